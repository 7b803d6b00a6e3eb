/*
 * Copies a mortgage ruler's value into its text field, but only while the ruler is being touched
 * or flung. SheetCallback moves a ruler from its field only when neither holds, so a value set by
 * one of the two is not written back by the other.
 */
package mortgage;

import android.widget.EditText;

import app.calc.listeners.AppUtils;

import com.ixvelia.widget.MoneySelectRuleView;

import ruler.DismissListener;

/**
 * Ruler listener of the mortgage form: kind 1 the home price ruler, kind 0 the down payment ruler.
 * While the user moves a ruler, its value goes into its field.
 */
public final class ChargeCalc implements DismissListener {
    public final MortgageFragment fragment;
    public final int kind;

    public ChargeCalc(MortgageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        MoneySelectRuleView ruler = kind == 1 ? fragment.binding.msrvhomeprice : fragment.binding.msrvdownpayment;
        EditText field = kind == 1 ? fragment.binding.edtprice : fragment.binding.edtdownpayment;
        if (ruler.isTouching || ruler.isFlinging) {
            field.clearFocus();
            AppUtils.hideKeyboardFromView(fragment.getContext(), field);
            field.setText(String.valueOf(value));
        }
    }
}
