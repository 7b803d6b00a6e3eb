/*
 * Handles radio-group changes for two fragments, chosen by mode: 0 treats the fragment as
 * ApyCalculatorFragment, switching the investment type and animating investmentLayout, and any
 * other mode treats it as MortgageFragment and switches the tenure unit. The fragment is cast on
 * every change, so a mode that does not match the fragment passed in throws ClassCastException.
 */
package app.ui;

import app.calc.listeners.SizeAnimation;
import app.resources.ViewIds;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import mortgage.MortgageFragment;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final Fragment fragment;
    public final int mode;

    public RadioCheckListener(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.mode) {
            case 0:
                ApyCalculatorFragment apyCalculatorFragment = (ApyCalculatorFragment) this.fragment;
                // For simple interest, investmentLayout is animated for 500 ms starting from its
                // last measured height, with no new measure pass.
                if (checkedId == ViewIds.basicRadioButton) {
                    apyCalculatorFragment.model.setInvestMentType("simple");
                    View view = apyCalculatorFragment.binding.investmentLayout;
                    int measuredHeight = view.getMeasuredHeight();
                    SizeAnimation animation = new SizeAnimation(view, measuredHeight, 27);
                    animation.setDuration(500L);
                    view.startAnimation(animation);
                } else {
                    if (checkedId == ViewIds.advanceRadioButton) {
                        apyCalculatorFragment.model.setInvestMentType("compound");
                        View view2 = apyCalculatorFragment.binding.investmentLayout;
                        // The view is measured at its parent's exact width (1073741824 is
                        // MeasureSpec.EXACTLY) and an unspecified height (0) to get its full
                        // content height before it is shown.
                        view2.measure(View.MeasureSpec.makeMeasureSpec(((View) view2.getParent()).getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));

                        int measuredHeight = view2.getMeasuredHeight();

                        // With height 1 and visible, the view starts almost collapsed on screen
                        // before the animation runs with the measured height.
                        view2.getLayoutParams().height = 1;
                        view2.setVisibility(View.VISIBLE);
                        SizeAnimation animation = new SizeAnimation(view2, measuredHeight, 26);
                        animation.setDuration(500L);
                        view2.startAnimation(animation);
                    } else {
                        // Any other checked id changes nothing.
                        apyCalculatorFragment.getClass();
                    }

                }
                return;

            default:
                MortgageFragment mortgageFragment = (MortgageFragment) this.fragment;
                if (checkedId == ViewIds.monthsRadioButton) {
                    // The unit label and the model's tenure type change together, and
                    // validateAndUpdateButton runs after both so that it sees the new unit.
                    mortgageFragment.binding.tenureUnitText.setText("M");
                    mortgageFragment.mortgageModel.setTenureType("month");
                    mortgageFragment.validateAndUpdateButton();
                } else {
                    if (checkedId == ViewIds.yearRadioButton) {
                        mortgageFragment.binding.tenureUnitText.setText("Yr");
                        mortgageFragment.mortgageModel.setTenureType("year");
                        mortgageFragment.validateAndUpdateButton();
                    } else {
                        mortgageFragment.getClass();
                    }

                }
        }
    }
}
