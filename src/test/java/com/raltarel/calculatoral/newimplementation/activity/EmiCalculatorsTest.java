/*
 * Drives the EMI calculator screen the way a user would. Setup stores the country so amounts carry
 * its currency sign, then opens ELIPCalculatorsActivity on its EMI fragment. Each test types into
 * the form through type, presses Calculate through calculate, and builds
 * Calculate_Details_Activity from the Intent that Calculate started. The period test skips the
 * form and builds the result screen straight from extras. Every test needs setup to run first,
 * because the shared activity field is only assigned there.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.constants.IntentExtras;
import app.resources.CalculatorType;
import app.resources.ViewIds;

import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The EMI set: EMI, rate and their result screen, opened from the grid's EMI item. */
@RunWith(RobolectricTestRunner.class)
public class EmiCalculatorsTest {
    private ELIPCalculatorsActivity activity;

    /** The country the first-run screen stores, then the grid's EMI item. */
    @Before
    public void openEmiSet() {
        // The currency setting is written before the activity is built, because the screens format
        // amounts with it while they lay out.
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ELIPCalculatorsActivity.class);
        intent.putExtra("title", "EMI_Fragment");
        intent.putExtra("tag", "EMI_Fragment");
        intent.putExtra("fromConvertFragment", true);
        activity = Robolectric.buildActivity(ELIPCalculatorsActivity.class, intent).setup().get();
        // Idles the main looper so the work the activity posted during setup has run before any
        // field is typed into.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets the text directly, without key events; the form reads the fields only when Calculate is
     * pressed.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the next Intent the activity started, or null when the click started nothing; the
     * no-rate test relies on that null to see that the form stayed put.
     */
    private Intent calculate() {
        activity.findViewById(ViewIds.btn_Calculate).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void emiFromAmountRateAndTenureWithPercentFees() {
        // Enters 100000 at 12% for 1 year 6 months, with the fees taken as a percentage once
        // llPercentage is clicked.
        type(ViewIds.edtLoanAmount, "100000");
        type(ViewIds.edtInterest, "12");
        type(ViewIds.edt_Year, "1");
        type(ViewIds.edt_Month, "6");
        activity.findViewById(ViewIds.llPercentage).performClick();
        type(ViewIds.edtFeesCharges, "2");
        Intent next = calculate();
        // The year and month fields are folded into one month count: 1 * 12 + 6 = 18.
        assertEquals(18, next.getIntExtra(IntentExtras.periodText, 0));
        Activity details = Robolectric.buildActivity(Calculate_Details_Activity.class, next).setup().get();
        assertEquals("EMI Result", text(details, ViewIds.txt_title));
        assertEquals("\u20b9 6,098.21", text(details, ViewIds.txtFirstTitleVal));
        assertEquals("1 Year 6 Month", text(details, ViewIds.txt_Period));
        assertEquals("\u20b9 2,000", text(details, ViewIds.txtFeesNCharges));
        // The total is the EMI times the months plus the fees: 6,098.21 * 18 = 109,767.78, and 2%
        // of 100000 adds 2,000, giving 111,767.78.
        assertEquals("\u20b9 111,767.78", text(details, ViewIds.txtThirdTitleVal));
    }

    @Test
    public void emiWithoutRateStaysOnTheForm() {
        // An amount and a month count without an interest rate must start no Intent.
        type(ViewIds.edtLoanAmount, "250000");
        type(ViewIds.edt_Month, "24");
        assertNull(calculate());
    }

    @Test
    public void rateFromEmiOnTheLoanTab() {
        // The view with id txtTabInterest reads "Loan" and txtTabLoan reads "Interest"; llTabLoan
        // is the tab that switches the form to finding the rate.
        assertEquals("Loan", text(activity, ViewIds.txtTabInterest));
        assertEquals("Interest", text(activity, ViewIds.txtTabLoan));
        activity.findViewById(ViewIds.llTabLoan).performClick();
        ShadowLooper.idleMainLooper();
        type(ViewIds.edtLoanAmount, "100000");
        type(ViewIds.edtEMI, "8885");
        type(ViewIds.edt_Year, "1");
        Intent next = calculate();
        // The started Intent marks the result as an INTEREST calculation, which gives the result
        // screen its "Interest Result" title.
        assertEquals(CalculatorType.INTEREST, next.getSerializableExtra(IntentExtras.calculatorType));
        Activity details = Robolectric.buildActivity(Calculate_Details_Activity.class, next).setup().get();
        assertEquals("Interest Result", text(details, ViewIds.txt_title));
        // An EMI of 8885 on 100000 over 12 months gives back a 12% rate, shown as a plain number
        // without the currency sign.
        assertEquals("12.0", text(details, ViewIds.txtFirstTitleVal));
    }

    @Test
    public void periodResultShowsTheInterestAndTheTotal() {
        // Builds the period result from extras alone, using the same figures as the EMI report.
        Intent next = new Intent(RuntimeEnvironment.getApplication(), Calculate_Details_Activity.class)
                .putExtra(IntentExtras.loanAmountText, "100000").putExtra(IntentExtras.interestText, "12")
                .putExtra(IntentExtras.periodText, 12).putExtra(IntentExtras.monthlyEmiText, 8884.88)
                .putExtra(IntentExtras.totalInterestText, 6618.55).putExtra(IntentExtras.totalPaymentText, 106618.55)
                .putExtra(IntentExtras.calculatorType, CalculatorType.PERIOD);
        Activity details = Robolectric.buildActivity(Calculate_Details_Activity.class, next).setup().get();
        assertEquals("Period Result", text(details, ViewIds.txt_title));
        // The second value is the total interest and the third is the total payment, 100000 +
        // 6,618.55.
        assertEquals("\u20b9 6,618.55", text(details, ViewIds.txtSecondTitleVal));
        assertEquals("\u20b9 106,618.55", text(details, ViewIds.txtThirdTitleVal));
    }
}
