/*
 * Copies one input field of BrokerageFragment2 into its brokerageModel. Each instance is bound to
 * a field by index, and after every text change it stores the trimmed text as a number in the
 * matching model field and calls recalculate. Because setText also fires this watcher, code that
 * fills several fields in a row triggers one recalculation per field, each using the model as it
 * stands at that moment.
 */
package app.commodity.picker;

import android.text.Editable;
import android.text.TextWatcher;

public final class BrokerageTextWatcher implements TextWatcher {
    /**
     * 0 is quantity, 1 buy price, 2 sell price; any other value, including 3, writes the strike
     * price.
     */
    public final int index;
    public final BrokerageFragment2 fragment;

    public BrokerageTextWatcher(BrokerageFragment2 fragment, int index) {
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

    /**
     * Left empty; all work happens in afterTextChanged, once the edit has been applied to s.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (index) {
            case 0:
                // Trimmed first, so a field holding only spaces counts as empty and surrounding
                // spaces never reach parseAmount.
                String txt_qty = s.toString().trim();
                if (!txt_qty.isEmpty()) {
                    // Text that parseDouble cannot read, such as "." on its own, is taken as 0.0
                    // here.
                    fragment.brokerageModel.setQty(AmountTextWatcher.parseAmount(txt_qty));
                    fragment.recalculate();
                }
                else
                {
                    // An empty field stores 0.0 and still recalculates, so clearing a field
                    // updates the results; an empty strike sends the option branches to their
                    // all-zero path.
                    fragment.brokerageModel.setQty(0.0);
                    fragment.recalculate();
                }
                break;
            case 1:
                String txt_buy = s.toString().trim();
                if (!txt_buy.isEmpty()) {
                    fragment.brokerageModel.setBuyprice(AmountTextWatcher.parseAmount(txt_buy));
                    fragment.recalculate();
                }
                else
                {
                    fragment.brokerageModel.setBuyprice(0.0);
                    fragment.recalculate();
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
                    fragment.brokerageModel.setSellprice(AmountTextWatcher.parseAmount(txt_sell));
                    fragment.recalculate();
                }
                else
                {
                    fragment.brokerageModel.setSellprice(0.0);
                    fragment.recalculate();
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
                    fragment.brokerageModel.setStrikeprice(AmountTextWatcher.parseAmount(txt_strike));
                    fragment.recalculate();
                }
                else
                {
                    fragment.brokerageModel.setStrikeprice(0.0);
                    fragment.recalculate();
                }

                break;
        }

    }
}
