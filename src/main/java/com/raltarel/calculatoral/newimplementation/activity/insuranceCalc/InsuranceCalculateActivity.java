/*
 * Computes the maturity value of a recurring investment and shows the result. onCreate inflates a
 * data-binding layout and parses an InsuranceModel from the intent extra, then copies its inputs
 * into fields. The insurance type picks one of two branches. For "basic", maturityPeriod counts
 * years directly; for any other type, the term is maturityPeriod minus userCurrentAge. Both
 * branches turn years into periods by cycle, compound each period while adding a deposit during
 * the paying periods, and store the totals back on the model. Then they write the formatted text.
 * An exception inside either branch is swallowed and leaves the views as inflated.
 */
package com.raltarel.calculatoral.newimplementation.activity.insuranceCalc;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.LayoutIds;
import app.resources.StringResources;

import app.calc.listeners.AppUtils;

import app.ui.binding.ResultBindingBase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import app.rating.AppHelper;

import com.raltarel.calculatoral.models.InsuranceModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;



import app.insurance.InsuranceCalculateClickListener;

public class InsuranceCalculateActivity extends AppCompatActivity {

    public static final int defaultValue = 0;
    /**
     * Counts deposit periods rather than months: a 5-year quarterly plan gives 20, and a 5-year
     * monthly plan gives 60.
     */
    public int investmentMonths;
    public InsuranceModel insuranceModel;
    public int investmentPeriod;
    public String investmentCycleType;
    public View rootView;
    public String insuranceType;
    /**
     * Annual rate as a percentage, for example 12 for 12%; it is divided by the periods per year
     * before compounding.
     */
    public double interestRate;
    public double investedAmount;
    /**
     * Read as a number of years in the "basic" branch and as an age at maturity in the other
     * branch, where the current age is subtracted from it.
     */
    public int maturityPeriod;
    public AppPreferences formatHelper;
    public int userCurrentAge;
    public ResultBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The inflated binding is cast to ResultBindingBase, so the layout must generate a binding
        // of that type.
        ResultBindingBase resultBindingBase = (ResultBindingBase) DataBindingUtil.inflate(layoutInflater, LayoutIds.insurance_calculate, null, false);
        this.binding = resultBindingBase;
        rootView = binding.getRoot();
        setContentView(rootView);
        formatHelper = new AppPreferences(this);
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = helper;
        }
        AppHelper.primary.loadBannerAd(binding.adViewBanner);
        binding.headerView.setSelected(true);
        Gson gson = new Gson();
        String modelJson = getIntent().getStringExtra("MyStudentObjectAsString");
        insuranceModel = gson.fromJson(modelJson, InsuranceModel.class);
        maturityPeriod = insuranceModel.getMaturityPeriod();
        userCurrentAge = insuranceModel.getUserCurrentAge();
        investmentPeriod = insuranceModel.getInvestmentPeriod();
        investedAmount = insuranceModel.getInvestedAmount();
        interestRate = insuranceModel.getInterestRate();
        insuranceType = insuranceModel.getInsuranceType();
        // Concatenating with "" turns a null cycle into the text "null", which matches neither
        // Monthly nor Quarterly and so falls into the once-per-year case.
        investmentCycleType = insuranceModel.getInvestmentCycleType() + "";
        if (insuranceModel.getInsuranceType().equalsIgnoreCase("basic")) {
            try {
                int periodsPerYear;
                // Despite its name this holds years; for example, 10 years on a monthly cycle
                // becomes 120 periods.
                int totalMonths = maturityPeriod;
                int totalPeriods;
                investmentMonths = investmentPeriod;
                if (investmentCycleType.equalsIgnoreCase("Monthly")) {
                    investmentMonths = investmentPeriod * 12;
                    totalPeriods = totalMonths * 12;
                    periodsPerYear = 12;
                } else if (investmentCycleType.equalsIgnoreCase("Quarterly")) {
                    investmentMonths = investmentPeriod * 4;
                    totalPeriods = totalMonths * 4;
                    periodsPerYear = 4;
                } else {
                    // Any cycle other than Monthly or Quarterly compounds once a year. The Yearly
                    // check assigns the value investmentMonths already holds.
                    periodsPerYear = 1;
                    if (investmentCycleType.equalsIgnoreCase("Yearly")) {
                        investmentMonths = investmentPeriod;
                    }
                    totalPeriods = totalMonths;
                }
                double amount = investedAmount;
                double rate = interestRate;
                // A rate above 100 only shows a toast and leaves every result view as inflated,
                // with no values computed.
                if (rate > 100.0d) {
                    Toast.makeText(this, "Please Enter SIP Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
                } else {
                    // Converts the annual percentage to a per-period fraction: 12% on a monthly
                    // cycle gives 12 / 12 / 100 = 0.01.
                    double ratePerPeriod = (rate / ((double) periodsPerYear)) / 100.0d;

                    binding.maturityAmountLabel.setText("Maturity Amount");
                    binding.interestEarnedLabel.setText("Interest Earned");
                    binding.totalInvestmentValue.setText("Total Investment");
                    // Compound each period, adding a deposit while the investment period lasts
                    double maturity = 0;
                    // The deposit is added before the interest, so each deposit earns interest in
                    // its own period. For example, with 1000 a year at 10%, paid for 2 years over
                    // a 3-year term: 1100, then 2100 × 1.1 = 2310, then 2541.
                    for (int period = 1; period <= totalPeriods; period++) {
                        if (period <= investmentMonths) {
                            maturity += amount;
                        }
                        maturity = (1.0d + ratePerPeriod) * maturity;
                    }
                    // Rounds to the nearest whole unit, so the interest below is derived from the
                    // rounded maturity; in the example above that is 2541 − 2000 = 541.
                    double round = (double) Math.round(maturity);
                    // Total invested is the deposit times the number of paying periods: 1000 × 2 =
                    // 2000 in the example above.
                    double totalInvested = amount * ((double) investmentMonths);
                    insuranceModel.setTotalInvested(totalInvested);
                    insuranceModel.setMaturityAmount(round);
                    insuranceModel.setInterestAmount(round - totalInvested);
                    binding.investmentCycleLabel.setText(investmentCycleType + " Investment");
                    binding.maturityAmountValue.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getMaturityAmount()));
                    binding.interestEarnedValue.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getInterestAmount()));
                    binding.totalInvestmentValue.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getTotalInvested()));
                    binding.investedAmountText.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getInvestedAmount()));
                    binding.totalInvestedText.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getTotalInvested()));
                    binding.maturityPeriodText.setText(insuranceModel.getMaturityPeriod() + " Years");
                    binding.maturityAmountText.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getMaturityAmount()));
                    binding.interestRateText.setText(interestRate + " %");
                    binding.interestAmountText.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getInterestAmount()));
                    binding.investmentPeriodText.setText(investmentPeriod + "Years");
                }
            } catch (Exception unused) {
            }
        } else {
            try {
                int periodsPerYear;
                // The term is the gap between the maturity age and the current age: age 30 and
                // maturity 60 give 30 years, or 360 monthly periods. If the gap is negative, the
                // loop never runs and the maturity is 0.
                int totalPeriods = maturityPeriod - userCurrentAge;
                investmentMonths = investmentPeriod;
                if (investmentCycleType.equalsIgnoreCase("Monthly")) {
                    investmentMonths = investmentPeriod * 12;
                    totalPeriods *= 12;
                    periodsPerYear = 12;
                } else if (investmentCycleType.equalsIgnoreCase("Quarterly")) {
                    investmentMonths = investmentPeriod * 4;
                    totalPeriods *= 4;
                    periodsPerYear = 4;
                } else {
                    periodsPerYear = 1;
                    if (investmentCycleType.equalsIgnoreCase("Yearly")) {
                        investmentMonths = investmentPeriod;
                    }
                }
                // These four codes leave the description as inflated, while POM and BL each set
                // their own string. A null detail value throws here and skips the whole
                // calculation.
                if (insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("CE") || insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("KM") || insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("PP") || insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("FS")) {

                } else if (insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("POM")) {
                    binding.calculationDescription.setText(getResources().getString(StringResources.piceofmind_calculation));
                } else if (insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("BL")) {
                    binding.calculationDescription.setText(getResources().getString(StringResources.betterlifestyle_calculation));
                }
                double amount = investedAmount;
                double rate = interestRate;
                if (interestRate > 100) {
                    Toast.makeText(this, "Please Enter SIP Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
                } else {
                    double ratePerPeriod = (rate / ((double) periodsPerYear)) / 100.0d;
                    binding.maturityAmountLabel.setText("Maturity Amount");
                    binding.interestEarnedLabel.setText("Interest Earned");
                    binding.totalInvestmentValue.setText("Total Investment");
                    double maturity = 0;
                    for (int period = 1; period <= totalPeriods; period++) {
                        if (period <= investmentMonths) {
                            maturity += amount;
                        }
                        maturity = (1.0d + ratePerPeriod) * maturity;
                    }
                    double round2 = (double) Math.round(maturity);
                    // The amount variable is reused to hold the total invested, so this must come
                    // after the loop, which still needs the per-period deposit.
                    amount *= (double) investmentMonths;
                    insuranceModel.setTotalInvested(amount);
                    insuranceModel.setMaturityAmount(round2);
                    insuranceModel.setInterestAmount(round2 - amount);
                    binding.investmentCycleLabel.setText(investmentCycleType + " Investment");
                    binding.maturityAmountValue.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getMaturityAmount()));
                    binding.interestEarnedValue.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getInterestAmount()));
                    binding.totalInvestmentValue.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getTotalInvested()));
                    binding.investedAmountText.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getInvestedAmount()));
                    binding.totalInvestedText.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getTotalInvested()));
                    binding.maturityPeriodText.setText(insuranceModel.getMaturityPeriod() + " Years");
                    binding.maturityAmountText.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getMaturityAmount()));
                    binding.interestRateText.setText(interestRate + " %");
                    binding.interestAmountText.setText(AppUtils.formatCurrency(this, formatHelper, insuranceModel.getInterestAmount()));
                    binding.investmentPeriodText.setText(investmentPeriod + "Years");
                }
            } catch (Exception unused3) {
            }
        }

        // The listeners are attached outside the try blocks, so they work even when the
        // calculation failed. The second argument tells the shared listener class which view was
        // clicked.
        binding.headerView.setOnClickListener(new InsuranceCalculateClickListener(this, 0));
        binding.actionButton.setOnClickListener(new InsuranceCalculateClickListener(this, 1));
    }
}
