/*
 * Runs one deferred UI step picked by kind, and casts target to the type that kind expects, so a
 * mismatched target and kind throw ClassCastException when the task runs. Any kind other than 22,
 * 4 or 21 falls through to the RdReportActivity branch.
 */
package app.task;

import android.animation.ObjectAnimator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.allavo.CompareLoanFragment;
import app.currency.CurrencyViewHolder;

import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdReportActivity;

/**
 * Step posted to the main thread while a report builds its rows: kind 27 redraws the recurring
 * deposit schedule with the rows added so far; kind 22 slides the first currency row back after
 * its first-run hint; kind 4 enables again a share button after its chooser opened; kind 21 fades
 * in the loan row just added to the compare-loan list.
 */
public final class DelayedAnimationTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAnimationTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22) {
            // Moves the row's layout from 150 pixels to the left back to its resting offset over
            // one second.
            ObjectAnimator animator = ObjectAnimator.ofFloat(((CurrencyViewHolder) target).itemLayout, "translationX", -150.0f, 0.0f);
            animator.setDuration(1000);
            animator.start();
            return;
        }
        if (kind == 4) {
            ((View) target).setEnabled(true);
            return;
        }
        if (kind == 21) {
            CompareLoanFragment fragment = (CompareLoanFragment) target;
            // The last index of loanList is taken as the row just added.
            // findViewHolderForAdapterPosition gives null while that row is not laid out yet, and
            // then the fade is skipped.
            RecyclerView.ViewHolder row = fragment.binding.loanRecycler.findViewHolderForAdapterPosition(fragment.loanList.size() - 1);
            if (row != null) {
                ObjectAnimator.ofFloat(row.itemView, "alpha", 0.0f, 1.0f).setDuration(500).start();
            }
            return;
        }
        RdReportActivity activity = (RdReportActivity) target;
        // With no adapter set yet, nothing is redrawn and the task ends quietly.
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
