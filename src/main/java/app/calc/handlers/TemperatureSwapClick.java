/*
 * Swaps the temperature screen's from and to units on click, keeping the labels and the unit
 * fields in step, then recomputes the conversions.
 */
package app.calc.handlers;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.TemperatureNewUpdateActivity;

/**
 * Swaps the from/to unit labels and refreshes the conversions.
 */
public final class TemperatureSwapClick implements View.OnClickListener {

    public final TemperatureNewUpdateActivity activity;

    public TemperatureSwapClick(TemperatureNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TemperatureNewUpdateActivity activity = this.activity;
        // Both texts are read before either label is written; otherwise the second read would see
        // the overwritten text and both sides would end up equal.
        String from = activity.fromLabel.getText().toString();
        String to = activity.toLabel.getText().toString();
        activity.toLabel.setText(from);
        activity.fromLabel.setText(to);
        activity.targetUnit = from;
        activity.sourceUnit = to;
        activity.updateConversions();
    }
}
