/*
 * Routes picks and ruler movements on the loan screen back into its binding and model.
 * onIndexPicked stores the chosen payment-cycle index in the fragment, shows its label and copies
 * that label into the model. onValueChanged copies a ruler value into the matching text field.
 * onSelect shows a picked string as the maturity summary and rechecks the button state.
 */
package app.loan;

import ruler.DismissListener;

import app.calc.listeners.AppUtils;
import app.calc.listeners.IntCallback;
import app.calc.listeners.StringCallback;

/**
 * One instance answers three callbacks. Only onValueChanged(int) looks at kind: 0 writes etAge, 1 writes
 * goldWeightEdit, and any other value writes etEmployerContribution.
 */
public final  class LoanInputListener implements DismissListener, StringCallback, IntCallback {

	public final int kind ;
	public final LoanCalculatorFragment screen;
	public LoanInputListener(LoanCalculatorFragment screen , int kind){
		this.kind=kind;
		this.screen=screen;
	}
    @Override
	public void onIndexPicked(int i) {
		LoanCalculatorFragment loanCalculatorFragment=screen ;
		// The index is compared as a decimal string, so each of 0 to 5 selects one label. Any
		// other index leaves tvSummaryTotal as it was, yet lastSelection is still updated and the
		// old text is still copied to the model.
		String setValue = "" + i;
		loanCalculatorFragment.lastSelection = i;
		if (setValue.equalsIgnoreCase("0")) {
			loanCalculatorFragment.binding.tvSummaryTotal.setText("Monthly");
		} else if (setValue.equalsIgnoreCase("1")) {
			loanCalculatorFragment.binding.tvSummaryTotal.setText("Yearly");
		} else if (setValue.equalsIgnoreCase("2")) {
			loanCalculatorFragment.binding.tvSummaryTotal.setText("Once After 2 Years");
		} else if (setValue.equalsIgnoreCase("3")) {
			loanCalculatorFragment.binding.tvSummaryTotal.setText("Once After 3 Years");
		} else if (setValue.equalsIgnoreCase("4")) {
			loanCalculatorFragment.binding.tvSummaryTotal.setText("After Every 2 Years");
		} else if (setValue.equalsIgnoreCase("5")) {
			loanCalculatorFragment.binding.tvSummaryTotal.setText("After Every 3 Years");
		}
		// The model receives the displayed label, not the index. Example: index 4 stores "After
		// Every 2 Years".
		String ppMonthly = loanCalculatorFragment.binding.tvSummaryTotal.getText().toString();
		loanCalculatorFragment.model.setPpCycle(ppMonthly);
	}
    @Override
	public void onValueChanged(int i) {

		switch (kind){
			case 0:{

				LoanCalculatorFragment loanCalculatorFragment = screen ;
				// The value is copied only while the ruler is touched or flinging. The matching text watchers push
				// to the rule view only when both are clear, so the two directions never feed each
				// other.
				if (loanCalculatorFragment.binding.ruleViewAmount.isTouching || loanCalculatorFragment.binding.ruleViewAmount.isFlinging) {
					// Clearing focus and hiding the keyboard first takes the field out of editing
					// while the ruler drives it.
					loanCalculatorFragment.binding.etAge.clearFocus();
					AppUtils.hideKeyboardFromView(loanCalculatorFragment.getActivity(), loanCalculatorFragment.binding.etAge);
					// The int is written as plain decimal text. Example: 250000 becomes "250000".
					loanCalculatorFragment.binding.etAge.setText(i+"");
				}

			}
			break;
			case 1:{

				LoanCalculatorFragment loanCalculatorFragment = screen ;
				// Same touch-or-fling guard as case 0, here for the gold weight field driven by
				// currentPriceRuleView.
				if (loanCalculatorFragment.binding.inputSummary.currentPriceRuleView.isTouching || loanCalculatorFragment.binding.inputSummary.currentPriceRuleView.isFlinging) {
					loanCalculatorFragment.binding.inputSummary.goldWeightEdit.clearFocus();
					AppUtils.hideKeyboardFromView(loanCalculatorFragment.getActivity(), loanCalculatorFragment.binding.inputSummary.goldWeightEdit);
					loanCalculatorFragment.binding.inputSummary.goldWeightEdit.setText(i+"");
				}
			}
			break;
			default:{
				LoanCalculatorFragment loanCalculatorFragment = screen ;
				if (loanCalculatorFragment.binding.ruleViewRate.isTouching || loanCalculatorFragment.binding.ruleViewRate.isFlinging) {
					loanCalculatorFragment.binding.etEmployerContribution.clearFocus();
					AppUtils.hideKeyboardFromView(loanCalculatorFragment.getActivity(), loanCalculatorFragment.binding.etEmployerContribution);
					loanCalculatorFragment.binding.etEmployerContribution.setText(i+"");
				}
			}
			break;
		}
	}
    @Override
	public void onSelect(String string) {
    	 LoanCalculatorFragment loanCalculatorFragment = screen ;
		 // The string is shown unchanged, and updateButtonState runs afterwards so the screen
		 // reflects the new value.
		 loanCalculatorFragment.binding.tvSummaryMaturity.setText(string);
		 loanCalculatorFragment.updateButtonState();
	}
}
