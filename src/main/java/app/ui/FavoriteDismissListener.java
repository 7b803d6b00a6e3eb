/*
 * Reacts to a dismissal by working on the ConvertFragment held as the ReportDispatcher's target,
 * acting only when row 0 of its currency RecyclerView currently has a view holder.
 */
package app.ui;

import app.calc.listeners.DismissCallback;
import app.calc.listeners.TaskRunnable;
import app.listeners2.ReportDispatcher;
import app.resources.ViewIds;

import android.os.Handler;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.newimplementation.adapter.CurrencyAdapter;

/**
 * On dismiss, clicks the favourite icon of the currency row at position 0, then schedules a
 * follow-up task.
 */
public final class FavoriteDismissListener implements DismissCallback {
    /**
     * Its target is cast to ConvertFragment on every dismissal, so a target of any other type
     * throws ClassCastException.
     */
    public final ReportDispatcher holder;

    public FavoriteDismissListener(ReportDispatcher reportDispatcher) {
        this.holder = reportDispatcher;
    }

    @Override
    public final void onDismiss() {
        // findViewHolderForAdapterPosition returns null when row 0 has no laid-out view, as with
        // an empty list, and then nothing happens.
        RecyclerView.ViewHolder viewHolder = ((ConvertFragment) this.holder.target).currencyRecycler.findViewHolderForAdapterPosition(0);
        if (viewHolder != null) {
            ImageView favIcon = (ImageView) ((CurrencyAdapter.ViewHolder) viewHolder).itemView.findViewById(ViewIds.ivFav);
            ((ConvertFragment) this.holder.target).currencyRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.ivFav).performClick();
            // A no-argument Handler posts to the calling thread's Looper; the task runs 600 ms
            // later, and only in the branch where the row existed.
            new Handler().postDelayed(new TaskRunnable(this, 13), 600);
        }
    }
}
