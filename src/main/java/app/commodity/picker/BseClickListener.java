/*
 * Sets BrokerageFragment2's exchange string to "BSE" and recomputes; the segment, the inputs and
 * the button looks are left unchanged.
 */
package app.commodity.picker;

import android.view.View;

public final class BseClickListener implements View.OnClickListener {
    public final BrokerageFragment2 fragment;

    public BseClickListener(BrokerageFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.brokerageModel.setExchanage("BSE");
        fragment.recalculate();
    }
}
