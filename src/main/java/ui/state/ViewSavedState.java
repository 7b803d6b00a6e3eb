/*
 * Saved view state that adds a selected index, a scroll position and a nested child state after
 * the superclass state, written to the parcel in that order.
 */
package ui.state;

import app.scroll.PaymentFrequency;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public int selectedIndex;
    public int scrollPosition;
    public Parcelable childState;

    /**
     * Parcels are rebuilt by a PaymentFrequency creator with argument 6, which has to read the
     * three fields in the order writeToParcel writes them.
     */
    public static final Creator<ViewSavedState> CREATOR =
            new PaymentFrequency(6);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.selectedIndex);
        out.writeInt(this.scrollPosition);
        out.writeParcelable(this.childState, flags);
    }

    /**
     * This constructor restores only the superclass state and leaves the three fields at their
     * defaults.
     */
    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
