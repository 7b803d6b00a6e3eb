/*
 * Defines the ConfigFlag for measurement.service.click_identifier_control once, when the class
 * loads, through a FlagFactory on the URI from FlagsUriProvider.
 */
package app.analytics;

import android.net.Uri;

import app.render.FlagFactory;

public final class  ClickIdentifierFlagsHolder implements ClickMarker {
    public static final ConfigFlag clickIdentifierControlFlag;

    static {
        Uri uri = FlagsUriProvider.getUri();
        clickIdentifierControlFlag = new FlagFactory(uri, false, true).defineFlag("measurement.service.click_identifier_control", false);
    }
}
