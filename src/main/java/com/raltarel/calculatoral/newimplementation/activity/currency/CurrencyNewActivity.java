package com.raltarel.calculatoral.newimplementation.Activity.currency;

import android.os.Bundle;
import android.view.View;

import com.raltarel.calculatoral.AdLoader;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyNewBinding;
import com.raltarel.calculatoral.CurrencyNewFragment;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.kz0;

/**
 * Host for CurrencyNewFragment, which is placed into R.id.fl, with an ad loaded into adContainer.
 * The back button simply finishes the activity.
 */
public class CurrencyNewActivity extends BaseActivity {
    public CurrencyNewBinding binding;
    public AppPreferences appPreferences;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CurrencyNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        appPreferences = new AppPreferences(getApplicationContext());
        AdLoader.loadAd(this,binding.adContainer);
        CurrencyNewFragment currencyNewFragment = new CurrencyNewFragment();

        kz0 fragmentTransaction = X().k();
        fragmentTransaction.r(R.id.fl,currencyNewFragment);
        fragmentTransaction.i();

        binding.backButton.setOnClickListener(this::onCloseClicked);
    }
    private void onCloseClicked(View view){
        finish();
    }
}
