/*
 * Creates the audience-related boolean config flags from one FlagFactory bound to the URI from
 * FlagsUriProvider. Three of the four flags are kept in public static fields; all default to false
 * except the first.
 */
package app.analytics;

import android.net.Uri;

import app.render.FlagFactory;

public final class AudienceFlags implements AudienceFlagValues {
    public static final ConfigFlag refreshEventCountFilters;
    public static final ConfigFlag useBundleEndTimestampForNonSequenceFilters;
    public static final ConfigFlag useBundleTimestampForEventCountFilters;

    static {
        Uri a = FlagsUriProvider.getUri();
        FlagFactory cb = new FlagFactory(a, false, true);
        // The returned flag is discarded, so no field exposes this one.
        cb.createFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        refreshEventCountFilters = cb.createFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequenceFilters = cb.createFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = cb.createFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
