/*
 * Animates a view's scale toward a pressed or resting size; ScaleTouchListener calls animateScale
 * on each touch change. The helper keeps the last AnimatorSet so that each new call cancels the
 * previous one. Its public fields give the listener the durations, interpolators and mode.
 */
package app.resources;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class PressScaleHelper {

    public static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR =
            new AccelerateDecelerateInterpolator();

    /**
     * Weak reference, so the helper does not keep the view alive; animateScale reads the view's
     * measurements through it.
     */
    public final WeakReference viewRef;
    public AnimatorSet set;
    public final float pressedScale;
    public final float restScale;
    public float touchSlopDp = 2f;
    public long downDuration = 50L;
    public long upDuration = 125L;

    public AccelerateDecelerateInterpolator downInterpolator = DEFAULT_INTERPOLATOR;
    public AccelerateDecelerateInterpolator upInterpolator = DEFAULT_INTERPOLATOR;

    public int mode = MODE_SCALE;

    private static final float DEFAULT_TOUCH_SLOP_DP = 2;
    private static final int MODE_SCALE = 0;
    private static final int MODE_STROKE_WIDTH = 1;
    private static final float DEFAULT_PRESSED_SCALE = .97f;

    public PressScaleHelper(View view) {
        this.pressedScale = DEFAULT_PRESSED_SCALE;
        this.touchSlopDp = DEFAULT_TOUCH_SLOP_DP;
        this.downInterpolator = DEFAULT_INTERPOLATOR;
        this.upInterpolator = DEFAULT_INTERPOLATOR;
        this.viewRef = new WeakReference<>(view);
        ((View) this.viewRef.get()).setClickable(true);
        // The scale at construction becomes the resting size that every release animates back to.
        this.restScale = view.getScaleX();
    }

    /**
     * Animates the view to the given scale. In stroke-width mode the scale is instead derived
     * from an inset in dp taken off the longer side of the view.
     */
    public final void animateScale(View target, int mode, float scale, float strokeWidth, long duration, AccelerateDecelerateInterpolator interpolator) {
        Reference original = this.viewRef;
        // In stroke-width mode the inset is converted from dp (unit 1 is
        // TypedValue.COMPLEX_UNIT_DIP) to pixels and taken twice off the longer measured side. A
        // 200 by 100 px view with a 2 dp inset at density 2 gives (200 - 8) / 200 = 0.96. An inset
        // longer than that side yields 1, and an inset of 0 or less yields restScale.
        if (mode == MODE_STROKE_WIDTH) {
            if (strokeWidth <= 0) {
                scale = this.restScale;
            } else {
                strokeWidth = TypedValue.applyDimension(1, strokeWidth, ((View) original.get()).getResources().getDisplayMetrics());
                if (((View) original.get()).getMeasuredWidth() > ((View) original.get()).getMeasuredHeight()) {
                    scale = strokeWidth > ((View) original.get()).getMeasuredWidth() ? 1.0f :
                            (((View) original.get()).getMeasuredWidth() - (strokeWidth * 2)) / ((View) original.get()).getMeasuredWidth();
                } else {
                    scale = strokeWidth > ((View) original.get()).getMeasuredHeight() ? 1.0f :
                            (((View) original.get()).getMeasuredHeight() - (strokeWidth * 2)) / ((View) original.get()).getMeasuredHeight();
                }
            }
        }
        // Cancelling both the view's property animation and the previous set keeps two animations
        // from writing the scale at once.
        target.animate().cancel();
        AnimatorSet set2 = this.set;
        if (set2 != null) {
            set2.cancel();
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "scaleX", scale);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "scaleY", scale);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator2.setInterpolator(interpolator);
        animator2.setDuration(duration);
        this.set = new AnimatorSet();
        this.set.play(animator).with(animator2);
        animator.addListener(new NoOpAnimatorListener());
        // The update listener sits on the scaleX animator only; both animators play together, so
        // the parent is redrawn once per frame.
        animator.addUpdateListener(new ViewUpdateListener(target, 0));
        this.set.start();
    }
}
