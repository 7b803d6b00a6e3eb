/*
 * Vertical bar chart built on ChartView, where each BarEntry added to a list re-runs onDataChanged
 * to pass the new entry count upward. Given bar and group widths, layoutBars scales every bar
 * against the tallest value and stores bar and label rectangles on each entry. drawBars then
 * paints those rectangles, growing each bar from its bottom by the animation progress and, when
 * labels are on, printing its value above it.
 */
package com.raltarel.calculatoral.view.bar_charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.raltarel.calculatoral.ChartView;
import com.raltarel.calculatoral.Styleables;
import com.raltarel.calculatoral.ChartUtils;
import com.raltarel.calculatoral.LegendEntry;
import com.raltarel.calculatoral.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends ChartView {

    /**
     * Bars in left-to-right order; getData and getLegendData return this same list, so callers see
     * and share it.
     */
    public List<BarEntry> entries;

    /**
     * Gap in pixels between a bar top and its value text, also reserved in layout above the
     * tallest bar.
     */
    public int labelPadding = (int)ChartUtils.dpToPx(3);
    public Paint labelPaint;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                Styleables.BarChart, 0, 0);
        a.recycle();
        initialize();
    }

    @Override
    public void initialize() {
        super.initialize();

        entries = new ArrayList<>();

        // Copies basePaint, so super.initialize() must run first; the copy differs only in
        // centring value text on the bar's x centre.
        labelPaint = new Paint(basePaint);
        labelPaint.setTextAlign(Paint.Align.CENTER);

        // Ten sample bars give a preview in the layout editor; each addEntry call triggers
        // onDataChanged.
        if (isInEditMode()) {
            BarEntry entry1 = new BarEntry(2.3f);
            entry1.setLabel("Loan1");
            this.addEntry(entry1);
            this.addEntry(new BarEntry(2.0f));
            this.addEntry(new BarEntry(3.3f));
            this.addEntry(new BarEntry(1.1f));
            this.addEntry(new BarEntry(2.7f));

            this.addEntry(new BarEntry(2.3f));
            this.addEntry(new BarEntry(2.0f));
            this.addEntry(new BarEntry(3.3f));
            this.addEntry(new BarEntry(1.1f));
            this.addEntry(new BarEntry(2.7f));
        }
    }

    @Override
    public void onDataChanged(){
        // The count is set before super.onDataChanged() runs, so the base handler works with the
        // current number of bars.
        setEntryCount(entries.size());


        super.onDataChanged();
    }
    @Override
    public List<RectF> getBarBounds() {
        // Collects each entry's rectangle from the last layoutBars, in entry order.
        List<RectF> bounds = new ArrayList<>();
        for (BarEntry entry : entries) {
            bounds.add(entry.getBounds());
        }
        return bounds;
    }

    @Override
    public List<BarEntry> getData() {
        return entries;
    }

    @Override
    public List<? extends LegendEntry> getLegendData(){
        return entries;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        // Only ACTION_DOWN is consumed, firing a click as soon as the finger touches rather than
        // on release.
        switch (action) {
            case (MotionEvent.ACTION_DOWN) :
                performClick();
                return true;
        }

        return false;
    }

    @Override
    public void layoutBars(float barWidth, float groupWidth){
        // Starts at 0, so only positive values raise the maximum.
        float max = 0;
        for (BarEntry entry : entries){
            if (entry.getValue() > max) {
                max = entry.getValue();
            }
        }
        // Room for one line of value text is taken off chartBottom so the tallest bar's label
        // stays inside the chart. Example: chartBottom 300, text size 30 and padding 3 give 267 /
        // max pixels per unit; with max 3.3, a 2.0 bar is about 161.8 px tall.
        int labelOffset = showLabels ? (int)labelPaint.getTextSize() + labelPadding : 0;
        float scale = (chartBottom - labelOffset) / max;

        // Each pass advances half a group gap, then another half gap plus the bar width, in
        // integer pixels. Example: groupWidth 20 and barWidth 40 put bar lefts at 10, 70 and 130.
        int currentLeft = 0;
        for (BarEntry entry : entries){
            float barHeight = entry.getValue() * scale;
            RectF bounds = new RectF(
                    (int)(currentLeft + groupWidth / 2),
                    chartBottom - barHeight,
                    (int)(currentLeft + groupWidth / 2) + barWidth,
                    chartBottom
            );

            // Spans the bar's columns from the top to backgroundBottom; drawBars uses only its x
            // centre.
            RectF labelBounds = new RectF(
                    (int)(currentLeft + groupWidth / 2),
                    0,
                    (int)(currentLeft + groupWidth / 2) + barWidth,
                    backgroundBottom
            );
            entry.setBounds(bounds);
            entry.setLabelBounds(labelBounds);

            currentLeft = (int)((int)(currentLeft + groupWidth / 2) + (groupWidth / 2 + barWidth));
        }

        ChartUtils.layoutLabels(entries, 0, bounds.width(), basePaint);
    }

    @Override
    public void drawBars(Canvas canvas){

        for (BarEntry entry : entries){
            RectF bounds = entry.getBounds();

            barPaint.setColor(entry.getColor());
            // The top edge is lowered by progress so the bar rises from its bottom; progress 0.5
            // draws a 200 px bar 100 px tall.
            canvas.drawRect(bounds.left,
                    bounds.bottom - bounds.height() * progress,
                    bounds.right,
                    bounds.bottom,
                    barPaint);

            if (showLabels) {
                float textOffset = labelPadding;
                canvas.drawText(
                        ChartUtils.formatValue(entry.getValue(), decimalFormat),
                        entry.getLabelBounds().centerX(),
                        bounds.bottom - bounds.height() * progress - textOffset,
                        labelPaint);
            }
        }
    }

    /**
     * Adds {@link BarEntry} to chart
     * @param entry object representing single bar in the chart
     */
    public void addEntry(BarEntry entry){
        entries.add(entry);
        // Every addition re-runs onDataChanged, so adding n bars triggers n updates.
        onDataChanged();
    }
}
