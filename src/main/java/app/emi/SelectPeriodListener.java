/*
 * On click, passes yearsInput to calculator.selectField; the view's selected state is not set
 * here.
 */
package app.emi;

import android.view.View;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class SelectPeriodListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public SelectPeriodListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        calculator.selectField(calculator.yearsInput);
    }
}
