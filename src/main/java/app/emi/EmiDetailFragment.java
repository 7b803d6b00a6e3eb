/*
 * Fragment that shows a loan summary and a month-by-month amortization table built from string
 * arguments. onCreateView inflates the layout and reads six values twice from the arguments
 * Bundle, keeping one copy to clean for parsing and one for display. It strips commas, defaults
 * empty values, writes the formatted summary into six TextViews, then appends one striped row per
 * month to detailContainer. Each stage has its own try block, so a failure leaves that stage's
 * views as inflated while later stages still run. The math and row layout match
 * CalculateClickListener.
 */
package app.emi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.constants.IntentExtras;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.raltarel.calculatoral.R;

import java.text.DecimalFormat;

public class EmiDetailFragment extends Fragment {

    /**
     * Summary views, bound in onCreateView before any text is set.
     */
    public TextView loanAmountView;
    public TextView interestView;
    public TextView periodView;
    public TextView emiView;
    public TextView totalInterestView;
    public TextView totalPaymentView;
    /**
     * Receives the generated month rows; each onCreateView inflates a fresh container, so rows do
     * not pile up across calls.
     */
    public LinearLayout detailContainer;

    /**
     * Parse copies: commas are stripped from the loan, EMI and totals, and empty values become
     * "0.00".
     */
    public String loanAmountInput;
    public String interestRateInput;
    /**
     * Raw period text, used for the year and month split; it is neither comma-stripped nor
     * defaulted.
     */
    public String periodMonthsInput;
    public String emiInput;
    public String totalInterestInput;
    public String totalPaymentInput;

    /**
     * Raw period text, parsed as the number of table rows.
     */
    public String rowCount;

    /**
     * Display copies: they start as the raw arguments and are replaced by numberFormat output once
     * parsing succeeds. interestRateText is shown unchanged.
     */
    public String loanAmountFormatted;
    public String interestRateText;
    public String emiFormatted;
    public String totalInterestFormatted;
    public String totalPaymentFormatted;

    public EmiDetailFragment() {
        new DecimalFormat("0.00");
    }

    /**
     * Builds the whole view in one pass; nothing here updates it later, so new arguments need a
     * new view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_detail_small, container, false);

        loanAmountView = rootView.findViewById(R.id.txt_LoanAmount_detail);
        interestView = rootView.findViewById(R.id.txt_Interest_detail);
        periodView = rootView.findViewById(R.id.txt_Period_Month_Detail);
        emiView = rootView.findViewById(R.id.txt_Monthly_EMI_Detail);
        totalInterestView = rootView.findViewById(R.id.txt_Total_Interest_Detail);
        totalPaymentView = rootView.findViewById(R.id.txt_Total_Payment_Detail);
        detailContainer = rootView.findViewById(R.id.ll_data_detail);

        try {
            // With no arguments Bundle, getArguments returns null and the first read throws,
            // leaving every string null. The later stages then throw too, so the inflated view is
            // returned unfilled.
            loanAmountInput = getArguments().getString(IntentExtras.loanAmountText);
            interestRateInput = getArguments().getString(IntentExtras.interestText);
            rowCount = getArguments().getString(IntentExtras.periodText);
            emiInput = getArguments().getString(IntentExtras.monthlyEmiText);
            totalInterestInput = getArguments().getString(IntentExtras.totalInterestText);
            totalPaymentInput = getArguments().getString(IntentExtras.totalPaymentText);

            loanAmountFormatted = getArguments().getString(IntentExtras.loanAmountText);
            interestRateText = getArguments().getString(IntentExtras.interestText);
            periodMonthsInput = getArguments().getString(IntentExtras.periodText);
            emiFormatted = getArguments().getString(IntentExtras.monthlyEmiText);
            totalInterestFormatted = getArguments().getString(IntentExtras.totalInterestText);
            totalPaymentFormatted = getArguments().getString(IntentExtras.totalPaymentText);

            // The interest rate is not comma-stripped here, unlike in CalculateClickListener.
            if (loanAmountInput.contains(",")) {
                loanAmountInput = loanAmountInput.replace(",", "");
            }
            if (emiInput.contains(",")) {
                emiInput = emiInput.replace(",", "");
            }
            if (totalInterestInput.contains(",")) {
                totalInterestInput = totalInterestInput.replace(",", "");
            }
            if (totalPaymentInput.contains(",")) {
                totalPaymentInput = totalPaymentInput.replace(",", "");
            }

            // These defaults keep the parses below from failing on empty text; the period has no
            // default.
            if (TextUtils.isEmpty(loanAmountInput)) loanAmountInput = "0.00";
            if (TextUtils.isEmpty(interestRateInput)) interestRateInput = "0.00";
            if (TextUtils.isEmpty(emiInput)) emiInput = "0.00";
            if (TextUtils.isEmpty(totalInterestInput)) totalInterestInput = "0.00";
            if (TextUtils.isEmpty(totalPaymentInput)) totalPaymentInput = "0.00";
        } catch (Exception e) {
            // Exceptions in this block are turned into a string and dropped.
            e.toString();
        }

        try {
            // All parsing happens before any setText, so one bad value leaves all six summary
            // views with their layout text.
            double parsedLoanAmount = Double.parseDouble(loanAmountInput);
            loanAmountFormatted = IntentExtras.numberFormat.format(parsedLoanAmount);
            double parsedEmi = Double.parseDouble(emiInput);
            emiFormatted = IntentExtras.numberFormat.format(parsedEmi);
            double parsedTotalInterest = Double.parseDouble(totalInterestInput);
            totalInterestFormatted = IntentExtras.numberFormat.format(parsedTotalInterest);
            double parsedTotalPayment = Double.parseDouble(totalPaymentInput);
            totalPaymentFormatted = IntentExtras.numberFormat.format(parsedTotalPayment);
            // 18 months gives 1 year and 6 months, shown as "1 Year 6 Month"; 36 gives "3 Year".
            int totalYears = Integer.parseInt(periodMonthsInput) / 12;
            int totalMonths = Integer.parseInt(periodMonthsInput) - (totalYears * 12);

            loanAmountView.setText("₹" + loanAmountFormatted);
            interestView.setText(interestRateText + "%");

            if (totalMonths > 0) {
                periodView.setText(totalYears + " Year " + totalMonths + " Month");
            } else {
                periodView.setText(totalYears + " Year");
            }
            emiView.setText("₹" + emiFormatted);
            totalInterestView.setText("₹" + totalInterestFormatted);
            totalPaymentView.setText("₹" + totalPaymentFormatted);

        } catch (Exception e) {
            e.toString();
        }

        // One row per month: month number, principal, interest and remaining balance.
        try {
            // Zero rows builds nothing; below -1 the array size is negative, and the throw is
            // swallowed.
            int numRows = Integer.parseInt(rowCount);
            double loanRemaining = Double.parseDouble(loanAmountInput);
            double emi = Double.parseDouble(emiInput);
            // Annual percent to a monthly fraction, e.g. 12 gives 0.01.
            double interestRate = Double.parseDouble(interestRateInput) / 12 / 100;
            double interestCharged, principalAmount;

            LinearLayout[] rowLayouts = new LinearLayout[numRows + 1];

            for (int currentRow = 1; currentRow <= numRows; currentRow++) {
                // The full interest is taken from the EMI. With 100000 left, a rate of 0.01 and
                // an EMI of 4707.35: interest is 1000, principal 3707.35 and the balance 96292.65.
                interestCharged = loanRemaining * interestRate;
                principalAmount = emi - interestCharged;
                // Interest of 1 or less is treated as zero, and the whole EMI counts as principal.
                if (interestCharged <= 1) {
                    principalAmount = emi;
                    interestCharged = 0;
                }
                loanRemaining = loanRemaining - principalAmount;
                // The shown balance never goes below 0, while loanRemaining itself may turn
                // negative after the final payment.
                double balanceShown = (loanRemaining < 0) ? 0 : loanRemaining;
                String textData1 = String.valueOf(currentRow);
                String textData2 = String.valueOf(balanceShown);
                String textData3 = String.valueOf(interestCharged);
                String textData4 = String.valueOf(principalAmount);

                LinearLayout rowLayout = new LinearLayout(getActivity());
                TextView monthTextView = new TextView(getActivity());
                TextView principalTextView = new TextView(getActivity());
                TextView interestTextView = new TextView(getActivity());
                TextView balanceTextView = new TextView(getActivity());

                // intValue truncates toward zero, so 1000.99 shows as 1000.
                monthTextView.setText("" + new Double(textData1).intValue());
                // Row amounts use extras.IntentExtras.integerFormat, while the summary uses
                // app.constants.IntentExtras.numberFormat.
                principalTextView.setText("₹" + extras.IntentExtras.integerFormat.format(new Double(textData4).intValue()));
                interestTextView.setText("₹" + extras.IntentExtras.integerFormat.format(new Double(textData3).intValue()));
                balanceTextView.setText("₹" + extras.IntentExtras.integerFormat.format(new Double(textData2).intValue()));

                rowLayout.setPadding(10, 10, 10, 10);
                // The font is resolved once per row.
                Typeface font = ResourcesCompat.getFont(getContext(), R.font.poppins_regular);

                monthTextView.setTextColor(getResources().getColor(R.color.black));
                principalTextView.setTextColor(getResources().getColor(R.color.black));
                interestTextView.setTextColor(getResources().getColor(R.color.black));
                balanceTextView.setTextColor(getResources().getColor(R.color.black));
                monthTextView.setTextSize(getResources().getDimension(R.dimen.text_daetails_sp));
                principalTextView.setTextSize(getResources().getDimension(R.dimen.text_daetails_sp));
                interestTextView.setTextSize(getResources().getDimension(R.dimen.text_daetails_sp));
                balanceTextView.setTextSize(getResources().getDimension(R.dimen.text_daetails_sp));
                monthTextView.setGravity(Gravity.CENTER);
                principalTextView.setGravity(Gravity.CENTER);
                interestTextView.setGravity(Gravity.CENTER);
                balanceTextView.setGravity(Gravity.CENTER);
                monthTextView.setPadding(20, 20, 20, 20);
                principalTextView.setPadding(20, 20, 20, 20);
                interestTextView.setPadding(20, 20, 20, 20);
                balanceTextView.setPadding(20, 20, 20, 20);
                monthTextView.setTypeface(font);
                principalTextView.setTypeface(font);
                interestTextView.setTypeface(font);
                balanceTextView.setTypeface(font);

                // Width 0 with weight 1 splits the row into four equal columns.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 1.0);
                monthTextView.setLayoutParams(params);
                principalTextView.setLayoutParams(params);
                interestTextView.setLayoutParams(params);
                balanceTextView.setLayoutParams(params);

                rowLayout.addView(monthTextView);
                rowLayout.addView(principalTextView);
                rowLayout.addView(interestTextView);
                rowLayout.addView(balanceTextView);

                // Even months use detail_row and odd months white.
                if (currentRow % 2 == 0) {
                    rowLayout.setBackgroundResource(R.color.detail_row);
                } else {
                    rowLayout.setBackgroundResource(R.color.white);
                }

                // The row is also kept at index currentRow of a local array; index 0 stays empty.
                detailContainer.addView(rowLayout);
                rowLayouts[currentRow] = rowLayout;
            }

        } catch (Exception e) {
        }
        // Returned even when a stage failed, so the fragment always gets a view.
        return rootView;
    }
}
