/*
 * Lets the user pick a country from a list read from a JSON file. onCreate inflates the layout,
 * checks each required child view and builds the binding. It then parses the file with Gson into
 * countries, marks the first entry as selected and gives the list to the RecyclerView adapter.
 * List selection, search text and the continue button are handled by listener classes that receive
 * this activity, so they can reach its public fields.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;
import app.calc.listeners.SearchTextWatcher;

import app.calc.handlers.ActionClickListener2;
import app.calc.handlers.CountrySelectListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.raltarel.calculatoral.models.CountryDataModel;
import com.raltarel.calculatoral.newimplementation.adapter.CountryDataAdapter;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.core.CountrySelectionBinding;

import java.util.ArrayList;

public class CountrySelectionActivity extends AppCompatActivity {
    public CountrySelectionBinding binding;
    public AppPreferences helper;
    /**
     * Starts empty; onCreate replaces it with the parsed list after the adapter has already
     * received this empty instance.
     */
    public ArrayList countries = new ArrayList();
    public CountryDataAdapter countryAdapter;
    /**
     * Stays null unless the parsed list has entries; whether it is set decides the continue
     * button's selected state.
     */
    public CountryDataModel selectedCountry;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(LayoutIds.activity_country_selection, null, false);

        // Each required child view is looked up in turn; the id of the first missing one is reported
        int missingId = ViewIds.btnContinue;
        AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(view, missingId);
        if (continueButton != null) {
            missingId = ViewIds.edtSearchCountry;
            EditText searchText = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (searchText != null) {
                missingId = ViewIds.flBannerAdsContainer;
                FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
                if (bannerContainer != null) {
                    missingId = ViewIds.llToolbar;
                    if (ViewBindings.findChildViewById(view, missingId) != null) {
                        // The inflated root itself is the RelativeLayout. The toolbar is only
                        // checked for presence and is not kept in the binding.
                        RelativeLayout rootLayout = (RelativeLayout) view;
                        missingId = ViewIds.rvCountryList;
                        RecyclerView countryList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                        if (countryList != null) {
                            this.binding = new CountrySelectionBinding(rootLayout, continueButton, searchText, bannerContainer, countryList);
                            // The content view is set only after every required view has been
                            // found.
                            setContentView(rootLayout);

                            this.helper = new AppPreferences(this);
                            Gson gson = new Gson();
                            this.countryAdapter = new CountryDataAdapter(this);
                            this.countryAdapter.setCountryDataModels(this.countries);
                            this.binding.rvCountryList.setLayoutManager(new LinearLayoutManager(this));
                            this.binding.rvCountryList.setAdapter(this.countryAdapter);
                            // Reads the country JSON file as text and parses it as a list of
                            // CountryDataModel; the TypeToken supplies the generic element type
                            // that Gson needs.
                            this.countries = (ArrayList) gson.fromJson(AppUtils.readFileText(AppUtils.getCountryJsonFile(this).getAbsolutePath()), new TypeToken<ArrayList<CountryDataModel>>() {
                            }.getType());
                            // With an empty list, no entry is flagged and selectedCountry stays
                            // null. Otherwise the first country gets setSelect(1) and becomes the
                            // default choice.
                            if (!this.countries.isEmpty()) {
                                ((CountryDataModel) this.countries.get(0)).setSelect(1);
                                this.selectedCountry = (CountryDataModel) this.countries.get(0);
                            }
                            // The adapter is handed the new list object, because the one it
                            // received earlier was the empty initial instance.
                            this.countryAdapter.setCountryDataModels(this.countries);
                            this.countryAdapter.setListener(new CountrySelectListener(this));
                            this.binding.btnContinue.setOnClickListener(new ActionClickListener2(this, 5));
                            binding.edtSearchCountry.addTextChangedListener(new SearchTextWatcher(this, 3));

                            boolean isEnable = false;
                            if (this.selectedCountry != null) {
                                isEnable = true;
                            }
                            // The continue button shows as selected only when a default country
                            // was set, so it is not selected for an empty file.
                            binding.btnContinue.setSelected(isEnable);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent. missingId names the first one not found,
        // e.g. rvCountryList when the other four exist.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
