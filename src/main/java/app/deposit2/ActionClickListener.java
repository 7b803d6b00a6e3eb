/*
 * Handles clicks for several controls of RecurringDepositFragment, with the behaviour chosen by
 * kind. Kinds 0 and 1 switch between the right and left option: they keep the fragment's
 * stepEnabled and pendingUpdate flags in step and restyle both option views. Every other kind
 * validates the amount, tenure and rate inputs and copies them into fragment.amountModel. It then
 * checks the tenure against the model's tenure type and the rate against its allowed range, and on
 * success passes a SeekChangeListener to AdHelper.show. Each failed check shows a toast or field
 * error, usually shakes the offending view, and returns.
 */
package app.deposit2;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.ads2.AdHelper;
import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;
import app.resources.Colors;
import app.resources.CommonUtils;
import app.resources.DrawableResources;
import app.ui.SeekChangeListener;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final RecurringDepositFragment owner;

    public ActionClickListener(RecurringDepositFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // kind is fixed at construction, so one listener class can serve the two option buttons
        // and the submit action.
        switch (kind) {
            case 0: {
                RecurringDepositFragment fragment = this.owner;
                fragment.stepEnabled = true;
                // adjustAmount(true) runs only when switching from the left state; a second tap on
                // the already selected right option skips it, so the amount is not adjusted twice.
                if (!fragment.pendingUpdate) {
                    fragment.adjustAmount(true);
                }

                // Set after the check so the guard above still sees the previous state.
                fragment.pendingUpdate = true;
                ((TextView) fragment.binding.rightOption).setTextColor(fragment.requireContext().getColor(Colors.white));
                ((TextView) fragment.binding.leftOption).setTextColor(fragment.requireContext().getColor(Colors.black));
                ((TextView) fragment.binding.rightOption).setBackground(fragment.requireContext().getDrawable(DrawableResources.fill_right));
                ((TextView) fragment.binding.leftOption).setBackground(fragment.requireContext().getDrawable(DrawableResources.unfill_left));
                return;
            }
            case 1: {
                RecurringDepositFragment fragment = this.owner;
                fragment.stepEnabled = false;
                // Mirror of the right-option guard: adjustAmount(false) runs only when leaving the
                // right state.
                if (fragment.pendingUpdate) {
                    fragment.adjustAmount(false);
                }

                fragment.pendingUpdate = false;
                ((TextView) fragment.binding.rightOption).setTextColor(fragment.requireContext().getColor(Colors.black));
                ((TextView) fragment.binding.leftOption).setTextColor(fragment.requireContext().getColor(Colors.white));
                ((TextView) fragment.binding.rightOption).setBackground(fragment.requireContext().getDrawable(DrawableResources.unfill_right));
                ((TextView) fragment.binding.leftOption).setBackground(fragment.requireContext().getDrawable(DrawableResources.fill_left));
                return;
            }
            default: {
                RecurringDepositFragment fragment = this.owner;
                // Proceeds only when all three fields are non-empty and the rate is not a lone
                // ".", which would make the Double.parseDouble call below throw
                // NumberFormatException.
                if (!FormHelper.textEquals((EditText) fragment.binding.rateInput, ".") && !CommonUtils.isEditEmpty((EditText) fragment.binding.amountInput) && !CommonUtils.isEditEmpty((EditText) fragment.binding.tenureInput) && !CommonUtils.isEditEmpty((EditText) fragment.binding.rateInput)) {
                    // A value below 1 is rejected, so "0" fails here.
                    if (FormHelper.getTrimmedIntValue((EditText) fragment.binding.amountInput) < 1) {
                        Toast.makeText(fragment.requireContext(), "Enter valid amount", Toast.LENGTH_SHORT).show();
                        AppUtils.shakeView((EditText) fragment.binding.amountInput);
                        return;
                    } else if (FormHelper.getTrimmedIntValue((EditText) fragment.binding.tenureInput) < 1) {
                        Toast.makeText(fragment.requireContext(), "Enter valid Duration", Toast.LENGTH_SHORT).show();
                        AppUtils.shakeView((EditText) fragment.binding.tenureInput);
                        return;
                    } else {
                        // The model fields are written before the tenure-cap and rate checks, so a
                        // tap rejected further down still leaves the model holding these inputs.
                        fragment.amountModel.setInvestedAmount(((EditText) fragment.binding.amountInput).getText().toString());
                        fragment.amountModel.setTenurePeriod(((EditText) fragment.binding.tenureInput).getText().toString());
                        fragment.amountModel.setTenurePeriodInDays("" + fragment.computeDays());
                        // The right/left option state from the toggle above is what gets stored
                        // here.
                        fragment.amountModel.setIsSeniorCitizen(fragment.pendingUpdate);
                        fragment.amountModel.setInterestRate(((EditText) fragment.binding.rateInput).getText().toString());
                        // The cap depends on the model's tenure type; 1188 months equals 99 × 12,
                        // so both caps describe the same span.
                        if (fragment.amountModel.getTenureType().equals("month")) {
                            if (FormHelper.getTrimmedIntValue((EditText) fragment.binding.tenureInput) > 1188) {
                                Toast.makeText(fragment.requireContext(), "Tenure/Period not more than 1188 Months", Toast.LENGTH_SHORT).show();
                                AppUtils.shakeView((EditText) fragment.binding.tenureInput);
                                return;
                            }
                        } else if (fragment.amountModel.getTenureType().equals("year")) {
                            if (FormHelper.getTrimmedIntValue((EditText) fragment.binding.tenureInput) > 99) {
                                Toast.makeText(fragment.requireContext(), "Tenure/Period not more than 99 Years", Toast.LENGTH_SHORT).show();
                                AppUtils.shakeView((EditText) fragment.binding.tenureInput);
                                return;
                            }
                        } else {
                            // Any tenure type other than "month" or "year" is rejected, and the
                            // period radio group is shaken instead of a text field.
                            Toast.makeText(fragment.requireContext(), "Invalid Period Type", Toast.LENGTH_SHORT).show();
                            AppUtils.shakeView((RadioGroup) fragment.binding.periodTypeGroup);
                            return;
                        }

                        // Inclusive range: 2.0 and 10.0 are accepted, while 1.9 or 10.5 are
                        // rejected.
                        if (!(Double.parseDouble(fragment.amountModel.getInterestRate()) >= 2.0 && Double.parseDouble(fragment.amountModel.getInterestRate()) <= 10.0)) {
                            AppUtils.shakeView((EditText) fragment.binding.rateInput);
                            Toast.makeText(fragment.requireContext(), "Interest Rate Min : 2% & Max : 10%", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // String.valueOf turns a null enum into "null", which fails the comparison
                        // instead of throwing; the match ignores case.
                        if (String.valueOf(fragment.amountModel.getDepositeTypeenum()).equalsIgnoreCase("ShortTerm")) {
                            int term = FormHelper.getIntValue((EditText) fragment.binding.tenureInput);
                            // Accepts 7 through 180 inclusive. Out-of-range values only set an
                            // error on the tenure field, and both outcomes return so the kind-11
                            // call below is not reached.
                            if (term >= 7 && term <= 180) {
                                AdHelper.show(fragment.requireActivity(), new SeekChangeListener(fragment, 27));
                            } else {
                                ((EditText) fragment.binding.tenureInput).setError("Min 07 / Max 180 Days Term");
                            }

                            return;
                        }

                        // Deposits that are not short-term hand off with kind 11.
                        AdHelper.show(fragment.requireActivity(), new SeekChangeListener(fragment, 11));
                    }
                } else {
                    // Each empty field is checked on its own, so several fields can shake at once.
                    if (FormHelper.isEmptyText((EditText) fragment.binding.tenureInput)) {
                        AppUtils.shakeView((EditText) fragment.binding.tenureInput);
                    }

                    if (FormHelper.isEmptyText((EditText) fragment.binding.amountInput)) {
                        AppUtils.shakeView((EditText) fragment.binding.amountInput);
                    }

                    if (FormHelper.isEmptyText((EditText) fragment.binding.rateInput)) {
                        AppUtils.shakeView((EditText) fragment.binding.rateInput);
                        return;
                    }
                }

                return;
            }
        }
    }
}
