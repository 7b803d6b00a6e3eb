/*
 * Keypad key for the digit 2. When a field is selected, its text is written to the static
 * FloatingsCalculatorEmi.currencySymbol, shared with the other digit keys. That text, "2" and the
 * field are then handed to CommonUtils.appendTwoAndSetText.
 */
package app.emi;

import android.view.View;

import app.resources.CommonUtils;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class DigitTwoClickListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public DigitTwoClickListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens unless a field is selected.
        if (calculator.selectedField != null) {
            FloatingsCalculatorEmi.currencySymbol = calculator.selectedField.getText().toString();
            CommonUtils.appendTwoAndSetText(new StringBuilder(), FloatingsCalculatorEmi.currencySymbol, "2", calculator.selectedField);
        }
    }
}
