/*
 * Handles the data converter's option controls, with the mode given at construction choosing the
 * action. Modes 0 and 1 switch between decimal and binary conversion and recompute the results.
 * Mode 2 and every other mode open the data unit bottom sheet, each with its own flag and
 * listener.
 */
package app.calc.handlers;

import android.view.View;

import app.listener.SwitchingListener;
import app.resources.BaseClickListener;
import app.resources.DrawableResources;
import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.DataConverterActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

public final class DataConverterOptionClick extends BaseClickListener {
    public final int mode;
    public final DataConverterActivity activity;

    public DataConverterOptionClick(DataConverterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void performClick(View view) {
        switch (mode) {
            case 0: {
                DataConverterActivity a = this.activity;
                // Both radio images are set on every tap, so only one shows as selected; the flag
                // is set before refreshConversions so the recompute uses the new mode.
                a.decimalSelectImage.setImageResource(DrawableResources.img_select);
                a.binarySelectImage.setImageResource(DrawableResources.img_unselect);
                a.decimalMode = true;
                a.refreshConversions();
                break;
            }
            case 1: {
                DataConverterActivity a = this.activity;
                a.decimalSelectImage.setImageResource(DrawableResources.img_unselect);
                a.binarySelectImage.setImageResource(DrawableResources.img_select);
                a.decimalMode = false;
                a.refreshConversions();
                break;
            }
            case 2: {
                DataConverterActivity activity = this.activity;
                // Mode 2 passes true as the sheet's flag and the default branch passes false; both
                // hand over the current from and to units and a SwitchingListener tagged with its
                // own number, 2 or 3, to receive the pick.
                BottomSheetDialogs.showVolumeSheet(activity, activity.mainLayout, true, UnitConstants.dataUnits, activity.fromUnit, activity.toUnit, new SwitchingListener(this, 2));
                break;
            }
            default: {
                DataConverterActivity activity2 = this.activity;
                BottomSheetDialogs.showVolumeSheet(activity2, activity2.mainLayout, false, UnitConstants.dataUnits, activity2.fromUnit, activity2.toUnit, new SwitchingListener(this, 3));
                break;
            }
        }
    }
}
