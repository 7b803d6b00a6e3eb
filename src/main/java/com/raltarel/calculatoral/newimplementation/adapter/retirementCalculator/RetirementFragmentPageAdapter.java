/*
 * Serves a fixed set of fragment pages to a ViewPager2: createFragment returns the instance stored
 * at the requested position, so each page is the same object that was passed to addFrag.
 */
package com.raltarel.calculatoral.newimplementation.adapter.retirementCalculator;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;


import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;

public class RetirementFragmentPageAdapter extends FragmentStateAdapter {

    public RetirementFragmentPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    /**
     * List of fragments
     */
    private final List<Fragment> fragmentList = new ArrayList<>();


    /**
     * Adds a page at the end without notifying the adapter, so a page added after the pager has
     * read getItemCount is not announced to it.
     */
    public void addFrag(Fragment fragment) {
        fragmentList.add(fragment);

    }
}
