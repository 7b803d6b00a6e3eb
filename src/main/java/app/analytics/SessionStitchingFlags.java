/*
 * Defines two boolean flags, one for client and one for service session stitching, on the URI from
 * ConfigUri when the class loads; both default to false.
 */
package app.analytics;

import android.net.Uri;
import app.render.FlagBuilder;

public final class SessionStitchingFlags implements ServiceInterface {
    public static final ConfigFlag clientSessionStitchingFlag;
    public static final ConfigFlag serviceSessionStitchingFlag;

    static {
        Uri contentUri = ConfigUri.getUri();
        // Unlike the consent and synthetic data flag builders, this one gets true as its second
        // argument.
        FlagBuilder flagBuilder = new FlagBuilder(contentUri, true, true);
        clientSessionStitchingFlag = flagBuilder.booleanFlag("measurement.collection.enable_session_stitching_token.client.dev", false);
        serviceSessionStitchingFlag = flagBuilder.booleanFlag("measurement.collection.enable_session_stitching_token.service", false);
    }
}
