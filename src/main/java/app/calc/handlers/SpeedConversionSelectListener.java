/*
 * Shows a unit picked from the conversion list on the speed screen: the first argument goes into
 * the conversion label and the second into the unit-name label.
 */
package app.calc.handlers;

import com.raltarel.calculatoral.newimplementation.activity.SpeedNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.adapter.ListAdapter;

public final class SpeedConversionSelectListener implements ListAdapter.SelectConversionListener {
    public final SpeedNewUpdateActivity activity;

    public SpeedConversionSelectListener(SpeedNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectedConversion(String description, String item) {
        // The parameter names are swapped compared with the length version, yet both put the first
        // argument into the selected-unit label.
        SpeedNewUpdateActivity activity = this.activity;
        activity.conversionLabel.setText(description);
        activity.toUnitName.setText(item);
    }

}
