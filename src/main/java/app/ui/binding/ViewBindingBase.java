/*
 * Abstract data binding for the EPF result layout that stores each view under a new name chosen in
 * the constructor, not under its layout id. It declares no bindable variables or observed fields,
 * so it serves only as typed access to the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_epfresult, the EPF result screen (EpfResultBinding is its implementation).
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final FrameLayout frameContainer;
    /** The report button. */
    public final AppCompatButton primaryTab;
    /** Back. */
    public final AppCompatImageView secondaryTab;
    public final TextView interestRateText, maturityValueText, currentAgeText, employerContributionText, salaryIncreaseText,
            totalContributionText, maturityAmountText, salaryText, retirementAgeText, totalInterestText, yourContributionText;
    public final View separatorThree;

    /**
     * Parameters arrive in layout id order and are assigned by name, not position: txtTotalPayment
     * becomes maturityValueText and txtinvestment becomes totalContributionText, so check this
     * mapping before using a field.
     */
    public ViewBindingBase(Object bindingComponent, View root, FrameLayout adViewBanner, AppCompatButton btnCalculate,
                           AppCompatImageView imgBack, TextView txtInterestrate, TextView txtTotalPayment, TextView txtage,
                           TextView txtemployecontri, TextView txtincresesalary, TextView txtinvestment, TextView txtmaturityAmount,
                           TextView txtmonthlysalary, TextView txtretirementage, TextView txttotalinterest, TextView txtyourcontri,
                           View viewThree) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0);
        this.frameContainer = adViewBanner;
        this.primaryTab = btnCalculate;
        this.secondaryTab = imgBack;
        this.interestRateText = txtInterestrate;
        this.maturityValueText = txtTotalPayment;
        this.currentAgeText = txtage;
        this.employerContributionText = txtemployecontri;
        this.salaryIncreaseText = txtincresesalary;
        this.totalContributionText = txtinvestment;
        this.maturityAmountText = txtmaturityAmount;
        this.salaryText = txtmonthlysalary;
        this.retirementAgeText = txtretirementage;
        this.totalInterestText = txttotalinterest;
        this.yourContributionText = txtyourcontri;
        this.separatorThree = viewThree;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the binding framework that no variable id is handled, so any
        // variable set on this binding is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
