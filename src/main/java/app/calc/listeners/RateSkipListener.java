/*
 * Handles skipping the rating prompt. It sets rateOpenCounter to 1 in the default preferences with
 * apply, which saves in the background, writes isFirstSkip as false through
 * CommonUtils.putBooleanAndApply, then dismisses the dialog.
 */
package app.calc.listeners;

import android.app.Dialog;
import android.view.View;

import app.resources.CommonUtils;

import com.raltarel.calculatoral.util.AppPreferences;

public final class RateSkipListener implements View.OnClickListener {
    public final AppPreferences settings;
    public final Dialog dialog;

    public RateSkipListener(AppPreferences settings, Dialog dialog) {
        this.settings = settings;
        this.dialog = dialog;
    }


    public void onClick(View view) {

        AppPreferences appPreferences = this.settings;
        appPreferences.defaultPrefs.edit().putInt("rateOpenCounter", 1).apply();
        CommonUtils.putBooleanAndApply(appPreferences.defaultPrefs, "isFirstSkip", false);
        this.dialog.dismiss();

    }
}
