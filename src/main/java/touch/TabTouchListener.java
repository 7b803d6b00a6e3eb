/*
 * Returning false reports every touch as unhandled, so the event goes on to the view's own
 * handling; target and kind do not change that.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of a report's page pager; it leaves every touch to the pager.
 */
public final class TabTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TabTouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
