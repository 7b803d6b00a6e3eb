// Stand-in for the request configuration that Google Mobile Ads' RequestConfiguration.Builder builds (an SDK
// internal under the name the app uses, not the real library).
package app.adconfig;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.List;

public final class RequestSettings extends RequestConfiguration {
    public final PersonalizationState personalizationState;

    public RequestSettings(List<String> testDeviceIds, PersonalizationState personalizationState) {
        super(testDeviceIds);
        this.personalizationState = personalizationState;
    }
}
