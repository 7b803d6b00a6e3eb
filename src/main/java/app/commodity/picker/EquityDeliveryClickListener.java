/*
 * Loads the delivery preset into BrokerageFragment3: calls resetDayTabs and then selectDayTab with
 * the delivery view, fills quantity 400, buy 1000 and sell 1100, and sets the day to "Equity -
 * delivery" just before recalculate runs.
 */
package app.commodity.picker;

import android.view.View;

public final class EquityDeliveryClickListener implements android.view.View.OnClickListener {
    public final BrokerageFragment3 presenter;

    public EquityDeliveryClickListener(BrokerageFragment3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View it) {
        BrokerageFragment3.resetDayTabs(this.presenter, this.presenter.getContext());
        BrokerageFragment3.selectDayTab(this.presenter, this.presenter.getContext(), this.presenter.deliveryView);
        this.presenter.qtyEdit.setText("400");
        this.presenter.buyPriceEdit.setText("1000");
        this.presenter.sellPriceEdit.setText("1100");
        this.presenter.model.setDay("Equity - delivery");
        this.presenter.recalculate();
    }
}
