// Stand-in for the Google Mobile Ads client logger (an SDK internal, not the real library): writes to logcat.
package app.mobileads.util;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "Ads";

    private Logger2() {
    }

    public static void log(int priority) {
        Log.println(priority, TAG, "Ad service call failed.");
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
