/*
 * Builds the input screen for a pension-style calculator by inflating a layout and looking up each
 * required child view one by one, throwing an exception that names the first view that is missing.
 * Once every lookup succeeds, it wraps fourteen of those views in a binding object. It then sets
 * up preferences, ads and a shared helper, attaches listeners to the seek bars, text fields, radio
 * group and calculate button, and seeds default values. Each listener is given this fragment, so
 * it can reach the public fields binding, model and appPrefs. Those fields are set only when
 * onCreateView gets through every lookup. isInputValid checks the age and monthly fields and
 * returns false for input it rejects.
 */
package app.ui;

import app.calc.listeners.AppUtils;

import app.ui.binding.ApyCalculatorBinding;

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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;

import com.raltarel.calculatoral.models.ApyModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import java.text.DecimalFormat;

import app.ads2.AdHelper;
import app.calc.handlers.FormHelper;
import app.click.TabClickListener;
import app.dispatch2.CallbackDispatcher;
import app.rating.AppHelper;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

/**
 * Fragment whose state lives in four public fields, all null until onCreateView finishes its
 * lookup chain, so nothing should read them before the view has been created.
 */
public class ApyCalculatorFragment extends Fragment {

    /**
     * Preferences built from the fragment's context in onCreateView; they supply the currency
     * symbol for the number pattern and the flag image, so they must exist before either of those
     * calls.
     */
    public AppPreferences appPrefs;
    /**
     * The inflated root view cast to LinearLayout and returned from onCreateView; if the layout's
     * top element were any other type, the cast would throw ClassCastException.
     */
    public LinearLayout rootLayout;
    /**
     * Holds only the fourteen views passed to its constructor; the other views found during lookup
     * (radio buttons, reset button, guideline, labels) are checked for presence but not kept
     * anywhere.
     */
    public ApyCalculatorBinding binding;
    /**
     * Replaced with a new instance on every onCreateView call and given the investment type
     * "simple" there, so any earlier model state is not carried over.
     */
    public ApyModel model;


    /**
     * Ignores the inflater and container arguments and inflates through getLayoutInflater() with a
     * null parent and attachToRoot false, so the root is not attached here; the fragment manager
     * adds the returned view. Each view lookup is nested inside the previous null check, so
     * control reaches the setup code only when every required view exists.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(LayoutIds.fragment_apy_calculator, null, false);
        // id is overwritten before each lookup, so when a lookup returns null and control drops
        // out of the nesting, id still holds the missing view's id. For example, if
        // durationEditText were absent, id would equal ViewIds.durationEditText when the error
        // message is built.
        int id = ViewIds.adViewBanner;
        // findChildViewById searches the root's descendants and returns null when nothing matches;
        // the cast throws ClassCastException if a view with this id has a different class.
        FrameLayout adViewBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (adViewBanner != null) {
            // From here on, each view must have exactly the cast type; advanceRadioButton,
            // daysRadioButton and monthsRadioButton must be AppCompatRadioButton, while
            // basicRadioButton and yearRadioButton only need to be RadioButton.
            id = ViewIds.advanceRadioButton;
            AppCompatRadioButton advanceRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(root, id);
            if (advanceRadioButton != null) {
                id = ViewIds.basicRadioButton;
                RadioButton basicRadioButton = (RadioButton) ViewBindings.findChildViewById(root, id);
                if (basicRadioButton != null) {
                    // btnCalculate is cast to AppCompatButton and later receives the click
                    // listener; the reset button found next is required to exist but gets no
                    // listener here.
                    id = ViewIds.btnCalculate;
                    AppCompatButton btnCalculate = (AppCompatButton) ViewBindings.findChildViewById(root, id);
                    if (btnCalculate != null) {
                        id = ViewIds.btn_Reset;
                        Button btnReset = (Button) ViewBindings.findChildViewById(root, id);
                        if (btnReset != null) {
                            id = ViewIds.daysRadioButton;
                            AppCompatRadioButton daysRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(root, id);
                            if (daysRadioButton != null) {
                                id = ViewIds.durationEditText;
                                // durationEditText is required but not passed to the binding, so
                                // it is used nowhere else in this fragment.
                                EditText durationEditText = (EditText) ViewBindings.findChildViewById(root, id);
                                if (durationEditText != null) {
                                    id = ViewIds.durationRadioGroup;
                                    RadioGroup durationRadioGroup = (RadioGroup) ViewBindings.findChildViewById(root, id);
                                    if (durationRadioGroup != null) {
                                        id = ViewIds.edtAge;
                                        EditText edtAge = (EditText) ViewBindings.findChildViewById(root, id);
                                        if (edtAge != null) {
                                            id = ViewIds.edtEMI;
                                            EditText edtEMI = (EditText) ViewBindings.findChildViewById(root, id);
                                            if (edtEMI != null) {
                                                id = ViewIds.edtInterest;
                                                // Although named like an edit field, this is looked
                                                // up as a TextView, so only TextView behaviour is
                                                // relied on; it later receives the default text "8".
                                                TextView edtInterest = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (edtInterest != null) {
                                                    id = ViewIds.edt_LoanAmount;
                                                    EditText edtLoanAmount = (EditText) ViewBindings.findChildViewById(root, id);
                                                    if (edtLoanAmount != null) {
                                                        id = ViewIds.edtPentionMonth;
                                                        // Also looked up as a TextView; it receives the
                                                        // default "1000", and isInputValid reads its text to
                                                        // require a non-empty value.
                                                        TextView edtPentionMonth = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (edtPentionMonth != null) {
                                                            id = ViewIds.guideline1;
                                                            // The guideline is only checked for presence;
                                                            // removing it from the layout would make
                                                            // onCreateView throw even though nothing uses it.
                                                            Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(root, id);
                                                            if (guideline1 != null) {
                                                                id = ViewIds.isbAge;
                                                                // Three IndicatorSeekBar views follow (age, interest
                                                                // rate and the pension variant), and each later gets
                                                                // its own change listener.
                                                                IndicatorSeekBar isbAge = (IndicatorSeekBar) ViewBindings.findChildViewById(root, id);
                                                                if (isbAge != null) {
                                                                    id = ViewIds.isbInterestRate;
                                                                    IndicatorSeekBar isbInterestRate = (IndicatorSeekBar) ViewBindings.findChildViewById(root, id);
                                                                    if (isbInterestRate != null) {
                                                                        id = ViewIds.isbInterestRatePention;
                                                                        IndicatorSeekBar isbInterestRatePention = (IndicatorSeekBar) ViewBindings.findChildViewById(root, id);
                                                                        if (isbInterestRatePention != null) {
                                                                            id = ViewIds.ivEmiCurrency;
                                                                            ImageView ivEmiCurrency = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                            if (ivEmiCurrency != null) {
                                                                                id = ViewIds.ivRateSymbol;
                                                                                ImageView ivRateSymbol = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                if (ivRateSymbol != null) {
                                                                                    id = ViewIds.ivRateSymbolPention;
                                                                                    ImageView ivRateSymbolPention = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                    if (ivRateSymbolPention != null) {
                                                                                        id = ViewIds.ll_age;
                                                                                        LinearLayout llAge = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                        if (llAge != null) {
                                                                                            id = ViewIds.ll_emi;
                                                                                            RelativeLayout llEmi = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                                                                            if (llEmi != null) {
                                                                                                id = ViewIds.ll_interest;
                                                                                                LinearLayout llInterest = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                                if (llInterest != null) {
                                                                                                    id = ViewIds.ll_loan;
                                                                                                    RelativeLayout llLoan = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                                                                                    if (llLoan != null) {
                                                                                                        id = ViewIds.ll_MonthPention;
                                                                                                        LinearLayout llMonthPention = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                                        if (llMonthPention != null) {
                                                                                                            id = ViewIds.ll_period;
                                                                                                            RelativeLayout llPeriod = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                                                                                            if (llPeriod != null) {
                                                                                                                id = ViewIds.lnrDepositeType;
                                                                                                                LinearLayout lnrDepositeType = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                                                if (lnrDepositeType != null) {
                                                                                                                    id = ViewIds.lnrInvestment;
                                                                                                                    LinearLayout lnrInvestment = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                                                    if (lnrInvestment != null) {
                                                                                                                        id = ViewIds.monthsRadioButton;
                                                                                                                        AppCompatRadioButton monthsRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(root, id);
                                                                                                                        if (monthsRadioButton != null) {
                                                                                                                            id = ViewIds.msrvEMI;
                                                                                                                            // A MoneySelectRuleView from a widget library; it is
                                                                                                                            // passed to the binding as its last argument.
                                                                                                                            MoneySelectRuleView msrvEMI = (MoneySelectRuleView) ViewBindings.findChildViewById(root, id);
                                                                                                                            if (msrvEMI != null) {
                                                                                                                                id = ViewIds.tenureRadioGroup;
                                                                                                                                RadioGroup tenureRadioGroup = (RadioGroup) ViewBindings.findChildViewById(root, id);
                                                                                                                                if (tenureRadioGroup != null) {
                                                                                                                                    id = ViewIds.tour_v2;
                                                                                                                                    // From here down, these views are required to exist
                                                                                                                                    // but are not kept: the tour image, labels,
                                                                                                                                    // deposit-type text and year radio button.
                                                                                                                                    ImageView tourV2 = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                                                                    if (tourV2 != null) {
                                                                                                                                        id = ViewIds.tvAge;
                                                                                                                                        TextView tvAge = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                        if (tvAge != null) {
                                                                                                                                            id = ViewIds.tvSelect;
                                                                                                                                            TextView tvSelect = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                            if (tvSelect != null) {
                                                                                                                                                id = ViewIds.txtDepositeType;
                                                                                                                                                TextView txtDepositeType = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                if (txtDepositeType != null) {
                                                                                                                                                    id = ViewIds.txtGeneral;
                                                                                                                                                    TextView txtGeneral = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                    if (txtGeneral != null) {
                                                                                                                                                        id = ViewIds.txtPrincipal;
                                                                                                                                                        TextView txtPrincipal = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                        if (txtPrincipal != null) {
                                                                                                                                                            id = ViewIds.txtSeniorCitizen;
                                                                                                                                                            TextView txtSeniorCitizen = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                            if (txtSeniorCitizen != null) {
                                                                                                                                                                id = ViewIds.yearRadioButton;
                                                                                                                                                                RadioButton yearRadioButton = (RadioButton) ViewBindings.findChildViewById(root, id);
                                                                                                                                                                if (yearRadioButton != null) {
                                                                                                                                                                    // Reached only after all lookups succeed; the same
                                                                                                                                                                    // root view is stored here and passed as the
                                                                                                                                                                    // binding's first argument.
                                                                                                                                                                    rootLayout = (LinearLayout) root;
                                                                                                                                                                    // Arguments are positional and must match
                                                                                                                                                                    // ApyCalculatorBinding's constructor order. Several
                                                                                                                                                                    // neighbours share a type (three EditTexts, three
                                                                                                                                                                    // IndicatorSeekBars), so swapping two of them would
                                                                                                                                                                    // still compile but would wire the wrong view to the
                                                                                                                                                                    // wrong field.
                                                                                                                                                                    binding = new ApyCalculatorBinding(
                                                                                                                                                                            (LinearLayout) root,
                                                                                                                                                                            adViewBanner,
                                                                                                                                                                            btnCalculate,
                                                                                                                                                                            durationRadioGroup,
                                                                                                                                                                            edtAge,
                                                                                                                                                                            edtEMI,
                                                                                                                                                                            edtInterest,
                                                                                                                                                                            edtPentionMonth,
                                                                                                                                                                            isbAge,
                                                                                                                                                                            isbInterestRate,
                                                                                                                                                                            isbInterestRatePention,
                                                                                                                                                                            ivRateSymbolPention,
                                                                                                                                                                            lnrInvestment,
                                                                                                                                                                            msrvEMI
                                                                                                                                                                    );
                                                                                                                                                                    // Created before getCountrySymbol and setCountryFlag
                                                                                                                                                                    // below, both of which read it.
                                                                                                                                                                    appPrefs = new AppPreferences(getContext());
                                                                                                                                                                    // Ad setup runs with the host activity;
                                                                                                                                                                    // getActivity() can be null if the fragment is
                                                                                                                                                                    // detached, and this call receives whatever it
                                                                                                                                                                    // returns.
                                                                                                                                                                    AdHelper.init(getActivity());

                                                                                                                                                                    // Share the host activity with the helper and create its single instance once
                                                                                                                                                                    FragmentActivity activity = (FragmentActivity) (AppHelper.currentActivity = getActivity());
                                                                                                                                                                    // currentActivity is overwritten on every
                                                                                                                                                                    // onCreateView by the assignment above, but the
                                                                                                                                                                    // primary helper is created only the first time,
                                                                                                                                                                    // when it is still null; later fragments reuse that
                                                                                                                                                                    // same instance.
                                                                                                                                                                    if (AppHelper.primary == null) {
                                                                                                                                                                        AppHelper helper = new AppHelper(6);
                                                                                                                                                                        AppHelper.currentActivity = activity;
                                                                                                                                                                        AppHelper.primary = helper;
                                                                                                                                                                    }
                                                                                                                                                                    // The banner is loaded into the FrameLayout held by
                                                                                                                                                                    // the binding, after the helper's activity and
                                                                                                                                                                    // primary instance are set above.
                                                                                                                                                                    AppHelper.loadBannerAd(binding.adViewBanner);
                                                                                                                                                                    // The pattern is the country symbol from
                                                                                                                                                                    // preferences, a space, and a grouped number with
                                                                                                                                                                    // exactly two decimal places; DecimalFormat uses
                                                                                                                                                                    // only the last grouping interval, so digits are
                                                                                                                                                                    // grouped in threes.
                                                                                                                                                                    String pattern = AppUtils.getCountrySymbol(appPrefs) + " #,##,##,##,##0.00";
                                                                                                                                                                    new DecimalFormat(pattern);
                                                                                                                                                                    // A fresh model is created on each view creation, so
                                                                                                                                                                    // any earlier values are not carried over.
                                                                                                                                                                    model = new ApyModel();
                                                                                                                                                                    // Shows the country flag from preferences in the
                                                                                                                                                                    // rate symbol image next to the pension seek bar.
                                                                                                                                                                    AppUtils.setCountryFlag(getContext(), appPrefs, binding.ivRateSymbolPention);

                                                                                                                                                                    // The second constructor argument picks which
                                                                                                                                                                    // behaviour the shared listener class runs; its
                                                                                                                                                                    // meaning is defined in that class, not here.
                                                                                                                                                                    binding.isbInterestRatePention.setOnSeekChangeListener(new SeekChangeListener(ApyCalculatorFragment.this, 0));
                                                                                                                                                                    binding.isbInterestRate.setOnSeekChangeListener(new CallbackDispatcher(ApyCalculatorFragment.this, 22));
                                                                                                                                                                    // The age field and the EMI field share
                                                                                                                                                                    // InputTextWatcher, told apart only by selector 1
                                                                                                                                                                    // here and 0 below.
                                                                                                                                                                    binding.edtAge.addTextChangedListener(new InputTextWatcher(ApyCalculatorFragment.this, 1));
                                                                                                                                                                    // The age seek bar uses its own listener class,
                                                                                                                                                                    // which takes no selector.
                                                                                                                                                                    binding.isbAge.setOnSeekChangeListener(new ApySeekBarListener(ApyCalculatorFragment.this));
                                                                                                                                                                    // Set after the listeners are attached and before
                                                                                                                                                                    // the defaults are written, so any listener fired by
                                                                                                                                                                    // those defaults already sees the "simple" type.
                                                                                                                                                                    model.setInvestMentType("simple");
                                                                                                                                                                    // RadioCheckListener takes its selector first and
                                                                                                                                                                    // the fragment second, the reverse of the other
                                                                                                                                                                    // listener constructors.
                                                                                                                                                                    binding.durationRadioGroup.setOnCheckedChangeListener(new RadioCheckListener(0, ApyCalculatorFragment.this));
                                                                                                                                                                    binding.edtEMI.addTextChangedListener(new InputTextWatcher(ApyCalculatorFragment.this, 0));
                                                                                                                                                                    // The calculate button's behaviour comes from
                                                                                                                                                                    // TabClickListener with selector 4, which gets this
                                                                                                                                                                    // fragment and so can reach its public fields.
                                                                                                                                                                    binding.btnCalculate.setOnClickListener(new TabClickListener(ApyCalculatorFragment.this, 4));
                                                                                                                                                                    // Defaults are written after the listeners are
                                                                                                                                                                    // attached; if setProgress notifies its listener,
                                                                                                                                                                    // the SeekChangeListener on the pension bar receives
                                                                                                                                                                    // the value 1000 during creation.
                                                                                                                                                                    binding.edtPentionMonth.setText("1000");
                                                                                                                                                                    binding.edtInterest.setText("8");
                                                                                                                                                                    binding.isbInterestRatePention.setProgress(1000.0f);
                                                                                                                                                                    // The returned root is the LinearLayout stored in
                                                                                                                                                                    // rootLayout, which is also the binding's root.
                                                                                                                                                                    return rootLayout;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // "package:type/name" form of the missing id, and the thrown exception aborts view
        // creation.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns true only if every check passes. Age is rejected if empty, exactly ".", "0" or "00",
     * or if its integer value is over 39; the monthly field is rejected if empty. The literal
     * checks run before getIntValue, so "." is turned away before any number is read. Example: age
     * "25" and monthly "1000" give true; age "40" gives false.
     */
    public final boolean isInputValid() {
        if (FormHelper.isEmptyText(binding.edtAge))
            return false;
        // The monthly field only has to be non-empty; its value is not checked against any range
        // here.
        if (TextUtils.isEmpty(binding.edtPentionMonth.getText().toString()))
            return false;
        if (FormHelper.textEqualsIgnoreCase(binding.edtAge, "."))
            return false;
        if (FormHelper.textEqualsIgnoreCase(binding.edtAge, "0"))
            return false;
        if (FormHelper.textEqualsIgnoreCase(binding.edtAge, "00"))
            return false;
        // The upper bound is inclusive, so 39 passes and 40 fails; values other than the listed
        // literals are judged only by this comparison.
        if (FormHelper.getIntValue(binding.edtAge) > 39)
            return false;
        return true;
    }
}
