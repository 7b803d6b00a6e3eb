/*
 * Runs the basic insurance plan form. onCreateView inflates the layout, starts ad loading and
 * creates an InsuranceModel with a monthly cycle. It then attaches listeners to the seek bars, the
 * cycle ruler, the cycle selector and the Calculate button, each given this fragment. isInputValid
 * reads the edit texts and refreshes minMaturityYears on every call.
 */
package app.melbezo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.raltarel.calculatoral.models.InsuranceModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import app.ads2.AdHelper;
import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;
import app.calc.listeners.Period;
import app.calculator2.ActionHandler;
import app.rating.AppHelper;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.ui.SeekChangeListener;
import app.ui.binding.EmiCalculatorBaseBinding;
import sheetbinding.BottomSheetBinding;

/**
 * The basic plan tab of the insurance screen: a regular investment (amount and cycle) paid for a
 * number of years, a maturity after a number of years and a yearly rate. Calculate hands the plan
 * to InsuranceCalculateActivity.
 */
public class InfoDisplayer extends Fragment {
    public EmiCalculatorBaseBinding binding;
    public InsuranceModel loanEMIModel;
    /**
     * The maturity may not come before the investment ends: its minimum is the investment period.
     */
    public int minMaturityYears = 1;

    public static void shakeView(View view) {
        YoYo.with(Techniques.Shake).duration(400).playOn(view);
    }

    /**
     * Amount, period, maturity and rate filled in and not zero, the rate at least 2 % and the
     * maturity at least the investment period.
     */
    public final boolean isInputValid() {
        // Recomputed on every call, before any early return, so minMaturityYears follows the
        // period field even when the form is rejected. An empty period, or one below 1, gives 1.
        minMaturityYears = FormHelper.isEmptyText(binding.periodEdit) ? 1 : Math.max(1, FormHelper.getIntValue(binding.periodEdit));
        // Empty or zero amount, period or maturity, and an empty rate or a lone point, are
        // rejected here, before the rate and maturity are parsed below.
        if (FormHelper.isEmptyText(binding.emiEdit) || FormHelper.textEqualsIgnoreCase(binding.emiEdit, "0")
                || FormHelper.isEmptyText(binding.periodEdit) || FormHelper.textEqualsIgnoreCase(binding.periodEdit, "0")
                || FormHelper.isEmptyText(binding.tenureEdit) || FormHelper.textEqualsIgnoreCase(binding.tenureEdit, "0")
                || FormHelper.isEmptyText(binding.interestEdit) || FormHelper.textEquals(binding.interestEdit, ".")) {
            return false;
        }
        // A rate of 0 is not listed above but fails this check. Example: period 5 and maturity 3
        // make minMaturityYears 5, and 3 < 5 returns false; a maturity of 5 or more with a rate of
        // 2.0 passes.
        return FormHelper.getDoubleValue(binding.interestEdit) >= 2.0d && FormHelper.getIntValue(binding.tenureEdit) >= minMaturityYears;
    }

    /**
     * Info sheet of an icon; an empty other text hides its box.
     */
    public final void showInfo(String title, String desc, String otherDesc) {
        // A new dialog is built on every call, with the bottom sheet style, and its window
        // animation is set before it is shown.
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), StyleIds.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
        dialog.setCancelable(true);
        BottomSheetBinding sheet = BottomSheetBinding.inflate(LayoutInflater.from(requireActivity()));
        sheet.tvTitle.setText(title);
        // Only an empty otherDesc hides the info box; the text is set on it either way.
        sheet.llInfo.setVisibility(otherDesc.equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
        sheet.tvDescription.setText(desc);
        sheet.tvInfo.setText(otherDesc);
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (EmiCalculatorBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds.activity_insurance_calc_basic, container, false);
        binding.mListener = this;
        AdHelper.loadInterstitial(requireActivity());
        AppHelper.currentActivity = requireActivity();
        // The shared AppHelper is created only on the first call and kept in a static field.
        if (AppHelper.primary == null) {
            AppHelper.primary = new AppHelper(6);
        }
        AppHelper.loadBannerAd(binding.adContainer);
        AppUtils.setCountryFlag(requireContext(), new AppPreferences(requireContext()), binding.currencySymbol);

        loanEMIModel = new InsuranceModel();
        // New plans start with a monthly investment cycle, which is shown at once in the cycle
        // text.
        loanEMIModel.setInvestmentCycleType(Period.Monthly);
        binding.depositTypeText.setText("" + loanEMIModel.getInvestmentCycleType());

        binding.interestSeekBar.setOnSeekChangeListener(new ActionHandler(this, 10));
        binding.periodSeekBar.setOnSeekChangeListener(new SeekChangeListener(this, 20));
        binding.tenureSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Only drags by the user write to the field. Progress 0 clears it, which
                // isInputValid then rejects as empty.
                if (seekParams.fromUser) {
                    binding.tenureEdit.setText(seekParams.progress <= 0 ? "" : String.valueOf(seekParams.progress));
                    binding.tenureEdit.clearFocus();
                    AppUtils.hideKeyboardFromView(getActivity(), binding.tenureEdit);
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });
        binding.emiRuleView.setOnValueChangedListener(new CycleSelectListener(this));
        binding.depositTypeLayout.setOnClickListener(new CalcClickHandler(this, 1));
        // Calculate and the cycle selector share CalcClickHandler and are told apart by kind 0 and
        // kind 1.
        binding.calculateButton.setOnClickListener(new CalcClickHandler(this, 0));
        // The default amount of 4000 is filled in after all listeners are attached.
        binding.emiEdit.setText("4000");
        return binding.getRoot();
    }
}
