/*
 * Sets BrokerageFragment2's exchange string to "NSE" and recomputes; the segment, the inputs and
 * the button looks are left unchanged.
 */
package app.commodity.picker;

import android.view.View;

public final class NseClickListener implements View.OnClickListener {
    public final BrokerageFragment2 fragment;

    public NseClickListener(BrokerageFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.brokerageModel.setExchanage("NSE");
        fragment.recalculate();
    }
}
