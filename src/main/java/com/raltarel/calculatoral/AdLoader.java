/*
 * Each call builds a new banner and starts its request at once; the container shows nothing new
 * until onAdLoaded swaps in the banner, and a failed load collapses the container.
 */
package com.raltarel.calculatoral;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * A banner for a screen's ad container: shown when one loads, the container hidden when none does.
 */
public final class AdLoader {

    public static final String BANNER_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private AdLoader() {
    }

    public static void loadAd(Context context, ViewGroup container) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BANNER_UNIT_ID);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clearing first keeps repeated loads from stacking banners in the same container.
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // GONE frees the container's layout space, unlike INVISIBLE.
                container.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
