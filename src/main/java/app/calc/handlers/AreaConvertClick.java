/*
 * Opens the shared unit-picker bottom sheet for the area screen, filled with the area unit list
 * and the activity's current from and to units. The tag picks the boolean flag and the callback
 * object, built with this listener and a fixed number, that the sheet reports back to.
 */
package app.calc.handlers;

import android.view.View;

import app.resources.BaseClickListener;
import app.resources.ReportCallbackAdapter;
import app.listener.SwitchingListener;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.AreaNewUpdateActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

/**
 * Opens the area unit sheet; tag 0 passes {@code true}, any other tag {@code false}.
 */
public final class AreaConvertClick extends BaseClickListener {

    /**
     * 0 selects the first branch; every other value selects the second.
     */
    public final int tag;
    public final AreaNewUpdateActivity activity;

    public AreaConvertClick(AreaNewUpdateActivity activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void performClick(View view) {
        switch (tag) {
            case 0:
                // Both branches read fromUnit and toUnit at click time, so a swap made earlier is
                // reflected.
                BottomSheetDialogs.showVolumeSheet(
                        activity,
                        activity.mainLayout,
                        true,
                        UnitConstants.areaUnits,
                        activity.fromUnit,
                        activity.toUnit,
                        new SwitchingListener(this, 1));
                return;
            default:
                BottomSheetDialogs.showVolumeSheet(
                        activity,
                        activity.mainLayout,
                        false,
                        UnitConstants.areaUnits,
                        activity.fromUnit,
                        activity.toUnit,
                        new ReportCallbackAdapter(this, 14));
                return;
        }
    }
}
