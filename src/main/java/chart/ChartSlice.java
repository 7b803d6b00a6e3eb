/*
 * PieView turns value into degrees as value times 3.6, so 25 gives a quarter circle.
 */
package chart;

/**
 * One slice of a pie chart: its colour and its share, in percent of the whole.
 */
public class ChartSlice {
    public final int color;
    public final float value;

    public ChartSlice(int color, float value) {
        this.color = color;
        this.value = value;
    }
}
