/*
 * Checks and mirrors the loan screen's input fields after each edit, and kind picks which field's
 * rules apply. An over-limit entry is either cut by its last character, with a short toast and the
 * caret moved to the end, or clamped to a cap. An accepted value is pushed to the matching slider
 * or rule view. The rule views are written only while they are neither touched nor flinging. Every
 * kind except 7 ends by calling screen.updateButtonState.
 */
package app.loan;

import app.calc.handlers.FormHelper;
import app.melbezo.HeightAnimation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import java.util.Objects;

public final  class LoanTextWatcher implements TextWatcher {

	/**
	 * Kinds by field: 0 checks etRetirementAge against etAge, 1 drives sbRate, 2 the gold weight
	 * rule view, 3 ruleViewRate, 4 ruleViewAmount, 5 years, 6 months, 7 only animates, and
	 * anything else drives sbTenure.
	 */
	public final int kind ;
	public final  LoanCalculatorFragment screen;
	public LoanTextWatcher(LoanCalculatorFragment screen , int kind){
		this.kind=kind;
		this.screen=screen;
	}
    @Override
	public void afterTextChanged(Editable editable) {
    	switch  (kind){
			case 0:{
				Objects.toString(editable);
				String charSequence = editable.toString().trim();
				if (!charSequence.isEmpty() && !charSequence.equals(".")) {
					// Example: etAge holds 100000 and the text becomes "150000". The field is
					// reset to "15000", the caret moves to its end and a toast is shown. Text
					// equal to the etAge value is accepted.
					if (Double.parseDouble(charSequence) > FormHelper.getDoubleValue(screen.binding.etAge)) {
						screen.binding.etRetirementAge.setText(charSequence.substring(0, charSequence.length() - 1));
						LoanCalculatorFragment.selectCursorAtEnd(screen.binding.etRetirementAge);

						String amount_not_more_than_loan = ("Amount not more than Loan");
						Toast.makeText(screen.getContext(), amount_not_more_than_loan, Toast.LENGTH_SHORT).show();

					}
				}
				screen.updateButtonState();
			}
			break;
			case 1:{
				Objects.toString(editable);
				String charSequence = editable.toString().trim();
				// Empty text or a lone "." resets sbRate to 0 instead of being parsed.
				if (charSequence.isEmpty() || charSequence.equals(".")) {
					screen.binding.sbRate.setProgress(0);
				} else if (Double.parseDouble(charSequence) > 40.0) {
					screen.binding.etIncrement.setText(charSequence.substring(0, charSequence.length() - 1));
					LoanCalculatorFragment.selectCursorAtEnd(screen.binding.etIncrement);
					String rate_not_more_than_40 = ("Rate not more than 40 %");
					Toast.makeText(screen.getContext(), rate_not_more_than_40, Toast.LENGTH_SHORT).show();
				} else {
					// Values up to 40 move sbRate to the same float.
					screen.binding.sbRate.setProgress(Float.parseFloat(editable.toString().trim()));
				}
				screen.updateButtonState();
			}
			break;
			case 2:{
				String charSequence = editable.toString().trim();
				// Empty text and a lone "." are mapped to "0" so parseDouble does not throw.
				if (charSequence.equalsIgnoreCase("0.0") || charSequence.equalsIgnoreCase("0") || charSequence.isEmpty() || charSequence.equals(".")) {
					charSequence = "0";
				}
				double parseDouble2 = Double.parseDouble(charSequence);
				if (parseDouble2 > 500000.0d) {
					// Replacing the Editable inside afterTextChanged makes Android call this
					// watcher again with "500000", which then passes the cap. Example: "600000" is
					// replaced by "500000".
					editable.replace(0, editable.length(), "500000");
				}
				// The rule view is pushed only while it is neither touched nor flinging, capped at 500000.
				// The int cast drops any fraction.
				if (!screen.binding.inputSummary.currentPriceRuleView.isTouching && !screen.binding.inputSummary.currentPriceRuleView.isFlinging && !editable.toString().isEmpty() && !editable.toString().trim().equals(".")) {
					int i4 = (int) FormHelper.parseEditableDouble(editable);
					// Example: "1234.9" gives 1234, which is set as is; any value of 500000 or
					// more sets 500000.
					if (i4 >= 500000) {
						screen.binding.inputSummary.currentPriceRuleView.setValue(500000.0f);
					} else {
						screen.binding.inputSummary.currentPriceRuleView.setValue(i4);
					}
				}
				screen.updateButtonState();
			}
			break;
			case 3:{
				String charSequence = editable.toString().trim();
				// Only empty text and the zero forms are mapped to "0"; all other text is parsed
				// directly.
				if (charSequence.equalsIgnoreCase("0.0") || charSequence.equalsIgnoreCase("0") || charSequence.isEmpty()) {
					charSequence = "0";
				}
				double parseDouble3 = Double.parseDouble(charSequence);
				if (parseDouble3 > 5.0E7d) {
					// Above 50000000, the field is overwritten with "50000000" through setText
					// rather than by editing the Editable.
					screen.binding.etEmployerContribution.setText("50000000");
				}
				// The rule view is pushed only while the user is not moving it, capped at
				// 50000000. Example: "1200000.5" sets 1200000.
				if (!screen.binding.ruleViewRate.isTouching && !screen.binding.ruleViewRate.isFlinging && !editable.toString().isEmpty()) {
					int i5 = (int) FormHelper.parseEditableDouble(editable);
					if (i5 >= 50000000) {
						screen.binding.ruleViewRate.setValue(5.0E7f);
					} else {
						screen.binding.ruleViewRate.setValue(i5);
					}
				}
				screen.updateButtonState();
			}
			break;
			case 4:{
				String charSequence_month = editable.toString().trim();
				if (charSequence_month.equalsIgnoreCase("0.0") || charSequence_month.equalsIgnoreCase("0") || charSequence_month.isEmpty()) {
					charSequence_month = "0";
				}
				double parseDouble4 = Double.parseDouble(charSequence_month);
				if (parseDouble4 > 5.0E7d) {
					// Same cap as case 3, applied to etAge and mirrored into ruleViewAmount.
					screen.binding.etAge.setText("50000000");
				}
				if (!screen.binding.ruleViewAmount.isTouching && !screen.binding.ruleViewAmount.isFlinging && !editable.toString().isEmpty()) {
					int i6 = (int) FormHelper.parseEditableDouble(editable);
					if (i6 >= 50000000) {
						screen.binding.ruleViewAmount.setValue(5.0E7f);
					} else {
						screen.binding.ruleViewAmount.setValue(i6);
					}
				}
				screen.updateButtonState();
			}
			break;
			case 5:{
				String charSequence_year = editable.toString().trim();

				// More than two characters drops the last one whatever the value. Example: "123"
				// becomes "12".
				if (charSequence_year.length() > 2){
					screen.binding.etEmployeeContribution.setText(charSequence_year.substring(0,charSequence_year.length() - 1));
					String tenyear = ("Year not more than " + (screen.tenureMonths/12) + " Years");
					Toast.makeText(screen.getContext(), tenyear, Toast.LENGTH_SHORT).show();
					LoanCalculatorFragment.selectCursorAtEnd(screen.binding.etEmployeeContribution);
				}
				else if (!charSequence_year.isEmpty()) {
					// The year limit is tenureMonths/12 with integer division. Example:
					// tenureMonths 360 gives 30, so "35" becomes "3"; tenureMonths 100 gives 8.
					if (Integer.parseInt(charSequence_year) > (screen.tenureMonths/12)) {
						screen.binding.etEmployeeContribution.setText(charSequence_year.substring(0, charSequence_year.length() - 1));
						String tenyear = ("Year not more than " + (screen.tenureMonths/12) + " Years");
						Toast.makeText(screen.getContext(), tenyear, Toast.LENGTH_SHORT).show();
						LoanCalculatorFragment.selectCursorAtEnd(screen.binding.etEmployeeContribution);
					}
				}

				if (screen.binding.llRow1.isShown()) {
					View view = screen.binding.llRow1;
					int measuredHeight = view.getMeasuredHeight();
					// When llRow1 is visible, it is animated by a HeightAnimation built from its
					// measured height and 8, lasting 500 ms.
					HeightAnimation animation = new HeightAnimation(view,measuredHeight, 8);
					animation.setDuration(500);
					view.startAnimation(animation);
				}

				screen.updateButtonState();
			}
			break;
			case 6:{
				String charSequence_months = editable.toString().trim();

					// Months are refused outright once the years field has reached the year limit.
					// Example: with limit 30 and years 30, typing "5" leaves the field empty and
					// shows the years toast.
					if (!charSequence_months.isEmpty()  && FormHelper.getIntValue(screen.binding.etEmployeeContribution) >= (screen.tenureMonths/12)) {
						screen.binding.etInterestRate.setText(charSequence_months.substring(0, charSequence_months.length() - 1));
						String tenor_year = ("Year not more than " + (screen.tenureMonths/12) + " Years");
						Toast.makeText(screen.getContext(), tenor_year, Toast.LENGTH_SHORT).show();
						LoanCalculatorFragment.selectCursorAtEnd(screen.binding.etInterestRate);
					}
					else if (charSequence_months.length() > 2){
						screen.binding.etInterestRate.setText(charSequence_months.substring(0,charSequence_months.length() - 1));
						String tenor_month = ("Months not more than 12 Months");
						Toast.makeText(screen.getContext(), tenor_month, Toast.LENGTH_SHORT).show();
						LoanCalculatorFragment.selectCursorAtEnd(screen.binding.etInterestRate);
					}
					else if (!charSequence_months.isEmpty()) {
						if (Integer.parseInt(charSequence_months) > 12) {
							screen.binding.etInterestRate.setText(charSequence_months.substring(0, charSequence_months.length() - 1));
							String tenor_month = ("Months not more than 12 Months");
							Toast.makeText(screen.getContext(), tenor_month, Toast.LENGTH_SHORT).show();
							LoanCalculatorFragment.selectCursorAtEnd(screen.binding.etInterestRate);
						}
					}

					if (screen.binding.llRow1.isShown()) {
						View view = screen.binding.llRow1;
						int measuredHeight = view.getMeasuredHeight();
						HeightAnimation animation = new HeightAnimation(view,measuredHeight, 8);
						animation.setDuration(500);
						view.startAnimation(animation);
					}
					screen.updateButtonState();
			}
			break;
			case 7:{
				// Kind 7 only runs the row animation and, unlike every other kind, does not call
				// updateButtonState.
				if (screen.binding.llRow1.isShown()) {
					View view = screen.binding.llRow1;
					int measuredHeight = view.getMeasuredHeight();
					HeightAnimation animation = new HeightAnimation(view,measuredHeight, 8);
					animation.setDuration(500);
					view.startAnimation(animation);

				}
			}
			break;
			default:{
				Objects.toString(editable);
				String charSequence_tenure = editable.toString().trim();
				// Same rules as kind 1 but for sbTenure and etSalary: empty text or "." resets the
				// slider, a value over 40 drops the last character, and otherwise the slider takes
				// the parsed value.
				if (charSequence_tenure.isEmpty() || charSequence_tenure.equals(".")) {
					screen.binding.sbTenure.setProgress(0);
				} else if (Double.parseDouble(charSequence_tenure) > 40.0) {
					screen.binding.etSalary.setText(charSequence_tenure.substring(0, charSequence_tenure.length() - 1));
					LoanCalculatorFragment.selectCursorAtEnd(screen.binding.etSalary);
					String tenor_not_more_than_40 = ("Rate not more than 40 %");
					Toast.makeText(screen.getContext(), tenor_not_more_than_40, Toast.LENGTH_SHORT).show();
				} else {
					screen.binding.sbTenure.setProgress(Float.parseFloat(editable.toString().trim()));
				}
				screen.updateButtonState();
			}
			break;
		}
	}
    @Override
	public void beforeTextChanged(CharSequence chars,int start , int before , int count ){ switch (kind){
		case 0:{}break;
		case 1:{}break;
		case 2:{}break;
		case 3:{}break;
		case 4:{}break;
		case 5:{}break;
		case 6:{}break;
		case 7:{}break;
		default:{}break;
	}}
@Override
    public void onTextChanged(CharSequence chars,int start , int before , int count ){ switch (kind){
		case 0:{}break;
		case 1:{}break;
		case 2:{}break;
		case 3:{}break;
		case 4:{}break;
		case 5:{}break;
		case 6:{}break;
		case 7:{}break;
		default:{}break;
	}}}
