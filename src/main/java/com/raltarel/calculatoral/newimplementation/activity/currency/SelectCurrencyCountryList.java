/*
 * Sets up a screen that lists every currency so the user can choose one for a slot in the selected
 * list. It first loads the full currency list from preferences under "All_Currency_json_Array", or
 * builds it from CurrencyData's name and code arrays and stores it when nothing is saved yet. It
 * then reads the selected list from "Selected_Currency_json_Array" and flags each currency whose
 * code matches a selected one, ignoring case. The full list is shown in a RecyclerView through
 * CurrencyListAdapter, and the search box narrows it. All lists are static CurrencyLists fields,
 * so both loading steps must finish before the adapter is built.
 */
package com.raltarel.calculatoral.newimplementation.activity.currency;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.currency.CurrencyListAdapter;
import app.currency.CurrencyLists;
import app.currency.CurrencyOption;
import app.ui.binding.CcHlistBinding;

import com.raltarel.calculatoral.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import currency.CurrencyData;
import currency.PreferenceHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks the currency that fills one slot of the selected-currency list, then saves that list and
 * closes. Rows are bound by app.currency.CurrencyListAdapter; a row's click is handled by
 * SelectableCurrencyViewHolder and the search by CountryFilter.
 */
public class SelectCurrencyCountryList extends AppCompatActivity {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; backButton, recyclerView and
     * searchEdit are all reached through it, so no view access may come before that call.
     */
    public CcHlistBinding binding;

    public PreferenceHelper preferenceHelper;
    /**
     * Created in the constructor and used to parse the selected list and to serialize a freshly
     * built full list.
     */
    public Gson gson;
    /**
     * Replaced by a new instance whenever the search text becomes empty, so it always refers to
     * the adapter currently attached to the RecyclerView.
     */
    public CurrencyListAdapter adapter;
    public String sectionLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public String selectedJson;
    public boolean currencySelected = false;
    /**
     * Index in CurrencyLists.selectedCurrencies that a click overwrites; comes from the "poss"
     * extra and stays 0 when none is given.
     */
    public int selectedIndex = 0;

    /**
     * Hides the soft keyboard using the window token of the focused view; if there is no focused
     * view, the resulting exception is caught and logged under "Keyboard Exception" instead of
     * being thrown.
     */
    public static void hideKeyboard(@NonNull Activity activity) {
        try {
            @Nullable IBinder windowToken = activity.getCurrentFocus().getWindowToken();
            if (windowToken != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
        } catch (Exception e) {
            Log.e("Keyboard Exception", e.toString());

        }
    }

    /**
     * Builds gson at construction time, so it is ready before onCreate uses it.
     */
    public SelectCurrencyCountryList() {
        this.gson = new Gson();
    }

    /**
     * Sends the header back button through onBackPressed, so both back paths close the screen the
     * same way.
     */
    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * Only calls finish(); no result Intent is set here.
     */
    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = (CcHlistBinding) DataBindingUtil.setContentView(this, R.layout.activity_cc_hlist);

        preferenceHelper = PreferenceHelper.getInstance(this);
        Intent intent = getIntent();

        binding.backButton.setOnClickListener((View.OnClickListener) view -> this.onBackButtonClick(view));

        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Bundle.getInt returns 0 when "poss" is absent, so a bundle without that extra
                // still gives index 0.
                selectedIndex = bundle.getInt("poss");
            }
        }

        try {
            String jsonArray = preferenceHelper.getString("All_Currency_json_Array");

            // TextUtils.isEmpty treats a null and an empty stored string alike, so either one
            // skips parsing.
            if (!TextUtils.isEmpty(jsonArray)) {
                Type listType = new TypeToken<List<CurrencyOption>>() {
                }.getType();
                // Replaces the shared static list with the parsed one rather than merging into it.
                CurrencyLists.allCurrencies = new Gson().fromJson(jsonArray, listType);
                Log.e("All_Currency_ArrayList", "" + CurrencyLists.allCurrencies.get(0).code);
            }
            // Covers the case where nothing was stored and the static list was never created.
            if (CurrencyLists.allCurrencies == null) {
                CurrencyLists.allCurrencies = new ArrayList<>();
            }

            // Nothing stored yet: build the list from the built-in currency tables
            if (CurrencyLists.allCurrencies.size() <= 0) {

                // names and codes are parallel arrays read at the same index, so entry i pairs
                // names[i] with codes[i].
                for (int i = 0; i < CurrencyData.names.length; i++) {

                    // These two checks only log the positions of INR and USD; they do not change
                    // the list.
                    if (CurrencyData.codes[i].equalsIgnoreCase("INR")) {
                        Log.e("INR i", "" + i);
                    }
                    if (CurrencyData.codes[i].equalsIgnoreCase("USD")) {
                        Log.e("USD i", "" + i);
                    }
                    CurrencyOption model = new CurrencyOption();
                    model.name = CurrencyData.names[i];
                    model.code = CurrencyData.codes[i];
                    CurrencyLists.allCurrencies.add(model);
                }

                // Storing the built list means later launches take the parsing branch instead of
                // rebuilding.
                String changedJson = gson.toJson(CurrencyLists.allCurrencies);
                preferenceHelper.putString("All_Currency_json_Array", changedJson);
                Log.e("All_Currency_ArrayList", "" + CurrencyLists.allCurrencies.size());
            }
        } catch (Exception e) {
            // Any failure while loading is logged and onCreate carries on with whatever
            // allCurrencies holds.
            Log.e("All_Currency_ArrayList ", "" + e.toString());
        }

        try {
            selectedJson = preferenceHelper.getString("Selected_Currency_json_Array");

            // An empty stored string skips parsing and leaves selectedCurrencies at its current
            // static value.
            if (!selectedJson.equalsIgnoreCase("")) {
                Type listType2 = new TypeToken<List<CurrencyOption>>() {
                }.getType();
                CurrencyLists.selectedCurrencies = gson.fromJson(selectedJson, listType2);

                if (CurrencyLists.selectedCurrencies != null) {
                    Log.e("ConstantData.Selected_ArrayList", "" + CurrencyLists.selectedCurrencies.size());
                }
            }

            // Mark every currency that is already among the selected ones
            if (CurrencyLists.allCurrencies != null) {

                // Compares every currency with every selected one and stops at the first code
                // match. Flags are only set to true here, never cleared.
                for (int i = 0; i < CurrencyLists.allCurrencies.size(); i++) {
                    CurrencyOption conversionModel = CurrencyLists.allCurrencies.get(i);
                    for (int j = 0; j < CurrencyLists.selectedCurrencies.size(); j++) {
                        CurrencyOption model = CurrencyLists.selectedCurrencies.get(j);
                        if (conversionModel.code.equalsIgnoreCase(model.code)) {
                            CurrencyLists.allCurrencies.get(i).selected = true;
                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {

        }

        androidx.recyclerview.widget.LinearLayoutManager mLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // Repeats the null guard because the try block above may have thrown before it created the
        // list.
        if (CurrencyLists.allCurrencies == null) {
            CurrencyLists.allCurrencies = new ArrayList<>();
        }
        // The adapter holds the shared static list itself, so selection flags set through it
        // appear in CurrencyLists.allCurrencies.
        adapter = new CurrencyListAdapter(SelectCurrencyCountryList.this, CurrencyLists.allCurrencies);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setAdapter(adapter);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search attaches a new adapter over the full shared list instead of
                // filtering with an empty string.
                if (s.length() == 0) {
                    adapter = new CurrencyListAdapter(SelectCurrencyCountryList.this, CurrencyLists.allCurrencies);
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    // Each change to a non-empty search string is handed to the adapter's Filter.
                    adapter.getFilter().filter(s);
                }
            }
        });
    }
}
