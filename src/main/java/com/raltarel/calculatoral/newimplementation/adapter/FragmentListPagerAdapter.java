package com.raltarel.calculatoral.newimplementation.adapter;

import pager.FragmentCollectionAdapter;

import java.util.ArrayList;
import java.util.List;

import fragment.CalcPresenter;
import fragment.BaseFragment;

import lifecycle.ComponentLifecycle;

/**
 * Pager over a list of fragments collected with addFrag. createFragment returns the stored
 * instance rather than building a new one.
 */
public class FragmentListPagerAdapter extends FragmentCollectionAdapter {
    private final List<BaseFragment> fragmentList = new ArrayList<>();

    public FragmentListPagerAdapter(CalcPresenter fragmentManager, ComponentLifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Pages appear in the order of addFrag calls.
     */
    public void addFrag(BaseFragment fragment) {
        fragmentList.add(fragment);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    @Override
    public BaseFragment createFragment(int position) {
        return fragmentList.get(position);
    }
}
