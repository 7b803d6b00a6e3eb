/*
 * Holds every view of the mortgage form as a final field, set once in the constructor. Six views
 * are reachable under two names each; both fields of a pair point to the same object, so text or
 * state set through one shows through the other. The class finds no views and has no logic; it
 * only carries references from the code that looks views up to the code that reads them.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.ixvelia.widget.MoneySelectRuleView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Views of activity_mortgage, the mortgage form, as MortgageFragment looks them up, also under the
 * names its listeners read.
 */
public final class AgeGroup {
    public final LinearLayout root;
    public final FrameLayout adViewBanner;
    /**
     * advanceLayout is a second name for advancell, so hiding or showing one hides or shows the
     * other.
     */
    public final LinearLayout advancell, advanceLayout;
    public final AppCompatButton btnCalculate;
    /**
     * compoundLabel is the same RadioButton as compoundRadioButton, not a separate label view.
     */
    public final RadioButton compoundRadioButton, compoundLabel;
    public final RadioGroup durationRadioGroup;
    public final EditText edtdownpayment;
    public final EditText edthoatext;
    public final EditText edthometext;
    public final EditText edtothertext;
    public final EditText edtpmitext;
    public final EditText edtprice;
    public final EditText edtpropertytext;
    public final IndicatorSeekBar isbInterestRate;
    public final ImageView ivEmiCurrency;
    public final ImageView ivcalander;
    public final ImageView ivdownEmiCurrency;
    public final ImageView ivhoaCurrency;
    public final ImageView ivhomeCurrency;
    public final ImageView ivotherCurrency;
    public final ImageView ivpmiCurrency;
    public final ImageView ivpropertyCurrency;
    public final LinearLayout lldate;
    public final MoneySelectRuleView msrvdownpayment;
    public final MoneySelectRuleView msrvhomeprice;
    /**
     * simpleLabel is likewise the same RadioButton as simpleRadioButton.
     */
    public final RadioButton simpleRadioButton, simpleLabel;
    public final RadioGroup tenureRadioGroup;
    /**
     * tenureUnitText is tvSelect under another name; both are one TextView.
     */
    public final TextView tvSelect, tenureUnitText;
    /**
     * valueEdit is the txtInterest field, so a listener writing valueEdit changes the interest
     * text.
     */
    public final EditText txtInterest, valueEdit;
    /**
     * selectionInput is the txtdate TextView under another name.
     */
    public final TextView txtdate, selectionInput;
    public final EditText txtduration;

    /**
     * Takes 31 views in the order listed and fills 37 fields from them. Many neighbours share a
     * type, seven EditTexts and then eight ImageViews in a row, so passing two of them in the
     * wrong order still compiles and silently wires the wrong view.
     */
    public AgeGroup(LinearLayout root,
                    FrameLayout adViewBanner,
                    LinearLayout advancell,
                    AppCompatButton btnCalculate,
                    RadioButton compoundRadioButton,
                    RadioGroup durationRadioGroup,
                    EditText edtdownpayment,
                    EditText edthoatext,
                    EditText edthometext,
                    EditText edtothertext,
                    EditText edtpmitext,
                    EditText edtprice,
                    EditText edtpropertytext,
                    IndicatorSeekBar isbInterestRate,
                    ImageView ivEmiCurrency,
                    ImageView ivcalander,
                    ImageView ivdownEmiCurrency,
                    ImageView ivhoaCurrency,
                    ImageView ivhomeCurrency,
                    ImageView ivotherCurrency,
                    ImageView ivpmiCurrency,
                    ImageView ivpropertyCurrency,
                    LinearLayout lldate,
                    MoneySelectRuleView msrvdownpayment,
                    MoneySelectRuleView msrvhomeprice,
                    RadioButton simpleRadioButton,
                    RadioGroup tenureRadioGroup,
                    TextView tvSelect,
                    EditText txtInterest,
                    TextView txtdate,
                    EditText txtduration) {
        this.root = root;
        this.adViewBanner = adViewBanner;
        // A chained assignment gives both names of a pair the one view; the same pattern sets the
        // other five aliases below.
        this.advancell = this.advanceLayout = advancell;
        this.btnCalculate = btnCalculate;
        this.compoundRadioButton = this.compoundLabel = compoundRadioButton;
        this.durationRadioGroup = durationRadioGroup;
        this.edtdownpayment = edtdownpayment;
        this.edthoatext = edthoatext;
        this.edthometext = edthometext;
        this.edtothertext = edtothertext;
        this.edtpmitext = edtpmitext;
        this.edtprice = edtprice;
        this.edtpropertytext = edtpropertytext;
        this.isbInterestRate = isbInterestRate;
        this.ivEmiCurrency = ivEmiCurrency;
        this.ivcalander = ivcalander;
        this.ivdownEmiCurrency = ivdownEmiCurrency;
        this.ivhoaCurrency = ivhoaCurrency;
        this.ivhomeCurrency = ivhomeCurrency;
        this.ivotherCurrency = ivotherCurrency;
        this.ivpmiCurrency = ivpmiCurrency;
        this.ivpropertyCurrency = ivpropertyCurrency;
        this.lldate = lldate;
        this.msrvdownpayment = msrvdownpayment;
        this.msrvhomeprice = msrvhomeprice;
        this.simpleRadioButton = this.simpleLabel = simpleRadioButton;
        this.tenureRadioGroup = tenureRadioGroup;
        this.tvSelect = this.tenureUnitText = tvSelect;
        this.txtInterest = this.valueEdit = txtInterest;
        this.txtdate = this.selectionInput = txtdate;
        this.txtduration = txtduration;
    }
}
