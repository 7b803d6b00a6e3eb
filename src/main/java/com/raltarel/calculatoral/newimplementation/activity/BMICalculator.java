/*
 * Computes a body mass index from a typed height and weight. onCreate inflates the layout and
 * finds each required child view by ID in a fixed sequence, throwing if any lookup returns null.
 * Only when all are present does it wrap them in an ActivityBmiBinding, show the layout, start ads
 * and analytics and attach the click handlers. calculateBmi reads its inputs and writes its
 * results through that binding, so it depends on onCreate having completed. Its results are also
 * kept in public fields for code that holds this activity.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import analytics.Analytics;

import app.init.AppInitializer;

import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.BmiHeightClickListener;
import app.calc.handlers.ActionClickListener2;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.rating.AppHelper;

import app.ui.binding.ActivityBmiBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdHelper;

public class BMICalculator extends AppCompatActivity {

    /**
     * Set once all views are found; calculateBmi reads every input and writes every output through
     * it.
     */
    public ActivityBmiBinding binding;
    /**
     * Hold the last parsed height and weight. They are overwritten on each successful calculateBmi
     * and left unchanged when input is empty or unparseable.
     */
    public double heightValue, weightValue;
    /**
     * Passed to the ClickDispatcher on the calculate button.
     */
    public static final int defaultFlag = 0;
    public double bmiValue;
    /**
     * firstUnit holds the height unit label text read at calculation time, and secondUnit is set
     * to "kg".
     */
    public String firstUnit, secondUnit;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so every child can be checked before the root becomes the
        // content view in setContentView(root).
        View rootView = getLayoutInflater().inflate(LayoutIds.activity_bmicalculator, null, false);
        // Holds the ID of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Bind every required child view; a missing one ends in the exception below
        bind:
        {
            id = ViewIds.adViewBanner;
            FrameLayout adViewBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adViewBanner == null) break bind;
            id = ViewIds.bmitext;
            TextView bmiText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bmiText == null) break bind;
            id = ViewIds.bmivalue;
            TextView bmiValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bmiValueText == null) break bind;
            id = ViewIds.ddd;
            // Only checked for presence; this view and the other unnamed ones are not passed to
            // the binding.
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break bind;
            id = ViewIds.ddds;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break bind;
            id = ViewIds.img_back;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) break bind;
            id = ViewIds.llchange;
            LinearLayout changeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (changeLayout == null) break bind;
            id = ViewIds.mainlll;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break bind;
            id = ViewIds.toolbar;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break bind;
            id = ViewIds.txtage;
            EditText ageInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (ageInput == null) break bind;
            id = ViewIds.txtcalculator;
            AppCompatButton calculateButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (calculateButton == null) break bind;
            id = ViewIds.txtheight;
            EditText heightInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (heightInput == null) break bind;
            id = ViewIds.txtheightval;
            TextView heightUnitText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (heightUnitText == null) break bind;
            id = ViewIds.txtmsg;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) break bind;
            id = ViewIds.txtweight;
            EditText weightInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (weightInput == null) break bind;
            id = ViewIds.txtweightval;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break bind;
            id = ViewIds.viewnormal;
            View normalView = ViewBindings.findChildViewById(rootView, id);
            if (normalView == null) break bind;
            id = ViewIds.viewobesity;
            View obesityView = ViewBindings.findChildViewById(rootView, id);
            if (obesityView == null) break bind;
            id = ViewIds.viewoverweight;
            View overweightView = ViewBindings.findChildViewById(rootView, id);
            if (overweightView == null) break bind;
            id = ViewIds.viewunderweight;
            View underweightView = ViewBindings.findChildViewById(rootView, id);
            if (underweightView == null) break bind;

            // The layout root is cast to RelativeLayout, so the layout must keep that root type.
            RelativeLayout root = (RelativeLayout) rootView;
            binding = new ActivityBmiBinding(root, adViewBanner, bmiText, bmiValueText,
                    backButton, changeLayout, ageInput, calculateButton, heightInput,
                    heightUnitText, messageText, weightInput, normalView, obesityView,
                    overweightView, underweightView);
            // The content is set only after every lookup has succeeded.
            setContentView(root);
            final Context applicationContext = getApplicationContext();
            AppInitializer.initialize(applicationContext);
            applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
            applicationContext.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);
            AdHelper.attach(this);

            // The static AppHelper.primary is created once per process, and currentActivity is set
            // to this screen each time.
            AppHelper.currentActivity = this;
            if (AppHelper.primary == null) {
                AppHelper appHelper = new AppHelper(6);
                AppHelper.currentActivity = this;
                AppHelper.primary = appHelper;
            }

            AppHelper.loadBannerAd((ViewGroup) findViewById(ViewIds.adViewBanner));  // banner
            Analytics.logScreen(this, "ALL_BMI_SCREEN");

            ((AppCompatButton) binding.calculateButton).setOnClickListener(new ClickDispatcher(this, defaultFlag));
            ((LinearLayout) binding.changeLayout).setOnClickListener(new BmiHeightClickListener(this));
            ((AppCompatImageView) binding.backImage).setOnClickListener(new ActionClickListener2(this, 3));
            // Returning here is the only way past the throw, since every break bind falls through
            // to it.
            return;
        }
        // getResourceName returns the full "package:type/entry" name, so a missing txtage view
        // reports its id/txtage resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Works out the BMI from the height (cm, or ft when the unit label reads "ft") and the weight
     * in kg, then shows the value, its category and only that category's marker. An empty field
     * shows a message instead.
     */
    public final void calculateBmi() {
        // Both fields are trimmed first, so a field holding only spaces counts as empty.
        String height = ((EditText) binding.heightInput).getText().toString().trim();
        String weight = ((EditText) binding.weightInput).getText().toString().trim();
        if (height.isEmpty() || weight.isEmpty()) {
            Toast.makeText(this, "Please enter height and weight", Toast.LENGTH_SHORT).show();
            return;
        }
        // The unit is read from the label text when the calculation runs. Any text other than "ft"
        // is treated as centimetres.
        firstUnit = ((TextView) binding.heightUnit).getText().toString();
        secondUnit = "kg";
        // Non-numeric text such as "1.7.0" is caught and reported, and the fields keep their
        // previous values.
        try {
            heightValue = Double.parseDouble(height);
            weightValue = Double.parseDouble(weight);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Please enter a valid height and weight", Toast.LENGTH_SHORT).show();
            return;
        }
        // For example, 5.5 ft gives 1.6764 m and 170 cm gives 1.70 m.
        double meters = firstUnit.equals("ft") ? heightValue * 0.3048 : heightValue / 100.0;
        // 70 kg at 1.70 m gives 70 / 2.89 ≈ 24.22. A height of 0 makes the double division yield
        // Infinity, or NaN when the weight is also 0. Both fail every comparison below and end in
        // Obesity.
        bmiValue = weightValue / (meters * meters);
        String category;
        Object marker;
        // Lower bounds are inclusive: 18.5 is Normal, 25 is Overweight and 30 is Obesity.
        if (bmiValue < 18.5) {
            category = "Underweight";
            marker = binding.underweightView;
        } else if (bmiValue < 25) {
            category = "Normal";
            marker = binding.normalView;
        } else if (bmiValue < 30) {
            category = "Overweight";
            marker = binding.overweightView;
        } else {
            category = "Obesity";
            marker = binding.obesityView;
        }
        // Formats with one fraction digit and half-even rounding, so 24.22 shows as "24.2". The
        // pattern follows the device locale, so the separator may be a comma.
        String value = new DecimalFormat("0.0").format(bmiValue);
        ((TextView) binding.valueText).setText(value);
        ((TextView) binding.bmiText).setText(category);
        ((TextView) binding.messageText).setText("Your BMI is " + value + " (" + category + ")");
        // Markers are compared by reference, so only the chosen one is VISIBLE. The other three
        // become INVISIBLE and keep their layout space.
        for (Object view : new Object[]{binding.underweightView, binding.normalView, binding.overweightView, binding.obesityView}) {
            ((View) view).setVisibility(view == marker ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
