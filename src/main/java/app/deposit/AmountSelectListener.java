package app.deposit;

import app.calc.listeners.AppUtils;

import app.ui.binding.FragmentFdBinding;

import com.ixvelia.widget.MoneySelectRuleView;

import ruler.DismissListener;

// Updates the amount field when the slider is moved by the user
public final class AmountSelectListener implements DismissListener {

    public final FdCalculatorFragment fragment;

    public AmountSelectListener(FdCalculatorFragment fdCalculatorFragment) {
        this.fragment = fdCalculatorFragment;
    }

    @Override
    public void onValueChanged(int value) {
        FdCalculatorFragment host = this.fragment;
        FragmentFdBinding binding = host.binding;
        MoneySelectRuleView ruleView = binding.amountRuleView;
        // The slider value is copied only while the ruler is touched or flinging. FieldTextWatcher kind 0
        // skips setValue under the same flags, so the field and the slider do not keep updating
        // each other.
        if (ruleView.isTouching || ruleView.isFlinging) {
            binding.amountEditText.clearFocus();
            AppUtils.hideKeyboardFromView(host.getContext(), host.binding.amountEditText);
            host.binding.amountEditText.setText("" + value);
        }
    }

}
