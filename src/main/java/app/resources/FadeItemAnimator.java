/*
 * Item animator that fades RecyclerView items in over 1000 ms when they appear and out over 1000
 * ms when they disappear. It relies on AnimationEndListener to restore alpha and report
 * completion.
 */
package app.resources;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public final class FadeItemAnimator extends DefaultItemAnimator {

    @Override
    public final boolean animateAppearance(@NonNull RecyclerView.ViewHolder set, @Nullable ItemHolderInfo preLayoutInfo, @NonNull ItemHolderInfo postLayoutInfo) {
        View view = set.itemView;
        // Starting at alpha 0 before the animator runs keeps the item from showing at full opacity
        // for a frame.
        view.setAlpha(0.0f);
        ObjectAnimator set2 = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        set2.setDuration(1000L);
        set2.addListener(new AnimationEndListener(this, set, view));
        set2.start();
        // Returning false tells RecyclerView that no later runPendingAnimations call is needed,
        // because the animation has already started.
        return false;
    }

    @Override
    public final boolean animateDisappearance(@NonNull RecyclerView.ViewHolder set, @NonNull ItemHolderInfo preLayoutInfo, @Nullable ItemHolderInfo postLayoutInfo) {
        View view = set.itemView;
        ObjectAnimator set2 = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
        set2.setDuration(1000L);
        set2.addListener(new AnimationEndListener(this, view, set));
        set2.start();
        return false;
    }
}
