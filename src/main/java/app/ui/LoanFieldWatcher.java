/*
 * Watches one input of a LoanInterestFragment, chosen by the index passed in; only
 * afterTextChanged acts. For the loan amount and EMI fields, typed text moves the matching
 * rule-view selector, except while that selector is being touched or flung. The month and year
 * fields drop their last character when the text is longer than two characters or above 12 or 99.
 * Every branch collapses a visible error panel and refreshes the fragment's calculate button.
 */
package app.ui;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

public final class LoanFieldWatcher implements TextWatcher {
    // Which field is watched: 0 = loan amount, 1 = EMI, 2 = months, otherwise years
    public final int unusedChangeF;
    public final LoanInterestFragment owner;

    public LoanFieldWatcher(LoanInterestFragment ui, int n) {
        this.unusedChangeF = n;
        this.owner = ui;
    }

    /**
     * Does nothing for any index; only afterTextChanged reacts.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        int n4 = this.unusedChangeF;
        switch (n4) {
            case 0: 
            case 1: {
                return;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        int n4 = this.unusedChangeF;
        switch (n4) {
            case 0: 
            case 1: {
                return;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        double d;
        block31: {
            int n = this.unusedChangeF;
            LoanInterestFragment ui = this.owner;
            switch (n) {
                case 0: {
                    if (ui.errorLayout.isShown()) {
                        AppUtils.collapseView(ui.errorLayout, 200L);
                    }
                    // Updates only when the selector is idle and the text is non-empty. The value
                    // is truncated to int, so 12500.75 moves the selector to 12500.
                    if (!ui.loanRuleView.isTouching && !ui.loanRuleView.isFlinging && !editable.toString().isEmpty()) {
                        d = FormHelper.parseEditableDouble(editable);
                        ui.loanRuleView.setValue((int)d);
                    }
                    ui.updateCalculateButton();
                    break block31;
                }
                case 1: {
                    if (ui.errorLayout.isShown()) {
                        AppUtils.collapseView(ui.errorLayout, 200L);
                    }
                    if (!ui.emiRuleView.isTouching && !ui.emiRuleView.isFlinging && !editable.toString().isEmpty()) {
                        d = FormHelper.parseEditableDouble(editable);
                        ui.emiRuleView.setValue((int)d);
                    }
                    ui.updateCalculateButton();
                    break block31;
                }
                case 2: {
                    String string = editable.toString().trim();
                    // Examples: "123" becomes "12", and "15" becomes "1". The setText call
                    // triggers this watcher again with the shortened text.
                    if (string.length() > 2) {
                        ui.monthInput.setText(string.substring(0, string.length() - 1));
                        Toast.makeText(ui.getContext(), "Year not more than 12 Months", Toast.LENGTH_SHORT).show();
                        // Moves the cursor back to the end after the text is replaced
                        // programmatically.
                        AppUtils.moveCursorToEnd(ui.monthInput);
                    } else if (!string.isEmpty() && Integer.parseInt(string) > 12) {
                        ui.monthInput.setText(string.substring(0, string.length() - 1));
                        Toast.makeText(ui.getContext(), "Year not more than 12 Months", Toast.LENGTH_SHORT).show();
                        AppUtils.moveCursorToEnd(ui.monthInput);
                    }
                    if (ui.errorLayout.isShown()) {
                        AppUtils.collapseView(ui.errorLayout, 200L);
                    }
                    ui.updateCalculateButton();
                    break block31;
                }
                default: {
                    String string = editable.toString().trim();
                    // A third digit is removed, so "150" becomes "15"; with at most two digits,
                    // the check against 99 on the next line cannot trigger.
                    if (string.length() > 2) {
                        ui.yearInput.setText(string.substring(0, string.length() - 1));
                        Toast.makeText(ui.getContext(), "Year not more than 99 Years", Toast.LENGTH_SHORT).show();
                        AppUtils.moveCursorToEnd(ui.yearInput);
                    } else if (!string.isEmpty() && Integer.parseInt(string) > 99) {
                        ui.yearInput.setText(string.substring(0, string.length() - 1));
                        Toast.makeText(ui.getContext(), "Year not more than 99 Years", Toast.LENGTH_SHORT).show();
                        AppUtils.moveCursorToEnd(ui.yearInput);
                    }
                    if (ui.errorLayout.isShown()) {
                        AppUtils.collapseView(ui.errorLayout, 200L);
                    }
                    ui.updateCalculateButton();
                    break block31;
                }
            }
        }
    }
}
