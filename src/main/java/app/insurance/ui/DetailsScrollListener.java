/*
 * Appends further pages to a list adapter as the list scrolls, for three fragments. Mode 0 serves
 * a PlanTourFragment's twiceInYearAdapter, mode 1 a RetirementInvestmentFragment's pagerAdapter,
 * and any other mode a RetirementScheduleFragment's pagerAdapter. rows is the full source list,
 * and each call adds one capped slice of it.
 */
package app.insurance.ui;

import androidx.fragment.app.Fragment;

import app.calc.listeners.EndlessScrollListener;

import app.investment.RetirementInvestmentFragment;
import app.investment.RetirementScheduleFragment;

import com.raltarel.calculatoral.view.SmoothLayoutManager;


import java.util.ArrayList;

public final class DetailsScrollListener extends EndlessScrollListener {
    public final int mode;
    /**
     * Cast to a concrete fragment type in onLoadMore according to mode. A mode that does not match
     * the fragment throws ClassCastException on the first load.
     */
    public final Fragment fragment;
    public final ArrayList rows;

    public DetailsScrollListener(Fragment fragment, SmoothLayoutManager manager, ArrayList rows, int mode) {
        super(manager);
        this.mode = mode;
        this.fragment = fragment;
        this.rows = rows;
    }

    @Override
    public final void onLoadMore(int i) {
        switch (this.mode) {
            case 0: {
                PlanTourFragment fragment = (PlanTourFragment) this.fragment;
                // Paging stops once the adapter holds as many items as rows. Until then each call
                // appends one limitNestedLists slice.
                if (fragment.twiceInYearAdapter.getItemCount() < this.rows.size()) {
                    fragment.twiceInYearAdapter.addData(fragment.limitNestedLists(this.rows));
                    return;
                }
                return;
            }
            case 1: {
                RetirementInvestmentFragment fragment = (RetirementInvestmentFragment) this.fragment;
                // Same stopping rule, with appendItemsCapped building the slice.
                if (fragment.pagerAdapter.getItemCount() < this.rows.size()) {
                    fragment.pagerAdapter.addData(fragment.appendItemsCapped(this.rows));
                    return;
                }
                return;
            }
            default: {
                RetirementScheduleFragment fragment = (RetirementScheduleFragment) this.fragment;
                // Unlike the other modes, this compares against fragment.rows but slices
                // this.rows.
                if (fragment.pagerAdapter.getItemCount() < fragment.rows.size()) {
                    fragment.pagerAdapter.addData(fragment.appendItemsCapped(this.rows));
                    return;
                }
                return;
            }
        }
    }
}
