/*
 * Long-press handler built per row with the entry and with which of its two texts it is bound to.
 */
package app.history;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * Long press on a history row copies its expression (kind 0) or its result (kind 1).
 */
public final class HistoryLongClickListener implements View.OnLongClickListener {
    public final HistoryViewHolder holder;
    public final HistoryElement element;
    public final int kind;

    public HistoryLongClickListener(HistoryViewHolder holder, HistoryElement element, int kind) {
        this.holder = holder;
        this.element = element;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        // Any kind other than 0 copies the result.
        String text = kind == 0 ? element.getExpression() : element.getResult();
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "history" and replaces the current primary clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("history", text));
        // Returning true consumes the long press, so no click is fired after it.
        return true;
    }
}
