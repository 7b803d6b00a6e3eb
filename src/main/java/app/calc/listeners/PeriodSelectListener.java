/*
 * Stores the reinvestment interval picked in a bottom sheet into slot 0 of a caller-owned
 * ReinvestInterval array, sets slot 0 of a flag array, and dismisses the sheet. Mode 0 picks
 * Monthly with the flag true. Modes 1 and 2 pick Quarterly and Yearly, and any other mode picks
 * HalfYearly, all with the flag false.
 */
package app.calc.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.resources.BaseClickListener;

public final class PeriodSelectListener extends BaseClickListener {
    public final int mode;
    public final BottomSheetDialog dialog;
    public final ReinvestInterval[] periods;
    public final boolean[] flags;

    public PeriodSelectListener(ReinvestInterval[] periods, boolean[] flags, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.periods = periods;
        this.flags = flags;
        this.dialog = dialog;
    }

    @Override
    public final void performClick(View view) {
        // The flag ends true for Monthly alone; mode 3 and mode 7 both leave HalfYearly with the
        // flag false.
        switch (this.mode) {
            case 0:
                ReinvestInterval interval = ReinvestInterval.Monthly;
                this.periods[0] = interval;
                this.flags[0] = true;

                this.dialog.dismiss();
                break;
            case 1:
                interval = ReinvestInterval.Quarterly;
                this.periods[0] = interval;
                this.flags[0] = false;

                this.dialog.dismiss();
                break;
            case 2:
                interval = ReinvestInterval.Yearly;
                this.periods[0] = interval;
                this.flags[0] = false;

                this.dialog.dismiss();
                break;
            default:
                interval = ReinvestInterval.HalfYearly;
                this.periods[0] = interval;
                this.flags[0] = false;

                this.dialog.dismiss();
        }
    }
}
