/*
 * Leaves the floating EMI calculator for a full-screen activity chosen from a saved preference and
 * from which of the three panels is visible. The preference is checked first, then the keypad,
 * result and schedule panels in that order, and the first match builds the intent. Only after an
 * intent is built does the service stop and its window go away, so a click with no panel visible
 * changes nothing. Figures shown with a rupee sign or commas pass through plain before being sent.
 */
package app.emi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;

import app.constants.IntentExtras;

import com.raltarel.calculatoral.calculator.FragmentActivity;
import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;
import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;
import com.raltarel.calculatoral.newimplementation.activity.ELIPCalculatorsActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

/**
 * The floating EMI calculator's full-screen key: closes the window and opens the app's screen for
 * what it shows. Opened from Home's floating key it returns to Home on the EMI page; otherwise the
 * keypad opens the EMI screen, the result panel the details screen and the schedule the
 * EMI/loan/interest/period screen, each with the keyed figures.
 */
public final class OpenCalculatorClickListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;
    public final WindowManager windowManager;

    public OpenCalculatorClickListener(FloatingsCalculatorEmi calculator, WindowManager windowManager) {
        this.calculator = calculator;
        this.windowManager = windowManager;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculatorEmi c = this.calculator;
        // The preferences are fetched again on every click and kept on the service, so a change
        // made since the window opened is seen.
        c.preferences = c.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        Intent intent;
        // This flag wins over whichever panel is visible.
        if (c.preferences.getBoolean("open_from_emi_fragment", false)) {
            intent = new Intent(c.getApplicationContext(), HomeActivity.class);
            intent.putExtra("title", "EMI_Fragment");
            intent.putExtra("tag", "EMI_Fragment");
        } else if (c.mainEmiLayout.getVisibility() == View.VISIBLE) {
            // isFromFloating is set only on this path.
            intent = new Intent(c.getApplicationContext(), FragmentActivity.class);
            intent.putExtra("title", "EMI_Fragment");
            intent.putExtra("tag", "EMI_Fragment");
            intent.putExtra("isFromFloating", true);
        } else if (c.emiDataLayout.getVisibility() == View.VISIBLE) {
            // The details screen reads the amount as text and the results as numbers.
            intent = new Intent(c, Calculate_Details_Activity.class);
            intent.putExtra(IntentExtras.loanAmountText, plain(c.loanAmountInput.getText().toString()));
            intent.putExtra(IntentExtras.interestText, c.interestInput.getText().toString());
            intent.putExtra(IntentExtras.periodText, c.periodInMonths);
            // The results go as doubles, so an empty or non-numeric view makes parseDouble throw
            // before the window is closed.
            intent.putExtra(IntentExtras.monthlyEmiText, Double.parseDouble(plain(c.monthlyEmiView.getText().toString())));
            intent.putExtra(IntentExtras.totalInterestText, Double.parseDouble(plain(c.totalInterestView.getText().toString())));
            intent.putExtra(IntentExtras.totalPaymentText, Double.parseDouble(plain(c.totalPaymentView.getText().toString())));
        } else if (c.detailEmiLayout.getVisibility() == View.VISIBLE) {
            // Unlike the details screen, the schedule screen gets every figure as a string, with
            // only the period as an int.
            intent = new Intent(c, ELIPCalculatorsActivity.class);
            intent.putExtra(IntentExtras.loanAmountText, plain(c.loanAmountInput.getText().toString()));
            intent.putExtra(IntentExtras.interestText, c.interestInput.getText().toString());
            intent.putExtra(IntentExtras.periodText, c.periodInMonths);
            intent.putExtra(IntentExtras.monthlyEmiText, plain(c.monthlyEmiView.getText().toString()));
            intent.putExtra(IntentExtras.totalInterestText, plain(c.totalInterestView.getText().toString()));
            intent.putExtra(IntentExtras.totalPaymentText, plain(c.totalPaymentView.getText().toString()));
        } else {
            // No panel is visible, so the window stays open and no activity starts.
            return;
        }
        // The window is removed before the activity starts; the intent already holds every figure,
        // so the views are no longer read.
        c.stopSelf();
        windowManager.removeView(c.floatingRootView);
        // A service has no task of its own: NEW_TASK | CLEAR_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        c.startActivity(intent);
    }

    /** Shown figures without the currency sign and grouping commas: "₹8,884.88" gives "8884.88". */
    private static String plain(String shown) {
        return shown.replace("₹", "").replace(",", "");
    }
}
