/*
 * Records one of the two aluminium commodity choices into one-slot arrays owned by the caller,
 * then closes the bottom sheet. kind picks the constant, which goes into options[0], and the flag
 * goes into selected[0]. The dialog is dismissed only after both writes, so any dismiss listener
 * on it sees both.
 */
package app.calc.listeners;

import android.view.View;

import app.resources.BaseClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AluminiumOptionClickListener extends BaseClickListener {
    // which commodity this click selects
    public final int kind;
    public final CommodityType[] options;
    public final boolean[] selected;
    public final BottomSheetDialog dialog;
    @Override
    public final void performClick(View view) {
        // kind 0 selects ALUMINI; every other value, including negatives, selects ALUMINIUM.
        switch (kind) {
            case 0:
                options[0] = CommodityType.ALUMINI;
                selected[0] = true;
                dialog.dismiss();
                break;
            default:
                options[0] = CommodityType.ALUMINIUM;
                selected[0] = true;
                dialog.dismiss();
                break;
        }
    }
    public AluminiumOptionClickListener(CommodityType[] options, boolean[] selected, BottomSheetDialog dialog, int kind) {
        this.options = options;
        this.selected = selected;
        this.dialog = dialog;
        this.kind = kind;
    }
}
