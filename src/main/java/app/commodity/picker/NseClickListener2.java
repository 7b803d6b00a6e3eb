/*
 * Switches the fragment to NSE rates. It sets the model's exchange string, then recalculates so
 * the views show the change at once.
 */
package app.commodity.picker;

import android.view.View;

public final class NseClickListener2 implements View.OnClickListener {
    public final BrokerageFragment3 fragment;

    public NseClickListener2(BrokerageFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        BrokerageFragment3 fragment = this.fragment;
        fragment.model.setExchanage("NSE");
        fragment.recalculate();
    }
}
