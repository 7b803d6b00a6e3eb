/*
 * Makes the loan amount the active input: it marks the view selected, then passes it to
 * calculator.selectField, in the same order ResetClickListener uses.
 */
package app.emi;

import android.view.View;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class SelectLoanAmountListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public SelectLoanAmountListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        calculator.loanAmountInput.setSelected(true);
        calculator.selectField(calculator.loanAmountInput);
    }
}
