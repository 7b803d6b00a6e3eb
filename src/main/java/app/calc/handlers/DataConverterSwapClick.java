/*
 * Swaps the data converter's from and to units: the two label texts trade places, the unit fields
 * are set to match and the conversions are recomputed.
 */
package app.calc.handlers;

import com.raltarel.calculatoral.newimplementation.activity.DataConverterActivity;

public final class DataConverterSwapClick implements android.view.View.OnClickListener {
    public final DataConverterActivity activity;

    public DataConverterSwapClick(DataConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        DataConverterActivity a = this.activity;
        String first = a.fromLabel.getText().toString();
        String second = a.toLabel.getText().toString();
        a.toLabel.setText(first);
        a.fromLabel.setText(second);
        // The units come from the labels' old text, not from the old fields, so the fields end up
        // matching what the labels now show.
        a.toUnit = first;
        a.fromUnit = second;
        a.refreshConversions();
    }
}
