/*
 * Text watcher for the discount screen that recomputes the discount after each edit, using
 * whichever of the percentage or fixed options is selected. Mode 0 recalculates directly. Any
 * other mode first checks a percentage entry and caps it at 100, writing 100 back and showing a
 * toast when the entry is larger. The before-change and on-change callbacks do nothing.
 */
package app.calc.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import app.calc.listeners.AppUtils;
import com.raltarel.calculatoral.newimplementation.activity.DiscountNewUpdateActivity;

public final class DiscountTextWatcher implements TextWatcher {
    public final int mode;
    public final DiscountNewUpdateActivity activity;

    public DiscountTextWatcher(DiscountNewUpdateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void onTextInsert(int start, int before, int count, CharSequence s) {
    }

    private final void onTextDelete(int start, int before, int count, CharSequence s) {
    }

    private final void onTextReplace(int start, int before, int count, CharSequence s) {
    }

    private final void onTextEdit(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int i = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int i = this.mode;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // If neither option is selected, no update runs in either mode.
        switch (this.mode) {
            case 0: {
                DiscountNewUpdateActivity a = this.activity;
                if (a.percentageOption.isSelected()) {
                    DiscountNewUpdateActivity.updatePercentageDiscount(a);
                } else if (a.fixedOption.isSelected()) {
                    DiscountNewUpdateActivity.updateFixedDiscount(a);
                }
                break;
            }
            default: {
                DiscountNewUpdateActivity a = this.activity;
                if (a.percentageOption.isSelected()) {
                    String value = editable.toString().trim();
                    // Empty text and a lone point are skipped because Float.parseFloat throws on
                    // them; partial input such as 5. still parses as 5.0.
                    if (!value.isEmpty() && !value.equals(".")) {
                        float percentValue = Float.parseFloat(value);
                        // Exactly 100 is accepted; 100.5 goes to the else branch and is replaced.
                        if (percentValue <= 100.0f) {
                            DiscountNewUpdateActivity.updatePercentageDiscount(a);
                        } else {
                            // The entry is replaced with 100 rather than rejected, and the cursor
                            // is then put at the end of the new text so typing continues after it.
                            a.discountAmountField.setText("100");
                            Toast.makeText(a, "Discount not greater than 100%", Toast.LENGTH_SHORT).show();
                            AppUtils.moveCursorToEnd(a.discountAmountField);
                        }
                    }
                } else if (a.fixedOption.isSelected()) {
                    DiscountNewUpdateActivity.updateFixedDiscount(a);
                }
            }
        }
    }
}
