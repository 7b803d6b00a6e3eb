/*
 * Runnable that reapplies a session on the service without touching its timers. It records the
 * session, calls applySession with false where ResetSessionTask passes true, and verifies the
 * config supplier. It calls notifySessionChange with the previous session only when
 * SESSION_RESET_FLAG is on.
 */
package app.events;

import app.analytics.ConfigSupplierHolder;

public final class RestartSessionTask implements Runnable {
    public final long time;
    public final int index;
    public final boolean flag;
    public final EventService owner;
    public final SessionEntry session;
    public final SessionEntry previousSession;
    
    public RestartSessionTask(EventService owner, SessionEntry session, int index, long time, boolean flag, SessionEntry previousSession) {
        this.owner = owner;
        this.session = session;
        this.index = index;
        this.time = time;
        this.flag = flag;
        this.previousSession = previousSession;
    }

    public final void run() {
        EventService service = this.owner;
        SessionEntry session = this.session;
        service.updateSession(session);
        int index = this.index;
        long time = this.time;
        boolean flag = this.flag;
        EventService.applySession(this.owner, this.session, index, time, false, flag);
        // As in ResetSessionTask, the verify call runs after the session is applied and before the
        // flag is read.
        ConfigSupplierHolder.verify();
        ServiceContext context = (ServiceContext) service.context;
        ConfigManager configManager = context.configManager;
        // The flag is fetched with a null id; when it is off, nothing beyond the session update
        // happens.
        if (configManager.fetchFlag((String)null, FlagRegistry.SESSION_RESET_FLAG)) {
            EventService.notifySessionChange(service, session, this.previousSession);
        }

    }
}
