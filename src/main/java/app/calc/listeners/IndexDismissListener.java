/*
 * When a dialog closes, reports the picked index to an IntCallback, but only if the shared
 * selected flag is true. Both kind branches behave the same way.
 */
package app.calc.listeners;

import android.content.DialogInterface;

public final class IndexDismissListener implements DialogInterface.OnDismissListener {
    // which picker this dismissal reports to
    public final int kind;
    public final boolean[] selected;
    public final IntCallback callback;
    public final int[] index;
    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                // The index is read at dismiss time, so the last value written into index[0]
                // before closing is the one reported; the flag is left unchanged.
                if (selected[0]) {
                    int i = index[0];
                    callback.onIndexPicked(i);
                }
                break;
            default:
                if (selected[0]) {
                    int i = index[0];
                    callback.onIndexPicked(i);
                }
                break;
        }
    }
    public IndexDismissListener(boolean[] selected, IntCallback callback, int[] index, int kind) {
        this.selected = selected;
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }
}
