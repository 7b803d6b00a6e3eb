/*
 * Handles two report-screen clicks chosen by the action given at construction. Action 0 passes
 * back handling to AdHelper, and any other value toggles the details section. The details view's
 * selected state records which way the next click goes: selected means collapsed, and the next
 * click expands it.
 */
package app.dispatch2;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICReportActivity;

import app.ads2.AdHelper;

public final class ReportToggleListener implements View.OnClickListener {
    public final int action;

    public final ICReportActivity activity;

    public ReportToggleListener(ICReportActivity a, int i) {
        this.action = i;
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                int defaultValue = ICReportActivity.initialCode;
                AdHelper.handleBackPress(this.activity);
                break;
            default:
                ICReportActivity activity = this.activity;
                // A selected view means the section is currently collapsed. Expanding sets the
                // arrow to 180 degrees and clears the flag; collapsing sets it back to 0 and sets
                // the flag.
                if (activity.binding.detailsLayout.isSelected()) {
                    ICReportActivity.expand(activity.binding.detailsLayout);
                    activity.binding.arrowIcon.setRotation(180.0f);
                    activity.binding.detailsLayout.setSelected(false);
                    break;
                } else {
                    ICReportActivity.collapse(activity.binding.detailsLayout);
                    activity.binding.arrowIcon.setRotation(0.0f);
                    activity.binding.detailsLayout.setSelected(true);
                    break;
                }
        }
    }
}
