// Stand-in for com.facebook.ads.AdSettings of Facebook Audience Network (not the real library): keeps the test devices.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdSettings {
    private static final Set<String> testDevices = new HashSet<>();

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }

    public static boolean isTestMode() {
        return !testDevices.isEmpty();
    }
}
