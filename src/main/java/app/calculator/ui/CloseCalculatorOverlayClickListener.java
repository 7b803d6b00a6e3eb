/*
 * Closes the first calculator's overlay. The service stops itself and its floatingView is removed
 * from the WindowManager given to the constructor.
 */
package app.calculator.ui;

import android.view.View;
import android.view.WindowManager;

import com.raltarel.calculatoral.service.FloatingsCalculator;

public final class CloseCalculatorOverlayClickListener implements View.OnClickListener {
    public final FloatingsCalculator calculator;
    public final WindowManager windowManager;

    public CloseCalculatorOverlayClickListener(FloatingsCalculator calculator, WindowManager windowManager) {
        this.calculator = calculator;
        this.windowManager = windowManager;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculator calculator = this.calculator;
        calculator.stopSelf();
        // Removing the view is what takes the window off screen. Calling stopSelf only ends the
        // service.
        this.windowManager.removeView(calculator.floatingView);
    }
}
