/*
 * Rebuilds a SavedLoan from a parcel by reading label, loan amount, interest rate and tenure as
 * strings in that fixed order. The order must match writeToParcel, or the fields swap.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.allavo.SavedLoan;

/**
 * Parcelable.Creator chosen by kind. Kind 22 is SavedLoan: it reads the four strings in the order
 * SavedLoan.writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        SavedLoan loan = new SavedLoan(0);
        loan.label = parcel.readString();
        loan.loanAmount = parcel.readString();
        loan.interestRate = parcel.readString();
        loan.tenure = parcel.readString();
        return loan;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is returned with every slot null.
        return new SavedLoan[size];
    }
}
