/*
 * Shows the result of a recurring deposit calculation. onCreate decodes an AmountModel from the
 * JSON intent extra, converts the tenure to months and checks the inputs. It then computes the
 * maturity value by compounding each monthly deposit quarterly, shows the amounts and a maturity
 * date counted from today, and stores the results back into the model as text. The later summary
 * views are filled from those stored strings, so they stay empty when no result was computed.
 * buildResultText reads the text of the shown views and passes it to AppUtils.buildResultSummary.
 */
package com.raltarel.calculatoral.newimplementation.activity.rdCalculator;

import app.resources.CalculatorType;
import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.StringResources;

import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;
import app.ui.binding.ResultBaseBinding;
import app.rd.RdActionListener;

import app.rating.AppHelper;

import app.analytics.Analytics;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.raltarel.calculatoral.models.AmountModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class RdCalculateActivity extends AppCompatActivity {
    public ResultBaseBinding binding;
    public AppPreferences currencyFormatter;
    public AmountModel amountModel;
    /**
     * Parsed with Integer.parseInt, so a deposit amount with a fractional part throws
     * NumberFormatException outside any try block.
     */
    public int investedAmount;
    public String tenurePeriod;
    public int tenureMonths = 0;
    public String tenureSuffix, tenureType;

    /**
     * No locale is given, so month abbreviations follow the device's default locale.
     */
    public final SimpleDateFormat dateFormat;
    public static   final int initialIndex = 0;

    public RdCalculateActivity() {
        new DecimalFormat("#,###,###");
        dateFormat = new SimpleDateFormat("dd MMM yyyy");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = (ResultBaseBinding) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.rd_calculate, null, false)).getRoot());
        Analytics.logEvent(this, "ALL_RD_RESULT_SCREEN");
        currencyFormatter = new AppPreferences(this);

AppHelper.currentActivity = this; if (AppHelper.primary == null) { AppHelper.currentActivity = this; AppHelper.primary = new AppHelper(6); } AppHelper.primary.loadBannerAd(binding.bannerFrame);

        Gson gson = new Gson();
        String stringObj = getIntent().getStringExtra("MyStudentObjectAsString");
        amountModel = gson.fromJson(stringObj, AmountModel.class);

        if (amountModel != null) {
            investedAmount = Integer.parseInt(amountModel.getInvestedAmount());
            tenurePeriod = amountModel.getTenurePeriod();
            amountModel.getInterestRate();
            tenureType = amountModel.getTenureType();
        }
        // Parsed before the input checks, so an empty or non-numeric tenure throws here.
        int tenurePeriodInt = Integer.parseInt(tenurePeriod);
        // "month" is taken as months and "day" as the whole calendar months those days span, as
        // the report counts them. Every other type is treated as years, e.g. 5 becomes 60 months.
        if (tenureType.equalsIgnoreCase("month")) {
            tenureMonths = tenurePeriodInt;
        } else if (tenureType.equalsIgnoreCase("day")) {
            tenureMonths = RdReportActivity.monthsSpannedByDays(tenurePeriodInt);
        } else {
            tenureMonths = tenurePeriodInt*12;
        }

        if (TextUtils.isEmpty(investedAmount + ("")))
            Toast.makeText(this, getResources().getString(StringResources.str_plz_deposit_Amount), Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(amountModel.getInterestRate()))
            Toast.makeText(this, getResources().getString(StringResources.str_intrest_all), Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(amountModel.getTenurePeriod()))
            Toast.makeText(this, getResources().getString(StringResources.str_enter_tenure), Toast.LENGTH_SHORT).show();
        else {
            try {
                double deposit_amount_val = Double.parseDouble(investedAmount + (""));
                double roi = Double.parseDouble(amountModel.getInterestRate());
                // Rates above 100 show a message and compute nothing; the model's result strings
                // then stay unset.
                if (roi > 100) {
                    Toast.makeText(this, "Please Enter Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
                } else {
                    // The month count is passed as the third argument, e.g. a 5-year tenure passes
                    // 60.
                    double futureValueRD = calculateMaturityAmount(deposit_amount_val, roi, tenureMonths);
                    double totalContribution = deposit_amount_val * tenureMonths;
                    // Interest is the maturity value minus the deposits, e.g. 12 deposits of 1000
                    // at 8% give about 12529 − 12000 = 529.
                    double Interest_amount = futureValueRD - (deposit_amount_val * tenureMonths);

                    binding.txtMaturityValue.setText( AppUtils.formatCurrency(this,currencyFormatter, futureValueRD));
                    binding.txtTotalInvestment.setText( AppUtils.formatCurrency(this,currencyFormatter, totalContribution));
                    binding.txtTotalInterest.setText(AppUtils.formatCurrency(this,currencyFormatter, Interest_amount));
                    binding.txtInterestEarned.setText(AppUtils.formatCurrency(this,currencyFormatter, Interest_amount));

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(calendar.getTimeInMillis());
                    // The maturity date counts forward from today: day tenures add days, and every
                    // other type adds the month count already derived above.
                    calendar.add(tenureType.equalsIgnoreCase("day") ? Calendar.DAY_OF_MONTH : Calendar.MONTH, tenureType.equalsIgnoreCase("day") ? tenurePeriodInt : tenureMonths);

                    binding.txtMaturityDate.setText(dateFormat.format(calendar.getTime()));
                    amountModel.setMaturityDate(dateFormat.format(calendar.getTime()));
                    // Amounts are stored as two-decimal English-locale text so that
                    // Double.parseDouble can read them back below.
                    amountModel.setMaturityAmount(String.format(Locale.ENGLISH, "%.2f", futureValueRD));
                    amountModel.setInterestAmount(String.format(Locale.ENGLISH, "%.2f", Interest_amount));
                }


            } catch (NumberFormatException e) {
            }
        }

        // Each button gets a shared listener selected by its action code.
        binding.btnBack.setOnClickListener(new RdActionListener(this, 0));
        binding.btnHome.setOnClickListener(new RdActionListener(this, 1));
        binding.btnShare.setOnClickListener(new ClickDispatcher(this, 14));
        binding.btnDownload.setOnClickListener(new RdActionListener(this, 2));

        // Only "month" gets " Month"; every other type, day included, gets " Year", though day
        // tenures are displayed separately below.
        if (amountModel.getTenureType().equalsIgnoreCase("month")) {
            tenureSuffix = " Month";
        } else {
            tenureSuffix = " Year";
        }

        // False when validation failed or parsing threw before the results were stored; the
        // invested amount and total payment views are then left unset.
        boolean hasResults = amountModel.getMaturityAmount() != null && amountModel.getInterestAmount() != null;
        if (hasResults)
            binding.txtInvestedAmount.setText(AppUtils.formatCurrency(this,currencyFormatter, Double.parseDouble(amountModel.getMaturityAmount()) - Double.parseDouble(amountModel.getInterestAmount())));
        binding.txtInterestRate.setText((amountModel.getInterestRate()) + " %");

        if (amountModel.getTenureType().equalsIgnoreCase("day")) {
            binding.txtPeriod.setText(amountModel.getTenurePeriod() + " D");
        } else {
            // Appends "s" unless the period text is exactly "1", e.g. 5 years shows "5 Years".
            CommonUtils.appendAndSetText(
                    new StringBuilder().append(Integer.parseInt(amountModel.getTenurePeriod())).append(tenureSuffix),
                    !amountModel.getTenurePeriod().equalsIgnoreCase("1") ? "s" : "",
                    binding.txtPeriod
            );
        }

        // This overwrites the date set above with the model's stored value, which is the same text
        // when a result was computed.
        binding.txtMaturityDate.setText(amountModel.getMaturityDate());
        binding.txtMonthlyInvestment.setText( AppUtils.formatCurrency(this,currencyFormatter, Double.parseDouble(amountModel.getInvestedAmount())));
        if (hasResults)
            binding.txtTotalPayment.setText( AppUtils.formatCurrency(this,currencyFormatter, Double.parseDouble(amountModel.getMaturityAmount())));
    }
    /**
     * Puts the trimmed text of six views into a map keyed by their localized labels. It then
     * passes that map, with the RD type name, the maturity label and value, and the total payment,
     * to AppUtils.buildResultSummary.
     */
    public final String buildResultText() {
        HashMap<String, String> resultMap = new HashMap<>();
        FormHelper.putTrimmedText(binding.txtInvestedAmount, resultMap, getString(StringResources.invested_amount));
        FormHelper.putTrimmedText(binding.txtInterestEarned, resultMap, getString(StringResources.interest_earned));
        FormHelper.putTrimmedText(binding.txtMonthlyInvestment, resultMap, getString(StringResources.monthly_investment));
        FormHelper.putTrimmedText(binding.txtInterestRate, resultMap, getString(StringResources.interest_rate));
        FormHelper.putTrimmedText(binding.txtPeriod, resultMap, getString(StringResources.str_Period));
        FormHelper.putTrimmedText(binding.txtMaturityDate, resultMap, getString(StringResources.str_Maturity_date));
        return AppUtils.buildResultSummary(
                CalculatorType.RD.name(),
                FormHelper.getTrimmedText(binding.txtMaturityLabel),
                FormHelper.getTrimmedText(binding.txtMaturityValue),
                resultMap,
                getString(StringResources.Total_Payment),
                FormHelper.getTrimmedText(binding.txtTotalPayment)
        );
    }

    // Each monthly deposit compounds quarterly until maturity
    private double calculateMaturityAmount(double monthlyDeposit, double annualInterestRate, int years) {
        double maturityAmount = 0.0;
        for (int month = 0; month < years; month++) {
            // The deposit made at index month compounds at rate/4 per quarter over (years −
            // month)/12 years. At 8% with 12 months, the first deposit grows by 1.02^4 ≈ 1.0824
            // and the last by 1.02^(1/3) ≈ 1.0066, so 1000 a month sums to about 12529.
            maturityAmount += monthlyDeposit * Math.pow(1 + annualInterestRate / (4 * 100), 4 * ((double) (years - month) / 12));
        }
        return maturityAmount;
    }
}
