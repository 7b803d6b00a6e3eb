/*
 * Shows one area value converted into ten units at once. onCreate looks up the views, sets the
 * pair Acres to Hectare, builds the results adapter over the shared SharedList.items list and then
 * calls updateResults. updateResults empties that same list, refills it from the static
 * currentValue according to fromUnit, and tells the adapter to redraw. Because updateResults calls
 * into resultAdapter, the adapter has to exist before the first call. The click, selection, scroll
 * and text listeners are each given this activity, which exposes its views, unit names and
 * updateResults as public members.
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

import app.calc.handlers.ActionClickListener2;
import app.calc.handlers.AreaConvertClick;
import app.calc.handlers.AreaSwapClick;
import app.calc.handlers.AreaSelectListener;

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

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class AreaNewUpdateActivity extends AppCompatActivity {
    /**
     * Used by every conversion. It has no grouping separator and at most nine fraction digits, and
     * US symbols keep the decimal point a '.' whatever the device locale, so the formatted text
     * can be parsed back into a Double. Values smaller than about 5E-10 format as "0".
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("##.#########", DecimalFormatSymbols.getInstance(Locale.US));

    public ImageView bottomShadow;
    public ImageView swapImage;
    public ImageView backImage;

    public TextView fromLabel;
    public TextView toLabel;
    public TextView fromFullName;
    public TextView toFullName;
    public TextView selectedResultText;
    public TextView selectedConversionText;

    public View divider;

    public EditText inputField;
    public RecyclerView resultsList;
    public RecyclerViewAdapter resultAdapter;
    public RelativeLayout mainLayout;

    /**
     * Unit names are compared against the exact strings in updateResults. If left empty, no branch
     * matches and the result list ends up empty; onCreate fills both before the first update.
     */
    public String toUnit = "";
    public String fromUnit = "";


    /**
     * Static, so it is shared by every instance of this screen and outlives a single activity.
     * onCreate resets it to 0 and then sets it from the input field before computing.
     */
    public static double currentValue = 0.0d;


    /**
     * Rebuilds the result rows for currentValue. Each branch adds exactly ten entries, one per
     * target unit, in a fixed order that the adapter's rows rely on. An unrecognised fromUnit adds
     * nothing, so the list is left empty.
     */
    public final void updateResults() {
        try {
            // The headings repeat the raw trimmed input text rather than currentValue, so a typed
            // "1,000" appears with its comma. A failure here is printed and the rows are still
            // rebuilt.
            fromFullName.setText(inputField.getText().toString().trim() + " " + fromUnit + " =");
            selectedResultText.setText(inputField.getText().toString().trim() + " " + fromUnit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Gives the adapter the target unit name before the rows change.
        resultAdapter.setTAG_TO(toUnit);
        // This is the static SharedList.items that the adapter was built over in onCreate, so
        // clearing it here empties the adapter's data in place until the new rows are added.
        ArrayList arrayList = SharedList.items;
        arrayList.clear();
        // The row order follows the position of the unchanged currentValue in each branch: Acres,
        // Hectare, Square cm, Square feet, Square inch, Square km, Square meter, Square mile,
        // Square mm, Square yard. A new unit needs its own branch and also a row at a matching
        // index in every other branch.
        if (fromUnit.equals("Acres")) {
            arrayList.add(Double.valueOf(currentValue));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.404686, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 4.0468564224E7, decimalFormat));
            // Row 3 is Square feet, since the Square feet branch puts the unchanged value at index
            // 3. Here 2 acres gives 2 × 43560 = 87120.
            arrayList.add(CommonUtils.formatDouble(currentValue, 43560.0, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 6272640.0, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.004047, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 4046.8564, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.001563, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 4.0468564224E9, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 4840.0, decimalFormat));
        } else if (fromUnit.equals("Hectare")) {
            arrayList.add(CommonUtils.formatDouble(currentValue, 2.471054, decimalFormat));
            arrayList.add(Double.valueOf(currentValue));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.0E8, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 107639.10417, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.5500031E7, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.01, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 10000.0, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.003862, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.0E10, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 11959.900463, decimalFormat));
        } else if (fromUnit.equals("Square cm")) {
            // Multiplies as BigDecimal, then formats the product and parses the text back. new
            // BigDecimal(double) keeps the exact binary value of the factor, and the nine-digit
            // format then rounds it; with currentValue 1 this row gives 0.000000025.
            arrayList.add(Double.valueOf(decimalFormat.format(new BigDecimal(currentValue).multiply(new BigDecimal(2.471053814672E-8)))));
            // Takes the list as an argument instead of returning a value. Its call still sits
            // where row 1 belongs, so moving it would shift every following row.
            CommonUtils.formatAndAdd(1.0E-8, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(Double.valueOf(currentValue));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.0010764, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.155001, decimalFormat));
            CommonUtils.formatAndAdd(1.0E-10, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.0001, decimalFormat));
            CommonUtils.formatAndAdd(3.861022E-11, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(CommonUtils.formatDouble(currentValue, 100.0, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.0001196, decimalFormat));
        } else if (fromUnit.equals("Square feet")) {
            arrayList.add(CommonUtils.formatDouble(currentValue, 2.296e-5, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 9.2910e-6, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 929.0304, decimalFormat));
            arrayList.add(Double.valueOf(currentValue));
            arrayList.add(CommonUtils.formatDouble(currentValue, 144.0, decimalFormat));
            CommonUtils.formatAndAdd(9.29037E-8, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.0929031, decimalFormat));
            CommonUtils.formatAndAdd(3.58701E-8, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(CommonUtils.formatDouble(currentValue, 92903.04, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.111112, decimalFormat));
        } else if (fromUnit.equals("Square inch")) {
            arrayList.add(Double.valueOf(decimalFormat.format(new BigDecimal(currentValue).multiply(new BigDecimal(1.59423E-7)))));
            CommonUtils.formatAndAdd(6.4516E-8, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(CommonUtils.formatDouble(currentValue, 6.4516, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.0069445, decimalFormat));
            arrayList.add(Double.valueOf(currentValue));
            CommonUtils.formatAndAdd(6.4516E-10, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.0006452, decimalFormat));
            CommonUtils.formatAndAdd(2.49098E-10, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(CommonUtils.formatDouble(currentValue, 645.16, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.0007716, decimalFormat));
        } else if (fromUnit.equals("Square km")) {
            arrayList.add(CommonUtils.formatDouble(currentValue, 247.1054, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 100.0, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.0E10, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.0763910417E7, decimalFormat));
            CommonUtils.formatAndAdd(1.550003100006E9, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(Double.valueOf(currentValue));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.0E6, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.3861, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.0E12, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.195990046E6, decimalFormat));
        } else if (fromUnit.equals("Square meter")) {
            arrayList.add(CommonUtils.formatDouble(currentValue, 2.471E-4, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.0E-4, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 10000.0, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 10.763911, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1550.0031, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.0E-6, decimalFormat));
            arrayList.add(Double.valueOf(currentValue));
            CommonUtils.formatAndAdd(3.86102E-7, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.0E6, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.1959901, decimalFormat));
        } else if (fromUnit.equals("Square mile")) {
            arrayList.add(CommonUtils.formatDouble(currentValue, 640.0, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 258.99881, decimalFormat));
            CommonUtils.formatAndAdd(2.589988110336E10, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(CommonUtils.formatDouble(currentValue, 2.78784E7, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 4.0144896E9, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 2.589988, decimalFormat));
            CommonUtils.formatAndAdd(2.58998811034E6, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(Double.valueOf(currentValue));
            CommonUtils.formatAndAdd(2.589988110336E12, new BigDecimal(currentValue), decimalFormat, arrayList);
            arrayList.add(CommonUtils.formatDouble(currentValue, 3097600.0, decimalFormat));
        } else if (fromUnit.equals("Square mm")) {
            // Here the factors are given as strings, so new BigDecimal(String) uses the exact
            // decimal value rather than the binary double before the same format-and-parse round
            // trip.
            arrayList.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(currentValue).multiply(new BigDecimal("2.4711E-10"))))));
            arrayList.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(currentValue).multiply(new BigDecimal("1.0E-10"))))));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.01, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.077E-5, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.00155, decimalFormat));
            arrayList.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(currentValue).multiply(new BigDecimal("1.0E-12"))))));
            // Plain double multiplication with no formatting, so this row keeps full double
            // precision instead of nine rounded fraction digits.
            arrayList.add(Double.valueOf(currentValue * 1.0E-6d));
            // Small factors hit the nine-digit limit. 1000 square mm times 3.86102E-13 is about
            // 3.9E-10, which formats as "0", so the row shows 0.
            arrayList.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(currentValue).multiply(new BigDecimal("3.86102E-13"))))));
            arrayList.add(Double.valueOf(currentValue));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1.19E-6, decimalFormat));
        } else if (fromUnit.equals("Square yard")) {
            arrayList.add(CommonUtils.formatDouble(currentValue, 2.066E-4, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 8.36E-5, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 8361.2736, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 9.0, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 1296.0, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 8.363E-7, decimalFormat));
            arrayList.add(CommonUtils.formatDouble(currentValue, 0.83612736, decimalFormat));
            arrayList.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(currentValue).multiply(new BigDecimal("3.2283E-7"))))));
            arrayList.add(CommonUtils.formatDouble(currentValue, 836127.36, decimalFormat));
            arrayList.add(Double.valueOf(currentValue));
        }
        // Passes the same list object back to the adapter and forces a full redraw, since all ten
        // rows may have changed.
        resultAdapter.setData(arrayList);
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_area_new_update);
        final Context applicationContext = getApplicationContext();

        AppInitializer.initialize(applicationContext);

        applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        applicationContext.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);
        // AppHelper.primary is static and created only while it is still null, so one instance
        // serves every screen in the process. currentActivity is pointed at this screen on every
        // creation.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper appHelper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = appHelper;
        }
        // Loads a banner ad into this layout's adViewBanner container.
        AppHelper.loadBannerAd((ViewGroup) findViewById(ViewIds.adViewBanner)); // banner
        Analytics.logScreen(this, "ALL_AREA_SCREEN");


        // INIT
        inputField = (EditText) findViewById(ViewIds.txt_main_value);
        mainLayout = (RelativeLayout) findViewById(ViewIds.rlMain);
        fromLabel = (TextView) findViewById(ViewIds.ll_from);
        resultsList = (RecyclerView) findViewById(ViewIds.rv_recyclerview);
        toLabel = (TextView) findViewById(ViewIds.ll_to);
        swapImage = (ImageView) findViewById(ViewIds.swap_img);
        fromFullName = (TextView) findViewById(ViewIds.txt_full_name);
        selectedResultText = (TextView) findViewById(ViewIds.txtIsSelected);
        selectedConversionText = (TextView) findViewById(ViewIds.txtConversionToSelected);
        toFullName = (TextView) findViewById(ViewIds.txt_full_name_to);
        backImage = (ImageView) findViewById(ViewIds.img_back);
        divider = findViewById(ViewIds.llDivider);
        bottomShadow = (ImageView) findViewById(ViewIds.ivBottomShadow);

        try {
            UnitConstants.lastValue = "Land Area";

            // Sets the defaults for this screen: converting from Acres with Hectare as the target,
            // with the labels showing those names.
            currentValue = 0.0d;
            toUnit = "Hectare"; // Hardcoded for this specific screen

            fromUnit = "Acres";
            fromLabel.setText(fromUnit);
            toLabel.setText(toUnit);

            // Handle the double parsing for currentValue
            if (!inputField.getText().toString().isEmpty()) {
                // Commas are stripped before parsing, so "1,250.5" becomes 1250.5. A parse failure
                // lands in the catch below and skips the rest of this block, including creating
                // the adapter.
                currentValue = Double.parseDouble(inputField.getText().toString().trim().replaceAll(",", ""));
            } else {
                // An empty field starts the first computation from 1.
                currentValue = 1.0d;
            }

            // Setup the RecyclerView
            resultsList.setLayoutManager(new LinearLayoutManager(this)); // Vertical
            // The adapter wraps SharedList.items, the list that updateResults clears and refills,
            // which is why it must be built before the first updateResults call.
            resultAdapter = new RecyclerViewAdapter(this, SharedList.items);
            resultsList.setAdapter(resultAdapter);
            resultAdapter.setListener(new AreaSelectListener(this));

            // Start calculations
            updateResults();

            // Visibility logic
            if (inputField.getText().toString().isEmpty()) {
                // With an empty field, the rows computed for 1 are replaced by a second pass at 0,
                // so the screen opens showing zeros. Both branches leave the list visible.
                currentValue = 0.0d;
                updateResults();
                resultsList.setVisibility(View.VISIBLE);
            } else {
                resultsList.setVisibility(View.VISIBLE);
            }

            // UI Enhancements
            resultsList.addOnScrollListener(new ScrollEffectListener(this, 1));

        } catch (Exception e) {
            // Any failure in the setup above is only printed, and the click listeners below are
            // still attached.
            e.printStackTrace();
        }

        // --- BOTTOM: CLICK LISTENERS ---

        backImage.setOnClickListener(new ActionClickListener2(this, 2));

        // Both labels use the same handler class, told apart by the index 0 for fromLabel and 1
        // for toLabel.
        fromLabel.setOnClickListener(new AreaConvertClick(this, 0));
        toLabel.setOnClickListener(new AreaConvertClick(this, 1));

        swapImage.setOnClickListener(new AreaSwapClick(this));

        // Edits to the input field are reported to a SearchTextWatcher that holds this activity.
        inputField.addTextChangedListener(new SearchTextWatcher(this, 2));
    }
}
