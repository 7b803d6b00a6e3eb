// Stand-in for com.google.android.gms.ads.MobileAds of Google Mobile Ads (not the real library): keeps the request
// configuration; initialization is done by the app.mobileads stand-ins.
package com.google.android.gms.ads;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /**
     * Null until set, whereas the real MobileAds returns a default configuration.
     */
    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
