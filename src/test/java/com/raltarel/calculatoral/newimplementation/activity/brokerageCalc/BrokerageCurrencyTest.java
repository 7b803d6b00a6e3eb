/*
 * Checks that the brokerage currency screen takes its currency drawables from the stored country.
 * The country's symbol_name is written to preferences before the screen is built, and both
 * price-row image views must then hold the drawable with that name.
 */
package com.raltarel.calculatoral.newimplementation.activity.brokerageCalc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The brokerage currency screen shows the chosen country's currency symbol on both price rows. */
@RunWith(RobolectricTestRunner.class)
public class BrokerageCurrencyTest {

    @Test
    public void priceRowsShowTheChosenCurrencySymbol() {
        // apply updates the in-memory preferences at once, so the activity created on the next
        // line reads the euro country.
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"EUR\",\"country_symbol\":\"\u20ac\",\"symbol_name\":\"symbol_eur\"}").apply();
        BrokerageCalcCurrencyActivity screen = Robolectric.buildActivity(BrokerageCalcCurrencyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BrokerageCalcCurrencyActivity.class)).setup().get();
        ImageView buy = screen.findViewById(R.id.ivBuyPriceCurrency);
        ImageView sell = screen.findViewById(R.id.ivSellPriceCurrency);
        // getCreatedFromResId gives the resource a drawable was loaded from, so the check compares
        // resource ids, not pixels.
        assertEquals(R.drawable.symbol_eur, shadowOf(buy.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.symbol_eur, shadowOf(sell.getDrawable()).getCreatedFromResId());
    }
}
