/*
 * Runs the mortgage calculator under Robolectric: form() fills price, down payment, rate and
 * years, picks the start month and year on the month-year sheet, and presses Calculate. Each test
 * then builds the activity that the press started. For the result it checks the payment, the
 * interest and the payoff date, and it follows the result on to the yearly report and the PDF
 * sheet. When the form refuses its input, nothing is started and getNextStartedActivity gives
 * null.
 */
package com.raltarel.calculatoral.newimplementation.activity.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.ui.HomePages;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.raltarel.calculatoral.models.YearlyAmortizationData;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DepositMortgageTest {

    @Before
    public void countryChosen() {
        // commit() writes the rupee country before the activity reads it, so the amounts carry the
        // ₹ prefix.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                .putString("country_select", "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").commit();
    }

    /** Fills the form; the start month (0 = January) and year are picked on the month-year sheet. */
    private MortgageMainActivity form(String price, String down, String rate, String years, int month, int year) {
        MortgageMainActivity form = Robolectric.buildActivity(MortgageMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MortgageMainActivity.class)).setup().get();
        // Lets posted start-up work finish before the fields are found and filled.
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(ViewIds.edtprice)).setText(price);
        ((EditText) form.findViewById(ViewIds.edtdownpayment)).setText(down);
        ((EditText) form.findViewById(ViewIds.txtInterest)).setText(rate);
        ((EditText) form.findViewById(ViewIds.txtduration)).setText(years);
        // lldate opens the month-year sheet that the taps below work on.
        form.findViewById(ViewIds.lldate).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // the year button opens the picker and, tapped again, takes its year
        tap(sheet.findViewById(ViewIds.btnMorph1));
        ((NumberPicker) sheet.findViewById(ViewIds.number_picker)).setValue(year);
        tap(sheet.findViewById(ViewIds.btnMorph1));
        RecyclerView months = sheet.findViewById(ViewIds.recycler_view_month);
        // The month index counts from 0, so 5 is June, as the "Jun-2028" check below shows.
        tap(months.findViewHolderForAdapterPosition(month).itemView);
        TextView done = sheet.findViewById(ViewIds.txtbirthdate);
        assertEquals("Done", done.getText().toString());
        tap(done);
        // Calculate is pressed inside form(), so every test begins by reading the activity that
        // this press started, if any.
        form.findViewById(ViewIds.btnCalculate).performClick();
        ShadowLooper.idleMainLooper();
        return form;
    }

    /** Taps v as a finger does: it must be laid out on screen, and the nearest clickable view round it takes the tap. */
    private static void tap(View v) {
        // Pending layout and posted work run first, so the view's size and visibility are current.
        ShadowLooper.idleMainLooper();
        HomePages.laidOut(v.getRootView());
        assertTrue(v.isShown() && v.getHeight() > 0);
        // A tap on a label reaches the nearest ancestor that has a click listener, the same way a
        // touch falls through to it.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        // performClick returns false when no listener took the click, so a tap that does nothing
        // fails here.
        assertTrue(v.performClick());
    }

    @Test
    public void monthlyPaymentReportAndPdfSheet() {
        MortgageMainActivity form = form("250000", "25000", "6", "30", 5, 2028);
        assertEquals("Jun-2028", ((TextView) form.findViewById(ViewIds.txtdate)).getText().toString());
        Intent toResult = shadowOf(form).getNextStartedActivity();
        assertEquals(MortageResultActivity.class.getName(), toResult.getComponent().getClassName());

        MortageResultActivity result = Robolectric.buildActivity(MortageResultActivity.class, toResult).setup().get();
        // 250,000 − 25,000 = 225,000 at 6% over 360 months gives 1,348.99 a month.
        assertEquals("\u20b9 1,348.99", ((TextView) result.findViewById(ViewIds.txtmonthlyAmount)).getText().toString());
        assertEquals("\u20b9 260,635.93", ((TextView) result.findViewById(ViewIds.txtTotalInterest)).getText().toString());
        // The total payment is the borrowed 225,000 plus 260,635.93 of interest.
        assertEquals("\u20b9 485,635.93", ((TextView) result.findViewById(ViewIds.txt_Total_Payment)).getText().toString());
        // A June 2028 start plus 30 years pays off in June 2058.
        assertEquals("Jun 2058", ((TextView) result.findViewById(ViewIds.txtpayoffdate)).getText().toString());

        result.findViewById(ViewIds.btnCalculate).performClick();
        Intent toReport = shadowOf(result).getNextStartedActivity();
        assertEquals(MortageReportActivity.class.getName(), toReport.getComponent().getClassName());
        MortageReportActivity report = Robolectric.buildActivity(MortageReportActivity.class, toReport).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = report.findViewById(ViewIds.recyclerViewYearly);
        // One row for each of the 30 years.
        assertEquals(30, rows.getAdapter().getItemCount());
        assertEquals("\u20b9 1,348.99", ((TextView) report.findViewById(ViewIds.txtmonthlypay)).getText().toString());

        // The floating PDF button opens a bottom sheet rather than writing a file straight away.
        report.findViewById(ViewIds.ivFloatPDF).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }

    @Test
    public void zeroRateSpreadsTheLoanEvenly() {
        MortgageMainActivity form = form("250000", "50000", "0", "20", 0, 2026);
        Intent toResult = shadowOf(form).getNextStartedActivity();
        MortageResultActivity result = Robolectric.buildActivity(MortageResultActivity.class, toResult).setup().get();
        // At 0% the 200,000 borrowed is split evenly: 200,000 / 240 = 833.33, with no interest.
        assertEquals("\u20b9 833.33", ((TextView) result.findViewById(ViewIds.txtmonthlyAmount)).getText().toString());
        assertEquals("\u20b9 0", ((TextView) result.findViewById(ViewIds.txtTotalInterest)).getText().toString());

        result.findViewById(ViewIds.btnCalculate).performClick();
        MortageReportActivity report = Robolectric.buildActivity(MortageReportActivity.class,
                shadowOf(result).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        YearlyAmortizationData firstYear = (YearlyAmortizationData) report.schedule.get(0);
        // Twelve payments of 833.33 repay 10,000 in the first year, which leaves 190,000.
        assertEquals(10000.0, firstYear.principal, 0.01);
        assertEquals(190000.0, firstYear.balance, 0.01);
    }

    @Test
    public void monthTenureShowsTheMonthlyPayment() {
        // 360 is refused as years; taken as months it is the 30-year loan above
        MortgageMainActivity form = form("250000", "25000", "6", "360", 5, 2028);
        // 360 read as years is refused, so the first press inside form() starts nothing.
        assertNull(shadowOf(form).getNextStartedActivity());
        // Switching the tenure to months and pressing again makes the same form count 360 months,
        // the 30-year loan.
        form.findViewById(ViewIds.monthsRadioButton).performClick();
        form.findViewById(ViewIds.btnCalculate).performClick();
        ShadowLooper.idleMainLooper();
        MortageResultActivity result = Robolectric.buildActivity(MortageResultActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        assertEquals("\u20b9 1,348.99", ((TextView) result.findViewById(ViewIds.txtmonthlyAmount)).getText().toString());
    }

    @Test
    public void emptyRateStaysOnForm() {
        // An empty rate leaves the form in place.
        MortgageMainActivity form = form("250000", "25000", "", "30", 0, 2025);
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
