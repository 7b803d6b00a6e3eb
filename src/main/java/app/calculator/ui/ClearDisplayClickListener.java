/*
 * Resets the first calculator's display: the formula becomes empty and the result shows "0".
 */
package app.calculator.ui;

import android.view.View;

import com.raltarel.calculatoral.service.FloatingsCalculator;

public final class ClearDisplayClickListener implements View.OnClickListener {
    public final FloatingsCalculator calculator;

    public ClearDisplayClickListener(FloatingsCalculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculator calculator = this.calculator;
        calculator.formulaView.setText("");
        // "0" is written as text, not left blank, so the result view never looks empty after a
        // clear.
        calculator.resultView.setText("0");
    }
}
