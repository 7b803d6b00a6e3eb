package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import appinit.ContextInitializer;

import app.calc.handlers.ElipClickListener;

import W2.c_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.rating.AppHelper;

import app.ui.CalculatorTabsFragment;

import l.h_2;

import m0.J_2;
import m0.a_2;

import elip.ElipViewHolder;

/**
 * Hosts CalculatorTabsFragment in the flFragment container, under a toolbar with back and history
 * buttons.
 */
public class ELIPCalculatorsActivity extends h_2 {
    public ElipViewHolder binding;

    /**
     * Back always finishes the activity directly instead of passing the press to the superclass.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and stop with an error if a required view is missing
        View root = getLayoutInflater().inflate(LayoutIds.activity_elipcalculators, null, false);
        int id = ViewIds.adViewBanner;
        // A break leaves the block with id still holding the view that was missing, which the
        // message thrown below reports.
        missingView:
        {
            FrameLayout adBanner = (FrameLayout) c_2.k(root, id);
            if (adBanner == null) break missingView;
            id = ViewIds.flFragment;
            FrameLayout fragmentContainer = (FrameLayout) c_2.k(root, id);
            if (fragmentContainer == null) break missingView;
            id = ViewIds.img_history;
            AppCompatImageView historyImage = (AppCompatImageView) c_2.k(root, id);
            if (historyImage == null) break missingView;
            id = ViewIds.ivBack;
            ImageView backImage = (ImageView) c_2.k(root, id);
            if (backImage == null) break missingView;
            id = ViewIds.llToolabr;
            if ((LinearLayout) c_2.k(root, id) == null) break missingView;

            // The layout root must be a LinearLayout, or this cast throws.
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
            ContextInitializer.initialize(context);
            context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
            context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);

            // Initialize AppHelper
            AppHelper.context = this;
            // The helper instance is static, so only the first screen to get here creates it. Its
            // context is reassigned every time.
            if (AppHelper.instance == null) {
                AppHelper helper = new AppHelper(6);
                AppHelper.context = this;
                AppHelper.instance = helper;
            }
            AppHelper.attachBanner((FrameLayout) binding.adBannerLayout);

            CalculatorTabsFragment fragment = new CalculatorTabsFragment();
            J_2 fm = G();
            a_2 transaction = new a_2(fm);
            // This targets the same flFragment id checked above, so the container is known to
            // exist.
            transaction.e(fragment, null, ViewIds.flFragment);
            transaction.c(null);
            transaction.h(false);

            ((ImageView) binding.ivBack).setOnClickListener(new ElipClickListener(this, 0));
            ((AppCompatImageView) binding.imgHistory).setOnClickListener(new ElipClickListener(this, 1));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
