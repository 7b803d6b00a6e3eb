/*
 * Creates one flag at class load from a FlagFactory bound to FlagsUriProvider's content URI and
 * keeps it in logEventFlag.
 */
package app.analytics;

import android.net.Uri;

import app.render.FlagFactory;

public final class PixieEventFlags implements EventFlagsProvider {
    public static final ConfigFlag logEventFlag;

    static {
        Uri uri = FlagsUriProvider.contentUri();
        FlagFactory cb = new FlagFactory(uri, false, true);
        logEventFlag = cb.createFlag("measurement.collection.log_event_and_bundle_v2", true);
    }
}
