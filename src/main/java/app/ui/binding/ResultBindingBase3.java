/*
 * Gives a report screen's views to callers as public final fields, including a loading ScrollView,
 * a RecyclerView for the report rows, a Lottie animation beside the download button and two cards.
 * The constructor takes each view by position and renames it; for example, progress becomes
 * loadingView and rvSipData becomes reportRecyclerView. With no binding variables and zero
 * observable fields, it only carries references and never pushes data into the views itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of activity_si_report, the SIP and lumpsum report (ResultPageBinding is its
 * implementation).
 */
public abstract class ResultBindingBase3 extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final AppCompatImageView backButton;
    public final ImageView dropDownIcon;
    public final ImageView downloadButton;
    public final LottieAnimationView downloadAnimationView;
    public final LinearLayout reportContainer;
    /**
     * detailsCard comes from llInstalmentDesc and expandToggle from llMainVal. Both are CardView,
     * so swapping the two arguments still compiles.
     */
    public final CardView detailsCard;
    public final CardView expandToggle;
    public final LinearLayout goalSummaryLayout;
    public final ScrollView loadingView;
    public final RecyclerView reportRecyclerView;
    /**
     * Labels and values come in pairs, such as investedAmountLabel from txtOne with
     * investedAmountValue from txtLoanAmount. Keep both sides of a pair in step when changing the
     * constructor.
     */
    public final TextView periodHeader, tenureLabel, interestRateLabel, interestRateValue, investedAmountValue, principalValue,
            investedAmountLabel, tenureValue, totalPaymentLabel, principalLabel, titleText, interestEarnedValue, totalPaymentValue,
            interestEarnedLabel, maturityLabel, maturityValue;
    /**
     * Typed as plain View, so callers can only use View methods on it, such as visibility, without
     * a cast.
     */
    public final View goalDetailsLayout;

    /**
     * All thirty views arrive by position, and that order, not the field list, decides which view
     * each field ends up holding.
     */
    public ResultBindingBase3(Object bindingComponent, View rootView, FrameLayout adViewBanner, AppCompatImageView imgBack,
                              ImageView ivDropDown, ImageView ivFloatPDF, LottieAnimationView lavFloatPDF, LinearLayout layoutPageParent,
                              CardView llInstalmentDesc, CardView llMainVal, LinearLayout lnrthree, ScrollView progress,
                              RecyclerView rvSipData, TextView tvSummary, TextView txtFive, TextView txtFour, TextView txtInterest,
                              TextView txtLoanAmount, TextView txtMonthInvestment, TextView txtOne, TextView txtPeriod, TextView txtSix,
                              TextView txtThree, TextView txtTitle, TextView txtTotalInterest, TextView txtTotalPayment, TextView txtTwo,
                              TextView txtWealth, TextView txtWealthAmount, View viewThree) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, rootView, 0);
        this.bannerContainer = adViewBanner;
        this.backButton = imgBack;
        this.dropDownIcon = ivDropDown;
        this.downloadButton = ivFloatPDF;
        this.downloadAnimationView = lavFloatPDF;
        this.reportContainer = layoutPageParent;
        this.detailsCard = llInstalmentDesc;
        this.expandToggle = llMainVal;
        this.goalSummaryLayout = lnrthree;
        this.loadingView = progress;
        this.reportRecyclerView = rvSipData;
        this.periodHeader = tvSummary;
        this.tenureLabel = txtFive;
        this.interestRateLabel = txtFour;
        this.interestRateValue = txtInterest;
        this.investedAmountValue = txtLoanAmount;
        this.principalValue = txtMonthInvestment;
        this.investedAmountLabel = txtOne;
        this.tenureValue = txtPeriod;
        this.totalPaymentLabel = txtSix;
        this.principalLabel = txtThree;
        this.titleText = txtTitle;
        this.interestEarnedValue = txtTotalInterest;
        this.totalPaymentValue = txtTotalPayment;
        this.interestEarnedLabel = txtTwo;
        this.maturityLabel = txtWealth;
        this.maturityValue = txtWealthAmount;
        this.goalDetailsLayout = viewThree;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Always false, because no variable id is recognised, so setting one through the generic
        // data binding path has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
