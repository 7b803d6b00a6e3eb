package com.raltarel.calculatoral.newimplementation.activity.loanCalc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.raltarel.calculatoral.models.LoanCalculatorModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.loan.LoanCalculatorFragment;

@RunWith(RobolectricTestRunner.class)
public class LoansLoanCalculatorTest {
    @Test
    public void explore() {
        new com.raltarel.calculatoral.util.AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"USD\",\"country_symbol\":\"$\",\"symbol_name\":\"symbol_usd\"}").apply();
        LoanCalculatorModel model = new LoanCalculatorModel("Home Loan", 0, LoanCalculatorModel.LoanModuleCalculator.HOMELOAN);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanMainActivity.class)
                .putExtra("MyStudentObjectAsString", new Gson().toJson(model));
        LoanMainActivity activity = Robolectric.buildActivity(LoanMainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        LoanCalculatorFragment f = (LoanCalculatorFragment) activity.getSupportFragmentManager().getFragments().get(0);
        System.out.println("AMOUNT " + f.binding.etAge.getText() + " RATE " + f.binding.etSalary.getText() + " Y " + f.binding.etEmployeeContribution.getText() + " M " + f.binding.etInterestRate.getText());
        f.binding.btnCalculate.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        System.out.println("NEXT " + next);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        f.binding.etEmployeeContribution.setText("20");
        f.binding.btnCalculate.performClick();
        ShadowLooper.idleMainLooper();
        next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        System.out.println("NEXT " + next + " " + (next == null ? "" : next.getStringExtra("MyStudentObjectAsString")));
        LoanMainCalculationActivity calc = Robolectric.buildActivity(LoanMainCalculationActivity.class, next).setup().get();
        System.out.println("EMI " + calc.binding.emiText.getText() + " INT " + calc.binding.interestSummaryView.getText() + " TOTAL " + calc.binding.totalPaymentText.getText() + " TEN " + calc.binding.tenureText.getText());
        calc.binding.monthButton.performClick();
        Intent rep = org.robolectric.Shadows.shadowOf(calc).getNextStartedActivity();
        LoanReportActivity report = Robolectric.buildActivity(LoanReportActivity.class, rep).setup().get();
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); try { Thread.sleep(100); } catch (Exception e) {} }
        System.out.println("ROWS " + report.loanRecordAdapter.getItemCount());
    }
}
