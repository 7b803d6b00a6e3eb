/*
 * Saves a settings switch to host.pref.preferences under a key chosen by kind. Kind 0 writes
 * switch_sound and every other kind writes switch_vibrate, each with the switch's new checked
 * state.
 */
package app.ui;

import android.widget.CompoundButton;

import app.resources.CommonUtils;

public class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment host;
    public final int kind;

    public SettingsSwitchListener(SettingsFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (kind) {


            case 0:

                CommonUtils.putBooleanAndApply(host.pref.preferences, "switch_sound", isChecked);

                break;
            // The default branch covers every kind other than 0, so any kind besides 0 writes the
            // vibration key.
            default:

                CommonUtils.putBooleanAndApply(host.pref.preferences, "switch_vibrate" , isChecked);

        }
    }

}
