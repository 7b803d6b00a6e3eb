/*
 * Delivers one activity lifecycle event to the ActivityLifecycleListener held on the owning
 * callbacks' context, as a task run through ServiceTask. The constructor records the owner, the
 * activity and an event code. Later, execute reads the listener, passes it to
 * ContextChecker.check, wraps the activity in an ActivityWrapper and calls the matching listener
 * method with startElapsed. The event code is the only state that chooses which callback runs.
 */
package app.analytics;

import android.app.Activity;
import android.os.RemoteException;

import checks.ContextChecker;
import wrappers.ActivityWrapper;

public final class ActivityLifecycleTask extends ServiceTask {
    public final Activity activity;
    public final LifecycleCallbacks owner;
    public final int eventType;

    /**
     * Every branch stores the same owner and activity, so the code i affects only eventType.
     */
    public ActivityLifecycleTask(LifecycleCallbacks callbacks, Activity activity, int i) {
        super(callbacks.context, true);
        this.eventType = i;
        switch (i) {
            case 1:
                this.owner = callbacks;
                this.activity = activity;
                break;
            case 2:
                this.owner = callbacks;
                this.activity = activity;
                break;
            case 3:
                this.owner = callbacks;
                this.activity = activity;
                break;
            case 4:
                this.owner = callbacks;
                this.activity = activity;
                break;
            default:
                this.owner = callbacks;
                this.activity = activity;
                break;
        }
    }

    @Override // app.analytics.ServiceTask
    public final void execute() throws RemoteException {
        switch (this.eventType) {
            case 0:
                ActivityLifecycleListener listener = this.owner.context.listener;
                ContextChecker.check(listener);
                listener.onActivityStarted(new ActivityWrapper(this.activity), this.startElapsed);
                return;
            case 1:
                ActivityLifecycleListener listener2 = this.owner.context.listener;
                ContextChecker.check(listener2);
                listener2.onActivityResumed(new ActivityWrapper(this.activity), this.startElapsed);
                return;
            case 2:
                ActivityLifecycleListener listener3 = this.owner.context.listener;
                ContextChecker.check(listener3);
                listener3.onActivityPaused(new ActivityWrapper(this.activity), this.startElapsed);
                return;
            case 3:
                ActivityLifecycleListener listener4 = this.owner.context.listener;
                ContextChecker.check(listener4);
                listener4.onActivityStopped(new ActivityWrapper(this.activity), this.startElapsed);
                return;
            default:
                ActivityLifecycleListener listener5 = this.owner.context.listener;
                ContextChecker.check(listener5);
                listener5.onActivityDestroyed(new ActivityWrapper(this.activity), this.startElapsed);
                return;
        }
    }
}
