/*
 * Opens the unit-picker bottom sheet for the mass calculator with the mass unit list and the
 * activity's current from and to units. The mode fixed at construction chooses the boolean flag
 * and the callback that receives the chosen unit.
 */
package app.calc.handlers;

import android.view.View;

import app.listener.SwitchingListener;
import app.resources.BaseClickListener;
import app.resources.EventRouter;
import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.MassCalculatorActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

public final class MassConvertClickHandler extends BaseClickListener {
    public final int mode;
    public final MassCalculatorActivity activity;

    public MassConvertClickHandler(MassCalculatorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void performClick(View view) {
        MassCalculatorActivity massCalculatorActivity3 = this.activity;
        // Mode 0 passes true with a SwitchingListener tagged 8; every other mode passes false with
        // an EventRouter tagged 15. Each callback is built from this handler and a tag, and the
        // tags differ per screen (length uses 6 and 15, speed 10 and 19).
        switch (this.mode) {
            case 0:
                BottomSheetDialogs.showVolumeSheet(massCalculatorActivity3, massCalculatorActivity3.mainLayout, true, UnitConstants.massUnits, massCalculatorActivity3.fromUnit, massCalculatorActivity3.toUnit, new SwitchingListener(this, 8));
                return;
            default:
                BottomSheetDialogs.showVolumeSheet(massCalculatorActivity3, massCalculatorActivity3.mainLayout, false, UnitConstants.massUnits, massCalculatorActivity3.fromUnit, massCalculatorActivity3.toUnit, new EventRouter(this, 15));
                return;
        }
    }
}
