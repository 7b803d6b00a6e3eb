/*
 * Receives one Bundle over a binder call and hands it to a thread that is waiting for it.
 * onTransact decodes transaction code 1 into a Bundle and passes it to deliverBundle.
 * deliverBundle stores the bundle in holder, sets received and calls notify, all under holder's
 * monitor. awaitBundle blocks on that same monitor until delivery happens or its timeout runs out.
 * getBundleValue is a static helper that pulls one typed value out of a delivered bundle.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BinderBase implements BundleReceiver2 {
    /** Holds the delivered bundle; also the monitor waiters block on. */
    public final AtomicReference holder = new AtomicReference();

    /**
     * Set only together with holder and under its monitor, so awaitBundle can skip waiting when
     * delivery came first.
     */
    public boolean received;

    /**
     * Returns null for a null bundle or a missing value under the fixed key; a value of another
     * type makes Class.cast throw ClassCastException.
     */
    public static final Object getBundleValue(Bundle bundle, Class valueType) {
        if (bundle == null) return null;
        Object value = bundle.get("");
        if (value == null) return null;
        return valueType.cast(value);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcelData, Parcel parcelReply) {
        switch (code) {
            case 1:
                Bundle emptyBundle = (Bundle) ParcelUtils.readTyped(parcelData, Bundle.CREATOR);
                // Checks that the parcel holds no unread data before the bundle is delivered; any
                // other transaction code falls to the default and returns false.
                ParcelUtils.ensureFullyRead(parcelData);
                this.deliverBundle(emptyBundle);
                parcelReply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final void deliverBundle(Bundle bundle) {
        synchronized (this.holder) {
            try {
                this.holder.set(bundle);
                this.received = true;
            } finally {
                this.holder.notify();
            }
        }
    }

    /** Waits up to {@code timeout} ms for a bundle; returns null if interrupted. */
    public final Bundle awaitBundle(long timeout) {
        synchronized (this.holder) {
            // If the bundle has already arrived, this returns at once; otherwise it waits once and
            // then returns holder's current value, which is null if nothing came before the
            // timeout.
            if (!this.received) {
                try {
                    this.holder.wait(timeout);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return (Bundle) this.holder.get();
        }
    }
}
