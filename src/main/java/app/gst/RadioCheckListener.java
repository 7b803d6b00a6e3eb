/*
 * Reacts to checked changes in radio groups, with the action code fixed at construction choosing
 * the handling. Code 0 handles the exclusive or inclusive choice: it shows or hides
 * exclusiveLayout, restyles all five rate buttons, and then calls the fragment's calculate so the
 * results follow the new mode. Every other code handles the CGST and SGST versus IGST choice,
 * which only toggles which tax rows are visible and does not recalculate.
 */
package app.gst;

import app.resources.Colors;
import app.resources.DrawableResources;
import app.resources.ViewIds;

import android.view.View;
import android.widget.RadioGroup;

/**
 * One class serves both groups; the action field, not the group passed in, decides which branch
 * runs.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 selects the mode branch; any other value selects the tax-row branch.
     */
    public final int action;
    public final GstCalculatorFragment fragment;

    public RadioCheckListener(GstCalculatorFragment gstCalculatorFragment, int action) {
        this.action = action;
        this.fragment = gstCalculatorFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.action) {
            case 0:
                // An id matching neither mode button leaves the styling unchanged but still
                // reaches the calculate call.
                int exclusiveId = ViewIds.rbExclusive;
                GstCalculatorFragment gstCalculatorFragment = this.fragment;
                // Exclusive mode shows exclusiveLayout and gives all five rate buttons green text
                // with the exclusive selector.
                if (checkedId == exclusiveId) {
                    gstCalculatorFragment.binding.exclusiveLayout.setVisibility(View.VISIBLE);
                    gstCalculatorFragment.binding.rateCustomButton.setTextColor(gstCalculatorFragment.getContext().getColor(Colors.green));
                    gstCalculatorFragment.binding.rateCustomButton.setBackgroundResource(DrawableResources.selector_gst_cal_ex);
                    gstCalculatorFragment.binding.rate5Button.setTextColor(gstCalculatorFragment.getContext().getColor(Colors.green));
                    gstCalculatorFragment.binding.rate5Button.setBackgroundResource(DrawableResources.selector_gst_cal_ex);
                    gstCalculatorFragment.binding.rate12Button.setTextColor(gstCalculatorFragment.getContext().getColor(Colors.green));
                    gstCalculatorFragment.binding.rate12Button.setBackgroundResource(DrawableResources.selector_gst_cal_ex);
                    gstCalculatorFragment.binding.rate18Button.setTextColor(gstCalculatorFragment.getContext().getColor(Colors.green));
                    gstCalculatorFragment.binding.rate18Button.setBackgroundResource(DrawableResources.selector_gst_cal_ex);
                    gstCalculatorFragment.binding.rate28Button.setTextColor(gstCalculatorFragment.getContext().getColor(Colors.green));
                    gstCalculatorFragment.binding.rate28Button.setBackgroundResource(DrawableResources.selector_gst_cal_ex);
                } else if (checkedId == ViewIds.rbInclusive) {
                    // Inclusive mode hides exclusiveLayout and gives all five
                    // rate buttons redAlt text with the inclusive selector.
                    gstCalculatorFragment.binding.exclusiveLayout.setVisibility(View.GONE);
                    gstCalculatorFragment.binding.rateCustomButton.setTextColor(gstCalculatorFragment.getContext().getColor(Colors.redAlt));
                    gstCalculatorFragment.binding.rateCustomButton.setBackgroundResource(DrawableResources.selector_gst_cal_in);
                    gstCalculatorFragment.binding.rate5Button.setTextColor(gstCalculatorFragment.getContext().getColor(Colors.redAlt));
                    gstCalculatorFragment.binding.rate5Button.setBackgroundResource(DrawableResources.selector_gst_cal_in);
                    gstCalculatorFragment.binding.rate12Button.setTextColor(gstCalculatorFragment.getContext().getColor(Colors.redAlt));
                    gstCalculatorFragment.binding.rate12Button.setBackgroundResource(DrawableResources.selector_gst_cal_in);
                    gstCalculatorFragment.binding.rate18Button.setTextColor(gstCalculatorFragment.getContext().getColor(Colors.redAlt));
                    gstCalculatorFragment.binding.rate18Button.setBackgroundResource(DrawableResources.selector_gst_cal_in);
                    gstCalculatorFragment.binding.rate28Button.setTextColor(gstCalculatorFragment.getContext().getColor(Colors.redAlt));
                    gstCalculatorFragment.binding.rate28Button.setBackgroundResource(DrawableResources.selector_gst_cal_in);
                }
                // Runs after every change in this group, whichever branch was taken, so the
                // results are recomputed under the newly checked mode.
                gstCalculatorFragment.calculate();
                return;
            default:
                // Tax-row branch; none of its paths calls calculate.
                int csgstId = ViewIds.rbCSGST;
                GstCalculatorFragment gstFragment = this.fragment;
                // CGST and SGST rows show together while IGST hides, and the IGST id reverses
                // this.
                if (checkedId == csgstId) {
                    gstFragment.binding.layoutCgst.setVisibility(View.VISIBLE);
                    gstFragment.binding.layoutSgst.setVisibility(View.VISIBLE);
                    gstFragment.binding.layoutIgst.setVisibility(View.GONE);
                    return;
                } else if (checkedId != ViewIds.rbIGST) {
                    return;
                } else {
                    gstFragment.binding.layoutCgst.setVisibility(View.GONE);
                    gstFragment.binding.layoutSgst.setVisibility(View.GONE);
                    gstFragment.binding.layoutIgst.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
