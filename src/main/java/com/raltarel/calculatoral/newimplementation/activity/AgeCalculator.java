/*
 * Inflates the layout by hand and checks each required child before building the binding and
 * showing the content. It then initializes shared app state, places CommodityFragment into the fl
 * container, wires the back button, and loads a banner ad through one AppHelper shared by the
 * whole process.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import app.ui.binding.ActivityBinding;

import app.init.AppInitializer;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.rating.AppHelper;

import app.ui.CommodityFragment;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.calc.handlers.ActionClickListener2;

/**
 * Hosts the age page (CommodityFragment) in fl and shows a banner ad, failing fast if a required child view is absent.
 */
public class AgeCalculator extends AppCompatActivity  {
    public static final int DEFAULT_VALUE = 0;

    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(LayoutIds.activity_age_calculator, null, false);
        // Look up the required child views; the id of the first missing one is reported
        int missingId = ViewIds.adViewBanner;
        FrameLayout adViewBanner = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
        if (adViewBanner != null) {
            // missingId is updated before each lookup, so when a check fails it still holds the id
            // that was not found, and control falls through to the throw at the end.
            missingId = ViewIds.fl;
            FrameLayout fl = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (fl != null) {
                missingId = ViewIds.ivBack;
                AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
                if (ivBack != null) {
                    missingId = ViewIds.toolbar;
                    // The toolbar is only checked for presence and is not stored in the binding.
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                        // The cast assumes the layout's root view is a RelativeLayout.
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new ActivityBinding(root, adViewBanner, fl, ivBack);

                        setContentView(root);
                        Context context = getApplicationContext();

                        AppInitializer.initialize(context);

                        // Both calls discard the returned SharedPreferences objects.
                        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
                        context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);

                        CommodityFragment unitFragment = new CommodityFragment();
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(ViewIds.fl, unitFragment, null);
                        transaction.commit();
                        binding.ivBack.setOnClickListener(new ActionClickListener2(AgeCalculator.this, 0));
                        AppHelper.currentActivity = this;
                        // The static AppHelper is created once, with 6, and later activities reuse
                        // it as primary; currentActivity is reset on every creation.
                        if (AppHelper.primary == null){

                            AppHelper appHelper = new AppHelper(6);
                            AppHelper.currentActivity = this;

                            AppHelper.primary = appHelper;
                        }
                        AppHelper appHelper = AppHelper.primary;

                        appHelper.loadBannerAd(binding.adViewBanner);
                        // Returning here skips the throw below, which only runs when a required
                        // view was missing.
                        return;
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a "package:type/name" string for the error
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
