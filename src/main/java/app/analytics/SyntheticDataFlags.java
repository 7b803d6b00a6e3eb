/*
 * Defines the synthetic data mitigation boolean flag, default false, on the URI from ConfigUri
 * when the class first loads.
 */
package app.analytics;

import android.net.Uri;
import app.render.FlagBuilder;

public final class SyntheticDataFlags implements SyntheticFlagsSource {
    public static final ConfigFlag syntheticDataMitigationFlag;

    static {
        Uri contentUri = ConfigUri.getUri();
        FlagBuilder flagBuilder = new FlagBuilder(contentUri, false, true);
        syntheticDataMitigationFlag = flagBuilder.booleanFlag("measurement.collection.synthetic_data_mitigation", false);
    }
}
