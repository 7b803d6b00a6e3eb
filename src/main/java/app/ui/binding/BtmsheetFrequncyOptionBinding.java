/*
 * Holds the root and the four payout-frequency tab labels exactly as they are passed in, with no
 * lookup, listeners or checks.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of btmsheet_frequncy_option, the interest calculator's payout frequency sheet: one tab per
 * PayoutFrequency.
 */
public final class BtmsheetFrequncyOptionBinding {
    public final LinearLayout root;
    public final TextView dailyTab;
    public final TextView monthlyTab;
    public final TextView quarterlyTab;
    public final TextView yearlyTab;

    /**
     * Tabs must be passed in daily, monthly, quarterly, yearly order, because all four have the
     * same type and the compiler cannot catch a swap.
     */
    public BtmsheetFrequncyOptionBinding(LinearLayout root, TextView dailyTab, TextView monthlyTab, TextView quarterlyTab, TextView yearlyTab) {
        this.root = root;
        this.dailyTab = dailyTab;
        this.monthlyTab = monthlyTab;
        this.quarterlyTab = quarterlyTab;
        this.yearlyTab = yearlyTab;
    }
}
