// Stand-in for FirebaseCrashlytics (Firebase Crashlytics under the name the app uses, not the real library):
// collects and sends nothing.
package app.firebase.crash;

import android.content.Context;

import app.firebase.crash.core.CrashCore;

public final class CrashReporter {
    public final CrashCore core;

    public CrashReporter(Context context) {
        this.core = new CrashCore(context);
    }
}
