/*
 * Acts on a list's touches before the list handles them, chosen by kind; other kinds let every
 * touch pass untouched.
 */
package app.scroll;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch listener for lists inside Home's pages, chosen by kind. Kind 1, the horizontal favourites
 * row, and kind 2, the PDF page's type chips, keep the page swipe from taking over while the row
 * is being dragged.
 */
public final class RecyclerScrollListener implements RecyclerView.OnItemTouchListener {
    public final Object target;
    public final int kind;

    public RecyclerScrollListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // On the first finger down the parent is told not to intercept for the rest of that
        // gesture, so the list keeps the drag.
        if ((kind == 1 || kind == 2) && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning false never claims the touch, so the list still scrolls and takes clicks as
        // usual.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
