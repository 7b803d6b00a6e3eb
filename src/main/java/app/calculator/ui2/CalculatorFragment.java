/*
 * Sets up the EPF form: onCreateView inflates the layout, starts model in simple mode, reads
 * preferences and fonts, loads the banner and flag, then attaches the seven field watchers, the
 * rate seek bar, the mode radio group and the calculate button, each given this fragment. Those
 * listeners reach the form through the public fields and helper methods here. Which fields
 * validateInputs requires follows whatever calculation type model holds at the moment of the
 * check, so the mode and the button state stay linked through model.
 */
package app.calculator.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;
import app.calculator2.ActionHandler;
import app.rating.AppHelper;
import app.resources.Fonts;
import app.resources.LayoutIds;
import app.ui.binding.QueryParams;

import com.raltarel.calculatoral.models.EPFModel;
import com.raltarel.calculatoral.util.AppPreferences;

/**
 * The EPF form (EPFMainActivity's page). Simple mode takes the scheme's fixed retirement age,
 * employer share and rate shown on the form; advance mode lets the user enter them. The form's
 * listeners (InputTextWatcher, RadioSwitchListener 0, CalculateClickListener) act on model and
 * binding.
 */
public class CalculatorFragment extends Fragment {
    public EPFModel model;
    public QueryParams binding;
    public AppPreferences helper;
    public Typeface boldFont;
    public Typeface regularFont;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated binding is cast to QueryParams, whose fields the rest of this class reads.
        binding = (QueryParams) DataBindingUtil.inflate(inflater, LayoutIds.activity_epf_calculator, container, false);
        model = new EPFModel();
        // A new form always starts in simple mode, with only four required fields.
        model.setCalculationType("simple");
        helper = new AppPreferences(requireContext());
        boldFont = ResourcesCompat.getFont(requireContext(), Fonts.opensans_semibold);
        regularFont = ResourcesCompat.getFont(requireContext(), Fonts.opensans_regular);

        // The static current activity is set before the banner is loaded; the shared primary
        // instance is created only on the first view and kept afterwards.
        AppHelper.currentActivity = requireActivity();
        if (AppHelper.primary == null) {
            AppHelper.primary = new AppHelper(6);
        }
        AppHelper.loadBannerAd(binding.adViewBanner);
        AppUtils.setCountryFlag(requireContext(), helper, binding.currencyIcon);

        // The watchers' kinds: 0 salary, 1 contribution, 2 current age, 3 salary increase, 4 rate,
        // 5 retirement age, 6 employer contribution.
        binding.monthlySalaryEdit.addTextChangedListener(new InputTextWatcher(this, 0));
        binding.contributionEdit.addTextChangedListener(new InputTextWatcher(this, 1));
        binding.currentAgeEdit.addTextChangedListener(new InputTextWatcher(this, 2));
        binding.salaryIncreaseEdit.addTextChangedListener(new InputTextWatcher(this, 3));
        binding.interestRateEdit.addTextChangedListener(new InputTextWatcher(this, 4));
        binding.retirementAgeEdit.addTextChangedListener(new InputTextWatcher(this, 5));
        binding.employerContributionEdit.addTextChangedListener(new InputTextWatcher(this, 6));
        binding.interestRateProgress.setOnSeekChangeListener(new ActionHandler(this, 4));
        binding.durationRadioGroup.setOnCheckedChangeListener(new RadioSwitchListener(0, this));
        binding.calculateButton.setOnClickListener(new CalculateClickListener(this));
        return binding.getRoot();
    }

    /** Simple mode needs salary, contribution, age and salary increase; advance also rate, retirement age and employer share. */
    public final boolean validateInputs() {
        // The four fields every mode needs are checked first and reused by advance mode.
        boolean simple = !FormHelper.isEmptyText(binding.monthlySalaryEdit) && !FormHelper.isEmptyText(binding.contributionEdit)
                && !FormHelper.isEmptyText(binding.currentAgeEdit) && !FormHelper.isEmptyText(binding.salaryIncreaseEdit);
        // The comparison ignores case, so "Simple" also counts; any other type, not just advance,
        // demands all seven fields.
        if (model.getCalculationType().equalsIgnoreCase("simple")) {
            return simple;
        }
        return simple && !FormHelper.isEmptyText(binding.interestRateEdit) && !FormHelper.isEmptyText(binding.retirementAgeEdit)
                && !FormHelper.isEmptyText(binding.employerContributionEdit);
    }

    /** Marks the calculate button once the inputs the mode needs are there. */
    public final void updateResult() {
        // Selected, not enabled: the button stays clickable and only its look shows whether the
        // form is complete.
        binding.calculateButton.setSelected(validateInputs());
    }

    public final Context getContextSafe() {
        // Throws IllegalStateException when the fragment is not attached.
        return requireContext();
    }

    public final Context getActivityOrNull() {
        // May be null while the fragment is detached.
        return getActivity();
    }

    public final void launchIntent(Intent intent) {
        startActivity(intent);
    }

    public static void showError(EditText field) {
        AppUtils.shakeView(field);
    }

    public static void moveCursorToEnd(EditText field) {
        AppUtils.moveCursorToEnd(field);
    }

    public static void collapseView(View view) {
        // The collapse animation lasts 500 ms.
        AppUtils.collapseView(view, 500L);
    }
}
