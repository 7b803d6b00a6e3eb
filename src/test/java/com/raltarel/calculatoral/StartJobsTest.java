/*
 * Runs the start sequence end to end under Robolectric, building each activity from the intent the
 * previous one started so extras and routing carry over. The first test walks a clean install
 * through country search and choice, default-calculator choice and Home. The second seeds the
 * preferences a finished first start leaves and checks that Home opens on the stored default. The
 * third drives Home's bottom navigation. Every helper follows one pattern: set an activity up,
 * then settle the main looper so posted work lands before any assert.
 */
package com.raltarel.calculatoral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.deposit.FdCalculatorFragment;
import app.resources.ViewIds;

import com.raltarel.calculatoral.newimplementation.activity.CountrySelectionActivity;
import com.raltarel.calculatoral.newimplementation.activity.DefaultActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

/** The program's start: splash, country, default calculator, home and its bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Twenty rounds of idling the main looper, with a 25 ms real sleep between them, take about
     * half a second in all. This gives work finished on other threads time to post back before the
     * next round runs it.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * With no intent extras the splash decides from stored preferences alone, and six seconds of
     * looper time outlast its timer.
     */
    private static Intent afterSplash() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartGoesThroughCountryAndDefaultToHome() throws Exception {
        Intent next = afterSplash();
        assertEquals(CountrySelectionActivity.class.getName(), next.getComponent().getClassName());
        CountrySelectionActivity country = open(CountrySelectionActivity.class, next);
        RecyclerView list = country.findViewById(ViewIds.rvCountryList);
        // A search with no match empties the list; a code search finds the one country.
        ((EditText) country.findViewById(ViewIds.edtSearchCountry)).setText("zzz");
        settle();
        assertEquals(0, list.getAdapter().getItemCount());
        ((EditText) country.findViewById(ViewIds.edtSearchCountry)).setText("usd");
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the row's item selects the country, and Continue then starts the next screen
        // from that choice.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.llItem).performClick();
        country.findViewById(ViewIds.btnContinue).performClick();
        next = shadowOf(country).getNextStartedActivity();
        assertEquals(DefaultActivity.class.getName(), next.getComponent().getClassName());

        DefaultActivity defaults = open(DefaultActivity.class, next);
        // Picking the GST icon and then set_default stores the choice under pref_defaualt_cal_key;
        // the assert below shows GST stored as 101.
        defaults.findViewById(ViewIds.ic_gst_cal).performClick();
        defaults.findViewById(ViewIds.set_default).performClick();
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(101, PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_defaualt_cal_key", 0));
        next = shadowOf(defaults).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = open(HomeActivity.class, next);
        // Home titles its calculator page from the stored default, so the GST pick shows here.
        assertEquals("GST", ((TextView) home.findViewById(ViewIds.txt_cal)).getText().toString());
        // The currency follows the country picked above by the usd search, so 1234.5 formats with
        // a dollar sign and a thousands separator.
        assertEquals("$ 1,234.5", app.calc.listeners.AppUtils.formatAmountWithSymbol(home, home.prefHelper, 1234.5));
    }

    @Test
    public void laterStartOpensHomeWithTheChosenDefault() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // apply updates the in-memory preferences at once, so the splash built next already sees
        // these flags without waiting for the disk write.
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("is_country_select", true).putBoolean("is_first_time", false)
                .putString("country_select", "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}")
                .apply();
        // 107 is the stored value that Home shows as FD, as the asserts below confirm.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("pref_defaualt_cal_key", 107).apply();
        Intent next = afterSplash();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = open(HomeActivity.class, next);
        assertEquals("FD", ((TextView) home.findViewById(ViewIds.txt_cal)).getText().toString());
        // The pager's first page is the default calculator's fragment.
        assertEquals(FdCalculatorFragment.class, home.pagerAdapter.getItem(0).getClass());
    }

    @Test
    public void bottomNavigationSwitchesPages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("is_country_select", true).putBoolean("is_first_time", false)
                .putString("country_select", "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}")
                .apply();
        HomeActivity home = open(HomeActivity.class, afterSplash());
        ViewPager2 pager = home.findViewById(ViewIds.view_pager);
        home.findViewById(ViewIds.rl_setting).performClick();
        settle();
        // settingTabIndex is read from Home rather than fixed here, and the setting page brings
        // setting_fav into view.
        assertEquals(home.settingTabIndex, pager.getCurrentItem());
        assertEquals(View.VISIBLE, home.findViewById(ViewIds.setting_fav).getVisibility());
        home.findViewById(ViewIds.rl_home).performClick();
        settle();
        // Home's own page sits at index 2 of the pager.
        assertEquals(2, pager.getCurrentItem());
        // No PDF yet: the PDF tab is hidden and a click on it keeps the page.
        home.findViewById(ViewIds.rl_pdf).performClick();
        assertEquals(2, pager.getCurrentItem());
        home.findViewById(ViewIds.rl_cal).performClick();
        settle();
        // The calculator tab is page 0, the page that holds the default calculator.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, home.findViewById(ViewIds.txt_cal).getVisibility());
    }
}
