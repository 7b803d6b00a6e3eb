/*
 * Defines the ConfigFlag for measurement.client.click_identifier_control.dev once, when the class
 * loads, through a FlagFactory built on the URI from FlagsUriProvider.
 */
package app.analytics;

import android.net.Uri;

import app.render.FlagFactory;

public final class ClickIdentifierDevFlags implements ClickIdentifierFlags {
    public static final ConfigFlag clickIdentifierControlDevFlag;

    static {
        Uri uri = FlagsUriProvider.getUri();
        clickIdentifierControlDevFlag = new FlagFactory(uri, false, true).defineFlag("measurement.client.click_identifier_control.dev", false);
    }
}
