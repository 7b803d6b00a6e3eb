/*
 * Keeps the input fields of an InsuranceAdvanceFragment in step with their seek bars, ruler view
 * and labels, with the integer mode given at construction picking which field's rules apply. Only
 * afterTextChanged does work; beforeTextChanged and onTextChanged forward to empty methods. Each
 * branch trims and parses the text and caps it, either by cutting off the last typed character
 * with a Toast or by overwriting the text. It then pushes the accepted value into the matching
 * control and calls refreshSubmitButton.
 */
package app.melbezo;

import app.calc.handlers.FormHelper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.ixvelia.widget.MoneySelectRuleView;

public final class LoanInputWatcher implements TextWatcher {

    /**
     * Chooses the afterTextChanged branch: 0 to 5 have their own rules, and every other value,
     * negative included, takes the default amount branch.
     */
    public final int mode;
    /**
     * Fragment whose binding views, df formatter, updateSeekRange and refreshSubmitButton the
     * branches use.
     */
    public final InsuranceAdvanceFragment fragment;

    public LoanInputWatcher(InsuranceAdvanceFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * For modes 0 to 13 this forwards to an empty method and otherwise does nothing, so no state
     * changes before an edit.
     */
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            default: break;
            case 0: ignoreChange1(start, count, after, s); break;
            case 1: ignoreChange2(start, count, after, s); break;
            case 2: ignoreChange3(start, count, after, s); break;
            case 3: ignoreChange4(start, count, after, s); break;
            case 4: ignoreChange5(start, count, after, s); break;
            case 5: ignoreChange6(start, count, after, s); break;
            case 6: ignoreChange7(start, count, after, s); break;
            case 7: ignoreChange8(start, count, after, s); break;
            case 8: ignoreChange9(start, count, after, s); break;
            case 9: ignoreChange10(start, count, after, s); break;
            case 10: ignoreChange11(start, count, after, s); break;
            case 11: ignoreChange12(start, count, after, s); break;
            case 12: ignoreChange13(start, count, after, s); break;
            case 13: ignoreChange14(start, count, after, s); break;
        }
    }

    /**
     * Passes before and count in the slots the ignoreChange methods name, while beforeTextChanged
     * puts count and after there; neither order has an effect, since all fourteen bodies are
     * empty.
     */
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { switch (mode) {
        case 0: ignoreChange1(start, before, count, s); break;
        case 1: ignoreChange2(start, before, count, s); break;
        case 2: ignoreChange3(start, before, count, s); break;
        case 3: ignoreChange4(start, before, count, s); break;
        case 4: ignoreChange5(start, before, count, s); break;
        case 5: ignoreChange6(start, before, count, s); break;
        case 6: ignoreChange7(start, before, count, s); break;
        case 7: ignoreChange8(start, before, count, s); break;
        case 8: ignoreChange9(start, before, count, s); break;
        case 9: ignoreChange10(start, before, count, s); break;
        case 10: ignoreChange11(start, before, count, s); break;
        case 11: ignoreChange12(start, before, count, s); break;
        case 12: ignoreChange13(start, before, count, s); break;
        case 13: ignoreChange14(start, before, count, s); break;
        default: break;
    }}

    /**
     * Empty hooks, one per mode from 0 to 13; mode 14 and above reach none of them.
     */
    private void ignoreChange1(int start, int before, int count, CharSequence s) {}
    private void ignoreChange2(int start, int before, int count, CharSequence s) {}
    private void ignoreChange3(int start, int before, int count, CharSequence s) {}
    private void ignoreChange4(int start, int before, int count, CharSequence s) {}
    private void ignoreChange5(int start, int before, int count, CharSequence s) {}
    private void ignoreChange6(int start, int before, int count, CharSequence s) {}
    private void ignoreChange7(int start, int before, int count, CharSequence s) {}
    private void ignoreChange8(int start, int before, int count, CharSequence s) {}
    private void ignoreChange9(int start, int before, int count, CharSequence s) {}
    private void ignoreChange10(int start, int before, int count, CharSequence s) {}
    private void ignoreChange11(int start, int before, int count, CharSequence s) {}
    private void ignoreChange12(int start, int before, int count, CharSequence s) {}
    private void ignoreChange13(int start, int before, int count, CharSequence s) {}
    private void ignoreChange14(int start, int before, int count, CharSequence s) {}

    /**
     * Runs after each edit. The branches that cut text call setText, which makes another edit, so
     * a watcher attached to that same field would run again on the shortened text.
     */
    @Override public void afterTextChanged(Editable s) {
        switch (mode) {
        default: {
            // Default branch: caps the amount at 50,000,000 and mirrors it onto the ruler view.
            String text = s.toString().trim();
            // Empty text, a lone ".", "0" and "0.0" become 0 without being parsed. Any other
            // trimmed text must be numeric, or parseDouble throws.
            double value = !text.equalsIgnoreCase("0.0") && !text.equalsIgnoreCase("0") && !text.isEmpty() && !text.equals(".")
                    ? Double.parseDouble(text) : Double.parseDouble("0");
            // The check is strict, so exactly 50,000,000 is kept as typed, and only larger values
            // make rateInput show the cap.
            if (value > 50000000) fragment.binding.rateInput.setText("50000000");

            MoneySelectRuleView rv = fragment.binding.moneyRuleView;
            // The ruler view is synced only when both of its flags are false and the text is
            // neither empty nor a lone ".".
            if (!rv.isTouching) {
                if (!rv.isFlinging && !s.toString().isEmpty() && !text.equals(".")) {
                    // The ruler value comes from FormHelper.parseEditableDouble on the untrimmed
                    // Editable; the int cast drops any fraction, e.g. 1234.9 becomes 1234.
                    int n = (int) FormHelper.parseEditableDouble(s);
                    // Values at or above 50,000,000 set the ruler to the cap, so the ruler stays
                    // within the cap even before the field text is rewritten.
                    if (n >= 50000000) rv.setValue(50000000f);
                    else rv.setValue(n);
                }
            }
            // Every branch ends with this call, so the submit button state is recomputed after
            // each accepted, cut or cleared edit; a parse that throws skips it.
            fragment.refreshSubmitButton();
            break;
        }
        case 0: {
            // Mode 0: the rate is capped at 40 and mirrored onto tenureSeekBar.
            String value = s.toString().trim();
            if (!value.isEmpty() && !value.equals(".")) {
                // Over 40, the last character is dropped and the result is written to tenureInput,
                // e.g. "405" becomes "40" and "40.5" becomes "40."; exactly 40 is accepted.
                if (Double.parseDouble(value) > 40.0) {
                    fragment.binding.tenureInput.setText(value.substring(0, value.length() - 1));
                    InsuranceAdvanceFragment.moveCursorToEnd(fragment.binding.tenureInput);
                    Toast.makeText(fragment.getContext(), "Rate not more than 40 %", Toast.LENGTH_SHORT).show();
                } else {
                    // Parsed again, this time as a float for the seek bar, from the same trimmed
                    // text.
                    float rate = Float.parseFloat(s.toString().trim());
                    fragment.binding.tenureSeekBar.setProgress(rate);
                }
            } else fragment.binding.tenureSeekBar.setProgress(0.0f);
            fragment.refreshSubmitButton();
            break;
        }
        case 1: {
            // Mode 1: whole years are capped at the extraSeekBar maximum. Emptiness is checked on
            // the untrimmed text, but the parse below uses the trimmed text, which must be an
            // integer or parseInt throws.
            String text = s.toString().trim();
            if (!s.toString().isEmpty()) {
                // While the user presses the seek bar, the typed value is not pushed back into it.
                if (!fragment.binding.extraSeekBar.getSeekBar().isPressed()) {
                    int n1 = Integer.parseInt(s.toString().trim());
                    // A value fails once it reaches max + 1, e.g. max 30 gives a limit of 31: "31"
                    // is cut to "3" and the Toast names 30, while "30" is accepted.
                    float n2 = fragment.binding.extraSeekBar.getMax() + 1.0f;
                    if (n1 >= n2) {
                        fragment.binding.extraInput.setText(text.substring(0, text.length() - 1));
                        Toast.makeText(fragment.getContext(), "Year not more than " + ((int) fragment.binding.extraSeekBar.getMax()) + " Years", Toast.LENGTH_SHORT).show();
                        InsuranceAdvanceFragment.moveCursorToEnd(fragment.binding.extraInput);
                    } else fragment.binding.extraSeekBar.setProgress(FormHelper.getIntValue(fragment.binding.extraInput));
                }
            } else fragment.binding.extraSeekBar.setProgress(0.0f);
            fragment.refreshSubmitButton();
            break;
        }
        // Mode 2: the same year rules for noteInput and prepaymentSeekBar, with updateSeekRange
        // called after the progress is set.
        case 2: {
            String text = s.toString().trim();
            if (!s.toString().isEmpty()) {
                if (!fragment.binding.prepaymentSeekBar.getSeekBar().isPressed()) {
                    int n1 = Integer.parseInt(s.toString().trim());
                    float n2 = fragment.binding.prepaymentSeekBar.getMax() + 1.0f;
                    if (n1 >= n2) {
                        fragment.binding.noteInput.setText(text.substring(0, text.length() - 1));
                        Toast.makeText(fragment.getContext(), "Year not more than " + ((int) fragment.binding.prepaymentSeekBar.getMax()) + " Years", Toast.LENGTH_SHORT).show();
                        InsuranceAdvanceFragment.moveCursorToEnd(fragment.binding.noteInput);
                    } else {
                        fragment.binding.prepaymentSeekBar.setProgress(FormHelper.getIntValue(fragment.binding.noteInput));
                        fragment.updateSeekRange();
                    }
                }
            } else fragment.binding.prepaymentSeekBar.setProgress(0.0f);
            fragment.refreshSubmitButton();
            break;
        }
        // Mode 3: the same year rules for secondValueInput and downPaymentSeekBar.
        case 3: {
            String value = s.toString().trim();
            if (!s.toString().isEmpty()) {
                if (!fragment.binding.downPaymentSeekBar.getSeekBar().isPressed()) {
                    int originalValue = Integer.parseInt(s.toString().trim());
                    float maxValue = fragment.binding.downPaymentSeekBar.getMax() + 1.0f;
                    if (originalValue >= maxValue) {
                        fragment.binding.secondValueInput.setText(value.substring(0, value.length() - 1));
                        Toast.makeText(fragment.getContext(), "Year not more than " + ((int) fragment.binding.downPaymentSeekBar.getMax()) + " Years", Toast.LENGTH_SHORT).show();
                        InsuranceAdvanceFragment.moveCursorToEnd(fragment.binding.secondValueInput);
                    } else fragment.binding.downPaymentSeekBar.setProgress(FormHelper.getIntValue(fragment.binding.secondValueInput));
                }
            } else fragment.binding.downPaymentSeekBar.setProgress(0.0f);
            fragment.refreshSubmitButton();
            break;
        }
        // Mode 4: the same year rules for firstValueInput and amountSeekBar.
        case 4: {
            String value = s.toString().trim();
            if (!s.toString().isEmpty()) {
                if (!fragment.binding.amountSeekBar.getSeekBar().isPressed()) {
                    int n1 = Integer.parseInt(s.toString().trim());
                    float max = fragment.binding.amountSeekBar.getMax() + 1.0f;
                    if (n1 >= max) {
                        fragment.binding.firstValueInput.setText(value.substring(0, value.length() - 1));
                        Toast.makeText(fragment.getContext(), "Year not more than " + ((int) fragment.binding.amountSeekBar.getMax()) + " Years", Toast.LENGTH_SHORT).show();
                        InsuranceAdvanceFragment.moveCursorToEnd(fragment.binding.firstValueInput);
                    } else {
                        // Unlike mode 2, updateSeekRange runs here before the progress is set from
                        // firstValueInput.
                        fragment.updateSeekRange();
                        fragment.binding.amountSeekBar.setProgress(FormHelper.getIntValue(fragment.binding.firstValueInput));
                    }
                }
            } else fragment.binding.amountSeekBar.setProgress(0.0f);
            fragment.refreshSubmitButton();
            break;
        }
        // Mode 5: the down payment percentage is mirrored onto rateSeekBar and into the split
        // label.
        case 5: {
            String value = s.toString().trim();
            if (!value.isEmpty() && !value.equals(".")) {
                double rate = Double.parseDouble(value);
                // The cut happens only from 71 upward, so values such as 70.5 are accepted even
                // though the Toast names 70.
                if (rate >= 71.000) {
                    fragment.binding.principalInput.setText(value.substring(0, value.length() - 1));
                    InsuranceAdvanceFragment.moveCursorToEnd(fragment.binding.principalInput);
                    Toast.makeText(fragment.getContext(), "Rate not more than 70 %", Toast.LENGTH_SHORT).show();
                } else {
                    float value2 = Float.parseFloat(s.toString().trim());
                    fragment.binding.rateSeekBar.setProgress(value2);
                    String firstPer = fragment.df.format(value2);
                    // The two shares always add up to 100. For example, 25 gives "25% For
                    // Downpayment / 75% For Monthly EMI".
                    String secondPer = fragment.df.format(100.000f - value2);
                    fragment.binding.secondLabel.setText(firstPer+"% For Downpayment / "+secondPer+"% For Monthly EMI");
                }
            } else {
                // Empty text or a lone "." resets the seek bar to 0 and clears the split label.
                fragment.binding.rateSeekBar.setProgress(0.0f);
                fragment.binding.secondLabel.setText("");
            }
            fragment.refreshSubmitButton();
            break;
        }
    } }
}
