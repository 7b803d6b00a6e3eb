/*
 * Abstract data binding for the recurring deposit result screen. It renames the layout's views
 * into descriptive fields, and its implementation does the rest of the binding work. No variables
 * are declared and no fields are observed, so values reach the screen only by setting text on
 * these views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of rd_calculate, the recurring deposit result screen (ResultBinding is its
 * implementation).
 */
public abstract class ResultBaseBinding extends ViewDataBinding {
    public final FrameLayout bannerFrame;
    /** The report button. */
    public final AppCompatButton btnDownload;
    public final AppCompatImageView btnBack;
    /** Copies the result text. */
    public final AppCompatImageView btnHome;
    public final AppCompatImageView btnShare;
    public final TextView txtMaturityLabel, txtMaturityValue, txtInterestRate, txtInvestedAmount, txtMonthlyInvestment,
            txtMaturityDate, txtPeriod, txtTotalInvestment, txtInterestEarned, txtTotalInterest, txtTotalPayment;

    /**
     * btnDownload is filled from btnCalculate and btnHome from ivCopy. The assignments, not the
     * field names, say which view each field holds.
     */
    public ResultBaseBinding(Object bindingComponent, View root, FrameLayout adViewBanner, AppCompatButton btnCalculate,
                             AppCompatImageView imgBack, AppCompatImageView ivCopy, AppCompatImageView ivShare,
                             TextView txtFirstTitle, TextView txtFirstTitleVal, TextView txtInterest, TextView txtLoanAmount,
                             TextView txtMonthInvestment, TextView txtMonthlyEMI, TextView txtPeriod, TextView txtSecondTitleVal,
                             TextView txtThirdTitleVal, TextView txtTotalInterest, TextView txtTotalPayment) {
        // Zero local observable fields are declared, so the binding tracks no data objects.
        super(bindingComponent, root, 0);
        this.bannerFrame = adViewBanner;
        this.btnDownload = btnCalculate;
        this.btnBack = imgBack;
        this.btnHome = ivCopy;
        this.btnShare = ivShare;
        this.txtMaturityLabel = txtFirstTitle;
        this.txtMaturityValue = txtFirstTitleVal;
        this.txtInterestRate = txtInterest;
        this.txtInvestedAmount = txtLoanAmount;
        this.txtMonthlyInvestment = txtMonthInvestment;
        // txtMaturityDate receives txtMonthlyEMI. txtTotalInvestment and txtInterestEarned receive
        // the second and third title values.
        this.txtMaturityDate = txtMonthlyEMI;
        this.txtPeriod = txtPeriod;
        this.txtTotalInvestment = txtSecondTitleVal;
        this.txtInterestEarned = txtThirdTitleVal;
        this.txtTotalInterest = txtTotalInterest;
        this.txtTotalPayment = txtTotalPayment;
    }

    /**
     * Returns false for every id: this layout declares no binding variables.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Always false, so no observed change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
