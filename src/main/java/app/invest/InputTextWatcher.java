/*
 * Keeps the interest calculator's three input fields in range as the user types. Each instance
 * serves one field, chosen by the mode fixed at construction. After every edit it parses the text
 * and cuts back values that are too large, either to a cap or by dropping the last character. It
 * also syncs the amount rule view or the rate seek bar, and shows a toast when input is cut (the
 * tenure field also shakes). Tenure limits follow the tenure type in the fragment's amount model,
 * which RadioCheckListener sets. Each branch ends by recomputing the calculate button's selected
 * state. The before and on callbacks do nothing.
 */
package app.invest;

import app.calc.handlers.FormHelper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import java.util.Objects;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Fixed at construction, so each input field needs its own watcher instance.
     */
    public final int mode;
    /**
     * Supplies the view binding, amount model and validity checks every branch reads; the watcher
     * keeps no other state.
     */
    public final InterestCalculatorFragment fragment;
    public InputTextWatcher(InterestCalculatorFragment interestCalculatorFragment, int i){
        this.mode = i;
        this.fragment = interestCalculatorFragment;

    }



    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // mode 0: amount field, mode 1: rate field, otherwise: tenure field
        switch (this.mode) {
            case 0:


                String amount = editable.toString().trim();
                double amountValue;

                // Empty text and the zero spellings go straight to 0 without parsing; any other
                // text Double.parseDouble rejects, such as a lone ".", also falls back to 0 in the
                // catch.
                if (amount.equalsIgnoreCase("0.0") || amount.equalsIgnoreCase("0") || amount.isEmpty()) {
                    amountValue = Double.parseDouble("0");
                } else {
                    try {
                        amountValue = Double.parseDouble(amount);
                    } catch (NumberFormatException e) {
                        amountValue = 0;
                    }
                }
                // Above 50,000,000 the field text is replaced by the cap; setText fires the
                // field's text watchers again, so if this watcher is attached there the capped
                // text runs back through this method.
                if (amountValue > 5.0E7d) {
                    ((EditText) fragment.binding.amountEditText).setText("50000000");
                }

                // The rule view is updated only when it is neither touched nor flinging and the
                // text is not empty.
                if (!((MoneySelectRuleView) fragment.binding.amountRuleView).isTouching && !((MoneySelectRuleView) fragment.binding.amountRuleView).isFlinging && !editable.toString().isEmpty()) {
                    // The cast to int drops any fraction, e.g. 1234.9 becomes 1234, so the rule
                    // view only gets whole amounts; values at or over 50,000,000 are pinned to the
                    // cap.
                    int parseEditableDouble = (int) FormHelper.parseEditableDouble(editable);
                    if (parseEditableDouble >= 50000000) {
                        ((MoneySelectRuleView) fragment.binding.amountRuleView).setValue(5.0E7f);
                    } else {
                        ((MoneySelectRuleView) fragment.binding.amountRuleView).setValue(parseEditableDouble);
                    }

                }
                // The button is selected only when the fragment reports both the inputs and the
                // tenure as valid, and this is recomputed after every amount edit.
                boolean z = this.fragment.areInputsValid() && this.fragment.isTenureValid();
                ((AppCompatButton) fragment.binding.calculateButton).setSelected(z);

                break;
            case 1:
                Objects.toString(editable);
                String trim1 = editable.toString().trim();
                // Empty text and a lone "." would make Double.parseDouble throw, so they reset the
                // seek bar to 0 instead.
                if (trim1.isEmpty() || trim1.equals(".")) {
                    ((IndicatorSeekBar) fragment.binding.rateSeekBar).setProgress(0.0f);
                } else {
                    // Over 100 the last typed character is dropped, e.g. "1005" becomes "100"; the
                    // cursor is then put back at the end, since replacing the text does not keep
                    // it there.
                    if (Double.parseDouble(trim1) > 100.0d) {
                        ((EditText) fragment.binding.rateEditText).setText(trim1.substring(0, trim1.length() - 1));
                        InterestCalculatorFragment.moveCursorToEnd((EditText) fragment.binding.rateEditText);
                        Toast.makeText(fragment.getContext(), "Rate not more than 100 %", Toast.LENGTH_SHORT).show();
                    } else {
                        // Within range, the rate is parsed again as a float and becomes the seek
                        // bar's progress.
                        float parseFloat = Float.parseFloat(editable.toString().trim());
                        ((IndicatorSeekBar) fragment.binding.rateSeekBar).setProgress(parseFloat);
                    }

                }
                boolean z2;
                z2 = true;
                // Same rule as for the amount: the button is selected only when both fragment
                // checks pass.
                if (!fragment.areInputsValid() || !fragment.isTenureValid()) {
                    z2 = false;
                }

                ((AppCompatButton) fragment.binding.calculateButton).setSelected(z2);
                break;

            default:
                // Each tenure type has a length limit and a value limit, and either one cuts the
                // last character when exceeded; with any other tenure type no limit is applied.
                String tenureText = editable.toString().trim();
                if (fragment.amountModel.getTenureType().equalsIgnoreCase("year")) {
                    // More than three digits can never be a valid year count, so a fourth
                    // character is removed before any parsing, e.g. "1234" becomes "123".
                    if (tenureText.length() > 3) {
                        ((EditText) fragment.binding.tenureEditText).setText(tenureText.substring(0, tenureText.length() - 1));
                        Toast.makeText(fragment.getContext(), "Max : 100 Years", Toast.LENGTH_SHORT).show();
                        InterestCalculatorFragment.shakeView((EditText) fragment.binding.tenureEditText);
                        InterestCalculatorFragment.moveCursorToEnd((EditText) fragment.binding.tenureEditText);
                    } else if (!tenureText.isEmpty()) {
                        // Value check: "101" exceeds 100 and becomes "10"; the toast, shake and
                        // cursor move show why the character vanished.
                        if (Integer.parseInt(tenureText) > 100) {
                            ((EditText) fragment.binding.tenureEditText).setText(tenureText.substring(0, tenureText.length() - 1));
                            Toast.makeText(fragment.getContext(), "Max : 100 Years", Toast.LENGTH_SHORT).show();
                            InterestCalculatorFragment.moveCursorToEnd((EditText) fragment.binding.tenureEditText);
                            InterestCalculatorFragment.shakeView((EditText) fragment.binding.tenureEditText);
                        }
                    }
                } else if (fragment.amountModel.getTenureType().equalsIgnoreCase("month")) {
                    // Months allow up to four digits and at most 1200, e.g. "1201" is cut back to
                    // "120".
                    if (tenureText.length() > 4) {
                        ((EditText) fragment.binding.tenureEditText).setText(tenureText.substring(0, tenureText.length() - 1));
                        Toast.makeText(fragment.getContext(), "Max : 1200 Months", Toast.LENGTH_SHORT).show();
                        InterestCalculatorFragment.moveCursorToEnd((EditText) fragment.binding.tenureEditText);
                        InterestCalculatorFragment.shakeView((EditText) fragment.binding.tenureEditText);
                    } else if (!tenureText.isEmpty()) {
                        if (Integer.parseInt(tenureText) > 1200) {
                            ((EditText) fragment.binding.tenureEditText).setText(tenureText.substring(0, tenureText.length() - 1));
                            Toast.makeText(fragment.getContext(), "Max : 1200 Months", Toast.LENGTH_SHORT).show();
                            InterestCalculatorFragment.moveCursorToEnd((EditText) fragment.binding.tenureEditText);
                            InterestCalculatorFragment.shakeView((EditText) fragment.binding.tenureEditText);
                        }
                    }
                } else if (fragment.amountModel.getTenureType().equalsIgnoreCase("day")) {
                    // Days allow up to five digits and at most 36000, e.g. "36001" is cut back to
                    // "3600".
                    if (tenureText.length() > 5) {
                        ((EditText) fragment.binding.tenureEditText).setText(tenureText.substring(0, tenureText.length() - 1));
                        Toast.makeText(fragment.getContext(), "Max : 1200 Months", Toast.LENGTH_SHORT).show();
                        InterestCalculatorFragment.moveCursorToEnd((EditText) fragment.binding.tenureEditText);
                        InterestCalculatorFragment.shakeView((EditText) fragment.binding.tenureEditText);
                    } else if (!tenureText.isEmpty()) {
                        if (Integer.parseInt(tenureText) > 36000) {
                            ((EditText) fragment.binding.tenureEditText).setText(tenureText.substring(0, tenureText.length() - 1));
                            Toast.makeText(fragment.getContext(), "Max : 36000 Days", Toast.LENGTH_SHORT).show();
                            InterestCalculatorFragment.moveCursorToEnd((EditText) fragment.binding.tenureEditText);
                            InterestCalculatorFragment.shakeView((EditText) fragment.binding.tenureEditText);
                        }
                    }
                }

                // Here the button state is refreshed through the fragment's updateButtonState,
                // whether or not the text was cut.
                fragment.updateButtonState();
                break;
        }
    }

    private void onPrimaryInputChanged(int start, int lengthBefore, int lengthAfter, CharSequence s) {
    }

    private void onSecondaryInputChanged(int start, int lengthBefore, int lengthAfter, CharSequence s) {
    }

    private void onTertiaryInputChanged(int start, int lengthBefore, int lengthAfter, CharSequence s) {
    }

    private void onQuaternaryInputChanged(int start, int lengthBefore, int lengthAfter, CharSequence s) {
    }

    private void onQuinaryInputChanged(int start, int lengthBefore, int lengthAfter, CharSequence s) {
    }

    private void onSenaryInputChanged(int start, int lengthBefore, int lengthAfter, CharSequence s) {
    }

}
