/*
 * Debounces clicks for subclasses, which put their action in performClick; the time of the last
 * click passed on is kept per listener instance.
 */
package app.resources;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that passes a click on to performClick, ignoring a further click that comes
 * within a second of the last one passed, so a double tap acts once.
 */
public abstract class BaseClickListener implements View.OnClickListener {
    private long lastClickTime = -1;

    public abstract void performClick(View view);

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Ignored clicks leave lastClickTime alone: after a click passed at 5000 ms, a tap at 5900
        // is dropped and one at 6100 goes through.
        if (lastClickTime != -1 && now - lastClickTime < 1000) {
            return;
        }
        lastClickTime = now;
        performClick(view);
    }
}
