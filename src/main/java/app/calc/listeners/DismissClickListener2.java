/*
 * Closes a bottom sheet dialog when a button is clicked. Every kind, including any out-of-range
 * value, reaches a branch that calls dismiss, so kind does not change the result.
 */
package app.calc.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener2 implements View.OnClickListener {
    // which button this click came from
    public final int kind;
    public final BottomSheetDialog dialog;
    @Override
    public final void onClick(View view) {
        // Held as AppCompatDialog, a superclass of BottomSheetDialog, which is enough to call
        // dismiss.
        AppCompatDialog dialogBase = dialog;
        switch (kind) {
            case 0:
                dialogBase.dismiss();
                break;
            case 1:
                dialogBase.dismiss();
                break;
            default:
                dialogBase.dismiss();
                break;
        }
    }
    public DismissClickListener2(BottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }
}
