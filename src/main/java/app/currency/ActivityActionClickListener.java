/*
 * Handles an action button on the add-currency screen, with mode picking the action. Mode 0 sets
 * UnitConstants.lastPosition to 1 and closes the activity with finish; any other mode calls
 * onBackPressed, so the activity's own back handling runs instead.
 */
package app.currency;

import android.view.View;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.currency.AddCurrencyActivity;

public final class ActivityActionClickListener implements View.OnClickListener {

    public final int mode;
    public final AddCurrencyActivity activity;

    public ActivityActionClickListener(AddCurrencyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                UnitConstants.lastPosition = 1;
                this.activity.finish();
                break;
            default:
                this.activity.onBackPressed();
                break;
        }
    }
}
