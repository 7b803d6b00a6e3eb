/*
 * Runs one of many unrelated jobs, chosen by the integer kind, on whatever thread executes this
 * Runnable. Each job casts target to its receiver and argument to its input. The jobs include
 * starting per-adapter initialization from a JSON config with timeouts, building an inspector
 * summary for a renderer, forwarding ad events and stream data, recording capped session stats,
 * binding an overlay service and running its queued work, applying acknowledged playback updates,
 * keeping an expiring app set ID in shared preferences, and draining a worker's queue in bounded
 * batches. Whoever builds a runner must pair kind with matching target and argument types, or run
 * fails with a ClassCastException.
 */
package app.render;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import appset.AppSetIdException;
import appset.AppSetIdStore;
import appsetapi.AppSetInfo;
import callbacks.BridgeHolder;
import callbacks.IndexedCallback;
import channels.ChannelMessage;
import client.AdEvent;
import client.ClientContext;
import client.ErrorInfo;
import client.FlagConfig;
import contexts.EmptyContext;
import drawing.DrawCallback;
import events.EventSink;
import futures.ObservableFuture;
import handlers.EventHandler;
import jobs.ErrorHandling;
import jobs.JobSubscriber;
import jobs.Signal;
import jobs.Subscriber;
import listeners.SwitchListener;
import payloads.Payload;
import playback.PlaybackUpdate;
import relays.RelayHolder;
import runtime.ServiceRegistry;
import scheduling.BoundedWorker;
import services.SessionIdSource;
import startup.FirstDrawMonitor;
import streams.StreamCopier;
import support.AdLog;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.TaskSource;
import threading.ThreadChecks;
import tracking.VisibilityTracker;
import util.Diagnostics;
import util.ManifestUtils;

/**
 * A single Runnable type whose behaviour depends entirely on kind; values 0 to 28 have their own
 * cases and any other value falls to the Callable-based default branch.
 */
public final class TaskRunner implements Runnable {
    /**
     * Chosen at construction and never changed, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * Not final because drainTaskQueue replaces it with the next queued task, so a re-dispatched
     * runner resumes with that task.
     */
    public Object target;
    public final Object argument;

    // flag is unused
    public TaskRunner(int kind, Object argument, Object target, boolean flag) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Takes target before kind, unlike the four-argument constructor; both fill the same three
     * fields.
     */
    public TaskRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int variant = this.kind;
        switch (variant) {
            // Hands the string straight to the relay's receiver on the current thread.
            case 0:
                ((MessageRelay) this.target).receiver.accept((String) this.argument);
                return;
            case 1: {
                AdapterInitializer service = (AdapterInitializer) this.target;
                // Moves work for the given future onto the service's own executor by wrapping it
                // in a second switch task.
                service.executor.execute(new SwitchTask((ResultFuture) this.argument, 29));
                return;
            }
            case 2: {
                AdapterInitializer service = (AdapterInitializer) this.target;
                StatusCallback callback = (StatusCallback) this.argument;
                try {
                    // Statuses are read at the moment of the call; a RemoteException from the
                    // callback is only logged and not retried.
                    callback.onStatus(service.getStatuses());
                } catch (RemoteException e) {
                    AdLog.error();
                }
                return;
            }
            case 3: {
                InitializerHolder wrapper = (InitializerHolder) this.target;
                String json = (String) this.argument;
                AdapterInitializer service = (AdapterInitializer) wrapper.initializer;
                // This trace spans the whole initialization and is finished in one of two places:
                // by resultConsumer once every adapter future settles, or in the JSONException
                // handler below.
                TraceEvent emitter = Utils.newTrace(service.context, 5);
                emitter.start();
                try {
                    ArrayList futures = new ArrayList();
                    // Throws if initializer_settings or config is absent or the text is not JSON.
                    // The per-adapter parsing below catches its own JSONException, so only this
                    // line can reach the outer handler, and a malformed document stops before any
                    // adapter is touched.
                    JSONObject config = new JSONObject(json).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> adapterNames = config.keys();
                    while (adapterNames.hasNext()) {
                        String adapterName = adapterNames.next();
                        TraceEvent named = Utils.newTrace(service.context, 5);
                        named.start();
                        named.setLabel(adapterName);
                        // The lock, future, start time and per-adapter trace are shared by the
                        // timeout listener and the init callback, so both work on the same adapter
                        // state.
                        Object lock = new Object();
                        ResultFuture future = new ResultFuture();
                        // The timeout comes from a flag in seconds; with a value of 30 the timed
                        // future settles no later than 30 s after this call. Only the timed future
                        // is collected for the aggregate.
                        ObservableFuture timed = FutureUtils.withTimeout(future, ((Long) FlagConfig.instance.reader.read(Flags.ADAPTER_TIMEOUT_SECONDS)).longValue(), TimeUnit.SECONDS, service.timeoutScheduler);
                        service.monitor.onAdapterStart(adapterName);
                        service.tracker.onAdapterStart(adapterName);
                        // elapsedRealtime is monotonic, so durations measured from it are
                        // unaffected by wall-clock changes.
                        long startedAt = SystemClock.elapsedRealtime();
                        // The listener runs on service.executor when the timed future completes,
                        // whether by the real result or by timeout.
                        timed.addListener(new AdapterTimeoutListener(startedAt, lock, adapterName, future, service, named), service.executor);
                        futures.add(timed);
                        AdapterInitCallback statusCallback = new AdapterInitCallback(startedAt, lock, adapterName, future, service, named);
                        JSONObject adapterConfig = config.optJSONObject(adapterName);
                        ArrayList demands = new ArrayList();
                        if (adapterConfig != null) {
                            try {
                                // A missing data array throws here and leaves demands empty.
                                // Entries parsed before a later bad entry are kept. Each entry
                                // becomes a format name, defaulting to an empty string, and a
                                // Bundle whose values are coerced to strings. For example,
                                // {"format":"banner","data":{"id":7}} becomes a FormatConfig for
                                // banner with id set to "7".
                                JSONArray dataArray = adapterConfig.getJSONArray("data");
                                int i = 0;
                                while (i < dataArray.length()) {
                                    JSONObject dataEntry = dataArray.getJSONObject(i);
                                    String formatName = dataEntry.optString("format", "");
                                    JSONObject dataPayload = dataEntry.optJSONObject("data");
                                    Bundle payload = new Bundle();
                                    if (dataPayload != null) {
                                        Iterator<String> fieldNames = dataPayload.keys();
                                        while (fieldNames.hasNext()) {
                                            String field = fieldNames.next();
                                            payload.putString(field, dataPayload.optString(field, ""));
                                        }
                                    }
                                    demands.add(new FormatConfig(formatName, payload));
                                    i++;
                                }
                            } catch (JSONException ignored) {
                                // malformed format data keeps the entries parsed so far
                            }
                        }
                        // The adapter is registered with an initial status before creation is
                        // attempted, so it is listed even when creation fails.
                        service.setStatus(0, adapterName, "", false);
                        try {
                            // Adapters are created with an empty JSON object, not with their
                            // config entry. Initialization runs on the separate adapter executor
                            // with the parsed format demands.
                            AdapterWrapper adapter = service.adapters.create(adapterName, new JSONObject());
                            service.adapterExecutor.execute(new AdapterInitTask(service, adapterName, statusCallback, adapter, demands));
                        } catch (AdapterCreationException e2) {
                            try {
                                // On creation failure no init task is queued; the failure is
                                // reported through the same callback an init task would use.
                                statusCallback.onInitializationFailed("Failed to create Adapter.");
                            } catch (RemoteException re) {
                                AdLog.error();
                            }
                        }
                    }
                    // Built from the timed futures only. An empty config object gives an empty
                    // list and no adapter work.
                    FixedList all = FixedList.copyOf(futures);
                    IndexedCallback resultConsumer = new IndexedCallback(9, service, emitter, false);
                    Executor executor = service.executor;
                    // Combines every adapter future and passes the outcome to resultConsumer on
                    // service.executor. The completion is assigned before start() so it is in
                    // place when the aggregate begins.
                    CombinedFuture aggregate = new CombinedFuture(all, false, false);
                    aggregate.completion = new CombinedCompletion(aggregate, resultConsumer, executor);
                    aggregate.start();
                    return;
                } catch (JSONException jsonError) {
                    // The failure is recorded in several places: the tracker, an optional monitor
                    // event, the service error reporter, app-wide error reporting, and the overall
                    // trace, which is closed as unsuccessful.
                    Diagnostics.trace();
                    service.tracker.onFailure("MalformedJson");
                    InitMonitor monitor = service.monitor;
                    // Holds the monitor's lock while building and appending the event so its
                    // events list is not changed concurrently. The event is added only when the
                    // monitoring flag is on.
                    synchronized (monitor) {
                        if (((Boolean) FlagConfig.instance.reader.read(Flags.ADAPTER_INIT_MONITORING)).booleanValue()) {
                            HashMap event = monitor.baseEvent();
                            event.put("action", "aaia");
                            event.put("aair", "MalformedJson");
                            monitor.events.add(event);
                        }
                    }
                    service.errors.report(jsonError);
                    ServiceRegistry.instance.appState.reportError("AdapterInitializer.updateAdapterStatus", jsonError);
                    CuiMonitor session = service.cuiMonitor;
                    emitter.setError(jsonError);
                    emitter.setSuccess(false);
                    session.record(emitter.build());
                    return;
                }
            }
            case 4: {
                InspectorHost client = (InspectorHost) this.target;
                String url = (String) this.argument;
                InspectorState config = client.state;
                JSONObject summary;
                // The whole summary is read under the state's lock so its fields come from one
                // consistent moment; the redirect URL is added after the lock is released.
                synchronized (config) {
                    summary = new JSONObject();
                    try {
                        summary.put("platform", "ANDROID");
                        // The version key is left out entirely when no SDK version is known.
                        if (!TextUtils.isEmpty(config.sdkVersion)) {
                            summary.put("sdkVersion", "afma-sdk-a-v" + config.sdkVersion);
                        }
                        summary.put("internalSdkVersion", config.internalVersion);
                        summary.put("osVersion", Build.VERSION.RELEASE);
                        summary.put("adapters", config.adapters.toJson());
                        if (((Boolean) FlagConfig.instance.reader.read(Flags.INSPECTOR_PLUGIN)).booleanValue()) {
                            String plugin = ServiceRegistry.instance.appState.plugin;
                            if (!TextUtils.isEmpty(plugin)) {
                                summary.put("plugin", plugin);
                            }
                        }
                        // Both sides are in seconds. Once the expiry has passed, the stored extras
                        // are reset to an empty object in the state itself, not only in this
                        // summary. For example, with an expiry of 1000 and a current time of 1001
                        // s, the extras become "{}".
                        if (config.extrasExpiry < System.currentTimeMillis() / 1000L) {
                            config.networkExtras = "{}";
                        }
                        summary.put("networkExtras", config.networkExtras);
                        summary.put("adSlots", config.getAdSlots());
                        summary.put("appInfo", config.appInfo.toJson());
                        // A non-empty value that is not valid JSON throws. The catch below then
                        // stops the summary at this key, so every key after it is missing.
                        String cld = ServiceRegistry.instance.appState.getSettings().getCloudSettings().json;
                        if (!TextUtils.isEmpty(cld)) {
                            summary.put("cld", new JSONObject(cld));
                        }
                        if (((Boolean) FlagConfig.instance.reader.read(Flags.INSPECTOR_SERVER_DATA)).booleanValue()) {
                            JSONObject serverData = config.serverData;
                            if (serverData != null) {
                                AdLog.debug(("Server data: " + serverData.toString()));
                                summary.put("serverData", config.serverData);
                            }
                        }
                        if (((Boolean) FlagConfig.instance.reader.read(Flags.INSPECTOR_GESTURES)).booleanValue()) {
                            summary.put("openAction", config.openAction);
                            summary.put("gesture", config.gesture);
                        }
                        summary.put("isGamRegisteredTestDevice", ServiceRegistry.instance.testDevices.isRegistered());
                        summary.put("isSimulator", ClientContext.instance.deviceChecks.isSimulator());
                        if (((Boolean) FlagConfig.instance.reader.read(Flags.INSPECTOR_UI_STORAGE)).booleanValue()) {
                            summary.put("uiStorage", new JSONObject(config.uiStorage));
                        }
                        // These two flags are strings, and any non-empty value turns the matching
                        // section on. The stored data is cast to JSONObject as is.
                        if (!TextUtils.isEmpty((CharSequence) FlagConfig.instance.reader.read(Flags.INSPECTOR_GMA_DISK))) {
                            summary.put("gmaDisk", (JSONObject) config.gmaDisk.data);
                        }
                        if (!TextUtils.isEmpty((CharSequence) FlagConfig.instance.reader.read(Flags.INSPECTOR_USER_DISK))) {
                            summary.put("userDisk", (JSONObject) config.userDisk.data);
                        }
                    } catch (JSONException e3) {
                        // A JSONException ends filling at the failing key; the keys already added
                        // are kept and the partial summary is still published below.
                        ServiceRegistry.instance.appState.logError("Inspector.toJson", e3);
                        AdLog.log(5);
                    }
                }
                // The redirect URL is attached only when one was given, and a failure to add it is
                // ignored.
                if (!TextUtils.isEmpty(url)) {
                    try {
                        summary.put("redirectUrl", url);
                    } catch (JSONException e4) {
                        // the redirect URL is optional
                    }
                }
                // The renderer receives the summary serialized as a string under the
                // window.inspectorInfo global.
                client.renderer.setGlobal("window.inspectorInfo", summary.toString());
                return;
            }
            case 5: {
                ConfigModule module = (ConfigModule) this.argument;
                ConfigSource settings = (ConfigSource) this.target;
                // Reads the configuration text first and then applies it to the module's owner.
                String configuration = settings.read();
                ConfigApplier.apply(module.owner, configuration);
                return;
            }
            case 6: {
                VisibilityTracker tracker = (VisibilityTracker) this.target;
                // Case 6 reports NOT_VISIBLE for the view to every watcher that has not finished,
                // then to the tracker's own listener.
                Exposure exposure = Exposure.NOT_VISIBLE;
                Iterator<Watcher> iterator = ((HashMap<Object, Watcher>) tracker.watchers).values().iterator();
                while (iterator.hasNext()) {
                    Watcher view = iterator.next();
                    if (!view.finished) {
                        view.callback.onExposure((View) this.argument, exposure);
                    }
                }
                ((ExposureListener) tracker.listener).onExposure((View) this.argument, exposure);
                return;
            }
            case 7: {
                VisibilityTracker tracker = (VisibilityTracker) this.target;
                Iterator<Watcher> iterator = ((HashMap<Object, Watcher>) tracker.watchers).values().iterator();
                while (iterator.hasNext()) {
                    // All watchers are stopped before the report is scheduled.
                    iterator.next().stop();
                }
                Timer recordTimer = new Timer();
                // The new Timer is passed into the task along with the tracker and request; the
                // report runs once, 1000 ms later, on the timer's background thread.
                recordTimer.schedule(new DelayedReportTask(tracker, (ReportRequest) this.argument, recordTimer), 1000L);
                return;
            }
            case 8: {
                QueryTask queryTask = (QueryTask) this.target;
                AdWebView session = (AdWebView) this.argument;
                // Handlers are detached first. The load error is forwarded only when both an error
                // and an overlay exist.
                session.detachHandlers();
                Overlay adapter = session.getOverlay();
                ErrorInfo lastEvent = ((LoadResult) queryTask.result).error;
                if (lastEvent != null && adapter != null) {
                    adapter.onError(lastEvent);
                }
                // The view is paused only when the flag is on and the view is no longer attached
                // to a window.
                if (((Boolean) FlagConfig.instance.reader.read(Flags.PAUSE_DETACHED_VIEW)).booleanValue() && !session.isAttachedToWindow()) {
                    session.onPause();
                    session.pauseActivity();
                    return;
                }
                return;
            }
            case 9: {
                // Reaches the delegate through a fixed chain of holders; any other shape fails
                // with a ClassCastException.
                EventDelegate binding = (EventDelegate) ((ListenerSlot) ((Holder) ((EventHandler) this.target).holder).first).delegate;
                binding.onAdEvent((AdEvent) this.argument);
                return;
            }
            case 10: {
                EventBridge controller = (EventBridge) ((BridgeHolder) this.target).bridge;
                controller.delegate.onAdEvent((AdEvent) this.argument);
                return;
            }
            case 11: {
                EventRelay sheet = (EventRelay) ((RelayHolder) this.target).relay;
                sheet.delegate.onAdEvent((AdEvent) this.argument);
                return;
            }
            case 12: {
                InputStream source = (InputStream) this.target;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.argument;
                // Try-with-resources closes both streams after the copy. Closing the auto-close
                // stream also closes the descriptor, so this also happens when the copy fails.
                try (InputStream input = source;
                     OutputStream stream = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)) {
                    StreamCopier.copy(false, input, stream);
                } catch (IOException e) {
                    // copy and close failures are ignored
                }
                return;
            }
            case 13: {
                PlayerHost player = (PlayerHost) ((Holder) this.target).second;
                ListenerSet events = player.listeners;
                // Posts the player event through the listener set instead of calling the listeners
                // directly.
                events.post(new EventTask((PlayerEvent) this.argument, 1));
                return;
            }
            case 14:
                reportSessionStats();
                return;
            case 15: {
                String script = (String) this.argument;
                WebView webView = (WebView) this.target;
                Utils.evaluateScript(webView, script);
                return;
            }
            case 16: {
                // Builds the client info from the context and completes the task source with it.
                ClientInfo result = ClientInfo.create((Context) this.target, "GLAS");
                TaskSource callback = (TaskSource) this.argument;
                callback.complete(result);
                return;
            }
            case 17:
                linkDeathRecipient();
                return;
            case 18: {
                RecordingBinder binder = (RecordingBinder) this.target;
                Recording recording = (Recording) this.argument;
                binder.submit(recording);
                return;
            }
            case 19:
                updatePlaybackState();
                return;
            case 20: {
                ListenerDispatcher helper = (ListenerDispatcher) this.target;
                CounterSet result = (CounterSet) this.argument;
                // waits for pending counter updates
                synchronized (result) {
                }
                // The event is stamped with the event time of the period currently being read.
                int code = Platform.sdkLevel;
                EventCollector events = ((PlayerCallbacks) helper.owner).player.collector;
                events.sendEvent(events.eventTimeFor((MediaPeriodKey) events.periods.reading), 1013, new EventAction(27));
                return;
            }
            case 21: {
                RendererListenerHolder controller = (RendererListenerHolder) this.target;
                RendererEvent event = (RendererEvent) this.argument;
                ListenerDispatcher client = ((VideoRenderer) controller.renderer).dispatcher;
                Handler looper = (Handler) client.handler;
                // Without a handler the renderer event is dropped rather than delivered on the
                // current thread.
                if (looper != null) {
                    looper.post(new DispatchTask(client, event, 4));
                }
                return;
            }
            case 22: {
                StreamPeriod player = (StreamPeriod) this.target;
                SeekIndex timeline = (SeekIndex) this.argument;
                player.seekIndex = player.headers == null ? timeline : new UnseekableIndex(-9223372036854775807L, 0L);
                player.durationUs = timeline.getDurationUs();
                // The stream is live only when its length is not known and the index reports the
                // unknown-duration marker.
                player.live = !player.lengthKnown && (timeline.getDurationUs() == -9223372036854775807L);
                player.dataType = player.live ? 7 : 1;
                // An already prepared period only reports the refreshed duration, seekability and
                // live state; otherwise it tries to finish preparation.
                if (player.prepared) {
                    player.listener.onInfoRefreshed(player.durationUs, timeline.isSeekable(), player.live);
                } else {
                    player.maybePrepare();
                }
                return;
            }
            case 23: {
                Subscriber dispatcher = (Subscriber) this.argument;
                JobSubscriber subscriberRef = (JobSubscriber) dispatcher;
                // Case 23 hands the signal to the job subscriber.
                subscriberRef.deliverSignal((Signal) this.target);
                return;
            }
            case 24:
                removeDrawListener();
                return;
            case 25:
                fetchAppSetId();
                return;
            case 26:
                dispatchCallback();
                return;
            case 27:
                drainTaskQueue();
                return;
            case 28:
                notifyAdEvent();
                return;
            default:
                try {
                    // Any other kind treats target as a Callable that must return a TaskImpl. The
                    // continuation listener runs on the default task executor.
                    TaskImpl callable = (TaskImpl) ((Callable) this.target).call();
                    TaskImpl continuation = callable;
                    SwitchListener next = new SwitchListener(this, 16);
                    continuation.addCompletionListener(TaskExecutors.DEFAULT, next);
                    return;
                } catch (Exception e5) {
                    ((TaskSource) this.argument).fail(e5);
                    return;
                }
        }
    }

    private final void reportSessionStats() {
        CuiMonitor session = (CuiMonitor) this.target;
        SessionStats stats = (SessionStats) this.argument;
        Object lock = CuiMonitor.START_LOCK;
        // One-time setup under a shared lock. started is set before the enabled check, so if
        // monitoring is disabled on the first call, it is never scheduled later even if it becomes
        // enabled.
        synchronized (lock) {
            if (!session.started) {
                session.started = true;
                if (CuiMonitor.isEnabled()) {
                    try {
                        ManifestUtils utils = ServiceRegistry.instance.utils;
                        // If reading the app ID fails, the error is reported and appId keeps its
                        // earlier value.
                        session.appId = ManifestUtils.getAppId(session.context);
                    } catch (RuntimeException | RemoteException e) {
                        ServiceRegistry.instance.appState.reportError("CuiMonitor.gettingAppIdFromManifest", e);
                    }
                    session.sessionId = SessionIdSource.instance.read(session.context);
                    // The session itself is scheduled, starting one period after this call. With
                    // fixed delay, each run starts a period after the previous one ends; with
                    // fixed rate, runs are timed from their starts. With 60000 ms, a run that
                    // takes 5 s next starts 65 s later under fixed delay but 60 s later under
                    // fixed rate.
                    int period = ((Integer) FlagConfig.instance.reader.read(Flags.STATS_INTERVAL_MS)).intValue();
                    if (((Boolean) FlagConfig.instance.reader.read(Flags.STATS_FIXED_DELAY)).booleanValue()) {
                        SharedExecutors.SCHEDULED.scheduleWithFixedDelay(session, period, period, TimeUnit.MILLISECONDS);
                    } else {
                        SharedExecutors.SCHEDULED.scheduleAtFixedRate(session, period, period, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }
        // With null stats only the setup above runs.
        if (CuiMonitor.isEnabled() && stats != null) {
            synchronized (CuiMonitor.RECORD_LOCK) {
                // The count check and the append at the end share RECORD_LOCK, so the batch never
                // exceeds the limit. With a limit of 100 and 100 stored entries, the record is
                // dropped.
                int stored = ((StatsBatch) session.batch.message).getEntryCount();
                int limit = ((Integer) FlagConfig.instance.reader.read(Flags.STATS_MAX_ENTRIES)).intValue();
                if (stored >= limit) {
                    return;
                }
                MessageBuilder recordBuilder = StatsRecord.newBuilder();
                int reason = stats.reason;
                // Every setter writes into recordBuilder.message directly, so ensureMutable is
                // called before each write.
                recordBuilder.ensureMutable();
                StatsRecord.setReason((StatsRecord) recordBuilder.message, reason);
                boolean hasLocation = stats.hasLocation;
                recordBuilder.ensureMutable();
                StatsRecord.setHasLocation((StatsRecord) recordBuilder.message, hasLocation);
                long interval = stats.interval;
                recordBuilder.ensureMutable();
                StatsRecord.setInterval((StatsRecord) recordBuilder.message, interval);
                recordBuilder.ensureMutable();
                // Defaults are applied after reason, location and interval, before the app and
                // device fields.
                StatsRecord.applyDefaults((StatsRecord) recordBuilder.message);
                String packageName = session.appInfo.packageName;
                recordBuilder.ensureMutable();
                StatsRecord.setPackageName((StatsRecord) recordBuilder.message, packageName);
                String appId = session.appId;
                recordBuilder.ensureMutable();
                StatsRecord.setAppId((StatsRecord) recordBuilder.message, appId);
                String release = Build.VERSION.RELEASE;
                recordBuilder.ensureMutable();
                StatsRecord.setOsRelease((StatsRecord) recordBuilder.message, release);
                int sdk = Build.VERSION.SDK_INT;
                recordBuilder.ensureMutable();
                StatsRecord.setSdkInt((StatsRecord) recordBuilder.message, sdk);
                int status = stats.status;
                recordBuilder.ensureMutable();
                StatsRecord.setStatus((StatsRecord) recordBuilder.message, status);
                int mode = stats.mode;
                recordBuilder.ensureMutable();
                StatsRecord.setMode((StatsRecord) recordBuilder.message, mode);
                long sessionId = session.sessionId;
                recordBuilder.ensureMutable();
                StatsRecord.setSessionId((StatsRecord) recordBuilder.message, sessionId);
                int phase = stats.phase;
                recordBuilder.ensureMutable();
                StatsRecord.setPhase((StatsRecord) recordBuilder.message, phase);
                String inputType = stats.inputType;
                recordBuilder.ensureMutable();
                StatsRecord.setInputType((StatsRecord) recordBuilder.message, inputType);
                String deviceId = stats.deviceId;
                recordBuilder.ensureMutable();
                StatsRecord.setDeviceId((StatsRecord) recordBuilder.message, deviceId);
                String method = stats.method;
                recordBuilder.ensureMutable();
                StatsRecord.setMethod((StatsRecord) recordBuilder.message, method);
                // Metadata is looked up by the stats method name; it stays an empty string when
                // there is no entry or the entry has no data.
                MetaEntry meta = session.metaStore.lookup(stats.method);
                String metaData = "";
                if (meta != null) {
                    MetaData metaObj = meta.data;
                    if (metaObj != null) {
                        metaData = metaObj.toString();
                    }
                }
                recordBuilder.ensureMutable();
                StatsRecord.setMetaData((StatsRecord) recordBuilder.message, metaData);
                String type = stats.type;
                recordBuilder.ensureMutable();
                StatsRecord.setType((StatsRecord) recordBuilder.message, type);
                DisplayInfo display = stats.display;
                recordBuilder.ensureMutable();
                StatsRecord.setDisplay((StatsRecord) recordBuilder.message, display);
                String displayName = stats.displayName;
                recordBuilder.ensureMutable();
                StatsRecord.setDisplayName((StatsRecord) recordBuilder.message, displayName);
                String placement = stats.placement;
                recordBuilder.ensureMutable();
                StatsRecord.setPlacement((StatsRecord) recordBuilder.message, placement);
                String provider = stats.provider;
                recordBuilder.ensureMutable();
                StatsRecord.setProvider((StatsRecord) recordBuilder.message, provider);
                long latency = stats.latency;
                recordBuilder.ensureMutable();
                StatsRecord.setLatency((StatsRecord) recordBuilder.message, latency);
                // When the flag is on, every event the session currently holds is copied into this
                // record.
                if (((Boolean) FlagConfig.instance.reader.read(Flags.STATS_INCLUDE_EVENTS)).booleanValue()) {
                    AbstractCollection events = session.events;
                    recordBuilder.ensureMutable();
                    StatsRecord.addAllEvents((StatsRecord) recordBuilder.message, events);
                }
                MessageBuilder holder = session.batch;
                MessageBuilder innerBuilder = StatsEntry.newBuilder();
                innerBuilder.ensureMutable();
                // The finished record is wrapped in an entry and appended to the session's batch.
                StatsEntry.setRecord((StatsEntry) innerBuilder.message, (StatsRecord) recordBuilder.build());
                holder.ensureMutable();
                StatsBatch.addEntry((StatsBatch) holder.message, (StatsEntry) innerBuilder.build());
            }
        }
    }

    /**
     * Binds the overlay service from the connected binder, links a death recipient to it, then
     * marks the connection as established and runs the work queued while connecting.
     */
    private final void linkDeathRecipient() {
        OverlayConnection linker = (OverlayConnection) this.target;
        OverlayBinding binder = linker.binding;
        IBinder token = (IBinder) this.argument;
        int code = OverlayStub.code;
        if (token != null) {
            // An in-process object of the expected type is used directly; otherwise calls go
            // through a remote proxy on the token. A null token clears the service.
            IInterface service = token.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
            binder.service = (service instanceof OverlayService) ? (OverlayService) service :
                    new RemoteProxy(token, "com.google.android.play.core.lmd.protocol.ILmdOverlayService", 0);
        } else {
            binder.service = null;
        }
        PlayLogger holder = (PlayLogger) linker.binding.logger;
        holder.info("linkToDeath");
        try {
            IInterface service = (IInterface) linker.binding.service;
            if (service == null) throw null;
            // Links the binding's death recipient to the service binder; a RemoteException is
            // logged and the queued work below still runs.
            service.asBinder().linkToDeath((DeathWatcher) linker.binding.deathRecipient, 0);
        } catch (RemoteException e) {
            ((PlayLogger) linker.binding.logger).error(e, "linkToDeath failed");
        }
        // Cleared before the queue is drained.
        linker.binding.connecting = false;
        // Queued tasks run in insertion order while the list's lock is held, and the list is
        // emptied afterwards.
        synchronized ((ArrayList) linker.binding.pendingTasks) {
            Iterator<Runnable> tasks = ((ArrayList<Runnable>) linker.binding.pendingTasks).iterator();
            while (tasks.hasNext()) {
                Runnable task = tasks.next();
                task.run();
            }
            ((ArrayList) linker.binding.pendingTasks).clear();
        }
    }

    /**
     * Applies a playback update only once every outstanding acknowledgement has arrived; partial
     * updates only record discontinuity and play-when-ready reasons.
     */
    private final void updatePlaybackState() {
        PlayerImpl player = (PlayerImpl) this.target;
        PlaybackUpdate event = (PlaybackUpdate) this.argument;
        // For example, with 3 pending acks and an update carrying 2, one remains and nothing is
        // applied; a later update carrying 1 brings the count to 0 and applies its state.
        int pendingComplete = player.pendingAcks - event.acks;
        player.pendingAcks = pendingComplete;
        if (event.hasDiscontinuity) {
            player.pendingDiscontinuityReason = event.discontinuityReason;
            player.hasPendingDiscontinuity = true;
        }
        if (event.hasPlayWhenReadyReason) {
            player.pendingPlayWhenReadyReason = event.playWhenReadyReason;
        }
        if (pendingComplete == 0) {
            MediaTimeline incoming = ((PlaybackSnapshot) event.state).timeline;
            // When the timeline goes from non-empty to empty, the masked index and position are
            // reset.
            if (!player.state.timeline.isEmpty() && incoming.isEmpty()) {
                player.maskedIndex = -1;
                player.maskedPositionMs = 0L;
            }
            if (!incoming.isEmpty()) {
                // Each source holder receives its own child timeline; the counts must match or
                // checkState fails.
                List<MediaTimeline> positions = Arrays.asList(((PlaylistMediaTimeline) incoming).timelines);
                Utils.checkState(positions.size() == player.holders.size());
                for (int i = 0; i < positions.size(); i++) {
                    ((SourceHolder) player.holders.get(i)).timeline = positions.get(i);
                }
            }
            long newPosition = -9223372036854775807L;
            boolean positionChanged = false;
            if (player.hasPendingDiscontinuity) {
                // A discontinuity counts only if the period changed or its start position differs
                // from the current position.
                boolean discontinuityPending = !((PlaybackSnapshot) event.state).periodKey.equals(player.state.periodKey) || ((PlaybackSnapshot) event.state).discontinuityStartUs != player.state.positionUs;
                if (discontinuityPending) {
                    if (!incoming.isEmpty() && !((PlaybackSnapshot) event.state).periodKey.isAd()) {
                        PlaybackSnapshot state = (PlaybackSnapshot) event.state;
                        MediaPeriodKey period = state.periodKey;
                        long baseTime = state.discontinuityStartUs;
                        incoming.findPeriod(period.uid, player.scratchPeriod);
                        // Converts a period position to a window position. A start of 2,000,000 us
                        // with the period 500,000 us into its window gives 2,500,000 us. Ad
                        // periods or an empty timeline use the start unchanged.
                        newPosition = baseTime + player.scratchPeriod.positionInWindowUs;
                    } else {
                        newPosition = ((PlaybackSnapshot) event.state).discontinuityStartUs;
                    }
                }
                positionChanged = discontinuityPending;
            }
            // Cleared whether or not a discontinuity was found, before the state is applied.
            player.hasPendingDiscontinuity = false;
            player.applyState((PlaybackSnapshot) event.state, 1, player.pendingPlayWhenReadyReason, positionChanged, player.pendingDiscontinuityReason, newPosition, -1);
        }
    }

    /**
     * Must run on the main thread; it marks first draw as done, marks the callback finished,
     * detaches the draw listener held in target and drops the pending listeners.
     */
    private final void removeDrawListener() {
        FirstDrawMonitor factory = FirstDrawMonitor.getInstance();
        ThreadChecks.assertMainThread();
        factory.drawn.set(true);
        ((DrawCallback) this.argument).state.finished = true;
        ((DrawCallback) this.argument).view.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.target);
        ((DrawCallback) this.argument).state.listeners.clear();
    }

    private final void fetchAppSetId() {
        AppSetIdStore fetcher = (AppSetIdStore) this.target;
        Context context = (Context) fetcher.context;
        // The ID and its last-used time come from preferences; a missing time is read as -1.
        String appSetId = AppSetIdStore.getPreferences(context).getString("app_set_id", null);
        long lastUsed = AppSetIdStore.getPreferences((Context) fetcher.context).getLong("app_set_id_last_used_time", -1L);
        // the stored ID expires 390 days after its last use
        long expiry = lastUsed != -1 ? lastUsed + 33696000000L : -1L;
        TaskSource callback = (TaskSource) this.argument;
        // A missing or expired ID is replaced by a random UUID. It is stored, then the last-used
        // time is updated, then the creation time is stored.
        if (appSetId == null || System.currentTimeMillis() > expiry) {
            appSetId = UUID.randomUUID().toString();
            try {
                // commit() writes synchronously and returns false on failure. Failing here or at
                // the creation-time write ends with callback.fail, and no ID is returned.
                if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId).commit()) {
                    String pkg = String.valueOf(context.getPackageName());
                    if (pkg.length() != 0) {
                        "Failed to store app set ID generated for App ".concat(pkg);
                    }
                    throw new AppSetIdException("Failed to store the app set ID.");
                }
                AppSetIdStore.touchLastUsedTime(context);
                SharedPreferences prefs = context.getSharedPreferences("app_set_id_storage", 0);
                long now = System.currentTimeMillis();
                if (!prefs.edit().putLong("app_set_id_creation_time", now).commit()) {
                    String pkg = String.valueOf(context.getPackageName());
                    if (pkg.length() != 0) {
                        "Failed to store app set ID creation time for App ".concat(pkg);
                    }
                    throw new AppSetIdException("Failed to store the app set ID creation time.");
                }
            } catch (AppSetIdException error) {
                callback.fail(error);
                return;
            }
        } else {
            try {
                // A valid ID only has its last-used time refreshed, which pushes its expiry back.
                AppSetIdStore.touchLastUsedTime(context);
            } catch (AppSetIdException error) {
                callback.fail(error);
                return;
            }
        }
        // Reached only if every write succeeded.
        callback.complete(new AppSetInfo(appSetId, 1));
    }

    private final void dispatchCallback() {
        ((JobSubscriber) ((Subscriber) this.target)).deliverMessage((ChannelMessage) this.argument);
    }

    /**
     * Runs the task in target and then keeps pulling from the worker's queue on this thread until
     * the queue is empty.
     */
    private final void drainTaskQueue() {
        // after 16 tasks the worker yields whenever its dispatcher asks for it
        for (int budget = 1; ; ++budget) {
            try {
                ((Runnable) this.target).run();
            } catch (Throwable failure) {
                // A failing task is handed to the error handler and does not stop the loop.
                ErrorHandling.handle(EmptyContext.INSTANCE, failure);
            }
            BoundedWorker queue = (BoundedWorker) this.argument;
            Runnable next = queue.nextTask();
            if (next == null) {
                break;
            }
            // The next task is stored before the yield check, so a re-dispatched runner starts
            // with it.
            this.target = next;
            if (budget >= 16) {
                // Once 16 tasks have run, each further task first asks the dispatcher. If it says
                // yes, this runner, now holding the 17th or a later task, is handed back to it and
                // the loop ends.
                if (queue.dispatcher.needsDispatch(queue)) {
                    queue.dispatcher.dispatch(queue, this);
                    break;
                }
            }
        }
    }

    private final void notifyAdEvent() {
        // Delivers the payload in target to the sink in argument.
        EventSink.deliver((EventSink) this.argument, (Payload) this.target);
    }
}
