/*
 * Robolectric tests drive the loan calculator end to end. Each test opens LoanMainActivity with a
 * Gson-serialized LoanCalculatorModel naming a loan type, then types values into the fragment's
 * fields and clicks Calculate. It then builds whichever activity the click started and checks the
 * formatted figures shown there. The host field ties open and calculate together, so calculate
 * must follow the open whose fragment it clicks; a click that starts nothing yields null, which is
 * how the validation tests see that nothing opened.
 */
package com.raltarel.calculatoral.newimplementation.activity.loanCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.LoanCalculatorModel;
import com.raltarel.calculatoral.models.LoanCalculatorModel.LoanModuleCalculator;
import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.loan.LoanCalculatorFragment;

/** The loan calculator: each loan type's EMI and interest, the monthly schedule, part payment. */
@RunWith(RobolectricTestRunner.class)
public class LoansLoanCalculatorTest {
    /**
     * Overwritten by every open call; calculate reads the next started activity from it, so it
     * always refers to the screen opened last.
     */
    private LoanMainActivity host;

    @Before
    public void pickCountry() {
        // Stores the chosen country as JSON before each test, ahead of any activity being built,
        // so every amount shown is prefixed with "$ ".
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"USD\",\"country_symbol\":\"$\",\"symbol_name\":\"symbol_usd\"}").apply();
    }

    /** Opens the calculator as a tap on the calculators page's loan-type sheet does, and types the years. */
    private LoanCalculatorFragment open(LoanModuleCalculator type, String years) {
        // The model travels as a Gson string under the extra key the activity reads, named after
        // the enum constant and with 0 as its second argument.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanMainActivity.class)
                .putExtra("MyStudentObjectAsString", new Gson().toJson(new LoanCalculatorModel(type.name(), 0, type)));
        host = Robolectric.buildActivity(LoanMainActivity.class, intent).setup().get();
        // Lets posted work finish so the fragment is attached before it is looked up.
        ShadowLooper.idleMainLooper();
        // Assumes the calculator is the first fragment the activity's manager holds.
        LoanCalculatorFragment f = (LoanCalculatorFragment) host.getSupportFragmentManager().getFragments().get(0);
        // etEmployeeContribution is the field that takes the years in every test here.
        f.binding.etEmployeeContribution.setText(years);
        return f;
    }

    private LoanMainCalculationActivity calculate(LoanCalculatorFragment f) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        f.binding.btnCalculate.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(host).getNextStartedActivity();
        // Yields null when Calculate started nothing, as when input fails validation; otherwise
        // the result activity is built from the very intent the click produced, so it sees the
        // same extras.
        return next == null ? null : Robolectric.buildActivity(LoanMainCalculationActivity.class, next).setup().get();
    }

    @Test
    public void homeLoanShowsEmiInterestAndTheMonthlySchedule() {
        LoanCalculatorFragment f = open(LoanModuleCalculator.HOMELOAN, "20");
        // etAge takes the loan amount here, as withoutAmountNothingOpens shows by clearing it;
        // etSalary takes the annual rate in percent.
        f.binding.etAge.setText("4000000");
        f.binding.etSalary.setText("9.5");
        LoanMainCalculationActivity result = calculate(f);
        // 4,000,000 at 9.5 percent over 240 months: 37,285.25 times 240 is about 8,948,460, and
        // the shown total of 8,948,459.33 less the 4,000,000 borrowed is the 4,948,459.33
        // interest.
        assertEquals("$ 37,285.25", result.binding.emiText.getText().toString());
        assertEquals("$ 4,948,459.33", result.binding.interestSummaryView.getText().toString());
        assertEquals("$ 4,948,459.33", result.binding.interestText.getText().toString()); // Total Interest Payable
        assertEquals("$ 8,948,459.33", result.binding.totalPaymentText.getText().toString());
        assertEquals("20yr", result.binding.tenureText.getText().toString());

        result.binding.monthButton.performClick();
        LoanReportActivity report = Robolectric.buildActivity(LoanReportActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        // The schedule's rows arrive some time after setup, so this polls up to 100 times, 20 ms
        // apart, idling the looper each time; if no rows ever arrive, the count check below fails.
        for (int i = 0; i < 100 && report.loanRecordAdapter.getItemCount() == 0; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { }
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        assertEquals(241, report.loanRecordAdapter.getItemCount()); // 240 months and the total row
        View month1 = report.binding.dataList.getChildAt(0);
        // Month 1 interest is 4,000,000 × 0.095 / 12 = 31,666.67; the rest of the 37,285.25 EMI,
        // 5,618.58, is principal, leaving 3,994,381.42.
        assertEquals("$ 5,618.58", ((TextView) month1.findViewById(R.id.txt_interest)).getText().toString()); // principal
        assertEquals("$ 31,666.67", ((TextView) month1.findViewById(R.id.txtBalanceend)).getText().toString()); // interest
        assertEquals("$ 3,994,381.42", ((TextView) month1.findViewById(R.id.txtAmountPayable)).getText().toString());
        // each value stands under its heading: Principal is the second, Balance the last
        ViewGroup headings = (ViewGroup) ((ViewGroup) ((ViewGroup) report.findViewById(R.id.hssv)).getChildAt(0)).getChildAt(0);
        // The heading row is the first child of the first child of hssv; matching left edges
        // checks the column layout, not only the text.
        assertEquals(headings.getChildAt(1).getLeft(), month1.findViewById(R.id.txt_interest).getLeft());
        assertEquals(headings.getChildAt(5).getLeft(), month1.findViewById(R.id.txtAmountPayable).getLeft());
    }

    @Test
    public void everyOtherLoanTypeFinancesItsOwnAmount() {
        // Each row holds the loan type, the years typed, and the loan amount and EMI the result
        // screen must show; no rate is typed for these types.
        Object[][] cases = {
                {LoanModuleCalculator.CARLOAN, "5", "$ 500,000", "$ 10,500.93"},
                {LoanModuleCalculator.PERSONALLOAN, "5", "$ 1,000,000", "$ 23,268.25"},
                {LoanModuleCalculator.BUSINESSLOAN, "4", "$ 3,000,000", "$ 86,177.59"},
                {LoanModuleCalculator.UNSECURELOAN, "5", "$ 1,000,000", "$ 23,268.25"},
                {LoanModuleCalculator.GOLDLOAN, "3", "$ 600,000", "$ 19,928.59"},
                {LoanModuleCalculator.MACHINARYLOAN, "5", "$ 4,000,000", "$ 88,977.79"},
                {LoanModuleCalculator.EDUCATIONLOAN, "3", "$ 125,000", "$ 4,151.79"}};
        for (Object[] c : cases) {
            // Each case reopens the activity, so one case's input never carries into the next.
            LoanCalculatorFragment f = open((LoanModuleCalculator) c[0], (String) c[1]);
            if (c[0] == LoanModuleCalculator.GOLDLOAN) { // 100 g at 60,000 per 10 g
                f.binding.llRow8.performClick();
                f.binding.inputSummary.goldWeightEdit.setText("100");
                f.binding.inputSummary.currentPriceEdit.setText("60000");
            } else if (c[0] == LoanModuleCalculator.MACHINARYLOAN) { // machine 5,000,000 less 1,000,000 paid
                f.binding.etRetirementAge.setText("1000000");
            } else if (c[0] == LoanModuleCalculator.EDUCATIONLOAN) { // tuition 100,000 + other fees + living
                f.binding.etOtherFees.setText("5000");
                f.binding.etLivingExpenses.setText("20000");
            }
            LoanMainCalculationActivity result = calculate(f);
            // The type name is the assertion message, naming the case that failed.
            assertEquals(c[0].toString(), c[2], result.binding.loanAmountText.getText().toString());
            assertEquals(c[0].toString(), c[3], result.binding.emiText.getText().toString());
        }
    }

    @Test
    public void monthlyPartPaymentClosesTheCarLoanEarly() {
        LoanCalculatorFragment f = open(LoanModuleCalculator.CARLOAN, "5");
        f.binding.llResult.performClick(); // part payment: yes, 5,000 a month from this month
        f.binding.etMonthlyContribution.setText("1000"); // loan fees
        f.binding.etIncrement.setText("2"); // part payment charges, percent
        LoanMainCalculationActivity result = calculate(f);
        assertEquals("$ 10,500.93", result.binding.emiText.getText().toString());
        // The 79,628.04 interest plus the 500,000 borrowed is the 579,628.04 counted in the total
        // cost below; 3yr 2 months is 38 months.
        assertEquals("$ 79,628.04", result.binding.interestSummaryView.getText().toString());
        assertEquals("3yr 2 months", result.binding.remainingTenureText.getText().toString());
        assertEquals("22 EMI", result.binding.emiCountText.getText().toString());
        // the 579,628.04 paid, plus 2% on the 185,000 of part payments and the 1,000 fees
        assertEquals("$ 584,328.04", result.binding.totalCostText.getText().toString());
    }

    @Test
    public void withoutYearsNothingOpens() {
        // An empty years field means Calculate starts no activity.
        assertNull(calculate(open(LoanModuleCalculator.PERSONALLOAN, "")));
    }

    @Test
    public void withoutAmountNothingOpens() {
        LoanCalculatorFragment f = open(LoanModuleCalculator.HOMELOAN, "20");
        f.binding.etAge.setText("");
        assertNull(calculate(f));
    }

    @Test
    public void aGoldWeightOfJustAPointOpensNothing() {
        LoanCalculatorFragment f = open(LoanModuleCalculator.GOLDLOAN, "5");
        // A lone point is not a number, so no calculation runs.
        f.binding.inputSummary.goldWeightEdit.setText(".");
        assertNull(calculate(f));
    }

    @Test
    public void rateAndTenureLimits() {
        LoanCalculatorFragment f = open(LoanModuleCalculator.BUSINESSLOAN, "5");
        // Typing 5 years for a business loan is refused as it is typed, before any Calculate: the
        // field is emptied and a toast gives the 4-year limit.
        assertEquals("", f.binding.etEmployeeContribution.getText().toString());
        assertEquals("Year not more than 4 Years", ShadowToast.getTextOfLatestToast());

        f = open(LoanModuleCalculator.PERSONALLOAN, "5");
        // 1.5 percent is below the 2 percent floor, so Calculate starts nothing and a toast gives
        // the minimum.
        f.binding.etSalary.setText("1.5");
        assertNull(calculate(f));
        assertEquals("Min Interest Rate : 2%", ShadowToast.getTextOfLatestToast());

        // 30 months is 2 × 12 + 6; under 12 months, only months are shown.
        assertEquals("2yr 6 months", LoanMainCalculationActivity.formatTenure(30));
        assertEquals("11 months", LoanMainCalculationActivity.formatTenure(11));
    }
}
