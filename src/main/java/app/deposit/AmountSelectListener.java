package app.deposit;

import app.calc.listeners.AppUtils;

import app.ui.binding.FragmentFdBinding;

import android.widget.EditText;

import com.ixvelia.widget.MoneySelectRuleView;

// Updates the amount field when the slider is moved by the user
public final class AmountSelectListener implements O7.a_2 {

    public final FdCalculatorFragment fragment;

    public AmountSelectListener(FdCalculatorFragment fdCalculatorFragment) {
        this.fragment = fdCalculatorFragment;
    }

    @Override
    public void i(int value) {
        FdCalculatorFragment host = this.fragment;
        FragmentFdBinding binding = host.binding;
        MoneySelectRuleView ruleView = (MoneySelectRuleView) binding.amountRuleView;
        // The slider value is copied only while ruleView.i0 or j0 is set. FieldTextWatcher kind 0
        // skips setValue under the same flags, so the field and the slider do not keep updating
        // each other.
        if (ruleView.i0 || ruleView.j0) {
            ((EditText) binding.amountEditText).clearFocus();
            AppUtils.hideKeyboardFromView(host.w(), (EditText) host.binding.amountEditText);
            ((EditText) host.binding.amountEditText).setText("" + value);
        }
    }

}
