/*
 * Logs the rate-click analytics event, then shows the rating bottom sheet with the host's context
 * and settingsHelper.
 */
package app.ui;

import android.view.View;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

import analytics.Analytics;

public class RateClickListener implements View.OnClickListener {
    public final SettingsFragment host;

    public  RateClickListener(SettingsFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View view) {

        Analytics.logEvent(host.requireActivity(), "ALL_RATE_CLICK");
        BottomSheetDialogs.showRatingDialog(host.requireContext(), host.settingsHelper);
    }
}
