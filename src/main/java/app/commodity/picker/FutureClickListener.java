/*
 * Click handler that restyles the two segment tabs so future looks selected and option unselected,
 * stores "future" as the model's day value, then has the fragment recompute.
 */
package app.commodity.picker;

import android.view.View;

import com.raltarel.calculatoral.R;

/**
 * Switches the commodity tab to the future segment and recalculates.
 */
public final class FutureClickListener implements View.OnClickListener {
    public final BrokerageFragment fragment;

    public FutureClickListener(BrokerageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.tvfuture.setBackgroundResource(R.drawable.brokrage_bg_unselect_day);
        fragment.tvoption.setBackgroundResource(R.drawable.dashed_shape);
        fragment.tvfuture.setTextColor(fragment.getResources().getColor(R.color.white));
        fragment.tvoption.setTextColor(fragment.getResources().getColor(R.color.unselect_text));
        // The model is set before updateBrokerage so the recalculation already sees the new
        // segment.
        fragment.brokerageModel.setDay("future");
        fragment.updateBrokerage();
    }
}
