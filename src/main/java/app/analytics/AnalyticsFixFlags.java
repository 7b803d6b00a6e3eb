/*
 * Defines one boolean config flag, default false, built once when the class initializes by a
 * FlagBuilder bound to the URI that FlagsUriProvider returns.
 */
package app.analytics;

import android.net.Uri;

import flags.FlagBuilder;

public final class AnalyticsFixFlags implements ConfigFlagsSource {
    public static final ConfigFlag UPDATE_WITH_ANALYTICS_FIX;

    static {
        Uri uri = FlagsUriProvider.getUri();

        FlagBuilder builder = new FlagBuilder(uri, false, true);
        UPDATE_WITH_ANALYTICS_FIX = builder.create("measurement.collection.service.update_with_analytics_fix", false);
    }
}
