/*
 * Pins down the timing and one-off behaviour of a start. The splash waits between four and six
 * seconds before it routes. Home shows a rate sheet on a counted open and drops it on "Not now". A
 * first visit to Home shows a FancyShowCaseView tour that a later start does not. Each test seeds
 * app_preferences through chooseCountry and then runs whole starts through start, which finds the
 * next screen from the component of the splash's started intent.
 */
package com.raltarel.calculatoral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import me.toptas.fancyshowcase.FancyShowCaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.resources.ViewIds;

import com.raltarel.calculatoral.newimplementation.activity.DefaultActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

/** The rules the start rests on: where the splash routes, when Home shows the rate sheet and tour. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Always marks a country as chosen. is_first_time is set to the opposite of defaultChosen, so
     * false routes the splash to the default screen and true routes it to Home.
     */
    private static void chooseCountry(boolean defaultChosen) {
        context().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("is_country_select", true).putBoolean("is_first_time", !defaultChosen)
                .putString("country_select", "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}")
                .apply();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    /** A start of the app: the splash runs its course and the screen it opens is set up. */
    private static android.app.Activity start() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is resolved from the intent's component name, so the caller gets whichever
        // screen the stored preferences led to.
        android.app.Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup().get();
        settle();
        return screen;
    }

    @Test
    public void countryChosenButNoDefaultYetRoutesToTheDefaultScreen() {
        chooseCountry(false);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Four seconds of looper time is not enough and two more are, which pins the splash timer
        // between four and six seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull("still waiting at four seconds", shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(DefaultActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself when it routes.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rateSheetShowsOnEveryFourthOpenUntilRated() throws Exception {
        chooseCountry(true);
        // Each splash counts one open: 2 -> 3 shows nothing, the next start (4) shows the sheet.
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putInt("rateOpenCounter", 2).apply();
        start();
        assertNull(ShadowDialog.getLatestDialog());
        start();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        // "Not now" closes it and moves to the every-fifth-open rule.
        sheet.findViewById(ViewIds.txt_no).performClick();
        assertFalse(sheet.isShowing());
        // isFirstSkip defaults to true on read, so false here proves that "Not now" wrote it.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context()).getBoolean("isFirstSkip", true));
    }

    @Test
    public void newUserGetsTheTourOnce() throws Exception {
        chooseCountry(false);
        // With no default chosen yet the splash opens DefaultActivity, which makes this cast hold.
        DefaultActivity defaults = (DefaultActivity) start();
        defaults.findViewById(ViewIds.set_default).performClick();
        Intent next = shadowOf(defaults).getNextStartedActivity();
        // Home is built straight from the intent that set_default started, since start() would
        // begin at the splash again.
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        settle();
        ViewGroup content = first.findViewById(android.R.id.content);
        // The tour step is added as the last child of the content view, on top of the screen's
        // layout.
        View step = content.getChildAt(content.getChildCount() - 1);
        assertTrue(step instanceof FancyShowCaseView);
        // While the first step shows, the pager sits on page 1.
        assertEquals(1, first.viewPager.getCurrentItem());
        // A tap on the step's card ends it and the tour goes on to the grid's EMI item.
        ((ViewGroup) step).getChildAt(0).performClick();
        settle();
        View following = content.getChildAt(content.getChildCount() - 1);
        assertTrue(following instanceof FancyShowCaseView);
        assertTrue(following != step);
        // Choosing the default cleared the first-time state, so this start lands on Home, and the
        // tour does not come back.
        HomeActivity second = (HomeActivity) start();
        ViewGroup content2 = second.findViewById(android.R.id.content);
        assertFalse(content2.getChildAt(content2.getChildCount() - 1) instanceof FancyShowCaseView);
    }
}
