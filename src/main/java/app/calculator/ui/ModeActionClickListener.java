/*
 * Handles two actions for the second calculator, chosen by the mode fixed at construction. Both
 * play a click sound and vibrate first. Mode 0 moves the output into the input. Any other mode
 * shows the input field again, blanks both fields, clears results and refreshes the history
 * button.
 */
package app.calculator.ui;

import app.calc.listeners.AppUtils;
import app.resources.CommonUtils;

import android.view.View;

import com.raltarel.calculatoral.service.FloatingsCalculator2;

public final class ModeActionClickListener implements View.OnClickListener {
    /**
     * Zero selects the move-output action; every other value selects reset.
     */
    public final int mode;
    public final FloatingsCalculator2 calculator;

    public ModeActionClickListener(FloatingsCalculator2 fc, int m) {
        this.mode = m;
        this.calculator = fc;
    }

    @Override
    public final void onClick(View v) {
        FloatingsCalculator2 instance;
        switch (this.mode) {
            case 0:
                instance = this.calculator;
                int i = FloatingsCalculator2.DEFAULT_MODE;
                AppUtils.playClickSound(instance);
                AppUtils.vibrateOnTap(instance);
                // With an empty output, nothing changes beyond the tap feedback.
                if (!CommonUtils.isTextEmpty(instance.outputText)) {
                    instance.inputText.setText(instance.outputText.getText().toString());
                    instance.outputText.setText(null);
                    return;
                }
                return;
            default:
                instance = this.calculator;
                i = FloatingsCalculator2.DEFAULT_MODE;
                AppUtils.playClickSound(instance);
                AppUtils.vibrateOnTap(instance);
                // Both fields are shown only if both were hidden. If just the output is hidden, it
                // stays hidden.
                if (instance.inputText.getVisibility() == View.GONE && instance.outputText.getVisibility() == View.GONE) {
                    instance.inputText.setVisibility(View.VISIBLE);
                    instance.outputText.setVisibility(View.VISIBLE);
                }
                if (instance.inputText.getVisibility() == View.GONE) {
                    instance.inputText.setVisibility(View.VISIBLE);
                }
                // The fields are blanked before clearResults and updateHistoryButton run, so those
                // calls see empty input and output.
                instance.inputText.setText(null);
                instance.outputText.setText(null);
                instance.clearResults();
                instance.updateHistoryButton();
                return;
        }
    }
}
