package app.currency;

import android.view.View;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

public final class CurrencyRemoveClickListener implements View.OnClickListener {

    public final CurrencyRateAdapter adapter;
    public final int position;

    public CurrencyRemoveClickListener(CurrencyRateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CurrencyRateAdapter adapter = this.adapter;

        // Without an attached fragment, the click does nothing.
        CurrencyConverterFragment fragment = adapter.fragment;

        if (fragment != null) {
            int position = this.position;
            // The code is read before the removal, so it still names the row being removed. The
            // position is the one captured at bind.
            String code = (adapter.items.get(position)).code;
            CurrencyRateAdapter rateAdapter = fragment.adapter;

            rateAdapter.items.remove(position);
            rateAdapter.notifyItemRemoved(position);

            // The stored selection is updated only after the visible row is gone.
            UnitConstants.removeSelectedCurrency(fragment.requireActivity(), code);
        }
    }
}
