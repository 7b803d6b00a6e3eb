/*
 * Handles clicks on the APY calculation screen, and the action code set at construction picks the
 * behaviour. Action 0 hands off to the activity's super back-press. Any other value copies the
 * activity's interest rate into its model, serializes the model to JSON with Gson, and opens
 * ApyReportActivity with that JSON as an intent extra.
 */
package app.calc.ui;

import android.content.Intent;
import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyCalculationActivity;
import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyReportActivity;
import com.google.gson.Gson;

/** Click listener for ApyCalculationActivity; the action code selects what a click does */
public final class ApyCalcClickListener implements View.OnClickListener {
	public final ApyCalculationActivity activity;
	public final int action;

	public ApyCalcClickListener(ApyCalculationActivity activity, int action) {
		this.activity = activity;
		this.action = action;
	}
	@Override
	public final void onClick(View v) {
		switch (action) {
			case 0:
				ApyCalculationActivity.callSuperOnBackPressed(this.activity);
				break;
			default:
				// The rate is copied into the model just before serializing, so the report gets
				// the value current at click time.
				this.activity.apyModel.setInterestRate(this.activity.interestRate);
				this.activity.startActivity(new Intent(this.activity, ApyReportActivity.class)
						.putExtra("MyStudentObjectAsString", new Gson().toJson(this.activity.apyModel)));
				break;
		}
	}
}
