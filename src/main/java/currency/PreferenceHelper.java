/*
 * Reads and writes strings in the private preferences file "currency_converter"; getInstance
 * builds one shared helper on its first call and returns it afterwards, ignoring any later
 * context.
 */
package currency;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The currency screens' store: the chosen from/to pair, the list of all currencies and the rates
 * address, in one preferences file shared by the converter and its pickers.
 */
public final class PreferenceHelper {
    public static PreferenceHelper instance;
    public final SharedPreferences preferences;

    public PreferenceHelper(Context context, int mode) {
        this.preferences = context.getSharedPreferences("currency_converter", mode);
    }

    public static PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper(context, 0);
        }
        return instance;
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * getString right after sees the new value.
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** An absent key reads as "". */
    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
