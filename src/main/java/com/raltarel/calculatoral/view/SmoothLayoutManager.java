package com.raltarel.calculatoral.view;

import scroll.PositionScroller;
import scroll.ScrollRequest;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothLayoutManager extends LinearLayoutManager {
    /**
     * Static, so a change affects every instance.
     */
    public static float scrollSpeed = 25f;

    public SmoothLayoutManager(int layoutDirection) {
        super(layoutDirection);
    }

    public SmoothLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each call makes a new PositionScroller, and targetPosition must be set before it is passed
     * to J0.
     */
    @Override
    public final void I0(RecyclerView recyclerView, int position) {
        ScrollRequest smoothScroller = new PositionScroller(2, recyclerView.getContext(), this);
        smoothScroller.targetPosition = position;
        J0(smoothScroller);
    }
}
