/*
 * Shows the investment-selection screen. It inflates the layout and checks that five required
 * child views exist. It wraps the root and three of those views in an ActivityBinding. On a fresh
 * start it places a SipInvestmentFragment into the fragment container. The back image gets an
 * ActionClickListener2 built with this activity and the value 29. If a required view is absent,
 * creation fails with a NullPointerException naming that view's resource.
 */
package com.raltarel.calculatoral.newimplementation.activity.sip;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.binding.ActivityBinding;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.calc.handlers.ActionClickListener2;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.sip.ui.SipInvestmentFragment;

public class SelectInvestmentMainActivity extends AppCompatActivity {

    public static final int INITIAL_STATE = 0;
    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);

        // The layout is inflated without a parent, and the casts below require its root to be a
        // RelativeLayout; any other root type throws ClassCastException.
        View content = getLayoutInflater().inflate(LayoutIds.activity_select_invest_main, null, false);

        // contentId always holds the ID that was looked up last, so when a lookup returns null the
        // exception at the end names exactly that view.
        int contentId = ViewIds.adViewBanner;
        FrameLayout adViewBanner = (FrameLayout) ViewBindings.findChildViewById(content, contentId);
        if (adViewBanner != null) {
            contentId = ViewIds.frmLoadFragment;
            FrameLayout frmLoadFragment = (FrameLayout) ViewBindings.findChildViewById(content, contentId);
            if (frmLoadFragment != null) {
                contentId = ViewIds.img_back;
                AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(content, contentId);
                if (imgBack != null) {
                    contentId = ViewIds.main;
                    LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(content, contentId);
                    // main and txtTitle must be present, but neither is stored in the binding.
                    if (main != null) {
                        contentId = ViewIds.txt_title;
                        TextView txtTitle = (TextView) ViewBindings.findChildViewById(content, contentId);
                        if (txtTitle != null) {

                            binding = new ActivityBinding((RelativeLayout) content, adViewBanner, frmLoadFragment, imgBack);
                            setContentView((RelativeLayout) content);

                            // When the activity is recreated, the FragmentManager restores the
                            // fragment itself. Replacing only on a fresh start keeps that restored
                            // instance instead of swapping in a new one.
                            if (state == null) {
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.replace(ViewIds.frmLoadFragment, new SipInvestmentFragment(), null);
                                transaction.commit();
                            }

                            binding.imgBack.setOnClickListener(new ActionClickListener2(this, 29));
                            return;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(content
                .getResources()
                .getResourceName(contentId)));
    }
}
