package com.raltarel.calculatoral.newimplementation.activity.sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
public class DepositSipTest {

    @Before
    public void countryChosen() {
        // commit() stores the rupee country before the form is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                .putString("country_select", "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").commit();
    }

    private SelectInvestmentMainActivity openForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectInvestmentMainActivity.class);
        SelectInvestmentMainActivity form = Robolectric.buildActivity(SelectInvestmentMainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The form opens with the investment-or-goal sheet: pick "I know my investment"
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The form stays hidden behind this sheet until a choice is made, so the fields are filled
        // only after the tap.
        sheet.findViewById(ViewIds.txtIknowInvest).performClick();
        ShadowLooper.idleMainLooper();
        return form;
    }

    @Test
    public void monthlySipGivesResultReportAndPdfSheet() {
        SelectInvestmentMainActivity form = openForm();
        ((EditText) form.findViewById(ViewIds.edtEMI)).setText("1000");
        ((EditText) form.findViewById(ViewIds.edtInterest)).setText("12");
        ((EditText) form.findViewById(ViewIds.durationEditText)).setText("1");
        form.findViewById(ViewIds.btnCalculate).performClick();
        // Runs the work posted by the press, so the started result is recorded.
        ShadowLooper.idleMainLooper();
        Intent toResult = shadowOf(form).getNextStartedActivity();
        assertEquals(SiCalculateActivity.class.getName(), toResult.getComponent().getClassName());

        SiCalculateActivity result = Robolectric.buildActivity(SiCalculateActivity.class, toResult).setup().get();
        String maturity = ((TextView) result.findViewById(ViewIds.txtFirstTitleVal)).getText().toString();
        String invested = ((TextView) result.findViewById(ViewIds.txtThirdTitleVal)).getText().toString();
        // 1,000 at the start of each month at 1% a month: 1,000 × ((1.01^12 − 1) / 0.01) × 1.01 ≈
        // 12,809.33, shown without decimals.
        assertEquals("\u20b9 12,809", maturity);
        assertEquals("\u20b9 12,000", invested);
        // The gain is the maturity less the 12,000 paid in.
        assertEquals("\u20b9 809", ((TextView) result.findViewById(ViewIds.txtSecondTitleVal)).getText().toString());

        result.findViewById(ViewIds.btn_Calculate).performClick();
        Intent toReport = shadowOf(result).getNextStartedActivity();
        assertEquals(SiReportActivity.class.getName(), toReport.getComponent().getClassName());
        SiReportActivity report = Robolectric.buildActivity(SiReportActivity.class, toReport).setup().get();
        RecyclerView rows = report.findViewById(ViewIds.rvSipData);
        // Twelve monthly rows plus the total row.
        assertEquals(13, rows.getAdapter().getItemCount());

        report.findViewById(ViewIds.ivFloatPDF).performClick();
        ShadowLooper.idleMainLooper();
        // The PDF button opens a bottom sheet.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }

    @Test
    public void yearlySipReportHasARowPerYear() {
        SelectInvestmentMainActivity form = openForm();
        ((EditText) form.findViewById(ViewIds.edtEMI)).setText("1000");
        ((EditText) form.findViewById(ViewIds.edtInterest)).setText("12");
        ((EditText) form.findViewById(ViewIds.durationEditText)).setText("2");
        // lnrDepositeType opens the deposit-type dialog, where txtYearly picks yearly payments.
        form.findViewById(ViewIds.lnrDepositeType).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(com.raltarel.calculatoral.R.id.txtYearly).performClick();
        ShadowLooper.idleMainLooper();
        form.findViewById(ViewIds.btnCalculate).performClick();
        ShadowLooper.idleMainLooper();
        SiCalculateActivity result = Robolectric.buildActivity(SiCalculateActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        // 1,000 a year at 12% for two years: 1,000 × 1.12 + 1,000 × 1.12² = 2,374.4, shown as
        // 2,374.
        assertEquals("\u20b9 2,374", ((TextView) result.findViewById(ViewIds.txtFirstTitleVal)).getText().toString());

        result.findViewById(ViewIds.btn_Calculate).performClick();
        SiReportActivity report = Robolectric.buildActivity(SiReportActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        // two yearly rows and the total row
        assertEquals(3, ((RecyclerView) report.findViewById(ViewIds.rvSipData)).getAdapter().getItemCount());
    }
}
