/*
 * Parcelable value holding an enabled flag, a label and two converted codes. It is written as one
 * safe-parcelable object with fields numbered 1 to 4, and ParcelCreator(7) reads it back.
 */
package app.task2;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import parcel.SafeParcelableBase;

import parcelio.DecimalUtil;
import parcelio.ParcelWriter;

import resutil.ResUtils;

public final class ParcelableState extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator(7);
    public final boolean enabled;
    public final String label;
    public final int kind;
    public final int level;

    public ParcelableState(String label, int kind, int level, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        // kind and level store the helper results minus one. For example, a helper result of 3 is
        // stored as 2.
        this.kind = ResUtils.toOrdinal(kind) - 1;
        this.level = DecimalUtil.toIndex(level) - 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int marker = ParcelWriter.beginObject(out, 20293);
        // Each int field is preceded by a header with its field number and a length of 4. The
        // boolean is written as 1 or 0.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(out, 2, this.label);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.kind);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.level);
        // Must come after all four fields so the object's recorded length covers them.
        ParcelWriter.finishObject(out, marker);
    }
}
