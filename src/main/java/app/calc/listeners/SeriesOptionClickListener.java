/*
 * Records an exchange choice into a one-slot array owned by the caller, then closes the bottom
 * sheet. Kind 0 picks NSE, and any other value picks BSE. The dismiss call comes after both array
 * writes, so any dismiss listener on the dialog sees them.
 */
package app.calc.listeners;

import android.view.View;

import app.resources.BaseClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SeriesOptionClickListener extends BaseClickListener {
    // which exchange this click selects
    public final int kind;
    /**
     * Only index 0 is written, so the array needs a length of at least one.
     */
    public final ExchangeType[] options;
    public final boolean[] selected;
    public final BottomSheetDialog dialog;
    @Override
    public final void performClick(View view) {
        switch (kind) {
            case 0:
                options[0] = ExchangeType.NSE;
                selected[0] = true;
                dialog.dismiss();
                break;
            default:
                options[0] = ExchangeType.BSE;
                selected[0] = false;
                dialog.dismiss();
                break;
        }
    }
    public SeriesOptionClickListener(ExchangeType[] options, boolean[] selected, BottomSheetDialog dialog, int kind) {
        this.options = options;
        this.selected = selected;
        this.dialog = dialog;
        this.kind = kind;
    }
}
