/*
 * Collects a loan amount, annual interest rate, a period in years and/or months and an optional
 * fee, and turns them into a monthly EMI with the standard amortisation formula. onCreateView
 * binds the views, applies the arguments (visibility flags and prefilled field values), wires the
 * listeners and sets defaults. A calculate click runs computeEmi, then computeMonths, then
 * validateCharges. On success it stores a row in the shared history database and passes the fee to
 * a launcher shown after an ad. Results live in public fields that the listener helper classes,
 * built with this fragment, can reach. Two mutually exclusive selectable layouts switch the fee
 * between a fixed amount and a percentage, converting any fee already typed.
 */
package app.ui;

import app.calc.listeners.AppUtils;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Locale;

import app.ads2.AdHelper;
import database.HistoryDatabase;
import app.dispatch2.CallbackDispatcher;
import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.FormHelper;
import androidx.fragment.app.Fragment;
import app.resources.CommonUtils;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import com.raltarel.calculatoral.models.LoanCalculatorModel;
import app.resources.ViewIds;
import app.constants.IntentExtras;
import app.tabs.TabClickListener;
import com.raltarel.calculatoral.util.AppPreferences;

public class EmiFragment extends Fragment implements View.OnClickListener {
    public LinearLayout mainLayout;
    public EditText feesField;

    public ImageView feesSymbol, currencyIcon, fixedIcon, percentageIcon;
    public LinearLayout percentageLayout, fixedLayout, errorLayout;
    public Button calculateButton, resetButton;
    public TextView errorText;
    public AppPreferences helper;

    public EditText monthField, yearField, interestField, loanAmountField;

    public AppCompatImageView historyButton, floatingDataButton;
    public IndicatorSeekBar interestSeekBar;
    public FrameLayout adContainer;
    public ImageView backIcon;
    public MoneySelectRuleView loanSelector;
    /**
     * Outputs of computeEmi. The calculate handler zeroes them before each run, so a run that
     * stops early leaves emi at 0.
     */
    public double loanAmount, totalMonths, emi;
    public LoanCalculatorModel loanModel;
    /**
     * Whole-month period from computeMonths, used to turn the EMI into a total payment.
     */
    public int months;
    public SharedPreferences preferences;
    /**
     * Annual percentage divided by 12 and by 100; an entry of 12 gives 0.01 per month.
     */
    public float monthlyRate;
    /**
     * Used only to write the total payment into the history row with two decimals.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Taken from the IntentExtras.openedFromEmi argument; false when no arguments were passed.
     */
    public boolean restored = false;
    /**
     * The three result fields are written only after validateCharges passes, so they hold the last
     * accepted calculation.
     */
    public double monthlyEmi = 0.0;
    public double totalInterest = 0.0;
    public double totalPayment = 0.0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the soft keyboard on entry and pans the window instead of resizing it.
        getActivity().getWindow().setSoftInputMode(
                android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                        android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The history database is a static shared across screens, created and opened once and then
        // reused; the calculate handler repeats this check before inserting.
        if (IntentExtras.emiDatabase == null) {
            IntentExtras.emiDatabase = new HistoryDatabase(getActivity());
            IntentExtras.emiDatabase.open();
        }
        setHasOptionsMenu(true);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.activity_main_emi, container, false);
        getActivity();
        AdHelper.load(getActivity());
        helper = new AppPreferences(getContext());
        File mPath = IntentExtras.file;
        mainLayout = rootView.findViewById(ViewIds.main);
        adContainer = rootView.findViewById(ViewIds.adView);
        historyButton = rootView.findViewById(ViewIds.imghistory);
        floatingDataButton = rootView.findViewById(ViewIds.floating_Data);
        loanAmountField = rootView.findViewById(ViewIds.edtLoanAmount);
        ScrollView scrollView = rootView.findViewById(ViewIds.scrollView);
        interestField = rootView.findViewById(ViewIds.edtInterest);
        yearField = rootView.findViewById(ViewIds.edt_Year);
        monthField = rootView.findViewById(ViewIds.edt_Month);
        calculateButton = rootView.findViewById(ViewIds.btn_Calculate);
        resetButton = rootView.findViewById(ViewIds.btn_Reset);
        fixedLayout = rootView.findViewById(ViewIds.llFixed);
        fixedIcon = rootView.findViewById(ViewIds.ivFixed);
        percentageLayout = rootView.findViewById(ViewIds.llPercentage);
        percentageIcon = rootView.findViewById(ViewIds.ivPercentage);
        currencyIcon = rootView.findViewById(ViewIds.ivCurrency);
        feesField = rootView.findViewById(ViewIds.edtFeesCharges);
        feesSymbol = rootView.findViewById(ViewIds.ivFeesChargesSymbol);
        errorText = rootView.findViewById(ViewIds.txtError);
        errorLayout = rootView.findViewById(ViewIds.llError);
        backIcon = rootView.findViewById(ViewIds.img_back);
        loanSelector = rootView.findViewById(ViewIds.msrvLoan);
        interestSeekBar = rootView.findViewById(ViewIds.isbInterestRate);

        AppUtils.setCountryFlag(getContext(), helper, currencyIcon);
        Bundle bundle = getArguments();
        // With no arguments both the ad container and the main layout stay visible; each flag
        // defaults to false, meaning visible.
        if (bundle != null) {
            boolean hideAdView = bundle.getBoolean("hideAdView", false);
            boolean hideMain = bundle.getBoolean("hide_main", false);
            adContainer.setVisibility(hideAdView ? View.GONE : View.VISIBLE);
            mainLayout.setVisibility(hideMain ? View.GONE : View.VISIBLE);
        } else {
            adContainer.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.VISIBLE);
        }

        // Prefills the four inputs from string arguments; keys that are absent yield null.
        if (bundle != null) {
            String mLoanAmt = bundle.getString("loanAmt");
            String mLoanInterestRate = bundle.getString("loanInterest");
            String mLoanYear = bundle.getString("loanYr");
            String mLoanMonth = bundle.getString("loanMonth");
            restored = bundle.getBoolean(IntentExtras.openedFromEmi, false);
            loanAmountField.setText(mLoanAmt);
            interestField.setText(mLoanInterestRate);
            yearField.setText(mLoanYear);
            monthField.setText(mLoanMonth);
        }

        backIcon.setOnClickListener(new BackNavigationListener(this));
        historyButton.setOnClickListener(new ClickDispatcher(this, 18));
        floatingDataButton.setOnClickListener(new TabClickListener(this, 5));
        calculateButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        percentageLayout.setOnClickListener(this);
        fixedLayout.setOnClickListener(this);
        getContext().getSharedPreferences("Emi_Cal_Fin_Loan_Preference", 0);
        loanSelector.setOnValueChangedListener(new SeekChangeListener(this, 1));
        // Each InputWatcher gets an index matching its field: 0 loan, 1 interest, 2 year, 3 month,
        // 4 fees.
        loanAmountField.addTextChangedListener(new InputWatcher(this, 0));
        interestField.addTextChangedListener(new InputWatcher(this, 1));
        yearField.addTextChangedListener(new InputWatcher(this, 2));
        monthField.addTextChangedListener(new InputWatcher(this, 3));
        feesField.addTextChangedListener(new InputWatcher(this, 4));
        interestSeekBar.setOnSeekChangeListener(new CallbackDispatcher(this, 23));

        // Fixed-amount fees are the starting mode, so validateCharges always finds one mode
        // selected until the user switches.
        setFixedCharges();
        loanSelector.setValue(0);
        interestSeekBar.setProgress(0);
       // This runs after the bundle restore, so "100000" is set only when no loan amount was passed.
       if (bundle == null || TextUtils.isEmpty(bundle.getString("loanAmt"))) {
           loanAmountField.setText("100000");
       }
        // Evaluated last, after defaults and restored values are in place, so the button's
        // selected state matches the initial text.
        updateCalculateButton();

       return rootView;
    }

    /**
     * Returns true when the fee is empty or zero. A negative fee fails with a toast. In fixed mode
     * the fee must be strictly below the loan, so a 100000 fee on a 100000 loan fails. In
     * percentage mode it may be at most 100. Range failures show the inline error panel.
     */
    public final boolean validateCharges() {
        double feeValue = 0.0;
        if (!CommonUtils.isEditEmpty(feesField)) {
            feeValue = FormHelper.getTrimmedDouble(feesField);
        }
        // Commas are stripped before parsing; an empty loan field throws NumberFormatException,
        // which the calculate handler's outer catch absorbs.
        double loanValue = Double.parseDouble(loanAmountField.getText().toString().trim().replaceAll(",", ""));
        // Written as a negated >= so a NaN fee is also rejected here.
        if (!(feeValue >= 0)) {
            Toast.makeText(getContext(), "charges cannot be in minus", Toast.LENGTH_SHORT).show();
            return false;
        } else if (feeValue == 0) {
            return true;
        } else if (fixedLayout.isSelected()) {
            if (feeValue < loanValue) {
                return true;
            }
            // The panel is expanded only when hidden, so repeated failures just replace the text.
            if (!errorLayout.isShown()) {
                AppUtils.expandView(errorLayout, 200L);
            }
            errorText.setText("Fees & Charges cannot be greater than loan amount");
            return false;
        } else if (percentageLayout.isSelected()) {
            if (feeValue <= 100.0d) {
                return true;
            }
            if (!errorLayout.isShown()) {
                AppUtils.expandView(errorLayout, 200L);
            }
            errorText.setText("Fees & Charges cannot be more than 100%");
            return false;
        } else {
            Toast.makeText(getContext(), "Select Fees & Charges", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Both icons and the percentage layout derive their state from fixedLayout, keeping exactly
     * one mode selected.
     */
    public final void setFixedCharges() {
        fixedLayout.setSelected(true);
        fixedIcon.setSelected(fixedLayout.isSelected());
        percentageIcon.setSelected(!fixedLayout.isSelected());
        percentageLayout.setSelected(!fixedLayout.isSelected());
        feesSymbol.setImageResource(DrawableResources.symbol_inr);
        AppUtils.setCountryFlag(getContext(), helper, feesSymbol);
        // An empty filter array removes the six-character limit that percentage mode installs.
        feesField.setFilters(new InputFilter[0]);
    }

    public final void computeEmi() {
       // Must be reset here because the year and month parts are added to it with +=.
       totalMonths = 0.0d;
        // Stops when the loan or interest is empty, or when both period fields are empty. Inside
        // this branch both period fields shake if either is empty.
        if (FormHelper.isEmptyText(loanAmountField) || (FormHelper.isEmptyText(monthField) && FormHelper.isEmptyText(yearField)) || FormHelper.isEmptyText(interestField)) {
            if (FormHelper.isEmptyText(loanAmountField)) {
                AppUtils.shakeView(loanAmountField);
            }
            if (FormHelper.isEmptyText(monthField) || FormHelper.isEmptyText(yearField)) {
                AppUtils.shakeView(monthField);
                AppUtils.shakeView(yearField);
            }
            if (FormHelper.isEmptyText(interestField)) {
                AppUtils.shakeView(interestField);
                return;
            }
            return;
        }
        String loanInput = loanAmountField.getText().toString();
        if (loanInput.contains(",")) {
            loanInput = loanInput.replace(",", "");
        }
        loanAmount = Double.parseDouble(loanInput);

        float interestRate = FormHelper.getFloatValue(interestField);
        // The accepted rate is greater than 0 and at most 100; each side has its own toast.
        if (interestRate > 100.0f) {
            AppUtils.shakeView(interestField);
            Toast.makeText(getActivity(), "Please Enter Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
            return;
        } else if (interestRate == 0.0f) {
            AppUtils.shakeView(interestField);
            Toast.makeText(getActivity(), "Enter Interest Rate Greater than 0", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // At least one of year or month must be a positive number; blanks and zero or negative
            // values in both fail.
            if ((FormHelper.isBlankText(yearField) || FormHelper.getTrimmedIntValue(yearField) <= 0) && (FormHelper.isBlankText(monthField) || FormHelper.getTrimmedIntValue(monthField) <= 0)) {
                AppUtils.shakeView(yearField);
                AppUtils.shakeView(monthField);
                return;
            }
            monthlyRate = (Float.parseFloat(interestField.getText().toString()) / 12.0f) / 100.0f;
            // Years count as 12 months each, plus any months. For example, 2 years and 6 months
            // give 30, and months alone are used when the year is empty.
            if (!FormHelper.isEmptyText(yearField)) {
                int fetchIntValue = FormHelper.getIntValue(yearField);
                totalMonths += fetchIntValue * 12;
                if (!FormHelper.isEmptyText(monthField)) {
                    int fetchIntValue2 = FormHelper.getIntValue(monthField);
                   totalMonths += fetchIntValue2;
                }
            } else {
               totalMonths = FormHelper.getIntValue(monthField);
            }
            // Also catches negative loans, rates or periods that reached this point.
            if (!(totalMonths > 0.0d) || !(monthlyRate > 0.0f) || !(loanAmount > 0.0d)) {
                AppUtils.shakeView(loanAmountField);
                AppUtils.shakeView(interestField);
                return;
            }
            // EMI = r * (1 + r)^n / ((1 + r)^n - 1) * P
            double pow = Math.pow(monthlyRate + 1.0f, totalMonths);
           // The monthly rate is a float, so 1 + r is computed in float precision before widening.
           // Example: P = 100000, r = 0.01, n = 12 gives pow ≈ 1.126825 and an EMI of about
           // 8884.88.
           emi = monthlyRate * pow / (pow - 1.0d) * loanAmount;
        }
    }

    /**
     * Applies the same year/month rule as computeEmi, but as an int for the total-payment
     * calculation; the month text is parsed directly with Integer.parseInt.
     */
    public final void computeMonths() {
       months = 0;
        if (!FormHelper.isEmptyText(yearField)) {
           months = months + (FormHelper.getIntValue(yearField) * 12);
            if (!FormHelper.isEmptyText(monthField)) {
               months = months + Integer.parseInt(monthField.getText().toString());
            }
        } else {
            months = FormHelper.getIntValue(monthField);
        }
    }

    @Override
    public void onClick(View view) {
        double feesCharges = 0.0;
        if (view.getId() == ViewIds.btn_Reset) {
            // Loan and interest are set to "0" rather than cleared, which fires their
            // InputWatchers with that text.
            loanAmountField.setText("0");
            interestField.setText("0");
            yearField.setText("");
            monthField.setText("");

           loanAmount = 0.0d;
           totalMonths = 0.0d;
            monthlyRate = 0.0f;
           emi = 0.0d;
           months = 0;
        } else if (view.getId() == ViewIds.btn_Calculate) {
            AppUtils.playClickSound(requireContext());
            AppUtils.vibrateOnTap(requireContext());
            try {
                AppUtils.hideKeyboardFromView(requireContext(), view);
                // Clearing the outputs first means that when computeEmi returns early, emi stays 0
                // and the check below stops the flow.
                this.loanAmount = 0.0d;
                this.totalMonths = 0.0d;
                this.monthlyRate = 0.0f;
                this.emi = 0.0d;
                computeEmi();
                String s = loanAmountField.getText().toString();
                // Only raw emptiness is checked here; computeEmi may still have rejected the
                // values.
                if ((!TextUtils.isEmpty(monthField.getText().toString()) || !TextUtils.isEmpty(yearField.getText().toString())) && !TextUtils.isEmpty(loanAmountField.getText().toString()) && !TextUtils.isEmpty(interestField.getText().toString())) {
                    computeMonths();
                    double emi = this.emi;
                    if (s.contains(",")) {
                        s = s.replace(",", "");
                    }
                    double loanAmt = Double.parseDouble(s) ;
                    // With a positive rate, n payments of a valid EMI always total at least the
                    // principal. A product below the loan (for example 0 × 12 < 100000 when
                    // computeEmi bailed out) therefore ends the click silently.
                    if (months * emi < loanAmt) {
                        return;
                    }
                    if (validateCharges()) {
                        double totalPayment = months * emi;
                         this.totalPayment = totalPayment;
                         this.monthlyEmi = emi;
                         this.totalInterest = totalPayment - loanAmt;
                        if (!feesField.getText().toString().isEmpty()) {
                            feesCharges = Double.parseDouble(feesField.getText().toString().trim());
                        }
                        // A percentage fee becomes an absolute amount: 2 on a 100000 loan gives
                        // 2000.
                        if (percentageLayout.isSelected()) {
                            feesCharges = (feesCharges * loanAmt) / 100.0;
                        }
                        // Save the calculation to the history database
                        if (IntentExtras.emiDatabase == null) {
                            IntentExtras.emiDatabase = new HistoryDatabase(getActivity());
                            IntentExtras.emiDatabase.open();
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // The insert has its own try, so a database failure is printed but does
                        // not stop navigation to the results.
                        try {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("loan_amount", loanAmt);
                            contentValues.put("interest", interestField.getText().toString() + "");
                            contentValues.put("period_month", months + "");
                            contentValues.put("monthly_Emi", emi);
                            contentValues.put("total_interest", totalInterest);
                            // The total payment is stored as a two-decimal string, while the loan
                            // amount, EMI and interest are stored as numbers.
                            contentValues.put("total_payment", decimalFormat.format(emi * months));
                            contentValues.put("timestamp", currentTimeMillis);
                            IntentExtras.emiDatabase.insert(contentValues);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The computed fee is carried in the launcher that AdHelper.showThen
                        // receives.
                        AdHelper.showThen(getActivity(), new CalculateDetailsLauncher(this, feesCharges, 0));
                    } else {
                        AppUtils.shakeView(feesField);
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (view.getId() == ViewIds.llFixed) {
            // Switching from percentage to fixed turns a positive fee into an amount, truncated by
            // the int cast: 2.5 on 100000 gives "2500".
            if (!fixedLayout.isSelected()) {
                if (!CommonUtils.isEditEmpty(feesField)) {
                    double amount = FormHelper.getDoubleValue(loanAmountField);
                    double fee = FormHelper.getDoubleValue(feesField);
                    if (fee > 0.0) {
                        feesField.setText(String.valueOf((int) ((fee * amount) / 100.0d)));
                    }
                }
            }
            setFixedCharges();
        } else if (view.getId() == ViewIds.llPercentage) {
            if (!percentageLayout.isSelected()) {
                if (!CommonUtils.isEditEmpty(feesField)) {
                    double amount = FormHelper.getDoubleValue(loanAmountField);
                    double fee = FormHelper.getDoubleValue(feesField);
                    if (fee > 0.0) {
                        // Switching from fixed to percentage gives one decimal: 2000 on 100000
                        // gives "2.0". Locale.US keeps a dot as the decimal separator.
                        feesField.setText(String.format(Locale.US, "%.1f", fee * 100.0d / amount));
                    }
                }
            }

            percentageLayout.setSelected(true);
            percentageIcon.setSelected(percentageLayout.isSelected());
            fixedIcon.setSelected(!percentageLayout.isSelected());
            fixedLayout.setSelected(!percentageLayout.isSelected());
            feesSymbol.setImageResource(DrawableResources.ic_percentage);
            // Six characters are enough for values such as "100.00". setFixedCharges removes the
            // limit again.
            feesField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }
    }

    /**
     * Uses the selected state, not enabled, to mark readiness: loan filled, at least one period
     * field, and a rate above 0 and at most 100. Short-circuiting means the rate is parsed only
     * when its field is non-empty.
     */
    public final void updateCalculateButton() {
        calculateButton.setSelected(
                (!FormHelper.isEmptyText(loanAmountField))
                        && (!FormHelper.isEmptyText(monthField) || !FormHelper.isEmptyText(yearField))
                        && !FormHelper.isEmptyText(interestField) && FormHelper.getFloatValue(interestField) > 0.0f && FormHelper.getFloatValue(interestField) <= 100);
    }

}
