/*
 * Hosts a GST calculator fragment. onCreate inflates the layout, checks that the banner frame,
 * fragment container, back image and toolbar exist, wraps the first three with the root in a
 * PairFrameHolder, loads the banner and places a GstCalculatorFragment in the container. The back
 * image gets an ActionClickListener2 handler.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.gst.GstCalculatorFragment;

import app.ui.binding.PairFrameHolder;

import app.calc.handlers.ActionClickListener2;

import android.content.Context;
import android.preference.PreferenceManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.rating.AppHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

public class GstActivity extends AppCompatActivity {
    public PairFrameHolder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and stop with an error if a required view is missing
        View root = getLayoutInflater().inflate(LayoutIds.activity_gst, null, false);
        // Holds the id being checked, so the exception at the end can report the missing view's
        // resource name.
        int id = ViewIds.adViewBanner;
        missingView:
        {
            FrameLayout adBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (adBanner == null) break missingView;
            id = ViewIds.fl;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (fragmentContainer == null) break missingView;
            id = ViewIds.img_back;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (backImage == null) break missingView;
            id = ViewIds.toolbar;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) break missingView;

            // The layout's root must be a LinearLayout for this cast to succeed.
            LinearLayout rootLayout = (LinearLayout) root;
            binding = new PairFrameHolder(rootLayout, adBanner, fragmentContainer, backImage);
            setContentView(rootLayout);

            // Open the preference files; their values are not read here
            Context context = getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context);
            context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
            context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);

            // Initialize AppHelper
            AppHelper.currentActivity = this;
            // The shared AppHelper.primary is created only when no earlier screen has set it;
            // otherwise only currentActivity is updated.
            if (AppHelper.primary == null) {
                AppHelper helper = new AppHelper(6);
                AppHelper.currentActivity = this;
                AppHelper.primary = helper;
            }
            AppHelper.loadBannerAd(binding.frameFirst);

            GstCalculatorFragment fragment = new GstCalculatorFragment();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // Unlike the tabbed calculator screen, this transaction is not added to the back
            // stack.
            transaction.replace(ViewIds.fl, fragment, null);
            transaction.commit();

            // The constructor argument 8 selects which action this shared listener type performs
            // for this screen.
            binding.imageIcon.setOnClickListener(new ActionClickListener2(this, 8));
            return;
        }
        // Reached only when a lookup breaks out of the labeled block, with id still holding the
        // failing view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
