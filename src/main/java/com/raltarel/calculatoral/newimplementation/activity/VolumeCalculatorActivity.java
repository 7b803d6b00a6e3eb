/*
 * Converts a volume typed into a text field from a chosen source unit into a fixed row of volume
 * units, and shows the results in a scrolling list. onCreate binds the views and sets the starting
 * units and input. It builds the list adapter on the shared SharedList.items list and attaches
 * click, scroll and text listeners, each given this activity. updateDisplay is the refresh path:
 * it echoes the typed text and source unit into two labels, then hands toUnit and the result of
 * computeConversions to the adapter. computeConversions picks a branch by exact match on fromUnit
 * and refills the shared list with 18 rounded products of inputValue. inputValue, fromUnit and
 * toUnit are the state these methods share, and showUnitPicker lets the user pick a new unit for
 * one side.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.SharedList;

import app.calc.listeners.DismissClickListener2;
import app.calc.listeners.SearchTextWatcher;

import app.scroll.ScrollEffectListener;

import app.init.AppInitializer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.calc.handlers.BackPressClickListener;
import app.calc.handlers.VolumeToggleClick;
import app.calc.handlers.VolumeSwapClickListener;
import app.calc.handlers.VolumeItemClickListener;

import app.listener.SwitchingListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.raltarel.calculatoral.newimplementation.adapter.VolumeBSAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.Analytics;

/**
 * Holds the screen's view references and the current conversion state (source unit, target unit,
 * input amount). Its fields are public, which lets classes in other packages reach them, such as
 * the handlers built with this activity in onCreate.
 */
public class VolumeCalculatorActivity  extends AppCompatActivity {
    public RelativeLayout mainLayout;
    /**
     * fromView and toView show the source and target unit names and carry VolumeToggleClick
     * listeners with side codes 0 and 1. selectedView repeats the typed amount with the source
     * unit each time updateDisplay runs.
     */
    public TextView fromView,toView,selectedView,conversionSelectedView;
    /**
     * fullNameView receives the text "<amount> <fromUnit> =" from updateDisplay; for example,
     * typing "1,500" with fromUnit "Liter" shows "1500 Liter =".
     */
    public TextView fullNameView, fullNameToView;
    /**
     * Raw user input; commas are removed before the text is parsed in onCreate and before
     * updateDisplay echoes it, so "2,500" is read and shown as 2500.
     */
    public EditText valueEdit;
    public View divider;
    /**
     * closeImage is not bound in onCreate. showUnitPicker reassigns it to the close icon inside
     * each new bottom sheet, so after several pickers it refers to the icon of the most recently
     * opened one. backImage and swapImage are bound in onCreate and get their click handlers
     * there.
     */
    public ImageView closeImage, swapImage,backImage, bottomShadowImage;
    /**
     * Shows the converted values held by adapter; it is made visible at the end of setup and
     * receives a scroll listener there.
     */
    public RecyclerView unitsRecyclerView;
    /**
     * Both unit strings are compared with equals against the literals in computeConversions, so
     * spelling, case and spacing must match exactly; a fromUnit that matches none of them falls
     * into the last nested else. These initial values are overwritten in onCreate, which sets
     * toUnit to "Cubic meter (m3)".
     */
    public String toUnit="Cubic kilometer (km3)", fromUnit="Cubic kilometer (km3)";

    /**
     * Created inside the try block of onCreate. updateDisplay calls it outside its own try, so
     * updateDisplay can only run after onCreate has reached the adapter construction.
     */
    public RecyclerViewAdapter adapter;

    /**
     * Static, so one value is shared by every instance of this activity and can be set from other
     * classes without a reference to an activity. computeConversions reads it for every row;
     * onCreate resets it to 0, then sets it to the parsed text or 1, and to 0 again when the field
     * is empty.
     */
    public static double inputValue;

    // Formatted values are parsed back with Double.parseDouble, so the decimal separator must be '.'
    public static final DecimalFormat decimalFormat = new DecimalFormat("##.#########", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * Opens a new bottom sheet listing UnitConstants.volumeUnits for one side of the conversion;
     * isFromSide picks the side: true marks fromUnit as current, false marks toUnit. Each call
     * builds a fresh dialog, adapter and listeners, so nothing from an earlier sheet is reused
     * except the closeImage field, which is overwritten.
     */
    public static void showUnitPicker(VolumeCalculatorActivity activity, boolean isFromSide) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, StyleIds.BottomSheetDialogTheme);

        // The content view must be set before the findViewById calls below, because the list and
        // close icon come from this layout. If either id is absent, findViewById returns null and
        // the next calls on it throw.
        dialog.setContentView(LayoutIds.bottomsheet_volume);

        RecyclerView recyclerView = dialog.findViewById(ViewIds.rvVolume);
        activity.closeImage = dialog.findViewById(ViewIds.ic_close);
        // The sheet's list gets its own vertical layout manager, independent of the one used by
        // the activity's main list.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // With cancelable false, the back key no longer cancels the sheet either. Together with
        // the next line, the sheet closes only through an explicit dismiss, for example from the
        // listeners given the dialog below.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);        // Prevent tapping outside
        // Dismissal skips the bottom sheet's slide-down animation, so the sheet disappears at
        // once.
        dialog.setDismissWithAnimation(false);

        // The third argument is the unit currently chosen for the requested side, which the
        // adapter receives alongside the full unit list.
        VolumeBSAdapter adapter = new VolumeBSAdapter(activity, UnitConstants.volumeUnits, isFromSide ? activity.fromUnit : activity.toUnit);

        recyclerView.setAdapter(adapter);

        // The item listener receives the activity, the side flag, this dialog and this adapter, so
        // a pick can be tied to one side and one sheet instance.
        adapter.setOnItemClickListener(new VolumeItemClickListener(
                activity,isFromSide,dialog,adapter
        ));
        // Wired after closeImage was reassigned at the top of this method, so the listener lands
        // on this sheet's icon and is bound to this dialog.
        activity.closeImage.setOnClickListener(new DismissClickListener2(dialog, 1));
        // Shown only after the adapter and both listeners are in place, so the first visible frame
        // is already interactive.
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    public final void updateDisplay() {
        try {

            // Builds the label as "<amount> <fromUnit> ="; selectedView below gets the same text
            // without the trailing " =".
            fullNameView.setText(valueEdit.getText().toString().trim().replaceAll(",","") + " " + fromUnit + " =");
            selectedView.setText(valueEdit.getText().toString().trim().replaceAll(",", "") + " " + fromUnit);
        } catch (Exception e) {
            // A failure while writing the labels is only printed; the adapter refresh below still
            // runs.
            e.printStackTrace();
        }
        // The adapter receives the target unit first, then the freshly computed rows, in the same
        // call.
        adapter.setTAG_TO(toUnit);
        // computeConversions returns SharedList.items itself, the same object passed to the
        // adapter's constructor in onCreate, so setData receives that very list refilled in place.
        adapter.setData(computeConversions());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must precede every findViewById below,
        // or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_volume_calculator);

        Context appContext = getApplicationContext();

        // Application-wide setup is done with the application context rather than the activity.
        AppInitializer.init(appContext);

        appContext.getSharedPreferences(
                "app_preferences", Context.MODE_PRIVATE);
        appContext.getSharedPreferences(
                "all_calculator_tag_preference_V12", Context.MODE_PRIVATE);

        // AppHelper.currentActivity is pointed at this activity on every creation, while
        // AppHelper.primary is built only when it is still null. Later creations in the same
        // process reuse the existing instance.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper newInstance = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = newInstance;
        }
        // The banner container is looked up after setContentView, and before loadBannerAd, which
        // receives it.
        ViewGroup bannerContainer = findViewById(ViewIds.adViewBanner);

        AppHelper.loadBannerAd(bannerContainer);

        // Records this screen under the fixed name "ALL_VOLUME_SCREEN".
        Analytics.logScreen(this, "ALL_VOLUME_SCREEN");

        // View binding must finish before the try block below, which writes to fromView, toView
        // and unitsRecyclerView and reads valueEdit.
        valueEdit = findViewById(ViewIds.txt_main_value);

        mainLayout = findViewById(ViewIds.rlMain);

        fromView = findViewById(ViewIds.ll_from);
        unitsRecyclerView = findViewById(ViewIds.rv_recyclerview);

        toView = findViewById(ViewIds.ll_to);

        swapImage = findViewById(ViewIds.swap_img);
        fullNameView = findViewById(ViewIds.txt_full_name);

        divider = findViewById(ViewIds.llDivider);
        selectedView = findViewById(ViewIds.txtIsSelected);
        conversionSelectedView = findViewById(ViewIds.txtConversionToSelected);
        fullNameToView = findViewById(ViewIds.txt_full_name_to);


        backImage = findViewById(ViewIds.img_back);
        bottomShadowImage = findViewById(ViewIds.ivBottomShadow);

        PreferenceManager.getDefaultSharedPreferences(this);

        try {

            // Records the current category in a shared static field of UnitConstants.
            UnitConstants.lastValue = "Volume";

            // inputValue is static and can still hold a value from an earlier instance, so it is
            // reset here before being set from the field.
            inputValue = 0;
            // The starting pair is Cubic kilometer to Cubic meter. These assignments override the
            // field initializers, which gave both sides "Cubic kilometer (km3)".
            toUnit = "Cubic meter (m3)";
            fromUnit = "Cubic kilometer (km3)";
            // The label literal is the same string as fromUnit, so the text shown and the unit
            // used by computeConversions agree at start.
            fromView.setText("Cubic kilometer (km3)");
            toView.setText(toUnit);

            // Initialize input value
            if (!valueEdit.getText().toString().isEmpty()) {
                // Example: a field holding "2,500.5" becomes "2500.5" and parses to 2500.5. Text
                // such as "1.2.3" throws NumberFormatException, which jumps to the catch below,
                // skipping adapter creation and the rest of this block.
                inputValue = Double.parseDouble(valueEdit.getText().toString().trim().replaceAll(",", ""));
            } else {
                // An empty field gives 1 for the first computation; the empty case is revisited
                // after that first display.
                inputValue = 1;
            }

            // Initialize RecyclerView and Adapter
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(VolumeCalculatorActivity.this, LinearLayoutManager.VERTICAL, false);
            // The main list is laid out vertically, top to bottom, with no reversal.
            unitsRecyclerView.setLayoutManager(linearLayoutManager);

            // The adapter is built on SharedList.items, the same list computeConversions clears
            // and refills, so adapter and converter work on one shared object.
            adapter = new RecyclerViewAdapter(VolumeCalculatorActivity.this, SharedList.items);

            unitsRecyclerView.setAdapter(adapter);

            // Row interaction is handled by a SwitchingListener built from this activity and the
            // code 13.
            adapter.setListener(new SwitchingListener(this, 13));

            // Update display for the first fetch
            updateDisplay();

            // When the field is empty, the first pass ran with 1; this second pass sets inputValue
            // to 0 and recomputes, so the list ends up showing conversions of 0. Both branches
            // make the list visible.
            if (valueEdit.getText().toString().isEmpty()) {
                inputValue = 0;
                updateDisplay();
                unitsRecyclerView.setVisibility(View.VISIBLE);
            } else {
                unitsRecyclerView.setVisibility(View.VISIBLE);
            }

            // The scroll listener receives this activity and the code 8.
            unitsRecyclerView.addOnScrollListener(new ScrollEffectListener(this, 8));

        } catch (Exception e) {
            // Only the stack trace is printed. Steps after the failing one inside the try are
            // skipped, but the listener registrations below still run.
            e.printStackTrace();
        }

// Back button
        backImage.setOnClickListener(new BackPressClickListener( this));

// FROM click
        fromView.setOnClickListener(new VolumeToggleClick(this,0));

// TO click
        toView.setOnClickListener(new VolumeToggleClick(this,1));

        // Like the back, from and to handlers just above, this one is attached outside the try, so
        // it is registered even when setup inside the try failed.
        swapImage.setOnClickListener(new VolumeSwapClickListener(this));

        // Added last, after the initial display was computed; setup never changes valueEdit's text
        // while the watcher is attached.
        valueEdit.addTextChangedListener(new SearchTextWatcher(this, 11));
    }



    /**
     * Rebuilds the conversion rows for inputValue in fromUnit and returns them as a raw ArrayList.
     * Each branch appends 18 values in one fixed order: index k holds the amount in the unit whose
     * own branch puts the unchanged input at k. That gives km3 0, m3 1, dm3 2, cc 3, Liter 4, Ml
     * 5, Acre foot 6, Barrel [UK] 7, Barrel [US] 8, Gallon [US] 9, Quart [US] 10, Pint [US] 11,
     * Fluid ounce [US] 12, Tablespoon 13, Teaspoon 14, yd3 15, ft3 16, and the last nested else
     * 17.
     */
    public final ArrayList computeConversions() {
        // Not a new list: converted is the shared SharedList.items object, so every holder of that
        // reference sees the rows written below.
        ArrayList<Double> converted = SharedList.items;
        // Cleared first so the 18 appended rows replace the previous set instead of extending it.
        converted.clear();
        // Each row is new BigDecimal(inputValue), the exact binary value of the double, times a
        // factor, formatted with decimalFormat and parsed back. The format step rounds half-even
        // to at most nine decimals without grouping. Example: 0.1 becomes
        // 0.1000000000000000055511151231257827... and times 1000 gives 100.0000000000000055511...;
        // that formats as "100" and parses to 100.0.
        try {
            // Source unit Cubic kilometer; the unchanged input sits at index 0. Example:
            // inputValue 2 gives index 1 = 2 × 1000000000 = "2000000000" = 2.0E9, and index 3 = 2
            // × 1.0E15 = 2.0E15. Products beyond the double range parse to Infinity instead of
            // throwing.
            if (this.fromUnit.equals("Cubic kilometer (km3)")) {
                // The identity row skips the multiply but still goes through the nine-decimal
                // format. For example 1.23456789012 is stored as 1.23456789 here, so this row can
                // differ slightly from the raw inputValue.
                converted.add(Double.valueOf(decimalFormat.format(new BigDecimal(inputValue))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1000000000))))));
                // String factors such as "1.0E12" give an exact BigDecimal of 10^12, so the
                // product is exact before rounding; the int factor above is exact as well.
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.0E12"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.0E15"))))));
                // In every branch, index 4 repeats index 2's factor and index 5 repeats index 3's,
                // mirroring the factor of 1 that the dm3 and Liter branches, and the m3-style
                // pairs, give each other.
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.0E12"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.0E15"))))));
                // Example: inputValue 1 gives 810713.18, which fits within nine decimals and comes
                // back unchanged; inputValue 0.5 gives 405356.59.
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("810713.18"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("6.1102568972E9"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("6.2898107704E9"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("2.6417205236E11"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.0566882094E12"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("2.113E12"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("3.381E13"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("6.667E13"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("2.0E14"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.308E9"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("3.531E10"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("6.102E13"))))));
            } else if (this.fromUnit.equals("Cubic meter (m3)")) {
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.0E-9"))))));
                converted.add(Double.valueOf(decimalFormat.format(new BigDecimal(inputValue))));
                // Index 2 uses 1000, the same factor as index 4 two rows below; inputValue 3 gives
                // 3000.0 in both places.
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1000))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1000000))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1000))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1000000))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("8.107E-4"))))));
                // Example: inputValue 10 gives 10 × 6.11026 = 61.1026, well within nine decimals.
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("6.11026"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("6.289812"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("264.174053"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1056.68821"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("2113.3764"))))));
                // The int factor 33810 gives an exact BigDecimal; inputValue 0.5 gives 16905.0.
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(33810))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(67630))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(202900))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.308"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("35.31"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(61020))))));
            } else if (this.fromUnit.equals("Cubic decimeter (dm3)")) {
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.0E-12"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.001"))))));
                converted.add(Double.valueOf(decimalFormat.format(new BigDecimal(inputValue))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1000))))));
                // Multiplying by 1 leaves the value unchanged, so index 4 equals the identity row
                // at index 2 after the same rounding.
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1000))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("8.107E-7"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.00611023"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.0062898"))))));
                // Example: inputValue 4 gives 4 × 0.264172 = 1.056688.
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.264172"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.05669"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("2.1134"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("33.81"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("67.63"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("202.9"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.001308"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.03531"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("61.02"))))));
            } else if (!this.fromUnit.equals("Cubic centimeter (cc)")) {
                // Source unit "Liter"; identity at index 4, with factor 1 at index 2 and 1000 at
                // indexes 3 and 5. Example: inputValue 2 gives 2.0 at index 2 and 2000.0 at
                // indexes 3 and 5.
                if (this.fromUnit.equals("Liter")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.0E-12"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.001"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1000))))));
                    converted.add(Double.valueOf(decimalFormat.format(new BigDecimal(inputValue))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1000))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("8.107E-7"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.006111"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.006289"))))));
                    // Example: inputValue 10 gives 10 × 0.2642 = 2.642 at index 9.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.2642"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.057"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("2.113"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("33.81"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("67.63"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("202.9"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.001308"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.03531"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("61.02"))))));
                } else if (this.fromUnit.equals("Ml")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.0E-6"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.001"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.001"))))));
                    converted.add(Double.valueOf(decimalFormat.format(new BigDecimal(inputValue))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("8.107E-10"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("6.111E-6"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("6.29E-6"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("2.642E-4"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.001057"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.002113"))))));
                    // Example: inputValue 100 gives 100 × 0.03381 = 3.381.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.03381"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.06763"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.2029"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.308E-6"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("3.531E-5"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.06102"))))));
                } else if (this.fromUnit.equals("Acre foot")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.233E-6"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1233))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1233000))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1233000000))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1233000))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1233000000))))));
                    converted.add(Double.valueOf(decimalFormat.format(new BigDecimal(inputValue))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(7537))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(7758))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(325900))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1303000))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(2607000))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(41710000))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(83420000))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(250300000))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1613))))));
                    // Example: inputValue 0.25 gives 0.25 × 43560 = 10890.0.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(43560))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(75270000))))));
                } else if (this.fromUnit.equals("Barrel [UK]")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.636E-10"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.1636"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("163.6"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(163600))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("163.6"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(163600))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.327E-4"))))));
                    converted.add(Double.valueOf(decimalFormat.format(new BigDecimal(inputValue))));
                    // Example: inputValue 2 gives 2 × 1.029 = 2.058 at index 8.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.029"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("43.23"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("172.9"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("345.9"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(5534))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(11070))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(33200))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.214"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("5.779"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(9987))))));
                } else if (this.fromUnit.equals("Barrel [US]")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.59E-10"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.159"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(159))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(159000))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(159))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(159000))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.289E-4"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.9715"))))));
                    converted.add(Double.valueOf(decimalFormat.format(new BigDecimal(inputValue))));
                    // The int factor 42 is exact, so whole barrel amounts give whole results here
                    // without rounding.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(42))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(168))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(336))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(5376))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(10750))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(32260))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.2079"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("5.615"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(9702))))));
                } else if (this.fromUnit.equals("Gallon [US]")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("3.785E-12"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.003785"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("3.785"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(3785))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("3.785"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(3785))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("3.069E-6"))))));
                    // Example: inputValue 100 gives 100 × 0.02313 = 2.313 at index 7.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.02313"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.02381"))))));
                    converted.add(Double.valueOf(decimalFormat.format(new BigDecimal(inputValue))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(4))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(8))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(128))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(256))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(768))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.004951"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.1337"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(231))))));
                } else if (this.fromUnit.equals("Quart [US]")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("9.464E-4"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.9464"))))));
                    // Example: inputValue 2 gives 2 × 946.6 = 1893.2 at indexes 3 and 5.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("946.6"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.9464"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("946.6"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("7.672E-7"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.005783"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.005952"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.25"))))));
                    converted.add(Double.valueOf(decimalFormat.format(new BigDecimal(inputValue))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(2))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(32))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(64))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(192))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.001238"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.03342"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("57.75"))))));
                } else if (this.fromUnit.equals("Pint [US]")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("4.732E-4"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.4732"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("473.2"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.4732"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("473.2"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("3.836E-7"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.002891"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.002976"))))));
                    // Example: inputValue 8 gives 8 × 0.125 = 1.0 at index 9.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.125"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.5"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue)))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(16))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(32))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(96))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("6.189E-4"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.01671"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("28.88"))))));
                } else if (this.fromUnit.equals("Fluid ounce [US]")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("2.957E-5"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.02957"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("29.57"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.02957"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("29.57"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("2.4E-8"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.81E-4"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.89E-4"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.007813"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.03125"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.0625"))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue)))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(2))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(6))))));
                    // From here the factors are double literals, not strings, so the BigDecimal
                    // holds their binary approximation. The nine-decimal rounding hides the extra
                    // digits: inputValue 1 × 3.87e-05 formats as "0.0000387".
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(3.87e-05))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.001044))))));
                    // Example: inputValue 10 gives 10 × 1.805 = 18.05 once the binary tail is
                    // rounded away.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1.805))))));
                } else if (this.fromUnit.equals("Tablespoon")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1.48e-05))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.0148))))));
                    // Example: inputValue 4 gives 4 × 14.79 = 59.16 after rounding at nine
                    // decimals.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(14.79))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.0148))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(14.79))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1.2e-08))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(9.1e-05))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(9.3e-05))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.003906))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.01562))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.03125))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.5))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue)))));
                    // Example: inputValue 2 gives 2 × 3 = 6.0 at index 14.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(3))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1.934e-05))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.000522))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.9023))))));
                } else if (this.fromUnit.equals("Teaspoon")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(4.9e-06))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.00493))))));
                    // Example: inputValue 2 gives 2 × 4.93 = 9.86 at indexes 3 and 5.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(4.93))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.00493))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(4.93))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(4e-09))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(3.01e-05))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(3.1e-05))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.001302))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.005208))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.01042))))));
                    // Example: inputValue 6 gives 6 × 0.1667 = 1.0002 at index 12.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.1667))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.333))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue)))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(6.5e-06))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.000175))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.3008))))));
                } else if (this.fromUnit.equals("Cubic yard (yd3)")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.7646))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(764.6))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(764600))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(764.6))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(764600))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.0006198))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(4.672))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(4.809))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(202))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(807.9))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1616))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(25850))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(51710))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(155100))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue)))));
                    // Example: inputValue 2 gives 2 × 27 = 54.0 at index 16.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(27))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(46660))))));
                } else if (this.fromUnit.equals("Cubic foot (ft3)")) {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.02832))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(28.32))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(28320))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(28.32))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(28320))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(2.3e-05))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.173))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.1781))))));
                    // Example: inputValue 2 gives 2 × 7.481 = 14.962 at index 9.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(7.481))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(29.92))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(59.84))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(957.5))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1915))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(5745))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.03704))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue)))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1728))))));
                } else {
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1.639e-05))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.01639))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(16.39))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.01639))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(16.39))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1.33e-08))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.0001001))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.0001031))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.00433))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.01732))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.03463))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.5541))))));
                    // Example: inputValue 10 gives 10 × 1.108 = 11.08 at index 13.
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1.108))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(3.325))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(2.143e-05))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(0.000579))))));
                    converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue)))));
                }
            } else {
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.0E-15"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.0E-6"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.001"))))));
                converted.add(Double.valueOf(decimalFormat.format(new BigDecimal(inputValue))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.001"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal(1))))));
                // Example: inputValue 1000000 gives 1000000 × 8.107E-10 = 0.0008107.
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("8.107E-10"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("6.11E-6"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("6.29E-6"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("2.642E-4"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.001057"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.002113"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.03381"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.06763"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.2029"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("1.308E-6"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("3.531E-5"))))));
                converted.add(Double.valueOf(Double.parseDouble(decimalFormat.format(new BigDecimal(inputValue).multiply(new BigDecimal("0.06102"))))));
            }
        } catch (Exception e) {
            // Only printed, so the method still returns the list, possibly with fewer than 18
            // rows. For a NaN or infinite inputValue, new BigDecimal throws NumberFormatException
            // on the first row of any branch, so the returned list is empty.
            e.printStackTrace();
        }
        // Returns the shared SharedList.items object itself, not a copy, so later calls overwrite
        // what earlier callers received.
        return converted;
    }
}
