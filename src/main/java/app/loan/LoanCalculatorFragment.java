/*
 * Hosts a loan calculator form. onCreateView inflates the data-bound layout, loads ads, fills
 * per-type defaults through setupLoanTypeDefaults, attaches listener objects that receive this
 * fragment, and sets the first fee and part-payment selections. Row clicks reach onClick, which
 * flips paired selected states, converts the fee between a fixed amount and a percent of etAge,
 * toggles the part-payment panel and the gold input mode, then refreshes btnCalculate through
 * updateButtonState and isInputValid. validateAndCalculate checks each branch in turn (part
 * payment first, then gold, machinery, education, then any other type), writes amount, rate,
 * tenure and fees into model, and hands a listener to AdHelper.showAd; when a check fails it
 * shakes the offending fields. The model field must be assigned before onCreateView runs, and
 * binding exists only after it, so every other method depends on that order.
 */
package app.loan;

import app.resources.CommonUtils;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.StyleIds;
import app.resources.ViewIds;

import app.calc.handlers.FormHelper;

import app.calc.listeners.AppUtils;

import app.ui.binding.CalculatorBinding3;
import app.ui.binding.LoanCalculatorBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import sheetbinding.BottomSheetBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.raltarel.calculatoral.models.LoanCalculatorModel;
import com.raltarel.calculatoral.util.AppPreferences;

import app.melbezo.HeightAnimation;

import app.rating.AppHelper;

import app.ads2.AdHelper;

import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Serves as the click listener for the toggle rows registered in onCreateView. Text, slider and
 * action events go to separate listener objects that are built with a reference to this fragment,
 * so they can reach its public fields and methods.
 */
public class LoanCalculatorFragment extends Fragment implements View.OnClickListener {
    public int lastSelection = 0;
    public CalculatorBinding3 binding;
    public View view;
    /**
     * Read in onCreateView without a null check, both inside the guarded setupLoanTypeDefaults
     * call and in the later unguarded setters, so it has to be assigned before the view is
     * created.
     */
    public LoanCalculatorModel model;
    /**
     * Set by setupLoanTypeDefaults and read only when tenureInfo is built, where it is divided by
     * 12. For example, 240 becomes "20 Years".
     */
    public int tenureMonths = 0;
    public AppPreferences calculatorHelper;
    /**
     * Both strings are built at the end of setupLoanTypeDefaults and are read by
     * showInfoBottomSheet. They stay null if setupLoanTypeDefaults throws before it reaches its
     * last two statements.
     */
    public String interestRateInfo;
    public String tenureInfo;
    /**
     * Scratch values that every successful branch of validateAndCalculate rewrites before their
     * sum goes to setTenureTimeMonth. They are public, so they keep the last computed split after
     * the method returns.
     */
    public int extraMonths, tenureYearsInMonths;

    public LoanCalculatorFragment() {
    }

    /**
     * The argument is not stored. Both constructors leave every field at its default until
     * onCreateView runs.
     */
    public LoanCalculatorFragment(int id) {
    }

    /**
     * Fades only layout2, then swaps visibility. layout1 appears at once, with its alpha restored
     * to 1.
     */
    public static void animateFadeOut(LinearLayout layout1, LinearLayout layout2) {
        // Only layout2 is animated, from fully opaque to transparent. layout1 keeps its current
        // alpha until the end callback sets it.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(layout2, "alpha", 1f, 0f);
        fadeOut.setDuration(500);
        // The listener is added after start(). onAnimationEnd is still delivered because the 500
        // ms fade ends on a later frame.
        fadeOut.start();

        // Add listener to set visibility after fade-out animation
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // layout2 is left at alpha 0 after it is hidden. A later call with the two layouts
                // swapped restores it through layout1.setAlpha(1f). onClick relies on this when it
                // switches between the gold-gram layout and llRow3.
                layout2.setVisibility(View.GONE); // Hide layout2
                layout1.setAlpha(1f);
                layout1.setVisibility(View.VISIBLE); // Show layout1
            }
        });
    }

    /**
     * Puts the cursor after the last character. A null field, or a field with empty text, is left
     * as it is.
     */
    public static void selectCursorAtEnd(EditText editText) {
        if (editText != null) {
            // setSelection with the text length is always in range here, because the index equals
            // the length, which is the last valid cursor position.
            if (editText.getText().length() > 0) {
                editText.setSelection(editText.getText().length());
            }
        }
    }

    /**
     * Builds "<month>-<year>" from the current time. The "MMMM" pattern gives the full month name
     * in the device's default locale, and the year is the plain Calendar.YEAR integer.
     */
    public static String currentMonthYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        // A new SimpleDateFormat is created on each call, so no formatter instance is shared
        // between callers.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
        String currentMonth = dateFormat.format(calendar.getTime());
        return currentMonth + "-" + year;
    }

    /**
     * The inflater passed in is not used. The layout is inflated through getLayoutInflater() with
     * a null parent and attachToRoot false, and the root returned here becomes the fragment's
     * view.
     */
    @androidx.annotation.NonNull
    @Override
    public final View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //region Binding
        binding = (CalculatorBinding3) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_main_loan_calculator, null, false);
        // Kept in a field as well as being returned, so that later code can reach the root without
        // going through binding.
        view = binding.getRoot();
        // registers this fragment as the layout's click listener and schedules a rebind
        LoanCalculatorBinding bindingImpl = (LoanCalculatorBinding) binding;
        bindingImpl.mListener = this;
        // The dirty flags are updated while holding the binding's own monitor, so this flag bit is
        // OR-ed in without racing other updates to the same field. requestRebind then pushes the
        // new listener to the views on the next rebind.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.requestRebind();
        // Created once per view creation. The same instance is handed to each
        // AppUtils.setCountryFlag call below.
        calculatorHelper = new AppPreferences(requireContext());
        //endregion

        AdHelper.loadAd(requireActivity());

        // The host must be a FragmentActivity, or the cast throws. AppHelper.currentActivity is static
        // and is overwritten on every view creation.
        FragmentActivity hostActivity = (FragmentActivity) (AppHelper.currentActivity = requireActivity());
        // primary is static and is built only once per process. Later fragments reuse it, while
        // currentActivity is overwritten with the latest host on every call.
        if (AppHelper.primary == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = hostActivity;
            AppHelper.primary = helper;
        }
        // Runs on every view creation, so each new layout's banner view is handed to the shared
        // primary helper.
        AppHelper.primary.loadBannerAd(binding.adViewBanner);
        // Any exception from setupLoanTypeDefaults, including one raised by a null model or type,
        // is swallowed. The form then keeps whatever text the layout already had. A throw part way
        // through leaves only the defaults set before that point, and interestRateInfo and
        // tenureInfo stay unset.
        try {
            setupLoanTypeDefaults(model.getType());
        } catch (Exception e) {

        }

        //region Flags Display
        AppUtils.setCountryFlag(requireContext(), calculatorHelper, binding.ivIcon2);
        AppUtils.setCountryFlag(requireContext(), calculatorHelper, binding.ivIcon8);
        AppUtils.setCountryFlag(requireContext(), calculatorHelper, binding.ivIcon1);
        AppUtils.setCountryFlag(requireContext(), calculatorHelper, binding.ivIcon3);
        AppUtils.setCountryFlag(requireContext(), calculatorHelper, binding.ivIcon4);
        AppUtils.setCountryFlag(requireContext(), calculatorHelper, binding.ivIcon9);
        //endregion

        //region Input Events
        binding.etEmployeeContribution.addTextChangedListener(new LoanTextWatcher(this, 5));
        binding.etInterestRate.addTextChangedListener(new LoanTextWatcher(this, 6));
        binding.etMonthlyContribution.addTextChangedListener(new LoanTextWatcher(this, 7));

        // btnCalculate is given an equal listener again at the end of this region. A view keeps
        // only its last click listener, so that later assignment is the one in effect.
        binding.btnCalculate.setOnClickListener(new LoanActionClickListener(this, 0));
        binding.llRow6.setOnClickListener(new LoanActionClickListener(this, 2));

        // The two rule views and the gold weight field are wired here. ruleViewAmount and
        // ruleViewRate are also given starting values from the amount texts further down.
        binding.ruleViewAmount.setOnValueChangedListener(new LoanInputListener(this, 0));
        binding.inputSummary.currentPriceRuleView.setOnValueChangedListener(new LoanInputListener(this, 1));
        binding.inputSummary.goldWeightEdit.addTextChangedListener(new LoanTextWatcher(this, 2));
        binding.ruleViewRate.setOnValueChangedListener(new LoanInputListener(this, 2));

        binding.etEmployerContribution.addTextChangedListener(new LoanTextWatcher(this, 3));
        binding.etAge.addTextChangedListener(new LoanTextWatcher(this, 4));
        // sbTenure receives the interest-rate range in setupLoanTypeDefaults (the rate as
        // progress, plus min and max), while sbRate gets its own slider listener. The same two
        // listener classes are also passed to AdHelper.showAd with other indices in
        // validateAndCalculate.
        binding.sbTenure.setOnSeekChangeListener(new RateSliderListener(this, 2));
        binding.etSalary.addTextChangedListener(new LoanTextWatcher(this, 8));
        binding.etRetirementAge.addTextChangedListener(new LoanTextWatcher(this, 0));
        binding.sbRate.setOnSeekChangeListener(new LoanSliderListener(this, 0));
        binding.etIncrement.addTextChangedListener(new LoanTextWatcher(this, 1));

        binding.btnCalculate.setOnClickListener(new LoanActionClickListener(this, 0));
        binding.llDetails.setOnClickListener(new LoanActionClickListener(this, 1));
        //endregion

        //region Click Listeners
        binding.llResult.setOnClickListener(this);
        binding.llSummary.setOnClickListener(this);
        binding.llRow8.setOnClickListener(this);
        binding.llRow12.setOnClickListener(this);

        binding.llRow11.setOnClickListener(this);
        binding.llRow2.setOnClickListener(this);
        binding.llRow4.setOnClickListener(this);
        //endregion

        //region được kích hoạt
        binding.ivIcon6.setSelected(true);
        binding.ivIcon10.setSelected(true);
        binding.ivIcon10.setSelected(true);
        //endregion

        model.setLoanFeesChargesType("fix");//set line Percentage_Fixed meanig need to show first(fix fees)
        // ppCycle is first set to "0" and then overwritten with "Monthly" a few lines later.
        // Validation only writes the stored value back, so "Monthly" is the cycle in use unless
        // another caller changes it.
        model.setPpCycle("0");
        // With partPayment false, both isInputValid and validateAndCalculate skip their
        // part-payment branch and use the checks for the loan type.
        this.model.setPartPayment(false);
        // Sets the fee mode to fixed: it marks the fixed row, clears the percentage rows, and
        // removes the 6-character limit on the fee field.
        this.selectFixedFeesType();
        this.model.setPpCycle("Monthly");
        // Float.valueOf throws NumberFormatException when the text is empty or not numeric, so
        // these two lines rely on setupLoanTypeDefaults or the layout having filled etAge and
        // etEmployerContribution. For a home loan, the values are 4000000 and 4000.
        binding.ruleViewAmount.setValue(Float.valueOf(binding.etAge.getText().toString()));
        binding.ruleViewRate.setValue(Float.valueOf(binding.etEmployerContribution.getText().toString()));
        // Shows the current month and year so that the part-payment start field is not empty,
        // which both validators require in part-payment mode.
        binding.tvSummaryMaturity.setText(currentMonthYear());
        // llRow13 unselected is the collapsed state. Because of it, the first call to
        // animateViewVisibility expands the panel.
        binding.llRow13.setSelected(false);
        binding.llSummary.setSelected(true);
        return view;
    }

    /**
     * Switches the fee input to a fixed amount. The empty filter array lifts the 6-character limit
     * that percentage mode sets, so fixed fees of any length can be typed.
     */
    public final void selectFixedFeesType() {
        this.binding.llRow2.setSelected(true);
        // llRow2 was just set to true, so these three lines always leave ivIcon5 selected and
        // llRow7 and llRow4 unselected.
        this.binding.ivIcon5.setSelected(this.binding.llRow2.isSelected());
        this.binding.llRow7.setSelected(!binding.llRow2.isSelected());
        this.binding.llRow4.setSelected(!binding.llRow2.isSelected());
        this.binding.ivIcon4.setImageResource(DrawableResources.symbol_inr);
        this.model.setLoanFeesChargesType("fix");
        this.binding.etMonthlyContribution.setFilters(new InputFilter[]{});
    }

    /**
     * Validates the inputs for the current mode, fills model, and calls AdHelper.showAd with a
     * listener object as the next step. A failed check shakes the fields involved and touches
     * nothing in model. Some nested paths simply return without any feedback, such as gold grams
     * with no price.
     */
    public final void validateAndCalculate() {
        // If etSalary does not parse (for example "" or "."), the rate stays 0.0. The > 2.0 checks
        // then fail and the < 2.0 toast appears.
        double interestRateValue = 0.0;
        try {
            interestRateValue = Double.parseDouble(binding.etSalary.getText().toString());
        } catch (NumberFormatException ignored) {
        }

        // Part payment is tested before the loan type, so a gold, machinery or education loan with
        // part payment on follows this branch and its rules.
        if (this.model.getPartPayment()) {
            // The rate must be strictly above 2.0. A rate of exactly "2" fails here, and it also
            // does not trigger the < 2.0 toast in the else branch, so only the field shakes.
            if (isInputValid() && !FormHelper.textEqualsIgnoreCase(this.binding.etEmployerContribution, "0") && !FormHelper.textEquals(this.binding.etEmployerContribution, ".") && !TextUtils.isEmpty(binding.tvSummaryMaturity.getText().toString()) && !FormHelper.isEmptyText(binding.etSalary) && !FormHelper.textEqualsIgnoreCase(binding.etSalary, "0") && !FormHelper.textEquals(binding.etSalary, ".") && !FormHelper.textEqualsIgnoreCase(binding.etSalary, ".") && interestRateValue > 2.0) {
                // This rejects input when at least one tenure field has text but neither one is a
                // positive integer. For example, years "0" with empty months shakes both fields
                // and returns before model is changed. Both fields empty never gets here, because
                // isInputValid refuses that case.
                if ((!FormHelper.isEmptyText(binding.etInterestRate) || !FormHelper.isEmptyText(binding.etEmployeeContribution)) && (FormHelper.isBlankText(binding.etEmployeeContribution) || FormHelper.getTrimmedIntValue(binding.etEmployeeContribution) <= 0) && (FormHelper.isBlankText(binding.etInterestRate) || FormHelper.getTrimmedIntValue(binding.etInterestRate) <= 0)) {
                    AppUtils.shakeView(binding.etEmployeeContribution);
                    AppUtils.shakeView(binding.etInterestRate);
                    return;
                }

                //region Model data set

                //main Loan amoutn set
                this.model.setMainLoanAmount(FormHelper.getIntValue(this.binding.etAge));
                //interest rates set
                this.model.setInterestsRate(Double.parseDouble(this.binding.etSalary.getText().toString()));

                // An empty months field counts as 0, so years alone can define the tenure.
                if (FormHelper.isEmptyText(binding.etInterestRate)) {
                    extraMonths = 0;
                } else {
                    extraMonths = FormHelper.getIntValue(binding.etInterestRate);
                }

                if (FormHelper.isEmptyText(binding.etEmployeeContribution)) {
                    tenureYearsInMonths = 0;
                } else {
                    // The years text is parsed with Integer.parseInt, so a value such as "1.5"
                    // throws NumberFormatException instead of being rounded.
                    tenureYearsInMonths = Integer.parseInt(binding.etEmployeeContribution.getText().toString()) * 12;
                }

                // Tenure in months is months plus years × 12. For example, 5 years and 3 months
                // give 3 + 60 = 63.
                this.model.setTenureTimeMonth(extraMonths + tenureYearsInMonths);

                // The fee is passed as raw text. Whether it is an amount or a percent depends on
                // getLoanFeesChargesType, which onClick sets to "fix" or "percentage".
                this.model.setLoanFeesCharges(this.binding.etMonthlyContribution.getText().toString());
                this.model.setLoanFeesChargesType(this.model.getLoanFeesChargesType());
                //Part payment Amount
                this.model.setPpAmount(Double.parseDouble(this.binding.etEmployerContribution.getText().toString()));
                //part payment Amount (duplicate)
                this.model.setPpAmount(Double.parseDouble(this.binding.etEmployerContribution.getText().toString()));
                //month year set
                this.model.setPpStartFrom(CommonUtils.isTextEmpty(this.binding.tvSummaryMaturity) ? currentMonthYear() : this.binding.tvSummaryMaturity.getText().toString());
                //pp charges set
                this.model.setPpCharges((CommonUtils.isEditEmpty(this.binding.etIncrement) && FormHelper.textEqualsIgnoreCase(this.binding.etIncrement, "")) ? 0.0 : FormHelper.getDoubleValue(this.binding.etIncrement));

                //endregion

                this.model.setPpCycle(this.model.getPpCycle());
                // The calculation continues in the listener passed here, and AdHelper decides when
                // it is invoked. The index selects the part-payment path in RateSliderListener.
                AdHelper.showAd(requireActivity(), new RateSliderListener(this, 0));
            } else {
                // The else branch does not return after the first problem. Every failing field
                // shakes, and several can shake at once.
                if (FormHelper.isEmptyText(binding.etInterestRate) || FormHelper.isEmptyText(binding.etEmployeeContribution)) {
                    AppUtils.shakeView(binding.etInterestRate);
                    AppUtils.shakeView(binding.etEmployeeContribution);
                }
                if (FormHelper.isEmptyText(binding.etAge) || FormHelper.textEqualsIgnoreCase(binding.etAge, "0")) {
                    AppUtils.shakeView(binding.etAge);
                }
                if (FormHelper.isEmptyText(binding.etEmployerContribution) || FormHelper.textEqualsIgnoreCase(binding.etEmployerContribution, "0")) {
                    AppUtils.shakeView(binding.etEmployerContribution);
                }
                if (TextUtils.isEmpty(binding.tvSummaryMaturity.getText().toString())) {
                    AppUtils.shakeView(binding.tvSummaryMaturity);
                }
                if (FormHelper.isEmptyText(binding.etSalary) || FormHelper.textEquals(binding.etSalary, ".") || FormHelper.textEqualsIgnoreCase(binding.etSalary, ".") || FormHelper.textEqualsIgnoreCase(binding.etSalary, "0") || FormHelper.textEqualsIgnoreCase(binding.etSalary, "0.0")) {
                    AppUtils.shakeView(binding.etSalary);
                }
                // Runs for any parsed rate below 2.0, including the 0.0 fallback for text that
                // cannot be parsed, so empty or "." input shows both the shake and the toast.
                if (interestRateValue < 2.0) {
                    AppUtils.shakeView(binding.etSalary);
                    Toast.makeText(requireActivity(), "Min Interest Rate : 2%", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (this.model.getType().equals(LoanCalculatorModel.LoanModuleCalculator.GOLDLOAN)) {
            // Besides the shared rate checks, a gold loan needs a gold weight that is not empty,
            // "0" or ".". The amount itself is checked later, depending on the grams mode.
            if (isInputValid() && !FormHelper.isEmptyText(binding.inputSummary.goldWeightEdit) && !FormHelper.textEqualsIgnoreCase(binding.inputSummary.goldWeightEdit, "0") && !FormHelper.textEquals(binding.inputSummary.goldWeightEdit, ".") && !FormHelper.isEmptyText(binding.etSalary) && !FormHelper.textEqualsIgnoreCase(binding.etSalary, "0") && !FormHelper.textEquals(binding.etSalary, ".") && !FormHelper.textEqualsIgnoreCase(binding.etSalary, ".") && interestRateValue > 2.0) {
                // In grams mode, the loan amount comes from weight and price instead of etAge.
                if (this.model.getGoldinGrams()) {
                    // If the price is empty or "0", this branch does nothing at all: no shake, no
                    // model update, and no ad.
                    if (!FormHelper.isEmptyText(binding.inputSummary.currentPriceEdit) && !FormHelper.textEqualsIgnoreCase(binding.inputSummary.currentPriceEdit, "") && !FormHelper.textEqualsIgnoreCase(binding.inputSummary.currentPriceEdit, "0")) {
                        double Goldpriceper10g = FormHelper.getDoubleValue(binding.inputSummary.currentPriceEdit);
                        // Amount = weight × currentPriceEdit / 10. For example, a weight of 20
                        // with a price of 60000 gives 20 × 60000 / 10 = 120000.
                        this.model.setMainLoanAmount((Double.parseDouble(binding.inputSummary.goldWeightEdit.getText().toString()) * Goldpriceper10g) / 10);
                        //interest rates
                        this.model.setInterestsRate(Double.parseDouble(this.binding.etSalary.getText().toString()));
                        if (FormHelper.isEmptyText(binding.etInterestRate)) {
                            extraMonths = 0;
                        } else {
                            extraMonths = FormHelper.getIntValue(binding.etInterestRate);
                        }

                        if (FormHelper.isEmptyText(binding.etEmployeeContribution)) {
                            tenureYearsInMonths = 0;
                        } else {
                            tenureYearsInMonths = Integer.parseInt(binding.etEmployeeContribution.getText().toString()) * 12;
                        }

                        this.model.setTenureTimeMonth(extraMonths + tenureYearsInMonths);
                        this.model.setLoanFeesCharges(this.binding.etMonthlyContribution.getText().toString());
                        this.model.setLoanFeesChargesType(this.model.getLoanFeesChargesType());
                        Double.parseDouble(this.binding.inputSummary.currentPriceEdit.getText().toString());
                        Double.parseDouble(this.binding.inputSummary.goldWeightEdit.getText().toString());
                        // The index passed to LoanSliderListener tells the grams path (0) apart
                        // from the amount path (1) in the other gold branch.
                        AdHelper.showAd(requireActivity(), new LoanSliderListener(this, 0));
                    }
                } else if (!FormHelper.isEmptyText(binding.etAge) && !FormHelper.textEqualsIgnoreCase(binding.etAge, "") && !FormHelper.textEqualsIgnoreCase(binding.etAge, "0")) {
                    this.model.setMainLoanAmount(FormHelper.getIntValue(binding.etAge));
                    this.model.setInterestsRate(Double.parseDouble(this.binding.etSalary.getText().toString()));
                    if (FormHelper.isEmptyText(binding.etInterestRate)) {
                        extraMonths = 0;
                    } else {
                        extraMonths = FormHelper.getIntValue(binding.etInterestRate);
                    }

                    if (FormHelper.isEmptyText(binding.etEmployeeContribution)) {
                        tenureYearsInMonths = 0;
                    } else {
                        tenureYearsInMonths = Integer.parseInt(binding.etEmployeeContribution.getText().toString()) * 12;
                    }
                    this.model.setTenureTimeMonth(extraMonths + tenureYearsInMonths);
                    this.model.setLoanFeesCharges(this.binding.etMonthlyContribution.getText().toString());
                    this.model.setLoanFeesChargesType(this.model.getLoanFeesChargesType());
                    AdHelper.showAd(requireActivity(), new LoanSliderListener(this, 1));
                }
            } else {
                // Both gold input sets are checked here whatever the grams mode is, so fields that
                // are currently hidden may also be shaken.
                if (FormHelper.isEmptyText(binding.etAge) || FormHelper.textEqualsIgnoreCase(binding.etAge, "0")) {
                    AppUtils.shakeView(binding.etAge);
                }
                if (TextUtils.isEmpty(binding.tvSummaryMaturity.getText().toString())) {
                    AppUtils.shakeView(binding.tvSummaryMaturity);
                }
                if (FormHelper.isEmptyText(binding.etSalary) || FormHelper.textEquals(binding.etSalary, ".") || FormHelper.textEqualsIgnoreCase(binding.etSalary, ".") || FormHelper.textEqualsIgnoreCase(binding.etSalary, "0") || FormHelper.textEqualsIgnoreCase(binding.etSalary, "0.0")) {
                    AppUtils.shakeView(binding.etSalary);
                }
                if (FormHelper.isEmptyText(binding.inputSummary.goldWeightEdit) || FormHelper.textEquals(binding.inputSummary.goldWeightEdit, ".") || FormHelper.textEqualsIgnoreCase(binding.inputSummary.goldWeightEdit, ".") || FormHelper.textEqualsIgnoreCase(binding.inputSummary.goldWeightEdit, "0") || FormHelper.textEqualsIgnoreCase(binding.inputSummary.goldWeightEdit, "0.0")) {
                    AppUtils.shakeView(binding.inputSummary.goldWeightEdit);
                }
                if (FormHelper.isEmptyText(binding.inputSummary.currentPriceEdit) || FormHelper.textEquals(binding.inputSummary.currentPriceEdit, ".") || FormHelper.textEqualsIgnoreCase(binding.inputSummary.currentPriceEdit, ".") || FormHelper.textEqualsIgnoreCase(binding.inputSummary.currentPriceEdit, "0") || FormHelper.textEqualsIgnoreCase(binding.inputSummary.currentPriceEdit, "0.0")) {
                    AppUtils.shakeView(binding.inputSummary.currentPriceEdit);
                }
                if (interestRateValue < 2.0) {
                    AppUtils.shakeView(binding.etSalary);
                    Toast.makeText(requireActivity(), "Min Interest Rate : 2%", Toast.LENGTH_SHORT).show();
                }
            }
        }
        //machinary loan
        else if (this.model.getType().equals(LoanCalculatorModel.LoanModuleCalculator.MACHINARYLOAN)) {
            // For machinery, etRetirementAge has to be non-zero and strictly less than etAge.
            // Equal values fail validation.
            if (isInputValid() && !FormHelper.isEmptyText(binding.etRetirementAge) && !FormHelper.textEqualsIgnoreCase(binding.etRetirementAge, "0") && !FormHelper.textEqualsIgnoreCase(binding.etRetirementAge, ".") && !FormHelper.textEqualsIgnoreCase(binding.etRetirementAge, "0.0") && !FormHelper.isEmptyText(binding.etSalary) && !FormHelper.textEqualsIgnoreCase(binding.etSalary, "0") && !FormHelper.textEquals(binding.etSalary, ".") && !FormHelper.textEqualsIgnoreCase(binding.etSalary, ".") && FormHelper.getDoubleValue(binding.etRetirementAge) < FormHelper.getDoubleValue(binding.etAge) && interestRateValue > 2.0) {
                // The financed amount is etAge minus etRetirementAge. For example, 5000000 −
                // 1000000 gives 4000000.
                this.model.setMainLoanAmount(FormHelper.getDoubleValue(binding.etAge) - (Double.parseDouble(binding.etRetirementAge.getText().toString())));
                this.model.setInterestsRate(Double.parseDouble(this.binding.etSalary.getText().toString()));
                if (FormHelper.isEmptyText(binding.etInterestRate)) {
                    extraMonths = 0;
                } else {
                    extraMonths = FormHelper.getIntValue(binding.etInterestRate);
                }

                if (FormHelper.isEmptyText(binding.etEmployeeContribution)) {
                    tenureYearsInMonths = 0;
                } else {
                    tenureYearsInMonths = Integer.parseInt(binding.etEmployeeContribution.getText().toString()) * 12;
                }
                this.model.setTenureTimeMonth(extraMonths + tenureYearsInMonths);

                this.model.setLoanFeesCharges(this.binding.etMonthlyContribution.getText().toString());
                this.model.setLoanFeesChargesType(this.model.getLoanFeesChargesType());
                // The start text is copied even though part payment is off on this path, so the
                // model receives whatever the label shows.
                this.model.setPpStartFrom(this.binding.tvSummaryMaturity.getText().toString());
                this.model.getPpAmount();
                this.model.setPpCycle(this.model.getPpCycle());
                AdHelper.showAd(requireActivity(), new RateSliderListener(this, 1));
            } else {
                if (FormHelper.isEmptyText(binding.etAge) || FormHelper.textEqualsIgnoreCase(binding.etAge, "0")) {
                    AppUtils.shakeView(binding.etAge);
                }
                if (FormHelper.isEmptyText(binding.etSalary) || FormHelper.textEquals(binding.etSalary, ".") || FormHelper.textEqualsIgnoreCase(binding.etSalary, ".") || FormHelper.textEqualsIgnoreCase(binding.etSalary, "0") || FormHelper.textEqualsIgnoreCase(binding.etSalary, "0.0")) {
                    AppUtils.shakeView(binding.etSalary);
                }
                if (interestRateValue < 2.0) {
                    AppUtils.shakeView(binding.etSalary);
                    Toast.makeText(requireActivity(), "Min Interest Rate : 2%", Toast.LENGTH_SHORT).show();
                }
                // Uses > instead of the <= that makes validation fail. Equal amounts are rejected
                // without this shake or toast.
                if (FormHelper.getDoubleValue(binding.etRetirementAge) > FormHelper.getDoubleValue(binding.etAge)) {
                    AppUtils.shakeView(binding.etRetirementAge);
                    Toast.makeText(requireActivity(), "Machine amount must be less than to loan amount", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (this.model.getType().equals(LoanCalculatorModel.LoanModuleCalculator.EDUCATIONLOAN)) {
            // Only empty text and a lone "." are refused for etOtherFees and etLivingExpenses. A "0" passes this
            // test, although the else branch shakes those fields for "0".
            if (isInputValid() && !FormHelper.isEmptyText(binding.etSalary) && !FormHelper.isEmptyText(binding.etOtherFees) && !FormHelper.isEmptyText(binding.etLivingExpenses) && !FormHelper.textEquals(binding.etOtherFees, ".") && !FormHelper.textEquals(binding.etLivingExpenses, ".") && !FormHelper.textEqualsIgnoreCase(binding.etSalary, "0") && !FormHelper.textEquals(binding.etSalary, ".") && !FormHelper.textEqualsIgnoreCase(binding.etSalary, ".") && interestRateValue > 2.0) {
                Double.parseDouble(binding.etAge.getText().toString());
                double othtrtution = Double.parseDouble(binding.etOtherFees.getText().toString());
                double livingexpenses = Double.parseDouble(binding.etLivingExpenses.getText().toString());
                // Total = etAge + etLivingExpenses + etOtherFees. For example, 100000 + 20000 +
                // 5000 = 125000. Both extra fields are parsed with Double.parseDouble, so they
                // must hold numeric text.
                double mainLoamAmount = FormHelper.getDoubleValue(binding.etAge);
                double totallaon = mainLoamAmount + livingexpenses;
                totallaon = totallaon + othtrtution;
                this.model.setMainLoanAmount(totallaon);
                this.model.setInterestsRate(Double.parseDouble(this.binding.etSalary.getText().toString()));
                if (FormHelper.isEmptyText(binding.etInterestRate)) {
                    extraMonths = 0;
                } else {
                    extraMonths = FormHelper.getIntValue(binding.etInterestRate);
                }

                if (FormHelper.isEmptyText(binding.etEmployeeContribution)) {
                    tenureYearsInMonths = 0;
                } else {
                    tenureYearsInMonths = Integer.parseInt(binding.etEmployeeContribution.getText().toString()) * 12;
                }
                this.model.setTenureTimeMonth(extraMonths + tenureYearsInMonths);

                this.model.setLoanFeesCharges(this.binding.etMonthlyContribution.getText().toString());
                this.model.setLoanFeesChargesType(this.model.getLoanFeesChargesType());
                this.model.setPpStartFrom(this.binding.tvSummaryMaturity.getText().toString());
                this.model.getMainLoanAmount();
                this.model.setPpCycle(this.model.getPpCycle());
                // The index passed to RateSliderListener separates the education path (2) from the
                // part-payment path (0) and the machinery path (1).
                AdHelper.showAd(requireActivity(), new RateSliderListener(this, 2));
            } else {
                // Both tenure fields shake if either one is empty, even though validation accepts
                // input with only one of them filled in.
                if (FormHelper.isEmptyText(binding.etInterestRate) || FormHelper.isEmptyText(binding.etEmployeeContribution)) {
                    AppUtils.shakeView(binding.etInterestRate);
                    AppUtils.shakeView(binding.etEmployeeContribution);
                }
                if (FormHelper.isEmptyText(binding.etAge) || FormHelper.textEqualsIgnoreCase(binding.etAge, "0")) {
                    AppUtils.shakeView(binding.etAge);
                }
                if (FormHelper.isEmptyText(binding.etLivingExpenses) || FormHelper.textEqualsIgnoreCase(binding.etLivingExpenses, "0")) {
                    AppUtils.shakeView(binding.etLivingExpenses);
                }
                if (FormHelper.isEmptyText(binding.etOtherFees) || FormHelper.textEqualsIgnoreCase(binding.etOtherFees, "0")) {
                    AppUtils.shakeView(binding.etOtherFees);
                }
                if (FormHelper.isEmptyText(binding.etSalary) || FormHelper.textEquals(binding.etSalary, ".") || FormHelper.textEqualsIgnoreCase(binding.etSalary, ".") || FormHelper.textEqualsIgnoreCase(binding.etSalary, "0") || FormHelper.textEqualsIgnoreCase(binding.etSalary, "0.0")) {
                    AppUtils.shakeView(binding.etSalary);
                }
                if (interestRateValue < 2.0) {
                    AppUtils.shakeView(binding.etSalary);
                    Toast.makeText(requireActivity(), "Min Interest Rate : 2%", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            //Kiểm tra dý liệu nhập vào
            if (isInputValid() && (!FormHelper.isEmptyText(binding.etInterestRate) || !FormHelper.isEmptyText(binding.etEmployeeContribution) && !FormHelper.isEmptyText(binding.etSalary) && !FormHelper.textEqualsIgnoreCase(binding.etSalary, "0") && !FormHelper.textEquals(binding.etSalary, ".") && interestRateValue > 2.0)) {
                this.model.setMainLoanAmount(FormHelper.getIntValue(binding.etAge));
                this.model.setInterestsRate(Double.parseDouble(this.binding.etSalary.getText().toString()));
                if (FormHelper.isEmptyText(binding.etInterestRate)) {
                    extraMonths = 0;
                } else {
                    extraMonths = FormHelper.getIntValue(binding.etInterestRate);
                }

                if (FormHelper.isEmptyText(binding.etEmployeeContribution)) {
                    tenureYearsInMonths = 0;
                } else {
                    tenureYearsInMonths = Integer.parseInt(binding.etEmployeeContribution.getText().toString()) * 12;
                }
                this.model.setTenureTimeMonth(extraMonths + tenureYearsInMonths);
                this.model.setLoanFeesCharges(this.binding.etMonthlyContribution.getText().toString());
                this.model.setLoanFeesChargesType(this.model.getLoanFeesChargesType());
                // Index 2 marks this general path, different from the two gold paths that use 0
                // and 1.
                AdHelper.showAd(requireActivity(), new LoanSliderListener(this, 2));
            } else {
                if (FormHelper.isEmptyText(binding.etInterestRate) || FormHelper.isEmptyText(binding.etEmployeeContribution)) {
                    AppUtils.shakeView(binding.etInterestRate);
                    AppUtils.shakeView(binding.etEmployeeContribution);
                }
                if (FormHelper.isEmptyText(binding.etAge) || FormHelper.textEqualsIgnoreCase(binding.etAge, "0")) {
                    AppUtils.shakeView(binding.etAge);
                }
                if (FormHelper.isEmptyText(binding.etSalary) || FormHelper.textEquals(binding.etSalary, ".") || FormHelper.textEqualsIgnoreCase(binding.etSalary, ".") || FormHelper.textEqualsIgnoreCase(binding.etSalary, "0") || FormHelper.textEqualsIgnoreCase(binding.etSalary, "0.0")) {
                    AppUtils.shakeView(binding.etSalary);
                }
                if (interestRateValue < 2.0) {
                    AppUtils.shakeView(binding.etSalary);
                    Toast.makeText(requireActivity(), "Min Interest Rate : 2%", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Each branch acts only when the clicked option is not already selected, so clicking the
     * active option again changes no state. The part-payment and gold branches still refresh
     * btnCalculate afterwards.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.llFixed) {
            // The fee is converted only when leaving percentage mode with a non-empty fee. The
            // result is perValue × etAge / 100, cut to an int by the cast. For example, 1.5% of
            // 4000000 becomes "60000", and 2.5% of 1001 becomes "25".
            if (!this.binding.llRow2.isSelected() && !CommonUtils.isEditEmpty(this.binding.etMonthlyContribution)) {
                double loanAmount = FormHelper.getDoubleValue(this.binding.etAge);
                double perValue = FormHelper.getDoubleValue(this.binding.etMonthlyContribution);
                if (perValue > 0.0d) {
                    this.binding.etMonthlyContribution.setText(String.valueOf((int) ((perValue * loanAmount) / 100.0d)));
                }
            }
            // Always runs, so fixed mode is applied even when no conversion happened.
            this.selectFixedFeesType();
        } else if (id == ViewIds.llPercentage) {
            // The conversion runs only when leaving fixed mode, which means llRow4 is not yet
            // selected.
            if (!this.binding.llRow4.isSelected() && !CommonUtils.isEditEmpty(this.binding.etMonthlyContribution)) {
                double loanAmount = FormHelper.getDoubleValue(this.binding.etAge);
                double perValue = FormHelper.getDoubleValue(this.binding.etMonthlyContribution);
                if (perValue > 0.0d) {
                    // Converts a fixed fee into a percent of etAge with one decimal. Example: 100
                    // * 60000 / 4000000 gives "1.5". String.format uses Locale.US, so the decimal
                    // separator is a point. With etAge at 0 the quotient is Infinity.
                    this.binding.etMonthlyContribution.setText(String.format(Locale.US, "%.1f", new Object[]{(100.0d * perValue) / loanAmount}));
                }
            }
            this.binding.llRow4.setSelected(true);
            // llRow4 was just set to true, so llRow7 ends up selected while ivIcon5 and llRow2 end
            // up unselected. This mirrors selectFixedFeesType.
            this.binding.llRow7.setSelected(this.binding.llRow4.isSelected());
            this.binding.ivIcon5.setSelected(!this.binding.llRow4.isSelected());
            this.binding.llRow2.setSelected(!this.binding.llRow4.isSelected());
            this.binding.ivIcon4.setImageResource(DrawableResources.ic_percentage);
            InputFilter[] inputFilterArr = new InputFilter[1];
            inputFilterArr[0] = new InputFilter.LengthFilter(6);//edit text field no more than 6 chanacet type
            this.binding.etMonthlyContribution.setFilters(inputFilterArr);
            LoanCalculatorModel loanCalculatorModel = this.model;
            // This type string is what validateAndCalculate copies back into the model with the
            // fee text.
            loanCalculatorModel.setLoanFeesChargesType("percentage");
        } else if (id == ViewIds.noPP) {
            // Acts only when switching from yes to no. The call to animateViewVisibility then
            // toggles llRow13 once, which collapses the panel opened by yesPP.
            if (!this.binding.llSummary.isSelected()) {
                this.model.setPartPayment(false);
                this.binding.llSummary.setSelected(true);
                this.binding.ivIcon10.setSelected(this.binding.llSummary.isSelected());
                this.binding.ivIcon11.setSelected(!this.binding.llSummary.isSelected());
                this.binding.llResult.setSelected(!this.binding.llSummary.isSelected());
                animateViewVisibility(binding.llRow13);
            }
            // Runs even when nothing changed, because isInputValid's result depends on partPayment
            // and the fields.
            updateButtonState();
        } else if (id == ViewIds.yesPP) {
            if (!this.binding.llResult.isSelected()) {
                this.model.setPartPayment(true);
                // llResult is set back to true two statements later, so its final state is
                // selected.
                this.binding.llResult.setSelected(false);
                // onCreateView starts with llRow13 collapsed and no part payment. The first switch
                // to yes therefore expands the panel, and each later switch toggles it again.
                animateViewVisibility(binding.llRow13);
                this.binding.llResult.setSelected(true);
                this.binding.ivIcon11.setSelected(this.binding.llResult.isSelected());
                this.binding.ivIcon10.setSelected(!this.binding.llResult.isSelected());
                this.binding.llSummary.setSelected(!this.binding.llResult.isSelected());
            }

            updateButtonState();
        } else if (id == ViewIds.lnrGoldGram) {
            if (!this.binding.llRow8.isSelected()) {
                // partPayment is tested first in both isInputValid and validateAndCalculate.
                // Switching between lnrGoldGram and lnrLoanAmount keeps it at the user's
                // part-payment choice.
                this.model.setPartPayment(this.binding.llResult.isSelected());
                this.binding.llRow8.setSelected(true);
                this.binding.ivIcon6.setSelected(false);
                this.binding.ivIcon7.setSelected(true);
                this.binding.llRow12.setSelected(!this.binding.llRow8.isSelected());
                // Hides llRow3 with a fade and shows the gold-grams layout at full opacity. The
                // lnrLoanAmount branch swaps the two back.
                animateFadeOut(binding.inputSummary.goldInGramsLayout, binding.llRow3);
                // This flag sends validation into the grams path, where the amount comes from
                // weight × price / 10.
                this.model.setGoldinGrams(true);
            }
            updateButtonState();
        } else if (id == ViewIds.lnrLoanAmount) {
            if (!this.binding.llRow12.isSelected()) {
                this.model.setPartPayment(this.binding.llResult.isSelected());
                this.binding.llRow12.setSelected(false);
                // The false set just above is overwritten here, so llRow12 ends up selected and
                // llRow8 unselected.
                this.binding.llRow12.setSelected(true);
                this.binding.ivIcon6.setSelected(true);
                this.binding.ivIcon7.setSelected(false);
                this.binding.llRow8.setSelected(!this.binding.llRow12.isSelected());
                animateFadeOut(binding.llRow3, binding.inputSummary.goldInGramsLayout);
                this.model.setGoldinGrams(false);
            }
            updateButtonState();
        }
    }


    /**
     * Each case sets the amount label, the default amount and part-payment text, the default rate
     * in etSalary, and the rate range on sbTenure, plus extra rows for some types. Switching on a
     * null type throws NullPointerException, which onCreateView catches. A value with no case here
     * changes only the two info strings.
     */
    public final void setupLoanTypeDefaults(LoanCalculatorModel.LoanModuleCalculator loanType) {
        switch (loanType) {
            case HOMELOAN:
                binding.tvAmountLabel.setText("Home Price");
                binding.llHomeLoanExtra.setVisibility(View.VISIBLE);
                // Only used to build tenureInfo, where 240 months is shown as 20 years.
                tenureMonths = 240;
                binding.etAge.setText("4000000");
                binding.etEmployerContribution.setText("4000");
                binding.sbTenure.setTickCount(8);
                binding.etSalary.setText("9.5");
                // The progress equals the default rate written to etSalary, so the seek bar and
                // the field agree when the form opens.
                binding.sbTenure.setProgress(9.5f);
                binding.sbTenure.setMin(3.0f);
                binding.sbTenure.setMax(20.0f);

                break;
            case CARLOAN:
            case PERSONALLOAN:
                // Car and personal loans share this case, and each field picks its value by type.
                // For example, a car loan gets rate 9.5 in a range of 3 to 20, and a personal loan
                // gets 14 in a range of 7 to 28.
                binding.tvAmountLabel.setText(loanType == LoanCalculatorModel.LoanModuleCalculator.CARLOAN ? "Car Price" : "Loan Amount");
                binding.sbTenure.setTickCount(8);
                binding.etSalary.setText(loanType == LoanCalculatorModel.LoanModuleCalculator.CARLOAN ? "9.5" : "14");
                binding.sbTenure.setProgress(loanType == LoanCalculatorModel.LoanModuleCalculator.CARLOAN ? 9.5f : 14.0f);
                binding.sbTenure.setMin(loanType == LoanCalculatorModel.LoanModuleCalculator.CARLOAN ? 3.0f : 7.0f);
                binding.sbTenure.setMax(loanType == LoanCalculatorModel.LoanModuleCalculator.CARLOAN ? 20.0f : 28.0f);
                tenureMonths = 60;
                binding.etAge.setText(loanType == LoanCalculatorModel.LoanModuleCalculator.CARLOAN ? "500000" : "1000000");
                binding.etEmployerContribution.setText(loanType == LoanCalculatorModel.LoanModuleCalculator.CARLOAN ? "5000" : "10000");
                break;
            case GOLDLOAN:
                binding.tvAmountLabel.setText("Loan Amount");
                binding.sbTenure.setTickCount(8);
                binding.etSalary.setText("12");
                binding.sbTenure.setProgress(12.0f);
                binding.sbTenure.setMin(7.0f);
                binding.sbTenure.setMax(28.0f);
                // Starts gold loans in amount mode, which matches ivIcon6 being selected in
                // onCreateView.
                model.setGoldinGrams(false);
                binding.llGoldOptions.setVisibility(View.VISIBLE);
                binding.inputSummary.getRoot().setVisibility(View.VISIBLE);
                tenureMonths = 36;
                binding.etAge.setText("800000");
                binding.etEmployerContribution.setText("2000");
                break;

            case BUSINESSLOAN:
            case MACHINARYLOAN:
                // Business and machinery loans share this case. Only machinery shows
                // llMachineAmount, whose etRetirementAge field the machinery validation subtracts
                // from etAge.
                binding.tvAmountLabel.setText(loanType == LoanCalculatorModel.LoanModuleCalculator.BUSINESSLOAN ? "Loan Amount" : "Machine Amount");
                binding.sbTenure.setTickCount(8);
                binding.sbTenure.setProgress(loanType == LoanCalculatorModel.LoanModuleCalculator.BUSINESSLOAN ? 16.75f : 12.0f);
                binding.etSalary.setText(loanType == LoanCalculatorModel.LoanModuleCalculator.BUSINESSLOAN ? "16.75" : "12");
                binding.sbTenure.setMin(loanType == LoanCalculatorModel.LoanModuleCalculator.BUSINESSLOAN ? 7.0f : 4.0f);
                binding.sbTenure.setMax(loanType == LoanCalculatorModel.LoanModuleCalculator.BUSINESSLOAN ? 30.0f : 26.0f);
                if (loanType == LoanCalculatorModel.LoanModuleCalculator.MACHINARYLOAN) binding.llMachineAmount.setVisibility(View.VISIBLE);
                tenureMonths = loanType == LoanCalculatorModel.LoanModuleCalculator.BUSINESSLOAN ? 48 : 60;
                binding.etAge.setText(loanType == LoanCalculatorModel.LoanModuleCalculator.BUSINESSLOAN ? "3000000" : "5000000");
                binding.etEmployerContribution.setText(loanType == LoanCalculatorModel.LoanModuleCalculator.BUSINESSLOAN ? "20000" : "30000");
                break;
            case EDUCATIONLOAN:
                binding.tvAmountLabel.setText(getResources().getString(StringResources.total_tution_fees));
                binding.sbTenure.setTickCount(8);
                binding.sbTenure.setProgress(12.0f);
                binding.etSalary.setText("12");
                binding.sbTenure.setMin(4.0f);
                binding.sbTenure.setMax(26.0f);
                // The two extra rows hold the fields that education validation adds to etAge.
                binding.llOtherFees.setVisibility(View.VISIBLE);
                binding.llLivingExpenses.setVisibility(View.VISIBLE);
                tenureMonths = 36;
                binding.etAge.setText("100000");
                binding.etEmployerContribution.setText("1000");
                binding.llEducationExtra.setVisibility(View.VISIBLE);
                break;
            case UNSECURELOAN:
                binding.tvAmountLabel.setText("Unsecure Amount");
                binding.sbTenure.setTickCount(8);
                binding.etSalary.setText("14");
                binding.sbTenure.setProgress(14.0f);
                binding.sbTenure.setMin(7.0f);
                binding.sbTenure.setMax(28.0f);
                tenureMonths = 60;
                binding.etAge.setText("1000000");
                binding.etEmployerContribution.setText("5000");
                break;
        }

        // Embeds the current sbTenure min and max as floats, so a home loan gives "3.0" and
        // "20.0". The escaped prefix characters are kept as written.
        interestRateInfo = "\ud835\udde0\ud835\uddf6\ud835\uddfb \t: " + binding.sbTenure.getMin() + " %, \n " + "\ud835\udde0\ud835\uddee\ud835\ude05 \t: " + binding.sbTenure.getMax() + " %.";
        // tenureMonths / 12 is integer division. The values set above give 20, 5, 3 or 4 years.
        tenureInfo = "\ud835\udde0\ud835\uddf6\ud835\uddfb \t:  1 Year, \n" + "\ud835\udde0\ud835\uddee\ud835\ude05 \t :  " + (tenureMonths / 12) + " Years.";
    }

    /**
     * llRow13's selected state serves as the expanded flag no matter which view is passed.
     * Expanding measures the view at its parent's exact width with unspecified height to get its
     * natural height, shrinks it to 1 px, and animates it open over 200 ms. Collapsing reuses the
     * last measured height and runs over 500 ms.
     */
    public final void animateViewVisibility(View view) {
        final int hideHeight;
        if (!binding.llRow13.isSelected()) {
            // The parent's current width is used, so the parent must already be laid out. A zero
            // width measures the content as if it had no room.
            view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            hideHeight = view.getMeasuredHeight();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Setting the height to 1 before the view becomes visible keeps it from showing at
            // full height for a frame before the animation starts.
            layoutParams.height = 1;
            view.setVisibility(View.VISIBLE);
            HeightAnimation animation = new HeightAnimation(view, hideHeight, 9);
            animation.setDuration(200);
            view.startAnimation(animation);
            binding.llRow13.setSelected(true);
        } else {
            binding.llRow13.setSelected(false);
            // The collapse reads getMeasuredHeight without measuring again, so it starts from the
            // size recorded by the last measure pass.
            hideHeight = view.getMeasuredHeight();
            HeightAnimation animation2 = new HeightAnimation(view, hideHeight, 10);
            animation2.setDuration(500);
            view.startAnimation(animation2);
        }
    }

    /**
     * The local binding shadows the fragment's field, so inside this method binding means the
     * sheet layout. infoMessage must not be null unless title matches one of the two resources
     * checked below, because equalsIgnoreCase is called on it.
     */
    public final void showInfoBottomSheet(String title, String message, String infoMessage) {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), StyleIds.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
        dialog.setCancelable(true);

        final BottomSheetBinding binding = BottomSheetBinding.inflate(LayoutInflater.from(requireActivity()));
        binding.tvTitle.setText(title);

        // Titles are compared without regard to case against the string resources. A match
        // replaces the caller's infoMessage with the range text built in setupLoanTypeDefaults.
        if (title.equalsIgnoreCase(getResources().getString(StringResources.interest_rate))) {
            infoMessage = "Interest Rate will be :  \n" + interestRateInfo;
        } else if (title.equalsIgnoreCase(getResources().getString(StringResources.Period))) {
            infoMessage = "Tenure will be :  \n" + tenureInfo;
        }

        // An empty info message hides the whole info row, and the description is always shown.
        binding.llInfo.setVisibility(infoMessage.equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
        binding.tvDescription.setText(message);
        binding.tvInfo.setText(infoMessage.equalsIgnoreCase("") ? "" : infoMessage);


        dialog.setContentView(binding.llRoot);
        dialog.show();
    }

    /**
     * btnCalculate's selected state mirrors isInputValid. onClick calls this after each
     * part-payment or gold-mode switch.
     */
    public final void updateButtonState() {
        boolean isValid = isInputValid();
        binding.btnCalculate.setSelected(isValid);
    }

    /**
     * Uses the same branch order as validateAndCalculate: part payment first, then machinery, then
     * gold, then every other type. Each branch that passes its field checks finally requires the
     * etSalary rate to be strictly above 2.0, so "2" gives false and "2.5" can give true.
     */
    public final boolean isInputValid() {
        if (this.model.getPartPayment()) {
            TextUtils.isEmpty(this.binding.etSalary.getText().toString());
            // In part-payment mode, a rate, a part-payment amount and an amount are all required,
            // none of them "0", and at least one tenure field must be filled. The start label must
            // also not be empty.
            if (!CommonUtils.isEditEmpty(this.binding.etSalary) && !FormHelper.isEmptyText(this.binding.etEmployerContribution) && !FormHelper.isEmptyText(this.binding.etAge) && !FormHelper.textEqualsIgnoreCase(this.binding.etAge, "0") && !(FormHelper.isEmptyText(binding.etInterestRate) && FormHelper.isEmptyText(binding.etEmployeeContribution)) && !FormHelper.textEqualsIgnoreCase(this.binding.etEmployerContribution, "0") && !CommonUtils.isTextEmpty(this.binding.tvSummaryMaturity) && !FormHelper.textEqualsIgnoreCase(this.binding.etSalary, "0") && !FormHelper.textEqualsIgnoreCase(this.binding.etSalary, "0.") && !FormHelper.textEqualsIgnoreCase(this.binding.etSalary, ".")) {
                return FormHelper.getDoubleValue(binding.etSalary) > 2.0;
            }
            return false;
        }
        if (this.model.getType().equals(LoanCalculatorModel.LoanModuleCalculator.MACHINARYLOAN)) {
            // For machinery, at least one tenure field and a rate are needed, and etRetirementAge
            // must be non-empty, not "0", and strictly below etAge.
            if ((FormHelper.isEmptyText(binding.etInterestRate) && FormHelper.isEmptyText(binding.etEmployeeContribution)) || FormHelper.isEmptyText(binding.etSalary) || FormHelper.isEmptyText(binding.etRetirementAge) || FormHelper.textEqualsIgnoreCase(binding.etRetirementAge, "0") || !(FormHelper.getDoubleValue(binding.etRetirementAge) < FormHelper.getDoubleValue(binding.etAge))) {
                return false;
            }
            return FormHelper.getDoubleValue(binding.etSalary) > 2.0;
        }
        if (this.model.getType().equals(LoanCalculatorModel.LoanModuleCalculator.GOLDLOAN)) {
            // Gold checks that apply in both modes: a tenure field, a weight that is not empty or
            // "0", and a rate that is not empty, "0" or ".".
            if ((FormHelper.isEmptyText(binding.etInterestRate) && FormHelper.isEmptyText(binding.etEmployeeContribution)) || FormHelper.isEmptyText(binding.inputSummary.goldWeightEdit) || FormHelper.textEqualsIgnoreCase(binding.inputSummary.goldWeightEdit, "0") || FormHelper.isEmptyText(binding.etSalary) || FormHelper.textEqualsIgnoreCase(binding.etSalary, "0") || FormHelper.textEquals(binding.etSalary, ".") || FormHelper.textEqualsIgnoreCase(binding.etSalary, ".")) {
                return false;
            }
            // In grams mode, the price field decides the result, and etAge is ignored.
            if (model.getGoldinGrams()) {
                if (!FormHelper.isEmptyText(binding.inputSummary.currentPriceEdit) && !FormHelper.textEqualsIgnoreCase(binding.inputSummary.currentPriceEdit, "") && !FormHelper.textEqualsIgnoreCase(binding.inputSummary.currentPriceEdit, "0")) {
                    TextUtils.isEmpty(this.binding.inputSummary.currentPriceEdit.getText().toString());
                    return FormHelper.getDoubleValue(binding.etSalary) > 2.0;
                }
                return false;
            }
            if (FormHelper.isEmptyText(binding.etAge) || FormHelper.textEqualsIgnoreCase(binding.etAge, "") || FormHelper.textEqualsIgnoreCase(binding.etAge, "0")) {
                return false;
            }
            return FormHelper.getDoubleValue(binding.etSalary) > 2.0;
        }
        // Covers home, car, personal, business, education and any other type: a tenure field, a
        // rate and an amount, with amount and rate not equal to "0".
        if ((FormHelper.isEmptyText(binding.etInterestRate) && FormHelper.isEmptyText(binding.etEmployeeContribution)) || FormHelper.isEmptyText(binding.etSalary) || FormHelper.isEmptyText(binding.etAge) || FormHelper.textEqualsIgnoreCase(binding.etAge, "0") || FormHelper.textEqualsIgnoreCase(binding.etSalary, "0")) {
            return false;
        }
        return FormHelper.getDoubleValue(binding.etSalary) > 2.0;
    }
}
