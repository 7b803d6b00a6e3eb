/*
 * Mutable entry shared by a ChartBase subclass, which fills the rectangles, labelVisible and
 * labelX, and AxisView, which draws from them.
 */
package chart;

import android.graphics.RectF;

/**
 * One bar of a bar chart: its value, colour and legend label, and the rectangles the chart works
 * out for the bar and its label.
 */
public class PieDataSet {
    public float value;
    public int color = 0xFF2196F3;
    public String label = "";
    /**
     * Null until calculateBars sets it; AxisView skips the bar meanwhile.
     */
    public RectF barRect;
    public RectF labelRect;
    public boolean labelVisible;
    public int labelX;

    public PieDataSet(float value) {
        this.value = value;
    }

    public PieDataSet(float value, int color) {
        this.value = value;
        this.color = color;
    }
}
