/*
 * Copies a user's drag on a seek bar into an integer text field of an InsuranceAdvanceFragment,
 * and as an Action opens InsuranceCalculateActivity with the fragment's model. kind 0 writes to
 * extraInput, while any other value writes to firstValueInput and also triggers updateSeekRange.
 * Changes not flagged fromUser are ignored.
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

public final class TenureSliderListener implements OnSeekChangeListener, Action {

    /**
     * 0 selects the extraInput path; any other value selects firstValueInput.
     */
    public final int kind;
    public final InsuranceAdvanceFragment fragment;

    public TenureSliderListener(InsuranceAdvanceFragment insuranceAdvanceFragment, int i) {
        this.kind = i;
        this.fragment = insuranceAdvanceFragment;
    }

    @Override
    public final void onSeeking(SeekParams seekValue) {
        switch (this.kind) {
            case 0: {
                InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
                if (seekValue.fromUser) {
                    int i = seekValue.progress;
                    insuranceAdvanceFragment.binding.extraInput.setText(String.valueOf(i));
                    // Zero or negative progress shows an empty field: progress 0 writes 0 and then
                    // the empty string.
                    if (i <= 0) {
                        insuranceAdvanceFragment.binding.extraInput.setText("");
                    }
                    insuranceAdvanceFragment.binding.extraInput.clearFocus();
                    AppUtils.hideKeyboardFromView(insuranceAdvanceFragment.getActivity(), insuranceAdvanceFragment.binding.extraInput);
                    return;
                }
                return;
            }
            default: {
                InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
                if (seekValue.fromUser) {
                    int i = seekValue.progress;
                    insuranceAdvanceFragment.binding.firstValueInput.setText(String.valueOf(i));
                    if (i <= 0) {
                        insuranceAdvanceFragment.binding.firstValueInput.setText("");
                    }
                    insuranceAdvanceFragment.binding.firstValueInput.clearFocus();
                    // Only the firstValueInput path asks the fragment to update its seek range,
                    // and it does so before the keyboard is hidden.
                    insuranceAdvanceFragment.updateSeekRange();
                    AppUtils.hideKeyboardFromView(insuranceAdvanceFragment.getActivity(), insuranceAdvanceFragment.binding.firstValueInput);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onAction() {
        InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
        // Like the other two slider listeners, this one opens InsuranceCalculateActivity, which
        // computes the result before its report. The model goes as a JSON snapshot taken when the action fires.
        insuranceAdvanceFragment.startActivity(new Intent(insuranceAdvanceFragment.getActivity(), InsuranceCalculateActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(insuranceAdvanceFragment.insuranceModel)));
    }

    /**
     * Touch start and stop need no handling; only onSeeking updates the inputs.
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
