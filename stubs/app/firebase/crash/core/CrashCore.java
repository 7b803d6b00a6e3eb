// Stand-in for Firebase Crashlytics' core (an SDK internal under the name the app uses, not the real library).
package app.firebase.crash.core;

import android.content.Context;

import app.firebase.crash.settings.DataCollectionSettings;

public final class CrashCore {
    public final DataCollectionSettings dataCollectionSettings;

    public CrashCore(Context context) {
        this.dataCollectionSettings = new DataCollectionSettings(context);
    }
}
