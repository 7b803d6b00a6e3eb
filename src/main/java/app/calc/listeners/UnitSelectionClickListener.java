/*
 * Handles a unit picked from a bottom sheet for either the source or the target side of a
 * conversion, as chosen by isFrom. Picking the unit already on the other side only shows a
 * snackbar. Otherwise the pick goes into slot 0 of that side's one-element array, and the callback
 * receives both current units. In every case the dialog is dismissed and the adapter refreshed.
 */
package app.calc.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import com.raltarel.calculatoral.newimplementation.adapter.VolumeBSAdapter;

public final class UnitSelectionClickListener implements VolumeBSAdapter.OnItemClickListener {
    public final String fromName;
    public final String toName;
    public final View view;
    public final boolean isFrom;
    public final StringPairCallback converter;
    public final String[] fromUnits;
    public final String[] toUnits;
    public final BottomSheetDialog dialog;
    public final VolumeBSAdapter adapter;

    public UnitSelectionClickListener(boolean isFrom, String fromName, String toName, View view, StringPairCallback converter, String[] fromUnits, String[] toUnits, BottomSheetDialog dialog, VolumeBSAdapter adapter) {
        this.isFrom = isFrom;
        this.fromName = fromName;
        this.toName = toName;
        this.view = view;
        this.converter = converter;
        this.fromUnits = fromUnits;
        this.toUnits = toUnits;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(String str) {
        // This compares against the opposite side's name captured at construction, not the arrays,
        // so a unit picked since then on that side is not seen here. -1 is Snackbar.LENGTH_SHORT.
        if (str.equals(isFrom ? toName : fromName)) {
            Snackbar.make(view, str + " already select in To Conversion", -1).show();
        } else {
            StringPairCallback stringPairCallback = converter;
            // Without a callback the arrays are left unchanged too.
            if (stringPairCallback != null) {
                if (isFrom) {
                    fromUnits[0] = str;
                } else {
                    toUnits[0] = str;
                }
                stringPairCallback.onResult(fromUnits[0], toUnits[0]);
            }
        }
        dialog.dismiss();
        adapter.notifyDataSetChanged();
    }
}
