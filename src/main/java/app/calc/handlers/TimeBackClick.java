/*
 * Closes the time screen by calling its onBackPressed on any click, so the activity's own back
 * handling runs; the clicked view is ignored.
 */
package app.calc.handlers;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.TimeNewUpdateActivity;

/**
 * Invokes {@code onBackPressed()} on the host activity.
 */
public final class TimeBackClick implements View.OnClickListener {

    public final TimeNewUpdateActivity activity;

    public TimeBackClick(TimeNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
