/*
 * Keeps the two amount fields of the currency converter in step as the user types. Mode 0 watches
 * the source field, and any other mode watches the target field. Each watcher acts only while its
 * own field is marked selected, which FieldFocusTouchListener sets on touch, so a field written
 * from code while the other field is selected does not run its own conversion. The target watcher
 * converts its amount back into the source currency, writes the result into the source field and
 * refreshes the list.
 */
package app.currency.listeners;

import app.calc.handlers.FormHelper;

import app.resources.CommonUtils;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;
import java.util.Locale;

import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

public final class AmountTextWatcher implements TextWatcher {

    public final CurrencyConverterFragment fragment;
    public final int mode;

    public AmountTextWatcher(CurrencyConverterFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // Without this selection check, setting the source text from the target branch
                // below would start a second conversion in the opposite direction.
                if (fragment.binding.etFromAmount.isSelected()){
                    fragment.refreshConversion();
                }
                break;
            default:  {
                if (fragment.binding.etToAmount.isSelected()) {
                    // Both fields must hold something other than empty or a lone "."; otherwise
                    // the source field is reset to "0.0".
                    if (!CommonUtils.isEditEmpty(fragment.binding.etFromAmount) && !FormHelper.textEqualsIgnoreCaseTrimmed(fragment.binding.etFromAmount, ".")
                            && !CommonUtils.isEditEmpty(fragment.binding.etToAmount) && !FormHelper.textEqualsIgnoreCaseTrimmed(fragment.binding.etToAmount, ".")) {
                        // Grouping commas are removed before parsing, so "1,250.5" parses as
                        // 1250.5.
                        Double fromAmount = Double.parseDouble(fragment.binding.etToAmount.getText().toString().trim().replace(",", ""));
                        double d = fromAmount;
                        double amountToCurrency = Double.parseDouble(fragment.decimalFormat.format(d));
                        // Converts back with rounded rates: the amount times (1 / toRate) to 3
                        // places (unrounded where that gives 0.001 or 0.000), times fromRate to 2
                        // places. Example: 100 with toRate 80 gives 0.0125, which formats to
                        // 0.013, so 1.3; with fromRate 1.00 the result is 1.3.
                        amountToCurrency = CurrencyConverterFragment.convertWithRate(amountToCurrency, fragment.toRate);
                        // Formatting with Locale.US keeps '.' as the decimal point, so parseDouble
                        // accepts it; for example, a fromRate of 0.9876 becomes 0.99.
                        fragment.savedAmount = amountToCurrency * Double.parseDouble(String.format(Locale.US,"%.2f",fragment.fromRate));
                        String result = fragment.decimalFormat.format(new BigDecimal(fragment.savedAmount));
                        fragment.binding.etFromAmount.setText(result);
                    } else {
                        fragment.binding.etFromAmount.setText("0.0");
                    }
                    // The list refreshes in both branches, including when the source was reset to
                    // "0.0".
                    fragment.updateList();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int val = mode;

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int val = mode;

    }
}
