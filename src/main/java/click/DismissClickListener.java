/*
 * Returning true marks every event consumed before the view's own onTouchEvent runs, so taps and
 * gestures on that view never reach it.
 */
package click;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swallows every touch on the view it is set on (kind 2: the floating EMI calculator's pie chart),
 * so the chart does not react to touches.
 */
public final class DismissClickListener implements View.OnTouchListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
