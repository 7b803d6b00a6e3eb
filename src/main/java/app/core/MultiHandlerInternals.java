// Lines moved unchanged out of MultiHandler.java (excluded from the build). MultiHandler is an
// R8-merged class. The program uses its view-holder role (BrokerageCalcCurrencyActivity keeps
// its two currency images in primary/secondary) and TempSplashActivity's open-PDF observer. The
// rest are roles of library code copied into the tree (Volley cache folder, media sources, emoji,
// window insets, WorkManager, OneSignal, the analytics interpreter, ads mediation) that nothing in
// the program creates.

import app.db.Database;
import app.db.SqlQuery;

import app.adsclient.AdsClient;
import app.adsclient.ClientFactory;
import app.adsclient.ClientLog;

import app.insets.InsetsListener;
import app.insets.ViewCompat;
import app.insets.WindowInsets2;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.viewpager.widget.ViewPager;

import com.raltarel.calculatoral.newimplementation.activity.AllPDFActivity;
import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;
import com.raltarel.calculatoral.newimplementation.activity.ReportActivity;
import com.onesignal.x_2;

import app.emoji.EmojiCallback;
import app.emoji.EmojiInfo;
import app.emoji.EmojiSpan;
import app.emoji.SpannableWrapper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.fragments.BaseFragment;
import app.fragments.CalcPresenter;
import app.fragments.DatePickerCallback;

import app.render.AdLoadListener;
import app.render.AdState;
import app.render.Capacity;
import app.render.CompositeSource;
import app.render.DisplayTracker;
import app.render.EventBus;
import app.render.EventInfo;
import app.render.Flag;
import app.render.FlagSet;
import app.render.Flags;
import app.render.FormatGroup;
import app.render.FutureListener;
import app.render.HttpSource;
import app.render.ItemList;
import app.render.ItemLists;
import app.render.LoadTask;
import app.render.Logger2;
import app.render.MediaFormat;
import app.render.MediationAdapterHolder;
import app.render.PingStore;
import app.render.Platform;
import app.render.ProcessingTask;
import app.render.ResultCallback;
import app.render.ResultConsumer;
import app.render.Source;
import app.render.SourceConfig;
import app.render.SourceFactory;
import app.render.SuccessTask;
import app.render.TaskWrapper;
import app.render.TrackOption;
import app.render.TrackerSession;
import app.render.ViewportParameters;
import app.render.WebViewHost;

import org.json.JSONException;
import org.json.JSONObject;

import app.diskcache.CacheDirectorySupplier;

import app.ui2.CallbackAdapter;

import app.analytics.EventRecord;
import app.analytics.EventSnapshot;
import app.analytics.NumberValue;
import app.analytics.Providers;
import app.analytics.SnapshotArgument;
import app.analytics.UserFunction;
import app.analytics.Value;

import app.ads2.ControllerState;
import app.ads2.EntryAction;
import app.ads2.InAppMessage;
import app.ads2.LogLevel;
import app.ads2.MessageContent;
import app.ads2.Operator;
import app.ads2.ResponseHandler;

import app.adsconfig.AdsConfig;
import app.adserror.LoadError;
import app.adslog.AdsLogger;
import app.adsroot.AdsRuntime;
import app.cache.CacheSource;
import app.checks.Checks;
import app.dbadapter.InsertAdapter;
import app.emojispan.SpanFactory;
import app.influence.TrackerKeys;
import app.mediation.MediationLoadCallback;
import app.pdflist.ActivityHolder;
import app.pdfmodel.FileModel;
import app.pings.BufferedPing;
import app.registry.TypeBinding;
import app.report.ReportFileHandler;
import U6.ComperLoanBinding;
import app.tasks.CompletionListener;
import app.tasks.Task;
import app.tasks.TaskCompletion;
import app.taskset.TaskRegistry;
import app.trackers.AppOpenTracker;
import app.trackers.GeneralTracker;
import app.trackers.Tracker;
import app.wrapper.ObjectWrapper;

import session.ipc.Logging;
import session.ipc.TrackerClock;
        SourceFactory, MediationLoadCallback, Logger2, FutureListener, ResultCallback, ResultConsumer, ResponseHandler {
    @Override
    public File getDirectory() {
        // The File is built on the first call under the context's cache directory and reused
        // afterwards. It relies on secondary holding a Context, as set by the default branch of
        // the Context constructor.
        if ((File) this.primary == null) {
            this.primary = new File(((Context) this.secondary).getCacheDir(), "volley");
        }
        return (File) this.primary;
    }

    /**
     * Kind 21 keeps the application context and a SourceConfig for createSource. Any other kind
     * keeps the given context in secondary with primary null, for getDirectory.
     */
    public MultiHandler(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                {
                    SourceConfig config = new SourceConfig(5);
                    this.primary = context.getApplicationContext();
                    this.secondary = config;
                    return;
                }
            default:
                this.secondary = context;
                this.primary = null;
                return;
        }
    }

    @Override
    public Source createSource() {
        // Each call builds a new HttpSource from the stored timeouts and headers and wraps it with
        // the application context.
        SourceConfig config = (SourceConfig) this.secondary;
        int connectTimeout = config.connectTimeoutMs;
        int readTimeout = config.readTimeoutMs;
        RequestHeaders headers = (RequestHeaders) config.requestProperties;
        HttpSource httpSource = new HttpSource(null, connectTimeout, readTimeout, false, headers);
        Context applicationContext = (Context) this.primary;
        return new CompositeSource(applicationContext, httpSource);
    }
    /**
     * Kind 22. The copied array keeps the flag keys in the same order as the flag set.
     */
    public MultiHandler(FlagSet flagSet, SparseArray events) {
        this.kind = 22;
        this.primary = flagSet;
        SparseBooleanArray flags;
        // Keeps only the event info of the flags that are set.
        SparseArray eventsByFlag = new SparseArray<>((flags = flagSet.flags).size());
        for (int i = 0; i < flags.size(); i++) {
            int flag = flagSet.keyAt(i);
            EventInfo event = (EventInfo) events.get(flag);
            // Every key in flagSet.flags needs an entry in events. A missing entry makes this call
            // throw NullPointerException.
            event.getClass();
            eventsByFlag.append(flag, event);
        }
        this.secondary = eventsByFlag;
    }

    /**
     * Kind 29. Both trackers share one CallbackAdapter built from preferences.
     */
    public MultiHandler(Logging preferences, Logging logger, TrackerClock clock) {
        this.kind = 29;
        ConcurrentHashMap trackers = new ConcurrentHashMap<>();
        this.primary = trackers;
        CallbackAdapter adapter = new CallbackAdapter(preferences);
        this.secondary = adapter;
        trackers.put(TrackerKeys.GENERAL, new GeneralTracker(adapter, logger, clock));
        trackers.put(TrackerKeys.APP_OPEN, new AppOpenTracker(adapter, logger, clock));
    }

    public MultiHandler(com.onesignal.n controller) {
        this.kind = 28;
        this.secondary = new ConcurrentHashMap<>();
        this.primary = new ControllerState(controller);
    }

    public MultiHandler(Database database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new InsertAdapter(database, 1);
    }

    public MultiHandler(CacheSource source) {
        this.kind = 7;
        // synchronizedMap locks single calls only; iterating it needs the map's own lock.
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = source;
    }

    public MultiHandler(CalcPresenter presenter) {
        this.kind = 11;

        // Kind 11. Listeners for the dispatch methods live in this CopyOnWriteArrayList.
        this.primary = new CopyOnWriteArrayList();
        this.secondary = presenter;
    }

    public MultiHandler(ViewPager viewPager) {
        this.kind = 6;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    /**
     * Kind 15 leaves both fields null. Kinds not listed get two SparseIntArrays.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            case 12:
                // 512 is only the starting buffer size. The buffer grows as the DataOutputStream
                // writes into it.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                return;
            case 15:
                return;
            case 24:
                this.primary = new ArrayList<Object>();
                this.secondary = new HashMap<Object, Object>();
                return;
            case 25:
                this.primary = new TreeMap();
                this.secondary = new TreeMap();
                return;
            default:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
        }
    }

    // Counts the rows needed for n items with perRow items in each row.
    public static int countRows(int n, int perRow) {
        int rows = 0;
        int itemsInRow = 0;
        for (int i = 0; i < n; i++) {
            itemsInRow++;
            if (itemsInRow == perRow) {
                rows++;
                itemsInRow = 0;
            } else if (itemsInRow > perRow) {
                rows++;
                itemsInRow = 1;
            }
        }

        // When perRow is 1 or more, itemsInRow is below perRow after the loop, so only full rows
        // are counted: n = 5 and perRow = 2 give 2. When perRow is 0 or less, every item adds a
        // row and this check adds one more, so the result is n + 1.
        return itemsInRow + 1 > perRow ? rows + 1 : rows;
    }

    /**
     * Compares second against first, not the other way round: LESS_THAN with first = 5 and second
     * = 3 is true. Both values are widened to double, so a NaN makes every operator false except
     * NOT_EQUAL_TO.
     */
    public static boolean evaluateNumericTrigger(Number first, Number second, Operator operator) {
        double value1 = first.doubleValue();
        double value2 = second.doubleValue();

        boolean result;
        switch (operator) {
            case LESS_THAN:
                result = value2 < value1;
                break;
            case GREATER_THAN:
                result = value2 > value1;
                break;
            case LESS_THAN_OR_EQUAL_TO:
                result = value2 <= value1;
                break;
            case GREATER_THAN_OR_EQUAL_TO:
                result = value2 >= value1;
                break;
            case EQUAL_TO:
                result = value2 == value1;
                break;
            case NOT_EQUAL_TO:
                result = value2 != value1;
                break;
            case EXISTS:
            case CONTAINS:
            case NOT_EXISTS:
                // Presence and containment operators do not apply to numbers. They are logged as
                // errors and count as not matching.
                x_2.b(LogLevel.ERROR, "Attempted to use an invalid operator with a numeric value: " + operator.toString(), null);
                result = false;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Only EQUAL_TO and NOT_EQUAL_TO are handled. Any other operator logs an error and returns
     * false. first must not be null; a null second simply never matches EQUAL_TO.
     */
    public static boolean evaluateStringTrigger(String first, String second, Operator operator) {
        boolean result;
        switch (operator) {
            case EQUAL_TO:
                result = first.equals(second);
                break;
            case NOT_EQUAL_TO:
                result = first.equals(second);
                result = !result;
                break;
            default:
                x_2.b(LogLevel.ERROR, "Attempted to use an invalid operator for a string trigger comparison: " + operator.toString(), null);
                result = false;
        }

        return result;
    }

    private final void ignoreError(Throwable error) {
    }

    @Override
    public void onMediationAdFailed(LoadError error) {
        // The listener is called three times in a fixed order: with the parcel, with code and
        // message, then with code alone. A RemoteException from any call skips the rest and is
        // only logged.
        AdLoadListener listener = (AdLoadListener) this.primary;
        MediationAdapterHolder holder = (MediationAdapterHolder) this.secondary;

        try {
            String adapterName = holder.adapter.getClass().getCanonicalName();
            int code = error.code;
            String message = (String) error.message;
            AdsLogger.logError(adapterName + "failed to loaded mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + (String) error.domain);
            listener.onFailedWithError(error.toParcel());
            listener.onFailedWithCodeAndMessage(code, message);
            listener.onFailedWithCode(code);
        } catch (RemoteException e) {
            AdsLogger.logRemoteFailure();
        }
    }

    public ArrayList getDependentWorkSpecIds(String id) {
        SqlQuery statement = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        statement.bindString(1, id);
        Database db = (Database) this.primary;
        db.assertReady();
        Cursor cursor = com.facebook.appevents.k_2.p(db, statement);

        ArrayList results;
        try {
            results = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
                results.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return results;
    }

    @Override
    public void onError(Throwable error) {
        // Kind 17 reports to the crash reporter only while the logging flag is on. Kind 18 drops
        // the error. Any other kind posts a DeferredTask on the processing task's event bus.
        switch (this.kind) {
            case 17:
                {
                    Flag flag = Flags.OMID_NATIVE_DISPLAY_LOGGING;
                    if ((Boolean) AdsConfig.INSTANCE.flags.get(flag)) {
                        AdsRuntime.INSTANCE.crashReporter.report("omid native display exp", error);
                    }
                    return;
                }
            case 18:
                break;
            default:
                {
                    EventBus bus = ((ProcessingTask) ((TaskWrapper) this.secondary).target).eventBus;
                    bus.getClass();
                    bus.execute(new DeferredTask((LoadTask) this.primary, 19, error));
                    break;
                }
        }
    }

    @Override
    public final void onSessionChanged(String response) {
        ((com.onesignal.n) this.secondary).H(null);
    }

    @Override
    public final void onPreviewLoaded(String response) {
        InAppMessage message = (InAppMessage) this.primary;
        com.onesignal.n controller = (com.onesignal.n) this.secondary;
        try {
            MessageContent content = com.onesignal.n.E(controller, new JSONObject(response), message);
            String html = content.html;
            Logging logger = controller.g;
            // Without HTML there is nothing to show, so it logs and stops. A JSONException is
            // printed and the preview is dropped.
            if (html == null) {
                logger.getClass();
                Logging.log("displayPreviewMessage:OnSuccess: No HTML retrieved from loadMessageContent");
                return;
            }
            // A pending display is kept while another message is showing.
            if (controller.x) {
                // While controller.x is set, the content is parked in controller.w instead of
                // being shown, and a later one replaces an earlier one.
                controller.w = content;
                return;
            }
            logger.getClass();
            Logging.debug("OSInAppMessageController onMessageWillDisplay: inAppMessageLifecycleHandler is null");
            content.html = controller.W(content.html);
            com.onesignal.F_2.h(message, content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final Tracker getGeneralHandler() {
        ConcurrentHashMap trackers = (ConcurrentHashMap) this.primary;
        String generalKey = TrackerKeys.GENERAL;
        Object tracker = trackers.get(TrackerKeys.GENERAL);
        // Both trackers are put in by the kind 29 constructor, so this check fails only if the map
        // was changed later.
        Checks.checkNotNull(tracker);
        return (Tracker) tracker;
    }

    public final Tracker getAppOpenHandler() {
        ConcurrentHashMap trackers = (ConcurrentHashMap) this.primary;
        String generalKey = TrackerKeys.GENERAL;
        Object tracker = trackers.get(TrackerKeys.APP_OPEN);
        Checks.checkNotNull(tracker);
        return (Tracker) tracker;
    }

    /**
     * Returns an empty list for app close. For app open, the app-open tracker comes first and then
     * the general one. Every other action gets only the general tracker.
     */
    public final ArrayList getMessagesForAction(EntryAction entryAction) {
        Checks.checkParameterNotNull(entryAction, "entryAction");
        ArrayList handlers = new ArrayList();
        if (entryAction.isAppClose()) {
            return handlers;
        } else {
            Tracker handler;
            if (entryAction.isAppOpen()) {
                handler = this.getAppOpenHandler();
            } else {
                handler = null;
            }

            if (handler != null) {
                handlers.add(handler);
            }
            handlers.add(this.getGeneralHandler());
            return handlers;
        }
    }

    /**
     * Each key is kept once in primary, in registration order. Its list is created on first
     * request and returned as the stored object, so callers add to it directly.
     */
    public synchronized List getOrCreateListFor(String key) {
        if (!((ArrayList) this.primary).contains(key)) {
            ((ArrayList) this.primary).add(key);
        }

        List list = (List) ((HashMap) this.secondary).get(key);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.secondary).put(key, list);
        }

        return list;
    }

    /**
     * Walks keys in registration order and returns each valueType at most once, in the order of
     * its first match. A binding matches when its raw type accepts sourceType and targetType
     * accepts its value type.
     */
    public synchronized ArrayList getAssignableTargets(Class sourceType, Class targetType) {
        ArrayList targets = new ArrayList();

        Iterator iterator = ((ArrayList) this.primary).iterator();
        while(iterator.hasNext()) {
            String eventType = (String) iterator.next();
            List bindings = (List) (((HashMap) this.secondary).get(eventType));
            if (bindings != null) {
                Iterator iterator1 = bindings.iterator();

                while(iterator1.hasNext()) {
                    TypeBinding binding = (TypeBinding) iterator1.next();
                    boolean matches = false;
                    if (binding.rawType.isAssignableFrom(sourceType) && targetType.isAssignableFrom(binding.valueType)) {
                        matches = true;
                    }

                    if (matches && !targets.contains(binding.valueType)) {
                        targets.add(binding.valueType);
                    }
                }
            }
        }

        return targets;
    }

    /**
     * Only primary is cleared; secondary keeps its counts.
     */
    public void clearCounts() {
        ((SparseIntArray) this.primary).clear();
    }

    public void applyFunctions(ComperLoanBinding binding, EventSnapshot eventSnapshot) {
        SnapshotArgument wrapper = new SnapshotArgument(eventSnapshot);
        TreeMap aggregations = (TreeMap) this.primary;
        Iterator aggregationsIterator = aggregations.keySet().iterator();

        EventRecord payload;
        Value result;
        int resultType;
        // TreeMap keys come in ascending order, so aggregations run by key, and all of them run
        // before any filter.
        while(aggregationsIterator.hasNext()) {
            // A fresh clone is taken before each aggregation, so a restore returns to the record
            // as it stood just before that one function ran.
            payload = eventSnapshot.previous.clone();
            int key = (Integer) aggregationsIterator.next();
            result = ((UserFunction) aggregations.get(key)).invoke(binding, Collections.singletonList(wrapper));
            if (result instanceof NumberValue) {
                resultType = Providers.toInt(((NumberValue) result).value);
            } else {
                resultType = -1;
            }

            // Results other than 2 or a non-number restore the previous record.
            if (resultType == 2 || resultType == -1) {
                // The previous record is put back only when the result is 2 or is not a number.
                // Any other number keeps the current eventSnapshot.previous.
                eventSnapshot.previous = payload;
            }
        }

        TreeMap filters = (TreeMap) this.secondary;
        Iterator filtersIterator = filters.keySet().iterator();

        // Filters also run in ascending key order.
        while(filtersIterator.hasNext()) {
            result = ((UserFunction) filters.get((Integer) filtersIterator.next())).invoke(binding, Collections.singletonList(wrapper));
            if (result instanceof NumberValue) {
                Providers.toInt(((NumberValue) result).value);
            }
        }

    }

    public boolean isSelected(int position) {
        // SparseBooleanArray.get returns false for a position that was never set.
        return ((FlagSet) this.primary).flags.get(position);
    }

    @Override
    public ItemList createTrackOptions(int i, FormatGroup measurement, int[] spanSizeLookup) {
        int maxItemSize = ((int[]) this.secondary)[i];
        ViewportParameters geometry = (ViewportParameters) this.primary;
        int viewportWidth = geometry.viewportWidth;
        int maxPixelCount = Integer.MAX_VALUE;
        // A viewport side of Integer.MAX_VALUE is taken as unbounded. Then no cap is set and no
        // format is filtered out.
        if (viewportWidth != Integer.MAX_VALUE) {
            int viewportHeight = geometry.viewportHeight;
            if (viewportHeight != Integer.MAX_VALUE) {
                maxPixelCount = Integer.MAX_VALUE;
                // Finds the smallest format that still fills most of the viewport.
                for (int j = 0; j < measurement.length; j++) {
                    MediaFormat size = measurement.formats[j];
                    int formatWidth = size.width;
                    if (formatWidth > 0) {
                        int formatHeight = size.height;
                        if (formatHeight > 0) {
                            int height;
                            int width;
                            // The viewport is turned only when the format and viewport
                            // orientations differ. A square format or viewport counts as portrait
                            // here.
                            if (geometry.orientationMayChange && (formatWidth > formatHeight) != (viewportWidth > viewportHeight)) {
                                // Swap the viewport sides if the orientation may change.
                                height = viewportWidth;
                                width = viewportHeight;
                            } else {
                                width = viewportWidth;
                                height = viewportHeight;
                            }
                            int scaledWidth = formatWidth * height;
                            int scaledHeight = formatHeight * width;
                            Point viewportSize;
                            // formatWidth * height >= formatHeight * width means the format is at
                            // least as wide for its height as the viewport, so the width is the
                            // side that limits the fit.
                            if (scaledWidth >= scaledHeight) {
                                int sdkLevel = Platform.sdkLevel;
                                // Fits the format to the viewport width and rounds the height up.
                                // Example: a 1280x720 format in a 1080x1920 viewport gives (777600
                                // + 1279) / 1280 = 608, so the target is 1080x608.
                                int fittedHeight = (scaledHeight + formatWidth - 1) / formatWidth;
                                viewportSize = new Point(width, fittedHeight);
                            } else {
                                int sdkLevel = Platform.sdkLevel;
                                int fittedWidth = (scaledWidth + formatHeight - 1) / formatHeight;
                                viewportSize = new Point(fittedWidth, height);
                            }
                            int currentWidth = size.width;
                            int pixels = currentWidth * formatHeight;
                            // A format qualifies only if both of its sides reach 98% of the fitted
                            // size, rounded down. For 1080x608 that is 1058 and 595, so 1280x720
                            // qualifies with 921600 pixels. The smallest qualifying pixel count
                            // becomes the cap.
                            if (currentWidth >= (int) (viewportSize.x * 0.98F)
                                    && formatHeight >= (int) (viewportSize.y * 0.98F)
                                    && pixels < maxPixelCount) {
                                maxPixelCount = pixels;
                            }
                        }
                    }
                }
            }
        } else {
            maxPixelCount = Integer.MAX_VALUE;
        }

        // Starts with room for 4 and grows through Capacity.expandedCapacity. Only the first count
        // slots are handed to ItemLists.
        Object[] options = new Object[4];
        int j = 0;
        int count = 0;
        // One option is built per format, in format order, so the list has exactly
        // measurement.length entries. spanSizeLookup needs at least that many.
        while (j < measurement.length) {
            int pixelCount = measurement.formats[j].pixelCount();
            // With no cap, every option counts as within the viewport. With a cap, a format whose
            // pixel count is -1 never does.
            boolean withinViewport = maxPixelCount == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelCount;
            int support = spanSizeLookup[j];
            TrackOption option = new TrackOption(i, measurement, j, geometry, support, withinViewport);
            int newCount = count + 1;
            int length = options.length;
            if (length < newCount) {
                options = Arrays.copyOf(options, Capacity.expandedCapacity(length, newCount));
            }
            options[count] = option;
            j++;
            count = newCount;
        }
        return ItemLists.fromArray(options, count);
    }

    @Override
    public Object getResult() {
        return (SpannableWrapper) this.primary;
    }

    /**
     * The parent's dispatcher is called first with true, so only its recursive listeners hear
     * about a nested fragment. This level's listeners come next, and non-recursive ones are
     * skipped when onlyRecursive is set. The CopyOnWriteArrayList lets listeners be added or
     * removed during dispatch without breaking the loop.
     */
    public void dispatchCreated(boolean onlyRecursive) {
        DatePickerCallback parent = ((CalcPresenter) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchCreated(true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            // This only throws if callback is null.
            holder.callback.getClass();
        }
    }

    @Override
    public void onComplete(Task task) {
        ((TaskRegistry) this.secondary).pending.remove((TaskCompletion) this.primary);
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiInfo info) {
        // Bit 4 in the flags means no span is added, but the method still returns true.
        if ((info.flags & 4) > 0) {
            return true;
        }
        // The wrapper is made only at the first span. It reuses text when text is already
        // Spannable and copies it otherwise. getResult stays null if no span was added.
        if ((SpannableWrapper) this.primary == null) {
            this.primary = new SpannableWrapper(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((SpanFactory) this.secondary).getClass();
        EmojiSpan span = new EmojiSpan(info);
        ((SpannableWrapper) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    public void dispatchPreAttached(boolean onlyRecursive) {
        CalcPresenter presenter = (CalcPresenter) this.secondary;
        Context context = presenter.host.context;
        DatePickerCallback parent = presenter.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreAttached(true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.getClass();
        }
    }

    public void dispatchActivityCreated(boolean onlyRecursive) {
        DatePickerCallback parent = ((CalcPresenter) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchActivityCreated(true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.getClass();
        }
    }

    @Override
    public WindowInsets2 onApplyWindowInsets(View v, WindowInsets2 insets) {
        // The view's own handling runs first. If it consumes the insets, the children are not
        // visited.
        WindowInsets2 windowInsets = ViewCompat.onApplyWindowInsets(v, insets);
        if (windowInsets.impl.isConsumed()) {
            return windowInsets;
        }

        int insetLeft = windowInsets.getInsetLeft();

        // The same Rect from the constructor is reused on every call.
        Rect listingPaddingRect = (Rect) this.primary;
        listingPaddingRect.left = insetLeft;
        listingPaddingRect.top = windowInsets.getInsetTop();
        listingPaddingRect.right = windowInsets.getInsetRight();
        listingPaddingRect.bottom = windowInsets.getInsetBottom();
        ViewPager pager = ((ViewPager) this.secondary);
        int count = pager.getChildCount();

        // Keeps the smallest insets the children consumed.
        for(int i = 0; i < count; ++i) {
            // Each child gets the same original insets, not what an earlier child left.
            WindowInsets2 adjusted = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), windowInsets);

            listingPaddingRect.left = Math.min(adjusted.getInsetLeft(),     listingPaddingRect.left);
            listingPaddingRect.top = Math.min(adjusted.getInsetTop(),      listingPaddingRect.top);
            listingPaddingRect.right = Math.min(adjusted.getInsetRight(),    listingPaddingRect.right);
            listingPaddingRect.bottom = Math.min(adjusted.getInsetBottom(),   listingPaddingRect.bottom);
        }

        // The pager reports the smallest inset left on each side, so a side that any child
        // consumed counts as consumed. With no children, the original inset values come back.
        return windowInsets.replaceInsets(listingPaddingRect.left, listingPaddingRect.top, listingPaddingRect.right, listingPaddingRect.bottom);
    }

    public void dispatchDestroyed(boolean onlyRecursive) {
        DatePickerCallback parent = ((CalcPresenter) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDestroyed(true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.getClass();
        }
    }

    @Override
    public Object runInDatabase(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        PingStore store = (PingStore) this.primary;
        store.getClass();
        ContentValues values = new ContentValues();
        BufferedPing ping = (BufferedPing) this.secondary;
        values.put("timestamp", Long.valueOf(ping.timestamp));
        values.put("gws_query_id", (String) ping.queryId);
        values.put("url", (String) ping.url);
        values.put("event_state", Integer.valueOf(ping.eventState - 1));
        database.insert("offline_buffered_pings", null, values);
        ClientFactory factory = AdsRuntime.INSTANCE.clientFactory;
        Context context = store.context;
        AdsClient client = ClientFactory.createClient(context);
        // No client means no notification. A RemoteException is only logged, and the insert
        // stands.
        if (client != null) {
            try {
                client.notifyContext(new ObjectWrapper(context));
            } catch (RemoteException e) {
                ClientLog.logRemoteFailure();
            }
        }
        return null;
    }

    public void dispatchViewDestroyed(DatePickerCallback fragment, boolean onlyRecursive) {
        DatePickerCallback parent = ((CalcPresenter) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewDestroyed(fragment, true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            // Unlike most dispatch methods here, listeners receive the fragment itself.
            holder.callback.onFragmentChanged(fragment);
        }
    }

    public void dispatchDetached(boolean onlyRecursive) {
        DatePickerCallback parent = ((CalcPresenter) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDetached(true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.getClass();
        }
    }

    public void dispatchAttached(boolean onlyRecursive) {
        CalcPresenter presenter = (CalcPresenter) this.secondary;
        Context context = presenter.host.context;
        DatePickerCallback parent = presenter.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchAttached(true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.getClass();
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 17 attaches the session to the view. Kind 18 marks the state loaded before loading
        // the URL held in primary. Any other kind posts a SuccessTask on the event bus.
        switch (this.kind) {
            case 17:
                {
                    TrackerSession session = (TrackerSession) result;
                    ((DisplayTracker) this.secondary).attach((View) this.primary, session);
                    return;
                }
            case 18:
                ((AdState) result).loaded = true;
                ((WebViewHost) this.secondary).loader.load((String) this.primary);
                return;
            default:
                {
                    EventBus bus = ((ProcessingTask) ((TaskWrapper) this.secondary).target).eventBus;
                    bus.getClass();
                    bus.execute(new SuccessTask((LoadTask) this.primary, 0));
                    return;
                }
        }
    }

    public void dispatchPaused(boolean onlyRecursive) {
        DatePickerCallback parent = ((CalcPresenter) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPaused(true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.getClass();
        }
    }

    public void dispatchPreCreated(boolean onlyRecursive) {
        DatePickerCallback parent = ((CalcPresenter) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreCreated(true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.getClass();
        }
    }

    @Override
    public void onFileReady(Object result) {
        // Any kind but 1 is reached through ReportFileHandler and opens the two screens with the
        // path held in primary. Kind 1 (TempSplashActivity's) is built: onChanged in MultiHandler.java.
        switch (this.kind) {
            default:
                {
                    FileModel fileModel = (FileModel) result;
                    ReportFileHandler handler = (ReportFileHandler) this.secondary;
                    ActivityHolder holder = (ActivityHolder) handler.holder;
                    ReportActivity activity = (ReportActivity) holder.activity;
                    activity.startActivity(new Intent(activity, AllPDFActivity.class));
                    Intent intent = new Intent(activity, PDFViewActivity.class);
                    intent.putExtra("file_model", fileModel);
                    intent.putExtra("filepath", (String) this.primary);
                    activity.startActivity(intent);
                    return;
                }
        }
    }

    public void dispatchResumed(boolean onlyRecursive) {
        DatePickerCallback parent = ((CalcPresenter) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchResumed(true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.getClass();
        }
    }

    public void dispatchSaveInstanceState(boolean onlyRecursive) {
        DatePickerCallback parent = ((CalcPresenter) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchSaveInstanceState(true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.getClass();
        }
    }

    public void dispatchStarted(boolean onlyRecursive) {
        DatePickerCallback parent = ((CalcPresenter) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStarted(true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.getClass();
        }
    }

    public void dispatchViewCreated(DatePickerCallback fragment, View view, Bundle savedState, boolean onlyRecursive) {
        CalcPresenter presenter = (CalcPresenter) this.secondary;
        DatePickerCallback parent = presenter.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewCreated(fragment, view, savedState, true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            // Listeners get the presenter, the fragment and its view; savedState goes only to the
            // parent.
            holder.callback.onViewCreated(presenter, fragment, view);
        }
    }

    public void dispatchStopped(boolean onlyRecursive) {
        DatePickerCallback parent = ((CalcPresenter) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStopped(true);
        }
        for (BaseFragment holder : (CopyOnWriteArrayList<BaseFragment>) this.primary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.getClass();
        }
    }
