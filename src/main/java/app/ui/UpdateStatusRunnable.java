/*
 * Applies one of two update-check results to the settings fragment's version views when run.
 * Action 0 makes the version button selectable and clickable with the text "Update Now". Any other
 * value shows "App is up to date", hides the progress bar, side text and button, and shows the
 * version text and subtitle.
 */
package app.ui;

import android.view.View;

public final class UpdateStatusRunnable implements Runnable {

    public final int action;
    public final SettingsFragment fragment;


    public UpdateStatusRunnable(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public final void run() {

        // Only 0 is handled specially; every other action, negative values included, takes the
        // default branch.
        switch (action) {

            case 0: {
                SettingsFragment fragment = this.fragment;

                fragment.versionButtonText.setSelected(true);
                fragment.versionButtonText.setClickable(true);
                fragment.versionButtonText.setText("Update Now");

            }
            break;

            default: {
                SettingsFragment fragment = this.fragment;

                fragment.versionButtonText.setSelected(true);
                fragment.versionButtonText.setClickable(true);
                fragment.versionButtonText.setText("Check Update");
                fragment.versionSubtitleText.setText("App is up to date");
                fragment.versionProgressBar.setVisibility(View.GONE);
                fragment.versionText.setVisibility(View.VISIBLE);
                fragment.subTitleSideText.setVisibility(View.GONE);
                fragment.versionButtonText.setVisibility(View.GONE);
                fragment.versionSubtitleText.setVisibility(View.VISIBLE);
            }
        }
    }
}
