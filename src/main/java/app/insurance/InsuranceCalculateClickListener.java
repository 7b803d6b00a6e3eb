/*
 * Handles taps on the insurance result screen, with the kind fixed when the listener is made. Kind
 * 0 hands the tap to the activity's back handling. Every other kind serialises
 * activity.insuranceModel with Gson and starts InsuranceReportActivity with it under the extra key
 * the report reads.
 */
package app.insurance;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.raltarel.calculatoral.newimplementation.activity.insuranceCalc.InsuranceCalculateActivity;
import com.raltarel.calculatoral.newimplementation.activity.insuranceCalc.InsuranceReportActivity;

/**
 * Clicks of the insurance result screen: kind 0 is the back icon, kind 1 opens the report with
 * the model, totals included, as JSON.
 */
public final class InsuranceCalculateClickListener implements View.OnClickListener {
    public final InsuranceCalculateActivity activity;
    public final int kind;

    public InsuranceCalculateClickListener(InsuranceCalculateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // The model is serialised at tap time, so the report gets whatever insuranceModel holds at
        // that moment.
        activity.startActivity(new Intent(activity, InsuranceReportActivity.class)
                .putExtra("MyStudentObjectAsString", new Gson().toJson(activity.insuranceModel)));
    }
}
