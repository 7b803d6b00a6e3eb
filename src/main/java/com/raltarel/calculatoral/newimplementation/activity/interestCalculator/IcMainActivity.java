/*
 * Hosts the interest calculator screen. onCreate inflates the layout, confirms that five required
 * child views exist, wraps four of them in an ActivityBinding and places an
 * InterestCalculatorFragment in the frame container. If any required view is missing, it throws a
 * NullPointerException naming the first one not found.
 */
package com.raltarel.calculatoral.newimplementation.activity.interestCalculator;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.binding.ActivityBinding;

import androidx.viewbinding.ViewBindings;

import analytics.Analytics;

import app.calc.handlers.ActionClickListener2;

import app.invest.InterestCalculatorFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class IcMainActivity extends AppCompatActivity {
    public ActivityBinding binding;


    public static final int DEFAULT_ID = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(LayoutIds.activity_interest_calculator, null, false);
        // bind the layout's views, failing on the first required one that is missing
        int id = ViewIds.adViewBanner;
        FrameLayout adViewBanner = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (adViewBanner != null) {
            id = ViewIds.frmLoadFragment;
            FrameLayout frmLoadFragment = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frmLoadFragment != null) {
                id = ViewIds.img_back;
                AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imgBack != null) {
                    id = ViewIds.main;
                    // The main layout and the title are only checked for presence; ActivityBinding
                    // does not keep them.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds.txt_title;
                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                            // The layout's root must be a RelativeLayout, or this cast throws a
                            // ClassCastException.
                            RelativeLayout root = (RelativeLayout) view;
                            binding = new ActivityBinding(root, adViewBanner, frmLoadFragment, imgBack);
                            setContentView(root);
                            Analytics.logEvent(this, "ALL_INTEREST_SCREEN");
                            // On recreation the FragmentManager restores the fragment it already
                            // holds, so a new one is placed only on first creation.
                            if (savedInstanceState == null) {
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(ViewIds.frmLoadFragment, new InterestCalculatorFragment(), null);
                            transaction.commit();
                            }
                            binding.imgBack.setOnClickListener(new ActionClickListener2(this, 23));
                            return;
                        }
                    }
                }
            }
        }
        // id still holds the last ID tried, so the message names the first missing view; if
        // img_back is absent, it names img_back's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
