/*
 * Selects the Indian grouping option in the number-format dialog by marking only the middle
 * TextView selected. It stores "1" under number_format and passes "1" to
 * AppUtils.setSelectedTheme. It also sets compulsory_format, so SettingsClickHandler reads this
 * saved choice instead of the country default, and then refreshes the host's label.
 */
package app.ui;

import app.calc.listeners.AppUtils;
import app.resources.CommonUtils;
import app.init.AppInitializer;

import android.view.View;
import android.widget.TextView;

public class IndianFormatClickListener implements View.OnClickListener {
    public final TextView inr;
    public final TextView indian;
    public final TextView international;
    public final SettingsFragment host;

    public IndianFormatClickListener(SettingsFragment host, TextView inr, TextView indian, TextView international) {
        this.host=host;
        this.inr = inr;
        this.indian = indian;
        this.international = international;

    }

    @Override
    public void onClick(View v) {
        inr.setSelected(false);
        indian.setSelected(true);
        international.setSelected(false);
        AppInitializer.putString(host.requireContext(), "number_format", "1");
        AppUtils.setSelectedTheme( "1");
        // Once this flag is true, SettingsClickHandler's kind 0 uses the saved number_format
        // rather than the country code.
        CommonUtils.putBooleanAndApply(host.settingsHelper.defaultPrefs, "compulsory_format", true);
        // The pattern groups the last three digits and then pairs, so 1234567 reads 12,34,567.
        host.numberFormatText.setText("##,##,###");
        host.updateNumberFormatText();
    }
}
