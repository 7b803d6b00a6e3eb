/*
 * Swaps the time screen's from and to units on click, keeping the labels and the unit fields in
 * step, then refreshes the results.
 */
package app.calc.handlers;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.TimeNewUpdateActivity;

/**
 * Swaps the from/to unit labels and refreshes the results.
 */
public final class TimeSwapClick implements View.OnClickListener {

    public final TimeNewUpdateActivity activity;

    public TimeSwapClick(TimeNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TimeNewUpdateActivity activity = this.activity;
        // Both texts are read before either label is written; otherwise the second read would see
        // the overwritten text and both sides would end up equal.
        String from = activity.fromLabel.getText().toString();
        String to = activity.toLabel.getText().toString();
        activity.toLabel.setText(from);
        activity.fromLabel.setText(to);
        activity.tagTo = from;
        activity.unitFrom = to;
        activity.refreshResults();
    }
}
