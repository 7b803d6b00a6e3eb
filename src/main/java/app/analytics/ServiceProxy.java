/*
 * ParcelProxy that passes its binder, descriptor and int straight to the superclass and adds no
 * calls of its own.
 */
package app.analytics;

import android.os.IBinder;

import app.render.ParcelProxy;

public final class ServiceProxy extends ParcelProxy implements ServiceMarkerInterface {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
