/*
 * Handles the Calculate button of the floating EMI calculator. It swaps the visible panels and
 * copies six values from static IntentExtras fields into the calculator. It then strips commas,
 * defaults empty values, fills the summary views and builds a month-by-month amortization table
 * inside dataDetailLayout. All state lives in public fields of the FloatingsCalculatorEmi
 * instance, which is also the Context for every view created here. Each stage runs in its own try
 * block, so a parse failure leaves that stage's views unchanged while later stages still run.
 */
package app.emi;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import extras.IntentExtras;
import androidx.core.content.res.ResourcesCompat;

import com.raltarel.calculatoral.R;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public final class CalculateClickListener implements View.OnClickListener {
    /**
     * Calculator whose layouts, text fields and detail views are read and overwritten on every
     * click; it is also passed as the Context for each new row view.
     */
    public final FloatingsCalculatorEmi calculator;

    public CalculateClickListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    /**
     * Reads nothing from the clicked view; every input comes from IntentExtras and the
     * calculator's own fields.
     */
    @Override
    public void onClick(View v) {
        // Switches to the detail panel first, so it shows even when the numbers below fail to
        // parse.
        FloatingsCalculatorEmi calculator = this.calculator;
        calculator.mainEmiLayout.setVisibility(View.GONE);
        calculator.emiDataLayout.setVisibility(View.GONE);
        calculator.detailEmiLayout.setVisibility(View.VISIBLE);
        calculator.backIcon.setVisibility(View.VISIBLE);
        calculator.fullScreenButton.setVisibility(View.VISIBLE);
        calculator.pdfButton.setVisibility(View.VISIBLE);

        // Each value is copied twice: loanAmount and the others are cleaned for parsing, while
        // placeholderText1 to 6 keep the raw text for display until formatted values replace them.
        try {
            calculator.loanAmount = IntentExtras.loanAmountText;
            calculator.interestRate = IntentExtras.interestText;
            calculator.periodMonths = IntentExtras.periodText;
            calculator.monthlyEmi = IntentExtras.monthlyEmiText;
            calculator.totalInterest = IntentExtras.totalInterestText;
            calculator.totalPayment = IntentExtras.totalPaymentText;
            calculator.placeholderText1 = IntentExtras.loanAmountText;
            calculator.placeholderText2 = IntentExtras.interestText;
            calculator.placeholderText3 = IntentExtras.periodText;
            calculator.placeholderText4 = IntentExtras.monthlyEmiText;
            calculator.placeholderText5 = IntentExtras.totalInterestText;
            calculator.placeholderText6 = IntentExtras.totalPaymentText;

            // Grouping commas are removed so Double.parseDouble accepts the text, e.g. "1,00,000"
            // becomes "100000".
            if (calculator.loanAmount.contains(",")) {
                calculator.loanAmount = calculator.loanAmount.replace(",", "");
            }

            if (calculator.interestRate.contains(",")) {
                calculator.interestRate = calculator.interestRate.replace(",", "");
            }

            if (calculator.periodMonths.contains(",")) {
                calculator.periodMonths = calculator.periodMonths.replace(",", "");
            }

            if (calculator.monthlyEmi.contains(",")) {
                calculator.monthlyEmi = calculator.monthlyEmi.replace(",", "");
            }

            if (calculator.totalInterest.contains(",")) {
                calculator.totalInterest = calculator.totalInterest.replace(",", "");
            }

            if (calculator.totalPayment.contains(",")) {
                calculator.totalPayment = calculator.totalPayment.replace(",", "");
            }

            // Empty values become "0.00" so the parses below succeed; periodMonths gets no
            // default, so an empty period makes the schedule parse throw and no rows are built.
            if (TextUtils.isEmpty(calculator.loanAmount)) {
                calculator.loanAmount = "0.00";
            }

            if (TextUtils.isEmpty(calculator.interestRate)) {
                calculator.interestRate = "0.00";
            }

            if (TextUtils.isEmpty(calculator.monthlyEmi)) {
                calculator.monthlyEmi = "0.00";
            }

            if (TextUtils.isEmpty(calculator.totalInterest)) {
                calculator.totalInterest = "0.00";
            }

            if (TextUtils.isEmpty(calculator.totalPayment)) {
                calculator.totalPayment = "0.00";
            }
        } catch (Exception ex) {
            // A null value makes contains throw, which skips the rest of the cleanup; the
            // exception is only turned into a string and dropped.
            ex.toString();
        }

        try {
            // Money values are parsed from the cleaned text and reformatted with the shared
            // numberFormat; placeholderText2 and placeholderText3 keep the raw interest and period
            // text.
            calculator.placeholderText1 = IntentExtras.numberFormat.format(Double.parseDouble(calculator.loanAmount));
            calculator.placeholderText4 = IntentExtras.numberFormat.format(Double.parseDouble(calculator.monthlyEmi));
            calculator.placeholderText5 = IntentExtras.numberFormat.format(Double.parseDouble(calculator.totalInterest));
            calculator.placeholderText6 = IntentExtras.numberFormat.format(Double.parseDouble(calculator.totalPayment));
            // Splits the raw month count into years and months: 30 gives years 2 and months 6,
            // shown as "2 Year 6 Month", while 24 gives "2 Year". A period with a comma fails
            // here, because placeholderText3 is not stripped.
            int years = Integer.parseInt(calculator.placeholderText3) / 12;
            int months = Integer.parseInt(calculator.placeholderText3) - years * 12;
            calculator.loanAmountDetailView.setText("₹" + calculator.placeholderText1);
            calculator.interestDetailView.setText(calculator.placeholderText2 + "%");

            if (months > 0) {
                calculator.periodDetailView.setText(years + " Year " + months + " Month");
            } else {
                calculator.periodDetailView.setText(years + " Year");
            }

            calculator.monthlyEmiDetailView.setText("₹" + calculator.placeholderText4);
            calculator.totalInterestDetailView.setText("₹" + calculator.placeholderText5);
            calculator.totalPaymentDetailView.setText("₹" + calculator.placeholderText6);
        } catch (Exception ex) {
            // If any parse above throws, every detail view set after that point keeps its previous
            // text.
            ex.toString();
        }

        // Removes the rows from an earlier click, so the table is rebuilt instead of appended to.
        calculator.dataDetailLayout.removeAllViews();

        // One row per month: month number, principal, interest and remaining balance.
        try {
            // A period of 0 builds no rows; a period below -1 makes the array size negative, and
            // that throw is swallowed by the empty catch.
            int numRows = Integer.parseInt(calculator.periodMonths);
            double loanRemaining = Double.parseDouble(calculator.loanAmount);
            double emi = Double.parseDouble(calculator.monthlyEmi);
            // Annual percent to a monthly fraction: 12 becomes 12 / 12 / 100 = 0.01.
            double monthlyRate = Double.parseDouble(calculator.interestRate) / 12 / 100;
            LinearLayout[] rowLayouts = new LinearLayout[numRows + 1];
            for (int currentRow = 1; currentRow <= numRows; currentRow++) {
                // The full interest is taken from the EMI. With 100000 left, a rate of 0.01 and
                // an EMI of 4707.35, interest is 1000, principal 3707.35 and the balance 96292.65.
                double interestCharged = loanRemaining * monthlyRate;
                double principalAmount = emi - interestCharged;
                double balanceShown = 0;
                // Once the interest falls to 1 or less, the whole EMI counts as principal and the
                // interest shows as 0.
                if (interestCharged <= 1) {
                    principalAmount = emi;
                    interestCharged = 0;
                }

                // The shown balance is clamped to 0 when a payment overshoots. For example, 2000
                // left and 4707.35 paid gives -2707.35, shown as 0, while loanRemaining itself
                // stays negative for any later rows.
                loanRemaining -= principalAmount;
                if (!(loanRemaining < 0)) {
                    balanceShown = loanRemaining;
                }
                // Values go through String.valueOf and back through new Double(...).intValue(),
                // which truncates toward zero, so 3707.35 shows as 3707.
                String monthText = String.valueOf(currentRow);
                String balanceText = String.valueOf(balanceShown);
                String interestText = String.valueOf(interestCharged);
                String principalText = String.valueOf(principalAmount);
                LinearLayout rowLayout = new LinearLayout(calculator);
                TextView monthTextView = new TextView(calculator);
                TextView principalTextView = new TextView(calculator);
                TextView interestTextView = new TextView(calculator);
                TextView balanceTextView = new TextView(calculator);
                monthTextView.setText("" + new Double(monthText).intValue());
                principalTextView.setText("₹" + IntentExtras.integerFormat.format(new Double(principalText).intValue()));
                interestTextView.setText("₹" + IntentExtras.integerFormat.format(new Double(interestText).intValue()));
                balanceTextView.setText("₹" + IntentExtras.integerFormat.format(new Double(balanceText).intValue()));
                rowLayout.setPadding(10, 10, 10, 10);
                // The font is looked up again for every row.
                Typeface typeface = ResourcesCompat.getFont(calculator, R.font.poppins_regular);
                monthTextView.setTextColor(calculator.getResources().getColor(R.color.black));
                principalTextView.setTextColor(calculator.getResources().getColor(R.color.black));
                interestTextView.setTextColor(calculator.getResources().getColor(R.color.black));
                balanceTextView.setTextColor(calculator.getResources().getColor(R.color.black));
                monthTextView.setTextSize(calculator.getResources().getDimension(R.dimen.text_daetails_sp));
                principalTextView.setTextSize(calculator.getResources().getDimension(R.dimen.text_daetails_sp));
                interestTextView.setTextSize(calculator.getResources().getDimension(R.dimen.text_daetails_sp));
                balanceTextView.setTextSize(calculator.getResources().getDimension(R.dimen.text_daetails_sp));
                monthTextView.setGravity(Gravity.CENTER);
                principalTextView.setGravity(Gravity.CENTER);
                interestTextView.setGravity(Gravity.CENTER);
                balanceTextView.setGravity(Gravity.CENTER);
                monthTextView.setPadding(20, 20, 20, 20);
                principalTextView.setPadding(20, 20, 20, 20);
                interestTextView.setPadding(20, 20, 20, 20);
                balanceTextView.setPadding(20, 20, 20, 20);
                monthTextView.setTypeface(typeface);
                principalTextView.setTypeface(typeface);
                interestTextView.setTypeface(typeface);
                balanceTextView.setTypeface(typeface);
                // Width 0 with weight 1 gives four equal columns.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f);
                monthTextView.setLayoutParams(params);
                principalTextView.setLayoutParams(params);
                interestTextView.setLayoutParams(params);
                balanceTextView.setLayoutParams(params);
                rowLayout.addView(monthTextView);
                rowLayout.addView(principalTextView);
                rowLayout.addView(interestTextView);
                rowLayout.addView(balanceTextView);
                // Even months get the detail_row background and odd months white, which gives
                // striped rows.
                if (currentRow % 2 == 0) {
                    rowLayout.setBackgroundResource(R.color.detail_row);
                } else {
                    rowLayout.setBackgroundResource(R.color.white);
                }

                calculator.dataDetailLayout.addView(rowLayout);
                // Each row is also stored at its month index in a local array; slot 0 is never
                // filled.
                rowLayouts[currentRow] = rowLayout;
            }
        } catch (Exception ex2) {
        }
    }
}
