/*
 * Locates the views of an inflated layout and hands 34 of them to CalculatorBindingBase. The
 * public constructor asks mapBindings for a 71-slot array using the id table. The private
 * constructor casts chosen slots to widget types in the order of CalculatorBindingBase's
 * parameters, clears the root's plain tag, records this binding on the root and marks itself
 * dirty. Rebinds change no views; dirtyFlags only tracks whether a pass is pending, and every
 * access to it holds the binding's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ViewIds;

public final class YearlyScheduleBinding extends CalculatorBindingBase {

    /**
     * Slot 0 is left for the root, and ids take slots 1 to 70. For example,
     * ViewIds.layoutPageParent maps to 1, so bindings[1] becomes layoutPageParent.
     * ViewIds.adViewBanner maps to 70, which becomes the ad container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutPageParent, 1);
        sViewsWithIds.put(ViewIds.main, 2);
        sViewsWithIds.put(ViewIds.imgBack, 3);
        sViewsWithIds.put(ViewIds.txtTitle,4);
        sViewsWithIds.put(ViewIds.rlmainWealth,5);
        sViewsWithIds.put(ViewIds.llMainVal,6);
        sViewsWithIds.put(ViewIds.txtWealth,7);
        sViewsWithIds.put(ViewIds.txtTopSecondTitle,8);
        sViewsWithIds.put(ViewIds.txtmonthlypay, 9);
        sViewsWithIds.put(ViewIds.ivDropDown, 10);
        sViewsWithIds.put(ViewIds.llInstalmentDesc, 11);
        sViewsWithIds.put(ViewIds.txthomeee,12);
        sViewsWithIds.put(ViewIds.txtproAmount,13);
        sViewsWithIds.put(ViewIds.viewhomm,14);
        sViewsWithIds.put(ViewIds.txtdowww,15);
        sViewsWithIds.put(ViewIds.txtdowwAmount,16);
        sViewsWithIds.put(ViewIds.viewddhomm,17);
        sViewsWithIds.put(ViewIds.txtOne,18);
        sViewsWithIds.put(ViewIds.txtLoanAmount,19);
        sViewsWithIds.put(ViewIds.viewThree,20);
        sViewsWithIds.put(ViewIds.lnrone, 21);
        sViewsWithIds.put(ViewIds.txtproperty,22);
        sViewsWithIds.put(ViewIds.txtpropertyvalue,23);
        sViewsWithIds.put(ViewIds.one, 24);
        sViewsWithIds.put(ViewIds.lnrtwo,25);
        sViewsWithIds.put(ViewIds.txthome,26);
        sViewsWithIds.put(ViewIds.txthomeinsurancevalue,27);
        sViewsWithIds.put(ViewIds.two, 28);
        sViewsWithIds.put(ViewIds.lnrtre,29);
        sViewsWithIds.put(ViewIds.txtpmi,30);
        sViewsWithIds.put(ViewIds.txtpmievalue,31);
        sViewsWithIds.put(ViewIds.treee, 32);
        sViewsWithIds.put(ViewIds.lnrForrr,33);
        sViewsWithIds.put(ViewIds.txthoa,34);
        sViewsWithIds.put(ViewIds.txthoavalue,35);
        sViewsWithIds.put(ViewIds.forrrr, 36);
        sViewsWithIds.put(ViewIds.lnrfivvvv,37);
        sViewsWithIds.put(ViewIds.txtother,38);
        sViewsWithIds.put(ViewIds.txtothervalue,39);
        sViewsWithIds.put(ViewIds.lnrfivvvvvieww, 40);
        sViewsWithIds.put(ViewIds.lnrtotalinter, 41);
        sViewsWithIds.put(ViewIds.txtThreeinter,42);
        sViewsWithIds.put(ViewIds.txttotalinter,43);
        sViewsWithIds.put(ViewIds.lnrthree, 44);
        sViewsWithIds.put(ViewIds.txtThree,45);
        sViewsWithIds.put(ViewIds.txttenure,46);
        sViewsWithIds.put(ViewIds.txtFour, 47);
        sViewsWithIds.put(ViewIds.txtpayoffday,48);
        sViewsWithIds.put(ViewIds.txtFive,49);
        sViewsWithIds.put(ViewIds.txt_Period,50);
        sViewsWithIds.put(ViewIds.txt_Monthly_EMI,51);
        sViewsWithIds.put(ViewIds.txtSix, 52);
        sViewsWithIds.put(ViewIds.txtmorgalepayment,53);
        sViewsWithIds.put(ViewIds.tableViewHeadline,54);
        sViewsWithIds.put(ViewIds.lnrSummaryMain, 55);
        sViewsWithIds.put(ViewIds.tvSummary1, 56);
        sViewsWithIds.put(ViewIds.lnrSummary, 57);
        sViewsWithIds.put(ViewIds.lnrDetailMain, 58);
        sViewsWithIds.put(ViewIds.tvDetails, 59);
        sViewsWithIds.put(ViewIds.lnrDetail, 60);
        sViewsWithIds.put(ViewIds.txtMonth, 61);
        sViewsWithIds.put(ViewIds.txtBalanceend,62);
        sViewsWithIds.put(ViewIds.txtinvestment,63);
        sViewsWithIds.put(ViewIds.txt_interest,64);
        sViewsWithIds.put(ViewIds.recyclerViewYearly,65);
        sViewsWithIds.put(ViewIds.progress,66);
        sViewsWithIds.put(ViewIds.scrollingbtn, 67);
        sViewsWithIds.put(ViewIds.ivFloatPDF, 68);
        sViewsWithIds.put(ViewIds.lavFloatPDF,69);
        sViewsWithIds.put(ViewIds.adViewBanner, 70);

    }

    /**
     * Starts at -1 with every bit set, until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    public YearlyScheduleBinding(View rootView) {
        // 71 is the highest slot, 70, plus one. Adding an id with slot 71 or higher without
        // raising this size would index past the array's end inside mapBindings.
        this(rootView, mapBindings(null, rootView, 71, null, sViewsWithIds));
    }

    // bindings holds the layout's views at the indexes given in sViewsWithIds
    private YearlyScheduleBinding(View rootView, Object[] bindings) {
        // Each cast must match the view's class in the layout, or ClassCastException is thrown
        // here. A missing id leaves a null slot, which casts to null and leaves that field null.
        // Slot 36 (ViewIds.forrrr) fills the parameter named main. Slot 48 (ViewIds.txtpayoffday)
        // fills txtPayoffDate, and slot 43 (ViewIds.txttotalinter) fills txtTotalInterest.
        super(null, rootView,
                (android.widget.FrameLayout) bindings[70],
                (android.view.View) bindings[36],

                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[68],
                (LottieAnimationView) bindings[69],
                (android.widget.LinearLayout) bindings[1],

                (CardView) bindings[11],
                (CardView) bindings[6],
                (android.widget.LinearLayout) bindings[33],
                (android.widget.LinearLayout) bindings[37],
                (android.view.View) bindings[40],
                (android.widget.LinearLayout) bindings[21],
                (android.widget.LinearLayout) bindings[29],
                (android.widget.LinearLayout) bindings[25],

                (android.view.View) bindings[24],
                (android.view.View) bindings[32],
                (android.view.View) bindings[28],

                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[53],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[48],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[46],
                (android.widget.TextView) bindings[43],

                (android.view.View) bindings[20],
                (android.view.View) bindings[17],
                (android.view.View) bindings[14]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root under data binding's tag key after the plain tag was
        // cleared, so the binding can be found again from the root view.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Clearing to 0 is the whole pass: no view is written, and hasPendingBindings turns false
        // until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Called as the constructor's last step, so the rebind it requests comes after every field is
     * set.
     */
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read shares the lock with both writers, so a value set on another thread is seen
        // here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
