/*
 * Key "7" of the floating EMI calculator's keypad; it acts on the calculator's selected field and
 * does nothing when none is selected.
 */
package app.emi;

import android.view.View;

import app.resources.CommonUtils;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class Digit7ClickListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public Digit7ClickListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        // Appends "7" to the selected field, as the other digit keys do.
        if (calculator.selectedField != null) {
            // The static currencySymbol is overwritten with the field's text as it stands before
            // this key, whatever another key stored there.
            FloatingsCalculatorEmi.currencySymbol = calculator.selectedField.getText().toString();
            CommonUtils.appendTwoAndSetText(new StringBuilder(), FloatingsCalculatorEmi.currencySymbol, "7", calculator.selectedField);
        }
    }
}
