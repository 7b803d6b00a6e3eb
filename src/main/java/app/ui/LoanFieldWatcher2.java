/*
 * Reacts to each finished edit in one loan-screen input, chosen once by the type code given at
 * construction. For the EMI field it pushes the typed amount into the owner's ruler. For the month
 * and year fields it cuts an over-long entry back by its last character and shows a toast. For the
 * rate field it moves the owner's seek bar. Every branch ends by asking the owner fragment to
 * refresh its button, so that call follows any edit.
 */
package app.ui;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AmountFormatter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.ixvelia.widget.MoneySelectRuleView;

/**
 * Text watcher for the input fields of {@link LoanFragment}.
 * The 'type' selects the watched field: 0 = EMI amount, 1 = months, 2 = years, anything else = interest rate.
 */
public final class LoanFieldWatcher2 implements TextWatcher {

    /**
     * Fragment whose views are read and updated here and whose refreshButton runs after every
     * edit.
     */
    public final LoanFragment owner;
    /**
     * Fixed for the life of the watcher, so one instance always handles the same field.
     */
    public final int type;

    public LoanFieldWatcher2(LoanFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (type) {
            case 0:
                MoneySelectRuleView view = owner.emiRuleView;
                // Skipped while the ruler is being dragged or flung, so the ruler is not set from
                // the very text it is producing; empty text is also skipped.
                if (!view.isTouching && !view.isFlinging && !editable.toString().isEmpty()) {
                    // The cast drops any fraction before the ruler gets it, e.g. "1500.75" becomes
                    // 1500.
                    int parseDouble = (int) FormHelper.parseEditableDouble(editable);
                    owner.emiRuleView.setValue(parseDouble);
                }
                owner.refreshButton();
                break;


            case 1:
                String loanAmount = editable.toString();
                loanAmount = loanAmount.trim();

                // Three or more characters can't be a valid month count, so the last character is
                // removed, e.g. "123" becomes "12".
                if (loanAmount.length() > 2) {
                    String value = loanAmount.substring(0, loanAmount.length() - 1);
                    owner.monthEdit.setText(value);
                    Toast.makeText(owner.getContext(), "Year not more than 12 Months", Toast.LENGTH_SHORT).show();
                    AmountFormatter.moveCursorToEnd(owner.monthEdit);

                } else if (!loanAmount.isEmpty() && Integer.parseInt(loanAmount) > 12) {
                    // A two-digit value above 12 also loses its last character, e.g. "13" becomes
                    // "1".
                    String value = loanAmount.substring(0, loanAmount.length() - 1);
                    owner.monthEdit.setText(value);
                    Toast.makeText(owner.getContext(), "Year not more than 12 Months", Toast.LENGTH_SHORT).show();
                    AmountFormatter.moveCursorToEnd(owner.monthEdit);
                }
                owner.refreshButton();
                break;


            case 2:
                loanAmount = editable.toString();
                loanAmount = loanAmount.trim();


                // Same trimming as for months, with 99 as the limit, e.g. "100" becomes "10".
                if (loanAmount.length() > 2) {
                    String year = loanAmount.substring(0, loanAmount.length() - 1);
                    owner.yearEdit.setText(year);
                    Toast.makeText(owner.getContext(), "Year not more than 99 Years", Toast.LENGTH_SHORT).show();
                    AmountFormatter.moveCursorToEnd(owner.yearEdit);
                } else if (!loanAmount.isEmpty() && Integer.parseInt(loanAmount) > 99) {
                    String year = loanAmount.substring(0, loanAmount.length() - 1);
                    owner.yearEdit.setText(year);
                    Toast.makeText(owner.getContext(), "Year not more than 99 Years", Toast.LENGTH_SHORT).show();
                    AmountFormatter.moveCursorToEnd(owner.yearEdit);
                }
                owner.refreshButton();
                break;
            default:
                if (!editable.toString().isEmpty()) {
                    // Skipped while the seek bar is pressed, so a drag that writes this text is
                    // not fed back into the bar.
                    if (!owner.interestSeekBar.getSeekBar().isPressed()) {

                        String s = editable.toString().trim();
                        // A lone "." would not parse as a float, so it is read as 0.
                        String strVal = s.equalsIgnoreCase(".") ? "0" : editable.toString().trim();

                        float fVal = Float.parseFloat(strVal);

                        // Text above 100 is reset to "100.0", while the seek bar below still gets
                        // the parsed value.
                        if (fVal > 100)
                            owner.interestEdit.setText("100.0");

                        owner.interestSeekBar.setProgress(fVal);
                    }
                } else {
                    // Emptying the field puts the seek bar back to zero.
                    owner.interestSeekBar.setProgress(0.0F);
                }

                owner.refreshButton();
                break;
        }
    }
}
