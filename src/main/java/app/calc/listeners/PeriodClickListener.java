/*
 * Click handler for one option of a payout-frequency bottom sheet. On a click it writes the chosen
 * frequency into slot 0 of an array shared with its creator and sets a shared flag. It then
 * highlights the matching tab and posts a TaskRunnable holding the dialog 250 ms later, so results
 * reach the caller through the shared arrays rather than a return value.
 */
package app.calc.listeners;

import android.os.Handler;
import android.view.View;

import app.resources.BaseClickListener;
import app.ui.binding.BtmsheetFrequncyOptionBinding;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PeriodClickListener extends BaseClickListener {
    // Selects which payout frequency this listener applies
    public final int index;
    /**
     * Only slot 0 is written: true when Daily is chosen and false for every other frequency.
     */
    public final boolean[] flags;
    public final BottomSheetDialog dialog;
    /**
     * One-slot output array; slot 0 receives the selected frequency.
     */
    public final PayoutFrequency[] periods;
    public final BtmsheetFrequncyOptionBinding binding;

    public PeriodClickListener(PayoutFrequency[] periods, boolean[] flags,
                               BtmsheetFrequncyOptionBinding binding, BottomSheetDialog dialog, int index) {
        this.index = index;
        this.periods = periods;
        this.flags = flags;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void performClick(View view) {
        // 0 selects Daily, 1 Monthly and 2 Quarterly, and any other index falls through to Yearly.
        switch (index) {
            case 0:
                PayoutFrequency frequency = PayoutFrequency.Daily;
                periods[0] = frequency;
                flags[0] = true;
                BottomSheetDialogs.highlightFrequencyTab(binding, frequency);
                // new Handler() binds to the calling thread's Looper. The delay keeps the
                // highlighted tab on screen for 250 ms before the TaskRunnable runs.
                new Handler().postDelayed(new TaskRunnable(this.dialog, 0), 250);
                break;
            case 1:
                PayoutFrequency frequency1 = PayoutFrequency.Monthly;
                periods[0] = frequency1;
                flags[0] = false;
                BottomSheetDialogs.highlightFrequencyTab(binding, frequency1);
                new Handler().postDelayed(new TaskRunnable(this.dialog, 0), 250);
                break;
            case 2:
                PayoutFrequency frequency2 = PayoutFrequency.Quarterly;
                periods[0] = frequency2;
                flags[0] = false;
                BottomSheetDialogs.highlightFrequencyTab(binding, frequency2);
                new Handler().postDelayed(new TaskRunnable(this.dialog, 0), 250);
                break;
            default:
                PayoutFrequency frequency3 = PayoutFrequency.Yearly;
                periods[0] = frequency3;
                flags[0] = false;
                BottomSheetDialogs.highlightFrequencyTab(binding, frequency3);
                new Handler().postDelayed(new TaskRunnable(this.dialog, 0), 250);
        }
    }
}
