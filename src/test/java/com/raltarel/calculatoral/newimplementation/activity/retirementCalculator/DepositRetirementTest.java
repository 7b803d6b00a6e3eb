/*
 * Runs the retirement calculator under Robolectric. form() types the monthly amount, the years of
 * payment, the current age, the retirement age, the life expectancy and the rate into
 * RetireCalcMainActivity, then presses Calculate. The tests build the result activity from the
 * started intent and follow it to the report, whose tabs and pager show the yearly and monthly
 * tables. One test edits the model carried in the intent to switch to the goal mode before
 * building the result.
 */
package com.raltarel.calculatoral.newimplementation.activity.retirementCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calc.listeners.GoalType;
import app.resources.ViewIds;

import com.google.gson.Gson;
import com.raltarel.calculatoral.models.RetirementModelAll;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class DepositRetirementTest {

    @Before
    public void countryChosen() {
        // commit() stores the rupee country before any activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                .putString("country_select", "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").commit();
        // The report's tables are built in AsyncTasks: run them on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private RetireCalcMainActivity form(String amount, String years, String age, String retireAge, String life, String rate) {
        RetireCalcMainActivity form = Robolectric.buildActivity(RetireCalcMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RetireCalcMainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(ViewIds.edtEMI)).setText(amount);
        ((EditText) form.findViewById(ViewIds.edtDuration)).setText(years);
        ((EditText) form.findViewById(ViewIds.edtAge)).setText(age);
        ((EditText) form.findViewById(ViewIds.edtRetireAge)).setText(retireAge);
        ((EditText) form.findViewById(ViewIds.edtlifeexpaction)).setText(life);
        ((EditText) form.findViewById(ViewIds.edtinterestRate)).setText(rate);
        // Calculate is pressed inside form(), so tests read the started activity, or null when the
        // input was refused.
        form.findViewById(ViewIds.btnCalculate).performClick();
        ShadowLooper.idleMainLooper();
        return form;
    }

    @Test
    public void corpusResultAndReport() {
        RetireCalcMainActivity form = form("5000", "20", "30", "60", "80", "10");
        Intent toResult = shadowOf(form).getNextStartedActivity();
        assertEquals(RetirementCalculationActivity.class.getName(), toResult.getComponent().getClassName());

        RetirementCalculationActivity result = Robolectric.buildActivity(RetirementCalculationActivity.class, toResult).setup().get();
        // 5,000 a month at 10% for 20 years grows to 10,363,866.52.
        assertEquals("\u20b9 10,363,866.52", ((TextView) result.findViewById(ViewIds.txtFirstTitleVal)).getText().toString());
        // 5,000 × 12 × 20 paid in.
        assertEquals("\u20b9 1,200,000", ((TextView) result.findViewById(ViewIds.txtThirdTitleVal)).getText().toString());
        // The gain is the corpus less the payments: 10,363,866.52 − 1,200,000.
        assertEquals("\u20b9 9,163,866.52", ((TextView) result.findViewById(ViewIds.txtSecondTitleVal)).getText().toString());

        result.findViewById(ViewIds.btnCalculate).performClick();
        Intent toReport = shadowOf(result).getNextStartedActivity();
        assertEquals(RetirementReportActivityAll.class.getName(), toReport.getComponent().getClassName());
        RetirementReportActivityAll report = Robolectric.buildActivity(RetirementReportActivityAll.class, toReport).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView years = report.findViewById(ViewIds.rvSetData);
        assertEquals("\u20b9 10,363,866.52", ((TextView) report.findViewById(com.raltarel.calculatoral.R.id.tvMaturityAmount)).getText().toString());
        // 31 rows, one more than the 30 years from age 30 to 60.
        assertEquals(31, years.getAdapter().getItemCount());
        // The schedule tab moves the pager to page 1, where the schedule fragment is the second
        // fragment.
        report.findViewById(com.raltarel.calculatoral.R.id.layoutTabSchedule).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, report.binding.viewPager.getCurrentItem());
        app.investment.RetirementScheduleFragment schedule = (app.investment.RetirementScheduleFragment) report.getSupportFragmentManager().getFragments().get(1);
        // 240 rows: 20 years of monthly payments.
        assertEquals(240, schedule.rows.size());
        assertEquals(21, schedule.pagerAdapter.getItemCount());
    }

    @Test
    public void goalInterestIsCorpusMinusPayments() {
        Intent toResult = shadowOf(form("5000", "20", "30", "60", "80", "10")).getNextStartedActivity();
        // the same form with the "I know my goal" choice: 5000 a year over 20 years of retirement
        RetirementModelAll model = new Gson().fromJson(toResult.getStringExtra("MyStudentObjectAsString"), RetirementModelAll.class);
        model.setSelectgoal(GoalType.IKNOWGOAL);
        toResult.putExtra("MyStudentObjectAsString", new Gson().toJson(model));

        RetirementCalculationActivity result = Robolectric.buildActivity(RetirementCalculationActivity.class, toResult).setup().get();
        assertEquals("\u20b9 31,343.99", ((TextView) result.findViewById(ViewIds.txtThirdTitleVal)).getText().toString());
        // With the goal set, 31,343.99 + 68,656.01 = 100,000 = 5,000 × 20, the goal this form
        // describes, so the second figure is the goal less the payments.
        assertEquals("\u20b9 68,656.01", ((TextView) result.findViewById(ViewIds.txtSecondTitleVal)).getText().toString());
    }

    @Test
    public void aRateOfJustAPointStaysOnForm() {
        // A rate that is only a decimal point is not a number and must not start the result.
        RetireCalcMainActivity form = form("5000", "20", "30", "60", "80", ".");
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void retireAgeBeforeEndOfPaymentsStaysOnForm() {
        // 35 years of payments from age 30 run to 65, past the retirement age of 60, so the form
        // refuses.
        RetireCalcMainActivity form = form("5000", "35", "30", "60", "80", "10");
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
