/*
 * Converts a speed value into eight units and shows the results in a list. onCreate binds the
 * views, loads a banner and logs the screen, sets Centimeter/second as the source and Foot/second
 * as the target, and builds the adapter over the static SharedList.items list. It then calls
 * updateConversions, which refills that list for the current source unit and redraws the adapter.
 * currentValue is static, so every instance of this activity shares it, and the click, swap,
 * scroll and text handlers all receive the activity so they can work on its public fields.
 * updateConversions needs adapter, inputValue and the label views to be set first, and onCreate
 * sets them before its first call.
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

import app.calc.handlers.SpeedBackClickListener;
import app.calc.handlers.SpeedConvertClickHandler;
import app.calc.handlers.SpeedConversionSelectListener;
import app.calc.handlers.SpeedSwapClickListener;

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

public class SpeedNewUpdateActivity extends AppCompatActivity {
    public TextView fromLabel, toLabel, fromUnitName, inputUnitLabel, conversionLabel, toUnitName;
    public ImageView backButton, swapButton,bottomShadow;
    public EditText inputValue;
    public RecyclerViewAdapter adapter;
    public RelativeLayout mainLayout;
    public RecyclerView unitsList;
    public View divider;
    /**
     * Compared by exact string equality in updateConversions, so a source unit must be spelled
     * exactly as in one of its if-blocks, e.g. "Centimeter/second"; any other text matches no
     * block.
     */
    public String targetUnit = "", sourceUnit = "";
    /**
     * Static, so it is shared across instances and outlives a single activity in the same process;
     * onCreate resets it before computing anything.
     */
    public static double currentValue = 0.0;
    /**
     * Locale.US symbols fix '.' as the decimal separator on every device. The pattern has no
     * grouping and keeps at most nine fraction digits, so 1.0/3 formats as 0.333333333.
     */
    public static final DecimalFormat decimalFormat =new DecimalFormat("##.#########", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Rebuilds both labels and the result list from inputValue, sourceUnit, targetUnit and
     * currentValue. The labels use the trimmed input text rather than currentValue, so they show
     * exactly what was typed.
     */
    public final void updateConversions() {
        TextView fullNameView = this.fromUnitName;
        // With input " 5 " and source Centimeter/second this yields "5 Centimeter/second ="; the
        // next label is the same text without the " =" suffix.
        CharSequence labelText = (CharSequence)(this.inputValue.getText().toString().trim() + ' ' + this.sourceUnit + " =");
        fullNameView.setText(labelText);
        TextView selectedView = this.inputUnitLabel;
        labelText = (CharSequence)(this.inputValue.getText().toString().trim() + ' ' + this.sourceUnit);
        selectedView.setText(labelText);
        RecyclerViewAdapter tagAdapter = this.adapter;
        String toUnit = this.targetUnit;
        // The target unit is passed to the adapter before setData and notifyDataSetChanged, so the
        // redraw below already sees the current target.
        tagAdapter.setTAG_TO(toUnit);

        RecyclerViewAdapter conversionAdapter = this.adapter;
        ArrayList items = SharedList.items;
        // SharedList.items is static and is the same list the adapter was constructed with; it is
        // cleared and refilled in place, so any other holder of it sees the new contents. If
        // sourceUnit matches none of the eight names below, it stays empty and the list shows no
        // rows.
        items.clear();
        // Each block adds eight entries. The raw currentValue sits at index 0 here, 1 for
        // Foot/second, 2 for Kilometer/hour and so on up to 7 for Yard/second, so the block order
        // also gives the slot of each unit. Every other slot comes from CommonUtils.formatDouble
        // with a per-unit factor.
        if (this.sourceUnit.equals("Centimeter/second")) {
            // Stored unformatted as a boxed Double, while the other slots hold whatever
            // formatDouble returns.
            items.add(currentValue);
            items.add(CommonUtils.formatDouble(currentValue, 0.0328083D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.036D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 6.0E-4D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.6D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.01D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.0223694D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.01093613298338D, decimalFormat));
        }

        // Source slot moves to index 1 here, and the factors change so that each one maps
        // Foot/second into the unit of its slot.
        if (this.sourceUnit.equals("Foot/second")) {
            items.add(CommonUtils.formatDouble(currentValue, 30.48D, decimalFormat));
            items.add(currentValue);
            items.add(CommonUtils.formatDouble(currentValue, 1.09728D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.018288D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 18.288D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.3048D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.681818D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.33333333D, decimalFormat));
        }

        // Raw value at index 2, the Kilometer/hour slot.
        if (this.sourceUnit.equals("Kilometer/hour")) {
            items.add(CommonUtils.formatDouble(currentValue, 27.7777D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.911344415D, decimalFormat));
            items.add(currentValue);
            items.add(CommonUtils.formatDouble(currentValue, 0.016666666D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 16.666666D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.27777777D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.621371192D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.3037814717D, decimalFormat));
        }

        // Raw value at index 3, the Kilometer/minute slot.
        if (this.sourceUnit.equals("Kilometer/minute")) {
            items.add(CommonUtils.formatDouble(currentValue, 1666.66666D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 54.6806649D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 60.0, decimalFormat));
            items.add(currentValue);
            items.add(CommonUtils.formatDouble(currentValue, 1000.0, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 16.666666D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 37.2822715D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 18.2268883D, decimalFormat));
        }

        // Raw value at index 4, the Meter/minute slot.
        if (this.sourceUnit.equals("Meter/minute")) {
            items.add(CommonUtils.formatDouble(currentValue, 1.6666666D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.054680665D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.06D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.001D, decimalFormat));
            items.add(currentValue);
            items.add(CommonUtils.formatDouble(currentValue, 0.016666667D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.037282272D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.01822689D, decimalFormat));
        }

        // Raw value at index 5, the Meter/second slot.
        if (this.sourceUnit.equals("Meter/second")) {
            items.add(CommonUtils.formatDouble(currentValue, 100.0D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 3.2808399D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 3.6D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.06D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 60.0D, decimalFormat));
            items.add(currentValue);
            items.add(CommonUtils.formatDouble(currentValue, 2.2369363D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 1.0936133D, decimalFormat));
        }

        // Raw value at index 6, the Mile/hour slot.
        if (this.sourceUnit.equals("Mile/hour")) {
            items.add(CommonUtils.formatDouble(currentValue, 44.704D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 1.46666667D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 1.609345D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.0268224D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 26.8224D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.44704D, decimalFormat));
            items.add(currentValue);
            items.add(CommonUtils.formatDouble(currentValue, 0.488888889D, decimalFormat));
        }

        // Raw value at index 7, the last slot.
        if (this.sourceUnit.equals("Yard/second")) {
            items.add(CommonUtils.formatDouble(currentValue, 91.44D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 3.0D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 3.29184D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.054864D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 54.864D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 0.9144D, decimalFormat));
            items.add(CommonUtils.formatDouble(currentValue, 2.045454546D, decimalFormat));
            items.add(currentValue);
        }

        // setData receives the list the adapter was built with, followed by a full refresh,
        // because every row may change when the value or the unit changes.
        conversionAdapter.setData(items);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(LayoutIds.activity_speed_new_update);
        Context appContext = this.getApplicationContext();
        AppInitializer.initialize(appContext);
        appContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        appContext.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);
        // currentActivity is updated on every create, while primary is created only when it is
        // still null and is reused after that.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper.currentActivity = this;
            AppHelper.primary = new AppHelper(6);
        }

        AppHelper adHelper = AppHelper.primary;
        ViewGroup bannerContainer = (ViewGroup) findViewById(ViewIds.adViewBanner);
        adHelper.getClass();
        // The banner goes into the adViewBanner container of this layout, so that view must
        // already be inflated by setContentView above.
        AppHelper.loadBannerAd(bannerContainer);
        Analytics.logScreen(this, "ALL_SPEED_SCREEN");
        this.inputValue = this.findViewById(ViewIds.txt_main_value);
        this.mainLayout = this.findViewById(ViewIds.rlMain);
        this.fromLabel = this.findViewById(ViewIds.ll_from);
        this.unitsList = this.findViewById(ViewIds.rv_recyclerview);
        this.toLabel = this.findViewById(ViewIds.ll_to);
        this.swapButton = this.findViewById(ViewIds.swap_img);
        this.fromUnitName = this.findViewById(ViewIds.txt_full_name);
        this.inputUnitLabel = this.findViewById(ViewIds.txtIsSelected);
        this.conversionLabel = this.findViewById(ViewIds.txtConversionToSelected);
        this.toUnitName = this.findViewById(ViewIds.txt_full_name_to);
        this.backButton = this.findViewById(ViewIds.img_back);
        this.divider = this.findViewById(ViewIds.llDivider);
        this.bottomShadow = this.findViewById(ViewIds.ivBottomShadow);
        UnitConstants.lastValue = "Speed";
        // Input text is normally empty on a fresh create, so the else branch sets 1.0. Non-empty
        // text is parsed with Double.valueOf, which throws NumberFormatException for text that is
        // not a number.
        currentValue = 0.0D;
        this.targetUnit = "Foot/second";
        this.sourceUnit = "Centimeter/second";
        this.fromLabel.setText("Centimeter/second");
        this.toLabel.setText(this.targetUnit);
        if (!this.inputValue.getText().toString().isEmpty()) {
            currentValue = Double.valueOf(this.inputValue.getText().toString());
        } else {
            currentValue = 1.0D;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.unitsList.setLayoutManager(layoutManager);
        // Built over SharedList.items, the same list that updateConversions clears and refills.
        RecyclerViewAdapter unitsAdapter = new RecyclerViewAdapter(this, SharedList.items);
        this.adapter = unitsAdapter;
        this.unitsList.setAdapter((RecyclerView.Adapter)unitsAdapter);
        RecyclerViewAdapter listenerAdapter = this.adapter;
        listenerAdapter.setListener(new SpeedConversionSelectListener(this));
        // With empty input, this first pass uses 1.0. The branch below then sets 0.0 and runs a
        // second pass, so a fresh screen ends with every row computed from 0. Both branches leave
        // the list visible.
        this.updateConversions();
        if (this.inputValue.getText().toString().isEmpty()) {
            currentValue = 0.0D;
            this.updateConversions();
            this.unitsList.setVisibility(View.VISIBLE);
        } else {
            this.unitsList.setVisibility(View.VISIBLE);
        }


       // The handlers are registered only after the adapter and the first results exist, so their
       // first callback finds both already set up.
       this.unitsList.addOnScrollListener(new ScrollEffectListener(this,5));
       this.backButton.setOnClickListener(new SpeedBackClickListener(this));

       // The same handler class serves both labels; only the second argument, 0 for fromLabel and
       // 1 for toLabel, tells the two apart.
       this.fromLabel.setOnClickListener(new SpeedConvertClickHandler(this,0));
       this.toLabel.setOnClickListener(new SpeedConvertClickHandler(this,1));
       this.swapButton.setOnClickListener(new SpeedSwapClickListener(this));
       this.inputValue.addTextChangedListener(new SearchTextWatcher(this,8));
    }


}
