/*
 * Runs one set-up step of the EPF report, chosen by the step fixed at construction: 0 wires the
 * details cards, and any other value fills the yearly list.
 */
package actions;

import android.view.View;

import app.calc.handlers.ActionClickListener2;

import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFResultActivity;
import com.raltarel.calculatoral.newimplementation.adapter.epfcalculator.EPFYearlyadapter;

/**
 * Steps of the EPF report's set-up: 0 makes the details card open and close from the card above
 * it, 1 shows the yearly schedule worked out by the result screen.
 */
public final class ReportRunnable implements Runnable {
    public final EPFReportActivity activity;
    public final int step;

    public ReportRunnable(EPFReportActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 0) {
            // Selected means collapsed.
            activity.binding.cardOne.setSelected(true);
            // Taps on cardTwo go to ActionClickListener2 with kind 21 and this activity.
            activity.binding.cardTwo.setOnClickListener(new ActionClickListener2(activity, 21));
            return;
        }
        // The rows come from the static EPFResultActivity.yearlySummaries, so the list shows
        // whatever the result screen last stored there.
        activity.binding.recyclerView.setAdapter(new EPFYearlyadapter(activity, EPFResultActivity.yearlySummaries));
        // Hidden only once the adapter is set.
        activity.binding.progressIndicator.setVisibility(View.GONE);
    }
}
