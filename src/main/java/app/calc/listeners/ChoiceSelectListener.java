/*
 * Records the goal choice from a bottom sheet into slot 0 of a caller-owned GoalType array and a
 * parallel flag, then dismisses the sheet. Mode 0 stores IKNOWGOAL with the flag true; every other
 * mode stores IKNOWINVESTMENT with the flag false, so the flag mirrors which of the two was
 * picked.
 */
package app.calc.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.resources.BaseClickListener;

public final class ChoiceSelectListener extends BaseClickListener {
    public final int mode;
    public final BottomSheetDialog dialog;
    public final GoalType[] choices;
    public final boolean[] flags;

    public ChoiceSelectListener(GoalType[] choices, boolean[] flags, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.choices = choices;
        this.flags = flags;
        this.dialog = dialog;
    }

    @Override
    public final void performClick(View view) {
        switch (this.mode) {
            case 0:
                GoalType option1 = GoalType.IKNOWGOAL;
                this.choices[0] = option1;
                this.flags[0] = true;

                this.dialog.dismiss();
                break;
            default:
                GoalType option2 = GoalType.IKNOWINVESTMENT;
                this.choices[0] = option2;
                this.flags[0] = false;

                this.dialog.dismiss();
        }
    }
}
