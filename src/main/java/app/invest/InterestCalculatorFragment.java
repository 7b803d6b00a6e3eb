/*
 * Drives an interest calculator screen. onCreateView inflates the layout, checks that every
 * required child view is present, and wraps the kept ones in a ChartViewHolder. It then sets up
 * preferences, ads and default values, and attaches listeners that each receive this fragment plus
 * a numeric code. The three public validators read the duration, amount and interest fields
 * through binding and compare the duration against the tenure type stored in amountModel. Both
 * binding and amountModel are assigned only in onCreateView, so the validators must not run before
 * it.
 */
package app.invest;

import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.FormHelper;

import android.content.Context;
import android.os.Bundle;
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

import app.rating.AppHelper;

import com.raltarel.calculatoral.models.ICAmountModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import app.ui.SeekChangeListener;

import app.core.ChartViewHolder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads2.AdHelper;

import app.commodity.picker.SheetDismissListener;

import app.tabs.TabClickListener;

public class InterestCalculatorFragment extends Fragment {

    /**
     * Holds the tenure type ("year", "month" or "day") and the investment type; onCreateView sets
     * them to "year" and "simple".
     */
    public ICAmountModel amountModel;
    public AppPreferences helper;
    /**
     * Holder for the looked-up views; it stays null until every lookup in onCreateView succeeds.
     */
    public ChartViewHolder binding;
    /**
     * The same inflated root that is stored in binding, kept typed as a LinearLayout so it can be
     * returned.
     */
    public LinearLayout rootLayout;

    /**
     * Puts the caret after the last character, so "1500" gets selection index 4. Empty text is
     * skipped, which leaves the selection unchanged.
     */
    public static void moveCursorToEnd(EditText editText) {
        if (editText.getText().length() > 0) {
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Plays a 400 ms shake animation from the YoYo library on the given view as visual feedback
     * for invalid input.
     */
    public static void shakeView(View view) {
        YoYo.with(Techniques.Shake).duration(400).playOn(view);
    }

    /**
     * Inflates with the fragment's own getLayoutInflater and a null parent, so the inflater and
     * container passed in are not used. It returns rootLayout on success or throws if any required
     * view is absent.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(LayoutIds.activity_interest_calculator_main, null, false);
        // Every required child view is looked up in turn; the first missing one is reported below.
        int viewId;
        // viewId is reassigned before each lookup, so on a break it still holds the ID that failed
        // and the throw can name it. Several views are only checked for presence and are not kept
        // in the holder.
        bind:
        {
            viewId = ViewIds.adViewBanner;
            FrameLayout adViewBanner = (FrameLayout) ViewBindings.findChildViewById(root, viewId);
            if (adViewBanner == null) break bind;
            viewId = ViewIds.btnCalculate;
            AppCompatButton calculateButton = (AppCompatButton) ViewBindings.findChildViewById(root, viewId);
            if (calculateButton == null) break bind;
            viewId = ViewIds.btn_Reset;
            if ((Button) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.compoundRadioButton;
            if ((AppCompatRadioButton) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.daysRadioButton;
            if ((AppCompatRadioButton) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.durationEditText;
            EditText durationEditText = (EditText) ViewBindings.findChildViewById(root, viewId);
            if (durationEditText == null) break bind;
            viewId = ViewIds.durationRadioGroup;
            RadioGroup durationRadioGroup = (RadioGroup) ViewBindings.findChildViewById(root, viewId);
            if (durationRadioGroup == null) break bind;
            viewId = ViewIds.edtEMI;
            EditText emiEditText = (EditText) ViewBindings.findChildViewById(root, viewId);
            if (emiEditText == null) break bind;
            viewId = ViewIds.edtInterest;
            EditText interestEditText = (EditText) ViewBindings.findChildViewById(root, viewId);
            if (interestEditText == null) break bind;
            viewId = ViewIds.edt_LoanAmount;
            if ((EditText) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.guideline1;
            if ((Guideline) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.isbInterestRate;
            IndicatorSeekBar interestRateBar = (IndicatorSeekBar) ViewBindings.findChildViewById(root, viewId);
            if (interestRateBar == null) break bind;
            viewId = ViewIds.ivEmiCurrency;
            ImageView emiCurrencyIcon = (ImageView) ViewBindings.findChildViewById(root, viewId);
            if (emiCurrencyIcon == null) break bind;
            viewId = ViewIds.ivRateSymbol;
            if ((ImageView) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.ll_emi;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.ll_interest;
            if ((LinearLayout) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.ll_loan;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.ll_period;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.lnrDepositeType;
            LinearLayout depositTypeLayout = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
            if (depositTypeLayout == null) break bind;
            viewId = ViewIds.lnrInvestment;
            LinearLayout investmentLayout = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
            if (investmentLayout == null) break bind;
            viewId = ViewIds.monthsRadioButton;
            if ((AppCompatRadioButton) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.msrvEMI;
            MoneySelectRuleView emiRuleView = (MoneySelectRuleView) ViewBindings.findChildViewById(root, viewId);
            if (emiRuleView == null) break bind;
            viewId = ViewIds.simpleRadioButton;
            if ((RadioButton) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.tenureRadioGroup;
            RadioGroup tenureRadioGroup = (RadioGroup) ViewBindings.findChildViewById(root, viewId);
            if (tenureRadioGroup == null) break bind;
            viewId = ViewIds.tour_v2;
            if ((ImageView) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.tvSelect;
            TextView selectText = (TextView) ViewBindings.findChildViewById(root, viewId);
            if (selectText == null) break bind;
            viewId = ViewIds.txtDepositeType;
            TextView depositTypeText = (TextView) ViewBindings.findChildViewById(root, viewId);
            if (depositTypeText == null) break bind;
            viewId = ViewIds.txtGeneral;
            if ((TextView) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.txtPrincipal;
            if ((TextView) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.txtSeniorCitizen;
            if ((TextView) ViewBindings.findChildViewById(root, viewId) == null) break bind;
            viewId = ViewIds.yearRadioButton;
            if ((RadioButton) ViewBindings.findChildViewById(root, viewId) == null) break bind;

            // The inflated root must be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            LinearLayout layout = (LinearLayout) root;
            binding = new ChartViewHolder(layout, adViewBanner, calculateButton, durationEditText,
                    durationRadioGroup, emiEditText, interestEditText, interestRateBar, emiCurrencyIcon,
                    depositTypeLayout, investmentLayout, emiRuleView, tenureRadioGroup, selectText,
                    depositTypeText);
            rootLayout = layout;
            amountModel = new ICAmountModel();
            Context context = getContext();
            // Preferences are built from the current context and are later read to choose the
            // currency flag.
            helper = new AppPreferences(context);
            AdHelper.setup(getActivity());
            // The host activity is recorded in the static AppHelper.currentActivity on every
            // creation, then cast to FragmentActivity.
            FragmentActivity activity = (FragmentActivity) (AppHelper.currentActivity = getActivity());
            // AppHelper.primary is static, so only the first fragment to reach here creates it
            // with argument 6; later instances reuse that object.
            if (AppHelper.primary == null) {
                AppHelper created = new AppHelper(6);
                AppHelper.currentActivity = activity;
                AppHelper.primary = created;
            }
            // The banner goes into the ad frame; then the currency icon is set from the country
            // stored in preferences.
            AppHelper.loadBannerAd((FrameLayout) binding.adViewBanner);
            AppUtils.setCountryFlag(getContext(), helper, (ImageView) binding.emiCurrencyIcon);

            ((EditText) binding.emiEditText).setText("100000");
            ((IndicatorSeekBar) binding.interestRateBar).setOnSeekChangeListener(new SeekChangeListener(this, 22));

            // This default is what isTenureValid and updateButtonState compare against. The
            // default amount "100000" is written just above, before the amount text watcher is
            // attached, so writing it does not notify that watcher.
            amountModel.setTenureType("year");
            ((RadioGroup) binding.tenureRadioGroup).setOnCheckedChangeListener(new RadioCheckListener(this, 1));
            ((EditText) binding.interestEditText).addTextChangedListener(new InputTextWatcher(this, 1));
            ((EditText) binding.durationEditText).addTextChangedListener(new InputTextWatcher(this, 2));

            // The investment type defaults to "simple" before the radio group that may change it
            // gets its listener.
            amountModel.setInvestMentType("simple");
            ((RadioGroup) binding.durationRadioGroup).setOnCheckedChangeListener(new RadioCheckListener(this, 0));

            ((MoneySelectRuleView) binding.emiRuleView).setOnValueChangedListener(new SheetDismissListener(this, 3));

            ((EditText) binding.emiEditText).addTextChangedListener(new InputTextWatcher(this, 0));

            ((AppCompatButton) binding.calculateButton).setOnClickListener(new TabClickListener(this, 8));

            ((LinearLayout) binding.depositTypeLayout).setOnClickListener(new ClickDispatcher(this, 20));

            ((MoneySelectRuleView) binding.emiRuleView).setValue(10000);
            // Reached only when every lookup succeeded and all listeners and defaults are in
            // place.
            return rootLayout;
        }
        // getResourceName turns the failing numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }


    /**
     * Checks the duration against the tenure type and shakes the field on an out-of-range value.
     * Months allow 1 to 1200 and years 1 to 100; empty or "0" is rejected for both. For example,
     * "150" in year mode gives 150 > 100, so the field shakes and false is returned.
     */
    public final boolean isTenureValid() {
        if (amountModel.getTenureType().equalsIgnoreCase("month")) {
            if (FormHelper.textEqualsIgnoreCase((EditText) binding.durationEditText, "") || FormHelper.textEqualsIgnoreCase((EditText) binding.durationEditText, "0") || FormHelper.getIntValue((EditText) binding.durationEditText) > 1200) {
                shakeView((EditText) binding.durationEditText);
                return false;
            }
        } else if (amountModel.getTenureType().equalsIgnoreCase("year")) {
            if (FormHelper.textEqualsIgnoreCase((EditText) binding.durationEditText, "") || FormHelper.textEqualsIgnoreCase((EditText) binding.durationEditText, "0") || FormHelper.getIntValue((EditText) binding.durationEditText) > 100) {
                shakeView((EditText) binding.durationEditText);
                return false;
            }
        } else if (!FormHelper.textEqualsIgnoreCase((EditText) binding.durationEditText, "") && !FormHelper.textEqualsIgnoreCase((EditText) binding.durationEditText, "0") && amountModel.getTenureType().equalsIgnoreCase("day")) {
            // Days allow up to 36500; for example, "40000" shakes and returns false.
            if (FormHelper.getIntValue((EditText) binding.durationEditText) > 36500) {
                shakeView((EditText) binding.durationEditText);
                return false;
            }
        } else {
            return false;
        }
        // Reached only when the duration lies within the limit for its tenure type.
        return true;
    }

    /**
     * Sets the calculate button's selected state from the same ranges as isTenureValid, showing a
     * toast instead of shaking when the duration is out of range.
     */
    public final void updateButtonState() {
        // Starts false, so any path that does not reach a valid branch leaves the button
        // unselected.
        boolean isenabled = false;
        // When basic inputs fail, this empty branch skips every tenure check, so no toast is
        // shown.
        if (!areInputsValid()) {
        } else if (amountModel.getTenureType().equalsIgnoreCase("month")) {
            if (FormHelper.textEqualsIgnoreCase((EditText) binding.durationEditText, "") || FormHelper.textEqualsIgnoreCase((EditText) binding.durationEditText, "0") || FormHelper.getIntValue((EditText) binding.durationEditText) > 1200) {
                Toast.makeText(this.getActivity(), "Max : 1200 Months", Toast.LENGTH_SHORT).show();
            } else {
                isenabled = true;
            }

        } else if (amountModel.getTenureType().equalsIgnoreCase("year")) {
            if (FormHelper.textEqualsIgnoreCase((EditText) binding.durationEditText, "") || FormHelper.textEqualsIgnoreCase((EditText) binding.durationEditText, "0") || FormHelper.getIntValue((EditText) binding.durationEditText) > 100) {
                Toast.makeText(this.getActivity(), "Max : 99 Years", Toast.LENGTH_SHORT).show();
            } else {
                isenabled = true;
            }

        } else if (!FormHelper.textEqualsIgnoreCase((EditText) binding.durationEditText, "") && !FormHelper.textEqualsIgnoreCase((EditText) binding.durationEditText, "0") && amountModel.getTenureType().equalsIgnoreCase("day")) {
            if (FormHelper.getIntValue((EditText) binding.durationEditText) > 36500) {
                Toast.makeText(this.getActivity(), "Max : 36,000 Days", Toast.LENGTH_SHORT).show();
            } else {
                isenabled = true;
            }
        }
        ((AppCompatButton) binding.calculateButton).setSelected(isenabled);
    }

    /**
     * Requires non-empty amount, duration and interest, an interest that is not just ".", and an
     * interest of at most 100. The && chain stops at the first failure, so a lone "." is rejected
     * before its value is read. For example, "12.5" passes and "100.01" fails.
     */
    public final boolean areInputsValid() {
        return !FormHelper.isEmptyText((EditText) binding.emiEditText) && !FormHelper.isEmptyText((EditText) binding.durationEditText) && !FormHelper.isEmptyText((EditText) binding.interestEditText) && !FormHelper.textEqualsIgnoreCase((EditText) binding.interestEditText, ".") && FormHelper.getFloatValue((EditText) binding.interestEditText) <= 100.0f;
    }
}
