// Library internals that R8 merged into TaggedHolder.java: the roles that nothing in the program calls, cut out
// unchanged so that TaggedHolder compiles. Not built (see the pom's excludes and the README).
import app.scroll.Choice;
import app.scroll.HolderRecord;
import app.db.BoundQuery;
import app.db.Database;
import app.dbwork.InsertAdapter;
import app.dbwork.SharedStatement;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.RemoteException;
import androidx.cardview.widget.CardView;
import com.raltarel.calculatoral.newimplementation.activity.AllPDFActivity;
import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;
import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdReportActivity;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import app.render.MediationListener;
import app.render.WebViewHost;
import app.render.FutureTimeouts;
import app.render.AdapterHolder;
import app.render.Handler2;
import app.render.TimeAdjuster;
import app.render.PackTimestamps;
import app.render.TaskRequest;
import app.render.AdEventListener;
import app.render.TaskRunnable;
import app.render.TaskHost;
import app.render.PageClient;
import app.render.LoadResult;
import app.render.ByteArrays;
import app.render.Logger2;
import app.render.DeferredCall;
import app.render.SourceFactory;
import app.render.ReleaseTarget;
import app.render.Source;
import app.render.PeriodType;
import app.render.Flag;
import app.render.Flags;
import app.render.ParseBuffer;
import app.render.ArraySource;
import app.render.ReleaseRunnable;
import app.render.AdExecutors;
import app.render.SharedTask;
import app.render.WrappedSource;
import app.render.ValidatorBridge;
import app.render.Sink;
import app.render.SeekChangeListener;
import app.render.Message;
import app.render.SourceIds;
import app.render.ButtonResetTask;
import app.render.SeekResult;
import app.analytics.CalculatorType;
import app.analytics.PendingValue;
import app.analytics.Providers;
import app.analytics.Value;
import app.analytics.OperatorCode;
import app.resources.ReportHolder;
import app.dispatch2.CallbackDispatcher;
import app.pdf.PdfFileModel;
import app.adlog.AdLog;
import U6.ComperLoanBinding;
import app.bitmaps.BitmapPool;
import app.callbacks.ResultSink;
import app.checks.NullChecks;
import app.collection.ArrayBackedMap;
import app.collection.LongIndexedArray;
import app.collection.Sentinels;
import app.concurrent.ListenableResult;
import app.config.ConfigRegistry;
import app.decode.DecodeResult;
import app.errors.AdFailure;
import app.fonts.FontResult;
import app.imaging.BitmapCallback;
import app.safety.CrashGuard;
import app.settings.SettingsSource;
import app.stream.ByteQueue;
import app.stream.StreamCallback;
import app.tasks.FailureRunnable;
import app.text.TextMatch;
import app.typeface.FontCallback;
import app.events.ResultListener;
import org.json.JSONArray;
import org.json.JSONObject;
public final class TaggedHolder implements Sink, ResultListener, InstallReferrerStateListener, StreamCallback, SeekChangeListener, BitmapCallback, SourceFactory, Logger2, AdEventListener, Handler2, FileListener {
     * The parameter named second is stored in second. In the (Object, int, Object) constructor the
     * first argument goes to first instead.
    public ListenableResult awaitWithTimeout() {
        TaskHost host = (TaskHost) this.first;
        TaskRequest request = (TaskRequest) this.second;
        host.getClass();
        Flag flag = Flags.TIMEOUT;
        // The timeout is read from the config flag and used as milliseconds. The flag must be
        // present and a Long, or this throws.
        long longValue = ((Long) ConfigRegistry.instance.flags.get(flag)).longValue();
        SharedTask pool = (SharedTask) host.task;
        ListenableResult result;
        // The lock makes start() run only once per pool. Only that first caller registers the
        // follow-up task. Later callers only get their own timed view of the same future.
        synchronized (pool) {
            if (pool.started) {
                result = FutureTimeouts.withTimeout(pool.future, longValue, TimeUnit.MILLISECONDS, pool.scheduler);
            } else {
                pool.started = true;
                pool.request = request;
                pool.start();
                result = FutureTimeouts.withTimeout(pool.future, longValue, TimeUnit.MILLISECONDS, pool.scheduler);
                result.addListener(new TaskRunnable(pool, 3), AdExecutors.callbackExecutor);
        return result;
     * The argument named second lands in first and the one named first in second.
    public TaggedHolder(Object second, int tag, Object first) {
        this.tag = tag;
        this.first = second;
        this.second = first;
    public TaggedHolder(TimeAdjuster adjuster) {
        this.tag = 11;
        this.first = adjuster;
        this.second = new ParseBuffer();
    }
    public TaggedHolder(int i) {
        this.tag = 1;
        JSONArray array = new JSONArray();
        JSONArray array1 = new JSONArray();
        this.first = array;
        this.second = array1;
    }
    public TaggedHolder(SettingsSource value) {
        this.tag = 20;
        this.first = new HashMap();
        this.second = value;
    }
    public TaggedHolder(Database db) {
        this.tag = 0;
        this.first = db;
        this.second = new InsertAdapter(db, 7);
        new SharedStatement(db, 20);
    }
    public Source create() {
        AtomicInteger integer = SourceIds.NEXT_ID;
        Source source = ((SourceFactory) this.first).create();
        byte[] bytes;
        ArraySource arraySource = new ArraySource(bytes = (byte[]) this.second);
        return new WrappedSource(arraySource, bytes.length, source);
    }
    }
    /**
     * tag 21 builds an operator table keyed by operator name. Later registrations overwrite
     * earlier ones for the same key. tag 23 leaves both fields null. Any other tag sets up the
     * holder bookkeeping used by the recycler-holder methods.
     */
    public TaggedHolder(byte b, int tag) {
        this.tag = tag;
        switch (tag) {
            case 18:
                this.first = new HashMap();
                return;
            case 21:
                this.first = new HashMap();
                // Fallback type used by evaluate for names not in the table.
                this.second = new CalculatorType(6);
                CalculatorType calc = new CalculatorType(0);
                ArrayList ops1 = calc.operators;
                ops1.add(OperatorCode.BITWISE_AND);
                ops1.add(OperatorCode.BITWISE_LEFT_SHIFT);
                ops1.add(OperatorCode.BITWISE_NOT);
                ops1.add(OperatorCode.BITWISE_OR);
                ops1.add(OperatorCode.BITWISE_RIGHT_SHIFT);
                ops1.add(OperatorCode.BITWISE_UNSIGNED_RIGHT_SHIFT);
                ops1.add(OperatorCode.BITWISE_XOR);
                registerOperators(calc);
                CalculatorType calc1 = new CalculatorType(1);
                ArrayList ops2 = calc1.operators;
                ops2.add(OperatorCode.EQUALS);
                ops2.add(OperatorCode.GREATER_THAN);
                ops2.add(OperatorCode.GREATER_THAN_EQUALS);
                ops2.add(OperatorCode.IDENTITY_EQUALS);
                ops2.add(OperatorCode.IDENTITY_NOT_EQUALS);
                ops2.add(OperatorCode.LESS_THAN);
                ops2.add(OperatorCode.LESS_THAN_EQUALS);
                ops2.add(OperatorCode.NOT_EQUALS);
                registerOperators(calc1);
                CalculatorType calc3 = new CalculatorType(2);
                ArrayList ops3 = calc3.operators;
                ops3.add(OperatorCode.APPLY);
                ops3.add(OperatorCode.BLOCK);
                ops3.add(OperatorCode.BREAK);
                ops3.add(OperatorCode.CASE);
                ops3.add(OperatorCode.DEFAULT);
                ops3.add(OperatorCode.CONTINUE);
                ops3.add(OperatorCode.DEFINE_FUNCTION);
                ops3.add(OperatorCode.FN);
                ops3.add(OperatorCode.IF);
                ops3.add(OperatorCode.QUOTE);
                ops3.add(OperatorCode.RETURN);
                ops3.add(OperatorCode.SWITCH);
                ops3.add(OperatorCode.TERNARY);
                registerOperators(calc3);
                CalculatorType calc4 = new CalculatorType(3);
                ArrayList ops4 = calc4.operators;
                ops4.add(OperatorCode.AND);
                ops4.add(OperatorCode.NOT);
                ops4.add(OperatorCode.OR);
                registerOperators(calc4);
                CalculatorType calc5 = new CalculatorType(4);
                ArrayList ops6 = calc5.operators;
                ops6.add(OperatorCode.FOR_IN);
                ops6.add(OperatorCode.FOR_IN_CONST);
                ops6.add(OperatorCode.FOR_IN_LET);
                ops6.add(OperatorCode.FOR_LET);
                ops6.add(OperatorCode.FOR_OF);
                ops6.add(OperatorCode.FOR_OF_CONST);
                ops6.add(OperatorCode.FOR_OF_LET);
                ops6.add(OperatorCode.WHILE);
                registerOperators(calc5);
                CalculatorType calc6 = new CalculatorType(5);
                ArrayList ops7 = calc6.operators;
                ops7.add(OperatorCode.ADD);
                ops7.add(OperatorCode.DIVIDE);
                ops7.add(OperatorCode.MODULUS);
                ops7.add(OperatorCode.MULTIPLY);
                ops7.add(OperatorCode.NEGATE);
                ops7.add(OperatorCode.POST_DECREMENT);
                ops7.add(OperatorCode.POST_INCREMENT);
                ops7.add(OperatorCode.PRE_DECREMENT);
                ops7.add(OperatorCode.PRE_INCREMENT);
                ops7.add(OperatorCode.SUBTRACT);
                registerOperators(calc6);
                CalculatorType calc7 = new CalculatorType(7);
                ArrayList ops8 = calc7.operators;
                ops8.add(OperatorCode.ASSIGN);
                ops8.add(OperatorCode.CONST);
                ops8.add(OperatorCode.CREATE_ARRAY);
                ops8.add(OperatorCode.CREATE_OBJECT);
                ops8.add(OperatorCode.EXPRESSION_LIST);
                ops8.add(OperatorCode.GET);
                ops8.add(OperatorCode.GET_INDEX);
                ops8.add(OperatorCode.GET_PROPERTY);
                ops8.add(OperatorCode.NULL);
                ops8.add(OperatorCode.SET_PROPERTY);
                ops8.add(OperatorCode.TYPEOF);
                ops8.add(OperatorCode.UNDEFINED);
                ops8.add(OperatorCode.VAR);
                registerOperators(calc7);
                return;
            case 23:
                return;
            default:
                this.first = new ArrayBackedMap();
                this.second = new LongIndexedArray();
                return;
        }
    }
    public TaggedHolder(Context context) {
        this.tag = 10;
        this.second = null;
        this.first = context;
    }
    /**
     * Both lists must hold at least size elements. A null element fails on unboxing.
     */
    public TaggedHolder(ArrayList list, ArrayList list1) {
        this.tag = 5;
        int size = list.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) list.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) list1.get(i)).floatValue();
        }
    }
    /**
     * Two values with positions 0 and 1. The three-value form adds a midpoint at 0.5.
     */
    public TaggedHolder(int i, int i2) {
        this.tag = 5;
        this.first = new int[]{i, i2};
        this.second = new float[]{0.0f, 1.0f};
    }
    public TaggedHolder(int i, int i2, int i3) {
        this.tag = 5;
        this.first = new int[]{i, i2, i3};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }
    public TaggedHolder(CardView cardView) {
        this.tag = 25;
        this.second = cardView;
    }
    @Override
    public void onAdLoadFailed(AdFailure failure) {
        MediationListener listener = (MediationListener) this.first;
        String canonicalName = ((AdapterHolder) this.second).adapter.getClass().getCanonicalName();
        int i = failure.code;
        String str = (String) failure.message;
        try {
            AdLog.info(canonicalName + "failed to load mediation ad: ErrorCode = " + i + ". ErrorMessage = " + str + ". ErrorDomain = " + ((String) failure.domain));
            // All three listener forms are notified in this order. A RemoteException from any one
            // skips the rest and is only logged.
            listener.onFailedWithInfo(failure.toInfo());
            listener.onFailedWithMessage(i, str);
            listener.onFailedWithCode(i);
        } catch (RemoteException e) {
            AdLog.remoteCallFailed();
        }
    }
    @Override
    public void onFailure(Throwable th) {
        // The release is queued before delegating. Because it runs on another executor, it may
        // finish before or after the delegate call. onCompleted below does the same.
        AdExecutors.workExecutor.execute(new ReleaseRunnable((ReleaseTarget) this.second, 21));
        ((Logger2) this.first).onFailure(th);
    }
    @Override
    public SeekResult seekPosition(ButtonResetTask task, long targetTimeUs) {
        long startPosition = task.position;
        // Reads at most 20000 bytes from the current position. With 5000 bytes left in the stream,
        // readSize is 5000.
        int readSize = (int) Math.min(20000L, task.length - startPosition);
        ParseBuffer buffer = (ParseBuffer) this.second;
        buffer.reset(readSize);
        task.peekFully(buffer.data, 0, readSize, false);
        int lastEnd = -1;
        int lastPos = -1;
        // -9223372036854775807L is the "no timestamp yet" sentinel. Every comparison below depends
        // on it never being a real adjusted time.
        long lastTimestamp = -9223372036854775807L;
        // Scans for start code 442 a byte at a time. A match needs 4 readable bytes, so a tail
        // shorter than 4 bytes is never examined.
        while (buffer.bytesLeft() >= 4) {
            if (PeriodType.readInt(buffer.data, buffer.position) != 442) {
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            // Pack timestamps that fail to parse return the sentinel. The pack is then only
            // skipped and never becomes a seek candidate.
            long packTimestamp = PackTimestamps.readTimestamp(buffer);
            if (packTimestamp != -9223372036854775807L) {
                long timestamp = ((TimeAdjuster) this.first).adjust(packTimestamp);
                // The first pack is already past the target, so nothing earlier is known. The
                // result type is -1, carrying that time and the window start. Otherwise the result
                // points at the last pack found before the target.
                if (timestamp > targetTimeUs) {
                    return lastTimestamp == -9223372036854775807L ? new SeekResult(-1, timestamp, startPosition) : new SeekResult(0, -9223372036854775807L, startPosition + lastPos);
                }
                // A pack less than 100000 after the target counts as close enough. Its own
                // position is returned as an exact hit. Example: target 1000000, pack at 950000;
                // 950000 + 100000 > 1000000, so it is used.
                if (100000 + timestamp > targetTimeUs) {
                    long pos = startPosition + buffer.position;
                    return new SeekResult(0, -9223372036854775807L, pos);
                }
                lastPos = buffer.position;
                lastTimestamp = timestamp;
            }
            // Moving to the limit ends the outer scan. Any truncated header therefore consumes the
            // rest of the window instead of being misread.
            int savedPos = buffer.limit;
            // Skip the rest of the pack header and any system header or non-pack PES packets
            skipHeader: {
                // Needs the 9 skipped bytes plus the byte whose low 3 bits give a further 0 to 7
                // bytes to skip.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(savedPos);
                } else {
                    buffer.skip(9);
                    int headerLen = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < headerLen) {
                        buffer.setPosition(savedPos);
                    } else {
                        buffer.skip(headerLen);
                        if (buffer.bytesLeft() >= 4) {
                            if (PeriodType.readInt(buffer.data, buffer.position) == 443) {
                                buffer.skip(4);
                                int length = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < length) {
                                    buffer.setPosition(savedPos);
                                    break skipHeader;
                                }
                                buffer.skip(length);
                            }
                            // Skips whole packets by their 16-bit length until the next 442 or 441
                            // code. It also stops at anything without the 00 00 01 prefix. The
                            // skip is clamped to the limit, so a length running past the window
                            // just ends the scan.
                            while (buffer.bytesLeft() >= 4) {
                                int startCode = PeriodType.readInt(buffer.data, buffer.position);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skip(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(savedPos);
                                    break;
                                }
                                int length = buffer.readUnsignedShort();
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + length));
                            }
                        } else {
                            buffer.setPosition(savedPos);
                        }
                    }
                }
            }
            lastEnd = buffer.position;
        }
        // Nothing passed the target inside the window. Result type -2 returns the last timestamp
        // seen and where its packet ended, so the caller can continue from there. A window with no
        // usable timestamp yields NO_RESULT.
        return lastTimestamp != -9223372036854775807L ? new SeekResult(-2, lastTimestamp, startPosition + lastEnd) : SeekResult.NO_RESULT;
    }
    /**
     * Reuses an existing record or takes one from the pool. Flag 8 marks that a post callback is
     * stored.
     */
    public void setPostCallback(androidx.recyclerview.widget.g_2 holder, Choice callback) {
        ArrayBackedMap map = (ArrayBackedMap) this.first;
        HolderRecord info = (HolderRecord) map.get(holder);
        if (info == null) {
            info = HolderRecord.obtain();
            map.put(holder, info);
        }
        info.postInfo = callback;
        info.flags |= 8;
    }
    @Override
    public void onLoadFailed(Message message) {
        String str = message.toString();
        AdLog.warn("Failed to load URL: " + ((String) this.first) + "\n" + str);
        ((ResultSink) this.second).deliver(null);
    }
    @Override
    public void onBitmapReady(Bitmap bitmap, BitmapPool pool) {
        try {
            IOException ioException = ((DecodeResult) this.second).error;
            if (ioException != null) {
                // On a decode error the bitmap goes back to the pool before rethrowing, so it is
                // not lost with the failed result.
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw ioException;
            }
        } catch (Throwable th) {
            // Rethrows the checked IOException unchanged through a method that cannot declare it.
            throw sneakyThrow(th);
        }
    }
    @Override
    public void reset() {
        // Rewraps the buffer around an empty array, so old data is dropped and bytesLeft becomes
        // 0.
        byte[] bytes = ByteArrays.EMPTY;
        int length = bytes.length;
        ((ParseBuffer) this.second).wrap(bytes, 0);
    }
    @Override
    public void rewind() {
        ByteQueue holder = (ByteQueue) this.first;
        synchronized (holder) {
            // Under the queue's lock, the whole backing array becomes readable again.
            holder.readLimit = holder.data.length;
        }
    }
    @Override
    public void onMessage(int code, String text, String detail, boolean flag) {
        // tag 15 forwards a loaded event carrying the id from second. Every other tag treats first
        // as the page client and second as the view host.
        switch (this.tag) {
            case 15:
                ValidatorBridge holder = (ValidatorBridge) this.first;
                holder.getClass();
                HashMap map = new HashMap();
                map.put("messageType", "validatorHtmlLoaded");
                map.put("id", (String) ((Map) this.second).get("id"));
                holder.channel.send(map);
                return;
            default:
                ((PageClient) this.first).getClass();
                WebViewHost host = (WebViewHost) this.second;
                host.onContentLoaded();
                host.getOwner().onPageReady();
                return;
        }
    }
    public CctBackendFactory createBackendFactory(String name) {
        // The backend map is built once and cached in second. Missing package info or metadata
        // caches an empty map, which is never rebuilt.
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            BaseBundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // 128 asks the package manager to include the service metadata.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        metaData = null;
                    }
                } else {
                    metaData = null;
                }
            } catch (PackageManager.NameNotFoundException ex) {
                metaData = null;
            }
            Map map;
            if (metaData == null) {
                map = Collections.emptyMap();
            } else {
                HashMap map1 = new HashMap();
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    // Each key "backend:<class>" lists names separated by commas. Each trimmed,
                    // non-empty name maps to the key suffix after the 8-character prefix. Example:
                    // "backend:a.B" = "x, ,y" maps x and y to a.B. A name listed under two keys
                    // keeps whichever key comes last.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] parts = ((String) value).split(",", -1);
                        for (String part : parts) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                map1.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = map1;
            }
            this.second = map;
        }
        // Unknown names and any reflection failure both return null. The messages built below are
        // discarded.
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException ex) {
            new StringBuilder("Class ").append(className).append(" is not found.");
            return null;
        } catch (IllegalAccessException ex) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
            return null;
        } catch (InstantiationException ex) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
            return null;
        } catch (NoSuchMethodException ex) {
            "Could not instantiate ".concat(className);
            return null;
        } catch (InvocationTargetException ex) {
            "Could not instantiate ".concat(className);
            return null;
        }
    }
    public ArrayList queryTags(String workSpecId) {
        BoundQuery statement = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        statement.bindString(1, workSpecId);
        Database db = (Database) this.first;
        db.assertAccessAllowed();
        Cursor cursor = com.facebook.appevents.k_2.p(db, statement);
        // The cursor and statement are released even if reading a row throws.
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }
    public void handleReferrer(int responseCode) {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        Throwable th;
        // Response 0 is OK and 2 is feature-not-supported. All other codes return without doing
        // anything.
        if (responseCode == 0) {
            try {
                ReferrerDetails details;
                try {
                    InstallReferrerClient referrerClient = (InstallReferrerClient) this.first;
                    NullChecks.checkNotNull(referrerClient, "referrerClient");
                    details = referrerClient.a();
                } catch (RemoteException ex) {
                    return;
                }
                String string = details.a.getString("install_referrer");
                // Only referrers containing "fb" or "facebook" are saved, under install_referrer.
                if (string != null && (TextMatch.contains(string, "fb") || TextMatch.contains(string, "facebook"))) {
                    ((com.facebook.appevents.d) this.second).getClass();
                    ScheduledThreadPoolExecutor scheduler = com.facebook.appevents.m.c;
                    HashSet hashSet = com.facebook.n.a;
                    com.facebook.internal.h_2.j();
                    com.facebook.n.h.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", string).apply();
                }
                com.facebook.internal.g_2.a();
                return;
            } catch (Throwable ex) {
                th = ex;
            }
        } else if (responseCode != 2) {
            return;
        } else {
            try {
                com.facebook.internal.g_2.a();
                return;
            } catch (Throwable ex) {
                th = ex;
            }
        }
        CrashGuard.report(th, this);
    }
    public void dispatchEvent(FontResult event) {
        int type = event.status;
        Executor executor = (Executor) this.second;
        FontCallback callback = (FontCallback) this.first;
        // Status 0 delivers the value. Any other status is passed to the failure runnable. Both
        // run on the executor in second, not on the caller's thread.
        if (type == 0) {
            executor.execute(new DeferredCall(callback, 23, event.value));
        } else {
            executor.execute(new FailureRunnable(type, 1, callback));
        }
    }
    @Override
    }
    /**
     * Clears one flag and returns its stored callback. When the flag bit is not set, null comes
     * back without checking the flag value. Otherwise anything but 4 or 8 throws, after the flag
     * has already been cleared.
     */
    public Choice removeCallbacks(androidx.recyclerview.widget.g_2 holder, int flag) {
        ArrayBackedMap map = (ArrayBackedMap) this.first;
        int index = map.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        HolderRecord info = (HolderRecord) map.valueAt(index);
        if (info != null) {
            int flags = info.flags;
            if ((flags & flag) != 0) {
                int remaining = info.flags = flags & ~flag;
                Choice result;
                if (flag == 4) {
                    result = info.preInfo;
                } else {
                    if (flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    result = info.postInfo;
                }
                // Recycle the record once neither flag 4 nor flag 8 is left
                if ((remaining & 0xc) == 0) {
                    map.removeAt(index);
                    info.flags = 0;
                    info.preInfo = null;
                    info.postInfo = null;
                    HolderRecord.POOL.release(info);
                }
                return result;
            }
        }
        return null;
    }
    public void unmarkPending(androidx.recyclerview.widget.g_2 holder) {
        HolderRecord info = (HolderRecord) ((ArrayBackedMap) this.first).get(holder);
        if (info == null) {
            return;
        }
        // Only clears flag 1. The record stays in the map even when no flags remain.
        info.flags &= ~1;
    }
    @Override
    public void onCompleted(Object obj) {
        LoadResult result = (LoadResult) obj;
        AdExecutors.workExecutor.execute(new ReleaseRunnable((ReleaseTarget) this.second, 21));
        ((Logger2) this.first).onCompleted(result);
    }
    public void removeFromHistory(androidx.recyclerview.widget.g_2 holder) {
        LongIndexedArray history = (LongIndexedArray) this.second;
        // Searches from the newest entry and marks only the last match. Slots are tombstoned with
        // DELETED and the array is marked dirty, not compacted here.
        int index = history.size() - 1;
        while (index >= 0) {
            if (holder != history.valueAt(index)) {
                index--;
                continue;
            }
            Object[] items = history.values;
            Object current = items[index];
            Object placeholder = Sentinels.DELETED;
            if (current != placeholder) {
                items[index] = placeholder;
                history.dirty = true;
            }
            break;
        }
        // The record is cleared before going back to the pool, so a later obtain starts empty.
        HolderRecord info = (HolderRecord) ((ArrayBackedMap) this.first).remove(holder);
        if (info != null) {
            info.flags = 0;
            info.preInfo = null;
            info.postInfo = null;
            HolderRecord.POOL.release(info);
        }
    }
    public void setPaddingRect(int left, int top, int right, int bottom) {
        CardView card = (CardView) this.second;
        // The requested padding is stored, then the card's own insets are added. Example: left 10
        // with rect.left 4 gives 14.
        card.o.set(left, top, right, bottom);
        Rect rect = card.f;
        CardView.a(card, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }
    public synchronized Map getMap() {
        // The first call takes an unmodifiable snapshot. Later changes to first are not seen.
        if (((Map) this.second) == null) {
            HashMap map = (HashMap) this.first;
            this.second = Collections.unmodifiableMap(new HashMap(map));
        }
        return (Map) this.second;
    }
    @Override
    public void openPdfViewer(Object obj) {
        PdfFileModel fileModel = (PdfFileModel) obj;
        CallbackDispatcher dispatcher = (CallbackDispatcher) this.second;
        ReportHolder holder;
        ((RdReportActivity) ((ReportHolder) dispatcher.target).activity).startActivity(new Intent((RdReportActivity) (holder = (ReportHolder) dispatcher.target).activity, AllPDFActivity.class));
        Context context;
        Intent intent = new Intent(context = (RdReportActivity) holder.activity, PDFViewActivity.class);
        intent.putExtra("file_model", fileModel);
        intent.putExtra("filepath", (String) this.first);
        context.startActivity(intent);
    }
    @Override
    public String toString() {
        switch (this.tag) {
            case 1:
                return "OSOutcomeSourceBody{notificationIds=" + ((JSONArray) this.first) + ", inAppMessagesIds=" + ((JSONArray) this.second) + "}";
            case 23:
                return "OSInAppMessageTag{adds=" + ((JSONObject) this.first) + ", removes=" + ((JSONArray) this.second) + "}";
            default:
                return super.toString();
        }
    }
    public Value evaluate(ComperLoanBinding binding, Value value) {
        Providers.verify(binding);
        if (value instanceof PendingValue) {
            PendingValue pending = (PendingValue) value;
            ArrayList args = pending.arguments;
            HashMap operators = (HashMap) this.first;
            String name = pending.name;
            // Names missing from the table fall back to the default type in second.
            return (operators.containsKey(name) ? (CalculatorType) operators.get(name) : (CalculatorType) this.second).apply(name, binding, args);
        }
        return value;
    }
    public void registerOperators(CalculatorType calc) {
        for (OperatorCode op : (ArrayList<OperatorCode>) calc.operators) {
            // Each operator is keyed by its key's string form. Registering a type whose key is
            // already present replaces the earlier mapping.
            String key = op.key().toString();
            ((HashMap) this.first).put(key, calc);
        }
    }
    @Override
    }
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
