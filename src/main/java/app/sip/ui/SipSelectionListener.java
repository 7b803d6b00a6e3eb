/*
 * Passes two kinds of picks back into the SIP fragment. A chosen tenure Period is stored in the
 * fragment's model and shown in the tenure label. Ruler values are written into the amount field
 * during a touch or fling, and that write runs the field's own text watcher.
 */
package app.sip.ui;

import app.calc.listeners.AppUtils;
import app.calc.listeners.Period;
import app.calc.listeners.SelectCallback;

import ruler.DismissListener;

public final class SipSelectionListener implements DismissListener, SelectCallback {

    public final SipInvestmentFragment host;

    public SipSelectionListener(SipInvestmentFragment host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(Period period) {
        host.amountModel.setSelectTenureType(period);
        String periodLabel = "" + host.amountModel.getSelectTenureType();
        host.binding.tenureTypeText.setText(periodLabel);
    }

    @Override
    public void onValueChanged(int progressAmount) {
        // Only follow the ruler while the user is moving it
        if (host.binding.amountRuler.isTouching || host.binding.amountRuler.isFlinging) {
            host.binding.investedEditText.clearFocus();
            AppUtils.hideKeyboardFromView(host.requireActivity(), host.binding.investedEditText);
            host.binding.investedEditText.setText("" + progressAmount);
        }
    }
}
