package app.ui;

import app.callbacks.Action;
import app.calc.listeners.AppUtils;

import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyCalculationActivity;
import com.warkiz.widget.IndicatorSeekBar;

import N7.e_2;
import N7.j_2;

import android.content.Intent;

/**
 * Connects the amount seek bar to the amount input and opens the APY result screen.
 */
public final class ApySeekBarListener implements Action, e_2 {

    public final ApyCalculatorFragment fragment;

    public ApySeekBarListener(ApyCalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void e(j_2 seekParams) {
        ApyCalculatorFragment fragment = this.fragment;
        // Seek bar progress is copied into the input only while this flag on inputField is set.
        if (fragment.binding.inputField.P) {
            Integer progress = seekParams.a;
            fragment.binding.amountInput.setText(String.valueOf(progress));
            // Zero or negative progress leaves the input empty instead of showing 0.
            if (progress <= 0) {
                fragment.binding.amountInput.setText("");
            }
            fragment.binding.amountInput.clearFocus();
            AppUtils.hideKeyboardFromView(fragment.u(), fragment.binding.amountInput);
        }
    }

    @Override
    public void o(IndicatorSeekBar indicatorSeekBar) {
    }

    @Override
    public void q(IndicatorSeekBar indicatorSeekBar) {
    }

    @Override
    public void openApyCalculator() {
        final ApyCalculatorFragment fragment = this.fragment;
        final m0.v activity = fragment.u();
        // The model travels as a JSON string made with Gson under this extra key, so the receiver
        // must parse it into the same model class.
        fragment.j0(new Intent(activity, ApyCalculationActivity.class).putExtra("MyStudentObjectAsString", new com.google.gson.a_2().h(fragment.model)));
    }
}
