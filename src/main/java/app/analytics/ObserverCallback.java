/*
 * Content observer whose kind picks its reaction to a change: kind 0 marks ContentCache stale, and
 * any other kind increments ConfigFlag's generation counter. The boolean argument is ignored.
 */
package app.analytics;

import android.database.ContentObserver;
import android.os.Handler;

public final class ObserverCallback extends ContentObserver {
    public final int kind;

    public ObserverCallback(Handler handler, int i) {
        super(handler);
        this.kind = i;
    }

    @Override
    // android.database.ContentObserver
    public final void onChange(boolean z) {
        switch (this.kind) {
            case 0:
                ContentCache.stale.set(true);
                return;
            default:
                ConfigFlag.generation.incrementAndGet();
                return;
        }
    }
}
