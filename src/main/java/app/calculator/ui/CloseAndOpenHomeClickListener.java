/*
 * Closes the first calculator's floating window and brings up HomeActivity. The service stops
 * itself, its floating view is removed from the WindowManager, and the activity is launched from
 * the service context.
 */
package app.calculator.ui;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.service.FloatingsCalculator;

public final class CloseAndOpenHomeClickListener implements View.OnClickListener {
    public final FloatingsCalculator calculator;
    public final WindowManager windowManager;

    public CloseAndOpenHomeClickListener(FloatingsCalculator calculator, WindowManager windowManager) {
        this.calculator = calculator;
        this.windowManager = windowManager;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculator calculator = this.calculator;
        calculator.stopSelf();
        this.windowManager.removeView(calculator.floatingView);
        Intent intent = new Intent(calculator, HomeActivity.class);
        // A service is not an activity, so NEW_TASK is needed to start one from it. CLEAR_TASK
        // replaces whatever task was already there.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        calculator.startActivity(intent);
    }
}
