/*
 * Runnable that applies a session reset on the service. It stores the new session, resets timers
 * from startTime, and calls applySession with true in the fifth position. It then verifies the
 * config supplier and, only when SESSION_RESET_FLAG is on for a null id, calls notifySessionChange
 * with the new and previous sessions.
 */
package app.events;

import app.analytics.ConfigSupplierHolder;

public final class ResetSessionTask implements Runnable {
    public final EventService owner;
    public final SessionEntry session;
    public final int index;
    public final long time;
    public final long startTime;
    public final boolean flag;
    public final SessionEntry previousSession;
    
    /**
     * Arguments arrive as startTime, index, time. run passes index and time to applySession and
     * startTime only to resetTimers, so swapping the longs at a call site changes which clock each
     * one drives.
     */
    public ResetSessionTask(EventService eventService, SessionEntry sessionEntry, long startTime, int index, long time, boolean flag, SessionEntry sessionEntry2) {
        this.owner = eventService;
        this.session = sessionEntry;
        this.startTime = startTime;
        this.index = index;
        this.time = time;
        this.flag = flag;
        this.previousSession = sessionEntry2;
    }

    public final void run() {
        EventService service = this.owner;
        SessionEntry session = this.session;
        service.updateSession(session);
        service.resetTimers(false, this.startTime);
        // RestartSessionTask passes false where this call passes true; otherwise the two tasks
        // call applySession the same way.
        EventService.applySession(this.owner, this.session, this.index, this.time, true, this.flag);
        ConfigSupplierHolder.verify();
        ServiceContext context = (ServiceContext)service.context;
        ConfigManager configManager = context.configManager;
        // The flag is fetched with a null id. When the flag is off, the task ends after the
        // session is applied and no change notification is made.
        if (!configManager.fetchFlag((String)null, FlagRegistry.SESSION_RESET_FLAG)) {
            return;
        } else {
            EventService.notifySessionChange(service, session, this.previousSession);
        }
    }
}
