/*
 * Resets the floating EMI calculator. It logs an analytics event, hides the calculate layout,
 * empties every input and result view, and selects the loan amount field again.
 */
package app.emi;

import android.view.View;

import app.analytics.Analytics;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class ResetClickListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public ResetClickListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculatorEmi calculator = this.calculator;
        // decimalPlaces chooses the event name: 1 logs the loan-amount reset, 2 the interest
        // reset, 3 the period reset, and any other value the generic reset.
        int selectedFieldType = calculator.decimalPlaces;
        if (selectedFieldType == 1) {
            Analytics.logEvent(calculator, "emi_calculator_loan_amt_reset_clicked");
        } else if (selectedFieldType == 2) {
            Analytics.logEvent(calculator, "emi_calculator_interest_reset_clicked");
        } else if (selectedFieldType == 3) {
            Analytics.logEvent(calculator, "emi_calculator_period_reset_clicked");
        } else {
            Analytics.logEvent(calculator, "emi_calculator_reset_clicked");
        }

        // After clearing, loanAmountInput is the only selected field and receives
        // keypad input.
        calculator.calculateLayout.setVisibility(View.GONE);
        // Both yearsInput and monthsInput are cleared, along with all four result views.
        calculator.loanAmountInput.setText("");
        calculator.interestInput.setText("");
        calculator.yearsInput.setText("");
        calculator.monthsInput.setText("");
        calculator.emiResultView.setText("");
        calculator.totalInterestView.setText("");
        calculator.totalPaymentView.setText("");
        calculator.monthlyEmiView.setText("");
        calculator.loanAmountInput.setSelected(true);
        calculator.selectField(calculator.loanAmountInput);
        // The other inputs are deselected after selectField runs, so loanAmountInput is the only
        // one marked selected.
        calculator.interestInput.setSelected(false);
        calculator.monthsInput.setSelected(false);
        calculator.yearsInput.setSelected(false);
    }
}
