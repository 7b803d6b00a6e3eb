// Stand-in for the Google Mobile Ads initialization task run off the calling thread (an SDK internal, not the
// real library).
package app.mobileads;

import android.content.Context;

public final class InitTask implements Runnable {
    private final AdManager manager;
    private final Context context;
    private final int kind;

    public InitTask(AdManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
