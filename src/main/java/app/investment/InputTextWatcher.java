/*
 * Reacts to edits in the retirement calculator's input fields, one watcher per field picked by
 * variant. All the work happens in afterTextChanged: it trims the text, mirrors the number onto
 * the field's slider or ruler with fallbacks for empty text, and, for every field except tenure,
 * refreshes the fragment's submit state. The amount and tenure fields are held to their limits by
 * rewriting the text, which runs the watcher again on the new value. The age and years fields also
 * recompute the retirement age and move the primary slider's lower bound to it.
 */
package app.investment;

import app.ui.binding.RetirementBinding;

import app.calc.handlers.FormHelper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.ixvelia.widget.MoneySelectRuleView;

import java.util.Objects;

public final class InputTextWatcher implements TextWatcher {
    // selects which input field this watcher handles
    public final int variant;
    /**
     * The fragment whose binding and amountModel every branch reads and writes; the tenure branch
     * calls requireContext, which throws if the fragment is not attached.
     */
    public final RetirementCalculatorFragment fragment;

    public InputTextWatcher(RetirementCalculatorFragment retirementCalculatorFragment, int i) {
        this.variant = i;
        this.fragment = retirementCalculatorFragment;
    }

    private final void beforeRateChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeSecondaryChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeAmountChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeTenureChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeAgeChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeFieldChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeYearsChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforePrimaryChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onRateChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSecondaryChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onAmountChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTenureChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onAgeChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onFieldChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onYearsChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onPrimaryChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    /**
     * Branches by variant: 0 rate, 1 secondary, 2 amount, 3 tenure, 4 age, 5 submit state only, 6
     * years, any other value primary. Each branch works on the trimmed text, so leading or
     * trailing spaces never reach the parsers.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        double parseDouble;
        switch (this.variant) {
            case 0:
                Objects.toString(editable);
                String trim = editable.toString().trim();
                RetirementCalculatorFragment.applySubmitState(this.fragment);
                // Empty text and a lone "." cannot be parsed by Float.valueOf, so they reset the
                // rate slider to 0.01; any other text must parse as a float, or Float.valueOf
                // throws NumberFormatException.
                if (!trim.isEmpty() && !trim.equals(".")) {
                    this.fragment.binding.rateSlider.setProgress(Float.valueOf(trim));
                    return;
                } else {
                    this.fragment.binding.rateSlider.setProgress(0.01f);
                    return;
                }
            case 1:
                Objects.toString(editable);
                String trim2 = editable.toString().trim();
                RetirementCalculatorFragment.applySubmitState(this.fragment);
                // Unlike the rate branch, empty or "." text leaves the secondary slider where it
                // was.
                if (!trim2.isEmpty() && !trim2.equals(".")) {
                    this.fragment.binding.secondarySlider.setProgress(Float.valueOf(trim2));
                    return;
                }
                return;
            case 2:
                String trim3 = editable.toString().trim();
                // "0", "0.0", "." and empty text all count as 0; any other text is parsed as typed.
                if (!trim3.equalsIgnoreCase("0.0") && !trim3.equalsIgnoreCase("0") && !trim3.isEmpty() && !trim3.equals(".")) {
                    parseDouble = Double.parseDouble(trim3);
                } else {
                    parseDouble = Double.parseDouble("0");
                }
                RetirementCalculatorFragment retirementCalculatorFragment = this.fragment;
                // Above 50,000,000 the field is rewritten to "50000000", and setText runs this
                // watcher again on the capped text; typing 60000000 ends with both the field and
                // the ruler at 50000000.
                if (parseDouble > 5.0E7d) {
                    retirementCalculatorFragment.binding.amountInput.setText("50000000");
                }
                MoneySelectRuleView moneySelectRuleView = retirementCalculatorFragment.binding.amountRuler;
                // Skipped during a drag or fling, when the text itself is coming from the ruler
                // through RuleSelectionListener.
                if (!moneySelectRuleView.isTouching && !moneySelectRuleView.isFlinging && !editable.toString().isEmpty()) {
                    // The int cast drops any fractional part before the ruler is set.
                    int parseEditableDouble = (int) FormHelper.parseEditableDouble(editable);
                    if (parseEditableDouble >= 50000000) {
                        retirementCalculatorFragment.binding.amountRuler.setValue(5.0E7f);
                    } else {
                        retirementCalculatorFragment.binding.amountRuler.setValue(parseEditableDouble);
                    }
                }
                // Submit state is refreshed last, after any capping has rewritten the field.
                RetirementCalculatorFragment.applySubmitState(retirementCalculatorFragment);
                return;
            case 3:
                String trim4 = editable.toString().trim();
                RetirementCalculatorFragment retirementCalculatorFragment2 = this.fragment;
                // The limit depends on the tenure unit stored in amountModel: "year" allows up to
                // 100 in 3 digits, "month" up to 1200 in 4, "day" up to 36000 in 5; any other unit
                // gets no limit here. Text that is too long or too large loses its last character,
                // and the user gets a short toast, a shake and the cursor moved to the end.
                if (retirementCalculatorFragment2.amountModel.getTenureType().equalsIgnoreCase("year")) {
                    // Length is checked before parsing, so Integer.parseInt sees at most three
                    // digits and cannot overflow. Each trimming setText runs this watcher again,
                    // so pasting 99999 steps down through 9999 and 999 to 99, with a toast at each
                    // step.
                    if (trim4.length() > 3) {
                        retirementCalculatorFragment2.binding.tenureInput.setText(trim4.substring(0, trim4.length() - 1));
                        Toast.makeText(retirementCalculatorFragment2.requireContext(), "Max : 100 Years", 0).show();
                        RetirementCalculatorFragment.shakeView(retirementCalculatorFragment2.binding.tenureInput);
                        RetirementCalculatorFragment.moveCursorToEnd(retirementCalculatorFragment2.binding.tenureInput);
                    } else if (!trim4.isEmpty() && Integer.parseInt(trim4) > 100) {
                        retirementCalculatorFragment2.binding.tenureInput.setText(trim4.substring(0, trim4.length() - 1));
                        Toast.makeText(retirementCalculatorFragment2.requireContext(), "Max : 100 Years", 0).show();
                        RetirementCalculatorFragment.moveCursorToEnd(retirementCalculatorFragment2.binding.tenureInput);
                        RetirementCalculatorFragment.shakeView(retirementCalculatorFragment2.binding.tenureInput);
                    }
                } else if (retirementCalculatorFragment2.amountModel.getTenureType().equalsIgnoreCase("month")) {
                    if (trim4.length() > 4) {
                        retirementCalculatorFragment2.binding.tenureInput.setText(trim4.substring(0, trim4.length() - 1));
                        Toast.makeText(retirementCalculatorFragment2.requireContext(), "Max : 1200 Months", 0).show();
                        RetirementCalculatorFragment.moveCursorToEnd(retirementCalculatorFragment2.binding.tenureInput);
                        RetirementCalculatorFragment.shakeView(retirementCalculatorFragment2.binding.tenureInput);
                    } else if (!trim4.isEmpty() && Integer.parseInt(trim4) > 1200) {
                        retirementCalculatorFragment2.binding.tenureInput.setText(trim4.substring(0, trim4.length() - 1));
                        Toast.makeText(retirementCalculatorFragment2.requireContext(), "Max : 1200 Months", 0).show();
                        RetirementCalculatorFragment.moveCursorToEnd(retirementCalculatorFragment2.binding.tenureInput);
                        RetirementCalculatorFragment.shakeView(retirementCalculatorFragment2.binding.tenureInput);
                    }
                } else if (retirementCalculatorFragment2.amountModel.getTenureType().equalsIgnoreCase("day")) {
                    if (trim4.length() > 5) {
                        retirementCalculatorFragment2.binding.tenureInput.setText(trim4.substring(0, trim4.length() - 1));
                        Toast.makeText(retirementCalculatorFragment2.requireContext(), "Max : 36000 Days", 0).show();
                        RetirementCalculatorFragment.moveCursorToEnd(retirementCalculatorFragment2.binding.tenureInput);
                        RetirementCalculatorFragment.shakeView(retirementCalculatorFragment2.binding.tenureInput);
                    } else if (!trim4.isEmpty() && Integer.parseInt(trim4) > 36000) {
                        retirementCalculatorFragment2.binding.tenureInput.setText(trim4.substring(0, trim4.length() - 1));
                        Toast.makeText(retirementCalculatorFragment2.requireContext(), "Max : 36000 Days", 0).show();
                        RetirementCalculatorFragment.moveCursorToEnd(retirementCalculatorFragment2.binding.tenureInput);
                        RetirementCalculatorFragment.shakeView(retirementCalculatorFragment2.binding.tenureInput);
                    }
                }
                // Runs after every tenure edit, including after a trim and for units with no limit
                // above.
                retirementCalculatorFragment2.validateTenureLimits();
                return;
            case 4:
                String trim5 = editable.toString().trim();
                RetirementCalculatorFragment retirementCalculatorFragment3 = this.fragment;
                RetirementCalculatorFragment.applySubmitState(retirementCalculatorFragment3);
                // Empty or "." text resets the age slider to 18, shows 0 as the retirement age,
                // and sets both the primary and secondary slider minimums to 20 with progress 0.
                if (!trim5.isEmpty() && !trim5.equals(".")) {
                    retirementCalculatorFragment3.binding.ageSlider.setProgress(Float.valueOf(trim5));
                } else {
                    retirementCalculatorFragment3.binding.ageSlider.setProgress(18.0f);
                    retirementCalculatorFragment3.binding.retirementAgeResult.setText("0");
                    retirementCalculatorFragment3.binding.primarySlider.setMin(20.0f);
                    retirementCalculatorFragment3.binding.primarySlider.setProgress(0.0f);
                    retirementCalculatorFragment3.binding.secondarySlider.setMin(20.0f);
                    retirementCalculatorFragment3.binding.secondarySlider.setProgress(0.0f);
                }
                // The retirement age is computed only when both current age and years have text.
                if (FormHelper.isBlankText(retirementCalculatorFragment3.binding.currentAgeInput) || FormHelper.isBlankText(retirementCalculatorFragment3.binding.yearsInput)) {
                    return;
                }
                // Retirement age is current age plus years plus one, e.g. 30 and 25 give 56; the
                // primary slider then spans from that age to 120 and starts at it.
                int trimmedIntValue = FormHelper.getTrimmedIntValue(retirementCalculatorFragment3.binding.currentAgeInput) + Integer.parseInt(retirementCalculatorFragment3.binding.yearsInput.getText().toString().trim()) + 1;
                retirementCalculatorFragment3.binding.retirementAgeResult.setText("" + trimmedIntValue);
                retirementCalculatorFragment3.binding.primarySlider.setMin(trimmedIntValue);
                retirementCalculatorFragment3.binding.primarySlider.setProgress(trimmedIntValue);
                retirementCalculatorFragment3.binding.primarySlider.setMax(120.0f);
                retirementCalculatorFragment3.binding.ageSlider.setProgress(Float.valueOf(editable.toString().trim()));
                return;
            case 5:
                // This field only affects the submit state; no slider follows it.
                RetirementCalculatorFragment.applySubmitState(this.fragment);
                return;
            case 6:
                String trim6 = editable.toString().trim();
                RetirementCalculatorFragment retirementCalculatorFragment4 = this.fragment;
                RetirementCalculatorFragment.applySubmitState(retirementCalculatorFragment4);
                // Empty or "." text resets the years slider to 1.
                if (!trim6.isEmpty() && !trim6.equals(".")) {
                    retirementCalculatorFragment4.binding.yearsSlider.setProgress(Float.valueOf(trim6));
                } else {
                    retirementCalculatorFragment4.binding.yearsSlider.setProgress(1.0f);
                }
                // A lone "." in years is excluded as well, because Integer.parseInt would throw on
                // it.
                if (FormHelper.isBlankText(retirementCalculatorFragment4.binding.currentAgeInput) || FormHelper.isBlankText(retirementCalculatorFragment4.binding.yearsInput) || retirementCalculatorFragment4.binding.yearsInput.getText().toString().trim().equals(".")) {
                    return;
                }
                // Same formula as the age branch, e.g. 40 and 20 give 61, but only the primary
                // slider's minimum moves; its progress and maximum stay as they were.
                int trimmedIntValue2 = FormHelper.getTrimmedIntValue(retirementCalculatorFragment4.binding.currentAgeInput) + Integer.parseInt(retirementCalculatorFragment4.binding.yearsInput.getText().toString().trim()) + 1;
                retirementCalculatorFragment4.binding.retirementAgeResult.setText("" + trimmedIntValue2);
                retirementCalculatorFragment4.binding.primarySlider.setMin(trimmedIntValue2);
                return;
            default:
                Objects.toString(editable);
                String trim7 = editable.toString().trim();
                RetirementCalculatorFragment retirementCalculatorFragment5 = this.fragment;
                RetirementCalculatorFragment.applySubmitState(retirementCalculatorFragment5);
                // The secondary slider follows the primary value, with the same progress, a
                // minimum one above it and a maximum of 120; for 60 it gets progress 60, then
                // minimum 61.
                if (!trim7.isEmpty() && !trim7.equals(".")) {
                    retirementCalculatorFragment5.binding.primarySlider.setProgress(Float.valueOf(trim7));
                    retirementCalculatorFragment5.binding.secondarySlider.setProgress(Float.valueOf(trim7));
                    retirementCalculatorFragment5.binding.secondarySlider.setMin(Float.valueOf(trim7).floatValue() + 1.0f);
                    retirementCalculatorFragment5.binding.secondarySlider.setMax(120.0f);
                    Double.parseDouble(trim7);
                    return;
                }
                // With empty or "." text, the secondary slider falls back to the primary slider's
                // current minimum for both progress and minimum.
                RetirementBinding retirementBinding = retirementCalculatorFragment5.binding;
                retirementBinding.secondarySlider.setProgress(retirementBinding.primarySlider.getMin());
                RetirementBinding retirementBinding2 = retirementCalculatorFragment5.binding;
                retirementBinding2.secondarySlider.setMin(retirementBinding2.primarySlider.getMin());
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
