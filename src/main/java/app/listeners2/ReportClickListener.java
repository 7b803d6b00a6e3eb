/*
 * Handles taps on the fixed deposit report by kind. Kind 0 hands the tap to the activity's back
 * handling. Any other kind toggles the instalment card, and the card's selected flag is the only
 * record of whether it is open.
 */
package app.listeners2;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDReportActivity;

/**
 * Clicks of the fixed deposit report: 0 goes back, 1 opens or closes the details card.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final FDReportActivity activity;
    public final int kind;

    public ReportClickListener(FDReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // Selected means collapsed: the first tap expands the details and turns the arrow.
        CardView details = (CardView) activity.binding.llInstalmentDesc;
        // The flag is flipped after each animation call, so the next tap takes the other branch.
        // The arrow turns to 180 degrees while the card is expanded and back to 0 when it is
        // collapsed.
        if (details.isSelected()) {
            FDReportActivity.expand(details);
            ((ImageView) activity.binding.ivDropDown).setRotation(180f);
            details.setSelected(false);
        } else {
            FDReportActivity.collapse(details);
            ((ImageView) activity.binding.ivDropDown).setRotation(0f);
            details.setSelected(true);
        }
    }
}
