/*
 * Reacts to a confirmed "yes" in the history popup by asking the given activity's view model to
 * delete that record by its id.
 */
package com.raltarel.calculatoral.newimplementation.Activity;

import com.raltarel.calculatoral.CalcHistoryRecord;
import com.raltarel.calculatoral.newimplementation.Adapter.HistoryDataAdapter;

public class DeleteListener implements HistoryDataAdapter.HistoryPopupListener {
    public final GstHistoryActivity activity;

    public DeleteListener(GstHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickYes(CalcHistoryRecord entry) {
        // Only the record's id is passed, so deletion relies on that id and not the other fields.
        activity.viewModel.delete(entry.getId());
    }
}
