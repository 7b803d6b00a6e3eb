/*
 * Tests the currency converter screen against a local rates server. Setup clears the static
 * currency lists, the preference helper instance and the last position so that nothing carries
 * over between tests. It also starts the server on a free port, stores its URL as the rates URL,
 * and stores euro and pound as the chosen currencies. open() builds CurrencyNewActivity and takes
 * the converter fragment from its container, and awaitRates() waits for the reply before anything
 * is typed. The controller is kept so that tests can stop and restart the activity, which is how
 * picks made on the picker and add screens reach the converter.
 */
package com.raltarel.calculatoral.newimplementation.fragment.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyLists;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.currency.AddCurrencyActivity;
import com.raltarel.calculatoral.newimplementation.activity.currency.CurrencyNewActivity;
import com.raltarel.calculatoral.newimplementation.activity.currency.SelectCurrencyCountryList;
import com.raltarel.calculatoral.util.AppPreferences;
import com.sun.net.httpserver.HttpServer;

import currency.PreferenceHelper;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import rates.RatesServer;

/**
 * The currency converter as the all-calculators grid opens it (CurrencyNewActivity), with rates from
 * the local rates server started here on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterTest {
    private Context context;
    /**
     * Started fresh before each test and stopped after it.
     */
    private HttpServer server;
    /**
     * Kept so tests can run the host through stop and restart after visiting another screen.
     */
    private ActivityController<CurrencyNewActivity> controller;
    /**
     * The fragment in the activity's R.id.fl container; tests read its binding and its
     * allCurrencies.
     */
    private CurrencyConverterFragment converter;

    @Before
    public void pointTheAppAtTheRatesServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Static fields outlive a single test in the same JVM, so the helper, the lists and the
        // position are reset before each test.
        PreferenceHelper.instance = null;
        CurrencyLists.allCurrencies = new ArrayList<>();
        CurrencyLists.selectedCurrencies = new ArrayList<>();
        UnitConstants.lastPosition = 0;
        new AppPreferences(context).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"USD\",\"country_symbol\":\"$\",\"symbol_name\":\"symbol_usd\"}").apply();
        // Port 0 lets the system choose a free port; the real port is read back from the server's
        // address for the URL.
        server = RatesServer.start(0);
        PreferenceHelper.getInstance(context).putString("currency_rates_url",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/latest?base=USD");
        // the currencies chosen to compare: euro and pound
        context.getSharedPreferences("MultcurrencyPrefs", Context.MODE_PRIVATE).edit()
                .putString("selectedItems", "[\"EUR\",\"GBP\"]").apply();
    }

    @After
    public void stopTheServer() {
        // Stops at once, without waiting on open exchanges.
        server.stop(0);
    }

    private void open() {
        controller = Robolectric.buildActivity(CurrencyNewActivity.class, new Intent(context, CurrencyNewActivity.class)).setup();
        // Taken right after setup, so later lookups go through the same fragment the screen shows.
        converter = (CurrencyConverterFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fl);
    }

    /** Waits for the rates reply, which Volley delivers on the main looper. */
    private void awaitRates() throws InterruptedException {
        // Polls while the loader shows, up to 250 rounds of 20 ms (about five seconds), idling the
        // main looper each round so the reply can be handled.
        for (int i = 0; i < 250 && converter.binding.loadingView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void type(TextView field, String text) {
        long now = SystemClock.uptimeMillis();
        // The touch-down reaches the field before its text changes, the order a user's finger and
        // typing give.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        field.setText(text);
    }

    private String listed(int position, int viewId) {
        RecyclerView list = converter.binding.currencydatalist;
        // A RecyclerView that was never laid out has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId)).getText().toString();
    }

    @Test
    public void anAmountIsConvertedToTheTargetAndToEveryChosenCurrency() throws Exception {
        open();
        awaitRates();
        assertEquals("USD", converter.binding.tvFromCode.getText().toString());
        assertEquals("INR", converter.binding.tvToCode.getText().toString());
        // 83.9 is the rupee rate the server gives; 250 × 83.9 = 20,975 below.
        assertEquals("83.9", converter.binding.etToAmount.getText().toString());

        type(converter.binding.etFromAmount, "250");
        assertEquals("20975", converter.binding.etToAmount.getText().toString());
        assertEquals(2, converter.binding.currencydatalist.getAdapter().getItemCount());
        assertEquals("EUR", listed(0, R.id.currencysymbolname));
        assertEquals("Euro", listed(0, R.id.countryName));
        // Each chosen currency shows 250 times its rate: 250 × 0.92 = 230 euro.
        assertEquals("230", listed(0, R.id.txtprice));
        assertEquals("1 USD = 0.92 EUR", listed(0, R.id.oneprice));
        // 250 × 0.77 = 192.5 pound.
        assertEquals("192.5", listed(1, R.id.txtprice));

        // an emptied amount converts to nothing
        type(converter.binding.etFromAmount, "");
        // An empty amount counts as zero and shows as 0.0.
        assertEquals("0.0", converter.binding.etToAmount.getText().toString());
    }

    @Test
    public void anAmountTypedInTheTargetFieldIsConvertedBack() throws Exception {
        open();
        awaitRates();
        // Typing in the target field drives the conversion the other way, from rupees back to
        // dollars.
        type(converter.binding.etToAmount, "839");
        // 839 x 1/83.9 (0.012) x 1.00
        assertEquals("10.07", converter.binding.etFromAmount.getText().toString());
    }

    @Test
    public void anAmountTypedInTheTargetFieldIsConvertedBackWhereTheDecimalMarkIsAComma() throws Exception {
        Locale locale = Locale.getDefault();
        // A German default locale writes decimals with a comma; the converted amount must still
        // come out as 10.07.
        Locale.setDefault(Locale.GERMANY);
        try {
            open();
            awaitRates();
            type(converter.binding.etToAmount, "839");
            assertEquals("10.07", converter.binding.etFromAmount.getText().toString());
        } finally {
            // Restored in finally, so later tests keep the original locale even when an assertion
            // fails.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void ratesAreRoundedBeforeTheyMultiply() {
        // into the shared base: 1/83.25 kept to three decimals (0.012)
        assertEquals(1.2, CurrencyConverterFragment.convertWithRate(100, 83.25), 1e-9);
        // out of it: 83.256 kept to two decimals (83.26)
        assertEquals(99.912, CurrencyConverterFragment.convertRounded(1.2, 83.256), 1e-9);
        // an inverse that would round to 0.000 or 0.001 is kept unrounded
        assertEquals(100 / 15600.0, CurrencyConverterFragment.convertWithRate(100, 15600), 1e-9);
        assertEquals(100 / 1370.0, CurrencyConverterFragment.convertWithRate(100, 1370), 1e-9);
    }

    @Test
    public void swapTurnsTheConversionAround() throws Exception {
        open();
        awaitRates();
        type(converter.binding.etFromAmount, "1000");
        // The swap exchanges the codes and converts the 1000 already typed, now read as rupees.
        converter.binding.ivSwap.performClick();
        assertEquals("INR", converter.binding.tvFromCode.getText().toString());
        assertEquals("USD", converter.binding.tvToCode.getText().toString());
        // 1000 x 1/83.9 (0.012) x 1.00
        assertEquals("12", converter.binding.etToAmount.getText().toString());
    }

    @Test
    public void pickingAnotherCurrencyForTheFirstSlot() throws Exception {
        open();
        awaitRates();
        converter.binding.llOne.performClick();
        Intent pick = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SelectCurrencyCountryList.class.getName(), pick.getComponent().getClassName());
        // poss carries the slot being filled, 0 for the first.
        assertEquals(0, pick.getIntExtra("poss", -1));

        SelectCurrencyCountryList picker = Robolectric.buildActivity(SelectCurrencyCountryList.class, pick).setup().get();
        picker.binding.searchEdit.setText("GBP");
        // Twenty rounds of 20 ms with looper idling give the search filter time to narrow the list
        // to the pound.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = picker.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Choosing a row finishes the picker; the converter shows the choice only after its host
        // comes back below.
        assertTrue(picker.isFinishing());

        // Stopping and restarting the host, as when the picker closes on a device, is what brings
        // the new first currency onto the screen.
        controller.pause().stop().restart().start().resume();
        assertEquals("GBP", converter.binding.tvFromCode.getText().toString());
        // 1 GBP = 1/0.77 (1.299) x 83.90 INR
        assertEquals("108.99", converter.binding.etToAmount.getText().toString());
        // the pound leaves the list while it is converted from
        assertEquals(1, converter.binding.currencydatalist.getAdapter().getItemCount());
    }

    @Test
    public void aCurrencyIsAddedToTheListAndRemovedFromIt() throws Exception {
        open();
        awaitRates();
        converter.binding.addowncurrency.performClick();
        Intent add = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AddCurrencyActivity.class.getName(), add.getComponent().getClassName());

        AddCurrencyActivity adder = Robolectric.buildActivity(AddCurrencyActivity.class, add).setup().get();
        adder.binding.searchEditText.setText("JPY");
        RecyclerView countries = adder.binding.countryRecyclerView;
        countries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        countries.layout(0, 0, 1080, 1920);
        countries.findViewHolderForAdapterPosition(0).itemView.performClick();
        adder.binding.closeButton.performClick();

        controller.pause().stop().restart().start().resume();
        // JPY joins euro and pound as the third row.
        assertEquals(3, converter.binding.currencydatalist.getAdapter().getItemCount());
        assertEquals("JPY", listed(2, R.id.currencysymbolname));
        assertEquals("149.5", listed(2, R.id.txtprice));

        // the row's delete button takes the euro off the list and out of the stored choice
        RecyclerView list = converter.binding.currencydatalist;
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deteledataa).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("[GBP, JPY]", UnitConstants.loadSelectedCurrencies(context).toString());
        // the pound's button, bound while the euro was still above it, takes the pound off
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deteledataa).performClick();
        assertEquals("[JPY]", UnitConstants.loadSelectedCurrencies(context).toString());
    }

    @Test
    public void withoutAConnectionTheOfflineDialogShowsAndTryAgainLoadsTheRates() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The active network is saved before it is cleared so it can be put back for the retry.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open();
        // With no active network, opening the screen shows the offline dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Try Again closes the dialog and loads the rates, and awaitRates waits for them to
        // arrive.
        dialog.findViewById(R.id.btn_check_internet).performClick();
        assertFalse(dialog.isShowing());
        awaitRates();
        assertEquals("83.9", converter.binding.etToAmount.getText().toString());
    }

    @Test
    public void whenTheServerIsDownTheLoaderGoesAndNothingIsConverted() throws Exception {
        // Stopped before opening, so the request fails; the loader must still disappear, or
        // awaitRates would run its full five seconds.
        server.stop(0);
        open();
        awaitRates();
        assertEquals(View.GONE, converter.binding.loadingView.getVisibility());
        // A failed request loads no currencies, and the target amount stays at 0.0.
        assertEquals(0, converter.allCurrencies.size());
        assertEquals("0.0", converter.binding.etToAmount.getText().toString());
    }
}
