/*
 * Opens the history list from the calculation details screen; the details screen is not finished,
 * so going back from the history list returns to it.
 */
package app.calc.handlers;

import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;
import com.raltarel.calculatoral.newimplementation.activity.HistoryListActivity;

public final class HistoryOpenClickListener implements android.view.View.OnClickListener {
    public final Calculate_Details_Activity activity;

    public HistoryOpenClickListener(Calculate_Details_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        Calculate_Details_Activity a = this.activity;
        a.startActivity(new android.content.Intent(a, HistoryListActivity.class));
    }
}
