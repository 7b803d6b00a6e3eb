/*
 * Runs once at launch and may request an app-open ad based on stored launch counters. It then
 * seeds default calculator tags, applies the saved theme, updates the rate and enter counters,
 * copies the country JSON asset when needed and finally starts a countdown timer. The ad check
 * reads app_enter_count before the code below updates that counter in defaultPrefs.
 */
package com.raltarel.calculatoral;

import app.ads.AdHolder;

import app.appopen.AppOpenLoadCallback;
import app.calc.listeners.AppUtils;
import app.resources.AppCountDownTimer;
import app.resources.LayoutIds;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.raltarel.calculatoral.util.AppPreferences;

import java.io.File;

public class SplashScreenActivity extends AppCompatActivity {
    public AppPreferences preferenceHelper;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_splash_screen);
        // Stored globally before the ad request so that the load call can use this activity as its
        // context.
        AdHolder.currentActivity = this;
        SharedPreferences oldPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        getSharedPreferences("app_preferences", MODE_PRIVATE);
        getSharedPreferences("all_calculator_tag_preference_V12", MODE_PRIVATE);

        int enterCount = oldPreferences.getInt("app_enter_count", 0);
        int adsShowCount = oldPreferences.getInt("adsshowcount", 1);
        // Show the app-open ad only when the enter counter has reached the ads interval
        if (enterCount == adsShowCount) {
            try {
                AppOpenLoadCallback adLoadListener = new AppOpenLoadCallback();
                AdRequest adRequest = new AdRequest.Builder().build();
                AppOpenAd.load(AdHolder.currentActivity, "YOUR_APP_OPEN_AD_UNIT_ID", adRequest,
                        adLoadListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reset to 1 on every launch.
        UnitConstants.selectedIndex = 1;
        preferenceHelper = new AppPreferences(getApplicationContext());
        String v12CalcListRawSplash = preferenceHelper.tagPrefs.getString("v12_1_new_calculators", "");
        // Only an empty or missing value is seeded, so a list already stored under this key is
        // never overwritten.
        if (v12CalcListRawSplash.isEmpty())
            preferenceHelper.tagPrefs.edit().putString("v12_1_new_calculators", "{\"version\": \"12\",\"new_calc\": [ \"BROKERAGE\",\"INSURANCE\",\"NEW_LOAN\",\"INCOME_TAX\"]}").apply();
        choseMode();

        int rateOpenCounter = preferenceHelper.defaultPrefs.getInt("rateOpenCounter", 1);
        preferenceHelper.defaultPrefs.edit().putInt("rateOpenCounter", rateOpenCounter + 1).apply();
        // The enter counter stops rising once it equals adsshowcount. With the defaults 0 and 1,
        // the first launch stores 1 and later launches leave it at 1.
        if (preferenceHelper.defaultPrefs.getInt("app_enter_count", 0) != preferenceHelper.defaultPrefs.getInt("adsshowcount", 1)) {
            int nextEnterCount = preferenceHelper.defaultPrefs.getInt("app_enter_count", 0) + 1;
            preferenceHelper.defaultPrefs.edit().putInt("app_enter_count", nextEnterCount).apply();

        }

        File jsonFile = AppUtils.getCountryJsonFile(this);

        // The asset is copied only when the JSON file is absent, so an existing file is kept as it
        // is.
        if (!jsonFile.exists()) {
            AppUtils.copyCountryAsset(this, AppUtils.getCountryFolderPath(this));
        }


        new AppCountDownTimer(this).start();

    }

    /**
     * Maps the saved theme to AppCompat night modes: 1 forces light, 2 forces dark and -1 follows
     * the system. The -1 case also covers a missing or unknown value.
     */
    private void choseMode() {
        switch (preferenceHelper.defaultPrefs.getString("theme_preference", "")) {
            case "light":
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case "dark":
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            case "system":
            default:
                AppCompatDelegate.setDefaultNightMode(-1);
                break;

        }

    }

}
