package com.raltarel.calculatoral.newimplementation.adapter.retirementCalculator;

import pager.BasePageAdapter;

import androidx.annotation.NonNull;


import java.util.ArrayList;
import java.util.List;

import base.CalcPresenter;
import androidx.fragment.app.Fragment;

import screens.CalculatorFragment2;

/**
 * Pager adapter that serves fragments in the order they were passed to addFrag.
 */
public class RetirementFragmentPageAdapter extends BasePageAdapter {

    public RetirementFragmentPageAdapter(@NonNull CalcPresenter fragmentManager, @NonNull CalculatorFragment2 lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public BaseFragment createFragment(int position) {
        // Returns the stored instance, not a new one, for each position.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    /**
     * List of fragments
     */
    private final List<BaseFragment> fragmentList = new ArrayList<>();


    /**
     * No change notification is sent, so fragments should be added before the pager reads the
     * count.
     */
    public void addFrag(BaseFragment fragment) {
        fragmentList.add(fragment);

    }
}
