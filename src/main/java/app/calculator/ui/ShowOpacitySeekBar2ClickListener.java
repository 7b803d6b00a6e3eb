/*
 * Shows the second calculator's opacitySeekBar on click. OverlayOpacitySeekBarListener hides it
 * again when the user lifts a finger off the bar.
 */
package app.calculator.ui;

import android.view.View;

import com.raltarel.calculatoral.service.FloatingsCalculator2;

public final class ShowOpacitySeekBar2ClickListener implements View.OnClickListener {
    public final FloatingsCalculator2 calculator;

    public ShowOpacitySeekBar2ClickListener(FloatingsCalculator2 calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        this.calculator.opacitySeekBar.setVisibility(View.VISIBLE);
    }
}
