/*
 * Looks up the default SharedPreferences for the given context once, at construction, and exposes
 * it through a final field.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the app's default shared preferences.
 */
public final class PreferenceHolder {

    public final SharedPreferences prefs;

    public PreferenceHolder(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

}
