/*
 * Adds more report rows to the list as the user scrolls near its end. The loading flag and
 * previousTotalItemCount work together so that a page is appended only after the item count has
 * grown past the last recorded size. Rows come from the activity's interestList through
 * getVisibleItems, and they go into the same adapter the list shows.
 */
package app.dispatch2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICReportActivity;
import com.raltarel.calculatoral.view.SmoothLayoutManager;

public final class ReportScrollListener extends RecyclerView.OnScrollListener {
    public int totalItemCount;
    public LinearLayoutManager layoutManager;

    public int visibleItemCount;
    /**
     * Stays true after a page is requested until the count grows. It starts true, so the first
     * callback only records the starting item count.
     */
    public boolean loading;
    public int previousTotalItemCount;

    public final ICReportActivity activity;

    public ReportScrollListener(ICReportActivity report, SmoothLayoutManager smoothLayoutManager) {
        super();
        this.activity = report;
        this.previousTotalItemCount = 0;
        this.loading = true;
        this.layoutManager = smoothLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dz, int dy) {
        this.visibleItemCount = recyclerView.getChildCount();
        this.totalItemCount = this.layoutManager.getItemCount();
        int visiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        int i = this.totalItemCount;
        // The flag is cleared only once the list is larger than the last recorded size, which
        // stops repeated appends while the previous page has not yet shown up in the count.
        if (this.loading && i > this.previousTotalItemCount) {
            this.loading = false;
            this.previousTotalItemCount = i;
        }
        // Load the next page once the end of the list is within five items.
        if (!this.loading && totalItemCount - this.visibleItemCount <= visiblePosition + 5) {
            ICReportActivity report = this.activity;
            // The loading flag is set even when nothing is appended, so after every row is shown
            // the count never grows again and paging stops for good.
            if (report.adapter.getItemCount() < report.interestList.size()) {
                report.adapter.addData(report.getVisibleItems());
            }
            this.loading = true;
        }
    }
}
