/*
 * Holds the views of one layout under two sets of names: keypad-style names (rows, dividers,
 * labels) and result-screen names such as txtMonthlyTotal. The constructor takes 29 views by
 * position and stores each under its own name. It then assigns 25 of them again to alias fields.
 * Because both names hold the same object, reading or changing either one reaches the same view.
 * No observable fields or variables are handled, and the remaining ViewDataBinding work is left to
 * a subclass.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Abstract because executeBindings, invalidateAll and hasPendingBindings must still come from a
 * subclass.
 */
public abstract class KeypadLayoutBaseBinding extends ViewDataBinding {

    /**
     * Also published as dividerHoa.
     */
    public final View toggleBackground;

    public final AppCompatButton toggleButton;
    public final AppCompatImageView modeIcon;

    /**
     * keypadFrame, toggleButton, modeIcon and divider5 are the four views with no alias.
     */
    public final FrameLayout keypadFrame;

    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final LinearLayout row5;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;

    public final TextView titleText;
    public final TextView subtitleText;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;

    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final TextView labelTwelve;

    public final TextView labelThirteen;

    /** The same views under the names MortageResultActivity reads. */
    public final View dividerHoa, dividerOther, dividerPropertyTax, dividerPmi, dividerInsurance;
    /**
     * Each layout alias is one of row1 to row5, in the order listed: layoutHoa is row1 and
     * layoutInsurance is row5.
     */
    public final LinearLayout layoutHoa, layoutOther, layoutPropertyTax, layoutPmi, layoutInsurance;
    /**
     * txtTotalInterest and txtTotalPayment are titleText and subtitleText. The rest follow
     * labelOne to labelThirteen in the listed order, so txtDownPayment is labelOne and txtTenure
     * is labelThirteen.
     */
    public final TextView txtTotalInterest, txtTotalPayment, txtDownPayment, txtHoa, txtInsurance, txtHomePrice, txtInterestRate, txtLoanAmount, txtMonthlyTotal, txtTotalCost, txtOther, txtMaturityDate, txtPmi, txtPropertyTax, txtTenure;

    /**
     * The positional order puts divider1 between row2 and row3 and puts divider5 last. A subclass
     * must pass views in exactly this order, because several adjacent parameters share a type and
     * a swap still compiles.
     */
    public KeypadLayoutBaseBinding(
            final Object component,
            final View root,
            final FrameLayout keypadFrame,
            final AppCompatButton toggleButton,
            final View toggleBackground,
            final AppCompatImageView modeIcon,
            final LinearLayout row1,
            final LinearLayout row2,
            final View divider1,
            final LinearLayout row3,
            final LinearLayout row4,
            final LinearLayout row5,
            final View divider2,
            final View divider3,
            final View divider4,
            final TextView titleText,
            final TextView subtitleText,
            final TextView labelOne,
            final TextView labelTwo,
            final TextView labelThree,
            final TextView labelFour,
            final TextView labelFive,
            final TextView labelSix,
            final TextView labelSeven,
            final TextView labelEight,
            final TextView labelNine,
            final TextView labelTen,
            final TextView labelEleven,
            final TextView labelTwelve,
            final TextView labelThirteen,
            final View divider5
    ) {
        // Only the component, the root and the literal 0 go to the superclass. Everything after it
        // is a plain reference store.
        super(component, root, 0);
        this.keypadFrame = keypadFrame;
        this.toggleButton = toggleButton;
        this.toggleBackground = toggleBackground;
        this.modeIcon = modeIcon;
        this.row1 = row1;
        this.row2 = row2;
        this.divider1 = divider1;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.divider5 = divider5;
        // Aliases are assigned after the originals from the same parameters. toggleBackground
        // becomes dividerHoa, and divider1 to divider4 become the Other, PropertyTax, Pmi and
        // Insurance dividers.
        this.dividerHoa = toggleBackground;
        this.layoutHoa = row1;
        this.layoutOther = row2;
        this.dividerOther = divider1;
        this.layoutPropertyTax = row3;
        this.layoutPmi = row4;
        this.layoutInsurance = row5;
        this.dividerPropertyTax = divider2;
        this.dividerPmi = divider3;
        this.dividerInsurance = divider4;
        this.txtTotalInterest = titleText;
        this.txtTotalPayment = subtitleText;
        this.txtDownPayment = labelOne;
        this.txtHoa = labelTwo;
        this.txtInsurance = labelThree;
        this.txtHomePrice = labelFour;
        this.txtInterestRate = labelFive;
        this.txtLoanAmount = labelSix;
        this.txtMonthlyTotal = labelSeven;
        this.txtTotalCost = labelEight;
        this.txtOther = labelNine;
        this.txtMaturityDate = labelTen;
        this.txtPmi = labelEleven;
        this.txtPropertyTax = labelTwelve;
        this.txtTenure = labelThirteen;
    }

    /**
     * There are no variables here, and returning false reports the id as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Together with the 0 passed to the superclass, there are no observed fields whose changes
     * could be reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
