/*
 * Sets each option on Home's settings page and checks where it shows up: the settings labels, the
 * default preferences, Home's own header and pager, and screens that are started. Dialogs opened
 * by taps are read with ShadowDialog.getLatestDialog right after the tap, so the order of taps
 * decides which sheet is found. Started activities are built from their recorded Intents when a
 * test needs their content. Static state that outlives one test, like NumberFormatHolder.instance
 * and the global night mode, is reset so the tests can run in any order.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import java.lang.reflect.Field;
import java.util.Collection;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.calc.listeners.NumberFormatHolder;
import app.gst.GstCalculatorFragment;
import app.resources.ViewIds;
import app.ui.binding.CalculatorFormBindingBase;

import com.raltarel.calculatoral.newimplementation.activity.DefaultActivity;
import com.raltarel.calculatoral.newimplementation.activity.GstActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Each setting on Home's settings page, and where it shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeSettingsTest {

    @Before
    public void freshSettings() {
        // NumberFormatHolder keeps a static instance. Clearing it before each test makes the
        // format be read again from this test's preferences.
        NumberFormatHolder.instance = null;
    }

    private static View settingsPage(HomeActivity home) {
        // Tapping settingLayout shows the settings page, and the idle lets its fragment create the
        // view that is returned.
        home.settingLayout.performClick();
        ShadowLooper.idleMainLooper();
        return home.settingFragment.getView();
    }

    /** Opens GST from the grid with the grid's Intent, types 1000000 and takes 18%. */
    private static CalculatorFormBindingBase gstResult(HomeActivity home) {
        // GST is opened from position 0 of the grid's rv_currency list with the Intent the grid
        // started, so the settings travel the same path they do in the app.
        home.moreLayout.performClick();
        ShadowLooper.idleMainLooper();
        View grid = HomePages.laidOut(home.convertFragment.getView());
        ((RecyclerView) grid.findViewById(ViewIds.rv_currency)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        GstActivity gst = Robolectric.buildActivity(GstActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The GST form is the fragment in the activity's fl container, and its shared binding
        // class gives the key buttons.
        CalculatorFormBindingBase b = ((GstCalculatorFragment) gst.getSupportFragmentManager().findFragmentById(ViewIds.fl)).binding;
        b.actionButton5.performClick();
        // actionButton5 once, then actionButton24 six times, enters 1000000 as the method's
        // description says. A one-second idle after each tap keeps the next tap clear of the
        // one-second tap guard.
        for (int i = 0; i < 6; i++) {
            b.actionButton24.performClick();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        b.rate18Button.performClick();
        return b;
    }

    @Test
    public void numberFormatAndGstRateShowOnTheGstScreen() {
        HomeActivity home = HomePages.openHome();
        View page = settingsPage(home);
        TextView format = page.findViewById(ViewIds.text_format);
        // The INR country from openHome gives "##,##,###" before any format is chosen.
        assertEquals("##,##,###", format.getText().toString());
        page.findViewById(ViewIds.ic_gst_number).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Choosing txt_number_three on the number-format sheet switches the label to "#,###,###"
        // at once.
        sheet.findViewById(ViewIds.txt_number_three).performClick();
        assertEquals("#,###,###", format.getText().toString());
        sheet.findViewById(ViewIds.ic_close).performClick();

        page.findViewById(ViewIds.ll_custom_icon).performClick();
        sheet = ShadowDialog.getLatestDialog();
        EditText rate = sheet.findViewById(ViewIds.edit_text);
        // an empty rate is refused and the old one stays
        rate.setText("");
        sheet.findViewById(ViewIds.txt_yes).performClick();
        // Saving an empty rate keeps the previous custom rate, 3%.
        assertEquals("3%", ((TextView) page.findViewById(ViewIds.custom_fav_text)).getText().toString());
        rate.setText("7");
        // a second tap within a second is ignored, so the user waits a moment
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        sheet.findViewById(ViewIds.txt_yes).performClick();
        assertEquals("7%", ((TextView) page.findViewById(ViewIds.custom_fav_text)).getText().toString());

        CalculatorFormBindingBase gst = gstResult(home);
        assertEquals("7%", gst.rateCustomButton.getText().toString());
        // 18% on 1,000,000 adds 180,000, giving 1,180,000. The custom button still shows the 7%
        // saved in settings, so the stored rate reaches a newly opened GST screen.
        assertEquals("1,180,000", gst.textTotalAmount.getText().toString());
    }

    @Test
    public void soundVibrateShortFormatAndDefaultCalculator() {
        HomeActivity home = HomePages.openHome();
        View page = settingsPage(home);
        page.findViewById(ViewIds.ic_play).performClick();
        // Tapping the icon toggles the switch next to it, for sound here and for vibrate below.
        assertTrue(((ToggleButton) page.findViewById(ViewIds.ic_switch)).isChecked());
        page.findViewById(ViewIds.ic_vibrate).performClick();
        assertTrue(((ToggleButton) page.findViewById(ViewIds.vibrate)).isChecked());

        page.findViewById(ViewIds.rlCurrencyNumberShort).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.llShortFormat).performClick();
        // Choosing the short format on the sheet stores switch_currency_short as true in the
        // default preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("switch_currency_short", false));

        page.findViewById(ViewIds.ic_default_calculator).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(ViewIds.ic_bottom_list_dialog);
        HomePages.laidOut(list);
        // Row 1 of the default-calculator list is EMI. The tap must land on ll_main_data, the
        // row's clickable part, and the idle runs the change it posts.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.ll_main_data).performClick();
        ShadowLooper.idleMainLooper();
        // The settings label ends with a space, and Home's header shows the short name "EMI".
        assertEquals("EMI Calculator ", ((TextView) page.findViewById(ViewIds.text_default)).getText().toString());
        assertEquals("EMI", home.calText.getText().toString());
        // Once EMI is chosen, Home's first pager page becomes CalculatorTabsFragment.
        assertEquals(CalculatorTabsFragment.class, home.pagerAdapter.getItem(0).getClass());

    }

    @Test
    public void sipChosenAtStartShowsInSettings() {
        // SIP is picked on the start screen DefaultActivity, and Home opened afterwards must show
        // it both in its header and on the settings page.
        DefaultActivity defaults = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        defaults.findViewById(ViewIds.ic_sip_cal).performClick();
        defaults.findViewById(ViewIds.set_default).performClick();
        HomeActivity home = HomePages.openHome();
        assertEquals("SIP", home.calText.getText().toString());
        assertEquals("SIP Calculator ", ((TextView) settingsPage(home).findViewById(ViewIds.text_default)).getText().toString());
    }

    @Test
    public void darkThemeIsApplied() throws Exception {
        // activities that earlier tests in this JVM left open would be recreated with the new mode
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        HomeActivity home = HomePages.openHome();
        View page = settingsPage(home);
        page.findViewById(ViewIds.rlThemeSelection).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.llDarkTheme).performClick();
        // The idle gives the theme choice 300 ms, time for the posted mode change to run before
        // the global mode is read.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("dark", PreferenceManager.getDefaultSharedPreferences(home).getString("theme_preference", ""));
        // The default night mode is global to the process. It is set back so later tests are not
        // built dark.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void countryShareFeedbackPrivacyAndVersion() throws Exception {
        HomeActivity home = HomePages.openHome();
        // the splash leaves the country list in the app's files
        try (java.io.InputStream in = home.getAssets().open("country.json")) {
            // The copy replaces any existing file, so repeated runs in one JVM do not fail on a
            // file that is already there.
            java.nio.file.Files.copy(in, app.calc.listeners.AppUtils.getCountryJsonFile(home).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        View page = settingsPage(home);
        page.findViewById(ViewIds.rlCountrySelection).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView countries = HomePages.laidOut(sheet.findViewById(ViewIds.rvCountryList)).findViewById(ViewIds.rvCountryList);
        // Row 1 of the country list is the United States. The choice only takes effect when
        // Continue is tapped.
        countries.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.llItem).performClick();
        sheet.findViewById(ViewIds.btnContinue).performClick();
        assertEquals("United States | USD", ((TextView) page.findViewById(ViewIds.txtSubCountrySelection)).getText().toString());
        // Switching to USD also changes the grouping label to the country's "#,###,###".
        assertEquals("#,###,###", ((TextView) page.findViewById(ViewIds.text_format)).getText().toString());

        page.findViewById(ViewIds.icon_privacy).performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        com.raltarel.calculatoral.PrivacyActivity policy = Robolectric.buildActivity(com.raltarel.calculatoral.PrivacyActivity.class, privacy).setup().get();
        // The privacy screen loads its page from the app's assets, and its back button finishes
        // the activity.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(policy.webView).getLastLoadedUrl());
        policy.backButton.performClick();
        assertTrue(policy.isFinishing());
        page.findViewById(ViewIds.icon_share).performClick();
        // Share goes through a chooser, while feedback targets the Gmail package directly.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        page.findViewById(ViewIds.icon_feedback).performClick();
        assertEquals("com.google.android.gm", shadowOf(home).getNextStartedActivity().getPackage());
        page.findViewById(ViewIds.txtVersionButton).performClick();
        // The version check posts its result. After a one-second idle the subtitle reads "App is
        // up to date".
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("App is up to date", ((TextView) page.findViewById(ViewIds.txtVersionSubtitle)).getText().toString());
    }
}
