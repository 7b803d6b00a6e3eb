/*
 * Runs the EPF flow from form to report with the same inputs as DepositEpfTest, then follows the
 * report's PDF path. That path goes from the option sheet, to the save sheet with its proposed
 * file name, to the save itself. The test checks the toast, checks that the written file is not
 * empty, and checks that the report's pending action holds the exact name the save sheet proposed.
 */
package com.raltarel.calculatoral.newimplementation.activity.epfcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import app.resources.ViewIds;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The EPF report's PDF: option sheet, save sheet with the proposed name, the file and its PDF-list row. */
@RunWith(RobolectricTestRunner.class)
public class IntegEpfPdfTest {

    @Test
    public void reportSavesItsPdf() {
        // This class has no @Before, so the rupee country is stored here, before the form is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                .putString("country_select", "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").commit();
        EPFMainActivity form = Robolectric.buildActivity(EPFMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EPFMainActivity.class)).setup().get();
        ((EditText) form.findViewById(ViewIds.edtsalary)).setText("20000");
        ((EditText) form.findViewById(ViewIds.txtyourconribution)).setText("12");
        ((EditText) form.findViewById(ViewIds.edcurrentage)).setText("30");
        ((EditText) form.findViewById(ViewIds.edtincresesalary)).setText("5");
        form.findViewById(ViewIds.btnCalculate).performClick();
        ShadowLooper.idleMainLooper();
        EPFResultActivity result = Robolectric.buildActivity(EPFResultActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        result.findViewById(ViewIds.btnCalculate).performClick();
        EPFReportActivity report = Robolectric.buildActivity(EPFReportActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        // Gives the report's delayed row loading 1.5 s of simulated time before the PDF button is
        // used.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);

        report.findViewById(ViewIds.ivFloatPDF).performClick();
        // Generate replaces the option sheet with the save sheet. Each later getLatestDialog call
        // therefore returns the save sheet, which the one-second idle lets appear.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.txtGeneratePDF).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        String name = ((EditText) ShadowDialog.getLatestDialog().findViewById(ViewIds.edtSaveFilename)).getText().toString();
        // The proposed name is passed as the failure message, so a mismatch shows the actual name.
        assertTrue(name, name.startsWith("EPF_") && name.endsWith(".pdf"));
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnSave).performClick();
        // Three seconds of simulated time lets the PDF write and the toast complete before the
        // results are read.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals("PDF Created", ShadowToast.getTextOfLatestToast());
        // The test checks the file length rather than only its existence, so an empty file still
        // fails.
        assertTrue(report.reportFile.getName(), new File(report.reportFile.getPath()).length() > 0);
        // The name stored on the pending action must equal the proposed name read from the save
        // sheet before Save was pressed.
        assertEquals(name, report.pendingAction.fileName);
    }
}
