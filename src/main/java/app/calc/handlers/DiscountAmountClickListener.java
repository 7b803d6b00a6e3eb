/*
 * Switches the discount screen to a fixed-amount discount. It marks the fixed option, updates the
 * hint, the country flag icon and an 8-character input limit. When the screen was in another mode,
 * it also converts an entered percentage into an amount of the loan.
 */
package app.calc.handlers;

import app.calc.listeners.AppUtils;
import app.resources.CommonUtils;
import com.raltarel.calculatoral.newimplementation.activity.DiscountNewUpdateActivity;

public final class DiscountAmountClickListener implements android.view.View.OnClickListener {
    public final DiscountNewUpdateActivity activity;

    public DiscountAmountClickListener(DiscountNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        DiscountNewUpdateActivity a = this.activity;
        a.fixedOption.setSelected(true);
        a.percentageOption.setSelected(!a.fixedOption.isSelected());
        a.subTitleText.setText("Enter discount amount price");
        AppUtils.setCountryFlag(a, a.currencyHelper, a.currencyIconTwo);
        a.discountAmountField.setFilters(new android.text.InputFilter[]{ new android.text.InputFilter.LengthFilter(8) });
        // The conversion runs only when the mode actually changes, so a second tap on the fixed
        // option does not convert the value again.
        if (!a.isFixedMode) {
            a.isFixedMode = true;
            a.isPercentMode = false;
            // With either field empty, only the mode flags change and the entered text stays as it
            // is.
            if (CommonUtils.isEditEmpty(a.loanAmountField) || CommonUtils.isEditEmpty(a.discountAmountField)) return;
            double loan = FormHelper.getDoubleValue(a.loanAmountField);
            double discount = FormHelper.getDoubleValue(a.discountAmountField);
            if (discount > 0.0) {
                // Treats the field as a percentage of the loan and truncates toward zero: 12.5 of
                // 1999 gives 249.875, shown as 249.
                double finalValue = (discount * loan) / 100.0;
                int finalRounded = (int) finalValue;
                a.discountAmountField.setText(String.valueOf(finalRounded));
            }
        }
    }
}
