/*
 * Keeps the views of a retirement report screen as fields that a subclass fills through this
 * constructor: a ViewPager2, two tabs, an expandable details card and many title texts. Many views
 * are also stored under extra names so different listeners can read the same object; for example,
 * lineTabInvestment, tabFirstLayout and firstTabView are one view. Six value text views are
 * declared here but left unset, and the subclass assigns them after calling this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of activity_retirement_report, also under the names the report's tab, page and fill
 * listeners read.
 */
public abstract class RetirementReportBinding extends ViewDataBinding {
    /**
     * Becomes ViewDataBinding's observable local field count; zero fields are watched.
     */
    public static final int INIT_FLAG = 0;

    public final ViewPager2 viewPager;
    public final View viewLineTop, viewLineMiddle, viewLineLower, viewLineBottom, viewLineTabs;
    /**
     * One view under three names, so changing visibility through any of them changes it for all.
     */
    public final View lineTabInvestment, tabFirstLayout, firstTabView;
    public final View lineTabSchedule, tabSecondLayout, secondTabView;
    public final AppCompatImageView imgBack;
    public final ImageView arrowIcon;
    /**
     * cardDetails and expandableLayout are one card, so expanding or collapsing it through either
     * name is the same call on the same view.
     */
    public final CardView cardDetails, expandableLayout;
    /**
     * cardResult is also reachable as expandToggle, the same CardView object.
     */
    public final CardView cardResult, expandToggle;
    public final LinearLayout layoutTabInvestment, layoutTabSchedule, layoutToolbar;
    /**
     * layoutMain and rootLayout are one RelativeLayout, passed separately from the root given to
     * super.
     */
    public final RelativeLayout layoutMain, rootLayout;
    public final TextView txtToolbarTitle;
    public final TextView txtTabInvestment, tabFirstText, firstTabText;
    public final TextView txtTabSchedule, tabSecondText, secondTabText;
    public final TextView txtMaturityTitle, txtInvestedTitle, txtInterestTitle, txtTotalTitle, txtAgeTitle,
            txtRetireAgeTitle, txtLifeExpectancyTitle, txtRateTitle, txtDurationTitle, txtTenureTitle,
            txtWithdrawalTitle, txtFrequencyTitle, txtInsuranceTitle, txtDownPaymentTitle;
    public final TextView tvMaturityAmount, tvMaturityAmountSummary;
    /**
     * These are not final and not set here, so they stay null until a subclass assigns them. Code
     * running inside this constructor cannot use them.
     */
    public TextView tvInvestedAmount, tvTotalInvested, tvTotalPayment, tvInterestRate, tvDuration, tvYearsToRetirement;

    /**
     * The text view parameters are not in field order, so a subclass passing them by position must
     * follow this list. The first becomes tvMaturityAmount, the second txtLifeExpectancyTitle and
     * the fifteenth txtToolbarTitle.
     */
    public RetirementReportBinding(Object component, View root, ViewPager2 viewPager, View viewLineTop,
                                   View viewLineMiddle, View viewLineLower, View viewLineBottom,
                                   AppCompatImageView imgBack, ImageView arrowIcon, CardView cardDetails,
                                   CardView cardResult, LinearLayout layoutTabInvestment,
                                   LinearLayout layoutTabSchedule, LinearLayout layoutToolbar, RelativeLayout layoutMain,
                                   TextView tvMaturityAmount, TextView txtLifeExpectancyTitle,
                                   TextView txtWithdrawalTitle, TextView txtFrequencyTitle, TextView txtInterestTitle,
                                   TextView txtDurationTitle, TextView txtRetireAgeTitle, TextView txtTenureTitle,
                                   TextView txtInvestedTitle, TextView txtRateTitle, TextView txtInsuranceTitle,
                                   TextView txtTabInvestment, TextView txtTabSchedule, TextView txtAgeTitle,
                                   TextView txtToolbarTitle, TextView tvMaturityAmountSummary,
                                   TextView txtDownPaymentTitle, TextView txtTotalTitle, TextView txtMaturityTitle,
                                   View lineTabInvestment, View lineTabSchedule, View viewLineTabs) {
        super(component, root, INIT_FLAG);
        this.viewPager = viewPager;
        this.viewLineTop = viewLineTop;
        this.viewLineMiddle = viewLineMiddle;
        this.viewLineLower = viewLineLower;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTabs = viewLineTabs;
        // Right-to-left chained assignment: firstTabView, then tabFirstLayout, then
        // lineTabInvestment all get the same reference.
        this.lineTabInvestment = this.tabFirstLayout = this.firstTabView = lineTabInvestment;
        this.lineTabSchedule = this.tabSecondLayout = this.secondTabView = lineTabSchedule;
        this.imgBack = imgBack;
        this.arrowIcon = arrowIcon;
        this.cardDetails = this.expandableLayout = cardDetails;
        this.cardResult = this.expandToggle = cardResult;
        this.layoutTabInvestment = layoutTabInvestment;
        this.layoutTabSchedule = layoutTabSchedule;
        this.layoutToolbar = layoutToolbar;
        this.layoutMain = this.rootLayout = layoutMain;
        this.txtToolbarTitle = txtToolbarTitle;
        // The investment tab label is exposed under three names, mirroring the line view above it.
        this.txtTabInvestment = this.tabFirstText = this.firstTabText = txtTabInvestment;
        this.txtTabSchedule = this.tabSecondText = this.secondTabText = txtTabSchedule;
        this.txtMaturityTitle = txtMaturityTitle;
        this.txtInvestedTitle = txtInvestedTitle;
        this.txtInterestTitle = txtInterestTitle;
        this.txtTotalTitle = txtTotalTitle;
        this.txtAgeTitle = txtAgeTitle;
        this.txtRetireAgeTitle = txtRetireAgeTitle;
        this.txtLifeExpectancyTitle = txtLifeExpectancyTitle;
        this.txtRateTitle = txtRateTitle;
        this.txtDurationTitle = txtDurationTitle;
        this.txtTenureTitle = txtTenureTitle;
        this.txtWithdrawalTitle = txtWithdrawalTitle;
        this.txtFrequencyTitle = txtFrequencyTitle;
        this.txtInsuranceTitle = txtInsuranceTitle;
        this.txtDownPaymentTitle = txtDownPaymentTitle;
        this.tvMaturityAmount = tvMaturityAmount;
        this.tvMaturityAmountSummary = tvMaturityAmountSummary;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable ids are declared, so every one is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no change to react to, and false asks for no rebind.
        return false;
    }
}
