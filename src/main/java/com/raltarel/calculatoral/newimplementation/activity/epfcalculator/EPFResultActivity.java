/*
 * Computes an EPF projection from the JSON EPFModel passed in the intent. onCreate parses the
 * string inputs and turns percentages into rates. calculateEPFYearlySummary then walks each year
 * from current to retirement age, accumulating the maturityAmount and totalContribution fields as
 * a side effect. onCreate shows the inputs and totals and publishes the yearly list in the static
 * yearlySummaries for the tab views. The totals are only correct after the summary method has run
 * once on a fresh instance.
 */
package com.raltarel.calculatoral.newimplementation.activity.epfcalculator;

import app.resources.CommonUtils;
import app.resources.LayoutIds;

import app.calc.listeners.AppUtils;

import app.ui.binding.ViewBindingBase;

import actions.ResultClickListener;

import android.os.Bundle;

import app.rating.AppHelper;

import com.raltarel.calculatoral.models.EPFModel;
import com.raltarel.calculatoral.models.YearlySummary;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import androidx.databinding.DataBindingUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class EPFResultActivity extends AppCompatActivity {

    public ViewBindingBase binding;
    public EPFModel model;
    public String monthlySalary, interestRate, currentAge, ageRetirement, yourContribution, salaryIncrease;
    public String employeeContribution = "0";
    public double contributionRate, employeeRate, salaryIncreaseRate;
    public double maturityAmount = 0, totalContribution = 0, yearlyTotal = 0;
    public int totalInterest;
    public AppPreferences currencyFormatter;
    /**
     * Locale.ROOT keeps '.' as the decimal separator, so formatted rates can be read back by
     * Double.parseDouble whatever the device locale.
     */
    public final DecimalFormat preciseFormat = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public final DecimalFormat twoDecimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    /**
     * Holds the list from the most recently created result screen; each onCreate overwrites it.
     */
    public static ArrayList yearlySummaries;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ViewBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_epfresult);
        currencyFormatter = new AppPreferences(this);
        model = new EPFModel();

        Gson gson = new Gson();
        model = gson.fromJson(getIntent().getStringExtra("MyStudentObjectAsString"), EPFModel.class);

        monthlySalary = model.getMonthlysalary();
        interestRate = model.getStrInterestRate();
        currentAge = model.getCurrentAge();
        ageRetirement = model.getAgeRetirement();
        yourContribution = model.getYourContribution();
        employeeContribution = model.getEmployeContibution();
        salaryIncrease = model.getIncreseSalary();

        double baseSalary = Double.parseDouble(monthlySalary);
        int currentAgeInt = Integer.parseInt(currentAge);
        int retirementAge = Integer.parseInt(ageRetirement);

        // Percentages become fractions rounded to four places, e.g. 12 becomes 0.12 and 8.1
        // becomes 0.081.
        contributionRate = Double.parseDouble(preciseFormat.format(Double.parseDouble(yourContribution) / 100));

        // An empty employer entry is treated as zero, so it parses and is later displayed as a
        // dash.
        if (employeeContribution.isEmpty()) {
            employeeContribution = "0";
        }
        employeeRate = Double.parseDouble(preciseFormat.format(Double.parseDouble(employeeContribution) / 100));
        salaryIncreaseRate = Double.parseDouble(preciseFormat.format(Double.parseDouble(salaryIncrease) / 100));
        double annualInterestRate = Double.parseDouble(preciseFormat.format(Double.parseDouble(interestRate) / 100));

        // Generate year-by-year data
        ArrayList yearlySummaries = calculateEPFYearlySummary(
                currentAgeInt,
                retirementAge,
                Double.valueOf(baseSalary),
                contributionRate,
                employeeRate,
                salaryIncreaseRate,
                annualInterestRate
        );

        double salary = Double.parseDouble(monthlySalary);
        binding.salaryText.setText(AppUtils.formatCurrency(this, currencyFormatter, salary));
        CommonUtils.appendTwoAndSetText(new StringBuilder(), interestRate, "%", binding.interestRateText);
        CommonUtils.appendTwoAndSetText(new StringBuilder(), currentAge, " Years", binding.currentAgeText);
        CommonUtils.appendTwoAndSetText(new StringBuilder(), ageRetirement, " Years", binding.retirementAgeText);
        CommonUtils.appendTwoAndSetText(new StringBuilder(), yourContribution, "%", binding.yourContributionText);

        // EPF contribution check
        if (employeeContribution.equalsIgnoreCase("0") ||
                employeeContribution.equalsIgnoreCase("0.0") ||
                employeeContribution.equalsIgnoreCase("00.0") ||
                employeeContribution.equalsIgnoreCase("00.00")) {
            binding.employerContributionText.setText("-");
        } else {
            CommonUtils.appendTwoAndSetText(new StringBuilder(), employeeContribution, "%",
                    binding.employerContributionText);
        }

        CommonUtils.appendTwoAndSetText(new StringBuilder(), salaryIncrease, "%", binding.salaryIncreaseText);

        binding.maturityAmountText.setText(AppUtils.formatCurrency(this, currencyFormatter, (int) maturityAmount));
        binding.totalContributionText.setText(AppUtils.formatCurrency(this, currencyFormatter, (int) totalContribution));
        // Both totals are truncated before subtracting; with the example at
        // calculateEPFYearlySummary, 43317 minus 38548 gives 4769.
        totalInterest = (int) maturityAmount - (int) totalContribution;
        binding.totalInterestText.setText(AppUtils.formatCurrency(this, currencyFormatter, totalInterest));

        binding.maturityValueText.setText(AppUtils.formatCurrency(this, currencyFormatter, maturityAmount));

        EPFResultActivity.yearlySummaries = yearlySummaries;

        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper.primary = new AppHelper(6);
            AppHelper.currentActivity = this;
        }
        AppHelper.loadBannerAd(binding.frameContainer);

        // The first tab starts selected; each ResultClickListener gets its tab index, 0 or 1.
        binding.primaryTab.setSelected(true);
        binding.primaryTab.setOnClickListener(new ResultClickListener(this, 0));
        binding.secondaryTab.setOnClickListener(new ResultClickListener(this, 1));
    }

    /**
     * Example: salary 10000, your rate 0.12, employer rate 0.0367, increase 0.05, interest 0.081,
     * ages 30 to 31. Year 30: yearly salary 120000, yours 14400, employer 4404, total 18804, and
     * the balance 18804 times 1.081 rounds to 20327. Year 31: salary 10500, yearly 126000, yours
     * 15120, employer 4624.2 kept as 4624, total 19744, and the balance 40071 times 1.081 rounds
     * to 43317. A retirement age below the current age yields an empty list and zero totals.
     */
    private ArrayList calculateEPFYearlySummary(
            int currentAge,
            int retirementAge,
            Double monthlySalary,
            double contributionRate,
            double employeeRate,
            double salaryIncreaseRate,
            double annualInterestRate) {

        ArrayList summaries = new ArrayList<>();
        double salary = monthlySalary;

        // Both ages are inclusive, so ages 30 to 31 produce two entries.
        for (int year = currentAge; year <= retirementAge; year++) {
            double yearlySalary = salary * 12;
            double yourContribution = yearlySalary * contributionRate;
            // The employer share is first cut to two decimals through the Locale.ROOT format.
            double employerContribution = Double.parseDouble(twoDecimalFormat.format(yearlySalary * employeeRate));

            // Round the employer share to a whole amount, rounding up only above .5
            double employerValue = Math.floor(employerContribution);
            double diff = employerContribution - employerValue;
            // Exactly .5 stays down: 4624.5 becomes 4624, while 4624.6 becomes 4625.
            if (diff > 0.5) {
                employerValue = Math.ceil(employerContribution);
            }

            yearlyTotal = Math.round(yourContribution + employerValue);
            totalContribution += yearlyTotal;
            // Interest compounds on the running balance
            maturityAmount += yearlyTotal;
            // The year's contribution is added before interest is applied, and the balance is
            // rounded to a whole amount each year, so that rounding carries into later years.
            maturityAmount = (int) Math.round(maturityAmount * (1 + annualInterestRate));

            // year + 1 labels each entry with the age at the end of that year; the recorded
            // employer share is the two-decimal value, not the rounded one added to the total.
            YearlySummary summary = new YearlySummary(
                    year + 1,
                    yourContribution,
                    employerContribution,
                    yearlyTotal,
                    maturityAmount
            );
            summaries.add(summary);

            // The next year's monthly salary is rounded to a whole amount, e.g. 10000 at 0.05
            // becomes 10500.
            salary = Math.round(salary * (1 + salaryIncreaseRate));
        }
        return summaries;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
