/*
 * Shares its flags array with DeleteDismissListener: it records the choice in flags[0] and then
 * dismisses the sheet, which leads to that listener reading it.
 */
package app.calc.listeners;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

import app.resources.BaseClickListener;

/**
 * The buttons of the delete sheet: kind 0 (Delete) sets flags[0], any other kind (Cancel) clears
 * it; both then dismiss, and the sheet's dismiss listener acts on the flag.
 */
public final class FlagDismissClick extends BaseClickListener {
	public final int kind;
	public final boolean[] flags;
	public final BottomSheetDialog dialog;

	public FlagDismissClick(boolean[] flags, BottomSheetDialog dialog, int kind) {
		super();
		this.kind = kind;
		this.flags = flags;
		this.dialog = dialog;
	}

	@Override
	public final void performClick(View v) {
		// Set before dismiss, since dismissing is what leads to the flag being read.
		flags[0] = kind == 0;
		dialog.dismiss();
	}
}
