/*
 * Opens the volume unit picker for one side of the volume calculator, with the mode given at
 * construction choosing the side: 0 passes true and any other value passes false to
 * showUnitPicker.
 */
package app.calc.handlers;

import android.view.View;

import app.resources.BaseClickListener;
import com.raltarel.calculatoral.newimplementation.activity.VolumeCalculatorActivity;

public final class VolumeToggleClick extends BaseClickListener {
    public final int mode;
    public final VolumeCalculatorActivity activity;

    public VolumeToggleClick(VolumeCalculatorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void performClick(View view) {
        switch (mode) {
            case 0: {
                VolumeCalculatorActivity.showUnitPicker(activity, true);
                break;
            }
            default: {
                VolumeCalculatorActivity.showUnitPicker(activity, false);
                break;
            }
        }
    }
}
