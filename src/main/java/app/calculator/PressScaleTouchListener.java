/*
 * Gives a pressed view tactile and visual feedback. On touch down it plays a haptic effect and
 * shrinks the view to 85% scale; on release or cancel it plays another haptic effect and grows the
 * view back to full size. Both animations run for 100 ms on X and Y together, and the two animator
 * fields hold the running pair so that the next press or release can cancel it first.
 */
package app.calculator;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class PressScaleTouchListener implements View.OnTouchListener {
    public ObjectAnimator scaleXAnimator;
    public ObjectAnimator scaleYAnimator;
    public final View target;

    public PressScaleTouchListener(View view) {
        this.target = view;
    }

    /**
     * Cancelling before replacing keeps an old shrink from fighting a new grow when the finger
     * lifts within 100 ms.
     */
    public final void cancelAnimations() {
        ObjectAnimator objectAnimator = this.scaleXAnimator;
        if (objectAnimator != null && objectAnimator.isRunning()) {
            this.scaleXAnimator.cancel();
        }
        ObjectAnimator objectAnimator2 = this.scaleYAnimator;
        if (objectAnimator2 == null || !objectAnimator2.isRunning()) {
            return;
        }
        this.scaleYAnimator.cancel();
    }

    public final void animateDown() {
        cancelAnimations();
        // Given a single target value, ObjectAnimator starts from the current scale, so an
        // interrupted shrink at, for example, 0.9 grows back from 0.9.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.target, View.SCALE_X, 0.85f);
        this.scaleXAnimator = ofFloat;
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.target, View.SCALE_Y, 0.85f);
        this.scaleYAnimator = ofFloat2;
        ofFloat.setDuration(100L);
        this.scaleYAnimator.setDuration(100L);
        this.scaleXAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.scaleYAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.scaleXAnimator.start();
        this.scaleYAnimator.start();
    }

    public final void animateUp() {
        cancelAnimations();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.target, View.SCALE_X, 1.0f);
        this.scaleXAnimator = ofFloat;
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.target, View.SCALE_Y, 1.0f);
        this.scaleYAnimator = ofFloat2;
        ofFloat.setDuration(100L);
        this.scaleYAnimator.setDuration(100L);
        this.scaleXAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.scaleYAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.scaleXAnimator.start();
        this.scaleYAnimator.start();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Any exception from haptics or animation is swallowed so that touch dispatch carries on.
        try {
            int action = motionEvent.getAction();
            if (action != 0) {
                // Action 1 is ACTION_UP and 3 is ACTION_CANCEL, so a gesture taken over by a
                // parent view still restores the size.
                if (action == 1 || action == 3) {
                    view.performHapticFeedback(7);
                    animateUp();
                }
            } else {
                view.performHapticFeedback(3);
                animateDown();
            }
        } catch (Exception unused) {
        }
        // Returning false leaves the event to the view's normal handling, so clicks still fire.
        return false;
    }
}
