/*
 * Tap handler for one history row, built per row with the entry and with whether the expression or
 * the result was tapped.
 */
package app.history;

import android.view.View;

import app.allavo.PopupMenuAdapter;
import app.callback.HistoryCallback;

/**
 * Tap on a history row's expression (kind 0) or result (kind 1): hands the entry to the adapter's
 * owner.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final HistoryViewHolder holder;
    public final HistoryElement element;
    public final PopupMenuAdapter adapter;
    public final int kind;

    public HistoryClickListener(HistoryViewHolder holder, HistoryElement element, PopupMenuAdapter adapter, int kind) {
        this.holder = holder;
        this.element = element;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // An owner that is not a HistoryCallback makes the tap do nothing; kind is passed on
        // unchanged.
        if (adapter.owner instanceof HistoryCallback) {
            ((HistoryCallback) adapter.owner).onHistorySelected(element, kind);
        }
    }
}
