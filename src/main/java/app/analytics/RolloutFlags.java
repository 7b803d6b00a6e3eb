/*
 * Defines one boolean config flag, default true, built once at class initialization by a
 * FlagBuilder on the URI from FlagsUriProvider.
 */
package app.analytics;

import android.net.Uri;

import flags.FlagBuilder;

public final class RolloutFlags implements ValueFlags {
    public static final ConfigFlag FIREBASE_FEATURE_ROLLOUT;

    static {
        Uri uri = FlagsUriProvider.getUri();

        FlagBuilder builder = new FlagBuilder(uri, false, true);
        FIREBASE_FEATURE_ROLLOUT = builder.create("measurement.client.firebase_feature_rollout.v1.enable", true);
    }
}
