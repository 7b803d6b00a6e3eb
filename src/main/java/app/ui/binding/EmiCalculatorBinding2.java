/*
 * Builds a binding for one layout by collecting its views into an array with
 * ViewDataBinding.mapBindings. The sViewsWithIds table places each known id at a fixed index, and
 * a chosen subset of the array goes to the InterestCalculationBinding constructor. The root view
 * sits at index 0: its tag is cleared, and then this binding is stored on it. No variables are
 * bound. invalidateAll raises a dirty flag, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources.ViewIds;

import binding.InterestCalculationBinding;

public final class EmiCalculatorBinding2 extends InterestCalculationBinding {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices run from 1 to 44 and none repeats. Index 0 is left for the root, which
        // mapBindings puts there, so the array size of 45 used below is the highest index plus
        // one.
        sViewsWithIds.put(ViewIds.main, 1);
        sViewsWithIds.put(ViewIds.img_back, 2);
        sViewsWithIds.put(ViewIds.txtTitle, 3);
        sViewsWithIds.put(ViewIds.ivShare, 4);
        sViewsWithIds.put(ViewIds.ivCopy, 5);
        sViewsWithIds.put(ViewIds.txtFirstTitle, 6);
        sViewsWithIds.put(ViewIds.txtFirstTitleVal, 7);
        sViewsWithIds.put(ViewIds.txtFirstSubTitle, 8);
        sViewsWithIds.put(ViewIds.txtSecondTitle, 9);
        sViewsWithIds.put(ViewIds.txtSecondTitleVal, 10);
        sViewsWithIds.put(ViewIds.txtTenureType, 11);
        sViewsWithIds.put(ViewIds.txtThirdTitle, 12);
        sViewsWithIds.put(ViewIds.txtThirdTitleVal, 13);
        sViewsWithIds.put(ViewIds.lnrSummaryMain, 14);
        sViewsWithIds.put(ViewIds.tvSummary, 15);
        sViewsWithIds.put(ViewIds.lnrSummary, 16);
        sViewsWithIds.put(ViewIds.lnrDetailMain, 17);
        sViewsWithIds.put(ViewIds.tvDetails, 18);
        sViewsWithIds.put(ViewIds.lnrDetail, 19);
        sViewsWithIds.put(ViewIds.lnrOne, 20);
        sViewsWithIds.put(ViewIds.txtOne, 21);
        sViewsWithIds.put(ViewIds.txtLoanAmount, 22);
        sViewsWithIds.put(ViewIds.viewTwo, 23);
        sViewsWithIds.put(ViewIds.lnrTwo, 24);
        sViewsWithIds.put(ViewIds.txtTwo, 25);
        sViewsWithIds.put(ViewIds.txtTotalInterest, 26);
        sViewsWithIds.put(ViewIds.viewThree, 27);
        sViewsWithIds.put(ViewIds.lnrthree, 28);
        sViewsWithIds.put(ViewIds.txtThree, 29);
        sViewsWithIds.put(ViewIds.txtMonthInvestment, 30);
        sViewsWithIds.put(ViewIds.viewFour, 31);
        sViewsWithIds.put(ViewIds.lnrFour, 32);
        sViewsWithIds.put(ViewIds.txtFour, 33);
        sViewsWithIds.put(ViewIds.txtInterest, 34);
        sViewsWithIds.put(ViewIds.viewFive, 35);
        sViewsWithIds.put(ViewIds.lnrFive, 36);
        sViewsWithIds.put(ViewIds.txtFive, 37);
        sViewsWithIds.put(ViewIds.txt_Period, 38);
        sViewsWithIds.put(ViewIds.txt_Monthly_EMI, 39);
        sViewsWithIds.put(ViewIds.txtSix, 40);
        sViewsWithIds.put(ViewIds.txt_Total_Payment, 41);
        sViewsWithIds.put(ViewIds.txtAmountCalculated, 42);
        sViewsWithIds.put(ViewIds.btnCalculate, 43);
        sViewsWithIds.put(ViewIds.adViewBanner, 44);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings returns true even before the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings must run before super(), and super() has to be the first statement. So this
     * constructor computes the array inside the this(...) call and hands it to the private
     * constructor.
     */
    public EmiCalculatorBinding2(View root) {
        // Collects the layout's 45 views by the indices registered above
        this(root, mapBindings(null, root, 45, null, sViewsWithIds));
    }

    private EmiCalculatorBinding2(View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter expects, so a layout whose view
        // at that index has another type fails here with ClassCastException. For example,
        // bindings[44] holds the view with id adViewBanner and becomes the FrameLayout argument.
        // bindings[35] holds viewFive and is passed only as a View.
        super(null, root, (FrameLayout) bindings[44], (AppCompatButton) bindings[43],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4],
                (TextView) bindings[42], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[34],
                (TextView) bindings[22], (TextView) bindings[30], (TextView) bindings[38], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[26], (TextView) bindings[41],
                (View) bindings[35], (View) bindings[31], (View) bindings[27], (View) bindings[23]);
        RelativeLayout mcontainer = (RelativeLayout) bindings[0];
        // Index 0 is the root. Its layout tag is cleared, and then setRootTag stores this binding
        // on the root so the binding can be found from the view.
        mcontainer.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Only clears the flag. There are no variables or expressions, so no view value is
        // written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The long flag is read under the same lock it is written with, because Java does not
        // promise that a 64-bit write is atomic without one.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released. requestRebind schedules a pending-bindings pass, which
        // ends in executeBindings resetting the flag to 0.
        requestRebind();
    }
}
