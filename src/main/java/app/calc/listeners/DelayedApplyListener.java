/*
 * Handles a tap on one of six tab-like options in a bottom sheet. Each click sets slot 0 of a
 * shared flag array to true and stores the option's index in slot 0 of a shared index array; modes
 * 0 to 4 keep their own number and any other mode maps to 5. It then asks
 * BottomSheetDialogs.updateTabColorsB to recolor the ChoiceAdapterAlt for that index, and posts
 * the sheet's dismissal 250 ms later on a Handler. The caller owns both arrays and reads them once
 * the sheet is gone.
 */
package app.calc.listeners;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import app.resources.BaseClickListener;
import app.ui.binding.ChoiceAdapterAlt;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DelayedApplyListener extends BaseClickListener {
    public final int mode;
    public final BottomSheetDialog dialog;
    public final Activity activity;
    public final boolean[] flags;
    /**
     * One-element array owned by the caller; the click writes the picked index into slot 0 so the
     * value outlives this listener.
     */
    public final int[] indices;
    public final ChoiceAdapterAlt adapter;

    public DelayedApplyListener(boolean[] flags, int[] indices, ChoiceAdapterAlt adapter, FragmentActivity activity, BottomSheetDialog dialog, int mode) {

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

                // The field is declared as Activity but the constructor only accepts FragmentActivity,
                // so this cast holds for every instance.
                FragmentActivity hActivity = (FragmentActivity) this.activity;

                // Recoloring runs at once while the dismissal waits 250 ms, so the new tab color
                // shows briefly before the sheet closes. A no-argument Handler binds to the
                // calling thread's looper, which for a click is the main thread.
                BottomSheetDialogs.updateTabColorsB(this.adapter, hActivity, 0);
                (new Handler()).postDelayed

                        (this.dialog::dismiss,

                                250L);
                break;
            case 1:
                this.flags[0] = true;
                this.indices[0] = 1;

                hActivity = (FragmentActivity) this.activity;
                BottomSheetDialogs.updateTabColorsB(this.adapter, hActivity, 1);
                (new Handler()).postDelayed
                        (this.dialog::dismiss,
                                250L);

                break;
            case 2:
                this.flags[0] = true;
                this.indices[0] = 2;

                hActivity = (FragmentActivity) this.activity;
                BottomSheetDialogs.updateTabColorsB(this.adapter, hActivity, 2);
                (new Handler()).postDelayed
                        (this.dialog::dismiss,
                                250L);
                break;
            case 3:
                this.flags[0] = true;
                this.indices[0] = 3;

                hActivity = (FragmentActivity) this.activity;
                BottomSheetDialogs.updateTabColorsB(this.adapter, hActivity, 3);
                (new Handler()).postDelayed
                        (this.dialog::dismiss,
                                250L);
                break;
            case 4:
                this.flags[0] = true;
                this.indices[0] = 4;

                hActivity = (FragmentActivity) this.activity;
                BottomSheetDialogs.updateTabColorsB(this.adapter, hActivity, 4);
                (new Handler()).postDelayed
                        (this.dialog::dismiss,
                                250L);
                break;
            // Every mode outside 0 to 4 lands here, so mode 5 and mode 9 both select index 5.
            default:
                this.flags[0] = true;
                this.indices[0] = 5;
                hActivity = (FragmentActivity) this.activity;
                BottomSheetDialogs.updateTabColorsB(this.adapter, hActivity, 5);
                (new Handler()).postDelayed
                        (this.dialog::dismiss,
                                250L);
        }
    }
}
