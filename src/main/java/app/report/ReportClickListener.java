/*
 * Handles the SIP report's two taps, chosen by kind: back, or toggling the details card with its
 * arrow icon.
 */
package app.report;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.sip.SiReportActivity;

/**
 * Clicks of the SIP report: 0 goes back, 1 opens or closes the details card.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final SiReportActivity activity;
    public final int kind;

    public ReportClickListener(SiReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 takes the toggle path below.
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // Not selected means the details show: the tap closes them and turns the arrow back.
        View details = activity.binding.detailsCard;
        // The card's selected flag holds the state between taps and each branch flips it, so taps
        // alternate: selected expands and turns the arrow to 180 degrees, unselected collapses and
        // sets it to 0.
        if (details.isSelected()) {
            SiReportActivity.expand(details);
            activity.binding.dropDownIcon.setRotation(180f);
            details.setSelected(false);
        } else {
            SiReportActivity.collapse(details);
            activity.binding.dropDownIcon.setRotation(0f);
            details.setSelected(true);
        }
    }
}
