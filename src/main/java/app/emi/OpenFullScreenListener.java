/*
 * Moves the floating EMI calculator to a full-screen activity. It stops the calculator service,
 * removes its overlay root view from the WindowManager, and starts ELIPCalculatorsActivity with
 * the current inputs and results as extras.
 */
package app.emi;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.constants.IntentExtras;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;
import com.raltarel.calculatoral.newimplementation.activity.ELIPCalculatorsActivity;

public final class OpenFullScreenListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;
    /**
     * WindowManager that holds the overlay; it is needed to detach floatingRootView.
     */
    public final WindowManager windowManager;

    public OpenFullScreenListener(FloatingsCalculatorEmi calculator, WindowManager windowManager) {
        this.calculator = calculator;
        this.windowManager = windowManager;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculatorEmi calculator = this.calculator;
        // The overlay is removed explicitly after stopSelf, since a view added through
        // WindowManager stays on screen until removeView is called.
        calculator.stopSelf();
        ViewGroup rootView = calculator.floatingRootView;
        windowManager.removeView(rootView);
        Intent intent = new Intent(calculator, ELIPCalculatorsActivity.class);
        // Loan and interest are sent as the raw text of the input fields, commas included.
        intent.putExtra(IntentExtras.loanAmountText, calculator.loanAmountInput.getText().toString());
        calculator.loanAmountInput.getText().toString();
        intent.putExtra(IntentExtras.interestText, calculator.interestInput.getText().toString());
        calculator.interestInput.getText().toString();
        // The period is sent as an int, while the other five extras are strings.
        intent.putExtra(IntentExtras.periodText, calculator.periodInMonths);
        int i = calculator.periodInMonths;
        intent.putExtra(IntentExtras.monthlyEmiText, calculator.monthlyEmiView.getText().toString());
        calculator.monthlyEmiView.getText().toString();
        intent.putExtra(IntentExtras.totalInterestText, calculator.totalInterestView.getText().toString());
        calculator.totalInterestView.getText().toString();
        intent.putExtra(IntentExtras.totalPaymentText, calculator.totalPaymentView.getText().toString());
        calculator.totalPaymentView.getText().toString();
        // Starting an activity from a service needs NEW_TASK, and CLEAR_TASK empties the target task first.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        calculator.startActivity(intent);
    }
}
