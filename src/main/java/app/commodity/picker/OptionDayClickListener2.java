/*
 * Highlights the option tab, loads option defaults (quantity 400, buy 100, sell 110) and
 * recalculates under the option rates.
 */
package app.commodity.picker;

import android.view.View;

public final class OptionDayClickListener2 implements View.OnClickListener {

    public final BrokerageFragment3 fragment;

    public OptionDayClickListener2(BrokerageFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        BrokerageFragment3 f = fragment;
        BrokerageFragment3.resetDayTabs(f, f.getContext());
        BrokerageFragment3.selectDayTab(f, f.getContext(), f.optionView);
        // Each setText fires an AmountTextWatcher that recalculates with the old day, because
        // setDay comes after. The final recalculate uses "option", which recalculate matches
        // ignoring case.
        f.qtyEdit.setText("400");
        f.buyPriceEdit.setText("100");
        f.sellPriceEdit.setText("110");
        f.model.setDay("option");
        f.recalculate();
    }
}
