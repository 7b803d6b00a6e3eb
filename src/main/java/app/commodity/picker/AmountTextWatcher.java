/*
 * Pushes each edit of one amount field into the fragment's model and then recomputes the charges.
 * The type given at construction fixes which field it serves. afterTextChanged trims the text,
 * parses it, stores it with the matching model setter and calls recalculate, so the model follows
 * the field's latest text.
 */
package app.commodity.picker;

import android.text.Editable;
import android.text.TextWatcher;

public final class AmountTextWatcher implements TextWatcher {
    // 0 = quantity, 1 = buy price, anything else = sell price
    public final int type;
    public final BrokerageFragment3 fragment;

    /**
     * The fragment passes 0 for quantity, 1 for buy price and 2 for sell price. The value 2 falls
     * into the default case.
     */
    public AmountTextWatcher(BrokerageFragment3 fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    /**
     * Returns 0.0 instead of throwing when Double.parseDouble rejects the text. For example, "250"
     * gives 250.0 while "1.2.3" gives 0.0.
     */
    static double parseAmount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.type;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.type;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Each case runs the same steps against a different setter. recalculate must follow the
        // setter because it reads quantity and prices back from the model, not from the field.
        switch (this.type) {
            case 0: {
                BrokerageFragment3 fragment = this.fragment;
                String value = editable.toString().trim();
                // Blank or cleared text becomes 0.0, so the model never keeps a stale value. Other
                // text goes to parseAmount, which also gives 0.0 for text it
                // cannot parse.
                if (!value.isEmpty()) {
                    fragment.model.setQty(parseAmount(value));
                    fragment.recalculate();
                } else {
                    fragment.model.setQty(0.0);
                    fragment.recalculate();
                }
                return;
            }
            case 1: {
                BrokerageFragment3 fragment = this.fragment;
                String value = editable.toString().trim();
                if (!value.isEmpty()) {
                    fragment.model.setBuyprice(parseAmount(value));
                    fragment.recalculate();
                } else {
                    fragment.model.setBuyprice(0.0);
                    fragment.recalculate();
                }
                return;
            }
            default: {
                BrokerageFragment3 fragment = this.fragment;
                String value = editable.toString().trim();
                if (!value.isEmpty()) {
                    fragment.model.setSellprice(parseAmount(value));
                    fragment.recalculate();
                } else {
                    fragment.model.setSellprice(0.0);
                    fragment.recalculate();
                }
            }
        }
    }
}
