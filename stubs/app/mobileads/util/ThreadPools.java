// Stand-in for the Google Mobile Ads thread pools (an SDK internal, not the real library).
package app.mobileads.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor lightExecutor = Executors.newSingleThreadExecutor();

    private ThreadPools() {
    }
}
