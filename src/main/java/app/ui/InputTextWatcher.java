/*
 * Keeps the APY calculator's typed fields, their sliders and the calculate button in step as the
 * user types. kind picks the field: 0 handles the amount field, capping it at 50000000 and moving
 * the amount ruler to match, and any other value handles the age field, refusing values over 39
 * and moving the age seek bar. Both branches end by asking the owner fragment whether all input is
 * valid and marking the calculate button selected to match. The before and during callbacks take
 * no action for either kind.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import app.calc.handlers.FormHelper;

import com.ixvelia.widget.MoneySelectRuleView;

public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final ApyCalculatorFragment owner;

    public InputTextWatcher(ApyCalculatorFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0 -> {
                String input = editable.toString().trim();
                // Empty text, "0", "0.0" and a lone "." all count as zero, so a cleared field or a
                // field holding only a decimal point still gives a number.
                double value = input.equalsIgnoreCase("0.0") || input.equalsIgnoreCase("0") || input.isEmpty() || input.equals(".")
                        ? Double.parseDouble("0") : Double.parseDouble(input);
                ApyCalculatorFragment o = owner;
                // Writing the cap back into the field runs this watcher again with 50000000, which
                // is not above the cap, so the second pass does not rewrite the text.
                if (value > 50000000) {
                    o.binding.amountEdit.setText("50000000");
                }
                MoneySelectRuleView ruler = o.binding.amountRuler;
                // The ruler is moved only when the change did not come from a ruler drag or fling,
                // so a gesture in progress is not pushed back to the typed value.
                if (!ruler.isTouching && !ruler.isFlinging && !editable.toString().isEmpty()) {
                    int amount = (int) FormHelper.parseEditableDouble(editable);
                    // Values from 50000000 up pin the ruler at its cap; typing 60000000 sets the
                    // ruler to 50000000 here while the field itself is rewritten above.
                    if (amount >= 50000000) o.binding.amountRuler.setValue(50000000);
                    else o.binding.amountRuler.setValue(amount);
                }
                boolean valid = o.isInputValid();
                o.binding.calculateButton.setSelected(valid);
            }
            default -> {
                String input = editable.toString().trim();
                ApyCalculatorFragment o = owner;
                if (!input.isEmpty() && !input.equals(".")) {
                    if (Double.parseDouble(input) > 39) {
                        // Over 39, the last typed character is dropped: typing 5 after 4 gives 45,
                        // which goes back to 4, and that shorter text runs through this watcher
                        // again.
                        o.binding.ageEdit.setText(input.substring(0, input.length() - 1));
                        EditText et = o.binding.ageEdit;
                        // The caret is put at the end so further typing continues after the kept
                        // digits.
                        if (et != null && et.getText().length() > 0) {
                            et.setSelection(et.getText().length());
                        }
                        Toast.makeText(o.getContext(), "Max : 39 Years", Toast.LENGTH_SHORT).show();
                    } else {
                        float progress = Float.parseFloat(editable.toString().trim());
                        o.binding.ageSeekBar.setProgress(progress);
                    }
                } else {
                    // Empty text or a lone "." resets the age seek bar to zero.
                    o.binding.ageSeekBar.setProgress(0.0F);
                }
                boolean valid = o.isInputValid();
                o.binding.calculateButton.setSelected(valid);
            }
        }
    }

    private void notifyDone(int start, int before, int count, CharSequence s) {
    }

    private void notifyChanged(int start, int before, int count, CharSequence s) {
    }

    private void notifyBefore(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int m_start, int m_before, int m_count) {
        switch (kind) {
            case 0 -> {
            }
            default -> {
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int m_start, int m_before, int m_count) {
        switch (kind) {
            case 0 -> {
            }
            default -> {
            }
        }
    }

    private void notifyAfter(int start, int before, int count, CharSequence s) {
    }
}
