/*
 * Parcelable record of one event: its name, parameters, origin and timestamp. The copy constructor
 * keeps another record's name, parameters and origin but stamps a new time, sharing the same
 * BundleParams object rather than copying it. Parceling is delegated to ParcelCreator.writeEntity,
 * and CREATOR is a ParcelCreator built with 2, where BundleParams uses 1.
 */
package app.events;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.ContextChecker;
import app.parcel.ParcelableBase;

public final class UserEventRecord extends ParcelableBase {
    public static final Parcelable.Creator<UserEventRecord> CREATOR = new ParcelCreator(2);
    /** The name of the event */
    public final String name;
    /** The event parameters */
    public final BundleParams params;
    /** The origin of the event */
    public final String origin;
    /** When the event was triggered */
    public final long timestamp;
    
    public UserEventRecord(String name, BundleParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
    
    /**
     * Only the timestamp differs from the source record, so both records see any change made to
     * the shared Bundle.
     */
    public UserEventRecord(UserEventRecord record, long timestamp) {
        ContextChecker.checkNotNull(record);
        this.name = record.name;
        this.params = record.params;
        this.origin = record.origin;
        this.timestamp = timestamp;
    }

    public final String toString() {
        // String.valueOf turns null params into "null" rather than throwing, giving for example
        // origin=app,name=purchase,params=null.
        String paramsText = String.valueOf(this.params);
        String origin = this.origin;
        String name = this.name;
        StringBuilder builder = new StringBuilder("origin=");
        builder.append(origin);
        builder.append(",name=");
        builder.append(name);
        builder.append(",params=");
        builder.append(paramsText);
        return builder.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeEntity(this, parcel, flags);
    }
}
