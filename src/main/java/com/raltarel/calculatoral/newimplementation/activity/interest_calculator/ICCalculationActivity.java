/*
 * Shows the result screen for a simple or compound interest calculation. onCreate reads an
 * InterestModel from a JSON intent extra. calculateInterest turns the model's string fields into
 * numbers, computes the interest and maturity amounts, writes both back into the model and fills
 * the result views. bindClickListeners then wires up report, export and share. The order matters:
 * buildShareText reads the texts that calculateInterest put into the views, and openReport
 * forwards the model only after it holds the computed amounts.
 */
package com.raltarel.calculatoral.newimplementation.Activity.interest_calculator;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.raltarel.calculatoral.AnalyticsLogger;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.ICCalculationBinding;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.SafeClickListener;
import com.raltarel.calculatoral.CalculatorTypes;
import com.raltarel.calculatoral.models.InterestModel;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashMap;

public class ICCalculationActivity extends BaseActivity {
    public ICCalculationBinding binding;
    public View view;
    public InterestModel interestModel;
    /**
     * Raw strings copied from the model by readIntentData. calculateInterest parses the three
     * numeric ones, and uses TenureType, interestType and selInvestmentType to pick the time unit
     * and the formula.
     */
    public String years, investedAmount, interestRate, interestType, TenureType, selInvestmentType;
    public AppPreferences appPreferences;
    public DecimalFormat df;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ICCalculationBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        AnalyticsLogger.logEvent(this, "ALL_INTEREST_RESULT_SCREEN");
        appPreferences = new AppPreferences(this);
        String currencyPattern = CurrencyFormatter.getCurrencySymbol(appPreferences);
        // df joins the currency symbol from the preferences to a two-decimal number pattern with
        // grouping separators.
        df = new DecimalFormat(currencyPattern + " #,##,##,##,##0.00");
        // readIntentData must run first, because calculateInterest parses the fields it fills.
        readIntentData();
        calculateInterest();
        bindClickListeners();

        binding.ivBack.setOnClickListener(this::goBack);
        binding.btnViewReport.setSelected(true);
    }

    public final void readIntentData() {
        Gson gson = new Gson();
        String data = getIntent().getStringExtra("MyStudentObjectAsString");
        interestModel = gson.fromJson(data, InterestModel.class);
        years = interestModel.getTenurePeriod();
        investedAmount = interestModel.getInvestedAmount();
        interestRate = interestModel.getInterestRate();
        interestType = interestModel.getInvestMentType();
        TenureType = interestModel.getTenureType();
        // Concatenating with an empty string gives the String that calculateInterest compares
        // against "Yearly", "Monthly" and the other names.
        selInvestmentType = interestModel.getSelectInvestment() + "";
    }

    /**
     * Builds the share and export text from the labels' current texts, not from the model, so it
     * repeats whatever calculateInterest displayed. The four detail rows are keyed by their
     * string-resource labels, and the title, total and maturity are passed separately.
     */
    public final String buildShareText() {
        HashMap<String, String> details = new HashMap<>();
        details.put(getString(R.string.str_investment), binding.tvInvestment.getText().toString().trim());
        details.put(getString(R.string.interest_rate), binding.tvInterestRate.getText().toString().trim());
        details.put(getString(R.string.tenure_duration), binding.tvTenureDuration.getText().toString().trim());
        details.put(getString(R.string.interest_earned), binding.tvInterestEarned.getText().toString().trim());

        return CurrencyFormatter.buildResultText(CalculatorTypes.CalculatorType.INTEREST.name(), binding.tvResultTitle.getText().toString().trim(), binding.tvTotalAmount.getText().toString().trim(), details, getString(R.string.maturity_amount), binding.tvMaturityAmount.getText().toString().trim());
    }

    public final void bindClickListeners() {
        binding.btnViewReport.setOnClickListener(this::openReport);
        // Export and share both send the same buildShareText result, one through exportText and
        // the other through shareText.
        binding.btnExport.setOnClickListener(new SafeClickListener() {
            @Override
            public void performClick(View view) {
                CurrencyFormatter.exportText(ICCalculationActivity.this, buildShareText());
            }
        });
        binding.btnShare.setOnClickListener(this::shareResult);
    }

    private void openReport(View view) {
        interestModel.setTenurePeriod(interestModel.getTenurePeriod());
        interestModel.setInvestedAmount(interestModel.getInvestedAmount());
        interestModel.setInterestRate(interestModel.getInterestRate());
        interestModel.setInvestMentType(interestModel.getInvestMentType());
        interestModel.setTenureType(interestModel.getTenureType());
        // By now the model also carries the interest and maturity amounts stored by
        // calculateInterest, so the report screen receives them in the JSON under the same extra
        // key that readIntentData reads.
        startActivity(new Intent(this, ICReportActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(interestModel)));
    }


    private void shareResult(View view) {
        CurrencyFormatter.shareText(this,buildShareText());
    }

    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A NumberFormatException from any of the three parses is caught and dropped, which leaves the
     * result views as inflated. An unknown compounding frequency returns early with the same
     * effect.
     */
    public final void calculateInterest() {
        try {
            double investment = Double.parseDouble(investedAmount);
            double rate = Double.parseDouble(interestRate);
            double timeInYears = Double.parseDouble(years);
            double totalInterest = 0;
            double compoundPeriods = 0;
            // The label is picked from the entered count before any conversion, so 1 reads " Year"
            // and 5 reads " Years".
            String text = timeInYears == 1 ? " Year" : " Years";

            // Convert time based on TenureType
            if (TenureType.equalsIgnoreCase("day")) {
                // Day entries are divided by 365 and always labelled " Day", whatever the count;
                // for example, 730 days becomes 2.0 years.
                timeInYears /= 365; // 365 days = 1 year
                text = " Day";
            } else if (TenureType.equalsIgnoreCase("month")) {
                // For months the singular or plural label is picked before dividing by 12, so 6
                // months gives " Months" and 0.5 years.
                text = timeInYears == 1 ? " Month" : " Months";
                timeInYears /= 12; // 12 months = 1 year
            }

            Log.e("sjkhdvbds", "interestType: " + interestType);

            // Only "compound" and "simple" (in any case) write new amounts into the model. For any
            // other type, the view updates below read whatever the model already held.
            if (interestType.equalsIgnoreCase("compound")) {
                binding.tvCompoundType.setVisibility(View.VISIBLE);
                binding.tvCompoundType.setText("(" + "Calculated " + selInvestmentType + ")");
                binding.tvInterestNote.setText("* Interest Amount Calculated " + selInvestmentType);
                Log.e("sjkhdvbds", "calculateInterest: " + selInvestmentType);
                // Maps the frequency name to compounding periods per year: Yearly 1, Semi-Annually
                // 2, Quarterly 4, Monthly 12, Daily 365. The match is exact and case-sensitive.
                if (selInvestmentType.equals("Yearly")) {
                    compoundPeriods = 1;
                } else if (selInvestmentType.equals("Daily")) {
                    compoundPeriods = 365;
                } else if (selInvestmentType.equals("Monthly")) {
                    compoundPeriods = 12;
                } else if (selInvestmentType.equals("Quarterly")) {
                    compoundPeriods = 4;
                } else if (selInvestmentType.equals("Semi-Annually")) {
                    compoundPeriods = 2;
                } else {
                    return; // invalid input
                }

                double ratePerPeriod = rate / (100 * compoundPeriods);
                double totalPeriods = compoundPeriods * timeInYears;
                // Compound formula A = P(1 + r/(100n))^(n·t). For example, 10000 at 8% for 2 years
                // compounded quarterly gives ratePerPeriod 0.02, totalPeriods 8, futureValue about
                // 11716.59 and interest about 1716.59.
                double futureValue = investment * Math.pow((1 + ratePerPeriod), totalPeriods);
                totalInterest = futureValue - investment;

                // --- Setting the values in the model ---
                interestModel.setInterestAmount(totalInterest + "");
                interestModel.setMaturityAmount(futureValue + "");

            } else if (interestType.equalsIgnoreCase("simple")) {
                // Simple interest P·R·T/100; for example, 10000 at 8% for 2 years gives 1600
                // interest and 11600 at maturity.
                totalInterest = (investment * rate * timeInYears) / 100;
                double futureValue = investment + totalInterest;

                // --- Setting the values in the model ---
                interestModel.setMaturityAmount(futureValue + "");
                interestModel.setInterestAmount(totalInterest + "");
            }

            // update UI
            binding.tvTotalAmount.setText(CurrencyFormatter.formatAmount(this, appPreferences, Double.parseDouble(interestModel.getMaturityAmount())));
            binding.tvInterestAmount.setText(CurrencyFormatter.formatAmount(this, appPreferences, Double.parseDouble(interestModel.getInterestAmount())));
            binding.tvInvestedAmount.setText(CurrencyFormatter.formatAmount(this, appPreferences, Double.parseDouble(interestModel.getInvestedAmount())));
            binding.tvInvestment.setText(CurrencyFormatter.formatAmount(this, appPreferences, Double.parseDouble(interestModel.getInvestedAmount())));
            binding.tvInterestRate.setText(interestModel.getInterestRate() + "%");
            // The tenure shows the count as entered, not the converted years, followed by the unit
            // label.
            binding.tvTenureDuration.setText(interestModel.getTenurePeriod() + "" + text);
            binding.tvInterestEarned.setText(CurrencyFormatter.formatAmount(this, appPreferences, Double.parseDouble(interestModel.getInterestAmount())));
            binding.tvTenureYears.setText(interestModel.getTenurePeriod() + text);
            binding.tvMaturityAmount.setText(CurrencyFormatter.formatAmount(this, appPreferences, Double.parseDouble(interestModel.getMaturityAmount())));

        } catch (NumberFormatException e) {
        }
    }
}
