/*
 * Closes the held dialog on click; mode 0, mode 1 and every other value all take the same dismiss
 * call, so the mode argument has no effect on the outcome.
 */
package app.calc.listeners;

import android.app.Dialog;
import android.view.View;

import app.resources.BaseClickListener;

public final class DismissClickListener extends BaseClickListener {

    public final int mode;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void performClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
        }
    }
}
