/*
 * Handles clicks on the floating calculator window, with the action code fixed at construction.
 * Code 0 closes the window and opens HomeActivity, code 1 only closes it, and any other code shows
 * the opacity seek bar, which AlphaSeekBarListener hides again when dragging stops.
 */
package app.calculator;

import android.content.Intent;
import android.view.View;

import com.raltarel.calculatoral.newCalculator.NewFloatingWindow;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

public final class FloatingWindowClickListener implements View.OnClickListener {
    public final int action;
    public final NewFloatingWindow window;

    public FloatingWindowClickListener(NewFloatingWindow newFloatingWindow, int i) {
        this.action = i;
        this.window = newFloatingWindow;
    }

    @Override
    public final void onClick(View view) {
        NewFloatingWindow newFloatingWindow = this.window;
        switch (this.action) {
            case 0:
                int[] iArr = NewFloatingWindow.BUTTON_IDS;
                // Closing means calling stopSelf on the window's service and then removing the
                // overlay view from the window manager.
                newFloatingWindow.stopSelf();
                newFloatingWindow.windowManager.removeView(newFloatingWindow.rootView);
                Intent intent = new Intent(newFloatingWindow, (Class<?>) HomeActivity.class);
                // Starting an activity from a context that is not an activity requires
                // FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK replaces any existing task stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                newFloatingWindow.startActivity(intent);
                return;
            case 1:
                int[] iArr2 = NewFloatingWindow.BUTTON_IDS;
                newFloatingWindow.stopSelf();
                newFloatingWindow.windowManager.removeView(newFloatingWindow.rootView);
                return;
            default:
                newFloatingWindow.seekBar.setVisibility(View.VISIBLE);
                return;
        }
    }
}
