/*
 * Click handler that closes the loan comparison result screen it was given, by calling finish on
 * that activity each time the bound view is tapped.
 */
package app.allavo;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.compareLoan.LoanDataDisplay;

public final class CloseActivityClickListener implements View.OnClickListener {

    public final LoanDataDisplay activity;

    public CloseActivityClickListener(LoanDataDisplay activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
