/*
 * A LinearLayoutManager whose smoothScrollToPosition starts a LinearSmoothScroller aimed at the
 * requested adapter position.
 */
package com.raltarel.calculatoral.view;


import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothLayoutManager extends LinearLayoutManager {
    public static float scrollSpeed = 25f;

    public SmoothLayoutManager(Context context) {
        super(context);
    }

    /**
     * The form most report screens call, with just the orientation; LinearLayoutManager does not
     * use the context it is given.
     */
    public SmoothLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    /**
     * Constructor used when the layout manager is named in XML; LinearLayoutManager reads the
     * orientation and related attributes from there.
     */
    public SmoothLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The scroller uses the RecyclerView's context and gets its direction from this manager
        // through LinearLayoutManager's computeScrollVectorForPosition.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
