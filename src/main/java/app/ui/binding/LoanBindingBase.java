/*
 * Holds final references to the views of the loan result screen, so the screen's code reads them
 * as fields instead of looking each one up. A subclass passes every view in through the single
 * constructor, which stores each argument unchanged in the field of the same name. It does not
 * override setVariable, onFieldChange or any other abstract method of ViewDataBinding, so a
 * concrete subclass must supply all of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the loan result screen (activity_loan_calculation): the summary header, the result
 * rows, the part-payment rows, the report button and the back icon.
 */
public abstract class LoanBindingBase extends ViewDataBinding {
    public final FrameLayout adContainer;
    /** The report button. */
    public final AppCompatButton monthButton;
    /** The back icon. */
    public final AppCompatImageView yearButton;
    /**
     * The part-payment rows sit inside this layout and have no fields of their own here, so they
     * can only be reached through it.
     */
    public final LinearLayout partPaymentLayout;
    /**
     * All thirteen are plain TextViews in one parameter run. Swapping two constructor arguments
     * still compiles but shows a figure in the wrong row, so callers must follow the exact
     * parameter order.
     */
    public final TextView principalPaidText, totalCostText, emiSummaryView, remainingTenureText, rateText, loanAmountText,
            emiText, tenureText, interestSummaryView, feesSummaryView, interestText, totalPaymentText, emiCountText;
    /**
     * These are typed only as View, so code that sets text on partPaymentLabel or treats a divider
     * as anything more specific must cast it first.
     */
    public final View dividerFive, dividerFour, partPaymentLabel, dividerThree, dividerTwo;

    /**
     * Parameters are positional, in the order of the layout's view ids.
     */
    public LoanBindingBase(Object bindingComponent, View root, FrameLayout adContainer, AppCompatButton monthButton,
                           AppCompatImageView yearButton, LinearLayout partPaymentLayout, TextView principalPaidText,
                           TextView totalCostText, TextView emiSummaryView, TextView remainingTenureText, TextView rateText,
                           TextView loanAmountText, TextView emiText, TextView tenureText, TextView interestSummaryView,
                           TextView feesSummaryView, TextView interestText, TextView totalPaymentText, TextView emiCountText,
                           View dividerFive, View dividerFour, View partPaymentLabel, View dividerThree, View dividerTwo) {
        // The 0 tells ViewDataBinding there are no observable local fields, so no change listeners
        // are registered and no rebinding is triggered by data changes.
        super(bindingComponent, root, 0);
        this.adContainer = adContainer;
        this.monthButton = monthButton;
        this.yearButton = yearButton;
        this.partPaymentLayout = partPaymentLayout;
        this.principalPaidText = principalPaidText;
        this.totalCostText = totalCostText;
        this.emiSummaryView = emiSummaryView;
        this.remainingTenureText = remainingTenureText;
        this.rateText = rateText;
        this.loanAmountText = loanAmountText;
        this.emiText = emiText;
        this.tenureText = tenureText;
        this.interestSummaryView = interestSummaryView;
        this.feesSummaryView = feesSummaryView;
        this.interestText = interestText;
        this.totalPaymentText = totalPaymentText;
        this.emiCountText = emiCountText;
        this.dividerFive = dividerFive;
        this.dividerFour = dividerFour;
        this.partPaymentLabel = partPaymentLabel;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
    }
}
