/*
 * Hosts the APY calculator screen: onCreate inflates the layout, checks by hand that each required
 * child view exists, wraps them in a ListItemHolder, sets the title, places a new
 * ApyCalculatorFragment in the frame container and attaches ActionClickListener2 to the back
 * image.
 */
package com.raltarel.calculatoral.newimplementation.activity.apyCalculator;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.binding.ListItemHolder;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.ApyCalculatorFragment;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.calc.handlers.ActionClickListener2;

public class ApyMainActivity extends AppCompatActivity {
    public static final int defaultFlag = 0;
    public ListItemHolder binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(LayoutIds.activity_apy_main, null, false);

        // Each required child is looked up in turn; the id of the first missing one is reported
        int viewId = ViewIds.frmLoadFragment;
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
        if (fragmentContainer != null) {
            viewId = ViewIds.img_back;
            AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (backImage != null) {
                viewId = ViewIds.main;
                // The LinearLayout is only checked for presence; it is not kept in the holder.
                if ((LinearLayout) ViewBindings.findChildViewById(view, viewId) != null) {
                    viewId = ViewIds.txt_title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (titleText != null) {
                        // The layout root must be a RelativeLayout or this cast throws.
                        RelativeLayout rootLayout = (RelativeLayout) view;
                        this.binding = new ListItemHolder(rootLayout, fragmentContainer, backImage, titleText);

                        setContentView(rootLayout);
                        binding.label.setText("APY Calculator");

                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // replace removes any fragment already in the container, so a recreated
                        // activity also gets a fresh fragment; commit schedules the change rather
                        // than applying it at once.
                        transaction.replace(ViewIds.frmLoadFragment, new ApyCalculatorFragment(), null);
                        transaction.commit();
                        binding.icon.setOnClickListener(new ActionClickListener2(this, 14));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; viewId still holds that first missing view's
        // id, since it is updated just before each lookup.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
