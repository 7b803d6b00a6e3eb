/*
 * Task that either reads user properties into a BundleReceiver (kind 0) or sets one user property
 * (kind 1) through the manager's listener; the constructor used picks the kind. The value field
 * holds the receiver for reads and the property value for writes.
 */
package app.analytics;

import android.os.RemoteException;

import checks.ContextChecker;
import wrappers.ValueWrapper;

public final class ServiceUserPropertyTask extends ServiceTask {
    public final int kind;
    public final AnalyticsManager service3;
    public final String name;
    public final String origin;
    public final Object value;
    public final boolean fromFlag2;

    public ServiceUserPropertyTask(AnalyticsManager manager, String name, String origin, Object value) {
        super(manager, true);
        this.kind = 1;
        this.service3 = manager;
        this.name = name;
        this.origin = origin;
        this.value = value;
        // Writes always pass true as fromFlag2, while reads take it from the caller.
        this.fromFlag2 = true;
    }

    @Override // app.analytics.ServiceTask
    public final void execute() throws RemoteException {
        switch (this.kind) {
            case 0:
                ActivityLifecycleListener readListener = this.service3.listener;
                ContextChecker.checkNotNull(readListener);
                // value is cast to BundleReceiver here; only the kind 0 constructor stores one in
                // it.
                readListener.getUserProperties(this.name, this.origin, this.fromFlag2, (BundleReceiver) this.value);
                return;
            default:
                ActivityLifecycleListener writeListener = this.service3.listener;
                ContextChecker.checkNotNull(writeListener);
                String propertyName = this.name;
                String propertyOrigin = this.origin;
                Object propertyValue = this.value;
                // The write is stamped with the task's creation wall time, and the raw value is
                // wrapped in a ValueWrapper.
                writeListener.setUserProperty(propertyName, propertyOrigin, new ValueWrapper(propertyValue), this.fromFlag2, this.startWallTime);
                return;
        }
    }

    @Override // app.analytics.ServiceTask
    public final void onFailure() {
        switch (this.kind) {
            case 0:
                BundleReceiver receiver = (BundleReceiver) this.value;
                // A failed or skipped read still answers the receiver, with null, so it always
                // gets a reply; writes do nothing on failure.
                receiver.deliverBundle(null);
                return;
            default:
        }
    }

    public ServiceUserPropertyTask(AnalyticsManager manager, String name, String origin, boolean fromFlag, BundleReceiver receiver) {
        super(manager, true);
        this.kind = 0;
        this.service3 = manager;
        this.name = name;
        this.origin = origin;
        this.fromFlag2 = fromFlag;
        this.value = receiver;
    }
}
