/*
 * Holds a layout's views that arrive already resolved through the constructor and are passed on to
 * ResultBaseBinding in the same order. viewIdIndex gives slots 1 to 29 to view ids in a static
 * block. dirtyFlags follows a lock-guarded cycle: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources.ViewIds;

public final class ResultBinding extends ResultBaseBinding  {

    /**
     * Assigned once in the static block below rather than at its declaration.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndex;
    /**
     * Starts at 0, and this constructor does not touch it, so invalidateAll is what sets it.
     */
    public long dirtyFlags;

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Same lock as invalidateAll and executeBindings, so the check sees their latest write.
        synchronized(this) {
            if(dirtyFlags == 0L)
                return false;
            else
                return true;
        }
    }

    /**
     * The hand-off is by position. imgBack, imgHistory and imgShare share a type, as do the
     * fifteen TextViews, so the compiler would not catch two of them being swapped.
     */
    public ResultBinding(Object bindingComponent, View root, FrameLayout adBanner, AppCompatButton btnCalculate,
                         AppCompatImageView imgBack, AppCompatImageView imgHistory, AppCompatImageView imgShare,
                         TextView txtTitle, TextView txtFirstTitle, TextView txtFirstTitleVal,
                         TextView txtFirstSubTitle, TextView txtSecondTitle, TextView txtSecondTitleVal,
                         TextView txtThirdTitle, TextView txtThirdTitleVal,
                         TextView txtMonthlyEMI, TextView txtPeriod, TextView txtInterest) {

        super(bindingComponent, root, adBanner, btnCalculate, imgBack, imgHistory, imgShare,
                txtTitle, txtFirstTitle, txtFirstTitleVal, txtFirstSubTitle, txtSecondTitle,
                txtSecondTitleVal, txtThirdTitle, txtThirdTitleVal,
                txtMonthlyEMI, txtPeriod, txtInterest);
    }

    /**
     * Sets the flag under the lock, then asks for a rebind after the lock is released.
     */
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    static {
        viewIdIndex = new SparseIntArray();
        // Some ids here, such as ivCopy (6) and txtMonthInvestment (22), have no constructor
        // parameter; they only get slot numbers.
        viewIdIndex.put(ViewIds.main, 1);
        viewIdIndex.put(ViewIds.img_back, 2);
        viewIdIndex.put(ViewIds.txt_title, 3);
        viewIdIndex.put(ViewIds.img_history, 4);
        viewIdIndex.put(ViewIds.ivShare, 5);
        viewIdIndex.put(ViewIds.ivCopy, 6);
        viewIdIndex.put(ViewIds.txtFirstTitle, 7);
        viewIdIndex.put(ViewIds.txtFirstTitleVal, 8);
        viewIdIndex.put(ViewIds.txtFirstSubTitle, 9);
        viewIdIndex.put(ViewIds.txtSecondTitle, 10);
        viewIdIndex.put(ViewIds.txtSecondTitleVal, 11);
        viewIdIndex.put(ViewIds.txtThirdTitle, 12);
        viewIdIndex.put(ViewIds.txtThirdTitleVal, 13);
        viewIdIndex.put(ViewIds.lnrSummaryMain, 14);
        viewIdIndex.put(ViewIds.tvSummary, 15);
        viewIdIndex.put(ViewIds.lnrSummary, 16);
        viewIdIndex.put(ViewIds.lnrDetailMain, 17);
        viewIdIndex.put(ViewIds.tvDetails, 18);
        viewIdIndex.put(ViewIds.lnrDetail, 19);
        viewIdIndex.put(ViewIds.txt_LoanAmount, 20);
        viewIdIndex.put(ViewIds.txtTotalInterest, 21);
        viewIdIndex.put(ViewIds.txtMonthInvestment, 22);
        viewIdIndex.put(ViewIds.txtInterest, 23);
        viewIdIndex.put(ViewIds.txtPeriod, 24);
        viewIdIndex.put(ViewIds.txtMonthlyEMI, 25);
        viewIdIndex.put(ViewIds.txtTotalPayment, 26);
        viewIdIndex.put(ViewIds.llButton, 27);
        viewIdIndex.put(ViewIds.btn_Calculate, 28);
        // adViewBanner takes the last slot, 29; each key must stay distinct, because put replaces
        // an existing key's slot.
        viewIdIndex.put(ViewIds.adViewBanner, 29);
    }

}
