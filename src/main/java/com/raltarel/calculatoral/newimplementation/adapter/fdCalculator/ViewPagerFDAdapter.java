package com.raltarel.calculatoral.newimplementation.adapter.fdCalculator;

import com.raltarel.calculatoral.models.FdAmount;

import app.deposit.SummaryFragment;

import fragments.CalcPresenter;
import fragments.ScrollCallback;
import fragments.BaseFragment;

/**
 * A pager with a single SummaryFragment, so getCount is always 1.
 */
public class ViewPagerFDAdapter extends ScrollCallback {

    private final BaseFragment[] childFragments;

    public ViewPagerFDAdapter(CalcPresenter switcherView, FdAmount fdAmount) {
        super(switcherView);
        SummaryFragment fragment = new SummaryFragment(fdAmount);
        childFragments = new BaseFragment[]{
                new SummaryFragment(fdAmount),

        };
    }

    @Override
    public int getCount() {
        return childFragments.length;
    }

    @Override
    public BaseFragment getItem(int position) {

        // The same instance is returned on every call. Any position other than 0 throws
        // ArrayIndexOutOfBoundsException.
        return childFragments[position];
    }
}
