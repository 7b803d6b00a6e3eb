/*
 * Binder stub that unmarshals incoming transactions and forwards event calls to a wrapped
 * EventCallback. Transaction 1 delivers an event, and transaction 2 asks for an int reply.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;

import events.EventCallback;

public final class EventHandlerStub extends BinderBase implements EventHandler {
    public final EventCallback handler;

    public EventHandlerStub(EventCallback handler) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = handler;
    }

    @Override
    public final void dispatchEvent(long longValue, Bundle bundle, String firstText, String secondText) {
        this.handler.onEvent(longValue, bundle, firstText, secondText);
    }

    @Override
    // app.analytics.BinderBase
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Codes other than 1 and 2 are not handled and return false.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            int eventCount = getEventCount();
            parcel2.writeNoException();
            parcel2.writeInt(eventCount);
        } else {
            // Fields are read in the sender's write order: two strings, a typed Bundle, then a
            // long. dispatchEvent takes the same values in a different order, with the long first.
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            Bundle bundle = (Bundle) ParcelUtils.readTyped(parcel, Bundle.CREATOR);
            long longValue = parcel.readLong();
            ParcelUtils.ensureFullyRead(parcel);
            dispatchEvent(longValue, bundle, firstText, secondText);
            parcel2.writeNoException();
        }
        return true;
    }

    @Override // measurement.EventHandler
    public final int getEventCount() {
        // Returns the wrapped callback's identity hash, which transaction 2 writes back as its
        // reply.
        return System.identityHashCode(this.handler);
    }
}
