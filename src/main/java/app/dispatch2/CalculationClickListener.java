/*
 * Routes a click on the interest calculation screen to one of three actions chosen by the integer
 * given at construction: going back, opening the report screen with the interest model sent as
 * JSON, or copying the built report text to the clipboard.
 */
package app.dispatch2;

import app.calc.listeners.AppUtils;

import android.content.Intent;
import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICCalculationActivity;
import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICReportActivity;
import com.google.gson.Gson;

/**
 * Click handler whose behaviour depends on action: 0 goes back, 1 opens the report, and anything
 * else copies the report text.
 */
public final class CalculationClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and is fixed at construction, so each instance serves exactly
     * one of the three behaviours.
     */
    public final int action;

    public final ICCalculationActivity activity;

    public CalculationClickListener(ICCalculationActivity a, int i) {
        this.action = i;
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        ICCalculationActivity activity = this.activity;
        switch (this.action) {
            case 0:
                ICCalculationActivity.callSuperBackPressed(activity);
                break;
            case 1:
                // Each field of the model is written back with the value just read from it, and
                // this happens before the model is serialised.
                activity.interestModel.setTenurePeriod(activity.interestModel.getTenurePeriod());
                activity.interestModel.setInvestedAmount(activity.interestModel.getInvestedAmount());
                activity.interestModel.setInterestRate(activity.interestModel.getInterestRate());
                activity.interestModel.setInvestMentType(activity.interestModel.getInvestMentType());
                activity.interestModel.setTenureType(activity.interestModel.getTenureType());
                // The model is passed as a Gson JSON string under the extra key
                // "MyStudentObjectAsString", so the report screen has to read it with that same
                // key.
                activity.startActivity(
                        new Intent(activity, ICReportActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(activity.interestModel)));
                break;
            // Every value other than 0 or 1 ends up here, so an unexpected action copies the
            // report text instead of failing.
            default:
                int defaultValue = ICCalculationActivity.DEFAULT_VALUE;
                AppUtils.copyToClipboard(activity, activity.buildReportText());
                break;
        }
    }
}
