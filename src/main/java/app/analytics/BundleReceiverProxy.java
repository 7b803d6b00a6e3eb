/*
 * Client-side proxy that sends a Bundle across an IBinder as transaction code 1.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.render.ParcelProxy;

public final class BundleReceiverProxy extends ParcelProxy
        implements BundleReceiver2 {
    public BundleReceiverProxy(IBinder iBinder) {
        // The descriptor string and the 3 go unchanged to ParcelProxy.
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 3);
    }

    @Override
    public final void deliverBundle(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The bundle is written with ParcelUtils.writeBundle, and the parcel is sent with
        // transact; no reply is read.
        ParcelUtils.writeBundle(obtainParcel, bundle);
        transact(obtainParcel, 1);
    }
}
