package com.raltarel.calculatoral.newimplementation.activity.mortgage;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.calc.handlers.ActionClickListener2;
import app.ui.binding.ListItemHolder;
import app.util2.ParcelHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import l.h_2;

import m0.J_2;
import m0.a_2;

import mortgage.MortgageFragment;

/**
 * Host screen for the mortgage calculator. It checks its layout's required views by hand, then
 * places MortgageFragment into the frame.
 */
public class MortgageMainActivity extends h_2 {
    public ListItemHolder binding;
    public static   final int initialIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(LayoutIds.activity_mortagage_invest_main, null, false);
        // missingId is updated before each lookup, so the exception below names the first view
        // that was absent.
        int missingId = ViewIds.frmLoadFragment;
        FrameLayout fragmentContainer = (FrameLayout) ParcelHelper.findChildViewById(root, missingId);
        if (fragmentContainer != null) {
            missingId = ViewIds.img_back;
            AppCompatImageView backIcon = (AppCompatImageView) ParcelHelper.findChildViewById(root, missingId);
            if (backIcon != null) {
                missingId = ViewIds.main;
                // The main layout is only checked for presence, not kept.
                if ((LinearLayout) ParcelHelper.findChildViewById(root, missingId) != null) {
                    missingId = ViewIds.txt_title;
                    TextView title = (TextView) ParcelHelper.findChildViewById(root, missingId);
                    if (title != null) {
                        RelativeLayout rootLayout;
                        binding = new ListItemHolder(rootLayout = (RelativeLayout) root, fragmentContainer, backIcon, title);

                        // The content view must be set before the fragment is added to
                        // frmLoadFragment.
                        setContentView(rootLayout);
                        binding.label.setText("Mortgage Calculator");

                        J_2 fragmentManager = G();
                        a_2 transaction = new a_2(fragmentManager);
                        transaction.e(new MortgageFragment(), null, ViewIds.frmLoadFragment);
                        transaction.h(false);

                        binding.icon.setOnClickListener(new ActionClickListener2(this,26));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the required child views was not found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
