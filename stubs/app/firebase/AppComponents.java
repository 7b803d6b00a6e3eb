// Stand-in for FirebaseApp's component registry (an SDK internal under the name the app uses, not the real
// library): holds the one component the app asks for, the crash reporter.
package app.firebase;

import android.content.Context;

import app.firebase.crash.CrashReporter;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class AppComponents {
    private static AppComponents instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppComponents(Context context) {
        components.put(CrashReporter.class, new CrashReporter(context));
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            FirebaseApp.initializeApp(context);
            instance = new AppComponents(context.getApplicationContext());
        }
    }

    public static synchronized AppComponents getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
