/*
 * A Parcelable saved loan made of four strings. The no-argument constructor starts them all empty,
 * while the int constructor leaves them null.
 */
package app.allavo;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class SavedLoan implements Parcelable {
    public static final Parcelable.Creator<SavedLoan> CREATOR = new ParcelCreator(22);

    public String label;
    public String loanAmount;
    public String interestRate;
    public String tenure;

    public SavedLoan() {
        this.label = "";
        this.loanAmount = "";
        this.interestRate = "";
        this.tenure = "";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The strings are written in this fixed order, so the reading side must take them back in
        // the same order.
        parcel.writeString(this.label);
        parcel.writeString(this.loanAmount);
        parcel.writeString(this.interestRate);
        parcel.writeString(this.tenure);
    }

    public SavedLoan(int i) {}
}
