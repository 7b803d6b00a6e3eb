/*
 * Appends the digit "9" to the first calculator's formula through appendToFormula whenever this
 * key is clicked.
 */
package app.calculator.ui;

import android.view.View;

import com.raltarel.calculatoral.service.FloatingsCalculator;

public final class KeyPressListenerI implements View.OnClickListener {
    public final FloatingsCalculator calculator;

    public KeyPressListenerI(FloatingsCalculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        this.calculator.appendToFormula("9");
    }
}
