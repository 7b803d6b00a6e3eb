/*
 * Click handler that closes the bottom sheet dialog passed to it and does nothing else.
 */
package app.calc.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener3 implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DismissClickListener3(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
