/*
 * RecyclerView holder that caches the time, expression and result views of one row together with
 * its adapter.
 */
package app.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.allavo.PopupMenuAdapter;
import app.resources.ViewIds;

/**
 * Views of one history_item row.
 */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final PopupMenuAdapter adapter;
    public final TextView timeText;
    public final TextView expressionText;
    public final TextView resultText;

    public HistoryViewHolder(PopupMenuAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Views are looked up once when the holder is made, so rebinding a recycled row needs no
        // findViewById.
        this.timeText = view.findViewById(ViewIds.history_time);
        this.expressionText = view.findViewById(ViewIds.history_item_calculation);
        this.resultText = view.findViewById(ViewIds.history_item_result);
    }
}
