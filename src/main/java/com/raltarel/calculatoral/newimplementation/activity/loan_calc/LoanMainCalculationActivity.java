/*
 * Computes a loan's monthly EMI and its month-by-month repayment schedule, with optional periodic
 * part payments, and shows the totals. onCreate runs readIntentData, which parses the JSON model
 * and works out the fees. It then runs calculateAndDisplay, which calls buildSchedule and then
 * updateResultViews, and finally wires up the report button. The fields are shared state:
 * buildSchedule converts loanInterestRate in place and appends to the schedule list and running
 * totals, so it must run only once per screen. openReport packs the schedule and totals back into
 * the model and passes it as JSON to LoanReportActivity.
 */
package com.raltarel.calculatoral.newimplementation.Activity.loan_calc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.raltarel.calculatoral.AdLoader;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.LoanMainCalculationBinding;
import com.raltarel.calculatoral.models.LoanCalculatorModel;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class LoanMainCalculationActivity extends BaseActivity {
    public LoanMainCalculationBinding binding;
    public View view;
    public LoanCalculatorModel loanCalculatorModel;
    /**
     * loanInterestRate holds the annual percentage after readIntentData and the monthly fraction
     * after buildSchedule rewrites it.
     */
    public double mainLoanAmount, loanInterestRate;
    public boolean isPartPayment;
    public int tenureMonth;
    public double ppAmount, ppCharges;
    public String loanType;
    /**
     * LoanEMI stays 0 unless one of buildSchedule's EMI branches sets it. LoanPrincipleAmount is
     * set only in part-payment mode.
     */
    public double LoanEMI, LoanPrincipleAmount;
    public double calculatedLoanFees, totalLoanPartPaymentAmount;
    public String ppStartsFrom, ppCycle;
    public AppPreferences appPreferences;
    /**
     * Running totals filled by buildSchedule; totalPrinciplePaymentCol grows only in the
     * part-payment branch.
     */
    public double totalInterestAmount = 0;
    /**
     * One row per scheduled month, appended by buildSchedule and handed on to the report.
     */
    public ArrayList<LoanCalculatorModel> loanCalculatorModelReportArrayList = new ArrayList<>();
    /**
     * Set by calculateAndDisplay to tenure times EMI plus fees; openReport forwards this total.
     */
    public double totalLoanPayments;
    public double totalPrinciplePaymentCol = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoanMainCalculationBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        appPreferences = new AppPreferences(this);
        AdLoader.loadBanner(this, binding.adContainer);
        readIntentData();
        calculateAndDisplay();
        bindClickListeners();
        binding.ivBack.setOnClickListener(this::goBack);

        binding.btnViewReport.setSelected(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public final void bindClickListeners() {
        binding.btnViewReport.setOnClickListener(this::openReport);
    }

    private void openReport(View view) {
        // Packs the schedule rows, running totals, EMI, fees (as a string) and the charged
        // part-payment total into the model. The interest rate forwarded is the model's own annual
        // value, not the converted monthly field.
        loanCalculatorModel.setLoanCalculatorModels(loanCalculatorModelReportArrayList);
        loanCalculatorModel.setTotalInterestAmount(totalInterestAmount);
        loanCalculatorModel.setTotalLoanAmount(totalLoanPayments);
        loanCalculatorModel.setPrincipalLoanAmount(mainLoanAmount);
        loanCalculatorModel.setInterestsRate(loanCalculatorModel.getInterestsRate());
        loanCalculatorModel.setMonthlyEmi(LoanEMI);
        loanCalculatorModel.setLoanFeesCharges(calculatedLoanFees + "");
        loanCalculatorModel.setTotalPartPaymentAmount(totalLoanPartPaymentAmount);
        loanCalculatorModel.setPartPayment(loanCalculatorModel.getPartPayment());
        startActivity(new Intent(this, LoanReportActivity.class).putExtra("MyStudentObjectAsString",
                new Gson().toJson(loanCalculatorModel)));
    }

    private void goBack(View view) {
        onBackPressed();
    }

    public final void readIntentData() {
        Gson gson = new Gson();
        String data = getIntent().getStringExtra("MyStudentObjectAsString");
        loanCalculatorModel = gson.fromJson(data, LoanCalculatorModel.class);
        isPartPayment = loanCalculatorModel.getPartPayment();
        loanInterestRate = loanCalculatorModel.getInterestsRate();
        tenureMonth = loanCalculatorModel.getTenureTimeMonth();
        mainLoanAmount = loanCalculatorModel.getMainLoanAmount();
        Log.e("skdjvn", "getDataFromPrev: " + loanCalculatorModel.getLoanFeesCharges());
        // An empty fee string counts as 0. With type "percentage" the value is a percent of the
        // loan, so 2 on 500000 gives 10000; any other type keeps it as a fixed amount.
        calculatedLoanFees = Double.parseDouble(loanCalculatorModel.getLoanFeesCharges().equalsIgnoreCase("") ? "0" : loanCalculatorModel.getLoanFeesCharges());
        loanType = loanCalculatorModel.getLoanFeesChargesType();
        if (loanType.equalsIgnoreCase("percentage")) {
            calculatedLoanFees = ((mainLoanAmount * calculatedLoanFees) / 100);
        }
        // Part-payment fields are read only when the flag is set; otherwise they keep the defaults
        // 0 and null, and only the part-payment branch of buildSchedule uses them.
        if (loanCalculatorModel.getPartPayment()) {
            ppAmount = loanCalculatorModel.getPpAmount();
            Log.e("ksdjhvbkd", "findEMI:sssssss " + loanCalculatorModel.getPpAmount());
            ppCharges = loanCalculatorModel.getPpCharges();
            ppCycle = loanCalculatorModel.getPpCycle();
            ppStartsFrom = loanCalculatorModel.getPpStartFrom();
        }
    }

    public void calculateAndDisplay() {
        buildSchedule();
        double clf = calculatedLoanFees;

        // Uses the full tenure even when part payments close the loan early; for example, 12
        // months of 8884.88 plus 1000 in fees gives 107618.56.
        totalLoanPayments = (tenureMonth * LoanEMI) + clf;
        updateResultViews(LoanEMI, totalLoanPayments);
    }

    public final void buildSchedule() {
        double remainingBalance = mainLoanAmount;

        // Rewrites the field in place, so 12 becomes about 0.01 per month; a second call would
        // divide again.
        loanInterestRate = toMonthlyRate(loanInterestRate);

        // --- EMI calculation ---
        if (tenureMonth > 0 && loanInterestRate > 0 && mainLoanAmount > 0) {
            // EMI = P·r·(1+r)^n/((1+r)^n−1). For example, 100000 at r = 0.01 over 12 months gives
            // power ≈ 1.126825 and an EMI of about 8884.88.
            double power = Math.pow(1 + loanInterestRate, tenureMonth);
            LoanEMI = mainLoanAmount * (loanInterestRate * power / (power - 1));
        } else if (tenureMonth > 0 && loanInterestRate == 0) {
            // At zero interest the loan is split evenly, so 120000 over 12 months gives 10000.
            // When neither branch applies, such as a zero tenure, LoanEMI stays 0.
            LoanEMI = mainLoanAmount / tenureMonth;
        }

        if (loanCalculatorModel.getPartPayment()) {
            binding.llPartPayment.setVisibility(View.VISIBLE);
            binding.llPartPaymentSummary.setVisibility(View.VISIBLE);
            // --- Date parser ---
            DateFormat inputFormat = new SimpleDateFormat("MMM-yyyy");
            Date startDate = null;
            try {
                startDate = inputFormat.parse(ppStartsFrom); // e.g. "May-2015"
            } catch (ParseException e) {
            }

            int totalEMIPaid = 0;

            double totalPartPayments = 0;
            for (int i = 1; i <= tenureMonth; i++) {
                // Calculate dynamic date for this month
                Calendar cal = Calendar.getInstance();
                // Each month is counted from the start, so month 13 after "May-2015" is labelled
                // "May-2016".
                cal.setTime(startDate);
                cal.add(Calendar.MONTH, i - 1);

                String monthYear = inputFormat.format(cal.getTime()); // "May-2015"

                // A full EMI row is written while the balance still covers one EMI. Once it falls
                // below that, the else branch settles the rest and ends the loop.
                if (remainingBalance >= LoanEMI) {

                    double interest = loanInterestRate * remainingBalance;
                    totalInterestAmount += interest;
                    double principal = LoanEMI - interest;

                    double partPayment = 0.0;
                    // A part payment is taken only in due months and only while the balance is
                    // more than one EMI.
                    if (isPartPaymentDue(i, ppCycle) && remainingBalance > LoanEMI) {
                        Log.e("klisdnv", "findEMI: " + ppAmount);
                        // Capped so that the part payment plus this month's principal never
                        // exceeds the balance. For example, balance 20000, principal 8000 and
                        // ppAmount 50000 give a part payment of 12000 and a balance of 0.
                        partPayment = Math.min(ppAmount, remainingBalance - principal);
                        totalPartPayments += partPayment;
                        remainingBalance -= partPayment;

                        if (remainingBalance < 0) remainingBalance = 0;
                    }

                    remainingBalance -= principal;

                    totalPrinciplePaymentCol = totalPrinciplePaymentCol + principal;
                    // The row's amount column is the EMI plus any part payment made that month.
                    double totalEMI = LoanEMI + partPayment;

                    loanCalculatorModelReportArrayList.add(new LoanCalculatorModel(
                            monthYear,
                            principal,
                            interest,
                            partPayment,
                            totalEMI,
                            remainingBalance
                    ));

                    // Records the last month that has a row; its gap from tenureMonth drives the
                    // closed-in and remaining-EMI views.
                    totalEMIPaid = i;

                } else {
                    // --- Final month settlement ---
                    double interest = loanInterestRate * remainingBalance;
                    // In the settlement row, -1 marks the part-payment and balance columns. The
                    // remaining balance plus this month's interest fills the amount column.
                    double principal = remainingBalance;

                    loanCalculatorModelReportArrayList.add(new LoanCalculatorModel(
                            monthYear,
                            principal,
                            interest,
                            -1,
                            principal + interest,
                            -1
                    ));
                    totalPrinciplePaymentCol = totalPrinciplePaymentCol + principal;
                    totalInterestAmount += interest;
                    totalEMIPaid = i;
                    // Breaking here means no later month gets a row.
                    break; // exit loop
                }

            }
            // Everything paid through the schedule: principal, interest and part payments, without
            // charges.
            LoanPrincipleAmount = totalPrinciplePaymentCol + totalInterestAmount + totalPartPayments;

            // The early-closure label shows only when the loop stopped before the last month; for
            // example, 48 paid of 60 shows "4yr".
            if ((totalEMIPaid < tenureMonth)) {
                binding.tvClosedIn.setVisibility(View.VISIBLE);
                binding.tvClosedIn.setText(formatTenure(totalEMIPaid));
            } else {
                binding.tvClosedIn.setVisibility(View.GONE);
            }

            binding.tvInterestPayable.setText(CurrencyFormatter.formatAmount(this, appPreferences, totalInterestAmount));
            double PPAPlusPPC = totalPartPayments;
            // These two steps give part payments × (1 + charge percent / 100); for example, 50000
            // in part payments at 2% charges gives 51000.
            totalLoanPartPaymentAmount = ppCharges / 100.0;
            totalLoanPartPaymentAmount = PPAPlusPPC + totalLoanPartPaymentAmount * PPAPlusPPC;

            // Java evaluates left to right, so the subtraction runs before the string
            // concatenation: 60 − 48 shows "12 EMI".
            binding.tvRemainingEmi.setText(tenureMonth - totalEMIPaid + " EMI");
            binding.tvTotalPayment.setText(CurrencyFormatter.formatAmount(this, appPreferences, LoanPrincipleAmount));
            // Total cost adds the part payment charges and the loan fees to what the schedule paid.
            binding.tvTotalAmount.setText(CurrencyFormatter.formatAmount(this, appPreferences, totalPrinciplePaymentCol + totalInterestAmount + totalLoanPartPaymentAmount + calculatedLoanFees));
            binding.tvPrincipalPaid.setText(CurrencyFormatter.formatAmount(this, appPreferences, totalPrinciplePaymentCol));
            Log.e("lskdmvsd", "findEMI: " + totalLoanPayments);
        } else {
            for (int month = 1; month <= tenureMonth; month++) {

                double interest = 0;
                double principal = 0;
                double newBalance = 0;

                try {
                    interest = loanInterestRate * remainingBalance;
                    // The whole interest is subtracted. For example, with interest 1000.75 the
                    // principal is EMI − 1000.75.
                    principal = LoanEMI - interest;


                    Log.e("sdinsdj", "Interest : " + interest + " Principal " + principal + " _loanEMI " + LoanEMI + " Balance " + 0.0 + " loanAmount ");

                    // Once interest drops to 1 or less, the whole EMI counts as principal and that
                    // month's interest as 0.
                    if (interest <= 1) {
                        principal = LoanEMI;
                        interest = 0;
                    }

                    totalInterestAmount = totalInterestAmount + interest;

                    newBalance = remainingBalance - principal;
                    remainingBalance = newBalance;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // only the shown balance is clamped at zero
                loanCalculatorModelReportArrayList.add(new LoanCalculatorModel("" + month, principal, interest, -1, LoanEMI, newBalance < 0 ? 0 : newBalance));
            }
        }
    }

    /**
     * Converts an annual percent to a monthly fraction, so 12 gives 0.01. The float cast keeps
     * only single precision, so 0.01 comes back as about 0.0099999998.
     */
    public double toMonthlyRate(double annualRatePercent) {
        double monthly = annualRatePercent / 12.0 / 100.0;
        return (float) monthly;
    }

    /**
     * Decides whether 1-based month i gets a part payment. "Monthly" applies every month and
     * "Yearly" in months 12, 24 and so on. The "After Every" cycles apply in multiples of 24 or
     * 36, and the "Once After" cycles only in month 24 or 36. Unknown names give false.
     */
    public final boolean isPartPaymentDue(int i, String ppCycle) {
        switch (ppCycle) {
            case "Monthly":
                return true;
            case "Yearly":
                return i % 12 == 0;
            case "After Every 2 Years":
                return i % 24 == 0;
            case "After Every 3 Years":
                return i % 36 == 0;
            case "Once After 2 Years":
                return i == 24;
            case "Once After 3 Years":
                return i == 36;
            default:
                return false;
        }
    }

    /**
     * In part-payment mode, buildSchedule has already set the principal and total views, so they
     * are skipped here. tvInterestPayable is set to totalInterestAmount.
     */
    public final void updateResultViews(double monthlyEMI, double totalLoanAmount) {
        binding.tvMonthlyEmi.setText("" + CurrencyFormatter.formatAmount(this, appPreferences, monthlyEMI));
        if (!loanCalculatorModel.getPartPayment()) {
            binding.tvPrincipalPaid.setText("" + CurrencyFormatter.formatAmount(this, appPreferences, mainLoanAmount));
            binding.tvTotalAmount.setText("" + CurrencyFormatter.formatAmount(this, appPreferences, totalLoanAmount));
            binding.tvTotalPayment.setText("" + CurrencyFormatter.formatAmount(this, appPreferences, totalLoanAmount));
        }
        binding.tvLoanAmount.setText("" + CurrencyFormatter.formatAmount(this, appPreferences, mainLoanAmount));
        binding.tvInterestRate.setText(loanCalculatorModel.getInterestsRate() + " %");
        // For example, 18 months shows "1yr 6 months".
        binding.tvTenure.setText(formatTenure(tenureMonth));
        binding.tvEmi.setText("" + CurrencyFormatter.formatAmount(this, appPreferences, monthlyEMI));
        binding.tvTotalInterest.setText("" + CurrencyFormatter.formatAmount(this, appPreferences, totalInterestAmount));
        binding.tvLoanFees.setText("" + CurrencyFormatter.formatAmount(this, appPreferences, calculatedLoanFees));
        binding.tvInterestPayable.setText(CurrencyFormatter.formatAmount(this, appPreferences, totalInterestAmount));
        Log.e("ksjdnvvd", "setAllValueData: " + totalLoanAmount);
    }


    /**
     * Turns a month count into a label: 0 gives "0 months", 7 gives "7 months", 24 gives "2yr" and
     * 30 gives "2yr 6 months". Years use "yr" with no space, and months are always plural.
     */
    public static String formatTenure(int tenureMonth) {
        int years = tenureMonth / 12;
        int months = tenureMonth % 12;

        if (tenureMonth == 0) {
            return "0 months";
        } else if (years == 0) {
            return months + " months";
        } else if (months == 0) {
            return years + "yr";
        } else {
            return years + "yr " + months + " months";
        }
    }


}
