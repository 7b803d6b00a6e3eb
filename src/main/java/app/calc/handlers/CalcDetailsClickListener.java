/*
 * Click handler for the calculation details screen that routes a tap through the activity's
 * back-press dispatcher, so a registered back callback gets the chance to handle it instead of the
 * screen closing directly.
 */
package app.calc.handlers;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;

public final class CalcDetailsClickListener implements android.view.View.OnClickListener {
    public final Calculate_Details_Activity activity;

    public CalcDetailsClickListener(Calculate_Details_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        String unused = UnitConstants.defaultValue;
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
