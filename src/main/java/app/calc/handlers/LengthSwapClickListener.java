/*
 * Swaps the length calculator's from and to units on click, in both the two labels and the
 * activity's unit fields, then recomputes the results.
 */
package app.calc.handlers;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.LengthCalculatorActivity;

public final class LengthSwapClickListener implements View.OnClickListener {
    public final LengthCalculatorActivity activity;

    public LengthSwapClickListener(LengthCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both texts are read before either label is written; reading after the first write would
        // copy one unit into both labels.
        String fromUnit = activity.fromLabel.getText().toString();
        String toUnit = activity.toLabel.getText().toString();
        activity.toLabel.setText(fromUnit);
        activity.fromLabel.setText(toUnit);
        activity.toUnit = fromUnit;
        activity.fromUnit = toUnit;
        // Runs after the fields are swapped, so the conversion uses the new pair.
        activity.updateConversions();
    }
}
