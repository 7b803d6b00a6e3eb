/*
 * Abstract data binding for the EPF form that stores its views under descriptive field names and
 * leaves the remaining binding work to its implementation. The constructor receives the views
 * under the layout's id-style names, such as addrateinter and msrvsalary, and the assignments are
 * the only place that pairs each one with its field. The rate edit box and the rate seek bar are
 * each stored twice, under two names, so listeners written against either name reach the same
 * view. No binding variables are accepted and no fields are observed, so nothing is filled in
 * automatically and every value must be set on the views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ixvelia.widget.MoneySelectRuleView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Binding of activity_epf_calculator, the EPF form (CalculatorBinding2 is its implementation). The
 * simple layout shows the scheme's fixed retirement age, employer share and rate; the advance
 * layout lets the user enter them.
 */
public abstract class QueryParams extends ViewDataBinding {
    public final FrameLayout adViewBanner;
    public final EditText employerContributionEdit;
    public final EditText interestRateEdit;
    /** The advance mode's rate field, under the name the rate bar's listener writes. */
    public final EditText valueInput;
    public final LinearLayout advanceLayout;
    public final AppCompatButton calculateButton;
    public final RadioButton compoundLabel;
    public final RadioGroup durationRadioGroup;
    public final EditText currentAgeEdit;
    public final EditText retirementAgeEdit;
    public final EditText salaryIncreaseEdit;
    public final EditText monthlySalaryEdit;
    public final IndicatorSeekBar interestRateProgress;
    /** The rate bar, under the name its listener reads. */
    public final IndicatorSeekBar seekBar;
    public final IndicatorSeekBar contributionProgress;
    public final ImageView currencyIcon;
    public final MoneySelectRuleView salaryRuleView;
    public final RadioButton simpleLabel;
    public final LinearLayout simpleLayout;
    public final TextView simpleRetirementAge;
    public final TextView simpleEmployerContribution;
    public final TextView simpleInterestRate;
    public final EditText contributionEdit;

    /**
     * Arguments follow the layout's own order. Many share a type (eight EditTexts, three
     * IndicatorSeekBars), so a swapped pair compiles silently and binds the wrong view to a field.
     */
    public QueryParams(Object bindingComponent, View root, FrameLayout adViewBanner, EditText addemployerate, EditText addrateinter,
                       LinearLayout advanceentervalue, AppCompatButton btnCalculate, RadioButton compoundRadioButton,
                       RadioGroup durationRadioGroup, EditText edcurrentage, EditText edtRetirementage, EditText edtincresesalary,
                       EditText edtsalary, IndicatorSeekBar isbrateinterest, IndicatorSeekBar isbyourcountribution,
                       ImageView ivEmiCurrency, MoneySelectRuleView msrvsalary, RadioButton simpleRadioButton,
                       LinearLayout simplefixvalue, TextView txtageretirement, TextView txtempcontribution,
                       TextView txtintrestrate, EditText txtyourconribution) {
        // Zero local fields, so this binding observes nothing, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.adViewBanner = adViewBanner;
        this.employerContributionEdit = addemployerate;
        // One EditText is stored in both fields. Text set or read through either name is the same
        // view's text, and replacing the view would require updating both.
        this.interestRateEdit = this.valueInput = addrateinter;
        this.advanceLayout = advanceentervalue;
        this.calculateButton = btnCalculate;
        this.compoundLabel = compoundRadioButton;
        this.durationRadioGroup = durationRadioGroup;
        this.currentAgeEdit = edcurrentage;
        this.retirementAgeEdit = edtRetirementage;
        this.salaryIncreaseEdit = edtincresesalary;
        this.monthlySalaryEdit = edtsalary;
        // The same IndicatorSeekBar goes into both fields. Progress read through seekBar and
        // through interestRateProgress is always the same value.
        this.interestRateProgress = this.seekBar = isbrateinterest;
        this.contributionProgress = isbyourcountribution;
        this.currencyIcon = ivEmiCurrency;
        this.salaryRuleView = msrvsalary;
        this.simpleLabel = simpleRadioButton;
        this.simpleLayout = simplefixvalue;
        this.simpleRetirementAge = txtageretirement;
        this.simpleEmployerContribution = txtempcontribution;
        this.simpleInterestRate = txtintrestrate;
        this.contributionEdit = txtyourconribution;
    }

    /**
     * Returns false for every id, meaning no variable is declared for this layout and any
     * setVariable call is reported as not used.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Always false, so no change to an observed object can ever mark this binding dirty. With zero
     * local fields declared, there is nothing to observe anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
