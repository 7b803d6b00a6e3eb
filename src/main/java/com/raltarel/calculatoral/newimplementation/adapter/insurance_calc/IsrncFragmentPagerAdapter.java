/*
 * ViewPager2 adapter over a list of fragments that callers fill through addFrag. createFragment
 * returns the stored instance at the requested index, and the page count is the list size. addFrag
 * does not notify the adapter, so fragments are meant to be added before the pager reads
 * getItemCount.
 */
package com.raltarel.calculatoral.newimplementation.Adapter.insurance_calc;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raltarel.calculatoral.BaseFragment;
import com.raltarel.calculatoral.PagerFragmentManager;

import java.util.ArrayList;
import java.util.List;

public class  IsrncFragmentPagerAdapter extends FragmentStateAdapter {

    private final List<BaseFragment> fragmentList = new ArrayList<>();


    public IsrncFragmentPagerAdapter(PagerFragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle){
        super(fragmentManager, lifecycle);
    }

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
