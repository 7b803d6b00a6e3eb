/*
 * Swaps the area screen's from and to units on click, keeping the labels and unit fields in step,
 * then recomputes.
 */
package app.calc.handlers;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.AreaNewUpdateActivity;

/**
 * Swaps the from/to unit labels and refreshes the results.
 */
public final class AreaSwapClick implements View.OnClickListener {

    public final AreaNewUpdateActivity activity;

    public AreaSwapClick(AreaNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AreaNewUpdateActivity activity = this.activity;
        // Both texts are read before either label is written; otherwise the second read would see
        // the overwritten text and both sides would end up equal.
        String from = activity.fromLabel.getText().toString();
        String to = activity.toLabel.getText().toString();
        activity.toLabel.setText(from);
        activity.fromLabel.setText(to);
        activity.toUnit = from;
        activity.fromUnit = to;
        activity.updateResults();
    }
}
