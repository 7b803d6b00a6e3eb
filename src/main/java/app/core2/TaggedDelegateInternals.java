// Lines moved unchanged out of TaggedDelegate.java (excluded from the build). TaggedDelegate is an
// R8-merged class. The program uses two roles: the view holder of AllPDFActivity (kind 2) and the
// observer that opens a just-made PDF from the EPF and mortgage reports (kind 5 / other). The rest
// are roles of library code copied into the tree (ads mediation, Lottie composition loading, Glide
// pools, image-request listeners, OneSignal in-app messages, sessions) that nothing in the program
// creates.

import A.NumberUtils;

import D1.Source;

import K4.Logger2;

import a5.LoadError;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.animation.Animation;

import app.task2.AppInfoEntry;

import app.rating.SourceList;

import c5.Channel;

import com.onesignal.OSSubscriptionState;
import com.onesignal.x_2;

import e5.ContextChecker;

import i6.Submitter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipInputStream;

import m1.CompositionParser;
import m1.ParseResult;

import session.ipc.InAppLogger;

import app.render.AdController;
import app.render.CompleteTask;
import app.render.ExecutorBundle;
import app.render.FailureTask;
import app.render.FlushTask;
import app.render.HandlerUtil;
import app.render.ListenerEntry;
import app.render.ListenerTask;
import app.render.MediationAdapter;
import app.render.NotifyTask;
import app.render.Observer;
import app.render.PairTask;
import app.render.RequestData;
import app.render.RequestListener;
import app.render.RequestMeta;
import app.render.ResponseListener;
import app.render.Result;
import app.render.ResultCallback;
import app.render.Scheduler;
import app.render.SchedulerQueue;
import app.render.SessionState;
import app.render.StageTask;
import app.render.SubmittingExecutor;
import app.render.Target;
import app.render.TargetSet;
import app.render.Task;
import app.render.TaskExecutor;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.ReportTableBinding;
import app.analytics.SettingsObserver;
import app.analytics.SettingsProvider;

import app.ads2.AdListener;
import app.ads2.MessageContent;
import app.ads2.MessageData;
    /**
     * Stores only the kind. primary and secondary stay null.
     */
    public TaggedDelegate(int i, boolean z) {
        this.kind = i;
    }

    /**
     * kind is the second argument here, and primary starts out null.
     */
    public TaggedDelegate(Object obj, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = null;
    }

    /**
     * Unlike the four-argument form, this one keeps the argument order: primary is the first
     * object and secondary the second.
     */
    public TaggedDelegate(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 17. secondary is the executor bundle that scheduleFlush runs on, and primary is a new
     * ConcurrentHashMap that putEntry fills.
     */
    public TaggedDelegate(ExecutorBundle executorBundle) {
        this.kind = 17;
        this.secondary = executorBundle;
        this.primary = new ConcurrentHashMap<>();
    }

    public TaggedDelegate(AppInfoEntry appInfoEntry) {
        // Kind 9 is the getSlot role. The entry is null-checked before it is stored as the
        // allocator for new slots.
        this.kind = 9;
        // Maps a channel id to the slot getSlot handed out for it. Missing ids read as -1.
        this.primary = new SparseIntArray();
        ContextChecker.checkNotNull(appInfoEntry);
        this.secondary = appInfoEntry;
    }

    /**
     * Kind 23 gets an AtomicReference and a NumberUtils(0). Every other kind gets the empty list
     * head and map used by offerToPool, pollFromPool, evictOldest and the kind 8 toString.
     */
    public TaggedDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 23:
                this.primary = new AtomicReference<>();
                this.secondary = new NumberUtils(0);
                return;
            default:
                // head of the circular list and the key-to-node map
                this.primary = new d3.Node(null);
                this.secondary = new HashMap<>();
                return;
        }
    }

    public TaggedDelegate(Animation animation) {
        // Kind 10. The animation is kept as primary, and secondary is set to null explicitly.
        this.kind = 10;
        this.primary = animation;
        this.secondary = null;
    }

    @Override
    public void onMediationFailed(LoadError error) {
        // primary is the ad controller and secondary the adapter wrapper. The adapter's class name
        // starts the log line.
        AdController controller = (AdController) this.primary;
        try {
            String canonicalName = ((MediationAdapter) this.secondary).adapter.getClass().getCanonicalName();
            int i = error.code;
            String str = (String) error.message;
            Logger2.logInfo(canonicalName + "failed to loaded mediation ad: ErrorCode = " + i + ". ErrorMessage = " + str + ". ErrorDomain = " + ((String) error.domain));
            // The order is fixed: extras first, then the failure with code and message, then the
            // code alone.
            controller.setMediationData(error.getExtras());
            controller.notifyFailure(i, str);
            controller.notifyErrorCode(i);
        } catch (RemoteException e2) {
            // A RemoteException from any of the three controller calls stops the remaining calls
            // and is only logged.
            Logger2.logError();
        }
    }

    @Override
    public void onError(Throwable th) {
        // Clears currentRequest under the session's lock, as onResult does. Unlike onResult,
        // nothing is put back on the queue and no next dispatch is started.
        SessionState sessionState = (SessionState) this.secondary;
        synchronized (sessionState) {
            sessionState.currentRequest = null;
        }
    }

    /**
     * A null content type counts as JSON. Zip handling is chosen when the type names any zip
     * variant or the URL path before '?' ends in ".lottie", so "anim.lottie?v=2" is parsed as a
     * zip.
     */
    public ParseResult loadAnimation(Context context, String str, InputStream inputStream, String str2, String str3) throws IOException {
        String str4;
        if (str2 == null) {
            str4 = "application/json";
        } else {
            str4 = str2;
        }
        // contains is used rather than equals, so a type with parameters, such as
        // "application/zip; charset=binary", still selects the zip branch.
        boolean contains = str4.contains("application/zip");
        // primary serves as the cache. When it is null, every load parses straight from the stream
        // with no key, whatever str3 holds.
        ReportCallback cache = (ReportCallback) this.primary;
        // str serves both as the URL for the extension test and as the cache key passed to
        // writeToCache and the parser.
        if (!(contains || str4.contains("application/x-zip") || str4.contains("application/x-zip-compressed") || str.split("\\?")[0].endsWith(".lottie"))) {
            Log.init();
            FileFormat fileFormat = FileFormat.JSON;
            // With a cache key (str3) and a cache, the stream is first written to a ".temp" cache
            // file and parsed from that file under key str. Otherwise it is parsed straight from
            // the stream without a key.
            ParseResult fromStream = (str3 == null || cache == null) ? CompositionParser.fromStream(inputStream, null) : CompositionParser.fromStream(new FileInputStream(cache.writeToCache(str, inputStream, fileFormat).getAbsolutePath()), str);
            // Only a successful parse promotes the temp file. The rename drops ".temp", so a
            // failed parse never becomes a final cache entry.
            if (!(str3 == null || fromStream.value == null || cache == null)) {
                // Rebuilds the temp-flagged cache path for key str and this format. The replace
                // below removes every ".temp" in the absolute path, not only a suffix.
                File file = new File(cache.getCacheDirectory(), ReportCallback.cacheFileName(str, fileFormat, true));
                String absolutePath = file.getAbsolutePath();
                File file2 = new File(absolutePath.replace(".temp", ""));
                boolean renameTo = file.renameTo(file2);
                file2.toString();
                Log.init();
                // A failed rename is only logged. The parsed result is still returned.
                if (!renameTo) {
                    Log.warn("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
                }
            }
            return fromStream;
        }
        Log.init();
        FileFormat fileFormat2 = FileFormat.ZIP;
        // Same write-then-parse order as the JSON branch, but the cached file is read back through
        // a ZipInputStream.
        ParseResult fromZip = (str3 == null || cache == null) ? CompositionParser.fromZip(context, new ZipInputStream(inputStream), null) : CompositionParser.fromZip(context, new ZipInputStream(new FileInputStream(cache.writeToCache(str, inputStream, fileFormat2))), str);
        // The same promotion rule as the JSON branch: only a non-null parsed value renames the zip
        // temp file.
        if (!(str3 == null || fromZip.value == null || cache == null)) {
            File file3 = new File(cache.getCacheDirectory(), ReportCallback.cacheFileName(str, fileFormat2, true));
            String absolutePath2 = file3.getAbsolutePath();
            File file4 = new File(absolutePath2.replace(".temp", ""));
            boolean renameTo2 = file3.renameTo(file4);
            file4.toString();
            Log.init();
            if (!renameTo2) {
                Log.warn("Unable to rename cache file " + file3.getAbsolutePath() + " to " + file4.getAbsolutePath() + ".");
            }
        }
        return fromZip;
    }

    @Override
    public void onRequestStart(int i, Target renderTarget, RequestMeta requestMeta) {
        // Events for a target that resolvePair rejects (null) are dropped instead of posted.
        Pair resolvePair = resolvePair(renderTarget);
        if (resolvePair != null) {
            // secondary is the SourceList whose scheduler runs the posted task. These callbacks
            // only queue work and return.
            Scheduler scheduler = (Scheduler) ((SourceList) this.secondary).scheduler;
            ((SchedulerQueue) scheduler).post(new PairTask(this, resolvePair, requestMeta, 11));
        }
    }

    @Override
    public void onRequestFailed(int i, Target renderTarget, RequestData requestData, RequestMeta requestMeta, IOException iOException, boolean z) {
        Pair resolvePair = resolvePair(renderTarget);
        if (resolvePair != null) {
            Scheduler scheduler = (Scheduler) ((SourceList) this.secondary).scheduler;
            ((SchedulerQueue) scheduler).post(new FailureTask(this, resolvePair, requestData, requestMeta, iOException, z, 0));
        }
    }

    public File getCacheDirectory() {
        // Created lazily under the app cache dir. new File does not create the directory on disk.
        if (((File) this.primary) == null) {
            this.primary = new File(((Context) this.secondary).getCacheDir(), "volley");
        }
        return (File) this.primary;
    }

    @Override
    public void onResponseStart(int i, Target renderTarget, RequestData requestData, RequestMeta requestMeta) {
        Pair resolvePair = resolvePair(renderTarget);
        if (resolvePair != null) {
            // The last StageTask argument differs by event: 2 for response start, 0 for complete
            // and 1 for cancelled.
            Scheduler scheduler = (Scheduler) ((SourceList) this.secondary).scheduler;
            ((SchedulerQueue) scheduler).post(new StageTask(this, resolvePair, requestData, requestMeta, 2));
        }
    }

    /**
     * Moves the key's node right after the head, marking it most recently used, and pops its last
     * value. It returns null when the group is empty, yet still creates and keeps a node for an
     * unseen key.
     */
    public Object pollFromPool(d3.Key key) {
        // secondary maps each key to its node. primary is the head sentinel of the circular doubly
        // linked list of groups.
        HashMap map = (HashMap) this.secondary;
        d3.Node node = (d3.Node) map.get(key);
        if (node == null) {
            node = new d3.Node(key);
            map.put(key, node);
        } else {
            // A node already exists, so the caller's key is redundant and released. The stored
            // node keeps its own key.
            key.release();
        }
        // unlink the node and move it right after the head
        d3.Node prev = node.prev;
        // The unlink uses the node's current neighbours, so the ring closes up around the node
        // before it moves.
        prev.next = node.next;
        node.next.prev = prev;
        // head.next is read through node.prev once node.prev is the head, so the node lands
        // between the head and the old first group.
        node.prev = (d3.Node) this.primary;
        node.next = node.prev.next;
        node.next.prev = node;
        node.prev.next = node;
        ArrayList arrayList = node.values;
        // A node with no values list counts as size 0, so the poll returns null without creating
        // the list.
        int size = arrayList != null ? arrayList.size() : 0;
        // Removes from the end, so the value offered last comes back first.
        Object remove = size > 0 ? node.values.remove(size - 1) : null;
        return remove;
    }

    @Override
    public void onRequestComplete(int i, Target renderTarget, RequestData requestData, RequestMeta requestMeta) {
        Pair resolvePair = resolvePair(renderTarget);
        if (resolvePair != null) {
            Scheduler scheduler = (Scheduler) ((SourceList) this.secondary).scheduler;
            ((SchedulerQueue) scheduler).post(new StageTask(this, resolvePair, requestData, requestMeta, 0));
        }
    }

    @Override
    public void onRequestCancelled(int i, Target renderTarget, RequestData requestData, RequestMeta requestMeta) {
        Pair resolvePair = resolvePair(renderTarget);
        if (resolvePair != null) {
            Scheduler scheduler = (Scheduler) ((SourceList) this.secondary).scheduler;
            ((SchedulerQueue) scheduler).post(new StageTask(this, resolvePair, requestData, requestMeta, 1));
        }
    }

    /**
     * A new key gets a node at the tail, just before the head, so it is the first candidate for
     * evictOldest until pollFromPool moves it forward. Values pile up per key and come back
     * last-in first-out.
     */
    public void offerToPool(d3.Key key, Object obj) {
        HashMap map = (HashMap) this.secondary;
        d3.Node node = (d3.Node) map.get(key);
        if (node == null) {
            node = new d3.Node(key);
            // Self-links the node first so it is a valid one-element ring before it is spliced in.
            node.next = node;
            node.prev = node;
            // link the new node right before the head (at the tail)
            d3.Node head = (d3.Node) this.primary;
            // The node takes the head's old prev, and then the head and the old tail point at it.
            // Example: ring H, A becomes H, A, N, back to H.
            node.prev = head.prev;
            node.next = head;
            head.prev = node;
            node.prev.next = node;
            map.put(key, node);
        } else {
            // The map keeps the key object it first stored. A second equal key is released, and
            // the value joins the existing group.
            key.release();
        }
        // The values list is created lazily on the first offer for a group.
        if (node.values == null) {
            node.values = new ArrayList<>();
        }
        node.values.add(obj);
    }

    @Override
    public void onMessageLoaded(String str) {
        // The content is parsed from str together with the MessageData in primary. Bad JSON is
        // only printed.
        MessageData messageData = (MessageData) this.primary;
        com.onesignal.n inAppMessages = (com.onesignal.n) this.secondary;
        try {
            MessageContent parse = com.onesignal.n.E(inAppMessages, new JSONObject(str), messageData);
            // A parse with no HTML only logs. Otherwise, the boolean field x of secondary decides
            // which of the two branches runs.
            if (parse.html == null) {
                InAppLogger.warn("displayMessage:OnSuccess: No HTML retrieved from loadMessageContent");
            } else if (inAppMessages.x) {
                inAppMessages.w = parse;
            } else {
                x_2.D.y(messageData.id);
                InAppLogger.debug("OSInAppMessageController onMessageWillDisplay: inAppMessageLifecycleHandler is null");
                parse.html = inAppMessages.W(parse.html);
                com.onesignal.F_2.h(messageData, parse);
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Walks from the tail toward the head and returns the first value it finds. Empty groups met
     * on the way are unlinked, dropped from the map and their key released. It returns null only
     * when every group is empty.
     */
    public Object evictOldest() {
        d3.Node head = (d3.Node) this.primary;
        // Starts at head.prev, the least recently used end, because pollFromPool moves each group
        // it touches to the front.
        d3.Node entry = head.prev;
        // The loop stops at the head sentinel, so an empty ring returns null at once.
        while (!entry.equals(head)) {
            ArrayList arrayList = entry.values;
            int size = arrayList != null ? arrayList.size() : 0;
            Object remove = size > 0 ? entry.values.remove(size - 1) : null;
            // A group that yields a value stays linked even if it is now empty. It is removed only
            // on a later pass that finds it empty.
            if (remove != null) {
                return remove;
            }
            d3.Node prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            Object key = entry.key;
            ((HashMap) this.secondary).remove(key);
            ((d3.Key) key).release();
            // The unlinked node still keeps its own prev pointer, so the walk can continue from
            // it.
            entry = entry.prev;
        }
        return null;
    }

    public int getSlot(Context context, Channel channel) {
        ContextChecker.checkNotNull(context);
        ContextChecker.checkNotNull(channel);
        int id = channel.getId();
        SparseIntArray sparseIntArray = (SparseIntArray) this.primary;
        // An id that already has a slot always gets the same one back.
        int i = sparseIntArray.get(id, -1);
        if (i != -1) {
            return i;
        }
        // i2 starts at 0, so breaking out of the loop shares slot 0, and running to the end sets
        // it to -1.
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i3 >= sparseIntArray.size()) {
                i2 = -1;
                break;
            }
            int keyAt = sparseIntArray.keyAt(i3);
            // If any higher id already holds slot 0, this id shares slot 0. Otherwise i2 ends at
            // -1 and a slot is allocated from secondary.
            if (keyAt > id && sparseIntArray.get(keyAt) == 0) {
                break;
            }
            i3++;
        }
        if (i2 == -1) {
            // The allocator's answer, or the shared 0, is cached for this id, so later calls
            // return it from the map.
            i2 = ((AppInfoEntry) this.secondary).allocate(context, id);
        }
        sparseIntArray.put(id, i2);
        return i2;
    }

    /**
     * Takes the version token under the lock, queries outside it, and caches the answer only if
     * the token is unchanged. An invalidation that lands during the query therefore isn't
     * overwritten with a stale value.
     */
    public Object queryCachedValue() {
        // Returns null for a null cursor, a missing row or a null column value, as well as for a
        // cached null.
        String str = null;
        ReportTableBinding reportTableBinding = (ReportTableBinding) this.primary;
        String key = (String) this.secondary;
        // primary supplies the context for the ContentResolver, and secondary is the settings key
        // looked up.
        ContentResolver contentResolver = ((Context) reportTableBinding.context).getContentResolver();
        Object obj;
        // The class lock guards the static caches, the invalidated flag and the version token
        // together.
        synchronized (SettingsProvider.class) {
            // The first call creates the cache and registers one observer. Later calls clear every
            // typed cache once per invalidation and issue a new token.
            if (SettingsProvider.stringCache == null) {
                SettingsProvider.invalidated.set(false);
                SettingsProvider.stringCache = new HashMap<>();
                SettingsProvider.version = new Object();
                // Registered with notifyForDescendants set to true on the content URI, and only on
                // the first call.
                contentResolver.registerContentObserver(SettingsProvider.contentUri, true, new SettingsObserver(null, 0));
            } else if (SettingsProvider.invalidated.getAndSet(false)) {
                SettingsProvider.stringCache.clear();
                SettingsProvider.booleanCache.clear();
                SettingsProvider.intCache.clear();
                SettingsProvider.longCache.clear();
                SettingsProvider.floatCache.clear();
                SettingsProvider.version = new Object();
            }
            // The token is captured before the lock is released. The identity checks after the
            // query use it to tell whether an invalidation came in between.
            obj = SettingsProvider.version;
            if (SettingsProvider.stringCache.containsKey(key)) {
                // A cached null is a hit too, so a key known to be absent is not queried again.
                return (String) SettingsProvider.stringCache.get(key);
            }
        }
        // The key is passed as the only selection argument, with a null selection. The query runs
        // outside the lock, so other callers are not blocked while it runs.
        Cursor query = contentResolver.query(SettingsProvider.contentUri, null, null, new String[]{key}, null);
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    // The value is read from column index 1 of the first row.
                    String string = query.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    synchronized (SettingsProvider.class) {
                        if (obj == SettingsProvider.version) {
                            SettingsProvider.stringCache.put(key, string);
                        }
                    }
                    str = string;
                } else {
                    synchronized (SettingsProvider.class) {
                        if (obj == SettingsProvider.version) {
                            // A missing row is cached as null under the same token check.
                            SettingsProvider.stringCache.put(key, null);
                        }
                    }
                }
            } finally {
                // The cursor is closed in finally, even if caching throws.
                query.close();
            }
        }
        return str;
    }

    public void attachListener(Observer observer) {
        // primary is the source wrapped in the submitted task. requireNonNull fails before
        // anything is submitted.
        Source source = (Source) this.primary;
        Objects.requireNonNull(source);
        Task task = new Task(source, 4);
        TaskExecutor executor = (TaskExecutor) this.secondary;
        Submitter submitter = ((SubmittingExecutor) executor).submit(task);
        CompleteTask completeTask = new CompleteTask(observer, 3);
        // The observer runs on the same executor once the submitted task finishes.
        submitter.addListener(new ListenerTask(submitter, 0, completeTask), executor);
    }

    public void putEntry(String str, String str2) {
        // Null or empty keys and values are ignored, which also keeps nulls out of the
        // ConcurrentHashMap.
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            ((ConcurrentHashMap) this.primary).put(str, str2);
        }
    }

    @Override
    public void onResult(Object obj) {
        SessionState sessionState = (SessionState) this.secondary;
        // Under the session lock, the finished request is cleared and primary is put at the front
        // of the queue, ahead of entries already waiting.
        synchronized (sessionState) {
            ((SessionState) this.secondary).currentRequest = null;
            ((ArrayDeque) ((SessionState) this.secondary).queue).addFirst((Result) this.primary);
            // A new dispatch starts only when status is 1. Otherwise the queue just holds the
            // entry.
            if (((SessionState) this.secondary).status == 1) {
                ((SessionState) this.secondary).dispatchNext();
            }
        }
    }

    public void notifyRequestStart(RequestMeta requestMeta) {
        // Each listener is notified on its own executor. Iterating the CopyOnWriteArrayList uses a
        // snapshot, so listeners added or removed meanwhile do not break the loop.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.secondary) {
            HandlerUtil.postOrRun(entry.executor, new PairTask(this, entry.listener, requestMeta, 13));
        }
    }

    @Override
    public void onRetryResponse(String str) {
        com.onesignal.n inAppMessages = (com.onesignal.n) this.secondary;
        // Cleared before parsing, so it stays cleared even if the JSON is bad. A missing "retry"
        // throws JSONException, and then neither branch runs.
        inAppMessages.u = false;
        try {
            boolean z = new JSONObject(str).getBoolean("retry");
            MessageData messageData = (MessageData) this.primary;
            if (z) {
                inAppMessages.S(messageData);
            } else {
                inAppMessages.Q(messageData, true);
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    public void notifyResponseStart(RequestData requestData, RequestMeta requestMeta) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.secondary) {
            // Same fan-out as notifyRequestStart. The int passed to NotifyTask is 2 here, 1 in
            // notifyResponseEnd and 0 in notifyComplete.
            HandlerUtil.postOrRun(entry.executor, new NotifyTask(this, entry.listener, requestData, requestMeta, 2));
        }
    }


    @Override
    public String toString() {
        // Only kinds 8 and 27 have their own text. Every other kind uses Object.toString.
        switch (this.kind) {
            case 8: {
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                d3.Node head = (d3.Node) this.primary;
                boolean z = false;
                // Lists groups from most to least recently used, e.g. "GroupedLinkedMap( {a:2},
                // {b:0} )".
                for (d3.Node entry = head.next; !entry.equals(head); entry = entry.next) {
                    z = true;
                    sb.append('{');
                    sb.append((Object) entry.key);
                    sb.append(':');
                    ArrayList arrayList = entry.values;
                    // Shows each group's value count, not the values. A group with no list shows
                    // 0.
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append("}, ");
                }
                if (z) {
                    // Strips the trailing ", " only when at least one entry was written.
                    sb.delete(sb.length() - 2, sb.length());
                }
                // An empty pool prints "GroupedLinkedMap(  )" with two spaces.
                sb.append(" )");
                return sb.toString();
            }
            case 27: {
                // primary is written as "from" and secondary as "to". A failure while filling is
                // printed, and the possibly partial object is still returned.
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("from", ((OSSubscriptionState) this.primary).b());
                    jSONObject.put("to", ((OSSubscriptionState) this.secondary).b());
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                return jSONObject.toString();
            }
            default:
                return super.toString();
        }
    }

    public void notifyResponseEnd(RequestData requestData, RequestMeta requestMeta) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.secondary) {
            HandlerUtil.postOrRun(entry.executor, new NotifyTask(this, entry.listener, requestData, requestMeta, 1));
        }
    }

    /**
     * A null target yields a pair whose second element is null. A non-null target counts only if
     * its id matches one in the set, and the first match is resolved. An unmatched target returns
     * null.
     */
    public Pair resolvePair(Target renderTarget) {
        // primary is the target set whose ids decide which targets are accepted.
        TargetSet targetSet = (TargetSet) this.primary;
        Target resolved = null;
        if (renderTarget != null) {
            int i = 0;
            while (true) {
                if (i >= targetSet.targets.size()) {
                    break;
                }
                // Matching is by id only. The set's element is used just for its id, and
                // renderTarget itself is resolved.
                if (((Target) targetSet.targets.get(i)).id == renderTarget.id) {
                    // resolve gets a pair of the set's first value and the target's value. A null
                    // result from resolve also makes the method return null.
                    resolved = renderTarget.resolve(Pair.create(targetSet.first, renderTarget.value));
                    break;
                }
                i++;
            }
            if (resolved == null) {
                return null;
            }
        }
        // The first element is always the set's second value, whether or not a target was given.
        return Pair.create(targetSet.second, resolved);
    }

    public void scheduleFlush() {
        ((ExecutorBundle) this.secondary).executor.execute(new FlushTask(this, 0));
    }

    public void notifyFailure(RequestData requestData, RequestMeta requestMeta, IOException iOException, boolean z) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.secondary) {
            // Each listener gets its own FailureTask, built with 1 here where onRequestFailed uses
            // 0, carrying the same request, metadata, exception and flag.
            HandlerUtil.postOrRun(entry.executor, new FailureTask(this, entry.listener, requestData, requestMeta, iOException, z, 1));
        }
    }

    public void notifyComplete(RequestData requestData, RequestMeta requestMeta) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.secondary) {
            HandlerUtil.postOrRun(entry.executor, new NotifyTask(this, entry.listener, requestData, requestMeta, 0));
        }
    }
