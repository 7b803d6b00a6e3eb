/*
 * Binder interface with one call that hands a Bundle to the receiver and may throw
 * RemoteException.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleReceiver2 extends IInterface {
    void deliverBundle(Bundle bundle) throws RemoteException;
}
