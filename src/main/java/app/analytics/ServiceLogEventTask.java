/*
 * Task that logs one event, with its name, origin, params and realtime flag, through the manager's
 * listener, and marks it internal.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import checks.ContextChecker;

public final class ServiceLogEventTask extends ServiceTask {
    public final AnalyticsManager service4;
    public final Long timestamp;
    public final String name;
    public final String origin;
    public final boolean realtime;
    public final Bundle params;
    public final boolean internal;

    public ServiceLogEventTask(AnalyticsManager manager, String name, String origin, Bundle bundle, boolean realtime) {
        super(manager, true);
        this.service4 = manager;
        // Because timestamp is null, execute uses the task's creation wall time rather than the
        // time it runs.
        this.timestamp = null;
        this.name = name;
        this.origin = origin;
        this.params = bundle;
        this.realtime = realtime;
        this.internal = true;
    }

    @Override // app.analytics.ServiceTask
    public final void execute() throws RemoteException {
        long l;
        if (this.timestamp == null) {
            l = this.startWallTime;
        } else {
            l = this.timestamp.longValue();
        }
        ActivityLifecycleListener listener = this.service4.listener;
        // The listener is checked before use. Anything this check or logEvent throws is caught by
        // ServiceTask.run and reported.
        ContextChecker.checkNotNull(listener);
        listener.logEvent(this.name, this.origin, this.params, this.realtime, this.internal, l);
    }
}
