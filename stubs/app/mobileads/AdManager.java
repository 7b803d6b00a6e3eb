// Stand-in for the Google Mobile Ads initialization manager (an SDK internal that UnitConverterApplication reaches
// into, not the real library): starts once, then tells every waiting listener that initialization is complete.
package app.mobileads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class AdManager {
    private static AdManager instance;

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public AdService service;

    private final InitializationStatus status = new InitializationStatus() {
    };

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public InitializationStatus getStatus() {
        return status;
    }

    public void connect(Context context) throws RemoteException {
        if (service == null) {
            service = new AdService();
        }
    }

    public void initializeOnCallingThread(Context context) {
        service.initialize();
    }

    /** Called through InitCallback when the service has initialized. */
    void onInitialized() {
        List<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }
}
