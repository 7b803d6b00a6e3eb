/*
 * A LinearSmoothScroller changed only in its vertical snap: SNAP_TO_START ends the scroll with the
 * target row's top aligned to the list's top.
 */
package app.anim;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that a report's scroll-to-top button runs: it brings the target row to the top
 * of the list. kind names the screen.
 */
public final class AnimationConfig extends LinearSmoothScroller {
    public final int kind;

    public AnimationConfig(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
