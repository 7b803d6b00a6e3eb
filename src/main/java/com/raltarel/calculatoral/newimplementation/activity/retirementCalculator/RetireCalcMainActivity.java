package com.raltarel.calculatoral.newimplementation.activity.retirementCalculator;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import W2.c_2;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.ActionHandler;

import l.h_2;

import m0.J_2;
import m0.a_2;

import app.investment.RetirementCalculatorFragment;

import app.calc.handlers.ActionClickListener2;

/**
 * Hosts RetirementCalculatorFragment inside frmLoadFragment and wires the back image. Every
 * required view is looked up and null-checked before any of them is used.
 */
public class RetireCalcMainActivity extends h_2 {
    public static final int DEFAULT_INDEX = 0;
    public ActionHandler binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(LayoutIds.activity_retirement_main, null, false);
        // id always holds the view currently being looked up, so the failure path below can name
        // the missing one. Assign it before each new lookup.
        int id = ViewIds.frmLoadFragment;

        FrameLayout frmLoadFragment = (FrameLayout) c_2.k(root, id);
        if (frmLoadFragment != null) {
            id = ViewIds.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) c_2.k(root, id);
            if (imgBack != null) {
                id = ViewIds.main;
                LinearLayout main = (LinearLayout) c_2.k(root, id);
                if (main != null) {
                    id = ViewIds.txt_title;
                    TextView txtTitle = (TextView) c_2.k(root, id);
                    if (txtTitle != null) {
                        // The layout's root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        RelativeLayout rootLayout = (RelativeLayout) root;
                        binding = new ActionHandler(rootLayout, frmLoadFragment, imgBack);
                        setContentView(rootLayout);

                        J_2 fragmantManager = G();
                        a_2 fragmentTransaction = new a_2(fragmantManager);

                        fragmentTransaction.e(new RetirementCalculatorFragment(), null, ViewIds.frmLoadFragment);
                        fragmentTransaction.h(false);
                        ((AppCompatImageView) binding.second).setOnClickListener(new ActionClickListener2(this, 28));
                        return;
                    }
                }
            }
        }

        // One of the required views is missing from the inflated layout
        String missingId = root.getResources().getResourceName(id);
        // The message carries the resource name, in the form package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
