/*
 * Checks AppUtils money formatting under Robolectric. Before each call it picks the country by
 * writing a JSON entry into the country_select preference of AppPreferences. The cases pin comma
 * grouping, two-decimal rounding, dropping a zero fraction, the short form for each country and
 * the rupee default.
 */
package app.calc.listeners;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The amount rules every screen shows money through: symbol, two decimals at most, short form. */
@RunWith(RobolectricTestRunner.class)
public class StartAmountFormatTest {

    /**
     * prefsFor("USD", "$") stores code USD, symbol $ and symbol name symbol_usd. apply updates the
     * in-memory preferences at once, so the formatter's next read sees them.
     */
    private AppPreferences prefsFor(String code, String symbol) {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context);
        prefs.appPrefs.edit().putString("country_select",
                "{\"country_code\":\"" + code + "\",\"country_symbol\":\"" + symbol + "\",\"symbol_name\":\"symbol_"
                        + code.toLowerCase() + "\"}").apply();
        return prefs;
    }

    @Test
    public void amountCarriesTheCountrySymbolAndAtMostTwoDecimals() {
        Context context = RuntimeEnvironment.getApplication();
        // 12345.678 rounds to 12,345.68, with comma grouping and a space after the symbol.
        assertEquals("\u20b9 12,345.68", AppUtils.formatAmountWithSymbol(context, prefsFor("INR", "\u20b9"), 12345.678));
        assertEquals("$ 1,234,567.89", AppUtils.formatAmountWithSymbol(context, prefsFor("USD", "$"), 1234567.891));
        assertEquals("5", AppUtils.formatNumber(context, prefsFor("USD", "$"), 5.0));
    }

    @Test
    public void shortFormUsesLakhsForIndiaAndThousandsElsewhere() {
        Context context = RuntimeEnvironment.getApplication();
        // The short form is switched on through the default shared preferences, not through
        // AppPreferences.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("switch_currency_short", true).apply();
        // Rupee amounts use L and Cr (150000 gives 1.5L, 1e9 gives 100Cr), while 12340 gives
        // 12.34K; the dollar case keeps three decimals, 2.500M.
        assertEquals("\u20b9 1.5L", AppUtils.formatCurrency(context, prefsFor("INR", "\u20b9"), 150000));
        assertEquals("\u20b9 12.34K", AppUtils.formatCurrency(context, prefsFor("INR", "\u20b9"), 12340));
        assertEquals("\u20b9 100Cr", AppUtils.formatCurrency(context, prefsFor("INR", "\u20b9"), 1e9));
        assertEquals("$ 2.500M", AppUtils.formatCurrency(context, prefsFor("USD", "$"), 2500000));
    }

    @Test
    public void noCountryYetFallsBackToTheRupeeSign() {
        assertEquals("\u20b9", AppUtils.getCountrySymbol(new AppPreferences(RuntimeEnvironment.getApplication())));
        // stripCommas drops every comma, whatever the grouping.
        assertEquals("123456", AppUtils.stripCommas("1,23,456"));
    }
}
