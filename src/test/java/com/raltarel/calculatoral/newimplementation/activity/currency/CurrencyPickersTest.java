/*
 * Tests the currency converter's two pickers: one screen fills a single slot of the stored
 * currency pair, and the other ticks countries to build the list of currencies to compare. Both
 * keep their state in static fields and in preferences. setUp therefore clears the statics, stores
 * a USD to INR pair and copies the country asset before any screen opens. Search filtering runs
 * off the main thread, so settle waits and idles the looper before the adapter's count is read.
 * Each pick is checked through preferences and UnitConstants.lastPosition.
 */
package com.raltarel.calculatoral.newimplementation.activity.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calc.listeners.AppUtils;
import app.currency.CurrencyLists;
import app.currency.CurrencyOption;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raltarel.calculatoral.UnitConstants;

import currency.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The converter's pickers: the currency of one slot, and the list of currencies to compare. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyPickersTest {
    private Context context;

    @Before
    public void storeTheConverterPair() {
        context = RuntimeEnvironment.getApplication();
        // These statics outlive a test in the same JVM, and resetting them keeps one test's
        // singleton, lists and position from leaking into the next.
        PreferenceHelper.instance = null;
        CurrencyLists.allCurrencies = new ArrayList<>();
        CurrencyLists.selectedCurrencies = new ArrayList<>();
        UnitConstants.lastPosition = 0;
        // the pair the converter stores on its first start: USD to INR
        PreferenceHelper.getInstance(context).putString("Selected_Currency_json_Array",
                "[{\"code\":\"USD\",\"name\":\"US Dollar\"},{\"code\":\"INR\",\"name\":\"Indian Rupee\"}]");
        // the converter copies the country list before it opens the add screen
        AppUtils.copyCountryAsset(context, AppUtils.getCountryFolderPath(context));
    }

    /**
     * Twenty rounds of a 20 ms sleep followed by a main-looper idle give the filter thread about
     * 400 ms to finish and post its result.
     */
    private static void settle() throws InterruptedException {
        // the search filter works on its own thread and publishes on the main one
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View row(RecyclerView list, int position) {
        // Exact 1080 × 1920 specs give the list a real size, so the row at the position is bound
        // before it is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void searchingAndPickingACurrencyFillsTheSlotAndCloses() throws Exception {
        // poss 1 is the slot the pick replaces, which is the second entry of the stored pair.
        Intent intent = new Intent(context, SelectCurrencyCountryList.class).putExtra("poss", 1);
        SelectCurrencyCountryList screen = Robolectric.buildActivity(SelectCurrencyCountryList.class, intent).setup().get();
        // Before any search, the adapter lists every currency from the copied asset, 164 of them.
        assertEquals(164, screen.adapter.getItemCount());

        screen.binding.searchEdit.setText("euro");
        settle();
        // Only one currency matches "euro".
        assertEquals(1, screen.adapter.getItemCount());
        row(screen.binding.recyclerView, 0).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(1, UnitConstants.lastPosition);
        List<CurrencyOption> pair = new Gson().fromJson(PreferenceHelper.getInstance(context)
                .getString("Selected_Currency_json_Array"), new TypeToken<List<CurrencyOption>>() {
        }.getType());
        // Slot 0 is untouched, and slot 1, formerly INR, now holds EUR.
        assertEquals("USD", pair.get(0).code);
        assertEquals("EUR", pair.get(1).code);
    }

    @Test
    public void pickingTheCurrencyAlreadyChosenChangesNothing() throws Exception {
        Intent intent = new Intent(context, SelectCurrencyCountryList.class).putExtra("poss", 1);
        SelectCurrencyCountryList screen = Robolectric.buildActivity(SelectCurrencyCountryList.class, intent).setup().get();
        // USD is already in slot 0 of the pair.
        screen.binding.searchEdit.setText("USD");
        settle();
        row(screen.binding.recyclerView, 0).performClick();

        // The pick is ignored: the screen stays open and lastPosition keeps the 0 set in setUp.
        assertFalse(screen.isFinishing());
        assertEquals(0, UnitConstants.lastPosition);
    }

    @Test
    public void tickingCountriesAddsAndRemovesTheirCurrencies() {
        AddCurrencyActivity screen = Robolectric.buildActivity(AddCurrencyActivity.class,
                new Intent(context, AddCurrencyActivity.class)).setup().get();
        screen.binding.searchEditText.setText("kingdom");
        // Only one country matches "kingdom"; the search matches currency codes as well, as the
        // JPY search below shows.
        assertEquals(1, screen.adapter.getItemCount());
        row(screen.binding.countryRecyclerView, 0).performClick();
        screen.binding.searchEditText.setText("JPY");
        row(screen.binding.countryRecyclerView, 0).performClick();
        // The stored list keeps the currencies in the order they were ticked.
        assertEquals("[GBP, JPY]", UnitConstants.loadSelectedCurrencies(context).toString());

        // a second tick removes the currency again
        row(screen.binding.countryRecyclerView, 0).performClick();
        assertEquals("[GBP]", UnitConstants.loadSelectedCurrencies(context).toString());

        // Closing finishes the screen and leaves lastPosition at 1.
        screen.binding.closeButton.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(1, UnitConstants.lastPosition);
    }
}
