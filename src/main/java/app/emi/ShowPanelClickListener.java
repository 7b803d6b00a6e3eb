/*
 * Click handler that brings up the floating EMI calculator's opacity seek bar by making it
 * visible; it changes no other view.
 */
package app.emi;

import android.view.View;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class ShowPanelClickListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public ShowPanelClickListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        // Shows the opacity seek bar; it hides itself again when released.
        calculator.opacitySeekBar.setVisibility(View.VISIBLE);
    }
}
