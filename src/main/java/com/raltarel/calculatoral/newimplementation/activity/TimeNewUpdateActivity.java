/*
 * Converts one time value into eight time units and lists the results on an Android screen.
 * onCreate binds the views, starts with Millisecond(ms) as the source and Second(s) as the target,
 * builds the list adapter over SharedList.items and fills it through refreshResults. Input
 * changes, unit picks, swaps and back presses are handled by separate listener objects that
 * receive this activity. refreshResults is the single refresh path: it rewrites the labels, hands
 * tagTo to the adapter and refills the shared list through getConvertedValues. The static
 * inputValue and resultValue and the unitFrom string are the state that these methods share.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.SharedList;

import app.calc.listeners.SearchTextWatcher;

import app.scroll.ScrollEffectListener;

import analytics.Analytics;

import app.init.AppInitializer;

import app.calc.handlers.TimeBackClick;
import app.calc.handlers.TimeConvertClick;
import app.calc.handlers.FormHelper;
import app.calc.handlers.TimeSwapClick;
import app.calc.handlers.ActivityConversionListener;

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

import app.rating.AppHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class TimeNewUpdateActivity extends AppCompatActivity {

    /**
     * Allows up to nine fraction digits and no grouping separator. The US symbols make the decimal
     * separator a dot, so the formatted text can be read back by Double.parseDouble on any device
     * locale.
     */
    public final static DecimalFormat decimalFormat = new DecimalFormat("##.#########", DecimalFormatSymbols.getInstance(Locale.US));
    public TextView toLabel;
    public TextView fromLabel;
    public ImageView backImage;
    public ImageView swapImage;
    public TextView fullNameFrom, conversionToSelected, fullNameTo,selectedText;
    public RecyclerView recyclerView;
    public RecyclerViewAdapter adapter;
    public EditText inputField;
    /**
     * These fields are static, so every instance of this activity reads and writes the same
     * numbers. inputValue is the parsed user entry, and resultValue only holds the latest computed
     * entry for a moment.
     */
    public static double resultValue, inputValue;
    /**
     * Passed to the adapter on each refresh. It does not affect which numbers getConvertedValues
     * produces.
     */
    public String tagTo = "";
    /**
     * Selects the branch in getConvertedValues and must equal one of its eight labels exactly,
     * including the parenthesised symbol. Any other text leaves the result list empty.
     */
    public String unitFrom = "";
    public RelativeLayout mainLayout;
    public View divider;
    public ImageView bottomShadow;
    /**
     * Clears and refills the static SharedList.items, then returns that same list object, which
     * the adapter was also built with. Each branch adds exactly eight entries in a fixed unit
     * order: ms, s, min, h, d, w, month, year. The slot for the source unit holds the input
     * itself, and every other slot holds the input times a factor. For example, from Minute(min)
     * with an input of 1.5, slot two is 1.5 × 60 = 90 seconds.
     */
    public final ArrayList<Double> getConvertedValues() {
        SharedList.items.clear();
        if(unitFrom.equals("Millisecond(ms)")) {
            // The raw input is added here without passing through decimalFormat. The Second(s)
            // branch does the same, while the other branches round the input to nine decimals
            // first.
            SharedList.items.add(Double.parseDouble(String.valueOf(inputValue)));
            resultValue=FormHelper.formatProductAsDouble(1e-3, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(1.67e-5, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(2.78e-7, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(1.16e-8, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(1.66e-9, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(3.81e-10, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(3.15e-11, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
        }else if(unitFrom.equals("Second(s)")) {
            // Factors that fit in an int go to the int variant of the helper. Fractional factors
            // go to the double variant.
            resultValue=FormHelper.formatIntProductAsDouble(1000, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            SharedList.items.add(Double.parseDouble(String.valueOf(inputValue)));
            resultValue=FormHelper.formatProductAsDouble(0.016667, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(0.000278, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(1.16e-05, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(1.654e-6, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(3.81e-7, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(3.169e-8, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
        } else if(unitFrom.equals("Minute(min)")) {
            resultValue=FormHelper.formatIntProductAsDouble(60000, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(60, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            // Formatting and then parsing again rounds the echoed input to at most nine decimals,
            // matching how the computed entries are rounded.
            SharedList.items.add(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue))));
            resultValue=FormHelper.formatProductAsDouble(1.67e-2, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(6.945e-4, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(9.921e-5, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(2.282e-5, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(1.9013e-6, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
        } else if(unitFrom.equals("Hour(h)")) {
            resultValue=FormHelper.formatIntProductAsDouble(3600000, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(3600, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(60, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            SharedList.items.add(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue))));
            resultValue=FormHelper.formatProductAsDouble(0.041667, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(0.0059524, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(0.00137, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(1.141e-4, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
        }else if(unitFrom.equals("Day(d)")) {
            resultValue=FormHelper.formatIntProductAsDouble(86400000, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(86400, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(1440, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(24, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            SharedList.items.add(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue))));
            resultValue=FormHelper.formatProductAsDouble(0.14286, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            // Exactly 365 days is shown as whole months and years
            String value = inputField.getText().toString();
            if (value.equals("365")) {
                resultValue = 12;
            }else{
                resultValue=FormHelper.formatProductAsDouble(0.0329, new BigDecimal(inputValue), decimalFormat);
            }
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            if (value.equals("365")) {
                resultValue = 1;
            }else {
                resultValue = FormHelper.formatProductAsDouble(0.00274, new BigDecimal(inputValue), decimalFormat);
            }
            SharedList.items.add(resultValue);
            resultValue = 0.0;
        }else if(unitFrom.equals("Week(w)")) {
            resultValue=FormHelper.formatIntProductAsDouble(604800000, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(604800, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(10080, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(168, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(7, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            // A week is the source here, so the seven-day value in slot five comes from the int
            // factor. This slot echoes the input itself.
            SharedList.items.add(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue))));
            resultValue=FormHelper.formatProductAsDouble(0.22999, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(0.01917, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
        }else if(unitFrom.equals("Month(m)")) {
            // 2630000000 exceeds Integer.MAX_VALUE (2147483647), so this factor is written as a
            // double literal and uses the double helper.
            resultValue=FormHelper.formatProductAsDouble(2630000000d, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(2630000, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(43829, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(730.001, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(30.4167, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(4.34524, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            SharedList.items.add(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue))));
            resultValue=FormHelper.formatProductAsDouble(0.0833, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
        }else if(unitFrom.equals("Year(y)")) {
            // Like the month-to-millisecond factor, this value is too large for an int and is
            // passed as a double.
            resultValue=FormHelper.formatProductAsDouble(31540000000d, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(31540000d, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(525600, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(8760, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(365, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatProductAsDouble(52.1429, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            resultValue=FormHelper.formatIntProductAsDouble(12, new BigDecimal(inputValue), decimalFormat);
            SharedList.items.add(resultValue);
            resultValue = 0.0;
            SharedList.items.add(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue))));
        }
        // If unitFrom matched no branch, the list returned here is empty because it was cleared at
        // the start.
        return  SharedList.items;
    }

    /**
     * Must run after onCreate has bound the views and created the adapter, because adapter is used
     * outside any try block. An empty input field makes the labels start with a blank, for example
     * " Millisecond(ms) =".
     */
    public final void refreshResults() {
        try {
            fullNameFrom.setText(inputField.getText().toString().trim() + " " + unitFrom + " =");
            selectedText.setText(inputField.getText().toString().trim() + " " + unitFrom );
        }catch (Exception e){
            e.printStackTrace();
        }
        adapter.setTAG_TO(tagTo);
        try {
            // The list is cleared before any conversion runs. If a conversion throws, for example
            // because new BigDecimal is given a NaN or infinite inputValue, the exception is
            // swallowed and the adapter is notified with only the entries added so far.
            adapter.setData(getConvertedValues());
        } catch (Exception ignored) {

        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_time_new_update);
        Context context = getApplicationContext();
        // Initialisation is done with the application context before the ad and analytics calls
        // below.
        AppInitializer.initialize(context);
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);
        // The current activity is recorded on every creation. The primary helper is created only
        // once, on the first creation that finds it null, and is reused after that.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = helper;
        }
        ViewGroup bannerGroup = findViewById(ViewIds.adViewBanner);
        AppHelper.loadBannerAd(bannerGroup);
        Analytics.logScreen(this, "ALL_TIME_SCREEN");

        inputField = findViewById(ViewIds.txt_main_value);
        mainLayout = findViewById(ViewIds.rlMain);
        fromLabel = findViewById(ViewIds.ll_from);
        recyclerView = findViewById(ViewIds.rv_recyclerview);
        toLabel = findViewById(ViewIds.ll_to);
        swapImage = findViewById(ViewIds.swap_img);
        fullNameFrom = findViewById(ViewIds.txt_full_name);
        selectedText = findViewById(ViewIds.txtIsSelected);
        conversionToSelected = findViewById(ViewIds.txtConversionToSelected);
        fullNameTo = findViewById(ViewIds.txt_full_name_to);
        backImage = findViewById(ViewIds.img_back);
        divider = findViewById(ViewIds.llDivider);
        bottomShadow = findViewById(ViewIds.ivBottomShadow);

        try {
            // Resets the shared conversion state each time the screen is created, so values left
            // by an earlier instance do not carry over.
            UnitConstants.lastValue = "Time";
            inputValue = resultValue = 0.0d;
            tagTo = ("Second(s)");
            unitFrom=("Millisecond(ms)");
            fromLabel.setText("Millisecond(ms)");
            toLabel.setText(tagTo);

            // Commas are removed before parsing, so "1,500" becomes 1500.0. An empty field gives
            // 1.0 for this first pass. Text that cannot be parsed throws and skips the rest of
            // this block.
            if (!inputField.getText().toString().isEmpty())
                inputValue = Double.parseDouble(inputField.getText().toString().trim().replaceAll(",", ""));
            else
                inputValue = 1.0d;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter is given the same list object that getConvertedValues refills, and
            // setListener connects row interactions back to this activity.
            adapter = new RecyclerViewAdapter(this, SharedList.items);
            recyclerView.setAdapter(adapter);
            adapter.setListener(new ActivityConversionListener(this));
            refreshResults();
            // When the field is empty, the first pass used 1.0. The state is then reset to zero
            // and the list is rebuilt, so it shows zeros. Both branches make the list visible.
            if (inputField.getText().toString().isEmpty()) {
                inputValue = resultValue = 0.0d;
                refreshResults();
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
            }
            recyclerView.addOnScrollListener(new ScrollEffectListener(this,7));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The click and text listeners are attached after the try block, so they are installed
        // even when the setup above throws.
        backImage.setOnClickListener(new TimeBackClick(this));
        fromLabel.setOnClickListener(new TimeConvertClick(this,0));
        toLabel.setOnClickListener(new TimeConvertClick(this,1));
        swapImage.setOnClickListener(new TimeSwapClick(this));
        // The watcher reacts to edits in the input field, and each edit is expected to feed new
        // values back into this activity.
        inputField.addTextChangedListener(new SearchTextWatcher(this,10));

    }

}
