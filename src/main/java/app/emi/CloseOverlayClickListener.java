/*
 * Close key of the floating EMI calculator: stops the service and detaches its root view through
 * the window manager it was given.
 */
package app.emi;

import android.view.View;
import android.view.WindowManager;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class CloseOverlayClickListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;
    public final WindowManager windowManager;

    public CloseOverlayClickListener(FloatingsCalculatorEmi calculator, WindowManager windowManager) {
        this.calculator = calculator;
        this.windowManager = windowManager;
    }

    @Override
    public void onClick(View v) {
        // Ends the service and takes its window off the screen.
        calculator.stopSelf();
        // removeView throws IllegalArgumentException if floatingRootView is not attached through
        // this window manager.
        windowManager.removeView(calculator.floatingRootView);
    }
}
