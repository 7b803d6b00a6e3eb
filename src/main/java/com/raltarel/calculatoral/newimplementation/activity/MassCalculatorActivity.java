/*
 * Converts a mass typed in one unit into ten mass units shown in a RecyclerView. The structure
 * matches the length screen. onCreate binds the views and sets the default pair, micrograms to
 * milligrams, then seeds the static currentValue. After attaching the adapter and listeners, it
 * calls updateConversions, which refills SharedList.items through one branch per source unit.
 * fromUnit, toUnit and currentValue are public state read by that refresh. The adapter must be
 * created before the first call.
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

import app.calc.handlers.MassClickListener;
import app.calc.handlers.MassConvertClickHandler;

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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import app.listener.SwitchingListener;

import androidx.appcompat.app.AppCompatActivity;

public class MassCalculatorActivity extends AppCompatActivity {
    public TextView fromFullName;
    public TextView toFullName;
    public EditText inputField;
    public TextView fromLabel;
    public TextView toLabel;
    public ImageView backButton;
    public RecyclerView recyclerView;
    /**
     * Mass units use plain labels such as "Micrograms" and "Short ton". updateConversions matches
     * fromUnit against these exact strings, so any other text leaves the list empty.
     */
    public String toUnit = "";
    public String fromUnit = "";
    public RecyclerViewAdapter adapter;
    public ImageView swapButton;
    public View divider;
    public ImageView bottomShadow;
    public TextView isSelectedText;
    /**
     * Static, so every instance of this activity shares it. updateConversions reads it directly
     * rather than re-reading the input field.
     */
    public static double currentValue;
    /**
     * Keeps at most nine fraction digits and no grouping. With Locale.US the decimal separator is
     * always '.', so a formatted string can be parsed back as a double whatever the device locale
     * is.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("##.#########", DecimalFormatSymbols.getInstance(Locale.US));
    public TextView conversionToSelected;
    public RelativeLayout mainLayout;

    /**
     * Refreshes the headers, hands the target unit to the adapter and refills the shared list with
     * ten values in the order given below. One branch runs per call, chosen by fromUnit. Each
     * non-identity slot comes from CommonUtils.parseFormattedDouble with currentValue, a factor
     * and decimalFormat. The source unit's own slot takes the raw currentValue.
     */
    public final void updateConversions() {
        try {
            // The header shows the trimmed field text followed by the source unit, e.g. "5 Gram
            // =". Exceptions here are printed, and the list is still rebuilt.
            fromFullName.setText(inputField.getText().toString().trim() + " " + fromUnit + " =");
            isSelectedText.setText(inputField.getText().toString().trim() + " " + fromUnit);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The target unit is passed before the data changes, so the adapter already has it when
        // the rows redraw.
        adapter.setTAG_TO(toUnit);
        // Results follow the unit order microgram, milligram, gram, ounce, pound,
        // kilogram, stone, short ton, metric ton, long ton
        ArrayList<Double> convertedList = SharedList.items;
        // Cleared so each call holds exactly one set of results instead of adding ten more after
        // the previous ones.
        convertedList.clear();

        // Each factor is the count of target units in one source unit. For micrograms, 0.001 gives
        // milligrams and 0.000001 gives grams, so 2500 micrograms gives 2.5 mg and 0.0025 g.
        if (fromUnit.equals("Micrograms")) {
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.001, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.000001, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0000000353, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0000000022046226, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.000000001, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.000000000157473, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0000000000011023, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.000000000001, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0000000000009842, decimalFormat));
        } else if (fromUnit.equals("Milligrams")) {
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1e+3, decimalFormat));
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.001, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0000353, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0000022, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.000001, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.00000016, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0000000011023113, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.000000001, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0000000009842065, decimalFormat));
        } else if (fromUnit.equals("Gram")) {
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1e+6, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1e+3, decimalFormat));

            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0353, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0022, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.001, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.00016, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0000011, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.000001, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.000000984, decimalFormat));
        } else if (fromUnit.equals("Ounce")) {
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 28349523.125, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 28349.523125, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 28.35, decimalFormat));

            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0625, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.02835, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0045, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0000313, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.00002835, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.000028, decimalFormat));
        } else if (fromUnit.equals("Pound")) {
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 453592370, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 453592.37, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 453.59237, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 16, decimalFormat));
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.45359237, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.07143, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0005, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0004536, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.00045, decimalFormat));
        } else if (fromUnit.equals("Kilogram")) {
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1e+9, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1e+6, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1e+3, decimalFormat));

            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 35.3, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 2.20462262185, decimalFormat));
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.16, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.0011, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.001, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.00098, decimalFormat));
        } else if (fromUnit.equals("Stone")) {
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 6350293180.0, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 6350293.18, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 6350.29318, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 224, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 14, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 6.35029318, decimalFormat));
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.007, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.00635029318, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.00625, decimalFormat));
        } else if (fromUnit.equals("Short ton")) {
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 9.0718474e+11, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 9.0718474e+8, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 907184.74, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 32000, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 2000, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 907.18474, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 142.857142857143, decimalFormat));
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.90718474, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.892857142857143, decimalFormat));
        } else if (fromUnit.equals("Metric ton")) {
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1.0e+12, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1.0e+9, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1.0e+6, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 35273.9619496, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 2204.62262185, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1000, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 157.473044418, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1.10231131092, decimalFormat));
            convertedList.add(currentValue);
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 0.984206527611, decimalFormat));
        } else if (fromUnit.equals("Long ton")) {
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1.0160469088e+12, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1.0160469088e+9, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1.0160469088e+6, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 35840, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 2240, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1016.0469088, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 160, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1.12, decimalFormat));
            convertedList.add(
                    CommonUtils.parseFormattedDouble(currentValue, 1.0160469088, decimalFormat));
            convertedList.add(currentValue);
        }


        // The rebuilt list goes to the adapter, and every row is redrawn.
        adapter.setData(convertedList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_mass_calculator);
        Context context = this.getApplicationContext();
        AppInitializer.initialize(context);
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);
        // currentActivity is reassigned on each create. primary is created only once, while it is
        // still null.
        AppHelper.currentActivity = MassCalculatorActivity.this;
        if (AppHelper.primary == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = MassCalculatorActivity.this;
            AppHelper.primary = helper;
        }
        AppHelper.loadBannerAd(findViewById(ViewIds.adViewBanner));

        Analytics.trackScreen(this, "ALL_MASS_SCREEN");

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
        try {
            // Any exception in this block is printed, and the rest of the block is skipped. The
            // click and text listeners attached after it are still set.
            UnitConstants.lastValue = "Mass";
            currentValue = 0.0;
            toUnit = "Milligrams";
            fromUnit = "Micrograms";
            fromLabel.setText("Micrograms");
            toLabel.setText(toUnit);
            // The emptiness test trims the text and strips commas. So input made only of commas
            // and spaces counts as empty and falls back to 1, rather than reaching parseDouble
            // with an empty string.
            if (!inputField.getText().toString().trim().replaceAll(",", "").isEmpty())
                currentValue = Double.parseDouble(inputField.getText().toString().trim().replaceAll(",", ""));
            else
                currentValue = 1;
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new RecyclerViewAdapter(this, SharedList.items);
            recyclerView.setAdapter(adapter);
            // Item selections go to a SwitchingListener built on this activity with the argument
            // 7.
            adapter.setListener(new SwitchingListener(MassCalculatorActivity.this,7));
            // For an empty field this pass runs with 1, so the microgram slot is 1 and the
            // milligram slot 0.001. The branch below sets 0 and refreshes again, so the list opens
            // showing zeros.
            updateConversions();
            if (inputField.getText().toString().trim().replaceAll(",", "").isEmpty()) {
                currentValue = 0;
                updateConversions();
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
            }
            // Scroll effects are attached with the argument 4.
            recyclerView.addOnScrollListener(new ScrollEffectListener(MassCalculatorActivity.this,4));
        } catch (Exception e) {
            e.printStackTrace();

        }
        // One listener class serves both back (0) and swap (1). The from and to labels share
        // MassConvertClickHandler with 0 and 1.
        backButton.setOnClickListener(new MassClickListener(MassCalculatorActivity.this,0));
        fromLabel.setOnClickListener(new MassConvertClickHandler(this,0));
        toLabel.setOnClickListener(new MassConvertClickHandler(this,1));
        swapButton.setOnClickListener(new MassClickListener(MassCalculatorActivity.this,1));
        inputField.addTextChangedListener(new SearchTextWatcher(MassCalculatorActivity.this,6));
    }
}
