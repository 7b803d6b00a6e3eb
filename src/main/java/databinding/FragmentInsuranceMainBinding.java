/*
 * Plain holder of final view references, set once in the constructor; it looks up nothing itself.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the insurance screen's tab host (insurance_mainfrag): the banner, the two tabs (basic
 * plan, advance plan) and their pager.
 */
public final class FragmentInsuranceMainBinding {
    public final LinearLayout root;
    public final FrameLayout adViewBanner;
    public final ViewPager2 fargPager;
    /**
     * Each tab is three views sharing a suffix, a LinearLayout row, its TextView label and a View,
     * with the EMI trio for one tab and the Loan trio for the other.
     */
    public final LinearLayout llTabEMI, llTabLoan;
    public final TextView txtTabEMI, txtTabLoan;
    public final View vTabEMI, vTabLoan;

    /**
     * The three pairs of same-typed arguments compile in either order, so swapping the EMI and
     * Loan arguments would swap the tabs' views without any error.
     */
    public FragmentInsuranceMainBinding(LinearLayout root, FrameLayout adViewBanner, ViewPager2 fargPager, LinearLayout llTabEMI,
                                        LinearLayout llTabLoan, TextView txtTabEMI, TextView txtTabLoan, View vTabEMI, View vTabLoan) {
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.fargPager = fargPager;
        this.llTabEMI = llTabEMI;
        this.llTabLoan = llTabLoan;
        this.txtTabEMI = txtTabEMI;
        this.txtTabLoan = txtTabLoan;
        this.vTabEMI = vTabEMI;
        this.vTabLoan = vTabLoan;
    }
}
