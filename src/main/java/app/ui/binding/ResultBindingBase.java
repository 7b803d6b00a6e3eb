/*
 * Keeps final references to the insurance result screen's views so the screen's code reads them as
 * fields. Every view arrives through the one constructor and is stored unchanged in the field of
 * the same name. Unlike the other result bindings here, it does not override setVariable or
 * onFieldChange, so a concrete subclass must supply those along with the rest of ViewDataBinding's
 * abstract methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the insurance result screen (insurance_calculate): the maturity, interest and
 * investment figures, the report button and the back icon.
 */
public abstract class ResultBindingBase extends ViewDataBinding {
    public final FrameLayout adViewBanner;
    /** The report button. */
    public final AppCompatButton actionButton;
    /** The back icon. */
    public final AppCompatImageView headerView;
    /**
     * Fourteen TextViews of one type. Each figure shows wherever the constructor puts its view, so
     * a swapped argument compiles and displays a value in the wrong place.
     */
    public final TextView maturityAmountLabel, maturityAmountValue, interestAmountText, interestRateText, investmentPeriodText,
            maturityPeriodText, investedAmountText, calculationDescription, investmentCycleLabel, interestEarnedLabel,
            interestEarnedValue, totalInvestmentValue, totalInvestedText, maturityAmountText;
    /**
     * Held only as View, so anything beyond View methods such as visibility needs a cast.
     */
    public final View dividerFive, dividerFour, dividerThree, dividerTwo;

    /**
     * Parameters are positional, in the order of the layout's view ids.
     */
    public ResultBindingBase(Object bindingComponent, View root, FrameLayout adViewBanner, AppCompatButton actionButton,
                             AppCompatImageView headerView, TextView maturityAmountLabel, TextView maturityAmountValue,
                             TextView interestAmountText, TextView interestRateText, TextView investmentPeriodText,
                             TextView maturityPeriodText, TextView investedAmountText, TextView calculationDescription,
                             TextView investmentCycleLabel, TextView interestEarnedLabel, TextView interestEarnedValue,
                             TextView totalInvestmentValue, TextView totalInvestedText, TextView maturityAmountText,
                             View dividerFive, View dividerFour, View dividerThree, View dividerTwo) {
        // The 0 declares no observable local fields, so ViewDataBinding registers no change
        // listeners for this screen.
        super(bindingComponent, root, 0);
        this.adViewBanner = adViewBanner;
        this.actionButton = actionButton;
        this.headerView = headerView;
        this.maturityAmountLabel = maturityAmountLabel;
        this.maturityAmountValue = maturityAmountValue;
        this.interestAmountText = interestAmountText;
        this.interestRateText = interestRateText;
        this.investmentPeriodText = investmentPeriodText;
        this.maturityPeriodText = maturityPeriodText;
        this.investedAmountText = investedAmountText;
        this.calculationDescription = calculationDescription;
        this.investmentCycleLabel = investmentCycleLabel;
        this.interestEarnedLabel = interestEarnedLabel;
        this.interestEarnedValue = interestEarnedValue;
        this.totalInvestmentValue = totalInvestmentValue;
        this.totalInvestedText = totalInvestedText;
        this.maturityAmountText = maturityAmountText;
        this.dividerFive = dividerFive;
        this.dividerFour = dividerFour;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
    }
}
