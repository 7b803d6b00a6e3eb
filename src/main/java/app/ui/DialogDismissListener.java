/*
 * Dismisses the bottom-sheet dialog it was built with whenever its view is clicked, whichever view
 * that is.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    public DialogDismissListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
