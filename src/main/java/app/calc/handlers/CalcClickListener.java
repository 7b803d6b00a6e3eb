/*
 * Kind 0 hands back navigation to the activity's static callSuperBackPressed; any other kind fills
 * the activity's loanCalculatorModel from its calculated fields, serialises it with Gson and opens
 * LoanReportActivity with it.
 */
package app.calc.handlers;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanMainCalculationActivity;
import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanReportActivity;

/**
 * Clicks of the loan result screen: kind 0 goes back, kind 1 opens the report with the schedule
 * rows and totals put into the loan model.
 */
public final class CalcClickListener implements View.OnClickListener {
    public final LoanMainCalculationActivity activity;
    public final int kind;

    public CalcClickListener(LoanMainCalculationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            LoanMainCalculationActivity.callSuperBackPressed(activity);
            return;
        }
        LoanMainCalculationActivity a = activity;
        // All setters run before toJson, so the JSON holds the activity's values at the moment of
        // the click.
        a.loanCalculatorModel.setLoanCalculatorModels(a.calculationModels);
        a.loanCalculatorModel.setTotalInterestAmount(a.totalInterest);
        a.loanCalculatorModel.setTotalLoanAmount(a.totalCost);
        a.loanCalculatorModel.setPrincipalLoanAmount(a.mainLoanAmount);
        a.loanCalculatorModel.setMonthlyEmi(a.emi);
        // Concatenating with an empty string stores the fees as their String form.
        a.loanCalculatorModel.setLoanFeesCharges(a.loanFees + "");
        a.loanCalculatorModel.setTotalPartPaymentAmount(a.partPaymentChargesAmount);
        // The whole model goes as one JSON string under MyStudentObjectAsString, the same key the
        // EPF result screen uses.
        a.startActivity(new Intent(a, LoanReportActivity.class).putExtra("MyStudentObjectAsString",
                new Gson().toJson(a.loanCalculatorModel)));
    }
}
