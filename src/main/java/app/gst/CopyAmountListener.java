/*
 * Copies the float given at construction to the clipboard as its String.valueOf text, shows a
 * toast and dismisses the dialog it was given. String.valueOf(float) drops trailing zeros, so
 * 12.50f is copied as "12.5".
 */
package app.gst;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

public final class CopyAmountListener implements View.OnClickListener {
    public final GstCalculatorFragment fragment;
    public final float amount;
    public final Dialog dialog;

    public CopyAmountListener(GstCalculatorFragment gstCalculatorFragment, float f, Dialog dialog) {
        this.fragment = gstCalculatorFragment;
        this.amount = f;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GstCalculatorFragment gstCalculatorFragment = this.fragment;
        float f = this.amount;
        Dialog dialog = this.dialog;
        ((ClipboardManager) gstCalculatorFragment.requireContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Copied", String.valueOf(f)));
        Toast.makeText(gstCalculatorFragment.requireContext(), "Copied", Toast.LENGTH_SHORT).show();
        // Dismissing last keeps the dialog open until the clipboard write and toast have run.
        dialog.dismiss();
    }
}
