/*
 * Turns taps on the floating GST calculator's buttons into edits of its expression text, GST
 * calculations, and copy or share actions. One listener is built per button with an integer id,
 * and onClick switches on that id to a private handler. Each handler reaches the screen only
 * through the shared FloatingsCalculator2 instance. Digit, dot and operator handlers append to
 * inputText and pass the new text to evaluateExpression. The ten GST handlers restyle all ten rate
 * buttons, pick an amount from inputText or outputText, and call calculateInclusiveGst (subtract
 * buttons) or calculateExclusiveGst (add buttons). Copy and share read the result views and export
 * their text through the clipboard or a send intent.
 */
package app.calculator.ui;

import app.ads.AdHolder;
import app.numbers.AmountFormatter;
import app.resources.Colors;
import app.resources.CommonUtils;
import app.resources.DrawableResources;
import app.calc.listeners.AppUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.raltarel.calculatoral.service.FloatingsCalculator2;

/**
 * Handles button taps for the floating GST calculator.
 *
 * <p>One listener instance is created per button; {@link #buttonId} selects which button's action
 * runs when the view is clicked.
 */
public final class CalculatorButtonListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick. Ids 0 to 27 each map to one button, and any other value,
     * including negatives and 28 or above, falls to the percent handler through the switch
     * default.
     */
    public final int buttonId;
    /**
     * Shared calculator whose views and methods every handler reads and changes. Listeners for
     * different buttons can share one instance, so a change made by one handler is what the next
     * handler sees.
     */
    public final FloatingsCalculator2 calculator;

    /**
     * Both fields are final and set only here, so a listener's button and calculator cannot change
     * after it is attached to a view.
     */
    public CalculatorButtonListener(FloatingsCalculator2 calculator, int buttonId) {
        this.buttonId = buttonId;
        this.calculator = calculator;
    }

    // Digit "1" button.
    private final void onDigitOneClick(View it) {
        // The local copy shadows the field. Every later call in this method reads the same
        // calculator reference.
        FloatingsCalculator2 calculator = this.calculator;
        // Sound and vibration come first, so feedback is given even when the later steps change
        // nothing visible.
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        // Reveals the input line when it has been hidden as GONE. A view that is INVISIBLE is left
        // as it is, since only GONE is checked.
        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        // clearResults runs before the text changes, on every digit tap, so it runs even when the
        // appended digit leaves the expression unable to evaluate.
        calculator.clearResults();
        // inputText is passed as both the first and the last argument, with a fresh StringBuilder
        // on each call, so no builder state carries over from one tap to the next; "1" is the only
        // part that differs among the digit handlers.
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "1", calculator.inputText);
        // The expression is re-evaluated after every keystroke with the whole current text, not
        // only the appended digit. After tapping 1, 2, +, 3, the call receives "12+3".
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    // Subtract GST buttons.
    // The result is taken from the output when the input holds an operator, else from the input
    // (or the output when the input is empty).
    private final void onSubGstTwentyEightClick(View it) {
        // Subtract 28 button: exactly one of the ten rate icons, subGst28Icon here, gets
        // bg_selected_main, and the other nine are reset to bg_btn_main. Every rate is reset here,
        // so no earlier selection can stay highlighted.
        calculator.subGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst28Icon.setBackgroundResource(DrawableResources.bg_selected_main);
        calculator.addGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        // Text colours follow the icons: the selected label turns white, the other subtract labels
        // take redAlt and all add labels take color_menu. The highlight is applied before the
        // input is checked, so it stays even when the tap ends in "Wrong Format".
        calculator.subGst3Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst5Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst12Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst18Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst28Text.setTextColor(calculator.getResources().getColor(Colors.white));
        calculator.addGst3Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst5Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst12Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst18Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst28Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        // The ad call gets the tapped view and runs before the sound and the calculation, on every
        // path through this handler.
        AdHolder.showAd(it);

        // Click feedback is played after the restyle and the ad call. This order differs from the
        // digit handlers, where feedback comes first.
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        // An input holding any of the five operator characters is taken as an expression, not a
        // plain amount. Note that "-" also matches a leading minus, so an input of "-5" takes this
        // branch and the amount comes from outputText.
        if (CommonUtils.textContains(calculator.inputText, "+") || CommonUtils.textContains(calculator.inputText, "-") || CommonUtils.textContains(calculator.inputText, "x") || CommonUtils.textContains(calculator.inputText, "÷") || CommonUtils.textContains(calculator.inputText, "%")) {

            // With an expression typed but nothing shown in outputText there is no amount to tax,
            // so only a toast is shown and no GST method is called.
            if (CommonUtils.isTextEmpty(calculator.outputText)) {
                Toast.makeText(calculator, "Wrong Format", Toast.LENGTH_SHORT).show();
            } else {
                // For an expression the amount is the output text, not the raw input. If inputText
                // is "100+50" and outputText shows "150", this calls calculateInclusiveGst(28.0F,
                // "150").
                calculator.calculateInclusiveGst(28.0F, calculator.outputText.getText().toString());
            }
        } else if (CommonUtils.textContains(calculator.inputText, "+") && CommonUtils.textContains(calculator.inputText, "-") && CommonUtils.textContains(calculator.inputText, "x") && CommonUtils.textContains(calculator.inputText, "÷") && CommonUtils.textContains(calculator.inputText, "%")) {
        } else if (CommonUtils.isTextEmpty(calculator.inputText)) {
            // With an empty input the last shown output is reused. When both views are empty the
            // inner branch is empty, so nothing is computed and only the restyle, ad and feedback
            // take effect.
            if (CommonUtils.isTextEmpty(calculator.outputText)) {

            } else {
                calculator.calculateInclusiveGst(28.0F, calculator.outputText.getText().toString());
            }
        } else {
            // A plain number typed without operators is taxed directly. An input of "200" leads to
            // calculateInclusiveGst(28.0F, "200").
            calculator.calculateInclusiveGst(28.0F, calculator.inputText.getText().toString());
        }
        // The history button is updated on every path, including the toast path and the path where
        // both views are empty.
        calculator.updateHistoryButton();
    }

    /**
     * Subtract 18 button: the same steps as the 28 handler, with subGst18 highlighted and 18.0F
     * passed to calculateInclusiveGst. A change to the selection rules has to be repeated in all
     * ten GST handlers, because each one restyles every button itself.
     */
    private final void onSubGstEighteenClick(View it) {
        calculator.subGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        // Only the 18 subtract icon is selected, and the other four subtract icons and five add
        // icons go back to bg_btn_main.
        calculator.subGst18Icon.setBackgroundResource(DrawableResources.bg_selected_main);
        calculator.subGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst3Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst5Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst12Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        // White marks the selected label, while its neighbours keep redAlt so the subtract row
        // stays visually apart from the add row.
        calculator.subGst18Text.setTextColor(calculator.getResources().getColor(Colors.white));
        calculator.subGst28Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.addGst3Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst5Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst12Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst18Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst28Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        AdHolder.showAd(it);

        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        // Same operator test as every GST handler: any one of "+", "-", "x", "÷" or "%" in
        // inputText sends the amount lookup to outputText.
        if (CommonUtils.textContains(calculator.inputText, "+") || CommonUtils.textContains(calculator.inputText, "-") || CommonUtils.textContains(calculator.inputText, "x") || CommonUtils.textContains(calculator.inputText, "÷") || CommonUtils.textContains(calculator.inputText, "%")) {

            if (CommonUtils.isTextEmpty(calculator.outputText)) {
                Toast.makeText(calculator, "Wrong Format", Toast.LENGTH_SHORT).show();
            } else {
                // Expression case: the output text is taxed at 18 percent through the inclusive
                // method.
                calculator.calculateInclusiveGst(18.0F, calculator.outputText.getText().toString());
            }
        } else if (CommonUtils.textContains(calculator.inputText, "+") && CommonUtils.textContains(calculator.inputText, "-") && CommonUtils.textContains(calculator.inputText, "x") && CommonUtils.textContains(calculator.inputText, "÷") && CommonUtils.textContains(calculator.inputText, "%")) {
        } else if (CommonUtils.isTextEmpty(calculator.inputText)) {
            if (CommonUtils.isTextEmpty(calculator.outputText)) {

            } else {
                calculator.calculateInclusiveGst(18.0F, calculator.outputText.getText().toString());
            }
        } else {
            // Plain number case: an input of "1180" becomes calculateInclusiveGst(18.0F, "1180").
            calculator.calculateInclusiveGst(18.0F, calculator.inputText.getText().toString());
        }
        // Runs whatever branch was taken above, so the history button reflects the state after
        // this tap.
        calculator.updateHistoryButton();
    }

    /**
     * Subtract 12 button: it follows the same three-way amount choice as the other subtract
     * handlers, with 12.0F as the rate.
     */
    private final void onSubGstTwelveClick(View it) {
        calculator.subGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        // subGst12Icon is the only icon given the selected background here.
        calculator.subGst12Icon.setBackgroundResource(DrawableResources.bg_selected_main);
        calculator.subGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst3Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst5Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst12Text.setTextColor(calculator.getResources().getColor(Colors.white));
        calculator.subGst18Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst28Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.addGst3Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst5Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst12Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst18Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst28Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        AdHolder.showAd(it);

        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (CommonUtils.textContains(calculator.inputText, "+") || CommonUtils.textContains(calculator.inputText, "-") || CommonUtils.textContains(calculator.inputText, "x") || CommonUtils.textContains(calculator.inputText, "÷") || CommonUtils.textContains(calculator.inputText, "%")) {

            if (CommonUtils.isTextEmpty(calculator.outputText)) {
                Toast.makeText(calculator, "Wrong Format", Toast.LENGTH_SHORT).show();
            } else {
                // Expression with a non-empty output: the output string, not the expression, is
                // passed with 12.0F.
                calculator.calculateInclusiveGst(12.0F, calculator.outputText.getText().toString());
            }
        } else if (CommonUtils.textContains(calculator.inputText, "+") && CommonUtils.textContains(calculator.inputText, "-") && CommonUtils.textContains(calculator.inputText, "x") && CommonUtils.textContains(calculator.inputText, "÷") && CommonUtils.textContains(calculator.inputText, "%")) {
        } else if (CommonUtils.isTextEmpty(calculator.inputText)) {
            if (CommonUtils.isTextEmpty(calculator.outputText)) {

            } else {
                calculator.calculateInclusiveGst(12.0F, calculator.outputText.getText().toString());
            }
        } else {
            // Plain number input: the input string itself is passed with 12.0F.
            calculator.calculateInclusiveGst(12.0F, calculator.inputText.getText().toString());
        }
        calculator.updateHistoryButton();
    }

    /**
     * Subtract 5 button: it mirrors the other subtract handlers, with subGst5 highlighted and 5.0F
     * passed to calculateInclusiveGst.
     */
    private final void onSubGstFiveClick(View it) {
        calculator.subGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        // The fifth subtract icon is selected, and all other rate icons are reset in the same call
        // sequence.
        calculator.subGst5Icon.setBackgroundResource(DrawableResources.bg_selected_main);
        calculator.subGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst3Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst5Text.setTextColor(calculator.getResources().getColor(Colors.white));
        calculator.subGst12Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst18Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst28Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.addGst3Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst5Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst12Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst18Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst28Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        AdHolder.showAd(it);

        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (CommonUtils.textContains(calculator.inputText, "+") || CommonUtils.textContains(calculator.inputText, "-") || CommonUtils.textContains(calculator.inputText, "x") || CommonUtils.textContains(calculator.inputText, "÷") || CommonUtils.textContains(calculator.inputText, "%")) {

            if (CommonUtils.isTextEmpty(calculator.outputText)) {
                Toast.makeText(calculator, "Wrong Format", Toast.LENGTH_SHORT).show();
            } else {
                // With an operator in the input, the rate is applied to the output text. With an
                // empty output, the toast branch above runs instead.
                calculator.calculateInclusiveGst(5.0F, calculator.outputText.getText().toString());
            }
        } else if (CommonUtils.textContains(calculator.inputText, "+") && CommonUtils.textContains(calculator.inputText, "-") && CommonUtils.textContains(calculator.inputText, "x") && CommonUtils.textContains(calculator.inputText, "÷") && CommonUtils.textContains(calculator.inputText, "%")) {
        } else if (CommonUtils.isTextEmpty(calculator.inputText)) {
            if (CommonUtils.isTextEmpty(calculator.outputText)) {

            } else {
                calculator.calculateInclusiveGst(5.0F, calculator.outputText.getText().toString());
            }
        } else {
            // Reached only when the input is non-empty and holds none of the five operator
            // characters.
            calculator.calculateInclusiveGst(5.0F, calculator.inputText.getText().toString());
        }
        calculator.updateHistoryButton();
    }

    // Subtract GST at the calculator's configurable rate.
    private final void onSubGstThreeClick(View it) {

        // Subtract at the variable rate: subGst3Icon is selected, and the rate itself is read from
        // calculator.gstRate further down instead of a literal.
        calculator.subGst3Icon.setBackgroundResource(DrawableResources.bg_selected_main);
        calculator.subGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst3Text.setTextColor(calculator.getResources().getColor(Colors.white));
        calculator.subGst5Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst12Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst18Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst28Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.addGst3Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst5Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst12Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst18Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst28Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        AdHolder.showAd(it);

        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (CommonUtils.textContains(calculator.inputText, "+") || CommonUtils.textContains(calculator.inputText, "-") || CommonUtils.textContains(calculator.inputText, "x") || CommonUtils.textContains(calculator.inputText, "÷") || CommonUtils.textContains(calculator.inputText, "%")) {

            if (CommonUtils.isTextEmpty(calculator.outputText)) {
                Toast.makeText(calculator, "Wrong Format", Toast.LENGTH_SHORT).show();
            } else {
                // calculator.gstRate is read at tap time, so a rate changed elsewhere applies from
                // the next tap on without rebuilding this listener.
                calculator.calculateInclusiveGst(calculator.gstRate, calculator.outputText.getText().toString());
            }
        } else if (CommonUtils.textContains(calculator.inputText, "+") && CommonUtils.textContains(calculator.inputText, "-") && CommonUtils.textContains(calculator.inputText, "x") && CommonUtils.textContains(calculator.inputText, "÷") && CommonUtils.textContains(calculator.inputText, "%")) {
        } else if (CommonUtils.isTextEmpty(calculator.inputText)) {
            if (CommonUtils.isTextEmpty(calculator.outputText)) {

            } else {
                calculator.calculateInclusiveGst(calculator.gstRate, calculator.outputText.getText().toString());
            }
        } else {
            // Plain number input goes to the inclusive calculation at the current gstRate.
            calculator.calculateInclusiveGst(calculator.gstRate, calculator.inputText.getText().toString());
        }
        calculator.updateHistoryButton();
    }

    // Add GST buttons
    private final void onAddGstTwentyEightClick(View it) {
        // Add 28 button: it restyles in the same way, with the add icons listed first, and then
        // calls calculateExclusiveGst instead of the inclusive method used by the subtract
        // handlers.
        calculator.addGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        // addGst28Icon is the only one of the ten icons that gets bg_selected_main here.
        calculator.addGst28Icon.setBackgroundResource(DrawableResources.bg_selected_main);
        calculator.addGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst3Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst5Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst12Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst18Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        // Selected add label turns white and the other add labels keep color_menu. All subtract
        // labels are reset to redAlt, which clears any subtract selection.
        calculator.addGst28Text.setTextColor(calculator.getResources().getColor(Colors.white));
        calculator.subGst3Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst5Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst12Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst18Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst28Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        AdHolder.showAd(it);

        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (CommonUtils.textContains(calculator.inputText, "+") || CommonUtils.textContains(calculator.inputText, "-") || CommonUtils.textContains(calculator.inputText, "x") || CommonUtils.textContains(calculator.inputText, "÷") || CommonUtils.textContains(calculator.inputText, "%")) {

            if (CommonUtils.isTextEmpty(calculator.outputText)) {
                Toast.makeText(calculator, "Wrong Format", Toast.LENGTH_SHORT).show();
            } else {
                // Expression input with a shown output: the output text is taxed at 28 percent
                // through the exclusive method, for example calculateExclusiveGst(28.0F, "150")
                // when the output shows 150.
                calculator.calculateExclusiveGst(28.0F, calculator.outputText.getText().toString());
            }
        } else if (CommonUtils.textContains(calculator.inputText, "+") && CommonUtils.textContains(calculator.inputText, "-") && CommonUtils.textContains(calculator.inputText, "x") && CommonUtils.textContains(calculator.inputText, "÷") && CommonUtils.textContains(calculator.inputText, "%")) {
        } else if (CommonUtils.isTextEmpty(calculator.inputText)) {
            if (CommonUtils.isTextEmpty(calculator.outputText)) {

            } else {
                calculator.calculateExclusiveGst(28.0F, calculator.outputText.getText().toString());
            }
        } else {
            // Plain number input goes straight to calculateExclusiveGst with 28.0F.
            calculator.calculateExclusiveGst(28.0F, calculator.inputText.getText().toString());
        }
        calculator.updateHistoryButton();
    }

    /**
     * Add 18 button: the same structure as the add 28 handler, with 18.0F as the rate.
     */
    private final void onAddGstEighteenClick(View it) {
        calculator.addGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst18Icon.setBackgroundResource(DrawableResources.bg_selected_main);
        calculator.addGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst3Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst5Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst12Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        // addGst18Text turns white to match its selected icon, and the other four add labels keep
        // color_menu.
        calculator.addGst18Text.setTextColor(calculator.getResources().getColor(Colors.white));
        calculator.addGst28Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));

        calculator.subGst3Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst5Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst12Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst18Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst28Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        AdHolder.showAd(it);

        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (CommonUtils.textContains(calculator.inputText, "+") || CommonUtils.textContains(calculator.inputText, "-") || CommonUtils.textContains(calculator.inputText, "x") || CommonUtils.textContains(calculator.inputText, "÷") || CommonUtils.textContains(calculator.inputText, "%")) {

            if (CommonUtils.isTextEmpty(calculator.outputText)) {
                Toast.makeText(calculator, "Wrong Format", Toast.LENGTH_SHORT).show();
            } else {
                // With an operator present, the output text is used. With no output, the toast
                // above is shown and this call is skipped.
                calculator.calculateExclusiveGst(18.0F, calculator.outputText.getText().toString());
            }
        } else if (CommonUtils.textContains(calculator.inputText, "+") && CommonUtils.textContains(calculator.inputText, "-") && CommonUtils.textContains(calculator.inputText, "x") && CommonUtils.textContains(calculator.inputText, "÷") && CommonUtils.textContains(calculator.inputText, "%")) {


        } else if (CommonUtils.isTextEmpty(calculator.inputText)) {
            if (CommonUtils.isTextEmpty(calculator.outputText)) {

            } else {
                calculator.calculateExclusiveGst(18.0F, calculator.outputText.getText().toString());
            }
        } else {
            // Plain number input: "1000" becomes calculateExclusiveGst(18.0F, "1000").
            calculator.calculateExclusiveGst(18.0F, calculator.inputText.getText().toString());
        }
        calculator.updateHistoryButton();
    }

    /**
     * Add 12 button: it follows the shared add-handler steps, with addGst12 highlighted and 12.0F
     * as the rate.
     */
    private final void onAddGstTwelveClick(View it) {
        calculator.addGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        // addGst12Icon is set last in this list, but the order makes no difference since each icon
        // gets exactly one setBackgroundResource call.
        calculator.addGst12Icon.setBackgroundResource(DrawableResources.bg_selected_main);
        calculator.subGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst3Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst5Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst12Text.setTextColor(calculator.getResources().getColor(Colors.white));
        calculator.addGst18Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst28Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.subGst3Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst5Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst12Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst18Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst28Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        AdHolder.showAd(it);

        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (CommonUtils.textContains(calculator.inputText, "+") || CommonUtils.textContains(calculator.inputText, "-") || CommonUtils.textContains(calculator.inputText, "x") || CommonUtils.textContains(calculator.inputText, "÷") || CommonUtils.textContains(calculator.inputText, "%")) {

            if (CommonUtils.isTextEmpty(calculator.outputText)) {
                Toast.makeText(calculator, "Wrong Format", Toast.LENGTH_SHORT).show();
            } else {
                // Expression input with a shown output: the output string is taxed at 12 percent
                // exclusive.
                calculator.calculateExclusiveGst(12.0F, calculator.outputText.getText().toString());
            }
        } else if (CommonUtils.textContains(calculator.inputText, "+") && CommonUtils.textContains(calculator.inputText, "-") && CommonUtils.textContains(calculator.inputText, "x") && CommonUtils.textContains(calculator.inputText, "÷") && CommonUtils.textContains(calculator.inputText, "%")) {


        } else if (CommonUtils.isTextEmpty(calculator.inputText)) {
            if (CommonUtils.isTextEmpty(calculator.outputText)) {

            } else {
                calculator.calculateExclusiveGst(12.0F, calculator.outputText.getText().toString());
            }
        } else {
            // Plain number input: the input string is taxed at 12 percent exclusive.
            calculator.calculateExclusiveGst(12.0F, calculator.inputText.getText().toString());
        }
        calculator.updateHistoryButton();
    }

    /**
     * Add 5 button: the same as the other add handlers, with 5.0F as the rate.
     */
    private final void onAddGstFiveClick(View it) {
        calculator.addGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        // addGst5Icon is selected and every other rate icon is reset.
        calculator.addGst5Icon.setBackgroundResource(DrawableResources.bg_selected_main);
        calculator.addGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst3Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst5Text.setTextColor(calculator.getResources().getColor(Colors.white));
        calculator.addGst12Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst18Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst28Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.subGst3Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst5Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst12Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst18Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst28Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        AdHolder.showAd(it);

        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (CommonUtils.textContains(calculator.inputText, "+") || CommonUtils.textContains(calculator.inputText, "-") || CommonUtils.textContains(calculator.inputText, "x") || CommonUtils.textContains(calculator.inputText, "÷") || CommonUtils.textContains(calculator.inputText, "%")) {

            if (CommonUtils.isTextEmpty(calculator.outputText)) {
                Toast.makeText(calculator, "Wrong Format", Toast.LENGTH_SHORT).show();
            } else {
                calculator.calculateExclusiveGst(5.0F, calculator.outputText.getText().toString());
            }
        } else if (CommonUtils.textContains(calculator.inputText, "+") && CommonUtils.textContains(calculator.inputText, "-") && CommonUtils.textContains(calculator.inputText, "x") && CommonUtils.textContains(calculator.inputText, "÷") && CommonUtils.textContains(calculator.inputText, "%")) {

        } else if (CommonUtils.isTextEmpty(calculator.inputText)) {
            if (CommonUtils.isTextEmpty(calculator.outputText)) {

            } else {
                calculator.calculateExclusiveGst(5.0F, calculator.outputText.getText().toString());
            }
        } else {
            // Reached only for a non-empty input without operator characters, which is passed
            // unchanged with 5.0F.
            calculator.calculateExclusiveGst(5.0F, calculator.inputText.getText().toString());
        }
        calculator.updateHistoryButton();
    }

    // Add GST at the calculator's configurable rate.
    private final void onAddGstThreeClick(View it) {
        // Unlike the other nine GST handlers, this one calls the ad before the restyle rather than
        // after it. Both steps still run before the click feedback and the calculation.
        AdHolder.showAd(it);

        // The variable-rate add icon is selected and all other rate icons are reset to the plain
        // background.
        calculator.addGst3Icon.setBackgroundResource(DrawableResources.bg_selected_main);
        calculator.addGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst3Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst5Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst12Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst18Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.subGst28Icon.setBackgroundResource(DrawableResources.bg_btn_main);
        calculator.addGst3Text.setTextColor(calculator.getResources().getColor(Colors.white));
        calculator.addGst5Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst12Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst18Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.addGst28Text.setTextColor(calculator.getResources().getColor(Colors.color_menu));
        calculator.subGst3Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst5Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst12Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst18Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));
        calculator.subGst28Text.setTextColor(calculator.getResources().getColor(Colors.redAlt));

        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (CommonUtils.textContains(calculator.inputText, "+") || CommonUtils.textContains(calculator.inputText, "-") || CommonUtils.textContains(calculator.inputText, "x") || CommonUtils.textContains(calculator.inputText, "÷") || CommonUtils.textContains(calculator.inputText, "%")) {

            if (CommonUtils.isTextEmpty(calculator.outputText)) {
                Toast.makeText(calculator, "Wrong Format", Toast.LENGTH_SHORT).show();
            } else {
                // The expression case uses the output text with the rate read from
                // calculator.gstRate at the moment of the tap.
                calculator.calculateExclusiveGst(calculator.gstRate, calculator.outputText.getText().toString());
            }
        } else if (CommonUtils.textContains(calculator.inputText, "+") && CommonUtils.textContains(calculator.inputText, "-") && CommonUtils.textContains(calculator.inputText, "x") && CommonUtils.textContains(calculator.inputText, "÷") && CommonUtils.textContains(calculator.inputText, "%")) {


        } else if (CommonUtils.isTextEmpty(calculator.inputText)) {
            if (CommonUtils.isTextEmpty(calculator.outputText)) {

            } else {
                calculator.calculateExclusiveGst(calculator.gstRate, calculator.outputText.getText().toString());
            }
        } else {

            // Plain number input goes to the exclusive calculation at the current gstRate.
            calculator.calculateExclusiveGst(calculator.gstRate, calculator.inputText.getText().toString());
        }
        calculator.updateHistoryButton();
    }

    /**
     * Digit 2: the same four steps as digit 1, in the same order: feedback, unhide input, clear
     * results, then append and evaluate.
     */
    private final void onDigitTwoClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        // Appends "2" through the same helper call, with inputText as both source and target.
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "2", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    /**
     * Digit 3: identical to the other single-digit handlers apart from the appended character.
     */
    private final void onDigitThreeClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        // Appends "3" and then evaluates the whole updated text on the next line.
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "3", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    /**
     * Digit 4: identical to the other digit handlers apart from the character.
     */
    private final void onDigitFourClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "4", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    /**
     * Builds a multi-line text from the result views and places it on the clipboard. Unlike the
     * other handlers, this one plays no click sound and no vibration.
     */
    private final void onCopyClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        // Any one of the five result views being empty is enough to skip the copy. In that case
        // only the toast is shown and the clipboard is left untouched.
        if (CommonUtils.isTextEmpty(calculator.cgstResult) || CommonUtils.isTextEmpty(calculator.sgstResult) || CommonUtils.isTextEmpty(calculator.igstResult) || CommonUtils.isTextEmpty(calculator.displayTotal) || CommonUtils.isTextEmpty(calculator.displayResult)) {
            Toast.makeText(calculator, "Only GST Rate will be copied", Toast.LENGTH_SHORT).show();
        } else {
            // A fresh builder is used for each copy, so text from an earlier copy never leaks into
            // this one.
            StringBuilder result = new StringBuilder();

            // Label and value pairs are written in a fixed order: CGST, SGST, IGST, the tax total,
            // then the result. The separators passed alternate between a space after each label
            // and a newline after each value.
            CommonUtils.appendTextTo(calculator.cgstLabel, result, " ");
            CommonUtils.appendTextTo(calculator.cgstResult, result, "\n");
            CommonUtils.appendTextTo(calculator.sgstLabel, result, " ");
            CommonUtils.appendTextTo(calculator.sgstResult, result, "\n");
            CommonUtils.appendTextTo(calculator.igstLabel, result, " ");
            CommonUtils.appendTextTo(calculator.igstResult, result, "\n");
            CommonUtils.appendTextTo(calculator.taxLabel, result, " ");
            CommonUtils.appendTextTo(calculator.displayTotal, result, "\n");

            // The final label takes a space separator like the others, but its value is appended
            // on the next line without a separator, so the copied text has no trailing newline.
            CommonUtils.appendTextTo(calculator.displayResultLabel, result, " ");
            // Appended directly from the view's text instead of through appendTextTo, which is why
            // no separator follows the last value.
            result.append(calculator.displayResult.getText().toString());

            String textToCopy = result.toString();

            // Copy Text to Clipboard
            ClipboardManager clipboard = (ClipboardManager) calculator.getSystemService(Context.CLIPBOARD_SERVICE);
            // "Copied" is the clip label, and textToCopy is the plain-text content of the clip.
            ClipData clip = ClipData.newPlainText("Copied", textToCopy);
            // setPrimaryClip replaces whatever the clipboard held before.
            clipboard.setPrimaryClip(clip);
            Toast.makeText(calculator, "Copied", Toast.LENGTH_SHORT).show();
        }
    }

    // SHARE BUTTON
    private final void onShareClick(View it) {
        // The local copy shadows the field, so every later call uses the same calculator
        // reference.
        FloatingsCalculator2 calculator = this.calculator;

        // The share button is disabled before any other step. Because the delayed post at the end
        // sits outside the if/else, that post is scheduled whether or not the share succeeds.
        it.setEnabled(false);

        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        // All five result views must hold text before sharing; any empty one leads only to the
        // "Data is Empty" toast.
        if (CommonUtils.isTextEmpty(calculator.cgstResult)

                || CommonUtils.isTextEmpty(calculator.sgstResult)
                || CommonUtils.isTextEmpty(calculator.igstResult)
                || CommonUtils.isTextEmpty(calculator.displayTotal)
                || CommonUtils.isTextEmpty(calculator.displayResult)) {
            // The toast uses the application context, as the chooser launch below does.
            Toast.makeText(calculator.getApplicationContext(), "Data is Empty", Toast.LENGTH_SHORT).show();

        } else {
            // Builds an ACTION_SEND intent of type text/plain so the chooser lists apps that
            // accept plain text.
            Intent shareIntent = new Intent();

            shareIntent.setAction(Intent.ACTION_SEND);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is later started from the
            // application context, which is not an Activity.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.setType("text/plain");

            // The subject extra is used by receivers that support a subject line, such as mail
            // apps.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "GST Amount");

            StringBuilder result = new StringBuilder();

            // Any "=" in the input is removed before it is shared. An input of "100+50=" is shared
            // as "AMOUNT : 100+50".
            result.append("AMOUNT : " + calculator.inputText.getText().toString().replace("=", ""));
            // A fixed heading is placed before the CGST and SGST lines. Labels and values in this
            // message are joined by " = " rather than the single space used by copy.
            result.append("\n\nGUJARAT \n");
            CommonUtils.appendTextTo(calculator.cgstLabel, result, " = ");
            CommonUtils.appendTextTo(calculator.cgstResult, result, "\n");
            CommonUtils.appendTextTo(calculator.sgstLabel, result, " = ");
            // The separator after the SGST value also opens the next section, so that heading
            // comes directly before the IGST line.
            CommonUtils.appendTextTo(calculator.sgstResult, result, "\n\nCENTRAL\n");
            CommonUtils.appendTextTo(calculator.igstLabel, result, " = ");
            CommonUtils.appendTextTo(calculator.igstResult, result, "\n");

            CommonUtils.appendTextTo(calculator.taxLabel, result, " = ");
            // The tax total is followed by a row of "=" characters that sets the final amount
            // apart.
            CommonUtils.appendTextTo(calculator.displayTotal, result, "\n\n======================\n");


            // The result label is upper-cased before "  AMOUNT = " is appended, so a label of
            // "Net" becomes "NET  AMOUNT = ".
            result.append(calculator.displayResultLabel.getText().toString().toUpperCase());
            result.append("  AMOUNT = ");
            CommonUtils.appendTextTo(calculator.displayResult, result, " (");
            // The result text is parsed by AmountFormatter and turned into words. A null return is
            // handled below.
            String amountInWords = AmountFormatter.toWords(AmountFormatter.parse(calculator.displayResult.getText().toString()));
            String string = "";

            // With a null result the empty default is kept, so the message ends with empty
            // parentheses "()".
            if (amountInWords != null) {
                // Starts as true so that the first non-space character of the words is
                // upper-cased.
                boolean firstCharEnable = true;

                StringBuilder buffer = new StringBuilder(amountInWords);

                // Capitalize the first letter of each sentence, lower-case the rest.
                for (int i = 0; i < buffer.length(); i++) {
                    // Upper-cases a non-space character when a sentence start is pending and
                    // lower-cases every other non-space character. Traced on "ONE HUNDRED. two":
                    // 'O' stays upper, "NE HUNDRED" is lowered, the '.' sets the flag, and 't' is
                    // raised, giving "One hundred. Two".
                    if (firstCharEnable && !Character.isWhitespace(buffer.charAt(i))) {
                        buffer.setCharAt(i, Character.toUpperCase(buffer.charAt(i)));
                    } else if (!firstCharEnable && !Character.isWhitespace(buffer.charAt(i))) {
                        buffer.setCharAt(i, Character.toLowerCase(buffer.charAt(i)));
                    }
                    // The flag is set again after a '.', and it stays set across spaces that
                    // follow a pending start, so ". two" still capitalises the 't'. Any other
                    // character clears the flag.
                    if (buffer.charAt(i) == '.' || (firstCharEnable && Character.isWhitespace(buffer.charAt(i)))) {
                        firstCharEnable = true;
                    } else {
                        firstCharEnable = false;
                    }
                }
                // The converted words replace the empty default only when conversion returned a
                // value.
                string = buffer.toString();
            }
            // The words land between the " (" written after the result value and the closing ")"
            // appended next.
            result.append(string);
            result.append(")");

            // The whole text built above goes into EXTRA_TEXT. The subject was set separately,
            // earlier.
            shareIntent.putExtra(Intent.EXTRA_TEXT, result.toString());

            // The chooser always shows the app picker, titled "Share with", even when a default
            // app is set for this intent type.
            Intent chooserIntent = Intent.createChooser(shareIntent, "Share with");
            // The chooser intent also needs NEW_TASK, because it too is started from the
            // application context.
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Uses the application context, so the chooser opens as a new task on top of the
            // floating window's context.
            calculator.getApplicationContext().startActivity(chooserIntent);
        }
        // A no-argument Handler binds to the calling thread's Looper, here the UI thread that
        // delivered the click. ButtonResetTask is given the tapped view and 0 and runs 1000 ms
        // later on every path, including the empty-data path.
        new Handler().postDelayed(new ButtonResetTask(it, 0), 1000L);

    }

    /**
     * Digit 5: same steps as the other digit handlers, appending "5".
     */
    private final void onDigitFiveClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "5", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    /**
     * Digit 6: same steps as the other digit handlers, appending "6".
     */
    private final void onDigitSixClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "6", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    /**
     * Digit 7: same steps as the other digit handlers, appending "7".
     */
    private final void onDigitSevenClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "7", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    /**
     * Digit 8: same steps as the other digit handlers, appending "8".
     */
    private final void onDigitEightClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "8", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    /**
     * Digit 9: same steps as the other digit handlers, appending "9".
     */
    private final void onDigitNineClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "9", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    /**
     * Plus: appended like a digit, with no check for an operator already at the end of the text.
     * Tapping + twice after "5" gives "5++", and evaluateExpression receives that text.
     */
    private final void onPlusClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "+", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    // Digit "00" button.
    private final void onDigitZeroZeroClick(View it) {
        // The "00" key appends two characters in one tap, so "5" becomes "500" with a single
        // evaluation.
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        // A single call appends both zeros, so the expression is evaluated once for the pair, not
        // once per zero.
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "00", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    /**
     * Digit 0: same steps as the other digit handlers, appending a single "0".
     */
    private final void onDigitZeroClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);                 //vibrator

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "0", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }


    // True when the number after the last operator already holds a dot.
    private static boolean currentNumberHasDot(String text) {
        // Scans from the end of the text back to the most recent operator. For "12.5+3" it reads
        // '3' and then '+' and returns false, so a dot is allowed; for "12+3.4" it reads '4' and
        // then '.' and returns true.
        for (int i = text.length() - 1; i >= 0; i--) {
            char c = text.charAt(i);
            // A dot is found before any operator, so the current number already has one.
            if (c == '.') return true;
            // The same five operator characters as the GST handlers' test end the current number,
            // so earlier dots are ignored.
            if (c == '+' || c == '-' || c == 'x' || c == '÷' || c == '%') return false;
        }
        // Reached when the text is empty or holds no dot or operator, as with "" or "125", so a
        // dot may be added.
        return false;
    }

    /**
     * Dot key: the same feedback, unhide and clear steps as a digit, but the append depends on the
     * current-number check.
     */
    private final void onDotClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);                 //vibrator

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        // The check looks only at the current number, after the last operator. A second dot in
        // that number appends nothing and skips evaluation, though clearResults has already run.
        if (!currentNumberHasDot(calculator.inputText.getText().toString())) {
            // Only one dot is allowed per number. "3.5" stays "3.5", while "3.5+2" becomes
            // "3.5+2." and is then evaluated.
            CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), ".", calculator.inputText);
            calculator.evaluateExpression(calculator.inputText.getText().toString());
        }
    }

    /**
     * Minus: appended without checking the previous character. Because the GST handlers test for
     * "-", any input holding it sends their amount lookup to outputText.
     */
    private final void onMinusClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);                 //vibrator

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        // Appends "-" and evaluates the text, even when it now ends with an operator.
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "-", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    /**
     * Divide: appends the "÷" character, the same character the GST handlers and
     * currentNumberHasDot treat as an operator.
     */
    private final void onDivideClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        // The divide sign is "÷", not "/", so the evaluator and the operator checks must use this
        // exact character.
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "÷", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    /**
     * Multiply uses a lower-case "x" as its operator character, matching the checks in the GST
     * handlers and currentNumberHasDot.
     */
    private final void onMultiplyClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        // Appends "x" rather than "*", so any code that reads inputText has to treat "x" as
        // multiplication.
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "x", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    /**
     * Percent: reached from the switch default, so any id not listed there ends up here.
     */
    private final void onPercentClick(View it) {
        FloatingsCalculator2 calculator = this.calculator;
        AppUtils.playClickSound(calculator);
        AppUtils.vibrateOnTap(calculator);

        if (calculator.inputText.getVisibility() == View.GONE) {
            calculator.inputText.setVisibility(View.VISIBLE);
        }
        calculator.clearResults();
        // "%" counts as an operator in currentNumberHasDot, so after it a new dot is allowed
        // again, as in "50%2." where the dot follows the percent.
        CommonUtils.appendTextAndSet(calculator.inputText, new StringBuilder(), "%", calculator.inputText);
        calculator.evaluateExpression(calculator.inputText.getText().toString());
    }

    // Dispatches on the id given to this listener when it was created.
    @Override
    public final void onClick(View view) {
        // Id numbering does not follow the keypad. Digits 1 and 2 are 0 and 2, while digits 3 to 9
        // are 14 and 16 to 21. Whoever creates the listeners must use exactly these values.
        switch (buttonId) {
            // Id 0 is digit 1 and id 2 is digit 2. The add-GST buttons fill ids 1 and 3 to 6.
            case 0:                        onDigitOneClick(view); break;
            case 1:                        onAddGstThreeClick(view); break;
            case 2:                        onDigitTwoClick(view); break;
            case 3:                        onAddGstFiveClick(view); break;
            case 4:                        onAddGstTwelveClick(view); break;
            case 5:                        onAddGstEighteenClick(view); break;
            case 6:                        onAddGstTwentyEightClick(view); break;
            case 7:                        onSubGstThreeClick(view); break;
            case 8:                        onSubGstFiveClick(view); break;
            case 9:                        onSubGstTwelveClick(view); break;
            case 10:                       onSubGstEighteenClick(view); break;
            case 11:                       onDigitZeroZeroClick(view); break;
            // Id 12 is subtract 28, placed after the "00" key (11). Share and copy follow as 13
            // and 15.
            case 12:                       onSubGstTwentyEightClick(view); break;
            case 13:                       onShareClick(view); break;
            case 14:                       onDigitThreeClick(view); break;
            case 15:                       onCopyClick(view); break;
            case 16:                       onDigitFourClick(view); break;
            case 17:                       onDigitFiveClick(view); break;
            case 18:                       onDigitSixClick(view); break;
            case 19:                       onDigitSevenClick(view); break;
            case 20:                       onDigitEightClick(view); break;
            case 21:                       onDigitNineClick(view); break;
            case 22:                       onDotClick(view); break;
            case 23:                       onDigitZeroClick(view); break;
            case 24:                       onPlusClick(view); break;
            case 25:                       onMinusClick(view); break;
            case 26:                       onMultiplyClick(view); break;
            case 27:                       onDivideClick(view); break;
            // The default covers id 28 and every value not listed above, so an unknown id acts as
            // a percent tap rather than doing nothing.
            default:                       onPercentClick(view); break;
        }
    }
}
