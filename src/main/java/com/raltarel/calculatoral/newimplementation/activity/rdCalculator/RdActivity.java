/*
 * Hosts the recurring deposit input screen. onCreate inflates the layout and checks that five
 * views exist, in order: adView, fl, img_back, main and txt_title. It keeps the first two in an
 * RdCalculatorActivityBinding, loads a banner ad and places a RecurringDepositFragment in the view
 * checked second. If a lookup returns null, missingId still names that view, and the method throws
 * a NullPointerException with its resource name.
 */
package com.raltarel.calculatoral.newimplementation.activity.rdCalculator;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.rating.AppHelper;

import app.ui.binding.RdCalculatorActivityBinding;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.deposit2.RecurringDepositFragment;

import app.calc.handlers.ActionClickListener2;

public class RdActivity extends AppCompatActivity {
    public RdCalculatorActivityBinding binding;
    public static final int initialIndex = 0;

@Override
public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(LayoutIds.rd_calculator_activity, null, false);
        int missingId = ViewIds.adView;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
        if (adContainer != null) {
            missingId = ViewIds.fl;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
            if (fragmentContainer != null) {
                missingId = ViewIds.img_back;
                // The back image, main layout and title are checked only for presence; they are
                // not stored in the binding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(root, missingId) != null) {
                    missingId = ViewIds.main;
                    if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) != null) {
                        missingId = ViewIds.txt_title;
                        if ((TextView) ViewBindings.findChildViewById(root, missingId) != null) {
                            LinearLayout rootLayout;
                            binding = new RdCalculatorActivityBinding(rootLayout = (LinearLayout) root, adContainer, fragmentContainer);
                            setContentView(rootLayout);

                            // AppHelper.primary is created only when it is null and then reused,
                            // and the banner is loaded into the binding's primary view.
                            AppHelper.currentActivity = this; if (AppHelper.primary == null) { AppHelper.currentActivity = this; AppHelper.primary = new AppHelper(6); } AppHelper.primary.loadBannerAd(binding.primary);

                            FragmentManager fragmentManager = getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();

                            // The fragment replaces any fragment already in that container.
                            transaction.replace(ViewIds.fl, new RecurringDepositFragment(), null);
                            transaction.commit();

                            ((ImageView) findViewById(ViewIds.img_back)).setOnClickListener(new ActionClickListener2(this, 27));
                            // Returning here skips the missing-view exception below.
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        }
