/*
 * Binds the views of a calculator screen layout for androidx data binding. The static table maps
 * each view id to a slot index. The public constructor hands the root view and that table to
 * mapBindings, which fills a 44-slot array, and the private constructor casts chosen slots into
 * the superclass constructor. dirtyFlags is set by invalidateAll and cleared by executeBindings,
 * which binds no values, so hasPendingBindings is true from an invalidation until the next
 * executeBindings.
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

public final class CalculatorBinding extends CalculatorBindingBase2   {

    /**
     * Slot 0 is left for the root, so ids start at index 1, and the highest index, 43 for
     * adViewBanner, is why the array has 44 slots. For example, ViewIds.btnCalculate maps to 42,
     * so objects[42] is the view later cast to AppCompatButton.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(ViewIds.main, 1);
        viewIndexById.put(ViewIds.img_back, 2);
        viewIndexById.put(ViewIds.txtTitle, 3);
        viewIndexById.put(ViewIds.img_history, 4);
        viewIndexById.put(ViewIds.txtFirstTitle, 5);
        viewIndexById.put(ViewIds.txtFirstTitleVal, 6);
        viewIndexById.put(ViewIds.txtFirstSubTitle, 7);
        viewIndexById.put(ViewIds.txtSecondTitle, 8);
        viewIndexById.put(ViewIds.txtSecondTitleVal, 9);
        viewIndexById.put(ViewIds.txtTenureType, 10);
        viewIndexById.put(ViewIds.txtThirdTitle, 11);
        viewIndexById.put(ViewIds.txtThirdTitleVal, 12);
        viewIndexById.put(ViewIds.lnrSummaryMain, 13);
        viewIndexById.put(ViewIds.tvSummary, 14);
        viewIndexById.put(ViewIds.lnrSummary, 15);
        viewIndexById.put(ViewIds.lnrDetailMain, 16);
        viewIndexById.put(ViewIds.tvDetails, 17);
        viewIndexById.put(ViewIds.lnrDetail, 18);
        viewIndexById.put(ViewIds.lnrOne, 19);
        viewIndexById.put(ViewIds.txtOne, 20);
        viewIndexById.put(ViewIds.txtLoanAmount, 21);
        viewIndexById.put(ViewIds.viewTwo, 22);
        viewIndexById.put(ViewIds.lnrTwo, 23);
        viewIndexById.put(ViewIds.txtTwo, 24);
        viewIndexById.put(ViewIds.txtTotalInterest, 25);
        viewIndexById.put(ViewIds.viewThree, 26);
        viewIndexById.put(ViewIds.lnrthree, 27);
        viewIndexById.put(ViewIds.txtThree, 28);
        viewIndexById.put(ViewIds.txtMonthInvestment, 29);
        viewIndexById.put(ViewIds.viewFour, 30);
        viewIndexById.put(ViewIds.lnrFour, 31);
        viewIndexById.put(ViewIds.txtFour, 32);
        viewIndexById.put(ViewIds.txtInterest, 33);
        viewIndexById.put(ViewIds.viewFive, 34);
        viewIndexById.put(ViewIds.lnrFive, 35);
        viewIndexById.put(ViewIds.txtFive, 36);
        viewIndexById.put(ViewIds.txt_Period, 37);
        viewIndexById.put(ViewIds.txt_Monthly_EMI, 38);
        viewIndexById.put(ViewIds.txtSix, 39);
        viewIndexById.put(ViewIds.txt_Total_Payment, 40);
        viewIndexById.put(ViewIds.txtAmountCalculated, 41);
        viewIndexById.put(ViewIds.btnCalculate, 42);
        viewIndexById.put(ViewIds.adViewBanner, 43);
    }

    /**
     * Starts at -1, but the constructor overwrites it with 1 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public CalculatorBinding(View view) { this(view, mapBindings(null, view, 44, null, viewIndexById)); }
    private CalculatorBinding(View view, Object[] objects) {
        // Only 16 of the 43 located views are passed on; others, such as the title and the summary
        // and detail layouts, are found but not kept. Each cast must match the class of the view
        // in the layout, or construction fails with ClassCastException.
        super(null, view,
            (FrameLayout) objects[43],
            (AppCompatButton) objects[42],
            (AppCompatImageView) objects[2],
            (TextView) objects[6],
            (TextView) objects[33],
            (TextView) objects[21],
            (TextView) objects[29],
            (TextView) objects[37],
            (TextView) objects[9],
            (TextView) objects[12],
            (TextView) objects[25],
            (TextView) objects[40],
            (View) objects[34],
            (View) objects[30],
            (View) objects[26],
            (View) objects[22]);
        ((RelativeLayout) objects[0]).setTag(null);
        // Tags the root so the binding can later be found from the view; invalidateAll then marks
        // the binding dirty and schedules the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
