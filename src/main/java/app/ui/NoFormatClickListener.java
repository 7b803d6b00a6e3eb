/*
 * Selects the first option, shown as "No Format", by marking only that TextView selected. It
 * stores "0" under number_format, which is also what SettingsClickHandler assumes when nothing is
 * saved. It passes "0" to AppUtils.setSelectedTheme, sets compulsory_format and refreshes the
 * host's label.
 */
package app.ui;

import app.calc.listeners.AppUtils;
import app.calc.listeners.NumberFormatHolder;
import app.resources.CommonUtils;
import app.init.AppInitializer;

import android.view.View;
import android.widget.TextView;

public class NoFormatClickListener implements View.OnClickListener {
    public final TextView inr;
    public final TextView indian;
    public final TextView international;
    public final SettingsFragment host;

    public  NoFormatClickListener(SettingsFragment host, TextView inr, TextView indian, TextView international) {
        this.host=host;
        this.inr = inr;
        this.indian = indian;
        this.international = international;

    }

    @Override
    public void onClick(View v) {
        inr.setSelected(true);
        indian.setSelected(false);
        international.setSelected(false);
        AppInitializer.putString(host.requireContext(), "number_format", "0");
        AppUtils.setSelectedTheme(  "0");
        // Setting the flag makes the stored "0" count on the next dialog open instead of falling
        // back to the country default.
        CommonUtils.putBooleanAndApply(host.settingsHelper.defaultPrefs, "compulsory_format", true);
        NumberFormatHolder.defaultFormat.toPattern();
        host.numberFormatText.setText("No Format");
        host.updateNumberFormatText();
    }
}
