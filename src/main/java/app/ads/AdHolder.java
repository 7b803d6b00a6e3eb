package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.resources.EventRouter;

/**
 * The splash screen's app-open ad state: the activity it shows on, the loaded ad, and the router
 * that continues navigation once the ad is closed.
 */
public final class AdHolder {
    public static Activity currentActivity;
    public static AppOpenAd splashAdShower;
    public static EventRouter eventRouter;

    private AdHolder() {
    }
}
