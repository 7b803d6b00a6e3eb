/*
 * Abstract view holder for a tax calculator form. A subclass locates each view of the layout and
 * passes it to the constructor, which hands bindingComponent and root to ViewDataBinding and
 * stores every view in a public final field. Labels, amounts, section layouts, radio controls,
 * rate buttons and numbered action keys are all reached through these fields. The class adds no
 * behaviour of its own, so how each view is used, and any null it holds, is decided by the
 * subclass and its callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per view of the GST calculator form (layout gst_calculator_new); the
 * actionButtonN fields are the keys that GstCalculatorFragment gives ButtonClickListener action N.
 * Each field is set exactly once, in the constructor below.
 */
public abstract class CalculatorFormBindingBase extends ViewDataBinding {
    /**
     * The numbered action keys use three view types: LinearLayout here and below, TextView further
     * down, and a single ImageButton, actionButton13. Code that handles all of them together must
     * treat them as View.
     */
    public final LinearLayout actionButton4;
    /**
     * The CGST, IGST and SGST containers are separate from their label and amount TextViews, so
     * visibility can be set on a whole section apart from its text.
     */
    public final LinearLayout layoutCgst;
    public final LinearLayout layoutIgst;
    public final LinearLayout layoutSgst;
    public final LinearLayout actionButton1;
    public final LinearLayout actionButton3;
    public final LinearLayout actionButton2;
    public final LinearLayout actionButton11;
    public final LinearLayout actionButton15;
    public final LinearLayout rootLayout;
    public final LinearLayout exclusiveLayout;
    public final LinearLayout actionButton9;
    public final LinearLayout actionButton10;
    public final ImageButton actionButton13;

    /**
     * The CGST, IGST, SGST and total amounts each have a label TextView of the same type, so the
     * constructor cannot catch a label passed where an amount belongs.
     */
    public final TextView textCgstLabel;
    public final TextView textCgstAmount;
    public final TextView textTotalGst;
    public final TextView textTotalAmount;
    public final TextView textTotalGstLabel;
    public final TextView textTotalAmountLabel;

    public final TextView textIgstLabel;
    public final TextView textIgstAmount;
    public final TextView textSgstLabel;
    public final TextView textSgstAmount;
    public final TextView actionButton21;
    public final TextView actionButton14;

    /**
     * adViewBanner is passed between actionButton14 and actionButton13 in the constructor.
     */
    public final FrameLayout adViewBanner;
    public final TextView actionButton7;
    public final TextView actionButton6;
    public final TextView actionButton22;
    public final TextView actionButton19;
    public final TextView actionButton18;
    /**
     * textInput is declared as a TextView, so only TextView methods are available through this
     * field without a cast.
     */
    public final TextView textInput;

    public final LinearLayout actionButton8;
    /**
     * Both groups are RadioGroup. radioGroupGstType is passed before radioGroupTaxType in the constructor.
     */
    public final RadioGroup radioGroupGstType;
    public final RadioGroup radioGroupTaxType;
    /**
     * radioCgstSgst and radioExclusive share a type and are passed side by side, so swapping them compiles
     * but exchanges the two buttons.
     */
    public final AppCompatRadioButton radioCgstSgst;
    public final AppCompatRadioButton radioExclusive;
    public final TextView actionButton23;
    public final TextView actionButton5;
    public final TextView actionButton12;

    public final TextView actionButton20;
    public final TextView actionButton17;
    public final TextView actionButton16;
    /**
     * rate5Button comes after rateCustomButton in both the fields and the constructor parameters,
     * not first among the rates. A caller that supplies the rates in numeric order would misplace
     * all five, since they share one type and still compile.
     */
    public final TextView rate12Button;
    public final TextView rate18Button;
    public final TextView rate28Button;
    public final TextView rateCustomButton;
    public final TextView rate5Button;
    public final TextView actionButton24;
    public final TextView textNetAmount;

    /**
     * Parameters follow a different order from the field declarations: textNetAmount comes first
     * though its field is declared last. Many adjacent parameters share TextView or LinearLayout
     * types, so a view in the wrong position still compiles, and subclasses must match this list
     * exactly. No argument is checked, so a null view is stored as is.
     */
    public CalculatorFormBindingBase(Object bindingComponent, View root,
            TextView textNetAmount, TextView textCgstLabel, TextView textCgstAmount,
            TextView textTotalGst, TextView textTotalAmount, TextView textTotalGstLabel,
            TextView textTotalAmountLabel, LinearLayout actionButton4, TextView textIgstLabel,
            TextView textIgstAmount, LinearLayout layoutCgst, LinearLayout layoutIgst,
            LinearLayout layoutSgst, TextView textSgstLabel, TextView textSgstAmount,
            TextView actionButton21, LinearLayout actionButton1, TextView actionButton14,
            FrameLayout adViewBanner, ImageButton actionButton13, LinearLayout actionButton3,
            LinearLayout actionButton2, LinearLayout actionButton11, TextView actionButton7,
            TextView actionButton6, TextView actionButton22, LinearLayout actionButton15,
            TextView actionButton19, TextView actionButton18, TextView textInput,
            LinearLayout rootLayout, LinearLayout exclusiveLayout, LinearLayout actionButton9,
            LinearLayout actionButton10, TextView actionButton23,
            TextView actionButton5, TextView actionButton12,
            LinearLayout actionButton8,
            AppCompatRadioButton radioCgstSgst, AppCompatRadioButton radioExclusive,
            RadioGroup radioGroupGstType, RadioGroup radioGroupTaxType,
            TextView actionButton20,
            TextView actionButton17, TextView actionButton16, TextView rate12Button,
            TextView rate18Button, TextView rate28Button, TextView rateCustomButton,
            TextView rate5Button, TextView actionButton24) {
        // The final 0 is ViewDataBinding's local field count, so this base registers no observable
        // fields for change tracking.
        super(bindingComponent, root, 0);
        // The assignments are independent of one another, so their order does not matter; only the
        // pairing of each parameter with its same-named field does.
        this.actionButton4 = actionButton4;
        this.layoutCgst = layoutCgst;
        this.layoutIgst = layoutIgst;
        this.layoutSgst = layoutSgst;
        this.actionButton1 = actionButton1;
        this.actionButton3 = actionButton3;
        this.actionButton2 = actionButton2;
        this.actionButton11 = actionButton11;
        this.actionButton15 = actionButton15;
        this.rootLayout = rootLayout;
        this.exclusiveLayout = exclusiveLayout;
        this.actionButton9 = actionButton9;
        this.actionButton10 = actionButton10;
        this.actionButton13 = actionButton13;
        this.textCgstLabel = textCgstLabel;
        this.textCgstAmount = textCgstAmount;
        this.textTotalGst = textTotalGst;
        this.textTotalAmount = textTotalAmount;
        this.textTotalGstLabel = textTotalGstLabel;
        this.textTotalAmountLabel = textTotalAmountLabel;
        this.textIgstLabel = textIgstLabel;
        this.textIgstAmount = textIgstAmount;
        this.textSgstLabel = textSgstLabel;
        this.textSgstAmount = textSgstAmount;
        this.actionButton21 = actionButton21;
        this.actionButton14 = actionButton14;
        this.adViewBanner = adViewBanner;
        this.actionButton7 = actionButton7;
        this.actionButton6 = actionButton6;
        this.actionButton22 = actionButton22;
        this.actionButton19 = actionButton19;
        this.actionButton18 = actionButton18;
        this.textInput = textInput;
        this.actionButton8 = actionButton8;
        this.radioCgstSgst = radioCgstSgst;
        this.radioExclusive = radioExclusive;
        this.radioGroupGstType = radioGroupGstType;
        this.radioGroupTaxType = radioGroupTaxType;
        this.actionButton23 = actionButton23;
        this.actionButton5 = actionButton5;
        this.actionButton12 = actionButton12;
        this.actionButton20 = actionButton20;
        this.actionButton17 = actionButton17;
        this.actionButton16 = actionButton16;
        this.rate12Button = rate12Button;
        this.rate18Button = rate18Button;
        this.rate28Button = rate28Button;
        this.rateCustomButton = rateCustomButton;
        this.rate5Button = rate5Button;
        this.actionButton24 = actionButton24;
        // Every final field must be assigned exactly once in this constructor, so a new field
        // without an assignment here, or a duplicate assignment, fails to compile.
        this.textNetAmount = textNetAmount;
    }
}
