/*
 * Loads further pages of a PlanTourFragment breakdown list as the user scrolls. Mode 0 pages
 * detailsAdapter over everyTwoYearItems; any other mode pages everyTwoYearAdapter over
 * filteredItems.
 */
package app.insurance.ui;

import app.calc.listeners.EndlessScrollListener;

import com.raltarel.calculatoral.models.InsuranceModel;
import com.raltarel.calculatoral.view.SmoothLayoutManager;

public final class BreakdownScrollListener extends EndlessScrollListener {
    public final int mode;
    public final PlanTourFragment fragment;

    public BreakdownScrollListener(PlanTourFragment fragment, SmoothLayoutManager manager, int mode) {
        super(manager);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int i) {
        switch (this.mode) {
            case 0: {
                PlanTourFragment fragment = this.fragment;
                // Adds the next limitInsuranceModels slice only while the adapter holds fewer
                // items than the source list, so scrolling past the end adds nothing.
                if (fragment.detailsAdapter.getItemCount() < fragment.everyTwoYearItems.size()) {
                    fragment.detailsAdapter.addData(fragment.limitInsuranceModels(fragment.everyTwoYearItems));
                    return;
                }
                return;
            }
            default: {
                PlanTourFragment fragment = this.fragment;
                InsuranceModel model = (InsuranceModel) fragment.filteredItems.get(i);
                model.getInvestedAmount();
                // Same stopping rule as mode 0, measured against filteredItems.
                if (fragment.everyTwoYearAdapter.getItemCount() < fragment.filteredItems.size()) {
                    fragment.everyTwoYearAdapter.addData(fragment.limitInsuranceModels(fragment.filteredItems));
                    return;
                }
                return;
            }
        }
    }
}
