/*
 * Both views are typed as Object, so callers cast them to their view types before use.
 */
package app.analytics;

/**
 * View binding of a report page that holds one list (fragment_report_table,
 * fragment_report_timeline): the root and its RecyclerView.
 */
public final class ReportTableBinding {
    public final Object root;
    public final Object rvReportList;

    public ReportTableBinding(Object root, int kind, Object rvReportList) {
        this.root = root;
        this.rvReportList = rvReportList;
    }
}
