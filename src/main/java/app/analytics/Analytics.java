/*
 * Each method passes its arguments unchanged to analytics.Analytics, so both classes log identical
 * Firebase events.
 */
package app.analytics;

import android.content.Context;

/**
 * Same events as analytics.Analytics, under the name these callers import.
 */
public final class Analytics {

    /**
     * Private; only the static methods are used.
     */
    private Analytics() {
    }

    public static void logEvent(Context context, String eventName) {
        analytics.Analytics.logEvent(context, eventName);
    }

    public static void logScreen(Context context, String screenName) {
        analytics.Analytics.logScreen(context, screenName);
    }
}
