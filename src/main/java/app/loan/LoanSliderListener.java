/*
 * Copies the increment slider's position into etIncrement as text, and starts the loan result
 * activity when used as an Action. The start and stop tracking callbacks do nothing; only
 * onSeeking acts.
 */
package app.loan;

import action.Action;
import app.calc.listeners.AppUtils;

import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import android.content.Intent;

import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanMainCalculationActivity;
import com.google.gson.Gson;
import com.warkiz.widget.IndicatorSeekBar;

public final  class LoanSliderListener implements OnSeekChangeListener, Action {

	public final int kind ;
	public final LoanCalculatorFragment screen;
	public LoanSliderListener(LoanCalculatorFragment screen , int kind){

		this.kind=kind;
		this.screen=screen;
	}
    @Override
	public void onStartTrackingTouch(IndicatorSeekBar seekBar){}
    @Override
	public void onStopTrackingTouch(IndicatorSeekBar seekBar){}
    @Override
	public void onSeeking(SeekParams seekParams) {
		// The slider is ignored unless the user moved it. A progress of 0 or less leaves the field empty
		// rather than "0.0".
		if (seekParams.fromUser) {
			float progress = seekParams.progressFloat;
			// Example: progress 7.5 writes "7.5"; progress 0 writes "0.0" and then "", so the
			// field ends empty.
			screen.binding.etIncrement.setText(String.valueOf(progress));
			if (progress <= 0.0f) {
				screen.binding.etIncrement.setText("");
			}
			// After each user-driven move the field loses focus and the keyboard is hidden,
			// whether or not the text was cleared.
			screen.binding.etIncrement.clearFocus();
			AppUtils.hideKeyboardFromView(screen.getActivity(), screen.binding.etIncrement);
		}
    }

    @Override
	public void onAction() {
		// For every kind, the intent opens LoanMainCalculationActivity with screen.model
		// serialized to JSON by Gson under the extra "MyStudentObjectAsString". What is sent is
		// the model's state at this moment.
		if (kind == 1) {
			screen.startActivity(new Intent(screen.getActivity(), LoanMainCalculationActivity.class).putExtra("MyStudentObjectAsString",
					new Gson().toJson(screen.model)));
		}
		else {
			screen.startActivity(new Intent(screen.getActivity(), LoanMainCalculationActivity.class).putExtra("MyStudentObjectAsString",
					new Gson().toJson(screen.model)));
		}
	}
}
