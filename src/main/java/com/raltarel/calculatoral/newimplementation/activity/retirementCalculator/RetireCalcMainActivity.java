/*
 * Inflates the retirement main layout, checks that its four required child views exist, wraps them
 * in a ListItemHolder and shows the root. It then puts a new RetirementCalculatorFragment into the
 * frame container and gives the back icon an ActionClickListener2. Each lookup sets id before it
 * runs, so when a lookup fails, the thrown exception names the resource of the first view that was
 * not found.
 */
package com.raltarel.calculatoral.newimplementation.activity.retirementCalculator;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.ListItemHolder;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.investment.RetirementCalculatorFragment;

import app.calc.handlers.ActionClickListener2;

public class RetireCalcMainActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public ListItemHolder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so the view is only attached to the window by setContentView
        // below.
        View root = getLayoutInflater().inflate(LayoutIds.activity_retirement_main, null, false);
        int id = ViewIds.frmLoadFragment;

        FrameLayout frmLoadFragment = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (frmLoadFragment != null) {
            id = ViewIds.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (imgBack != null) {
                id = ViewIds.main;
                LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(root, id);
                if (main != null) {
                    id = ViewIds.txt_title;
                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(root, id);
                    if (txtTitle != null) {
                        // This cast holds only if the layout's top element is a RelativeLayout;
                        // otherwise it throws ClassCastException.
                        RelativeLayout rootLayout = (RelativeLayout) root;
                        binding = new ListItemHolder(rootLayout, frmLoadFragment, imgBack, txtTitle);
                        setContentView(rootLayout);

                        FragmentManager fragmantManager = getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmantManager.beginTransaction();

                        // This runs on every onCreate, including recreation, and replaces whatever
                        // fragment the container holds with a new one.
                        fragmentTransaction.replace(ViewIds.frmLoadFragment, new RetirementCalculatorFragment(), null);
                        fragmentTransaction.commit();
                        // The listener gets this activity and code 28; what the code does is
                        // decided inside ActionClickListener2.
                        binding.icon.setOnClickListener(new ActionClickListener2(this, 28));
                        // Returning here skips the failure path below, which is reached only when
                        // a lookup returned null.
                        return;
                    }
                }
            }
        }

        // One of the required views is missing from the inflated layout
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
