/*
 * Runs process-wide setup before any activity starts. It enables crash-report collection and saves
 * that choice, then initializes OneSignal with its app id. It starts Mobile Ads initialization at
 * most once through the shared AdManager, sets a global request configuration with a test device
 * list, and initializes Audience Network with a test device. The crash settings lock is taken
 * before its task lock, and the manager's state lock is released before its settings lock is
 * taken.
 */
package com.raltarel.calculatoral;

import app.adconfig.PersonalizationState;
import app.adconfig.RequestSettings;
import app.firebase.AppComponents;
import app.firebase.crash.CrashReporter;
import app.firebase.crash.core.CrashCore;
import app.firebase.crash.settings.DataCollectionSettings;
import app.mobileads.AdConfig;
import app.mobileads.AdManager;
import app.mobileads.InitCallback;
import app.mobileads.InitTask;
import app.mobileads.util.Logger2;
import app.mobileads.util.ThreadPools;
import app.render.AdSettingsParcel;
import app.render.Flags;
import app.render.InitFlags;
import app.resources.ShowSheetClickListener;
import app.resources.StringResources;
import app.tasks.Callbacks;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnitConverterApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        AppComponents.initialize(this);
        // If the component lookup returns null, startup throws rather than continuing without
        // crash reporting.
        CrashReporter crashReporter = (CrashReporter) AppComponents.getInstance().get(CrashReporter.class);
        if (crashReporter == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        CrashCore crashCore = crashReporter.core;
        Boolean collectionEnabled = Boolean.TRUE;
        DataCollectionSettings settings = crashCore.dataCollectionSettings;
        // Enable crash collection, persist it and resolve or reset the pending collection task
        synchronized (settings) {
            // The explicit override replaces the manifest value, and the flag is also saved to
            // preferences.
            settings.setInManifest = false;
            settings.collectionOverride = collectionEnabled;
            SharedPreferences.Editor editor = settings.preferences.edit();
            editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            editor.apply();
            synchronized (settings.taskLock) {
                // When collection is enabled, the pending task is completed once. If collection is
                // disabled after the task was resolved, a fresh unfinished task replaces it.
                if (settings.isEnabled()) {
                    if (!settings.taskResolved) {
                        settings.dataCollectionTask.complete(null);
                        settings.taskResolved = true;
                    }
                } else if (settings.taskResolved) {
                    settings.dataCollectionTask = new Callbacks();
                    settings.taskResolved = false;
                }
            }
        }

        OneSignal.initWithContext(this);
        // The app id comes from the one_signal string resource and is set after initWithContext.
        OneSignal.setAppId(getResources().getString(StringResources.one_signal));

        ShowSheetClickListener initListener = new ShowSheetClickListener();
        AdManager adManager = AdManager.getInstance();
        boolean startInitialization = false;
        // Only the first caller starts the ads initialization; later callers just register or query
        synchronized (adManager.lock) {
            if (adManager.initializing) {
                ((ArrayList) adManager.listeners).add(initListener);
            } else if (adManager.initialized) {
                adManager.getStatus();
            } else {
                // The flag is set under the lock, so a concurrent caller lands in the first branch
                // and only queues its listener.
                adManager.initializing = true;
                ((ArrayList) adManager.listeners).add(initListener);
                startInitialization = true;
            }
        }
        // A RemoteException is only logged at level 5, and flag loading and initialization still
        // go ahead.
        if (startInitialization) {
            synchronized (adManager.settingsLock) {
                try {
                    adManager.connect(this);
                    adManager.service.setInitializationCallback(new InitCallback(adManager, 0));
                    adManager.service.setAdapterCreator(new AdSettingsParcel());
                } catch (RemoteException e) {
                    Logger2.log(5);
                }
                Flags.initialize(this);
                // Initialization leaves the calling thread only when both a threading flag and
                // Flags.threadedInit are true. The background executor runs InitTask variant 0 and
                // the light executor runs variant 1; otherwise initialization runs here
                // synchronously.
                if ((Boolean) InitFlags.onBackgroundThread.value()
                        && (Boolean) AdConfig.instance.flagStore.read(Flags.threadedInit)) {
                    Logger2.debug("Initializing on bg thread");
                    ThreadPools.backgroundExecutor.execute(new InitTask(adManager, this, 0));
                } else if ((Boolean) InitFlags.onExecutor.value()
                        && (Boolean) AdConfig.instance.flagStore.read(Flags.threadedInit)) {
                    ThreadPools.lightExecutor.execute(new InitTask(adManager, this, 1));
                } else {
                    Logger2.debug("Initializing on calling thread");
                    adManager.initializeOnCallingThread(this);
                }
            }
        }

        // The list holds one test device id, which is set with the DEFAULT personalization state
        // as the global request configuration.
        ArrayList<String> deviceIds = new ArrayList<>();
        PersonalizationState personalizationState = PersonalizationState.DEFAULT;
        List<String> testDeviceIds = Collections.singletonList("YOUR_TEST_DEVICE_ID");
        deviceIds.clear();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        MobileAds.setRequestConfiguration(new RequestSettings(deviceIds, personalizationState));
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_AUDIENCE_NETWORK_TEST_DEVICE_ID");
    }
}
