/*
 * Deletes the last character of the first calculator's formula. The trimmed text is stored in
 * calculator.operator and shown again in formulaView.
 */
package app.calculator.ui;

import android.view.View;
import android.widget.TextView;

import com.raltarel.calculatoral.service.FloatingsCalculator;

import java.util.Objects;

public final class DeleteLastCharClickListener implements View.OnClickListener {
    public final FloatingsCalculator calculator;

    public DeleteLastCharClickListener(FloatingsCalculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculator calculator = this.calculator;
        try {
            calculator.operator = calculator.formulaView.getText().toString();
            // With an empty formula, substring(0, -1) throws StringIndexOutOfBoundsException. That
            // sends control to the catch block.
            calculator.operator = calculator.operator.substring(0, calculator.operator.length() - 1);
            TextView textView = calculator.formulaView;
            textView.setText(calculator.operator);
        } catch (Exception e) {
            // Any failure leaves the formula blank rather than unchanged.
            calculator.formulaView.setText("");
            Objects.toString(calculator.formulaView);
        }

    }

}
