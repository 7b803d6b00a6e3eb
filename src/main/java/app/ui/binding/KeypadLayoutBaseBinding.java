package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds the keypad layout's views. It attaches no listeners and holds no actions object, and every
 * field is assigned once in the constructor.
 */
public abstract class KeypadLayoutBaseBinding extends ViewDataBinding {

    public final View dividerHoa;

    public final AppCompatButton toggleButton;
    public final AppCompatImageView modeIcon;

    public final FrameLayout keypadFrame;

    public final LinearLayout layoutHoa;
    public final LinearLayout layoutOther;
    public final LinearLayout layoutPropertyTax;
    public final LinearLayout layoutPmi;
    public final LinearLayout layoutInsurance;
    public final View dividerOther;
    public final View dividerPropertyTax;
    public final View dividerPmi;
    public final View dividerInsurance;
    public final View divider5;

    public final TextView txtTotalInterest;
    public final TextView txtTotalPayment;

    public final TextView txtDownPayment;
    public final TextView txtHoa;
    public final TextView txtInsurance;
    public final TextView txtHomePrice;

    public final TextView txtInterestRate;
    public final TextView txtLoanAmount;
    public final TextView txtMonthlyTotal;
    public final TextView txtTotalCost;

    public final TextView txtOther;
    public final TextView txtMaturityDate;
    public final TextView txtPmi;
    public final TextView txtPropertyTax;

    public final TextView txtTenure;

    /**
     * Subclasses pass views by position in this parameter order, which differs from the field
     * order: dividerOther follows layoutOther and divider5 comes last. With so many TextView and View
     * parameters of the same type, a swapped pair compiles and silently binds the wrong view.
     */
    public KeypadLayoutBaseBinding(
            final Object component,
            final View root,
            final FrameLayout keypadFrame,
            final AppCompatButton toggleButton,
            final View dividerHoa,
            final AppCompatImageView modeIcon,
            final LinearLayout layoutHoa,
            final LinearLayout layoutOther,
            final View dividerOther,
            final LinearLayout layoutPropertyTax,
            final LinearLayout layoutPmi,
            final LinearLayout layoutInsurance,
            final View dividerPropertyTax,
            final View dividerPmi,
            final View dividerInsurance,
            final TextView txtTotalInterest,
            final TextView txtTotalPayment,
            final TextView txtDownPayment,
            final TextView txtHoa,
            final TextView txtInsurance,
            final TextView txtHomePrice,
            final TextView txtInterestRate,
            final TextView txtLoanAmount,
            final TextView txtMonthlyTotal,
            final TextView txtTotalCost,
            final TextView txtOther,
            final TextView txtMaturityDate,
            final TextView txtPmi,
            final TextView txtPropertyTax,
            final TextView txtTenure,
            final View divider5
    ) {
        // Only the component, the root and the literal 0 go to the superclass. Everything after it
        // is a plain reference store.
        super(component, root, 0);
        this.keypadFrame = keypadFrame;
        this.toggleButton = toggleButton;
        this.dividerHoa = dividerHoa;
        this.modeIcon = modeIcon;
        this.layoutHoa = layoutHoa;
        this.layoutOther = layoutOther;
        this.dividerOther = dividerOther;
        this.layoutPropertyTax = layoutPropertyTax;
        this.layoutPmi = layoutPmi;
        this.layoutInsurance = layoutInsurance;
        this.dividerPropertyTax = dividerPropertyTax;
        this.dividerPmi = dividerPmi;
        this.dividerInsurance = dividerInsurance;
        this.txtTotalInterest = txtTotalInterest;
        this.txtTotalPayment = txtTotalPayment;
        this.txtDownPayment = txtDownPayment;
        this.txtHoa = txtHoa;
        this.txtInsurance = txtInsurance;
        this.txtHomePrice = txtHomePrice;
        this.txtInterestRate = txtInterestRate;
        this.txtLoanAmount = txtLoanAmount;
        this.txtMonthlyTotal = txtMonthlyTotal;
        this.txtTotalCost = txtTotalCost;
        this.txtOther = txtOther;
        this.txtMaturityDate = txtMaturityDate;
        this.txtPmi = txtPmi;
        this.txtPropertyTax = txtPropertyTax;
        this.txtTenure = txtTenure;
        this.divider5 = divider5;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
