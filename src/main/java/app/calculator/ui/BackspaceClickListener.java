/*
 * Backspace handler for the second calculator. It clears every tax label and result field, drops
 * the last character of the input, and re-evaluates what is left. If the input field is hidden, it
 * trims the output field instead. Example: input "12+3" becomes "12+", and
 * evaluateExpression("12+") runs.
 */
package app.calculator.ui;

import app.resources.CommonUtils;

import android.view.View;

import com.raltarel.calculatoral.service.FloatingsCalculator2;

public final class BackspaceClickListener implements View.OnClickListener {
    public final FloatingsCalculator2 calculator;

    public BackspaceClickListener(FloatingsCalculator2 calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculator2 c = this.calculator;
        String curr = c.inputText.getText().toString();
        // The output text is captured before it is cleared, so the hidden-input branch further
        // down trims the old output.
        String currOut = c.outputText.getText().toString();
        c.cgstLabel.setText(null);
        c.cgstResult.setText(null);
        c.sgstLabel.setText(null);
        c.sgstResult.setText(null);
        c.igstLabel.setText(null);
        c.igstResult.setText(null);
        c.taxLabel.setText(null);
        c.displayTotal.setText(null);
        c.displayResultLabel.setText(null);
        c.displayResult.setText(null);
        if (curr.length() != 0) {
            curr = curr.substring(0, curr.length() - 1);
            c.inputText.setText(curr);
            c.outputText.setText(null);
            // Evaluation is skipped when the input is empty by CommonUtils.isTextEmpty or is just
            // "=".
            if (!(CommonUtils.isTextEmpty(c.inputText) || c.inputText.getText().toString().equals("="))) {
                c.evaluateExpression(c.inputText.getText().toString());
            }
        }
        // Runs even after the input was trimmed, so with a hidden input both fields can change in
        // one click.
        if (c.inputText.getVisibility() == View.GONE && currOut.length() != 0) {
            currOut = currOut.substring(0, currOut.length() - 1);
            c.outputText.setText(currOut);
        }
    }
}
