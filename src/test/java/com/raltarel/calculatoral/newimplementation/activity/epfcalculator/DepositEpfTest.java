/*
 * Drives the EPF screens under Robolectric. The form is filled with fixed inputs and calculated,
 * and the intent it records is used to build the result screen, then the report, then the report's
 * PDF option sheet. Each test relies on the rupee country JSON that is written to shared
 * preferences before it runs. One test changes the JVM default locale, and an @After method puts
 * the original back so later tests are not affected.
 */
package com.raltarel.calculatoral.newimplementation.activity.epfcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DepositEpfTest {

    @Before
    public void countryChosen() {
        // commit writes the preference synchronously, so it is stored before the activity reads it
        // during setup. Every amount asserted below expects the rupee symbol taken from this
        // entry.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                .putString("country_select", "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").commit();
    }

    /**
     * Captured when the test instance is created, before any test changes the default, so
     * restoreLocale can put back the value the run started with.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    /** Fills the form with 20000 salary, 12 % contribution, age 30 and 5 % raises, and calculates. */
    private static Intent calculate() {
        EPFMainActivity form = Robolectric.buildActivity(EPFMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EPFMainActivity.class)).setup().get();
        // Runs work the form queued during setup before the fields are typed into.
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(ViewIds.edtsalary)).setText("20000");
        ((EditText) form.findViewById(ViewIds.txtyourconribution)).setText("12");
        ((EditText) form.findViewById(ViewIds.edcurrentage)).setText("30");
        ((EditText) form.findViewById(ViewIds.edtincresesalary)).setText("5");
        // Under Robolectric the click only records the activity it starts. That is why the method
        // returns the recorded intent for the caller to build the next screen from.
        form.findViewById(ViewIds.btnCalculate).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(form).getNextStartedActivity();
    }

    @Test
    public void resultOpensOnADecimalCommaDevice() {
        // Germany formats decimals with a comma. The result screen must still read its inputs and
        // reach the same maturity that the other test sees under the default locale.
        Locale.setDefault(Locale.GERMANY);
        EPFResultActivity result = Robolectric.buildActivity(EPFResultActivity.class, calculate()).setup().get();
        // The delta of 1 allows for rounding. 7,324,752 is the same figure the other test reads as
        // grouped text.
        assertEquals(7324752, result.maturityAmount, 1);
    }

    @Test
    public void simpleEpfGivesCorpusReportAndPdfSheet() {
        Intent toResult = calculate();
        assertEquals(EPFResultActivity.class.getName(), toResult.getComponent().getClassName());

        EPFResultActivity result = Robolectric.buildActivity(EPFResultActivity.class, toResult).setup().get();
        // These three figures must agree: investment 2,343,904 plus interest 4,980,848 equals
        // maturity 7,324,752.
        assertEquals("\u20b9 7,324,752", ((TextView) result.findViewById(ViewIds.txtmaturityAmount)).getText().toString());
        assertEquals("\u20b9 2,343,904", ((TextView) result.findViewById(ViewIds.txtinvestment)).getText().toString());
        assertEquals("\u20b9 4,980,848", ((TextView) result.findViewById(ViewIds.txttotalinterest)).getText().toString());

        result.findViewById(ViewIds.btnCalculate).performClick();
        Intent toReport = shadowOf(result).getNextStartedActivity();
        assertEquals(EPFReportActivity.class.getName(), toReport.getComponent().getClassName());
        EPFReportActivity report = Robolectric.buildActivity(EPFReportActivity.class, toReport).setup().get();
        // The report's rows are filled after a delay, so the looper advances 1.5 s of simulated
        // time before the adapter is read.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        RecyclerView rows = report.findViewById(ViewIds.rvSetData);
        assertEquals(29, rows.getAdapter().getItemCount());

        report.findViewById(ViewIds.ivFloatPDF).performClick();
        ShadowLooper.idleMainLooper();
        // Only checks that the PDF button shows a bottom sheet. IntegEpfPdfTest follows the sheet
        // further.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }
}
