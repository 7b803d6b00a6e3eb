/*
 * Closes the second calculator's overlay. The service stops itself, then its overlayView is
 * removed from the WindowManager passed in at construction.
 */
package app.calculator.ui;

import android.view.View;
import android.view.WindowManager;

import com.raltarel.calculatoral.service.FloatingsCalculator2;

public final class CloseCalculator2OverlayClickListener implements View.OnClickListener {
    public final FloatingsCalculator2 calculator;
    public final WindowManager windowManager;

    public CloseCalculator2OverlayClickListener(FloatingsCalculator2 calculator, WindowManager windowManager) {
        this.calculator = calculator;
        this.windowManager = windowManager;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculator2 calculator = this.calculator;
        calculator.stopSelf();
        // The manager must be the one that added overlayView. Removing a view it does not hold
        // throws.
        this.windowManager.removeView(calculator.overlayView);
    }
}
