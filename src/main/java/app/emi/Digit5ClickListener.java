/*
 * Key "5" of the floating EMI calculator's keypad; it acts on the calculator's selected field and
 * does nothing when none is selected.
 */
package app.emi;

import android.view.View;

import app.resources.CommonUtils;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class Digit5ClickListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public Digit5ClickListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        // Appends "5" to the selected field, as the other digit keys do.
        if (calculator.selectedField != null) {
            // The current text goes into the static currencySymbol first, replacing the value any
            // earlier key press stored there.
            FloatingsCalculatorEmi.currencySymbol = calculator.selectedField.getText().toString();
            CommonUtils.appendTwoAndSetText(new StringBuilder(), FloatingsCalculatorEmi.currencySymbol, "5", calculator.selectedField);
        }
    }
}
