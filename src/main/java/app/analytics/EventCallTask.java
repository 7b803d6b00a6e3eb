/*
 * Makes one of three calls on an AnalyticsManager's listener, chosen by an operation code. Code 0
 * clears a conditional user property, 1 asks for conditional user properties into a
 * BundleReceiver, and any other code sets the current screen for an Activity. The Activity
 * constructor fixes the code at 2. On failure only code 1 reacts, by handing its receiver a null
 * bundle.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import app.checks.ContextChecker;
import app.wrapper.ActivityWrapper;

public final class EventCallTask extends ServiceTask {
    public final int operation;
    public final AnalyticsManager serviceHolder;
    public final String name;
    public final Object argument;
    public final String origin;

    public EventCallTask(AnalyticsManager analyticsManager, String str, String str2, Object obj, int i) {
        super(analyticsManager, true);
        this.operation = i;
        this.serviceHolder = analyticsManager;
        this.name = str;
        this.origin = str2;
        this.argument = obj;
    }

    /**
     * Fixes the operation at 2, which execute handles in its default branch.
     */
    public EventCallTask(AnalyticsManager analyticsManager, Activity activity, String str, String str2) {
        super(analyticsManager, true);
        this.operation = 2;
        this.serviceHolder = analyticsManager;
        this.argument = activity;
        this.name = str;
        this.origin = str2;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityLifecycleListener listener;
        switch (operation) {
            case 0:
                listener = serviceHolder.listener;
                ContextChecker.checkNotNull(listener);
                listener.clearConditionalUserProperty(name, origin, (Bundle) argument);
                break;
            case 1:
                listener = serviceHolder.listener;
                ContextChecker.checkNotNull(listener);
                listener.getConditionalUserProperties(name, origin, (BundleReceiver) argument);
                break;
            default:
                listener = serviceHolder.listener;
                ContextChecker.checkNotNull(listener);
                // The Activity is wrapped in an ActivityWrapper before the call, and the inherited
                // startWallTime is passed along.
                listener.setCurrentScreen(new ActivityWrapper((Activity) argument), name, origin, startWallTime);
                break;
        }
    }

    @Override
    public void onFailure() {
        // For code 1 the receiver still gets an answer, null, when the task fails; the other codes
        // do nothing here.
        switch (operation) {
            case 1:
                ((BundleReceiver) argument).deliverBundle(null);
                break;
        }
    }
}
