/*
 * Keeps the views of a retirement result screen as public final fields: an ad frame, a back icon,
 * a report button and seventeen text views. The text views come in as one array and are assigned
 * by fixed index, so the array's order is part of the constructor's contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_retirement_calculation, the retirement result screen.
 */
public abstract class RetirementCalculationBinding extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as the number of observable local fields; zero means none are
     * watched.
     */
    public static final int INIT_FLAG = 0;

    public final FrameLayout adFrame;
    public final AppCompatImageView imgBack;
    public final AppCompatButton btnViewReport;
    public final TextView txtResultTitle, txtResultAmount, txtInterestTitle, txtInterestAmount,
            txtTotalInvestmentTitle, txtTotalInvestment, txtDescription, txtYearsToRetire, txtRetireAge,
            txtCurrentAge, txtLifeExpectancy, txtInvestedAmount, txtInterestRate, txtInvestmentType,
            txtTotalInvestmentDetail, txtTotalValue, txtInterestEarned;

    /**
     * texts needs at least seventeen entries, in field order: texts[0] becomes txtResultTitle and
     * texts[16] becomes txtInterestEarned. A shorter array throws ArrayIndexOutOfBoundsException
     * before the later fields are set, and entries past index 16 are ignored.
     */
    public RetirementCalculationBinding(Object component, View root, FrameLayout adFrame, AppCompatImageView imgBack,
                                        AppCompatButton btnViewReport, TextView[] texts) {
        super(component, root, INIT_FLAG);
        this.adFrame = adFrame;
        this.imgBack = imgBack;
        this.btnViewReport = btnViewReport;
        this.txtResultTitle = texts[0];
        this.txtResultAmount = texts[1];
        this.txtInterestTitle = texts[2];
        this.txtInterestAmount = texts[3];
        this.txtTotalInvestmentTitle = texts[4];
        this.txtTotalInvestment = texts[5];
        this.txtDescription = texts[6];
        this.txtYearsToRetire = texts[7];
        this.txtRetireAge = texts[8];
        this.txtCurrentAge = texts[9];
        this.txtLifeExpectancy = texts[10];
        this.txtInvestedAmount = texts[11];
        this.txtInterestRate = texts[12];
        this.txtInvestmentType = texts[13];
        this.txtTotalInvestmentDetail = texts[14];
        this.txtTotalValue = texts[15];
        this.txtInterestEarned = texts[16];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
