/*
 * Shows the result of a retirement plan that arrives as a Gson JSON string in the
 * "MyStudentObjectAsString" extra. onCreate parses that extra into a RetirementModelAll, then
 * calculateResult picks a formula by goal type. One formula gives the value that periodic
 * contributions reach by retirement; the other gives the periodic investment needed for a target
 * amount. The results are written back into the model as strings and shown through the binding.
 * The calculate button then sends the updated model as JSON, under the same key, to
 * RetirementReportActivityAll, so calculateResult must run before that click.
 */
package com.raltarel.calculatoral.newimplementation.Activity.retirement_calculator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.raltarel.calculatoral.AdLoader;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.DialogHelper;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.RetirementCalculationBinding;
import com.raltarel.calculatoral.models.RetirementModelAll;
import com.google.gson.Gson;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class RetirementCalculationActivity extends BaseActivity {

    public RetirementCalculationBinding binding;
    public View rootView;

    /**
     * calculateResult matches this case-insensitively against Monthly, Quarterly, Yearly and
     * HalfYearly, and any other value leaves the frequency at 1, as for Yearly; it must be
     * non-null there.
     */
    public String tenureType;
    public String selectTenureType;
    public String duration;
    public String selectInvestment;
    public String amount;
    public String investedAmount;
    public String interestRate;

    public ArrayList<RetirementModelAll> models = new ArrayList<>();

    /**
     * Holds the number of contribution periods, which is the duration in years times the frequency
     * per year; each calculateResult call sets it again.
     */
    public int periods = 0;
    /**
     * Holds the parsed plan; calculateResult stores totalinvested, maturityAmount and
     * interestAmount in it as strings.
     */
    public RetirementModelAll retirementData;

    /**
     * Passed to every CurrencyFormatter.formatCurrency call, so it is created before
     * calculateResult runs.
     */
    public AppPreferences currencyPrefs;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RetirementCalculationBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        currencyPrefs = new AppPreferences(this);

        AdLoader.load(this, binding.adContainer);


        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The extra must be present: Gson returns null for a null string, and the next getter call
        // would then throw.
        String MyObject = getIntent().getStringExtra("MyStudentObjectAsString");

        Log.e("TAG", "onCreate: " + MyObject);
        Gson gson = new Gson();
        retirementData = gson.fromJson(MyObject, RetirementModelAll.class);
        tenureType = retirementData.getTenureType();
        duration = retirementData.getDuration();

        Log.e("TAG", "duration____: " + duration);

        Log.e("TAG", "onCreate_tenureType: " + tenureType);
        Log.e("amount", "onCreate_tenureType: " + amount);


        // Parses the same extra again and replaces retirementData with a fresh object before the
        // calculation writes into it.
        loadDataFromIntent();


        // Runs once here; the button at the next step serializes whatever values this call stored.
        calculateResult();

        binding.calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RetirementCalculationActivity.this, RetirementReportActivityAll.class);
                // Serializes at click time, so the JSON includes the totals written by
                // calculateResult.
                String sendObject = gson.toJson(retirementData);
                i.putExtra("MyStudentObjectAsString", sendObject);
                startActivity(i);
            }
        });
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();


    }

    /**
     * String.valueOf turns a null getter result into the text "null" instead of throwing.
     */
    public final void loadDataFromIntent() {
        Gson gson = new Gson();
        String MyObject = getIntent().getStringExtra("MyStudentObjectAsString");
        retirementData = gson.fromJson(MyObject, RetirementModelAll.class);
        investedAmount = String.valueOf(retirementData.getInvestedAmount());
        interestRate = String.valueOf(retirementData.getInterestrate());
        selectTenureType = String.valueOf(retirementData.getSelectTenureType());
        tenureType = retirementData.getTenureType();
        Log.e("TAG", "getDataFromPrev_InvestedAmount: " + retirementData.getInvestedAmount());
        Log.e("TAG", "getDataFromPrev_Interestrate: " + retirementData.getInterestrate());
        selectInvestment = retirementData.getSelectInvestment() + "";

    }

    /**
     * If the goal equals neither GoalType constant, nothing is computed or shown.
     */
    public void calculateResult() {
        models.clear();

        if (retirementData.getSelectgoal().equals(DialogHelper.GoalType.IKNOWINVESTMENT)) {
            try {
                // sip1 is the contribution length in years; sip is the number of years until
                // retirement, and both are scaled to periods below.
                int sip1 = Integer.parseInt(String.valueOf(retirementData.getDuration()));
                int sip = Integer.parseInt(String.valueOf(retirementData.getRetireage())) - Integer.parseInt(String.valueOf(retirementData.getAge()));

                periods = sip1;
                int frequency = 1;


                // Yearly leaves sip unscaled because it is already counted in years.
                if (tenureType.equalsIgnoreCase("Monthly")) {
                    periods = sip1 * 12;
                    sip = sip * 12;
                    frequency = 12;
                } else if (tenureType.equalsIgnoreCase("Quarterly")) {
                    periods = sip1 * 4;
                    sip = sip * 4;
                    frequency = 4;
                } else if (tenureType.equalsIgnoreCase("Yearly")) {
                    periods = sip1;
                    frequency = 1;
                } else if (tenureType.equalsIgnoreCase("HalfYearly")) {
                    periods = sip1 * 2;
                    sip = sip * 2;
                    frequency = 2;
                }

                Calendar calendar = Calendar.getInstance();
                Calendar endCalendar = Calendar.getInstance();
                int startMonth = calendar.get(Calendar.MONTH);
                int startYear = calendar.get(Calendar.YEAR);

                endCalendar.set(Calendar.YEAR, startYear);
                endCalendar.set(Calendar.MONTH, startMonth);

                String[] months = new DateFormatSymbols(Locale.getDefault()).getMonths();
                ArrayList<RetirementModelAll> yearItems = new ArrayList<>();
                RetirementModelAll data = new RetirementModelAll();


                double investedAmountVal = Double.parseDouble(String.valueOf(retirementData.getInvestedAmount()));
                double SIPInterestRate = Double.parseDouble(String.valueOf(retirementData.getInterestrate()));


                // A rate above 100 shows a toast and returns, leaving the views and the stored
                // results as they were.
                if (SIPInterestRate > 100) {
                    Toast.makeText(this, "Please Enter SIP Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
                    return;
                }


                // Per-period rate as a fraction; for example, 12 % monthly gives 12 / 12 / 100 =
                // 0.01.
                double sipInterestRate = SIPInterestRate / frequency / 100;

                // Contributions compound for the investment periods, then the balance keeps growing until retirement
                double investedAmount2 = 0;
                // Each contribution is added at the start of a period and then grows for that
                // period. For 1000 a year at 10 %, 2 contribution years and 3 years to retirement:
                // 1100, then 2310, then 2541.
                for (int i = 1; i <= sip; i++) {
                    if (i <= periods) {
                        investedAmount2 = (investedAmount2 + investedAmountVal) * (sipInterestRate + 1);
                    } else {
                        investedAmount2 = investedAmount2 * (sipInterestRate + 1);
                    }

                }
                // Counts every contribution period, so the example gives 2000 invested and 541
                // interest.
                double totalInvestedAmount = investedAmountVal * periods;

                // The values are stored as decimal strings so the later Double.parseDouble calls
                // and the report screen read them back.
                retirementData.setTotalinvested("" + totalInvestedAmount);
                retirementData.setMaturityAmount("" + investedAmount2);
                retirementData.setInterestAmount("" + (investedAmount2 - totalInvestedAmount));


                binding.firstLabel.setText("Maturity Amount");
                binding.interestEarnedLabel.setText("Interest Earned");
                binding.totalInvestmentLabel.setText("Total Investment");


                binding.amountText.setText("You will get " + CurrencyFormatter.formatCurrency(this, currencyPrefs, Double.parseDouble(retirementData.getInterestAmount())) + " after Retirement by investing just " + retirementData.getInvestedAmount() + " for " + retirementData.getDuration() + " Yr. Lets plan for Financial Securities, pension, stability, assets, annuity, relaxation, etc.");

                // A non-numeric age or retire age throws here, and the catch below handles it.
                binding.tenureYearsText.setText(Integer.parseInt(retirementData.getRetireage()) - Integer.parseInt(retirementData.getAge()) + " Yr");

                binding.retireAgeText.setText(retirementData.getRetireage() + " Yr");

                binding.ageText.setText(retirementData.getAge() + " Yr");

                binding.lifeExpectancyText.setText(retirementData.getLifeexpaction() + " Yr");

                binding.investedAmountText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, Double.parseDouble(retirementData.getInvestedAmount())));

                binding.interestRateText.setText(retirementData.getInterestrate() + " %");

                binding.interestAmountText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, Double.parseDouble(retirementData.getInterestAmount())));

                binding.tenureTypeText.setText(tenureType + " Investment");

                binding.maturityAmountText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, Double.parseDouble(retirementData.getMaturityAmount())));


                binding.totalInvestedText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, totalInvestedAmount));

                binding.investedTotalText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, totalInvestedAmount));


                Double interest_Amount = Double.parseDouble(retirementData.getInterestAmount());

                Double totalused = Double.parseDouble(retirementData.getTotalinvested());

                // Because interest is maturity minus invested, this total equals the maturity
                // amount up to floating-point rounding.
                Double total = interest_Amount + totalused;

                binding.totalValueText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, total));
                binding.interestText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, Double.parseDouble(retirementData.getInterestAmount())));

                // The plain button background is used only when the formatted maturity text trims
                // to exactly "0"; any other text selects the enabled background.
                if (binding.maturityAmountText.getText().toString().trim().equalsIgnoreCase("0")) {
                    binding.calculateButton.setBackgroundResource(R.drawable.selector_calculate_btn);
                } else {
                    binding.calculateButton.setBackgroundResource(R.drawable.calculate_new_btn_enable);
                }

                Log.e("TAG", "try___: " + "try");

            } catch (Exception e) {
                Log.e("TAG", "catch___: " + "catch");
                e.printStackTrace();

            }

        } else if (retirementData.getSelectgoal().equals(DialogHelper.GoalType.IKNOWGOAL)) {
            // This branch has no try, so a NumberFormatException from these parses propagates out
            // of calculateResult and onCreate.
            int sip1 = Integer.parseInt(String.valueOf(retirementData.getDuration()));
            int a = Integer.parseInt(String.valueOf(retirementData.getRetireage()));
            int b = Integer.parseInt(String.valueOf(retirementData.getAge()));
            periods = sip1;
            int frequency = 1;


            // Only periods and frequency are scaled here, because this formula does not count
            // years to retirement.
            if (tenureType.equalsIgnoreCase("Monthly")) {
                periods = sip1 * 12;
                frequency = 12;
            } else if (tenureType.equalsIgnoreCase("Quarterly")) {
                periods = sip1 * 4;
                frequency = 4;
            } else if (tenureType.equalsIgnoreCase("Yearly")) {
                periods = sip1;
                frequency = 1;
            } else if (tenureType.equalsIgnoreCase("HalfYearly")) {
                periods = sip1 * 2;
                frequency = 2;
            }


            // a1 is the number of retirement years, from retire age to life expectancy; for
            // example, 80 − 60 = 20.
            Double a1 = Double.parseDouble(retirementData.getLifeexpaction()) - Double.parseDouble(retirementData.getRetireage());
            Log.e("CCC", "values__: " + a1);
            // The target amount is the entered amount per retirement year times a1; for example,
            // 500000 × 20 = 10000000.
            double investment = Double.parseDouble(retirementData.getInvestedAmount()) * a1;
            Log.e("CCC", "investment__: " + investment);

            double SIPInterestRate = Double.parseDouble(String.valueOf(retirementData.getInterestrate()));


            if (SIPInterestRate > 100) {
                Toast.makeText(this, "Please Enter SIP Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
                return;
            }

            double sipInterestRate = SIPInterestRate / frequency / 100;

            // Periodic investment needed to build the required retirement corpus
            double a2 = 1 + sipInterestRate;
            // res is (1 + r)^n − 1, the growth factor of the contributions minus one.
            double res = Math.pow(a2, periods) - 1;

            // This solves the contribution loop in the other branch for the payment. With r = 0.1,
            // n = 2 and a target of 2310: 0.1 × 2310 / (1.1 × 0.21) = 1000. A 0 % rate makes this
            // 0 / 0, which is NaN, and zero periods with a positive rate divide by 0, which gives
            // Infinity; neither throws.
            double RESI = (sipInterestRate * investment) / (a2 * res);

            double d = Double.parseDouble(retirementData.getInvestedAmount());
            // The per-period payment, rounded to the nearest whole unit, is stored as
            // maturityAmount and shown in the maturity field.
            double round = Math.round(RESI);

            // In the example, 1000 × 2 = 2000 is the total paid in, and 2310 − 2000 = 310 is the
            // interest.
            double interest_amount2 = RESI * periods;

            double interest_Amount = investment - interest_amount2;
            Log.e("TTT", "profit: " + interest_Amount);

            retirementData.setTotalinvested("" + interest_amount2);
            retirementData.setMaturityAmount("" + round);
            retirementData.setInterestAmount("" + interest_Amount);


            // Labels the first figure with the frequency, for example "Monthly Investment", since
            // it now shows the periodic payment.
            binding.firstLabel.setText(retirementData.getTenureType() + " Investment");
            binding.interestEarnedLabel.setText("Interest Earned");
            binding.totalInvestmentLabel.setText("Total Investment");


            binding.tenureYearsText.setText(Integer.parseInt(retirementData.getRetireage()) - Integer.parseInt(retirementData.getAge()) + " Yr");

            binding.retireAgeText.setText(retirementData.getRetireage() + " Yr");

            binding.ageText.setText(retirementData.getAge() + " Yr");

            binding.lifeExpectancyText.setText(retirementData.getLifeexpaction() + " Yr");

            binding.investedAmountText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, Double.parseDouble(retirementData.getInvestedAmount())));

            binding.interestRateText.setText(retirementData.getInterestrate() + " %");

            binding.interestAmountText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, Double.parseDouble(retirementData.getInterestAmount())));

            binding.tenureTypeText.setText("Investment");

            binding.maturityAmountText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, Double.parseDouble(retirementData.getMaturityAmount())));


            binding.totalInvestedText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, interest_amount2));

            binding.investedTotalText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, interest_amount2));


            Double interest_Amount3 = Double.parseDouble(retirementData.getInterestAmount());

            Double totalused = Double.parseDouble(retirementData.getTotalinvested());

            // This total equals the target amount, because the interest was computed as the target
            // minus the total paid in.
            Double total = interest_Amount3 + totalused;

            binding.totalValueText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, total));
            binding.interestText.setText(CurrencyFormatter.formatCurrency(this, currencyPrefs, Double.parseDouble(retirementData.getInterestAmount())));

            // This uses the same button background rule as the investment branch.
            if (binding.maturityAmountText.getText().toString().trim().equalsIgnoreCase("0")) {
                binding.calculateButton.setBackgroundResource(R.drawable.selector_calculate_btn);
            } else {
                binding.calculateButton.setBackgroundResource(R.drawable.calculate_new_btn_enable);
            }


        }
    }

}
