/*
 * Covers the fixed-deposit flow in three ways. First, the form goes through the detail screen, the
 * report and the PDF save sheet. Second, the detail screen is started directly with a
 * Gson-serialised short-term deposit. Third, incomplete input must not leave the form. Amounts
 * carry the rupee symbol from the country stored before each test. Each screen is built from the
 * intent the previous one recorded.
 */
package com.raltarel.calculatoral.newimplementation.activity.fdCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.calc.listeners.DepositType;
import app.resources.ViewIds;

import com.google.gson.Gson;
import com.raltarel.calculatoral.models.FdAmount;

import java.util.Calendar;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DepositFdTest {

    @Before
    public void countryChosen() {
        // The country picked on first run: India, rupee
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                .putString("country_select", "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"country_name\":\"India\",\"symbol_name\":\"symbol_inr\"}").commit();
    }

    /**
     * Builds the form from an explicit intent and idles the looper, so work posted during setup is
     * done before fields are typed into.
     */
    private FDCalculatorActivity openForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FDCalculatorActivity.class);
        FDCalculatorActivity form = Robolectric.buildActivity(FDCalculatorActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return form;
    }

    @Test
    public void formGivesResultReportAndPdfSheet() {
        FDCalculatorActivity form = openForm();
        ((EditText) form.findViewById(ViewIds.edtEMI)).setText("100000");
        ((EditText) form.findViewById(ViewIds.edtInterest)).setText("7");
        ((EditText) form.findViewById(ViewIds.durationEditText)).setText("2");
        // The click only records the next activity. The detail screen is then built from that
        // intent.
        form.findViewById(ViewIds.btn_Calculate).performClick();
        ShadowLooper.idleMainLooper();
        Intent toResult = shadowOf(form).getNextStartedActivity();
        assertEquals(FDCalculateDetailActivity.class.getName(), toResult.getComponent().getClassName());

        FDCalculateDetailActivity result = Robolectric.buildActivity(FDCalculateDetailActivity.class, toResult).setup().get();
        String maturity = ((TextView) result.findViewById(ViewIds.txtFirstTitleVal)).getText().toString();
        String interest = ((TextView) result.findViewById(ViewIds.txtThirdTitleVal)).getText().toString();
        assertEquals("\u20b9 114,909.83", maturity);
        // The interest shown is the maturity less the 100,000 deposit: 114,909.83 − 100,000 =
        // 14,909.83.
        assertEquals("\u20b9 14,909.83", interest);

        result.findViewById(ViewIds.btnReport).performClick();
        Intent toReport = shadowOf(result).getNextStartedActivity();
        assertEquals(FDReportActivity.class.getName(), toReport.getComponent().getClassName());
        FDReportActivity report = Robolectric.buildActivity(FDReportActivity.class, toReport).setup().get();
        String total = ((TextView) report.findViewById(ViewIds.txt_Total_Payment)).getText().toString();
        assertEquals("2 Years", ((TextView) report.findViewById(ViewIds.txtPeriod)).getText().toString());
        // The report shows the same maturity rounded to whole rupees, so 114,909.83 becomes
        // 114,910.
        assertEquals("\u20b9 114,910", total);

        report.findViewById(ViewIds.ivFloatPDF).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        // Generate replaces the option sheet with the save sheet, whose proposed name is read
        // next.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.txtGeneratePDF).performClick();
        ShadowLooper.idleMainLooper();
        String pdfName = ((EditText) ShadowDialog.getLatestDialog().findViewById(ViewIds.edtSaveFilename)).getText().toString();
        assertTrue(pdfName, pdfName.startsWith("FD_"));
    }

    @Test
    public void shortTermMaturityAddsInterestAfterThoseDays() {
        // 100,000 at 7 % for 30 days, as the form sends a short-term deposit
        FdAmount deposit = new FdAmount();
        // These setters stand in for the form. The detail screen reads the whole deposit from the
        // JSON extra under the key used below.
        deposit.setDepositeTypeenum(DepositType.ShortTerm);
        deposit.setTenureType("day");
        deposit.setTenurePeriod("30");
        deposit.setInvestedAmount("100000");
        deposit.setInterestRate("7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FDCalculateDetailActivity.class)
                .putExtra("MyStudentObjectAsString", new Gson().toJson(deposit));
        FDCalculateDetailActivity result = Robolectric.buildActivity(FDCalculateDetailActivity.class, intent).setup().get();
        // 100,000 × 7 % × 30 / 365 = 575.34 interest, so the maturity is 100,575.34.
        assertEquals("\u20b9 100,575.34", ((TextView) result.findViewById(ViewIds.txtFirstTitleVal)).getText().toString());
        assertEquals("\u20b9 575.34", ((TextView) result.findViewById(ViewIds.txtThirdTitleVal)).getText().toString());
        // The expected date is today plus 30 days, formatted with the activity's own dateFormat so
        // both strings use the same pattern.
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_YEAR, 30);
        assertEquals(result.dateFormat.format(due.getTime()), result.fdAmount.getMaturityDate());
    }

    @Test
    public void emptyTenureStaysOnForm() {
        FDCalculatorActivity form = openForm();
        ((EditText) form.findViewById(ViewIds.edtInterest)).setText("7");
        form.findViewById(ViewIds.btn_Calculate).performClick();
        ShadowLooper.idleMainLooper();
        // Only the interest is filled in. With no amount and no tenure the click records no
        // intent, so the form stays open.
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
