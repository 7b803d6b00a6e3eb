// Stand-in for the Google Mobile Ads client service (an SDK internal, not the real library): initializing it
// just reports completion to the callback set on it.
package app.mobileads;

import android.os.RemoteException;

import app.render.AdSettingsParcel;

public final class AdService {
    private InitCallback initializationCallback;
    private AdSettingsParcel adapterCreator;

    public void setInitializationCallback(InitCallback callback) throws RemoteException {
        this.initializationCallback = callback;
    }

    public void setAdapterCreator(AdSettingsParcel adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    void initialize() {
        if (initializationCallback != null) {
            initializationCallback.onInitialized();
        }
    }
}
