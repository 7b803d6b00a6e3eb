/*
 * Placement of a value label relative to its slice; ChartDataSet sets both of its position fields
 * to INSIDE_SLICE.
 */
package app.chart.data;

public enum ValuePosition {
    INSIDE_SLICE,

    OUTSIDE_SLICE
}
