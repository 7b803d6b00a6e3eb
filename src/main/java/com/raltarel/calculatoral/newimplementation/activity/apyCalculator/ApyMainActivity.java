package com.raltarel.calculatoral.newimplementation.activity.apyCalculator;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.binding.ListItemHolder;

import W2.c_2;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.ApyCalculatorFragment;

import androidx.appcompat.app.AppCompatActivity;

import m0.J_2;
import m0.a_2;

import app.calc.handlers.ActionClickListener2;

public class ApyMainActivity extends AppCompatActivity {
    public static final int defaultFlag = 0;
    public ListItemHolder binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent, so its root becomes the content view directly.
        View view = getLayoutInflater().inflate(LayoutIds.activity_apy_main, null, false);

        // Each required child is looked up in turn; the id of the first missing one is reported
        int viewId = ViewIds.frmLoadFragment;
        FrameLayout fragmentContainer = (FrameLayout) c_2.k(view, viewId);
        if (fragmentContainer != null) {
            viewId = ViewIds.img_back;
            AppCompatImageView backImage = (AppCompatImageView) c_2.k(view, viewId);
            if (backImage != null) {
                viewId = ViewIds.main;
                // This view is only checked for presence and is not kept in the binding.
                if ((LinearLayout) c_2.k(view, viewId) != null) {
                    viewId = ViewIds.txt_title;
                    TextView titleText = (TextView) c_2.k(view, viewId);
                    if (titleText != null) {
                        // The layout root must be a RelativeLayout.
                        RelativeLayout rootLayout = (RelativeLayout) view;
                        this.binding = new ListItemHolder(rootLayout, fragmentContainer, backImage, titleText);

                        setContentView(rootLayout);
                        binding.label.setText("APY Calculator");

                        J_2 fragmentManager = G();
                        a_2 transaction = new a_2(fragmentManager);
                        // The calculator fragment is placed into frmLoadFragment, which was
                        // verified above.
                        transaction.e(new ApyCalculatorFragment(), null, ViewIds.frmLoadFragment);
                        transaction.h(false);
                        binding.icon.setOnClickListener(new ActionClickListener2(this, 14));
                        return;
                    }
                }
            }
        }
        // viewId still holds the id of the lookup that returned null.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
