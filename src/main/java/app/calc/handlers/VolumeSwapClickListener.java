/*
 * Swaps the volume calculator's from and to units: the two label texts trade places, the unit
 * fields are set from them and the display is recalculated.
 */
package app.calc.handlers;

import com.raltarel.calculatoral.newimplementation.activity.VolumeCalculatorActivity;

public final class VolumeSwapClickListener implements android.view.View.OnClickListener {
    public final VolumeCalculatorActivity activity;

    public VolumeSwapClickListener(VolumeCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        VolumeCalculatorActivity a = this.activity;
        String first = a.fromView.getText().toString();
        String second = a.toView.getText().toString();
        a.toView.setText(first);
        a.fromView.setText(second);
        // The fields take the labels' old text, so after the swap each field matches the label now
        // showing it.
        a.toUnit = first;
        a.fromUnit = second;
        a.updateDisplay();
    }
}
