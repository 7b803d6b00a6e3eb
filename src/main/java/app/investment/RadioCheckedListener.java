/*
 * Applies radio-group choices in the retirement calculator to the fragment's amountModel and
 * views. The tenure-unit group stores the unit string that InputTextWatcher's tenure branch
 * compares against for its limits. It also updates the unit label and, for days and months, the
 * payout frequency, then re-runs validateTenureLimits. The investment-type group stores "simple"
 * or "compound" and runs a 500 ms HeightAnimation on investmentTypeSection.
 */
package app.investment;

import android.view.View;
import android.widget.RadioGroup;

import app.resources.ViewIds;
import app.calc.listeners.PayoutFrequency;
import app.melbezo.HeightAnimation;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    // 0 handles the tenure unit group, any other value the investment type group
    public final int variant;
    public final RetirementCalculatorFragment fragment;

    public RadioCheckedListener(RetirementCalculatorFragment retirementCalculatorFragment, int i) {
        this.variant = i;
        this.fragment = retirementCalculatorFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        HeightAnimation heightAnimation;
        switch (this.variant) {
            // Each unit writes its tenure type before validateTenureLimits, so the check uses the
            // new unit's limits.
            case 0:
                RetirementCalculatorFragment retirementCalculatorFragment = this.fragment;
                if (i == ViewIds.daysRadioButton) {
                    retirementCalculatorFragment.binding.tenureUnitLabel.setText("D");
                    retirementCalculatorFragment.amountModel.setTenureType("day");
                    retirementCalculatorFragment.binding.frequencyLabel.setText("Daily");
                    retirementCalculatorFragment.amountModel.setSelectInvestment(PayoutFrequency.Daily);
                    retirementCalculatorFragment.validateTenureLimits();
                    return;
                } else if (i == ViewIds.monthsRadioButton) {
                    retirementCalculatorFragment.binding.tenureUnitLabel.setText("M");
                    retirementCalculatorFragment.amountModel.setTenureType("month");
                    retirementCalculatorFragment.amountModel.setSelectInvestment(PayoutFrequency.Monthly);
                    retirementCalculatorFragment.binding.frequencyLabel.setText("Monthly");
                    retirementCalculatorFragment.validateTenureLimits();
                    return;
                } else if (i == ViewIds.yearRadioButton) {
                    retirementCalculatorFragment.binding.tenureUnitLabel.setText("Yr");
                    retirementCalculatorFragment.amountModel.setTenureType("year");
                    retirementCalculatorFragment.validateTenureLimits();
                    return;
                } else {
                    retirementCalculatorFragment.getClass();
                    return;
                }
            default:
                RetirementCalculatorFragment retirementCalculatorFragment2 = this.fragment;
                // The simple branch passes the section's current measured height to the animation
                // without measuring it again.
                if (i == ViewIds.simpleRadioButton) {
                    retirementCalculatorFragment2.amountModel.setInvestMentType("simple");
                    View view = retirementCalculatorFragment2.binding.investmentTypeSection;
                    int measuredHeight = view.getMeasuredHeight();
                    heightAnimation = new HeightAnimation(view, measuredHeight, 14);
                    heightAnimation.setDuration(500L);
                    view.startAnimation(heightAnimation);
                } else {
                    if (i == ViewIds.compoundRadioButton) {
                        retirementCalculatorFragment2.amountModel.setInvestMentType("compound");
                        View view2 = retirementCalculatorFragment2.binding.investmentTypeSection;
                        // Measured at exactly the parent's width with no height limit, so
                        // measuredHeight is the height the content needs whatever the section's
                        // current size.
                        view2.measure(View.MeasureSpec.makeMeasureSpec(((View) view2.getParent()).getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                        int measuredHeight2 = view2.getMeasuredHeight();
                        // The section is set to 1 px high and made visible before the animation
                        // starts, so its first frame is not drawn at full height.
                        view2.getLayoutParams().height = 1;
                        view2.setVisibility(0);
                        heightAnimation = new HeightAnimation(view2, measuredHeight2, 13);
                        heightAnimation.setDuration(500L);
                        view2.startAnimation(heightAnimation);
                    } else {
                        retirementCalculatorFragment2.getClass();
                        return;
                    }
                }
                return;
        }
    }
}
