/*
 * Kind 0 copies the result screen's totals into its model, serialises the model with Gson and
 * starts the report with it; any other kind goes back through onBackPressed.
 */
package actions;

import android.content.Intent;
import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFResultActivity;
import com.google.gson.Gson;

/**
 * Buttons of the EPF result screen: 0 opens the report with the calculated totals, 1 goes back.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final EPFResultActivity activity;
    public final int kind;

    public ResultClickListener(EPFResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The report reads the totals from the model it gets as JSON.
            activity.model.setMaturityAmount((int) activity.maturityAmount);
            activity.model.setTotalInvestment((int) activity.totalContribution);
            activity.model.setTotalinterest(activity.totalInterest);
            // The model travels as one JSON string under this extra key, so it holds the values
            // set just above.
            activity.startActivity(new Intent(activity, EPFReportActivity.class)
                    .putExtra("MyStudentObjectAsString", new Gson().toJson(activity.model)));
            return;
        }
        activity.onBackPressed();
    }
}
