/*
 * Creates three session config flags from one FlagFactory bound to the FlagsUriProvider URI, all
 * defaulting to true. Only the first is kept, in checkOnResetAndEnable.
 */
package app.analytics;

import android.net.Uri;

import app.render.FlagFactory;

public final class SessionFlags implements FlagValueSource {
    public static final ConfigFlag checkOnResetAndEnable;

    static {
        Uri a = FlagsUriProvider.getUri();
        FlagFactory cb = new FlagFactory(a, false, true);
        checkOnResetAndEnable = cb.createFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
        cb.createFlag("measurement.client.sessions.check_on_startup", true);
        cb.createFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }
}
