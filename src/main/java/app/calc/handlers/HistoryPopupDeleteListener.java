/*
 * Handles the yes answer from a history item's popup by deleting that entry through the GST
 * history screen's view model, passing only the entry's id.
 */
package app.calc.handlers;

import app.history.HistoryEntry;
import com.raltarel.calculatoral.newimplementation.activity.GstHistoryActivity;
import com.raltarel.calculatoral.newimplementation.adapter.HistoryDataAdapter;

public final class HistoryPopupDeleteListener implements HistoryDataAdapter.HistoryPopupListener {
    public final GstHistoryActivity activity;

    public HistoryPopupDeleteListener(GstHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClickYes(HistoryEntry entry) {
        this.activity.viewModel.delete(entry.id);
    }
}
