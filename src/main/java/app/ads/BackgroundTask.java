/*
 * Runs one of many unrelated background jobs, chosen by an integer task type fixed at
 * construction: measurement event and bundle calls, WebView setup, menu closing, event sending,
 * attribution error reporting, a cache read over a binder, ad loads, tree writing and app-event
 * prediction. The four Object slots carry each job's arguments. The constructors place their
 * parameters into those slots in different orders, so a task type must be paired with the
 * constructor whose slot layout its branch reads. Type 13 checks service availability and then
 * queues a type-14 task on the session's worker, which does the actual bundling. Any throwable
 * that escapes a branch is rethrown from run without being wrapped.
 */
package app.ads;

import app.adapi.AdRequestHolder;
import app.adapi.AdUnit;

import app.adconfig.AdConfig;
import app.adconfig.AdRequest;

import app.prediction.MtmlType;
import app.prediction.PredictionEngine;

import app.suggest.DrawableUtils;
import app.suggest.PredictionModel;
import app.suggest.PredictionStore;

import app.tree.TreeWriter;

import app.safety.CrashGuard;

import app.adshow.AdShower;

import app.logging.Logger2;

import app.scroll.HorizontalScrollHelper;

import app.popup.PopupHoverListener;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.MenuItem;

import app.analytics.BundleReceiver2;
import app.ads2.LogLevel;
import app.ads2.WebViewParams;
import app.core.QueryParams;
import app.menu.CompactPopup;
import app.menu.MenuBuilder;
import app.menu.MenuHelper;
import app.render.AppOpenAdRequest;
import app.render.AttributionState;
import app.render.Attribution;
import app.render.CacheEntry;
import app.render.CacheInputStream;
import app.render.CacheReader;
import app.render.CacheRequest;
import app.render.CacheResult;
import app.render.CacheStream;
import app.render.ErrorReporter;
import app.render.EventCallback;
import app.render.EventSender;
import app.render.EventSpec;
import app.render.EventTarget;
import app.render.EventTask;
import app.render.Flags;
import app.render.InterstitialLoader;
import app.render.NativeAdLoader;
import app.render.Node;
import app.render.ParcelUtils;
import app.render.RewardCallback;
import app.render.RewardedAdLoader;
import app.render.RewardedInterstitialLoader;
import app.render.SourceCallback;
import app.render.Tracker;
import app.events.BundleSender;
import app.events.EventService;
import app.events.MeasurementService;
import app.events.ServiceContext;
import app.events.ServiceLogger;
import app.events.ServiceSession;
import app.events.SessionToken;
import app.events.UserEventRecord;
import app.task2.ApiAvailability;

import com.facebook.internal.M_2;
import com.facebook.internal.h_2;
import com.facebook.n;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.onesignal.F_2;
import com.onesignal.x_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run. The values 0 to 14 each have a case, and any other value, such as
     * 15 or -1, takes the default branch, which queues a measurement EventTask.
     */
    public final int taskType;
    /**
     * Untyped argument slots whose contents depend on the task type and the constructor used.
     * Because run casts them, a wrong pairing fails with ClassCastException when the task runs,
     * not when it is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the parameters rotated: the first goes to secondArg, the second to fourthArg, the
     * third stays in thirdArg and the fourth goes to firstArg.
     */
    public BackgroundTask(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final int taskType) {
        this.taskType = taskType;
        this.secondArg = firstArg;
        this.fourthArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = fourthArg;
    }

    /**
     * The boolean only picks this overload and is not stored. The first two parameters keep their
     * slots and the third and fourth swap, which is the layout the type-14 branch expects from the
     * task built in type 13.
     */
    public BackgroundTask(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final int taskType, final boolean b) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = thirdArg;
        this.thirdArg = fourthArg;
    }

    /**
     * Fixes the type to 13 and stores the parameters in order, so run finds the service in
     * firstArg, the receiver in secondArg, the record in thirdArg and the string in fourthArg.
     */
    public BackgroundTask(final AppMeasurementDynamiteService appMeasurementDynamiteService, final BundleReceiver2 secondArg, final UserEventRecord thirdArg, final String fourthArg) {
        this.taskType = 13;
        this.firstArg = appMeasurementDynamiteService;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Type 8: the attribution and the error go to secondArg and thirdArg, the callback to
     * firstArg, and the string that is later handed back to the callback to fourthArg.
     */
    public BackgroundTask(final Attribution attribution, final Throwable throwable, final SourceCallback sourceCallback, final String s) {
        this.taskType = 8;
        this.secondArg = attribution;
        this.thirdArg = throwable;
        this.firstArg = sourceCallback;
        this.fourthArg = s;
    }

    /**
     * Type 11: the F_2 instance goes to secondArg, the activity to thirdArg, the string to
     * fourthArg and the WebView parameters to firstArg, of which only the config is passed on.
     */
    public BackgroundTask(final F_2 f_2, final Activity activity, final String s, final WebViewParams webViewParams) {
        this.taskType = 11;
        this.secondArg = f_2;
        this.thirdArg = activity;
        this.fourthArg = s;
        this.firstArg = webViewParams;
    }

    @Override
    public final void run() {
        try {
            final int taskType = this.taskType;
            switch (taskType) {
                default: {
                    // Reached by every type without its own case. The session must pass its ready
                    // and thread checks before a token is taken. An EventTask with final argument
                    // 5 is then queued on its worker, carrying fourthArg and thirdArg as strings
                    // and secondArg as the receiver.
                    final ServiceSession session = ((AppMeasurementDynamiteService) this.firstArg).d.getSession();
                    session.checkReady();
                    session.checkThread();
                    final SessionToken token = session.getToken(false);
                    session.runOnWorker(new EventTask(session, (String) this.fourthArg, (String) this.thirdArg, token, (BundleReceiver2) this.secondArg, 5));
                    return;
                }
                case 14: {
                    // This task is built by the type-13 branch, so it runs on the session's
                    // worker. The bundle stays null unless the service call returns.
                    final BundleReceiver2 bundleReceiver2 = (BundleReceiver2) this.thirdArg;
                    final ServiceSession serviceSession = (ServiceSession) this.firstArg;
                    byte[] bundle = null;
                    try {
                        final MeasurementService serviceStub = serviceSession.serviceStub;
                        final ServiceContext serviceContext = (ServiceContext) serviceSession.serviceContext;
                        // With no service stub the event is dropped after logging, but the return
                        // still runs the finally block below, so the receiver gets null.
                        if (serviceStub == null) {
                            final ServiceLogger logger = serviceContext.logger;
                            ServiceContext.checkLogger(logger);
                            logger.errorLog.log("Discarding data. Failed to send event to service to bundle");
                            return;
                        }
                        bundle = serviceStub.bundleEvent((UserEventRecord) this.secondArg, (String) this.fourthArg);
                        // Reached only after bundleEvent returned without a RemoteException.
                        serviceSession.markBound();
                    }
                    catch (RemoteException ex) {
                        final ServiceLogger logger = ((ServiceContext) serviceSession.serviceContext).logger;
                        ServiceContext.checkLogger(logger);
                        logger.errorLog.logWithArg(ex, "Failed to send event to the service to bundle");
                    }
                    finally {
                        // The receiver always gets an answer, null when nothing was bundled.
                        final BundleSender bundleSender = ((ServiceContext) serviceSession.serviceContext).bundleSender;
                        ServiceContext.checkComponent(bundleSender);
                        bundleSender.sendBundle(bundleReceiver2, bundle);
                    }
                    return;
                }
                case 13: {
                    // Availability is checked on the calling thread before any service work is
                    // queued.
                    final ServiceSession session = ((AppMeasurementDynamiteService) this.firstArg).d.getSession();
                    session.checkReady();
                    session.checkThread();
                    final ServiceContext serviceContext4 = (ServiceContext) session.serviceContext;
                    final BundleSender availabilitySender = serviceContext4.bundleSender;
                    ServiceContext.checkComponent(availabilitySender);
                    // A nonzero status stops the bundling here. This path answers the receiver
                    // with an empty array, while the failure paths of type 14 send null.
                    final int status = ApiAvailability.instance.getStatus(((ServiceContext) availabilitySender.serviceContext).context, 12451000);
                    final BundleReceiver2 bundleReceiver = (BundleReceiver2) this.secondArg;
                    if (status != 0) {
                        final ServiceLogger logger = serviceContext4.logger;
                        ServiceContext.checkLogger(logger);
                        logger.warningLog.log("Not bundling data. Service unavailable or out of date");
                        final BundleSender bundleSender = serviceContext4.bundleSender;
                        ServiceContext.checkComponent(bundleSender);
                        bundleSender.sendBundle(bundleReceiver, new byte[0]);
                        return;
                    }
                    // Hands the service call to the worker as a type-14 task. The boolean
                    // constructor puts the session in firstArg, the record in secondArg, the
                    // receiver in thirdArg and the string in fourthArg, matching what type 14
                    // reads.
                    session.runOnWorker(new BackgroundTask(session, (UserEventRecord) this.thirdArg, (String) this.fourthArg, bundleReceiver, 14, false));
                    return;
                }
                case 12: {
                    // Uses the same ready and thread checks as the default branch, but the session
                    // comes from an EventService. The EventTask receives the AtomicReference from
                    // secondArg along with the two strings.
                    final ServiceSession session = ((ServiceContext) ((EventService) this.firstArg).serviceContext).getSession();
                    session.checkReady();
                    session.checkThread();
                    final SessionToken token = session.getToken(false);
                    session.runOnWorker(new EventTask(session, (AtomicReference) this.secondArg, (String) this.fourthArg, (String) this.thirdArg, token));
                    return;
                }
                case 11: {
                    final String s = (String) this.fourthArg;
                    try {
                        F_2.c((F_2) this.secondArg, (Activity) this.thirdArg, s, ((WebViewParams) this.firstArg).config);
                        return;
                    }
                    catch (Exception ex2) {
                        // Only a failure whose message mentions a missing WebView is logged and
                        // swallowed. An exception with no message, or with any other message, is
                        // rethrown and leaves run through the outer catch.
                        if (ex2.getMessage() == null || !ex2.getMessage().contains("No WebView installed")) {
                            throw ex2;
                        }
                        x_2.b(LogLevel.ERROR, "Error setting up WebView: ", ex2);
                        return;
                    }
                }
                case 10: {
                    final MenuHelper menuHelper = (MenuHelper) this.secondArg;
                    // A null MenuHelper skips the closing step and goes straight to the item
                    // check.
                    if (menuHelper != null) {
                        // suppressClose is set only for the duration of setOpen(false) and cleared
                        // right after, so the popup sees the flag only while the helper's view
                        // closes.
                        final PopupHoverListener hoverListener = (PopupHoverListener) this.firstArg;
                        ((CompactPopup) hoverListener.popup).suppressClose = true;
                        menuHelper.view.setOpen(false);
                        ((CompactPopup) hoverListener.popup).suppressClose = false;
                    }
                    final MenuItem menuItem = (MenuItem) this.fourthArg;
                    // The item is performed with flag value 4 only when it is enabled and has a
                    // submenu; otherwise the task ends after the close.
                    if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                        ((MenuBuilder) this.thirdArg).performItem(menuItem, null, 4);
                        return;
                    }
                    return;
                }
                case 9: {
                    final QueryParams queryParams = (QueryParams) this.secondArg;
                    final Object value = queryParams.value;
                    // Sends the spec to the target, passing the callback from firstArg.
                    EventSender.send((EventTarget) this.fourthArg, (EventSpec) this.thirdArg, (EventCallback) this.firstArg);
                    return;
                }
                case 8: {
                    // The flag picks which reporter is rebuilt on the attribution's state and
                    // which label the throwable is reported under. In both cases the callback in
                    // firstArg then gets the string from fourthArg with a null second argument.
                    final boolean unsampled = (Boolean) AdConfig.instance.flagStore.get(Flags.unsampledAttributionReporting);
                    final Attribution attribution = (Attribution) this.secondArg;
                    final Throwable throwable = (Throwable) this.thirdArg;
                    if (unsampled) {
                        // A new reporter is created from the state's context on every run and
                        // replaces the one stored before.
                        final AttributionState state = (AttributionState) attribution.scrollHelper;
                        state.sourceReporter = ErrorReporter.unsampled(state.context);
                        ((AttributionState) attribution.scrollHelper).sourceReporter.report("AttributionReporting.registerSourceAndPingClickUrl", throwable);
                    } else {
                        final AttributionState state = (AttributionState) attribution.scrollHelper;
                        state.sampledSourceReporter = ErrorReporter.sampled(state.context);
                        ((AttributionState) attribution.scrollHelper).sampledSourceReporter.report("AttributionReportingSampled.registerSourceAndPingClickUrl", throwable);
                    }
                    ((SourceCallback) this.firstArg).onResult((String) this.fourthArg, null);
                    return;
                }
                case 7: {
                    final Attribution attribution = (Attribution) this.secondArg;
                    final CacheReader cacheReader = (CacheReader) this.fourthArg;
                    final Tracker tracker = (Tracker) this.firstArg;
                    try {
                        // The entry is fetched over a binder: the request is written into a data
                        // parcel, the transaction code depends on supportsV2, and the reply is
                        // read back as a CacheEntry and then recycled.
                        final CacheStream cacheStream = (CacheStream) cacheReader.getService();
                        final boolean supportsV2 = cacheReader.supportsV2();
                        final CacheRequest cacheRequest = (CacheRequest) this.thirdArg;
                        final Parcel data = cacheStream.obtainData();
                        ParcelUtils.writeParcelable(data, cacheRequest);
                        // Transaction 2 is the newer call, 1 the older one.
                        final Parcel reply = cacheStream.transact(data, supportsV2 ? 2 : 1);
                        final CacheEntry cacheEntry = (CacheEntry) ParcelUtils.readParcelable(reply, CacheEntry.CREATOR);
                        reply.recycle();
                        // An entry without contents fails the tracker and releases the scroll
                        // helper held by the attribution, the same cleanup the IOException and
                        // RemoteException path does.
                        if (!cacheEntry.hasContents()) {
                            tracker.fail(new RuntimeException("No entry contents."));
                            HorizontalScrollHelper.release((HorizontalScrollHelper) attribution.scrollHelper);
                            return;
                        }
                        final ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = cacheEntry.openStream();
                        final CacheInputStream cacheInputStream = new CacheInputStream(attribution, autoCloseInputStream);
                        // Reads one byte and pushes it back so that an empty stream is caught
                        // here. A read of -1 throws IOException, which the catch below turns into
                        // a tracker failure. A stream with data keeps its first byte for the
                        // consumer.
                        final int read = cacheInputStream.read();
                        if (read == -1) {
                            throw new IOException("Unable to read from cache.");
                        }
                        cacheInputStream.unread(read);
                        final boolean fresh;
                        // fresh and expiry are read while holding the entry's lock; stale and
                        // canRevalidate come from method calls.
                        synchronized (cacheEntry) {
                            fresh = cacheEntry.fresh;
                        }
                        final boolean stale = cacheEntry.isStale();
                        final long expiry;
                        synchronized (cacheEntry) {
                            expiry = cacheEntry.expiry;
                        }
                        final boolean canRevalidate = cacheEntry.canRevalidate();
                        // On success the scroll helper is not released here; the stream built with
                        // the attribution goes to the tracker inside the CacheResult.
                        tracker.succeed(new CacheResult(cacheInputStream, fresh, stale, expiry, canRevalidate));
                        return;
                    }
                    catch (IOException | RemoteException ex) {
                        // Any other throwable skips this cleanup and leaves through the outer
                        // catch.
                        Logger2.onError();
                        tracker.fail(ex);
                        HorizontalScrollHelper.release((HorizontalScrollHelper) attribution.scrollHelper);
                        return;
                    }
                }
                case 6: {
                    final Context context = (Context) this.secondArg;
                    final String adUnitId = (String) this.fourthArg;
                    // The holder is dereferenced inside the try, so a null holder throws
                    // NullPointerException. Only IllegalStateException is caught, so that
                    // exception is rethrown by the outer catch.
                    final AdRequestHolder adRequestHolder = (AdRequestHolder) this.thirdArg;
                    final RewardCallback rewardCallback = (RewardCallback) this.firstArg;
                    try {
                        new RewardedInterstitialLoader(context, adUnitId).load(adRequestHolder.adRequest, rewardCallback);
                    }
                    catch (IllegalStateException ex) {
                        // Only IllegalStateException is reported, through a sampled reporter
                        // labelled with the ad format. This branch does not call the callback
                        // itself.
                        ErrorReporter.sampled(context).report("RewardedInterstitialAd.load", ex);
                    }
                    return;
                }
                case 5: {
                    final Context context = (Context) this.secondArg;
                    final String adUnitId = (String) this.fourthArg;
                    final AdRequestHolder adRequestHolder = (AdRequestHolder) this.thirdArg;
                    final RewardCallback rewardCallback = (RewardCallback) this.firstArg;
                    try {
                        // Same shape as type 6, with a rewarded loader and its own report label.
                        new RewardedAdLoader(context, adUnitId).load(adRequestHolder.adRequest, rewardCallback);
                    }
                    catch (IllegalStateException ex) {
                        ErrorReporter.sampled(context).report("RewardedAd.load", ex);
                    }
                    return;
                }
                case 4: {
                    final AdRequestHolder adRequestHolder = (AdRequestHolder) this.thirdArg;
                    AdRequest adRequest;
                    // Unlike the other ad loads, a null holder is allowed and gives a null
                    // request, and no exception is caught here.
                    if (adRequestHolder != null) {
                        adRequest = adRequestHolder.adRequest;
                    }
                    else {
                        adRequest = null;
                    }
                    new NativeAdLoader((Context) this.secondArg, (AdUnit) this.fourthArg, adRequest).load((AdShower) this.firstArg);
                    return;
                }
                case 3: {
                    final TreeWriter treeWriter = (TreeWriter) this.secondArg;
                    final Node node = (Node) this.fourthArg;
                    // The deque from thirdArg is written under "to" before the deque from firstArg
                    // under "of", both for the same node.
                    treeWriter.write(node, (ArrayDeque) this.thirdArg, "to");
                    treeWriter.write(node, (ArrayDeque) this.firstArg, "of");
                    return;
                }
                case 2: {
                    final Context context = (Context) this.secondArg;
                    final String adUnitId = (String) this.fourthArg;
                    final AdRequestHolder adRequestHolder = (AdRequestHolder) this.thirdArg;
                    final AdBase adBase = (AdBase) this.firstArg;
                    try {
                        // Same pattern as types 5 and 6, with the AdBase from firstArg as the
                        // listener.
                        new InterstitialLoader(context, adUnitId).load(adRequestHolder.adRequest, adBase);
                    }
                    catch (IllegalStateException ex) {
                        ErrorReporter.sampled(context).report("InterstitialAd.load", ex);
                    }
                    return;
                }
                case 1: {
                    final String buttonText = (String) this.fourthArg;
                    // A task disabled by CrashGuard does nothing. Errors in this branch are
                    // swallowed or handed to CrashGuard rather than rethrown from it.
                    if (CrashGuard.isDisabled(this)) {
                        return;
                    }
                    try {
                        // Reading the field makes sure n is initialized.
                        final HashSet sdkState = n.a;
                        h_2.j();
                        // The lowercased app name feeds both the feature vector and the text
                        // feature.
                        final String appName = M_2.j(n.h).toLowerCase();
                        final float[] features = DrawableUtils.toFeatureVector(appName, (JSONObject) this.secondArg);
                        final PredictionModel predictionModel = (PredictionModel) this.firstArg;
                        String screenName = null;
                        // When PredictionModel is disabled, or reading screenName throws, the
                        // screen name stays null and is passed as null into the text feature.
                        if (!CrashGuard.isDisabled(PredictionModel.class)) {
                            try {
                                screenName = predictionModel.screenName;
                            }
                            catch (Throwable t) {
                                CrashGuard.handle(t, PredictionModel.class);
                            }
                        }
                        final String textFeature = DrawableUtils.toTextFeature(buttonText, screenName, appName);
                        // A null feature vector ends the branch without a prediction.
                        if (features != null) {
                            // One row is predicted: the feature vector and the text feature are
                            // each wrapped in a one-element array, and only the first result is
                            // used.
                            final String[] predictions = PredictionEngine.predict(MtmlType.MTML_APP_EVENT_PREDICTION, new float[][] { features }, new String[] { textFeature });
                            if (predictions != null) {
                                final String prediction = predictions[0];
                                // Every prediction, including "other", is stored under the key
                                // from thirdArg; only other labels reach onPrediction.
                                PredictionStore.add((String) this.thirdArg, prediction);
                                if (!prediction.equals("other") && !CrashGuard.isDisabled(PredictionModel.class)) {
                                    try {
                                        PredictionModel.onPrediction(prediction, buttonText, features);
                                    }
                                    catch (Throwable t) {
                                        CrashGuard.handle(t, PredictionModel.class);
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception ex) {}
                    catch (Throwable undeclared) {
                        // Exceptions are dropped silently by the catch above. Only non-Exception
                        // throwables, such as Errors, reach CrashGuard, with this task as the
                        // source.
                        CrashGuard.handle(undeclared, this);
                    }
                    return;
                }
                case 0: {
                    final Context context = (Context) this.secondArg;
                    final String adUnitId = (String) this.fourthArg;
                    final AdRequestHolder adRequestHolder2 = (AdRequestHolder) this.thirdArg;
                    final AdBase adBase = (AdBase) this.firstArg;
                    try {
                        // A null holder throws NullPointerException here, which the
                        // IllegalStateException catch does not handle.
                        final AdRequest adRequest = adRequestHolder2.adRequest;
                        new AppOpenAdRequest(context, adUnitId, adRequest, adBase).load();
                        return;
                    }
                    catch (IllegalStateException ex5) {
                        // The failure is reported under the app-open label and the task ends
                        // without loading.
                        ErrorReporter.sampled(context).report("AppOpenAd.load", ex5);
                        return;
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            // Throwables from the branches, including checked ones such as a rethrow from type 11,
            // leave run unwrapped even though Runnable.run declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable is thrown. The RuntimeException return type only lets callers write throw;
        // nothing is ever returned.
        throw (T) thrown;
    }
}
