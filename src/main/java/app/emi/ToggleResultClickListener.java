/*
 * Back key of the floating EMI calculator, stepping one panel back among the keypad, result and
 * schedule panels.
 */
package app.emi;

import android.view.View;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class ToggleResultClickListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public ToggleResultClickListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        // Back from the schedule goes to the result panel; back from the result panel goes to the
        // keypad and hides the back and PDF icons.
        FloatingsCalculatorEmi calculator = this.calculator;
        // Only the schedule panel is tested; any other state, the keypad included, takes the
        // second path.
        if (calculator.detailEmiLayout.getVisibility() == View.VISIBLE) {
            // The back icon is left as it is here, so it stays on for a further step back.
            calculator.emiDataLayout.setVisibility(View.VISIBLE);
            calculator.mainEmiLayout.setVisibility(View.GONE);
            calculator.detailEmiLayout.setVisibility(View.GONE);
        } else {
            calculator.emiDataLayout.setVisibility(View.GONE);
            calculator.mainEmiLayout.setVisibility(View.VISIBLE);
            calculator.backIcon.setVisibility(View.GONE);
            calculator.pdfButton.setVisibility(View.GONE);
        }
    }
}
