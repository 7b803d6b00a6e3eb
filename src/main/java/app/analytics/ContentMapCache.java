/*
 * Keeps one lazily loaded key-value map per content URI, shared through getInstance. readMap loads
 * the map once through Writer and caches it in a volatile field. The registered
 * ContentChangeObserver clears that field on each change, so the next read reloads. unregisterAll
 * detaches every stored observer and empties the per-URI registry.
 */
package app.analytics;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;

import caches.Pair2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ContentMapCache {

    public static final Pair2 EMPTY_PAIR;
    public static final String[] COLUMNS;
    public final ContentResolver resolver;
    public final Uri uri;
    public final ContentChangeObserver observer;
    public final Object lock;
    public final ArrayList listeners;
    public volatile Map cachedMap;

    static {
        Pair2 pair2 = new Pair2(0, 0);
        EMPTY_PAIR = pair2;
        COLUMNS = new String[]{"key", "value"};
    }

    /**
     * The observer is built before registration and watches only this exact URI, not its
     * descendants, because notifyForDescendants is false.
     */
    public ContentMapCache(ContentResolver contentResolver, Uri uri) {
        this.observer = new ContentChangeObserver(this);
        this.lock = new Object();
        this.listeners = new ArrayList();
        this.resolver = Objects.requireNonNull(contentResolver);
        this.uri = Objects.requireNonNull(uri);
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    /**
     * Uses double-checked locking: the unlocked volatile read serves the common cached case, and
     * the second read under the lock stops two threads from loading at once. A failed load stores
     * null, so this call returns an empty map and the next call tries again.
     */
    public final Map readMap() {
        Map map = this.cachedMap;
        if (map == null) {
            synchronized (this.lock) {
                map = this.cachedMap;
                if (map == null) {
                    // Disk reads are allowed for the load, and the previous policy is restored in
                    // finally even when loading throws.
                    StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        Writer iCallable = new Writer(this, 2);
                        Object result;
                        try {
                            result = iCallable.load();
                        } catch (SecurityException unused) {
                            // Retry with the calling identity cleared
                            long identity = Binder.clearCallingIdentity();
                            try {
                                result = iCallable.load();
                            } finally {
                                Binder.restoreCallingIdentity(identity);
                            }
                        }
                        map = (Map) result;
                    } catch (SecurityException | SQLiteException | IllegalStateException unused2) {
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
                    }
                    this.cachedMap = map;
                }
            }
        }
        return map != null ? map : Collections.emptyMap();
    }

    /**
     * Returns null when the constructor's observer registration throws SecurityException. If only
     * storing the instance fails, the new instance is returned but not kept, so the next call
     * builds another.
     */
    public static synchronized ContentMapCache getInstance(ContentResolver contentResolver, Uri uri) {
        ContentMapCache contentmapcache;
        contentmapcache = (ContentMapCache) EMPTY_PAIR.get(uri);
        if (contentmapcache == null) {
            try {
                contentmapcache = new ContentMapCache(contentResolver, uri);
                try {
                    EMPTY_PAIR.put(uri, contentmapcache);
                } catch (SecurityException unused) {
                }
            } catch (SecurityException unused2) {
            }
        }
        return contentmapcache;
    }

    public static synchronized void unregisterAll() {
        for (ContentMapCache contentmapcache : (Iterable<ContentMapCache>) EMPTY_PAIR.values()) {
            contentmapcache.resolver.unregisterContentObserver(contentmapcache.observer);
        }
        EMPTY_PAIR.clear();
    }
}
