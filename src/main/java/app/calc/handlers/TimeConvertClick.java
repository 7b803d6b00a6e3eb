/*
 * Opens the shared unit-picker bottom sheet for the time screen, filled with the time unit list
 * and the activity's current unitFrom and tagTo values. The tag picks the boolean flag and the
 * callback object, built with this listener and a fixed number, that the sheet reports back to.
 */
package app.calc.handlers;

import android.view.View;

import app.listener.SwitchingListener;
import app.resources.BaseClickListener;
import app.resources.ReportCallbackAdapter;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.TimeNewUpdateActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

/**
 * Opens the time unit sheet; tag 0 passes {@code true}, any other tag {@code false}.
 */
public final class TimeConvertClick extends BaseClickListener {

    /**
     * 0 selects the first branch; every other value selects the second.
     */
    public final int tag;
    public final TimeNewUpdateActivity activity;

    public TimeConvertClick(TimeNewUpdateActivity activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void performClick(View view) {
        switch (tag) {
            case 0:
                // Both branches read unitFrom and tagTo at click time, so a swap made earlier is
                // reflected.
                BottomSheetDialogs.showVolumeSheet(
                        activity,
                        activity.mainLayout,
                        true,
                        UnitConstants.timeUnits,
                        activity.unitFrom,
                        activity.tagTo,
                        new SwitchingListener(this, 12));
                return;
            default:
                BottomSheetDialogs.showVolumeSheet(
                        activity,
                        activity.mainLayout,
                        false,
                        UnitConstants.timeUnits,
                        activity.unitFrom,
                        activity.tagTo,
                        new ReportCallbackAdapter(this, 20));
                return;
        }
    }
}
