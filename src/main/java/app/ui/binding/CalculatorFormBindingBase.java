package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Holds one final reference per view of the calculator form. Each field is set exactly once, in
 * the constructor below.
 */
public abstract class CalculatorFormBindingBase extends e0.d {
    public final LinearLayout llRowOne;
    public final LinearLayout llRowTwo;
    public final LinearLayout llRowThree;
    public final LinearLayout llRowFour;
    public final LinearLayout llRowFive;
    public final LinearLayout llRowSix;
    public final LinearLayout llRowSeven;
    public final LinearLayout llRowEight;
    public final LinearLayout llRowNine;
    public final LinearLayout llRowTen;
    public final LinearLayout llRowEleven;
    public final LinearLayout llRowTwelve;
    public final LinearLayout llRowThirteen;
    public final ImageButton btnInfoIcon;

    public final TextView txtValueOne;
    public final TextView txtValueTwo;
    public final TextView txtValueThree;
    public final TextView txtValueFour;
    public final TextView txtValueFive;
    public final TextView txtValueSix;

    public final TextView txtLabelOne;
    public final TextView txtLabelTwo;
    public final TextView txtLabelThree;
    public final TextView txtLabelFour;
    public final TextView txtLabelFive;
    public final TextView txtLabelSix;

    /**
     * flSeekContainer is passed between txtLabelSix and btnInfoIcon in the constructor, not next
     * to the seek labels it is declared with.
     */
    public final FrameLayout flSeekContainer;
    public final TextView txtSeekLabelOne;
    public final TextView txtSeekLabelTwo;
    public final TextView txtSeekLabelThree;
    public final TextView txtSeekValueOne;
    public final TextView txtSeekValueTwo;
    public final TextView txtSeekValueThree;

    public final LinearLayout llRadioRow;
    /**
     * Both groups are RadioGroup. rgHomePlan is passed before rgWithdrawalType in the constructor.
     */
    public final RadioGroup rgHomePlan;
    public final RadioGroup rgWithdrawalType;
    /**
     * rbFixed and rbPartial share a type and are passed side by side, so swapping them compiles
     * but exchanges the two buttons.
     */
    public final AppCompatRadioButton rbFixed;
    public final AppCompatRadioButton rbPartial;
    public final TextView txtRadioLabelOne;
    public final TextView txtRadioLabelTwo;
    public final TextView txtRadioLabelThree;

    public final TextView txtNoteOne;
    public final TextView txtNoteTwo;
    public final TextView txtNoteThree;
    public final TextView txtNoteFour;
    public final TextView txtNoteFive;
    public final TextView txtNoteSix;
    public final TextView txtNoteSeven;
    public final TextView txtNoteEight;
    public final TextView txtNoteNine;
    /**
     * Declared last but passed first to the constructor, right after root.
     */
    public final TextView txtTitleOne;

    /**
     * The parameter order differs from the field order, and most neighbouring parameters share a
     * type (TextView, LinearLayout). A caller that swaps two arguments still compiles but stores
     * the wrong view. Match callers to this list, not to the fields above.
     */
    public CalculatorFormBindingBase(Object bindingComponent, View root,
            TextView txtTitleOne, TextView txtValueOne, TextView txtValueTwo,
            TextView txtValueThree, TextView txtValueFour, TextView txtValueFive,
            TextView txtValueSix, LinearLayout llRowOne, TextView txtLabelOne,
            TextView txtLabelTwo, LinearLayout llRowTwo, LinearLayout llRowThree,
            LinearLayout llRowFour, TextView txtLabelThree, TextView txtLabelFour,
            TextView txtLabelFive, LinearLayout llRowFive, TextView txtLabelSix,
            FrameLayout flSeekContainer, ImageButton btnInfoIcon, LinearLayout llRowSix,
            LinearLayout llRowSeven, LinearLayout llRowEight, TextView txtSeekLabelOne,
            TextView txtSeekLabelTwo, TextView txtSeekLabelThree, LinearLayout llRowNine,
            TextView txtSeekValueOne, TextView txtSeekValueTwo, TextView txtSeekValueThree,
            LinearLayout llRowTen, LinearLayout llRowEleven, LinearLayout llRowTwelve,
            LinearLayout llRowThirteen, TextView txtRadioLabelOne,
            TextView txtRadioLabelTwo, TextView txtRadioLabelThree,
            LinearLayout llRadioRow,
            AppCompatRadioButton rbFixed, AppCompatRadioButton rbPartial,
            RadioGroup rgHomePlan, RadioGroup rgWithdrawalType,
            TextView txtNoteOne,
            TextView txtNoteTwo, TextView txtNoteThree, TextView txtNoteFour,
            TextView txtNoteFive, TextView txtNoteSix, TextView txtNoteSeven,
            TextView txtNoteEight, TextView txtNoteNine) {
        // Java requires the superclass call first, so the fields are assigned only after it
        // returns.
        super(root, 0, bindingComponent);
        this.llRowOne = llRowOne;
        this.llRowTwo = llRowTwo;
        this.llRowThree = llRowThree;
        this.llRowFour = llRowFour;
        this.llRowFive = llRowFive;
        this.llRowSix = llRowSix;
        this.llRowSeven = llRowSeven;
        this.llRowEight = llRowEight;
        this.llRowNine = llRowNine;
        this.llRowTen = llRowTen;
        this.llRowEleven = llRowEleven;
        this.llRowTwelve = llRowTwelve;
        this.llRowThirteen = llRowThirteen;
        this.btnInfoIcon = btnInfoIcon;
        this.txtValueOne = txtValueOne;
        this.txtValueTwo = txtValueTwo;
        this.txtValueThree = txtValueThree;
        this.txtValueFour = txtValueFour;
        this.txtValueFive = txtValueFive;
        this.txtValueSix = txtValueSix;
        this.txtLabelOne = txtLabelOne;
        this.txtLabelTwo = txtLabelTwo;
        this.txtLabelThree = txtLabelThree;
        this.txtLabelFour = txtLabelFour;
        this.txtLabelFive = txtLabelFive;
        this.txtLabelSix = txtLabelSix;
        this.flSeekContainer = flSeekContainer;
        this.txtSeekLabelOne = txtSeekLabelOne;
        this.txtSeekLabelTwo = txtSeekLabelTwo;
        this.txtSeekLabelThree = txtSeekLabelThree;
        this.txtSeekValueOne = txtSeekValueOne;
        this.txtSeekValueTwo = txtSeekValueTwo;
        this.txtSeekValueThree = txtSeekValueThree;
        this.llRadioRow = llRadioRow;
        this.rbFixed = rbFixed;
        this.rbPartial = rbPartial;
        this.rgHomePlan = rgHomePlan;
        this.rgWithdrawalType = rgWithdrawalType;
        this.txtRadioLabelOne = txtRadioLabelOne;
        this.txtRadioLabelTwo = txtRadioLabelTwo;
        this.txtRadioLabelThree = txtRadioLabelThree;
        this.txtNoteOne = txtNoteOne;
        this.txtNoteTwo = txtNoteTwo;
        this.txtNoteThree = txtNoteThree;
        this.txtNoteFour = txtNoteFour;
        this.txtNoteFive = txtNoteFive;
        this.txtNoteSix = txtNoteSix;
        this.txtNoteSeven = txtNoteSeven;
        this.txtNoteEight = txtNoteEight;
        this.txtNoteNine = txtNoteNine;
        this.txtTitleOne = txtTitleOne;
    }
}
