/*
 * Shows the result of a SIP or lumpsum calculation whose inputs arrive in the launching intent as
 * a JSON-encoded SIPAmountModel. onCreate reads the model and picks a branch from the investment
 * type and the selected mode: a known amount, or a goal to reach. Each branch computes the
 * figures, writes them back into the model as strings, then parses them again to fill the labels
 * and values of the data-bound result layout. The lumpsum path lives in showLumpsumResult, while
 * the SIP path runs inline inside a catch-all block. buildResultString turns the rows shown on
 * screen into one summary string.
 */
package com.raltarel.calculatoral.newimplementation.activity.sip;

import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.CommonUtils;

import app.calc.listeners.AppUtils;

import app.ui.binding.ResultBindingBase2;

import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.FormHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.raltarel.calculatoral.models.SIPAmountModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import java.util.HashMap;

import androidx.appcompat.app.AppCompatActivity;

import app.rating.AppHelper;

import analytics.Analytics;

import navigation.NavClickListener;


public class SiCalculateActivity extends AppCompatActivity {

    public static final int INITIAL_STATE = 0;
    public ResultBindingBase2 binding;
    public View rootView;

    /**
     * Parsed in onCreate and then used as scratch storage. Computed results are written into it by
     * string concatenation and read back with Double.parseDouble for display, so each stored value
     * must stay a parseable number.
     */
    public SIPAmountModel amountModel;
    /**
     * Number of instalments: years times 12, 4 or 1 depending on tenureType. It stays 0 when
     * tenureType matches none of those.
     */
    public int totalPeriods;
    public String tenureText;
    public String investedAmountText;
    public String interestRateText;
    /**
     * Compared case-insensitively with "sip" and "lumpsum"; a null value makes onCreate throw at
     * the first comparison.
     */
    public String investmentType;
    public String tenureType;
    /**
     * An AppPreferences instance passed to AppUtils.formatCurrency for every monetary value on
     * screen.
     */
    public AppPreferences currencyFormatter;

    /**
     * Reads back the text already shown in the views, so its output reflects whatever onCreate
     * displayed. Each row's trimmed label and value go into one map through
     * FormHelper.putTrimmedText, and row three is included only for a SIP goal calculation. The
     * map, the upper-cased investment type and the primary and total label/value pairs go to
     * AppUtils.buildResultSummary, whose string is returned.
     */
    public final String buildResultString() {
        HashMap result = new HashMap();
        String text = FormHelper.getTrimmedText(binding.rowOneLabel);
        FormHelper.putTrimmedText(binding.rowOneValue, result, text);
        text = FormHelper.getTrimmedText(binding.rowTwoLabel);
        FormHelper.putTrimmedText(binding.rowTwoValue, result, text);
        if (String.valueOf(amountModel.getSelectInvestmentenum())
                .equalsIgnoreCase("IKNOWGOAL") && investmentType.equalsIgnoreCase("sip")) {
            text = FormHelper.getTrimmedText(binding.rowThreeLabel);
            FormHelper.putTrimmedText(binding.rowThreeValue, result, text);
        }
        text = FormHelper.getTrimmedText(binding.rowFourLabel);
        FormHelper.putTrimmedText(binding.rowFourValue, result, text);
        text = FormHelper.getTrimmedText(binding.rowFiveLabel);
        FormHelper.putTrimmedText(binding.rowFiveValue, result, text);
        String summary = AppUtils.buildResultSummary(
                investmentType.toUpperCase(),
                FormHelper.getTrimmedText(binding.primaryLabel),
                FormHelper.getTrimmedText(binding.primaryValue),
                result,
                FormHelper.getTrimmedText(binding.totalLabel),
                FormHelper.getTrimmedText(binding.totalValue));
        return summary;
    }

    /**
     * Compounds a single sum once a year, with the rate turned into a fraction (10 becomes 0.10).
     * This path has no try block, so a non-numeric tenure, rate or amount throws
     * NumberFormatException out of onCreate. If the mode is neither of the two names handled
     * below, nothing is computed and no view changes.
     */
    public final void showLumpsumResult() {
        int years = Integer.parseInt(amountModel.getTenurePeriod());
        double rate = Double.parseDouble(amountModel.getInterestRate()) / 100.0;
        if (String.valueOf(amountModel.getSelectInvestmentenum())
                .equalsIgnoreCase("IKNOWINVESTMENT")) {
            // Compound growth of a single investment over the tenure in years
            double maturity = Math.pow(1.0 + rate, years) * Double.parseDouble(amountModel.getInvestedAmount()) - Double.parseDouble(amountModel.getInvestedAmount());
            // maturity holds only the interest part, (1+r)^n·P − P, and adding P back gives the
            // total. Example: P 10000 at 10% for 2 years gives about 2100 interest and 12100
            // total. The stored strings may carry long fractional tails from double arithmetic.
            double total = maturity + Double.parseDouble(amountModel.getInvestedAmount());
            amountModel.setInterestAmount(maturity+"");
            amountModel.setTotalInvested(amountModel.getInvestedAmount()+"");
            amountModel.setMaturityAmount(total+"");
            // A lumpsum with a known amount has no extra row, so the row and its separator are
            // removed from layout.
            binding.extraRow.setVisibility(View.GONE);
            binding.extraRowSeparator.setVisibility(View.GONE);
            binding.rowOneLabel.setText(getString(StringResources.invested_amount));
            binding.rowTwoLabel.setText(getString(StringResources.interest_earned));
            binding.rowThreeLabel.setText(getString(StringResources.monthly_investment));
            binding.rowFourLabel.setText(StringResources.interest_rate);
            binding.rowFiveLabel.setText(StringResources.str_Period);
            binding.totalLabel.setText("Total Payment");
            // Primary and total both show the final amount, secondary shows the interest, and
            // tertiary shows the original sum.
            binding.primaryValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getMaturityAmount())));
            binding.secondaryValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getInterestAmount())));
            binding.tertiaryValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getTotalInvested())));
            binding.rowOneValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getTotalInvested())));
            binding.rowTwoValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getInterestAmount())));
            binding.rowThreeValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getInvestedAmount())));
            binding.rowFourValue.setText(amountModel.getInterestRate() + "%");
            // "s" is appended only for more than one year, so 1 gives "1 Year" and 0 gives "0
            // Year".
            int tenureYears = Integer.parseInt(amountModel.getTenurePeriod());
            CommonUtils.appendAndSetText(new StringBuilder().append(tenureYears).append(" Year"),
                    tenureYears > 1 ? "s" : "",
                    binding.rowFiveValue);
            binding.totalValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getMaturityAmount())));
        } else if (String.valueOf(amountModel.getSelectInvestmentenum())
                .equalsIgnoreCase("IKNOWGOAL")) {
            binding.primaryLabel.setText("Lumpsum Investment");
            binding.secondaryLabel.setText(getString(StringResources.interest_earned));
            binding.tertiaryValue.setText("Total Amount");
            // Present value needed today to reach the goal amount
            double totalInvestedVal = Double.parseDouble(amountModel.getInvestedAmount());
            double investedLocal = totalInvestedVal / Math.pow(1.0 + rate, years);
            double interestMoney = Double.parseDouble(
                    amountModel.getInvestedAmount()) - investedLocal;
            amountModel.setInterestAmount(interestMoney + "");
            // Here totalInvested holds the required sum and maturityAmount holds the goal; the
            // display lines below read them in those roles.
            amountModel.setTotalInvested(investedLocal + "");
            amountModel.setMaturityAmount(totalInvestedVal + "");
            binding.primaryLabel.setText(getString(StringResources.total_investment));
            binding.secondaryLabel.setText(getString(StringResources.interest_earned));
            binding.tertiaryLabel.setText("Goal Amount");
            binding.rowOneLabel.setText(getString(StringResources.total_investment));
            binding.rowTwoLabel.setText(getString(StringResources.interest_earned));
            binding.extraRow.setVisibility(View.GONE);
            binding.extraRowSeparator.setVisibility(View.GONE);
            binding.rowFourLabel.setText(StringResources.interest_rate);
            binding.rowFiveLabel.setText(StringResources.str_Period);
            binding.totalLabel.setText("Goal Amount");
            binding.primaryValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getTotalInvested())));
            binding.secondaryValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getInterestAmount())));
            binding.tertiaryValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getMaturityAmount())));
            binding.rowOneValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getTotalInvested())));
            binding.rowTwoValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getInterestAmount())));
            binding.rowFourValue.setText(amountModel.getInterestRate() + "%");
            int tenureYears = Integer.parseInt(amountModel.getTenurePeriod());
            CommonUtils.appendAndSetText(new StringBuilder().append(tenureYears).append(" Year"),
                    tenureYears > 1 ? "s" : "",
                    binding.rowFiveValue);
            binding.totalValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getMaturityAmount())));
        }
    }

    /**
     * Requires the intent extra "MyStudentObjectAsString" holding the model as JSON. Gson returns
     * null for a null string, so without the extra the getter calls below throw. Unless an earlier
     * step throws, the four button listeners are attached whichever investment type was chosen.
     */
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (ResultBindingBase2) DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.sip_calculate,
                null, false);
        rootView = binding.getRoot();
        setContentView(rootView);
        currencyFormatter = new AppPreferences(this);

        // AppHelper keeps static state. The current activity is updated on every creation, while
        // the primary helper is created once with argument 6 and reused on later creations to load
        // the banner ad into adContainer.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = helper;
        }
        AppHelper.primary.loadBannerAd(binding.adContainer);
        binding.actionButtonPrimary.setSelected(true);
        Gson gson = new Gson();
        amountModel = gson.fromJson(
                getIntent().getStringExtra("MyStudentObjectAsString"),
                SIPAmountModel.class);
        tenureText = amountModel.getTenurePeriod();
        investedAmountText = amountModel.getInvestedAmount();
        interestRateText = amountModel.getInterestRate();
        investmentType = amountModel.getInvestMentType();
        // String.valueOf turns a null selection into the text "null", which matches none of the
        // frequencies below.
        tenureType = "" + String.valueOf(amountModel.getSelectTenureType());

        // A type other than sip or lumpsum leaves the title and values as laid out and goes
        // straight to the listeners.
        if (investmentType.equalsIgnoreCase("sip")) {
            binding.resultTitle.setText("SIP Result");
        } else if (investmentType.equalsIgnoreCase("lumpsum")) {
            binding.resultTitle.setText("Lumpsum Result");
        }
        if (investmentType.equalsIgnoreCase("sip")) {
            Analytics.logEvent(this, "ALL_SIP_RESULT_SCREEN");

            int periods;
            double invested;
            int compoundingPerYear;
            double ratePerPeriod;
            // Every exception in the SIP calculation, including NumberFormatException from bad
            // input, is swallowed. The screen then keeps whatever had been set before the failure.
            try {
                int years;
                years = Integer.parseInt(tenureText);
                totalPeriods = 0;
                // Yearly keeps the default of one compounding per year. An unknown tenure type
                // also keeps 1 but leaves totalPeriods at 0.
                compoundingPerYear = 1;
                if (tenureType.equalsIgnoreCase("Monthly")) {
                    compoundingPerYear = 12;
                    totalPeriods = years * 12;
                } else if (tenureType.equalsIgnoreCase("Quarterly")) {
                    compoundingPerYear = 4;
                    totalPeriods = years * 4;
                } else if (tenureType.equalsIgnoreCase("Yearly")) {
                    totalPeriods = years;
                }
                invested = Double.parseDouble(investedAmountText);
                Double annualInterestRate = Double.parseDouble(interestRateText);
                // A rate over 100 only shows a toast; no figures are computed or displayed.
                if (annualInterestRate > 100.0) {
                    Toast.makeText(this, "Please Enter SIP Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
                } else {

                    // Per-period rate as a fraction: 12 per year with Monthly gives 12 / 12 / 100
                    // = 0.01.
                    ratePerPeriod = annualInterestRate / compoundingPerYear / 100;

                    if (String.valueOf(amountModel.getSelectInvestmentenum())
                            .equalsIgnoreCase("IKNOWINVESTMENT")) {
                        binding.extraRow.setVisibility(View.GONE);
                        binding.extraRowSeparator.setVisibility(View.GONE);
                        binding.primaryLabel.setText(getString(StringResources.maturity_amount));
                        binding.secondaryLabel.setText(getString(StringResources.interest_earned));
                        binding.tertiaryValue.setText(getString(StringResources.total_investment));

                        // Each instalment is added at the start of a period and then compounded
                        double currentValue = 0.0;
                        // Annuity-due accumulation, where each deposit earns interest in its own
                        // period. Example: 1000 a month at 12% for 1 year (12 periods at 0.01)
                        // grows to about 12809.33, rounded to 12809. Invested is 12000, so
                        // interest is 809. With 0 periods the loop is skipped and all three
                        // results are 0.
                        for (periods = 1; periods <= totalPeriods; periods++) {
                            currentValue = (currentValue + invested) * (1.0 + ratePerPeriod);
                        }
                        // Math.round returns a long, widened to double here, so the stored string
                        // ends in ".0", for example "12809.0".
                        double maturityAmount = Math.round(currentValue);
                        double finalInvested = totalPeriods * invested;
                        amountModel.setTotalInvested(finalInvested + "");
                        amountModel.setMaturityAmount(maturityAmount + "");
                        amountModel.setInterestAmount((maturityAmount - finalInvested) + "");

                        binding.rowOneLabel.setText(getString(StringResources.invested_amount));
                        binding.rowTwoLabel.setText(getString(StringResources.interest_earned));
                        if (investmentType.equalsIgnoreCase("sip")) {
                            binding.rowThreeLabel.setText(getString(StringResources.monthly_investment));
                        } else if (investmentType.equalsIgnoreCase("lumpsum")) {
                            binding.rowThreeLabel.setText("Lumpsum Investment");
                        }

                        binding.rowFourLabel.setText(StringResources.interest_rate);
                        binding.rowFiveLabel.setText(StringResources.str_Period);

                        binding.totalLabel.setText("Total Payment");
                        binding.primaryValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getMaturityAmount())));
                        binding.secondaryValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getInterestAmount())));
                        binding.tertiaryValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getTotalInvested())));
                        binding.rowOneValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getTotalInvested())));
                        binding.rowTwoValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getInterestAmount())));
                        // Row three shows the per-period instalment as entered, read back from the
                        // model's invested amount.
                        binding.rowThreeValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getInvestedAmount())));
                        binding.rowFourValue.setText(amountModel.getInterestRate() + "%");
                        int tenureYears = Integer.parseInt(amountModel.getTenurePeriod());
                        binding.rowFiveValue.setText(new StringBuilder().append(tenureYears).append(" Year")
                                .append(tenureYears > 1 ? "s" : "").toString());
                        binding.totalValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getMaturityAmount())));

                    } else if (String.valueOf(amountModel.getSelectInvestmentenum())
                            .equalsIgnoreCase("IKNOWGOAL")) {
                        // Goal mode uses the extra row and its separator, which the known-amount
                        // modes hide.
                        binding.extraRow.setVisibility(View.VISIBLE);
                        binding.extraRowSeparator.setVisibility(View.VISIBLE);
                        // Both labels reuse the tenureType text, so they read as the selection's
                        // string form followed by " Investment".
                        binding.rowOneLabel.setText(tenureType + " Investment");
                        binding.primaryLabel.setText(tenureType + " Investment");
                        binding.secondaryLabel.setText(getString(StringResources.interest_earned));
                        binding.tertiaryValue.setText(getString(StringResources.total_investment));

                        binding.rowTwoLabel.setText(getString(StringResources.tenure_duration));
                        binding.rowThreeLabel.setText("Interest Rate");

                        binding.rowFourLabel.setText(getString(StringResources.interest_earned));
                        binding.rowFiveLabel.setText(getString(StringResources.total_investment));
                        binding.totalLabel.setText("Goal");

                        // Instalment needed per period to reach the goal amount
                        double ratePlusOne = ratePerPeriod + 1.0;
                        // Inverts the annuity-due formula above: instalment = r·G / (((1+r)^n −
                        // 1)·(1+r)). Example: a goal of 12809 at 0.01 over 12 periods gives about
                        // 1000. A zero rate or zero periods makes the denominator zero, giving NaN
                        // or Infinity rather than an exception.
                        double monthlyInvestment = ratePerPeriod * invested / ((Math.pow(ratePlusOne, totalPeriods)
                                - 1.0) * ratePlusOne);
                        double monthlyInvestment1 = Double.parseDouble(amountModel.getInvestedAmount());
                        double monthlyInvestment2 = Math.round(monthlyInvestment);
                        // Total invested uses the unrounded instalment. In the example it is about
                        // 12000, and the interest, goal minus that total, is about 809.
                        double finalInvested = totalPeriods * monthlyInvestment;
                        amountModel.setTotalInvested(finalInvested + "");
                        // In this mode maturityAmount holds the rounded instalment and the goal
                        // stays in investedAmount, which the total row below shows.
                        amountModel.setMaturityAmount(monthlyInvestment2 + "");
                        amountModel.setInterestAmount((monthlyInvestment1 - finalInvested) + "");
                        binding.primaryValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getMaturityAmount())));
                        binding.secondaryValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getInterestAmount())));
                        binding.tertiaryValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getTotalInvested())));
                        binding.rowOneValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getMaturityAmount())));
                        int tenureYears = Integer.parseInt(amountModel.getTenurePeriod());
                        binding.rowTwoValue.setText(new StringBuilder().append(tenureYears).append(" Year")
                                .append(tenureYears > 1 ? "s" : "").toString());

                        binding.rowThreeValue.setText(amountModel.getInterestRate() + "%");
                        binding.rowFourValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getInterestAmount())));
                        binding.rowFiveValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getTotalInvested())));
                        binding.totalValue.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(amountModel.getInvestedAmount())));

                    }
                }
            } catch (Exception ignored) {
            }
        } else if (investmentType.equalsIgnoreCase("lumpsum")) {
            Analytics.logEvent(this, "ALL_LUMPSUM_RESULT_SCREEN");

            showLumpsumResult();
        }
        // The buttons share listener classes and differ only by the integer passed along with this
        // activity.
        binding.actionButtonPrimary.setOnClickListener(new NavClickListener(this, 0));
        binding.actionButtonSecondary.setOnClickListener(new NavClickListener(this, 1));
        binding.actionButtonExtra.setOnClickListener(new ClickDispatcher(this, 16));
        binding.actionButtonTertiary.setOnClickListener(new NavClickListener(this, 2));
    }
}
