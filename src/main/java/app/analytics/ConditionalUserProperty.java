/*
 * Holds the fields of a conditional user property and writes them into a Parcel as numbered fields
 * inside one object header, the layout that ConditionalUserPropertyCreator reads back.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class ConditionalUserProperty extends AbstractSafeParcelable {
    /**
     * Android's Parcelable convention looks up this static CREATOR when rebuilding the object from
     * a Parcel.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ConditionalUserPropertyCreator();
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEvent;
    public final long timeToLive;
    public final String value;
    public final Bundle extras;
    public final String origin;
    public final String name;

    /**
     * The arguments follow parcel field numbers 1 to 8 in order, which is the order the creator
     * passes them.
     */
    public ConditionalUserProperty(long creationTimestamp, long timeToLive, boolean active, String name, String origin, String value, Bundle extras, String triggerEvent) {
        this.creationTimestamp = creationTimestamp;
        this.timeToLive = timeToLive;
        this.active = active;
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.extras = extras;
        this.triggerEvent = triggerEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must go to finishHeader at the end, so the header spans every
        // field written in between.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Fixed-size fields get an explicit header with their size: 8 bytes for each long and 4
        // for the boolean, which is written as the int 1 or 0.
        ParcelWriter.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(this.creationTimestamp);
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(this.timeToLive);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.active ? 1 : 0);
        // Strings and the Bundle go through ParcelWriter helpers that take the field number
        // themselves, here 4 to 8.
        ParcelWriter.writeString(parcel, 4, this.name);
        ParcelWriter.writeString(parcel, 5, this.origin);
        ParcelWriter.writeString(parcel, 6, this.value);
        ParcelWriter.writeBundle(parcel, 7, this.extras);
        ParcelWriter.writeString(parcel, 8, this.triggerEvent);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
