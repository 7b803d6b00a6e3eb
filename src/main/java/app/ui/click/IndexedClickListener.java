/*
 * Dispatches clicks on the recurring deposit report by index; the activity's static expand and
 * collapse animate the card, while the arrow rotation and the selected flag are updated here, so
 * all three stay in step.
 */
package app.ui.click;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdReportActivity;

/**
 * Clicks of the recurring deposit report: 0 goes back, 1 opens or closes the details card.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final RdReportActivity activity;
    public final int index;

    public IndexedClickListener(RdReportActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Only 0 is tested, so any other index, not just 1, toggles the card.
        if (index == 0) {
            activity.onBackPressed();
            return;
        }
        // Selected means collapsed: the first tap expands the details and turns the arrow.
        View details = activity.binding.mainValueCard;
        if (details.isSelected()) {
            RdReportActivity.expand(details);
            activity.binding.dropDownIcon.setRotation(180f);
            details.setSelected(false);
        } else {
            RdReportActivity.collapse(details);
            activity.binding.dropDownIcon.setRotation(0f);
            details.setSelected(true);
        }
    }
}
