/*
 * Feeds the SIP report list page by page: the base endless listener calls onLoadMore as the user
 * nears the end, and each call appends the next batch of rows.
 */
package app.report;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.calc.listeners.EndlessScrollListener;

import com.raltarel.calculatoral.newimplementation.activity.sip.SiReportActivity;

/**
 * Pages the SIP report's schedule (kind 1) and the lumpsum one (kind 0) into its list while the
 * user scrolls.
 */
public final class ReportScrollListener extends EndlessScrollListener {
    public final SiReportActivity activity;
    public final int kind;

    public ReportScrollListener(SiReportActivity activity, LinearLayoutManager layoutManager, int kind) {
        super(layoutManager);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLoadMore(int page) {
        // Stops once the adapter holds as many items as reportRows, so later scroll callbacks add
        // nothing.
        if (activity.reportAdapter.getItemCount() < activity.reportRows.size()) {
            activity.reportAdapter.addData(activity.buildPageRows());
        }
    }
}
