package app.calc.handlers;

import com.raltarel.calculatoral.newimplementation.activity.TemperatureNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.adapter.ListAdapter;

/**
 * When a conversion is selected, shows the source/target unit names on
 * {@code conversionLabel} and {@code toUnitName}.
 */
public final class TemperatureSelectListener implements ListAdapter.SelectConversionListener {

    public final TemperatureNewUpdateActivity activity;

    public TemperatureSelectListener(TemperatureNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectedConversion(String fromUnitName, String toUnitName) {
        TemperatureNewUpdateActivity activity = this.activity;
        // The from name goes on conversionLabel and the to name on toUnitName. Only text changes;
        // nothing is recomputed here.
        activity.conversionLabel.setText(fromUnitName);
        activity.toUnitName.setText(toUnitName);
    }
}
