/*
 * Client-side proxy for EventHandler over an IBinder. dispatchEvent sends code 1 and reads no
 * reply, while getEventCount sends code 2 and reads an int from the reply.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.render.ParcelProxy;

public final class EventHandlerProxy extends ParcelProxy
        implements EventHandler {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 3);
    }

    @Override
    public final void dispatchEvent(long j, Bundle bundle, String str, String str2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Parcel values are read back in the order they were written, so the order str, str2,
        // bundle, j must match the receiving side; it differs from the parameter order.
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelUtils.writeBundle(obtainParcel, bundle);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 1);
    }

    @Override
    public final int getEventCount() throws RemoteException {
        Parcel transactForResult = transactForResult(obtainParcel(), 2);
        int readInt = transactForResult.readInt();
        // The reply is recycled only after its int has been read; reading it afterwards would use
        // a released parcel.
        transactForResult.recycle();
        return readInt;
    }
}
