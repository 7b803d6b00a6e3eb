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
import app.resources.AppResources;
import androidx.viewbinding.ViewBindings;

/**
 * Fragment for the APY calculator screen. L inflates the layout, requires every listed view, wires
 * the listeners and fills in default values. isInputValid checks the age and pension fields.
 */
public class ApyCalculatorFragment extends m0.s_2 {

    /**
     * These four fields are assigned only in L and stay null until it has returned successfully.
     */
    public AppPreferences appPrefs;
    public LinearLayout rootLayout;
    public ApyCalculatorBinding binding;
    public ApyModel model;


    /**
     * Looks up each required view in turn and stops at the first one that is absent. No partial
     * binding is ever built: the method either returns the fully wired root or throws.
     */
    @Override
    public final View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached, so the root's XML layout params are not
        // applied here. The view reaches the caller only through the return value.
        View root = x().inflate(AppResources.LayoutIds.fragment_apy_calculator, null, false);
        // Before each lookup, id is set to that view's ID. If a lookup comes back null, the
        // nesting falls through with id still holding the failed ID, which the error message at
        // the end uses. Any lookup added to the chain must set id first, or the error will name
        // the wrong view.
        int id = AppResources.ViewIds.adViewBanner;
        FrameLayout adViewBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (adViewBanner != null) {
            id = AppResources.ViewIds.advanceRadioButton;
            AppCompatRadioButton advanceRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(root, id);
            if (advanceRadioButton != null) {
                id = AppResources.ViewIds.basicRadioButton;
                RadioButton basicRadioButton = (RadioButton) ViewBindings.findChildViewById(root, id);
                if (basicRadioButton != null) {
                    id = AppResources.ViewIds.btnCalculate;
                    AppCompatButton btnCalculate = (AppCompatButton) ViewBindings.findChildViewById(root, id);
                    if (btnCalculate != null) {
                        id = AppResources.ViewIds.btn_Reset;
                        Button btnReset = (Button) ViewBindings.findChildViewById(root, id);
                        if (btnReset != null) {
                            id = AppResources.ViewIds.daysRadioButton;
                            AppCompatRadioButton daysRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(root, id);
                            if (daysRadioButton != null) {
                                id = AppResources.ViewIds.durationEditText;
                                EditText durationEditText = (EditText) ViewBindings.findChildViewById(root, id);
                                if (durationEditText != null) {
                                    id = AppResources.ViewIds.durationRadioGroup;
                                    RadioGroup durationRadioGroup = (RadioGroup) ViewBindings.findChildViewById(root, id);
                                    if (durationRadioGroup != null) {
                                        id = AppResources.ViewIds.edtAge;
                                        EditText edtAge = (EditText) ViewBindings.findChildViewById(root, id);
                                        if (edtAge != null) {
                                            id = AppResources.ViewIds.edtEMI;
                                            EditText edtEMI = (EditText) ViewBindings.findChildViewById(root, id);
                                            if (edtEMI != null) {
                                                id = AppResources.ViewIds.edtInterest;
                                                TextView edtInterest = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (edtInterest != null) {
                                                    id = AppResources.ViewIds.edt_LoanAmount;
                                                    EditText edtLoanAmount = (EditText) ViewBindings.findChildViewById(root, id);
                                                    if (edtLoanAmount != null) {
                                                        id = AppResources.ViewIds.edtPentionMonth;
                                                        TextView edtPentionMonth = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (edtPentionMonth != null) {
                                                            id = AppResources.ViewIds.guideline1;
                                                            Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(root, id);
                                                            if (guideline1 != null) {
                                                                id = AppResources.ViewIds.isbAge;
                                                                IndicatorSeekBar isbAge = (IndicatorSeekBar) ViewBindings.findChildViewById(root, id);
                                                                if (isbAge != null) {
                                                                    id = AppResources.ViewIds.isbInterestRate;
                                                                    IndicatorSeekBar isbInterestRate = (IndicatorSeekBar) ViewBindings.findChildViewById(root, id);
                                                                    if (isbInterestRate != null) {
                                                                        id = AppResources.ViewIds.isbInterestRatePention;
                                                                        IndicatorSeekBar isbInterestRatePention = (IndicatorSeekBar) ViewBindings.findChildViewById(root, id);
                                                                        if (isbInterestRatePention != null) {
                                                                            id = AppResources.ViewIds.ivEmiCurrency;
                                                                            ImageView ivEmiCurrency = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                            if (ivEmiCurrency != null) {
                                                                                id = AppResources.ViewIds.ivRateSymbol;
                                                                                ImageView ivRateSymbol = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                if (ivRateSymbol != null) {
                                                                                    id = AppResources.ViewIds.ivRateSymbolPention;
                                                                                    ImageView ivRateSymbolPention = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                    if (ivRateSymbolPention != null) {
                                                                                        id = AppResources.ViewIds.ll_age;
                                                                                        LinearLayout llAge = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                        if (llAge != null) {
                                                                                            id = AppResources.ViewIds.ll_emi;
                                                                                            RelativeLayout llEmi = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                                                                            if (llEmi != null) {
                                                                                                id = AppResources.ViewIds.ll_interest;
                                                                                                LinearLayout llInterest = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                                if (llInterest != null) {
                                                                                                    id = AppResources.ViewIds.ll_loan;
                                                                                                    RelativeLayout llLoan = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                                                                                    if (llLoan != null) {
                                                                                                        id = AppResources.ViewIds.ll_MonthPention;
                                                                                                        LinearLayout llMonthPention = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                                        if (llMonthPention != null) {
                                                                                                            id = AppResources.ViewIds.ll_period;
                                                                                                            RelativeLayout llPeriod = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                                                                                            if (llPeriod != null) {
                                                                                                                id = AppResources.ViewIds.lnrDepositeType;
                                                                                                                LinearLayout lnrDepositeType = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                                                if (lnrDepositeType != null) {
                                                                                                                    id = AppResources.ViewIds.lnrInvestment;
                                                                                                                    LinearLayout lnrInvestment = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                                                    if (lnrInvestment != null) {
                                                                                                                        id = AppResources.ViewIds.monthsRadioButton;
                                                                                                                        AppCompatRadioButton monthsRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(root, id);
                                                                                                                        if (monthsRadioButton != null) {
                                                                                                                            id = AppResources.ViewIds.msrvEMI;
                                                                                                                            MoneySelectRuleView msrvEMI = (MoneySelectRuleView) ViewBindings.findChildViewById(root, id);
                                                                                                                            if (msrvEMI != null) {
                                                                                                                                id = AppResources.ViewIds.tenureRadioGroup;
                                                                                                                                RadioGroup tenureRadioGroup = (RadioGroup) ViewBindings.findChildViewById(root, id);
                                                                                                                                if (tenureRadioGroup != null) {
                                                                                                                                    id = AppResources.ViewIds.tour_v2;
                                                                                                                                    ImageView tourV2 = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                                                                    if (tourV2 != null) {
                                                                                                                                        id = AppResources.ViewIds.tvAge;
                                                                                                                                        TextView tvAge = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                        if (tvAge != null) {
                                                                                                                                            id = AppResources.ViewIds.tvSelect;
                                                                                                                                            TextView tvSelect = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                            if (tvSelect != null) {
                                                                                                                                                id = AppResources.ViewIds.txtDepositeType;
                                                                                                                                                TextView txtDepositeType = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                if (txtDepositeType != null) {
                                                                                                                                                    id = AppResources.ViewIds.txtGeneral;
                                                                                                                                                    TextView txtGeneral = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                    if (txtGeneral != null) {
                                                                                                                                                        id = AppResources.ViewIds.txtPrincipal;
                                                                                                                                                        TextView txtPrincipal = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                        if (txtPrincipal != null) {
                                                                                                                                                            id = AppResources.ViewIds.txtSeniorCitizen;
                                                                                                                                                            TextView txtSeniorCitizen = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                            if (txtSeniorCitizen != null) {
                                                                                                                                                                id = AppResources.ViewIds.yearRadioButton;
                                                                                                                                                                RadioButton yearRadioButton = (RadioButton) ViewBindings.findChildViewById(root, id);
                                                                                                                                                                if (yearRadioButton != null) {
                                                                                                                                                                    // The layout's root must be a LinearLayout, or this
                                                                                                                                                                    // cast throws ClassCastException. rootLayout and
                                                                                                                                                                    // binding's root are the same object as root.
                                                                                                                                                                    rootLayout = (LinearLayout) root;
                                                                                                                                                                    // Only fourteen of the views found above go into the
                                                                                                                                                                    // binding. The others are looked up only so that
                                                                                                                                                                    // their absence stops the method.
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
                                                                                                                                                                    // Preferences are created before the country symbol
                                                                                                                                                                    // and flag lookups below, which both read appPrefs.
                                                                                                                                                                    appPrefs = new AppPreferences(w());
                                                                                                                                                                    AdHelper.init(u());

                                                                                                                                                                    // Share the host activity with the helper and create its single instance once
                                                                                                                                                                    m0.v activity = (m0.v) (AppHelper.currentActivity = u());
                                                                                                                                                                    // Only the first call builds an instance; later
                                                                                                                                                                    // calls keep the existing one. currentActivity is
                                                                                                                                                                    // still reassigned on every call by the line above.
                                                                                                                                                                    if (AppHelper.instance == null) {
                                                                                                                                                                        AppHelper helper = new AppHelper(6);
                                                                                                                                                                        AppHelper.currentActivity = activity;
                                                                                                                                                                        AppHelper.instance = helper;
                                                                                                                                                                    }
                                                                                                                                                                    AppHelper.loadBannerAd(binding.adViewBanner);
                                                                                                                                                                    String pattern = AppUtils.getCountrySymbol(appPrefs) + " #,##,##,##,##0.00";
                                                                                                                                                                    new DecimalFormat(pattern);
                                                                                                                                                                    // The model is created before any listener is
                                                                                                                                                                    // attached. The listeners receive this fragment, so
                                                                                                                                                                    // listener code can reach model from the first
                                                                                                                                                                    // callback.
                                                                                                                                                                    model = new ApyModel();
                                                                                                                                                                    AppUtils.setCountryFlag(w(), appPrefs, binding.ivRateSymbolPention);

                                                                                                                                                                    // All listeners are attached before the default
                                                                                                                                                                    // values are set at the end. Any listener that fires
                                                                                                                                                                    // on those programmatic changes therefore already
                                                                                                                                                                    // sees a bound view and an existing model.
                                                                                                                                                                    binding.isbInterestRatePention.setOnSeekChangeListener(new SeekBarChangeListener(ApyCalculatorFragment.this, 0));
                                                                                                                                                                    binding.isbInterestRate.setOnSeekChangeListener(new CallbackDispatcher(ApyCalculatorFragment.this, 22));
                                                                                                                                                                    // This is the same watcher class as the one on
                                                                                                                                                                    // edtEMI below; the two uses differ only in the int
                                                                                                                                                                    // argument.
                                                                                                                                                                    binding.edtAge.addTextChangedListener(new FieldTextWatcher(ApyCalculatorFragment.this, 1));
                                                                                                                                                                    binding.isbAge.setOnSeekChangeListener(new AgeSeekBarListener(ApyCalculatorFragment.this));
                                                                                                                                                                    // The model gets its investment type here, before
                                                                                                                                                                    // the duration radio group listener is attached.
                                                                                                                                                                    model.setInvestMentType("simple");
                                                                                                                                                                    binding.durationRadioGroup.setOnCheckedChangeListener(new RadioCheckedListener(0, ApyCalculatorFragment.this));
                                                                                                                                                                    binding.edtEMI.addTextChangedListener(new FieldTextWatcher(ApyCalculatorFragment.this, 0));
                                                                                                                                                                    binding.btnCalculate.setOnClickListener(new TabClickListener(ApyCalculatorFragment.this, 4));
                                                                                                                                                                    // These default texts are written after all
                                                                                                                                                                    // listeners are in place.
                                                                                                                                                                    binding.edtPentionMonth.setText("1000");
                                                                                                                                                                    binding.edtInterest.setText("8");
                                                                                                                                                                    // This is the same 1000 that was put into
                                                                                                                                                                    // edtPentionMonth two lines above.
                                                                                                                                                                    binding.isbInterestRatePention.setProgress(1000.0f);
                                                                                                                                                                    // This returns the same view object that was
                                                                                                                                                                    // inflated, now cast.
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
        // Reached when any lookup above returns null. id then holds the first missing view's ID.
        // For example, if tvAge is absent, the message names the tvAge resource, and the lookups
        // after it are never tried.
        String missingId = root.getResources().getResourceName(id);
        // A missing view is treated as fatal, so the method never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns false if the age field is empty, the pension month text is empty, the age text is
     * exactly ".", "0" or "00", or the age is above 39. The checks run in that order. Because the
     * text checks come first, an age of "." never reaches getIntValue.
     */
    public final boolean isInputValid() {
        if (FormHelper.isEmptyText(binding.edtAge))
            return false;
        // TextUtils.isEmpty treats only null or zero-length text as empty, so text made only of
        // spaces passes this check.
        if (TextUtils.isEmpty(binding.edtPentionMonth.getText().toString()))
            return false;
        // Zero is rejected only as the exact texts "0" and "00". The numeric check below sets no
        // lower bound.
        if (FormHelper.textEqualsIgnoreCase(binding.edtAge, "."))
            return false;
        if (FormHelper.textEqualsIgnoreCase(binding.edtAge, "0"))
            return false;
        if (FormHelper.textEqualsIgnoreCase(binding.edtAge, "00"))
            return false;
        // The upper bound is inclusive: "39" passes and "40" fails.
        if (FormHelper.getIntValue(binding.edtAge) > 39)
            return false;
        return true;
    }
}
