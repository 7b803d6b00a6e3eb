/*
 * Computes an EMI schedule for a loan passed in as JSON and shows its totals. onCreate inflates
 * the data-bound layout, loads a banner ad through a shared AppHelper, derives the monthly rate,
 * fees and EMI from the model, then builds one LoanCalculatorModel row per month into
 * calculationModels. With part payments on, it walks dated months, applies extra payments on the
 * chosen cycle and may finish early, reporting the months taken and the EMIs left; otherwise it
 * runs a plain amortisation. The summary views are then filled from the totals, and the month and
 * year buttons get click listeners, with month selected first.
 */
package com.raltarel.calculatoral.newimplementation.activity.loanCalc;

import app.resources.LayoutIds;

import app.calc.listeners.AppUtils;

import app.ui.binding.LoanBindingBase;

import app.calc.handlers.FormHelper;

import app.resources.CommonUtils;

import app.commodity.picker.ViewUtils;

import app.rating.AppHelper;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import com.raltarel.calculatoral.models.LoanCalculatorModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import androidx.appcompat.app.AppCompatActivity;

public class LoanMainCalculationActivity extends AppCompatActivity {
    /**
     * Cycle name from the model; only the six strings matched in the switch lead to part payments,
     * and any other value applies none.
     */
    public String partPaymentCycle;
    public double partPaymentAmount;
    /**
     * partPaymentCharges is a percentage of the total part payments, added only when the total
     * cost is shown.
     */
    public double totalCost, partPaymentCharges;
    public View rootView;

    public double mainLoanAmount, loanFees;
    /**
     * monthlyInterestRate first holds the annual percent from the model and becomes a monthly
     * fraction before the EMI is computed.
     */
    public double monthlyInterestRate, emi,  totalPayment,partPaymentChargesAmount;
    public int tenureMonths;
    public LoanCalculatorModel loanCalculatorModel;
    public LoanBindingBase binding;
    /**
     * Both sums start at 0 as double fields and build up over the schedule loop.
     */
    public double totalInterest, totalPrincipal = 0;

    public String partPaymentStartFrom;
    /**
     * Filled by onCreate with one row per month; with part payments the list may end before
     * tenureMonths rows.
     */
    public final ArrayList<LoanCalculatorModel> calculationModels = new ArrayList<>();
    public AppPreferences appPreferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LoanBindingBase) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_loan_calculation, null, false);
        rootView = binding.getRoot();
        setContentView(rootView);
        appPreferences = new AppPreferences(this);
        // AppHelper.primary is created once with the argument 6 and then reused by later
        // activities; currentActivity is pointed at this activity every time so the shared helper
        // works with the current screen.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper appHelper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = appHelper;
        }
        AppHelper.primary.loadBannerAd(binding.adContainer);

        loanCalculatorModel = new Gson().fromJson(
          getIntent().getStringExtra("MyStudentObjectAsString"), LoanCalculatorModel.class);

        boolean isPartPayment = loanCalculatorModel.getPartPayment();
        monthlyInterestRate = loanCalculatorModel.getInterestsRate();
        tenureMonths = loanCalculatorModel.getTenureTimeMonth();
        mainLoanAmount = loanCalculatorModel.getMainLoanAmount();
        String feeStr = loanCalculatorModel.getLoanFeesCharges();

        // An empty fee string becomes "0" so parseDouble gets a number; any other non-numeric text
        // still throws NumberFormatException.
        feeStr = feeStr.equalsIgnoreCase("")?"0": loanCalculatorModel.getLoanFeesCharges();
        loanFees = Double.parseDouble(feeStr);
        // Percentage fees are taken from the loan amount: 2 on a loan of 500000 gives a fee of
        // 10000.
        if (loanCalculatorModel.getLoanFeesChargesType().equalsIgnoreCase("percentage")) {
            loanFees = mainLoanAmount * loanFees / 100;
        }
        if (loanCalculatorModel.getPartPayment()) {
            partPaymentAmount = loanCalculatorModel.getPpAmount();
            loanCalculatorModel.getPpAmount();
            partPaymentCharges = loanCalculatorModel.getPpCharges();
            partPaymentCycle = loanCalculatorModel.getPpCycle();
            partPaymentStartFrom = loanCalculatorModel.getPpStartFrom();
        }

        // An annual rate of 12 becomes 1 here and 0.01 after the next line, which also rounds it
        // to float precision.
        monthlyInterestRate = monthlyInterestRate / 12; // Monthly interest rate
        monthlyInterestRate = (float) (monthlyInterestRate / 100);

        // Standard EMI formula
        if (tenureMonths > 0 && monthlyInterestRate > 0 && mainLoanAmount > 0) {
            // EMI = P*r*(1+r)^n / ((1+r)^n - 1). For P=100000, r=0.01 and n=12, that is about
            // 8884.88. A zero rate splits the amount evenly over the months. If tenure or amount
            // is not positive, or the rate is negative, emi keeps its previous value, which is 0
            // on a fresh activity.
            emi = monthlyInterestRate * (Math.pow(1 + monthlyInterestRate, tenureMonths))
                    / ((Math.pow(1 + monthlyInterestRate, tenureMonths)) - 1) * mainLoanAmount;

        } else if (tenureMonths > 0 && monthlyInterestRate == 0 && mainLoanAmount > 0) {
            emi = mainLoanAmount / tenureMonths;
        }

        // Working balance for both schedule loops; mainLoanAmount itself stays unchanged for the
        // summary.
        double remainingLoan = mainLoanAmount;
        if (loanCalculatorModel.getPartPayment()) {
            binding.partPaymentLayout.setVisibility(View.VISIBLE);
            binding.partPaymentLabel.setVisibility(View.VISIBLE);
            int count = 0;
            SimpleDateFormat sdf = new SimpleDateFormat("MMM-yyyy"); // Format for Month-Year
            Date startDate = null;
            try {
                // Parsed with the same MMM-yyyy pattern that labels each row.
                startDate = sdf.parse(partPaymentStartFrom);
            } catch (ParseException e) {
            }
            double totalPartPayment = 0.0;
            for (int i = 1; i <= tenureMonths; i++) {
                // count ends as the last month processed: tenureMonths after a full run, or the
                // month of the payoff row after a break.
                count = i;
                double interest, principalPayment, pp = 0.0;
                Calendar calendar = Calendar.getInstance(); // Get a Calendar instance
                calendar.setTime(startDate);

                // Add the months to the starting date
                calendar.add(Calendar.MONTH, i - 1); // Subtract 1 since we're starting from the first month
                // Format the calendar date to "MMM-yyyy"
                String monthYear = sdf.format(calendar.getTime());
                // Payoff row: once the balance is below one EMI, that month pays the whole balance
                // plus its interest and the loop stops, so later months get no row.
                if (remainingLoan < emi) {
                    interest = remainingLoan * monthlyInterestRate;
                    principalPayment = remainingLoan;
                    totalPrincipal += principalPayment;
                    totalInterest += interest;

                    // The payoff row passes -1.0 for part payment and balance, and principal plus
                    // interest in place of the EMI.
                    calculationModels.add(new LoanCalculatorModel(monthYear, principalPayment, interest, -1.0, principalPayment + interest, -1.0));
                    break;
                }
                interest = remainingLoan * monthlyInterestRate;
                totalInterest += interest;

                // Principal comes from the balance before any part payment this month, and is
                // capped below.
                principalPayment = emi - interest;
                // Each case applies partPaymentAmount in matching months only while the balance
                // exceeds one EMI; for "Yearly" over 60 months that is months 12, 24, 36, 48 and
                // 60, and the balance is clamped at 0 if the payment exceeds it.
                switch (partPaymentCycle) {
                    case "Monthly":
                        if (remainingLoan > emi) {
                            pp = partPaymentAmount;
                            totalPartPayment += pp;
                            remainingLoan -= pp;
                            if (remainingLoan < 0) remainingLoan = 0;
                        }
                        break;
                    case "After Every 3 Years":
                        if (i % 36 == 0 && remainingLoan > emi) {
                            pp = partPaymentAmount;
                            totalPartPayment += pp;
                            remainingLoan -= pp;
                            if (remainingLoan < 0) remainingLoan = 0;
                        }
                        break;
                    case "Once After 2 Years":
                        if (i == 24 && remainingLoan > emi) {
                            pp = partPaymentAmount;
                            totalPartPayment += pp;
                            remainingLoan -= pp;
                            if (remainingLoan < 0) remainingLoan = 0;
                        }
                        break;
                    case "After Every 2 Years":
                        if (i % 24 == 0 && remainingLoan > emi) {
                            pp = partPaymentAmount;
                            totalPartPayment += pp;
                            remainingLoan -= pp;
                            if (remainingLoan < 0) remainingLoan = 0;
                        }
                        break;
                    case "Once After 3 Years":
                        if (i == 36 && remainingLoan > emi) {
                            pp = partPaymentAmount;
                            totalPartPayment += pp;
                            remainingLoan -= pp;
                            if (remainingLoan < 0) remainingLoan = 0;
                        }
                        break;
                    case "Yearly":
                        if (i % 12 == 0 && remainingLoan > emi) {
                            pp = partPaymentAmount;
                            totalPartPayment += pp;
                            remainingLoan -= pp;
                            if (remainingLoan < 0) remainingLoan = 0;
                        }
                        break;
                }


                // After a large part payment the regular principal can exceed what is left, so it
                // is capped to keep the balance from going negative.
                if (principalPayment > remainingLoan) principalPayment = remainingLoan;
                remainingLoan = remainingLoan - principalPayment;
                totalPrincipal += principalPayment;
                // Values passed: month label, principal, interest, part payment, EMI plus part
                // payment, and the balance left after this month.
                calculationModels.add(new LoanCalculatorModel(monthYear, principalPayment, interest, pp, emi + pp, remainingLoan));

            }
            // Total payment counts part payments at face value; their charges appear only in the
            // total cost.
            totalPayment = totalPrincipal + totalInterest + totalPartPayment;

            // Fewer months than the tenure means the loan closed early: ending at month 90 of 120
            // shows "7yr 6 months" here and "30 EMI" below.
            if (count < tenureMonths) {
                binding.remainingTenureText.setVisibility(View.VISIBLE);
                binding.remainingTenureText.setText(formatTenure(count));
            } else {
                binding.remainingTenureText.setVisibility(View.GONE);
            }
            binding.interestText.setText(AppUtils.formatCurrency(this, appPreferences, totalInterest));
            // Charges are a percent of the part payments: 50000 paid with a charge of 2 gives
            // 51000.
            partPaymentChargesAmount = totalPartPayment + (totalPartPayment * (partPaymentCharges / 100));

            binding.emiCountText.setText((tenureMonths - count) + " EMI");
            binding.totalPaymentText.setText(AppUtils.formatCurrency(this, appPreferences, totalPayment));
            // Total cost adds the part payment charges and the loan fees to what the schedule paid.
            binding.totalCostText.setText(AppUtils.formatCurrency(this, appPreferences, totalPrincipal + totalInterest + partPaymentChargesAmount + loanFees));
            binding.principalPaidText.setText(AppUtils.formatCurrency(this, appPreferences, totalPrincipal));

        } else {
            for (int i = 1; i <= tenureMonths; i++) {
                // Calculate Interest and Principal for current month
                double interest = 0.0;
                double principalPayment = 0.0;
                double balance;
                // Any exception while computing a month is caught; the row is still added with
                // balance 0 and whatever interest and principal had been set.
                try {

                    interest = remainingLoan * monthlyInterestRate;
                    // The whole interest is taken off the EMI: interest of 1000.75 gives
                    // principal = emi - 1000.75. Interest of 1 or less counts as 0.
                    double remainingEMI = interest;
                    if (interest > 1.0) {
                        principalPayment = emi - remainingEMI;
                    } else {
                        principalPayment = emi - 0;
                        interest = 0.0;
                    }


                    // Update total interest and reduce loan balance
                    totalInterest += interest;
                    remainingLoan = remainingLoan - principalPayment;
                    balance = remainingLoan;

                } catch (Exception e) {
                    e.printStackTrace();
                    balance = 0.0;
                }
                // Only the row's balance is clamped to 0; remainingLoan itself can go below 0 in
                // the last months.
                if (balance < 0) {
                    balance = 0.0;
                }

                // Add EMI details to the calculationModels list
                calculationModels.add(new LoanCalculatorModel(ViewUtils.toLabel(i, ""), principalPayment, interest, -1.0, emi, balance));
            }
        }

        // Used for display only when there are no part payments: an EMI of 8884.88 over 12 months
        // with a fee of 1000 gives 107618.56.
        totalCost = emi * tenureMonths + loanFees;
        binding.emiText.setText("" + AppUtils.formatCurrency(this, appPreferences, emi));
        // Without part payments, principal paid is the full loan amount, and total payment and
        // total cost both show totalCost, fees included.
        if (!loanCalculatorModel.getPartPayment()) {
            binding.principalPaidText.setText("" + AppUtils.formatCurrency(this, appPreferences, mainLoanAmount));
            binding.totalCostText.setText("" + AppUtils.formatCurrency(this, appPreferences, totalCost));
            binding.totalPaymentText.setText("" + AppUtils.formatCurrency(this, appPreferences, totalCost));
        }
        binding.loanAmountText.setText("" + AppUtils.formatCurrency(this, appPreferences, mainLoanAmount));
        // The rate is shown as stored in the model, not as the monthly fraction derived above.
        binding.rateText.setText(loanCalculatorModel.getInterestsRate() + " %");

        binding.tenureText.setText(formatTenure(tenureMonths));
        CommonUtils.appendTwoAndSetText(new StringBuilder(), AppUtils.formatCurrency(this, appPreferences, emi), "", binding.emiSummaryView);
        CommonUtils.appendTwoAndSetText(new StringBuilder(), AppUtils.formatCurrency(this, appPreferences, totalInterest), "", binding.interestSummaryView);
        CommonUtils.appendTwoAndSetText(new StringBuilder(), AppUtils.formatCurrency(this, appPreferences, loanFees), "", binding.feesSummaryView);
        // This sets the interest text from the schedule's total interest in both branches.
        binding.interestText.setText(AppUtils.formatCurrency(this, appPreferences, totalInterest));

        binding.monthButton.setOnClickListener(new app.calc.handlers.CalcClickListener(this, 1));
        binding.yearButton.setOnClickListener(new app.calc.handlers.CalcClickListener(this, 0));

        // The month button starts selected.
        binding.monthButton.setSelected(true);

    }

    /**
     * Lets code outside the class run the inherited back handling through the private
     * superOnBackPressed wrapper.
     */
    public static void callSuperBackPressed(LoanMainCalculationActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Splits months into years and a remainder: 0 gives "0 months", 5 takes the months-only
     * branch, 24 the years-only branch, and 30 gives "2yr 6 months".
     */
    public static String formatTenure(int totalMonths) {
        int years = totalMonths / 12;
        int months = totalMonths % 12;
        if (totalMonths == 0) {
            return "0 months";
        }else        if (years == 0) {
            return FormHelper.concatIntString(months, " months");
        } else if (months == 0) {
            return FormHelper.concatIntString(years, "yr");
        } else {
            return years + "yr " + months + " months";
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
