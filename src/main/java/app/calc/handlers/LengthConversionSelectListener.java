/*
 * Shows a unit picked from the conversion list on the length screen: the first argument goes into
 * the selected-unit label and the second into the full-name label.
 */
package app.calc.handlers;

import com.raltarel.calculatoral.newimplementation.activity.LengthCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.adapter.ListAdapter;

public final class LengthConversionSelectListener implements ListAdapter.SelectConversionListener {
    public final LengthCalculatorActivity activity;

    public LengthConversionSelectListener(LengthCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectedConversion(String item, String description) {
        LengthCalculatorActivity activity = this.activity;
        activity.conversionToSelected.setText(item);
        activity.toFullName.setText(description);
    }
}
