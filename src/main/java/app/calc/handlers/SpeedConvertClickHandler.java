/*
 * Opens the unit-picker bottom sheet for the speed screen with the speed unit list and the
 * activity's current source and target units. The mode fixed at construction chooses the boolean
 * flag and the callback.
 */
package app.calc.handlers;

import android.view.View;

import app.listener.SwitchingListener;
import app.core2.ReportCallback;
import app.resources.BaseClickListener;
import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.SpeedNewUpdateActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

public final class SpeedConvertClickHandler extends BaseClickListener {
    public final SpeedNewUpdateActivity activity;
    public final int mode;

    public SpeedConvertClickHandler(SpeedNewUpdateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void performClick(View v) {
        SpeedNewUpdateActivity speedNewUpdateActivity;
        // Mode 0 passes true with a SwitchingListener tagged 10; every other mode passes false
        // with a ReportCallback tagged 19. The units are read at click time, so an earlier swap is
        // reflected.
        switch (mode) {
            case 0:
                speedNewUpdateActivity = this.activity;
                BottomSheetDialogs.showVolumeSheet(speedNewUpdateActivity, speedNewUpdateActivity.mainLayout, true, UnitConstants.speedUnits, speedNewUpdateActivity.sourceUnit, speedNewUpdateActivity.targetUnit, new SwitchingListener(this, 10));
                return;
            default:
                speedNewUpdateActivity = this.activity;
                BottomSheetDialogs.showVolumeSheet(speedNewUpdateActivity, speedNewUpdateActivity.mainLayout, false, UnitConstants.speedUnits, speedNewUpdateActivity.sourceUnit, speedNewUpdateActivity.targetUnit, new ReportCallback(this, 19));
        }
    }
}
