/*
 * Packs many unrelated deferred actions into one Runnable. The int kind fixed at construction
 * picks a branch in run(), and that branch casts target and payload to the types it needs. A kind
 * that does not match the objects' real types fails with a ClassCastException at that cast. The
 * branches cover in-app message display and dismissal, permission results, push token registration
 * with retries, outcome caching and ad loading. The rest drive the analytics service:
 * install-referrer lookup, one-time startup with consent and app-id handling, property updates,
 * screen reports and interceptor setup. Most analytics branches assert they run on the worker
 * thread, so the caller must post the instance on the thread its branch expects.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.onesignal.PermissionsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.adlog.AdLogger;
import app.adrequest.AdRequestData;
import app.adrequest.RequestSerializer;
import app.ads.AdLoadRequest;
import app.ads.AdRequestLoader;
import app.ads.BannerView;
import app.analytics.ConfigFlagsSupplier;
import app.analytics.ParcelUtils;
import app.analytics.ReferrerService;
import app.analytics.ReferrerServiceProxy;
import app.analytics.StartupParams;
import app.checks.Checks;
import app.core.Messenger;
import app.core.SdkCallbacks;
import app.events.AppIdentity;
import app.events.AppInfo;
import app.events.DataProcessor;
import app.events.DelayedTask;
import app.events.EventService;
import app.events.EventStore;
import app.events.FlagSource;
import app.events.Flags;
import app.events.LocalStore;
import app.events.LongPref;
import app.events.MeasurementLog;
import app.events.MeasurementService;
import app.events.MeasurementUtils;
import app.events.PersistedConfig;
import app.events.PropertyHandler;
import app.events.PropertyRecord;
import app.events.ReferrerFetcher;
import app.events.ScheduledEvent;
import app.events.ServiceClient;
import app.events.ServiceConnectionHandler;
import app.events.ServiceContext;
import app.events.SessionEntry;
import app.events.SessionTracker;
import app.events.Settings;
import app.events.StartupConfig;
import app.events.StorageType;
import app.events.WorkerHost;
import app.events.WorkerQueue;
import app.core.ActionHandler;
import app.core.TaggedHolder;
import app.core2.TaggedDelegate;
import app.influence.InfluenceChannel;
import app.instant.PackageInfoHelper;
import app.listeners.AnimationCallback;
import app.outcomes.CachedInfluence;
import app.outcomes.OutcomeEventParams;
import app.permissions.PermissionHelper;
import app.prefs.StringPref;
import app.referrer.ReferrerConnection;
import app.relay.MessageRelay;
import app.render.CrashReporter;
import app.render.LogWriter;
import app.storage.HistoryDatabase;
import app.storage.OutcomeEventsCache;
import app.dispatch.DispatchTask;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Deferred action selected by {@code kind}; {@code target} and {@code payload}
 * carry the objects the chosen action works on.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Branch selector read once per run(); values 0 to 23 have their own case and any other value
     * falls to the ad-error default.
     */
    public final int kind;
    /**
     * Second operand of the chosen branch; its type depends on kind, for example the permission
     * result array in case 8 or the StartupConfig in case 16.
     */
    public final Object payload;
    /**
     * Main object the chosen branch acts on, cast per kind; some branches read it as a plain
     * String (cases 6, 7 and 18).
     */
    public final Object target;

    /**
     * All three constructors store the same three fields and differ only in argument order, so
     * callers must match the order of the overload they call.
     */
    public TaskRunnable(int kind, Object payload, Object target, boolean unused) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Target-first overload with kind in the middle.
     */
    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Dispatches on kind; each case returns, throws or breaks out, so no branch falls through into
     * the next.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((com.onesignal.g_2) this.target).d((Activity) this.payload);
                return;
            case 1: {
                com.onesignal.g_2 view = (com.onesignal.g_2) this.target;
                DismissCallback callback = (DismissCallback) this.payload;
                if (view.k) {
                    RelativeLayout layout = view.r;
                    if (layout != null) {
                        AnimationCallback animationCallback = new AnimationCallback(view, 3, (ActionHandler) callback);
                        int duration = com.onesignal.g_2.v;
                        com.onesignal.g_2.b(layout, com.onesignal.g_2.w, duration, animationCallback).start();
                        return;
                    }
                }
                // Reached when the animated path is not taken, so the callback is invoked directly
                // here; on the animated path above it goes to AnimationCallback and is not called
                // in this method.
                com.onesignal.g_2.a(view);
                if (callback != null) {
                    callback.onDismissed();
                }
                return;
            }
            case 2: {
                com.onesignal.n messageController = (com.onesignal.n) this.target;
                // Clears displayedInSession on every message in s before the new JSON array is
                // processed.
                Iterator it = messageController.s.iterator();
                while (it.hasNext()) {
                    ((InAppMessage) it.next()).displayedInSession = false;
                }
                try {
                    messageController.R((JSONArray) this.payload);
                    return;
                } catch (JSONException e) {
                    // A malformed response is logged and swallowed, so the task ends without
                    // rethrowing.
                    SdkCallbacks.logError("ERROR processing InAppMessageJson JSON Response.", e);
                    return;
                }
            }
            case 3:
                ((com.onesignal.s_2) this.target).b((QueuedTask) this.payload);
                return;
            case 4: {
                // Raises this thread to Thread.MAX_PRIORITY (10) for the database write that
                // follows.
                Thread.currentThread().setPriority(10);
                HistoryDatabase repository = ((com.onesignal.v) this.target).b.m();
                OutcomeEventParams eventParams = (OutcomeEventParams) this.payload;
                g8.h_2.e(eventParams, "eventParams");
                OutcomeEventsCache outcomeEventsCache = (OutcomeEventsCache) repository.cache;
                // Holding the cache's monitor keeps concurrent saves from interleaving their
                // inserts.
                synchronized (outcomeEventsCache) {
                    SdkCallbacks.logDebug(g8.h_2.h(eventParams, "OneSignal saveUniqueOutcomeEventParams: "));
                    String str = eventParams.outcomeName;
                    ArrayList<CachedInfluence> list = new ArrayList<>();
                    ActionHandler influences = eventParams.influences;
                    TaggedHolder indirect = null;
                    // The influences pair is read as first for direct and second for indirect; a
                    // null pair leaves both null, so no rows are written.
                    TaggedHolder direct = influences == null ? null : (TaggedHolder) influences.first;
                    if (influences != null) {
                        indirect = (TaggedHolder) influences.second;
                    }
                    // Sources are gathered in a fixed order: direct IAM, direct notification,
                    // indirect IAM, indirect notification.
                    if (direct != null) {
                        OutcomeEventsCache.addSources(list, (JSONArray) direct.inAppMessageIds, InfluenceChannel.IAM);
                        OutcomeEventsCache.addSources(list, (JSONArray) direct.notificationIds, InfluenceChannel.NOTIFICATION);
                    }
                    if (indirect != null) {
                        OutcomeEventsCache.addSources(list, (JSONArray) indirect.inAppMessageIds, InfluenceChannel.IAM);
                        OutcomeEventsCache.addSources(list, (JSONArray) indirect.notificationIds, InfluenceChannel.NOTIFICATION);
                    }
                    // Writes one cached_unique_outcome row per collected influence id, each with
                    // the same outcome name. For example, two direct notification ids and one
                    // indirect IAM id give three rows.
                    Iterator<CachedInfluence> it2 = list.iterator();
                    while (it2.hasNext()) {
                        CachedInfluence influence = it2.next();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("channel_influence_id", influence.influenceId);
                        contentValues.put("channel_type", influence.channel.toString());
                        contentValues.put("name", str);
                        ((DatabaseHelper) outcomeEventsCache.database).insert("cached_unique_outcome", contentValues);
                    }
                }
                return;
            }
            case 5: {
                // When b_2.e is null the whole branch does nothing and no callback is registered.
                com.onesignal.a_2 activityLifecycle = com.onesignal.b_2.e;
                if (activityLifecycle != null) {
                    LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this, activityLifecycle);
                    // The callbacks are stored in the static map d under the payload string, so a
                    // later registration with the same key replaces the earlier one.
                    com.onesignal.a_2.d.put((String) this.payload, lifecycleCallbacks);
                    Activity activity = activityLifecycle.b;
                    // If an activity is already current, the new callbacks get it at once instead
                    // of waiting for the next lifecycle event.
                    if (activity != null) {
                        lifecycleCallbacks.onActivityAvailable(activity);
                        return;
                    }
                    return;
                }
                return;
            }
            case 6:
                // The dialog needs the value of x_2.j() as its context; when that is null the
                // message is dropped.
                if (com.onesignal.x_2.j() != null) {
                    new AlertDialog.Builder(com.onesignal.x_2.j()).setTitle(((LogLevel) this.payload).toString()).setMessage((String) this.target).show();
                    return;
                }
                return;
            case 7:
                ((Messenger) this.payload).send((String) this.target);
                return;
            case 8: {
                int[] iArr = (int[]) this.payload;
                PermissionsActivity activity = (PermissionsActivity) this.target;
                PermissionCallback permissionCallback = (PermissionCallback) PermissionsActivity.t.get(activity.d);
                if (permissionCallback != null) {
                    // The result counts as granted only when at least one result exists and the
                    // first equals PERMISSION_GRANTED (0). An empty array, which can happen when
                    // the request is cancelled, goes to onReject.
                    if (iArr.length <= 0 || iArr[0] != 0) {
                        // The flag passed to onReject is true only when the static fields o and s
                        // are both true and no rationale should be shown for the permission in e.
                        permissionCallback.onReject(!(!PermissionsActivity.o || !PermissionsActivity.s || PermissionHelper.shouldShowRationale(activity, activity.e)));
                        return;
                    } else {
                        permissionCallback.onAccept();
                        return;
                    }
                } else {
                    // A request type with no registered callback is a hard failure, not a silent
                    // no-op.
                    throw new RuntimeException("Missing handler for permissionRequestType: " + activity.d);
                }
            }
            case 9: {
                int i = 0;
                // Retry loop over token fetches. A success or a non-retryable error leaves through
                // the break at the bottom, and retryable errors reach the continue below.
                while (i < 5) {
                    String str6 = (String) this.payload;
                    com.onesignal.z_2 registrar = (com.onesignal.z_2) this.target;
                    try {
                        String token = registrar.b(str6);
                        com.onesignal.x_2.b(LogLevel.INFO, "Device registered, push token = " + token, null);
                        SdkCallbacks.complete(1, token);
                    } catch (IOException e3) {
                        int status = com.onesignal.z_2.d(e3);
                        Throwable rootCause = e3;
                        // Walks the cause chain to its deepest cause, stopping at a null cause or
                        // at a cause that points to itself, so a self-referencing exception cannot
                        // loop forever.
                        while (rootCause.getCause() != null && rootCause.getCause() != rootCause) {
                            rootCause = rootCause.getCause();
                        }
                        String message = rootCause.getMessage();
                        // Only these two messages from the deepest cause are retried; any other
                        // IOException is reported once as a failure.
                        if ("SERVICE_NOT_AVAILABLE".equals(message) || "AUTHENTICATION_FAILED".equals(message)) {
                            Exception exc = new Exception(e3);
                            if (i >= 4) {
                                com.onesignal.x_2.b(LogLevel.ERROR, "Retry count of 5 exceed! Could not get a FCM Token.", exc);
                            } else {
                                com.onesignal.x_2.b(LogLevel.INFO, "'Google Play services' returned " + message + " error. Current retry count: " + i, exc);
                                // On the third retryable failure (i is 2) the status is reported,
                                // the f flag is set and the task returns without sleeping again.
                                if (i == 2) {
                                    SdkCallbacks.complete(status, null);
                                    registrar.f = true;
                                    return;
                                }
                            }
                            i++;
                            // Backoff grows linearly with the attempt count: after the first
                            // failure i is 1 and the sleep is 10 000 ms, after the second it is 20
                            // 000 ms.
                            long j = ((long) i) * 10000;
                            try {
                                Thread.sleep(j);
                            } catch (InterruptedException e5) {
                                // An interrupt only cuts the sleep short; the loop still goes on
                                // to the next attempt.
                                e5.printStackTrace();
                            }
                            continue;
                        }
                        Exception exc2 = new Exception(e3);
                        com.onesignal.x_2.b(LogLevel.ERROR, "Error Getting FCM Token", exc2);
                        // Skips reporting when f is already set, which the retry path above does
                        // after it has reported a status itself.
                        if (!registrar.f) {
                            SdkCallbacks.complete(status, null);
                        }
                    } catch (Throwable th) {
                        Exception exc3 = new Exception(th);
                        // Any non-IO throwable still completes the callback with a status, so the
                        // caller is not left waiting.
                        int status = com.onesignal.z_2.d(th);
                        com.onesignal.x_2.b(LogLevel.ERROR, "Unknown error getting FCM Token", exc3);
                        SdkCallbacks.complete(status, null);
                    }
                    break;
                }
                return;
            }
            case 10:
                com.onesignal.F_2.h((InAppMessage) this.payload, (InAppMessageContent) this.target);
                return;
            case 11:
                ((MessageRelay) this.target).receiver.accept((String) this.payload);
                return;
            case 12: {
                AdRequestLoader loader = (AdRequestLoader) this.payload;
                try {
                    // The request is serialized with the loader's context before the remote call.
                    loader.service.loadAd(RequestSerializer.serialize(loader.context, (AdRequestData) this.target));
                    return;
                } catch (RemoteException e6) {
                    // A binder failure is passed to AdLogger and not thrown, so the caller gets no
                    // exception from this task.
                    AdLogger.reportFailure();
                    return;
                }
            }
            case 13:
                try {
                    ((BannerView) this.payload).controller.loadAd(((AdLoadRequest) this.target).request);
                    return;
                } catch (IllegalStateException e7) {
                    // A loadAd call rejected with IllegalStateException is reported under the tag
                    // "BaseAdView.loadAd" instead of crashing the posting thread.
                    CrashReporter.forContext(((BannerView) this.payload).getContext()).report("BaseAdView.loadAd", e7);
                    return;
                }
            case 14: {
                ((WorkerHost) this.payload).prepare();
                if (FlagSource.isMainThread()) {
                    ((WorkerHost) this.payload).getWorker().post(this);
                    return;
                }
                // Reading and then zeroing scheduledTime makes the fire one-shot. For example,
                // with scheduledTime at 5000 the first run fires and resets it to 0, and a second
                // run of the same task finds 0 and does nothing.
                boolean z3 = ((DelayedTask) this.target).scheduledTime != 0;
                ((DelayedTask) this.target).scheduledTime = 0;
                if (z3) {
                    ((DelayedTask) this.target).fire();
                    return;
                }
                return;
            }
            case 15: {
                ReferrerConnection connection = (ReferrerConnection) this.target;
                ReferrerFetcher fetcher = (ReferrerFetcher) connection.fetcher;
                ReferrerService service = (ReferrerService) this.payload;
                ServiceContext serviceContext = fetcher.context;
                WorkerQueue worker = serviceContext.worker;
                // The referrer lookup must run on the analytics worker thread.
                ServiceContext.ensureActive(worker);
                worker.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                // The request bundle carries only the package name from the connection.
                bundle.putString("package_name", (String) connection.packageName);
                try {
                    Parcel data = ((ReferrerServiceProxy) service).obtainParcel();
                    ParcelUtils.writeTyped(data, bundle);
                    // Transaction code 1 sends the marshalled bundle; the reply is decoded as a
                    // typed Bundle and recycled once it has been read.
                    Parcel reply = ((ReferrerServiceProxy) service).transact(data, 1);
                    Bundle bundle2 = (Bundle) ParcelUtils.readTyped(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (bundle2 == null) {
                        MeasurementLog log = serviceContext.log;
                        ServiceContext.ensureActive(log);
                        log.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e8) {
                    MeasurementLog log = serviceContext.log;
                    ServiceContext.ensureActive(log);
                    log.error.logWithValue(e8.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                WorkerQueue worker2 = serviceContext.worker;
                ServiceContext.ensureActive(worker2);
                worker2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 16: {
                // One-time startup of the analytics context; it runs on the worker thread and must
                // happen after the context's fields such as settings, utils, persistedConfig and
                // log exist.
                ServiceContext serviceContext = (ServiceContext) this.target;
                WorkerQueue worker = serviceContext.worker;
                ServiceContext.ensureActive(worker);
                worker.checkOnWorkerThread();
                Settings settings = serviceContext.settings;
                // Each new component is registered and then stored on the context, so later
                // getters such as getAppIdentity() and getEventStore() return these instances.
                LocalStore localStore = new LocalStore(serviceContext);
                localStore.register();
                serviceContext.localStore = localStore;
                StartupConfig startupConfig = (StartupConfig) this.payload;
                AppIdentity appIdentity = new AppIdentity(serviceContext, startupConfig.initTime);
                appIdentity.register();
                serviceContext.appIdentity = appIdentity;
                EventStore eventStore = new EventStore(serviceContext);
                eventStore.register();
                serviceContext.eventStore = eventStore;
                ServiceClient serviceClient = new ServiceClient(serviceContext);
                serviceClient.register();
                serviceContext.serviceClient = serviceClient;
                MeasurementUtils utils = serviceContext.utils;
                // utils, persistedConfig and appIdentity each go through the same guard: a second
                // initialize throws, and onComponentInitialized is reported to the owner before
                // the flag is set.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.initialize();
                ServiceContext utilsOwner = (ServiceContext) utils.owner;
                utilsOwner.onComponentInitialized();
                utils.initialized = true;
                PersistedConfig persistedConfig = serviceContext.persistedConfig;
                if (persistedConfig.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                persistedConfig.initialize();
                ((ServiceContext) persistedConfig.owner).onComponentInitialized();
                persistedConfig.initialized = true;
                AppIdentity registeredIdentity = serviceContext.appIdentity;
                if (registeredIdentity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredIdentity.initialize();
                ((ServiceContext) registeredIdentity.owner).onComponentInitialized();
                registeredIdentity.initialized = true;
                MeasurementLog log = serviceContext.log;
                ServiceContext.ensureActive(log);
                settings.getVersion();
                Long version = 61000L;
                LogWriter info = log.info;
                info.logWithValue(version, "App measurement initialized, version");
                ServiceContext.ensureActive(log);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String s = appIdentity.getPackageName();
                // The debug-mode hint is printed only when no custom app id is set. The first
                // message appears when the system property debug.firebase.analytics.app equals
                // this package's name, the second otherwise.
                if (TextUtils.isEmpty(serviceContext.customAppId)) {
                    if (TextUtils.isEmpty(s) ? false : utilsOwner.settings.getSystemProperty("debug.firebase.analytics.app").equals(s)) {
                        ServiceContext.ensureActive(log);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        ServiceContext.ensureActive(log);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(s)));
                    }
                }
                ServiceContext.ensureActive(log);
                log.debug.log("Debug-level message logging enabled");
                // A mismatch between the expected component count and the counter is only logged;
                // startup carries on and marks the context started.
                int i3 = serviceContext.componentCount;
                AtomicInteger atomicInteger = serviceContext.initializedCount;
                if (i3 != atomicInteger.get()) {
                    ServiceContext.ensureActive(log);
                    log.error.logWithValues("Not all components initialized", Integer.valueOf(i3), Integer.valueOf(atomicInteger.get()));
                }
                serviceContext.started = true;
                StartupParams startupParams = startupConfig.params;
                WorkerQueue worker2 = serviceContext.worker;
                ServiceContext.ensureActive(worker2);
                worker2.checkOnWorkerThread();
                ServiceContext.ensureInitialized(persistedConfig);
                SessionEntry h_4 = persistedConfig.getConsent();
                persistedConfig.checkOnWorkerThread();
                // The stored consent source defaults to 100 when none was saved.
                int i4 = persistedConfig.getPreferences().getInt("consent_source", 100);
                Boolean b5 = settings.getBooleanFlag("google_analytics_default_allow_ad_storage");
                Boolean b6 = settings.getBooleanFlag("google_analytics_default_allow_analytics_storage");
                int i5 = -10;
                long j_23 = serviceContext.startTimeMillis;
                EventService u2 = serviceContext.eventService;
                SessionEntry sessionEntry;
                // Manifest defaults are used when at least one of the two flags is present and
                // source -10 may still be set. For example, with ad storage true and analytics
                // storage absent, the entry is built from (TRUE, null) and applied with source
                // -10.
                if (b5 == null && b6 == null || !persistedConfig.canSetConsentSource(-10)) {
                    // With a GMP app id and a stored source of 0, 10, 30 or 40, an empty consent
                    // is recorded with source -10 and no entry is applied afterwards.
                    if (!TextUtils.isEmpty(serviceContext.getAppIdentity().getGmpAppId())
                            && (i4 == 0 || i4 == 30 || i4 == 10 || i4 == 30 || i4 == 30 || i4 == 40)) {
                        ServiceContext.ensureRegistered(u2);
                        u2.setConsent(SessionEntry.EMPTY, -10, j_23);
                        sessionEntry = null;
                        i5 = 100;
                    } else if (TextUtils.isEmpty(serviceContext.getAppIdentity().getGmpAppId()) && startupParams != null) {
                        Bundle bundle3 = startupParams.extras;
                        if (bundle3 != null && persistedConfig.canSetConsentSource(30)) {
                            sessionEntry = SessionEntry.fromBundle(bundle3);
                            if (!sessionEntry.equals(SessionEntry.EMPTY)) {
                                i5 = 30;
                            } else {
                                sessionEntry = null;
                                i5 = 100;
                            }
                        } else {
                            sessionEntry = null;
                            i5 = 100;
                        }
                    } else {
                        sessionEntry = null;
                        i5 = 100;
                    }
                } else {
                    sessionEntry = new SessionEntry(b5, b6);
                }
                // A chosen entry replaces the stored consent before it is applied; otherwise the
                // stored consent is applied unchanged.
                if (sessionEntry != null) {
                    ServiceContext.ensureRegistered(u2);
                    u2.setConsent(sessionEntry, i5, j_23);
                    h_4 = sessionEntry;
                }
                ServiceContext.ensureRegistered(u2);
                u2.applyConsent(h_4);
                LongPref firstOpenTime = persistedConfig.firstOpenTime;
                // First-open time is written only while it is still 0, so restarts keep the
                // original value.
                if (firstOpenTime.get() == 0) {
                    ServiceContext.ensureActive(log);
                    log.verbose.logWithValue(Long.valueOf(j_23), "Persisting first open");
                    firstOpenTime.set(j_23);
                }
                ServiceContext.ensureRegistered(u2);
                ReferrerFetcher referrerFetcher = u2.referrerFetcher;
                // The saved referrer state is cleared only when the fetcher reports both enabled
                // and ready.
                if (referrerFetcher.isEnabled() && referrerFetcher.isReady()) {
                    PersistedConfig fetcherConfig = referrerFetcher.context.persistedConfig;
                    ServiceContext.ensureInitialized(fetcherConfig);
                    fetcherConfig.referrerState.set(null);
                }
                // When the context is not ready, nothing is sent. If measurement is enabled
                // anyway, missing permissions and components are logged along with the reason
                // uploads cannot happen.
                if (!serviceContext.isReady()) {
                    if (serviceContext.isMeasurementEnabled()) {
                        ServiceContext.ensureInitialized(utils);
                        if (!utils.hasPermission("android.permission.INTERNET")) {
                            ServiceContext.ensureActive(log);
                            log.error.log("App is missing INTERNET permission");
                        }
                        if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            ServiceContext.ensureActive(log);
                            log.error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context appContext = serviceContext.appContext;
                        // The receiver and service checks are skipped for instant apps and in the
                        // test environment.
                        if (!PackageInfoHelper.of(appContext).isInstantApp() && !settings.isTestEnvironment()) {
                            if (!MeasurementUtils.isReceiverEnabled(appContext)) {
                                ServiceContext.ensureActive(log);
                                log.error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!MeasurementUtils.isServiceEnabled(appContext)) {
                                ServiceContext.ensureActive(log);
                                log.error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        ServiceContext.ensureActive(log);
                        log.error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean hasAppId = !TextUtils.isEmpty(serviceContext.getAppIdentity().getGmpAppId());
                    StringPref instanceIdPref = persistedConfig.instanceIdPref;
                    // An AdMob app id counts as an app id when the GMP id is empty.
                    if (!hasAppId) {
                        AppIdentity identity = serviceContext.getAppIdentity();
                        identity.checkInitialized();
                        hasAppId = !TextUtils.isEmpty(identity.adMobAppId);
                    }
                    if (hasAppId) {
                        ServiceContext.ensureInitialized(utils);
                        String D2 = serviceContext.getAppIdentity().getGmpAppId();
                        persistedConfig.checkOnWorkerThread();
                        String string = persistedConfig.getPreferences().getString("gmp_app_id", null);
                        AppIdentity identity = serviceContext.getAppIdentity();
                        identity.checkInitialized();
                        String str8 = identity.adMobAppId;
                        persistedConfig.checkOnWorkerThread();
                        // When the stored ids differ from the current ones, all preferences are
                        // wiped except measurement_enabled, which is saved before the clear and
                        // written back after it.
                        if (MeasurementUtils.hasAppIdChanged(D2, string, str8, persistedConfig.getPreferences().getString("admob_app_id", null))) {
                            ServiceContext.ensureActive(log);
                            log.info.log("Rechecking which service to use due to a GMP App Id change");
                            persistedConfig.checkOnWorkerThread();
                            persistedConfig.checkOnWorkerThread();
                            Boolean valueOf = persistedConfig.getPreferences().contains("measurement_enabled") ? Boolean.valueOf(persistedConfig.getPreferences().getBoolean("measurement_enabled", true)) : null;
                            SharedPreferences.Editor edit = persistedConfig.getPreferences().edit();
                            edit.clear();
                            edit.apply();
                            if (valueOf != null) {
                                persistedConfig.checkOnWorkerThread();
                                SharedPreferences.Editor edit2 = persistedConfig.getPreferences().edit();
                                edit2.putBoolean("measurement_enabled", valueOf.booleanValue());
                                edit2.apply();
                            }
                            // After an id change, stored events are reset, the service client is
                            // disconnected and reset, first-open time restarts at now and the
                            // instance id is dropped.
                            serviceContext.getEventStore().reset();
                            serviceContext.serviceClient.disconnect();
                            serviceContext.serviceClient.resetState();
                            firstOpenTime.set(j_23);
                            instanceIdPref.set(null);
                        }
                        // The current ids are saved on every startup, so the next start compares
                        // against them.
                        String D3 = serviceContext.getAppIdentity().getGmpAppId();
                        persistedConfig.checkOnWorkerThread();
                        SharedPreferences.Editor edit3 = persistedConfig.getPreferences().edit();
                        edit3.putString("gmp_app_id", D3);
                        edit3.apply();
                        AppIdentity updatedIdentity = serviceContext.getAppIdentity();
                        updatedIdentity.checkInitialized();
                        String str9 = updatedIdentity.adMobAppId;
                        persistedConfig.checkOnWorkerThread();
                        SharedPreferences.Editor edit4 = persistedConfig.getPreferences().edit();
                        edit4.putString("admob_app_id", str9);
                        edit4.apply();
                    }
                    // Without analytics-storage consent the stored instance id is cleared before
                    // it is copied into the event service.
                    if (!persistedConfig.getConsent().isGranted(StorageType.ANALYTICS_STORAGE)) {
                        instanceIdPref.set(null);
                    }
                    ServiceContext.ensureRegistered(u2);
                    u2.cachedInstanceId.set(instanceIdPref.get());
                    ConfigFlagsSupplier.INSTANCE.supplier.get();
                    // With the rollouts cleanup flag on, a missing remote-config class clears any
                    // stored rollout state and logs a warning.
                    if (settings.isFlagEnabled(null, Flags.rolloutsCleanup)) {
                        ServiceContext.ensureInitialized(utils);
                        try {
                            ((ServiceContext) utils.owner).appContext.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException unused) {
                            StringPref rolloutsPref = persistedConfig.rolloutsPref;
                            if (!TextUtils.isEmpty(rolloutsPref.get())) {
                                ServiceContext.ensureActive(log);
                                log.warn.log("Remote config removed with active feature rollouts");
                                rolloutsPref.set(null);
                            }
                        }
                    }
                    // With neither a GMP nor an AdMob app id, startup is marked complete here and
                    // collection is not started.
                    if (TextUtils.isEmpty(serviceContext.getAppIdentity().getGmpAppId())) {
                        AppIdentity identity = serviceContext.getAppIdentity();
                        identity.checkInitialized();
                        if (TextUtils.isEmpty(identity.adMobAppId)) {
                            persistedConfig.startupComplete.set(true);
                            return;
                        }
                    }
                    boolean c3 = serviceContext.isMeasurementEnabled();
                    SharedPreferences sharedPreferences = persistedConfig.preferences;
                    // The deferred-collection preference is written only when neither the stored
                    // preference nor a settings value exists, and it is set to the opposite of
                    // measurement-enabled.
                    if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) && !settings.hasDeferredCollectionSetting()) {
                        persistedConfig.setDeferredCollection(!c3);
                    }
                    if (c3) {
                        ServiceContext.ensureRegistered(u2);
                        u2.startCollection();
                    }
                    SessionTracker sessionTracker = serviceContext.sessionTracker;
                    ServiceContext.ensureRegistered(sessionTracker);
                    // Starts the session timer, asks for the app instance id and then sends the
                    // default event parameters to the service as dispatch task kind 24.
                    sessionTracker.timer.start();
                    serviceContext.getServiceClient().requestAppInstanceId(new AtomicReference<>());
                    ServiceClient client = serviceContext.getServiceClient();
                    Bundle defaultParams = persistedConfig.defaultEventParams.get();
                    client.checkOnWorkerThread();
                    client.checkInitialized();
                    AppInfo appInfo = client.createAppInfo(false);
                    client.runOnService(new DispatchTask(client, appInfo, defaultParams, 24));
                }
                // Reached on every path except the early return above, which also sets this flag.
                persistedConfig.startupComplete.set(true);
                return;
            }
            case 17: {
                PropertyHandler handler = (PropertyHandler) this.target;
                handler.processor.ensureReady();
                PropertyRecord record = (PropertyRecord) this.payload;
                // A null property value means removal; any other value is stored.
                Object value = record.property.getValue();
                DataProcessor processor = handler.processor;
                if (value == null) {
                    String str10 = record.appId;
                    // Both paths need a non-empty app id, and a package with no AppInfo is
                    // silently skipped.
                    Checks.checkNotEmpty(str10);
                    AppInfo y = processor.getAppInfo(str10);
                    if (y != null) {
                        processor.clearProperty(record, y);
                        return;
                    }
                    return;
                }
                String str11 = record.appId;
                Checks.checkNotEmpty(str11);
                AppInfo y22 = processor.getAppInfo(str11);
                if (y22 != null) {
                    processor.setProperty(record, y22);
                    return;
                }
                return;
            }
            case 18: {
                EventService eventService = (EventService) this.payload;
                AppIdentity identity = ((ServiceContext) eventService.owner).getAppIdentity();
                String str12 = identity.cachedId;
                String str13 = (String) this.target;
                // Ids are reset only when an earlier id existed and differs. For example, null to
                // "a" gives no reset, "a" to "b" resets, and "a" to "a" does not.
                boolean z5 = str12 != null && !str12.equals(str13);
                // The new id is stored before the reset, so the reset runs with the new value
                // already in place.
                identity.cachedId = str13;
                if (z5) {
                    ((ServiceContext) eventService.owner).getAppIdentity().resetIds();
                    return;
                }
                return;
            }
            case 19:
                ((EventService) this.target).setMeasurementEnabled((Boolean) this.payload, true);
                return;
            case 20: {
                ServiceClient serviceClient = (ServiceClient) this.target;
                MeasurementService measurementService = serviceClient.service;
                ServiceContext serviceContext3 = (ServiceContext) serviceClient.owner;
                // With no bound service the screen update is logged as failed and dropped.
                if (measurementService == null) {
                    MeasurementLog log = serviceContext3.log;
                    ServiceContext.ensureActive(log);
                    log.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScheduledEvent scheduledEvent = (ScheduledEvent) this.payload;
                    // A null event is sent as timestamp 0 with null name and class.
                    if (scheduledEvent == null) {
                        measurementService.setCurrentScreen(0L, null, null, serviceContext3.appContext.getPackageName());
                    } else {
                        measurementService.setCurrentScreen(scheduledEvent.timestamp, scheduledEvent.name, scheduledEvent.className, serviceContext3.appContext.getPackageName());
                    }
                    // onServiceUsed is called only after a successful remote call.
                    serviceClient.onServiceUsed();
                    return;
                } catch (RemoteException e9) {
                    MeasurementLog log = serviceContext3.log;
                    ServiceContext.ensureActive(log);
                    log.error.logWithValue(e9, "Failed to send current screen to the service");
                    return;
                }
            }
            case 21:
                ServiceClient.onServiceDisconnected(((ServiceConnectionHandler) this.target).client, (ComponentName) this.payload);
                return;
            case 22: {
                EventService eventService = ((AppMeasurementDynamiteService) this.target).d.eventService;
                ServiceContext.ensureRegistered(eventService);
                eventService.checkOnWorkerThread();
                eventService.checkInitialized();
                TaggedDelegate current = eventService.interceptor;
                TaggedDelegate delegate = (TaggedDelegate) this.payload;
                // Setting the same delegate again is allowed; a different delegate is accepted
                // only when none is set yet, otherwise Checks.checkState is given false.
                if (delegate != current) {
                    Checks.checkState("EventInterceptor already set.", current == null);
                }
                eventService.interceptor = delegate;
                return;
            }
            case 23: {
                DataProcessor processor = (DataProcessor) this.payload;
                processor.ensureReady();
                processor.getWorker().checkOnWorkerThread();
                // The pending list is created lazily on first use, then the target runnable is
                // queued and the queue is processed right away.
                if (processor.pendingTasks == null) {
                    processor.pendingTasks = new ArrayList<>();
                }
                processor.pendingTasks.add((Runnable) this.target);
                processor.runPending();
                return;
            }
            default:
                ((AdListener) this.payload).onError((Ad) this.target, new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder."));
                return;
        }
    }
}
