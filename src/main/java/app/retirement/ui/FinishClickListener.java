/*
 * Click handler that closes the RetirementCalculationActivity it was built with, by calling
 * finish() on it when the view is tapped.
 */
package app.retirement.ui;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.retirementCalculator.RetirementCalculationActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final RetirementCalculationActivity activity;
    
    public FinishClickListener(RetirementCalculationActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
