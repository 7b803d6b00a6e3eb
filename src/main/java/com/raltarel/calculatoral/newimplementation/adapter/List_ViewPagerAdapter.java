/*
 * Holds an ordered list of fragments and a parallel list of titles, and hands the fragments to a
 * ViewPager2 by position. Pages are appended with add, swapped with replace, or dropped with
 * clearList or removeAllViews. The item count comes from the fragment list alone. The two lists
 * stay index-aligned only because each of those mutators changes both.
 */
package com.raltarel.calculatoral.newimplementation.Adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raltarel.calculatoral.BaseFragment;
import com.raltarel.calculatoral.PagerFragmentManager;

import java.util.ArrayList;
import java.util.List;

public class List_ViewPagerAdapter extends FragmentStateAdapter {
    private final List<BaseFragment> fragmentList = new ArrayList();
    private final List<String> fragmentTitleList = new ArrayList();

    public List_ViewPagerAdapter(PagerFragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }


    public void add(BaseFragment fragment, String title) {
        this.fragmentList.add(fragment);
        this.fragmentTitleList.add(title);
    }

    public void clearList() {
        this.fragmentList.clear();
        this.fragmentTitleList.clear();
    }

    @Override
    public BaseFragment createFragment(int i) {
        // Returns the stored instance rather than building a new one, so i must be below
        // getItemCount or an IndexOutOfBoundsException is thrown.
        return (BaseFragment) this.fragmentList.get(i);
    }

    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    public int getCount() {
        return this.fragmentList.size();
    }

    public BaseFragment getItem(int i) {
        return (BaseFragment) this.fragmentList.get(i);
    }

    @Override
    public int getItemCount() {
        return this.fragmentList.size();
    }

    public boolean isClearList() {
        return this.fragmentList.isEmpty() && this.fragmentTitleList.isEmpty();
    }

    public void removeAllViews() {
        this.fragmentList.clear();
        this.fragmentTitleList.clear();
    }

    /**
     * set only overwrites an existing slot, so index i must already have been filled by add or an
     * IndexOutOfBoundsException is thrown.
     */
    public void replace(BaseFragment fragment, String title, int i) {
        this.fragmentList.set(i, fragment);
        this.fragmentTitleList.set(i, title);
    }

}
