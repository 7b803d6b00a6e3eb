/*
 * Supplies a fixed three-page pager in which each getItem call builds a fresh tab fragment.
 * Position 0 maps to the first tab and 1 to the second. Any other index, including ones outside 0
 * to 2, falls through to the third tab.
 */
package com.raltarel.calculatoral.newimplementation.Adapter.brokerage_calc;

import com.raltarel.calculatoral.BaseFragment;
import com.raltarel.calculatoral.BrokerageFirstTabFragment;
import com.raltarel.calculatoral.BrokerageSecondTabFragment;
import com.raltarel.calculatoral.BrokerageThirdTabFragment;
import com.raltarel.calculatoral.FragmentPagerBaseAdapter;
import com.raltarel.calculatoral.PagerFragmentManager;

public class AdapterViewpager extends FragmentPagerBaseAdapter {
    public AdapterViewpager(PagerFragmentManager m){
        super(m);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public BaseFragment getItem(int position) {
        if(position ==0) return new BrokerageFirstTabFragment();
        else if(position ==1) return new BrokerageSecondTabFragment();
        else return new BrokerageThirdTabFragment();
    }

}
