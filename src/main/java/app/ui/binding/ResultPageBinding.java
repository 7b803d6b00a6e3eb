/*
 * Binds the views of a result page layout for androidx data binding in the same way as the
 * calculator binding: a static id-to-slot table, mapBindings filling a 44-slot array from the
 * root, and a private constructor that casts selected slots into ResultBindingBase3. No values are
 * bound, so executeBindings only clears dirtyFlags, and hasPendingBindings is true from
 * construction until the first rebind runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ViewIds;

public final class ResultPageBinding extends ResultBindingBase3   {

    /**
     * Indices run from 1 to 43 because slot 0 is the root RelativeLayout. For example,
     * ViewIds.progress maps to 39, and objects[39] is later cast to ScrollView.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(ViewIds.layoutPageParent, 1);
        viewIndexById.put(ViewIds.main, 2);
        viewIndexById.put(ViewIds.img_back, 3);
        viewIndexById.put(ViewIds.txt_title, 4);
        viewIndexById.put(ViewIds.rlmainWealth, 5);
        viewIndexById.put(ViewIds.llMainVal, 6);
        viewIndexById.put(ViewIds.txtWealth, 7);
        viewIndexById.put(ViewIds.txtTopSecondTitle, 8);
        viewIndexById.put(ViewIds.txtWealthAmount, 9);
        viewIndexById.put(ViewIds.ivDropDown, 10);
        viewIndexById.put(ViewIds.llInstalmentDesc, 11);
        viewIndexById.put(ViewIds.txtOne, 12);
        viewIndexById.put(ViewIds.txtLoanAmount, 13);
        viewIndexById.put(ViewIds.txtTwo, 14);
        viewIndexById.put(ViewIds.txt_Total_Interest, 15);
        viewIndexById.put(ViewIds.viewThree, 16);
        viewIndexById.put(ViewIds.lnrthree, 17);
        viewIndexById.put(ViewIds.txtThree, 18);
        viewIndexById.put(ViewIds.txtMonthInvestment, 19);
        viewIndexById.put(ViewIds.txtFour, 20);
        viewIndexById.put(ViewIds.txtInterest, 21);
        viewIndexById.put(ViewIds.txtFive, 22);
        viewIndexById.put(ViewIds.txt_Period, 23);
        viewIndexById.put(ViewIds.txt_Monthly_EMI, 24);
        viewIndexById.put(ViewIds.txtSix, 25);
        viewIndexById.put(ViewIds.txt_Total_Payment, 26);
        viewIndexById.put(ViewIds.tableViewHeadline, 27);
        viewIndexById.put(ViewIds.lnrSummaryMain, 28);
        viewIndexById.put(ViewIds.tvSummary1, 29);
        viewIndexById.put(ViewIds.lnrSummary, 30);
        viewIndexById.put(ViewIds.lnrDetailMain, 31);
        viewIndexById.put(ViewIds.tvDetails, 32);
        viewIndexById.put(ViewIds.lnrDetail, 33);
        viewIndexById.put(ViewIds.tvSummary, 34);
        viewIndexById.put(ViewIds.tvDeposite, 35);
        viewIndexById.put(ViewIds.tvPrincipal, 36);
        viewIndexById.put(ViewIds.tvInterest, 37);
        viewIndexById.put(ViewIds.tvBalance, 38);
        viewIndexById.put(ViewIds.progress, 39);
        viewIndexById.put(ViewIds.rvSipData, 40);
        viewIndexById.put(ViewIds.ivFloatPDF, 41);
        viewIndexById.put(ViewIds.lavFloatPDF, 42);
        viewIndexById.put(ViewIds.adViewBanner, 43);
    }

    /**
     * In this class, 1 marks everything as needing a rebind and 0 means nothing is pending; both
     * changes happen while synchronized on the binding.
     */
    public long dirtyFlags = -1L;

    public ResultPageBinding(View view) { this(view, mapBindings(null, view, 44, null, viewIndexById)); }
    private ResultPageBinding(View view, Object[] objects) {
        // Passes 28 of the 43 located views; slots such as tvDeposite (35) and tvBalance (38) are
        // found but not handed on. llInstalmentDesc and llMainVal are cast to CardView, so those
        // ids must be CardViews in the layout or construction fails.
        super(null, view,
            (FrameLayout) objects[43],
            (AppCompatImageView) objects[3],
            (ImageView) objects[10],
            (ImageView) objects[41],
            (LottieAnimationView) objects[42],
            (LinearLayout) objects[1],
            (CardView) objects[11],
            (CardView) objects[6],
            (LinearLayout) objects[17],
            (ScrollView) objects[39],
            (RecyclerView) objects[40],
            (TextView) objects[34],
            (TextView) objects[22],
            (TextView) objects[20],
            (TextView) objects[21],
            (TextView) objects[13],
            (TextView) objects[19],
            (TextView) objects[12],
            (TextView) objects[23],
            (TextView) objects[25],
            (TextView) objects[18],
            (TextView) objects[4],
            (TextView) objects[15],
            (TextView) objects[26],
            (TextView) objects[14],
            (TextView) objects[7],
            (TextView) objects[9],
            (View) objects[16]);
        ((RelativeLayout) objects[0]).setTag(null);
        // setRootTag lets the binding be looked up from its root view; invalidateAll then sets
        // dirtyFlags to 1 and requests the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flag,
        // so the check sees the latest value either of them stored.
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
