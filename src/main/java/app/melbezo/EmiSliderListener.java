/*
 * Copies a user's drag on one of two seek bars into a text field of an InsuranceAdvanceFragment.
 * As an Action, it also opens InsuranceCalculateActivity with the fragment's insuranceModel as
 * JSON. kind picks the bar: 1 writes the integer progress to noteInput and calls updateSeekRange,
 * while any other value writes the float progress to principalInput and rewrites secondLabel with
 * the down-payment and EMI split. Only changes flagged fromUser are handled, and each handled
 * change clears the field's focus and hides the keyboard.
 */
package app.melbezo;

import app.calc.listeners.AppUtils;

import action.Action;

import android.content.Intent;

import com.raltarel.calculatoral.newimplementation.activity.insuranceCalc.InsuranceCalculateActivity;
import com.google.gson.Gson;
import com.warkiz.widget.IndicatorSeekBar;

import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

public final class EmiSliderListener implements Action, OnSeekChangeListener {

    /**
     * 1 selects the noteInput path; every other value, 0 included, selects the principal path.
     */
    public final int kind;
    public final InsuranceAdvanceFragment fragment;

    public EmiSliderListener(InsuranceAdvanceFragment insuranceAdvanceFragment, int i) {
        this.kind = i;
        this.fragment = insuranceAdvanceFragment;
    }

    @Override
    public final void onSeeking(SeekParams seekValue) {
        switch (this.kind) {
            case 1: {
                InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
                if (seekValue.fromUser) {
                    int i = seekValue.progress;
                    insuranceAdvanceFragment.binding.noteInput.setText(String.valueOf(i));
                    // Zero or negative progress leaves the field empty rather than showing 0:
                    // progress 0 first writes 0, then the empty string replaces it.
                    if (i <= 0) {
                        insuranceAdvanceFragment.binding.noteInput.setText("");
                    }
                    insuranceAdvanceFragment.binding.noteInput.clearFocus();
                    AppUtils.hideKeyboardFromView(insuranceAdvanceFragment.getActivity(), insuranceAdvanceFragment.binding.noteInput);
                    // Called only on the note path, after the input has lost focus and the
                    // keyboard is hidden.
                    insuranceAdvanceFragment.updateSeekRange();
                    return;
                }
                return;
            }
            default: {
                InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
                if (seekValue.fromUser) {
                    // progressFloat widens to double, so the text is Java's decimal form: 12.5
                    // shows as 12.5 and 40 as 40.0.
                    double d = seekValue.progressFloat;
                    insuranceAdvanceFragment.binding.principalInput.setText(String.valueOf(d));
                    if (d <= 0.0d) {
                        insuranceAdvanceFragment.binding.principalInput.setText("");
                    }
                    insuranceAdvanceFragment.binding.secondLabel.setText("");
                    insuranceAdvanceFragment.binding.principalInput.clearFocus();
                    AppUtils.hideKeyboardFromView(insuranceAdvanceFragment.getActivity(), insuranceAdvanceFragment.binding.principalInput);
                    // The remainder is taken from 100. For example, d = 25 gives 25 and 75
                    // before formatting.
                    insuranceAdvanceFragment.binding.secondLabel.setText(insuranceAdvanceFragment.df.format(d) + "% For Downpayment / " + insuranceAdvanceFragment.df.format(100.0d - d) + "% For Monthly EMI");
                    return;
                }
                return;
            }
        }
    }

    /**
     * The model is turned into JSON when the action fires, so later edits in the fragment do not
     * reach the started screen; whoever reads the extra must use this exact key.
     */
    @Override
    public final void onAction() {
        InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
        insuranceAdvanceFragment.startActivity(new Intent(insuranceAdvanceFragment.getActivity(), InsuranceCalculateActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(insuranceAdvanceFragment.insuranceModel)));
    }

    /**
     * Only onSeeking reacts to the bar; the touch start and stop callbacks belong to the listener
     * contract and do nothing here.
     */
    @Override
    public final void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }

    private final void ignoreSeekBarOne(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void ignoreSeekBarTwo(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void ignoreSeekBarThree(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void ignoreSeekBarFour(IndicatorSeekBar indicatorSeekBar) {
    }
}
