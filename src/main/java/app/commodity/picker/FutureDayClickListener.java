/*
 * Switches BrokerageFragment2 to the future segment: hides the strike row, restyles the two tabs,
 * reloads buy 49.2525, sell 49.2725 and qty 1, and recomputes. Each setText fires its watcher
 * while the old day is still set, so only the final recalculate, run after the day changes, gives
 * the shown result. The model's strike is kept.
 */
package app.commodity.picker;

import android.view.View;

import com.raltarel.calculatoral.R;

public final class FutureDayClickListener implements View.OnClickListener {
    public final BrokerageFragment2 fragment;

    public FutureDayClickListener(BrokerageFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        fragment.strikeLayout.setVisibility(View.GONE);
        fragment.futureView.setBackgroundResource(R.drawable.brokrage_bg_unselect_day);
        fragment.optionView.setBackgroundResource(R.drawable.dashed_shape);
        fragment.futureView.setTextColor(fragment.getResources().getColor(R.color.white));
        fragment.optionView.setTextColor(fragment.getResources().getColor(R.color.unselect_text));
        fragment.buyPriceInput.setText("49.2525");
        fragment.sellPriceInput.setText("49.2725");
        fragment.qtyInput.setText("1");
        fragment.brokerageModel.setDay("future");
        fragment.recalculate();
    }
}
