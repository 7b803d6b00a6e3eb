/*
 * Records a yes-or-no tap in flags[0], true for kind 0 and false for any other kind, then
 * dismisses the bottom sheet.
 */
package app.calc.listeners;

import android.view.View;

import app.resources.BaseClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ToggleClick extends BaseClickListener {
	// 0 confirms, anything else declines.
	public final int kind;
	public final boolean[] flags;
	public final BottomSheetDialog dialog;

	public ToggleClick(boolean[] b, BottomSheetDialog sda, int kind) {
		super();
		this.kind = kind;
		flags = b;
		dialog = sda;
	}

	@Override
	public final void performClick(View v) {
		switch (kind) {
			case 0:
        // The flag is written before dismiss, so dismiss listeners read the new value.
        flags[0] = true;
				dialog.dismiss();
				return;
      default:
        flags[0] = false;
				dialog.dismiss();
				return;
		}
	}
}
