/*
 * Lays out and paints a bar chart from a list of values, with y-axis, x-axis and legend child
 * views. Each addEntry appends a value and reruns calculateBars. That pass sizes the bars to the
 * available width and scales their heights so the largest value fills the chart height less the
 * label space. It then places labels left to right, hiding any that would overflow or overlap,
 * invalidates the axis and legend views, and calls refresh. The entries list itself is handed to
 * callers asking for data or legend items.
 */
package com.raltarel.calculatoral.view.barCharts;

import app.resources.StyleableAttrs;

import chart.AxisView;
import chart.ChartBase;
import chart.ChartCallback;
import chart.ChartRefresher;
import chart.PieDataSet;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends ChartBase {
    public final int      labelGap   = (int)ChartBase.dpToPx(3);
    public final ArrayList<PieDataSet> entries;
    public final Paint    labelPaint;

    public BarChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.BarChart, 0, 0);
        typedArray.recycle();
        yAxis = new AxisView(this, getContext());
        addView(yAxis);
        xAxis = new AxisView(this, getContext(), 1);
        addView(xAxis);
        legendView = new AxisView(this, getContext(), 2);
        addView(legendView);
        barPaint = new Paint(1);
        barPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(2f);
        textPaint.setStyle(Paint.Style.FILL);
        Rect rect = new Rect();
        // Measures a sample with tall and descending letters to get a text height that fits any
        // label.
        textPaint.getTextBounds("MgHITasger", 0, 10, rect);
        textHeight = rect.height();
        gestureDetector = new GestureDetector(
                this.getContext(),
                gestureListener
        );
        scroller = new Scroller(this.getContext());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        chargeCalc = animator;
        animator.addUpdateListener(new ChartCallback(this, 0));
        chargeCalc.addListener(new ChartRefresher(this));
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueListener = valueAnimator;
        valueAnimator.addUpdateListener(new ChartCallback(this, 1));
        entries = new ArrayList<>();
        labelPaint = new Paint(textPaint);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        // In the layout editor preview, ten sample values fill the chart; each addEntry lays out
        // the whole chart again.
        if (isInEditMode()) {
            PieDataSet firstEntry = new PieDataSet(2.3f);
            firstEntry.label = "Loan1";
            addEntry(firstEntry);
            addEntry(new PieDataSet(2f));
            addEntry(new PieDataSet(3.3f));
            addEntry(new PieDataSet(1.1f));
            addEntry(new PieDataSet(2.7f));
            addEntry(new PieDataSet(2.3f));
            addEntry(new PieDataSet(2f));
            addEntry(new PieDataSet(3.3f));
            addEntry(new PieDataSet(1.1f));
            addEntry(new PieDataSet(2.7f));
        }
    }

    @Override
    public final void calculateBars() {
        int size = entries.size();
        // count is customCount when a custom count is set, otherwise the number of entries.
        int count = isCustomCount ? customCount : size;
        float width = fixedBarWidth;
        float gap = barGap;
        if (!isFixedWidth) {
            // Flexible width: the space per entry minus the gap, e.g. 1000 px for 10 entries with
            // gap 20 gives 80 px bars.
            width = availableWidth / size - gap;
        } else {
            // Fixed width: the gap takes the leftover space, e.g. width 40 across 10 visible bars
            // in 1000 px gives (1000 − 400) / 10 = 60.
            float visibleCount = size < customCount ? size : count;
            gap = (availableWidth - width * visibleCount) / visibleCount;
        }
        float total = size;
        // Full content width for all entries, which can exceed availableWidth when fewer bars than
        // entries count as visible.
        int totalWidth = (int)(total * gap + width * total);
        barBounds = new Rect(0, 0, totalWidth, chartHeight);
        float lastRight = 0f;
        chartBounds = new RectF(0, 0, chartWidth, chartHeight);
        // The largest value, starting from 0, sets the top of the scale.
        float f = 0f;
        for(PieDataSet entry: entries) {
            if (entry.value > f) {
                f = entry.value;
            }
        }
        int textOffset = showLabels? (int)labelPaint.getTextSize() +labelGap : 0;
        // Pixels per unit: chartHeight 400 minus a 30 px label band over a maximum of 3.3 gives
        // about 112, so a value of 2.3 draws about 258 px high.
        float f3 = (chartHeight - textOffset) / f;
        int position = 0;
        for(PieDataSet entry: entries) {
            float barHeight = entry.value * f3;
            float halfGap = gap / 2f;
            // Each slot is half a gap, the bar, then half a gap; position carries the previous
            // slot's right edge, truncated to whole pixels.
            float barLeft = (int)(position + halfGap);
            entry.barRect = new RectF(
                    barLeft,
                    (float)chartHeight - barHeight,
                    barLeft + width,
                    (float)chartHeight
            );
            // The label area spans the bar's width from the top down to barHeightLimit.
            entry.labelRect = new RectF(
                    barLeft,
                    0f,
                    barLeft+width,
                    barHeightLimit
            );
            position = (int)(halfGap + width + barLeft);
        }
        // Labels must end at least 10dp before the content's right edge.
        float right = barBounds.width();
        Paint paint = textPaint;
        float marginBig = ChartBase.dpToPx(10);
        // 依次放置标签，放不下或与前一个重叠的标签隐藏
        for(PieDataSet entry: entries) {
            Rect textBg = new Rect();
            RectF rect = entry.labelRect;
            String text = entry.label;
            paint.getTextBounds(text, 0, text.length(), textBg);
            float textX = rect.centerX();
            float stringLeft = textX - textBg.width() / 2;
            float left = stringLeft - marginBig;
            // A label whose right edge passes that limit is hidden.
            if (textBg.width() + stringLeft > right - marginBig) {
                entry.labelVisible = false;
                continue;
            }
            int textSize;
            // If the label plus margin would reach the previous label's right end, it moves to
            // just after that end and is kept only if it still starts left of its own bar.
            if (left < lastRight) {
                textX = lastRight + marginBig;
                if (!(textX < rect.left)) {
                    entry.labelVisible = false;
                    continue;
                }
                entry.labelX = (int) textX;
                entry.labelVisible = true;
                textSize = textBg.width();
            } else {
                entry.labelVisible = true;
                entry.labelX = (int) stringLeft;
                textSize = textBg.width() / 2;
            }
            // lastRight is the right end of the last visible label; hidden labels leave it
            // unchanged.
            lastRight = textX + textSize;
        }
        legendView.invalidate();
        yAxis.invalidate();
        refresh();
    }

    /**
     * Each call lays out every bar again, so adding n entries costs n full passes.
     */
    public final void addEntry(final PieDataSet entry) {
        entries.add(entry);
        calculateBars();
    }

    @Override
    public List<RectF> getBarBounds() {
        // A new list on each call, holding the entries' own rectangles, which the next
        // calculateBars replaces.
        ArrayList<RectF> list = new ArrayList<>();
        for(PieDataSet entry: entries) {
            list.add(entry.barRect);
        }
        return list;
    }

    @Override
    public List<PieDataSet> getData() {
        // The live list: changes made through it are not laid out until calculateBars runs again.
        return this.entries;
    }

    @Override
    public List< ? extends PieDataSet>getLegendData() {
        return this.entries;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Only a press is consumed, and it is reported as a click; every other event returns
        // false.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            performClick();
            return true;
        }
        return false;
    }
}
