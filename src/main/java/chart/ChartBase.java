/*
 * Base view group of the bar charts: it reads its sizes and flags from two styleables, splits its
 * padded area into graph and legend when resized, and asks the subclass to place the bars. The
 * subclass must create and add the three AxisView children and assign xAxis, yAxis and legendView
 * before layout, because onLayout uses them directly. Redraws go through refresh, and drawChart
 * replays the grow animation when chargeCalc is set.
 */
package chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.List;

import app.resources.StyleableAttrs;

/**
 * Base of the bar charts: a graph area above a legend strip. The subclass keeps the entries and
 * works out their rectangles in calculateBars; the axis views draw them.
 */
public abstract class ChartBase extends ViewGroup {
    public AxisView yAxis, xAxis, legendView;
    public Paint barPaint, textPaint;
    public int textColor = Color.DKGRAY;
    public float textSize;
    public int textHeight;
    public GestureDetector gestureDetector;
    public final GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener();
    public Scroller scroller;
    public ValueAnimator chargeCalc, valueListener;
    /** Share of the bar heights drawn so far, 0 to 1, driven by chargeCalc. */
    public float animationProgress = 1f;
    public float fixedBarWidth, barGap;
    public boolean isFixedWidth, isCustomCount, showLabels;
    public int customCount;
    public float availableWidth;
    public Rect barBounds;
    public RectF chartBounds;
    public int chartWidth, chartHeight;
    public float barHeightLimit;
    public float legendHeight;
    public int animationTime;

    public ChartBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A ViewGroup skips its own onDraw unless this flag is cleared.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // Dimension defaults are in density pixels scaled here: a 58 legend height at density 2.0
        // becomes 116 pixels.
        TypedArray base = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.BaseChart, 0, 0);
        animationTime = base.getInt(StyleableAttrs.BaseChart_egAnimationTime, 1000);
        legendHeight = base.getDimension(StyleableAttrs.BaseChart_egLegendHeight, 58 * density);
        textSize = base.getDimension(StyleableAttrs.BaseChart_egLegendTextSize, 12 * density);
        textColor = base.getColor(StyleableAttrs.BaseChart_egLegendColor, textColor);
        base.recycle();
        TypedArray bars = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.BaseBarChart, 0, 0);
        barGap = bars.getDimension(StyleableAttrs.BaseBarChart_egBarMargin, 4 * density);
        fixedBarWidth = bars.getDimension(StyleableAttrs.BaseBarChart_egBarWidth, 32 * density);
        isFixedWidth = bars.getBoolean(StyleableAttrs.BaseBarChart_egFixedBarWidth, false);
        showLabels = bars.getBoolean(StyleableAttrs.BaseBarChart_egShowValues, false);
        customCount = bars.getInt(StyleableAttrs.BaseBarChart_egVisibleBars, 6);
        // Records whether the attribute was given, since customCount alone cannot tell an explicit
        // 6 from the default.
        isCustomCount = bars.hasValue(StyleableAttrs.BaseBarChart_egVisibleBars);
        bars.recycle();
        barBounds = new Rect();
        chartBounds = new RectF();
    }

    /** Density pixels to pixels, by the system density: 8 at density 2.0 gives 16. */
    public static float dpToPx(float dp) {
        // Uses the system's display metrics, so it needs no view or context.
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** Works out every entry's bar and label rectangle for the current size. */
    public abstract void calculateBars();

    public abstract List<RectF> getBarBounds();

    public abstract List<? extends PieDataSet> getData();

    public abstract List<? extends PieDataSet> getLegendData();

    /** Redraws the graph and the legend. */
    public void refresh() {
        // The children may not exist yet, so each is checked before invalidating.
        if (xAxis != null) xAxis.invalidate();
        if (legendView != null) legendView.invalidate();
        invalidate();
    }

    /** Grows the bars from zero over the animation time. */
    public void drawChart() {
        if (chargeCalc != null) {
            chargeCalc.setDuration(animationTime);
            chargeCalc.start();
        } else {
            // Without an animator the bars are redrawn at once at the current progress.
            refresh();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        chartWidth = w - getPaddingLeft() - getPaddingRight();
        // The legend strip comes out of the height: h 400, top and bottom padding of 10 each and a
        // legend of 116 leave a graph 264 high.
        chartHeight = (int) (h - getPaddingTop() - getPaddingBottom() - legendHeight);
        availableWidth = chartWidth;
        barHeightLimit = legendHeight;
        // With no entries nothing is calculated, so bars keep no rectangle and AxisView skips
        // them.
        if (!getData().isEmpty()) {
            calculateBars();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        xAxis.layout(left, top, left + chartWidth, top + chartHeight);
        // The value axis is given zero width, so it takes no room beside the graph.
        yAxis.layout(left, top, left, top + chartHeight);
        // The legend sits directly under the graph and spans its width.
        legendView.layout(left, top + chartHeight, left + chartWidth, (int) (top + chartHeight + legendHeight));
    }
}
