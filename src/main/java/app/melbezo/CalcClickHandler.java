/*
 * Handles clicks on the loan calculator screen held by an InfoDisplayer, with one class serving
 * two buttons chosen by the kind given at construction. Kind 0 checks the form. If it passes, the
 * parsed fields are copied into the shared loanEMIModel and an interstitial is shown with an
 * OpenResultCallback. If it fails, each bad field shakes and toasts state the minimum rules. Any
 * other kind opens the tenure option sheet, and CycleSelectListener writes its choice back into
 * the same model.
 */
package app.melbezo;

import android.view.View;
import android.widget.Toast;

import app.ads2.AdHelper;

import app.calc.handlers.FormHelper;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

public final class CalcClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for the calculate action, any other value for the cycle
     * picker.
     */
    public final int kind;
    public final InfoDisplayer fragment;

    public CalcClickHandler(InfoDisplayer calculatorFragment2, int i) {
        this.kind = i;
        this.fragment = calculatorFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InfoDisplayer fragment = this.fragment;
                // Submission needs isInputValid, a period that is neither empty nor "0", an
                // interest text other than a lone ".", and an amount other than "0". If any test
                // fails, the per-field feedback below runs instead.
                if (fragment.isInputValid() && !FormHelper.isEmptyText(fragment.binding.periodEdit) && !FormHelper.textEqualsIgnoreCase(fragment.binding.periodEdit, "0") && !FormHelper.textEquals(fragment.binding.interestEdit, ".") && !FormHelper.textEquals(fragment.binding.emiEdit, "0") && !FormHelper.textEqualsIgnoreCase(fragment.binding.interestEdit, ".")) {
                    fragment.loanEMIModel.setInvestedAmount(Double.parseDouble(fragment.binding.emiEdit.getText().toString()));
                    fragment.loanEMIModel.setInvestmentPeriod(Integer.parseInt(fragment.binding.periodEdit.getText().toString()));
                    fragment.loanEMIModel.setMaturityPeriod(Integer.parseInt(fragment.binding.tenureEdit.getText().toString()));
                    fragment.loanEMIModel.setInsuranceType("basic");
                    fragment.loanEMIModel.setInterestRate(Double.parseDouble(fragment.binding.interestEdit.getText().toString()));
                    // All five values are stored before showInterstitial is called, so the
                    // callback built here finds the model already filled.
                    AdHelper.showInterstitial(fragment.requireActivity(), new OpenResultCallback(fragment));
                } else {
                    // Each field is checked on its own, so every invalid field shakes at once
                    // rather than only the first.
                    if (FormHelper.isEmptyText(fragment.binding.emiEdit) || FormHelper.textEqualsIgnoreCase(fragment.binding.emiEdit, "0")) {
                        InfoDisplayer.shakeView(fragment.binding.emiEdit);
                    }
                    if (FormHelper.isEmptyText(fragment.binding.periodEdit) || FormHelper.textEqualsIgnoreCase(fragment.binding.periodEdit, "0")) {
                        InfoDisplayer.shakeView(fragment.binding.periodEdit);
                    }
                    if (FormHelper.isEmptyText(fragment.binding.tenureEdit) || FormHelper.textEqualsIgnoreCase(fragment.binding.tenureEdit, "0")) {
                        InfoDisplayer.shakeView(fragment.binding.tenureEdit);
                    }
                    // An interest text that is empty, ".", "0" or "0.0" only shakes. Any other
                    // text is compared with the 2% floor: "1.5" gives 1.5 < 2.0, so the field
                    // shakes and the toast shows, while "2" passes silently.
                    if (!FormHelper.isEmptyText(fragment.binding.interestEdit) && !FormHelper.textEquals(fragment.binding.interestEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.interestEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.interestEdit, "0") && !FormHelper.textEqualsIgnoreCase(fragment.binding.interestEdit, "0.0")) {
                        if (FormHelper.getDoubleValue(fragment.binding.interestEdit) < 2.0d) {
                            InfoDisplayer.shakeView(fragment.binding.interestEdit);
                            Toast.makeText(fragment.requireActivity(), "Interest Rate Min : 2%", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        InfoDisplayer.shakeView(fragment.binding.interestEdit);
                    }
                    // The maturity minimum is checked only when tenure and period both hold a
                    // non-zero value, so an empty field gets its shake above without a second
                    // toast. For example, tenure 3 with minMaturityYears 5 shows "Maturity
                    // Duration Min : 5 Yrs".
                    if (!FormHelper.isEmptyText(fragment.binding.tenureEdit) && !FormHelper.textEqualsIgnoreCase(fragment.binding.tenureEdit, "0") && !FormHelper.isEmptyText(fragment.binding.periodEdit) && !FormHelper.textEqualsIgnoreCase(fragment.binding.periodEdit, "0")
                            && FormHelper.getIntValue(fragment.binding.tenureEdit) < fragment.minMaturityYears) {
                        Toast.makeText(fragment.requireActivity(), "Maturity Duration Min : " + fragment.minMaturityYears + " Yrs", Toast.LENGTH_SHORT).show();
                        InfoDisplayer.shakeView(fragment.binding.tenureEdit);
                    }
                }
                return;
            default:
                InfoDisplayer calculatorFragment2 = this.fragment;
                // The sheet opens on the model's current cycle type, and the chosen period comes
                // back through CycleSelectListener.
                BottomSheetDialogs.showTenureOptionDialog(calculatorFragment2.requireActivity(), calculatorFragment2.loanEMIModel.getInvestmentCycleType(), new CycleSelectListener(calculatorFragment2));
                return;
        }
    }
}
