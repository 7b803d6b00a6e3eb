/*
 * Action that opens Calculate_Details_Activity with the inputs and results of one of three
 * calculator fragments. The int selector decides which fragment type the stored Fragment is cast
 * to. Each branch copies that fragment's loan amount and interest text, period, EMI, total
 * interest and total payment into extras keyed by IntentExtras. It then adds the caller's amount,
 * a CalculatorType and a display name under "cal_name", and starts the activity from that
 * fragment. Fragment fields are read when onAction runs, not at construction.
 */
package app.ui;

import android.content.Intent;

import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;

import action.Action;
import app.constants.IntentExtras;
import app.resources.CalculatorType;

public final class CalculateDetailsLauncher implements Action {

    /**
     * Chooses the branch in onAction, and with it the CalculatorType, the cal_name text and which
     * fragment fields are read.
     */
    public final int fragment;

    public final androidx.fragment.app.Fragment baseFragment;
    /**
     * Sent unchanged under IntentExtras.amount by every branch; it is never taken from the
     * fragment.
     */
    public final double amount;

    /**
     * baseFragment must be the type that matches i: 0 needs an EmiFragment, 1 a
     * LoanInterestFragment, and any other value a PeriodsFragment. Otherwise the cast in
     * onAction throws ClassCastException.
     */
    public CalculateDetailsLauncher(androidx.fragment.app.Fragment baseFragment, double amount, int i) {
        this.fragment = i;
        this.baseFragment = baseFragment;
        this.amount = amount;
    }

    @Override
    public final void onAction() {

        Intent intent;

        // Fields are read here, at action time, so the extras carry whatever the fragment last
        // computed rather than values from when this launcher was built.
        switch (this.fragment) {

            case 0:
                EmiFragment emiFragment = (EmiFragment) this.baseFragment;
                intent = new Intent(emiFragment.getActivity(), Calculate_Details_Activity.class);

                // The EMI branch sends the loan amount text as typed, grouping commas included,
                // while the other two branches strip them.
                intent.putExtra(IntentExtras.loanAmountText, emiFragment.loanAmountField.getText().toString());
                intent.putExtra(IntentExtras.interestText, emiFragment.interestField.getText().toString());
                // Each putExtra overload follows the field's declared type, so the receiving
                // activity has to read every key with the matching getter.
                intent.putExtra(IntentExtras.periodText, emiFragment.months);
                intent.putExtra(IntentExtras.monthlyEmiText, emiFragment.monthlyEmi);
                intent.putExtra(IntentExtras.totalInterestText, emiFragment.totalInterest);
                intent.putExtra(IntentExtras.totalPaymentText, emiFragment.totalPayment);
                intent.putExtra(IntentExtras.amount, amount);
                intent.putExtra(IntentExtras.calculatorType, CalculatorType.EMI);
                // No "Selection" extra is sent for EMI, unlike the interest and period branches.
                intent.putExtra("cal_name", "EMI Calculator");

                emiFragment.startActivity(intent);
                // Returning here stops fall-through. Otherwise case 1 would cast the EmiFragment
                // to LoanInterestFragment and throw ClassCastException.
                return;

            case 1:
                LoanInterestFragment loanInterestFragment = (LoanInterestFragment) this.baseFragment;
                intent = new Intent(loanInterestFragment.getActivity(), Calculate_Details_Activity.class);

                // Grouping commas are stripped before sending, e.g. "1,50,000" becomes "150000".
                // "Selection" carries the fragment's MAX_DECIMAL_PLACES.
                String loanAmountWithoutComma = loanInterestFragment.loanAmountInput.getText().toString().replaceAll(",", "");
                intent.putExtra(IntentExtras.loanAmountText, loanAmountWithoutComma);
                intent.putExtra(IntentExtras.interestText, loanInterestFragment.interestInput.getText().toString());
                intent.putExtra(IntentExtras.periodText, loanInterestFragment.periodMonths);
                intent.putExtra(IntentExtras.monthlyEmiText, loanInterestFragment.emi);
                intent.putExtra(IntentExtras.totalInterestText, loanInterestFragment.totalInterest);
                intent.putExtra(IntentExtras.totalPaymentText, loanInterestFragment.totalPayment);
                intent.putExtra(IntentExtras.amount, amount);
                intent.putExtra("Selection", loanInterestFragment.MAX_DECIMAL_PLACES);
                intent.putExtra(IntentExtras.calculatorType, CalculatorType.INTEREST);
                intent.putExtra("cal_name", "Interest Calculator");

                loanInterestFragment.startActivity(intent);


                return;

            // Any selector other than 0 or 1, such as 2 or -1, lands here.
            default:
                PeriodsFragment periodsFragment = (PeriodsFragment) this.baseFragment;
                intent = new Intent(periodsFragment.getActivity(), Calculate_Details_Activity.class);

                String loanAmountNoComma = periodsFragment.loanAmountEdit.getText().toString().replaceAll(",", "");
                intent.putExtra(IntentExtras.loanAmountText, loanAmountNoComma);
                intent.putExtra(IntentExtras.interestText, periodsFragment.interestEdit.getText().toString());
                intent.putExtra(IntentExtras.periodText, periodsFragment.periods);
                intent.putExtra(IntentExtras.monthlyEmiText, periodsFragment.emiValue);
                intent.putExtra(IntentExtras.totalInterestText, periodsFragment.totalInterest);
                intent.putExtra(IntentExtras.totalPaymentText, periodsFragment.totalPayment);
                intent.putExtra(IntentExtras.amount, amount);
                // precision travels under the same "Selection" key that the interest branch fills
                // with MAX_DECIMAL_PLACES.
                intent.putExtra("Selection", periodsFragment.precision);
                intent.putExtra(IntentExtras.calculatorType, CalculatorType.PERIOD);
                intent.putExtra("cal_name", "Period Calculator");

                periodsFragment.startActivity(intent);
        }
    }
}
