/*
 * Parcelable wrapper around a parameter Bundle. Iterating it yields the Bundle's keys, and
 * getDoubleValue reads the "value" entry. writeToParcel writes a copy of the Bundle as field 2,
 * between a header begun by ParcelWriter and the finishHeader call that closes it.
 */
package app.events;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import app.parcel.ParcelableBase;
import app.serialize.ParcelWriter;

public final class BundleParams extends ParcelableBase implements Iterable {
    public static final Parcelable.Creator<BundleParams> CREATOR = new ParcelCreator(1);
    public final Bundle params;

    public BundleParams(Bundle params) {
        this.params = params;
    }

    public final Bundle copyBundle() {
        return new Bundle(this.params);
    }

    public final Double getDoubleValue() {
        // Bundle.getDouble yields 0.0 when "value" is absent or not a double, so the boxed result
        // is never null.
        return this.params.getDouble("value");
    }

    public final String toString() {
        return this.params.toString();
    }

    public final Iterator iterator() {
        return new BundleKeyIterator(this);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The handle returned here must be passed to finishHeader after the field is written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, this.copyBundle());
        ParcelWriter.finishHeader(parcel, header);
    }
}
