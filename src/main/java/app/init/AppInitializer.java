/*
 * Static helpers over the default SharedPreferences: every method fetches that store through
 * getPreferences, and initialize, init, getPreference and saveString are plain aliases of
 * getPreferences, getString and putString. Nothing is cached, so each call asks the framework for
 * the store again.
 */
package app.init;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes string settings in the default shared preferences, the store that the number
 * format, default calculator and favourites are kept in.
 */
public final class AppInitializer {

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences initialize(Context context) {
        return getPreferences(context);
    }

    public static SharedPreferences init(Context context) {
        return getPreferences(context);
    }

    public static String getString(Context context, String key, String defaultValue) {
        // defaultValue comes back when the key is absent; a key holding a non-string value makes
        // getString throw ClassCastException.
        return getPreferences(context).getString(key, defaultValue);
    }

    public static String getPreference(Context context, String key, String defaultValue) {
        return getString(context, key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // failed write is not reported.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        putString(context, key, value);
    }
}
