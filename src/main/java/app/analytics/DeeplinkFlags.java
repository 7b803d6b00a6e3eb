/*
 * Defines one boolean config flag, default true, created once at class initialization by a
 * FlagBuilder on the URI from FlagsUriProvider.
 */
package app.analytics;

import android.net.Uri;

import flags.FlagBuilder;

public final class DeeplinkFlags implements DeeplinkFlagsSource {
    public static final ConfigFlag DEEPLINK_FROM_BOW;

    static {
        Uri uri = FlagsUriProvider.getUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        DEEPLINK_FROM_BOW = builder.create("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }
}
