/*
 * Base class that holds the APY result screen's views. They arrive positionally from a subclass
 * and are stored under new field names, and the subclass supplies the binding lifecycle. No
 * variables are declared and no fields are observed, so setVariable and onFieldChange both return
 * false unconditionally.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_apy_calculation, the APY result screen (CalculatorBinding is its
 * implementation).
 */
public abstract class CalculatorBindingBase2 extends ViewDataBinding {
    public final FrameLayout adContainer;
    /** The report button. */
    public final AppCompatButton primaryToggle;
    /** Back. */
    public final AppCompatImageView secondaryToggle;
    /**
     * Nine TextViews declared together; which view each one holds is set only by the renaming in
     * the constructor.
     */
    public final TextView txtMonthlyContribution, txtTenurePeriod, txtDesiredPension, txtInvestedAmount, txtContributionYears,
            txtMaturityAmount, txtInterestAmount, txtTotalInterest, txtTotalMaturity;
    public final View separatorFive, separatorFour, separatorThree, separatorTwo;

    /**
     * Parameters keep the layout's id names and are renamed when assigned: for example
     * txtFirstTitleVal becomes txtMonthlyContribution, txtInterest becomes txtTenurePeriod and
     * txtSecondTitleVal becomes txtMaturityAmount. Callers therefore read the field names, and the
     * argument order follows the ids.
     */
    public CalculatorBindingBase2(Object bindingComponent, View root, FrameLayout adViewBanner, AppCompatButton btnCalculate,
                                  AppCompatImageView imgBack, TextView txtFirstTitleVal, TextView txtInterest, TextView txtLoanAmount,
                                  TextView txtMonthInvestment, TextView txtPeriod, TextView txtSecondTitleVal, TextView txtThirdTitleVal,
                                  TextView txtTotalInterest, TextView txtTotalPayment, View viewFive, View viewFour, View viewThree,
                                  View viewTwo) {
        // Registers zero observable local fields, which matches the onFieldChange below that
        // always returns false.
        super(bindingComponent, root, 0);
        this.adContainer = adViewBanner;
        this.primaryToggle = btnCalculate;
        this.secondaryToggle = imgBack;
        this.txtMonthlyContribution = txtFirstTitleVal;
        // The names do not line up: the view with id txtInterest is stored as the tenure field,
        // and txtLoanAmount is stored as txtDesiredPension.
        this.txtTenurePeriod = txtInterest;
        this.txtDesiredPension = txtLoanAmount;
        this.txtInvestedAmount = txtMonthInvestment;
        this.txtContributionYears = txtPeriod;
        this.txtMaturityAmount = txtSecondTitleVal;
        this.txtInterestAmount = txtThirdTitleVal;
        this.txtTotalInterest = txtTotalInterest;
        this.txtTotalMaturity = txtTotalPayment;
        // Separators are passed five, four, three, two, the reverse of their numbers, so all four
        // View arguments must keep that order.
        this.separatorFive = viewFive;
        this.separatorFour = viewFour;
        this.separatorThree = viewThree;
        this.separatorTwo = viewTwo;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that the variable id was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
