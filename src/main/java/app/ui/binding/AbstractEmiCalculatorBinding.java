/*
 * Holds public final references to one calculator screen's views (text inputs, seek bars, image
 * buttons, rows, labels, a scroll view and a money ruler), so callers reach each view directly
 * instead of looking it up. A subclass finds the views in its layout and passes them through the
 * one constructor. The constructor stores each view in its field and hands the binding component
 * and root view to ViewDataBinding. Nothing here reads or changes the views. The only mutable
 * member is calculatePlusListen, which stays null until some code assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import listener.OnReceivePlusListen;

/**
 * Abstract, so an instance exists only through a subclass that implements the ViewDataBinding
 * hooks (executeBindings, hasPendingBindings, invalidateAll, setVariable, onFieldChange) and calls
 * the constructor below.
 */
public abstract class AbstractEmiCalculatorBinding extends ViewDataBinding {
    /**
     * Passed as the third argument of the superclass constructor.
     */
    public static final int NO_ID = 0;

    public final FrameLayout adContainer;
    public final AppCompatButton calculateButton;
    /**
     * The three EditTexts listed early in the constructor go to principalInput, rateInput and
     * tenureInput. extraInput, noteInput, firstValueInput and secondValueInput take the late
     * arguments part_paydown_Edt, note, delq_amt_Edt and note_amt_Edt.
     */
    public final EditText extraInput;
    public final EditText noteInput;
    public final EditText firstValueInput;
    public final EditText secondValueInput;
    public final EditText principalInput;
    public final EditText rateInput;
    public final EditText tenureInput;
    public final AppCompatImageView backButton;
    public final AppCompatImageView copyButton;
    public final AppCompatImageView shareButton;

    public final LinearLayout summaryContainer;
    public final LinearLayout detailContainer;
    /**
     * The six seek bars are filled in parameter order: loanAmountSeekBar, interestSeekBar and
     * periodSeekBar go to amount, rate and tenure, then viewOne, viewTwo and viewThree go to
     * prepayment, extra and downPayment.
     */
    public final IndicatorSeekBar amountSeekBar;
    public final IndicatorSeekBar rateSeekBar;
    public final IndicatorSeekBar tenureSeekBar;
    public final IndicatorSeekBar prepaymentSeekBar;
    public final IndicatorSeekBar extraSeekBar;
    public final IndicatorSeekBar downPaymentSeekBar;
    public final ImageView infoIconOne;
    public final ImageView infoIconTwo;
    public final ImageView infoIconThree;
    public final ImageView infoIconFour;
    public final ImageView infoIconFive;
    public final ImageView infoIconSix;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    public final LinearLayout rowNine;
    public final LinearLayout rowTen;
    public final RelativeLayout rootLayout;
    public final FrameLayout bannerFrame;
    public final LinearLayout detailSectionOne;
    public final LinearLayout detailSectionTwo;
    public final LinearLayout detailSectionThree;
    public final LinearLayout detailSectionFour;
    public final LinearLayout footerLayout;
    public final MoneySelectRuleView moneyRuleView;
    public final ScrollView contentScrollView;
    /**
     * A plain View, filled from the viewFive argument near the end of the parameter list.
     */
    public final View dividerView;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final TextView tenthLabel;
    public final TextView eleventhLabel;

    /**
     * Not final and not set by the constructor, so it is null until assigned. Code that invokes it
     * must assign it first or check for null.
     */
    public OnReceivePlusListen calculatePlusListen;

    /**
     * Takes the binding component, the root view and 57 views positionally. Many of the views
     * share a type (LinearLayout, TextView, EditText), so the compiler cannot catch two swapped
     * arguments. A subclass must keep exactly this order, or views land in the wrong fields.
     */
    public AbstractEmiCalculatorBinding(Object bindingComponent, View rootView,
            FrameLayout mcontainer, AppCompatButton btnCalculate, EditText editTxtLoanAmount, EditText editTxtInterest, EditText editTxtPeriod,
            LinearLayout lnrSummary, LinearLayout lnrDetail, AppCompatImageView imgBack, AppCompatImageView ivCopy, AppCompatImageView ivShare, IndicatorSeekBar loanAmountSeekBar,
            IndicatorSeekBar interestSeekBar, IndicatorSeekBar periodSeekBar, IndicatorSeekBar viewOne, IndicatorSeekBar viewTwo, IndicatorSeekBar viewThree,
            ImageView img_one, ImageView img_two, ImageView img_three, ImageView img_four, ImageView img_five, ImageView img_six,
            LinearLayout lnrOne, LinearLayout lnrTwo, LinearLayout lnrthree, LinearLayout lnrFour, LinearLayout lnrFive,
            LinearLayout lnrSix, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11,
            RelativeLayout relativeLayout2, FrameLayout adViewBanner,
            LinearLayout linearLayout14, LinearLayout linearLayout15, LinearLayout linearLayout16, LinearLayout linearLayout17,
            MoneySelectRuleView moneySelectRule, LinearLayout linearLayout19, EditText note, ScrollView nestedScrollView, EditText part_paydown_Edt, TextView monthlyEmiTitleLabel,
            TextView totalInterestTitleLabel, TextView totalPaymentTitleLabel, TextView totalPrincipalTitleLabel, TextView extraPaymentsLabel, TextView extraPaymentsTitleLabel,
            TextView balanceAfterPaymentsLabel, TextView balanceAfterPaymentsTitleLabel, TextView payoffTimeTitleLabel, TextView moneySavedLabel, TextView applyDate,
            EditText delq_amt_Edt, View viewFive, EditText note_amt_Edt) {
        // NO_ID fills ViewDataBinding's local field count, so this binding registers no observable
        // fields.
        super(bindingComponent, rootView, NO_ID);
        this.adContainer = mcontainer;
        this.calculateButton = btnCalculate;
        this.principalInput = editTxtLoanAmount;
        this.rateInput = editTxtInterest;
        this.tenureInput = editTxtPeriod;
        this.summaryContainer = lnrSummary;
        this.detailContainer = lnrDetail;
        this.backButton = imgBack;
        this.copyButton = ivCopy;
        this.shareButton = ivShare;
        this.amountSeekBar = loanAmountSeekBar;
        this.rateSeekBar = interestSeekBar;
        this.tenureSeekBar = periodSeekBar;
        this.prepaymentSeekBar = viewOne;
        this.extraSeekBar = viewTwo;
        this.downPaymentSeekBar = viewThree;
        this.infoIconOne = img_one;
        this.infoIconTwo = img_two;
        this.infoIconThree = img_three;
        this.infoIconFour = img_four;
        this.infoIconFive = img_five;
        this.infoIconSix = img_six;
        // rowOne to rowSix take lnrOne to lnrSix. rowSeven to rowTen take linearLayout8 to
        // linearLayout11, so the row number and the argument's number differ by one from there on.
        this.rowOne = lnrOne;
        this.rowTwo = lnrTwo;
        this.rowThree = lnrthree;
        this.rowFour = lnrFour;
        this.rowFive = lnrFive;
        this.rowSix = lnrSix;
        this.rowSeven = linearLayout8;
        this.rowEight = linearLayout9;
        this.rowNine = linearLayout10;
        this.rowTen = linearLayout11;
        this.rootLayout = relativeLayout2;
        this.bannerFrame = adViewBanner;
        // The four detail sections take linearLayout14 to linearLayout17. footerLayout takes
        // linearLayout19 a few lines below.
        this.detailSectionOne = linearLayout14;
        this.detailSectionTwo = linearLayout15;
        this.detailSectionThree = linearLayout16;
        this.detailSectionFour = linearLayout17;
        this.moneyRuleView = moneySelectRule;
        this.footerLayout = linearLayout19;
        this.noteInput = note;
        this.contentScrollView = nestedScrollView;
        this.extraInput = part_paydown_Edt;
        // The eleven TextView arguments go to firstLabel through eleventhLabel in order. For
        // example, monthlyEmiTitleLabel goes to firstLabel and applyDate goes to eleventhLabel.
        this.firstLabel = monthlyEmiTitleLabel;
        this.secondLabel = totalInterestTitleLabel;
        this.thirdLabel = totalPaymentTitleLabel;
        this.fourthLabel = totalPrincipalTitleLabel;
        this.fifthLabel = extraPaymentsLabel;
        this.sixthLabel = extraPaymentsTitleLabel;
        this.seventhLabel = balanceAfterPaymentsLabel;
        this.eighthLabel = balanceAfterPaymentsTitleLabel;
        this.ninthLabel = payoffTimeTitleLabel;
        this.tenthLabel = moneySavedLabel;
        this.eleventhLabel = applyDate;
        this.firstValueInput = delq_amt_Edt;
        this.dividerView = viewFive;
        this.secondValueInput = note_amt_Edt;
    }
}
