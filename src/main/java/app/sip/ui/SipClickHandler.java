/*
 * Handles the two SIP screen buttons, with the mode given at construction choosing the action.
 * Mode 0 opens the tenure bottom sheet with the model's current Period, and the choice comes back
 * through SipSelectionListener. Any other mode first checks the fragment's form. If the form is
 * invalid it shakes the fields that are empty or exactly "0". If it is valid it copies the three
 * field texts into the shared SIPAmountModel and then hands control to AdHelper.showAdThen.
 */
package app.sip.ui;

import android.view.View;
import android.widget.Toast;

import app.ads2.AdHelper;
import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;
import app.calc.listeners.Period;
import app.calculator2.ActionHandler;

import androidx.fragment.app.FragmentActivity;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

/**
 * Unified click listener for SIP UI actions.
 * mode 0 - Opens tenure type picker bottom sheet
 * mode 1 - Calculate button: validates inputs, stores them in the model and continues through AdHelper
 */
public final class SipClickHandler implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 opens the tenure picker, and every other value runs the
     * calculate path.
     */
    public final int kind;
    public final SipInvestmentFragment fragment;

    public SipClickHandler(SipInvestmentFragment host, int mode) {
        this.kind = mode;
        this.fragment = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SipInvestmentFragment host = this.fragment;
                FragmentActivity context = host.requireActivity();
                // The model's current period goes to the dialog together with a listener whose
                // onItemSelected stores the picked period and shows it in tenureTypeText.
                Period currentPeriod = host.amountModel.getSelectTenureType();
                SipSelectionListener callback = new SipSelectionListener(host);
                BottomSheetDialogs.showTenureOptionDialog(context, currentPeriod, callback);
                break;
            }
            default: {
                SipInvestmentFragment host = this.fragment;
                double rateValue;
                // The rate is parsed before validation so the gate further down can use it. Empty
                // or non-numeric text falls back to 0.0, which is below the 2.0 threshold.
                try {
                    String rateStr = host.binding.rateEditText.getText().toString();
                    rateValue = Double.parseDouble(rateStr);
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                    rateValue = 0.0;
                }

                // Each field is checked on its own, so several fields can shake at once when more
                // than one is empty or "0".
                if (!host.isInputValid()) {
                    if (FormHelper.isEmptyText(host.binding.investedEditText)) {
                        AppUtils.shakeView(host.binding.investedEditText);
                    } else if (FormHelper.textEqualsIgnoreCase(host.binding.investedEditText, "0")) {
                        AppUtils.shakeView(host.binding.investedEditText);
                    }
                    if (FormHelper.isEmptyText(host.binding.tenureEditText)) {
                        AppUtils.shakeView(host.binding.tenureEditText);
                    } else if (FormHelper.textEqualsIgnoreCase(host.binding.tenureEditText, "0")) {
                        AppUtils.shakeView(host.binding.tenureEditText);
                    }
                    if (FormHelper.isEmptyText(host.binding.rateEditText)) {
                        AppUtils.shakeView(host.binding.rateEditText);
                    } else if (FormHelper.textEqualsIgnoreCase(host.binding.rateEditText, "0")) {
                        AppUtils.shakeView(host.binding.rateEditText);
                    }
                } else {
                    // The model gets the raw, unparsed field strings, and it gets them before the
                    // ad hand-off starts.
                    host.amountModel.setInvestedAmount(host.binding.investedEditText.getText().toString());
                    host.amountModel.setTenurePeriod(host.binding.tenureEditText.getText().toString());
                    host.amountModel.setInterestRate(host.binding.rateEditText.getText().toString());
                    host.amountModel.setSelectInvestmentenum(host.amountModel.getSelectInvestmentenum());

                    // Only a rate of 2 or more continues to AdHelper, which matches the
                    // minimum-rate toast shown otherwise.
                    if (rateValue >= 2.0) {
                        FragmentActivity context = host.requireActivity();
                        AdHelper.showAdThen(context, new ActionHandler(host, 20));
                    } else {
                        Toast.makeText(host.requireActivity(), "Min Interest Rate : 2%", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
        }
    }
}
