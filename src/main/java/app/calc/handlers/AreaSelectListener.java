package app.calc.handlers;

import com.raltarel.calculatoral.newimplementation.activity.AreaNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.adapter.ListAdapter;

/**
 * When a conversion is selected, shows the source/target unit names on
 * {@code selectedConversionText} and {@code toFullName}.
 */
public final class AreaSelectListener implements ListAdapter.SelectConversionListener {

    public final AreaNewUpdateActivity activity;

    public AreaSelectListener(AreaNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectedConversion(String fromUnitName, String toUnitName) {
        AreaNewUpdateActivity activity = this.activity;
        // The from name goes on selectedConversionText and the to name on toFullName. Only the
        // text changes.
        activity.selectedConversionText.setText(fromUnitName);
        activity.toFullName.setText(toUnitName);
    }
}
