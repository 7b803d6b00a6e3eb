/*
 * Locates the views of an inflated layout, hands 29 of them to KeypadLayoutBaseBinding, and then
 * tracks only whether a rebind is pending. The public constructor runs mapBindings over the root
 * with the id table to get a 56-slot array. The private constructor casts chosen slots to widget
 * types in a fixed order, clears the root's tag, records this binding on the root and marks itself
 * dirty. executeBindings only resets the dirty flag, so no view changes during a rebind pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources.ViewIds;

public final class MortgageSummaryBinding extends KeypadLayoutBaseBinding {

    /**
     * Slots run from 1 to 55, with slot 0 left for the root. For example, ViewIds.btnCalculate
     * maps to 54, so bindings[54] is the view cast to AppCompatButton below. Every slot must stay
     * below the size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(ViewIds.main, 1);
        sViewsWithIds.put(ViewIds.img_back,2);
        sViewsWithIds.put(ViewIds.txtTitle,3);
        sViewsWithIds.put(ViewIds.img_history,4);
        sViewsWithIds.put(ViewIds.txtFirstTitle,5);
        sViewsWithIds.put(ViewIds.txtmonthlyAmount,6);
        sViewsWithIds.put(ViewIds.txtFirstSubTitle,7);
        sViewsWithIds.put(ViewIds.txtSecondTitle,8);
        sViewsWithIds.put(ViewIds.txtinteresrpayment,9);
        sViewsWithIds.put(ViewIds.txtTenureType,10);
        sViewsWithIds.put(ViewIds.txtThirdTitle,11);
        sViewsWithIds.put(ViewIds.txtmortgagepayment,12);
        sViewsWithIds.put(ViewIds.lnrSummaryMain,13);
        sViewsWithIds.put(ViewIds.tvSummary,14);
        sViewsWithIds.put(ViewIds.lnrSummary,15);
        sViewsWithIds.put(ViewIds.lnrDetailMain,16);
        sViewsWithIds.put(ViewIds.tvDetails,17);
        sViewsWithIds.put(ViewIds.lnrDetail,18);
        sViewsWithIds.put(ViewIds.txthomeprice,19);
        sViewsWithIds.put(ViewIds.txtdownpayment,20);
        sViewsWithIds.put(ViewIds.txtloanvalue,21);
        sViewsWithIds.put(ViewIds.lnrone,22);
        sViewsWithIds.put(ViewIds.txtproperty,23);
        sViewsWithIds.put(ViewIds.txtpropertyvalue,24);
        sViewsWithIds.put(ViewIds.one,25);
        sViewsWithIds.put(ViewIds.lnrtwo,26);
        sViewsWithIds.put(ViewIds.txthome,27);
        sViewsWithIds.put(ViewIds.txthomeinsurancevalue,28);
        sViewsWithIds.put(ViewIds.two,29);
        sViewsWithIds.put(ViewIds.lnrtre,30);
        sViewsWithIds.put(ViewIds.txtpmi,31);
        sViewsWithIds.put(ViewIds.txtpmievalue,32);
        sViewsWithIds.put(ViewIds.treee,33);
        sViewsWithIds.put(ViewIds.lnrForrr,34);
        sViewsWithIds.put(ViewIds.txthoa,35);
        sViewsWithIds.put(ViewIds.txthoavalue,36);
        sViewsWithIds.put(ViewIds.forrrr,37);
        sViewsWithIds.put(ViewIds.lnrfivvvv,38);
        sViewsWithIds.put(ViewIds.txtother,39);
        sViewsWithIds.put(ViewIds.txtothervalue,40);
        sViewsWithIds.put(ViewIds.lnrfivvvvview,41);
        sViewsWithIds.put(ViewIds.txtpayoffdate,42);
        sViewsWithIds.put(ViewIds.lnrTwo,43);
        sViewsWithIds.put(ViewIds.txtTwo,44);
        sViewsWithIds.put(ViewIds.txtTotalInterest,45);
        sViewsWithIds.put(ViewIds.viewThree,46);
        sViewsWithIds.put(ViewIds.lnrthree,47);
        sViewsWithIds.put(ViewIds.txtThree,48);
        sViewsWithIds.put(ViewIds.txttenureduration,49);
        sViewsWithIds.put(ViewIds.txtSix,50);
        sViewsWithIds.put(ViewIds.txt_Total_Payment,51);
        sViewsWithIds.put(ViewIds.txtAmountCalculated,52);
        sViewsWithIds.put(ViewIds.ddd,53);
        sViewsWithIds.put(ViewIds.btnCalculate,54);
        sViewsWithIds.put(ViewIds.adViewBanner,55);
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public MortgageSummaryBinding(View rootView) {
        // 56 is one more than the highest slot, 55. A smaller size would index past the array's
        // end when mapBindings stores that view.
        this(rootView, mapBindings(null, rootView, 56, null, sViewsWithIds));
    }

    // bindings holds the layout's views at the indexes given in sViewsWithIds
    private MortgageSummaryBinding(View rootView, Object[] bindings) {
        // If an id is missing from the layout, its slot stays null and the cast passes null
        // through. If a slot holds a view of another class, ClassCastException is thrown here. For
        // example, bindings[55] (adViewBanner) must be a FrameLayout.
        super(null, rootView,
                (FrameLayout) bindings[55],
                (AppCompatButton) bindings[54],
                (View) bindings[37],
                (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[38],
                (View) bindings[41],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[30],
                (LinearLayout) bindings[26],
                (View) bindings[25],
                (View) bindings[33],
                (View) bindings[29],
                (TextView) bindings[45],
                (TextView) bindings[51],
                (TextView) bindings[20],
                (TextView) bindings[36],
                (TextView) bindings[28],
                (TextView) bindings[19],
                (TextView) bindings[9],
                (TextView) bindings[21],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[40],
                (TextView) bindings[42],
                (TextView) bindings[32],
                (TextView) bindings[24],
                (TextView) bindings[49],
                (View) bindings[46]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root under data binding's own tag key, after the root's
        // plain tag was cleared on the line above.
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * The flag is written under the binding's lock because a plain long write may be seen
     * half-done by another thread. requestRebind runs after the lock is released and schedules a
     * pass that ends in executeBindings.
     */
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
