/*
 * Holds three shared DecimalFormat patterns and a reassignable default format. Every pattern shows
 * up to ten fraction digits and no trailing zeros. It also holds a lazily created singleton that
 * wraps the app's default SharedPreferences.
 */
package app.calc.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.text.DecimalFormat;

public final class NumberFormatHolder {
    /**
     * For example, 2.50 prints as "2.5", and 1234.5 with groupedFormat prints as "1,234.5".
     */
    public static final DecimalFormat plainFormat = new DecimalFormat("####.##########");
    public static final DecimalFormat groupedIndianFormat = new DecimalFormat("##,##,##,###.##########");
    public static final DecimalFormat groupedFormat = new DecimalFormat("###,###,###.##########");

    public static DecimalFormat defaultFormat = new DecimalFormat("####.##########");

    public static NumberFormatHolder instance;
    public final SharedPreferences preferences;

    public NumberFormatHolder(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static NumberFormatHolder getInstance(Context context) {
        if (instance == null) {
            // The application context is stored, not the caller's, so the singleton does not keep
            // an Activity alive; later calls ignore their argument.
            instance = new NumberFormatHolder(context.getApplicationContext());
        }
        return instance;
    }
}
