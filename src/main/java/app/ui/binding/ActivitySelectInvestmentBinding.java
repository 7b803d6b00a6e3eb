/*
 * Holds the SIP and lumpsum form's views in final fields that the constructor sets once. It only
 * stores the references it is given and does no lookup or null check, so a missing view stays null
 * until it is used.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.ixvelia.widget.MoneySelectRuleView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Views of activity_select_investment, the SIP and lumpsum form, as SipInvestmentFragment looks
 * them up.
 */
public final class ActivitySelectInvestmentBinding {
    public final LinearLayout root;
    public final FrameLayout adBannerContainer;
    public final AppCompatButton calculateButton;
    public final EditText tenureEditText;
    public final RadioGroup durationRadioGroup;
    public final EditText investedEditText;
    public final EditText rateEditText;
    /**
     * The rate and tenure seek bars share a type, as do the three EditTexts, so passing them in
     * swapped places still compiles but binds the wrong fields.
     */
    public final IndicatorSeekBar rateSeekBar;
    public final IndicatorSeekBar tenureSeekBar;
    public final ImageView currencyFlag;
    public final ImageView tourButton;
    /** The SIP frequency row (tenureTypeText), shown for SIP only. */
    public final LinearLayout depositTypeContainer;
    public final LinearLayout investmentTypeContainer;
    /**
     * The ruler widget used to pick the amount, stored as passed in.
     */
    public final MoneySelectRuleView amountRuler;
    public final TextView tenureTypeText;
    public final TextView goalLabel;
    public final TextView amountLabel;
    /** The lumpsum note, shown for lumpsum only. */
    public final TextView maxLimitText;

    /**
     * The parameters are in the same order as the fields. Keep that order in step with the caller
     * when adding a view, because same-typed neighbours such as rateSeekBar and tenureSeekBar
     * cannot be told apart by the compiler.
     */
    public ActivitySelectInvestmentBinding(LinearLayout root, FrameLayout adBannerContainer, AppCompatButton calculateButton,
                                           EditText tenureEditText, RadioGroup durationRadioGroup, EditText investedEditText,
                                           EditText rateEditText, IndicatorSeekBar rateSeekBar, IndicatorSeekBar tenureSeekBar,
                                           ImageView currencyFlag, ImageView tourButton, LinearLayout depositTypeContainer,
                                           LinearLayout investmentTypeContainer, MoneySelectRuleView amountRuler,
                                           TextView tenureTypeText, TextView goalLabel, TextView amountLabel, TextView maxLimitText) {
        this.root = root;
        this.adBannerContainer = adBannerContainer;
        this.calculateButton = calculateButton;
        this.tenureEditText = tenureEditText;
        this.durationRadioGroup = durationRadioGroup;
        this.investedEditText = investedEditText;
        this.rateEditText = rateEditText;
        this.rateSeekBar = rateSeekBar;
        this.tenureSeekBar = tenureSeekBar;
        this.currencyFlag = currencyFlag;
        this.tourButton = tourButton;
        this.depositTypeContainer = depositTypeContainer;
        this.investmentTypeContainer = investmentTypeContainer;
        this.amountRuler = amountRuler;
        this.tenureTypeText = tenureTypeText;
        this.goalLabel = goalLabel;
        this.amountLabel = amountLabel;
        this.maxLimitText = maxLimitText;
    }
}
