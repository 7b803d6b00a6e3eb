/*
 * Holds at most one interstitial in the static interstitialAd, with loading keeping requests from
 * overlapping. loadInterstitial fills the slot; showAd empties it before showing, so each ad is
 * shown once, and requests the next one when the ad is closed. Every other method forwards to
 * loadInterstitial, to showAd with a caller's Action, or to showBackAd, whose Action is the
 * activity's finish.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import action.Action;

/**
 * The screens' interstitial. A screen loads it when it opens; a calculation or a back press shows it
 * and continues when it is closed. With no ad loaded the step runs (or the screen closes) at once.
 * The many names below are the ones the screens call; each is one of the three actions.
 */
public final class AdHelper {

    public static final String INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Set only by a successful load; cleared by a failed load and when showAd takes the ad.
     */
    public static InterstitialAd interstitialAd;
    public static boolean loading;

    private AdHelper() {
    }

    /**
     * Asks for one interstitial unless one is held or on its way.
     */
    public static void loadInterstitial(Context context) {
        // Repeated calls while an ad is held or loading do nothing, so screens can call the load
        // names on every open.
        if (interstitialAd != null || loading) {
            return;
        }
        // Set before the request, so a call arriving before either callback is turned away.
        loading = true;
        InterstitialAd.load(context, INTERSTITIAL_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                interstitialAd = null;
            }
        });
    }

    /**
     * Shows the interstitial and runs next when it is closed or cannot show; with no ad (or no
     * activity to show it on) next runs at once.
     */
    public static void showAd(Context context, Action next) {
        // Copied into a local so the field can be cleared before the ad is shown.
        InterstitialAd ad = interstitialAd;
        // show needs an Activity; with any other context the held ad is kept and next runs at
        // once.
        if (ad == null || !(context instanceof Activity)) {
            next.onAction();
            return;
        }
        // Cleared before showing, so the same ad is never shown twice, even when showing fails.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The next ad is requested before next runs, using the context that showed this
                // one.
                loadInterstitial(context);
                next.onAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                // A failed show runs next but requests no new ad; a later load call does that.
                next.onAction();
            }
        });
        ad.show((Activity) context);
    }

    /**
     * Back press on a report screen: the interstitial first if one is held, then the screen closes.
     */
    public static void showBackAd(Activity activity) {
        // With no ad held, the activity finishes at once.
        showAd(activity, activity::finish);
    }

    /**
     * This and each following single-Context method only call loadInterstitial.
     */
    public static void attach(Context context) {
        loadInterstitial(context);
    }

    public static void init(Context context) {
        loadInterstitial(context);
    }

    public static void initAds(Context context) {
        loadInterstitial(context);
    }

    public static void initialize(Context context) {
        loadInterstitial(context);
    }

    public static void load(Context context) {
        loadInterstitial(context);
    }

    public static void loadAd(Context context) {
        loadInterstitial(context);
    }

    public static void loadAds(Context context) {
        loadInterstitial(context);
    }

    public static void loadNativeAd(Context context) {
        loadInterstitial(context);
    }

    public static void onActivityCreated(Context context) {
        loadInterstitial(context);
    }

    public static void preload(Context context) {
        loadInterstitial(context);
    }

    public static void prepare(Context context) {
        loadInterstitial(context);
    }

    public static void prepareAds(Context context) {
        loadInterstitial(context);
    }

    public static void setUp(Context context) {
        loadInterstitial(context);
    }

    public static void setup(Context context) {
        loadInterstitial(context);
    }

    /**
     * Each of these back-press names ends in showBackAd.
     */
    public static void handleBackPress(Activity activity) {
        showBackAd(activity);
    }

    public static void handleBackPressed(Activity activity) {
        showBackAd(activity);
    }

    public static void onBackPressed(Activity activity) {
        showBackAd(activity);
    }

    public static void show(Activity activity) {
        showBackAd(activity);
    }

    /**
     * With only an Activity this showAd closes the screen; the two-argument showAd runs the given
     * step instead.
     */
    public static void showAd(Activity activity) {
        showBackAd(activity);
    }

    public static void showAdOnBack(Activity activity) {
        showBackAd(activity);
    }

    public static void showInterstitial(Activity activity) {
        showBackAd(activity);
    }

    /**
     * These names all forward to showAd with the given step.
     */
    public static void runAfterAd(Context context, Action next) {
        showAd(context, next);
    }

    public static void show(Context context, Action next) {
        showAd(context, next);
    }

    public static void showAdThen(Context context, Action next) {
        showAd(context, next);
    }

    public static void showInterstitial(Context context, Action next) {
        showAd(context, next);
    }

    public static void showThen(Context context, Action next) {
        showAd(context, next);
    }
}
