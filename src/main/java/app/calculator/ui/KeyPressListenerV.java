/*
 * Appends the display multiply sign "X", which EvaluateClickListener rewrites to "*" before
 * evaluation, to the formula.
 */
package app.calculator.ui;

import android.view.View;

import com.raltarel.calculatoral.service.FloatingsCalculator;

public final class KeyPressListenerV implements View.OnClickListener {
    public final FloatingsCalculator calculator;

    public KeyPressListenerV(FloatingsCalculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        this.calculator.appendToFormula("X");
    }
}
