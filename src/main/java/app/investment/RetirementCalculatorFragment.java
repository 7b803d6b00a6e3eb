/*
 * Builds a retirement-planning input form and keeps its controls in step. onCreateView inflates
 * the layout, checks that each required child view exists and wraps them in a binding. It then
 * connects seek bars, text fields, a money ruler and radio groups so that a change in one updates
 * its partner and re-runs isInputValid. isInputValid holds the numeric rules: it sets whether the
 * calculate button shows as selected and copies valid values back onto the seek bars. The tenure
 * and investment-type choices are kept as strings in amountModel, and the view finishes by opening
 * a bottom sheet that asks what kind of goal the user has.
 */
package app.investment;

import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;
import app.calc.listeners.ChoiceSelectListener;
import app.calc.listeners.GoalType;
import app.calc.listeners.SelectionDismissListener2;

import app.ui.binding.RetirementMainBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.viewbinding.ViewBindings;

import app.rating.AppHelper;
import app.ads2.AdHelper;

import com.raltarel.calculatoral.models.RetirementAmountModel;
import com.raltarel.calculatoral.models.RetirementModelAll;
import com.raltarel.calculatoral.util.AppPreferences;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.ixvelia.widget.MoneySelectRuleView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment whose view is built entirely in onCreateView; the other instance methods read the
 * binding and models set there, so they need a created view first.
 */
public class RetirementCalculatorFragment extends Fragment {

    /**
     * Set only after every required view was found, so code that runs after onCreateView can use
     * its fields without null checks.
     */
    public RetirementMainBinding binding;
    public LinearLayout rootLayout;
    /**
     * Holds the tenure type ("year", "month" or "day") and the investment type ("simple" or
     * "compound") chosen by the radio groups.
     */
    public RetirementAmountModel amountModel;
    /**
     * Created empty in onCreateView; its goal value is the starting highlight of the choice sheet.
     */
    public RetirementModelAll retirementModelAll;
    /**
     * Preferences object built from the fragment context and used to pick the currency flag image.
     */
    public AppPreferences calculatorUtil;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root view is attached only when it is returned to the
        // fragment framework.
        View view = getLayoutInflater().inflate(LayoutIds.fragment_retirement_main, null, false);
        // Holds the id most recently looked up, so the error after the labelled block can name the
        // view that was missing.
        int id;
        // Binds every required child view; the first missing one aborts with its resource name
        missingId:
        {
            // Each lookup below sets id first and then breaks out on null. The first absent view
            // skips all later lookups and the rest of setup.
            id = ViewIds.adViewBanner;
            FrameLayout adViewBanner = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (adViewBanner == null) {
                break missingId;
            }
            id = ViewIds.btnCalculate;
            AppCompatButton btnCalculate = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (btnCalculate == null) {
                break missingId;
            }
            id = ViewIds.btn_Reset;
            // Some views are only checked for presence and are not kept, because the binding
            // constructor does not take them.
            if ((Button) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.compoundRadioButton;
            if ((AppCompatRadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.daysRadioButton;
            if ((AppCompatRadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.durationEditText;
            EditText durationEditText = (EditText) ViewBindings.findChildViewById(view, id);
            if (durationEditText == null) {
                break missingId;
            }
            id = ViewIds.durationRadioGroup;
            RadioGroup durationRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (durationRadioGroup == null) {
                break missingId;
            }
            id = ViewIds.edtAge;
            EditText edtAge = (EditText) ViewBindings.findChildViewById(view, id);
            if (edtAge == null) {
                break missingId;
            }
            id = ViewIds.edtDuration;
            EditText edtDuration = (EditText) ViewBindings.findChildViewById(view, id);
            if (edtDuration == null) {
                break missingId;
            }
            id = ViewIds.edtEMI;
            EditText edtEMI = (EditText) ViewBindings.findChildViewById(view, id);
            if (edtEMI == null) {
                break missingId;
            }
            id = ViewIds.edt_LoanAmount;
            if ((EditText) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.edtRetireAge;
            EditText edtRetireAge = (EditText) ViewBindings.findChildViewById(view, id);
            if (edtRetireAge == null) {
                break missingId;
            }
            id = ViewIds.edtinterestRate;
            EditText edtinterestRate = (EditText) ViewBindings.findChildViewById(view, id);
            if (edtinterestRate == null) {
                break missingId;
            }
            id = ViewIds.edtlifeexpaction;
            EditText edtlifeexpaction = (EditText) ViewBindings.findChildViewById(view, id);
            if (edtlifeexpaction == null) {
                break missingId;
            }
            id = ViewIds.guideline1;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.isbAge;
            IndicatorSeekBar isbAge = (IndicatorSeekBar) ViewBindings.findChildViewById(view, id);
            if (isbAge == null) {
                break missingId;
            }
            id = ViewIds.isbDuration;
            IndicatorSeekBar isbDuration = (IndicatorSeekBar) ViewBindings.findChildViewById(view, id);
            if (isbDuration == null) {
                break missingId;
            }
            id = ViewIds.isbcurrentAge;
            IndicatorSeekBar isbcurrentAge = (IndicatorSeekBar) ViewBindings.findChildViewById(view, id);
            if (isbcurrentAge == null) {
                break missingId;
            }
            id = ViewIds.isblifeexpaction;
            IndicatorSeekBar isblifeexpaction = (IndicatorSeekBar) ViewBindings.findChildViewById(view, id);
            if (isblifeexpaction == null) {
                break missingId;
            }
            id = ViewIds.isbretireAge;
            IndicatorSeekBar isbretireAge = (IndicatorSeekBar) ViewBindings.findChildViewById(view, id);
            if (isbretireAge == null) {
                break missingId;
            }
            id = ViewIds.ivEmiCurrency;
            ImageView ivEmiCurrency = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivEmiCurrency == null) {
                break missingId;
            }
            id = ViewIds.ivOption;
            ImageView ivOption = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivOption == null) {
                break missingId;
            }
            id = ViewIds.ivRateSymbol;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.ll_age;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.ll_duration;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.ll_emi;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.llGoal;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.ll_interest_rate;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.ll_life_expaction;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.ll_loan;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.ll_period;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.ll_retire_age;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.lnrDepositeType;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.lnrInvestment;
            LinearLayout lnrInvestment = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (lnrInvestment == null) {
                break missingId;
            }
            id = ViewIds.lnrRetirement;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.lnrcompundfrequency;
            LinearLayout lnrcompundfrequency = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (lnrcompundfrequency == null) {
                break missingId;
            }
            id = ViewIds.monthsRadioButton;
            if ((AppCompatRadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.msrvEMI;
            MoneySelectRuleView msrvEMI = (MoneySelectRuleView) ViewBindings.findChildViewById(view, id);
            if (msrvEMI == null) {
                break missingId;
            }
            id = ViewIds.simpleRadioButton;
            if ((RadioButton) ViewBindings.findChildViewById(view, id) == null) {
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
            id = ViewIds.tvcompund;
            TextView tvcompund = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvcompund == null) {
                break missingId;
            }
            id = ViewIds.tvsubtitle1;
            TextView tvsubtitle1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvsubtitle1 == null) {
                break missingId;
            }
            id = ViewIds.tvsubtitlecompund;
            TextView tvsubtitlecompund = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvsubtitlecompund == null) {
                break missingId;
            }
            id = ViewIds.tvyrAge;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.tvyrDuration;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.tvyrlifeexpaction;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.tvyrretireAge;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtDepositeType;
            TextView txtDepositeType = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtDepositeType == null) {
                break missingId;
            }
            id = ViewIds.txtGeneral;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtHeadline;
            TextView txtHeadline = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtHeadline == null) {
                break missingId;
            }
            id = ViewIds.txtPrincipal;
            TextView txtPrincipal = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtPrincipal == null) {
                break missingId;
            }
            id = ViewIds.txtSeniorCitizen;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtcompundfrequency;
            TextView txtcompundfrequency = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtcompundfrequency == null) {
                break missingId;
            }
            id = ViewIds.yearRadioButton;
            if ((RadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout; a different root type fails this cast with a
            // ClassCastException.
            LinearLayout root = (LinearLayout) view;
            // The binding takes the root plus the kept views in this fixed order, so a change here
            // must match its constructor parameters.
            binding = new RetirementMainBinding(root, adViewBanner, btnCalculate, durationEditText,
                    durationRadioGroup, edtAge, edtDuration, edtEMI, edtRetireAge,
                    edtinterestRate, edtlifeexpaction, isbAge, isbDuration, isbcurrentAge, isblifeexpaction,
                    isbretireAge, ivEmiCurrency, ivOption, lnrInvestment, lnrcompundfrequency,
                    msrvEMI, tenureRadioGroup, tvSelect, tvcompund, tvsubtitle1,
                    tvsubtitlecompund, txtDepositeType, txtHeadline, txtPrincipal, txtcompundfrequency);
            // Kept so the same view can be returned at the end of setup.
            rootLayout = root;

            calculatorUtil = new AppPreferences(getContext());


            // Ad setup runs before the banner is loaded into adViewBanner a few lines later.
            AdHelper.initialize(getActivity());

            FragmentActivity activity = getActivity();
            // currentActivity is a static field, so it is pointed at this fragment's activity on
            // every view creation, not just the first.
            AppHelper.currentActivity = activity;
            // The shared helper is created lazily once and reused by later fragments; only its
            // activity reference is refreshed.
            if (AppHelper.primary == null) {
                AppHelper helper = new AppHelper(6);
                AppHelper.currentActivity = activity;
                AppHelper.primary = helper;
            }
            AppHelper.primary.loadBannerAd(binding.adViewBanner);



            //init value
            amountModel = new RetirementAmountModel();
            // A new model on each view creation means the choice sheet always starts from the
            // model's default goal, not a remembered one.
            retirementModelAll = new RetirementModelAll();
            // Set before any watcher is attached to edtEMI, so this starting text runs no
            // validation and does not move the ruler.
            binding.edtEMI.setText("4000");

            // This empty listener is replaced further down, where isbcurrentAge gets a listener
            // that writes the interest rate.
            binding.isbcurrentAge.setOnSeekChangeListener(new OnSeekChangeListener() {
                @Override
                public void onSeeking(SeekParams seekParams) {

                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

                }
            });
            // Shows the currency flag next to the amount field, chosen from the stored
            // preferences.
            AppUtils.setCountryFlag(getContext(), calculatorUtil, binding.ivEmiCurrency);



            // Default that matches a listener that has not fired yet; without it getTenureType
            // could be null when validateTenureLimits compares it.
            amountModel.setTenureType("year");
            binding.tenureRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                // The view ids are not compile-time constants, so they are compared one by one.
                if (i == ViewIds.yearRadioButton) {
                        amountModel.setTenureType("year");

                } else if (i == ViewIds.monthsRadioButton) {
                        amountModel.setTenureType("month");

                } else if (i == ViewIds.daysRadioButton) {
                        amountModel.setTenureType("day");
                }

            });

            // Empty text returns early, so clearing the field shows no limit toast. Any other text
            // goes through validateTenureLimits.
            binding.durationEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (FormHelper.textEqualsIgnoreCase(binding.durationEditText, "")) {
                        return;
                    }

                    validateTenureLimits();

                }
            });


            // Default investment type until durationRadioGroup reports a checked button.
            amountModel.setInvestMentType("simple");
            binding.durationRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {

                if (i == ViewIds.simpleRadioButton) {
                        amountModel.setInvestMentType("simple");
                } else if (i == ViewIds.compoundRadioButton) {
                        amountModel.setInvestMentType("compound");
                }
            });


            // The value arrives as an int, so the field always gets a whole number, e.g. a ruler
            // stop at 4500 writes "4500".
            binding.msrvEMI.setOnValueChangedListener(value -> {
                // Only a move of the ruler by the user writes the field, as in RuleSelectionListener:
                // the field's watcher calls setValue, which calls this listener again.
                if (!binding.msrvEMI.isTouching && !binding.msrvEMI.isFlinging) {
                    return;
                }
                int EMI = value;
                binding.edtEMI.setText("" + EMI);
                isInputValid();
            });

            // First of two watchers on edtEMI. Both run on every edit; this one syncs the ruler
            // even when the field is not focused, and the later one does not.
            binding.edtEMI.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field leaves the ruler where it is. Text that Float.parseFloat
                    // rejects throws a NumberFormatException from inside the watcher.
                    if (s.length() > 0) {
                        // For example "4000" becomes 4000f. The ruler listener above ignores this
                        // call because no touch or fling is active.
                        binding.msrvEMI.setValue(Float.parseFloat(s.toString()));
                        moveCursorToEnd(binding.edtEMI);

                    }
                    // Runs even for empty text, so clearing the amount deselects the calculate
                    // button.
                    isInputValid();
                }
            });


            // Dragging the duration bar writes its whole-number progress into edtDuration and
            // revalidates at once. The field's own watcher does nothing here because the field is
            // not focused.
            binding.isbDuration.setOnSeekChangeListener(new OnSeekChangeListener() {
                @Override
                public void onSeeking(SeekParams seekParams) {
                    binding.edtDuration.setText("" + seekParams.progress);
                    isInputValid();

                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

                }
            });


            // Despite its name, this bar drives the interest-rate field, and isInputValid writes
            // the rate back onto it.
            binding.isbcurrentAge.setOnSeekChangeListener(new OnSeekChangeListener() {
                @Override
                public void onSeeking(SeekParams seekParams) {
                    binding.edtinterestRate.setText("" + seekParams.progress);
                    isInputValid();


                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                }
            });

            // Dragging the current-age bar writes its progress into edtAge, then revalidates.
            binding.isbAge.setOnSeekChangeListener(new OnSeekChangeListener() {
                @Override
                public void onSeeking(SeekParams seekParams) {
                    binding.edtAge.setText("" + seekParams.progress);
                    isInputValid();

                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

                }
            });

            // Dragging the retirement-age bar fills edtRetireAge, then revalidates.
            binding.isbretireAge.setOnSeekChangeListener(new OnSeekChangeListener() {
                @Override
                public void onSeeking(SeekParams seekParams) {
                    binding.edtRetireAge.setText("" + seekParams.progress);
                    isInputValid();
                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

                }
            });

            // Dragging the life-expectancy bar fills edtlifeexpaction, then revalidates.
            binding.isblifeexpaction.setOnSeekChangeListener(new OnSeekChangeListener() {
                @Override
                public void onSeeking(SeekParams seekParams) {
                    binding.edtlifeexpaction.setText("" + seekParams.progress);
                    isInputValid();
                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

                }
            });


            // The field watchers below react only while their field has focus. Text written by a
            // seek bar or by code is skipped, because those paths already call isInputValid
            // themselves.
            binding.edtAge.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Without this check, each programmatic setText from a seek bar would move the
                    // cursor and validate a second time.
                    if (!binding.edtAge.isFocused()) {
                        return;
                    }
                    if (s.length() > 0) {
                        moveCursorToEnd(binding.edtAge);

                    }

                    isInputValid();

                }
            });

            binding.edtEMI.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Second edtEMI watcher. The first one has already moved the ruler and
                    // validated, so on a typed edit validation runs twice with the same result.
                    if (!binding.edtEMI.isFocused()) {
                        return;
                    }
                    if (s.length() > 0) {
                        moveCursorToEnd(binding.edtEMI);
                    }

                    isInputValid();


                }
            });

            // Typed duration only revalidates; isInputValid copies a valid value back onto
            // isbDuration.
            binding.edtDuration.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (!binding.edtDuration.isFocused()) {
                        return;
                    }

                    if (s.length() > 0) {
                        moveCursorToEnd(binding.edtDuration);

                    }

                    isInputValid();

                }
            });

            //retire age
            binding.edtRetireAge.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only typed input counts; a valid value is not copied onto isbretireAge by
                    // isInputValid.
                    if (!binding.edtRetireAge.isFocused()) {
                        return;
                    }
                    if (s.length() > 0) {
                        moveCursorToEnd(binding.edtRetireAge);
                    }

                    isInputValid();

                }
            });
            //intrest rate
            binding.edtinterestRate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typed rates can have decimals, e.g. "7.5"; parseRateOrZero reads it as 7.5
                    // and isInputValid passes it on to isbcurrentAge.
                    if (!binding.edtinterestRate.isFocused()) {
                        return;
                    }

                    if (s.length() > 0) {
                        moveCursorToEnd(binding.edtinterestRate);
                    }

                    isInputValid();

                }
            });

            //life expaction
            binding.edtlifeexpaction.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typed life expectancy revalidates; a valid value is copied back onto
                    // isblifeexpaction.
                    if (!binding.edtlifeexpaction.isFocused()) {
                        return;
                    }

                    if (s.length() > 0) {
                        moveCursorToEnd(binding.edtlifeexpaction);
                    }
                    isInputValid();
                }
            });




            // The three click listeners each get this fragment and a different index (0, 1, 2).
            binding.lnrcompundfrequency.setOnClickListener(new RetirementClickListener(this, 0));


            //calculate click
            binding.btnCalculate.setOnClickListener(new RetirementClickListener(this, 1));


            // Index 2 goes to the options icon; index 1 went to the calculate button just above.
            binding.ivOption.setOnClickListener(new RetirementClickListener(this, 2));

            // Runs on every view creation, so the goal-choice sheet opens each time this form is
            // shown.
            showInvestChoiceDialog();


            // Runs after the watchers are attached, so the ruler starts at the same 4000 written
            // into edtEMI earlier. The ruler listener does nothing because no touch is active.
            binding.msrvEMI.setValue(4000);
            // Returned only on the success path; a missing view never gets here.
            return rootLayout;
        }
        // Reached only through a break, with id still holding the failing lookup, so the message
        // names the exact resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }


    /**
     * Checks the free-text duration against a cap for each tenure type, but only after the main
     * form passes isInputValid. It then sets the calculate button's selected state from both
     * results.
     */
    public final void validateTenureLimits() {
        if (isInputValid()) {
            // Starts false, so a tenure type other than the three handled ones, or a "day" entry
            // that is empty or "0", leaves the button deselected.
            boolean isValid = false;
            if (amountModel.getTenureType().equalsIgnoreCase("month")) {
                // Empty or "0" fails the check, as does anything above 1200. For example, 1200
                // passes and 1201 shows the toast.
                if (FormHelper.textEqualsIgnoreCase(binding.durationEditText, "")
                        || FormHelper.textEqualsIgnoreCase(binding.durationEditText, "0")
                        || FormHelper.getIntValue(binding.durationEditText) > 1200) {
                    Toast.makeText(getActivity(), "Max : 1200 Months", Toast.LENGTH_SHORT).show();
                } else {
                    isValid = true;
                }
            } else if (amountModel.getTenureType().equalsIgnoreCase("year")) {
                // Values 1 through 100 pass; for example 101 shows the toast and the button stays
                // deselected.
                if (FormHelper.textEqualsIgnoreCase(binding.durationEditText, "")
                        || FormHelper.textEqualsIgnoreCase(binding.durationEditText, "0")
                        || FormHelper.getIntValue(binding.durationEditText) > 100) {
                    Toast.makeText(getActivity(), "Max : 99 Years", Toast.LENGTH_SHORT).show();
                } else {
                    isValid = true;
                }
            } else if (!FormHelper.textEqualsIgnoreCase(binding.durationEditText, "")
                    && !FormHelper.textEqualsIgnoreCase(binding.durationEditText, "0")
                    && amountModel.getTenureType().equalsIgnoreCase("day")) {
                // With "day", 36500 passes and 36501 shows the toast. Empty or "0" skips this
                // branch without a toast.
                if (FormHelper.getIntValue(binding.durationEditText) > 36500) {
                    Toast.makeText(getActivity(), "Max : 36,000 Days", Toast.LENGTH_SHORT).show();
                } else {
                    isValid = true;
                }
            }
            // The selected state is how the button shows validity; the method never disables the
            // button.
            binding.btnCalculate.setSelected(isValid);
        } else binding.btnCalculate.setSelected(false);
    }

    /**
     * Places the caret after the last character so that typing keeps appending. An empty field is
     * left alone.
     */
    public static void moveCursorToEnd(EditText editText) {
        if (editText.getText().length() > 0) {
            // The selection index equals the text length, e.g. 4 for "4000", which is the position
            // just past the last digit.
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Plays a 400 ms shake animation on the given view.
     */
    public static void shakeView(View view) {
        YoYo.with(Techniques.Shake)
                .duration(400)
                .playOn(view);
    }

    /**
     * Static form of the button update for callers that hold a fragment reference instead of
     * running inside it.
     */
    public static void applySubmitState(RetirementCalculatorFragment fragment) {
        fragment.binding.btnCalculate.setSelected(fragment.isInputValid());
    }

    /**
     * Returns true only when every rule holds. On success it also copies the checked values back
     * onto their seek bars, so callers get a revalidation and a sync in one call.
     */
    public final boolean isInputValid() {
        // Rules: amount > 0; duration 1 to 40; age 18 to 50; rate above 0 and below 41; life
        // expectancy 20 to 120 and above retirement age; age + duration below retirement age. For
        // example, age 30, duration 20 and retire 60 pass (50 < 60), while retire 50 fails.
        if (!FormHelper.isBlankText(binding.edtRetireAge)
                && !FormHelper.isBlankText(binding.edtEMI)
                && FormHelper.getTrimmedIntValue(binding.edtEMI) > 0
                && !FormHelper.isBlankText(binding.edtDuration)
                && FormHelper.getTrimmedIntValue(binding.edtDuration) > 0
                && FormHelper.getTrimmedIntValue(binding.edtDuration) < 41
                && !FormHelper.isBlankText(binding.edtAge)
                && FormHelper.getTrimmedIntValue(binding.edtAge) > 17
                && FormHelper.getTrimmedIntValue(binding.edtAge) < 51
                && !FormHelper.isBlankText(binding.edtlifeexpaction)
                && !FormHelper.isBlankText(binding.edtinterestRate)
                && parseRateOrZero(binding.edtinterestRate) > 0
                && parseRateOrZero(binding.edtinterestRate) < 41
                && FormHelper.getTrimmedIntValue(binding.edtlifeexpaction) < 121
                && FormHelper.getTrimmedIntValue(binding.edtlifeexpaction) > 19
                && FormHelper.getTrimmedIntValue(binding.edtlifeexpaction) > FormHelper.getTrimmedIntValue(binding.edtRetireAge)
                && ((FormHelper.getTrimmedIntValue(binding.edtDuration) + Integer.parseInt(binding.edtAge.getText().toString().trim())) < FormHelper.getTrimmedIntValue(binding.edtRetireAge))) {
            // These parses cannot hit blank text, because the same fields passed the isBlankText
            // checks above.
            binding.isbDuration.setProgress(Float.valueOf(binding.edtDuration.getText().toString().trim()));
            binding.isbAge.setProgress(Float.valueOf(binding.edtAge.getText().toString().trim()));
            binding.isblifeexpaction.setProgress(Float.valueOf(binding.edtlifeexpaction.getText().toString().trim()));
            // The interest rate, decimals included, goes to isbcurrentAge, the bar whose listener
            // writes back into edtinterestRate.
            binding.isbcurrentAge.setProgress(Float.valueOf(binding.edtinterestRate.getText().toString().trim()));
            // edtRetireAge and edtEMI are checked but not copied anywhere here.
            return true;
        }

        return false;
    }

    /**
     * Lets isInputValid treat text that is not a number as a failing rate instead of throwing.
     */
    private static float parseRateOrZero(EditText editText) {
        try {
            return Float.parseFloat(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Returning zero makes both rate checks fail, because isInputValid requires a rate
            // above 0.
            return 0f;
        }
    }


    /**
     * Shows a bottom sheet with two goal cards and highlights the one that matches the model's
     * current goal. The click and dismiss listeners share one-element arrays holding the choice
     * and a done flag.
     */
    public final void showInvestChoiceDialog() {

        FragmentActivity context = getActivity();
        // A one-element array so the card listeners can change the choice and the dismiss listener
        // can read that change.
        GoalType[] selectedOption = {retirementModelAll.getSelectgoal()};
        // Given to the dismiss listener, so closing the sheet leads back to this fragment.
        RuleSelectionListener dismissTarget = new RuleSelectionListener(this);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, StyleIds.MyBottomSheetDialog);
        // The window animation is set before show() so that it applies to the sheet's first
        // appearance.
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
        bottomSheetDialog.setCancelable(true);

        // Inflated without a parent, like the main layout. A missing card or description view
        // throws below with its resource name.
        View sheetView = LayoutInflater.from(context).inflate(LayoutIds.bottomsheet_retirement_invest_choice, null, false);
        int cvplanAMain = ViewIds.cvplanAMain;
        LinearLayout linearLayoutA = (LinearLayout) ViewBindings.findChildViewById(sheetView, cvplanAMain);
        if (linearLayoutA != null) {
            // cvplanAMain is reused to hold each id in turn, so the error at the end names
            // whichever lookup failed.
            cvplanAMain = ViewIds.cvplanRmain;
            LinearLayout linearLayoutR = (LinearLayout) ViewBindings.findChildViewById(sheetView, cvplanAMain);
            if (linearLayoutR != null) {
                cvplanAMain = ViewIds.txtDescriptionOne;
                if ((TextView) ViewBindings.findChildViewById(sheetView, cvplanAMain) != null) {
                    cvplanAMain = ViewIds.txtDescriptionSecond;
                    if ((TextView) ViewBindings.findChildViewById(sheetView, cvplanAMain) != null) {
                        LinearLayout rootLayout = (LinearLayout) sheetView;

                        // Both cards start deselected so that at most one is highlighted; a goal
                        // other than the two below leaves both plain.
                        linearLayoutR.setSelected(false);
                        linearLayoutA.setSelected(false);

                        // IKNOWGOAL highlights the R card and IKNOWINVESTMENT highlights the A
                        // card, matching indices 0 and 1 on their listeners below.
                        if (selectedOption[0] == GoalType.IKNOWGOAL) {
                            linearLayoutR.setSelected(true);
                        } else if (selectedOption[0] == GoalType.IKNOWINVESTMENT) {
                            linearLayoutA.setSelected(true);
                        }

                        // Shared with both card listeners and the dismiss listener, so the dismiss
                        // listener can tell a closing after a pick from any other closing.
                        boolean[] selectionDone = {false};

                        linearLayoutR.setOnClickListener(new ChoiceSelectListener(selectedOption, selectionDone, bottomSheetDialog, 0));

                        linearLayoutA.setOnClickListener(new ChoiceSelectListener(selectedOption, selectionDone, bottomSheetDialog, 1));

                        bottomSheetDialog.setOnDismissListener(new SelectionDismissListener2(dismissTarget, selectionDone, selectedOption, 4));
                        bottomSheetDialog.setContentView(rootLayout);
                        bottomSheetDialog.show();
                        // Returns here so the exception below is thrown only when a lookup failed.
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four nested lookups returned null.
        String resourceName = sheetView.getResources().getResourceName(cvplanAMain);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
