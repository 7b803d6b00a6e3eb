/*
 * Reacts to two radio groups of the calculator fragment, one per instance, picked by mode. The
 * investment type group stores "simple" or "compound" in the amount model. It also collapses or
 * expands the compounding layout with a 500 ms height animation. The tenure group stores the
 * tenure unit and updates the unit label. For days or months it also sets the matching payout
 * frequency and its label, then refreshes the button state. The stored tenure type decides which
 * limits InputTextWatcher applies to the tenure field.
 */
package app.invest;

import app.calc.listeners.PayoutFrequency;
import app.melbezo.HeightAnimation;
import app.resources.ViewIds;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final InterestCalculatorFragment fragment;

    public RadioCheckListener(InterestCalculatorFragment interestCalculatorFragment, int i) {
        this.mode = i;
        this.fragment = interestCalculatorFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // mode 0: investment type group, otherwise: tenure type group
        switch (this.mode) {
            case 0:
                // Simple: the compounding layout collapses, starting from its current measured
                // height.
                if (i == ViewIds.simpleRadioButton) {

                    this.fragment.amountModel.setInvestMentType("simple");
                    LinearLayout compoundingLayout = (LinearLayout) fragment.binding.compoundingLayout;
                    Animation heightAnimation = new HeightAnimation(compoundingLayout, compoundingLayout.getMeasuredHeight(), 7);
                    heightAnimation.setDuration(500L);
                    compoundingLayout.startAnimation(heightAnimation);
                } else if (i == ViewIds.compoundRadioButton) {
                    this.fragment.amountModel.setInvestMentType("compound");
                    LinearLayout linearLayout = (LinearLayout) fragment.binding.compoundingLayout;
                    // Compound: the layout is measured at its parent's exact width with
                    // unspecified height to get its full natural height. It is then shrunk to 1
                    // pixel and made visible, so the animation can grow it back to that height.
                    linearLayout.measure(View.MeasureSpec.makeMeasureSpec(((View) linearLayout.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    int measuredHeight = linearLayout.getMeasuredHeight();
                    linearLayout.getLayoutParams().height = 1;
                    linearLayout.setVisibility(View.VISIBLE);
                    Animation heightAnimation = new HeightAnimation(linearLayout, measuredHeight, 6);
                    heightAnimation.setDuration(500L);
                    linearLayout.startAnimation(heightAnimation);
                } else {
                    this.fragment.getClass();
                }
                break;
            default:
                // Days and months also set the payout frequency and its label to match; year only
                // changes the unit label and tenure type, so the previous frequency stays in
                // place.
                if (i == ViewIds.daysRadioButton) {
                    ((TextView) fragment.binding.tenureUnitText).setText("D");
                    fragment.amountModel.setTenureType("day");
                    ((TextView) fragment.binding.frequencyText).setText("Daily");
                    fragment.amountModel.setSelectInvestment(PayoutFrequency.Daily);
                    fragment.updateButtonState();
                } else if (i == ViewIds.monthsRadioButton) {
                    ((TextView) fragment.binding.tenureUnitText).setText("M");
                    fragment.amountModel.setTenureType("month");
                    this.fragment.amountModel.setSelectInvestment(PayoutFrequency.Monthly);
                    ((TextView) fragment.binding.frequencyText).setText("Monthly");
                    fragment.updateButtonState();
                } else if (i == ViewIds.yearRadioButton) {
                    ((TextView) fragment.binding.tenureUnitText).setText("Yr");
                    fragment.amountModel.setTenureType("year");
                    fragment.updateButtonState();
                } else {
                    fragment.getClass();
                }
                break;
        }

    }
}
