/*
 * Puts a successfully loaded ad view into its container and prints load errors to standard output.
 * The click and impression callbacks only check their argument for null, which throws if it is
 * null.
 */
package app.calc.listeners;

import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class AdLoadListener implements AdListener {

    public final AdView adView;

    public final ViewGroup container;

    public AdLoadListener(ViewGroup viewGroup, AdView adView) {
        this.container = viewGroup;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        ViewGroup viewGroup = this.container;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        try {
            // Clearing first leaves the ad as the only child. It also detaches adView if an
            // earlier load already added it here, so addView is not handed a view that still has a
            // parent. Any exception from either call is printed and swallowed.
            viewGroup.removeAllViews();
            viewGroup.addView(adView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onError(Ad ad , AdError adError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
        String message = "@@AllNativeAds ==> " + adError.getErrorMessage();
        System.out.println((Object) message);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
    }
}
