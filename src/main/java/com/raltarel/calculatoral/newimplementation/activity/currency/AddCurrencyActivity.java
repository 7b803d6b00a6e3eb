package com.raltarel.calculatoral.newimplementation.Activity.currency;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltarel.calculatoral.AddCurrencyBinding;
import com.raltarel.calculatoral.AnalyticsLogger;
import com.raltarel.calculatoral.AppConstants;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CountryModel;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.wo3;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Lets the user tick countries from the country list. Selections are keyed by country name and
 * saved on every toggle.
 */
public class AddCurrencyActivity extends BaseActivity {
    public AddCurrencyBinding binding;
    public ArrayList<CountryModel> countryList = new ArrayList<>();//contains all country data
    public CountryListAdapter countryAdapter;
    public ArrayList<String> selectedCountryNames = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddCurrencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AnalyticsLogger.logEvent(this,"ALL_ADD_COUNTRY_CURRENCY_SCREEN");

        Gson gson = new Gson();

        // The stored selection is used only when it is non-empty; otherwise the list starts empty.
        if (AppConstants.getSelectedCountries(this)!=null && AppConstants.getSelectedCountries(this).size()!=0){

            selectedCountryNames = AppConstants.getSelectedCountries(this);
            Log.e("ss","-"+selectedCountryNames.size());
        }


        // Country data comes from a file on disk as JSON text. It must parse into a list of
        // CountryModel before the adapter is filled.
        String jsonDataStr= CurrencyFormatter.readFile(CurrencyFormatter.getCountryDataFile(this).getAbsolutePath());
        countryList = gson.k(jsonDataStr,
                new wo3<ArrayList<CountryModel>>() {
                }.d());

        countryAdapter = new CountryListAdapter(AddCurrencyActivity.this, selectedCountryNames);
        binding.countryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.countryRecyclerView.setAdapter(countryAdapter);
        countryAdapter.setCountryDataModels(countryList);
        countryAdapter.setOnCountrySelectedListener(new CountryListAdapter.OnCountrySelectedListener() {
            @Override
            public void onCountrySelected(CountryModel country, int position) {
                // Toggle by name: the contains check keeps a name from being added twice, and
                // remove drops its single entry. Countries sharing a name select and unselect
                // together.
                if (!selectedCountryNames.contains(country.getCountryName())) {
                    selectedCountryNames.add(country.getCountryName());

                } else {
                    selectedCountryNames.remove(country.getCountryName());
                }
                countryAdapter.notifyDataSetChanged();
                // Saving on each tap means the selection persists whichever way the screen is
                // left.
                AppConstants.saveSelectedCountries(AddCurrencyActivity.this, selectedCountryNames);
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both the close button and the back path set this flag to 1 before finishing.
                AppConstants.currencyListUpdated=1;
              finish();
            }
        } );

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is trimmed, so leading or trailing spaces do not change the search.
                countryAdapter.searchCountry(s.toString().trim());
            }
        });
        binding.backButton.setOnClickListener(this::onBackButtonClicked);
    }

    private void onBackButtonClicked(View view){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AppConstants.currencyListUpdated=1;
        finish();
        super.onBackPressed();
    }
}
