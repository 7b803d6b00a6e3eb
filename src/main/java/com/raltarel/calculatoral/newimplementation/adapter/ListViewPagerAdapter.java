/*
 * Supplies ViewPager2 with fragments kept in two parallel lists, one of Fragment instances and one
 * of titles, which add, replace and the clearing methods keep aligned by index. The pager reads
 * its page count through getItemCount and each page through createFragment, and both use the
 * fragment list. Callers fill the lists with add before the pager asks for pages.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Index-aligned with fragmentTitleList: the fragment at index i has the title at index i,
     * because every mutator changes both lists at the same position.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();

    public ListViewPagerAdapter(FragmentManager fragment, Lifecycle calculatorFragment) {
        super(fragment, calculatorFragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one; a position outside 0..size-1
        // throws IndexOutOfBoundsException.
        return fragmentList.get(position);
    }

    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }



    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * True only when both lists are empty.
     */
    public boolean isClearList() {
        return fragmentList.isEmpty() && fragmentTitleList.isEmpty();
    }

    public void clearList() {
        fragmentList.clear();
        fragmentTitleList.clear();
    }

    public void add(Fragment fragment, String title) {
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
    }

    /**
     * Position must already exist in both lists, since List.set throws IndexOutOfBoundsException
     * otherwise; it cannot append.
     */
    public void replace(final Fragment fragment, final String title, final int position) {
        fragmentList.set(position, fragment);
        fragmentTitleList.set(position, title);
    }

    public void removeAllViews() {
        fragmentList.clear();
        fragmentTitleList.clear();
    }

    public int getCount() {
        return fragmentList.size();
    }


}
