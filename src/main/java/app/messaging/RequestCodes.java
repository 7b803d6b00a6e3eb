/*
 * Holds one shared AtomicInteger, created when the class loads and seeded with the milliseconds
 * since boot truncated to an int.
 */
package app.messaging;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestCodes {

    public static final AtomicInteger COUNTER;

    static {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The cast keeps the low 32 bits, so after about 24.8 days of uptime (2^31 ms) the seed
        // comes out negative.
        int milliseconds = (int) elapsedRealtime;
        AtomicInteger atomicInteger = new AtomicInteger(milliseconds);
        COUNTER = atomicInteger;
    }
}
