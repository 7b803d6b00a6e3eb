/*
 * Builds three boolean flags at class initialization, all defaulting to true. The first is created
 * but not kept, so only the two store flags get fields.
 */
package app.analytics;

import android.net.Uri;

import flags.FlagBuilder;

public final class SafelistFlags implements SafelistProvider {
    public static final ConfigFlag NULL_SAFELIST;
    public static final ConfigFlag SAFELIST;

    static {
        Uri uri = FlagsUriProvider.getUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        builder.create("measurement.collection.event_safelist", true);
        NULL_SAFELIST = builder.create("measurement.service.store_null_safelist", true);
        SAFELIST = builder.create("measurement.service.store_safelist", true);
    }
}
