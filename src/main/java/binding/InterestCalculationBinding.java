/*
 * Abstract data binding for the interest result layout that keeps each view under a name set in
 * the constructor rather than under its layout id. It declares no bindable variables or observed
 * fields, so it only gives typed access to the views.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_iccalculation, the interest calculator's result screen
 * (app.ui.binding.EmiCalculatorBinding2 is its implementation).
 */
public abstract class InterestCalculationBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    /** Report, back, copy and share. */
    public final AppCompatButton btnAction1;
    public final AppCompatImageView btnAction0;
    public final AppCompatImageView btnAction2;
    public final AppCompatImageView btnAction3;
    public final TextView amountNote, summaryPrincipalValue, summaryMaturityValue, interestRateValue, investedAmountValue,
            tenureUnitText, tenureValue, interestEarnedValue, calculatedNote, investedAmountSummary, interestEarnedDetail,
            maturityAmountValue;
    public final View separatorFive, separatorFour, separatorThree, separatorTwo;

    /**
     * Parameters come in layout id order and are assigned by name, not position, so a field's name
     * can differ from its view's id; check the assignments below before using one.
     */
    public InterestCalculationBinding(Object bindingComponent, View root, FrameLayout adViewBanner, AppCompatButton btnCalculate,
                                      AppCompatImageView imgBack, AppCompatImageView ivCopy, AppCompatImageView ivShare,
                                      TextView txtAmountCalculated, TextView txtFirstTitle, TextView txtFirstTitleVal,
                                      TextView txtInterest, TextView txtLoanAmount, TextView txtMonthInvestment, TextView txtPeriod,
                                      TextView txtSecondTitleVal, TextView txtTenureType, TextView txtThirdTitleVal,
                                      TextView txtTotalInterest, TextView txtTotalPayment, View viewFive, View viewFour,
                                      View viewThree, View viewTwo) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        this.adContainer = adViewBanner;
        this.btnAction1 = btnCalculate;
        this.btnAction0 = imgBack;
        this.btnAction2 = ivCopy;
        this.btnAction3 = ivShare;
        this.amountNote = txtAmountCalculated;
        // txtFirstTitle and txtFirstTitleVal become the principal and maturity summary values.
        this.summaryPrincipalValue = txtFirstTitle;
        this.summaryMaturityValue = txtFirstTitleVal;
        this.interestRateValue = txtInterest;
        this.investedAmountValue = txtLoanAmount;
        // txtMonthInvestment is the tenure unit text, while txtTenureType becomes calculatedNote
        // below.
        this.tenureUnitText = txtMonthInvestment;
        this.tenureValue = txtPeriod;
        this.interestEarnedValue = txtSecondTitleVal;
        this.calculatedNote = txtTenureType;
        this.investedAmountSummary = txtThirdTitleVal;
        this.interestEarnedDetail = txtTotalInterest;
        // txtTotalPayment is the maturity amount, and txtLoanAmount above is the invested amount.
        this.maturityAmountValue = txtTotalPayment;
        this.separatorFive = viewFive;
        this.separatorFour = viewFour;
        this.separatorThree = viewThree;
        this.separatorTwo = viewTwo;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false reports that no variable id is handled, so variables set on this binding
        // are ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
