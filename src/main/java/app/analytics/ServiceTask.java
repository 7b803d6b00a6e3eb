/*
 * Base for work run against an AnalyticsManager. run calls execute unless the manager's errorFlag
 * is set, and turns a skipped or failed execute into a call to onFailure.
 */
package app.analytics;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class ServiceTask implements Runnable {
    public final boolean fromFlag;
    public final AnalyticsManager service;
    public final long startElapsed;
    public final long startWallTime;

    public ServiceTask(AnalyticsManager manager, boolean fromFlag) {
        this.service = manager;
        manager.getClass();
        // Both clocks are read at construction, so subclasses see when the task was created, not
        // when it ran.
        this.startWallTime = System.currentTimeMillis();
        this.startElapsed = SystemClock.elapsedRealtime();
        this.fromFlag = fromFlag;
    }

    public abstract void execute() throws RemoteException;

    public void onFailure() {
    }

    @Override
    // java.lang.Runnable
    public final void run() {
        if (this.service.errorFlag) {
            onFailure();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            this.service.reportError(e, false, this.fromFlag);
            onFailure();
        }
    }
}
