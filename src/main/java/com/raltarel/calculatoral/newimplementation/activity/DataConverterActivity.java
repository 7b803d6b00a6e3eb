/*
 * Shows one entered amount converted into every data-size unit, from Bit up to Exabyte, in a list
 * that is updated in place. onCreate binds the views, starts from Bit to Byte, builds the list
 * adapter and attaches click, swap and text listeners, each of which receives this activity.
 * refreshConversions is the one place results are rebuilt. Decimal mode scales the text in
 * valueInput by per-unit rates. Binary mode refills the shared SharedList.items list from the
 * static inputValue using powers of two. The adapter must exist before refreshConversions runs,
 * because every path through it dereferences resultAdapter.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.CommonUtils;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.SharedList;
import app.resources.ViewIds;

import app.calc.listeners.SearchTextWatcher;

import app.scroll.ScrollEffectListener;

import app.init.AppInitializer;

import app.calc.handlers.FormHelper;
import app.calc.handlers.DataConverterOptionClick;
import app.calc.handlers.DataConverterSwapClick;
import app.calc.handlers.ConversionSelectListener;
import app.calc.handlers.BackClickListener2;

import analytics.Analytics;

import app.rating.AppHelper;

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

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.adapter.RecyclerViewAdapter;
import com.facebook.appevents.UnitRates;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class DataConverterActivity extends AppCompatActivity
{
    /**
     * Static, so it is shared by every instance and outlives the activity; binary mode reads this
     * field rather than the text box.
     */
    public static double inputValue;

    /**
     * US symbols keep '.' as the decimal separator whatever the device locale; the pattern has no
     * grouping and keeps at most nine fraction digits.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("##.#########", DecimalFormatSymbols.getInstance(Locale.US));
    public TextView fromLabel, toLabel, selectedText, fromFullNameText, toFullNameText, conversionText;
    public String toUnit = "";
    public String fromUnit = "";

    public EditText valueInput;
    public ImageView backImage, swapImage, decimalSelectImage, binarySelectImage, bottomShadow;
    public RecyclerView resultList;
    public RelativeLayout mainLayout, decimalModeLayout, binaryModeLayout;
    public View dividerView;

    /**
     * Chooses the branch in refreshConversions; it starts true, matching the selected decimal
     * image set in onCreate.
     */
    public boolean decimalMode = true;

    public RecyclerViewAdapter resultAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Setting the layout first is needed because every findViewById below looks up a view in
        // it.
        setContentView(LayoutIds.activity_data_conveter);

        final Context context = getApplicationContext();

        AppInitializer.initialize(context);

        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);

        context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);

        AppHelper.currentActivity = this;

        if (AppHelper.primary == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = helper;
        }

        AppHelper.loadBannerAd((ViewGroup) findViewById(ViewIds.adViewBanner));

        Analytics.logEvent(this, "ALL_DATA_SCREEN");

        valueInput = findViewById(ViewIds.txt_main_value);
        mainLayout = findViewById(ViewIds.rlMain);
        fromLabel = findViewById(ViewIds.ll_from);
        resultList = findViewById(ViewIds.rv_recyclerview);
        toLabel = findViewById(ViewIds.ll_to);
        swapImage = findViewById(ViewIds.swap_img);
        fromFullNameText = findViewById(ViewIds.txt_full_name);
        selectedText = findViewById(ViewIds.txtIsSelected);
        conversionText = findViewById(ViewIds.txtConversionToSelected);
        toFullNameText = findViewById(ViewIds.txt_full_name_to);
        backImage = findViewById(ViewIds.img_back);
        dividerView = findViewById(ViewIds.llDivider);
        bottomShadow = findViewById(ViewIds.ivBottomShadow);
        binaryModeLayout = findViewById(ViewIds.BinaryCalculation);
        decimalModeLayout = findViewById(ViewIds.DecimalCalculation);
        decimalSelectImage = findViewById(ViewIds.SelectDecimal);
        binarySelectImage = findViewById(ViewIds.SelectBinary);
        try {
            // Starting state is always Bit to Byte, whatever unit was chosen before.
            UnitConstants.lastValue = "Bit/Byte";
            inputValue = 0.0;

            toUnit = "Byte";
            fromUnit = "Bit";

            fromLabel.setText("Bit");
            toLabel.setText(toUnit);

            // On a fresh screen the box is normally empty, so inputValue becomes 1.0 here and is
            // then reset to 0.0 in the else branch further down.
            if (!valueInput.getText().toString().isEmpty()) {
                // Commas are stripped so grouped text such as "1,024" parses as 1024.
                inputValue = Double.parseDouble(valueInput.getText().toString().trim().replaceAll(",", ""));
            } else {
                inputValue = 1.0;
            }
            resultList.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is handed SharedList.items, the same list binary mode later clears and
            // refills.
            resultAdapter = new RecyclerViewAdapter(this, SharedList.items);
            resultList.setAdapter(resultAdapter);
            resultAdapter.setListener(new ConversionSelectListener(this));

            // If anything above this in the try block throws, resultAdapter stays null and the
            // refreshConversions call at the end of onCreate fails.
            refreshConversions();

            if (!valueInput.getText().toString().isEmpty()) {

                resultList.setVisibility(View.VISIBLE);
            } else {

                inputValue = 0.0;
                refreshConversions();
                resultList.setVisibility(View.VISIBLE);
            }
            resultList.addOnScrollListener(new ScrollEffectListener(this, 2));
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // Marks decimal mode as chosen on screen, to match decimalMode being true.
        decimalSelectImage.setImageResource(DrawableResources.img_select);
        binarySelectImage.setImageResource(DrawableResources.img_unselect);
        backImage.setOnClickListener(new BackClickListener2(this));
        decimalModeLayout.setOnClickListener(new DataConverterOptionClick(this, 0));
        binaryModeLayout.setOnClickListener(new DataConverterOptionClick(this, 1));
        fromLabel.setOnClickListener(new DataConverterOptionClick(this, 2));
        toLabel.setOnClickListener(new DataConverterOptionClick(this, 3));
        swapImage.setOnClickListener(new DataConverterSwapClick(this));
        valueInput.addTextChangedListener(new SearchTextWatcher(this, 4));
        // Runs after all listeners are attached, so the list shows results for the final starting
        // state.
        refreshConversions();
    }

    /**
     * Rebuilds the header text and all result rows from fromUnit, toUnit and the current mode,
     * then always ends with notifyDataSetChanged. Each of the eight binary branches adds eight
     * rows, one per unit from Bit to Exabyte. A fromUnit that matches none of them leaves the list
     * empty.
     */
    public final void refreshConversions() {
        try {
            // The header shows the raw trimmed text, commas included, not the parsed number.
            fromFullNameText.setText(valueInput.getText().toString().trim() + " " + fromUnit + " =");
            selectedText.setText(valueInput.getText().toString().trim() + " " + fromUnit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The target unit is passed to the adapter before new data in both modes.
        resultAdapter.setTAG_TO(toUnit);
        if (decimalMode) {
            RecyclerViewAdapter adapter = resultAdapter;
            // Parsed separately from the static inputValue, so decimal mode always follows the
            // text currently in the box.
            String inputText = valueInput.getText().toString().trim().replaceAll(",", "");
            // Empty text gives 0. A typed "-0" also compares equal to 0.0 and so collapses to
            // plain 0.0. Non-numeric text, such as a lone "." or "-", is also treated as 0.0.
            double inputValue2;
            try {
                inputValue2 = inputText.isEmpty() || Double.parseDouble(inputText) == 0.0d ? 0.0d : Double.parseDouble(inputText);
            } catch (NumberFormatException e) {
                inputValue2 = 0.0d;
            }
            UnitRates.rateOf(fromUnit);
            UnitRates.rateOf(toUnit);
            ArrayList<Double> dataList = new ArrayList<>();
            // One row per entry of UnitConstants.dataUnits, in that order, each worked out as
            // input times the target rate divided by the source rate. For example, rates of 8 for
            // the source and 1 for the target with an input of 16 give 16 / 8 * 1 = 2.
            for (String type : UnitConstants.dataUnits) {
                dataList.add((1.0 / UnitRates.rateOf(fromUnit)) * UnitRates.rateOf(type) * inputValue2);
            }
            adapter.setData(dataList);
        } else {
            // Binary mode: Bit to Byte is 2^3, each further unit a step of 2^10
            ArrayList<Double> list = SharedList.items;
            list.clear();
            // Within each branch, the unit's own row is the input itself. Smaller units pass the
            // power to CommonUtils.formatDouble and larger units pass it to
            // FormHelper.divideFormatted. For example, from Bit the Kilobyte row uses 2^13, so
            // 8192 bits gives 1.
            if (fromUnit.equals("Bit")) {
                list.add(Double.valueOf(inputValue));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 3.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 13.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 23.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 33.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 43.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 53.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 63.0d), decimalFormat));
            } else if (fromUnit.equals("Byte")) {
                // From Byte, the Bit row is one step of 2^3 down, while every larger unit is a
                // further step of 2^10.
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 3.0d), inputValue, decimalFormat));
                list.add(Double.valueOf(inputValue));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 10.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 20.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 30.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 40.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 50.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 60.0d), decimalFormat));
            } else if (fromUnit.equals("Kilobyte")) {
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 13.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 10.0d), inputValue, decimalFormat));
                list.add(Double.valueOf(inputValue));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 10.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 20.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 30.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 40.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 50.0d), decimalFormat));
            } else if (fromUnit.equals("Megabyte")) {
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 23.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 20.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 10.0d), inputValue, decimalFormat));
                list.add(Double.valueOf(inputValue));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 10.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 20.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 30.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 40.0d), decimalFormat));
            } else if (fromUnit.equals("Gigabyte")) {
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 33.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 30.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 20.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 10.0d), inputValue, decimalFormat));
                list.add(Double.valueOf(inputValue));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 10.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 20.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 30.0d), decimalFormat));
            } else if (fromUnit.equals("Terabyte")) {
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 43.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 40.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 30.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 20.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 10.0d), inputValue, decimalFormat));
                list.add(Double.valueOf(inputValue));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 10.0d), decimalFormat));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 20.0d), decimalFormat));
            } else if (fromUnit.equals("Petabyte")) {
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 53.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 50.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 40.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 30.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 20.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 10.0d), inputValue, decimalFormat));
                list.add(Double.valueOf(inputValue));
                list.add(FormHelper.divideFormatted(inputValue, Math.pow(2.0d, 10.0d), decimalFormat));
            } else if (fromUnit.equals("Exabyte")) {
                // From Exabyte the first row reaches 2^63, while inputValue in the Bit branch is
                // divided by the same power.
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 63.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 60.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 50.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 40.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 30.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 20.0d), inputValue, decimalFormat));
                list.add(CommonUtils.formatDouble(Math.pow(2.0d, 10.0d), inputValue, decimalFormat));
                list.add(Double.valueOf(inputValue));
            }
            resultAdapter.setData(list);
        }
        // Both modes reach this line, so the view refreshes once whichever branch ran.
        resultAdapter.notifyDataSetChanged();
    }

}
