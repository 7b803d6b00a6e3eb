/*
 * Listener that FadeItemAnimator attaches to each item fade. It sets the item view's alpha back to
 * 1 where needed and tells the item animator that the holder's animation is done. The constructor
 * that is called fixes the mode, since both constructors take the same three objects in a
 * different order.
 */
package app.resources;

import android.animation.Animator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Restores a faded item view and reports the finished animation to the item animator.
 */
public final class AnimationEndListener implements Animator.AnimatorListener {

    public final FadeItemAnimator animator;
    public final View view;
    public final RecyclerView.ViewHolder holder;
    /**
     * 0 comes from the (view, holder) constructor, which fade-outs use; 1 comes from the (holder,
     * view) constructor, which fade-ins use.
     */
    public final int mode;

    public AnimationEndListener(FadeItemAnimator animator, View view, RecyclerView.ViewHolder holder) {
        this.mode = 0;
        this.animator = animator;
        this.view = view;
        this.holder = holder;
    }

    public AnimationEndListener(FadeItemAnimator animator, RecyclerView.ViewHolder holder, View view) {
        this.mode = 1;
        this.animator = animator;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {}

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                this.view.setAlpha(1.0f);
                return;
            default:
                this.view.setAlpha(1.0f);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A fade-out ends at alpha 0, so mode 0 sets full opacity again before dispatching;
        // otherwise a reused holder would stay invisible.
        switch (this.mode) {
            case 0:
                this.view.setAlpha(1.0f);
                this.animator.dispatchAnimationFinished(this.holder);
                return;
            default:
                this.animator.dispatchAnimationFinished(this.holder);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
