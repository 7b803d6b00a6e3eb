/*
 * Handles a tap on one of four calculator tabs. Each instance stores a tab index and the host tabs
 * fragment. On click, it resets all tab styles, highlights the chosen tab's indicator and label,
 * logs an analytics event and moves the ViewPager2 to the matching page. Indexes 0, 1 and 2 go to
 * pages 0, 1 and 2; any other value, including negatives, goes to page 3.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.analytics.Analytics;

public final class ApyTabClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a separate listener instance is needed for each tab.
     */
    public final int index;

    public final CalculatorTabsFragment fragment;

    @Override
    public final void onClick(View view) {
        CalculatorTabsFragment calculatorTabsFragment = this.fragment;
        switch (this.index) {
            case 0:
                // Styles are reset before a tab is selected, so only the newly chosen tab keeps
                // the highlight.
                calculatorTabsFragment.resetTabStyles();
                calculatorTabsFragment.selectTab((View)calculatorTabsFragment.tabBinding.vTabEMI, (TextView)calculatorTabsFragment.tabBinding.txtTabEMI);
                Analytics.logEvent(calculatorTabsFragment.getActivity(), "ALL_EMI_TAB_SCREEN");
                ((ViewPager2)calculatorTabsFragment.tabBinding.pager).setCurrentItem(0);
                return;
            case 1:
                calculatorTabsFragment.resetTabStyles();
                calculatorTabsFragment.selectTab((View)calculatorTabsFragment.tabBinding.vTabInterest, (TextView)calculatorTabsFragment.tabBinding.txtTabInterest);
                Analytics.logEvent(calculatorTabsFragment.getActivity(), "ALL_LOAN_TAB_SCREEN");
                ((ViewPager2)calculatorTabsFragment.tabBinding.pager).setCurrentItem(1);
                return;
            case 2:
                calculatorTabsFragment.resetTabStyles();
                calculatorTabsFragment.selectTab((View)calculatorTabsFragment.tabBinding.vTabLoan, (TextView)calculatorTabsFragment.tabBinding.txtTabLoan);
                Analytics.logEvent(calculatorTabsFragment.getActivity(), "ALL_INTEREST_TAB_SCREEN");
                ((ViewPager2)calculatorTabsFragment.tabBinding.pager).setCurrentItem(2);
                return;
            // Catches every index other than 0, 1 or 2; for example, 7 selects the period tab and
            // page 3.
            default:
                calculatorTabsFragment.resetTabStyles();
                calculatorTabsFragment.selectTab((View)calculatorTabsFragment.tabBinding.vTabPeriod, (TextView)calculatorTabsFragment.tabBinding.txtTabPeriod);
                Analytics.logEvent(calculatorTabsFragment.getActivity(), "ALL_PERIOD_TAB_SCREEN");
                ((ViewPager2)calculatorTabsFragment.tabBinding.pager).setCurrentItem(3);
                return;
        }
    }

    public ApyTabClickListener(CalculatorTabsFragment calculatorTabsFragment, int n) {
        this.index = n;
        this.fragment = calculatorTabsFragment;
    }
}
