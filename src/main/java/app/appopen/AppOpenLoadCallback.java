/*
 * Publishes a loaded app-open ad in AdHolder.splashAdShower, after attaching the callback that
 * clears it and calls AdHolder.eventRouter when the ad ends.
 */
package app.appopen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AdHolder;

/**
 * Keeps the loaded app-open ad for the splash timer to show; closing the ad, or failing to show
 * it, continues through the router the timer published.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdHolder.splashAdShower = null;
                // eventRouter is called without a null check, so it must be set before the ad can
                // close.
                AdHolder.eventRouter.navigateNext();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                AdHolder.splashAdShower = null;
                AdHolder.eventRouter.navigateNext();
            }
        });
        AdHolder.splashAdShower = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load only clears the field; it does not navigate.
        AdHolder.splashAdShower = null;
    }
}
