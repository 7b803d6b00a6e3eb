/*
 * Mirrors a seek bar's value into a text field and into retirementModelAll of
 * RetirementCalculatorFragment, for one of two bars chosen by kind at construction: 0 for the
 * interest-rate bar, any other value for the life-expectancy bar. Only the e callback does work,
 * and it reads the fragment's binding on every call, so that binding must be set before either bar
 * fires. The o and q callbacks are empty.
 */
package app.investment;

import app.calc.listeners.AppUtils;

import N7.e_2;
import N7.j_2;

import com.warkiz.widget.IndicatorSeekBar;

public final class InterestSeekListener implements e_2 {

    /**
     * Read on every call to e to pick the branch: 0 handles interest rate, and every other value
     * handles life expectancy.
     */
    public final int kind;
    public final RetirementCalculatorFragment fragment;

    public InterestSeekListener(RetirementCalculatorFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    private final void handleStartTouch(com.warkiz.widget.IndicatorSeekBar p0) {
    }

    private final void handleStopTouch(com.warkiz.widget.IndicatorSeekBar p0) {
    }

    private final void handleStartChange(com.warkiz.widget.IndicatorSeekBar p0) {
    }

    private final void handleStopChange(com.warkiz.widget.IndicatorSeekBar p0) {
    }

    @Override
    public final void e(j_2 seekParams) {

        RetirementCalculatorFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Work happens only while this bar's P flag is true; otherwise the call returns
                // without touching the field or the model.
                if (fragment.binding.interestSeekBar.P) {
                    Float interestRate = seekParams.b;
                    // The Float b field is written with String.valueOf, so 7.5 shows as "7.5" and
                    // 5 shows as "5.0".
                    fragment.binding.interestRateInput.setText(String.valueOf(interestRate));
                    // Only the text field is blanked for a negative value; the model update below
                    // still uses the same value.
                    if (interestRate < 0) {
                        fragment.binding.interestRateInput.setText("");
                    }
                    // Focus is cleared and the keyboard hidden so the field stops taking typed
                    // input once the bar has set its value.
                    fragment.binding.interestRateInput.clearFocus();
                    AppUtils.hideKeyboardFromView(fragment.requireActivity(), fragment.binding.interestRateInput);
                    fragment.retirementModelAll.setInterestrate(String.valueOf(interestRate));
                    fragment.retirementModelAll.getInterestrate();
                }
                break;

            default:
                if (fragment.binding.lifeExpectancySeekBar.P) {
                    // Life expectancy uses the int a field, so only whole numbers are written; 0
                    // gives "" in the field but "0" in the model.
                    int lifeExpectancy = seekParams.a;
                    fragment.binding.lifeExpectancyInput.setText(String.valueOf(lifeExpectancy));
                    if (lifeExpectancy <= 0) {
                        fragment.binding.lifeExpectancyInput.setText("");
                    }
                    fragment.binding.lifeExpectancyInput.clearFocus();
                    AppUtils.hideKeyboardFromView(fragment.requireActivity(), fragment.binding.lifeExpectancyInput);
                    fragment.retirementModelAll.setLifeexpaction(String.valueOf(lifeExpectancy));
                    fragment.retirementModelAll.getLifeexpaction();
                }
                break;

        }


    }

    /**
     * Required by e_2 but left empty, as is q below.
     */
    @Override
    public final void o(IndicatorSeekBar seekBar) {
    }

    @Override
    public final void q(IndicatorSeekBar seekBar) {
    }
}
