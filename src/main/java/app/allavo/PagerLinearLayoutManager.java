/*
 * One LinearLayoutManager whose behaviour depends on a mode set by the chosen constructor. Mode 0
 * lays items out horizontally for a LoanDataDisplay and routes smooth scrolls through
 * LoanSmoothScroller. Mode 1 lays items out vertically for a ViewPager2, lays out offscreen pages
 * in advance and refuses child rectangle requests. host holds either owner as a KeyEvent.Callback,
 * and each method casts it back only in the mode that matches.
 */
package app.allavo;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.scrolling.LoanSmoothScroller;

import com.raltarel.calculatoral.newimplementation.activity.compareLoan.LoanDataDisplay;

public final class PagerLinearLayoutManager extends LinearLayoutManager {
    public final int mode;
    public final KeyEvent.Callback host;


    public PagerLinearLayoutManager(LoanDataDisplay loanDataDisplay) {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL. The display is also passed as the
        // Context.
        super(loanDataDisplay, 0, false);
        this.mode = 0;
        this.host = loanDataDisplay;
    }

    public PagerLinearLayoutManager(ViewPager2 viewPager2) {
        // Orientation 1 is VERTICAL, fixed here whatever the pager's own orientation is.
        super(viewPager2.getContext(), 1, false);
        this.mode = 1;
        this.host = viewPager2;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        switch (this.mode) {
            case 0:
                LoanDataDisplay loanDataDisplay = (LoanDataDisplay) this.host;
                // The scroller is built from the display and the constant 2. Its target position
                // must be set before startSmoothScroll runs it.
                RecyclerView.SmoothScroller scroller = new LoanSmoothScroller(loanDataDisplay, 2);
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
                return;
            default:
                super.smoothScrollToPosition(recyclerView, state, position);
                return;
        }
    }

    @Override
    public void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        switch (this.mode) {
            case 1:
                ViewPager2 viewPager2 = (ViewPager2) this.host;
                int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
                // -1 is ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT, so the base class's extra space
                // is used. Otherwise both ends get one page size per offscreen page. For example,
                // a 1080-pixel-wide horizontal pager with 40 pixels of padding on each side and a
                // limit of 2 gets (1080 - 80) × 2 = 2000 pixels before and after.
                if (offscreenPageLimit == -1) {
                    super.calculateExtraLayoutSpace(state, extraLayoutSpace);
                    return;
                } else {
                    extraLayoutSpace[1] = extraLayoutSpace[0] = (viewPager2.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL ? viewPager2.getWidth() - viewPager2.getPaddingLeft() - viewPager2.getPaddingRight() : viewPager2.getHeight() - viewPager2.getPaddingTop() - viewPager2.getPaddingBottom()) * offscreenPageLimit;
                    return;
                }
            default:
                super.calculateExtraLayoutSpace(state, extraLayoutSpace);
                return;
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State state, AccessibilityNodeInfoCompat info) {
        // Both modes delegate to the base class, here and in performAccessibilityAction.
        switch (this.mode) {
            case 1:
                super.onInitializeAccessibilityNodeInfo(recycler, state, info);
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(recycler, state, info);
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state, int i, Bundle bundle) {
        switch (this.mode) {
            case 1:
                return super.performAccessibilityAction(recycler, state, i, bundle);
            default:
                return super.performAccessibilityAction(recycler, state, i, bundle);
        }
    }

    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        switch (this.mode) {
            case 1:
                // Returning false means requests to bring a child's rectangle on screen never
                // scroll the pager in mode 1.
                return false;
            default:
                return super.requestChildRectangleOnScreen(recyclerView, view, rect, z, z2);
        }
    }
}
