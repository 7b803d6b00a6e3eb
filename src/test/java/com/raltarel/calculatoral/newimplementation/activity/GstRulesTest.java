/*
 * Checks the GST fragment's rounding and its amount-in-words dialog, opening GstActivity afresh in
 * each test and driving the fragment binding with key and rate clicks. Setup resets the number
 * formatter and stores the country so amounts are grouped the Indian way. Teardown clears, closes
 * and drops the HistoryDB singleton, which every calculation writes to.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import app.calc.listeners.NumberFormatHolder;
import app.gst.GstCalculatorFragment;
import app.resources.ViewIds;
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

/** Rounding of the GST split and the amount spelled out in words (Indian system). */
@RunWith(RobolectricTestRunner.class)
public class GstRulesTest {

    @Before
    public void pickIndia() {
        NumberFormatHolder.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        new AppPreferences(context).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").apply();
    }

    @After
    public void closeHistory() {
        NumberFormatHolder.instance = null;
        HistoryDB.INSTANCE.clearAllTables();
        HistoryDB.INSTANCE.close();
        HistoryDB.INSTANCE = null;
    }

    private static CalculatorFormBindingBase open() {
        GstActivity activity = Robolectric.buildActivity(GstActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return ((GstCalculatorFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.fl)).binding;
    }

    @Test
    public void inclusiveTaxIsRoundedToTwoDecimalsAndTheNetIsTheRest() {
        CalculatorFormBindingBase b = open();
        // Inclusive mode is set before typing, so the rate click takes the tax out of the amount
        // instead of adding it.
        b.radioGroupGstType.check(ViewIds.rbInclusive);
        b.actionButton5.performClick();
        b.actionButton6.performClick();
        b.actionButton6.performClick();
        b.rate18Button.performClick();
        // 10000 - 10000 * 100 / 118 = 1525.42...
        assertEquals("1,525.42", b.textTotalGst.getText().toString());
        // Half of 1,525.42 is 762.71 of CGST, and the net is what remains: 10,000 - 1,525.42 =
        // 8,474.58.
        assertEquals("762.71", b.textCgstAmount.getText().toString());
        assertEquals("8,474.58", b.textNetAmount.getText().toString());
    }

    @Test
    public void theTotalIsSpelledOutInLakhsAndThousands() {
        CalculatorFormBindingBase b = open();
        b.actionButton5.performClick();
        b.actionButton19.performClick();
        b.actionButton6.performClick();
        b.actionButton6.performClick();
        b.rate18Button.performClick();
        // actionButton3 opens the dialog that shows the total both as a number and spelled out.
        b.actionButton3.performClick();
        android.app.Dialog copy = ShadowDialog.getLatestDialog();
        assertEquals("177000.0", ((TextView) copy.findViewById(ViewIds.number)).getText().toString());
        // 177000 is one lakh (100000) plus 77 thousand, so the words group by lakhs rather than
        // reading "one hundred seventy seven thousand".
        assertEquals("One lakh seventy seven thousand", ((TextView) copy.findViewById(ViewIds.words)).getText().toString());
    }
}
