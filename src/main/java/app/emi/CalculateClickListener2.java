/*
 * Drives one calculation on the floating EMI calculator by reading and writing the service's
 * public fields and calling its static steps in a fixed order: calculatemonthInMonth before the
 * input check, calculateInMonth after it, then detailChange once the shared texts are set.
 * Validation failures return early with the result panel already switched on. Any exception is
 * caught and logged, so a bad press never reaches the caller. Saved rows go to a HistoryDatabase
 * kept in a static field and opened on first use.
 */
package app.emi;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.analytics.Analytics;
import app.resources.StringResources;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

import database.HistoryDatabase;
import extras.IntentExtras;

/**
 * The floating EMI calculator's "=" key: works out the EMI of the keyed loan, shows the result
 * panel with its totals and pie chart, keeps the figures for the other panels and saves the
 * calculation to the EMI history.
 */
public final class CalculateClickListener2 implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public CalculateClickListener2(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculatorEmi calculator = this.calculator;
        try {
            // The result panel opens before the input is checked.
            calculator.mainEmiLayout.setVisibility(View.GONE);
            calculator.emiDataLayout.setVisibility(View.VISIBLE);
            calculator.detailEmiLayout.setVisibility(View.GONE);
            calculator.fullScreenButton.setVisibility(View.VISIBLE);
            calculator.backIcon.setVisibility(View.VISIBLE);
            calculator.pdfButton.setVisibility(View.GONE);

            // Zeroing the three working figures before calculatemonthInMonth means nothing from
            // the previous press feeds this one.
            calculator.loanPrincipal = 0;
            calculator.monthlyInterestRate = 0;
            calculator.monthlyPayment = 0;
            FloatingsCalculatorEmi.calculatemonthInMonth(calculator);
            Analytics.logEvent(calculator, "emi_calculator_calculate_clicked");

            // The amount is shown grouped from here on, e.g. "100000" becomes "100,000".
            String loanText = calculator.loanAmountInput.getText().toString();
            // A text already holding a comma was formatted by an earlier press and is left alone,
            // since parseDouble would reject "100,000".
            if (!TextUtils.isEmpty(loanText) && !loanText.contains(",")) {
                calculator.loanAmountInput.setText(IntentExtras.numberFormat.format(Double.parseDouble(loanText)));
            }
            // The period needs months or years, not both; any missing value stops here after the
            // panel switch above.
            if (TextUtils.isEmpty(calculator.emiResultView.getText().toString())
                    || (TextUtils.isEmpty(calculator.monthsInput.getText().toString())
                    && TextUtils.isEmpty(calculator.yearsInput.getText().toString()))
                    || TextUtils.isEmpty(calculator.loanAmountInput.getText().toString())
                    || TextUtils.isEmpty(calculator.interestInput.getText().toString())) {
                return;
            }
            // periodInMonths is read only after calculateInMonth has run.
            FloatingsCalculatorEmi.calculateInMonth(calculator);
            int months = calculator.periodInMonths;
            double emi = Double.parseDouble(calculator.emiResultView.getText().toString().replace(",", ""));
            // loanText was read before the grouping above, so it may be plain or grouped;
            // stripping commas handles both.
            double loan = Double.parseDouble(loanText.replace(",", ""));

            // A result that would not repay the loan is dropped: decimalPlaces names the field to
            // clear (1 amount, 2 rate, 3 period, 4 the EMI).
            if (emi * months < loan) {
                if (calculator.decimalPlaces == 1) {
                    calculator.loanAmountInput.setText("");
                } else if (calculator.decimalPlaces == 2) {
                    calculator.interestInput.setText("");
                } else if (calculator.decimalPlaces == 3) {
                    calculator.yearsInput.setText("");
                    calculator.monthsInput.setText("");
                } else {
                    calculator.emiResultView.setText("");
                }
                calculator.detailsButton.setVisibility(View.GONE);
                calculator.calculateLayout.setVisibility(View.GONE);
                Toast.makeText(calculator, calculator.getResources().getString(StringResources.str_valid_data), Toast.LENGTH_SHORT).show();
                return;
            }

            // 8884.88 a month for 12 months is 106618.56 in all, 6618.56 of it interest.
            double totalPayment = months * emi;
            calculator.totalPaymentView.setText(IntentExtras.numberFormat.format(totalPayment));
            calculator.monthlyEmiView.setText(IntentExtras.numberFormat.format(emi));
            calculator.totalInterestView.setText(IntentExtras.numberFormat.format(totalPayment - loan));

            // The database is opened once and kept in the static field, so later presses reuse the
            // same instance.
            if (app.constants.IntentExtras.emiDatabase == null) {
                app.constants.IntentExtras.emiDatabase = new HistoryDatabase(calculator);
                app.constants.IntentExtras.emiDatabase.open();
            }
            // A failed insert is only logged; the totals already written stay on screen and the
            // code below still runs.
            try {
                ContentValues values = new ContentValues();
                values.put("loan_amount", loan);
                values.put("interest", calculator.interestInput.getText().toString());
                values.put("period_month", String.valueOf(months));
                values.put("monthly_Emi", emi);
                // Loan and EMI are stored as doubles, while the totals are stored as text from
                // decimalFormat.
                values.put("total_interest", calculator.decimalFormat.format(totalPayment - loan));
                values.put("total_payment", calculator.decimalFormat.format(totalPayment));
                values.put("timestamp", System.currentTimeMillis());
                app.constants.IntentExtras.emiDatabase.insert(values);
            } catch (Exception e) {
                e.printStackTrace();
            }

            calculator.calculateLayout.setVisibility(View.GONE);
            calculator.detailsButton.setVisibility(View.VISIBLE);
            // The figures as shown, read back by the result and schedule panels.
            IntentExtras.loanAmountText = calculator.loanAmountInput.getText().toString();
            IntentExtras.interestText = calculator.interestInput.getText().toString();
            // periodText holds the computed month count rather than the years or months as typed.
            IntentExtras.periodText = String.valueOf(months);
            IntentExtras.monthlyEmiText = calculator.monthlyEmiView.getText().toString();
            IntentExtras.totalInterestText = calculator.totalInterestView.getText().toString();
            IntentExtras.totalPaymentText = calculator.totalPaymentView.getText().toString();
            // detailChange runs last, once the result views and shared texts are filled.
            FloatingsCalculatorEmi.detailChange(calculator);
        } catch (Exception e) {
            // Unreadable input, e.g. "1.2.3" from repeated dots, stops here.
            e.printStackTrace();
        }
    }
}
