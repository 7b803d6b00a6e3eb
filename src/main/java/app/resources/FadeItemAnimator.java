package app.resources;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.g_2;

import app.scroll.LayoutManagerHelper;

/**
 * Fades items in and out over one second each.
 */
public final class FadeItemAnimator extends LayoutManagerHelper {

    @Override
    public final void animateAppearance(g_2 set) {
        View view = set.itemView;
        // Starts fully transparent so the first frame does not flash at full opacity.
        view.setAlpha(0.0f);
        ObjectAnimator set2 = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        set2.setDuration(1000L);
        set2.addListener(new AnimationEndListener(this, set, view));
        set2.start();
    }

    @Override
    public final void animateDisappearance(g_2 set) {
        View view = set.itemView;
        ObjectAnimator set2 = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
        set2.setDuration(1000L);
        // The mode-0 listener restores alpha after the fade-out so the recycled holder is visible
        // when reused.
        set2.addListener(new AnimationEndListener(this, view, set));
        set2.start();
    }
}
