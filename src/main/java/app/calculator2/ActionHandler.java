/*
 * Routes UI events from several calculator and quiz screens back to the screen objects that own
 * them. Seek bar movement writes the bar's value into a text field. Countdown ticks and the finish
 * call update a quiz's stage timer, and a string selection fills a mortgage field and refreshes
 * its calculate button. An action starts a result activity carrying the screen's model as JSON.
 * Only onSeeking and onAction read kind; onTick, onFinish and onSelect cast target to one fixed
 * type whatever kind is.
 */
package app.calculator2;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.calc.listeners.AppUtils;
import app.calc.listeners.StringCallback;
import app.calculator.ui2.CalculatorFragment;
import app.deposit2.RecurringDepositFragment;
import app.invest.InterestCalculatorFragment;
import app.investment.RetirementCalculatorFragment;
import app.investment.RetirementClickListener;
import app.melbezo.InfoDisplayer;
import app.quiz.CountdownListener;
import app.quiz.QuizFragment;
import app.sip.ui.SipInvestmentFragment;

import action.Action;
import mortgage.MortgageFragment;
import mortgage.MortgageWrapper;

import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICCalculationActivity;
import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortageResultActivity;
import com.raltarel.calculatoral.newimplementation.activity.retirementCalculator.RetirementCalculationActivity;
import com.raltarel.calculatoral.newimplementation.activity.sip.SiCalculateActivity;
import com.google.gson.Gson;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * One handler serves the screens' seek bar, after-ad, countdown and selection callbacks. kind
 * chooses the branch, and every method casts target to the type it expects, so a handler must
 * only be wired to callbacks that match its kind and target, or a ClassCastException follows.
 */
public final class ActionHandler implements OnSeekChangeListener, Action, CountdownListener, StringCallback {
    // Selects which of the shared callbacks this instance serves and what the target is.
    public final int kind;
    /**
     * Not final and read at each callback, so assigning a new object sends all later events to it.
     */
    public Object target;

    /**
     * Takes target before kind; the pair must match the casts of the callbacks it is wired to,
     * e.g. kind 13 with a MortgageFragment for onAction.
     */
    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Passes -1 to onOptionSelected first, then sets the stage timer to 0L, so the timer is zeroed
     * after the expiry has been handled.
     */
    @Override
    public void onFinish() {
        QuizFragment fragment = (QuizFragment) this.target;
        fragment.onOptionSelected(-1);
        QuizFragment.updateStageTimer(fragment, 0L);
    }

    /**
     * Kinds 4, 10 and 15 copy the float progress into their value field. Any other kind assumes
     * the retirement screen and uses the integer progress as the age. Each branch acts only when
     * the user moves its bar.
     */
    @Override
    public void onSeeking(SeekParams seekEvent) {
        switch (this.kind) {
            case 4:
                CalculatorFragment calculatorFragment = (CalculatorFragment) this.target;
                if (seekEvent.fromUser) {
                    // The float is written first and cleared just after if not positive: 2.5 shows
                    // "2.5", while 0.0 briefly becomes "0.0" and then "".
                    calculatorFragment.binding.valueInput.setText(String.valueOf(seekEvent.progressFloat));
                    if (seekEvent.progressFloat <= 0.0f) {
                        calculatorFragment.binding.valueInput.setText("");
                    }
                    // Dropping focus and hiding the keyboard keeps the field from staying in
                    // typing mode while its value is driven by the bar.
                    calculatorFragment.binding.valueInput.clearFocus();
                    AppUtils.hideKeyboardFromView(calculatorFragment.getActivity(), calculatorFragment.binding.valueInput);
                    return;
                }
                return;
            case 10:
                InfoDisplayer infoDisplayer = (InfoDisplayer) this.target;
                if (seekEvent.fromUser) {
                    infoDisplayer.binding.interestEdit.setText(String.valueOf(seekEvent.progressFloat));
                    if (seekEvent.progressFloat <= 0.0f) {
                        infoDisplayer.binding.interestEdit.setText("");
                    }
                    infoDisplayer.binding.interestEdit.clearFocus();
                    AppUtils.hideKeyboardFromView(infoDisplayer.getActivity(), infoDisplayer.binding.interestEdit);
                    return;
                }
                return;
            case 15:
                RecurringDepositFragment recurringDepositFragment = (RecurringDepositFragment) this.target;
                if (seekEvent.fromUser) {
                    ((EditText) recurringDepositFragment.binding.edtInterest).setText(String.valueOf(seekEvent.progressFloat));
                    if (seekEvent.progressFloat <= 0.0f) {
                        ((EditText) recurringDepositFragment.binding.edtInterest).setText("");
                    }
                    ((EditText) recurringDepositFragment.binding.edtInterest).clearFocus();
                    // Uses requireContext, which throws IllegalStateException if the fragment is
                    // not attached, where the other branches pass getActivity.
                    AppUtils.hideKeyboardFromView(recurringDepositFragment.requireContext(), (EditText) recurringDepositFragment.binding.edtInterest);
                    return;
                }
                return;
            default:
                RetirementCalculatorFragment retirementCalculatorFragment = (RetirementCalculatorFragment) this.target;
                if (seekEvent.fromUser) {
                    // Uses the integer progress, so 35 shows "35" and 0 leaves the field empty.
                    retirementCalculatorFragment.binding.ageInput.setText(String.valueOf(seekEvent.progress));
                    if (seekEvent.progress <= 0) {
                        retirementCalculatorFragment.binding.ageInput.setText("");
                    }
                    retirementCalculatorFragment.binding.ageInput.clearFocus();
                    AppUtils.hideKeyboardFromView(retirementCalculatorFragment.getActivity(), retirementCalculatorFragment.binding.ageInput);
                    // This branch alone also updates its model, and it stores the raw progress, so
                    // at 0 the model holds "0" while the field shows "".
                    retirementCalculatorFragment.retirementModelAll.setAge(String.valueOf(seekEvent.progress));
                    retirementCalculatorFragment.retirementModelAll.getAge();
                    return;
                }
                return;
        }
    }

    /**
     * Forwards each tick's millis to the same static timer update that onFinish calls with 0L.
     */
    @Override
    public void onTick(long millis) {
        QuizFragment.updateStageTimer((QuizFragment) this.target, millis);
    }

    /**
     * The target is a wrapper, and the fragment is reached through it; the button update runs
     * after the text is set, so it sees the new selection.
     */
    @Override
    public void onSelect(String str) {
        MortgageWrapper mortgageWrapper = (MortgageWrapper) this.target;
        mortgageWrapper.fragment.binding.selectionInput.setText(str);
        MortgageFragment.updateCalculateButton(mortgageWrapper.fragment);
    }

    @Override
    public void onAction() {
        // Every branch uses the extra key "MyStudentObjectAsString", so a new key must match
        // wherever that extra is read. Any kind other than 11, 13 and 17 falls through to the SIP
        // screen.
        switch (this.kind) {
            case 11:
                InterestCalculatorFragment interestCalculatorFragment = (InterestCalculatorFragment) this.target;
                // Gson turns the model into a string at click time, so the started activity gets a
                // snapshot and later model edits do not reach it.
                interestCalculatorFragment.startActivity(new Intent(interestCalculatorFragment.getActivity(), ICCalculationActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(interestCalculatorFragment.amountModel)));
                return;
            case 13:
                MortgageFragment mortgageFragment = (MortgageFragment) this.target;
                mortgageFragment.startActivity(new Intent(mortgageFragment.getActivity(), MortageResultActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(mortgageFragment.mortgageModel)));
                return;
            case 17:
                RetirementClickListener retirementClickListener = (RetirementClickListener) this.target;
                // For kind 17 the target is a click listener, and both the activity start and the
                // model come from the fragment it holds.
                Fragment baseFragment = retirementClickListener.fragment;
                baseFragment.startActivity(new Intent(retirementClickListener.fragment.getActivity(), RetirementCalculationActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(retirementClickListener.fragment.retirementModelAll)));
                return;
            default:
                SipInvestmentFragment sipInvestmentFragment = (SipInvestmentFragment) this.target;
                sipInvestmentFragment.startActivity(new Intent(sipInvestmentFragment.getActivity(), SiCalculateActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(sipInvestmentFragment.amountModel)));
                return;
        }
    }

    /**
     * Nothing happens when a drag starts or stops; every field update comes from onSeeking.
     */
    @Override
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        int currentKind = this.kind;
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        int currentKind = this.kind;
    }
}
