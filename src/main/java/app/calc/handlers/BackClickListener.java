package app.calc.handlers;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.HistoryListActivity;

/**
 * Gives a click the same handling as the system back button on the history screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final HistoryListActivity activity;

    public BackClickListener(HistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
