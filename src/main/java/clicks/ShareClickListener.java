/*
 * Whatever kind it was built with, a click leaves through the host activity's back handling.
 */
package clicks;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

/**
 * Click listener of the currency converter's toolbar: kind 7 is its back arrow, which leaves the
 * screen as the system back action does.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final CurrencyConverterFragment fragment;
    public final int kind;

    public ShareClickListener(CurrencyConverterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        fragment.requireActivity().onBackPressed();
    }
}
