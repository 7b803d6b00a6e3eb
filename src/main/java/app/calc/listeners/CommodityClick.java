/*
 * Handles a tap on one commodity row of a bottom sheet. The row's kind picks a CommodityOption,
 * which is written into element 0 of the caller's array, sets flags[0] to true and dismisses the
 * dialog. The two arrays act as out-parameters, so whoever holds them can read the pick and the
 * flag after the tap.
 */
package app.calc.listeners;

import android.view.View;

import app.resources.BaseClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CommodityClick extends BaseClickListener {
	// Selects which commodity this click stores.
	public final int kind;
	public final CommodityOption[] commodities;
	public final boolean[] flags;
	public final BottomSheetDialog dialog;

	public CommodityClick(CommodityOption[] ct, boolean[] b, BottomSheetDialog sda, int kind) {
		super();
		this.kind = kind;
		commodities = ct;
		flags = b;
		dialog = sda;
	}

	@Override
	public final void performClick(View v) {
		switch (kind) {
			// Kinds 0 to 9 map in order from COPPER to SILVERM; for example, kind 3 stores GOLD.
			case 0:
        commodities[0] = CommodityOption.COPPER;
        flags[0] = true;
				dialog.dismiss();
				return;
      case 1:
        commodities[0] = CommodityOption.CRUDEOIL;
        flags[0] = true;
				dialog.dismiss();
				return;
      case 2:
        commodities[0] = CommodityOption.CRUDEOILM;
        flags[0] = true;
				dialog.dismiss();
				return;
      case 3:
        commodities[0] = CommodityOption.GOLD;
        flags[0] = true;
				dialog.dismiss();
				return;
      case 4:
        commodities[0] = CommodityOption.GOLDM;
        flags[0] = true;
				dialog.dismiss();
				return;
      case 5:
        commodities[0] = CommodityOption.NATGASMINI;
        flags[0] = true;
				dialog.dismiss();
				return;
      case 6:
        commodities[0] = CommodityOption.NATURALGAS;
        flags[0] = true;
				dialog.dismiss();
				return;
      case 7:
        commodities[0] = CommodityOption.NICKEL;
        flags[0] = true;
				dialog.dismiss();
				return;
      case 8:
        commodities[0] = CommodityOption.SILVER;
        flags[0] = true;
				dialog.dismiss();
				return;
      case 9:
        commodities[0] = CommodityOption.SILVERM;
        flags[0] = true;
				dialog.dismiss();
				return;
      // Any other kind, including negative values or 10 and above, stores ZINC.
      default:
        commodities[0] = CommodityOption.ZINC;
        flags[0] = true;
				dialog.dismiss();
				return;
		}
	}
}
