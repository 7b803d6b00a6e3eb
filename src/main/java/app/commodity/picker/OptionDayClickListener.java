/*
 * Switches BrokerageFragment2 to options: shows the strike row, restyles the two tabs, and loads
 * buy 0.0625, sell 0.0675, qty 1 and strike 60.75. Each setText fires its watcher while the old
 * day is still set. The day becomes "option" only after all four, so the final recalculate sees
 * the full preset.
 */
package app.commodity.picker;

import android.view.View;

import com.raltarel.calculatoral.R;

public final class OptionDayClickListener implements View.OnClickListener {
    public final BrokerageFragment2 fragment;

    public OptionDayClickListener(BrokerageFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        fragment.strikeLayout.setVisibility(View.VISIBLE);
        fragment.optionView.setBackgroundResource(R.drawable.brokrage_bg_unselect_day);
        fragment.futureView.setBackgroundResource(R.drawable.dashed_shape);
        fragment.optionView.setTextColor(fragment.getResources().getColor(R.color.white));
        fragment.futureView.setTextColor(fragment.getResources().getColor(R.color.unselect_text));
        fragment.buyPriceInput.setText("0.0625");
        fragment.sellPriceInput.setText("0.0675");
        fragment.qtyInput.setText("1");
        fragment.strikePriceInput.setText("60.75");
        fragment.brokerageModel.setDay("option");
        fragment.recalculate();
    }
}
