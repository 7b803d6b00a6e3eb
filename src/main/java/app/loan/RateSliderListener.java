package app.loan;

import app.actions.Action;
import app.calc.listeners.AppUtils;

import N7.e_2;
import N7.j_2;

import android.content.Intent;

import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanMainCalculationActivity;
import com.google.gson.Gson;
import com.warkiz.widget.IndicatorSeekBar;

public final  class RateSliderListener implements Action, e_2 {
	public final int kind ;
	public final LoanCalculatorFragment screen;
	public RateSliderListener(LoanCalculatorFragment screen , int kind){
		this.kind=kind;
		this.screen=screen;
	}
    @Override
	public void o( IndicatorSeekBar seekBar){}
    @Override
	public void q( IndicatorSeekBar seekBar){}
    @Override
	public void e(j_2 seekParams) {
		// The slider is ignored unless P is set. A progress of 0 or less leaves the field empty
		// rather than "0.0".
		if (screen.binding.sbTenure.P) {
			float progress = seekParams.b;
			screen.binding.etSalary.setText(String.valueOf(progress));
			if (progress <= 0.0f) {
				screen.binding.etSalary.setText("");
			}
			screen.binding.etSalary.clearFocus();
			AppUtils.hideKeyboardFromView(screen.u(), screen.binding.etSalary);
		}
	}
    @Override
	public void openCalculation() {
		if (this.kind == 0) {
			screen.j0(new Intent(screen.u(), LoanMainCalculationActivity.class).putExtra("MyStudentObjectAsString",
					new Gson().toJson(screen.model)));
		}
		else {
			screen.j0(new Intent(screen.u(), LoanMainCalculationActivity.class).putExtra("MyStudentObjectAsString",
					new Gson().toJson(screen.model)));
		}
	}
}
