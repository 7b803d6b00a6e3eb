/*
 * Holds, as plain Object fields, the views of two layouts: the four-bar report chart and the
 * interest calculator form. Each constructor fills only its own group of fields, so the other
 * group stays null on that instance. The second constructor stores several views under two or
 * three names at once, so code written against either set of names reaches the same view object.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

/**
 * View binding of the report chart include (four bars with their labels).
 */
public final class ChartViewHolder {
    /**
     * Bar n's label, outline and fill share the index n, so bar 3 uses txtBar3, vBar3 and
     * vFillBar3 together.
     */
    public Object txtBar1, txtBar2, txtBar3, txtBar4;
    public Object vBar1, vBar2, vBar3, vBar4;
    public Object vFillBar1, vFillBar2, vFillBar3, vFillBar4;
    public Object vXAsia, view2;

    /**
     * Each argument goes to the field of the same name with no checks, so a null view is stored as
     * null.
     */
    public ChartViewHolder(TextView txtBar1, TextView txtBar2, TextView txtBar3, TextView txtBar4,
                           View vBar1, View vBar2, View vBar3, View vBar4,
                           View vFillBar1, View vFillBar2, View vFillBar3, View vFillBar4, View vXAsia, View view2) {
        this.txtBar1 = txtBar1;
        this.txtBar2 = txtBar2;
        this.txtBar3 = txtBar3;
        this.txtBar4 = txtBar4;
        this.vBar1 = vBar1;
        this.vBar2 = vBar2;
        this.vBar3 = vBar3;
        this.vBar4 = vBar4;
        this.vFillBar1 = vFillBar1;
        this.vFillBar2 = vFillBar2;
        this.vFillBar3 = vFillBar3;
        this.vFillBar4 = vFillBar4;
        this.vXAsia = vXAsia;
        this.view2 = view2;
    }

    // activity_interest_calculator_main (InterestCalculatorFragment)
    public Object root, adViewBanner, calculateButton, durationEditText, durationRadioGroup, emiEditText, interestEditText,
            interestRateBar, emiCurrencyIcon, depositTypeLayout, investmentLayout, emiRuleView, tenureRadioGroup, selectText,
            depositTypeText;
    // the same views under the names the form's listeners read
    public Object amountEditText, amountRuleView, rateEditText, rateSeekBar, valueEdit, tenureEditText, tenureUnitText,
            compoundingLayout, frequencyText, investmentText;

    /**
     * Typed widgets are widened to Object when stored, so readers must cast back, for example
     * rateSeekBar to IndicatorSeekBar.
     */
    public ChartViewHolder(android.widget.LinearLayout root, android.widget.FrameLayout adViewBanner,
                           androidx.appcompat.widget.AppCompatButton calculateButton, android.widget.EditText durationEditText,
                           android.widget.RadioGroup durationRadioGroup, android.widget.EditText emiEditText,
                           android.widget.EditText interestEditText, com.warkiz.widget.IndicatorSeekBar interestRateBar,
                           android.widget.ImageView emiCurrencyIcon, android.widget.LinearLayout depositTypeLayout,
                           android.widget.LinearLayout investmentLayout, com.ixvelia.widget.MoneySelectRuleView emiRuleView,
                           android.widget.RadioGroup tenureRadioGroup, TextView selectText, TextView depositTypeText) {
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.calculateButton = calculateButton;
        // durationEditText and tenureEditText name one EditText, so text typed in it is read the
        // same way through either field.
        this.durationEditText = this.tenureEditText = durationEditText;
        this.durationRadioGroup = durationRadioGroup;
        this.emiEditText = this.amountEditText = emiEditText;
        // Three fields name the interest EditText; reading rateEditText or valueEdit gives this
        // same object.
        this.interestEditText = this.rateEditText = this.valueEdit = interestEditText;
        this.interestRateBar = this.rateSeekBar = interestRateBar;
        this.emiCurrencyIcon = emiCurrencyIcon;
        // the compounding frequency row, shown for compound interest
        this.depositTypeLayout = this.compoundingLayout = depositTypeLayout;
        this.investmentLayout = investmentLayout;
        this.emiRuleView = this.amountRuleView = emiRuleView;
        this.tenureRadioGroup = tenureRadioGroup;
        this.selectText = this.tenureUnitText = selectText;
        // One TextView serves as frequencyText and investmentText too, so text set under any of
        // the three names shows under all of them.
        this.depositTypeText = this.frequencyText = this.investmentText = depositTypeText;
    }
}
