/*
 * Animates a view's height by setting its layout height on each frame and then requesting layout,
 * in one of two directions chosen by the integer mode given at construction. Modes 0, 2, 4, 6, 9,
 * 11, 13 and 15 grow the height from 0 toward fullHeight and end on WRAP_CONTENT. Modes 1, 3, 5,
 * 7, 8, 10, 12, 14 and any other value shrink it from fullHeight and end by hiding the view with
 * GONE. The caller supplies fullHeight, since nothing here measures the view.
 */
package app.melbezo;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class HeightAnimation extends Animation {

    /**
     * View whose layout params are rewritten on every frame; its getLayoutParams() must return
     * non-null params, or the first frame throws.
     */
    public final View target;
    /**
     * Height in pixels that a grow reaches and a shrink starts from; with 0, every frame before
     * the last sets height 0.
     */
    public final int fullHeight;

    public HeightAnimation(View target, int fullHeight, int mode) {
        this.mode = mode;
        this.target = target;
        this.fullHeight = fullHeight;
    }

    /**
     * Fixed at construction and read on every frame to pick the branch; values without a case of
     * their own fall to the shrink branch.
     */
    public final int mode;

    /**
     * Returns true for every mode, which tells the animation framework that the view's bounds
     * change while it runs, as they do in both branches.
     */
    @Override public boolean willChangeBounds() { switch (mode) { default: return true; } }

    @Override
    public void applyTransformation(float time, Transformation t) { switch (mode) {
        // Grow: the height is the truncated fraction of fullHeight, e.g. fullHeight 300 at time
        // 0.5 gives 150. Only at exactly 1.0f does it switch to WRAP_CONTENT, so the view ends at
        // its natural size rather than a fixed 300.
        case 0: {
            ViewGroup.LayoutParams layoutParams0 = target.getLayoutParams();
            layoutParams0.height = time == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * time);
            target.requestLayout();
            break;
        }

        // Shrink: the height is fullHeight minus the truncated grown part, e.g. 300 at time 0.25
        // gives 300 - 75 = 225. At exactly 1.0f the view is set to GONE instead, and its height
        // stays at the last value set.
        case 1: {
            if (time == 1.0f) target.setVisibility(View.GONE);
            else {
                ViewGroup.LayoutParams params = target.getLayoutParams();
                params.height = fullHeight - (int) (fullHeight * time);
                target.requestLayout();
            }
            break;
        }

        case 2: {
            ViewGroup.LayoutParams layoutParams0 = target.getLayoutParams();
            layoutParams0.height = time == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * time);
            target.requestLayout();
            break;
        }
        case 3: {
            if (time == 1.0f) target.setVisibility(View.GONE);
            else {
                ViewGroup.LayoutParams params = target.getLayoutParams();
                params.height = fullHeight - (int) (fullHeight * time);
                target.requestLayout();
            }
            break;
        }

        case 4: {
            ViewGroup.LayoutParams layoutParams0 = target.getLayoutParams();
            layoutParams0.height = time == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * time);
            target.requestLayout();
            break;
        }
        case 5: {
            if (time == 1.0f) target.setVisibility(View.GONE);
            else {
                ViewGroup.LayoutParams params = target.getLayoutParams();
                params.height = fullHeight - (int) (fullHeight * time);
                target.requestLayout();
            }
            break;
        }

        case 6: {
            ViewGroup.LayoutParams layoutParams0 = target.getLayoutParams();
            layoutParams0.height = time == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * time);
            target.requestLayout();
            break;
        }
        case 7: {
            if (time == 1.0f) target.setVisibility(View.GONE);
            else {
                ViewGroup.LayoutParams params = target.getLayoutParams();
                params.height = fullHeight - (int) (fullHeight * time);
                target.requestLayout();
            }
            break;
        }

        // Mode 8 shrinks like mode 7, so from here on the grow modes are the odd numbers 9 to 15
        // rather than the even ones.
        case 8: {
            if (time == 1.0f) target.setVisibility(View.GONE);
            else {
                ViewGroup.LayoutParams params = target.getLayoutParams();
                params.height = fullHeight - (int) (fullHeight * time);
                target.requestLayout();
            }
            break;
        }
        // Grow branch, the same as mode 0.
        case 9: {
            ViewGroup.LayoutParams layoutParams0 = target.getLayoutParams();
            layoutParams0.height = time == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * time);
            target.requestLayout();
            break;
        }

        case 10: {
            if (time == 1.0f) target.setVisibility(View.GONE);
            else {
                ViewGroup.LayoutParams params = target.getLayoutParams();
                params.height = fullHeight - (int) (fullHeight * time);
                target.requestLayout();
            }
            break;
        }
        case 11: {
            ViewGroup.LayoutParams layoutParams0 = target.getLayoutParams();
            layoutParams0.height = time == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * time);
            target.requestLayout();
            break;
        }

        case 12: {
            if (time == 1.0f) target.setVisibility(View.GONE);
            else {
                ViewGroup.LayoutParams params = target.getLayoutParams();
                params.height = fullHeight - (int) (fullHeight * time);
                target.requestLayout();
            }
            break;
        }
        case 13: {
            ViewGroup.LayoutParams layoutParams0 = target.getLayoutParams();
            layoutParams0.height = time == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * time);
            target.requestLayout();
            break;
        }

        case 14: {
            if (time == 1.0f) target.setVisibility(View.GONE);
            else {
                ViewGroup.LayoutParams params = target.getLayoutParams();
                params.height = fullHeight - (int) (fullHeight * time);
                target.requestLayout();
            }
            break;
        }
        case 15: {
            ViewGroup.LayoutParams layoutParams0 = target.getLayoutParams();
            layoutParams0.height = time == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * time);
            target.requestLayout();
            break;
        }

        // Negative modes and modes above 15 land here and shrink.
        default: {
            if (time == 1.0f) target.setVisibility(View.GONE);
            else {
                ViewGroup.LayoutParams params = target.getLayoutParams();
                params.height = fullHeight - (int) (fullHeight * time);
                target.requestLayout();
            }
            break;
        }
    } }
}
