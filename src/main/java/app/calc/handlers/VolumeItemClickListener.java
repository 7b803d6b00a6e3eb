/*
 * Applies a unit chosen in the volume unit bottom sheet to one side of the volume calculator. The
 * side is fixed at construction: true means the from unit and false the to unit. A pick equal to
 * the other side's unit is refused with a snackbar. Otherwise the unit is stored, the current
 * input is read again, that side's label is updated and the display is recalculated. In both cases
 * the sheet closes and the adapter refreshes.
 */
package app.calc.handlers;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import app.resources.CommonUtils;
import com.raltarel.calculatoral.newimplementation.activity.VolumeCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.adapter.VolumeBSAdapter;

public final class VolumeItemClickListener implements VolumeBSAdapter.OnItemClickListener {
    public final VolumeCalculatorActivity activity;
    public final boolean fromSide;
    public final BottomSheetDialog dialog;
    public final VolumeBSAdapter adapter;

    public VolumeItemClickListener(VolumeCalculatorActivity activity, boolean fromSide, BottomSheetDialog dialog, VolumeBSAdapter adapter) {
        this.activity = activity;
        this.fromSide = fromSide;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(String item) {
        VolumeCalculatorActivity a = this.activity;
        boolean fromSide = this.fromSide;
        String opposite = fromSide ? a.toUnit : a.fromUnit;
        // Keeps from and to from holding the same unit: with fromSide true and the to unit already
        // Litre, picking Litre only shows the message.
        if (item.equals(opposite)) {
            Snackbar.make(a.mainLayout, item + " already select in To Conversion", -1).show();
        } else {
            if (fromSide) {
                a.fromUnit = item;
            } else {
                a.toUnit = item;
            }
            // An empty field leaves the previous inputValue unchanged.
            if (!CommonUtils.isEditEmpty(a.valueEdit)) {
                android.widget.TextView tv = a.valueEdit;
                String text = tv.getText().toString().trim();
                // Commas are removed before parsing, so "1,250.5" becomes 1250.5 in the static
                // inputValue, which the class holds rather than each instance.
                String sanitized = text.replaceAll(",", "");
                double numeric = Double.parseDouble(sanitized);
                VolumeCalculatorActivity.inputValue = numeric;
            }
            if (fromSide) {
                a.fromView.setText(a.fromUnit);
            } else {
                a.toView.setText(a.toUnit);
            }
            a.updateDisplay();
        }
        this.dialog.dismiss();
        this.adapter.notifyDataSetChanged();
    }
}
