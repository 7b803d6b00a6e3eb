/*
 * Plays a one-time scroll hint on the main looper: start posts hintRight after 800 ms, which
 * slides 120 pixels and posts hintBack 800 ms later to return to the start. The running flag gates
 * both steps, and stop clears it and drops every pending post.
 */
package app.scrollhelper;

import android.os.Handler;
import android.os.Looper;
import android.widget.HorizontalScrollView;

/**
 * Shows that a report's wide table scrolls sideways: once attached it slides the table a little to
 * the right and back, until the user touches it (stop).
 */
public final class HorizontalScrollHelper {
    private static final int HINT_PIXELS = 120;
    private static final long HINT_DELAY = 800L;

    public final HorizontalScrollView scrollView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    public HorizontalScrollHelper(HorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void attach() {
        start();
    }

    public void start() {
        running = true;
        handler.postDelayed(this::hintRight, HINT_DELAY);
    }

    public void stop() {
        running = false;
        // A null token removes all callbacks and messages of this handler.
        handler.removeCallbacksAndMessages(null);
    }

    private void hintRight() {
        if (running) {
            scrollView.smoothScrollBy(HINT_PIXELS, 0);
            handler.postDelayed(this::hintBack, HINT_DELAY);
        }
    }

    private void hintBack() {
        if (running) {
            scrollView.smoothScrollTo(0, 0);
            // Clearing running makes the hint play once per start.
            running = false;
        }
    }
}
