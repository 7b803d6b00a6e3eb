/*
 * Flips the stored switch_sound flag on each click and writes it back with putBooleanAndApply. It
 * then sets the settings switch from the stored value and logs an analytics event. A missing flag
 * counts as false, so the first click turns sound on.
 */
package app.ui;

import app.resources.CommonUtils;
import app.calc.listeners.NumberFormatHolder;
import analytics.Analytics;

import android.view.View;

public final class SoundToggleListener implements View.OnClickListener {
    public final app.ui.SettingsFragment fragment;


    public SoundToggleListener(app.ui.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // Toggle the state on click
        app.ui.SettingsFragment settings = fragment;
        NumberFormatHolder holder = settings.pref;
        boolean newState = !holder.preferences.getBoolean("switch_sound", false);
        CommonUtils.putBooleanAndApply(holder.preferences, "switch_sound", newState);

        // Sync UI with saved preference
        settings.soundSwitch.setChecked(settings.pref.preferences.getBoolean("switch_sound", false));
        Analytics.logEvent(settings.getActivity(), "ALL_PLAY_SOUND_CLICK");
    }
}
