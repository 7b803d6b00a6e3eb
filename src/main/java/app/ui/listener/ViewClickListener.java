/*
 * Adapts Android's one-argument click callback to ClickHandler: each bound view gets its own
 * instance holding a fixed id, and every click forwards that id unchanged.
 */
package app.ui.listener;

import android.view.View;

/**
 * Click listener of one bound view: hands the click to its binding with the view's id.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int id;

    public ViewClickListener(ClickHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view, id);
    }
}
