/*
 * Backs a ViewPager2 with a fixed list of fragments. Callers add each page with addFrag before the
 * pager asks for items, and createFragment returns the stored instance at that index instead of
 * building a new one.
 */
package com.raltarel.calculatoral.newimplementation.Adapter.retirement_calculator;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raltarel.calculatoral.BaseFragment;
import com.raltarel.calculatoral.PagerFragmentManager;

import java.util.ArrayList;
import java.util.List;

public class RetirementFragmentPageAdapter extends FragmentStateAdapter {

    private final List<BaseFragment> fragmentList = new ArrayList<>();

    public RetirementFragmentPageAdapter(PagerFragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
    /**
     * Pages appear in the order added, and no notify call is made, so the pager is not told about
     * later additions.
     */
    public void addFrag(BaseFragment fragment) {
        fragmentList.add(fragment);
    }
    @Override
    public BaseFragment createFragment(int position) {
        return fragmentList.get(position);
    }
    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
