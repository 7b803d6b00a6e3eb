package com.raltarel.calculatoral.newimplementation.activity.loanCalc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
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

import java.time.Duration;

import app.loan.LoanCalculatorFragment;

@RunWith(RobolectricTestRunner.class)
public class LoansLoanCalculatorTest {
    private LoanMainActivity host;

    @Before
    public void pickCountry() {
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"USD\",\"country_symbol\":\"$\",\"symbol_name\":\"symbol_usd\"}").apply();
    }

    private LoanCalculatorFragment open(String title, LoanModuleCalculator type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanMainActivity.class)
                .putExtra("MyStudentObjectAsString", new Gson().toJson(new LoanCalculatorModel(title, 0, type)));
        host = Robolectric.buildActivity(LoanMainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (LoanCalculatorFragment) host.getSupportFragmentManager().getFragments().get(0);
    }

    private LoanMainCalculationActivity calculate(LoanCalculatorFragment f) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        f.binding.btnCalculate.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(host).getNextStartedActivity();
        if (next == null) return null;
        return Robolectric.buildActivity(LoanMainCalculationActivity.class, next).setup().get();
    }

    private void show(String what, LoanMainCalculationActivity c) {
        System.out.println(what + " AMT " + c.binding.loanAmountText.getText() + " EMI " + c.binding.emiText.getText() + " INT " + c.binding.interestSummaryView.getText()
                + " TOTAL " + c.binding.totalPaymentText.getText() + " TEN " + c.binding.tenureText.getText() + " REM " + c.binding.remainingTenureText.getText() + " CNT " + c.binding.emiCountText.getText() + " PRIN " + c.binding.principalPaidText.getText() + " ITXT " + c.binding.interestText.getText());
    }

    @Test
    public void explore() {
        LoanCalculatorFragment f = open("Car Loan", LoanModuleCalculator.CARLOAN);
        f.binding.etEmployeeContribution.setText("5");
        show("CAR", calculate(f));
        f = open("Car Loan", LoanModuleCalculator.CARLOAN);
        f.binding.etEmployeeContribution.setText("5");
        f.binding.llResult.performClick();
        System.out.println("PP " + f.model.getPartPayment() + " start " + f.binding.tvSummaryMaturity.getText() + " ppamt " + f.binding.etEmployerContribution.getText());
        show("CARPP", calculate(f));
        for (LoanModuleCalculator t : new LoanModuleCalculator[]{LoanModuleCalculator.PERSONALLOAN, LoanModuleCalculator.BUSINESSLOAN, LoanModuleCalculator.UNSECURELOAN}) {
            f = open(t.name(), t);
            f.binding.etEmployeeContribution.setText("5");
            System.out.println(t + " amt " + f.binding.etAge.getText() + " rate " + f.binding.etSalary.getText() + " valid " + f.isInputValid() + " pp " + f.model.getPartPayment());
            LoanMainCalculationActivity c = calculate(f);
            if (c == null) System.out.println(t + " NONE"); else show(t.name(), c);
        }
        f = open("Gold", LoanModuleCalculator.GOLDLOAN);
        f.binding.etEmployeeContribution.setText("3");
        f.binding.llRow8.performClick();
        f.binding.inputSummary.goldWeightEdit.setText("100");
        f.binding.inputSummary.currentPriceEdit.setText("60000");
        LoanMainCalculationActivity c = calculate(f);
        if (c == null) System.out.println("GOLD NONE"); else show("GOLD", c);
        f = open("Mach", LoanModuleCalculator.MACHINARYLOAN);
        f.binding.etEmployeeContribution.setText("5");
        f.binding.etRetirementAge.setText("1000000");
        c = calculate(f);
        if (c == null) System.out.println("MACH NONE"); else show("MACH", c);
        f = open("Edu", LoanModuleCalculator.EDUCATIONLOAN);
        f.binding.etEmployeeContribution.setText("3");
        f.binding.etOtherFees.setText("5000");
        f.binding.etLivingExpenses.setText("20000");
        c = calculate(f);
        if (c == null) System.out.println("EDU NONE"); else show("EDU", c);
    }
}
