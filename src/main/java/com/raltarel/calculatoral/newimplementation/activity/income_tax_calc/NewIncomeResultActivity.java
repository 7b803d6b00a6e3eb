/*
 * Shows a side-by-side comparison of one income tax result under a new and an old scheme, received
 * as JSON in the launching intent. onCreate inflates the view binding and starts the ad load. It
 * then parses the JSON into an IncomeTaxOldAndNew with Gson and writes each figure into its paired
 * new/old text view through CurrencyFormatter and the stored AppPreferences. Nothing is
 * recalculated here: the screen only formats values that were computed before it was opened, and
 * the back image ends it through onBackPressed.
 */
package com.raltarel.calculatoral.newimplementation.Activity.income_tax_calc;

import android.os.Bundle;
import android.view.View;

import com.raltarel.calculatoral.AdLoader;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.IncomeResultBinding;
import com.raltarel.calculatoral.models.IncomeTaxOldAndNew;
import com.google.gson.Gson;

public class NewIncomeResultActivity extends BaseActivity {


    public IncomeResultBinding binding;
    public IncomeTaxOldAndNew taxResult;
    public AppPreferences settings;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= IncomeResultBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);

        // The preferences are passed to every CurrencyFormatter call below, so they must exist
        // before any figure is written.
        settings = new AppPreferences(NewIncomeResultActivity.this);

        // The caller must put the serialized result under this exact key. Every view below reads
        // from the parsed object, so the screen depends on this extra holding valid JSON for
        // IncomeTaxOldAndNew.
        String myJson = getIntent().getStringExtra("MyStudentObjectAsString");
        Gson gson = new Gson();

        AdLoader.loadAd(this, binding.adLayout);

        // Parsing happens after the ad request and before any text is set, because every view
        // assignment below reads from taxResult.
        taxResult = gson.fromJson(myJson, IncomeTaxOldAndNew.class);

        binding.txtGrossIncomeNew.setText(CurrencyFormatter.formatAmount(this,settings,taxResult.getGrossincomenew()));
        binding.txtGrossIncomeOld.setText(CurrencyFormatter.formatAmount(this,settings,taxResult.getGrossincomeold()));

        binding.txtHraNew.setText(CurrencyFormatter.formatAmount(this,settings,taxResult.getHranew()));
        binding.txtHraOld.setText(CurrencyFormatter.formatAmount(this,settings,taxResult.getHraold()));

        binding.txtDeductionNew.setText(CurrencyFormatter.formatAmount(this,settings,taxResult.getDeductionnew()));
        binding.txtDeductionOld.setText(CurrencyFormatter.formatAmount(this,settings,taxResult.getDeductionold()));

        // A negative taxable income is shown as zero rather than as a negative amount; for
        // example, -5000 displays as the formatted 0. The value stored in taxResult is left
        // unchanged.
        if (taxResult.getTaxableincomenew() < 0) {
            binding.txtTaxableIncomeNew.setText(CurrencyFormatter.formatAmount(this, settings, 0d ));
        } else {
            binding.txtTaxableIncomeNew.setText(CurrencyFormatter.formatAmount(this, settings, taxResult.getTaxableincomenew()));
        }

        if(taxResult.getTaxableincomeold() < 0){
            binding.txtTaxableIncomeOld.setText(CurrencyFormatter.formatAmount(this, settings, 0d ));

        }else{
            binding.txtTaxableIncomeOld.setText(CurrencyFormatter.formatAmount(this, settings, taxResult.getTaxableincomeold()));
        }
        // Tax payable is shown twice for each scheme: here through formatAmount in the breakdown
        // rows, and again below through formatCurrency in the total rows.
        binding.txtTaxPayableNew.setText(CurrencyFormatter.formatAmount(this,settings,taxResult.getTaxpayablenew()));
        binding.txtTaxPayableOld.setText(CurrencyFormatter.formatAmount(this,settings,taxResult.getTaxpayableold()));

        binding.txtTotalTaxNew.setText(CurrencyFormatter.formatCurrency(this, settings, taxResult.getTaxpayablenew()));
        binding.txtTotalTaxOld.setText(CurrencyFormatter.formatCurrency(this, settings, taxResult.getTaxpayableold()));

        // Both columns show the same single year taken from the result, wrapped in square
        // brackets.
        binding.txtFinancialYearNew.setText("[ Financial year " + taxResult.getYear() + " ]");
        binding.txtFinancialYearOld.setText("[ Financial year " + taxResult.getYear() + " ]");


        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
}
