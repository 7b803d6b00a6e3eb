/*
 * Holds the views of a result screen so callers can reach them as public final fields instead of
 * looking each one up. The constructor receives every view by position and stores it under a name
 * that often differs from its parameter; for example, txtInterest becomes rowFourValue. No binding
 * variables or observed fields are declared, so the two data binding hooks always report that
 * nothing was handled.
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
 * Binding of sip_calculate, the SIP and lumpsum result screen (ShareResultBinding is its
 * implementation).
 */
public abstract class ResultBindingBase2 extends ViewDataBinding {
    public final FrameLayout adContainer;
    /** Report, back, copy and share. */
    public final AppCompatButton actionButtonPrimary;
    public final AppCompatImageView actionButtonSecondary;
    public final AppCompatImageView actionButtonTertiary;
    public final AppCompatImageView actionButtonExtra;
    public final LinearLayout extraRow;
    /**
     * These are declared in a different order from the constructor's parameters. The assignment in
     * the constructor decides which view a field holds, not its place in this list.
     */
    public final TextView primaryLabel, primaryValue, rowFiveLabel, rowFourLabel, rowFourValue, rowOneValue, rowThreeValue,
            rowOneLabel, rowFiveValue, secondaryLabel, secondaryValue, totalLabel, tertiaryLabel, tertiaryValue, rowThreeLabel,
            resultTitle, rowTwoValue, totalValue, rowTwoLabel;
    /**
     * The parameter viewThree is stored as extraRowSeparator; there is no separatorThree field.
     */
    public final View separatorFive, separatorFour, extraRowSeparator, separatorTwo;

    /**
     * Nearly every argument shares its view type with many others, mostly TextView. Passing two in
     * the wrong order still compiles and silently puts each view under the other's name.
     */
    public ResultBindingBase2(Object bindingComponent, View rootView, FrameLayout adViewBanner, AppCompatButton btnCalculate,
                              AppCompatImageView imgBack, AppCompatImageView ivCopy, AppCompatImageView ivShare, LinearLayout lnrthree,
                              TextView txtFirstTitle, TextView txtFirstTitleVal, TextView txtFive, TextView txtFour, TextView txtInterest,
                              TextView txtLoanAmount, TextView txtMonthInvestment, TextView txtOne, TextView txtPeriod,
                              TextView txtSecondTitle, TextView txtSecondTitleVal, TextView txtSix, TextView txtThirdTitle,
                              TextView txtThirdTitleVal, TextView txtThree, TextView txtTitle, TextView txtTotalInterest,
                              TextView txtTotalPayment, TextView txtTwo, View viewFive, View viewFour, View viewThree, View viewTwo) {
        // The third argument is the count of observable local fields. Zero matches onFieldChange
        // below never having a field to react to.
        super(bindingComponent, rootView, 0);
        this.adContainer = adViewBanner;
        this.actionButtonPrimary = btnCalculate;
        this.actionButtonSecondary = imgBack;
        this.actionButtonTertiary = ivCopy;
        this.actionButtonExtra = ivShare;
        this.extraRow = lnrthree;
        this.primaryLabel = txtFirstTitle;
        this.primaryValue = txtFirstTitleVal;
        this.rowFiveLabel = txtFive;
        this.rowFourLabel = txtFour;
        this.rowFourValue = txtInterest;
        this.rowOneValue = txtLoanAmount;
        this.rowThreeValue = txtMonthInvestment;
        this.rowOneLabel = txtOne;
        this.rowFiveValue = txtPeriod;
        this.secondaryLabel = txtSecondTitle;
        this.secondaryValue = txtSecondTitleVal;
        this.totalLabel = txtSix;
        this.tertiaryLabel = txtThirdTitle;
        this.tertiaryValue = txtThirdTitleVal;
        this.rowThreeLabel = txtThree;
        this.resultTitle = txtTitle;
        this.rowTwoValue = txtTotalInterest;
        this.totalValue = txtTotalPayment;
        this.rowTwoLabel = txtTwo;
        this.separatorFive = viewFive;
        this.separatorFour = viewFour;
        this.extraRowSeparator = viewThree;
        this.separatorTwo = viewTwo;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the data binding runtime that no variable with this id exists
        // here, and this holds for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
