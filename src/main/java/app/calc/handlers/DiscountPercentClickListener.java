/*
 * Switches the discount screen to a percentage discount. It marks the percentage option, shows the
 * percent icon and sets a 6-character input limit. When the screen was in another mode, it also
 * converts an entered amount into a percentage of the loan.
 */
package app.calc.handlers;

import app.resources.CommonUtils;
import app.resources.DrawableResources;
import com.raltarel.calculatoral.newimplementation.activity.DiscountNewUpdateActivity;

public final class DiscountPercentClickListener implements android.view.View.OnClickListener {
    public final DiscountNewUpdateActivity activity;

    public DiscountPercentClickListener(DiscountNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        DiscountNewUpdateActivity a = this.activity;
        a.percentageOption.setSelected(true);
        a.subTitleText.setText("Enter discount amount percentage");
        a.fixedOption.setSelected(!a.percentageOption.isSelected());
        a.currencyIconTwo.setImageResource(DrawableResources.ic_percentage);
        a.discountAmountField.setFilters(new android.text.InputFilter[]{ new android.text.InputFilter.LengthFilter(6) });
        // Converting only on the mode change keeps a second tap from reinterpreting an existing
        // percentage as an amount.
        if (!a.isPercentMode) {
            a.isPercentMode = true;
            a.isFixedMode = false;
            // With either field empty, only the mode flags change and the entered text stays as it
            // is.
            if (CommonUtils.isEditEmpty(a.loanAmountField) || CommonUtils.isEditEmpty(a.discountAmountField)) return;
            double loan = FormHelper.getDoubleValue(a.loanAmountField);
            double discount = FormHelper.getDoubleValue(a.discountAmountField);
            if (discount > 0.0 && loan != 0.0) {
                // Converts an amount into a percentage with one decimal. For example, 300 of 2000
                // gives "15.0"; a loan of 0 leaves the amount unconverted.
                double finalValue = (discount * 100.0) / loan;
                // Locale.US keeps a dot as the decimal separator whatever the device locale, so
                // the text is 15.0 rather than 15,0.
                a.discountAmountField.setText(String.format(java.util.Locale.US, "%.1f", finalValue));
            }
        }
    }
}
