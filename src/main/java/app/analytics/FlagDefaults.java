/*
 * Builds four lifecycle measurement flags in its static initializer from a FlagFactory bound to
 * the URI that FlagsUriProvider supplies: two long flags defaulting to 0 and two boolean flags.
 * Only the background-parameter boolean, which defaults to false, is kept in FLAGS.
 */
package app.analytics;

import android.net.Uri;

import flags.FlagFactory;

public final class FlagDefaults implements Marker {
    public static final ConfigFlag FLAGS;

    static {
        Uri uri = FlagsUriProvider.getUri();
        FlagFactory flagFactory = new FlagFactory(uri, false, true);
        flagFactory.createLong("measurement.id.lifecycle.app_in_background_parameter", 0L);
        flagFactory.createBoolean("measurement.lifecycle.app_backgrounded_tracking", true);
        FLAGS = flagFactory.createBoolean("measurement.lifecycle.app_in_background_parameter", false);
        flagFactory.createLong("measurement.id.lifecycle.app_backgrounded_tracking", 0L);
    }
}
