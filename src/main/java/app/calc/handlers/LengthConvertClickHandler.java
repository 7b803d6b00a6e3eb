/*
 * Opens the unit-picker bottom sheet for the length calculator, passing the length unit list and
 * the activity's current from and to units read at click time. The mode fixed at construction
 * chooses the boolean flag and the callback that receives the pick.
 */
package app.calc.handlers;

import android.view.View;

import app.listener.SwitchingListener;
import app.resources.BaseClickListener;
import app.core2.ReportCallback;
import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.LengthCalculatorActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

public final class LengthConvertClickHandler extends BaseClickListener {
    public final LengthCalculatorActivity activity;
    public final int mode;

    public LengthConvertClickHandler(LengthCalculatorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void performClick(View v) {
        // Mode 0 passes true with a SwitchingListener tagged 6; every other mode passes false with
        // a ReportCallback tagged 15, so all nonzero modes behave alike.
        switch (mode) {
            case 0:
                BottomSheetDialogs.showVolumeSheet(activity, activity.mainLayout, true, UnitConstants.lengthUnits, activity.fromUnit, activity.toUnit, new SwitchingListener(this, 6));
                break;
            default:
                BottomSheetDialogs.showVolumeSheet(activity, activity.mainLayout, false, UnitConstants.lengthUnits, activity.fromUnit, activity.toUnit, new ReportCallback(this, 15));
                break;
        }
    }
}
