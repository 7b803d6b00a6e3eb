package com.raltarel.calculatoral.newimplementation.activity.sip;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.binding.ActivityBinding;

import app.util2.ParcelHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.calc.handlers.ActionClickListener2;

import base.AppCompatActivityBase;

import fragments.FragmentManagerCompat;
import fragments.FragmentTransactionCompat;

import app.sip.ui.SipInvestmentFragment;

/**
 * Hosts SipInvestmentFragment inside frmLoadFragment, below a banner container and a back button.
 */
public class SelectInvestmentMainActivity extends AppCompatActivityBase {

    public static final int INITIAL_STATE = 0;
    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);

        // The layout is inflated without a parent so that its root can be handed directly to
        // setContentView.
        View content = getLayoutInflater().inflate(LayoutIds.activity_select_invest_main, null, false);

        // contentId always holds the id being looked up, so the exception at the end names the
        // first view that was not found.
        int contentId = ViewIds.adViewBanner;
        FrameLayout adViewBanner = (FrameLayout) ParcelHelper.findChildViewById(content, contentId);
        if (adViewBanner != null) {
            contentId = ViewIds.frmLoadFragment;
            FrameLayout frmLoadFragment = (FrameLayout) ParcelHelper.findChildViewById(content, contentId);
            if (frmLoadFragment != null) {
                contentId = ViewIds.img_back;
                AppCompatImageView imgBack = (AppCompatImageView) ParcelHelper.findChildViewById(content, contentId);
                if (imgBack != null) {
                    contentId = ViewIds.main;
                    LinearLayout main = (LinearLayout) ParcelHelper.findChildViewById(content, contentId);
                    if (main != null) {
                        contentId = ViewIds.txt_title;
                        TextView txtTitle = (TextView) ParcelHelper.findChildViewById(content, contentId);
                        if (txtTitle != null) {

                            // The binding is built only once all five views exist. main and
                            // txtTitle are checked but not kept.
                            binding = new ActivityBinding((RelativeLayout) content, adViewBanner, frmLoadFragment, imgBack);
                            setContentView((RelativeLayout) content);

                            FragmentManagerCompat fragmentManager = getFragmentManagerCompat();
                            FragmentTransactionCompat transaction = new FragmentTransactionCompat(fragmentManager);
                            // The fragment is added after setContentView so that the
                            // frmLoadFragment container is already attached.
                            transaction.addFragment(new SipInvestmentFragment(), null, ViewIds.frmLoadFragment);
                            transaction.commitTransaction(false);

                            binding.imgBack.setOnClickListener(new ActionClickListener2(this, 29));
                            return;
                        }
                    }
                }
            }
        }

        // This is reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(content
                .getResources()
                .getResourceName(contentId)));
    }
}
