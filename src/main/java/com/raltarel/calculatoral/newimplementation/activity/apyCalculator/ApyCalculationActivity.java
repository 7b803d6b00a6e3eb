/*
 * Computes and shows a pension scheme result from an ApyModel passed as JSON in the launching
 * intent. onCreate inflates the layout, then initComponent shows it, sets up the shared AppHelper
 * and banner ad, looks up the monthly contribution for the model's tenure and desired pension in
 * the bundled apyjson.json asset, and passes it to calculateMaturity. calculateMaturity compounds
 * that contribution monthly, writes every figure into the bound text views and stores the results
 * back into apyModel. initAction then wires the two toggles, with the primary one selected first.
 */
package com.raltarel.calculatoral.newimplementation.activity.apyCalculator;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import app.ui.binding.CalculatorBindingBase2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.rating.AppHelper;

import com.raltarel.calculatoral.models.ApyModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.calc.ui.ApyCalcClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApyCalculationActivity extends AppCompatActivity {
    public CalculatorBindingBase2 binding;
    public View rootView;
    public AppPreferences currencyFormatter;
    /**
     * Kept as a string because it is both concatenated into the asset key and parsed as a number.
     */
    public String tenureYears;
    /**
     * Set by calculateMaturity to 60 minus the tenure and used as a count of years, since it is
     * multiplied by 12 for both the invested total and the number of compounding steps.
     */
    public int tenureMonths;
    public int totalInvested;
    public ApyModel apyModel;
    public String interestRate, desiredPension;
    public int pensionAmount;

    // Gives listeners access to the default back handling of the activity
    public static void callSuperOnBackPressed(ApyCalculationActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (CalculatorBindingBase2) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_apy_calculation, null, false);
        initComponent();
        initAction();
    }

    private void initComponent() {
        this.rootView = this.binding.getRoot();
        this.currencyFormatter = new AppPreferences(this);
        setContentView(rootView);

        // AppHelper state is static: the current activity is always updated, but the primary
        // helper is created only when it is still null.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = helper;
        }
        AppHelper.loadBannerAd((ViewGroup) findViewById(ViewIds.adViewBanner));

        // The extra must hold ApyModel JSON; the tenure, pension and rate strings read here drive
        // both the asset lookup and calculateMaturity.
        apyModel = new Gson().fromJson(getIntent().getStringExtra("MyStudentObjectAsString"), ApyModel.class);
        tenureYears = apyModel.getTenurePeriod();
        desiredPension = apyModel.getDesiredPention();
        interestRate = apyModel.getInterestRate();

        String json = null;
        try {
            InputStream is = getAssets().open("apyjson.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();

        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            // Contribution table keyed by "<tenure>y", then by desired pension
            if (jsonObject.has(tenureYears + "y")) {
                JSONObject jsonObjectPension = jsonObject.getJSONObject(tenureYears + "y");
                JSONArray jsonPensionNames = jsonObjectPension.names();
                if (jsonPensionNames != null) {
                    // Names are compared to the desired pension ignoring case, and the loop does
                    // not stop at a match, so if two keys match, each runs calculateMaturity and
                    // the last one's figures remain; with no match nothing is computed and the
                    // result views keep their inflated text.
                    for (int j = 0; j < jsonPensionNames.length(); j++) {
                        String pensionName = jsonPensionNames.getString(j);
                        if (pensionName.equalsIgnoreCase(desiredPension)) {
                            pensionAmount = jsonObjectPension.getInt(pensionName);
                            binding.txtMonthlyContribution.setText(AppUtils.formatCurrency(this, currencyFormatter, pensionAmount));
                            calculateMaturity(pensionAmount);
                        }
                    }
                }

            }

        } catch (JSONException e) {

        }

    }

    private void initAction() {
        binding.primaryToggle.setOnClickListener(new ApyCalcClickListener(this, 1));
        binding.secondaryToggle.setOnClickListener(new ApyCalcClickListener(this, 0));
        binding.primaryToggle.setSelected(true);
    }

    public final void calculateMaturity(int pensionAmount) {
        double total_Interest = 0;
        double maturity_Amount = 0;

        apyModel.setInvestedAmount(String.valueOf(pensionAmount));
        // Example: tenure "18" gives 42, so a contribution of 210 gives an invested total of 210 *
        // 12 * 42 = 105840.
        tenureMonths = 60 - Integer.parseInt(tenureYears);
        totalInvested = pensionAmount * 12 * tenureMonths;
        // Annual percentage to monthly fraction: a rate of "8" gives 8 / 12 / 100, about 0.006667.
        final double rate = Double.parseDouble(interestRate) / 12 / 100;

        // Monthly contribution compounded monthly, rounded after each month
        for (int j = 1; j <= tenureMonths * 12; j++) {
            // Each step adds one contribution to the balance, applies a month of interest and
            // rounds to a whole amount. With 210 at 0.006667, step 1 gives round(211.4) = 211 and
            // step 2 gives round(1.006667 * 421) = 424.
            maturity_Amount = Math.round((1 + rate) * (Double.parseDouble(apyModel.getInvestedAmount()) + maturity_Amount));

        }

        total_Interest = maturity_Amount - totalInvested;
        binding.txtInterestAmount.setText(AppUtils.formatCurrency(this, currencyFormatter, total_Interest));
        binding.txtMaturityAmount.setText(AppUtils.formatCurrency(this, currencyFormatter, maturity_Amount));
        binding.txtInvestedAmount.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(String.valueOf(pensionAmount))));
        binding.txtTenurePeriod.setText(tenureYears + "Years");
        binding.txtContributionYears.setText(tenureMonths + "Years");
        binding.txtDesiredPension.setText(AppUtils.formatCurrency(this, currencyFormatter, Double.parseDouble(String.valueOf(desiredPension))));
        binding.txtTotalMaturity.setText(AppUtils.formatCurrency(this, currencyFormatter, maturity_Amount));
        binding.txtTotalInterest.setText(AppUtils.formatCurrency(this, currencyFormatter, total_Interest));


        apyModel.setTotalInvested(String.valueOf(totalInvested));
        // The model's tenure is replaced by the contribution-year count; closing balance and total
        // payment reuse the maturity and interest figures.
        apyModel.setTenurePeriod(String.valueOf(tenureMonths));
        apyModel.setMaturityAmount(String.valueOf(maturity_Amount));
        apyModel.setInterestAmount(String.valueOf(total_Interest));
        apyModel.setCloseingBalance(String.valueOf(maturity_Amount));
        apyModel.setTotalPayment(String.valueOf(total_Interest));
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
