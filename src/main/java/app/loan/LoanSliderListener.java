package app.loan;

import app.actions.Action;
import app.calc.listeners.AppUtils;

import N7.e_2;
import N7.j_2;

import android.content.Intent;

import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanMainCalculationActivity;
import com.google.gson.Gson;
import com.warkiz.widget.IndicatorSeekBar;

public final  class LoanSliderListener implements e_2, Action {

	public final int kind ;
	public final LoanCalculatorFragment screen;
	public LoanSliderListener(LoanCalculatorFragment screen , int kind){

		this.kind=kind;
		this.screen=screen;
	}
    @Override
	public void o(IndicatorSeekBar seekBar){}
    @Override
	public void q(IndicatorSeekBar seekBar){}
    @Override
	public void e(j_2 seekParams) {
		// The slider is ignored unless P is set. A progress of 0 or less leaves the field empty
		// rather than "0.0".
		if (screen.binding.sbRate.P) {
			float progress = seekParams.b;
			screen.binding.etIncrement.setText(String.valueOf(progress));
			if (progress <= 0.0f) {
				screen.binding.etIncrement.setText("");
			}
			screen.binding.etIncrement.clearFocus();
			AppUtils.hideKeyboardFromView(screen.u(), screen.binding.etIncrement);
		}
    }

    @Override
	public void openCalculation() {
		if (kind == 1) {
			screen.j0(new Intent(screen.u(), LoanMainCalculationActivity.class).putExtra("MyStudentObjectAsString",
					new Gson().toJson(screen.model)));
		}
		else {
			screen.j0(new Intent(screen.u(), LoanMainCalculationActivity.class).putExtra("MyStudentObjectAsString",
					new Gson().toJson(screen.model)));
		}
	}
}
