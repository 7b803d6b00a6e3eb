/*
 * Handles a tap on one of two choices: kind 0 stores true in flags[0] and calls onRetry, any other
 * kind stores false and calls onFirst, and then the dialog is dismissed.
 */
package app.calc.listeners;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

import app.resources.BaseClickListener;

public final class ChoiceClick extends BaseClickListener {
	// 0 confirms and retries, anything else declines.
	public final int kind;
	public final boolean[] flags;
	public final ActionCallback handler;
	public final BottomSheetDialog dialog;

	public ChoiceClick(boolean[] b, ActionCallback actionCallback, BottomSheetDialog sda, int kind) {
		super();
		this.kind = kind;
		flags = b;
		handler = actionCallback;
		dialog = sda;
	}

	@Override
	public final void performClick(View v) {
		switch (kind) {
			case 0:
        // The flag and the callback come before dismiss, so any dismiss listener sees both.
        flags[0] = true;
        handler.onRetry();
				dialog.dismiss();
				return;
      default:
        flags[0] = false;
        handler.onFirst();
				dialog.dismiss();
				return;
		}
	}
}
