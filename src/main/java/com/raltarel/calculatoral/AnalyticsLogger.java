/*
 * Static pass-through with no logic of its own; both arguments reach Analytics.logEvent unchanged.
 */
package com.raltarel.calculatoral;

import android.content.Context;

import analytics.Analytics;

/**
 * Same events as analytics.Analytics, under the name these callers import.
 */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static void logEvent(Context context, String eventName) {
        Analytics.logEvent(context, eventName);
    }
}
