package app.task;

import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdReportActivity;

/**
 * Step posted to the main thread while a report builds its rows: kind 27 redraws the recurring
 * deposit schedule with the rows added so far.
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
        RdReportActivity activity = (RdReportActivity) target;
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
