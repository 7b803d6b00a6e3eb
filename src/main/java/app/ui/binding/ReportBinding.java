/*
 * A plain holder of final references to the report screen's views: the summary card rows, three
 * tabs and a pager, filled once through the constructor. Every field keeps the name of its
 * constructor parameter, so the pairing can be read straight across. There is no binding lifecycle
 * and there are no variables. Callers find the views and pass them in, and the fields never change
 * afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.divider.MaterialDivider;

/**
 * View binding of activity_report (ReportActivity): summary card, tab strip and pager.
 */
public final class ReportBinding {
    public final RelativeLayout root;
    public final FrameLayout adViewBanner;
    /**
     * Declared as Object although the constructor takes a ViewPager2. The stored instance is still
     * that ViewPager2, so callers must cast it back before calling any pager method.
     */
    public final Object fargPager;
    public final AppCompatImageView ivBack;
    public final ImageView ivDropDown, ivFloatPDF;
    /**
     * Also held as Object. The value is the LottieAnimationView passed in, and it needs a cast
     * before any animation call.
     */
    public final Object lavFloatPDF;
    public final LinearLayout layoutPageParent;
    /**
     * The constructor takes llInterestRateVal between these two cards, so the parameter order
     * differs from this field order.
     */
    public final CardView llInstalmentDesc, llMainVal;
    /**
     * Each value row has a matching MaterialDivider and a matching value text with the same
     * suffix. For example, llPeriodVal goes with mdPeriodVal and txtPeriodVal.
     */
    public final LinearLayout llInterestRateVal, llMonthlyEMIVal, llPeriodVal, llPrincipalVal;
    /**
     * Each tab is made of a row layout, a label (txtTab...) and an indicator view (vTab...). Code
     * for one tab uses the three views that share its suffix: Chart, Table or Timeline.
     */
    public final LinearLayout llTabChart, llTabTable, llTabTimeline;
    public final MaterialDivider mdInterestRateVal, mdMonthlyEMIVal, mdPeriodVal, mdPrincipalVal;
    public final TextView txtFeesChargesVal, txtHeaderTitle, txtInterestRateVal, txtMonthlyEMIVal, txtPeriodVal,
            txtPrincipalAmountVal, txtTabChart, txtTabTable, txtTabTimeline, txtTopSecondTitle, txtTopTitle,
            txtTopTitleVal, txtTotalInterestVal, txtTotalPaymentVal;
    public final View vTabChart, vTabTable, vTabTimeline;

    /**
     * The parameter types often repeat side by side: four MaterialDividers, fourteen TextViews and
     * four LinearLayout rows interleaved with CardViews. A swapped pair compiles silently, so
     * callers must follow this order exactly.
     */
    public ReportBinding(RelativeLayout root, FrameLayout adViewBanner, ViewPager2 fargPager, AppCompatImageView ivBack,
                         ImageView ivDropDown, ImageView ivFloatPDF, LottieAnimationView lavFloatPDF,
                         LinearLayout layoutPageParent, CardView llInstalmentDesc, LinearLayout llInterestRateVal,
                         CardView llMainVal, LinearLayout llMonthlyEMIVal, LinearLayout llPeriodVal,
                         LinearLayout llPrincipalVal, LinearLayout llTabChart, LinearLayout llTabTable,
                         LinearLayout llTabTimeline, MaterialDivider mdInterestRateVal, MaterialDivider mdMonthlyEMIVal,
                         MaterialDivider mdPeriodVal, MaterialDivider mdPrincipalVal, TextView txtFeesChargesVal,
                         TextView txtHeaderTitle, TextView txtInterestRateVal, TextView txtMonthlyEMIVal,
                         TextView txtPeriodVal, TextView txtPrincipalAmountVal, TextView txtTabChart,
                         TextView txtTabTable, TextView txtTabTimeline, TextView txtTopSecondTitle,
                         TextView txtTopTitle, TextView txtTopTitleVal, TextView txtTotalInterestVal,
                         TextView txtTotalPaymentVal, View vTabChart, View vTabTable, View vTabTimeline) {
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.fargPager = fargPager;
        this.ivBack = ivBack;
        this.ivDropDown = ivDropDown;
        this.ivFloatPDF = ivFloatPDF;
        this.lavFloatPDF = lavFloatPDF;
        this.layoutPageParent = layoutPageParent;
        this.llInstalmentDesc = llInstalmentDesc;
        this.llInterestRateVal = llInterestRateVal;
        this.llMainVal = llMainVal;
        this.llMonthlyEMIVal = llMonthlyEMIVal;
        this.llPeriodVal = llPeriodVal;
        this.llPrincipalVal = llPrincipalVal;
        this.llTabChart = llTabChart;
        this.llTabTable = llTabTable;
        this.llTabTimeline = llTabTimeline;
        this.mdInterestRateVal = mdInterestRateVal;
        this.mdMonthlyEMIVal = mdMonthlyEMIVal;
        this.mdPeriodVal = mdPeriodVal;
        this.mdPrincipalVal = mdPrincipalVal;
        this.txtFeesChargesVal = txtFeesChargesVal;
        this.txtHeaderTitle = txtHeaderTitle;
        this.txtInterestRateVal = txtInterestRateVal;
        this.txtMonthlyEMIVal = txtMonthlyEMIVal;
        this.txtPeriodVal = txtPeriodVal;
        this.txtPrincipalAmountVal = txtPrincipalAmountVal;
        this.txtTabChart = txtTabChart;
        this.txtTabTable = txtTabTable;
        this.txtTabTimeline = txtTabTimeline;
        this.txtTopSecondTitle = txtTopSecondTitle;
        this.txtTopTitle = txtTopTitle;
        this.txtTopTitleVal = txtTopTitleVal;
        this.txtTotalInterestVal = txtTotalInterestVal;
        this.txtTotalPaymentVal = txtTotalPaymentVal;
        this.vTabChart = vTabChart;
        this.vTabTable = vTabTable;
        this.vTabTimeline = vTabTimeline;
    }
}
