/*
 * Checks the validation that the EMI, interest rate and tenure screens run before showing a
 * result. Each test opens FragmentActivity with a fragment tag, fills fields, taps Calculate, and
 * reads txtError. The calculate helper also asserts that no result activity was started, so a
 * non-empty message means the input was refused. Before each test a country is stored first,
 * because the screens read it when they open.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.resources.ViewIds;

import com.raltarel.calculatoral.calculator.FragmentActivity;
import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The checks the EMI, rate and tenure screens make before they show a result. */
@RunWith(RobolectricTestRunner.class)
public class EmiRulesTest {

    @Before
    public void countryChosen() {
        // Stores an INR country under country_select so the screens find a currency when they
        // open. apply writes to memory at once, which is enough for reads made in the same
        // process.
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").apply();
    }

    private static Activity open(String tag) {
        // FragmentActivity chooses its screen from the "tag" extra. The same string is passed as
        // the title.
        Activity screen = Robolectric.buildActivity(FragmentActivity.class,
                new Intent().putExtra("title", tag).putExtra("tag", tag)).setup().get();
        // Runs the work the screen posted during setup, so its fields exist and are ready before
        // the test types into them.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String calculate(Activity screen) {
        screen.findViewById(ViewIds.btn_Calculate).performClick();
        ShadowLooper.idleMainLooper();
        // A refused calculation must not start the result screen. The test then returns the error
        // text, whatever it is, for the caller to compare.
        assertNull(shadowOf(screen).getNextStartedActivity());
        return ((TextView) screen.findViewById(ViewIds.txtError)).getText().toString();
    }

    @Test
    public void fixedFeesMustStayBelowTheLoanAndTurnIntoAPercent() {
        Activity screen = open("EMI_Fragment");
        type(screen, ViewIds.edtLoanAmount, "100000");
        type(screen, ViewIds.edtInterest, "10");
        type(screen, ViewIds.edt_Year, "2");
        type(screen, ViewIds.edtFeesCharges, "100000");
        // Fees equal to the loan, 100000 of 100000, are refused. The message says "greater than"
        // but the check also covers equal.
        assertEquals("Fees & Charges cannot be greater than loan amount", calculate(screen));
        type(screen, ViewIds.edtFeesCharges, "2500");
        // With fees of 2500 on a loan of 100000, tapping the percentage switch rewrites the field
        // as the fee's share of the loan: 2500 / 100000 × 100 = 2.5.
        screen.findViewById(ViewIds.llPercentage).performClick();
        assertEquals("2.5", ((EditText) screen.findViewById(ViewIds.edtFeesCharges)).getText().toString());
    }

    @Test
    public void rateNeedsAPeriodLongEnoughForTheEmi() {
        Activity screen = open("InterestCalculatorFragment");
        type(screen, ViewIds.edtLoanAmount, "100000");
        type(screen, ViewIds.edtEMI, "1000");
        type(screen, ViewIds.edt_Year, "5");
        // A loan of 100000 paid at 1000 a month needs at least 100000 / 1000 = 100 months, which
        // is 8 years 4 months. A 5-year period is too short, so the message names that minimum.
        assertEquals("Based on your Loan Amount & EMI, Your minimum Period must be 8 Year 4 Month", calculate(screen));
    }

    @Test
    public void tenureNeedsAnEmiBelowTheLoan() {
        Activity screen = open("PeriodCalculatorFragment");
        type(screen, ViewIds.edtLoanAmount, "4000");
        type(screen, ViewIds.edtInterest, "9");
        type(screen, ViewIds.edtEMI, "5000");
        // An EMI of 5000 on a loan of 4000 is refused before any tenure is worked out.
        assertEquals("EMI Amount is not greater than Loan Amount", calculate(screen));
    }
}
