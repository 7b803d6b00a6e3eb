/*
 * Checks that GST results are written to a Room history, listed in GstHistoryActivity, and removed
 * one at a time or all together. pickIndia resets the static number-format holder and stores an
 * INR country before each test. closeHistory empties and closes the HistoryDB singleton
 * afterwards, so no rows or open database carry over between tests. Because Room delivers rows off
 * the main thread, awaitRows and the delete-all loop poll with short sleeps and main-looper idles
 * instead of asserting at once.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Each GST result is saved to history, listed there, and deleted one by one or all at once. */
@RunWith(RobolectricTestRunner.class)
public class GstHistoryTest {

    @Before
    public void pickIndia() {
        // The static holder is nulled so that a formatter left by an earlier test is not reused
        // with the country written next.
        NumberFormatHolder.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        new AppPreferences(context).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").apply();
    }

    @After
    public void closeHistory() {
        NumberFormatHolder.instance = null;
        // Tables are cleared while the database is still open, then it is closed, and only then is
        // the static field nulled.
        HistoryDB.INSTANCE.clearAllTables();
        HistoryDB.INSTANCE.close();
        HistoryDB.INSTANCE = null;
    }

    /** Room delivers the History table on a background thread: wait until the list shows n rows. */
    private static void awaitRows(RecyclerView list, int n) throws InterruptedException {
        // Polls at most 100 times at 20 ms each, so about two seconds. It stops early once the
        // adapter exists and holds exactly n items; on timeout the assert below fails and reports
        // the real count.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() != n); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Measuring and laying the list out at 1080×1920 makes the RecyclerView create its row
        // views, so getChildAt returns rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(n, list.getAdapter().getItemCount());
    }

    @Test
    public void resultsAreListedAndDeletedOneByOneThenAll() throws InterruptedException {
        GstActivity gst = Robolectric.buildActivity(GstActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        CalculatorFormBindingBase b = ((GstCalculatorFragment) gst.getSupportFragmentManager().findFragmentById(ViewIds.fl)).binding;
        b.actionButton5.performClick();
        b.actionButton24.performClick();
        b.actionButton24.performClick();
        b.rate5Button.performClick();
        b.rate28Button.performClick();
        // After the amount and rate taps, actionButton4 starts the history screen; its intent is
        // captured next rather than launched.
        b.actionButton4.performClick();
        Intent next = shadowOf(gst).getNextStartedActivity();
        assertEquals(GstHistoryActivity.class.getName(), next.getComponent().getClassName());

        GstHistoryActivity history = Robolectric.buildActivity(GstHistoryActivity.class, next).setup().get();
        RecyclerView list = history.binding.historyRecycler;
        // every key and rate tap recalculates and is saved: 1, 10, 100 at the custom rate, then 5% and 28%
        awaitRows(list, 5);
        View newest = list.getChildAt(0);
        // Row 0 is the newest result: 28 % of 100 is 28.0, shown as "+28.0".
        assertEquals("+28.0", ((android.widget.TextView) newest.findViewById(ViewIds.gstPercent)).getText().toString());

        newest.findViewById(ViewIds.ivDelete).performClick();
        // Single delete is confirmed in a PopupWindow rather than a dialog, so it is found through
        // the application's shadow.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(ViewIds.llYes).performClick();
        awaitRows(list, 4);

        history.binding.deleteAllImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.txt_yes).performClick();
        // Delete-all is awaited on the view model's list instead of the adapter, with the same
        // two-second cap, before the empty view is checked.
        for (int i = 0; i < 100 && history.viewModel.getGetAllData2().size() > 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, history.viewModel.getGetAllData2().size());
        assertEquals(View.VISIBLE, history.binding.emptyView.getVisibility());
    }

    @Test
    public void theNewestResultStaysFirstWhenTheHistoryIsRecreated() throws InterruptedException {
        GstActivity gst = Robolectric.buildActivity(GstActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        CalculatorFormBindingBase b = ((GstCalculatorFragment) gst.getSupportFragmentManager().findFragmentById(ViewIds.fl)).binding;
        b.actionButton5.performClick();
        b.rate5Button.performClick();
        b.rate28Button.performClick();
        b.actionButton4.performClick();
        // The ActivityController is kept, not just the activity, so that recreate can rebuild the
        // screen below.
        ActivityController<GstHistoryActivity> history = Robolectric.buildActivity(GstHistoryActivity.class, shadowOf(gst).getNextStartedActivity()).setup();
        awaitRows(history.get().binding.historyRecycler, 3);

        // 28 % of 1 is the newest row; a rotation hands the same saved list to the new screen
        history.recreate();
        RecyclerView list = history.get().binding.historyRecycler;
        awaitRows(list, 3);
        // The recreated screen's first row is still the 28 % result on an amount of 1, which is
        // 0.28.
        assertEquals("+0.28", ((android.widget.TextView) list.getChildAt(0).findViewById(ViewIds.gstPercent)).getText().toString());
    }
}
