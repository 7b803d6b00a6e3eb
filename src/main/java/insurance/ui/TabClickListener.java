/*
 * Handles a click on one of the two insurance tabs. It highlights that tab in its
 * InsuranceMainFragment and moves the fragment's pager to the matching page.
 */
package insurance.ui;

import android.view.View;
import android.widget.TextView;

// Selects tab 0 (EMI) or tab 1 (loan) of the insurance pager.
public final class TabClickListener implements View.OnClickListener {
    /**
     * 0 selects EMI; any other value behaves as tab 1 (loan).
     */
    public final int tabIndex;
    public final InsuranceMainFragment fragment;

    public TabClickListener(InsuranceMainFragment insuranceMainFragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = insuranceMainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each click first resets both tabs, so only the clicked tab stays highlighted whatever
        // was selected before.
        switch (this.tabIndex) {
            case 0:
                InsuranceMainFragment insuranceMainFragment = this.fragment;
                insuranceMainFragment.deselectAllTabs();
                TextView textView = insuranceMainFragment.binding.txtTabEMI;
                insuranceMainFragment.selectTab(insuranceMainFragment.binding.vTabEMI, textView);
                // Moves the pager to page 0, the EMI page, so the page shown matches the
                // highlighted tab.
                insuranceMainFragment.binding.fargPager.setCurrentItem(0);
                return;
            default:
                InsuranceMainFragment insuranceMainFragment2 = this.fragment;
                insuranceMainFragment2.deselectAllTabs();
                TextView textView2 = insuranceMainFragment2.binding.txtTabLoan;
                insuranceMainFragment2.selectTab(insuranceMainFragment2.binding.vTabLoan, textView2);
                // Moves the pager to page 1, the loan page added second in onCreateView.
                insuranceMainFragment2.binding.fargPager.setCurrentItem(1);
                return;
        }
    }
}
