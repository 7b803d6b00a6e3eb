/*
 * Drives a recurring-deposit calculator screen: onCreateView inflates the layout, insists that
 * every listed child view exists, wraps the views in a ReportBinding, attaches listeners and seeds
 * an EMI of 4000 and a yearly tenure. updateButtonState checks the EMI, interest and duration
 * fields and marks the calculate button selected only when they hold an acceptable combination.
 * computeDays turns the duration field into an approximate day count and shows it in the result
 * label. adjustAmount moves the interest field by half a point or leaves it as read. All of them
 * go through the shared binding field, and some through amountModel, so onCreateView must have run
 * first.
 */
package app.deposit2;

import app.resources.ViewIds;

import app.resources.LayoutIds;

import app.calc.listeners.AppUtils;

import app.calc.handlers.FormHelper;

import app.resources.CommonUtils;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;

import com.raltarel.calculatoral.models.AmountModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import app.analytics.Analytics;

import app.ads2.AdHelper;

import app.calculator.ui2.RadioSwitchListener;

import app.calculator2.ActionHandler;

import app.commodity.picker.SheetDismissListener;

import app.render.ReportBinding;

import androidx.fragment.app.Fragment;

public class RecurringDepositFragment extends Fragment {

    public boolean pendingUpdate = false;
    /**
     * adjustAmount reads this flag. When true, an increase adds 0.5 and a decrease keeps the value
     * as read. When false, an increase keeps the value and a decrease subtracts 0.5.
     */
    public boolean stepEnabled = false;
    /**
     * Last value written by adjustAmount. It is kept across calls; an increase with stepping off
     * sets it to the value just read, so the interest field keeps its rate.
     */
    public double amount;

    /**
     * Assigned in onCreateView only after every required view has been found, and null until then.
     * Each other method dereferences it, so none of them may run before onCreateView has built it.
     */
    public ReportBinding binding;
    /**
     * Created in onCreateView and given the tenure type "year" there. updateButtonState reads its
     * tenure type and computeDays reads its deposit type through this field.
     */
    public AmountModel amountModel;
    /**
     * Built from the fragment's context in onCreateView and handed to AppUtils.setCountryFlag
     * together with the EMI currency icon.
     */
    public AppPreferences helper;

    /**
     * Recomputes whether the form is complete and writes the answer to the calculate button's
     * selected state rather than its enabled state, so clicks still reach the button either way.
     * Example: interest 7.5, EMI 4000 and duration 24 pass every field check. Tenure "month" then
     * allows up to 1188 and "year" up to 99, so 24 selects the button under both.
     */
    public static void updateButtonState(RecurringDepositFragment fragment) {
        // The && chain stops at the first failing test, so the "." and emptiness tests run before
        // any numeric read of the same field. Interest must lie in 2 to 10 inclusive, so 2 and 10
        // pass while 1.9 or 10.5 fail. EMI and duration must be strictly above zero.
        boolean canEnable =
                !FormHelper.textEquals((EditText) fragment.binding.edtInterest, ".") &&
                        !CommonUtils.isEditEmpty((EditText) fragment.binding.edtEmi) &&
                        !CommonUtils.isEditEmpty((EditText) fragment.binding.durationEditText) &&
                        !CommonUtils.isEditEmpty((EditText) fragment.binding.edtInterest) &&
                        !(FormHelper.getFloatValue((EditText) fragment.binding.edtInterest) < 2f) &&
                        !(FormHelper.getFloatValue((EditText) fragment.binding.edtInterest) > 10f) &&
                        !(FormHelper.getFloatValue((EditText) fragment.binding.edtEmi) <= 0f) &&
                        !(FormHelper.getFloatValue((EditText) fragment.binding.durationEditText) <= 0f);

        // The tenure limit is checked only when every field test passed. amountModel and its
        // tenure type are read just in that case, and both must then be non-null because equals is
        // called on the tenure type.
        if (canEnable) {
            if (fragment.amountModel.getTenureType().equals("month")) {
                // Month tenure allows at most 99 years' worth of months, 99 * 12 = 1188, so 1188
                // passes and 1189 fails.
                canEnable = FormHelper.getTrimmedIntValue((EditText) fragment.binding.durationEditText) <= 99 * 12;
            } else if (fragment.amountModel.getTenureType().equals("year")) {
                // Year tenure allows at most 99, so 100 fails even though it would pass as a month
                // count.
                canEnable = FormHelper.getTrimmedIntValue((EditText) fragment.binding.durationEditText) <= 99;
            } else {
                // Any tenure type other than exactly "month" or "year" leaves the button
                // unselected; equals is case-sensitive, so "Year" lands here.
                canEnable = false;
            }
        }

        ((AppCompatButton) fragment.binding.btnCalculate).setSelected(canEnable);
    }

    /**
     * Builds the screen only when the inflated layout contains every view the nested checks ask
     * for; otherwise it throws instead of returning a partial screen. The root is cast to
     * LinearLayout both for the binding and for the return, so the layout's root must be a
     * LinearLayout.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false, because the fragment framework adds the returned view
        // to container itself.
        View inflate = inflater.inflate(LayoutIds.fragment_r_d_new, container, false);

        // id always holds the resource id of the lookup being tried. When a lookup returns null,
        // control falls out of every nested if to the exception at the end, which can then name
        // exactly that view.
        int id = ViewIds.adViewBanner;
        FrameLayout bannerAdContainer = ViewBindings.findChildViewById(inflate, id);
        // The order of these checks decides which view is reported when several are missing: the
        // first absent one in this sequence is named.
        if (bannerAdContainer != null) {
            id = ViewIds.btn_Calculate;
            AppCompatButton calculateButton = ViewBindings.findChildViewById(inflate, id);
            if (calculateButton != null) {
                id = ViewIds.btn_Reset;
                Button resetButton = ViewBindings.findChildViewById(inflate, id);
                // The reset button, guideline, rate symbol, layout containers, deposit-type views
                // and tour image must all exist for the screen to load. Only the remaining views
                // are passed into ReportBinding.
                if (resetButton != null) {
                    id = ViewIds.durationEditText;
                    EditText durationEditText = ViewBindings.findChildViewById(inflate, id);
                    if (durationEditText != null) {
                        id = ViewIds.durationRadioGroup;
                        RadioGroup durationGroup = ViewBindings.findChildViewById(inflate, id);
                        if (durationGroup != null) {
                            id = ViewIds.edtEMI;
                            EditText emiEditText = ViewBindings.findChildViewById(inflate, id);
                            if (emiEditText != null) {
                                id = ViewIds.edtInterest;
                                EditText interestEditText = ViewBindings.findChildViewById(inflate, id);
                                if (interestEditText != null) {
                                    id = ViewIds.edt_LoanAmount;
                                    EditText loanAmountEditText = ViewBindings.findChildViewById(
                                            inflate,
                                            id
                                    );
                                    if (loanAmountEditText != null) {
                                        id = ViewIds.guideline1;
                                        Guideline guideline1 = ViewBindings.findChildViewById(
                                                inflate,
                                                id
                                        );
                                        if (guideline1 != null) {
                                            id = ViewIds.isbInterestRate;
                                            IndicatorSeekBar interestSeekBar = ViewBindings.findChildViewById(
                                                    inflate,
                                                    id
                                            );
                                            if (interestSeekBar != null) {
                                                id = ViewIds.ivEmiCurrency;
                                                ImageView emiCurrencyImage = ViewBindings.findChildViewById(
                                                        inflate,
                                                        id
                                                );
                                                if (emiCurrencyImage != null) {
                                                    id = ViewIds.ivRateSymbol;
                                                    ImageView rateSymbolImage = ViewBindings.findChildViewById(
                                                            inflate,
                                                            id
                                                    );
                                                    if (rateSymbolImage != null) {
                                                        id = ViewIds.ll_emi;
                                                        RelativeLayout emiContainer = ViewBindings.findChildViewById(
                                                                inflate,
                                                                id
                                                        );
                                                        if (emiContainer != null) {
                                                            id = ViewIds.ll_interest;
                                                            LinearLayout interestContainer = ViewBindings.findChildViewById(
                                                                    inflate,
                                                                    id
                                                            );
                                                            if (interestContainer != null) {
                                                                id = ViewIds.ll_loan;
                                                                RelativeLayout loanContainer = ViewBindings.findChildViewById(
                                                                        inflate,
                                                                        id
                                                                );
                                                                if (loanContainer != null) {
                                                                    id = ViewIds.ll_period;
                                                                    RelativeLayout periodContainer = ViewBindings.findChildViewById(
                                                                            inflate,
                                                                            id
                                                                    );
                                                                    if (periodContainer != null) {
                                                                        id = ViewIds.lnrDepositeType;
                                                                        LinearLayout depositTypeContainer = ViewBindings.findChildViewById(
                                                                                inflate,
                                                                                id
                                                                        );
                                                                        if (depositTypeContainer != null) {
                                                                            id = ViewIds.monthRadioButton;
                                                                            AppCompatRadioButton monthRadioButton = ViewBindings.findChildViewById(
                                                                                    inflate,
                                                                                    id
                                                                            );
                                                                            if (monthRadioButton != null) {
                                                                                id = ViewIds.msrvEMI;
                                                                                MoneySelectRuleView emiMoneySelectRuleView = ViewBindings.findChildViewById(
                                                                                        inflate,
                                                                                        id
                                                                                );
                                                                                if (emiMoneySelectRuleView != null) {
                                                                                    id = ViewIds.resultTextView;
                                                                                    TextView resultTextView = ViewBindings.findChildViewById(
                                                                                            inflate,
                                                                                            id
                                                                                    );
                                                                                    if (resultTextView != null) {
                                                                                        id = ViewIds.tour_v2;
                                                                                        ImageView tourImageView = ViewBindings.findChildViewById(
                                                                                                inflate,
                                                                                                id
                                                                                        );
                                                                                        if (tourImageView != null) {
                                                                                            id = ViewIds.tvSelect;
                                                                                            TextView selectTextView = ViewBindings.findChildViewById(
                                                                                                    inflate,
                                                                                                    id
                                                                                            );
                                                                                            if (selectTextView != null) {
                                                                                                id = ViewIds.txtDepositeType;
                                                                                                TextView depositTypeTextView = ViewBindings.findChildViewById(
                                                                                                        inflate,
                                                                                                        id
                                                                                                );
                                                                                                if (depositTypeTextView != null) {
                                                                                                    id = ViewIds.txtGeneral;
                                                                                                    TextView generalTextView = ViewBindings.findChildViewById(
                                                                                                            inflate,
                                                                                                            id
                                                                                                    );
                                                                                                    if (generalTextView != null) {
                                                                                                        id = ViewIds.txtSeniorCitizen;
                                                                                                        TextView seniorCitizenTextView = ViewBindings.findChildViewById(
                                                                                                                inflate,
                                                                                                                id
                                                                                                        );
                                                                                                        if (seniorCitizenTextView != null) {
                                                                                                            id = ViewIds.yearRadioButton;
                                                                                                            AppCompatRadioButton yearRadioButton = ViewBindings.findChildViewById(
                                                                                                                    inflate,
                                                                                                                    id
                                                                                                            );
                                                                                                            if (yearRadioButton != null) {
                                                                                                                // Assigned before any listener is attached or any
                                                                                                                // text is set, so code triggered by the setText and
                                                                                                                // performClick calls below already finds binding
                                                                                                                // non-null.
                                                                                                                binding = new ReportBinding(
                                                                                                                        (LinearLayout) inflate,
                                                                                                                        bannerAdContainer,
                                                                                                                        calculateButton,
                                                                                                                        durationEditText,
                                                                                                                        durationGroup,
                                                                                                                        emiEditText,
                                                                                                                        interestEditText,
                                                                                                                        interestSeekBar,
                                                                                                                        emiCurrencyImage,
                                                                                                                        monthRadioButton,
                                                                                                                        emiMoneySelectRuleView,
                                                                                                                        resultTextView,
                                                                                                                        selectTextView,
                                                                                                                        generalTextView,
                                                                                                                        seniorCitizenTextView,
                                                                                                                        yearRadioButton
                                                                                                                );
                                                                                                                // getContext() is non-null here because onCreateView
                                                                                                                // runs only while the fragment is attached.
                                                                                                                helper =
                                                                                                                        new AppPreferences(
                                                                                                                                this.getContext());
                                                                                                                // Logged on every call to onCreateView, so
                                                                                                                // re-creating the view logs the event again.
                                                                                                                Analytics.logEvent(
                                                                                                                        this.getActivity(),
                                                                                                                        "ALL_RD_SCREEN");
                                                                                                                AppUtils.setCountryFlag(
                                                                                                                        getContext(),
                                                                                                                        helper,
                                                                                                                        (ImageView) binding.ivEmiCurrency
                                                                                                                );
                                                                                                                // The wiring that follows registers two watchers on
                                                                                                                // the interest field, two on the duration field and
                                                                                                                // one on the EMI field, each with its own int
                                                                                                                // argument. Android calls a field's watchers in the
                                                                                                                // order they were added.
                                                                                                                AdHelper.loadAds(getActivity());
                                                                                                                ((EditText) binding.edtInterest).addTextChangedListener(new InputTextWatcher(
                                                                                                                        this,
                                                                                                                        3));
                                                                                                                ((EditText) binding.durationEditText).addTextChangedListener(new InputTextWatcher(
                                                                                                                        this,
                                                                                                                        4));
                                                                                                                ((RadioGroup) binding.durationRadioGroup).setOnCheckedChangeListener(new RadioSwitchListener(
                                                                                                                        3,
                                                                                                                        this));
                                                                                                                ((TextView) binding.txtSeniorCitizen).setOnClickListener(new ActionClickListener(
                                                                                                                        this,
                                                                                                                        0));
                                                                                                                ((TextView) binding.txtGeneral).setOnClickListener(new ActionClickListener(
                                                                                                                        this,
                                                                                                                        1));
                                                                                                                ((MoneySelectRuleView) binding.msrvEmi).setOnValueChangedListener(new SheetDismissListener(
                                                                                                                        this,
                                                                                                                        7));
                                                                                                                ((EditText) binding.edtEmi).addTextChangedListener(new InputTextWatcher(
                                                                                                                        this,
                                                                                                                        0));
                                                                                                                ((EditText) binding.edtInterest).addTextChangedListener(new InputTextWatcher(
                                                                                                                        this,
                                                                                                                        1));
                                                                                                                ((EditText) binding.durationEditText).addTextChangedListener(new InputTextWatcher(
                                                                                                                        this,
                                                                                                                        2));
                                                                                                                ((EditText) binding.edtEmi).setText(
                                                                                                                        "4000");
                                                                                                                // amountModel is created only after the "4000"
                                                                                                                // default has been written to the EMI field. Any
                                                                                                                // watcher run by that setText therefore sees
                                                                                                                // amountModel as it was before, which is null on the
                                                                                                                // fragment's first creation.
                                                                                                                this.amountModel =
                                                                                                                        new AmountModel();
                                                                                                                ((AppCompatButton) binding.btnCalculate).setOnClickListener(new ActionClickListener(
                                                                                                                        this,
                                                                                                                        2));
                                                                                                                ((IndicatorSeekBar) binding.isbInterestRate).setOnSeekChangeListener(new ActionHandler(
                                                                                                                        this,
                                                                                                                        15));
                                                                                                                // The tenure type is set before the year button is
                                                                                                                // clicked, so anything triggered by the click reads
                                                                                                                // "year". performClick on an unchecked radio button
                                                                                                                // checks it and notifies the group's checked-change
                                                                                                                // listener; an already checked one stays checked and
                                                                                                                // raises no change callback.
                                                                                                                this.amountModel.setTenureType(
                                                                                                                        "year");
                                                                                                                ((AppCompatRadioButton) binding.yearRadioButton).performClick();
                                                                                                                // Returns the same root object that was inflated,
                                                                                                                // now wrapped by the binding.
                                                                                                                return (LinearLayout) binding.rootView;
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

        // Reached only through a null lookup. id still names the missing view, and getResourceName
        // turns it into its full resource name for the message.
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the tenure in approximate days and, as side effects, sets the unit label and the
     * result text. Months count as 30 days and years as 365, so 18 months gives 540 and 2 years
     * gives 730, shown as "Approx 730 Days".
     */
    public final int computeDays() {
        // A deposit type whose string form matches "ShortTerm" in any letter case returns 0 before
        // any view is read or written, leaving the result text as it was. A null deposit type
        // becomes "null" and does not match.
        if (String.valueOf(amountModel.getDepositeTypeenum()).equalsIgnoreCase("ShortTerm")) {
            return 0;
        }

        String text = ((EditText) binding.durationEditText).getText().toString();
        // Empty text clears the result and returns 0. Non-digit text such as "1.5" or " 2", or
        // digits beyond the int range, is not empty and makes parseInt throw
        // NumberFormatException.
        if (text.isEmpty()) {
            ((TextView) binding.resultTextView).setText("");
            return 0;
        }

        int days = Integer.parseInt(text);
        // Any state other than month checked, including neither button checked, is treated as
        // years.
        if (((AppCompatRadioButton) binding.monthRadioButton).isChecked()) {
            ((TextView) binding.tvSelect).setText("M");
            // The product is int arithmetic, so a month count above 71,582,788 wraps past the int
            // range. This method does not apply updateButtonState's 1188 month cap.
            days *= 30;
        } else {
            ((TextView) binding.tvSelect).setText("Yr");
            // Likewise, a year count above 5,883,516 wraps past the int range, since 365 *
            // 5,883,517 exceeds 2,147,483,647.
            days *= 365;
        }
        ((TextView) binding.resultTextView).setText("Approx " + days + " Days");

        return days;
    }

    /**
     * Reads the interest field, 0.0 when empty, derives a new rate from the direction and
     * stepEnabled, stores it in amount and writes it back as text. With stepEnabled false, a
     * decrease from 7 gives 6.5 and an increase gives 7.0. With it true, an increase from 7 gives
     * 7.5 and a decrease gives 7.0. The double is turned into text by string concatenation, so
     * whole numbers keep ".0". Setting the text runs the watchers attached to the interest field
     * in onCreateView.
     */
    public final void adjustAmount(boolean increase) {
        double value = 0.0;
        // Both emptiness tests must pass before the numeric read, so an empty field never reaches
        // getDoubleValue and leaves value at 0.0. A decrease with stepping off then writes -0.5.
        if (!CommonUtils.isEditEmpty((EditText) binding.edtInterest) &&
                !((EditText) binding.edtInterest).getText().toString().equals("")) {
            value = FormHelper.getDoubleValue((EditText) binding.edtInterest);
        }

        if (increase) {
            // Increasing only takes effect while stepping is enabled.
            if (this.stepEnabled) {
                this.amount = value + 0.5d;
            } else {
                this.amount = value;
            }
        } else if (this.stepEnabled) {
            this.amount = value;
        } else {
            this.amount = value - 0.5d;
        }

        ((EditText) binding.edtInterest).setText("" + this.amount);
    }
}
