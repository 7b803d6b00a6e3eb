/*
 * Keeps the app's saved settings in three SharedPreferences stores. The default store holds the ad
 * flags and counters, and the private app_preferences store holds the new-user flag and the chosen
 * country. A third private store is opened for tags. Each setter writes one key through apply(),
 * so the disk write happens asynchronously, and getCountry rebuilds a CountryDataModel from stored
 * JSON.
 */
package com.raltarel.calculatoral.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.resources.CommonUtils;

import com.raltarel.calculatoral.models.CountryDataModel;
import com.google.gson.Gson;

public final class AppPreferences {
    public static AppPreferences instance;
    public final SharedPreferences defaultPrefs;
    public final SharedPreferences appPrefs;

    public final SharedPreferences tagPrefs;

    public AppPreferences(Context context) {
        this.defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Both named stores use MODE_PRIVATE, and all three are opened in the constructor, so one
        // instance serves every accessor.
        this.appPrefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        this.tagPrefs = context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);
    }

    public final void setAdsShow(boolean z) {
        CommonUtils.putBooleanAndApply(this.defaultPrefs, "adsshow", z);
    }

    public final void setAdsShowCount(int i) {
        this.defaultPrefs.edit().putInt("adsshowcount", i).apply();
    }

    public final void setInterCounter(int i) {
        this.defaultPrefs.edit().putInt("intercounter", i).apply();
    }

    public final void setInterShow(boolean z) {
        CommonUtils.putBooleanAndApply(this.defaultPrefs, "intershow", z);
    }

    public final void setNewUser(boolean z) {
        CommonUtils.putBooleanAndApply(this.appPrefs, "is_new_user", z);
    }

    public final CountryDataModel getCountry() {
        // Reads the JSON saved under country_select and parses it through the type token; if
        // nothing has been saved, Gson is given the empty default.
        return new Gson().fromJson(appPrefs.getString("country_select", ""), new CountryDataTypeToken().getType());
    }

    public final void setNativeAdsShowCount(int i) {
        this.defaultPrefs.edit().putInt("nativeadsshowcount", i).apply();
    }

    public final void setNativeAdsShow(boolean z) {
        CommonUtils.putBooleanAndApply(this.defaultPrefs, "nativeadsshow", z);
    }
}
