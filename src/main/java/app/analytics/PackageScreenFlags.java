/*
 * Defines the ConfigFlag for measurement.service.refactor.package_side_screen once, when the class
 * loads; among the flag classes here it is the only one whose FlagFactory gets true as its second
 * argument.
 */
package app.analytics;

import android.net.Uri;

import app.render.FlagFactory;

public final class PackageScreenFlags implements ServiceMarker {
    public static final ConfigFlag packageSideScreenFlag;

    static {
        Uri uri = FlagsUriProvider.getUri();
        packageSideScreenFlag = new FlagFactory(uri, true, true).defineFlag("measurement.service.refactor.package_side_screen", false);
    }
}
