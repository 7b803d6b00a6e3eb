/*
 * Records a tax-year choice into a one-slot array owned by the caller, sets a flag slot, and
 * closes the bottom sheet. Kinds 0, 1 and 2 pick the first three IncomeTaxYear constants in
 * declaration order. Kind 3, or any other value, picks the last one.
 */
package app.calc.listeners;

import android.view.View;

import app.resources.BaseClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class IncomeTaxYearClickListener extends BaseClickListener {
    // which year this click selects
    public final int kind;
    /**
     * One-slot holder shared with whoever created this listener; only index 0 is written, so it
     * needs a length of at least one.
     */
    public final IncomeTaxYear[] years;
    public final boolean[] selected;
    public final BottomSheetDialog dialog;
    @Override
    public final void performClick(View view) {
        switch (kind) {
            case 0:
                years[0] = IncomeTaxYear.INCOMETAXYEAR23_24;
                selected[0] = true;
                // Dismissing last means any dismiss listener on the dialog runs after the year is
                // stored.
                dialog.dismiss();
                break;
            case 1:
                years[0] = IncomeTaxYear.INCOMETAXYEAR22_23;
                selected[0] = false;
                dialog.dismiss();
                break;
            case 2:
                years[0] = IncomeTaxYear.INCOMETAXYEAR21_22;
                selected[0] = false;
                dialog.dismiss();
                break;
            default:
                years[0] = IncomeTaxYear.INCOMETAXYEAR20_21;
                selected[0] = false;
                dialog.dismiss();
                break;
        }
    }
    public IncomeTaxYearClickListener(IncomeTaxYear[] years, boolean[] selected, BottomSheetDialog dialog, int kind) {
        this.years = years;
        this.selected = selected;
        this.dialog = dialog;
        this.kind = kind;
    }
}
