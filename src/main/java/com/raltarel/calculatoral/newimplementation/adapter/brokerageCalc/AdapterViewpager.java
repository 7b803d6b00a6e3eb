/*
 * Supplies the three brokerage pages to a ViewPager. Page 0 is BrokerageFragment3, page 1 is
 * BrokerageFragment2, and any other index gets BrokerageFragment. FragmentPagerAdapter calls
 * getItem only when a page's fragment is not already held by the manager.
 */
package com.raltarel.calculatoral.newimplementation.adapter.brokerageCalc;

import app.commodity.picker.BrokerageFragment;
import app.commodity.picker.BrokerageFragment2;
import app.commodity.picker.BrokerageFragment3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class AdapterViewpager extends FragmentPagerAdapter {
    public AdapterViewpager(FragmentManager calcPresenter) {
        super(calcPresenter);
    }

    @Override
    public int getCount() {
        return 3;
    }
    @Override
    public Fragment getItem(int i) {

        if (i == 0) {
            return new BrokerageFragment3();
        } else {
            if (i == 1) {
                return new BrokerageFragment2();
            }
            // Index 2, and any other index besides 0 and 1, lands here.
            return new BrokerageFragment();
        }
    }


    }
