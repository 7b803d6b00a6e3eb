package com.raltarel.calculatoral.newimplementation.activity.currency;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calc.listeners.AppUtils;
import app.currency.ActivityActionClickListener;
import app.currency.CountryAdapter;
import app.currency.CountryItem;
import app.ui.binding.AddCurrencyBinding;

import com.raltarel.calculatoral.AnalyticsLogger;
import com.raltarel.calculatoral.UnitConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Lets the user tick countries from the country list. Selections are keyed by currency code and
 * saved on every toggle (app.currency.ItemClickListener); the converter lists the ticked ones.
 */
public class AddCurrencyActivity extends AppCompatActivity {
    public AddCurrencyBinding binding;
    public ArrayList<CountryItem> countryList = new ArrayList<>();//contains all country data
    public CountryAdapter adapter;
    public ArrayList<String> selectedCurrencyCodes = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddCurrencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AnalyticsLogger.logEvent(this,"ALL_ADD_COUNTRY_CURRENCY_SCREEN");

        Gson gson = new Gson();

        // The stored selection is used only when it is non-empty; otherwise the list starts empty.
        if (UnitConstants.loadSelectedCurrencies(this)!=null && UnitConstants.loadSelectedCurrencies(this).size()!=0){

            selectedCurrencyCodes = UnitConstants.loadSelectedCurrencies(this);
            Log.e("ss","-"+selectedCurrencyCodes.size());
        }


        // Country data comes from a file on disk as JSON text. It must parse into a list of
        // CountryItem before the adapter is filled.
        String jsonDataStr= AppUtils.readFileText(AppUtils.getCountryJsonFile(this).getAbsolutePath());
        countryList = gson.fromJson(jsonDataStr,
                new TypeToken<ArrayList<CountryItem>>() {
                }.getType());

        adapter = new CountryAdapter();
        adapter.context = this;
        adapter.sourceItems = countryList;
        adapter.items = new ArrayList<>(countryList);
        adapter.selectedItems = selectedCurrencyCodes;
        adapter.selectedKeys = new HashSet<>();
        // A tick toggles the code in selectedCurrencyCodes and saves the list.
        adapter.listener = this;
        binding.countryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.countryRecyclerView.setAdapter(adapter);

        // Both the close button and the back path set the list-changed flag before finishing.
        binding.closeButton.setOnClickListener(new ActivityActionClickListener(this, 0));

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
                adapter.searchCountry(s.toString().trim());
            }
        });
        binding.backButton.setOnClickListener(new ActivityActionClickListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        UnitConstants.lastPosition=1;
        finish();
        super.onBackPressed();
    }
}
