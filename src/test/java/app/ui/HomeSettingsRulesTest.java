/*
 * Checks the digit grouping shown on the settings page. The stored country decides it until the
 * compulsory_format flag is set. After that the number_format value wins. updateNumberFormatText
 * is called directly after each preference change, because the label is not refreshed on its own.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Which grouping the settings page names: the country's until the user picks one. */
@RunWith(RobolectricTestRunner.class)
public class HomeSettingsRulesTest {

    @Test
    public void formatLabelFollowsCountryThenTheChosenFormat() {
        HomeActivity home = HomePages.openHome();
        Context c = RuntimeEnvironment.getApplication();
        // The country changes to USD after Home has opened but before the settings page is built,
        // so the page reads USD.
        c.getSharedPreferences("app_preferences", 0).edit()
                .putString("country_select", "{\"country_code\":\"USD\",\"country_name\":\"United States\",\"symbol_name\":\"symbol_usd\"}").commit();
        home.settingLayout.performClick();
        ShadowLooper.idleMainLooper();
        SettingsFragment settings = home.settingFragment;
        TextView label = settings.getView().findViewById(ViewIds.text_format);
        TextView theme = settings.getView().findViewById(ViewIds.txtSubThemeSelection);
        settings.updateNumberFormatText();
        // Without a chosen format, a USD country gives thousands grouping, "#,###,###".
        assertEquals("#,###,###", label.getText().toString());
        assertEquals("System Default Theme", theme.getText().toString());

        PreferenceManager.getDefaultSharedPreferences(c).edit()
                .putBoolean("compulsory_format", true).putString("number_format", "0").commit();
        settings.updateNumberFormatText();
        assertEquals("No Format", label.getText().toString());
        PreferenceManager.getDefaultSharedPreferences(c).edit().putString("number_format", "1").commit();
        settings.updateNumberFormatText();
        // "1" names the lakh-style grouping "##,##,###", whatever the country is.
        assertEquals("##,##,###", label.getText().toString());
    }
}
