/*
 * Builds the converter screen in a fixed order. It inflates and sets the layout, creates
 * preferences from the application context and loads an ad into adContainer. It then commits a
 * fresh CurrencyConverterFragment into R.id.fl.
 */
package com.raltarel.calculatoral.newimplementation.activity.currency;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import app.ui.binding.CurrencyNewBinding;

import com.raltarel.calculatoral.AdLoader;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;
import com.raltarel.calculatoral.util.AppPreferences;

/**
 * Host for the currency converter (CurrencyConverterFragment), which is placed into R.id.fl, with
 * an ad loaded into adContainer. The back button simply finishes the activity.
 */
public class CurrencyNewActivity extends AppCompatActivity {
    public CurrencyNewBinding binding;
    public AppPreferences appPreferences;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CurrencyNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        appPreferences = new AppPreferences(getApplicationContext());
        AdLoader.loadAd(this,binding.adContainer);
        // No savedInstanceState check is made, so each onCreate, including after recreation,
        // commits a new fragment with replace, which removes whatever fragment R.id.fl already
        // held.
        CurrencyConverterFragment currencyNewFragment = new CurrencyConverterFragment();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl,currencyNewFragment);
        fragmentTransaction.commit();

        binding.backButton.setOnClickListener(this::onCloseClicked);
    }
    private void onCloseClicked(View view){
        finish();
    }
}
