/*
 * Wraps an inflated APY report layout so its views are reachable from PageBinding. The static
 * table gives each view id a slot; mapBindings fills a 23-slot array from the view tree, and the
 * private constructor casts slots 1 to 21 into the superclass constructor and keeps slot 22
 * itself. The layout binds no expressions, so all state is mDirtyFlags: invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it
 * is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.resources.ViewIds;

/**
 * Implementation of PageBinding for activity_apy_report, the APY report.
 */
public final class ApyReportBinding extends PageBinding {
    /**
     * Slot numbers are array indexes in the constructor, so changing a number here also changes
     * which cast in the private constructor receives that view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is kept for the root, so numbering starts at 1.
        sViewsWithIds.put(ViewIds.adViewBanner, 1);
        sViewsWithIds.put(ViewIds.hssv, 2);
        sViewsWithIds.put(ViewIds.img_back, 3);
        sViewsWithIds.put(ViewIds.ivDropDown, 4);
        sViewsWithIds.put(ViewIds.ivFloatPDF, 5);
        sViewsWithIds.put(ViewIds.lavFloatPDF, 6);
        sViewsWithIds.put(ViewIds.layoutPageParent, 7);
        sViewsWithIds.put(ViewIds.llInstalmentDesc, 8);
        sViewsWithIds.put(ViewIds.llMainVal, 9);
        sViewsWithIds.put(ViewIds.progress, 10);
        sViewsWithIds.put(ViewIds.rvlistdata, 11);
        sViewsWithIds.put(ViewIds.scrollingbtn, 12);
        sViewsWithIds.put(ViewIds.txt_title, 13);
        sViewsWithIds.put(ViewIds.txtWealthAmount, 14);
        sViewsWithIds.put(ViewIds.txtPeriod, 15);
        sViewsWithIds.put(ViewIds.txt_Total_Payment, 16);
        sViewsWithIds.put(ViewIds.txtMonthInvestment, 17);
        sViewsWithIds.put(ViewIds.txtInterestEarn, 18);
        sViewsWithIds.put(ViewIds.txtLoanAmount, 19);
        sViewsWithIds.put(ViewIds.txtTopSecondTitle, 20);
        sViewsWithIds.put(ViewIds.viewThree, 21);
        sViewsWithIds.put(ViewIds.txtMonth, 22);
    }

    /**
     * All bits set at construction, so hasPendingBindings returns true even before invalidateAll
     * has run.
     */
    public long mDirtyFlags = -1L;

    public ApyReportBinding(View view) {
        // The count of 23 is the root slot plus the 22 ids above; adding an id needs this raised,
        // or its slot falls outside the array.
        this(view, mapBindings(null, view, 23, null, sViewsWithIds));
    }

    private ApyReportBinding(View view, Object[] b) {
        super(null, view, (FrameLayout) b[1], (HorizontalScrollView) b[2], (AppCompatImageView) b[3], (ImageView) b[4],
                (ImageView) b[5], (LottieAnimationView) b[6], (LinearLayout) b[7], (CardView) b[8], (CardView) b[9],
                (CircularProgressIndicator) b[10], (RecyclerView) b[11], (ImageView) b[12], (TextView) b[13], (TextView) b[14],
                (TextView) b[15], (TextView) b[16], (TextView) b[17], (TextView) b[18], (TextView) b[19], (TextView) b[20],
                (View) b[21]);
        // txtMonth, slot 22, is not one of the superclass constructor's parameters, so it is
        // assigned to the inherited field after super returns.
        periodLabel = (TextView) b[22];
        ((RelativeLayout) b[0]).setTag(null);
        setRootTag(view);
        // Called last, after every field is set, so the requested rebind only ever sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the object's lock so that a concurrent hasPendingBindings or
            // executeBindings never reads a half-updated flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the only work here, because no view receives a bound value.
            mDirtyFlags = 0L;
        }
    }
}
