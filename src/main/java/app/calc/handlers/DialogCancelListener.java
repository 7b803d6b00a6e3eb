/*
 * Cancels the dialog it was built with on each click, which also fires any cancel listener set on
 * that dialog.
 */
package app.calc.handlers;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
