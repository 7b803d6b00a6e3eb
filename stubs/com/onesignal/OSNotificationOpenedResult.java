// Stand-in for com.onesignal.OSNotificationOpenedResult of the OneSignal SDK (not the real library).
package com.onesignal;

import org.json.JSONObject;

public final class OSNotificationOpenedResult {
    private final JSONObject additionalData;

    public OSNotificationOpenedResult(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
