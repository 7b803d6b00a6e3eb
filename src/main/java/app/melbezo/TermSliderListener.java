/*
 * Copies a user's drag on a seek bar into tenureInput or secondValueInput of an
 * InsuranceAdvanceFragment, depending on kind, and as an Action opens InsuranceCalculateActivity
 * with the fragment's model as JSON. Only drags flagged fromUser are handled, and each one clears
 * the field's focus and hides the keyboard.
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

public final class TermSliderListener implements OnSeekChangeListener, Action {

    /**
     * 0 selects tenureInput with the float progress; any other value selects secondValueInput with
     * the integer progress.
     */
    public final int kind;
    public final InsuranceAdvanceFragment fragment;

    public TermSliderListener(InsuranceAdvanceFragment insuranceAdvanceFragment, int i) {
        this.kind = i;
        this.fragment = insuranceAdvanceFragment;
    }

    @Override
    public final void onSeeking(SeekParams seekValue) {
        switch (this.kind) {
            case 0: {
                InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
                if (seekValue.fromUser) {
                    // The float goes straight to String.valueOf, so 7.5 shows as 7.5 and 10 as
                    // 10.0; 0 or less empties the field.
                    float f = seekValue.progressFloat;
                    insuranceAdvanceFragment.binding.tenureInput.setText(String.valueOf(f));
                    if (f <= 0.0f) {
                        insuranceAdvanceFragment.binding.tenureInput.setText("");
                    }
                    insuranceAdvanceFragment.binding.tenureInput.clearFocus();
                    AppUtils.hideKeyboardFromView(insuranceAdvanceFragment.getActivity(), insuranceAdvanceFragment.binding.tenureInput);
                    return;
                }
                return;
            }
            default: {
                InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
                if (seekValue.fromUser) {
                    int i = seekValue.progress;
                    insuranceAdvanceFragment.binding.secondValueInput.setText(String.valueOf(i));
                    // Integer progress 0 or below leaves secondValueInput empty; unlike the note
                    // and first-value paths of the other listeners, neither branch here calls
                    // updateSeekRange.
                    if (i <= 0) {
                        insuranceAdvanceFragment.binding.secondValueInput.setText("");
                    }
                    insuranceAdvanceFragment.binding.secondValueInput.clearFocus();
                    AppUtils.hideKeyboardFromView(insuranceAdvanceFragment.getActivity(), insuranceAdvanceFragment.binding.secondValueInput);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Snapshots the model as JSON when the action fires and passes it under the same extra key as
     * the other listeners, so the started screen receives state as of this moment.
     */
    @Override
    public final void onAction() {
        InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
        insuranceAdvanceFragment.startActivity(new Intent(insuranceAdvanceFragment.getActivity(), InsuranceCalculateActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(insuranceAdvanceFragment.insuranceModel)));
    }

    /**
     * Touch start and stop are part of the listener contract and need no handling.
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
