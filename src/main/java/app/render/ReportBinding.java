/*
 * Holds the views of one of three layouts. Which constructor ran decides which field group is
 * filled, and every field of the other groups stays null. All fields are Object, so readers cast
 * them to the view type they need. root and adViewBanner are set by every constructor; imgBack
 * only by the first and third.
 */
package app.render;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvelia.widget.MoneySelectRuleView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * View binding under one name for several layouts (R8-merged): each constructor fills the fields
 * of its own layout. activity_fd_report (FDReportActivity), fragment_rd (RecurringDepositFragment) and
 * activity_new_income_result (NewIncomeResultActivity).
 */
public final class ReportBinding {
    /**
     * Set by all three constructors; the fragment_rd constructor stores its LinearLayout root here
     * as well as in rootView.
     */
    public Object root, adViewBanner;
    // activity_fd_report
    public Object imgBack, ivDropDown, ivFloatPDF, lavFloatPDF, layoutPageParent, llInstalmentDesc, llMainVal, tvSummary,
            txtInterest, txtInterestEarn, txtLoanAmount, txtMonthlyEMI, txtPeriod, txtTotalInterest, txtTotalPayment;
    // fragment_rd
    public Object rootView, btnCalculate, durationEditText, durationRadioGroup, edtEmi, edtInterest, isbInterestRate,
            ivEmiCurrency, monthRadioButton, msrvEmi, resultTextView, tvSelect, txtGeneral, txtSeniorCitizen, yearRadioButton;
    // the same fragment_rd views under the names its listeners read
    public Object amountInput, rateInput, tenureInput, periodTypeGroup, leftOption, rightOption, amountRuler, rateSeekBar,
            tenureUnitText, tenureEdit;
    // activity_new_income_result
    public Object tvdeductionnewregime, tvdeductionoldregime, tvfinancialtextnew, tvfinancialtextold, tvgrossincomenewregime,
            tvgrossincomeoldregime, tvhraexemptionnewregime, tvhraexemptionoldregime, tvtaxableincomenewregime,
            tvtaxableincomeoldregime, tvtaxnewregime, tvtaxoldregime, txtfinalnewtax, txtfinaloldtax;

    /**
     * Constructor for activity_fd_report. Its typed parameters fix each view's real class, which
     * the Object fields no longer show: llInstalmentDesc is a CardView and ivDropDown an
     * ImageView, and those are the casts a reader must use.
     */
    public ReportBinding(RelativeLayout root, FrameLayout adViewBanner, AppCompatImageView imgBack, ImageView ivDropDown,
                         ImageView ivFloatPDF, LottieAnimationView lavFloatPDF, LinearLayout layoutPageParent,
                         CardView llInstalmentDesc, CardView llMainVal, TextView tvSummary, TextView txtInterest,
                         TextView txtInterestEarn, TextView txtLoanAmount, TextView txtMonthlyEMI, TextView txtPeriod,
                         TextView txtTotalInterest, TextView txtTotalPayment) {
        // The root here is a RelativeLayout; the fragment_rd and income fields remain null after
        // this constructor.
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.imgBack = imgBack;
        this.ivDropDown = ivDropDown;
        this.ivFloatPDF = ivFloatPDF;
        this.lavFloatPDF = lavFloatPDF;
        this.layoutPageParent = layoutPageParent;
        this.llInstalmentDesc = llInstalmentDesc;
        this.llMainVal = llMainVal;
        this.tvSummary = tvSummary;
        this.txtInterest = txtInterest;
        this.txtInterestEarn = txtInterestEarn;
        this.txtLoanAmount = txtLoanAmount;
        this.txtMonthlyEMI = txtMonthlyEMI;
        this.txtPeriod = txtPeriod;
        this.txtTotalInterest = txtTotalInterest;
        this.txtTotalPayment = txtTotalPayment;
    }

    /**
     * Constructor for fragment_rd. It also fills the alias group, so each of these views can be
     * reached under two names, and durationEditText under three: durationEditText, tenureInput and
     * tenureEdit.
     */
    public ReportBinding(LinearLayout rootView, FrameLayout adViewBanner, AppCompatButton btnCalculate, EditText durationEditText,
                         RadioGroup durationRadioGroup, EditText edtEmi, EditText edtInterest, IndicatorSeekBar isbInterestRate,
                         ImageView ivEmiCurrency, AppCompatRadioButton monthRadioButton, MoneySelectRuleView msrvEmi,
                         TextView resultTextView, TextView tvSelect, TextView txtGeneral, TextView txtSeniorCitizen,
                         AppCompatRadioButton yearRadioButton) {
        // rootView and root hold the same LinearLayout, so code that reads root works for every
        // layout.
        this.rootView = rootView;
        this.root = rootView;
        this.adViewBanner = adViewBanner;
        this.btnCalculate = btnCalculate;
        this.durationEditText = durationEditText;
        this.durationRadioGroup = durationRadioGroup;
        this.edtEmi = edtEmi;
        this.edtInterest = edtInterest;
        this.isbInterestRate = isbInterestRate;
        this.ivEmiCurrency = ivEmiCurrency;
        this.monthRadioButton = monthRadioButton;
        this.msrvEmi = msrvEmi;
        this.resultTextView = resultTextView;
        this.tvSelect = tvSelect;
        this.txtGeneral = txtGeneral;
        this.txtSeniorCitizen = txtSeniorCitizen;
        this.yearRadioButton = yearRadioButton;
        // The aliases map one to one: amountInput is edtEmi, rateInput is edtInterest and
        // periodTypeGroup is durationRadioGroup. leftOption and rightOption are txtGeneral and
        // txtSeniorCitizen, amountRuler is msrvEmi, rateSeekBar is isbInterestRate and
        // tenureUnitText is tvSelect. Changing a view here means updating its alias too.
        this.amountInput = edtEmi;
        this.rateInput = edtInterest;
        this.tenureInput = durationEditText;
        this.periodTypeGroup = durationRadioGroup;
        this.leftOption = txtGeneral;
        this.rightOption = txtSeniorCitizen;
        this.amountRuler = msrvEmi;
        this.rateSeekBar = isbInterestRate;
        this.tenureUnitText = tvSelect;
        this.tenureEdit = durationEditText;
    }

    /**
     * Constructor for activity_new_income_result. It takes the same root, banner and back image as
     * the first constructor, plus the new regime and old regime text views in pairs; the fd report
     * fields stay null.
     */
    public ReportBinding(RelativeLayout root, FrameLayout adViewBanner, AppCompatImageView imgBack, TextView tvdeductionnewregime,
                         TextView tvdeductionoldregime, TextView tvfinancialtextnew, TextView tvfinancialtextold,
                         TextView tvgrossincomenewregime, TextView tvgrossincomeoldregime, TextView tvhraexemptionnewregime,
                         TextView tvhraexemptionoldregime, TextView tvtaxableincomenewregime, TextView tvtaxableincomeoldregime,
                         TextView tvtaxnewregime, TextView tvtaxoldregime, TextView txtfinalnewtax, TextView txtfinaloldtax) {
        // Overloads are told apart by parameter types. This one and the first both begin with
        // RelativeLayout, FrameLayout and AppCompatImageView, and differ at the fourth parameter,
        // ImageView against TextView.
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.imgBack = imgBack;
        this.tvdeductionnewregime = tvdeductionnewregime;
        this.tvdeductionoldregime = tvdeductionoldregime;
        this.tvfinancialtextnew = tvfinancialtextnew;
        this.tvfinancialtextold = tvfinancialtextold;
        this.tvgrossincomenewregime = tvgrossincomenewregime;
        this.tvgrossincomeoldregime = tvgrossincomeoldregime;
        this.tvhraexemptionnewregime = tvhraexemptionnewregime;
        this.tvhraexemptionoldregime = tvhraexemptionoldregime;
        this.tvtaxableincomenewregime = tvtaxableincomenewregime;
        this.tvtaxableincomeoldregime = tvtaxableincomeoldregime;
        this.tvtaxnewregime = tvtaxnewregime;
        this.tvtaxoldregime = tvtaxoldregime;
        this.txtfinalnewtax = txtfinalnewtax;
        this.txtfinaloldtax = txtfinaloldtax;
    }
}
