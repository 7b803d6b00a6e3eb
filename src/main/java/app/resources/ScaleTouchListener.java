/*
 * Touch listener that drives PressScaleHelper. A press shrinks the view, and lifting, cancelling
 * or dragging outside the pressed bounds returns it to the resting scale. It never consumes
 * events, so clicks still fire.
 */
package app.resources;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public final class ScaleTouchListener implements View.OnTouchListener {

    public final PressScaleHelper pressScaleHelper;
    /**
     * The view's bounds in parent coordinates, captured on each ACTION_DOWN. moved makes the
     * drag-out release run only once per gesture.
     */
    public Rect bounds;
    public boolean moved;

    public ScaleTouchListener(PressScaleHelper pressScaleHelper) {
        this.pressScaleHelper = pressScaleHelper;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view.isClickable()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    moved = false;
                    bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    // touchSlopDp is passed as the stroke-width argument, so in stroke-width mode
                    // it sets the inset.
                    pressScaleHelper.animateScale(view, pressScaleHelper.mode, pressScaleHelper.pressedScale,
                            pressScaleHelper.touchSlopDp, pressScaleHelper.downDuration, pressScaleHelper.downInterpolator);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // A stroke width of 0 makes stroke-width mode fall back to restScale as well.
                    pressScaleHelper.animateScale(view, pressScaleHelper.mode, pressScaleHelper.restScale,
                            0, pressScaleHelper.upDuration, pressScaleHelper.upInterpolator);
                    break;
                // Event coordinates are relative to the view, so adding left and top puts them in
                // the same parent coordinates as bounds.
                case MotionEvent.ACTION_MOVE:
                    // Restore the scale once the finger leaves the view's original bounds
                    if (bounds != null && !moved && !bounds.contains(
                            view.getLeft() + ((int) event.getX()), view.getTop() + ((int) event.getY())
                    )) {
                        moved = true;
                        pressScaleHelper.animateScale(view, pressScaleHelper.mode, pressScaleHelper.restScale,
                                0, pressScaleHelper.upDuration, pressScaleHelper.upInterpolator);
                    }
                    break;
            }
        }
        return false; // allow click to proceed
    }

}
