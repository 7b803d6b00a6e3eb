/*
 * A Robolectric test walks the recurring deposit flow through three screens: the form starts the
 * result screen, whose button opens the monthly report, whose PDF button opens a bottom sheet.
 * Each screen is built from the intent the previous one started, so extras pass through unchanged,
 * and ViewIds supplies every view id looked up.
 */
package com.raltarel.calculatoral.newimplementation.activity.rdCalculator;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DepositRdTest {

    @Before
    public void countryChosen() {
        // Writes the rupee country JSON straight into the "app_preferences" file with commit, so
        // the stored country is in place before the form is built and results carry the rupee
        // prefix.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                .putString("country_select", "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").commit();
    }

    private RdActivity openForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RdActivity.class);
        RdActivity form = Robolectric.buildActivity(RdActivity.class, intent).setup().get();
        // Lets any posted work finish before the form is used.
        ShadowLooper.idleMainLooper();
        return form;
    }

    @Test
    public void monthlyDepositGivesResultReportAndPdfSheet() {
        RdActivity form = openForm();
        ((EditText) form.findViewById(ViewIds.edtEMI)).setText("5000");
        ((EditText) form.findViewById(ViewIds.edtInterest)).setText("7");
        ((EditText) form.findViewById(ViewIds.durationEditText)).setText("1");
        // 5,000 a month at 7 percent for 1 year.
        form.findViewById(ViewIds.btn_Calculate).performClick();
        ShadowLooper.idleMainLooper();
        Intent toResult = shadowOf(form).getNextStartedActivity();
        assertEquals(RdCalculateActivity.class.getName(), toResult.getComponent().getClassName());

        RdCalculateActivity result = Robolectric.buildActivity(RdCalculateActivity.class, toResult).setup().get();
        // Twelve deposits of 5,000 give the 60,000 invested; the 62,310.66 maturity less that is
        // the 2,310.66 interest.
        assertEquals("\u20b9 62,310.66", ((TextView) result.findViewById(ViewIds.txtFirstTitleVal)).getText().toString());
        assertEquals("\u20b9 60,000", ((TextView) result.findViewById(ViewIds.txtSecondTitleVal)).getText().toString());
        assertEquals("\u20b9 2,310.66", ((TextView) result.findViewById(ViewIds.txtThirdTitleVal)).getText().toString());

        // On the result screen the same btn_Calculate id opens the report.
        result.findViewById(ViewIds.btn_Calculate).performClick();
        Intent toReport = shadowOf(result).getNextStartedActivity();
        assertEquals(RdReportActivity.class.getName(), toReport.getComponent().getClassName());
        RdReportActivity report = Robolectric.buildActivity(RdReportActivity.class, toReport).setup().get();
        RecyclerView rows = report.findViewById(ViewIds.rvRDData);
        // Twelve monthly rows and one more.
        assertEquals(13, rows.getAdapter().getItemCount());
        // Months 1 to 3 earn 175 in all, which joins the balance at month 3, as every later
        // quarter's interest does at its end: month 4 earns on 15,175 + 5,000.
        assertEquals("117.69", report.details.get(3).getMonthlyInterest());

        report.findViewById(ViewIds.ivFloatPDF).performClick();
        ShadowLooper.idleMainLooper();
        // Only the dialog's type is checked, not its content.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }
}
