/*
 * Writes the seek bar's value into its form field while the user drags, then takes focus and the
 * keyboard away from that field.
 */
package events;

import android.widget.EditText;

import app.calc.listeners.AppUtils;
import app.sip.ui.SipInvestmentFragment;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * Seek bar listener of the investment form: kind 14 is the SIP tenure bar, whose whole years the
 * user drags into the tenure field; kind 13 is the rate bar, whose rate goes into the rate field.
 */
public final class EventHandler implements OnSeekChangeListener {
    public final Object target;
    public final int kind;

    public EventHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        // target is cast for every kind, so it must always be a SipInvestmentFragment.
        SipInvestmentFragment host = (SipInvestmentFragment) target;
        // Progress set by code rather than by the user's drag leaves the field untouched.
        if (seekParams.fromUser) {
            EditText field;
            // Zero leaves the field empty instead of showing 0.
            if (kind == 14) {
                field = host.binding.tenureEditText;
                // Whole progress, so a drag to 7 writes "7".
                field.setText(seekParams.progress <= 0 ? "" : String.valueOf(seekParams.progress));
            } else {
                field = host.binding.rateEditText;
                // Any kind other than 14 lands here; the float progress is used, so 8.5 writes
                // "8.5".
                field.setText(seekParams.progressFloat <= 0.0f ? "" : String.valueOf(seekParams.progressFloat));
            }
            // Dropping focus and hiding the keyboard keeps a typing session from staying open on a
            // field the slider just overwrote.
            field.clearFocus();
            AppUtils.hideKeyboardFromView(host.getActivity(), field);
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }
}
