/*
 * Registers four consent-related configuration flags against the URI from ConfigUri when the class
 * first loads. Only the storage consent support version flag is kept in a field, with default
 * 203600.
 */
package app.analytics;

import android.net.Uri;
import app.render.FlagBuilder;

public final class ConsentFlags implements ConsentFlagsSource {
    public static final ConfigFlag storageConsentSupportVersion;

    static {
        Uri contentUri = ConfigUri.getUri();
        FlagBuilder flagBuilder = new FlagBuilder(contentUri, false, true);
        flagBuilder.booleanFlag("measurement.client.consent_state_v1", true);
        flagBuilder.booleanFlag("measurement.client.3p_consent_state_v1", true);
        flagBuilder.booleanFlag("measurement.service.consent_state_v1_W36", true);
        storageConsentSupportVersion = flagBuilder.longFlag("measurement.service.storage_consent_support_version", 203600L);
    }
}
