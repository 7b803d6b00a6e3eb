/*
 * Each frame writes a new height into the target's layout params and requests layout, with
 * collapses() picking the direction from kind: expansions run from 0 to fullHeight, collapses from
 * fullHeight to 0. Nothing here makes the view visible, so a view that is gone stays hidden while
 * it expands.
 */
package app.calc.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens or closes a view by animating its layout height. The kind names the screen's expand or
 * collapse: kinds 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25 and 27 collapse, every other kind
 * expands.
 */
public final class SizeAnimation extends Animation {
    public final View target;
    public final int fullHeight;
    public final int kind;

    /**
     * fullHeight, in pixels, is the end height of an expansion and the start height of a collapse.
     */
    public SizeAnimation(View target, int fullHeight, int kind) {
        this.target = target;
        this.fullHeight = fullHeight;
        this.kind = kind;
    }

    private boolean collapses() {
        switch (kind) {
            case 3: case 5: case 7: case 9: case 11: case 13: case 15: case 17: case 19: case 21: case 23: case 25: case 27:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean willChangeBounds() {
        // Tells the framework that the view's bounds change during the animation.
        return true;
    }

    @Override
    protected void applyTransformation(float time, Transformation t) {
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (collapses()) {
            // The last frame hides the view rather than leaving it at height 0.
            if (time == 1.0f) {
                target.setVisibility(View.GONE);
                // Returning here skips requestLayout and leaves the previous frame's height in the
                // params.
                return;
            }
            // With fullHeight 400 at time 0.25 this gives 400 - 100 = 300 pixels.
            params.height = fullHeight - (int) (fullHeight * time);
        } else {
            // The last frame goes back to WRAP_CONTENT so later content changes still resize it.
            params.height = time == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * time);
        }
        // The new height only takes effect once a layout pass runs.
        target.requestLayout();
    }
}
