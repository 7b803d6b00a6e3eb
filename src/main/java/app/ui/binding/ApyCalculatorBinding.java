/*
 * Holds the APY form's views and stores several of them under two or three field names at once.
 * The chained assignments give every alias the same reference, so any of the names reaches the
 * same widget.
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
 * Views of fragment_apy_calculator, the APY form, as ApyCalculatorFragment looks them up, also
 * under the names its listeners read.
 */
public final class ApyCalculatorBinding {
    public final LinearLayout root;
    public final FrameLayout adViewBanner;
    public final AppCompatButton btnCalculate, calculateButton;
    public final RadioGroup durationRadioGroup;
    /** The entry age. */
    public final EditText edtAge, ageEdit, amountInput;
    public final EditText edtEMI, amountEdit;
    /**
     * Declared as TextView, like edtPentionMonth, so only TextView methods are available through
     * these fields without a cast.
     */
    public final TextView edtInterest, valueEdit;
    /** The monthly pension wanted. */
    public final TextView edtPentionMonth, progressEdit;
    /**
     * isbAge, ageSeekBar and inputField are the one age seek bar.
     */
    public final IndicatorSeekBar isbAge, ageSeekBar, inputField;
    public final IndicatorSeekBar isbInterestRate;
    /**
     * isbInterestRate and isbInterestRatePention are separate seek bars with no alias.
     */
    public final IndicatorSeekBar isbInterestRatePention;
    public final ImageView ivRateSymbolPention;
    public final LinearLayout lnrInvestment, investmentLayout;
    public final MoneySelectRuleView msrvEMI, amountRuler;

    public ApyCalculatorBinding(LinearLayout root, FrameLayout adViewBanner, AppCompatButton btnCalculate, RadioGroup durationRadioGroup,
                                EditText edtAge, EditText edtEMI, TextView edtInterest, TextView edtPentionMonth, IndicatorSeekBar isbAge,
                                IndicatorSeekBar isbInterestRate, IndicatorSeekBar isbInterestRatePention, ImageView ivRateSymbolPention,
                                LinearLayout lnrInvestment, MoneySelectRuleView msrvEMI) {
        this.root = root;
        this.adViewBanner = adViewBanner;
        // A chained assignment is evaluated from right to left: calculateButton gets the argument
        // first, then btnCalculate gets the same value. The other chains below work the same way.
        this.btnCalculate = this.calculateButton = btnCalculate;
        this.durationRadioGroup = durationRadioGroup;
        this.edtAge = this.ageEdit = this.amountInput = edtAge;
        this.edtEMI = this.amountEdit = edtEMI;
        this.edtInterest = this.valueEdit = edtInterest;
        this.edtPentionMonth = this.progressEdit = edtPentionMonth;
        this.isbAge = this.ageSeekBar = this.inputField = isbAge;
        this.isbInterestRate = isbInterestRate;
        this.isbInterestRatePention = isbInterestRatePention;
        this.ivRateSymbolPention = ivRateSymbolPention;
        this.lnrInvestment = this.investmentLayout = lnrInvestment;
        this.msrvEMI = this.amountRuler = msrvEMI;
    }
}
