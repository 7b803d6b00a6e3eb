/*
 * Handles clicks on the APY report screen. Action 0 shows an interstitial through AdHelper, and
 * any other action toggles the details pane, using the layout's selected flag as the open/closed
 * state.
 */
package app.calc.ui;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyReportActivity;

import app.ads2.AdHelper;

/** Click listener for ApyReportActivity; action 1 toggles between hiding and showing the details pane */
public final class ApyReportToggleListener implements View.OnClickListener {

	public final ApyReportActivity activity;
	public final int action;
	public ApyReportToggleListener(ApyReportActivity activity, int action) {
		this.activity = activity;
		this.action = action;
	}
	@Override
	public final void onClick(View v) {
		ApyReportActivity activity = this.activity;
		switch (action) {
			case 0:
				AdHelper.showInterstitial(activity);
				break;
			default:
				// A selected layout is collapsed: expanding it turns the arrow to 180 degrees and
				// clears the flag, and the else branch reverses all three steps.
				if (activity.binding.detailsLayout.isSelected()) {
					ApyReportActivity.expand(activity.binding.detailsLayout);
					activity.binding.arrowIcon.setRotation(180.0f);
					activity.binding.detailsLayout.setSelected(false);
				} else {
					ApyReportActivity.collapse(activity.binding.detailsLayout);
					activity.binding.arrowIcon.setRotation(0.0f);
					activity.binding.detailsLayout.setSelected(true);
				}
				break;
		}
	}
}
