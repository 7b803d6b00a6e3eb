/*
 * Turns seek bar progress into the floating window's opacity and hides the bar once the user lets
 * go. The new alpha is pushed to the window manager, and the applied value is kept in the window's
 * scale field so a repeat of the same value skips the relayout.
 */
package app.calculator;

import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.raltarel.calculatoral.newCalculator.NewFloatingWindow;

public final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final NewFloatingWindow window;

    public AlphaSeekBarListener(NewFloatingWindow newFloatingWindow) {
        this.window = newFloatingWindow;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress 0 gives 0.6, 50 gives 0.8 and 100 gives 1.0, so the window never becomes fully
        // transparent.
        float f = ((i / 100.0f) * 0.4f) + 0.6f;
        NewFloatingWindow newFloatingWindow = this.window;
        if (newFloatingWindow.scale != f) {
            WindowManager.LayoutParams layoutParams = newFloatingWindow.layoutParams;
            layoutParams.alpha = f;
            newFloatingWindow.windowManager.updateViewLayout(newFloatingWindow.rootView, layoutParams);
            newFloatingWindow.scale = f;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The bar is shown by FloatingWindowClickListener, so it stays visible only while the
        // opacity is being adjusted.
        seekBar.setVisibility(View.GONE);
    }
}
