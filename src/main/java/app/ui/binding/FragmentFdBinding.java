/*
 * Holds the fixed deposit form's views as supplied, with one field per constructor argument in the
 * same order, and does no inflation, lookup or validation. The fields are final, so each binding
 * describes one view tree, and a rebuilt form needs a new binding.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.ixvelia.widget.MoneySelectRuleView;

/**
 * Views of fragment_f_d_new, the fixed deposit form, as FdCalculatorFragment looks them up.
 */
public final class FragmentFdBinding {
    public final LinearLayout root;
    public final FrameLayout adViewBanner;
    public final AppCompatButton calculateButton;
    public final EditText durationEditText;
    /**
     * The radio group and the two radio buttons are stored as separate fields, and nothing here
     * links them.
     */
    public final RadioGroup durationRadioGroup;
    public final EditText amountEditText;
    public final EditText interestEditText;
    public final ImageView currencyImageView;
    public final LinearLayout depositTypeLayout;
    public final AppCompatRadioButton monthRadioButton;
    public final MoneySelectRuleView amountRuleView;
    /** "Approx N Days", or the day-term hint. */
    public final TextView approxDaysText;
    /** The tenure unit: "Yr", "M" or "D". */
    public final TextView periodUnitText;
    public final TextView depositTypeText;
    public final TextView generalTab;
    public final TextView seniorCitizenTab;
    public final AppCompatRadioButton yearRadioButton;

    /**
     * Seventeen views are passed positionally, and several share a type: three EditTexts, two
     * AppCompatRadioButtons, and the five TextViews from approxDaysText to seniorCitizenTab, which
     * come in a row. Swapping two of the same type compiles but stores the wrong view.
     */
    public FragmentFdBinding(LinearLayout root, FrameLayout adViewBanner, AppCompatButton calculateButton, EditText durationEditText,
                             RadioGroup durationRadioGroup, EditText amountEditText, EditText interestEditText, ImageView currencyImageView,
                             LinearLayout depositTypeLayout, AppCompatRadioButton monthRadioButton, MoneySelectRuleView amountRuleView,
                             TextView approxDaysText, TextView periodUnitText, TextView depositTypeText, TextView generalTab,
                             TextView seniorCitizenTab, AppCompatRadioButton yearRadioButton) {
        // The assignments are one-to-one with no checks, so a null argument stays null until the
        // field is used.
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.calculateButton = calculateButton;
        this.durationEditText = durationEditText;
        this.durationRadioGroup = durationRadioGroup;
        this.amountEditText = amountEditText;
        this.interestEditText = interestEditText;
        this.currencyImageView = currencyImageView;
        this.depositTypeLayout = depositTypeLayout;
        this.monthRadioButton = monthRadioButton;
        this.amountRuleView = amountRuleView;
        this.approxDaysText = approxDaysText;
        this.periodUnitText = periodUnitText;
        this.depositTypeText = depositTypeText;
        this.generalTab = generalTab;
        this.seniorCitizenTab = seniorCitizenTab;
        this.yearRadioButton = yearRadioButton;
    }
}
