/*
 * Shows the result of a recurring deposit calculation built from an AmountModel that arrives in
 * the intent as JSON. onCreate copies the model's inputs into fields. calculateMaturity then works
 * out the month count, checks the inputs, computes maturity and interest with quarterly
 * compounding, and writes them to the screen and back into the model. displayResults fills the
 * remaining views from that model. The share buttons build their text from what the views show,
 * and the report button passes the updated model on as JSON to RdReportActivity.
 */
package com.raltarel.calculatoral.newimplementation.Activity.rd_calculator;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.raltarel.calculatoral.ActivityRdCalculateBinding;
import com.raltarel.calculatoral.AdLoader;
import com.raltarel.calculatoral.AnalyticsLogger;
import com.raltarel.calculatoral.AppConstants;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.SafeClickListener;
import com.raltarel.calculatoral.models.AmountModel;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class RdCalculateActivity extends BaseActivity {

    public ActivityRdCalculateBinding binding;

    /**
     * loadAmountModel copies tenurePeriod, tenureType and interestRateText from the intent's
     * model. displayResults sets tenureSuffix to " Month" or " Year".
     */
    public String tenurePeriod, tenureType, tenureSuffix, interestRateText;

    public AmountModel amountModel;

    public AppPreferences currencyFormatter;
    /**
     * totalMonths is the number of monthly deposits set by calculateMaturity. It is both the
     * compounding loop count and the number of months added for a month or year maturity date.
     */
    public int investedAmount, totalMonths = 0;
    public DecimalFormat amountFormat = new DecimalFormat("#,###,###");
    /**
     * With no explicit Locale, the month abbreviation follows the device's default locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityRdCalculateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AnalyticsLogger.logEvent(this, "ALL_RD_RESULT_SCREEN");
        currencyFormatter = new AppPreferences(this);
        AdLoader.loadBanner(this,binding.adContainer);
        // The load has to come first, because calculateMaturity reads tenureType, tenurePeriod and
        // investedAmount from the fields set here.
        loadAmountModel();

        calculateMaturity();

        setupListeners();

        // The maturity amount is non-null only if the model arrived with one or calculateMaturity
        // stored one. A validation message or a rate over 100 returns early without storing it.
        if (amountModel.getMaturityAmount() != null) {
            displayResults();
        }
    }


    public final void loadAmountModel() {
        // openReport passes the model on under this same extra key.
        String getCurrentIntentString = getIntent().getStringExtra("MyStudentObjectAsString");
        Gson gson = new Gson();
        amountModel = gson.fromJson(getCurrentIntentString, AmountModel.class);

        if (amountModel != null) {
            // The invested amount must be a whole-number string, because Integer.parseInt rejects
            // decimals such as "500.50".
            investedAmount = Integer.parseInt(amountModel.getInvestedAmount());
            tenurePeriod = amountModel.getTenurePeriod();
            interestRateText = amountModel.getInterestRate();
            tenureType = amountModel.getTenureType();
        }
    }

    public final void setupListeners() {
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.reportButton.setOnClickListener(this::openReport);
        binding.shareTextButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void performClick(View view) {
                CurrencyFormatter.shareText(RdCalculateActivity.this, RdCalculateActivity.this.getResultText());
            }


        });
        binding.shareButton.setOnClickListener(this::shareResult);
    }

    public final void displayResults() {
        if(amountModel.getTenureType().equalsIgnoreCase("month"))
        {
            tenureSuffix = " Month";
        }
        else
        {
            tenureSuffix = " Year";
        }


        // The invested total is shown as maturity minus interest, which by calculateMaturity's
        // arithmetic is the monthly amount times the months. For example, 3059.80 − 59.80 = 3000.
        binding.investedAmountText.setText(CurrencyFormatter.format(this,currencyFormatter,Double.parseDouble(amountModel.getMaturityAmount()) - Double.parseDouble(amountModel.getInterestAmount()) ));
        binding.interestRateText.setText(amountModel.getInterestRate() + " %");


        if (amountModel.getTenureType().equalsIgnoreCase("day")) {

            // Day tenures show the bare count with " D" and no plural, for example "45 D".
            binding.periodText.setText(amountModel.getTenurePeriod() + " D");

        } else {
            int tenure = Integer.parseInt(amountModel.getTenurePeriod());


            // Add 's' to the period string if the period is not 1

            String suffix = amountModel.getTenurePeriod().equalsIgnoreCase("1") ? "" : "s";



            // Builds the label from the count, the suffix and the plural "s". For "3" with month
            // type this gives "3 Months", and "1" gives "1 Month". Any type other than day or
            // month uses " Year", so "2" gives "2 Years".
            binding.periodText.setText(tenure+""+tenureSuffix   + "" + suffix);
        }


        binding.maturityDateText.setText(amountModel.getMaturityDate());

        binding.monthlyInvestmentText.setText(CurrencyFormatter.format(this,currencyFormatter,Double.parseDouble(amountModel.getInvestedAmount())));
        binding.totalPaymentText.setText( CurrencyFormatter.format(this,currencyFormatter,Double.parseDouble(amountModel.getMaturityAmount())));

    }

    public final void calculateMaturity() {

        // "day" counts the calendar months it spans from today, as the report does. Any other
        // type than "month" counts as years, at 12 months each.
        int period = TextUtils.isEmpty(tenurePeriod) ? 0 : Integer.parseInt(tenurePeriod);
        if (tenureType.equalsIgnoreCase("month")) {
            totalMonths = period;
        } else if (tenureType.equalsIgnoreCase("day")) {
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.DAY_OF_YEAR, period);
            // Counts calendar month boundaries crossed, not 30-day blocks. For example, 45 days
            // from 20 January ends on 6 March, giving 0×12 + 2 − 0 = 2 months.
            totalMonths = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
                    + end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        } else {
            totalMonths = period * 12;
        }

        if (TextUtils.isEmpty(investedAmount + "")) {
            Toast.makeText(RdCalculateActivity.this, getResources().getString(R.string.str_plz_deposit_Amount), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(amountModel.getInterestRate())) {
            Toast.makeText(RdCalculateActivity.this, getResources().getString(R.string.str_intrest_all), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(amountModel.getTenurePeriod())) {
            Toast.makeText(RdCalculateActivity.this, getResources().getString(R.string.str_enter_tenure), Toast.LENGTH_SHORT).show();
        } else {


                double principal, interestRate, maturityAmount, interest, quarterlyRate;
                try {
                    principal = Double.parseDouble(investedAmount + "");
                    interestRate = Double.parseDouble(amountModel.getInterestRate());
                    // A rate above 100 stops here with a message, leaving the model's maturity
                    // fields as they arrived.
                    if (interestRate > 100) {
                        Toast.makeText(this, "Please Enter Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The annual percentage becomes a fraction here, and the loop below divides it
                    // by 4 for each quarter.
                    quarterlyRate = (interestRate / 100);

                    double totalInvestedAmount = totalMonths * principal;

                    maturityAmount = 0.0;
                    // Each deposit i compounds quarterly over its remaining (totalMonths − i)
                    // months, which is (totalMonths − i)/12×4 quarters, so the first deposit earns
                    // the longest. For example, 1000 a month at 12% for 3 months gives 1000×(1.03
                    // + 1.03^(2/3) + 1.03^(1/3)) ≈ 1030 + 1019.90 + 1009.90 = 3059.80.
                    for (int i = 0; i < totalMonths; i++) {
                        maturityAmount = maturityAmount + (principal * (Math.pow((1 + (quarterlyRate / 4)), ((double) (totalMonths - i) / 12) * 4)));
                    }

                    // Interest is the gain over the total deposits, 3059.80 − 3000 = 59.80 in the
                    // example above. With zero months, both maturity and interest stay 0.
                    interest = maturityAmount - (principal * totalMonths);
                    binding.maturityAmountText.setText(CurrencyFormatter.format(this,currencyFormatter, maturityAmount));
                    binding.totalInvestedText.setText(CurrencyFormatter.format(this,currencyFormatter, totalInvestedAmount));
                    binding.totalInterestText.setText(CurrencyFormatter.format(this,currencyFormatter, interest));
                    binding.interestEarnedText.setText(CurrencyFormatter.format(this,currencyFormatter, interest));

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(calendar.getTimeInMillis());
                    // Day tenures add the raw day count. Month and year tenures add totalMonths,
                    // so 2 years moves the date 24 months ahead.
                    calendar.add(tenureType.equalsIgnoreCase("day") ? Calendar.DAY_OF_YEAR : Calendar.MONTH, tenureType.equalsIgnoreCase("day") ? period : totalMonths);
                    binding.maturityDateText.setText(dateFormat.format(calendar.getTime()));
                    amountModel.setMaturityDate(dateFormat.format(calendar.getTime()));
                    // Locale.US fixes the decimal point as ".", so displayResults can read these
                    // values back with Double.parseDouble whatever the device locale.
                    amountModel.setMaturityAmount(String.format(Locale.US, "%.2f", maturityAmount));
                    amountModel.setInterestAmount(String.format(Locale.US, "%.2f", interest));

                } catch (NumberFormatException e) {
                    Toast.makeText(RdCalculateActivity.this, getResources().getString(R.string.str_intrest_all), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    private void shareResult(View view) {
        String fullreport = getResultText();
        CurrencyFormatter.share(this, fullreport);
    }

    private void onBackClicked(View view) {
        RdCalculateActivity.this.onBackPressed();
    }


    private void openReport(View view) {
        Intent intent = new Intent(this, RdReportActivity.class);
        Gson gson = new Gson();
        // By now the model carries the computed maturity date, amount and interest, so the report
        // receives them together with the original inputs.
        String json = gson.toJson(amountModel);
        intent.putExtra("MyStudentObjectAsString", json);
        startActivity(intent);
    }
    /**
     * Reads the bound text views rather than the model, so the text matches the screen only after
     * calculateMaturity and displayResults have filled those views.
     */
    public final String getResultText() {

        HashMap<String, String> valuesMap = new HashMap<>();

        // The keys come from string resources, so the labels follow the app's language.
        valuesMap.put(getString(R.string.invested_amount), binding.investedAmountText.getText().toString().trim());
        valuesMap.put(getString(R.string.interest_earned), binding.interestEarnedText.getText().toString().trim());
        valuesMap.put(getString(R.string.monthly_investment), binding.monthlyInvestmentText.getText().toString().trim());
        valuesMap.put(getString(R.string.interest_rate), binding.interestRateText.getText().toString().trim());
        valuesMap.put(getString(R.string.str_Period), binding.periodText.getText().toString().trim());
        valuesMap.put(getString(R.string.str_Maturity_date), binding.maturityDateText.getText().toString().trim());


            // The RD report type name, result label, maturity amount, labelled values and total
            // payment are all handed to CurrencyFormatter.buildReport, which returns the shared
            // text.
            return CurrencyFormatter.buildReport(AppConstants.ReportType.RD.name(),
                    binding.resultLabelText.getText().toString().trim(),
                    binding.maturityAmountText.getText().toString().trim(),
                    valuesMap,getString(R.string.Total_Payment),
                    binding.totalPaymentText.getText().toString().trim());
    }
}
