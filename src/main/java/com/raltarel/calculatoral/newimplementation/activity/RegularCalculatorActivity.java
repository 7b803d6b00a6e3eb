/*
 * Sets up a calculator screen. onCreate inflates the layout and checks the required child views
 * one at a time in a fixed nested order. It wraps the found views in a PairFrameHolder, then
 * starts shared app state, a banner ad and the CalculatorActions fragment. Before each lookup, id
 * is set to that view's id, so when a lookup fails the thrown message names that view.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.binding.PairFrameHolder;

import app.init.AppInitializer;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.rating.AppHelper;

import app.calculator.CalculatorActions;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.calc.handlers.ActionClickListener2;

public class RegularCalculatorActivity extends AppCompatActivity {
    /**
     * Null until onCreate has found every required view and built the holder.
     */
    public PairFrameHolder binding;
    public static final int
            INITIAL_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root can go straight to setContentView.
        View inflate = getLayoutInflater().inflate(LayoutIds.activity_regular_calculator, null, false);
        int id = ViewIds.adViewBanner;
        FrameLayout adViewBanner = (FrameLayout)ViewBindings.findChildViewById(inflate, id);
        if (adViewBanner != null) {
            id = ViewIds.fl;
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(inflate, id);
            if (frameLayout != null) {
                id = ViewIds.ivBack;
                ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, id);
                if (imageView != null) {
                    // The root is cast, not looked up by id; a root that is not a LinearLayout
                    // throws ClassCastException instead of the missing-view error.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    id = ViewIds.toolbar;
                    // The toolbar is only checked for presence; it is not passed into the binding.
                    LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(inflate, id);
                    if (linearLayout1 != null) {
                        this.binding = new PairFrameHolder(linearLayout, adViewBanner, frameLayout, imageView);
                        setContentView(linearLayout);

                        Context context = getApplicationContext();

                        AppInitializer.initialize(context);
                        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);


                        context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);



                        // Set before the null check, so currentActivity points at this activity
                        // even when a primary helper already exists from an earlier screen.
                        AppHelper.currentActivity = this;
                        if (AppHelper.primary == null) {
                            AppHelper appHelper = new AppHelper(6);
                            AppHelper.currentActivity = this;
                            AppHelper.primary = appHelper;
                        }
                        AppHelper appHelper2 = AppHelper.primary;
                        FrameLayout frameLayout2 = this.binding.frameFirst;
                        appHelper2.getClass();
                        AppHelper.loadBannerAd(frameLayout2);
                        CalculatorActions settingFragment1 = new CalculatorActions();
                        FragmentManager fragmentRegistry = this.getSupportFragmentManager();
                        fragmentRegistry.getClass();
                        FragmentTransaction record = fragmentRegistry.beginTransaction();
                        // replace removes any fragment already in the fl container, so a recreated
                        // activity ends up with one fresh CalculatorActions rather than a stacked
                        // duplicate.
                        record.replace(ViewIds.fl, settingFragment1, (String)null);
                        // commit is asynchronous; the fragment attaches later, not before onCreate
                        // returns.
                        record.commit();
                        this.binding.imageIcon.setOnClickListener(new ActionClickListener2(this, 12));
                        return;
                    }
                }
            }
        }
        // id still holds the failed lookup's id. For example, if ivBack is absent, id is
        // ViewIds.ivBack, and that resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
