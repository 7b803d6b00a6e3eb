/*
 * Closes the mortgage report when its back arrow is tapped, handing the click to the activity's
 * own back handling.
 */
package app.report;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortageReportActivity;

/**
 * Back arrow of the mortgage report.
 */
public final class ClickListener implements View.OnClickListener {
    public final MortageReportActivity activity;

    public ClickListener(MortageReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Takes the same path as the system back key.
        activity.onBackPressed();
    }
}
