/*
 * Shows the result of an interest calculation for an InterestModel passed as JSON in the launching
 * intent. onCreate parses the inputs, converts the tenure to years, computes simple or compound
 * interest and writes the amounts back into the model as strings. It then fills the result views
 * as formatted currency; invalid numbers or an unknown compounding frequency leave the results
 * unfilled, while the button listeners and the banner ad are set up either way. buildReportText
 * later reads the displayed texts back to build a summary string.
 */
package com.raltarel.calculatoral.newimplementation.activity.interestCalculator;

import app.resources.CalculatorType;
import app.resources.LayoutIds;
import app.resources.StringResources;

import app.calc.listeners.AppUtils;

import binding.InterestCalculationBinding;

import app.calc.handlers.FormHelper;
import app.calc.handlers.ClickDispatcher;

import app.dispatch2.CalculationClickListener;

import analytics.Analytics;

import app.rating.AppHelper;

import android.os.Bundle;
import android.view.View;

import com.raltarel.calculatoral.models.InterestModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import androidx.databinding.DataBindingUtil;

import java.text.DecimalFormat;
import java.util.HashMap;

import androidx.appcompat.app.AppCompatActivity;

public class ICCalculationActivity extends AppCompatActivity {
    public InterestCalculationBinding binding;
    public View rootView;

    public AppPreferences currencyHelper;

    /**
     * Parsed from the intent in onCreate; its amounts and rate are strings, so every figure is
     * parsed with Double.parseDouble before use and stored back as text.
     */
    public InterestModel interestModel;
    public String investedAmount, tenurePeriod, interestRate, investmentType, tenureType, compoundingFrequency;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Lets code outside this class run the default back handling, which only this class can reach
     * through super.
     */
    public static void callSuperBackPressed(ICCalculationActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (InterestCalculationBinding) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_iccalculation, null, false);
        rootView = binding.getRoot();
        setContentView(rootView);
        Analytics.logEvent(this, "ALL_INTEREST_RESULT_SCREEN");
        currencyHelper = new AppPreferences(this);
        new DecimalFormat(AppUtils.getCountrySymbol(currencyHelper) + " #,##,##,##,##0.00");
        Gson gson = new Gson();
        // The JSON must be under the key "MyStudentObjectAsString"; a missing extra makes Gson
        // return null, and the getters below would then throw.
        interestModel = gson.fromJson(getIntent().getStringExtra("MyStudentObjectAsString"), InterestModel.class);
        tenurePeriod = interestModel.getTenurePeriod();
        investedAmount = interestModel.getInvestedAmount();
        interestRate = interestModel.getInterestRate();
        investmentType = interestModel.getInvestMentType();
        tenureType = interestModel.getTenureType();
        // Concatenating with "" turns a null frequency into the text "null", so the switch below
        // does not throw on null; that text matches no case and takes the unknown-frequency exit.
        compoundingFrequency = "" + interestModel.getSelectInvestment();
        // The label lets an unknown frequency jump past all the view filling while still reaching
        // the listener setup after the try.
        results:
        try {

            double principal = Double.parseDouble(investedAmount);
            double rate = Double.parseDouble(interestRate);
            double time = Double.parseDouble(tenurePeriod);
            // The unit is chosen from the raw value before any conversion: 1 gives " Year" and
            // anything else " Years", while day tenures always get " Day".
            String tenureUnit = time == 1.0 ? " Year" : " Years";
            if (tenureType.equalsIgnoreCase("day")) {
                // The rate is yearly, so day and month tenures are turned into years: 18 months
                // gives a time of 1.5, and 73 days gives 0.2.
                time = time / 365;
                tenureUnit = " Day";
            } else if (tenureType.equalsIgnoreCase("month")) {
                tenureUnit = time == 1.0 ? " Month" : " Months";
                time = time / 12;
            }
            if (investmentType.equalsIgnoreCase("compound")) {

                binding.calculatedNote.setVisibility(View.VISIBLE);
                binding.calculatedNote.setText("(Calculated " + compoundingFrequency + ")");
                binding.amountNote.setText("* Interest Amount Calculated " + compoundingFrequency);
                int n = -1;
                switch (compoundingFrequency) {
                    case "Monthly":
                        n = 12;
                        break;
                    case "Quarterly":
                        n = 4;
                        break;
                    case "Semi-Annually":
                        n = 2;
                        break;
                    case "Yearly":
                        n = 1;
                        break;
                    case "Daily":
                        n = 365;
                        break;
                }
                // an unknown compounding frequency leaves the results unfilled
                if (n == -1) {
                    break results;
                }
                // Compound formula with n periods a year: 1000 at 12% quarterly for one year gives
                // 1000 × 1.03^4 ≈ 1125.51, so the interest is about 125.51.
                double amount = principal * Math.pow(1 + (rate / (100.0 * n)), n * time);
                double interestAmount = amount - principal;
                interestModel.setInterestAmount("" + interestAmount);
                interestModel.setMaturityAmount("" + amount);
            } else if (investmentType.equalsIgnoreCase("simple")) {
                // Simple interest: 1000 at 12% for 1.5 years gives 180, so the maturity amount is
                // 1180.
                double interestAmount = (principal * rate * time) / 100;
                double totalAmounnt = principal + interestAmount;
                interestModel.setMaturityAmount("" + totalAmounnt);
                interestModel.setInterestAmount("" + interestAmount);
            }
            // When the investment type is neither compound nor simple, the amounts already in the
            // parsed model are shown unchanged.
            double sii = Double.parseDouble(interestModel.getMaturityAmount());
            binding.summaryMaturityValue.setText(AppUtils.formatCurrency(this, currencyHelper, sii));


            sii = Double.parseDouble(interestModel.getInterestAmount());
            binding.interestEarnedValue.setText(AppUtils.formatCurrency(this, currencyHelper, sii));

            // Both invested-amount views show the same figure, reparsed from the model text each
            // time.
            sii = Double.parseDouble(interestModel.getInvestedAmount());
            binding.investedAmountSummary.setText(AppUtils.formatCurrency(this, currencyHelper, sii));


            sii = Double.parseDouble(interestModel.getInvestedAmount());
            binding.investedAmountValue.setText(AppUtils.formatCurrency(this, currencyHelper, sii));

            binding.interestRateValue.setText(interestModel.getInterestRate() + "%");

            binding.tenureValue.setText(interestModel.getTenurePeriod() + tenureUnit);


            sii = Double.parseDouble(interestModel.getInterestAmount());
            binding.interestEarnedDetail.setText(AppUtils.formatCurrency(this, currencyHelper, sii));


            binding.tenureUnitText.setText(interestModel.getTenurePeriod() + tenureUnit);

            sii = Double.parseDouble(interestModel.getMaturityAmount());
            binding.maturityAmountValue.setText(AppUtils.formatCurrency(this, currencyHelper, sii));
        } catch (NumberFormatException e) {
            // invalid numbers leave the results unfilled
        }

        binding.btnAction1.setOnClickListener(new CalculationClickListener(this, 1));
        binding.btnAction3.setOnClickListener(new ClickDispatcher(this, 11));

        binding.btnAction2.setOnClickListener(new CalculationClickListener(this, 2));
        binding.btnAction0.setOnClickListener(new CalculationClickListener(this, 0));
        binding.btnAction1.setSelected(true);
        // AppHelper keeps static state: the current activity is updated on every creation, while
        // the primary helper is built only once and reused afterwards.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper appHelper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = appHelper;
        }
        AppHelper.loadBannerAd(binding.adContainer);
    }

    /**
     * Collects four detail values keyed by their localized labels, plus the principal, summary and
     * maturity texts, and passes them to AppUtils.buildResultSummary; the HashMap keeps no
     * insertion order among the four fields.
     */
    public final String buildReportText() {
        HashMap<String, String> fields = new HashMap<>();

        String INVESTMENT = getString(StringResources.str_investment);
        FormHelper.putTrimmedText(binding.investedAmountValue, fields, INVESTMENT);
        String INTEREST_RATE = getString(StringResources.interest_rate);
        FormHelper.putTrimmedText(binding.interestRateValue, fields, INTEREST_RATE);
        String TENURE = getString(StringResources.tenure_duration);
        FormHelper.putTrimmedText(binding.tenureValue, fields, TENURE);
        String INTEREST_EARNED = getString(StringResources.interest_earned);
        FormHelper.putTrimmedText(binding.interestEarnedDetail, fields, INTEREST_EARNED);

        // Every value here is read from the view texts rather than the model, so the report
        // matches exactly what onCreate displayed, including views left unfilled after invalid
        // input.
        String calculatorType = CalculatorType.INTEREST.name();
        String initialInvestment = FormHelper.getTrimmedText(binding.summaryPrincipalValue);
        String summaryAmountLabel = getString(StringResources.maturity_amount);
        String summaryAmount = FormHelper.getTrimmedText(binding.summaryMaturityValue);
        String maturityAmount = FormHelper.getTrimmedText(binding.maturityAmountValue);

        return AppUtils.buildResultSummary(calculatorType, initialInvestment, summaryAmount, fields, summaryAmountLabel, maturityAmount);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
