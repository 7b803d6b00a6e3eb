/*
 * Keeps a SavedLoan in step with one input field of a loan card: inputType 0 is the amount, 1 the
 * rate and 2 the tenure, as LoanViewHolder attaches them. Amount and tenure are copied on each
 * text change, while the rate is read after the change. Rate and tenure also enforce an upper
 * bound by dropping the last typed character and showing a toast. The loan is found through the
 * holder's adapter position at event time, so a recycled holder writes to the loan it now shows.
 */
package app.allavo;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

public final class LoanFieldTextWatcher implements TextWatcher {
    public final LoanViewHolder holder;

    public final int inputType;

    public LoanFieldTextWatcher(LoanViewHolder holder, int inputType) {
        this.inputType = inputType;
        this.holder = holder;
    }

    private final void handleAmountText(Editable editable) {

    }

    private final void handleRateText(Editable editable) {

    }

    private final void handleTextUpdate(int position, int start, int before, CharSequence text) {

    }

    private final void handleRateChange(int position, int start, int before, CharSequence text) {

    }

    private final void handleAmountChange(int position, int start, int before, CharSequence text) {

    }

    private final void handleTenureChange(int position, int start, int before, CharSequence text) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.inputType) {
            case 0:
                return;
            case 1:

                // -1 is RecyclerView's NO_POSITION, returned while the holder is not bound to a
                // row; nothing is stored then.
                int adapterPosition = this.holder.getAdapterPosition();
                if (adapterPosition == -1) {
                    return;
                }

                String trimmed = editable.toString().trim();
                // Empty text or a lone "." leaves the stored rate unchanged, because neither
                // parses as a number.
                if (!trimmed.isEmpty() && !trimmed.equals(".")) {

                    double interestRate = Double.parseDouble(trimmed);
                    LoanAdapter adapter = this.holder.adapter;
                    // Typing "45" gives "4": setText re-enters this method, which stores "4.0",
                    // and the next line then overwrites the loan's rate with "4".
                    if (interestRate > (40)) {
                        // Drop the last typed character when the rate goes over the limit
                        this.holder.rateInput.setText(trimmed.substring(0, trimmed.length() - 1));
                        ((SavedLoan) adapter.loans.get(adapterPosition)).interestRate = trimmed.substring(0, trimmed.length() - 1);
                        EditText currentInput = this.holder.rateInput;
                        if (currentInput != null && currentInput.getText().length() > 0) {
                            // Moving the cursor to the end of the shortened text keeps further
                            // typing after the last digit.
                            currentInput.setSelection(currentInput.getText().length());
                        }
                        Toast.makeText(adapter.context, "Max Interest Rate : 40%", Toast.LENGTH_SHORT).show();
                    } else {
                        // Accepted rates are stored in float form, so "12" becomes "12.0" and
                        // "7.50" becomes "7.5".
                        float interestRate2 = Float.parseFloat(editable.toString().trim());
                        ((SavedLoan) adapter.loans.get(adapterPosition)).interestRate = String.valueOf(interestRate2);
                    }
                    break;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.inputType;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Unlike the rate, the amount is stored untrimmed on every change, including an empty
        // string when the field is cleared.
        switch (this.inputType) {
            case 0:

                int adapterPosition = this.holder.getAdapterPosition();
                if (adapterPosition != -1) {
                    ((SavedLoan) this.holder.adapter.loans.get(adapterPosition)).loanAmount = charSequence.toString();
                }
                break;
            case 1:
                break;
            default:

                int adapterPosition2 = this.holder.getAdapterPosition();
                if (adapterPosition2 == -1) {
                    break;
                }

                String trimmed2 = charSequence.toString().trim();
                if (!trimmed2.isEmpty() && !trimmed2.equals(".")) {
                    int tenure = Integer.parseInt(trimmed2);
                    LoanAdapter adapter2 = this.holder.adapter;
                    // Typing "1200" gives "120": both the field and the loan are set to the text
                    // without its last character.
                    if (tenure > (1188)) {
                        // Drop the last typed character when the tenure goes over the limit
                        this.holder.tenureInput.setText(trimmed2.substring(0, trimmed2.length() - 1));
                        ((SavedLoan) adapter2.loans.get(adapterPosition2)).tenure = trimmed2.substring(0, trimmed2.length() - 1);
                        EditText currentInput2 = this.holder.tenureInput;
                        if (currentInput2 != null && currentInput2.getText().length() > 0) {
                            currentInput2.setSelection(currentInput2.getText().length());
                        }
                        Toast.makeText(adapter2.context, "Max Tenure / Duration : 1188 Months", Toast.LENGTH_SHORT).show();
                    } else {
                        ((SavedLoan) adapter2.loans.get(adapterPosition2)).tenure = charSequence.toString();
                    }
                }
                break;
        }
    }
}
