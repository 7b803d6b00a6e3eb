/*
 * Click handler for one option in an age bottom sheet. It writes the chosen AgeType into slot 0 of
 * a caller-owned one-element array, sets slot 0 of a caller-owned flag array, and closes the
 * sheet. The caller makes one instance per option with a different mode and reads both arrays
 * afterwards; only mode 0 (AGE1_60) leaves the flag true.
 */
package app.calc.listeners;

import android.view.View;

import app.resources.BaseClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AgeGroupSelectListener extends BaseClickListener {
    public final int mode;
    public final BottomSheetDialog dialog;
    public final AgeType[] ageGroups;
    public final boolean[] flags;

    public AgeGroupSelectListener(AgeType[] ageGroups, boolean[] flags, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.ageGroups = ageGroups;
        this.flags = flags;
        this.dialog = dialog;
    }

    @Override
    public final void performClick(View view) {
        AgeType newAgeGroup;
        switch (this.mode) {
            case 0:
                this.ageGroups[0] = AgeType.AGE1_60;
                this.flags[0] = true;

                this.dialog.dismiss();
                break;
            case 1:
                newAgeGroup = AgeType.AGE60_80;
                this.ageGroups[0] = newAgeGroup;

                this.flags[0] = false;
                this.dialog.dismiss();
                break;
            // Every mode other than 0 or 1 lands here, so mode 2 or 9 both pick AGE80_100 with the
            // flag false.
            default:
                newAgeGroup = AgeType.AGE80_100;
                this.ageGroups[0] = newAgeGroup;
                this.flags[0] = false;

                this.dialog.dismiss();
        }
    }
}
