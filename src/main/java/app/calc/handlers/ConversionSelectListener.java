/*
 * Receives a conversion picked in the list adapter and shows it on the data converter screen: the
 * path goes into the conversion text view and the label into the full-name view.
 */
package app.calc.handlers;

import com.raltarel.calculatoral.newimplementation.activity.DataConverterActivity;
import com.raltarel.calculatoral.newimplementation.adapter.ListAdapter;

public final class ConversionSelectListener implements ListAdapter.SelectConversionListener {
    public final DataConverterActivity target;

    public ConversionSelectListener(DataConverterActivity target) {
        this.target = target;
    }

    @Override
    public final void onSelectedConversion(String path, String label) {
        this.target.conversionText.setText(path);
        this.target.toFullNameText.setText(label);
    }
}
