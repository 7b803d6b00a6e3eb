package app.gst;

import app.resources.Colors;
import app.resources.DrawableResources;
import app.resources.ViewIds;

import android.widget.RadioGroup;

/**
 * Serves two radio groups. Action 0 switches between exclusive and inclusive mode; any other
 * action switches between the split CGST/SGST rows and the IGST row.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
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
                int exclusiveId = ViewIds.rbExclusive;
                GstCalculatorFragment gstCalculatorFragment = this.fragment;
                // Exclusive mode shows exclusiveLayout and gives all five rate buttons green text
                // with the exclusive selector. Visibility 0 is View.VISIBLE.
                if (checkedId == exclusiveId) {
                    gstCalculatorFragment.binding.exclusiveLayout.setVisibility(0);
                    gstCalculatorFragment.binding.btnRateCustom.setTextColor(gstCalculatorFragment.w().getColor(Colors.green));
                    gstCalculatorFragment.binding.btnRateCustom.setBackgroundResource(DrawableResources.selector_gst_cal_ex);
                    gstCalculatorFragment.binding.btnRate5.setTextColor(gstCalculatorFragment.w().getColor(Colors.green));
                    gstCalculatorFragment.binding.btnRate5.setBackgroundResource(DrawableResources.selector_gst_cal_ex);
                    gstCalculatorFragment.binding.btnRate12.setTextColor(gstCalculatorFragment.w().getColor(Colors.green));
                    gstCalculatorFragment.binding.btnRate12.setBackgroundResource(DrawableResources.selector_gst_cal_ex);
                    gstCalculatorFragment.binding.btnRate18.setTextColor(gstCalculatorFragment.w().getColor(Colors.green));
                    gstCalculatorFragment.binding.btnRate18.setBackgroundResource(DrawableResources.selector_gst_cal_ex);
                    gstCalculatorFragment.binding.btnRate28.setTextColor(gstCalculatorFragment.w().getColor(Colors.green));
                    gstCalculatorFragment.binding.btnRate28.setBackgroundResource(DrawableResources.selector_gst_cal_ex);
                } else if (checkedId == ViewIds.rbInclusive) {
                    // Inclusive mode hides exclusiveLayout (8 is View.GONE) and gives all five
                    // rate buttons redAlt text with the inclusive selector.
                    gstCalculatorFragment.binding.exclusiveLayout.setVisibility(8);
                    gstCalculatorFragment.binding.btnRateCustom.setTextColor(gstCalculatorFragment.w().getColor(Colors.redAlt));
                    gstCalculatorFragment.binding.btnRateCustom.setBackgroundResource(DrawableResources.selector_gst_cal_in);
                    gstCalculatorFragment.binding.btnRate5.setTextColor(gstCalculatorFragment.w().getColor(Colors.redAlt));
                    gstCalculatorFragment.binding.btnRate5.setBackgroundResource(DrawableResources.selector_gst_cal_in);
                    gstCalculatorFragment.binding.btnRate12.setTextColor(gstCalculatorFragment.w().getColor(Colors.redAlt));
                    gstCalculatorFragment.binding.btnRate12.setBackgroundResource(DrawableResources.selector_gst_cal_in);
                    gstCalculatorFragment.binding.btnRate18.setTextColor(gstCalculatorFragment.w().getColor(Colors.redAlt));
                    gstCalculatorFragment.binding.btnRate18.setBackgroundResource(DrawableResources.selector_gst_cal_in);
                    gstCalculatorFragment.binding.btnRate28.setTextColor(gstCalculatorFragment.w().getColor(Colors.redAlt));
                    gstCalculatorFragment.binding.btnRate28.setBackgroundResource(DrawableResources.selector_gst_cal_in);
                }
                // This recalculates after every change in this group, even when the checked id
                // matches neither button, so the results follow the new mode.
                gstCalculatorFragment.calculate();
                return;
            default:
                int csgstId = ViewIds.rbCSGST;
                GstCalculatorFragment gstFragment = this.fragment;
                // The tax-type group only shows or hides rows and never recalculates. An id
                // matching neither button leaves all three layouts as they were.
                if (checkedId == csgstId) {
                    gstFragment.binding.cgstLayout.setVisibility(0);
                    gstFragment.binding.sgstLayout.setVisibility(0);
                    gstFragment.binding.igstLayout.setVisibility(8);
                    return;
                } else if (checkedId != ViewIds.rbIGST) {
                    return;
                } else {
                    gstFragment.binding.cgstLayout.setVisibility(8);
                    gstFragment.binding.sgstLayout.setVisibility(8);
                    gstFragment.binding.igstLayout.setVisibility(0);
                    return;
                }
        }
    }
}
