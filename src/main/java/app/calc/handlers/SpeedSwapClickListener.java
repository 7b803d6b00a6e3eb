/*
 * Swaps the speed screen's from and to units on click, in both the labels and the source and
 * target fields, then recomputes the results.
 */
package app.calc.handlers;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.SpeedNewUpdateActivity;

public final class SpeedSwapClickListener implements View.OnClickListener {
    public final SpeedNewUpdateActivity activity;

    public SpeedSwapClickListener(SpeedNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both texts are read before either label changes; reading after the first write would
        // copy one unit into both labels.
        String fromUnit = activity.fromLabel.getText().toString();
        String toUnit = activity.toLabel.getText().toString();

        // Swap in UI
        activity.toLabel.setText(fromUnit);
        activity.fromLabel.setText(toUnit);

        // Swap in logic variables
        activity.targetUnit = fromUnit;
        activity.sourceUnit = toUnit;

        // Runs after the fields are swapped, so the results use the new pair.
        activity.updateConversions();
    }

}
