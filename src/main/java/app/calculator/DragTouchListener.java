/*
 * Moves the floating window by dragging. On press it records the window position and the raw
 * screen touch point; on each move it sets the window to that start position plus the finger's
 * travel and lays it out again through the window manager.
 */
package app.calculator;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.raltarel.calculatoral.newCalculator.NewFloatingWindow;

public final class DragTouchListener implements View.OnTouchListener {
    public final NewFloatingWindow floatingWindow;
    public final WindowManager.LayoutParams layoutParams;
    public double touchStartX;
    public double touchStartY;
    public double windowStartX;
    public double windowStartY;

    public DragTouchListener(NewFloatingWindow newFloatingWindow) {
        this.floatingWindow = newFloatingWindow;
        this.layoutParams = newFloatingWindow.layoutParams;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; every other action changes nothing.
        if (action != 0) {
            if (action == 2) {
                // A window at x=100 touched at raw x=50 and dragged to raw x=80 ends at x=130; raw
                // screen coordinates keep the offset steady while the window itself moves.
                layoutParams.x = (int) (this.windowStartX + motionEvent.getRawX() - this.touchStartX);
                layoutParams.y = (int) (this.windowStartY + motionEvent.getRawY() - this.touchStartY);
                NewFloatingWindow newFloatingWindow = this.floatingWindow;
                newFloatingWindow.windowManager.updateViewLayout(newFloatingWindow.rootView, layoutParams);
            }
        } else {
            this.windowStartX = layoutParams.x;
            this.windowStartY = layoutParams.y;
            this.touchStartX = motionEvent.getRawX();
            this.touchStartY = motionEvent.getRawY();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
