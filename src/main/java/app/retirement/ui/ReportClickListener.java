/*
 * When clicked, opens the retirement report screen and passes it the calculation activity's model
 * as a JSON string.
 */
package app.retirement.ui;

import android.content.Intent;
import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.retirementCalculator.RetirementCalculationActivity;
import com.raltarel.calculatoral.newimplementation.activity.retirementCalculator.RetirementReportActivityAll;
import com.google.gson.Gson;

public final class ReportClickListener implements View.OnClickListener {
    public final RetirementCalculationActivity activity;
    
    public ReportClickListener(RetirementCalculationActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        RetirementCalculationActivity activityInstance = this.activity;
        // The model is serialized with Gson at click time, so the report receives its state as of
        // this tap; the extra key must match the key the report side reads.
        activityInstance.startActivity(
            new Intent(activityInstance, RetirementReportActivityAll.class)
                .putExtra("MyStudentObjectAsString",
                          new Gson().toJson(activityInstance.model))
        );
    }
}
