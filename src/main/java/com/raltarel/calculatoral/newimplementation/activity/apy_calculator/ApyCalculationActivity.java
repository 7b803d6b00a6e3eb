/*
 * Shows the projected value of regular contributions to a pension scheme. The model arrives as a
 * JSON string in the launching intent and supplies an entry value, a desired pension key and an
 * annual rate. The monthly contribution is looked up in a bundled JSON asset, compounded month by
 * month, and the results go both to the views and back into the model. The report button
 * serializes that model under the same extra key and starts ApyReportActivity, so the report sees
 * the values computed here.
 */
package com.raltarel.calculatoral.newimplementation.Activity.apy_calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.AdLoader;
import com.raltarel.calculatoral.ApyCalculatorBinding;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.models.ApyModel;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApyCalculationActivity extends BaseActivity {
    public ApyCalculatorBinding binding;
    public View rootView;
    /**
     * Comes from the model's tenure period; it is used with a "y" suffix as the asset section key,
     * and parsed as an int it is subtracted from 60.
     */
    public String tenureText;
    public String desiredPension;
    /**
     * Monthly contribution read from the asset table entry that matches desiredPension.
     */
    public int pensionAmount;
    public String interestRate;
    public int totalInvested;
    /**
     * Holds 60 minus tenureText; calculateMaturity treats it as a number of years and multiplies
     * it by 12 for the month count.
     */
    public int tenureMonths;
    public ApyModel model;
    public AppPreferences currencyHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ApyCalculatorBinding.inflate(getLayoutInflater());
        rootView=binding.getRoot();
        setContentView(rootView);
        currencyHelper = new AppPreferences(this);
        AdLoader.load(this, binding.adContainer);
        // Order matters: the model fields must be read before the table lookup, and the lookup
        // needs binding and currencyHelper already set because it fills views and runs
        // calculateMaturity.
        readModelFromIntent();
        loadPensionTable();
        bindListeners();
        binding.backButton.setOnClickListener(this::goBack);
        binding.reportButton.setSelected(true);
    }

    private void openReport(View view) {
        // Writes the rate back so the serialized model carries it; the extra key matches the one
        // readModelFromIntent reads.
        model.setInterestRate(interestRate);
        startActivity(new Intent(ApyCalculationActivity.this, ApyReportActivity.class).
                putExtra("MyStudentObjectAsString", new Gson().toJson(model)));
    }

    private void goBack(View view) {
        onBackPressed();
    }

    public final void bindListeners() {
        binding.reportButton.setOnClickListener(this::openReport);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public final void calculateMaturity(int pensionAmount) {
        // Stored first because the loop below reads the contribution back from the model as a
        // string.
        model.setInvestedAmount("" + pensionAmount);
        // Example: tenureText "18" gives 42, so a contribution of 210 makes totalInvested
        // 210*12*42 = 105840 over 504 months.
        tenureMonths = 60 - Integer.parseInt(tenureText);
        totalInvested = pensionAmount * 12 * tenureMonths;

        double maturityAmount = 0;
        double rateAnuual = Double.parseDouble(interestRate);
        double rate = rateAnuual / 12.0 / 100.0;
        int n = (tenureMonths * 12);
        double totaldeposit = 0;
        // Each month the contribution is added and the running balance earns one month of interest
        for (int i = 1; i <= n; i++) {
            // The balance is rounded to a whole unit every month; at 8% a year the monthly rate is
            // about 0.006667, so a 210 contribution gives round(211.4) = 211 after month one.
            totaldeposit = Math.round((totaldeposit + Double.parseDouble(model.getInvestedAmount())) * (1 + rate));
            maturityAmount = totaldeposit;
        }
        // Interest is the amount by which the compounded balance exceeds the plain sum of
        // contributions.
        double maturityinterest = maturityAmount - totalInvested;
        binding.interestView.setText(CurrencyFormatter.format(this, currencyHelper, maturityinterest));
        binding.maturityView.setText(CurrencyFormatter.format(this, currencyHelper, maturityAmount));
        binding.investedView.setText(CurrencyFormatter.format(this, currencyHelper, Double.parseDouble(String.valueOf(pensionAmount))));
        binding.tenureYearsView.setText(tenureText + "Years");
        binding.tenureMonthsView.setText(tenureMonths + "Years");
        binding.desiredPensionView.setText(CurrencyFormatter.format(this, currencyHelper, Double.parseDouble(String.valueOf(desiredPension))));
        binding.totalValueView.setText(CurrencyFormatter.format(this, currencyHelper, maturityAmount));
        binding.interestTotalView.setText(CurrencyFormatter.format(this, currencyHelper, maturityinterest));
        // The report screen reads these strings later; the closing balance equals maturityAmount
        // because the loop assigns both.
        model.setTotalInvested("" + totalInvested);
        model.setTenurePeriod("" + tenureMonths);
        model.setMaturityAmount("" + maturityAmount);
        model.setInterestAmount("" + maturityinterest);
        model.setCloseingBalance("" + totaldeposit);
        model.setTotalPayment("" + maturityinterest);
    }

    public final void loadPensionTable() {
        try {
            JSONObject rootObject = new JSONObject(readAssetJson());
            // Sections are keyed like "18y"; if the section or a matching key is missing, nothing
            // is shown or calculated and the model keeps its incoming values.
            if (rootObject.has(tenureText + "y")) {
                JSONObject pensionSection = rootObject.getJSONObject(tenureText + "y");
                JSONArray keysArray = pensionSection.names();
                if (keysArray != null) {
                    for (int i = 0; i < keysArray.length(); i++) {
                        String key = keysArray.getString(i);
                        // Keys are compared with desiredPension without regard to case.
                        if (key.equalsIgnoreCase(desiredPension)) {
                            pensionAmount = pensionSection.getInt(key);
                            binding.pensionView.setText(CurrencyFormatter.format(this, currencyHelper, Double.parseDouble(String.valueOf(pensionAmount))));
                            calculateMaturity(pensionAmount);
                        }
                    }
                }
            }
        } catch (JSONException ignored) {
        }
    }

    public final void readModelFromIntent() {
        String jsonStudent = getIntent().getStringExtra("MyStudentObjectAsString");
        model = new Gson().fromJson(jsonStudent, ApyModel.class);
        tenureText = model.getTenurePeriod();
        desiredPension = model.getDesiredPention();
        interestRate = model.getInterestRate();
    }

    public String readAssetJson() {
        String json_str = null;
        try {
            InputStream is = getAssets().open("apyjson.json");
            int size_str = is.available();
            byte[] buffer = new byte[size_str];
            is.read(buffer);
            is.close();
            json_str = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json_str;
    }
}
