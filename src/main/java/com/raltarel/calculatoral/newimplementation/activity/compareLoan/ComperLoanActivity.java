/*
 * Builds the loan comparison input screen by inflating the layout by hand and checking that every
 * required child view exists. Once they are all found, it makes the binding, sets the content view
 * and attaches a CompareLoanFragment to the fl container. The reset and back icons are then wired
 * to click listeners. A missing view stops creation with a NullPointerException that names the
 * resource.
 */
package com.raltarel.calculatoral.newimplementation.activity.compareLoan;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.handlers.ActionClickListener2;
import app.calc.handlers.ClickDispatcher;

import app.ui.binding.ComperLoanBinding;

import app.allavo.CompareLoanFragment;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.appcompat.app.AppCompatActivity;

public class ComperLoanActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE  = 0;
    public ComperLoanBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so it gets no layout params from a container;
        // setContentView attaches it further down.
        View root = getLayoutInflater().inflate(LayoutIds.activity_comper_loan, null, false);
        // Each required view must be present; the id of the first missing one is reported below
        int id = ViewIds.adView;
        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (adView != null) {
            id = ViewIds.fl;
            FrameLayout fl = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (fl != null) {
                id = ViewIds.img_back;
                AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                if (imgBack != null) {
                    id = ViewIds.img_reset;
                    ImageView imgReset = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (imgReset != null) {
                        // The layout's root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        LinearLayout rootLayout = (LinearLayout) root;
                        id = ViewIds.txt_title;
                        if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                            // The title is checked for presence only and is not kept in the
                            // binding.
                            binding = new ComperLoanBinding(rootLayout, adView, fl, imgBack, imgReset);
                            setContentView(rootLayout);

                            // On recreation the FragmentManager has already restored the fragment
                            // into fl, so that instance is looked up. The reset listener then
                            // targets the live fragment rather than a new, unattached one.
                            CompareLoanFragment fragment = savedInstanceState == null ? new CompareLoanFragment() : (CompareLoanFragment) getSupportFragmentManager().findFragmentById(ViewIds.fl);
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            // The replace is committed only on first creation; repeating it after
                            // a restore would swap out the restored fragment.
                            if (savedInstanceState == null) {
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(ViewIds.fl, fragment, null);
                            fragmentTransaction.commit();
                            }

                            // The reset icon is bound to the same fragment instance that sits in
                            // the container.
                            binding.imgReset.setOnClickListener(new  ClickDispatcher(fragment,6));

                            binding.imgBack.setOnClickListener(new ActionClickListener2(this,16));
                            // Returning here skips the exception below, which is reached only when
                            // a lookup failed.
                            return;
                        }
                    }
                }
            }
        }
        // id still holds the last id that was looked up, which is the first view that was missing.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
