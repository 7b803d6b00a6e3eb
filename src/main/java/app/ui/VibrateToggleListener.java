/*
 * Flips the stored switch_vibrate flag on each click and writes it back with putBooleanAndApply.
 * It then sets the settings switch from the stored value and logs an analytics event. A missing
 * flag counts as false, so the first click turns vibration on.
 */
package app.ui;

import app.resources.CommonUtils;
import app.calc.listeners.NumberFormatHolder;
import analytics.Analytics;

import android.view.View;

public final class VibrateToggleListener implements View.OnClickListener {
    public final app.ui.SettingsFragment fragment;

    public VibrateToggleListener(app.ui.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Toggle the stored value
        app.ui.SettingsFragment settings = fragment;
        NumberFormatHolder holder = settings.pref;
        boolean newState = !holder.preferences.getBoolean("switch_vibrate", false);
        CommonUtils.putBooleanAndApply(holder.preferences, "switch_vibrate", newState);

        // Reflect the saved state on the switch
        settings.vibrateSwitch.setChecked(settings.pref.preferences.getBoolean("switch_vibrate", false));
        Analytics.logEvent(settings.getActivity(), "ALL_VIBRATION_CLICK");
    }
}
