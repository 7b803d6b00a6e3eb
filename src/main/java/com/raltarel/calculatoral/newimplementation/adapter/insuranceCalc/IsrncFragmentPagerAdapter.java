package com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc;

import pager.FragmentPageAdapter;

import java.util.ArrayList;
import java.util.List;

import fragments.CalcPresenter;

import lifecycle.ScreenLifecycle;

/**
 * Pages are served in the order they were added, and the same instance is returned on every call.
 */
public class IsrncFragmentPagerAdapter extends FragmentPageAdapter {

    private final List<BaseFragment> fragmentList = new ArrayList<>();

    public IsrncFragmentPagerAdapter(CalcPresenter switcherView, ScreenLifecycle lifecycle) {
        super(switcherView, lifecycle);
    }

    /**
     * This method issues no notify call, so pages need to be added before the pager first reads
     * the count.
     */
    public void addFrag(BaseFragment frag) {
        fragmentList.add(frag);
    }


    @Override
    public BaseFragment createFragment(int i) {
        return fragmentList.get(i);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

}
