/*
 * Runs one call on an AnalyticsManager's listener, picked by the operation code given at
 * construction. Code 0 sets a conditional user property and code 1 sets consent, each with a
 * Bundle and the inherited startWallTime. Any other code registers an EventHandlerStub.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;
import app.checks.ContextChecker;

public final class ClientCallTask extends ServiceTask {
    public final AnalyticsManager service2;
    public final int operation;
    public final Object argument;

    public ClientCallTask(AnalyticsManager analyticsManager, Object obj, int i) {
        super(analyticsManager, true);
        this.operation = i;
        this.service2 = analyticsManager;
        this.argument = obj;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityLifecycleListener listener;
        // Each branch reads the listener only now and checks it for null, so the listener need not
        // exist when the task is built. An argument of the wrong type for its code throws
        // ClassCastException.
        switch (operation) {
            case 0:
                listener = service2.listener;
                ContextChecker.checkNotNull(listener);
                listener.setConditionalUserProperty((Bundle) argument, startWallTime);
                break;
            case 1:
                listener = service2.listener;
                ContextChecker.checkNotNull(listener);
                listener.setConsent((Bundle) argument, startWallTime);
                break;
            default:
                listener = service2.listener;
                ContextChecker.checkNotNull(listener);
                listener.registerOnMeasurementEventListener((EventHandlerStub) argument);
                break;
        }
    }
}
