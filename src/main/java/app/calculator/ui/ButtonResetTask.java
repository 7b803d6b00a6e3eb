/*
 * Running it re-enables the stored view; kind is kept but never read, so both share keys take the
 * same path.
 */
package app.calculator.ui;

import android.view.View;

/**
 * Posted one second after a share key is tapped: enables the key again (kind 0 is the regular
 * calculator's share key, kind 1 the GST screen's).
 */
public final class ButtonResetTask implements Runnable {
    public final View view;
    public final int kind;

    public ButtonResetTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.setEnabled(true);
    }
}
