/*
 * Handles the recurring deposit result buttons by kind. Kind 0 hands the tap to back handling and
 * kind 1 copies the activity's built result text to the clipboard. Any other kind, not only 2,
 * opens the report.
 */
package app.rd;

import android.content.Intent;
import android.view.View;

import app.calc.listeners.AppUtils;

import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdCalculateActivity;
import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdReportActivity;
import com.google.gson.Gson;

/**
 * Buttons of the recurring deposit result screen: 0 goes back, 1 copies the result text, 2 opens
 * the report.
 */
public final class RdActionListener implements View.OnClickListener {
    public final RdCalculateActivity activity;
    public final int kind;

    public RdActionListener(RdCalculateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Each case returns or ends the switch, so only one action runs per tap.
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The text is built at tap time, so it reflects the current result.
                AppUtils.copyToClipboard(activity, activity.buildResultText());
                return;
            default:
                // The report reads the calculated deposit, as JSON, under the same key as this screen.
                activity.startActivity(new Intent(activity, RdReportActivity.class)
                        .putExtra("MyStudentObjectAsString", new Gson().toJson(activity.amountModel)));
        }
    }
}
