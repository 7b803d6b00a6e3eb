/*
 * Checks the EMI history. Setup computes two EMIs on the form, each Calculate saving one record,
 * then follows the history icon to HistoryListActivity. The tests read its RecyclerView, reopen a
 * record and delete records through the confirmation dialog. list lays the RecyclerView out so its
 * rows exist before findViewByPosition is called, and yes confirms whichever dialog was shown
 * last. Both tests depend on the two records from setup, with 250000 being the newer one.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.constants.IntentExtras;
import app.resources.ViewIds;

import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Each EMI calculation is saved; the history icon lists it, opens it again and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class EmiHistoryTest {
    private HistoryListActivity history;

    /** Two EMI calculations on the EMI tab, then its history icon. */
    @Before
    public void calculateTwiceAndOpenHistory() {
        // Sets the static emiDatabase field to null before any activity is built, so the run does
        // not begin with a value an earlier test left there.
        IntentExtras.emiDatabase = null;
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").apply();
        ELIPCalculatorsActivity emi = Robolectric.buildActivity(ELIPCalculatorsActivity.class,
                new Intent().putExtra("tag", "EMI_Fragment")).setup().get();
        ShadowLooper.idleMainLooper();
        // Two runs of the same form at 12% over 12 months, differing only in the amount, give two
        // records.
        for (String amount : new String[]{"100000", "250000"}) {
            ((EditText) emi.findViewById(ViewIds.edtLoanAmount)).setText(amount);
            ((EditText) emi.findViewById(ViewIds.edtInterest)).setText("12");
            ((EditText) emi.findViewById(ViewIds.edt_Month)).setText("12");
            emi.findViewById(ViewIds.btn_Calculate).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Each Calculate also queued a started Intent for the result screen, so the queue is
        // drained until the history screen's Intent comes up.
        emi.findViewById(ViewIds.img_history).performClick();
        Intent next = shadowOf(emi).getNextStartedActivity();
        while (!HistoryListActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(emi).getNextStartedActivity();
        }
        history = Robolectric.buildActivity(HistoryListActivity.class, next).setup().get();
    }

    private RecyclerView list() {
        RecyclerView rv = history.findViewById(ViewIds.recycler_view);
        // Exact specs of 1080 by 4000 pixels give the list room to bind both rows; without a
        // layout, findViewByPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /**
     * Presses the yes button of the most recent dialog, then lets the updates it posted run.
     */
    private static void yes() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(ViewIds.txt_yes).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void savedCalculationsAreListedNewestFirstAndOpenAgain() {
        RecyclerView rv = list();
        assertEquals(2, rv.getAdapter().getItemCount());
        // Position 0 holds the newest record, which is the second calculation.
        View newest = rv.getLayoutManager().findViewByPosition(0);
        assertEquals("250,000", ((TextView) newest.findViewById(ViewIds.txt_amount)).getText().toString());
        assertEquals("12.00 % ", ((TextView) newest.findViewById(ViewIds.txt_rate)).getText().toString());
        assertEquals("12 Months", ((TextView) newest.findViewById(ViewIds.txt_period)).getText().toString());
        newest.performClick();
        Intent again = shadowOf(history).getNextStartedActivity();
        assertEquals(Calculate_Details_Activity.class.getName(), again.getComponent().getClassName());
        // The reopened record carries the amount as a decimal string, so "250000" comes back as
        // "250000.0", together with the month count of 12.
        assertEquals("250000.0", again.getStringExtra(IntentExtras.loanAmountText));
        assertEquals(12, again.getIntExtra(IntentExtras.periodText, 0));
    }

    @Test
    public void oneRecordThenAllAreDeleted() {
        RecyclerView rv = list();
        // Deleting the newest record and confirming leaves only the other one.
        rv.getLayoutManager().findViewByPosition(0).findViewById(ViewIds.ivDelete).performClick();
        yes();
        assertEquals(1, rv.getAdapter().getItemCount());
        // img_reset removes every remaining record once confirmed; the empty-state text then shows
        // and the list is hidden.
        history.findViewById(ViewIds.img_reset).performClick();
        yes();
        assertEquals(View.VISIBLE, history.findViewById(ViewIds.txt_no_Data).getVisibility());
        assertEquals(View.GONE, history.findViewById(ViewIds.recycler_view).getVisibility());
    }
}
