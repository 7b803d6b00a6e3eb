/*
 * Keypad key for the digit 0. For a selected field, its current text is copied into the static
 * FloatingsCalculatorEmi.currencySymbol used by every digit key. That text, together with "0" and
 * the field, is passed to CommonUtils.appendTwoAndSetText.
 */
package app.emi;

import android.view.View;

import app.resources.CommonUtils;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class DigitZeroClickListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public DigitZeroClickListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        // A null selectedField makes the click a no-op.
        if (calculator.selectedField != null) {
            FloatingsCalculatorEmi.currencySymbol = calculator.selectedField.getText().toString();
            CommonUtils.appendTwoAndSetText(new StringBuilder(), FloatingsCalculatorEmi.currencySymbol, "0", calculator.selectedField);
        }
    }
}
