/*
 * On click, hands the interest input to calculator.selectField. Unlike SelectLoanAmountListener,
 * it does not call setSelected on the view first.
 */
package app.emi;

import android.view.View;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class SelectInterestListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public SelectInterestListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        calculator.selectField(calculator.interestInput);
    }
}
