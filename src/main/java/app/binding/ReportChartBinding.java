/*
 * Both views are typed as Object, so callers cast them to their view types.
 */
package app.binding;

/**
 * View binding of fragment_report_chart: the root and the included chart.
 */
public final class ReportChartBinding {
    public final Object root;
    public final Object chart;

    public ReportChartBinding(Object root, int kind, Object chart) {
        this.root = root;
        this.chart = chart;
    }
}
