/*
 * Shows a currency form whose two currency labels are filled from the saved preferences when the
 * screen is created.
 */
package com.raltarel.calculatoral.newimplementation.Activity.brokerage_calc;

import android.os.Bundle;

import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.BrokerageCalcCurrencyBinding;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.models.BrokerageModel;

public class BrokerageCalcCurrencyActivity extends BaseActivity {
    public BrokerageCalcCurrencyBinding binding;
    public BrokerageModel brokerageModel = new BrokerageModel();
    public AppPreferences appPreferences;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BrokerageCalcCurrencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before the two calls below, which both receive it; each label gets an identical
        // setCurrencySymbol call that differs only in the target view.
        appPreferences = new AppPreferences(this);
        CurrencyFormatter.setCurrencySymbol(BrokerageCalcCurrencyActivity.this,appPreferences,binding.firstCurrencyLabel);
        CurrencyFormatter.setCurrencySymbol(BrokerageCalcCurrencyActivity.this,appPreferences,binding.secondCurrencyLabel);

    }
}
