/*
 * Opens FragmentActivity on the loan-amount and tenure fragments by tag and types values into the
 * form. It presses Calculate and builds Calculate_Details_Activity from the intent that press
 * starts. It then checks both the form and the result screen. The rupee symbol in the expected
 * strings comes from the country stored before each test.
 */
package com.raltarel.calculatoral.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.resources.ViewIds;

import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;
import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Loan amount and tenure from an EMI, each opened from the grid through FragmentActivity. */
@RunWith(RobolectricTestRunner.class)
public class EmiLoanAndTenureTest {

    @Before
    public void countryChosen() {
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").apply();
    }

    /**
     * The same name goes in as title and as tag, and the tag decides which fragment is shown.
     */
    private static FragmentActivity open(String tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class);
        intent.putExtra("title", tag);
        intent.putExtra("tag", tag);
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the details screen built from the intent Calculate started, leaving the form screen
     * open so its fields can still be read.
     */
    private static Activity calculate(Activity screen) {
        screen.findViewById(ViewIds.btn_Calculate).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(screen).getNextStartedActivity();
        return Robolectric.buildActivity(Calculate_Details_Activity.class, next).setup().get();
    }

    @Test
    public void loanAmountFromEmi() {
        FragmentActivity screen = open("LoanCalculatorFragment");
        type(screen, ViewIds.edtEMI, "5000");
        type(screen, ViewIds.edtInterest, "12");
        type(screen, ViewIds.edt_Year, "1");
        Activity details = calculate(screen);
        // A 12% yearly rate is 1% a month, so 5000 for 12 months is worth 5000 * (1 - 1.01^-12) /
        // 0.01, about 56,275.4, shown without decimals.
        assertEquals("56,275", text(screen, ViewIds.edt_LoanAmount));
        assertEquals("Loan Result", text(details, ViewIds.txt_title));
        assertEquals("\u20b9 56,275", text(details, ViewIds.txtFirstTitleVal));
        // Interest is the twelve payments less the loan: 60,000 - 56,275 = 3,725.
        assertEquals("\u20b9 3,725", text(details, ViewIds.txtThirdTitleVal));
    }

    @Test
    public void tenureFromEmi() {
        FragmentActivity screen = open("PeriodCalculatorFragment");
        type(screen, ViewIds.edtLoanAmount, "100000");
        type(screen, ViewIds.edtInterest, "12");
        type(screen, ViewIds.edtEMI, "10000");
        Activity details = calculate(screen);
        assertEquals("Period Result", text(details, ViewIds.txt_title));
        // Solving 100000 = 10000 * (1 - 1.01^-n) / 0.01 gives n = -ln(0.9) / ln(1.01), about 10.6
        // months, shown as 11.
        assertEquals("0 Year 11 Month", text(details, ViewIds.txtFirstTitleVal));
    }

    @Test
    public void tenureOfAYearAndOneMonth() {
        FragmentActivity screen = open("PeriodCalculatorFragment");
        type(screen, ViewIds.edtLoanAmount, "100000");
        type(screen, ViewIds.edtInterest, "12");
        type(screen, ViewIds.edtEMI, "8500");
        Activity details = calculate(screen);
        // The same formula with 8500 gives n of about 12.6, shown as 13 months, which is one year
        // and one month.
        assertEquals("1 Year 1 Month", text(details, ViewIds.txtFirstTitleVal));
    }
}
