/*
 * Creates measurement configuration flags once, at class load, from the flags URI. The
 * internal-event-params limit flag is a boolean that defaults to true.
 */
package app.analytics;

import android.net.Uri;

import app.render.FlagFactory;

public final class MeasurementFlags implements FlagsHolder {

    public static final ConfigFlag INTERNAL_LIMITS_FLAG;

    static {
        Uri uri = FlagsUriProvider.getUri();
        FlagFactory proxy = new FlagFactory(uri, false, true);
        INTERNAL_LIMITS_FLAG = proxy.createBooleanFlag("measurement.validation.internal_limits_internal_event_params", true);
        // A long flag is also created through the same factory and URI.
        proxy.createLongFlag("measurement.id.validation.internal_limits_internal_event_params", 0L);
    }

}
