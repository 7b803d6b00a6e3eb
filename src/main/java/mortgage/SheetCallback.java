/*
 * After each edit, mirrors the mortgage form's typed value into its control and then asks the
 * fragment to revalidate its button. Empty text and a lone "." are skipped, since neither can be
 * parsed as a number while the user is still typing.
 */
package mortgage;

import android.text.Editable;
import android.text.TextWatcher;

import app.calc.handlers.FormHelper;

import com.ixvelia.widget.MoneySelectRuleView;

/**
 * Text watcher of the mortgage form: kind 0 the home price, 1 the down payment (each moves its
 * ruler unless the ruler is being moved), 2 the rate (moves the rate bar), 3 the tenure. Every
 * change refreshes the calculate button.
 */
public final class SheetCallback implements TextWatcher {
    public final MortgageFragment fragment;
    public final int kind;

    public SheetCallback(MortgageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString().trim();
        if (kind == 0 || kind == 1) {
            MoneySelectRuleView ruler = kind == 0 ? fragment.binding.msrvhomeprice : fragment.binding.msrvdownpayment;
            // The ruler is left alone while it is dragged or flung, because ChargeCalc is then
            // writing the ruler's value into this field. The parsed amount is cut to an int, so a
            // parsed 2500.75 sets the ruler to 2500.
            if (!ruler.isTouching && !ruler.isFlinging && !text.isEmpty() && !text.equals(".")) {
                ruler.setValue((int) FormHelper.parseEditableDouble(editable));
            }
        } else if (kind == 2 && !text.isEmpty() && !text.equals(".")
                && !fragment.binding.isbInterestRate.getSeekBar().isPressed()) {
            fragment.binding.isbInterestRate.setProgress(Float.parseFloat(text));
        }
        fragment.validateAndUpdateButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
