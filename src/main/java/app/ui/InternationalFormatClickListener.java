/*
 * Selects the international grouping option by marking only the third TextView selected. It sets
 * compulsory_format, stores "2" under number_format and passes "2" to AppUtils.setSelectedTheme.
 * It then updates the host's label.
 */
package app.ui;

import app.calc.listeners.AppUtils;
import app.init.AppInitializer;

import android.view.View;
import android.widget.TextView;

public class InternationalFormatClickListener implements View.OnClickListener {
    public final SettingsFragment host;
    public final TextView inr;
    public final TextView indian;
    public final TextView international;

    public InternationalFormatClickListener(SettingsFragment host, TextView inr, TextView indian, TextView international ) {
        this.host=host;
        this.inr = inr;
        this.indian = indian;
        this.international = international;

    }

    @Override
    public void onClick(View v) {
        inr.setSelected(false);
        indian.setSelected(false);
        international.setSelected(true);
        // This is the same compulsory_format flag the other two format listeners set, written here
        // through the editor directly.
        this.host.settingsHelper.defaultPrefs.edit().putBoolean("compulsory_format", true).apply();
        AppInitializer.putString(host.requireContext(), "number_format", "2");
        AppUtils.setSelectedTheme("2");
        // The pattern groups every three digits, so 1234567 reads 1,234,567.
        host.numberFormatText.setText("#,###,###");
        host.updateNumberFormatText();
    }
}
