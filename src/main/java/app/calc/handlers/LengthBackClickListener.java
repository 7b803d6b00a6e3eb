/*
 * Click listener that hands a tap straight to the length calculator activity's back handling, so
 * the view behaves like the system back key.
 */
package app.calc.handlers;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.LengthCalculatorActivity;

public final class LengthBackClickListener implements View.OnClickListener {
    public final LengthCalculatorActivity activity;

    public LengthBackClickListener(LengthCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
