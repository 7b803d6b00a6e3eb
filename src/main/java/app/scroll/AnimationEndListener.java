/*
 * Finishes a ButtonResetTask's animation. A natural end at value 0 sets the task's state to 0
 * through changeState(0). Any other end value sets state 2 and redraws the list.
 */
package app.scroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final ButtonResetTask owner;
    public boolean cancelled;

    public AnimationEndListener(ButtonResetTask owner) {
        cancelled = false;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator.cancel() also delivers onAnimationEnd, so this flag absorbs that one end call
        // and resets itself.
        if (cancelled) {
            cancelled = false;
        }
        else {
            final ButtonResetTask task = owner;
            if ((Float) task.animator.getAnimatedValue() == 0f) {
                task.animState = 0;
                task.changeState(0);
            } else {
                task.animState = 2;
                task.recyclerView.invalidate();
            }
        }
    }
}
