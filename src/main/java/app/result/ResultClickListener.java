/*
 * Closes the mortgage result screen when its back arrow is tapped, by running the activity's own
 * back handling, the same as the system back key.
 */
package app.result;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortageResultActivity;

/**
 * Back arrow of the mortgage result screen.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final MortageResultActivity activity;

    public ResultClickListener(MortageResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
