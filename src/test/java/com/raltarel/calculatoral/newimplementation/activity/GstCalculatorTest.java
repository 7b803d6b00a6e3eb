/*
 * Exercises the GST fragment hosted in GstActivity through its binding. open builds the activity
 * and returns the fragment's binding, type presses digit keys, and a rate button both selects its
 * rate and recalculates the fields the tests read. Setup and teardown reset the static
 * NumberFormatHolder instance, and setup stores the country, so formatting starts from that
 * setting in every test. Teardown clears and closes the HistoryDB singleton, if one was opened,
 * and drops it so the next test opens a fresh database.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.calc.listeners.NumberFormatHolder;
import app.gst.GstCalculatorFragment;
import app.ui.binding.CalculatorFormBindingBase;

import com.raltarel.calculatoral.db.HistoryDB;
import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** GST added and removed at the preset and custom rates, split into CGST/SGST or shown as IGST. */
@RunWith(RobolectricTestRunner.class)
public class GstCalculatorTest {

    @Before
    public void pickIndia() {
        // The holder is reset before the country is stored, so the next formatter is made from the
        // stored setting and not kept from an earlier test.
        NumberFormatHolder.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        new AppPreferences(context).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").apply();
    }

    @After
    public void closeHistory() {
        NumberFormatHolder.instance = null;
        if (HistoryDB.INSTANCE != null) {
            HistoryDB.INSTANCE.clearAllTables();
            HistoryDB.INSTANCE.clearAllTables();
        HistoryDB.INSTANCE.close();
            HistoryDB.INSTANCE = null;
        }
    }

    private CalculatorFormBindingBase open() {
        GstActivity activity = Robolectric.buildActivity(GstActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GstActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(app.resources.ViewIds.fl);
        return ((GstCalculatorFragment) fragment).binding;
    }

    /**
     * Maps each character to a key: '1', '0', '2', '5' and '8' have their own buttons, and any
     * other character falls through to actionButton7, so only those five digits are entered as
     * written.
     */
    private static void type(CalculatorFormBindingBase b, String digits) {
        for (char c : digits.toCharArray()) {
            View key = c == '1' ? b.actionButton5 : c == '0' ? b.actionButton24 : c == '2' ? b.actionButton16
                    : c == '5' ? b.actionButton19 : c == '8' ? b.actionButton22 : b.actionButton7;
            key.performClick();
        }
    }

    @Test
    public void addsEighteenPercentSplitIntoCgstAndSgst() {
        CalculatorFormBindingBase b = open();
        type(b, "1000");
        b.rate18Button.performClick();
        // 1000 at 18% gives 180 of GST, split evenly into 90 CGST and 90 SGST, each label carrying
        // half the rate (9.0), for a total of 1,180.
        assertEquals("180", b.textTotalGst.getText().toString());
        assertEquals("90", b.textCgstAmount.getText().toString());
        assertEquals("90", b.textSgstAmount.getText().toString());
        assertEquals(true, b.textCgstLabel.getText().toString().contains("9.0"));
        assertEquals("1,180", b.textTotalAmount.getText().toString());
    }

    @Test
    public void removesTheCustomRateFromAnInclusiveAmountAsIgst() {
        CalculatorFormBindingBase b = open();
        // The custom rate starts at 3%; actionButton15 opens the dialog that changes it.
        assertEquals("3%", b.rateCustomButton.getText().toString());
        b.actionButton15.performClick();
        android.app.Dialog rateDialog = ShadowDialog.getLatestDialog();
        ((EditText) rateDialog.findViewById(app.resources.ViewIds.edit_text)).setText("12.5");
        rateDialog.findViewById(app.resources.ViewIds.txt_yes).performClick();
        assertEquals("12.5%", b.rateCustomButton.getText().toString());
        // Inclusive mode treats the typed amount as already holding the tax, and IGST shows that
        // tax as a single amount instead of the CGST/SGST split.
        b.radioGroupGstType.check(app.resources.ViewIds.rbInclusive);
        b.radioGroupTaxType.check(app.resources.ViewIds.rbIGST);
        type(b, "1125");
        b.rateCustomButton.performClick();
        // 1125 * 100 / 112.5 = 1000 net, so the tax taken out is 125 and the total stays at 1,125.
        assertEquals("125", b.textIgstAmount.getText().toString());
        assertEquals("1,000", b.textNetAmount.getText().toString());
        assertEquals("1,125", b.textTotalAmount.getText().toString());
        assertEquals(View.VISIBLE, b.layoutIgst.getVisibility());
        assertEquals(View.GONE, b.layoutCgst.getVisibility());
    }

    @Test
    public void aRateWithoutAnAmountLeavesTheResultsEmpty() {
        CalculatorFormBindingBase b = open();
        // With no amount entered, picking a rate still selects it, but the total GST stays at the
        // unformatted "0.0".
        b.rate5Button.performClick();
        assertEquals("0.0", b.textTotalGst.getText().toString());
        assertEquals(true, b.rate5Button.isSelected());
    }
}
