/*
 * Tests the interest calculator's screens in sequence: form, result, report, then the report's
 * PDF. Before each test, the rupee country is stored and AsyncTask work is set to run on the
 * calling thread. This lets the report's table be read right after setup. One test checks that in
 * compound interest each period opens at the previous closing balance. The other follows simple
 * interest through the result figures, the report rows and a saved PDF, whose bytes are searched
 * for the invested amount.
 */
package com.raltarel.calculatoral.newimplementation.activity.interestCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.InterestModel;

import app.resources.ViewIds;

import com.google.android.material.bottomsheet.BottomSheetDialog;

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
public class DepositInterestTest {

    @Before
    public void countryChosen() {
        // commit stores the country synchronously, so every screen built below formats amounts
        // with the rupee symbol.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                .putString("country_select", "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").commit();
        // The report table is built in an AsyncTask: run it on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void compoundReportRowsOpenAtThePreviousClosingBalance() {
        // The form is built from an explicit intent and idled, so setup work has finished before
        // radios and fields are set.
        IcMainActivity form = Robolectric.buildActivity(IcMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IcMainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // compound, monthly compounding (picked with the months unit), over 2 years
        ((RadioButton) form.findViewById(ViewIds.compoundRadioButton)).setChecked(true);
        ((RadioButton) form.findViewById(ViewIds.monthsRadioButton)).setChecked(true);
        ((RadioButton) form.findViewById(ViewIds.yearRadioButton)).setChecked(true);
        ((EditText) form.findViewById(ViewIds.edtEMI)).setText("100000");
        ((EditText) form.findViewById(ViewIds.edtInterest)).setText("12");
        ((EditText) form.findViewById(ViewIds.durationEditText)).setText("2");
        form.findViewById(ViewIds.btnCalculate).performClick();
        ShadowLooper.idleMainLooper();
        ICCalculationActivity result = Robolectric.buildActivity(ICCalculationActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        result.findViewById(ViewIds.btnCalculate).performClick();
        ICReportActivity report = Robolectric.buildActivity(ICReportActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        // Because the executor was overridden, the table was built during setup. Idling runs
        // whatever it posted to the main thread.
        ShadowLooper.idleMainLooper();
        InterestModel first = report.interestList.get(0), second = report.interestList.get(1);
        assertEquals(100000, Double.parseDouble(first.getOpningBalance()), 0.01);
        // Twelve percent a year compounded monthly is 1 % a month: 100,000 × 1.01 = 101,000 at the
        // close of the first row.
        assertEquals(101000, Double.parseDouble(first.getCloseingBalance()), 0.01);
        // The second row opens at exactly the first row's closing balance.
        assertEquals(101000, Double.parseDouble(second.getOpningBalance()), 0.01);
    }

    @Test
    public void simpleInterestGivesResultReportAndPdfSheet() throws Exception {
        IcMainActivity form = Robolectric.buildActivity(IcMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IcMainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(ViewIds.edtEMI)).setText("100000");
        ((EditText) form.findViewById(ViewIds.edtInterest)).setText("10");
        ((EditText) form.findViewById(ViewIds.durationEditText)).setText("2");
        form.findViewById(ViewIds.btnCalculate).performClick();
        ShadowLooper.idleMainLooper();
        Intent toResult = shadowOf(form).getNextStartedActivity();
        assertEquals(ICCalculationActivity.class.getName(), toResult.getComponent().getClassName());

        ICCalculationActivity result = Robolectric.buildActivity(ICCalculationActivity.class, toResult).setup().get();
        // Simple interest: 100,000 × 10 % × 2 = 20,000, so the total is 120,000.
        assertEquals("\u20b9 120,000", ((TextView) result.findViewById(ViewIds.txtFirstTitleVal)).getText().toString());
        assertEquals("\u20b9 20,000", ((TextView) result.findViewById(ViewIds.txtSecondTitleVal)).getText().toString());

        result.findViewById(ViewIds.btnCalculate).performClick();
        Intent toReport = shadowOf(result).getNextStartedActivity();
        assertEquals(ICReportActivity.class.getName(), toReport.getComponent().getClassName());
        ICReportActivity report = Robolectric.buildActivity(ICReportActivity.class, toReport).setup().get();
        ShadowLooper.idleMainLooper();
        // This also runs delayed main-thread tasks, which a plain idle leaves queued, so the
        // adapter is filled before it is counted.
        org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        RecyclerView rows = report.findViewById(ViewIds.rvinterest);
        assertEquals(3, rows.getAdapter().getItemCount());

        report.findViewById(ViewIds.ivFloatPDF).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);

        // Generate PDF, Save: the PDF's "Total investment" row is the invested 100,000.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.txtGeneratePDF).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnSave).performClick();
        // Polls for up to 150 × 20 ms of real time, idling each round, and stops as soon as the
        // report sets pdfFile. If it is still null after the loop, the next line throws.
        for (int i = 0; i < 150 && report.pdfFile == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // ISO_8859_1 maps every byte to one character, so the raw PDF can be searched as a string.
        String pdf = new String(java.nio.file.Files.readAllBytes(report.pdfFile.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        // The expected text includes the PDF text operators between the label and the amount cell.
        // The match therefore depends on how the PDF writer lays out the two cells, not only on
        // the amounts.
        assertTrue(pdf.contains("(Total investment) Tj T*\n(? 100,000)"));
    }
}
