/*
 * Binder interface that dispatches an event made of a long, a Bundle and two strings, and returns
 * an event count.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventHandler extends IInterface {
    void dispatchEvent(long j, Bundle bundle, String str, String str2) throws RemoteException;

    int getEventCount() throws RemoteException;
}
