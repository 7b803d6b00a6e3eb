/*
 * Leaves the second calculator's overlay and opens the app's GST calculator screen. It reads the
 * boolean "open_from_emi_fragment" from the "app_preferences" SharedPreferences and caches both
 * the preferences and the flag on the service. True opens HomeActivity and false opens
 * FragmentActivity. In both cases the service stops and the overlay is removed before the launch.
 */
package app.calculator.ui;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.raltarel.calculatoral.calculator.FragmentActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.service.FloatingsCalculator2;

public final class OpenAppFromOverlayClickListener implements View.OnClickListener {
    public final FloatingsCalculator2 calculator;
    public final WindowManager windowManager;

    public OpenAppFromOverlayClickListener(FloatingsCalculator2 calculator, WindowManager windowManager) {
        this.calculator = calculator;
        this.windowManager = windowManager;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculator2 c = this.calculator;
        // Mode 0 is Context.MODE_PRIVATE. The flag defaults to false when it was never written.
        c.preferences = c.getSharedPreferences("app_preferences", 0);
        c.isActive = c.preferences.getBoolean("open_from_emi_fragment", false);
        boolean z = c.isActive;
        if (z) {
            c.stopSelf();
            this.windowManager.removeView(c.overlayView);
            // The application context is a non-activity context, so NEW_TASK is needed. CLEAR_TASK
            // drops any existing task.
            Intent intent = new Intent(c.getApplicationContext(), HomeActivity.class);
            intent.putExtra("title", "Gst_Calculator_Fragment");
            intent.putExtra("tag", "Gst_Calculator_Fragment");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            c.startActivity(intent);
            return;
        }
        c.stopSelf();
        this.windowManager.removeView(c.overlayView);
        Intent intent2 = new Intent(c.getApplicationContext(), FragmentActivity.class);
        intent2.putExtra("title", "Gst_Calculator_Fragment");
        intent2.putExtra("tag", "Gst_Calculator_Fragment");
        // Only this path sends "isFromFloating", so FragmentActivity can tell it was opened from
        // the overlay.
        intent2.putExtra("isFromFloating", true);
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        c.startActivity(intent2);
    }
}
