/*
 * Exercises the insurance calculator through its main fragment, which has a basic plan tab and an
 * advance tab with a plan picker. Inputs are typed into view bindings and Calculate is tapped. The
 * recorded intent then builds the maturity screen, and its action button opens the report, whose
 * tables are built off the main thread. Helpers handle the shared sequence: click advances the
 * simulated clock and idles, settle waits for background tables, and page and cell read report
 * fragments and list rows. Validation cases are checked through toasts and through the absence of
 * a started activity.
 */
package com.raltarel.calculatoral.newimplementation.activity.insuranceCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.insurance.ui.BasicInsuranceDetailFragment;
import app.insurance.ui.InsuranceDetailFragment;
import app.insurance.ui.PlanTourFragment;
import app.melbezo.InfoDisplayer;
import app.melbezo.InsuranceAdvanceFragment;
import insurance.ui.InsuranceMainFragment;

/** Insurance: a plan's maturity, its schedule and the report's tabs. */
@RunWith(RobolectricTestRunner.class)
public class LoansInsuranceTest {
    private InsuranceMainActivity screen;
    private InsuranceMainFragment main;

    @Before
    public void openScreen() {
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"USD\",\"country_symbol\":\"$\",\"symbol_name\":\"symbol_usd\"}").apply();
        // A dollar country is stored first, so amounts on the maturity screen read "$".
        screen = Robolectric.buildActivity(InsuranceMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // After the looper idles, the activity's first fragment is the main fragment whose child
        // fragments hold the two tabs.
        main = (InsuranceMainFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    private void click(View view) {
        // Each click is preceded by two seconds of simulated time and followed by an idle, so
        // posted work from the click has run before the test reads views.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lets the report's background tables finish and land on the main thread. */
    private static void settle() {
        // Thirty rounds of idle plus a 20 ms real sleep give real background threads about 600 ms
        // to post their results, and each idle runs what they posted. The final idle runs anything
        // posted during the last sleep.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { }
        }
        ShadowLooper.idleMainLooper();
    }

    private InsuranceCalculateActivity maturity() {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Null means the last click started no activity, for example after failed validation.
        if (next == null) return null;
        assertEquals(InsuranceCalculateActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(InsuranceCalculateActivity.class, next).setup().get();
    }

    private InsuranceReportActivity report(InsuranceCalculateActivity maturity) {
        click(maturity.binding.actionButton);
        // The report is built from the intent recorded by the action button. settle then lets its
        // tables fill before callers read them.
        InsuranceReportActivity report = Robolectric.buildActivity(InsuranceReportActivity.class, shadowOf(maturity).getNextStartedActivity()).setup().get();
        settle();
        return report;
    }

    private static <T extends Fragment> T page(InsuranceReportActivity report, Class<T> type) {
        for (Fragment fragment : report.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the requested type among the report's top-level
            // fragments, or null if that page has not been created.
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    private static String cell(RecyclerView list, int row, int id) {
        // getChildAt takes the index among the list's current child views. Row 0 is therefore the
        // first laid-out row.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private InsuranceAdvanceFragment advanceTab(int planRow) {
        click((View) main.binding.llTabLoan);
        // After the loan tab is clicked, the advance fragment is the second child of the main
        // fragment.
        InsuranceAdvanceFragment advance = (InsuranceAdvanceFragment) main.getChildFragmentManager().getFragments().get(1);
        click(advance.binding.rootLayout); // the plan picker
        // planRow is the view id of a row in the picker dialog, such as R.id.llPP or R.id.llTP.
        // Clicking it chooses that plan.
        ShadowDialog.getLatestDialog().findViewById(planRow).performClick();
        // Half a second of simulated time lets the picker's selection be applied before the inputs
        // are filled. The inputs are set after the plan is chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        advance.binding.rateInput.setText("1000");      // monthly investment
        advance.binding.noteInput.setText("10");        // investment years
        advance.binding.firstValueInput.setText("30");  // age
        advance.binding.extraInput.setText("45");       // age at maturity
        advance.binding.tenureInput.setText("8");       // interest rate
        return advance;
    }

    @Test
    public void basicPlanMaturityAndItsSchedule() {
        InfoDisplayer basic = (InfoDisplayer) main.getChildFragmentManager().getFragments().get(0);
        basic.binding.emiEdit.setText("1000");
        basic.binding.periodEdit.setText("10");
        basic.binding.tenureEdit.setText("15");
        basic.binding.interestEdit.setText("8");
        click(basic.binding.calculateButton);
        // null here would mean validation blocked the calculation. In that case the following
        // assertions fail with a NullPointerException rather than a mismatch.
        InsuranceCalculateActivity maturity = maturity();
        // 1,000 a month for 10 years at 8 %, left to grow until year 15
        assertEquals("$ 274,378", maturity.binding.maturityAmountValue.getText().toString());
        // Interest earned is maturity minus invested: 274,378 − 120,000 = 154,378.
        assertEquals("$ 154,378", maturity.binding.interestEarnedValue.getText().toString());
        assertEquals("$ 120,000", maturity.binding.totalInvestedText.getText().toString());

        InsuranceReportActivity report = report(maturity);
        // A basic plan's report has a single page, so the tab bar is hidden.
        assertEquals(View.GONE, report.binding.tabBarLayout.getVisibility());
        BasicInsuranceDetailFragment schedule = page(report, BasicInsuranceDetailFragment.class);
        assertEquals("Monthly", schedule.binding.tvCycleType.getText().toString());
        assertEquals(16, schedule.adapter.getItemCount()); // 15 years and the total
    }

    @Test
    public void pensionPlanWithdrawalsOnTheirOwnTab() {
        InsuranceAdvanceFragment advance = advanceTab(R.id.llPP);
        assertEquals("Pension Plan", advance.binding.fourthLabel.getText().toString());
        click(advance.binding.footerLayout); // partial withdrawals, over 5 years
        advance.binding.secondValueInput.setText("5");
        click(advance.binding.calculateButton);
        InsuranceCalculateActivity maturity = maturity();
        // With the same inputs as the basic test, the pension plan reaches the same maturity.
        assertEquals("$ 274,378", maturity.binding.maturityAmountValue.getText().toString());

        InsuranceReportActivity report = report(maturity);
        assertEquals(View.VISIBLE, report.binding.tabBarLayout.getVisibility());
        // The third tab selects pager page 1, so tab order and page index are not the same.
        click(report.binding.tabThirdLayout);
        settle();
        assertEquals(1, report.binding.viewPager.getCurrentItem());
        InsuranceDetailFragment withdrawals = page(report, InsuranceDetailFragment.class);
        assertEquals(61, withdrawals.detailsAdapter.getItemCount()); // 60 months and the total
        assertEquals("Withdrawal", withdrawals.binding.titleText.getText().toString());
    }

    @Test
    public void tripPlanOpensOnItsPlanTab() {
        InsuranceAdvanceFragment advance = advanceTab(R.id.llTP);
        advance.binding.secondValueInput.setText("5"); // trips
        click(advance.binding.calculateButton);
        InsuranceReportActivity report = report(maturity());
        assertEquals(View.VISIBLE, report.binding.tabFirstLayout.getVisibility());
        PlanTourFragment plan = page(report, PlanTourFragment.class);
        assertEquals("You will get 5 Trips / Tours till Next 5 Years.", plan.binding.tvTripsInfo.getText().toString());
        assertEquals("TRIP 1", cell(plan.binding.detailsRecyclerView, 0, R.id.txtTrip));
        // the first of 5 trips takes a fifth of the $ 274,378 maturity
        assertEquals("₹ 54,875.60", cell(plan.binding.detailsRecyclerView, 0, R.id.txtinvestment));
        // The trip amount above is 274,378 / 5 = 54,875.60.
        assertEquals(6, plan.detailsAdapter.getItemCount()); // 5 trips and the total
    }

    @Test
    public void downPaymentFieldTakesAPointAndSplitsAHundred() {
        InsuranceAdvanceFragment advance = advanceTab(R.id.llPP);
        advance.binding.rateInput.setText(".");
        // A lone decimal point is kept as typed rather than rejected.
        assertEquals(".", advance.binding.rateInput.getText().toString());
        advance.binding.principalInput.setText("25");
        // The label splits 100 between the two shares: 25 entered gives 25.00 % down payment and
        // 100 − 25 = 75.00 % EMI.
        assertEquals("25.00% For Downpayment / 75.00% For Monthly EMI", advance.binding.secondLabel.getText().toString());
    }

    @Test
    public void anEmptyAmountOpensNothing() {
        InfoDisplayer basic = (InfoDisplayer) main.getChildFragmentManager().getFragments().get(0);
        basic.binding.emiEdit.setText("");
        basic.binding.periodEdit.setText("10");
        basic.binding.tenureEdit.setText("15");
        basic.binding.interestEdit.setText("8");
        click(basic.binding.calculateButton);
        // With the amount empty, the other valid fields do not help and no maturity screen is
        // started.
        assertNull(maturity());
    }

    @Test
    public void rateMaturityAndAgeLimits() {
        InfoDisplayer basic = (InfoDisplayer) main.getChildFragmentManager().getFragments().get(0);
        basic.binding.periodEdit.setText("10");
        basic.binding.tenureEdit.setText("15");
        basic.binding.interestEdit.setText("1.5");
        click(basic.binding.calculateButton);
        // 1.5 % is below the 2 % minimum, so only a toast appears.
        assertEquals("Interest Rate Min : 2%", ShadowToast.getTextOfLatestToast());
        basic.binding.interestEdit.setText("8");
        basic.binding.tenureEdit.setText("5");
        click(basic.binding.calculateButton);
        // A 5-year maturity is below the 10-year minimum. Neither of the two clicks starts an
        // activity, as the next line checks.
        assertEquals("Maturity Duration Min : 10 Yrs", ShadowToast.getTextOfLatestToast());
        assertNull(maturity());

        // a pension from age 30 after 10 years of saving may mature between 40 and 50
        InsuranceAdvanceFragment advance = advanceTab(R.id.llPP);
        advance.binding.extraInput.setText("60");
        // Typing 60 goes over the 50-year limit, so the field keeps only "6" and shows the toast
        // checked next.
        assertEquals("6", advance.binding.extraInput.getText().toString());
        assertEquals("Year not more than 50 Years", ShadowToast.getTextOfLatestToast());
    }
}
