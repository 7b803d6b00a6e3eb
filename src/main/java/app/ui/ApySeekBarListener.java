/*
 * Links the APY calculator fragment's IndicatorSeekBar to its amount field, and as an Action opens
 * ApyCalculationActivity with the fragment's model serialized to JSON.
 */
package app.ui;

import action.Action;
import app.calc.listeners.AppUtils;

import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyCalculationActivity;
import com.warkiz.widget.IndicatorSeekBar;

import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.google.gson.Gson;

import androidx.fragment.app.FragmentActivity;

import android.content.Intent;

public final class ApySeekBarListener implements Action, OnSeekChangeListener {

    public final ApyCalculatorFragment fragment;

    public ApySeekBarListener(ApyCalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        ApyCalculatorFragment fragment = this.fragment;
        // Only user drags are copied, so programmatic progress changes leave the typed amount
        // alone; a progress of 0 leaves the field empty instead of showing 0.
        if (seekParams.fromUser) {
            Integer progress = seekParams.progress;
            fragment.binding.amountInput.setText(String.valueOf(progress));
            if (progress <= 0) {
                fragment.binding.amountInput.setText("");
            }
            // Focus is dropped and the keyboard hidden so the keyboard does not stay open while
            // the slider sets the value.
            fragment.binding.amountInput.clearFocus();
            AppUtils.hideKeyboardFromView(fragment.getActivity(), fragment.binding.amountInput);
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
    }

    @Override
    public void onAction() {
        final ApyCalculatorFragment fragment = this.fragment;
        final FragmentActivity activity = fragment.getActivity();
        // Gson turns the model's fields into the string extra; the receiving activity has to read
        // the same extra name and parse it back into the same model class.
        fragment.startActivity(new Intent(activity, ApyCalculationActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(fragment.model)));
    }
}
