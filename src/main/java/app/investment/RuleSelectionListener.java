package app.investment;

import app.calc.listeners.AppUtils;

import com.ixvelia.widget.MoneySelectRuleView;

import ruler.DismissListener;

public final class RuleSelectionListener implements DismissListener {
    public final RetirementCalculatorFragment fragment;

    public RuleSelectionListener(RetirementCalculatorFragment retirementCalculatorFragment) {
        this.fragment = retirementCalculatorFragment;
    }

    /**
     * Copies the ruler value into the amount field only while the ruler is touched or flinging. The
     * amount watcher pushes to the ruler only when both are clear, so the two never feed each
     * other. Focus and the keyboard are dropped before the text is replaced.
     */
    @Override // ruler.DismissListener
    public void onValueChanged(int i) {
        RetirementCalculatorFragment retirementCalculatorFragment = this.fragment;
        MoneySelectRuleView moneySelectRuleView = retirementCalculatorFragment.binding.amountRuler;
        if (moneySelectRuleView.isTouching || moneySelectRuleView.isFlinging) {
            retirementCalculatorFragment.binding.amountInput.clearFocus();
            AppUtils.hideKeyboardFromView(retirementCalculatorFragment.requireActivity(), retirementCalculatorFragment.binding.amountInput);
            retirementCalculatorFragment.binding.amountInput.setText("" + i);
        }
    }
}
