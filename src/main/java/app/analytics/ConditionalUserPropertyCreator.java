/*
 * Rebuilds a ConditionalUserProperty from a Parcel. It reads the object header to learn where the
 * object ends, then reads tagged fields until the parcel reaches that position. Each tag picks the
 * variable to fill. Fields absent from the parcel keep their defaults of zero, false or null, and
 * unknown tags are skipped.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.util2.ParcelHelper;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the object's end position in the parcel, which bounds the loop
        // below.
        int readObjectHeader = ParcelHelper.readObjectHeader(parcel);
        long creationTimestamp = 0L;
        long timeToLive = 0L;
        boolean active = false;
        String name = null;
        String origin = null;
        String value = null;
        Bundle extras = null;
        String triggerEvent = null;
        while (parcel.dataPosition() < readObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int as the field number; for
            // example a header whose low half is 4 selects name. The full int still goes to each
            // reader.
            switch ((char) readInt) {
                case 1:
                    creationTimestamp = ParcelHelper.readLong(parcel, readInt);
                    break;
                case 2:
                    timeToLive = ParcelHelper.readLong(parcel, readInt);
                    break;
                case 3:
                    active = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 4:
                    name = ParcelHelper.readString(parcel, readInt);
                    break;
                case 5:
                    origin = ParcelHelper.readString(parcel, readInt);
                    break;
                case 6:
                    value = ParcelHelper.readString(parcel, readInt);
                    break;
                case 7:
                    extras = ParcelHelper.readBundle(parcel, readInt);
                    break;
                case 8:
                    triggerEvent = ParcelHelper.readString(parcel, readInt);
                    break;
                default:
                    // Unknown field numbers are skipped instead of failing, so a parcel carrying
                    // extra fields still reads.
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.validateEndPosition(parcel, readObjectHeader);
        return new ConditionalUserProperty(creationTimestamp, timeToLive, active, name, origin, value, extras, triggerEvent);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every element null.
        return new ConditionalUserProperty[i];
    }
}
