/*
 * Handles a tap on one choice row of a bottom-sheet dialog. The row's index picks an option code,
 * which is written into one-slot arrays shared with the listener's creator and used to recolour
 * the choice tabs. The dialog is then dismissed after a short delay. The arrays act as mutable
 * out-parameters, so the creator reads optionChosen[0] and chosenOption[0] after the tap instead
 * of receiving a return value.
 */
package app.calc.listeners;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import app.resources.BaseClickListener;
import app.ui.binding.ChoiceAdapterAlt;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

public final class OptionClickListener extends BaseClickListener {

    /**
     * One-slot holder for the chosen option code; performClick overwrites element 0, so the array
     * must have length of at least one.
     */
    public final int[] chosenOption;
    public final ChoiceAdapterAlt choiceAdapter;
    /**
     * One-slot flag set to true on every tap, whatever the index; nothing here sets it back to
     * false.
     */
    public final boolean[] optionChosen;
    public final Activity activity;
    public final BottomSheetDialog dialog;
    /**
     * Row position this listener was built for; it alone fixes which option code a tap writes.
     */
    public final int index;

    /**
     * The activity must be a FragmentActivity, because performClick casts it back to that type.
     */
    public OptionClickListener(boolean[] optionChosen, int[] chosenOption, ChoiceAdapterAlt choiceAdapter, FragmentActivity activity, BottomSheetDialog dialog, int index) {
        this.index = index;
        this.optionChosen = optionChosen;
        this.chosenOption = chosenOption;
        this.choiceAdapter = choiceAdapter;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void performClick(View view) {
        // The index-to-code mapping is not the identity: 0→2, 1→3, 2→0, 3→1, 4→4, and any other
        // index, negative ones included, →5. For example, index 2 stores 0 and recolours tab 0.
        switch (index) {
            case 0: {
                boolean[] chosen = this.optionChosen;
                chosen[0] = true;
                int[] choice = this.chosenOption;
                choice[0] = 2;
                FragmentActivity activity = (FragmentActivity) this.activity;
                BottomSheetDialogs.updateTabColorsA(this.choiceAdapter, activity, 2);
                // The 250 ms delay lets the recoloured tabs show before TaskRunnable kind 0
                // dismisses the dialog; a no-argument Handler posts to the looper of the thread
                // delivering the click.
                new Handler().postDelayed(new TaskRunnable(this.dialog, 0), 250L);
                return;
            }
            case 1: {
                boolean[] chosen = this.optionChosen;
                chosen[0] = true;
                int[] choice = this.chosenOption;
                choice[0] = 3;
                FragmentActivity activity = (FragmentActivity) this.activity;
                BottomSheetDialogs.updateTabColorsA(this.choiceAdapter, activity, 3);
                new Handler().postDelayed(new TaskRunnable(this.dialog, 0), 250L);
                return;
            }
            case 2: {
                boolean[] chosen = this.optionChosen;
                chosen[0] = true;
                int[] choice = this.chosenOption;
                choice[0] = 0;
                FragmentActivity activity = (FragmentActivity) this.activity;
                BottomSheetDialogs.updateTabColorsA(this.choiceAdapter, activity, 0);
                new Handler().postDelayed(new TaskRunnable(this.dialog, 0), 250L);
                return;
            }
            case 3: {
                boolean[] chosen = this.optionChosen;
                chosen[0] = true;
                int[] choice = this.chosenOption;
                choice[0] = 1;
                FragmentActivity activity = (FragmentActivity) this.activity;
                BottomSheetDialogs.updateTabColorsA(this.choiceAdapter, activity, 1);
                new Handler().postDelayed(new TaskRunnable(this.dialog, 0), 250L);
                return;
            }
            case 4: {
                boolean[] chosen = this.optionChosen;
                chosen[0] = true;
                int[] choice = this.chosenOption;
                choice[0] = 4;
                FragmentActivity activity = (FragmentActivity) this.activity;
                BottomSheetDialogs.updateTabColorsA(this.choiceAdapter, activity, 4);
                new Handler().postDelayed(new TaskRunnable(this.dialog, 0), 250L);
                return;
            }
            default: {
                boolean[] chosen = this.optionChosen;
                chosen[0] = true;
                int[] choice = this.chosenOption;
                choice[0] = 5;
                FragmentActivity activity = (FragmentActivity) this.activity;
                BottomSheetDialogs.updateTabColorsA(this.choiceAdapter, activity, 5);
                new Handler().postDelayed(new TaskRunnable(this.dialog, 0), 250L);
            }
        }
    }
}
