/*
 * Ruler listener shared by two fragments: the kind fixed at construction decides what the stored
 * object is cast to and which ruler and amount field are used.
 */
package app.commodity.picker;

import android.widget.EditText;

import app.calc.listeners.AppUtils;
import app.deposit2.RecurringDepositFragment;
import app.invest.InterestCalculatorFragment;

import com.ixvelia.widget.MoneySelectRuleView;

import ruler.DismissListener;

/**
 * Holds the listener that opened a selection sheet (SelectionDismissListener reads it back on
 * dismissal), and is the amount ruler's listener of two forms: kind 3 the interest calculator,
 * kind 7 the recurring deposit. While the user moves the ruler, its value goes into the amount
 * field.
 */
public final class SheetDismissListener implements DismissListener {
    public final Object listener;
    public final int kind;

    public SheetDismissListener(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        MoneySelectRuleView ruler;
        EditText amount;
        if (kind == 3) {
            InterestCalculatorFragment fragment = (InterestCalculatorFragment) listener;
            ruler = (MoneySelectRuleView) fragment.binding.emiRuleView;
            amount = (EditText) fragment.binding.emiEditText;
        } else {
            // Every kind other than 3 takes this branch, so the stored object must then be a
            // RecurringDepositFragment or the cast throws ClassCastException.
            RecurringDepositFragment fragment = (RecurringDepositFragment) listener;
            ruler = (MoneySelectRuleView) fragment.binding.msrvEmi;
            amount = (EditText) fragment.binding.edtEmi;
        }
        // Changes reported while the ruler is neither touched nor flinging leave the field alone.
        if (ruler.isTouching || ruler.isFlinging) {
            // Focus is cleared and the keyboard hidden before the text is set, so the field is not
            // being edited when its text is replaced.
            amount.clearFocus();
            AppUtils.hideKeyboardFromView(amount.getContext(), amount);
            amount.setText(String.valueOf(value));
        }
    }
}
