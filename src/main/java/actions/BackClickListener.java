/*
 * Sends a click on the report's back icon to the activity's onBackPressed, so the icon behaves
 * exactly like the system back key.
 */
package actions;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFReportActivity;

/**
 * The EPF report's back icon.
 */
public final class BackClickListener implements View.OnClickListener {
    public final EPFReportActivity activity;

    public BackClickListener(EPFReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
