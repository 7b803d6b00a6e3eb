/*
 * Converts a temperature between Celsius, Fahrenheit and Kelvin and shows the three results in a
 * list. Setup follows the speed screen: onCreate binds the views, loads a banner, sets Celsius as
 * source and Fahrenheit as target, builds the adapter over SharedList.items and calls
 * updateConversions. Each conversion needs an offset as well as a scale, so the formulas are
 * written out inline or passed to FormHelper and CommonUtils helpers. Most of the setup runs
 * inside a try block whose exceptions are printed and swallowed, and the click, swap and text
 * listeners are attached after that block whether or not it completed.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.SharedList;
import app.resources.ViewIds;

import app.calc.listeners.SearchTextWatcher;

import app.scroll.ScrollEffectListener;

import app.analytics.Analytics;

import app.init.AppInitializer;

import app.calc.handlers.FormHelper;
import app.calc.handlers.TemperatureBackClickListener;
import app.calc.handlers.TemperatureConvertClick;
import app.calc.handlers.TemperatureSelectListener;
import app.calc.handlers.TemperatureSwapClick;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rating.AppHelper;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.adapter.RecyclerViewAdapter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class TemperatureNewUpdateActivity extends AppCompatActivity {
    public TextView fromLabel, toLabel, fromUnitName, inputUnitLabel, conversionLabel, toUnitName;
    public ImageView backButton, swapButton;
    public EditText inputValue;
    public RecyclerViewAdapter adapter;
    public RelativeLayout mainLayout;
    public RecyclerView unitsList;
    public View divider;
    public String targetUnit = "", sourceUnit = "";
    public static double currentValue = 0.0;
    /**
     * Locale.ROOT fixes '.' as the decimal separator, so the formatted strings below parse back
     * with Double.valueOf; formatting to at most nine fraction digits also trims floating-point
     * noise.
     */
    public static final DecimalFormat decimalFormat =new DecimalFormat("##.#########", DecimalFormatSymbols.getInstance(Locale.ROOT));

    /**
     * Label updates are wrapped in their own try, so a failure there is printed and the list is
     * still rebuilt.
     */
    public final void updateConversions() {
        try {
            this.fromUnitName.setText((CharSequence)(this.inputValue.getText().toString().trim() + ' ' + this.sourceUnit + " ="));
            this.inputUnitLabel.setText((CharSequence)(this.inputValue.getText().toString().trim() + ' ' + this.sourceUnit));
        } catch (Exception e) {
            e.printStackTrace();
        }

        RecyclerViewAdapter tagAdapter = this.adapter;
        tagAdapter.setTAG_TO(this.targetUnit);

        RecyclerViewAdapter conversionAdapter = this.adapter;
        ArrayList items = SharedList.items;
        // Cleared and refilled in place. The raw value's position gives each unit's slot: Celsius
        // at index 0, Fahrenheit at 1, Kelvin at 2. An unmatched sourceUnit leaves the list empty.
        items.clear();
        if (this.sourceUnit.equals("Celsius")) {
            items.add(currentValue);
            // 37 Celsius gives 32 + 37 * 1.8; the formatted string "98.6" drops any trailing
            // floating-point error, and 100 gives 212.0.
            items.add(Double.valueOf(decimalFormat.format(32.0D + currentValue * 1.8D)));
            // 100 Celsius gives 373.15 Kelvin.
            items.add(Double.valueOf(decimalFormat.format(273.15D + currentValue)));
        }

        if (this.sourceUnit.equals("Fahrenheit")) {
            items.add(FormHelper.divideFormatted(currentValue - 32.0D, 1.8D, decimalFormat));
            items.add(currentValue);
            // 212 Fahrenheit gives 273.15 + 180 / 1.8 = 373.15 Kelvin.
            items.add(Double.valueOf(decimalFormat.format(273.15D + (currentValue - 32.0D) / 1.8D)));
        }

        if (this.sourceUnit.equals("Kelvin")) {
            // 300 Kelvin gives 300 - 273.15, which formats to "26.85".
            items.add(Double.valueOf(decimalFormat.format(currentValue - 273.15D)));
            items.add(Double.valueOf(decimalFormat.format(CommonUtils.lerpDouble(currentValue, 273.15D, 1.8D, 32.0D))));
            items.add(currentValue);
        }

        // Same list the adapter was built with, then a full refresh, because all three rows may
        // change.
        conversionAdapter.setData(items);
        this.adapter.notifyDataSetChanged();

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(LayoutIds.activity_tempture_new_update);
        Context appContext = this.getApplicationContext();
        AppInitializer.initialize(appContext);
        appContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        appContext.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper.currentActivity = this;
            AppHelper.primary = new AppHelper(6);
        }

        AppHelper adHelper = AppHelper.primary;
        ViewGroup bannerContainer = (ViewGroup) findViewById(ViewIds.adViewBanner);
        adHelper.getClass();
        AppHelper.loadBannerAd(bannerContainer);
        Analytics.logScreen(this, "ALL_TEMPERATURE_SCREEN");
        this.inputValue = findViewById(ViewIds.txt_main_value);
        this.mainLayout = findViewById(ViewIds.rlMain);
        this.fromLabel = findViewById(ViewIds.ll_from);
        this.unitsList = findViewById(ViewIds.rv_recyclerview);
        this.toLabel = findViewById(ViewIds.ll_to);
        this.swapButton = findViewById(ViewIds.swap_img);
        this.fromUnitName = findViewById(ViewIds.txt_full_name);
        this.inputUnitLabel = findViewById(ViewIds.txtIsSelected);
        this.conversionLabel = findViewById(ViewIds.txtConversionToSelected);
        this.toUnitName = findViewById(ViewIds.txt_full_name_to);
        this.backButton = findViewById(ViewIds.img_back);
        this.divider = findViewById(ViewIds.llDivider);

        try {
            UnitConstants.lastValue = "Temprature";
            currentValue = 0.0D;
            this.targetUnit = "Fahrenheit";
            this.sourceUnit = "Celsius";
            this.fromLabel.setText((CharSequence)"Celsius");
            this.toLabel.setText((CharSequence)this.targetUnit);
            // Commas are stripped before parsing, so "1,000" becomes 1000.0. Text that is still
            // not a number throws, and the catch below prints it, leaving the rest of this block
            // undone.
            if (!this.inputValue.getText().toString().isEmpty()) {
               String inputText = this.inputValue.getText().toString().trim();
                inputText = inputText.replaceAll(",", "");
                currentValue = Double.parseDouble(inputText);
            } else {
                currentValue = 1.0D;
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            this.unitsList.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
            RecyclerViewAdapter unitsAdapter = new RecyclerViewAdapter(this, SharedList.items);
            this.adapter = unitsAdapter;
            this.unitsList.setAdapter((RecyclerView.Adapter)unitsAdapter);
            RecyclerViewAdapter listenerAdapter = this.adapter;

            listenerAdapter.setListener(new TemperatureSelectListener(this));
            // With empty input, this first pass uses 1.0 and the branch below reruns it with 0.0,
            // so a fresh screen shows the results for 0 Celsius.
            this.updateConversions();
            if (this.inputValue.getText().toString().isEmpty()) {
                currentValue = 0.0D;
                this.updateConversions();
                this.unitsList.setVisibility(View.VISIBLE);
            } else {
                this.unitsList.setVisibility(View.VISIBLE);
            }


            this.unitsList.addOnScrollListener(new ScrollEffectListener(this,6));
        } catch (Exception e) {
            e.printStackTrace();
        }


        this.backButton.setOnClickListener(new TemperatureBackClickListener(this));
        // Both labels share one handler class; the second argument, 0 or 1, is what distinguishes
        // fromLabel from toLabel.
        this.fromLabel.setOnClickListener(new TemperatureConvertClick(this,0));
        this.toLabel.setOnClickListener(new TemperatureConvertClick(this,1));
        this.swapButton.setOnClickListener(new TemperatureSwapClick(this));
        this.inputValue.addTextChangedListener(new SearchTextWatcher(this,9));

    }

}
