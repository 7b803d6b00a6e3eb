/*
 * Applies a choice made in a bottom-sheet picker once the dialog closes. kind selects one of eight
 * pickers. For each, the enum in values[0] is pushed into the owning screen's model and text view,
 * any dependent recalculation runs, and the shared selected flag is cleared. owner is cast
 * differently for each kind, to SheetDismissListener, SwitchingListener or SelectCallback, so
 * owner, values and kind must be created together as a matching set.
 */
package app.calc.listeners;

import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.FormHelper;
import app.commodity.picker.BrokerageFragment;
import app.commodity.picker.BrokerageFragment2;
import app.commodity.picker.CommodityPickerClickListener;
import app.commodity.picker.SheetDismissListener;
import app.incometax.listeners.AgeTypeClickListener;
import incometax.TenureTypeClickListener;
import app.invest.InterestCalculatorFragment;
import app.investment.RetirementCalculatorFragment;
import app.investment.RetirementClickListener;
import app.listener.SwitchingListener;
import com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeTaxActivity;

public final class SelectionDismissListener implements DialogInterface.OnDismissListener {
    // which picker this dismissal reports to
    public final int kind;
    /**
     * Its runtime type must match kind: SheetDismissListener for kinds 0 to 3 and 6,
     * SwitchingListener for kinds 4 and 5, and SelectCallback otherwise. A mismatch throws
     * ClassCastException.
     */
    public final Object owner;
    /**
     * Every branch clears it after handling. No branch checks it before acting, so values[0] is
     * applied whether or not the flag was set.
     */
    public final boolean[] selected;
    /**
     * Each branch casts the array itself, for example to CommodityType[], so its runtime type must
     * be that exact enum array type, not just an Enum[] that holds such constants.
     */
    public final Enum[] values;
    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                boolean[] commodityFlag = selected;
                CommodityType commodityType = ((CommodityType[]) values)[0];
                // Reaches the fragment in two hops: the owner's listener field, then that
                // listener's fragment field.
                BrokerageFragment brokerageFragment = ((CommodityPickerClickListener) ((SheetDismissListener) owner).listener).fragment;
                brokerageFragment.comoditiesoptions.setSelectageType(commodityType);
                // The text is read back from the option holder rather than taken from
                // commodityType, so the view and the model both show whatever the holder's getter
                // returns.
                String typeText = String.valueOf(brokerageFragment.comoditiesoptions.getSelectageType());
                brokerageFragment.tvcomo.setText(typeText);
                brokerageFragment.brokerageModel.setCommoditiesscript(typeText);
                // Recalculation runs after the model update so that it uses the new commodity.
                brokerageFragment.updateBrokerage();
                commodityFlag[0] = false;
                break;
            case 1:
                boolean[] exchangeFlag = selected;
                ExchangeType exchangeType = ((ExchangeType[]) values)[0];
                BrokerageFragment2 brokerageFragment2 = (BrokerageFragment2) ((ClickDispatcher) ((SheetDismissListener) owner).listener).target;
                brokerageFragment2.daySelect.setSelectageType(exchangeType);
                String exchangeText = String.valueOf(brokerageFragment2.daySelect.getSelectageType());
                brokerageFragment2.setExchangesView.setText(exchangeText);
                // The exchange string saved to the model is taken back from the view with
                // trimming, not read from the enum directly.
                String textStr = FormHelper.getTrimmedText(brokerageFragment2.setExchangesView);
                brokerageFragment2.brokerageModel.setExchanage(textStr);
                brokerageFragment2.recalculate();
                exchangeFlag[0] = false;
                break;
            case 2:
                boolean[] optionFlag = selected;
                CommodityOption commodityOption = ((CommodityOption[]) values)[0];
                BrokerageFragment optionFragment = ((CommodityPickerClickListener) ((SheetDismissListener) owner).listener).fragment;
                // Same sequence as kind 0, but for the option picker, using the separate option
                // field, text view and model setter.
                optionFragment.comoditiesoptions.setSelectageTypecomooption(commodityOption);
                String optionText = String.valueOf(optionFragment.comoditiesoptions.getSelectageTypecomooption());
                optionFragment.tvcomooption.setText(optionText);
                optionFragment.brokerageModel.setComo(optionText);
                optionFragment.updateBrokerage();
                optionFlag[0] = false;
                break;
            case 3:
                boolean[] investmentFlag = selected;
                PayoutFrequency payoutFrequency = ((PayoutFrequency[]) values)[0];
                InterestCalculatorFragment interestCalculatorFragment = (InterestCalculatorFragment) ((ClickDispatcher) ((SheetDismissListener) owner).listener).target;
                // The allowed frequencies depend on the tenure unit, compared without regard to
                // case. A yearly tenure accepts any frequency, a monthly one accepts only Daily or
                // Monthly, and a daily one accepts only Daily. For example, a month tenure with
                // any frequency other than Daily or Monthly shows a short toast and leaves the
                // previous selection in place.
                if (interestCalculatorFragment.amountModel.getTenureType().equalsIgnoreCase("year")) {
                    interestCalculatorFragment.amountModel.setSelectInvestment(payoutFrequency);
                    TextView investmentView = (TextView) interestCalculatorFragment.binding.investmentText;
                    investmentView.setText("" + interestCalculatorFragment.amountModel.getSelectInvestment());
                } else if (interestCalculatorFragment.amountModel.getTenureType().equalsIgnoreCase("month")) {
                    if (payoutFrequency.equals(PayoutFrequency.Daily) || payoutFrequency.equals(PayoutFrequency.Monthly)) {
                        interestCalculatorFragment.amountModel.setSelectInvestment(payoutFrequency);
                        TextView investmentView = (TextView) interestCalculatorFragment.binding.investmentText;
                        investmentView.setText("" + interestCalculatorFragment.amountModel.getSelectInvestment());
                    } else {
                        Toast.makeText(interestCalculatorFragment.getActivity(), "Tenure Must be Year / Months", Toast.LENGTH_SHORT).show();

                    }
                } else if (interestCalculatorFragment.amountModel.getTenureType().equalsIgnoreCase("day")) {
                    if (payoutFrequency.equals(PayoutFrequency.Daily)) {
                        interestCalculatorFragment.amountModel.setSelectInvestment(payoutFrequency);
                        TextView investmentView = (TextView) interestCalculatorFragment.binding.investmentText;
                        investmentView.setText("" + interestCalculatorFragment.amountModel.getSelectInvestment());
                    } else {
                        Toast.makeText(interestCalculatorFragment.getActivity(), "Tenure Must be Year / Months", Toast.LENGTH_SHORT).show();

                    }
                }
                // A tenure unit other than year, month or day changes nothing, but the flag is
                // still cleared.
                investmentFlag[0] = false;
                break;
            case 4:
                boolean[] ageFlag = selected;
                AgeType ageType = ((AgeType[]) values)[0];
                // The activity is reached through the SwitchingListener's target, which must be an
                // AgeTypeClickListener.
                NewIncomeTaxActivity newIncomeTaxActivity = ((AgeTypeClickListener) ((SwitchingListener) owner).target).activity;
                newIncomeTaxActivity.calculationModel.setSelectageType(ageType);
                String ageText = String.valueOf(newIncomeTaxActivity.calculationModel.getSelectageType());
                newIncomeTaxActivity.binding.txtage.setText(ageText);
                ageFlag[0] = false;
                break;
            case 5:
                boolean[] yearFlag = selected;
                IncomeTaxYear incomeTaxYear = ((IncomeTaxYear[]) values)[0];
                // Same path as kind 4, except that the target must be a TenureTypeClickListener
                // and the year goes into the tenure-type field.
                NewIncomeTaxActivity yearActivity = ((TenureTypeClickListener) ((SwitchingListener) owner).target).activity;
                yearActivity.calculationModel.setSelectTenureType(incomeTaxYear);
                String yearText = String.valueOf(yearActivity.calculationModel.getSelectTenureType());
                yearActivity.binding.txtyear.setText(yearText);
                yearFlag[0] = false;
                break;
            case 6:
                boolean[] tenureFlag = selected;
                ReinvestInterval reinvestInterval = ((ReinvestInterval[]) values)[0];
                RetirementCalculatorFragment retirementCalculatorFragment = ((RetirementClickListener) ((SheetDismissListener) owner).listener).fragment;
                // The interval is turned into its string form and back through valueOf, which
                // throws IllegalArgumentException if that string is not a constant name.
                retirementCalculatorFragment.retirementModelAll.setSelectTenureType(ReinvestInterval.valueOf(String.valueOf(reinvestInterval)));
                TextView tenureView = retirementCalculatorFragment.binding.tenureText;
                tenureView.setText("" + retirementCalculatorFragment.retirementModelAll.getSelectTenureType());
                tenureFlag[0] = false;
                break;
            default:
                boolean[] periodFlag = selected;
                Period period = ((Period[]) values)[0];
                ((SelectCallback) owner).onItemSelected(period);
                periodFlag[0] = false;
                break;
        }
    }
    /**
     * The arrays are kept by reference, so this listener sees the values the picker wrote before
     * the dialog closed.
     */
    public SelectionDismissListener(Object owner, boolean[] selected, Enum[] values, int kind) {
        this.owner = owner;
        this.selected = selected;
        this.values = values;
        this.kind = kind;
    }
}
