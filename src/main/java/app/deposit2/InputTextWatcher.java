/*
 * One TextWatcher class serves several input fields of RecurringDepositFragment, with kind
 * choosing the behaviour. In afterTextChanged, kind 0 syncs the amount ruler, kind 1 only
 * refreshes button state, kind 2 caps tenure length and value by tenure type, and kind 3 drives
 * the rate seek bar. Any other kind skips those branches and instead calls computeDays from
 * onTextChanged on each change. Several branches rewrite the field with setText, which fires the
 * same watcher again with the shortened text.
 */
package app.deposit2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;

import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final RecurringDepositFragment owner;

    public InputTextWatcher(RecurringDepositFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void ignoreEdit(Editable editable) {
    }

    private final void ignoreChange(int v, int v1, int v2, CharSequence charSequence) {
    }

    private final void skipChange(int v, int v1, int v2, CharSequence charSequence) {
    }

    private final void dropChange(int v, int v1, int v2, CharSequence charSequence) {
    }

    private final void discardChange(int v, int v1, int v2, CharSequence charSequence) {
    }

    private final void passChange(int v, int v1, int v2, CharSequence charSequence) {
    }

    private final void keepChange(int v, int v1, int v2, CharSequence charSequence) {
    }

    private final void holdChange(int v, int v1, int v2, CharSequence charSequence) {
    }

    private final void allowChange(int v, int v1, int v2, CharSequence charSequence) {
    }

    private final void acceptChange(int v, int v1, int v2, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                RecurringDepositFragment fragment = owner;
                // The ruler is updated only while the user is neither touching nor flinging it, so
                // typed text does not fight a drag.
                MoneySelectRuleView amount = (MoneySelectRuleView) fragment.binding.amountRuler;
                // Only sync the ruler when the user is not dragging it
                if (!amount.isTouching && !amount.isFlinging && !editable.toString().isEmpty()) {
                    // The value is truncated toward zero, so "2500.9" sets the ruler to 2500.
                    int value = (int) FormHelper.parseEditableDouble(editable);
                    ((MoneySelectRuleView) fragment.binding.amountRuler).setValue(value);
                }

                // The button state is refreshed on every edit, including when the field becomes
                // empty.
                RecurringDepositFragment.updateButtonState(fragment);
                return;
            case 1:
                RecurringDepositFragment.updateButtonState(this.owner);
                return;
            case 2:
                String s = editable.toString().trim();
                RecurringDepositFragment fragment2 = this.owner;
                if (fragment2.amountModel.getTenureType().equals("year")) {
                    // For years, more than two characters drops the last one, so typing "100"
                    // leaves "10".
                    if (s.length() > 2) {
                        ((EditText) fragment2.binding.tenureInput).setText(s.substring(0, s.length() - 1));
                        Toast.makeText(fragment2.requireContext(), "Tenure/Period not more than 99 Years", Toast.LENGTH_SHORT).show();
                        // setText resets the cursor, so it is moved back to the end.
                        AppUtils.moveCursorToEnd((EditText) fragment2.binding.tenureInput);
                    }

                    RecurringDepositFragment.updateButtonState(fragment2);
                    return;
                }

                if (fragment2.amountModel.getTenureType().equals("month")) {
                    // The length cap runs first, so parseInt below never sees more than four
                    // characters.
                    if (s.length() > 4) {
                        ((EditText) fragment2.binding.tenureInput).setText(s.substring(0, s.length() - 1));
                        Toast.makeText(fragment2.requireContext(), "Tenure/Period not more than 1188 Months", Toast.LENGTH_SHORT).show();
                        AppUtils.moveCursorToEnd((EditText) fragment2.binding.tenureInput);
                        RecurringDepositFragment.updateButtonState(fragment2);
                        return;
                    }

                    if (!s.isEmpty()) {
                        // For values over the cap, the last digit is dropped: "1200" becomes
                        // "120", while "1188" is kept.
                        if (Integer.parseInt(s) > 1188) {
                            ((EditText) fragment2.binding.tenureInput).setText(s.substring(0, s.length() - 1));
                            Toast.makeText(fragment2.requireContext(), "Tenure/Period not more than 1188 Months", Toast.LENGTH_SHORT).show();
                            AppUtils.moveCursorToEnd((EditText) fragment2.binding.tenureInput);
                        }
                    }

                    RecurringDepositFragment.updateButtonState(fragment2);
                    return;
                }

                // Any other tenure type only refreshes button state.
                RecurringDepositFragment.updateButtonState(fragment2);
                return;
            case 3:
                // Clearing the rate field resets the bar to 0.
                if (editable.toString().isEmpty()) {
                    ((IndicatorSeekBar) this.owner.binding.rateSeekBar).setProgress(0.0F);
                    return;
                }

                // While the rate bar is being dragged, the text does not drive the seek bar.
                if (!((IndicatorSeekBar) this.owner.binding.rateSeekBar).getSeekBar().isPressed()) {
                    // A lone "." cannot be parsed as a float, so nothing happens until more is
                    // typed.
                    if (editable.toString().equals(".")) {
                        return;
                    }

                    float rate = Float.parseFloat(editable.toString().trim());
                    // Values above 10 rewrite the text to "10.0", which fires this watcher again.
                    if (rate > 10.0F) {
                        ((EditText) this.owner.binding.rateInput).setText("10.0");
                    }

                    ((IndicatorSeekBar) this.owner.binding.rateSeekBar).setProgress(rate);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No kind does anything before a change.
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                // Android calls onTextChanged before afterTextChanged, so for these kinds the days
                // are recomputed first; the returned value is discarded.
                this.owner.computeDays();
                return;
        }
    }

}
