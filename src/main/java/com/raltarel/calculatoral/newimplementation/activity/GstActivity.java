package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.gst.GstCalculatorFragment;

import app.ui.binding.PairFrameHolder;

import appinit.ContextInitializer;

import app.calc.handlers.ActionClickListener2;

import W2.c_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.rating.AppHelper;

import l.h_2;

import m0.J_2;
import m0.a_2;

/**
 * Hosts GstCalculatorFragment in the fl container, with an ad banner and a back button.
 */
public class GstActivity extends h_2 {
    public PairFrameHolder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and stop with an error if a required view is missing
        View root = getLayoutInflater().inflate(LayoutIds.activity_gst, null, false);
        int id = ViewIds.adViewBanner;
        // On the first missing view, the break skips to the throw, which names that id.
        missingView:
        {
            FrameLayout adBanner = (FrameLayout) c_2.k(root, id);
            if (adBanner == null) break missingView;
            id = ViewIds.fl;
            FrameLayout fragmentContainer = (FrameLayout) c_2.k(root, id);
            if (fragmentContainer == null) break missingView;
            id = ViewIds.img_back;
            ImageView backImage = (ImageView) c_2.k(root, id);
            if (backImage == null) break missingView;
            id = ViewIds.toolbar;
            if ((LinearLayout) c_2.k(root, id) == null) break missingView;

            // The layout root must be a LinearLayout, or this cast throws.
            LinearLayout rootLayout = (LinearLayout) root;
            binding = new PairFrameHolder(rootLayout, adBanner, fragmentContainer, backImage);
            setContentView(rootLayout);

            // Open the preference files; their values are not read here
            Context context = getApplicationContext();
            ContextInitializer.initialize(context);
            context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
            context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);

            // Initialize AppHelper
            AppHelper.context = this;
            // This is the same static helper the other calculator screens use. It is created once,
            // and its context is reassigned each time.
            if (AppHelper.instance == null) {
                AppHelper helper = new AppHelper(6);
                AppHelper.context = this;
                AppHelper.instance = helper;
            }
            AppHelper.attachBanner(binding.frameFirst);

            GstCalculatorFragment fragment = new GstCalculatorFragment();
            J_2 fm = G();
            a_2 transaction = new a_2(fm);
            // This targets the fl container checked above.
            transaction.e(fragment, null, ViewIds.fl);
            transaction.h(false);

            binding.imageIcon.setOnClickListener(new ActionClickListener2(this, 8));
            return;
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
