/*
 * Listens for a Google banner load. On success it replaces whatever the container holds with that
 * Google AdView. On failure it builds a 50 dp Facebook Audience Network banner and loads it with
 * an AdLoadListener bound to the same container. Exceptions in either callback are printed and
 * swallowed, so an ad problem never reaches the caller.
 */
package app.calc.listeners;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.facebook.ads.AdView;

public final class BannerAdLoader extends AdListener {
    public final ViewGroup container;
    public final com.google.android.gms.ads.AdView adView;
    public final Context context;

    public BannerAdLoader(ViewGroup container, com.google.android.gms.ads.AdView adView, Context context) {
        this.container = container;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError placeholder) {
        try {
            String adUnitId = "YOUR_PLACEMENT_ID";
            // The local adView shadows the Google field. The fallback banner is only handed to
            // AdLoadListener and is not kept by this class.
            com.facebook.ads.AdView adView = new AdView(context, adUnitId, AdSize.BANNER_HEIGHT_50);
            AdView.AdViewLoadConfig config = adView.buildLoadAdConfig()
                    .withAdListener(new AdLoadListener(container, adView))
                    .build();
            adView.loadAd(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdLoaded() {
        try {
            // Clearing first leaves the container holding just this ad view, and it detaches the
            // view if the container was already its parent.
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
