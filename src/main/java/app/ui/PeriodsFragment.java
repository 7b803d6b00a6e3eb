/*
 * Works out how many months a loan takes to pay off for a given loan amount, annual interest rate
 * and monthly instalment, by stepping the balance forward one month at a time. onCreateView
 * attaches PeriodsInputWatcher to the three text fields, makes the rulers write into those fields,
 * attaches a ReportDispatcher to the seek bar, and seeds starting values. A tap on Calculate
 * zeroes the shared counters and runs computePeriods to fill years and extraMonths. It then turns
 * them into a month count and totals, checks the fee with validateFees, stores a history row, and
 * shows an ad with a CalculateDetailsLauncher that carries the fee amount. The fixed and
 * percentage toggles convert an entered fee between an amount and a percentage of the loan.
 */
package app.ui;

import app.calc.listeners.AppUtils;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.raltarel.calculatoral.util.AppPreferences;
import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import java.text.DecimalFormat;
import java.util.Locale;

import app.ads2.AdHelper;
import app.constants.IntentExtras;
import database.HistoryDatabase;
import app.listeners2.ReportDispatcher;
import app.calc.handlers.FormHelper;
import com.raltarel.calculatoral.R;

public class PeriodsFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {

    public EditText loanAmountEdit, interestEdit, emiEdit;
    public MoneySelectRuleView loanRuleView, emiRuleView;
    public IndicatorSeekBar interestSeekBar;
    public Button calculateButton;

    /**
     * The selected one of fixedLayout and percentageLayout is the fee mode. errorLayout is
     * expanded to show a message and collapsed by PeriodsInputWatcher on any edit.
     */
    public LinearLayout fixedLayout, percentageLayout;
    public ImageView fixedIconView, percentageIconView;
    public EditText feesEdit;
    public ImageView feesSymbolView;
    public TextView errorText;
    public LinearLayout errorLayout;

    public ImageView currencyView, emiCurrencyView;

    /**
     * Instalment parsed by computePeriods and used as the fixed monthly payment in its loop.
     */
    public double emi = 0;
    /**
     * Remaining balance stepped month by month in computePeriods.
     */
    public double balance = 0;
    public double loanAmount = 0;
    /**
     * Despite its name, this holds the annual rate as a fraction, e.g. 12% is 0.12. Each step
     * divides it by 12.
     */
    public float monthlyRate = 0;

    /**
     * Instalment parsed again in onClick for the totals and the stored row.
     */
    public double emiValue = 0.00;
    public double totalInterest = 0.0;
    public double totalPayment = 0.0;
    public final int precision = 4;
    public final DecimalFormat format = new DecimalFormat("0.00");

    /**
     * periods is years × 12 + extraMonths. computePeriods adds to years, so both counters must be
     * zeroed before each run, as onClick does.
     */
    public int periods = 0;
    public int years = 0;
    public int extraMonths = 0;

    public AppPreferences currencyHelper;


    public PeriodsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the keyboard with panning, and creates and opens the shared static history
        // database if no screen has done so yet.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (IntentExtras.emiDatabase == null) {
            IntentExtras.emiDatabase = new HistoryDatabase(getActivity());
            //opening the connection
            IntentExtras.emiDatabase.open();
        }

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.activity_main_periods,container,false);

        currencyHelper = new AppPreferences(getContext());
        AdHelper.preload(getActivity());

        loanAmountEdit = layout.findViewById(R.id.edtLoanAmount);
        interestEdit = layout.findViewById(R.id.edtInterest);
        emiEdit = layout.findViewById(R.id.edtEMI);
        emiRuleView = layout.findViewById(R.id.msrvEMI);
        loanRuleView = layout.findViewById(R.id.msrvLoan);
        interestSeekBar = layout.findViewById(R.id.isbInterestRate);
        calculateButton = layout.findViewById(R.id.btn_Calculate);

        fixedLayout = layout.findViewById(R.id.llFixed);
        fixedIconView = layout.findViewById(R.id.ivFixed);
        percentageLayout = layout.findViewById(R.id.llPercentage);
        percentageIconView = layout.findViewById(R.id.ivPercentage);

        feesEdit = layout.findViewById(R.id.edtFeesCharges);
        feesSymbolView = layout.findViewById(R.id.ivFeesChargesSymbol);

        errorText = layout.findViewById(R.id.txtError);
        errorLayout = layout.findViewById(R.id.llError);

        currencyView = layout.findViewById(R.id.ivCurrency);
        emiCurrencyView = layout.findViewById(R.id.ivEmiCurrency);

        // Both amount fields show the currency flag chosen in preferences.
        AppUtils.setCountryFlag(getContext(), currencyHelper, currencyView);
        AppUtils.setCountryFlag(getContext(), currencyHelper, emiCurrencyView);

        calculateButton.setOnClickListener(this);
        percentageLayout.setOnClickListener(this);
        fixedLayout.setOnClickListener(this);

        // The ruler writes into the loan field only while it is touched or flinging. This mirrors
        // the opposite check in PeriodsInputWatcher.
        loanRuleView.setOnValueChangedListener(value -> {
            if (loanRuleView.isTouching || loanRuleView.isFlinging) {
                loanAmountEdit.setText(String.valueOf(value));
            }
        });

        loanAmountEdit.addTextChangedListener(new PeriodsInputWatcher(this, 0));
        interestEdit.addTextChangedListener(new PeriodsInputWatcher(this, 1));
        interestSeekBar.setOnSeekChangeListener(new ReportDispatcher(this, 25));
        emiEdit.addTextChangedListener(new PeriodsInputWatcher(this, 2));
        emiRuleView.setOnValueChangedListener(value -> {
            if (emiRuleView.isTouching || emiRuleView.isFlinging) {
                emiEdit.setText(String.valueOf(value));
            }
        });

        // Sets the fee mode to a fixed amount before any starting values are entered.
        selectFixedFees();

        // The rulers are zeroed first. The texts set below then reach them through
        // PeriodsInputWatcher whenever they are neither touched nor flinging.
        loanRuleView.setValue(0);
        emiRuleView.setValue(0);
        // Interest starts empty, so each watcher call from the texts below leaves Calculate
        // unselected.
        interestSeekBar.setProgress(0);

        // These texts fire PeriodsInputWatcher, which pushes them into the zeroed rulers and
        // refreshes the button.
        loanAmountEdit.setText("100000");
        emiEdit.setText("1000");

        return layout;
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * @return : whether entered fees or charges is correct or not
     */
    public boolean validateFees() {

        // A blank fee counts as 0 and always passes.
        double feesValue = 0;
        if (!app.resources.CommonUtils.isEditEmpty(feesEdit)) {
            feesValue = FormHelper.getTrimmedDouble(feesEdit);
        }
        // Loan text is parsed with commas removed. An empty loan throws here, and onClick's outer
        // catch handles it.
        double loanValue = Double.parseDouble(loanAmountEdit.getText().toString()
                .trim().replaceAll(",", ""));

        // A negative fee gets a message, and zero passes. A fixed fee must be strictly below the
        // loan, so a 100000 loan accepts 99999 but not 100000. A percentage passes up to and
        // including 100. If neither mode is selected, a message is shown.
        if (feesValue >= 0) {
            if (feesValue == 0) return true;
            if (fixedLayout.isSelected()) {//valid fixed fees
                if (feesValue < loanValue) return true;
                // The panel is expanded only when hidden; its text is replaced either way.
                if (!errorLayout.isShown()) AppUtils.expandView(errorLayout, 200);
                errorText.setText("Fees & Charges cannot be greater than loan amount");
                return false;
            } else if (percentageLayout.isSelected()) {
                if (feesValue <= 100) return true;
                if (!errorLayout.isShown()) AppUtils.expandView(errorLayout, 200);
                errorText.setText("Fees & Charges cannot be more than 100%");
                return false;
            } else {
                Toast.makeText(getContext(), "Select Fees & Charges", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(getContext(), "charges cannot be in minus", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * => used for initialize the "Fees & Charges" UI
     */
    public void selectFixedFees() {

        // Selects fixed mode and sets the percentage row and both icons to match, leaving exactly
        // one mode selected.
        fixedLayout.setSelected(true);
        fixedIconView.setSelected(fixedLayout.isSelected());
        percentageIconView.setSelected(!fixedLayout.isSelected());
        percentageLayout.setSelected(!fixedLayout.isSelected());

        // The fee symbol becomes the currency flag. Clearing the filters removes the 6-character
        // limit that percentage mode sets.
        AppUtils.setCountryFlag(getContext(), currencyHelper, feesSymbolView);
        feesEdit.setFilters(new InputFilter[]{});
    }

    /**
     * Static so the watcher can call it with its fragment. It sets selection state only, and
     * onClick does not read it.
     */
    public static void refreshCalculateButton(PeriodsFragment fragment) {
        boolean isValid = !FormHelper.isEmptyText(fragment.interestEdit) &&
                !FormHelper.isEmptyText(fragment.loanAmountEdit) &&
                !FormHelper.isEmptyText(fragment.emiEdit) &&
                !FormHelper.textEquals(fragment.interestEdit, ".") &&
                !(FormHelper.getFloatValue(fragment.interestEdit) <= 0) &&
                !fragment.emiEdit.getText().toString().equals("0") &&
                !fragment.loanAmountEdit.getText().toString().equals("0");
        fragment.calculateButton.setSelected(isValid);
    }

    /**
     * => used for calculate the years and extra months needed to repay the loan
     */
    public void computePeriods() {

        // All three fields must be filled; otherwise only the empty ones are shaken.
        if (!FormHelper.isEmptyText(loanAmountEdit) && !FormHelper.isEmptyText(interestEdit) &&
                !FormHelper.isEmptyText(emiEdit)
        ) {

            float temp = Float.parseFloat(interestEdit.getText().toString().trim());
            // A zero or negative rate stops here, leaving years and extraMonths unchanged.
            if (temp <= 0) {
                AppUtils.shakeView(interestEdit);
                return;
            }

            String loanAmount = loanAmountEdit.getText().toString();
            if (loanAmount.contains(","))
                this.loanAmount = Double.parseDouble(loanAmount.replace(",", ""));
            else this.loanAmount = Double.parseDouble(loanAmount);

            // Percent to fraction, e.g. 12 becomes 0.12. The loop after the EMI parse divides by
            // 100 again while the value is 1 or more, e.g. 150 gives 1.5 and then 0.015.
            monthlyRate = Float.parseFloat(interestEdit.getText().toString()) / 100;


            String emiAmount = emiEdit.getText().toString();
            if (emiAmount.contains(",")) emiAmount = emiAmount.replace(",", "");
            this.emi = Double.parseDouble(emiAmount);

            while (monthlyRate >= 1) monthlyRate = monthlyRate / 100;

            // This is the balance after the first month's interest and payment. It is below the
            // loan only if the EMI exceeds the first month's interest. For example, 100000 at 12%
            // accrues 1000, so an EMI of 1000 leaves 100000 and is rejected.
            balance = (this.loanAmount * (1 + (monthlyRate / 12))) - this.emi;

            if (this.loanAmount > 0 && monthlyRate > 0 && this.emi > 0 && balance < this.loanAmount) {

                // Starts at 1 because the first payment is already in balance.
                int month = 1;


                // Trace for loan 1000, 12%, EMI 500: balance starts at 510. The first pass gives
                // 510 × 1.01 − 500 = 15.1, with month 2. The second pass finds 15.1 below 500, so
                // it sets 0, with month 3. The result is years 0 and extraMonths 3.
                while (balance > 0) {

                    if (balance < this.emi) {
                        // A balance smaller than one EMI is closed by a final payment, which
                        // counts as a whole month.
                        balance = 0;
                    } else {
                        balance = (balance * (1 + (monthlyRate / 12))) - this.emi;
                    }

                    // Month wraps into years at 12, so exactly 12 payments give years 1 and
                    // extraMonths 0.
                    if (++month == 12) {
                        month = 0;
                        years += 1;
                    }

                    // extraMonths always mirrors the month counter after each step.
                    if (month <= 0) extraMonths = 0;
                    else extraMonths = month;
                }

            } else {
                // Rejected input shakes all three fields and leaves the counters untouched.
                AppUtils.shakeView(interestEdit);
                AppUtils.shakeView(loanAmountEdit);
                AppUtils.shakeView(emiEdit);
            }
        } else {
            if (FormHelper.isEmptyText(interestEdit)) {
                AppUtils.shakeView(interestEdit);
            }
            if (FormHelper.isEmptyText(loanAmountEdit)) {
                AppUtils.shakeView(loanAmountEdit);
            }
            if (FormHelper.isEmptyText(emiEdit)) {
                AppUtils.shakeView(emiEdit);
            }
        }
    }

    @Override
    public void onClick(View view) {


        if (view.getId() == R.id.btn_Calculate) {

            AppUtils.playClickSound(requireContext());
            AppUtils.vibrateOnTap(requireContext());


            try {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Reset before each run because computePeriods adds to years; without this,
                // repeated taps would keep growing the period.
                loanAmount = 0;
                monthlyRate = 0;
                emi = 0;
                years = 0;
                extraMonths = 0;

                // When computePeriods rejects the input, years and extraMonths stay 0. periods is
                // then 0, and the total check below returns.
                computePeriods();

                String loanAmount = loanAmountEdit.getText().toString();
                if (!TextUtils.isEmpty(emiEdit.getText().toString()) &&

                        !TextUtils.isEmpty(loanAmountEdit.getText().toString()) &&
                        !TextUtils.isEmpty(interestEdit.getText().toString())
                ) {

                    double tLoanAmount = 0;
                    String emiAmount = emiEdit.getText().toString();
                    if (emiAmount.contains(",")) emiAmount = emiAmount.replace(",", "");

                    if (loanAmount.contains(","))
                        tLoanAmount = Double.parseDouble(loanAmount.replace(",", ""));
                    else tLoanAmount = Double.parseDouble(loanAmount);

                    this.emiValue = Double.parseDouble(emiAmount);


                    // The EMI must be below the loan; otherwise the error panel explains why.
                    if (this.emiValue < tLoanAmount) {
                        // Calculate total month period
                        periods = 0;

                        // Combines the counters, e.g. 2 years and 5 months give 29.
                        if (years != 0) {
                            periods += years * 12;
                            if (extraMonths != 0) periods += extraMonths;
                        } else {
                            periods += extraMonths;
                        }

                        // Every counted month is charged a full EMI, so the trace above gives 500
                        // × 3 = 1500 and interest 500.
                        double totalAmount = this.emiValue * periods;
                        // Returns with no message; this covers the case where computePeriods left
                        // periods at 0.
                        if (totalAmount < tLoanAmount) return;

                        //check that entered fees and charges are correct or not.
                        if (!validateFees()) {
                            // The fee is checked only after the period is known. validateFees has
                            // already shown its message or panel.
                            AppUtils.shakeView(feesEdit);
                            return;
                        }

                        this.totalPayment = totalAmount;
                        this.totalInterest = totalPayment - tLoanAmount;

                        //calculate fees & charges
                        double feesValue = 0;
                        // A fee in percentage mode is turned into an amount of the loan, e.g. 2%
                        // of 100000 gives 2000.
                        if (!feesEdit.getText().toString().isEmpty()) {
                            String temp = feesEdit.getText().toString().trim();
                            feesValue = Double.parseDouble(temp);
                        }
                        if (percentageLayout.isSelected()) {
                            feesValue = (feesValue * tLoanAmount) / 100;
                        }

                        // The static database may still be null, so it is created and opened on
                        // demand.
                        if (IntentExtras.emiDatabase == null) {
                            IntentExtras.emiDatabase = new HistoryDatabase(getActivity());
                            //opening the connection
                            IntentExtras.emiDatabase.open();
                        }


                        //save into database
                        try {

                            // Same columns as the loan screen. The fee amount is not stored.
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("loan_amount", tLoanAmount);
                            contentValues.put("interest", interestEdit.getText().toString() + "");
                            contentValues.put("period_month", periods + "");
                            contentValues.put("monthly_Emi", this.emiValue);

                            contentValues.put("total_interest", format.format(totalInterest));
                            contentValues.put("total_payment", format.format(totalPayment));
                            contentValues.put("timestamp", System.currentTimeMillis());
                            IntentExtras.emiDatabase.insert(contentValues);
                        } catch (Exception e) {
                            e.toString();
                        }

                        try {
                            // The launcher receives the fee already converted to an amount, plus
                            // the value 2.
                            AdHelper.show(getActivity(), new CalculateDetailsLauncher(this, feesValue, 2));
                        } catch (Exception ex) {
                            ex.getMessage();
                        }

                    } else {
                        // Reached when the EMI is at least the loan amount.
                        if (!errorLayout.isShown()) AppUtils.expandView(errorLayout, 200);
                        AppUtils.shakeView(emiEdit);
                        errorText.setText("EMI Amount is not greater than Loan Amount");
                    }

                }
            } catch (Exception ex) {
                // Any parsing exception ends the click with no message.
                ex.getMessage();
            }
        } else if (view.getId() == R.id.llFixed) {
            // Converts only when switching away from percentage mode, so the check must run before
            // selectFixedFees. For example, 2.5% of 100000 becomes "2500", truncated to an int.
            if (!fixedLayout.isSelected() && !app.resources.CommonUtils.isEditEmpty(feesEdit)) {
                double amount = FormHelper.getDoubleValue(loanAmountEdit);
                double feesAmount = FormHelper.getDoubleValue(feesEdit);
                if (feesAmount > 0) {
                    double temp = (amount * feesAmount) / 100;
                    feesEdit.setText(String.valueOf((int) temp));
                }
            }

            selectFixedFees();
        } else if (view.getId() == R.id.llPercentage) {
            if (!percentageLayout.isSelected() && !app.resources.CommonUtils.isEditEmpty(feesEdit)) {
                double amount = FormHelper.getDoubleValue(loanAmountEdit);
                double feesAmount = FormHelper.getDoubleValue(feesEdit);
                if (feesAmount > 0) {
                    // The reverse conversion gives the percentage of the loan, e.g. 2500 of 100000
                    // becomes "2.5". The US locale keeps a decimal point in the text.
                    double temp = (feesAmount * 100) / amount;
                    feesEdit.setText(String.format(Locale.US, "%.1f", temp));
                }
            }

            percentageLayout.setSelected(true);
            percentageIconView.setSelected(percentageLayout.isSelected());
            fixedIconView.setSelected(!percentageLayout.isSelected());
            fixedLayout.setSelected(!percentageLayout.isSelected());

            feesSymbolView.setImageResource(app.resources.DrawableResources.ic_percentage);
            // Percentage mode shows a percent symbol and limits the fee to 6 characters.
            feesEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }

    }

}
