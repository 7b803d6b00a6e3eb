/*
 * Records one of thirty commodity choices into one-slot arrays owned by the caller, then closes
 * the bottom sheet. Each kind maps to a fixed CommodityType: kind k picks the constant at ordinal
 * k + 2, which leaves the two aluminium constants at ordinals 0 and 1 to
 * AluminiumOptionClickListener. For example, kind 5 gives ordinal 7, which is CRUDEOIL. The value
 * is written to options[0], then selected[0] is set, then the dialog is dismissed.
 */
package app.calc.listeners;

import android.view.View;

import app.resources.BaseClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CommodityOptionClickListener extends BaseClickListener {
    // which commodity this click selects
    public final int kind;
    /**
     * One-slot holder shared with whoever created this listener; only index 0 is written, so it
     * needs a length of at least one.
     */
    public final CommodityType[] options;
    /**
     * Companion flag to options; every click sets it to true.
     */
    public final boolean[] selected;
    public final BottomSheetDialog dialog;
    /**
     * Overrides the hook declared by BaseClickListener; the View argument is not read.
     */
    @Override
    public final void performClick(View view) {
        // The mapping uses constant names, not ordinals, so reordering CommodityType does not
        // change which commodity a kind selects, but adding a commodity needs a new case.
        switch (kind) {
            case 0:
                options[0] = CommodityType.CARDAMOM;
                // The value is stored before the flag, so a reader that checks the flag finds the
                // matching commodity already in place.
                selected[0] = true;
                // dismiss() runs any OnDismissListener registered on the dialog, so both writes
                // above must happen first.
                dialog.dismiss();
                break;
            case 1:
                options[0] = CommodityType.CASTORSEED;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 2:
                options[0] = CommodityType.COPPER;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 3:
                options[0] = CommodityType.COTTONCNDY;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 4:
                options[0] = CommodityType.CPO;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 5:
                options[0] = CommodityType.CRUDEOIL;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 6:
                options[0] = CommodityType.CRUDEOILM;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 7:
                options[0] = CommodityType.GOLD;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 8:
                options[0] = CommodityType.GOLDGUINEA;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 9:
                options[0] = CommodityType.GOLDM;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 10:
                options[0] = CommodityType.GOLDPETAL;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 11:
                options[0] = CommodityType.KAPAS;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 12:
                options[0] = CommodityType.LEAD;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 13:
                options[0] = CommodityType.LEADMINI;
                selected[0] = true;
                dialog.dismiss();
                break;
            // Kinds 14 to 16 select the three MCX-prefixed constants and follow the same k + 2
            // ordinal rule.
            case 14:
                options[0] = CommodityType.MCXBULLDEX;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 15:
                options[0] = CommodityType.MCXENRGDEX;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 16:
                options[0] = CommodityType.MCXMETALDEX;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 17:
                options[0] = CommodityType.MENTHOIL;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 18:
                // NATGASMINI comes before NATURALGAS here, as it does in the enum, which keeps the
                // k + 2 rule: 18 + 2 = 20.
                options[0] = CommodityType.NATGASMINI;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 19:
                options[0] = CommodityType.NATURALGAS;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 20:
                options[0] = CommodityType.NICKEL;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 21:
                options[0] = CommodityType.PEPPER;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 22:
                options[0] = CommodityType.RBDPMOLEIN;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 23:
                options[0] = CommodityType.RUBBER;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 24:
                options[0] = CommodityType.SILVER;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 25:
                options[0] = CommodityType.SILVERM;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 26:
                options[0] = CommodityType.SILVERMIC;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 27:
                options[0] = CommodityType.STEELREBAR;
                selected[0] = true;
                dialog.dismiss();
                break;
            case 28:
                // ZINC is the last kind with an explicit number; its ordinal is 30, which is 28 +
                // 2.
                options[0] = CommodityType.ZINC;
                selected[0] = true;
                dialog.dismiss();
                break;
            // The default covers kind 29 and also any out-of-range value, including negatives, so
            // an unexpected kind silently selects ZINCMINI.
            default:
                options[0] = CommodityType.ZINCMINI;
                selected[0] = true;
                dialog.dismiss();
                break;
        }
    }
    /**
     * The arrays are stored by reference, so writes made in performClick are visible to whoever
     * passed them in.
     */
    public CommodityOptionClickListener(CommodityType[] options, boolean[] selected, BottomSheetDialog dialog, int kind) {
        this.options = options;
        this.selected = selected;
        this.dialog = dialog;
        this.kind = kind;
    }
}
