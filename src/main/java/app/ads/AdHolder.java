/*
 * Process-wide static state shared by the splash timer and AppOpenLoadCallback.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.resources.EventRouter;

/**
 * The splash screen's app-open ad state: the activity it shows on, the loaded ad, and the router
 * that continues navigation once the ad is closed.
 */
public final class AdHolder {
    public static Activity currentActivity;
    public static AppOpenAd splashAdShower;
    /**
     * Read without a null check when the ad closes, so it must be set before then.
     */
    public static EventRouter eventRouter;

    /**
     * Click feedback of the floating GST calculator's rate keys: the key dips to 90% and springs
     * back.
     */
    public static void showAd(View view) {
        // The spring back starts only when the 80 ms dip ends, 160 ms in all.
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80L)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80L));
    }

    private AdHolder() {
    }
}
