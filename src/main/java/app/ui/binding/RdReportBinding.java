/*
 * Holds final references to the recurring deposit report's views, passed in once through the
 * constructor and then read as fields. Unlike the ViewDataBinding classes here, it is a plain
 * holder with no binding lifecycle, variables or rebinding. The constructor arguments carry
 * layout-style names and are stored under descriptive field names. The assignments are the only
 * place that says which view each field holds.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of activity_rd_report, the recurring deposit report, as RdReportActivity looks them up.
 */
public final class RdReportBinding {
    public final RelativeLayout root;
    public final FrameLayout adViewBanner;
    public final AppCompatImageView backButton;
    public final ImageView dropDownIcon;
    public final ImageView floatPdfButton;
    /**
     * Stored beside floatPdfButton as a separate field, so code changing one of the two views does
     * not affect the other.
     */
    public final LottieAnimationView floatPdfAnimation;
    public final LinearLayout pageParent;
    /** The details card, opened and closed from the card above it. */
    public final CardView mainValueCard;
    public final CardView instalmentDescCard;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    /**
     * Nine TextViews in one declaration. Their constructor arguments have different names, as the
     * assignments further down show.
     */
    public final TextView summaryTitle, interestRateText, interestEarnText, totalDepositText, maturityDateText, tenureText,
            investedText, maturityText, maturityTopText;

    /**
     * The argument order here differs from the field order. The two CardViews arrive as
     * llInstalmentDesc then llMainVal, and the ten text views are all of one type, so argument
     * order must match this list exactly.
     */
    public RdReportBinding(RelativeLayout root, FrameLayout adViewBanner, AppCompatImageView imgBack, ImageView ivDropDown,
                           ImageView ivFloatPdf, LottieAnimationView lavFloatPdf, LinearLayout layoutPageParent,
                           CardView llInstalmentDesc, CardView llMainVal, CircularProgressIndicator progress, RecyclerView rvRdData,
                           TextView tvSummary, TextView txtInterest, TextView txtInterestEarn, TextView txtLoanAmount,
                           TextView txtMonthlyEmi, TextView txtPeriod, TextView txtTotalInterest, TextView txtTotalPayment,
                           TextView txtWealthAmount) {
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.backButton = imgBack;
        this.dropDownIcon = ivDropDown;
        this.floatPdfButton = ivFloatPdf;
        this.floatPdfAnimation = lavFloatPdf;
        this.pageParent = layoutPageParent;
        // mainValueCard takes the llInstalmentDesc argument and instalmentDescCard takes
        // llMainVal, so each field's name does not match the argument name it is filled from.
        this.mainValueCard = llInstalmentDesc;
        this.instalmentDescCard = llMainVal;
        this.progressIndicator = progress;
        this.recyclerView = rvRdData;
        this.summaryTitle = tvSummary;
        this.interestRateText = txtInterest;
        this.interestEarnText = txtInterestEarn;
        // From here the text fields are renamed: txtLoanAmount fills totalDepositText,
        // txtMonthlyEmi fills maturityDateText, txtTotalInterest fills investedText and
        // txtWealthAmount fills maturityTopText.
        this.totalDepositText = txtLoanAmount;
        this.maturityDateText = txtMonthlyEmi;
        this.tenureText = txtPeriod;
        this.investedText = txtTotalInterest;
        this.maturityText = txtTotalPayment;
        this.maturityTopText = txtWealthAmount;
    }
}
