/*
 * Shows the result of a loan calculation passed in through the launching Intent. onCreate reads
 * the amount, rate, period, EMI, interest and fee extras into the public fields, derives display
 * strings and a total, binds the views, then fills the summary rows and the three headline
 * title/value pairs according to calculatorMode. Click and back-press handlers are built with this
 * activity as their argument. buildSummary reads the bound TextViews back into a text summary, so
 * it depends on onCreate having run first. A statically held ad helper is created on first use and
 * loads a banner into this screen.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.CalculatorType;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import app.calc.handlers.ActionClickListener2;
import app.calc.handlers.CalcDetailsClickListener;
import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.DeferredAction;
import app.calc.handlers.FormHelper;
import app.calc.handlers.HistoryOpenClickListener;
import app.calc.handlers.ReportClickListener;

import app.constants.IntentExtras;
import analytics.Analytics;

import app.rating.AppHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.raltarel.calculatoral.util.AppPreferences;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class Calculate_Details_Activity extends AppCompatActivity {
    /**
     * Values taken from the Intent as strings: after onCreate, amountText holds the grouped form
     * such as "150,000", rateText is the raw extra, periodText is a whole number, and the other
     * three are two-decimal strings.
     */
    public String amountText;
    public String rateText;
    public String periodText;
    public String interestText;
    public String feesText;

    /**
     * Numeric values from the Intent, each 0.0 when its extra is absent; totalAmount is the
     * rounded feesAmount plus extraFees.
     */
    public double emiAmount = 0.0d;
    public String emiText = "0";
    public double interestAmount = 0.0d;
    public double feesAmount;
    public double extraFees = 0.0d;
    public double totalAmount = 0.0d;

    public boolean hasFees = false;
    public static final int DEFAULT_VALUE = 0;
    public static final int initialIndex = 0;

    public TextView firstTitle, firstTitleValue,feesLabel,
            secondTitle, secondTitleValue,
            thirdTitle, thirdTitleValue, thirdSubTitle,
        loanAmountText, interestRateText, periodValueText, monthlyEmiText,
        totalInterestText, totalPaymentText,titleText;

    public AppCompatImageView backButton, copyButton, shareButton;
    public AppCompatImageView historyButton;
    public Button detailsButton;
    public AppPreferences helper;
    /**
     * Chooses which headline layout onCreate shows; it stays EMI unless the Intent carries a
     * calculatorType extra.
     */
    public CalculatorType calculatorMode = CalculatorType.EMI;

    /**
     * Pairs six summary rows with their localized labels in a map, then adds the mode name, the
     * headline first pair and the total payment row. Every TextView it reads is assigned in
     * onCreate, so it must not be called before onCreate has run.
     */
    public final String buildSummary() {
        java.util.HashMap<String, String> extraFields = new java.util.HashMap<>();
        FormHelper.putTrimmedText(loanAmountText, extraFields, getString(StringResources.Loan_Amount));
        FormHelper.putTrimmedText(interestRateText, extraFields, getString(StringResources.interest_rate));
        FormHelper.putTrimmedText(periodValueText, extraFields, getString(StringResources.str_Period));
        FormHelper.putTrimmedText(monthlyEmiText, extraFields, getString(StringResources.str_Monthly_EMI));
        FormHelper.putTrimmedText(totalInterestText, extraFields, getString(StringResources.str_Total_Interest));
        FormHelper.putTrimmedText(feesLabel, extraFields, getString(StringResources.fees_amp_charges));
        return AppUtils.buildResultSummary(calculatorMode.name(), FormHelper.getTrimmedText(firstTitle), FormHelper.getTrimmedText(firstTitleValue),
                extraFields, getString(StringResources.Total_Payment), FormHelper.getTrimmedText(totalPaymentText));
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(LayoutIds.activity_calculate_details);

        // US symbols keep a dot as the decimal separator whatever the device locale, so the
        // formatted strings can be parsed back with Double.parseDouble.
        Locale locale = Locale.US;
        helper = new AppPreferences(this);
        AppUtils.getCountrySymbol(helper);

        Intent intent = getIntent();
        this.amountText = getIntent().getStringExtra(IntentExtras.loanAmountText);
        // Requires the loanAmountText extra to be a parsable number. The "#,##0.##" pattern groups
        // thousands and keeps at most two decimals, e.g. "1234567.891" becomes "1,234,567.89" and
        // "5000" becomes "5,000".
        this.amountText = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(amountText));

        this.hasFees = getIntent().getBooleanExtra(IntentExtras.openedFromEmi, false);
        this.rateText = getIntent().getStringExtra(IntentExtras.interestText);
        // A missing period extra falls back to DEFAULT_VALUE, so periodText becomes "0" and later
        // reads as 0 years.
        this.periodText = String.valueOf(getIntent().getIntExtra(IntentExtras.periodText, DEFAULT_VALUE));

        this.emiAmount = getIntent().getDoubleExtra(IntentExtras.monthlyEmiText, 0.0d);
        // Rounds to two decimals with a dot, e.g. 1234.567 becomes "1234.57".
        this.emiText = String.format(locale, "%.2f", Double.valueOf(this.emiAmount));
        this.interestAmount = getIntent().getDoubleExtra(IntentExtras.totalInterestText, 0.0d);
        this.interestText = String.format(locale, "%.2f", Double.valueOf(this.interestAmount));
        // The extra stored under the totalPaymentText key becomes feesAmount, which is the base
        // that totalAmount builds on.
        this.feesAmount = getIntent().getDoubleExtra(IntentExtras.totalPaymentText, 0.0d);
        this.feesText = String.format(locale, "%.2f", Double.valueOf(this.feesAmount));
        this.extraFees = getIntent().getDoubleExtra(IntentExtras.amount, 0.0d);
        // Rounding happens before the addition: a feesAmount of 120000.456 gives feesText
        // "120000.46", and with extraFees 500 the total is 120500.46. The comma strip finds
        // nothing, because US-locale %.2f output has no grouping.
        this.totalAmount = Double.parseDouble(this.feesText.replaceAll(",", "")) + this.extraFees;

// ---------------- Extras ----------------
        Bundle extras = intent.getExtras();
        // A present key is cast to CalculatorType, so the extra must hold that enum; without it
        // the mode stays EMI.
        if (extras != null && extras.containsKey(IntentExtras.calculatorType)) {
            calculatorMode = (CalculatorType) extras.getSerializable(IntentExtras.calculatorType);
        }

// ---------------- Ads ----------------
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper adHelper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = adHelper;
        }
        AppHelper.loadBannerAd((ViewGroup) findViewById(ViewIds.adViewBanner));

        titleText = findViewById(ViewIds.txt_title);
        firstTitleValue = findViewById(ViewIds.txtFirstTitleVal);
        firstTitleValue.setSelected(true);

        firstTitle = findViewById(ViewIds.txtFirstTitle);
        secondTitle = findViewById(ViewIds.txtSecondTitle);
        thirdTitle = findViewById(ViewIds.txtThirdTitle);

        loanAmountText = findViewById(ViewIds.txt_LoanAmount);
        interestRateText = findViewById(ViewIds.txt_Interest);
        periodValueText = findViewById(ViewIds.txt_Period);
        monthlyEmiText = findViewById(ViewIds.txt_Monthly_EMI);
        totalInterestText = findViewById(ViewIds.txt_Total_Interest);
        totalPaymentText = findViewById(ViewIds.txt_Total_Payment);
        secondTitleValue = findViewById(ViewIds.txtSecondTitleVal);
        secondTitleValue.setSelected(true);

        thirdTitleValue = findViewById(ViewIds.txtThirdTitleVal);
        thirdTitleValue.setSelected(true);

        detailsButton = findViewById(ViewIds.btn_Details);
        historyButton = findViewById(ViewIds.img_history);
        shareButton = findViewById(ViewIds.ivShare);
        copyButton = findViewById(ViewIds.ivCopy);
        backButton = findViewById(ViewIds.img_back);
        thirdSubTitle = findViewById(ViewIds.txtThirdSubTitle);
        TextView txt_title = findViewById(ViewIds.txtFirstSubTitle);
        feesLabel = findViewById(ViewIds.txtFeesNCharges);

        // periodText is treated as months. For example, 30 gives years 2 and months 6, shown as "2
        // Year 6 Month", while 24 gives "2 Year" because a zero month part is dropped.
        int years = Integer.parseInt(this.periodText) / 12;
        int months = Integer.parseInt(this.periodText) - (years * 12);
        // The view-filling block runs only when all six strings are non-null.
        if (!(amountText == null || rateText == null || periodText == null || emiText == null || interestText == null || feesText == null)) {

            // Each of these three steps overwrites the first title pair, so the pair ends on the
            // monthly EMI. The mode branches below replace it again for EMI, LOAN, PERIOD and
            // INTEREST.
            firstTitle.setText(getResources().getString(StringResources.interest_rate));
            firstTitleValue.setText(Float.parseFloat(rateText) + "%");

            firstTitle.setText(getResources().getString(StringResources.Period));
            if (months > 0) {
                firstTitleValue.setText(years + " Year " + months + " Month");
            } else {
                firstTitleValue.setText(years + " Year");
            }

            firstTitle.setText(getResources().getString(StringResources.str_Monthly_EMI));
            firstTitleValue.setText(AppUtils.formatCurrency(this, helper, emiAmount));

            // The grouped amountText goes through stripCommas before parsing, since
            // Double.parseDouble rejects a value such as "150,000".
            loanAmountText.setText(AppUtils.formatCurrency(this, helper, Double.parseDouble(AppUtils.stripCommas(amountText))));
            // Float's string form adds a decimal part, e.g. "8" shows as "8.0%".
            interestRateText.setText(Float.parseFloat(rateText) + "%");
            feesLabel.setText(AppUtils.formatCurrency(this, helper, extraFees));

            if (months > 0) {
                periodValueText.setText(years + " Year " + months + " Month");
            } else {
                periodValueText.setText(years + " Year");
            }

            monthlyEmiText.setText(AppUtils.formatCurrency(this, helper, emiAmount));
            totalInterestText.setText(AppUtils.formatCurrency(this, helper, interestAmount));
            totalPaymentText.setText(AppUtils.formatCurrency(this, helper, totalAmount));

            // This default heading remains only when calculatorMode matches none of the four
            // branches below.
            titleText.setText("EMI Calculator");

            // Each branch logs a screen event and relabels the three headline pairs; the summary
            // rows above stay the same in every mode.
            if (calculatorMode == CalculatorType.EMI) {
                // log event
                Analytics.logEvent(this, "ALL_EMI_TAB_RESULT_SCREEN");
                titleText.setText("EMI Result");
                firstTitle.setText("EMI Amount");
                firstTitleValue.setText(AppUtils.formatCurrency(this, helper, emiAmount));

                secondTitle.setText("Principal Amount");
                secondTitleValue.setText(AppUtils.formatCurrency(this, helper, Double.parseDouble(AppUtils.stripCommas(amountText))));

                thirdTitle.setText("Total Amount");
                thirdTitleValue.setText(AppUtils.formatCurrency(this, helper, totalAmount));
            } else if (calculatorMode == CalculatorType.LOAN) {

                // log event
                Analytics.logEvent(this, "ALL_LOAN_TAB_RESULT_SCREEN");

                titleText.setText("Loan Result");
                firstTitle.setText("Loan Amount");
                firstTitleValue.setText(AppUtils.formatCurrency(this, helper, Double.parseDouble(AppUtils.stripCommas(amountText))));

                secondTitle.setText("Principal Amount");
                secondTitleValue.setText(AppUtils.formatCurrency(this, helper, Double.parseDouble(AppUtils.stripCommas(amountText))));

                thirdTitle.setText("Interest Amount");
                thirdTitleValue.setText(AppUtils.formatCurrency(this, helper, interestAmount));
                // Only the loan layout hides the third subtitle.
                thirdSubTitle.setVisibility(View.GONE);
            } else if (calculatorMode == CalculatorType.PERIOD) {

                // log event
                Analytics.logEvent(this, "ALL_PERIOD_TAB_RESULT_SCREEN");

                titleText.setText("Period Result");
                firstTitle.setText("Tenure / Period");
                if (months > 0) {
                    firstTitleValue.setText(years + " Year " + months + " Month");
                } else {
                    firstTitleValue.setText(years + " Year");
                }

                secondTitle.setText("Interest Amount");
                secondTitleValue.setText(AppUtils.formatCurrency(this, helper, interestAmount));

                thirdTitle.setText("Total Amount");
                thirdTitleValue.setText(AppUtils.formatCurrency(this, helper, totalAmount));
            } else if (calculatorMode == CalculatorType.INTEREST) {

                // log event
                Analytics.logEvent(this, "ALL_INTEREST_TAB_SCREEN");

                titleText.setText("Interest Result");
                firstTitle.setText("Interest (%)");
                // Unlike the summary row, the rate here has no percent sign, e.g. "8.5".
                firstTitleValue.setText("" + Float.parseFloat(rateText));

                secondTitle.setText("Interest Amount");
                secondTitleValue.setText(AppUtils.formatCurrency(this, helper, interestAmount));

                thirdTitle.setText("Total Amount");
                thirdTitleValue.setText(AppUtils.formatCurrency(this, helper, totalAmount));
            }

        }
        // Listeners are attached only after every view has been filled, and each one receives this
        // activity. The back button and the system back press use separate handler classes.
        detailsButton.setOnClickListener(new ReportClickListener(this));
        backButton.setOnClickListener(new CalcDetailsClickListener(this));
        getOnBackPressedDispatcher().addCallback(new DeferredAction(this, 0));
        historyButton.setOnClickListener(new HistoryOpenClickListener(this));

        shareButton.setOnClickListener(new ClickDispatcher(this, 1));
        copyButton.setOnClickListener(new ActionClickListener2(this, 4));

        getSharedPreferences("Emi_Cal_Fin_Loan_Preference", MODE_PRIVATE);
    }


}
