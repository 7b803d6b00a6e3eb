/*
 * Runs the fixed deposit calculator screen. It inflates the layout, checks that each required view
 * exists, builds the binding, and attaches the text watchers, slider listener and click listeners
 * that drive the form. After each edit, those listeners call back into the static
 * updateSubmitState to mark the calculate button, and into updateApproxDays to show the tenure in
 * days; the tab buttons call adjustInterestRate. State shared with the listeners lives in public
 * fields: fdAmount collects the inputs, seniorCitizen and rateAdjusting track the tab, and
 * interestRate holds the last adjusted rate.
 */
package app.deposit;

import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;

import app.ui.binding.FragmentFdBinding;

import app.ads2.AdHelper;

import app.calculator.ui2.RadioSwitchListener;

import com.raltarel.calculatoral.models.FdAmount;
import com.raltarel.calculatoral.util.AppPreferences;

import com.ixvelia.widget.MoneySelectRuleView;

import analytics.Analytics;

import androidx.fragment.app.Fragment;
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

public class FdCalculatorFragment extends Fragment {

    /**
     * Holds the inputs copied in by the calculate button. Its tenure type is read by every
     * duration check, and its deposit type by updateApproxDays and the calculate button. It is
     * assigned in onCreateView only after the amount field's first setText.
     */
    public FdAmount fdAmount;
    /**
     * Set in onCreateView once all view lookups succeed; every listener reaches the views through
     * it.
     */
    public FragmentFdBinding binding;
    /**
     * seniorCitizen records which tab is selected and is copied into fdAmount on calculate.
     * rateAdjusting is set by the tab branches just before adjustInterestRate runs and decides
     * whether 0.5 is added or subtracted.
     */
    public boolean seniorCitizen = false, rateAdjusting = false;
    /**
     * Last rate computed by adjustInterestRate, which writes it back into the interest field as
     * text.
     */
    public double interestRate;
    /**
     * Preferences object created in onCreateView and passed to AppUtils.setCountryFlag.
     */
    public AppPreferences helper;

    // Marks the calculate button as selected only when every input is within its limits
    public static void updateSubmitState(FdCalculatorFragment fdCalculatorFragment) {
        boolean selected;
        boolean withinLimit;
        boolean valid;
        // The labelled block lets each tenure branch leave with break once valid is decided.
        // selected starts true and is cleared after the block only when valid is false.
        validation: {
            selected = true;
            // All three fields must be non-empty, interest must not be '.', and interest, amount
            // and duration must each parse above 0. For example, amount 10000, interest 7 and
            // duration 0 fail here, and the button is unselected.
            if (!CommonUtils.isEditEmpty(fdCalculatorFragment.binding.amountEditText) && !CommonUtils.isEditEmpty(fdCalculatorFragment.binding.durationEditText) &&
                    !CommonUtils.isEditEmpty(fdCalculatorFragment.binding.interestEditText) && !FormHelper.textEquals(fdCalculatorFragment.binding.interestEditText, ".")&&
                    !(FormHelper.getFloatValue(fdCalculatorFragment.binding.interestEditText) <= 0) &&
                    !(FormHelper.getFloatValue(fdCalculatorFragment.binding.amountEditText) <= 0) &&
                    !(FormHelper.getFloatValue(fdCalculatorFragment.binding.durationEditText) <= 0)) {
                // A month tenure is valid up to 1188. A larger value skips the inner if and
                // reaches the false assignment after the branches.
                if (fdCalculatorFragment.fdAmount.getTenureType().equals("month")) {
                    if (FormHelper.getTrimmedIntValue(fdCalculatorFragment.binding.durationEditText) <= 1188) {
                        withinLimit = true;
                        valid = withinLimit;
                        break validation;
                    }
                } else if (fdCalculatorFragment.fdAmount.getTenureType().equals("year")) {
                    // A year tenure is valid up to 99; for example, 120 falls through to
                    // withinLimit = false.
                    if (FormHelper.getTrimmedIntValue(fdCalculatorFragment.binding.durationEditText) <= 99) {
                        withinLimit = true;
                        valid = withinLimit;
                        break validation;
                    }
                } else {
                    if (fdCalculatorFragment.fdAmount.getTenureType().equals("day")) {
                        // A day tenure is valid from 7 to 180 inclusive and sets valid directly,
                        // so 6 and 181 both fail.
                        int days = FormHelper.getIntValue(fdCalculatorFragment.binding.durationEditText);
                        if (days >= 7 && days <= 180) {
                            withinLimit = true;
                        } else {
                            withinLimit = false;
                        }
                        valid = withinLimit;
                        break validation;
                    }
                    // Any other tenure type, including one that matches none of the three strings,
                    // is invalid.
                    valid = false;
                    break validation;
                }
                withinLimit = false;
                valid = withinLimit;
            } else {
                valid = false;
            }
        }

        if (!valid) {
            selected = false;
        }

        // Only the selected state changes. The button stays clickable, and DepositClickListener
        // repeats its own checks on tap.
        fdCalculatorFragment.binding.calculateButton.setSelected(selected);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated with attachToRoot false; the root is returned from this method and must be a
        // LinearLayout for the binding cast below.
        View view = inflater.inflate(LayoutIds.fragment_f_d_new, group, false);
        // Each lookup reassigns id before searching, and the next lookup runs only if this one
        // found a view. As a result, the id of the first view that is not found reaches the
        // exception at the end of the method.
        int id = ViewIds.adViewBanner;
        FrameLayout adViewBanner = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (adViewBanner != null) {
            id = ViewIds.btn_Calculate;
            AppCompatButton btnCalculate = (AppCompatButton)ViewBindings.findChildViewById(view, id);
            if (btnCalculate != null) {
                id = ViewIds.btn_Reset;
                Button btnReset = (Button)ViewBindings.findChildViewById(view, id);
                if (btnReset != null) {
                    id = ViewIds.durationEditText;
                    EditText durationEditText = (EditText)ViewBindings.findChildViewById(view, id);
                    if (durationEditText != null) {
                        id = ViewIds.durationRadioGroup;
                        RadioGroup durationRadioGroup = (RadioGroup)ViewBindings.findChildViewById(view, id);
                        if (durationRadioGroup != null) {
                            id = ViewIds.edtEMI;
                            EditText edtEMI = (EditText)ViewBindings.findChildViewById(view, id);
                            if (edtEMI != null) {
                                id = ViewIds.edtInterest;
                                EditText edtInterest = (EditText)ViewBindings.findChildViewById(view, id);
                                if (edtInterest != null) {
                                    id = ViewIds.edt_LoanAmount;
                                    EditText edtLoanAmount = (EditText)ViewBindings.findChildViewById(view, id);
                                    if (edtLoanAmount != null) {
                                        id = ViewIds.guideline1;
                                        Guideline guideline1 = (Guideline)ViewBindings.findChildViewById(view, id);
                                        if (guideline1 != null) {
                                            id = ViewIds.ivEmiCurrency;
                                            ImageView ivEmiCurrency = (ImageView)ViewBindings.findChildViewById(view, id);
                                            if (ivEmiCurrency != null) {
                                                id = ViewIds.ivRateSymbol;
                                                ImageView ivRateSymbol = (ImageView)ViewBindings.findChildViewById(view, id);
                                                if (ivRateSymbol != null) {
                                                    id = ViewIds.ll_emi;
                                                    RelativeLayout llEmi = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                                    if (llEmi != null) {
                                                        id = ViewIds.ll_interest;
                                                        LinearLayout llInterest = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                        if (llInterest != null) {
                                                            id = ViewIds.ll_loan;
                                                            RelativeLayout llLoan = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                                            if (llLoan != null) {
                                                                id = ViewIds.ll_period;
                                                                RelativeLayout llPeriod = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                                                if (llPeriod != null) {
                                                                    id = ViewIds.lnrDepositeType;
                                                                    LinearLayout lnrDepositeType = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                    if (lnrDepositeType != null) {
                                                                        id = ViewIds.monthRadioButton;
                                                                        AppCompatRadioButton monthRadioButton = (AppCompatRadioButton)ViewBindings.findChildViewById(view, id);
                                                                        if (monthRadioButton != null) {
                                                                            id = ViewIds.msrvEMI;
                                                                            MoneySelectRuleView msrvEMI = (MoneySelectRuleView)ViewBindings.findChildViewById(view, id);
                                                                            if (msrvEMI != null) {
                                                                                id = ViewIds.resultTextView;
                                                                                TextView resultTextView = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                if (resultTextView != null) {
                                                                                    id = ViewIds.tour_v2;
                                                                                    ImageView tourV2 = (ImageView)ViewBindings.findChildViewById(view, id);
                                                                                    if (tourV2 != null) {
                                                                                        id = ViewIds.tvSelect;
                                                                                        TextView tvSelect = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                        if (tvSelect != null) {
                                                                                            id = ViewIds.txtDepositeType;
                                                                                            TextView txtDepositeType = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                            if (txtDepositeType != null) {
                                                                                                id = ViewIds.txtGeneral;
                                                                                                TextView txtGeneral = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                if (txtGeneral != null) {
                                                                                                    id = ViewIds.txtSeniorCitizen;
                                                                                                    TextView txtSeniorCitizen = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                    if (txtSeniorCitizen != null) {
                                                                                                        id = ViewIds.yearRadioButton;
                                                                                                        AppCompatRadioButton yearRadioButton = (AppCompatRadioButton)ViewBindings.findChildViewById(view, id);
                                                                                                        if (yearRadioButton != null) {
                                                                                                            // The binding is built only after every lookup
                                                                                                            // succeeds, and its views are the ones found above.
                                                                                                            this.binding = new FragmentFdBinding((LinearLayout)view, adViewBanner, btnCalculate, durationEditText, durationRadioGroup, edtEMI, edtInterest,
                                                                                                                    ivEmiCurrency, lnrDepositeType, monthRadioButton, msrvEMI, resultTextView, tvSelect, txtDepositeType, txtGeneral, txtSeniorCitizen, yearRadioButton);

                                                                                                            String APP_OPEN2 = "ALL_FD_SCREEN";
                                                                                                            // Logs a screen event with a fixed name each time
                                                                                                            // the view is created.
                                                                                                            Analytics.logEvent(this.getActivity(), APP_OPEN2);

                                                                                                            this.helper = new AppPreferences(this.getContext());
                                                                                                            // Ad setup runs here, before any listener that calls
                                                                                                            // AdHelper.runAfterAd is attached.
                                                                                                            AdHelper.initialize(this.getActivity());
                                                                                                            AppUtils.setCountryFlag(this.getContext(), this.helper, this.binding.currencyImageView);

                                                                                                            // The duration field gets two watchers, kind 3 here
                                                                                                            // and kind 2 below. Kind 3 refreshes the approximate
                                                                                                            // days on each change and trims input over the
                                                                                                            // limit, and both kinds recompute the button state.
                                                                                                            this.binding.durationEditText.addTextChangedListener(new FieldTextWatcher(this, 3));
                                                                                                            this.binding.durationRadioGroup.setOnCheckedChangeListener(new RadioSwitchListener(1, this));
                                                                                                            this.binding.seniorCitizenTab.setOnClickListener(new DepositClickListener(this, 2));
                                                                                                            this.binding.generalTab.setOnClickListener(new DepositClickListener(this, 3));
                                                                                                            this.binding.amountRuleView.setOnValueChangedListener(new AmountSelectListener(this));

                                                                                                            this.binding.amountEditText.addTextChangedListener(new FieldTextWatcher(this, 0));
                                                                                                            this.binding.interestEditText.addTextChangedListener(new FieldTextWatcher(this, 1));
                                                                                                            this.binding.durationEditText.addTextChangedListener(new FieldTextWatcher(this, 2));

                                                                                                            // The watchers attached above run on this setText:
                                                                                                            // kind 0 moves the slider to 10000 and calls
                                                                                                            // updateSubmitState. fdAmount is assigned only on
                                                                                                            // the next line, and updateSubmitState reads it only
                                                                                                            // after the duration and interest fields pass their
                                                                                                            // non-empty checks.
                                                                                                            this.binding.amountEditText.setText("10000");

                                                                                                            this.fdAmount = new FdAmount();
                                                                                                            this.binding.calculateButton.setOnClickListener(new DepositClickListener(this, 0));
                                                                                                            this.binding.depositTypeLayout.setOnClickListener(new DepositClickListener(this, 1));

                                                                                                            // The tenure type is set before the programmatic
                                                                                                            // click, so duration checks see 'year' from the
                                                                                                            // start. performClick also triggers the radio
                                                                                                            // group's checked-change listener if the year button
                                                                                                            // was not already checked.
                                                                                                            this.fdAmount.setTenureType("year");
                                                                                                            this.binding.yearRadioButton.performClick();

                                                                                                            // Normal exit; the code after the nested ifs runs
                                                                                                            // only when a lookup returned null.
                                                                                                            return this.binding.root;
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

        // getResourceName turns the id of the failed lookup into a resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Shows the tenure as an approximate number of days and returns it (0 for short-term deposits)
    public final int updateApproxDays() {
        // String.valueOf gives the enum's name, or 'null' when it is unset. Any type other than
        // ShortTerm, including an unset one, therefore computes days, while ShortTerm returns 0
        // without touching the labels.
        if (!String.valueOf(this.fdAmount.getDepositeTypeenum()).equalsIgnoreCase("ShortTerm")) {
            String duration = this.binding.durationEditText.getText().toString();
            boolean empty = duration.isEmpty();
            int days = 0;
            if (!empty) {
                // parseInt needs the duration text to be a whole number. An empty field is handled
                // separately: it clears the label and returns 0.
                int count = Integer.parseInt(duration);
                // Months count as 30 days. When the month button is not checked, the value is
                // treated as years of 365 days, so 18 months gives 540 and 2 years gives 730. The
                // unit label is set to 'M' or 'Yr' alongside.
                if (this.binding.monthRadioButton.isChecked()) {
                    this.binding.periodUnitText.setText("M");
                    count *= 30;
                } else {
                    this.binding.periodUnitText.setText("Yr");
                    count *= 365;
                }

                days = count;
                // The label shows the same number that is returned, for example 'Approx 730 Days'.
                this.binding.approxDaysText.setText("Approx " + count + " Days");
            } else {
                this.binding.approxDaysText.setText("");
            }

            return days;
        } else {
            return 0;
        }
    }

    // Adds or removes the 0.5 senior citizen bonus on the entered interest rate
    public final void adjustInterestRate(boolean isSenior) {
        double rate;
        // An empty field counts as 0.0, so switching to the senior tab on a blank field writes
        // 0.5.
        if (!CommonUtils.isEditEmpty(this.binding.interestEditText) && !this.binding.interestEditText.getText().toString().equals("")) {
            rate = FormHelper.getDoubleValue(this.binding.interestEditText);
        } else {
            rate = 0.0;
        }

        // Both callers set rateAdjusting just before the call and pass that same value, so true
        // adds 0.5 and false subtracts 0.5: 7.0 becomes 7.5, and 7.5 goes back to 7.0. If isSenior
        // were true while rateAdjusting is false, nothing is assigned and the previous
        // interestRate is written back.
        if (isSenior) {
            if (this.rateAdjusting) {
                this.interestRate = rate + 0.5;
            }
        } else if (this.rateAdjusting) {
            this.interestRate = rate;
        } else {
            this.interestRate = rate - 0.5;
        }

        // Concatenation prints the double in Java's form, for example '7.5' or '8.0'. This setText
        // fires the interest watcher, which recomputes the button state.
        this.binding.interestEditText.setText("" + this.interestRate);
    }
}
