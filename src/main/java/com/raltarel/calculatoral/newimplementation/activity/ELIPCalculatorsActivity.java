/*
 * Hosts a tabbed calculator fragment. onCreate inflates the layout, checks the required views and
 * keeps four of them in an ElipViewHolder. It sets up the shared banner helper, places a
 * CalculatorTabsFragment in the container and attaches ElipClickListener handlers to the back and
 * history icons. A back press finishes the activity directly.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.preference.PreferenceManager;

import app.calc.handlers.ElipClickListener;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.rating.AppHelper;

import app.ui.CalculatorTabsFragment;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import elip.ElipViewHolder;

public class ELIPCalculatorsActivity extends AppCompatActivity {
    public static final int defaultCode = 0;
    public ElipViewHolder binding;

    @Override
    public final void onBackPressed() {
        // finish() runs without calling super, so the back stack entry recorded in onCreate is not
        // popped first and the whole screen closes at once.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and stop with an error if a required view is missing
        View root = getLayoutInflater().inflate(LayoutIds.activity_elipcalculators, null, false);
        // Holds the id being checked, so that the exception can name whichever view is missing.
        int id = ViewIds.adViewBanner;
        missingView:
        {
            FrameLayout adBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (adBanner == null) break missingView;
            id = ViewIds.flFragment;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (fragmentContainer == null) break missingView;
            id = ViewIds.img_history;
            AppCompatImageView historyImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (historyImage == null) break missingView;
            id = ViewIds.ivBack;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (backImage == null) break missingView;
            id = ViewIds.llToolabr;
            // The toolbar is only checked for presence; unlike the other four views, it is not
            // stored.
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) break missingView;

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout rootLayout = (LinearLayout) root;
            ElipViewHolder holder = new ElipViewHolder();
            holder.adBannerLayout = adBanner;
            holder.fragmentContainer = fragmentContainer;
            holder.imgHistory = historyImage;
            holder.ivBack = backImage;
            binding = holder;
            setContentView(rootLayout);

            // Open the preference files; their values are not read here
            Context context = getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context);
            context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
            context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);

            // Initialize AppHelper
            AppHelper.currentActivity = this;
            // This uses the same lazy setup of the static AppHelper.primary as the discount
            // screen: it is created only if no earlier screen set it.
            if (AppHelper.primary == null) {
                AppHelper helper = new AppHelper(6);
                AppHelper.currentActivity = this;
                AppHelper.primary = helper;
            }
            AppHelper.loadBannerAd((FrameLayout) binding.adBannerLayout);

            CalculatorTabsFragment fragment = new CalculatorTabsFragment();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // The container id matches the fragmentContainer view checked above, so the fragment
            // is placed inside that frame.
            transaction.replace(ViewIds.flFragment, fragment, null);
            // The transaction is recorded on the back stack, but the onBackPressed override
            // finishes the activity instead of popping it.
            transaction.addToBackStack(null);
            transaction.commit();

            ((ImageView) binding.ivBack).setOnClickListener(new ElipClickListener(this, 0));
            ((AppCompatImageView) binding.imgHistory).setOnClickListener(new ElipClickListener(this, 1));
            // Returning here skips the throw reached only when a lookup fails.
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
