/*
 * Declares what a measurement backend offers: event ids and the current screen, app instance and
 * app ids, per-app user-property and conditional-property queries, consent and user-id setters,
 * per-app reset, and event logging with an origin, name and parameter Bundle.
 */
package app.events;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementProxy {
    long generateEventId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getAppInstanceId();

    String getGmpAppId();

    int getMaxUserProperties(String appId);

    void resetEventData(String appId);

    void setConsentDefaults(Bundle consentSettings);

    void setUserId(String userId);

    void setConditionalUserProperty(String origin, String name, Bundle value);

    List getConditionalUserProperties(String appId, String prefix);

    Map getUserProperties(String appId, String prefix, boolean includeInternal);

    void logEvent(String origin, String name, Bundle params);
}
