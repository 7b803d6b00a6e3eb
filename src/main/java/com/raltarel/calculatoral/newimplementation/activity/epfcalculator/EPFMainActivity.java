package com.raltarel.calculatoral.newimplementation.activity.epfcalculator;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.binding.ListItemHolder;

import app.util2.ParcelHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ui2.CalculatorFragment;

import app.calc.handlers.ActionClickListener2;

import base.AppCompatActivityBase;

import fragmentstack.FragmentStackManager;
import fragmentstack.FragmentStackTransaction;

public class EPFMainActivity extends AppCompatActivityBase {

    public ListItemHolder binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflate the layout and look up every required child view
        View view = getLayoutInflater().inflate(LayoutIds.activity_epf, null, false);
        // id always holds the view being looked up, so if a lookup fails the exception below names
        // the first missing view.
        int id = ViewIds.frmLoadFragment;
        FrameLayout frameLayout = (FrameLayout) ParcelHelper.findChildView(view, id);
        if (frameLayout != null) {
            id = ViewIds.img_back;
            AppCompatImageView backImage = (AppCompatImageView) ParcelHelper.findChildView(view, id);
            if (backImage != null) {
                id = ViewIds.main;
                // The "main" LinearLayout is only checked for presence. It is not kept in the
                // binding.
                if ((LinearLayout) ParcelHelper.findChildView(view, id) != null) {
                    id = ViewIds.txt_title;
                    TextView titleText = (TextView) ParcelHelper.findChildView(view, id);
                    if (titleText != null) {
                        // The inflated layout's root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new ListItemHolder(root, frameLayout, backImage, titleText);
                        setContentView(root);

                        binding.label.setText("EPF Calculator");

                        FragmentStackManager manager = fragmentStackManager();
                        FragmentStackTransaction transaction = new FragmentStackTransaction(manager);
                        transaction.addFragment(new CalculatorFragment(), null, ViewIds.frmLoadFragment);
                        transaction.commitTransaction(false);

                        binding.icon.setOnClickListener(new ActionClickListener2(this, 20));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Each check must assign id before its lookup,
        // or this message names the wrong view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
