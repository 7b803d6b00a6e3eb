/*
 * Hosts an AllPdfFragment inside the container whose ID is fl, below a banner ad container.
 * onCreate binds both containers and fails with the missing view's ID if either is absent. It then
 * sets the content view, logs an analytics event and adds the fragment only on first creation.
 * Last, it loads a banner through the shared AppHelper.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import app.analytics.Analytics;

import app.core2.TaggedDelegate;

import androidx.viewbinding.ViewBindings;

import app.ui.AllPdfFragment;

import app.rating.AppHelper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class AllPDFActivity extends AppCompatActivity {

    // XML ko Java se jodne ke liye Binding class ka instance
    public TaggedDelegate binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. ViewBinding Setup
        View view = getLayoutInflater().inflate(LayoutIds.activity_all_pdf, null, false);

        // Find every required view; the binding stays unset when one is missing
        TaggedDelegate inflate = null;
        // Holds the ID checked last. After a break it names the missing view, for the exception
        // below.
        int missingId;
        bind:
        {
            missingId = ViewIds.adViewBanner;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (adContainer == null) break bind;
            missingId = ViewIds.fl;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (fragmentContainer == null) break bind;
            inflate = new TaggedDelegate((LinearLayout) view, adContainer, fragmentContainer);
        }
        if (inflate == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflate;
        // Usse XML ke root view ko set kiya
        setContentView((LinearLayout) view);


        //Analytics
        Analytics.logEvent(this, "ALL_VIEWALL_PDF_SCREEN");


        // On recreation the FragmentManager restores the fragment it already holds. Adding a new
        // one here each time would stack a second copy in fl.
        if (savedInstanceState == null) {
        AllPdfFragment mainFragments = new  AllPdfFragment(); // Main Fragment Declared
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();  // Fragment Management
        fragmentTransaction.add(ViewIds.fl, mainFragments, null);  // Add the fragment to the fl container
        fragmentTransaction.commit();
        }


        /*
         * ****************************
         *             ADS
         * ****************************
         * */

        AppHelper.currentActivity = this;
        // The helper is created lazily, stored in the static AppHelper.primary and shared with
        // other activities.
        if (AppHelper.primary == null) {
            AppHelper adsBannerHelper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = adsBannerHelper;
        }
        AppHelper adsBannerHelper = AppHelper.primary;
        FrameLayout adViewBanner = (FrameLayout) binding.primary;
        adsBannerHelper.getClass();
        // The banner is loaded into binding.primary, cast to FrameLayout.
        AppHelper.loadBannerAd(adViewBanner);

    }


}
