/*
 * Holds one three-minute timeout, 180000 milliseconds, computed with TimeUnit when the class
 * loads.
 */
package app.messaging;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts {

    public static final long TIMEOUT_MILLIS;

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        long millis = timeUnit.toMillis(3L);
        TIMEOUT_MILLIS = millis;
    }
}
