/*
 * Writes picker and ruler results back into an InfoDisplayer. A chosen Period becomes the model's
 * investment cycle type and the deposit type label, and user-driven ruler values go into the EMI
 * edit field.
 */
package app.melbezo;

import app.calc.listeners.AppUtils;
import app.calc.listeners.Period;
import app.calc.listeners.SelectCallback;

import ruler.DismissListener;

import app.ui.binding.EmiCalculatorBaseBinding;

import com.ixvelia.widget.MoneySelectRuleView;

/**
 * Carries the chosen period and rule-view changes back into InfoDisplayer.
 */
public final class CycleSelectListener implements SelectCallback, DismissListener {
    public final InfoDisplayer fragment;

    public CycleSelectListener(InfoDisplayer calculatorFragment2) {
        this.fragment = calculatorFragment2;
    }

    @Override
    public void onItemSelected(Period period) {
        InfoDisplayer calculatorFragment2 = this.fragment;
        calculatorFragment2.loanEMIModel.setInvestmentCycleType(period);
        // Concatenating with "" turns the stored period into its string form for the label.
        String str = "" + calculatorFragment2.loanEMIModel.getInvestmentCycleType();
        calculatorFragment2.binding.depositTypeText.setText(str);
    }

    @Override
    public void onValueChanged(int number) {
        InfoDisplayer calculatorFragment2 = this.fragment;
        EmiCalculatorBaseBinding emiCalculatorBaseBinding = calculatorFragment2.binding;
        MoneySelectRuleView emiRuleView = emiCalculatorBaseBinding.emiRuleView;
        // A value is copied only while the ruler is being touched or is flinging, so other changes
        // leave the typed amount alone. Focus and the keyboard are dropped first so the text is
        // replaced without the soft keyboard staying open.
        if (emiRuleView.isTouching || emiRuleView.isFlinging) {
            emiCalculatorBaseBinding.emiEdit.clearFocus();
            AppUtils.hideKeyboardFromView(calculatorFragment2.requireActivity(), calculatorFragment2.binding.emiEdit);
            calculatorFragment2.binding.emiEdit.setText("" + number);
        }
    }
}
