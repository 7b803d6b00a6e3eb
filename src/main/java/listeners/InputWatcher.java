/*
 * Reacts once per edit of one income tax field, after the text is final. It refreshes the
 * Calculate button first and then recomputes only the section total that matches the field's code.
 * The before-change and on-change callbacks are empty.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeTaxActivity;

/**
 * Watches one field of the income tax screen. Codes 4 to 9 are income fields, 10 to 13 the HRA
 * fields and the others deduction fields; each edit refreshes the calculate button and then the
 * section's total.
 */
public final class InputWatcher implements TextWatcher {
    public final NewIncomeTaxActivity activity;
    public final int code;

    public InputWatcher(NewIncomeTaxActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        NewIncomeTaxActivity.updateCalculateButton(activity);
        // For example, code 11 recomputes the HRA exemption total, while code 2 or 20 falls
        // through to the deductions total.
        if (code >= 4 && code <= 9) {
            NewIncomeTaxActivity.updateTotalIncome(activity);
        } else if (code >= 10 && code <= 13) {
            NewIncomeTaxActivity.updateTotalHraExemption(activity);
        } else {
            NewIncomeTaxActivity.updateTotalDeductions(activity);
        }
    }
}
