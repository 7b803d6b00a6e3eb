/*
 * Scrolls the compare-loan list to a target position smoothly; only the horizontal snap edge
 * depends on kind.
 */
package app.scrolling;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller of the compare-loan pages. Kind 2 brings the target page's start edge to the
 * start of the list, so a scroll always ends on a whole page.
 */
public final class LoanSmoothScroller extends LinearSmoothScroller {
    public final int kind;

    public LoanSmoothScroller(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        // Other kinds keep the default, which picks the edge from the scroll direction.
        return kind == 2 ? SNAP_TO_START : super.getHorizontalSnapPreference();
    }
}
