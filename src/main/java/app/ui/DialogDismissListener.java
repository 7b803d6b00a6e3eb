package app.ui;

import android.view.View;

/**
 * Closes the dialog it was built with on any click; the clicked view is not used.
 */
public final class DialogDismissListener implements View.OnClickListener {

    public final I5.m dialog;

    public DialogDismissListener(I5.m dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
