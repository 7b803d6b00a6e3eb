/*
 * Feeds a ViewPager2 with fragments collected through addFrag, in the order they were added.
 * createFragment returns the stored instance for a position, and getItemCount is the list size.
 * addFrag itself does not notify the adapter, so fragments should be added before the adapter is
 * attached.
 */
package com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class IsrncFragmentPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();

    public IsrncFragmentPagerAdapter(FragmentManager switcherView, Lifecycle lifecycle) {
        super(switcherView, lifecycle);
    }

    public void addFrag(Fragment frag) {
        fragmentList.add(frag);
    }


    @Override
    @NonNull
    public Fragment createFragment(int i) {
        // Returns the same instance that was added, not a new fragment. A position past the end of
        // the list throws IndexOutOfBoundsException.
        return fragmentList.get(i);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

}
