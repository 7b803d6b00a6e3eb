/*
 * Handles a tap on one sort option in a bottom sheet backed by a ChoiceAdapter. Each click sets
 * slot 0 of the shared flag array to true and writes a sort index into slot 0 of the shared index
 * array. It passes the same index to BottomSheetDialogs.updateSortByTabs, and after 250 ms it runs
 * a TaskRunnable built with the dialog and 0 through a new Handler. The mode is a position, not
 * the index: positions 0 to 3 keep their number, but later ones are remapped as traced below.
 */
package app.calc.listeners;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import app.resources.BaseClickListener;
import app.ui.binding.ChoiceAdapter;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DelayedDismissListener extends BaseClickListener {
    public final int mode;
    public final BottomSheetDialog dialog;
    public final Activity activity;
    public final boolean[] flags;
    /**
     * Caller-owned one-element array; slot 0 receives the sort index, which differs from mode for
     * every mode from 4 up.
     */
    public final int[] indices;
    public final ChoiceAdapter adapter;

    public DelayedDismissListener(boolean[] flags, int[] indices, ChoiceAdapter adapter, FragmentActivity activity, BottomSheetDialog dialog, int mode) {

        this.mode = mode;
        this.flags = flags;
        this.indices = indices;
        this.adapter = adapter;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void performClick(View view) {
        switch (this.mode) {
            case 0:
                this.flags[0] = true;
                this.indices[0] = 0;
                // The index given to updateSortByTabs always equals the one just stored, so the
                // tabs and the caller's saved value agree.
                BottomSheetDialogs.updateSortByTabs(this.adapter, this.activity, 0);
                (new Handler()).postDelayed

                        (new TaskRunnable(this.dialog, 0),

                                250L);
                break;
            case 1:
                this.flags[0] = true;
                this.indices[0] = 1;

                BottomSheetDialogs.updateSortByTabs(this.adapter, this.activity, 1);
                (new Handler()).postDelayed
                        (new TaskRunnable(this.dialog, 0),
                                250L);

                break;
            case 2:
                this.flags[0] = true;
                this.indices[0] = 2;

                BottomSheetDialogs.updateSortByTabs(this.adapter, this.activity, 2);
                (new Handler()).postDelayed
                        (new TaskRunnable(this.dialog, 0),
                                250L);
                break;
            case 3:
                this.flags[0] = true;
                this.indices[0] = 3;

                BottomSheetDialogs.updateSortByTabs(this.adapter, this.activity, 3);
                (new Handler()).postDelayed
                        (new TaskRunnable(this.dialog, 0),
                                250L);
                break;
            // From here the mapping shifts: mode 4 stores 6, mode 5 stores 7, mode 6 stores 8 and
            // mode 7 stores 9.
            case 4:
                this.flags[0] = true;
                this.indices[0] = 6;

                BottomSheetDialogs.updateSortByTabs(this.adapter, this.activity, 6);
                (new Handler()).postDelayed
                        (new TaskRunnable(this.dialog, 0),
                                250L);
                break;
            case 5:
                this.flags[0] = true;
                this.indices[0] = 7;
                BottomSheetDialogs.updateSortByTabs(this.adapter, this.activity, 7);
                (new Handler()).postDelayed
                        (new TaskRunnable(this.dialog, 0),
                                250L);
                break;
            case 6:
                this.flags[0] = true;
                this.indices[0] = 8;
                BottomSheetDialogs.updateSortByTabs(this.adapter, this.activity, 8);
                (new Handler()).postDelayed
                        (new TaskRunnable(this.dialog, 0),
                                250L);
                break;
            case 7:
                this.flags[0] = true;
                this.indices[0] = 9;

                BottomSheetDialogs.updateSortByTabs(this.adapter, this.activity, 9);
                (new Handler()).postDelayed
                        (new TaskRunnable(this.dialog, 0),
                                250L);
                break;
            // Mode 8 goes back to index 5, and any remaining mode falls to the default below with
            // index 4. Indexes 4 and 5 are therefore reached from the end of the option list.
            case 8:
                this.flags[0] = true;
                this.indices[0] = 5;
                BottomSheetDialogs.updateSortByTabs(this.adapter, this.activity, 5);
                (new Handler()).postDelayed
                        (new TaskRunnable(this.dialog, 0),
                                250L);
                break;
            default:
                this.flags[0] = true;
                this.indices[0] = 4;
                BottomSheetDialogs.updateSortByTabs(this.adapter, this.activity, 4);
                (new Handler()).postDelayed
                        (new TaskRunnable(this.dialog, 0),
                                250L);
        }
    }
}
