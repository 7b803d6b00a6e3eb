/*
 * Plain holder, not a data binding, for the views of a retirement input form: text inputs,
 * indicator seek bars, a money ruler, radio groups and labels. Several views are stored under two
 * or three field names that all hold the same object, so code reading any of those names acts on
 * the same view. The constructor only copies references; it neither looks views up nor checks them
 * for null.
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
 * Views of fragment_retirement_main, the retirement form, as RetirementCalculatorFragment looks
 * them up, also under the names its click and sheet listeners read.
 */
public final class RetirementMainBinding {
    public final LinearLayout root;
    public final FrameLayout adViewBanner;
    public final AppCompatButton btnCalculate;
    /**
     * This is a separate parameter from edtDuration, so it is a different field with no alias link
     * to durationInput.
     */
    public final EditText durationEditText;
    public final RadioGroup durationRadioGroup;
    /**
     * edtAge and ageInput name one view, and each later line like this one likewise pairs a name
     * with its alias. edtEMI has two aliases.
     */
    public final EditText edtAge, ageInput;
    public final EditText edtDuration, durationInput;
    public final EditText edtEMI, investedAmountInput, amountInput;
    public final EditText edtRetireAge, retireAgeInput;
    public final EditText edtinterestRate, interestRateInput;
    public final EditText edtlifeexpaction, lifeExpectancyInput;
    /**
     * Five seek bars with no aliases. isbAge and isbcurrentAge are distinct parameters and so may
     * be different views.
     */
    public final IndicatorSeekBar isbAge, isbDuration, isbcurrentAge, isblifeexpaction, isbretireAge;
    public final ImageView ivEmiCurrency, ivOption;
    public final LinearLayout lnrInvestment, lnrcompundfrequency;
    /**
     * amountRuler is the same ruler object as msrvEMI.
     */
    public final MoneySelectRuleView msrvEMI, amountRuler;
    /**
     * Separate from durationRadioGroup; the two are passed in independently.
     */
    public final RadioGroup tenureRadioGroup;
    public final TextView tvSelect;
    public final TextView tvcompund, frequencyLabel;
    public final TextView tvsubtitle1, amountQuestionText;
    public final TextView tvsubtitlecompund, frequencyQuestionText;
    public final TextView txtDepositeType, goalModeText;
    public final TextView txtHeadline;
    public final TextView txtPrincipal, amountLabel;
    /**
     * Three names for one TextView: tenureTypeText and tenureText both read the view passed as
     * txtcompundfrequency.
     */
    public final TextView txtcompundfrequency, tenureTypeText, tenureText;

    /**
     * Thirty arguments, of which only the aliased ones fan out to extra fields. Each alias set
     * gets its view from a single parameter.
     */
    public RetirementMainBinding(LinearLayout root, FrameLayout adViewBanner, AppCompatButton btnCalculate,
                                 EditText durationEditText, RadioGroup durationRadioGroup, EditText edtAge,
                                 EditText edtDuration, EditText edtEMI, EditText edtRetireAge, EditText edtinterestRate,
                                 EditText edtlifeexpaction, IndicatorSeekBar isbAge, IndicatorSeekBar isbDuration,
                                 IndicatorSeekBar isbcurrentAge, IndicatorSeekBar isblifeexpaction,
                                 IndicatorSeekBar isbretireAge, ImageView ivEmiCurrency, ImageView ivOption,
                                 LinearLayout lnrInvestment, LinearLayout lnrcompundfrequency, MoneySelectRuleView msrvEMI,
                                 RadioGroup tenureRadioGroup, TextView tvSelect, TextView tvcompund, TextView tvsubtitle1,
                                 TextView tvsubtitlecompund, TextView txtDepositeType, TextView txtHeadline,
                                 TextView txtPrincipal, TextView txtcompundfrequency) {
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.btnCalculate = btnCalculate;
        this.durationEditText = durationEditText;
        this.durationRadioGroup = durationRadioGroup;
        // A chained assignment evaluates right to left, so ageInput gets edtAge first and then
        // edtAge gets the same value. Each final field is still assigned exactly once.
        this.edtAge = this.ageInput = edtAge;
        this.edtDuration = this.durationInput = edtDuration;
        // One input feeds three names: edtEMI, investedAmountInput and amountInput.
        this.edtEMI = this.investedAmountInput = this.amountInput = edtEMI;
        this.edtRetireAge = this.retireAgeInput = edtRetireAge;
        this.edtinterestRate = this.interestRateInput = edtinterestRate;
        this.edtlifeexpaction = this.lifeExpectancyInput = edtlifeexpaction;
        this.isbAge = isbAge;
        this.isbDuration = isbDuration;
        this.isbcurrentAge = isbcurrentAge;
        this.isblifeexpaction = isblifeexpaction;
        this.isbretireAge = isbretireAge;
        this.ivEmiCurrency = ivEmiCurrency;
        this.ivOption = ivOption;
        this.lnrInvestment = lnrInvestment;
        this.lnrcompundfrequency = lnrcompundfrequency;
        this.msrvEMI = this.amountRuler = msrvEMI;
        this.tenureRadioGroup = tenureRadioGroup;
        this.tvSelect = tvSelect;
        this.tvcompund = this.frequencyLabel = tvcompund;
        this.tvsubtitle1 = this.amountQuestionText = tvsubtitle1;
        this.tvsubtitlecompund = this.frequencyQuestionText = tvsubtitlecompund;
        this.txtDepositeType = this.goalModeText = txtDepositeType;
        this.txtHeadline = txtHeadline;
        this.txtPrincipal = this.amountLabel = txtPrincipal;
        this.txtcompundfrequency = this.tenureTypeText = this.tenureText = txtcompundfrequency;
    }
}
