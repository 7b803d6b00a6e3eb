/*
 * Turns taps on the GST calculator screen into edits of the fragment's input text, GST
 * calculations, or actions on the shared report. One class serves many buttons, and the int action
 * fixed at construction chooses the branch in onClick. Digit keys append to textInput and call the
 * fragment's calculate at once. Rate keys highlight one rate button and pass a rate with the raw
 * input text to calculateExclusive or calculateInclusive, chosen by radioExclusive. Share and copy
 * read the result TextViews back into one plain-text report. All state lives in the fragment's
 * binding views, so each branch works from whatever text is on screen at tap time.
 */
package app.gst;

import app.resources.Colors;
import app.resources.CommonUtils;
import app.resources.SharedList;

import app.calculator.ui.ButtonResetTask;

import app.calc.listeners.NumberFormatHolder;
import app.calc.listeners.AppUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.raltarel.calculatoral.newimplementation.activity.GstHistoryActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

import app.core2.ReportCallback;

import app.numbers.AmountFormatter;

import java.text.Format;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance is created per button with its own action code; the listener keeps no state between
 * taps beyond the two final fields.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; any value not listed in the switch, negative or 28 and up, falls
     * to the default branch, which applies the 18% rate.
     */
    public final int action;
    /**
     * Owner of the binding views, the appContext used for sound, vibration and colors, and the
     * calculation methods that every branch calls.
     */
    public final GstCalculatorFragment fragment;

    public ButtonClickListener(GstCalculatorFragment gstCalculatorFragment, int action) {
        this.action = action;
        this.fragment = gstCalculatorFragment;
    }

    /**
     * Returns the text after the last operator character by scanning every character and
     * remembering the index after each one containsOperator accepts. If "+" is accepted, "12+3.5"
     * has its last operator at index 2, so start is 3 and the result is "3.5". With no operator,
     * start stays 0 and the whole text comes back, and a trailing operator yields the empty
     * string.
     */
    private static String currentOperand(String text) {
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            // Each character is tested as a one-character string; later matches overwrite start,
            // so only the last operator counts.
            if (GstCalculatorFragment.containsOperator("" + text.charAt(i))) {
                start = i + 1;
            }
        }
        return text.substring(start);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Local alias for the fragment; every branch reads and writes its binding.
        GstCalculatorFragment gstCalculatorFragment = this.fragment;
        switch (this.action) {
            // 28% rate key: clearSelection runs before setSelected so that only this rate button
            // ends up highlighted, then the sound and vibration play before the input is checked.
            case 0:
                gstCalculatorFragment.clearSelection();
                gstCalculatorFragment.binding.rate28Button.setSelected(true);
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                // An empty input or a lone "." cannot serve as an amount, so both skip the
                // calculation and fall through to the snackbar below.
                if (!CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textInput) && !CommonUtils.textEqualsIgnoreCase(gstCalculatorFragment.binding.textInput, ".")) {
                    // radioExclusive picks which of the fragment's two calculations gets the rate;
                    // the input text is passed unparsed, so the fragment does the parsing.
                    if (gstCalculatorFragment.binding.radioExclusive.isChecked()) {
                        gstCalculatorFragment.calculateExclusive(28.0f, gstCalculatorFragment.binding.textInput.getText().toString());
                        return;
                    } else {
                        gstCalculatorFragment.calculateInclusive(28.0f, gstCalculatorFragment.binding.textInput.getText().toString());
                        return;
                    }
                }
                // Reached only when the input check above fails; the selected rate button stays
                // highlighted even though nothing was calculated.
                AppUtils.showErrorSnackbar(gstCalculatorFragment.getActivity(), "Enter amount first", gstCalculatorFragment.binding.rootLayout);
                return;
            // Share key: the tapped view is disabled at once so repeated taps cannot open several
            // choosers, and the delayed ButtonResetTask posted after the if and else re-enables it
            // after 1000 ms on both paths.
            case 1:
                view.setEnabled(false);
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                // All five result fields must hold text; if any is empty, the toast below shows
                // and no intent is built.
                if (!CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textCgstAmount) && !CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textSgstAmount) && !CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textIgstAmount) && !CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textTotalGst) && !CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textTotalAmount)) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "GST Amount");
                    // The report starts with the input text, with every "=" removed, followed by a
                    // fixed section heading.
                    StringBuilder sb = new StringBuilder("AMOUNT : ");
                    sb.append(gstCalculatorFragment.binding.textInput.getText().toString().replace("=", ""));
                    sb.append("\n\nGUJARAT \n");
                    // appendTextTo receives each label with " = " and each amount with the line
                    // break or next heading that follows it, so each tax reads as label = amount
                    // on its own line.
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textCgstLabel, sb, " = ");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textCgstAmount, sb, "\n");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textSgstLabel, sb, " = ");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textSgstAmount, sb, "\n\nCENTRAL\n");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textIgstLabel, sb, " = ");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textIgstAmount, sb, "\n");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textTotalGstLabel, sb, " = ");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textTotalGst, sb, "\n\n======================\n");
                    // The total label is upper-cased here rather than passed to appendTextTo, and
                    // "  AMOUNT = " follows it.
                    sb.append(gstCalculatorFragment.binding.textTotalAmountLabel.getText().toString().toUpperCase());
                    sb.append("  AMOUNT = ");
                    // The " (" suffix opens the parentheses that the words form of the total fills
                    // and the next append closes.
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textTotalAmount, sb, " (");
                    // The total text is parsed back into a number by AmountFormatter.parse, turned
                    // into words by toWords and sentence-cased by the fragment before it is
                    // appended.
                    sb.append(GstCalculatorFragment.toSentenceCase(AmountFormatter.toWords(AmountFormatter.parse(gstCalculatorFragment.binding.textTotalAmount.getText().toString()).doubleValue())));
                    sb.append(")");
                    intent.putExtra("android.intent.extra.TEXT", sb.toString());
                    // The plain-text ACTION_SEND intent goes through a chooser titled "Share
                    // with", so the user picks the receiving app.
                    gstCalculatorFragment.startActivity(Intent.createChooser(intent, "Share with"));
                } else {
                    // Shown when any result field is empty; the button is still re-enabled by the
                    // delayed task that follows.
                    Toast.makeText(gstCalculatorFragment.requireContext(), "Data is Empty", Toast.LENGTH_SHORT).show();
                }
                // Re-enable the share button after a short delay
                new Handler().postDelayed(new ButtonResetTask(view, 1), 1000L);
                return;
            // Copy-report key: builds the same report as the share branch, line for line, and puts
            // it on the clipboard instead of sending it; a change to the report layout has to be
            // made in both places.
            case 2:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                if (!CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textCgstAmount) && !CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textSgstAmount) && !CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textIgstAmount) && !CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textTotalGst) && !CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textTotalAmount)) {
                    StringBuilder sb = new StringBuilder("AMOUNT : ");
                    sb.append(gstCalculatorFragment.binding.textInput.getText().toString().replace("=", ""));
                    sb.append("\n\nGUJARAT \n");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textCgstLabel, sb, " = ");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textCgstAmount, sb, "\n");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textSgstLabel, sb, " = ");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textSgstAmount, sb, "\n\nCENTRAL\n");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textIgstLabel, sb, " = ");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textIgstAmount, sb, "\n");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textTotalGstLabel, sb, " = ");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textTotalGst, sb, "\n\n======================\n");
                    sb.append(gstCalculatorFragment.binding.textTotalAmountLabel.getText().toString().toUpperCase());
                    sb.append("  AMOUNT = ");
                    CommonUtils.appendTextTo(gstCalculatorFragment.binding.textTotalAmount, sb, " (");
                    sb.append(GstCalculatorFragment.toSentenceCase(AmountFormatter.toWords(AmountFormatter.parse(gstCalculatorFragment.binding.textTotalAmount.getText().toString()).doubleValue())));
                    sb.append(")");
                    // The built report becomes the primary clip under the label "Copied".
                    String copyText = sb.toString();
                    ((ClipboardManager) gstCalculatorFragment.requireContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Copied", copyText));
                    Toast.makeText(gstCalculatorFragment.requireContext(), "Copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                // When any result field is empty, nothing is placed on the clipboard and only this
                // toast appears.
                Toast.makeText(gstCalculatorFragment.requireContext(), "Only GST Rate will be copied", Toast.LENGTH_SHORT).show();
                return;
            // Copy-amount key: uses the computed total when all results hold text, otherwise the
            // raw input, and hands a two-decimal float to the fragment's showCopyDialog.
            case 3:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                if (!CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textCgstAmount) && !CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textSgstAmount) && !CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textIgstAmount) && !CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textTotalGst) && !CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textTotalAmount)) {
                    // The total has its grouping commas removed, is parsed, formatted to two
                    // decimals under Locale.US so the separator is always ".", and parsed again.
                    // For "1,234.567" this is 1234.567, formatted as "1234.57", giving 1234.57f.
                    float amount = Float.parseFloat(String.format(Locale.US, "%.2f", Float.valueOf(Float.parseFloat(gstCalculatorFragment.binding.textTotalAmount.getText().toString().replace(",", "")))));
                    try {
                        // The limit counts characters of Float's own string form, including the
                        // "." and, from 10^7 upward, an exponent part such as "1.2345678E7".
                        if (String.valueOf(amount).length() > 15) {
                            Toast.makeText(gstCalculatorFragment.requireContext(), "Number length should be less than 15", Toast.LENGTH_SHORT).show();
                        } else {
                            gstCalculatorFragment.showCopyDialog(amount);
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else if (!CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textInput)) {
                    try {
                        // This parse runs inside the try, so input that is not a plain number,
                        // such as "5+3", lands in the catch and only prints a stack trace.
                        float amount = Float.parseFloat(String.format(Locale.US, "%.2f", Float.valueOf(Float.parseFloat(gstCalculatorFragment.binding.textInput.getText().toString().replace("=", "")))));
                        if (String.valueOf(amount).length() > 15) {
                            Toast.makeText(gstCalculatorFragment.requireContext(), "Number length should be less than 15", Toast.LENGTH_SHORT).show();
                        } else {
                            gstCalculatorFragment.showCopyDialog(amount);
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else if (!CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textInput)) {
                    float amount = Float.parseFloat(String.format("%.2f", Float.valueOf(Float.parseFloat(gstCalculatorFragment.binding.textInput.getText().toString().replace("=", "")))));
                    try {
                        if (String.valueOf(amount).length() > 15) {
                            Toast.makeText(gstCalculatorFragment.requireContext(), "Number length should be less than 15", Toast.LENGTH_SHORT).show();
                        } else {
                            gstCalculatorFragment.showCopyDialog(amount);
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    // Reached when neither the result fields nor the input hold text.
                    Toast.makeText(gstCalculatorFragment.requireContext(), "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
            // History key: starts the GST history activity; the calculator views are left
            // unchanged.
            case 4:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                gstCalculatorFragment.startActivity(new Intent(gstCalculatorFragment.requireContext(), GstHistoryActivity.class));
                return;
            // Digit key "1": like cases 16 to 24 and the "00" key, it appends to the input text
            // and then calls calculate, so the results follow every keystroke.
            case 5:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                // The new text is built from toString(), which drops any operator coloring set by
                // the plus key.
                gstCalculatorFragment.binding.textInput.setText(gstCalculatorFragment.binding.textInput.getText().toString() + "1");
                gstCalculatorFragment.calculate();
                return;
            case 6:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                // Appends two zeros in one tap, followed by a single recalculation.
                gstCalculatorFragment.binding.textInput.setText(gstCalculatorFragment.binding.textInput.getText().toString() + "00");
                gstCalculatorFragment.calculate();
                return;
            // Decimal point key; unlike the digit keys, this branch makes no calculate call.
            case 7:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                // The check looks only at the current operand, the text after the last operator.
                // Once that operand holds a ".", as in "1.5", further point taps do nothing.
                if (!currentOperand(gstCalculatorFragment.binding.textInput.getText().toString()).contains(".")) {
                    TextView textView = gstCalculatorFragment.binding.textInput;
                    StringBuilder sb = new StringBuilder();
                    // appendTextAndSet receives the input view, an empty builder and the point,
                    // and the same view again as the target.
                    CommonUtils.appendTextAndSet(gstCalculatorFragment.binding.textInput, sb, ".", textView);
                    return;
                }
                return;
            // Plus key: appends "+", then rebuilds the display with each integer part reformatted
            // and every operator colored; no calculate call follows.
            case 8:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                String str = gstCalculatorFragment.binding.textInput.getText().toString() + "+";
                gstCalculatorFragment.binding.textInput.setText(str);
                // Grouping commas are removed so each integer part is a single run of digits;
                // "1,234+" becomes "1234+".
                String expression = str.replace(",", "");
                // Reformat each integer part of the expression with the number format
                try {
                    // Group 1 is the integer part of each number, and the optional "." and
                    // fraction are matched but left as they are. The matcher keeps scanning the
                    // comma-free string it was built on while expression is reassigned.
                    Matcher matcher = Pattern.compile("(\\d+)\\.?\\d*").matcher(expression);
                    while (matcher.find()) {
                        Format format = NumberFormatHolder.defaultFormat;
                        String group = matcher.group(1);
                        ArrayList sharedItems = SharedList.items;
                        // Each integer part is parsed as a long, formatted by
                        // NumberFormatHolder.defaultFormat, and substituted with String.replace,
                        // which rewrites every occurrence of that digit text.
                        expression = expression.replace(matcher.group(1), format.format(Long.valueOf(group.equals("") ? 0L : Long.parseLong(group.replace(",", "")))));
                    }
                } catch (Exception ignored) {
                }
                // The reformatted expression is also shown as a short toast.
                Toast.makeText(gstCalculatorFragment.appContext, expression, Toast.LENGTH_SHORT).show();
                // Highlight operator characters
                SpannableString spannableString = new SpannableString(expression);
                // Indexes of operator characters, collected before any span is applied.
                ArrayList operatorPositions = new ArrayList();
                // The whole string is tested first, and only when it passes is each character
                // tested on its own.
                if (GstCalculatorFragment.containsOperator(expression)) {
                    for (int i = 0; i < expression.length(); i++) {
                        if (GstCalculatorFragment.containsOperator("" + expression.charAt(i))) {
                            operatorPositions.add(Integer.valueOf(i));
                        }
                    }
                    // Each span covers exactly one character, from the recorded index to index
                    // plus one.
                    for (int i = 0; i < operatorPositions.size(); i++) {
                        // Each span covers exactly one operator character, from i to i + 1.
                        spannableString.setSpan(new ForegroundColorSpan(gstCalculatorFragment.appContext.getColor(Colors.colorOperator)), ((Integer) operatorPositions.get(i)).intValue(), ((Integer) operatorPositions.get(i)).intValue() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
                // The spanned text replaces the input; the digit keys rebuild it from toString(),
                // so the coloring lasts only until the next digit.
                gstCalculatorFragment.binding.textInput.setText(spannableString);
                return;
            // Minus key: like the times, divide and percent keys, it passes its symbol to
            // appendTextAndSet with a fresh builder, with no formatting, coloring or
            // recalculation.
            case 9:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                TextView minusDisplay = gstCalculatorFragment.binding.textInput;
                StringBuilder minusBuilder = new StringBuilder();
                CommonUtils.appendTextAndSet(gstCalculatorFragment.binding.textInput, minusBuilder, "-", minusDisplay);
                return;
            case 10:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                TextView timesDisplay = gstCalculatorFragment.binding.textInput;
                StringBuilder timesBuilder = new StringBuilder();
                // The multiplication symbol is the letter "x".
                CommonUtils.appendTextAndSet(gstCalculatorFragment.binding.textInput, timesBuilder, "x", timesDisplay);
                return;
            case 11:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                TextView divideDisplay = gstCalculatorFragment.binding.textInput;
                StringBuilder divideBuilder = new StringBuilder();
                // Division uses the "÷" character.
                CommonUtils.appendTextAndSet(gstCalculatorFragment.binding.textInput, divideBuilder, "÷", divideDisplay);
                return;
            case 12:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                TextView percentDisplay = gstCalculatorFragment.binding.textInput;
                StringBuilder percentBuilder = new StringBuilder();
                CommonUtils.appendTextAndSet(gstCalculatorFragment.binding.textInput, percentBuilder, "%", percentDisplay);
                return;
            // Backspace: removes the last character when there is one; an empty input is left as
            // it is.
            case 13:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                String text = gstCalculatorFragment.binding.textInput.getText().toString();
                if (!text.isEmpty()) {
                    gstCalculatorFragment.binding.textInput.setText(text.substring(0, text.length() - 1));
                }
                // When the input is now empty, every label and amount goes back to its default, as
                // the clear key does, before calculate runs.
                if (CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textInput)) {
                    gstCalculatorFragment.binding.textCgstLabel.setText("CGST");
                    gstCalculatorFragment.binding.textNetAmount.setText("0.0");
                    gstCalculatorFragment.binding.textCgstAmount.setText("0.0");
                    gstCalculatorFragment.binding.textSgstLabel.setText("SGST");
                    gstCalculatorFragment.binding.textSgstAmount.setText("0.0");
                    gstCalculatorFragment.binding.textIgstLabel.setText("IGST");
                    gstCalculatorFragment.binding.textIgstAmount.setText("0.0");
                    gstCalculatorFragment.binding.textTotalGstLabel.setText("Total GST");
                    gstCalculatorFragment.binding.textTotalGst.setText("0.0");
                    // Both branches set the same "Total Amount" label, so the mode does not change
                    // the reset text.
                    if (gstCalculatorFragment.binding.radioExclusive.isChecked()) {
                        gstCalculatorFragment.binding.textTotalAmountLabel.setText("Total Amount");
                    } else {
                        gstCalculatorFragment.binding.textTotalAmountLabel.setText("Total Amount");
                    }
                    gstCalculatorFragment.binding.textTotalAmount.setText("0.0");
                }
                // calculate runs on both paths, so a shortened, non-empty input is recomputed at
                // once.
                gstCalculatorFragment.calculate();
                return;
            // Clear key: empties the input and resets every label and amount; unlike backspace, it
            // does not call calculate afterwards.
            case 14:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                gstCalculatorFragment.binding.textInput.setText("");
                gstCalculatorFragment.binding.textCgstLabel.setText("CGST");
                gstCalculatorFragment.binding.textCgstAmount.setText("0.0");
                gstCalculatorFragment.binding.textNetAmount.setText("0.0");
                gstCalculatorFragment.binding.textSgstLabel.setText("SGST");
                gstCalculatorFragment.binding.textSgstAmount.setText("0.0");
                gstCalculatorFragment.binding.textIgstLabel.setText("IGST");
                gstCalculatorFragment.binding.textIgstAmount.setText("0.0");
                gstCalculatorFragment.binding.textTotalGstLabel.setText("Total GST");
                gstCalculatorFragment.binding.textTotalGst.setText("0.0");
                if (gstCalculatorFragment.binding.radioExclusive.isChecked()) {
                    gstCalculatorFragment.binding.textTotalAmountLabel.setText("Total Amount");
                } else {
                    gstCalculatorFragment.binding.textTotalAmountLabel.setText("Total Amount");
                }
                gstCalculatorFragment.binding.textTotalAmount.setText("0.0");
                return;
            // Custom-rate key: opens the bottom-sheet dialog and passes it a ReportCallback built
            // from the fragment with code 6.
            case 15:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                BottomSheetDialogs.showCustomGstDialog(gstCalculatorFragment.getContext(), new ReportCallback(gstCalculatorFragment, 6));
                return;
            case 16:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                gstCalculatorFragment.binding.textInput.setText(gstCalculatorFragment.binding.textInput.getText().toString() + "2");
                gstCalculatorFragment.calculate();
                return;
            case 17:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                gstCalculatorFragment.binding.textInput.setText(gstCalculatorFragment.binding.textInput.getText().toString() + "3");
                gstCalculatorFragment.calculate();
                return;
            case 18:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                gstCalculatorFragment.binding.textInput.setText(gstCalculatorFragment.binding.textInput.getText().toString() + "4");
                gstCalculatorFragment.calculate();
                return;
            case 19:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                gstCalculatorFragment.binding.textInput.setText(gstCalculatorFragment.binding.textInput.getText().toString() + "5");
                gstCalculatorFragment.calculate();
                return;
            case 20:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                gstCalculatorFragment.binding.textInput.setText(gstCalculatorFragment.binding.textInput.getText().toString() + "6");
                gstCalculatorFragment.calculate();
                return;
            case 21:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                gstCalculatorFragment.binding.textInput.setText(gstCalculatorFragment.binding.textInput.getText().toString() + "7");
                gstCalculatorFragment.calculate();
                return;
            case 22:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                gstCalculatorFragment.binding.textInput.setText(gstCalculatorFragment.binding.textInput.getText().toString() + "8");
                gstCalculatorFragment.calculate();
                return;
            case 23:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                gstCalculatorFragment.binding.textInput.setText(gstCalculatorFragment.binding.textInput.getText().toString() + "9");
                gstCalculatorFragment.calculate();
                return;
            case 24:
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                gstCalculatorFragment.binding.textInput.setText(gstCalculatorFragment.binding.textInput.getText().toString() + "0");
                gstCalculatorFragment.calculate();
                return;
            // Custom rate button: follows the fixed-rate pattern but passes the fragment's current
            // gstRate field instead of a constant.
            case 25:
                gstCalculatorFragment.clearSelection();
                gstCalculatorFragment.binding.rateCustomButton.setSelected(true);
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                if (!CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textInput) && !CommonUtils.textEqualsIgnoreCase(gstCalculatorFragment.binding.textInput, ".")) {
                    if (gstCalculatorFragment.binding.radioExclusive.isChecked()) {
                        // The gstRate value is read at tap time, so it reflects whatever the
                        // fragment holds at that moment.
                        gstCalculatorFragment.calculateExclusive(gstCalculatorFragment.gstRate, gstCalculatorFragment.binding.textInput.getText().toString());
                        return;
                    } else {
                        gstCalculatorFragment.calculateInclusive(gstCalculatorFragment.gstRate, gstCalculatorFragment.binding.textInput.getText().toString());
                        return;
                    }
                }
                AppUtils.showErrorSnackbar(gstCalculatorFragment.getActivity(), "Enter amount first", gstCalculatorFragment.binding.rootLayout);
                return;
            // 5% rate key, with the same selection, input check and mode choice as the 28% key.
            case 26:
                gstCalculatorFragment.clearSelection();
                gstCalculatorFragment.binding.rate5Button.setSelected(true);
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                if (!CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textInput) && !CommonUtils.textEqualsIgnoreCase(gstCalculatorFragment.binding.textInput, ".")) {
                    if (gstCalculatorFragment.binding.radioExclusive.isChecked()) {
                        gstCalculatorFragment.calculateExclusive(5.0f, gstCalculatorFragment.binding.textInput.getText().toString());
                        return;
                    } else {
                        gstCalculatorFragment.calculateInclusive(5.0f, gstCalculatorFragment.binding.textInput.getText().toString());
                        return;
                    }
                }
                AppUtils.showErrorSnackbar(gstCalculatorFragment.getActivity(), "Enter amount first", gstCalculatorFragment.binding.rootLayout);
                return;
            // 12% rate key, following the same steps with 12.0f.
            case 27:
                gstCalculatorFragment.clearSelection();
                gstCalculatorFragment.binding.rate12Button.setSelected(true);
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                if (!CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textInput) && !CommonUtils.textEqualsIgnoreCase(gstCalculatorFragment.binding.textInput, ".")) {
                    if (gstCalculatorFragment.binding.radioExclusive.isChecked()) {
                        gstCalculatorFragment.calculateExclusive(12.0f, gstCalculatorFragment.binding.textInput.getText().toString());
                        return;
                    } else {
                        gstCalculatorFragment.calculateInclusive(12.0f, gstCalculatorFragment.binding.textInput.getText().toString());
                        return;
                    }
                }
                AppUtils.showErrorSnackbar(gstCalculatorFragment.getActivity(), "Enter amount first", gstCalculatorFragment.binding.rootLayout);
                return;
            // Every action code not listed above lands here and applies 18%, so a mistyped code
            // silently becomes the 18% key.
            default:
                gstCalculatorFragment.clearSelection();
                gstCalculatorFragment.binding.rate18Button.setSelected(true);
                AppUtils.playClickSound(gstCalculatorFragment.appContext);
                AppUtils.vibrateOnTap(gstCalculatorFragment.appContext);
                if (!CommonUtils.isTextEmpty(gstCalculatorFragment.binding.textInput) && !CommonUtils.textEqualsIgnoreCase(gstCalculatorFragment.binding.textInput, ".")) {
                    if (gstCalculatorFragment.binding.radioExclusive.isChecked()) {
                        gstCalculatorFragment.calculateExclusive(18.0f, gstCalculatorFragment.binding.textInput.getText().toString());
                        return;
                    } else {
                        gstCalculatorFragment.calculateInclusive(18.0f, gstCalculatorFragment.binding.textInput.getText().toString());
                        return;
                    }
                }
                // An empty input or a lone "." again ends at the snackbar, leaving the 18% button
                // selected.
                AppUtils.showErrorSnackbar(gstCalculatorFragment.getActivity(), "Enter amount first", gstCalculatorFragment.binding.rootLayout);
                return;
        }
    }
}
