/*
 * Supplies a one-page pager whose page is a SummaryFragment built from the FdAmount passed in.
 * getCount and getItem both read a fixed array created in the constructor, so the same fragment
 * instance is returned each time for position 0.
 */
package com.raltarel.calculatoral.newimplementation.adapter.fdCalculator;

import com.raltarel.calculatoral.models.FdAmount;

import app.deposit.SummaryFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPagerFDAdapter extends FragmentPagerAdapter {

    private final Fragment[] childFragments;

    public ViewPagerFDAdapter(FragmentManager switcherView, FdAmount fdAmount) {
        super(switcherView);
        SummaryFragment fragment = new SummaryFragment(fdAmount);
        childFragments = new Fragment[]{
                new SummaryFragment(fdAmount),

        };
    }

    @Override
    public int getCount() {
        return childFragments.length;
    }

    @Override
    public Fragment getItem(int position) {

        // Any position other than 0 throws ArrayIndexOutOfBoundsException.
        return childFragments[position];
    }
}
