/*
 * Click handler that restyles the two segment tabs so option looks selected and future unselected,
 * stores "option" as the model's day value, then has the fragment recompute.
 */
package app.commodity.picker;

import android.view.View;

import com.raltarel.calculatoral.R;

/**
 * Switches the commodity tab to the option segment and recalculates.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final BrokerageFragment fragment;

    public OptionClickListener(BrokerageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.tvoption.setBackgroundResource(R.drawable.brokrage_bg_unselect_day);
        fragment.tvfuture.setBackgroundResource(R.drawable.dashed_shape);
        fragment.tvoption.setTextColor(fragment.getResources().getColor(R.color.white));
        fragment.tvfuture.setTextColor(fragment.getResources().getColor(R.color.unselect_text));
        // The model is set before updateBrokerage so the recalculation already sees the new
        // segment.
        fragment.brokerageModel.setDay("option");
        fragment.updateBrokerage();
    }
}
