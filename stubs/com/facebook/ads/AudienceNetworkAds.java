// Stand-in for com.facebook.ads.AudienceNetworkAds of Facebook Audience Network (not the real library): loads no ads;
// initializing it also initializes the FacebookSdk stand-in (the real SDK does that itself at app start).
package com.facebook.ads;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    /**
     * Marks the SDK initialized at once, whereas the real SDK finishes initializing
     * asynchronously.
     */
    public static void initialize(Context context) {
        FacebookSdk.sdkInitialize(context);
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
