// Stand-in for Firebase Crashlytics' data collection settings (an SDK internal under the name the app uses, not
// the real library): the switch is kept in the "com.google.firebase.crashlytics" preferences.
package app.firebase.crash.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.tasks.Callbacks;

public final class DataCollectionSettings {
    public final SharedPreferences preferences;
    public final Object taskLock = new Object();
    public Callbacks dataCollectionTask = new Callbacks();
    public boolean taskResolved;
    public boolean setInManifest;
    public Boolean collectionOverride;

    public DataCollectionSettings(Context context) {
        this.preferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (preferences.contains("firebase_crashlytics_collection_enabled")) {
            collectionOverride = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        }
    }

    public synchronized boolean isEnabled() {
        return collectionOverride == null || collectionOverride;
    }
}
