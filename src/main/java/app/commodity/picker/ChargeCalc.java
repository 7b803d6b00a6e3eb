/*
 * Non-instantiable holder of one static sell-value formula over the brokerage model.
 */
package app.commodity.picker;

import com.raltarel.calculatoral.models.BrokerageModel;

/**
 * Trade values of the brokerage calculations.
 */
public final class ChargeCalc {
    private ChargeCalc() {
    }

    /** Sell value of a trade: sell price * lot size * quantity (FormHelper.brokerageAmount is the buy side). */
    public static double sellAmount(BrokerageModel model, double lotSize, double quantity) {
        // For example, sell price 250, lot size 100 and quantity 2 give 50000.0.
        return model.getSellprice() * lotSize * quantity;
    }
}
