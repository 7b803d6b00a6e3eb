/*
 * Opens the shared unit-picker bottom sheet for the temperature screen, filled with the
 * temperature unit list and the activity's current source and target units. The tag picks the
 * boolean flag and the callback object, built with this listener and a fixed number, that the
 * sheet reports back to.
 */
package app.calc.handlers;

import android.view.View;

import app.listener.SwitchingListener;
import app.resources.BaseClickListener;
import app.resources.EventRouter;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.TemperatureNewUpdateActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

/**
 * Opens the temperature unit sheet; tag 0 passes {@code true}, any other tag {@code false}.
 */
public final class TemperatureConvertClick extends BaseClickListener {

    /**
     * 0 selects the first branch; every other value selects the second.
     */
    public final int tag;
    public final TemperatureNewUpdateActivity activity;

    public TemperatureConvertClick(TemperatureNewUpdateActivity activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void performClick(View view) {
        switch (tag) {
            case 0:
                // Both branches read sourceUnit and targetUnit at click time, so a swap made
                // earlier is reflected.
                BottomSheetDialogs.showVolumeSheet(
                        activity,
                        activity.mainLayout,
                        true,
                        UnitConstants.temperatureUnits,
                        activity.sourceUnit,
                        activity.targetUnit,
                        new SwitchingListener(this, 11));
                return;
            default:
                BottomSheetDialogs.showVolumeSheet(
                        activity,
                        activity.mainLayout,
                        false,
                        UnitConstants.temperatureUnits,
                        activity.sourceUnit,
                        activity.targetUnit,
                        new EventRouter(this, 19));
                return;
        }
    }
}
