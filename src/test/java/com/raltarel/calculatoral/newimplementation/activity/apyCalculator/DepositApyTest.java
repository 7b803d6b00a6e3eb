/*
 * Walks the APY calculator from its form through the result, the monthly report and the PDF sheet.
 * countryChosen stores an INR country and makes AsyncTasks run inline, so the report table exists
 * once the screen has been set up. drag simulates a finger on the IndicatorSeekBar's inner
 * SeekBar, which is how the pension is chosen. The test enters age 30 and a 3000 pension, and
 * checks the contribution, maturity, interest, the report's row count and the PDF sheet. It then
 * drags the same bar to its end and checks that the contribution rises to 500.
 */
package com.raltarel.calculatoral.newimplementation.activity.apyCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class DepositApyTest {

    @Before
    public void countryChosen() {
        // commit is used rather than apply, so the country is on disk before any activity is
        // built; mode 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                .putString("country_select", "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").commit();
        // The report table is built in an AsyncTask: run it on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A finger put down at a fraction of the bar's track, moved past the touch slop, and lifted there. */
    static void drag(IndicatorSeekBar bar, float fraction) {
        android.widget.SeekBar track = bar.getSeekBar();
        // x is the left padding plus the fraction of the usable track width. For example, a
        // 1000-wide track with 50 padding each side and fraction 0.6 gives 50 + 0.6 × 900 = 590.
        float x = track.getPaddingLeft() + fraction * (track.getWidth() - track.getPaddingLeft() - track.getPaddingRight());
        float y = track.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The events go down at x, move 40 px right to pass the touch slop so a drag starts, move
        // back to x, and lift at x. The bar therefore settles at the intended fraction, and all
        // four events share time t.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 40}, {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}}) {
            track.dispatchTouchEvent(MotionEvent.obtain(t, t, step[0], x + step[1], y, 0));
        }
        // Idling runs the work the seek bar posted, so the pension field is updated before it is
        // read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void ageAndPensionGiveContributionReportAndPdfSheet() {
        ApyMainActivity form = Robolectric.buildActivity(ApyMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApyMainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(ViewIds.edtAge)).setText("30");
        IndicatorSeekBar pension = form.findViewById(ViewIds.isbInterestRatePention);
        // Let go a little past the middle: the bar steps from pension to pension and stops at 3000.
        drag(pension, 0.6f);
        // Dragging to 0.6 of the track lands on the 3000 pension step.
        assertEquals("3000", ((TextView) form.findViewById(ViewIds.edtPentionMonth)).getText().toString());
        form.findViewById(ViewIds.btnCalculate).performClick();
        ShadowLooper.idleMainLooper();
        Intent toResult = shadowOf(form).getNextStartedActivity();
        assertEquals(ApyCalculationActivity.class.getName(), toResult.getComponent().getClassName());

        ApyCalculationActivity result = Robolectric.buildActivity(ApyCalculationActivity.class, toResult).setup().get();
        assertEquals("\u20b9 300", ((TextView) result.findViewById(ViewIds.txtFirstTitleVal)).getText().toString());
        assertEquals("\u20b9 450,102", ((TextView) result.findViewById(ViewIds.txtSecondTitleVal)).getText().toString());
        // 300 a month for 30 years is 108,000 paid in, so the interest is the maturity less that.
        assertEquals("450102.0", result.apyModel.getMaturityAmount());
        assertEquals("342102.0", result.apyModel.getInterestAmount());

        result.findViewById(ViewIds.btnCalculate).performClick();
        Intent toReport = shadowOf(result).getNextStartedActivity();
        assertEquals(ApyReportActivity.class.getName(), toReport.getComponent().getClassName());
        ApyReportActivity report = Robolectric.buildActivity(ApyReportActivity.class, toReport).setup().get();
        ShadowLooper.idleMainLooper();
        // Delayed UI tasks are run as well, so the adapter set up after the inline AsyncTask is
        // attached before it is counted.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        RecyclerView rows = report.findViewById(ViewIds.rvlistdata);
        // Thirty years of monthly contributions make 360 months, and the adapter holds one item
        // more than that.
        assertEquals(361, rows.getAdapter().getItemCount());

        report.findViewById(ViewIds.ivFloatPDF).performClick();
        ShadowLooper.idleMainLooper();
        // The report's PDF button opens a bottom sheet rather than a plain dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);

        // The first form activity is still alive and is reused. Dragging to the far end picks the
        // top pension, whose contribution is 500.
        drag(pension, 1f);
        form.findViewById(ViewIds.btnCalculate).performClick();
        ShadowLooper.idleMainLooper();
        result = Robolectric.buildActivity(ApyCalculationActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        assertEquals("\u20b9 500", ((TextView) result.findViewById(ViewIds.txtFirstTitleVal)).getText().toString());
    }
}
