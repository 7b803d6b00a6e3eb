/*
 * Carries out a confirmed history wipe. On click it closes the confirmation dialog and deletes
 * every row of the emi_calculator table in the shared HistoryDatabase. It then reruns the
 * HistoryListActivity's onResume to refresh the list and reports the deletion in both a snackbar
 * and a toast.
 */
package app.calc.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import app.resources.Colors;
import app.resources.StringResources;
import app.constants.IntentExtras;
import database.HistoryDatabase;

import com.raltarel.calculatoral.newimplementation.activity.HistoryListActivity;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class DeleteHistoryClickListener implements View.OnClickListener {
    public final HistoryListActivity activity;
    public final Dialog dialog;

    public DeleteHistoryClickListener(HistoryListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();

        // Opened lazily and kept in the static IntentExtras.emiDatabase, so later callers reuse
        // the same open database.
        if (IntentExtras.emiDatabase == null) {
            IntentExtras.emiDatabase = new HistoryDatabase(activity);
            IntentExtras.emiDatabase.open();
        }

        try {
            // Locks on the shared database object so the delete does not interleave with other
            // code that synchronizes on it; any exception is caught here, and the messages below
            // are shown either way.
            synchronized (IntentExtras.emiDatabase) {
                IntentExtras.emiDatabase.database.execSQL("delete from emi_calculator");
            }
        } catch (Exception e) {
            e.toString();
        }

        // Called directly to rerun the activity's refresh logic against the emptied table.
        activity.onResume();

        // A duration of 0 is Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "" +
                        activity.getResources().getString(StringResources.Record_delete_form_history),
                0
        );

        ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView()
                .setTextColor(activity.getResources().getColor(Colors.state_color1));
        // Sets an empty-text action whose listener ignores clicks.
        snackbar.setAction("", new NoOpClickListener());
        snackbar.show();

        Toast.makeText(
                activity.activity,
                activity.getResources().getString(StringResources.Record_delete_form_history),
                Toast.LENGTH_SHORT
        ).show();
    }
}
