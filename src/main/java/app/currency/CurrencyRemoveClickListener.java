/*
 * Removes one currency row when its delete area is tapped. The code is captured at bind time and
 * matched against the fragment's adapter at click time, so the right row is found even after
 * earlier removals shift positions. It then removes the row, notifies the removal, and passes the
 * code to UnitConstants.removeSelectedCurrency.
 */
package app.currency;

import android.view.View;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

public final class CurrencyRemoveClickListener implements View.OnClickListener {

    public final CurrencyRateAdapter adapter;
    public final int position;
    private final String code;

    public CurrencyRemoveClickListener(CurrencyRateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
        this.code = (adapter.items.get(position)).code;
    }

    @Override
    public final void onClick(View v) {
        CurrencyRateAdapter adapter = this.adapter;

        CurrencyConverterFragment fragment = adapter.fragment;

        if (fragment != null) {
            // The code is read at bind, so it still names the row being removed. The position is
            // looked up from that code at click time.
            String code = this.code;
            CurrencyRateAdapter rateAdapter = fragment.adapter;
            int position = -1;
            for (int i = 0; i < rateAdapter.items.size(); i++) {
                if (code.equals((rateAdapter.items.get(i)).code)) {
                    position = i;
                    break;
                }
            }
            // A repeat tap after the row is gone finds no match and returns without any change.
            if (position < 0) {
                return;
            }

            rateAdapter.items.remove(position);
            rateAdapter.notifyItemRemoved(position);

            // requireActivity throws if the fragment is no longer attached.
            UnitConstants.removeSelectedCurrency(fragment.requireActivity(), code);
        }
    }
}
