/*
 * On click, passes monthsInput to calculator.selectField; the view's selected state is not set
 * here.
 */
package app.emi;

import android.view.View;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class SelectTotalListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public SelectTotalListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        calculator.selectField(calculator.monthsInput);
    }
}
