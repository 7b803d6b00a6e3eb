/*
 * Single-page pager whose only page is an FdCalculatorFragment built from the given FdAmount. The
 * fragment is created once in the constructor, and getItem hands back that same instance each
 * time. The page count comes from the array length.
 */
package com.raltarel.calculatoral.newimplementation.Adapter.fd_calculator;

import com.raltarel.calculatoral.BaseFragment;
import com.raltarel.calculatoral.FdCalculatorFragment;
import com.raltarel.calculatoral.FragmentPagerBaseAdapter;
import com.raltarel.calculatoral.PagerFragmentManager;
import com.raltarel.calculatoral.models.FdAmount;

public class ViewPagerFDAdapter extends FragmentPagerBaseAdapter {
    private BaseFragment[] childFragments;

    public ViewPagerFDAdapter(PagerFragmentManager fragmentManager, FdAmount fdAmount) {
        super(fragmentManager);
        new FdCalculatorFragment(fdAmount);
        childFragments = new BaseFragment[] {
                new FdCalculatorFragment(fdAmount)
        };
    }
    @Override
    public int getCount() {
        return childFragments.length;
    }

    @Override
    public BaseFragment getItem(int position) {
        // Only position 0 exists. Any other index throws ArrayIndexOutOfBoundsException.
        return childFragments[position];
    }

}
