/*
 * Static helpers that fetch the FirebaseAnalytics instance for the given context on every call and
 * log either a named event or a screen_view event.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's events and screen views, sent to Firebase Analytics.
 */
public final class Analytics {

    /**
     * Private, so the class is only used through its static methods.
     */
    private Analytics() {
    }

    public static void logEvent(Context context, String eventName) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, new Bundle());
    }

    /**
     * A screen view carries the screen's name under screen_name.
     */
    public static void logScreen(Context context, String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /**
     * A second name for logScreen that sends the same event.
     */
    public static void trackScreen(Context context, String screenName) {
        logScreen(context, screenName);
    }
}
