/*
 * Converts a length typed in one unit into eight length units and lists the results in a
 * RecyclerView. onCreate binds the views and sets the default pair, centimeter to foot. It then
 * seeds the static currentValue, builds the adapter and attaches the listener objects. The refresh
 * step is updateConversions: it rebuilds SharedList.items from fromUnit and currentValue and
 * passes it to the adapter. For that reason the adapter has to exist before the first refresh.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.CommonUtils;
import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.SharedList;

import app.calc.listeners.SearchTextWatcher;

import app.scroll.ScrollEffectListener;

import analytics.Analytics;

import app.init.AppInitializer;

import app.calc.handlers.LengthBackClickListener;
import app.calc.handlers.LengthConvertClickHandler;
import app.calc.handlers.LengthSwapClickListener;
import app.calc.handlers.LengthConversionSelectListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rating.AppHelper;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.adapter.RecyclerViewAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class LengthCalculatorActivity extends AppCompatActivity {

    public TextView fromFullName;
    public TextView toFullName;
    public EditText inputField;
    public TextView fromLabel;
    public TextView toLabel;
    public ImageView backButton;
    public RecyclerView recyclerView;
    /**
     * Both units hold the full display labels, such as "Centimeter (cm)". updateConversions
     * compares fromUnit against these exact strings, so any other text matches no branch and
     * leaves the result list empty.
     */
    public String toUnit = "";
    public String fromUnit = "";
    public RecyclerViewAdapter adapter;
    public ImageView swapButton;
    public View divider;
    public ImageView bottomShadow;
    public TextView isSelectedText;
    /**
     * Static, so the value is shared by every instance of this activity and outlives a single
     * screen while the process lives. Each updateConversions call reads whatever value is stored
     * here at that moment.
     */
    public static double currentValue;
    /**
     * Keeps at most nine fraction digits and no grouping separators. Locale.US fixes the decimal
     * point as '.', which the Double.parseDouble calls below need: a locale that writes "0,5"
     * would make parsing fail.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("##.#########", DecimalFormatSymbols.getInstance(Locale.US));
    public TextView conversionToSelected;
    public RelativeLayout mainLayout;

    /**
     * Sets both header texts, tells the adapter the target unit, and refills the shared list with
     * one value per unit in the fixed order noted below. Exactly one branch runs, chosen by
     * fromUnit, and it appends eight values. The slot for the source unit itself gets the raw
     * currentValue without formatting.
     */
    public final void updateConversions() {
        try {
            // The headers use the trimmed field text, not currentValue, so the typed characters
            // appear as entered: "2" in centimeters gives "2 Centimeter (cm) =". A failure here is
            // only printed, and the list is still rebuilt afterwards.
            fromFullName.setText(inputField.getText().toString().trim() + " " + fromUnit + " =");
            isSelectedText.setText(inputField.getText().toString().trim() + " " + fromUnit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The target unit is handed over before the new data arrives, so the adapter already knows
        // it when the list is refreshed.
        adapter.setTAG_TO(toUnit);
        // Results follow the unit order cm, ft, in, km, m, mi, mm, yd
        ArrayList<Double> convertedList = SharedList.items;
        // Cleared first so every call starts empty; without this the new eight values would be
        // appended after the previous ones.
        convertedList.clear();
        // Each factor is the count of target units in one source unit, listed in the order cm, ft,
        // in, km, m, mi, mm, yd. For centimeters, the first slot is the value itself.
        if (fromUnit.equals("Centimeter (cm)")) {
            convertedList.add(currentValue);
            // The value is multiplied as a BigDecimal, rounded to nine fraction digits and parsed
            // back. For 1 cm: 0.03280839895013 becomes "0.032808399" and then the double
            // 0.032808399. new BigDecimal(double) takes the exact binary value of both operands.
            double formattedValue = Double.parseDouble(decimalFormat.format(new BigDecimal(currentValue).multiply(new BigDecimal(0.03280839895013))));
            convertedList.add(formattedValue);
            // Unlike formatDouble, whose return value is added on this line, formatAndAdd receives
            // the list itself.
            CommonUtils.formatAndAdd(0.3937007874016, new BigDecimal(currentValue), decimalFormat, convertedList);
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 1e-5, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 1e-2, decimalFormat));
            CommonUtils.formatAndAdd(6.213711922373e-06, new BigDecimal(currentValue), decimalFormat, convertedList);
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 1e+1, decimalFormat));
            CommonUtils.formatAndAdd(0.01093613298338, new BigDecimal(currentValue), decimalFormat, convertedList);
        } else if (fromUnit.equals("Foot (ft)")) {
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 30.48, decimalFormat));
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 12, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.0003048, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.3048, decimalFormat));
            CommonUtils.formatAndAdd(0.0001893939393939, new BigDecimal(currentValue), decimalFormat, convertedList);
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 304.8, decimalFormat));
            CommonUtils.formatAndAdd(0.3333333333333, new BigDecimal(currentValue), decimalFormat, convertedList);

        } else if (fromUnit.equals("Inch (in)")) {
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 2.54, decimalFormat));
            CommonUtils.formatAndAdd(0.083333333333333, new BigDecimal(currentValue), decimalFormat, convertedList);
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 2.54e-5, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.0254, decimalFormat));
            CommonUtils.formatAndAdd(1.578282828283e-05, new BigDecimal(currentValue), decimalFormat, convertedList);
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 25.4, decimalFormat));
            CommonUtils.formatAndAdd(0.02777777777778, new BigDecimal(currentValue), decimalFormat, convertedList);

        } else if (fromUnit.equals("Kilometer (km)")) {
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 100000, decimalFormat));
            double formattedValue = Double.parseDouble(decimalFormat.format(new BigDecimal(currentValue).multiply(new BigDecimal(3280.839895013))));
            convertedList.add(formattedValue);
            CommonUtils.formatAndAdd(39370.07874016, new BigDecimal(currentValue), decimalFormat, convertedList);
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 1000, decimalFormat));
            CommonUtils.formatAndAdd(0.6213711922373, new BigDecimal(currentValue), decimalFormat, convertedList);
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 1e6, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 1093.613298338, decimalFormat));
        } else if (fromUnit.equals("Meter (m)")) {
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 100, decimalFormat));
            double formattedValue = Double.parseDouble(decimalFormat.format(new BigDecimal(currentValue).multiply(new BigDecimal(3.280839895013))));
            convertedList.add(formattedValue);
            CommonUtils.formatAndAdd(39.37007874, new BigDecimal(currentValue), decimalFormat, convertedList);
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.001, decimalFormat));
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.000621371192, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 1000, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 1.093613299, decimalFormat));
        } else if (fromUnit.equals("Mile (mi)")) {
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 160934.4, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 5280, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 63360, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 1.609344, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 1609.344, decimalFormat));
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 1609344, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 1760, decimalFormat));
        } else if (fromUnit.equals("Millimeter (mm)")) {
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.1, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.00328084, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.0393701, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.000001, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.001, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.00000062137, decimalFormat));
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.00109361, decimalFormat));
        } else if (fromUnit.equals("Yard (yd)")) {
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 91.44, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 3, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 36, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.0009144, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.9144, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 0.000568182, decimalFormat));
            convertedList.add(
                    CommonUtils.formatDouble(currentValue, 914.4, decimalFormat));
            convertedList.add(currentValue);
        }

        // The adapter receives the refilled list, and notifyDataSetChanged redraws every row,
        // because the whole list may have changed.
        adapter.setData(convertedList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_length_calculator);
        final Context context = getApplicationContext();
        // App-wide setup runs with the application context before any helper or ad call below.
        AppInitializer.initialize(context);
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);
        // currentActivity is pointed at this screen on every create. The static primary helper is
        // built only when none exists yet, so later screens reuse it.
        AppHelper.currentActivity = LengthCalculatorActivity.this;
        if (AppHelper.primary == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = LengthCalculatorActivity.this;
            AppHelper.primary = helper;
        }
        AppHelper.loadBannerAd(findViewById(ViewIds.adViewBanner));

        Analytics.trackScreen(this, "ALL_LENGTH_SCREEN");
        inputField = findViewById(ViewIds.txt_main_value);
        mainLayout = findViewById(ViewIds.rlMain);
        fromLabel = findViewById(ViewIds.ll_from);
        recyclerView = findViewById(ViewIds.rv_recyclerview);
        toLabel = findViewById(ViewIds.ll_to);
        swapButton = findViewById(ViewIds.swap_img);
        fromFullName = findViewById(ViewIds.txt_full_name);
        isSelectedText = findViewById(ViewIds.txtIsSelected);
        conversionToSelected = findViewById(ViewIds.txtConversionToSelected);
        toFullName = findViewById(ViewIds.txt_full_name_to);
        backButton = findViewById(ViewIds.img_back);
        divider = findViewById(ViewIds.llDivider);
        bottomShadow = findViewById(ViewIds.ivBottomShadow);
        // If any step in this block throws, the exception is printed and the remaining setup steps
        // are skipped. The click and text listeners below are still attached.
        try {
            UnitConstants.lastValue = "Length";
            // Defaults for a fresh screen: from centimeter to foot. The from label is given the
            // same text as fromUnit.
            currentValue = 0;
            toUnit = "Foot (ft)";
            fromUnit = "Centimeter (cm)";
            fromLabel.setText("Centimeter (cm)");
            toLabel.setText(toUnit);
            // Commas are removed before parsing, so "1,000" becomes 1000. An empty field falls
            // back to 1.
            if (!inputField.getText().toString().isEmpty())
                currentValue = Double.parseDouble(inputField.getText().toString().trim().replaceAll(",", ""));
            else
                currentValue = 1;
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter starts on the same shared list that updateConversions refills.
            adapter = new RecyclerViewAdapter(this, SharedList.items);
            recyclerView.setAdapter(adapter);
            adapter.setListener(new LengthConversionSelectListener(this));
            // With an empty field, this first refresh runs with 1: the cm slot is 1 and the ft
            // slot is 0.032808399. The branch below then sets 0 and refreshes again, so the screen
            // opens showing zeros.
            updateConversions();
            if (inputField.getText().toString().isEmpty()) {
                currentValue = 0;
                updateConversions();
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
            }
            // The scroll effect listener gets this activity and the argument 3.
            recyclerView.addOnScrollListener(new ScrollEffectListener(LengthCalculatorActivity.this, 3));
        } catch (Exception e) {
            e.printStackTrace();

        }
        // The from label and the to label share one handler class, given 0 and 1 respectively.
        // Swap, back and text watching each get their own object built on this activity.
        backButton.setOnClickListener(new LengthBackClickListener(LengthCalculatorActivity.this));
        fromLabel.setOnClickListener(new LengthConvertClickHandler(this, 0));
        toLabel.setOnClickListener(new LengthConvertClickHandler(this, 1));
        swapButton.setOnClickListener(new LengthSwapClickListener(this));
        inputField.addTextChangedListener(new SearchTextWatcher(LengthCalculatorActivity.this, 5));
    }
}
