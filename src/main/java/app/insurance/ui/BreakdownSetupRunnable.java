/*
 * Wires one PlanTourFragment breakdown list. Mode 0 sets up detailsRecyclerView with
 * detailsAdapter and everyTwoYearItems; any other mode sets up everyTwoYearRecyclerView with
 * everyTwoYearAdapter and filteredItems. Each path fills the first page, then attaches a
 * BreakdownScrollListener of the matching mode to add later pages.
 */
package app.insurance.ui;

import com.raltarel.calculatoral.view.SmoothLayoutManager;

public final class BreakdownSetupRunnable implements Runnable {
    public final int mode;
    public final PlanTourFragment fragment;

    public BreakdownSetupRunnable(PlanTourFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                PlanTourFragment fragment = this.fragment;
                fragment.binding.detailsRecyclerView.setNestedScrollingEnabled(false);
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so setup stops before the layout manager is built.
                fragment.requireActivity();
                SmoothLayoutManager layout_manager = new SmoothLayoutManager(1);
                // scrollSpeed is static, so 200 applies to every SmoothLayoutManager, not only the
                // one just built.
                SmoothLayoutManager.scrollSpeed = 200;
                fragment.binding.detailsRecyclerView.setLayoutManager(layout_manager);
                fragment.binding.detailsRecyclerView.setAdapter(fragment.detailsAdapter);
                // The first slice goes in before the scroll listener exists, so the listener only
                // ever appends after it.
                fragment.detailsAdapter.addData(fragment.limitInsuranceModels(fragment.everyTwoYearItems));
                fragment.binding.detailsRecyclerView.addOnScrollListener(new BreakdownScrollListener(fragment, layout_manager, 0));
                return;
            }
            default: {
                PlanTourFragment fragment2 = this.fragment;
                fragment2.binding.everyTwoYearRecyclerView.setNestedScrollingEnabled(false);
                fragment2.requireActivity();
                SmoothLayoutManager layout_manager2 = new SmoothLayoutManager(1);
                SmoothLayoutManager.scrollSpeed = 200;
                fragment2.binding.everyTwoYearRecyclerView.setLayoutManager(layout_manager2);
                fragment2.binding.everyTwoYearRecyclerView.setAdapter(fragment2.everyTwoYearAdapter);
                fragment2.everyTwoYearAdapter.addData(fragment2.limitInsuranceModels(fragment2.filteredItems));
                fragment2.binding.everyTwoYearRecyclerView.addOnScrollListener(new BreakdownScrollListener(fragment2, layout_manager2, 1));
                return;
            }
        }
    }
}
