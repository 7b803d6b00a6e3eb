/*
 * Defines the ConfigFlag for measurement.scheduler.task_thread.cleanup_on_exit once, when the
 * class loads, via FlagFactory on the URI from FlagsUriProvider.
 */
package app.analytics;

import android.net.Uri;

import app.render.FlagFactory;

public final class SchedulerFlags implements SchedulerFlagsInterface {
    public static final ConfigFlag cleanupOnExitFlag;

    static {
        Uri uri = FlagsUriProvider.getUri();
        cleanupOnExitFlag = new FlagFactory(uri, false, true).defineFlag("measurement.scheduler.task_thread.cleanup_on_exit", false);
    }
}
