/*
 * Shows the first calculator's brightnessSeekBar on click. OverlayOpacitySeekBarListener hides it
 * again when the user lifts a finger off the bar.
 */
package app.calculator.ui;

import android.view.View;

import com.raltarel.calculatoral.service.FloatingsCalculator;

public final class ShowOpacitySeekBarClickListener implements View.OnClickListener {
    public final FloatingsCalculator calculator;

    public ShowOpacitySeekBarClickListener(FloatingsCalculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        this.calculator.brightnessSeekBar.setVisibility(View.VISIBLE);
    }
}
