/*
 * setDate replaces the slices and redraws, drawChart either sweeps them in or shows them whole,
 * and onDraw lays them end to end in a square fitted to the padded area.
 */
package com.raltarel.calculatoral.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import chart.ChartSlice;

/**
 * A pie chart of slices given in percent, drawn clockwise from the top. With animation on, the
 * slices sweep in when the chart is drawn.
 */
public class PieView extends View {
    public final List<ChartSlice> slices = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public boolean animate = true;
    /**
     * Scales every slice's sweep together, so at 0.5 each slice shows half its angle.
     */
    public float progress = 1f;

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDate(List<ChartSlice> data) {
        slices.clear();
        slices.addAll(data);
        invalidate();
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    /** Draws the slices set last, sweeping them in over half a second when animate is true. */
    public void drawChart(boolean animate) {
        // The argument overwrites any value given to setAnimate, and onDraw never reads the flag.
        this.animate = animate;
        if (animate) {
            android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(500);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The pie takes the smaller padded side: a 300 by 200 view without padding gets a 200
        // square at its top left.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        bounds.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + size, getPaddingTop() + size);
        // drawArc counts 0 degrees at three o'clock, so -90 starts the first slice at the top.
        float start = -90f;
        for (ChartSlice slice : slices) {
            // Value 25 at progress 0.5 sweeps 360 * 25 / 100 * 0.5 = 45 degrees.
            float sweep = 360f * slice.value / 100f * progress;
            paint.setColor(slice.color);
            canvas.drawArc(bounds, start, sweep, true, paint);
            start += sweep;
        }
    }
}
