/*
 * Pages more rows into BasicInsuranceDetailFragment's adapter as the list scrolls. Both modes
 * behave the same.
 */
package app.insurance.ui;

import app.calc.listeners.EndlessScrollListener;

import com.raltarel.calculatoral.view.SmoothLayoutManager;

import java.util.ArrayList;

public final class RowsScrollListener extends EndlessScrollListener {
    public final int mode;
    public final BasicInsuranceDetailFragment fragment;
    public final ArrayList rows;

    public RowsScrollListener(BasicInsuranceDetailFragment fragment, SmoothLayoutManager manager, ArrayList rows, int mode) {
        super(manager);
        this.mode = mode;
        this.fragment = fragment;
        this.rows = rows;
    }

    @Override
    public final void onLoadMore(int i) {
        switch (this.mode) {
            case 0: {
                BasicInsuranceDetailFragment fragment = this.fragment;
                // Paging stops once the adapter count reaches allRows.size(), but new rows are
                // sliced from this.rows. The two lists need the same length for paging to end at
                // the last row. Example: 2500 rows after a first page of 1000 give two more calls,
                // adding 1000 and then 500.
                if (fragment.adapter.getItemCount() < fragment.allRows.size()) {
                    fragment.adapter.addData(fragment.sliceNewRows(this.rows));
                    return;
                }
                return;
            }
            default: {
                BasicInsuranceDetailFragment fragment = this.fragment;
                if (fragment.adapter.getItemCount() < fragment.allRows.size()) {
                    fragment.adapter.addData(fragment.sliceNewRows(this.rows));
                    return;
                }
                return;
            }
        }
    }
}
