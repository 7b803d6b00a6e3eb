/*
 * Opens the report screen from the calculation details screen and passes the loan figures as
 * extras, then plays the click sound and vibrates. Amount values have their commas stripped first,
 * so the report receives plain numeric text.
 */
package app.calc.handlers;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;
import com.raltarel.calculatoral.newimplementation.activity.ReportActivity;

public final class ReportClickListener implements android.view.View.OnClickListener {
    public final Calculate_Details_Activity activity;

    public ReportClickListener(Calculate_Details_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        int defaultValue = Calculate_Details_Activity.DEFAULT_VALUE;
        Calculate_Details_Activity a = this.activity;
        android.content.Intent i = new android.content.Intent(a, ReportActivity.class);
        i.putExtra(app.constants.IntentExtras.loanAmountText, app.calc.listeners.AppUtils.stripCommas(a.amountText));
        i.putExtra(app.constants.IntentExtras.interestText, app.calc.listeners.AppUtils.stripCommas(a.rateText));
        // The period is sent as an int, unlike the other values; Integer.parseInt throws
        // NumberFormatException when periodText is empty or not a whole number, for example
        // "12.5", and then the report is not opened.
        i.putExtra(app.constants.IntentExtras.periodText, Integer.parseInt(a.periodText));
        i.putExtra(app.constants.IntentExtras.monthlyEmiText, app.calc.listeners.AppUtils.stripCommas(a.emiText));
        // The zero-value extra is always the fixed text 0.0.
        i.putExtra(app.constants.IntentExtras.zeroValueText, "0.0");
        i.putExtra(app.constants.IntentExtras.totalInterestText, app.calc.listeners.AppUtils.stripCommas(a.interestText));
        i.putExtra(app.constants.IntentExtras.totalPaymentText, app.calc.listeners.AppUtils.stripCommas(a.feesText));
        i.putExtra(app.constants.IntentExtras.reportTypeKey, a.calculatorMode);
        i.putExtra(app.constants.IntentExtras.feesChargesKey, a.extraFees);
        a.startActivity(i);
        // Sound and vibration follow the startActivity call, so they still run when the report
        // screen opens.
        app.calc.listeners.AppUtils.playClickSound(a);
        app.calc.listeners.AppUtils.vibrateOnTap(a);
        String unused = UnitConstants.defaultValue;
    }
}
