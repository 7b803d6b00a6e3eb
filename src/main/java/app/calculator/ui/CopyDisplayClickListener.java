/*
 * Appends "%" to the formula. The current text is first saved in the static
 * FloatingsCalculator.expression, then handed with "%" to CommonUtils.appendTwoAndSetText, which
 * writes into formulaView.
 */
package app.calculator.ui;

import android.view.View;

import app.resources.CommonUtils;

import com.raltarel.calculatoral.service.FloatingsCalculator;

public final class CopyDisplayClickListener implements View.OnClickListener {
    public final FloatingsCalculator calculator;

    public CopyDisplayClickListener(FloatingsCalculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculator calculator = this.calculator;
        // The field is static, so the saved expression is shared by every FloatingsCalculator
        // instance.
        FloatingsCalculator.expression = calculator.formulaView.getText().toString();
        CommonUtils.appendTwoAndSetText(
                new StringBuilder(),
                FloatingsCalculator.expression,
                "%",
                calculator.formulaView
        );
    }

}
