/*
 * Builds the SIP investment screen. onCreateView inflates the layout and finds each required view,
 * then wraps them in a binding, creates a new SIPAmountModel, loads ads and registers the
 * listeners that keep fields, seek bars and the ruler in step. The fragment is the shared hub:
 * SipClickHandler, SipTextWatcher and SipSelectionListener all read and write its public binding
 * and amountModel fields, so both must be set before any listener fires. After setup it opens a
 * bottom sheet for choosing the goal mode. updateInvestmentLabels switches the headline and amount
 * label to match the chosen GoalType. isInputValid is the one validity rule shared by the text
 * watchers and the calculate button.
 */
package app.sip.ui;

import app.ads2.AdHelper;
import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;
import app.calc.listeners.GoalModeClick;
import app.calc.listeners.GoalType;
import app.calc.listeners.SelectionDismissListener2;
import app.calculator.ui2.RadioSwitchListener;
import app.melbezo.HeightAnimation;
import app.rating.AppHelper;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.StyleIds;
import app.resources.ViewIds;
import app.ui.binding.ActivitySelectInvestmentBinding;
import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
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

import com.raltarel.calculatoral.models.SIPAmountModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import analytics.Analytics;
import events.EventHandler;

/**
 * Holds the SIP form's views, model and preferences. The listener classes in this package take it
 * as their host and use its public fields directly, with no accessors in between.
 */
public class SipInvestmentFragment extends Fragment {
    /**
     * Created from requireContext() in onCreateView and passed, with the flag ImageView, to
     * AppUtils.setCountryFlag. It is null until then.
     */
    public AppPreferences currencyHelper;

    /**
     * The inflated layout root cast to LinearLayout, kept here and also returned as the fragment's
     * view.
     */
    public LinearLayout rootLayout;
    /**
     * Shared form state. The click handler writes the three field strings into it, the selection
     * listener writes the tenure period, and the label and dialog code read its GoalType. Each
     * onCreateView call replaces it with a new instance.
     */
    public SIPAmountModel amountModel;
    /**
     * Null until every required view has been found in onCreateView. The listeners use it without
     * null checks, so none of them may run before then.
     */
    public ActivitySelectInvestmentBinding binding;

    // Measures the view at its parent's width, then animates its height open from 1px
    public static void expandView(View v) {
        // Measuring at the parent's exact width with an UNSPECIFIED height gives the height the
        // view wants when fully open. A view with no parent throws here because the parent's width
        // is read. A parent that has not been laid out yet reports width 0.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // This is the end height for the animation, and it is read before the layout params are
        // changed.
        int targetHeight = v.getMeasuredHeight();

        // The height is forced to 1 px before the view is made visible, so it first appears
        // collapsed instead of at full size.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new HeightAnimation(v, targetHeight, 15);
        // The duration is fixed at 500 ms whatever the target height.
        a.setDuration(500);
        v.startAnimation(a);
    }

    /**
     * Inflates with getLayoutInflater() and a null parent, and the inflater and container passed in are
     * not used. With no parent, the root's layout parameters from the layout file are not applied.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = getLayoutInflater().inflate(LayoutIds.activity_select_investment, null, false);
        // i always holds the ID of the view being looked up. Each successful lookup nests one
        // level deeper. The first null result skips all remaining levels and falls to the
        // exception after the chain, where i still identifies the missing view.
        int i = ViewIds.adViewBanner;
        // findChildViewById returns null when no view in the tree has the ID. A view that exists
        // but has another type makes the cast throw ClassCastException instead.
        FrameLayout adBannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (adBannerContainer != null) {
            i = ViewIds.btnCalculate;
            AppCompatButton calculateButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
            if (calculateButton != null) {
                i = ViewIds.durationEditText;
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, i);
                if (editText != null) {
                    i = ViewIds.durationRadioGroup;
                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, i);
                    if (radioGroup != null) {
                        i = ViewIds.edtEMI;
                        EditText investedEditText = (EditText) ViewBindings.findChildViewById(rootView, i);
                        if (investedEditText != null) {
                            i = ViewIds.edtInterest;
                            EditText rateEditText = (EditText) ViewBindings.findChildViewById(rootView, i);
                            if (rateEditText != null) {
                                i = ViewIds.edt_LoanAmount;
                                EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, i);
                                if (editText2 != null) {
                                    i = ViewIds.guideline1;
                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, i);
                                    if (guideline != null) {
                                        i = ViewIds.isbInterestRate;
                                        IndicatorSeekBar rateSeekBar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, i);
                                        if (rateSeekBar != null) {
                                            i = ViewIds.isbTenureTime;
                                            IndicatorSeekBar tenureSeekBar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, i);
                                            if (tenureSeekBar != null) {
                                                i = ViewIds.ivEmiCurrency;
                                                ImageView currencyFlag = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (currencyFlag != null) {
                                                    i = ViewIds.ivOption;
                                                    ImageView tourButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (tourButton != null) {
                                                        i = ViewIds.ivRateSymbol;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                        if (imageView2 != null) {
                                                            i = ViewIds.ll_emi;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                            if (relativeLayout != null) {
                                                                i = ViewIds.llGoal;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                if (linearLayout2 != null) {
                                                                    i = ViewIds.ll_interest;
                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                    if (linearLayout3 != null) {
                                                                        i = ViewIds.ll_loan;
                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                        if (relativeLayout2 != null) {
                                                                            i = ViewIds.ll_period;
                                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                            if (relativeLayout3 != null) {
                                                                                i = ViewIds.lnrDepositeType;
                                                                                LinearLayout depositTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (depositTypeContainer != null) {
                                                                                    i = ViewIds.lnrInvestment;
                                                                                    LinearLayout investmentTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (investmentTypeContainer != null) {
                                                                                        i = ViewIds.lumpsumRadioButton;
                                                                                        AppCompatRadioButton lumpsumRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (lumpsumRadioButton != null) {
                                                                                            i = ViewIds.msrvEMI;
                                                                                            MoneySelectRuleView amountRuler = (MoneySelectRuleView) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (amountRuler != null) {
                                                                                                i = ViewIds.sipRadioButton;
                                                                                                RadioButton sipRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (sipRadioButton != null) {
                                                                                                    i = ViewIds.tour_v2;
                                                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (imageView4 != null) {
                                                                                                        i = ViewIds.tvSelect;
                                                                                                        TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (tvSelect != null) {
                                                                                                            i = ViewIds.txtDepositeType;
                                                                                                            TextView tenureTypeText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (tenureTypeText != null) {
                                                                                                                i = ViewIds.txtGeneral;
                                                                                                                TextView generalText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (generalText != null) {
                                                                                                                    i = ViewIds.txtHeadline;
                                                                                                                    TextView goalLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (goalLabel != null) {
                                                                                                                        i = ViewIds.txtSeniorCitizen;
                                                                                                                        TextView txtSeniorCitizen = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (txtSeniorCitizen != null) {
                                                                                                                            i = ViewIds.txtValue;
                                                                                                                            TextView amountLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (amountLabel != null) {
                                                                                                                                i = ViewIds.txtmaxLimitation;
                                                                                                                                TextView maxLimitText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                if (maxLimitText != null) {
                                                                                                                                    // Assumes the layout root is a LinearLayout; any
                                                                                                                                    // other root type makes this cast throw.
                                                                                                                                    LinearLayout rootLayout = (LinearLayout) rootView;
                                                                                                                                    // The binding is built only after every lookup above
                                                                                                                                    // has succeeded, so none of its view fields can be
                                                                                                                                    // null. The argument order must match the binding
                                                                                                                                    // constructor exactly. Several neighbouring
                                                                                                                                    // parameters share the EditText or TextView type, so
                                                                                                                                    // a swapped pair would still compile.
                                                                                                                                    this.binding = new ActivitySelectInvestmentBinding((LinearLayout) rootView, adBannerContainer, calculateButton, editText, radioGroup,
                                                                                                                                            investedEditText, rateEditText, rateSeekBar, tenureSeekBar, currencyFlag, tourButton, depositTypeContainer,
                                                                                                                                            investmentTypeContainer, amountRuler,
                                                                                                                                            tenureTypeText, goalLabel, amountLabel, maxLimitText);
                                                                                                                                    // Neither binding nor rootLayout is assigned when a
                                                                                                                                    // lookup fails, because the exception is thrown
                                                                                                                                    // first.
                                                                                                                                    this.rootLayout = rootLayout;
                                                                                                                                    // Logged on every onCreateView call, so a recreated
                                                                                                                                    // view logs the screen again.
                                                                                                                                    Analytics.logEvent(requireActivity(), "ALL_SIP_SCREEN");
                                                                                                                                    Context context = requireContext();
                                                                                                                                    // A new AppPreferences is built from the current
                                                                                                                                    // context on every view creation.
                                                                                                                                    this.currencyHelper = new AppPreferences(context);
                                                                                                                                    // Ad loading starts here, before the banner is
                                                                                                                                    // loaded and before any calculate click reaches
                                                                                                                                    // AdHelper.showAdThen.
                                                                                                                                    AdHelper.loadAd(requireActivity());
                                                                                                                                    // currentActivity is static and is overwritten with
                                                                                                                                    // this fragment's activity on each view creation.
                                                                                                                                    // The AppHelper instance in primary is created only
                                                                                                                                    // when none exists, so later screens reuse the first
                                                                                                                                    // one.
                                                                                                                                    AppHelper.currentActivity = requireActivity();
                                                                                                                                    if (AppHelper.primary == null) {
                                                                                                                                        AppHelper helper = new AppHelper(6);
                                                                                                                                        AppHelper.currentActivity = requireActivity();
                                                                                                                                        AppHelper.primary = helper;
                                                                                                                                    }
                                                                                                                                    // Uses the binding's banner container, so this call
                                                                                                                                    // must come after the binding is assigned.
                                                                                                                                    AppHelper.loadBannerAd(this.binding.adBannerContainer);
                                                                                                                                    // Each view creation starts from a new model, so
                                                                                                                                    // values stored by earlier clicks are not carried
                                                                                                                                    // over. The labels below come from its default goal
                                                                                                                                    // type.
                                                                                                                                    this.amountModel = new SIPAmountModel();
                                                                                                                                    this.amountModel.setSelectInvestmentenum(this.amountModel.getSelectInvestmentenum());
                                                                                                                                    // Must run after the model exists, because it reads
                                                                                                                                    // the model's goal type and writes into the binding.
                                                                                                                                    updateInvestmentLabels();
                                                                                                                                    // Seek bar changes go to EventHandler with this
                                                                                                                                    // fragment as host, one instance per bar.
                                                                                                                                    this.binding.rateSeekBar.setOnSeekChangeListener(new EventHandler(this, 13));
                                                                                                                                    this.binding.tenureSeekBar.setOnSeekChangeListener(new EventHandler(this, 14));
                                                                                                                                    // Both watchers run on every change to their field,
                                                                                                                                    // including text set from code. Each run ends by
                                                                                                                                    // refreshing calculateButton's selected state.
                                                                                                                                    this.binding.rateEditText.addTextChangedListener(new SipTextWatcher(this, 1));
                                                                                                                                    this.binding.tenureEditText.addTextChangedListener(new SipTextWatcher(this, 2));
                                                                                                                                    // Listener modes match SipTextWatcher and
                                                                                                                                    // SipClickHandler. The watchers are 1 for rate, 2
                                                                                                                                    // for tenure and 0 for amount. Click mode 1 is
                                                                                                                                    // calculate, and 0 on the frequency row opens the
                                                                                                                                    // tenure picker.
                                                                                                                                    this.amountModel.setInvestMentType("sip");
                                                                                                                                    // Checked-change events on the duration group go to
                                                                                                                                    // RadioSwitchListener with this fragment as host.
                                                                                                                                    this.binding.durationRadioGroup.setOnCheckedChangeListener(new RadioSwitchListener(4, this));
                                                                                                                                    // SipSelectionListener has two roles: here it
                                                                                                                                    // receives ruler values, and in SipClickHandler it
                                                                                                                                    // receives the picked tenure period. Only ruler
                                                                                                                                    // changes made while the ruler is touched or
                                                                                                                                    // flinging are copied into the amount field.
                                                                                                                                    this.binding.amountRuler.setOnValueChangedListener(new SipSelectionListener(this));
                                                                                                                                    // When a ruler drag writes the amount text, this
                                                                                                                                    // watcher runs. It does not push the value back to
                                                                                                                                    // the ruler because the ruler is still moving, so a
                                                                                                                                    // drag cannot loop from ruler to text and back to
                                                                                                                                    // the ruler.
                                                                                                                                    this.binding.investedEditText.addTextChangedListener(new SipTextWatcher(this, 0));
                                                                                                                                    this.binding.calculateButton.setOnClickListener(new SipClickHandler(this, 1));
                                                                                                                                    this.binding.tourButton.setOnClickListener(new ClickDispatcher(this, 21));
                                                                                                                                    this.binding.depositTypeContainer.setOnClickListener(new SipClickHandler(this, 0));
                                                                                                                                    // Shown on every view creation, after all form
                                                                                                                                    // listeners are in place. It reads amountModel to
                                                                                                                                    // preselect an option.
                                                                                                                                    showInvestmentChoiceDialog();
                                                                                                                                    // Needs both currencyHelper and the binding, so it
                                                                                                                                    // has to come after both are set.
                                                                                                                                    AppUtils.setCountryFlag(requireContext(), this.currencyHelper, this.binding.currencyFlag);
                                                                                                                                    // The amount watcher is already attached, so this
                                                                                                                                    // runs SipTextWatcher mode 0 once. 4000 is below the
                                                                                                                                    // 50000000 cap, so it is kept, the ruler is set to
                                                                                                                                    // 4000 when idle, and the calculate button's
                                                                                                                                    // selected state is refreshed from isInputValid.
                                                                                                                                    this.binding.investedEditText.setText("4000");
                                                                                                                                    // The container argument is not used here. The
                                                                                                                                    // returned root is the view the framework places in
                                                                                                                                    // the fragment's container.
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
        // Reached only when a lookup returned null. i still holds that view's ID, so a layout
        // without the calculate button, for example, fails with the resource name of btnCalculate
        // in the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds and shows the goal-mode bottom sheet with two options and marks the one matching the
     * model's current GoalType. A one-element GoalType array and a one-element boolean flag are
     * given to both option click listeners and to the dismiss listener. Whatever one of them
     * stores in these arrays is visible to the others.
     */
    public final void showInvestmentChoiceDialog() {
        FragmentActivity activity = requireActivity();

        // Seeded from the model, so reopening the sheet starts from the stored goal type.
        final GoalType cur[] = {amountModel.getSelectInvestmentenum()};
        SipSelectionListener sl = new SipSelectionListener(this);

        // Uses the custom sheet style, and the window animation style is written straight into the
        // window attributes. A Dialog creates its window in its constructor, so getWindow() is
        // available here.
        BottomSheetDialog dialog = new BottomSheetDialog(activity, StyleIds.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
        // Cancelable, so a back press or an outside tap dismisses the sheet and still triggers the
        // dismiss listener.
        dialog.setCancelable(true);

        // Inflated without a parent, so the inflater does not apply the layout root's params. The
        // content is attached later with setContentView.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(LayoutIds.bottomsheet_invest_choice, null, false);

        // k follows the same pattern as i in onCreateView. It holds the ID being looked up so the
        // throw at the end can name whichever option view is missing.
        int k = ViewIds.txtIDontknowInvest;
        TextView txtIDontknowInvest = (TextView) ViewBindings.findChildViewById(linearLayout, k);
        if (txtIDontknowInvest != null) {
            k = ViewIds.txtIknowInvest;
            TextView txtIknowInvest = (TextView) ViewBindings.findChildViewById(linearLayout, k);

            if (txtIknowInvest != null) {

                // Both options are cleared before one is marked, so at most one is selected. A
                // goal type that is neither IKNOWINVESTMENT nor IKNOWGOAL leaves both unselected.
                txtIknowInvest.setSelected(false);
                txtIDontknowInvest.setSelected(false);

                // IKNOWINVESTMENT marks txtIknowInvest, and IKNOWGOAL marks txtIDontknowInvest.
                if (cur[0] == GoalType.IKNOWINVESTMENT) {
                    txtIknowInvest.setSelected(true);
                } else if (cur[0] == GoalType.IKNOWGOAL) {
                    txtIDontknowInvest.setSelected(true);
                }

                // Starts as false each time the sheet is shown. Both click listeners and the
                // dismiss listener hold this same array.
                final boolean[] selectedAny = new boolean[1];
                selectedAny[0] = false;
                // Each option gets its own GoalModeClick with the shared array, flag and dialog.
                // Only the last argument differs: 0 here and 1 for txtIDontknowInvest.
                txtIknowInvest.setOnClickListener(new GoalModeClick(cur, selectedAny, dialog, 0));

                txtIDontknowInvest.setOnClickListener(new GoalModeClick(cur, selectedAny, dialog, 1));

                // Registered before show(), so any dismissal, including a cancel, reaches it along
                // with the shared array and flag.
                dialog.setOnDismissListener(new SelectionDismissListener2(sl, selectedAny, cur, 3));

                // The content is attached only after every listener is wired, and the sheet is
                // shown right away.
                dialog.setContentView(linearLayout);

                dialog.show();

                return;
            }
        }
        // Reached only when an option view is missing; k identifies it in the message.
        String resourceName = linearLayout.getResources().getResourceName(k);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Sets the headline and amount label from the model's goal type. Only IKNOWINVESTMENT makes
     * the duration group visible. IKNOWGOAL leaves that group's visibility as it was, and any
     * other goal type changes nothing, so the layout's own texts remain.
     */
    public final void updateInvestmentLabels() {

        if (amountModel.getSelectInvestmentenum() == GoalType.IKNOWINVESTMENT) {
            binding.durationRadioGroup.setVisibility(View.VISIBLE);
            binding.goalLabel.setText(StringResources.iknow);
            binding.amountLabel.setText("Investment");
        } else if (amountModel.getSelectInvestmentenum() == GoalType.IKNOWGOAL) {
            binding.goalLabel.setText(StringResources.idntknow);
            binding.amountLabel.setText("Goal Amount");
        }
    }

    /**
     * True only when invested, tenure and rate are all non-empty, none of them equals "0" under
     * textEqualsIgnoreCase, and the rate from getDoubleValue is at least 2. For example, with the
     * other fields filled, rate "1.99" gives false and rate "2" gives true.
     */
    public final boolean isInputValid() {
        // The checks short-circuit from left to right, so the rate is read as a number only after
        // it is known to be non-empty and not "0".
        if (FormHelper.isEmptyText(binding.investedEditText) ||
                FormHelper.textEqualsIgnoreCase(binding.investedEditText, "0") ||
                FormHelper.isEmptyText(binding.tenureEditText) ||
                FormHelper.isEmptyText(binding.rateEditText) ||
                FormHelper.textEqualsIgnoreCase(binding.tenureEditText, "0") ||
                FormHelper.textEqualsIgnoreCase(binding.rateEditText, "0") ||
                FormHelper.getDoubleValue(binding.rateEditText) < 2) {
            return false;
        }
        return true;
    }


}
