/*
 * Index-based text watcher for BrokerageFragment. After each change to its field, it trims the
 * text, parses it with Double.parseDouble, stores the value in the matching brokerageModel field
 * and calls updateBrokerage. Index 0 is quantity, 1 buy price, 2 sell price, and any other value
 * strike price. setText on a watched field also fires it, so each programmatic fill triggers one
 * update.
 */
package app.commodity.picker;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldTextWatcher implements TextWatcher {
    public final int index;
    public final BrokerageFragment fragment;

    public FieldTextWatcher(BrokerageFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    private void onInsert(int start,int length,int before,CharSequence s) {
    }

    private void onDelete(int i,int before, int length,CharSequence s) {
    }

    private void afterEdit(int i,int before,int start,CharSequence s) {
    }

    private void onEdit(int i,int before,int start,CharSequence s) {
    }

    private void onReplace(int i,int before,int start,CharSequence s) {
    }

    private void onCommit(int i,int before,int start,CharSequence s) {

    }

    private void onClear(int i,int before,int start,CharSequence s) {

    }

    private void beforeEdit(int start,int before,int i, CharSequence s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Left empty; the watcher acts only once the edit is complete, in afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The try wraps the whole switch, so a NumberFormatException thrown from inside
        // updateBrokerage is swallowed as well, not only one from parsing.
        try {
        switch (index) {
            case 0:
                String txt_qty = s.toString().trim();
                if (!txt_qty.isEmpty()) {
                    // Non-numeric text such as a lone "." or "-" makes parseDouble throw
                    // NumberFormatException, which the catch below turns into no update.
                    fragment.brokerageModel.setQty(Double.parseDouble(txt_qty));
                    fragment.updateBrokerage();
                }
                else
                {
                    // Empty text stores 0.0 and still calls updateBrokerage, so clearing a field
                    // refreshes the results.
                    fragment.brokerageModel.setQty(0.0);
                    fragment.updateBrokerage();
                }
                String day = fragment.brokerageModel.getDay();

                String exchange = fragment.brokerageModel.getExchanage();

                double qty1 = fragment.brokerageModel.getQty();

                double buyprice = fragment.brokerageModel.getBuyprice();

                double sellprice = fragment.brokerageModel.getSellprice();

                break;
            case 1:
                String txt_buy = s.toString().trim();
                if (!txt_buy.isEmpty()) {
                    // parseDouble also accepts text such as "-5", "1e3", "NaN" or "Infinity", and
                    // such values are stored as parsed.
                    fragment.brokerageModel.setBuyprice(Double.parseDouble(txt_buy));
                    fragment.updateBrokerage();
                }
                else
                {
                    fragment.brokerageModel.setBuyprice(0.0);
                    fragment.updateBrokerage();
                }

                String day1 = fragment.brokerageModel.getDay();

                String exchange1 = fragment.brokerageModel.getExchanage();

                double qty2 = fragment.brokerageModel.getQty();

                double buyprice1 = fragment.brokerageModel.getBuyprice();

                double sellprice1 = fragment.brokerageModel.getSellprice();

                break;
            case 2:
                String txt_sell = s.toString().trim();
                if (!txt_sell.isEmpty()) {
                    fragment.brokerageModel.setSellprice(Double.parseDouble(txt_sell));
                    fragment.updateBrokerage();
                }
                else
                {
                    fragment.brokerageModel.setSellprice(0.0);
                    fragment.updateBrokerage();
                }

                String day2 = fragment.brokerageModel.getDay();

                String exchange2 = fragment.brokerageModel.getExchanage();

                double qty3 = fragment.brokerageModel.getQty();

                double buyprice2 = fragment.brokerageModel.getBuyprice();

                double sellprice2 = fragment.brokerageModel.getSellprice();
                break;
            default:
                String txt_strike = s.toString().trim();
                if (!txt_strike.isEmpty()) {
                    fragment.brokerageModel.setStrikeprice(Double.parseDouble(txt_strike));
                    fragment.updateBrokerage();
                }
                else
                {
                    fragment.brokerageModel.setStrikeprice(0.0);
                    fragment.updateBrokerage();
                }

                break;
        }
        } catch (NumberFormatException e) {
            // Partial input such as "." or "-" is not a number yet; keep the previous value.
        }

    }
}
