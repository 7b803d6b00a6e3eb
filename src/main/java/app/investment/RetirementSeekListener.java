/*
 * Mirrors a seek bar's int a field into a text field and into retirementModelAll of
 * RetirementCalculatorFragment, using the duration bar when kind is 0 and the retirement-age bar
 * for any other kind. Each branch acts only while its bar's P flag is true. It writes the number
 * as text, blanks the field when the value is out of range, closes the keyboard and stores the
 * number in the model. The o and q callbacks are empty.
 */
package app.investment;

import app.calc.listeners.AppUtils;

import N7.e_2;
import N7.j_2;

import com.warkiz.widget.IndicatorSeekBar;

public final class RetirementSeekListener implements e_2 {


    /**
     * Read on every call to e: 0 handles duration, and every other value handles retirement age.
     */
    public final int kind;
    public final RetirementCalculatorFragment fragment;

    public RetirementSeekListener(RetirementCalculatorFragment fragment, int i) {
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
                // Work happens only while this bar's P flag is true; otherwise the call changes
                // nothing.
                if (fragment.binding.durationSeekBar.P) {
                    int duration = seekParams.a;
                    fragment.binding.durationInput.setText(String.valueOf(duration));
                    // A duration of 0 or less blanks the field, so 0 shows "" while the model
                    // below still gets "0".
                    if (duration <= 0) {
                        fragment.binding.durationInput.setText("");
                    }
                    fragment.binding.durationInput.clearFocus();
                    AppUtils.hideKeyboardFromView(fragment.requireActivity(), fragment.binding.durationInput);
                    fragment.retirementModelAll.setDuration(String.valueOf(duration));
                    fragment.retirementModelAll.getDuration();
                }
                break;

            default:
                if (fragment.binding.retireAgeSeekBar.P) {
                    int ageProgress = seekParams.a;
                    fragment.binding.retireAgeInput.setText(String.valueOf(ageProgress));
                    // Validate Retire Age between 20 and 120
                    if (ageProgress < 20 || ageProgress > 120) {
                        // For example, 15 or 121 blank the field while 20 and 120 stay; the model
                        // still receives the number either way.
                        fragment.binding.retireAgeInput.setText("");
                    }
                    // Focus is cleared and the keyboard hidden so the field stops taking typed
                    // input once the bar has set its value.
                    fragment.binding.retireAgeInput.clearFocus();
                    AppUtils.hideKeyboardFromView(fragment.requireActivity(), fragment.binding.retireAgeInput);
                    fragment.retirementModelAll.setRetireage(String.valueOf(ageProgress));
                    fragment.retirementModelAll.getRetireage();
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
