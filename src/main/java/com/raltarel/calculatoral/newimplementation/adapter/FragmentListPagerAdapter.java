/*
 * Backs a ViewPager2 FragmentStateAdapter with fragments registered through addFrag, and counts
 * pages by the size of that list. A HashSet records which stored fragments have already been
 * handed out. The first request for a page gets the stored instance itself. Any later request goes
 * through newInstanceOf, which builds a fresh fragment by reflection.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Pager over a list of fragments collected with addFrag. createFragment returns the stored
 * instance the first time, and later a new instance of the same class with a copy of its arguments.
 */
public class FragmentListPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final Set<Fragment> handedOut = new HashSet<>();

    public FragmentListPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void addFrag(Fragment fragment) {
        fragmentList.add(fragment);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = fragmentList.get(position);
        // Set.add returns false for a fragment that was already handed out. So if page 0 is asked
        // for twice, the second call gets a new copy and one instance is never returned twice.
        if (!handedOut.add(fragment)) {
            fragment = newInstanceOf(fragment);
        }
        return fragment;
    }

    private static Fragment newInstanceOf(Fragment template) {
        try {
            // The fragment class needs a public no-argument constructor. If it has none, the
            // NoSuchMethodException is a ReflectiveOperationException and is rethrown as an
            // IllegalStateException.
            Fragment copy = template.getClass().getConstructor().newInstance();
            Bundle args = template.getArguments();
            if (args != null) {
                // The copy gets a new Bundle holding the same entries, so the copy and the
                // template do not share one Bundle object.
                copy.setArguments(new Bundle(args));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate " + template.getClass().getName(), e);
        }
    }
}
