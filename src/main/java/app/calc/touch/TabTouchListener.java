/*
 * Returns false for every touch, so each event goes on to the pager's own handling; owner and kind
 * are only stored and never read here.
 */
package app.calc.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of a tab screen's pager. It consumes nothing, so the pager keeps its own swiping;
 * owner and kind name the screen it belongs to.
 */
public final class TabTouchListener implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public TabTouchListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
