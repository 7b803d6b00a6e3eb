/*
 * One listener class for five buttons of the fixed deposit result screen, chosen by the kind fixed
 * at construction; each click moves the pager, navigates, or copies the text from
 * activity.buildSummary.
 */
package clicks;

import android.content.Intent;
import android.view.View;

import app.calc.listeners.AppUtils;

import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDCalculateDetailActivity;
import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDReportActivity;

/**
 * Buttons of the fixed deposit result screen: 0 and 1 pick the summary or details tab, 2 goes
 * back, 3 opens the report and 4 copies the result text.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final FDCalculateDetailActivity activity;
    public final int kind;

    public ButtonClickListener(FDCalculateDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.binding.viewPager.setCurrentItem(0);
                return;
            case 1:
                activity.binding.viewPager.setCurrentItem(1);
                return;
            case 2:
                // Leaves through the activity's own back handling, the same path as the system
                // back key.
                activity.onBackPressed();
                return;
            case 3:
                // The report reads the deposit, with its maturity fields, under "fdAmount".
                Intent intent = new Intent(activity, FDReportActivity.class);
                intent.putExtra("fdAmount", activity.fdAmount);
                activity.startActivity(intent);
                return;
            // Every kind outside 0 to 3 reaches this branch, so any other value copies just as 4
            // does.
            default:
                AppUtils.copyToClipboard(activity, activity.buildSummary());
        }
    }
}
