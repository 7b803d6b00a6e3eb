/*
 * Computes the maturity value of a recurring insurance investment from inputs received as JSON,
 * shows it, and forwards the enriched data to a report screen. onCreate parses the intent into
 * insuranceModel and copies its inputs into the public fields. It then runs calculateBasic when
 * the type is "basic" and calculateSip for any other type. Both methods compound a per-cycle
 * payment over a number of cycles, store total invested, maturity and interest back on the shared
 * model, and fill the views. The click listeners are attached last, after the calculation has run.
 */
package com.raltarel.calculatoral.newimplementation.Activity.insurance_calc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.raltarel.calculatoral.AdLoader;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.InsuranceCalculateBinding;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.InsuranceModel;
import com.google.gson.Gson;

public class InsuranceCalculateActivity extends BaseActivity {
    public InsuranceCalculateBinding binding;
    public View rootView;
    public AppPreferences settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = InsuranceCalculateBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        settings = new AppPreferences(InsuranceCalculateActivity.this);

        AdLoader.loadAd(this, binding.adLayout);

        binding.btnViewReport.setSelected(true);

        // This must run before either calculation, because both read insuranceModel and the fields
        // that this call sets.
        loadInputFromIntent(); // Load data and initialize variables

        Log.e("lsjdvcnsdf", "onCreate: " + insuranceModel.getInsuranceType());

        // The type string decides how the cycle count is derived. "basic" counts cycles from
        // maturityPeriod alone, while any other value counts maturityPeriod minus userCurrentAge.
        if (insuranceModel.getInsuranceType().equalsIgnoreCase("basic")) {
            calculateBasic();
        } else {
            calculateSip();
        }

        setClickListeners();
    }


    /**
     * These inputs are copied from insuranceModel by loadInputFromIntent. In calculateSip,
     * maturityPeriod is treated as an age, and subtracting the current age gives the remaining
     * years.
     */
    public int userCurrentAge;
    public int investmentPeriod;
    public int maturityPeriod;
    public double investedAmount;
    public double interestRate;
    public String insuranceType;
    public String investmentCycleType;
    public InsuranceModel insuranceModel;
    /**
     * Number of cycles in which a payment is added, set by the calculation that ran. It equals the
     * period in years times 12 for Monthly, 4 for Quarterly, or 1 otherwise.
     */
    public int paymentCount;
    public final void loadInputFromIntent() {
        String myJson = getIntent().getStringExtra("MyStudentObjectAsString");
        Gson gson = new Gson();
        insuranceModel = gson.fromJson(myJson, InsuranceModel.class);

        maturityPeriod = insuranceModel.getMaturityPeriod();
        userCurrentAge = insuranceModel.getUserCurrentAge();
        investmentPeriod = insuranceModel.getInvestmentPeriod();
        investedAmount = insuranceModel.getInvestedAmount();
        interestRate = insuranceModel.getInterestRate();
        insuranceType = insuranceModel.getInsuranceType();
        // Concatenating with an empty string turns a null cycle type into the text "null". The
        // equalsIgnoreCase checks in the calculations then match none of the three types and keep
        // multiplier 1.
        investmentCycleType = "" + insuranceModel.getInvestmentCycleType();
    }

    public final void setClickListeners() {
        binding.btnViewReport.setOnClickListener(this::openReport);
        binding.imgBack.setOnClickListener(this::goBack);
    }

    /**
     * Sends the model, which now carries the totals set by the calculation, to
     * InsuranceReportActivity as JSON under the same extra key this screen reads.
     */
    private void openReport(View v) {


        // Only the investment period, the maturity period and the insurance type take values from
        // this activity's fields. The other setters write back the value just read from the model
        // itself.
        insuranceModel.setInvestmentPeriod(investmentPeriod);
        insuranceModel.setMaturityPeriod(maturityPeriod);
        insuranceModel.setInvestedAmount(insuranceModel.getInvestedAmount());
        insuranceModel.setInterestRate(insuranceModel.getInterestRate());
        insuranceModel.setUserCurrentAge(insuranceModel.getUserCurrentAge());
        insuranceModel.setInsuranceType(insuranceType);
        insuranceModel.setWithdrawalDuration(insuranceModel.getWithdrawalDuration());
        insuranceModel.setWithdrawalFreqencyType(insuranceModel.getWithdrawalFreqencyType());
        insuranceModel.setInvestmentCycleType(insuranceModel.getInvestmentCycleType());
        insuranceModel.setDownPaymentRate(insuranceModel.getDownPaymentRate());
        insuranceModel.setYourMelbeZo(insuranceModel.getYourMelbeZo());
        insuranceModel.setYourMelbeZoDetails(insuranceModel.getYourMelbeZoDetails());

        Log.e("kdsjvnlksfd", "manageClick: "+insuranceModel.getYourMelbeZoDetails() );

        String myJsons = new Gson().toJson(insuranceModel);
        startActivity(new Intent(InsuranceCalculateActivity.this, InsuranceReportActivity.class).putExtra("MyStudentObjectAsString", myJsons));
    }

    private void goBack(View v) {
        onBackPressed();
    }


    public void calculateSip() {
        try {
            int investPeriod = investmentPeriod;
            int maturityAge = maturityPeriod;
            int userAge = userCurrentAge;
            // Remaining years until the maturity age. For example, a current age of 30 with
            // maturityPeriod 33 gives 3 cycles in yearly mode.
            int totalCycles = maturityAge - userAge;

            paymentCount = investPeriod;
            int cycleMultiplier = 1;

            // Monthly and Quarterly scale both the payment count and the total cycles by 12 or 4.
            // Yearly, and any unmatched type, keeps multiplier 1 with the unscaled counts.
            if (investmentCycleType.equalsIgnoreCase("Monthly")) {
                cycleMultiplier = 12;
                paymentCount = investPeriod * cycleMultiplier;
                totalCycles *= cycleMultiplier;
            } else if (investmentCycleType.equalsIgnoreCase("Quarterly")) {
                cycleMultiplier = 4;
                paymentCount = investPeriod * cycleMultiplier;
                totalCycles *= cycleMultiplier;
            } else if (investmentCycleType.equalsIgnoreCase("Yearly")) {
                cycleMultiplier = 1;
                paymentCount = investPeriod;
            }

            // The plan code only chooses the heading text. The first four codes, and any code not
            // listed, keep the heading the layout already shows; the two remaining codes set their
            // own string resource.
            if ("CE".equalsIgnoreCase(insuranceModel.getYourMelbeZoDetails()) ||
                    "KM".equalsIgnoreCase(insuranceModel.getYourMelbeZoDetails()) ||
                    "PP".equalsIgnoreCase(insuranceModel.getYourMelbeZoDetails()) ||
                    "FS".equalsIgnoreCase(insuranceModel.getYourMelbeZoDetails())) {
                // these plans keep the layout's default heading
            } else if ("POM".equalsIgnoreCase(insuranceModel.getYourMelbeZoDetails())) {
                binding.txtPlanCalculation.setText(getResources().getString(R.string.piceofmind_calculation));
            } else if ("BL".equalsIgnoreCase(insuranceModel.getYourMelbeZoDetails())) {
                binding.txtPlanCalculation.setText(getResources().getString(R.string.betterlifestyle_calculation));
            }

            double investedAmountPerCycle = investedAmount;
            double annualInterestRate = interestRate;

            // A rate above 100 shows a toast and returns before any view or model total is
            // changed, so the model's totals stay as parsed from the intent.
            if (annualInterestRate > 100) {
                Toast.makeText(this, "Please Enter SIP Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
                return;
            }

            // Per-cycle rate as a fraction. For example, 12 percent yearly with Monthly gives 12 /
            // 12 / 100 = 0.01.
            double monthlyInterestRate = annualInterestRate / cycleMultiplier / 100;

            double maturityAmount = 0.0;
            // The total-investment view first receives this label text and is overwritten with the
            // formatted total further down.
            binding.txtMaturityLabel.setText("Maturity Amount");
            binding.txtInterestLabel.setText("Interest Earned");
            binding.txtTotalInvestment.setText("Total Investment");

            // Each cycle adds one payment while cycle is within paymentCount, then grows the
            // balance by one period's interest, so each payment also earns interest in its own
            // cycle. Example with Yearly, 1000 per cycle, 10 percent, 2 payments and 3 cycles:
            // 1100, then 2100 grows to 2310, then 2541 with no new payment.
            for (int cycle = 1; cycle <= totalCycles; cycle++) {
                if (cycle <= paymentCount) {
                    maturityAmount += investedAmountPerCycle;
                }
                maturityAmount *= (1 + monthlyInterestRate);
            }

            // Maturity is rounded to a whole unit before interest is derived, so interest equals
            // the rounded maturity minus the invested total. In the example, 2541 minus 2000 gives
            // 541.
            maturityAmount = Math.round(maturityAmount);
            // Total invested counts only the paid cycles, so cycles beyond paymentCount add
            // interest but no principal.
            double totalInvested = investedAmountPerCycle * paymentCount;

            insuranceModel.setTotalInvested(totalInvested);
            insuranceModel.setMaturityAmount(maturityAmount);
            insuranceModel.setInterestAmount(maturityAmount - totalInvested);

            binding.txtInvestmentLabel.setText(investmentCycleType + " Investment");
            binding.txtMaturityAmount.setText(CurrencyFormatter.formatCurrency(this, settings, insuranceModel.getMaturityAmount()));
            binding.txtInterestAmount.setText(CurrencyFormatter.formatCurrency(this, settings, insuranceModel.getInterestAmount()));
            binding.txtTotalInvestment.setText(CurrencyFormatter.formatCurrency(this, settings, insuranceModel.getTotalInvested()));
            binding.txtInvestedAmount.setText(CurrencyFormatter.formatCurrency(this, settings, insuranceModel.getInvestedAmount()));
            binding.txtReportTotalInvested.setText(CurrencyFormatter.formatCurrency(this, settings, insuranceModel.getTotalInvested()));
            binding.txtMaturityPeriod.setText(insuranceModel.getMaturityPeriod() + " Years");
            binding.txtReportMaturityAmount.setText(CurrencyFormatter.formatCurrency(this, settings, insuranceModel.getMaturityAmount()));
            // The rate is shown as entered, not as the per-cycle fraction used in the loop.
            binding.txtInterestRate.setText(interestRate + " %");
            binding.txtReportInterestAmount.setText(CurrencyFormatter.formatCurrency(this, settings, insuranceModel.getInterestAmount()));
            binding.txtInvestmentPeriod.setText(investmentPeriod + "Years");

        } catch (Exception ex) {
        }
    }


    /**
     * Uses the same compounding, rate check and view updates as calculateSip. The differences are
     * that the cycle count comes from maturityPeriod alone and the plan heading is left unchanged.
     */
    public void calculateBasic() {
        try {


            int investPeriod = investmentPeriod;
            int maturityAge = maturityPeriod;
            // Here userAge holds the cycle count rather than an age. It starts as maturityPeriod
            // and is scaled by 12 or 4 for Monthly or Quarterly; userCurrentAge is not read in
            // this method.
            int userAge = maturityPeriod;

            paymentCount = investPeriod;
            int cycleMultiplier = 1;

            if(investmentCycleType.equalsIgnoreCase("Monthly")) {
                cycleMultiplier = 12;
                paymentCount = investPeriod * cycleMultiplier;
                userAge = maturityAge * cycleMultiplier;
            } else if(investmentCycleType.equalsIgnoreCase("Quarterly")) {
                cycleMultiplier = 4;
                paymentCount = investPeriod * cycleMultiplier;
                userAge = maturityAge * cycleMultiplier;
            } else if(investmentCycleType.equalsIgnoreCase("Yearly")) {
                cycleMultiplier =  1;
                paymentCount = investPeriod;
            }

            double investedAmountPerCycle = investedAmount;
            double annualInterestRate = interestRate;

            if(annualInterestRate>100){
                Toast.makeText(InsuranceCalculateActivity.this, "Please Enter SIP Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
                return;
            }
            double monthlyInterestRate = (annualInterestRate / cycleMultiplier) / 100;

            double maturityAmount = 0.0;

            binding.txtMaturityLabel.setText("Maturity Amount");
            binding.txtInterestLabel.setText("Interest Earned");
            binding.txtTotalInvestment.setText("Total Investment");
            // With maturityPeriod 3, Yearly, 1000 per cycle at 10 percent and 2 payments, this
            // loop runs 3 cycles and reaches the same 2541 as the calculateSip example. With
            // Monthly it would run 36 cycles at 10/12 percent each.
            for (int cycle = 1; cycle <= userAge; cycle++) {
                if (cycle <= paymentCount) {
                    maturityAmount += investedAmountPerCycle;
                }
                maturityAmount *= (1 + monthlyInterestRate);
            }

            maturityAmount = Math.round(maturityAmount);

            // As in calculateSip, only cycles with a payment count toward the invested total.
            double totalInvested = investedAmountPerCycle * paymentCount;

            insuranceModel.setTotalInvested(totalInvested);

            insuranceModel.setMaturityAmount(maturityAmount);
            insuranceModel.setInterestAmount(maturityAmount - totalInvested);

            binding.txtInvestmentLabel.setText(investmentCycleType + " Investment");

            binding.txtMaturityAmount.setText(CurrencyFormatter.formatCurrency(this,settings,insuranceModel.getMaturityAmount()));
            binding.txtInterestAmount.setText(CurrencyFormatter.formatCurrency(this,settings,insuranceModel.getInterestAmount()));
            binding.txtTotalInvestment.setText(CurrencyFormatter.formatCurrency(this,settings,insuranceModel.getTotalInvested()));
            binding.txtInvestedAmount.setText(CurrencyFormatter.formatCurrency(this,settings,insuranceModel.getInvestedAmount()));
            binding.txtReportTotalInvested.setText(CurrencyFormatter.formatCurrency(this,settings,insuranceModel.getTotalInvested()));
            binding.txtMaturityPeriod.setText(insuranceModel.getMaturityPeriod() + " Years");
            binding.txtReportMaturityAmount.setText(CurrencyFormatter.formatCurrency(this,settings,insuranceModel.getMaturityAmount()));
            binding.txtInterestRate.setText(interestRate + " %");
            binding.txtReportInterestAmount.setText(CurrencyFormatter.formatCurrency(this,settings,insuranceModel.getInterestAmount()));
            binding.txtInvestmentPeriod.setText(investmentPeriod + "Years");

        } catch (Exception ex) {
        }
    }




}
