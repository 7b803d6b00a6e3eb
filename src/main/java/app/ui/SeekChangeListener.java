/*
 * Sends callbacks from several calculator screens to the screen held in target. These callbacks
 * are seek bar moves, ruler value changes and an action hook. onAction packs a screen's results
 * into an Intent and starts the matching detail activity. Loan figures go in as separate extras,
 * and the other screens send a model as a Gson JSON string under "MyStudentObjectAsString".
 * onValueChanged copies a ruler value into its paired text field. onSeeking and
 * onStopTrackingTouch copy seek bar progress into a text field and hide the keyboard. Each
 * callback checks its own set of kind values, and its default branch casts to one fixed screen
 * type.
 */
package app.ui;

import android.content.Intent;
import android.widget.EditText;

import app.calc.listeners.AppUtils;
import app.calculator.ui2.CalculateClickListener;
import app.constants.IntentExtras;
import app.deposit.FdCalculatorFragment;
import app.deposit2.RecurringDepositFragment;
import app.invest.InterestCalculatorFragment;
import app.melbezo.InfoDisplayer;
import app.melbezo.InsuranceAdvanceFragment;
import app.resources.CalculatorType;
import app.ui.binding.FragmentCalculatorBinding;

import action.Action;
import mortgage.MortgageFragment;
import ruler.DismissListener;

import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFResultActivity;
import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDCalculateDetailActivity;
import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdCalculateActivity;
import com.google.gson.Gson;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.ixvelia.widget.MoneySelectRuleView;

/**
 * One class serves the screens' seek bar, ruler and after-ad callbacks (callers also name it
 * DelegatingHandler). kind selects the branch, and the runtime type of target depends on kind. A
 * target of the wrong type throws ClassCastException at the cast.
 */
public final class SeekChangeListener implements OnSeekChangeListener, DismissListener, Action {
    /**
     * Set once at construction; the values checked are 0, 1, 2, 3, 4, 12, 14, 20 and 22, and each
     * callback's default branch takes any other value.
     */
    public final int kind;
    public final Object target;

    public SeekChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAction() {
        switch (kind) {
            case 3: {
                // kind 3 opens the loan detail screen with the inputs as text and the figures read
                // from the fragment's fields.
                LoanFragment frag = (LoanFragment) target;
                Intent intent = new Intent(frag.getActivity(), Calculate_Details_Activity.class);
                // Commas are stripped so the detail screen gets a plain number string; "1,50,000"
                // becomes "150000".
                intent.putExtra(IntentExtras.loanAmountText, frag.loanAmountEdit.getText().toString().replaceAll(",", ""));
                intent.putExtra(IntentExtras.interestText, frag.interestEdit.getText().toString());
                intent.putExtra(IntentExtras.periodText, frag.periodMonths);
                intent.putExtra(IntentExtras.monthlyEmiText, frag.emiAmount);
                intent.putExtra(IntentExtras.totalInterestText, frag.totalInterest);
                intent.putExtra(IntentExtras.totalPaymentText, frag.totalPayment);
                // The fragment's precision goes under the "Selection" key, next to the calculator
                // type and display name.
                intent.putExtra("Selection", frag.precision);
                intent.putExtra(IntentExtras.calculatorType, CalculatorType.LOAN);
                intent.putExtra("cal_name", "Loan Calculator");
                frag.startActivity(intent);
                return;
            }
            case 12: {
                CalculateClickListener clickListener = (CalculateClickListener) target;
                Intent intent2 = new Intent(clickListener.fragment.getActivity(), EPFResultActivity.class);
                // The EPF model travels as a JSON string made by Gson, under the same key the FD
                // and RD branches use.
                intent2.putExtra("MyStudentObjectAsString", new Gson().toJson(clickListener.fragment.model));
                clickListener.fragment.startActivity(intent2);
                return;
            }
            case 14: {
                FdCalculatorFragment frag2 = (FdCalculatorFragment) target;
                Intent intent3 = new Intent(frag2.getContext(), FDCalculateDetailActivity.class);
                // Here the value serialized is the fragment's fdAmount.
                intent3.putExtra("MyStudentObjectAsString", new Gson().toJson(frag2.fdAmount));
                frag2.startActivity(intent3);
                return;
            }
            default: {
                // Any kind other than 3, 12 or 14 reaches this branch, so target must then be a
                // RecurringDepositFragment.
                RecurringDepositFragment frag3 = (RecurringDepositFragment) target;
                Intent intent4 = new Intent(frag3.getContext(), RdCalculateActivity.class);
                intent4.putExtra("MyStudentObjectAsString", new Gson().toJson(frag3.amountModel));
                frag3.startActivity(intent4);
                return;
            }
        }
    }

    @Override
    public final void onValueChanged(int i) {
        switch (kind) {
            case 1: {
                EmiFragment emiFragment = (EmiFragment) target;
                MoneySelectRuleView ruleView = emiFragment.loanSelector;
                // The ruler writes into the text field only while it is touched or flinging. Focus is
                // cleared and the keyboard hidden before the text changes.
                if (ruleView.isTouching || ruleView.isFlinging) {
                    emiFragment.loanAmountField.clearFocus();
                    AppUtils.hideKeyboardFromView(emiFragment.getContext(), emiFragment.loanAmountField);
                    emiFragment.loanAmountField.setText(String.valueOf(i));
                    return;
                }
                return;
            }
            case 2: {
                LoanInterestFragment loanFrag = (LoanInterestFragment) target;
                MoneySelectRuleView ruleView2 = loanFrag.emiRuleView;
                if (ruleView2.isTouching || ruleView2.isFlinging) {
                    loanFrag.emiInput.clearFocus();
                    AppUtils.hideKeyboardFromView(loanFrag.getContext(), loanFrag.emiInput);
                    loanFrag.emiInput.setText(String.valueOf(i));
                    return;
                }
                return;
            }
            case 4: {
                PeriodsFragment periodsFrag = (PeriodsFragment) target;
                MoneySelectRuleView ruleView3 = periodsFrag.emiRuleView;
                if (ruleView3.isTouching || ruleView3.isFlinging) {
                    periodsFrag.emiEdit.clearFocus();
                    AppUtils.hideKeyboardFromView(periodsFrag.getContext(), periodsFrag.emiEdit);
                    periodsFrag.emiEdit.setText(String.valueOf(i));
                    return;
                }
                return;
            }
            default: {
                InsuranceAdvanceFragment calcFrag = (InsuranceAdvanceFragment) target;
                // The binding is cast to FragmentCalculatorBinding to reach the ruler, and the
                // rate field is then reached through the fragment's binding.
                FragmentCalculatorBinding binding = (FragmentCalculatorBinding) calcFrag.binding;
                MoneySelectRuleView ruleView4 = binding.moneyRuleView;
                if (ruleView4.isTouching || ruleView4.isFlinging) {
                    binding.rateInput.clearFocus();
                    AppUtils.hideKeyboardFromView(calcFrag.getActivity(), calcFrag.binding.rateInput);
                    // i + "" gives the same text as String.valueOf(i); 250000 becomes "250000".
                    calcFrag.binding.rateInput.setText(i + "");
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(IndicatorSeekBar seekBar) {
        switch (kind) {
            case 0:
                seekBar.getProgress();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        switch (kind) {
            case 0:
                seekBar.getProgress();
                // On release, kind 0 writes the final whole-number progress into the APY progress
                // field, and any watchers on that field then run; other kinds do nothing here.
                Integer progress = seekBar.getProgress();
                ApyCalculatorFragment o = (ApyCalculatorFragment) target;
                // The keyboard is hidden before the field is set, so the slider result is shown
                // without the soft keyboard covering it.
                AppUtils.hideKeyboardFromView(o.getActivity(), o.binding.progressEdit);
                o.binding.progressEdit.setText(String.valueOf(progress));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSeeking(SeekParams seekParams) {
        switch (kind) {
            // kind 0 ignores live movement; its field is only updated on release, in
            // onStopTrackingTouch.
            case 0: {
                break;
            }
            case 20: {
                InfoDisplayer infoDisplayer = (InfoDisplayer) target;
                // Acts only while the user moves the seek bar. Zero or negative progress leaves
                // the field empty instead of showing 0.
                if (seekParams.fromUser) {
                    int progress = seekParams.progress;
                    // kind 20 uses the integer progress, so a position of 12 shows "12".
                    infoDisplayer.binding.periodEdit.setText(String.valueOf(progress));
                    if (progress <= 0) {
                        infoDisplayer.binding.periodEdit.setText("");
                    }
                    infoDisplayer.binding.periodEdit.clearFocus();
                    AppUtils.hideKeyboardFromView(infoDisplayer.getActivity(), infoDisplayer.binding.periodEdit);
                    return;
                }
                return;
            }
            case 22: {
                InterestCalculatorFragment interestFrag = (InterestCalculatorFragment) target;
                if (seekParams.fromUser) {
                    // kind 22 uses the float progress, so the field shows a decimal form such as
                    // "7.5", or "8.0" for a whole step.
                    float progressFloat = seekParams.progressFloat;
                    ((EditText) interestFrag.binding.valueEdit).setText(String.valueOf(progressFloat));
                    // As with kind 20, a value of 0.0 or below clears the field instead of showing
                    // "0.0".
                    if (progressFloat <= 0.0f) {
                        ((EditText) interestFrag.binding.valueEdit).setText("");
                    }
                    ((EditText) interestFrag.binding.valueEdit).clearFocus();
                    AppUtils.hideKeyboardFromView(interestFrag.getActivity(), (EditText) interestFrag.binding.valueEdit);
                    return;
                }
                return;
            }
            default: {
                // Any kind other than 0, 20 or 22 reaches this branch, so target must then be a
                // MortgageFragment; it writes the float value the same way as kind 22.
                MortgageFragment mortgageFrag = (MortgageFragment) target;
                if (seekParams.fromUser) {
                    float progressFloat = seekParams.progressFloat;
                    mortgageFrag.binding.valueEdit.setText(String.valueOf(progressFloat));
                    if (progressFloat <= 0.0f) {
                        mortgageFrag.binding.valueEdit.setText("");
                    }
                    mortgageFrag.binding.valueEdit.clearFocus();
                    AppUtils.hideKeyboardFromView(mortgageFrag.getActivity(), mortgageFrag.binding.valueEdit);
                    return;
                }
                return;
            }
        }
    }
}
