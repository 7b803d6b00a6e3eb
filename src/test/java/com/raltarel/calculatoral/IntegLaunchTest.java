/*
 * Drives the launcher intent through SplashScreenActivity three times and checks where the splash
 * sends each run as the stored preferences grow. With nothing stored it opens the country choice.
 * Once is_country_select is true it opens the default-calculator screen. Once is_first_time is
 * also false it opens Home.
 */
package com.raltarel.calculatoral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.raltarel.calculatoral.newimplementation.activity.CountrySelectionActivity;
import com.raltarel.calculatoral.newimplementation.activity.DefaultActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher as Android starts it: the splash waits out its ad timer, then opens the screen the stored choices call for. */
@RunWith(RobolectricTestRunner.class)
public class IntegLaunchTest {

    /**
     * Builds a fresh splash from the launcher intent and advances the main looper six seconds so
     * its timer fires. It then returns the class name of the screen the splash started.
     */
    private String nextAfterSplash() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensCountryChoiceThenDefaultThenHome() {
        assertEquals(CountrySelectionActivity.class.getName(), nextAfterSplash());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0);
        // commit writes synchronously, so the next splash already reads the new flag.
        prefs.edit().putBoolean("is_country_select", true).commit();
        assertEquals(DefaultActivity.class.getName(), nextAfterSplash());
        prefs.edit().putBoolean("is_first_time", false).commit();
        assertEquals(HomeActivity.class.getName(), nextAfterSplash());
    }
}
