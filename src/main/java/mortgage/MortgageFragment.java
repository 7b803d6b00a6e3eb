/*
 * Builds the mortgage input screen, checks that its fields hold usable values, and reflects the
 * result in the selected state of the calculate button. onCreateView inflates the layout, checks
 * that each listed child view exists, wraps the kept views in an AgeGroup binding, then creates
 * the MortgageModel and AppPreferences, sets up ads and fonts, and attaches listeners that are
 * handed this fragment. The validators read binding and mortgageModel: isInputFilled checks the
 * date, amounts and interest, while isTenureValid and validateAndUpdateButton check the duration
 * against limits for the tenure type. Because binding and mortgageModel are only assigned in
 * onCreateView, every validator must run after it has returned.
 */
package mortgage;

import app.resources.Fonts;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import databinding.AgeGroup;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;

import com.raltarel.calculatoral.models.MortgageModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import app.ui.RadioCheckListener;
import app.ui.SeekChangeListener;

import app.calculator.ui2.RadioSwitchListener;

import app.calc.handlers.FormHelper;

import app.rating.AppHelper;

import app.ads2.AdHelper;

import app.tabs.TabClickListener;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class MortgageFragment extends Fragment {

    /**
     * Holds the looked-up views; stays null until onCreateView passes every presence check and
     * builds it.
     */
    public AgeGroup binding;
    /**
     * The inflated layout root cast to LinearLayout, which onCreateView returns as the fragment's
     * view.
     */
    public LinearLayout rootView;
    /**
     * Both are loaded from font resources near the end of onCreateView, so they are null before
     * the view is created.
     */
    public Typeface italicFont, semiBoldItalicFont;
    /**
     * Carries the calculation and tenure types; the validators branch on getTenureType, whose
     * default "year" is set in onCreateView.
     */
    public MortgageModel mortgageModel;
    /**
     * Preferences object built from the fragment's context and passed to AppUtils.setCountryFlag
     * for each currency icon.
     */
    public AppPreferences utilHelper;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public MortgageFragment() {
        new ArrayList<>();
    }

    /**
     * Because && short-circuits, isTenureValid (and its shake) runs only when isInputFilled
     * already passed, so the duration field shakes only when the other inputs are complete.
     */
    public static void updateCalculateButton(MortgageFragment fragment) {
        boolean isValid = fragment.isInputFilled() && fragment.isTenureValid();
        fragment.binding.btnCalculate.setSelected(isValid);
    }

    /**
     * Empty text is skipped; for "abc" the cursor goes to index 3, after the last character.
     */
    public static void moveCursorToEnd(EditText editText) {
        if (editText.getText().length() > 0) {
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Plays a 400 ms shake on the given view; isTenureValid uses it to flag a rejected duration.
     */
    public static void shakeView(View view) {
        YoYo.with(Techniques.Shake)
                .duration(400)
                .playOn(view);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the layout's root is returned
        // standalone and its layout params are not resolved against the container.
        View view = getLayoutInflater().inflate(LayoutIds.activity_mortgage, null, false);
        // Always holds the ID of the view being checked, so after a break it names the one that
        // was missing.
        int id;
        // Binds the layout's views; a missing one aborts with its resource name
        missingId:
        {
            id = ViewIds.adViewBanner;
            FrameLayout adViewBanner = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (adViewBanner == null) {
                break missingId;
            }
            id = ViewIds.advancell;
            LinearLayout advancell = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (advancell == null) {
                break missingId;
            }
            id = ViewIds.btnCalculate;
            AppCompatButton btnCalculate = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (btnCalculate == null) {
                break missingId;
            }
            // Views checked only for presence, like this one, are not kept or passed to AgeGroup;
            // a missing one still aborts creation.
            id = ViewIds.btn_Reset;
            if ((Button) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.compoundRadioButton;
            RadioButton compoundRadioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (compoundRadioButton == null) {
                break missingId;
            }
            id = ViewIds.durationRadioGroup;
            RadioGroup durationRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (durationRadioGroup == null) {
                break missingId;
            }
            id = ViewIds.edt_LoanAmount;
            if ((EditText) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.edtdownpayment;
            EditText edtdownpayment = (EditText) ViewBindings.findChildViewById(view, id);
            if (edtdownpayment == null) {
                break missingId;
            }
            id = ViewIds.edthoatext;
            EditText edthoatext = (EditText) ViewBindings.findChildViewById(view, id);
            if (edthoatext == null) {
                break missingId;
            }
            id = ViewIds.edthometext;
            EditText edthometext = (EditText) ViewBindings.findChildViewById(view, id);
            if (edthometext == null) {
                break missingId;
            }
            id = ViewIds.edtothertext;
            EditText edtothertext = (EditText) ViewBindings.findChildViewById(view, id);
            if (edtothertext == null) {
                break missingId;
            }
            id = ViewIds.edtpmitext;
            EditText edtpmitext = (EditText) ViewBindings.findChildViewById(view, id);
            if (edtpmitext == null) {
                break missingId;
            }
            id = ViewIds.edtprice;
            EditText edtprice = (EditText) ViewBindings.findChildViewById(view, id);
            if (edtprice == null) {
                break missingId;
            }
            id = ViewIds.edtpropertytext;
            EditText edtpropertytext = (EditText) ViewBindings.findChildViewById(view, id);
            if (edtpropertytext == null) {
                break missingId;
            }
            id = ViewIds.guideline1;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.guideline2;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.isbInterestRate;
            IndicatorSeekBar isbInterestRate = (IndicatorSeekBar) ViewBindings.findChildViewById(view, id);
            if (isbInterestRate == null) {
                break missingId;
            }
            id = ViewIds.ivEmiCurrency;
            ImageView ivEmiCurrency = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivEmiCurrency == null) {
                break missingId;
            }
            id = ViewIds.ivRateSymbol;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.ivcalander;
            ImageView ivcalander = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivcalander == null) {
                break missingId;
            }
            id = ViewIds.ivdownEmiCurrency;
            ImageView ivdownEmiCurrency = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivdownEmiCurrency == null) {
                break missingId;
            }
            id = ViewIds.ivhoaCurrency;
            ImageView ivhoaCurrency = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivhoaCurrency == null) {
                break missingId;
            }
            id = ViewIds.ivhomeCurrency;
            ImageView ivhomeCurrency = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivhomeCurrency == null) {
                break missingId;
            }
            id = ViewIds.ivotherCurrency;
            ImageView ivotherCurrency = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivotherCurrency == null) {
                break missingId;
            }
            id = ViewIds.ivpmiCurrency;
            ImageView ivpmiCurrency = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivpmiCurrency == null) {
                break missingId;
            }
            id = ViewIds.ivpropertyCurrency;
            ImageView ivpropertyCurrency = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivpropertyCurrency == null) {
                break missingId;
            }
            id = ViewIds.ll_home;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.ll_interest;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.ll_loan;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.ll_roi;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.lldate;
            LinearLayout lldate = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (lldate == null) {
                break missingId;
            }
            id = ViewIds.monthsRadioButton;
            if ((AppCompatRadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.msrvdownpayment;
            MoneySelectRuleView msrvdownpayment = (MoneySelectRuleView) ViewBindings.findChildViewById(view, id);
            if (msrvdownpayment == null) {
                break missingId;
            }
            id = ViewIds.msrvhomeprice;
            MoneySelectRuleView msrvhomeprice = (MoneySelectRuleView) ViewBindings.findChildViewById(view, id);
            if (msrvhomeprice == null) {
                break missingId;
            }
            id = ViewIds.simpleRadioButton;
            RadioButton simpleRadioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (simpleRadioButton == null) {
                break missingId;
            }
            id = ViewIds.tenureRadioGroup;
            RadioGroup tenureRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (tenureRadioGroup == null) {
                break missingId;
            }
            id = ViewIds.tour_v2;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.tvSelect;
            TextView tvSelect = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSelect == null) {
                break missingId;
            }
            id = ViewIds.txtHomeprice;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtInterest;
            EditText txtInterest = (EditText) ViewBindings.findChildViewById(view, id);
            if (txtInterest == null) {
                break missingId;
            }
            id = ViewIds.txtdate;
            TextView txtdate = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtdate == null) {
                break missingId;
            }
            id = ViewIds.txtdownpayment;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtduration;
            EditText txtduration = (EditText) ViewBindings.findChildViewById(view, id);
            if (txtduration == null) {
                break missingId;
            }
            id = ViewIds.yearRadioButton;
            if ((RadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout; any other root type fails this cast with a
            // ClassCastException.
            LinearLayout root = (LinearLayout) view;
            // Every argument is non-null at this point, and their order must match the AgeGroup
            // constructor's parameter order, since several share a type and a swap would still
            // compile.
            binding = new AgeGroup(root, adViewBanner, advancell, btnCalculate,
                    compoundRadioButton, durationRadioGroup, edtdownpayment, edthoatext, edthometext,
                    edtothertext, edtpmitext, edtprice, edtpropertytext, isbInterestRate, ivEmiCurrency,
                    ivcalander, ivdownEmiCurrency, ivhoaCurrency, ivhomeCurrency, ivotherCurrency,
                    ivpmiCurrency, ivpropertyCurrency, lldate, msrvdownpayment, msrvhomeprice,
                    simpleRadioButton, tenureRadioGroup, tvSelect, txtInterest, txtdate,
                    txtduration);
            rootView = root;
            // A fresh model and preferences object are created each time the view is created, so
            // earlier choices held in the model do not carry over.
            mortgageModel = new MortgageModel();
            Context context = getContext();
            utilHelper = new AppPreferences(context);
            // Initializes the ad helper with the host activity before the banner is requested
            // below.
            AdHelper.initialize(getActivity());

            /* Banner ad */
            FragmentActivity activity = (FragmentActivity) (AppHelper.currentActivity = getActivity());
            // The shared AppHelper is created only when none exists yet; later fragment views
            // reuse the static instance and only refresh currentActivity.
            if (AppHelper.primary == null) {
                AppHelper helper = new AppHelper(6);
                AppHelper.currentActivity = activity;
                AppHelper.primary = helper;
            }
            // Loads the banner into the adViewBanner frame that the presence checks above have
            // already confirmed.
            AppHelper.loadBannerAd(binding.adViewBanner);
            // requireContext throws IllegalStateException if the fragment is not attached; here it
            // is, since onCreateView runs while attached.
            italicFont = ResourcesCompat.getFont(requireContext(), Fonts.opensans_italic);
            semiBoldItalicFont = ResourcesCompat.getFont(requireContext(), Fonts.opensans_semibolditalic);

            // The calculation type is set to "simple" before the listeners are attached, so the
            // model has a value before any callback fires.
            mortgageModel.setCalculationType("simple");
            // Every listener gets this fragment, so it can reach the public binding and model; the
            // same classes are reused on several views with different integer arguments.
            binding.durationRadioGroup.setOnCheckedChangeListener(new RadioSwitchListener(2, this));
            binding.msrvhomeprice.setOnValueChangedListener(new ChargeCalc(this, 1));
            binding.edtprice.addTextChangedListener(new SheetCallback(this, 0));
            binding.msrvdownpayment.setOnValueChangedListener(new ChargeCalc(this, 0));
            binding.edtdownpayment.addTextChangedListener(new SheetCallback(this, 1));
            binding.isbInterestRate.setOnSeekChangeListener(new SeekChangeListener(this, 25));
            // The "year" default makes the validators accept durations from 1 to 100 until the
            // tenure selection changes.
            mortgageModel.setTenureType("year");
            binding.tenureRadioGroup.setOnCheckedChangeListener(new RadioCheckListener(1, this));
            binding.txtInterest.addTextChangedListener(new SheetCallback(this, 2));
            binding.txtduration.addTextChangedListener(new SheetCallback(this, 3));

            // Sets the flag image on each of the seven currency icons from the same preferences
            // object.
            AppUtils.setCountryFlag(getContext(), utilHelper, binding.ivEmiCurrency);
            AppUtils.setCountryFlag(getContext(), utilHelper, binding.ivdownEmiCurrency);
            AppUtils.setCountryFlag(getContext(), utilHelper, binding.ivpropertyCurrency);
            AppUtils.setCountryFlag(getContext(), utilHelper, binding.ivhomeCurrency);
            AppUtils.setCountryFlag(getContext(), utilHelper, binding.ivpmiCurrency);
            AppUtils.setCountryFlag(getContext(), utilHelper, binding.ivhoaCurrency);
            AppUtils.setCountryFlag(getContext(), utilHelper, binding.ivotherCurrency);

            // Seeds the home price ruler with 250000 and the down payment ruler with 25000.
            binding.msrvhomeprice.setValue((float) 250000);
            binding.msrvdownpayment.setValue((float) 25000);

            // The date row, the date text and the calendar icon each get their own click listener
            // class.
            binding.lldate.setOnClickListener(new DateClickListener(this));
            binding.txtdate.setOnClickListener(new CalculatorFragment(this));
            binding.ivcalander.setOnClickListener(new NumberUtils(this));
            // The calculate button's click goes through TabClickListener with this fragment and
            // the integer 9.
            binding.btnCalculate.setOnClickListener(new TabClickListener(this, 9));

            return rootView;
        }
        // Reached only through a break; getResourceName turns the ID into its resource name for
        // the message, and the NullPointerException stops view creation.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Accepts a duration of 1 to 1200 for "month" and 1 to 100 for "year"; for instance "120" in
     * year mode is over 100, so the field shakes and false is returned. Any other tenure type
     * returns false without shaking.
     */
    public final boolean isTenureValid() {
        if (mortgageModel.getTenureType().equalsIgnoreCase("month")) {
            // The empty-text test comes first, so getIntValue is never called on an empty field.
            if (FormHelper.textEqualsIgnoreCase(binding.txtduration, "") || FormHelper.textEqualsIgnoreCase(binding.txtduration, "0") || FormHelper.getIntValue(binding.txtduration) > 1200) {
                shakeView(binding.txtduration);
                return false;
            }
            return true;
        } else if (mortgageModel.getTenureType().equalsIgnoreCase("year")) {
            if (FormHelper.textEqualsIgnoreCase(binding.txtduration, "") || FormHelper.textEqualsIgnoreCase(binding.txtduration, "0") || FormHelper.getIntValue(binding.txtduration) > 100) {
                shakeView(binding.txtduration);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * All terms are joined with &&, so evaluation stops at the first failure. The lone "." check
     * comes before getFloatValue, so the parse never sees just a decimal point. An interest of
     * "100" passes, while "100.5" fails the final bound.
     */
    public final boolean isInputFilled() {
        // The date is read straight from the TextView, while the other fields are checked through
        // FormHelper.
        return !TextUtils.isEmpty(binding.txtdate.getText().toString())
                && !FormHelper.isEmptyText(binding.edtprice)
                && !FormHelper.isEmptyText(binding.edtdownpayment)
                && !FormHelper.isEmptyText(binding.txtduration)
                && !FormHelper.isEmptyText(binding.txtInterest)
                && !FormHelper.textEqualsIgnoreCase(binding.txtInterest, ".")
                && FormHelper.getFloatValue(binding.txtInterest) <= 100;
    }

    /**
     * Uses the same duration bounds as isTenureValid but shows a short toast instead of shaking,
     * and also supports a "day" tenure. If isInputFilled fails, no toast appears and the button is
     * simply cleared.
     */
    public final void validateAndUpdateButton() {
        // Starts false, so every path that does not explicitly pass leaves the button unselected.
        boolean isValid = false;
        if (isInputFilled()) {
            if (mortgageModel.getTenureType().equalsIgnoreCase("month")) {
                // In month mode, "1300" exceeds 1200 and shows the month toast, while "360" sets
                // isValid.
                if (FormHelper.textEqualsIgnoreCase(binding.txtduration, "") || FormHelper.textEqualsIgnoreCase(binding.txtduration, "0") || FormHelper.getIntValue(binding.txtduration) > 1200) {
                    Toast.makeText(getActivity(), "Max : 1200 Months", Toast.LENGTH_SHORT).show();
                } else {
                    isValid = true;
                }
            } else if (mortgageModel.getTenureType().equalsIgnoreCase("year")) {
                // In year mode the limit checked is 100, so "100" is accepted and "101" triggers
                // the toast.
                if (FormHelper.textEqualsIgnoreCase(binding.txtduration, "") || FormHelper.textEqualsIgnoreCase(binding.txtduration, "0") || FormHelper.getIntValue(binding.txtduration) > 100) {
                    Toast.makeText(getActivity(), "Max : 99 Years", Toast.LENGTH_SHORT).show();
                } else {
                    isValid = true;
                }
            } else if (!FormHelper.textEqualsIgnoreCase(binding.txtduration, "") && !FormHelper.textEqualsIgnoreCase(binding.txtduration, "0")) {
                // Only the "day" type is handled here; any other tenure type leaves isValid false.
                if (mortgageModel.getTenureType().equalsIgnoreCase("day")) {
                    // For day tenure, "36501" exceeds 36500 and shows the toast, while "36500" is
                    // accepted.
                    if (FormHelper.getIntValue(binding.txtduration) > 36500) {
                        Toast.makeText(getActivity(), "Max : 36,000 Days", Toast.LENGTH_SHORT).show();
                    } else {
                        isValid = true;
                    }
                }
            }
        }
        // Runs on every path, so a previously selected button is cleared as soon as the inputs
        // become invalid.
        binding.btnCalculate.setSelected(isValid);
    }
}
