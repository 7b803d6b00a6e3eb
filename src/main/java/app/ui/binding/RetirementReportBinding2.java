/*
 * Concrete binding for the retirement report screen: it forwards the views it is given to the
 * parent, then finds the six value text views itself. A static table gives each view id a slot
 * index. A single long of dirty flags tracks whether a rebind is due. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without changing
 * any view, all under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raltarel.calculatoral.R;

/**
 * Binding of activity_retirement_report. DataBinderMapperImpl finds the views through
 * sViewsWithIds and passes them in; the six value fields of the details card are found by id.
 */
public final class RetirementReportBinding2 extends RetirementReportBinding {
    /**
     * Maps a view resource id to a slot index. SparseIntArray.get returns 0 for an id that is
     * absent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 42 with no gaps or repeats, so a new entry would take 43. A
        // repeated index would make two ids share one slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtToolbarTitle, 3);
        sViewsWithIds.put(R.id.layoutResultHeader, 4);
        sViewsWithIds.put(R.id.cardResult, 5);
        sViewsWithIds.put(R.id.txtMaturityTitle, 6);
        sViewsWithIds.put(R.id.txtMaturityCaption, 7);
        sViewsWithIds.put(R.id.tvMaturityAmount, 8);
        sViewsWithIds.put(R.id.arrowIcon, 9);
        sViewsWithIds.put(R.id.cardDetails, 10);
        sViewsWithIds.put(R.id.txtInvestedTitle, 11);
        sViewsWithIds.put(R.id.txtInterestTitle, 12);
        sViewsWithIds.put(R.id.viewLineTop, 13);
        sViewsWithIds.put(R.id.txtTotalTitle, 14);
        sViewsWithIds.put(R.id.tvMaturityAmountSummary, 15);
        sViewsWithIds.put(R.id.viewLineTabs, 16);
        sViewsWithIds.put(R.id.layoutAges, 17);
        sViewsWithIds.put(R.id.txtAgeTitle, 18);
        sViewsWithIds.put(R.id.txtRetireAgeTitle, 19);
        sViewsWithIds.put(R.id.viewLineMiddle, 20);
        sViewsWithIds.put(R.id.txtLifeExpectancyTitle, 21);
        sViewsWithIds.put(R.id.txtRateTitle, 22);
        sViewsWithIds.put(R.id.viewLineLower, 23);
        sViewsWithIds.put(R.id.txtDurationTitle, 24);
        sViewsWithIds.put(R.id.txtTenureTitle, 25);
        sViewsWithIds.put(R.id.viewLineBottom, 26);
        sViewsWithIds.put(R.id.txtWithdrawalTitle, 27);
        sViewsWithIds.put(R.id.txtFrequencyTitle, 28);
        sViewsWithIds.put(R.id.txtInsuranceTitle, 29);
        sViewsWithIds.put(R.id.txtDownPaymentTitle, 30);
        sViewsWithIds.put(R.id.layoutExtraOne, 31);
        sViewsWithIds.put(R.id.layoutExtraTwo, 32);
        sViewsWithIds.put(R.id.txtExtraTitle, 33);
        sViewsWithIds.put(R.id.layoutExtraThree, 34);
        sViewsWithIds.put(R.id.layoutTabs, 35);
        sViewsWithIds.put(R.id.layoutTabInvestment, 36);
        sViewsWithIds.put(R.id.txtTabInvestment, 37);
        sViewsWithIds.put(R.id.lineTabInvestment, 38);
        sViewsWithIds.put(R.id.layoutTabSchedule, 39);
        sViewsWithIds.put(R.id.txtTabSchedule, 40);
        sViewsWithIds.put(R.id.lineTabSchedule, 41);
        sViewsWithIds.put(R.id.viewPager, 42);
    }

    /**
     * Starts as -1L, with every bit set, so hasPendingBindings is true before the first
     * executeBindings. Any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    /**
     * t0 to t18 are forwarded in order, so t0 becomes tvMaturityAmount, t15
     * tvMaturityAmountSummary and t18 txtMaturityTitle. Reordering them here silently swaps
     * titles.
     */
    public RetirementReportBinding2(Object component, View root, ViewPager2 viewPager, View viewLineTop,
                                    View viewLineMiddle, View viewLineLower, View viewLineBottom,
                                    AppCompatImageView imgBack, ImageView arrowIcon, CardView cardDetails,
                                    CardView cardResult, LinearLayout layoutTabInvestment,
                                    LinearLayout layoutTabSchedule, LinearLayout layoutToolbar, RelativeLayout layoutMain,
                                    TextView t0, TextView t1, TextView t2, TextView t3, TextView t4, TextView t5,
                                    TextView t6, TextView t7, TextView t8, TextView t9, TextView t10, TextView t11,
                                    TextView t12, TextView t13, TextView t14, TextView t15, TextView t16,
                                    TextView t17, TextView t18, View lineTabInvestment, View lineTabSchedule,
                                    View viewLineTabs) {
        super(component, root, viewPager, viewLineTop, viewLineMiddle, viewLineLower, viewLineBottom, imgBack,
                arrowIcon, cardDetails, cardResult, layoutTabInvestment, layoutTabSchedule, layoutToolbar, layoutMain,
                t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18,
                lineTabInvestment, lineTabSchedule, viewLineTabs);
        // Runs after super, so the parent's fields are already in place. Each lookup returns null
        // if the id is not under root.
        tvInvestedAmount = ViewBindings.findChildViewById(root, R.id.tvInvestedAmount);
        tvTotalInvested = ViewBindings.findChildViewById(root, R.id.tvTotalInvested);
        tvTotalPayment = ViewBindings.findChildViewById(root, R.id.tvTotalPayment);
        tvInterestRate = ViewBindings.findChildViewById(root, R.id.tvInterestRate);
        tvDuration = ViewBindings.findChildViewById(root, R.id.tvDuration);
        tvYearsToRetirement = ViewBindings.findChildViewById(root, R.id.tvYearsToRetirement);
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock, so this write cannot interleave with the read in
        // hasPendingBindings or the clear in executeBindings on another thread.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flags are set before the rebind is requested, so the rebind sees work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero only after executeBindings has run with no invalidateAll since.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // Clears every flag. No view is updated, so the views keep whatever text callers have set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
