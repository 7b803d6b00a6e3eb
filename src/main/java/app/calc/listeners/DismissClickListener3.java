package app.calc.listeners;

import android.view.View;

/**
 * Closes the given dialog on any click.
 */
public final class DismissClickListener3 implements View.OnClickListener {
    public final I5.m dialog;

    public DismissClickListener3(I5.m dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
