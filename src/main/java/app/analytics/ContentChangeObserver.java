/*
 * Invalidates a ContentMapCache when the content at its URI changes: onChange drops the cached map
 * under the cache's lock and bumps the shared ConfigFlag generation counter, so the next readMap
 * reloads.
 */
package app.analytics;

import android.database.ContentObserver;

import app.commodity.picker.ViewUtils;

public final class ContentChangeObserver extends ContentObserver {
    public final ContentMapCache owner;

    public ContentChangeObserver(ContentMapCache contentMapCache) {
        // With a null Handler, onChange runs on whichever thread delivers the notification.
        super(null);
        this.owner = contentMapCache;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        ContentMapCache contentMapCache = this.owner;
        synchronized (contentMapCache.lock) {
            contentMapCache.cachedMap = null;
            ConfigFlag.generation.incrementAndGet();
        }
        synchronized (contentMapCache) {
            for (Object listener : contentMapCache.listeners) {
                ViewUtils.checkNotNull(listener);
                throw null;
            }
        }
    }
}
