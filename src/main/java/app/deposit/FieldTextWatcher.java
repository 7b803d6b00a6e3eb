/*
 * Watches the FD form's text fields and keeps the derived UI in step, choosing its action from the
 * kind passed at construction: 0 for amount, 1 for interest, and 2 and 3 for duration. Every
 * afterTextChanged path ends in FdCalculatorFragment.updateSubmitState. The amount kind also moves
 * the slider, kind 3 also trims tenure that is over the limit, and kind 3's onTextChanged
 * refreshes the approximate days label.
 */
package app.deposit;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.ixvelia.widget.MoneySelectRuleView;

// Handles input-related text change callbacks
public final class FieldTextWatcher implements TextWatcher {

    /**
     * 0 is amount, 1 is interest, 2 is duration, and any other value (3 in the fragment) is
     * duration with length limits and the day count.
     */
    public final int kind;
    public final FdCalculatorFragment fragment;

    public FieldTextWatcher(FdCalculatorFragment fdCalculatorFragment, int i) {
        this.kind = i;
        this.fragment = fdCalculatorFragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only the default kind acts here, so the days label updates during each edit, before
        // afterTextChanged runs.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                this.fragment.updateApproxDays();
                break;
        }
    }

    private void onEditStart(int start, int before, int count, CharSequence cons) {
    }

    private void onEditStep(int start, int before, int count, CharSequence cons) {
    }

    private void onEditCommit(int start, int before, int count, CharSequence cons) {
    }

    private void onEditRevert(int start, int before, int count, CharSequence cons) {
    }

    private void onEditEnd(int start, int before, int count, CharSequence cons) {
    }

    private void onEditReset(int start, int before, int count, CharSequence cons) {
    }

    private void onEditCancel(int start, int before, int count, CharSequence cons) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                {
                    // Typed amount moves the slider unless the slider itself is being dragged
                    FdCalculatorFragment host = this.fragment;
                    MoneySelectRuleView ruleView = host.binding.amountRuleView;
                    // An empty field leaves the slider where it is, and the cast drops the
                    // fraction, so '2500.9' sets 2500.
                    if (!ruleView.isTouching && !ruleView.isFlinging && !editable.toString().isEmpty()) {
                        int amount = (int) FormHelper.parseEditableDouble(editable);
                        host.binding.amountRuleView.setValue(amount);
                    }
                    FdCalculatorFragment.updateSubmitState(host);
                    return;
                }
            case 1:
                FdCalculatorFragment.updateSubmitState(this.fragment);
                return;
            case 2:
                FdCalculatorFragment.updateSubmitState(this.fragment);
                return;
            default:
                {
                    // Drops the last digit when the tenure exceeds the limit of its type
                    String text = editable.toString().trim();
                    FdCalculatorFragment host = this.fragment;
                    // Setting shorter text inside afterTextChanged fires the watchers again with
                    // the new text. Years keep at most 2 digits, so typing '100' becomes '10'.
                    if (host.fdAmount.getTenureType().equals("year")) {
                        if (text.length() > 2) {
                            host.binding.durationEditText.setText(text.substring(0, text.length() - 1));
                            Toast.makeText(host.getContext(), "Tenure/Period not more than 99 Years", Toast.LENGTH_SHORT).show();
                            AppUtils.moveCursorToEnd(host.binding.durationEditText);
                        }
                    } else if (host.fdAmount.getTenureType().equals("month")) {
                        // Months are cut one digit at a time. '12000' becomes '1200', which
                        // re-enters this watcher, exceeds 1188 and becomes '120'. Day tenure is
                        // not trimmed here and is checked only by the button logic.
                        if (text.length() > 4) {
                            host.binding.durationEditText.setText(text.substring(0, text.length() - 1));
                            Toast.makeText(host.getContext(), "Tenure/Period not more than 1188 Months", Toast.LENGTH_SHORT).show();
                            AppUtils.moveCursorToEnd(host.binding.durationEditText);
                        } else if (!text.isEmpty() && Integer.parseInt(text) > 1188) {
                            host.binding.durationEditText.setText(text.substring(0, text.length() - 1));
                            Toast.makeText(host.getContext(), "Tenure/Period not more than 1188 Months", Toast.LENGTH_SHORT).show();
                            AppUtils.moveCursorToEnd(host.binding.durationEditText);
                        }
                    }
                    // Runs on every pass, including the re-entered passes after a trim, so the
                    // button state reflects the final text.
                    FdCalculatorFragment.updateSubmitState(host);
                    return;
                }
        }
    }

}
