/*
 * Finds the yearly interest rate of a loan from its amount, monthly EMI and period. onCreateView
 * wires the inputs, fee-mode toggles and buttons, then fills in default amounts. On Calculate,
 * onClick first runs calculateRate, which bisects the rate and writes it into the interest field.
 * onClick then reads that field back, checks the period and the fees, and stores a history row in
 * the shared database. Finally it hands the fee amount to CalculateDetailsLauncher through
 * AdHelper.show. The fee mode lives only in the selected state of the two fee layouts. emi,
 * periodMonths, totalInterest and totalPayment are set during a Calculate click and then read by
 * later steps of that click.
 */
package app.ui;

import app.ads2.AdHelper;
import app.calc.handlers.FormHelper;
import app.calc.listeners.AmountFormatter;
import app.listeners2.ReportDispatcher;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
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

import androidx.appcompat.widget.AppCompatButton;

import com.raltarel.calculatoral.newimplementation.activity.HistoryListActivity;
import com.raltarel.calculatoral.util.AppPreferences;
import com.ixvelia.widget.MoneySelectRuleView;

import app.constants.IntentExtras;
import database.HistoryDatabase;

import java.text.DecimalFormat;
import java.util.Locale;

public class LoanInterestFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {

    public final int MAX_DECIMAL_PLACES = 4;
    public MoneySelectRuleView  emiRuleView;
    public MoneySelectRuleView  loanRuleView;
    public AppCompatButton      calculateButton;
    public AppPreferences      helper;
    /**
     * EMI parsed from its input on each Calculate click, with commas removed.
     */
    public double                emi           = 0;
    /**
     * Total loan period in months, filled by computePeriodMonths and set back to zero by Reset.
     */
    public int                   periodMonths;
    public LinearLayout        errorLayout;
    public TextView              errorText;
    public ImageView           emiCurrencyIcon;
    public EditText loanAmountInput;
    public EditText interestInput;
    public EditText yearInput;
    public EditText monthInput;
    public EditText emiInput;

    /**
     * Fee mode is held in their selected state: fixed means a currency amount, percentage means a
     * share of the loan.
     */
    public LinearLayout percentageLayout, fixedLayout;
    public ImageView currencyIcon, fixedIcon, percentageIcon, feesSymbol;
    public EditText feesInput;
    /**
     * Used both to end the bisection (two-decimal comparison) and to format the stored totals.
     */
    public final DecimalFormat df_Decimal = new DecimalFormat("0.00");
    public Button               resetButton;
    /**
     * Interest paid over the whole loan, computed as emi times months minus the loan amount.
     */
    public double                totalInterest = 0.0;
    public double                totalPayment  = 0.0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Shows the keyboard on entry and pans the window so the focused input stays visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The database is a static shared by all instances, so it is created and opened only once.
        if (IntentExtras.emiDatabase == null) {
            IntentExtras.emiDatabase = new HistoryDatabase(getActivity());
            IntentExtras.emiDatabase.open();
        }
        setHasOptionsMenu(true);
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(app.resources.LayoutIds.activity_main_loan_interest, viewGroup, false);
        helper = new AppPreferences(getContext());
        AdHelper.load(getActivity());
        getActivity();
        loanAmountInput = (EditText) inflate.findViewById(app.resources.ViewIds.edtLoanAmount);
        loanRuleView = (MoneySelectRuleView) inflate.findViewById(app.resources.ViewIds.msrvLoan);
        emiRuleView = (MoneySelectRuleView) inflate.findViewById(app.resources.ViewIds.msrvEMI);
        errorLayout = (LinearLayout) inflate.findViewById(app.resources.ViewIds.llError);
        interestInput = (EditText) inflate.findViewById(app.resources.ViewIds.edt_Interest);
        yearInput = (EditText) inflate.findViewById(app.resources.ViewIds.edt_Year);
        monthInput = (EditText) inflate.findViewById(app.resources.ViewIds.edt_Month);
        emiInput = (EditText) inflate.findViewById(app.resources.ViewIds.edtEMI);
        fixedLayout = (LinearLayout) inflate.findViewById(app.resources.ViewIds.llFixed);
        fixedIcon = inflate.findViewById(app.resources.ViewIds.ivFixed);
        percentageLayout = (LinearLayout) inflate.findViewById(app.resources.ViewIds.llPercentage);
        percentageIcon = inflate.findViewById(app.resources.ViewIds.ivPercentage);

        feesInput = (EditText) inflate.findViewById(app.resources.ViewIds.edtFeesCharges);
        feesSymbol = inflate.findViewById(app.resources.ViewIds.ivFeesChargesSymbol);


        currencyIcon = inflate.findViewById(app.resources.ViewIds.ivCurrency);
        emiCurrencyIcon = inflate.findViewById(app.resources.ViewIds.ivEmiCurrency);
        errorText = (TextView) inflate.findViewById(app.resources.ViewIds.txtError);
        calculateButton = (AppCompatButton) inflate.findViewById(app.resources.ViewIds.btn_Calculate);
        resetButton = (Button) inflate.findViewById(app.resources.ViewIds.btn_Reset);


        AmountFormatter.setCountryFlag(getContext(), helper, currencyIcon);
        AmountFormatter.setCountryFlag(getContext(), helper, emiCurrencyIcon);


        calculateButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        percentageLayout.setOnClickListener(this);
        fixedLayout.setOnClickListener(this);
        percentageLayout.setOnClickListener(this);
        fixedLayout.setOnClickListener(this);
        // Runs before the default amounts are set, so its result reflects the empty fields.
        updateCalculateButton();
        emiInput.addTextChangedListener(new LoanFieldWatcher(this, 1));
        loanAmountInput.addTextChangedListener(new LoanFieldWatcher(this, 0));
        monthInput.addTextChangedListener(new LoanFieldWatcher(this, 2));
        yearInput.addTextChangedListener(new LoanFieldWatcher(this, 3));

        loanRuleView.setOnValueChangedListener(new ReportDispatcher(this, 23));
        emiRuleView.setOnValueChangedListener(new SeekChangeListener(this, 2));
        // Starts in fixed mode, so validateFees has a selected mode from the first calculation.
        setFeesFixed();
        // Set after the watchers are attached, so those watchers see these default values.
        loanAmountInput.setText("100000");
        emiInput.setText("1000");

        return inflate;
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Returns true for an empty or zero fee without looking at the mode. Otherwise the fee must
     * not be negative, must stay strictly below the loan in fixed mode and must be at most 100 in
     * percentage mode. The loan field must hold a number; onClick only calls this after checking
     * that.
     */
    public final boolean validateFees() {
        double feesAmount = 0.0;

        if (!app.resources.CommonUtils.isEditEmpty(feesInput)) {
            feesAmount = FormHelper.getTrimmedDouble(feesInput);
        }

        String str_loanAmount = loanAmountInput.getText().toString().trim();
        // Commas from the formatted amount must go, or Double.parseDouble fails.
        str_loanAmount = str_loanAmount.replaceAll(",", "");
        double loanAmount = Double.parseDouble(str_loanAmount);

        if (feesAmount >= 0) {
            if (feesAmount == 0) {
                return true;
            }
        } else {
            Toast.makeText(getContext(), "charges cannot be in minus", Toast.LENGTH_SHORT).show();
            return false;
        }


        if (fixedLayout.isSelected()) {
            // Strict comparison: a 100000 fee on a 100000 loan is rejected.
            if (feesAmount < loanAmount) {
                return true;
            }
            // Expanded only when hidden, so a repeated error does not re-run the animation.
            if (!errorLayout.isShown()) {
                AmountFormatter.expandView(errorLayout, 200);
            }

            errorText.setText("Fees & Charges cannot be greater than loan amount");
            return false;

        } else if (percentageLayout.isSelected()) {
            // 100 itself is allowed in percentage mode.
            if (feesAmount <= 100) {
                return true;
            }
            if (!errorLayout.isShown()) {
                AmountFormatter.expandView(errorLayout, 200);
            }
            errorText.setText("Fees & Charges cannot be more than 100%");
            return false;
        } else {
            // Reached only when neither mode is selected; onCreateView selects fixed mode at start.
            Toast.makeText(getContext(), "Select Fees & Charges", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Selects fixed mode and keeps both icons and the percentage layout in the opposite state, so
     * exactly one mode is selected.
     */
    public final void setFeesFixed() {
        fixedLayout.setSelected(true);
        fixedIcon.setSelected(fixedLayout.isSelected());
        percentageIcon.setSelected(!fixedLayout.isSelected());
        percentageLayout.setSelected(!fixedLayout.isSelected());

        feesSymbol.setImageResource(app.resources.DrawableResources.symbol_inr);
        AmountFormatter.setCountryFlag(getContext(), helper, feesSymbol);
        // An empty filter array removes the six-character limit that percentage mode puts on the
        // fee input.
        feesInput.setFilters(new InputFilter[]{});
    }


    /**
     * Needs the loan, the EMI and at least one of month or year. If any is missing, the empty
     * fields are shaken and nothing is written. Both period fields are shaken when either one is
     * empty.
     */
    public final void calculateRate() {
        if (!(!FormHelper.isEmptyText(loanAmountInput) && (!FormHelper.isEmptyText(monthInput) || !FormHelper.isEmptyText(yearInput)) && !FormHelper.isEmptyText(emiInput))) {
            if (FormHelper.isEmptyText(loanAmountInput)) {
                AmountFormatter.shakeView(loanAmountInput);
            }
            if (FormHelper.isEmptyText(monthInput) || FormHelper.isEmptyText(yearInput)) {
                AmountFormatter.shakeView(monthInput);
                AmountFormatter.shakeView(yearInput);
            }
            if (FormHelper.isEmptyText(emiInput)) {
                AmountFormatter.shakeView(emiInput);
            }
            return;
        }
        // At least one of year or month must be a positive number before the rate is searched.
        if (((!FormHelper.isBlankText(yearInput) && FormHelper.getTrimmedIntValue(yearInput) > 0) || (!FormHelper.isBlankText(monthInput) && FormHelper.getTrimmedIntValue(monthInput) > 0))) {
            int monthPeriod = 0;
            String strLoan = loanAmountInput.getText().toString();
            if (strLoan.contains(","))
                strLoan = strLoan.replace(",", "");

            float loanAmount = Float.parseFloat(strLoan);
            String strEmi = emiInput.getText().toString();
            if (strEmi.contains(","))
                strEmi = strEmi.replace(",", "");

            float emiAmount = Float.parseFloat(strEmi);

            if (!FormHelper.isEmptyText(yearInput)) {
                // Years count as 12 months each, plus any months, e.g. 2 years and 6 months gives
                // 30.
                monthPeriod += (12 * Integer.parseInt(yearInput.getText().toString()));

                if (!FormHelper.isEmptyText(monthInput))
                    monthPeriod += FormHelper.getIntValue(monthInput);
            } else
                monthPeriod = FormHelper.getIntValue(monthInput);

            if (monthPeriod <= 0 || loanAmount <= 0 || emiAmount <= 0) {
                Toast.makeText(getActivity(), getResources().getString(app.resources.StringResources.str_valid_data), Toast.LENGTH_SHORT).show();
                return;
            }
            // An EMI above the whole loan is rejected with the error panel rather than searched.
            if (emiAmount > loanAmount) {

                if (!errorLayout.isShown()) {
                    AmountFormatter.expandView(errorLayout, 200);
                }

                AmountFormatter.shakeView(emiInput);

                errorText.setText("EMI Amount is not greater than Loan Amount");
                return;
            }
            // The search interval for the yearly rate in percent.
            float tempLow = 0;
            float tempHigh = 100;

            double p = loanAmount;
            double n = monthPeriod;
            // bisection on the yearly rate (0-100 %) until both bounds agree to two decimals
            while (true) {
                // The interval halves on each pass, so about 14 passes shrink 100 below 0.01, and
                // then both bounds format to the same two-decimal text.
                if (df_Decimal.format(tempLow).equalsIgnoreCase(df_Decimal.format(tempHigh)))
                    break;

                float interestRate = (tempLow + tempHigh) / 2.0f;

                // Yearly percent to monthly fraction: 12 months times 100.
                double guessInterest = interestRate / 1200.0f;
                // Annuity payment for the guessed rate, r·P·(1+r)^n / ((1+r)^n − 1). For 100000
                // over 120 months at 50 % it is about 4198.
                double payment = (guessInterest * p) * Math.pow(guessInterest + 1, n) / (Math.pow(guessInterest + 1, n) - 1);

                // The payment grows with the rate, so an EMI below it means the guess is too high
                // and the upper bound drops; otherwise the lower bound rises.
                if (emiAmount < payment) {
                    tempHigh = interestRate;
                } else {
                    tempLow = interestRate;
                }
                // The field is overwritten on each pass, so it ends with the last midpoint tried.
                interestInput.setText("" + df_Decimal.format(interestRate));
                Math.round(interestRate);
            }


        } else {
            AmountFormatter.shakeView(yearInput);
            AmountFormatter.shakeView(monthInput);
        }
    }


    /**
     * Adds years times 12 and any months, or uses the month field alone when the year is empty.
     */
    public final void computePeriodMonths() {
        periodMonths = 0;
        if (!FormHelper.isEmptyText(yearInput)) {
            periodMonths += FormHelper.getIntValue(yearInput) * 12;
            if (!FormHelper.isEmptyText(monthInput)) {
                periodMonths += Integer.parseInt(monthInput.getText().toString());
            }
        } else {
            periodMonths = FormHelper.getIntValue(monthInput);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == app.resources.ViewIds.img_history) {
            startActivity(new Intent(getActivity(), HistoryListActivity.class));
        } else if (v.getId() == app.resources.ViewIds.btn_Reset) {
            // Clears the inputs and the stored period, but leaves the fee field and the fee mode
            // as they are.
            loanAmountInput.setText("");
            interestInput.setText("");
            yearInput.setText("");
            monthInput.setText("");
            emiInput.setText("");
            periodMonths = 0;
        } else if (v.getId() == app.resources.ViewIds.btn_Calculate) {
            double feesAmount;
            AmountFormatter.playClickSound(requireContext());
            AmountFormatter.vibrateOnTap(requireContext());
            // Any exception in the calculate flow, such as a parse failure, ends the click with no
            // result shown.
            try {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Must run first because the interest field is read below.
                calculateRate();

                String loanAmount1 = loanAmountInput.getText().toString();

                // && binds tighter than ||, so the period fails only when month and year are both
                // empty. The interest is checked because calculateRate writes it only when its
                // inputs pass.
                if (TextUtils.isEmpty(emiInput.getText().toString()) || TextUtils.isEmpty(monthInput.getText().toString()) && TextUtils.isEmpty(yearInput.getText().toString()) || TextUtils.isEmpty(loanAmountInput.getText().toString()) || TextUtils.isEmpty(interestInput.getText().toString())) {
                    return;
                }
                String strEmi = emiInput.getText().toString();
                if (strEmi.contains(","))
                    strEmi = strEmi.replace(",", "");
                emi = Double.parseDouble(strEmi);

                String strLoanAmount = loanAmount1;
                if (strLoanAmount.contains(","))
                    strLoanAmount = strLoanAmount.replace(",", "");

                double loanAmount = Double.parseDouble(strLoanAmount);

                if (!(emi <= loanAmount)) {
                    if (!errorLayout.isShown()) {
                        AmountFormatter.expandView(errorLayout, 200);
                    }
                    AmountFormatter.shakeView(emiInput);

                    errorText.setText("EMI Amount is not greater than Loan Amount");
                    return;
                }

                // Fills periodMonths, which the period check and the totals below depend on.
                computePeriodMonths();

                // Even at zero interest, emi × months must reach the loan. The shortest period is
                // then loan / emi, truncated, and one more when that equals the entered period.
                // E.g. 100000 at 1000 over 90 months gives 100.
                if (emi * periodMonths < loanAmount) {
                    int periodMonth = (int) (loanAmount / emi);
                    if (periodMonth == periodMonths)
                        periodMonth++;

                    if (!errorLayout.isShown()) {
                        AmountFormatter.expandView(errorLayout, 200);
                    }

                    // Under a year the minimum is shown in months only.
                    if (periodMonth < 12) {
                        AmountFormatter.shakeView(monthInput);
                        errorText.setText("Based on your Loan Amount & EMI, Your minimum Period must be " + periodMonth + " Month");
                        return;
                    }

                    AmountFormatter.shakeView(yearInput);
                    AmountFormatter.shakeView(monthInput);

                    // Splits months into years and the rest, e.g. 100 becomes 8 years and 4
                    // months.
                    int year = periodMonth / 12;
                    periodMonth = periodMonth - (year * 12);
                    if (periodMonth > 0) {
                        errorText.setText("Based on your Loan Amount & EMI, Your minimum Period must be " + year + " Year " + periodMonth + " Month");
                    } else {
                        errorText.setText("Based on your Loan Amount & EMI, Your minimum Period must be " + year + " Year");
                    }
                    return;
                }
                if (!validateFees()) {
                    AmountFormatter.shakeView(feesInput);
                    return;
                }
                if (errorLayout.isShown()) {
                    AmountFormatter.collapseView(errorLayout, 200);
                }
                // E.g. an EMI of 1000 over 120 months on 100000 gives a total payment of 120000
                // and interest of 20000.
                totalInterest = (emi * periodMonths) - loanAmount;
                totalPayment = emi * periodMonths;

                double feesCurrencyAmount = 0.0;
                if (!feesInput.getText().toString().isEmpty()) {
                    // Parsed after trimming only, without the comma removal used for the amounts.
                    feesAmount = Double.parseDouble(feesInput.getText().toString().trim());
                } else {
                    feesAmount = 0.0;
                }
                if (percentageLayout.isSelected()) {
                    // Percentage mode turns the fee into currency, e.g. 2 on a 100000 loan is
                    // 2000.
                    feesCurrencyAmount = ((feesAmount * loanAmount) / 100);
                } else {
                    feesCurrencyAmount = feesAmount;
                }


                // Recreated here as well as in onCreate, in case the shared database is null when
                // Calculate runs.
                if (IntentExtras.emiDatabase == null){
                    IntentExtras.emiDatabase = new HistoryDatabase(getActivity());
                    IntentExtras.emiDatabase.open();
                }

                try {
                    // Interest and period are stored as text, and the totals are stored as
                    // two-decimal strings.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("loan_amount", loanAmount);
                    contentValues.put("interest", "" + interestInput.getText().toString());
                    contentValues.put("period_month", "" + periodMonths);
                    contentValues.put("monthly_Emi", emi);


                    contentValues.put("total_interest", df_Decimal.format(totalInterest));
                    contentValues.put("total_payment", df_Decimal.format(emi * periodMonths));
                    contentValues.put("timestamp", System.currentTimeMillis());

                    IntentExtras.emiDatabase.insert(contentValues);
                } catch (Exception e) {
                    e.toString();
                }

                // The fee in currency is passed to CalculateDetailsLauncher, and AdHelper.show
                // receives that launcher.
                AdHelper.show(getActivity(), new CalculateDetailsLauncher(this, feesCurrencyAmount, 1));

            } catch (Exception e) {
                e.getMessage();
            }
        } else if (v.getId() == app.resources.ViewIds.llFixed) {
            // Only converts when the mode actually changes. A percentage becomes a whole currency
            // amount, e.g. 2 % of 100000 becomes "2000".
            if (!fixedLayout.isSelected()) {
                if (!app.resources.CommonUtils.isEditEmpty(feesInput)) {
                    double loanAmount = FormHelper.getDoubleValue(loanAmountInput);
                    double feesAmount = FormHelper.getDoubleValue(feesInput);

                    if (feesAmount > 0) {
                        double percentage = feesAmount * loanAmount / 100;
                        feesInput.setText(String.valueOf((int) percentage));
                    }
                }
            }

            //Set current fees layout as fixed
            setFeesFixed();
        } else if (v.getId() == app.resources.ViewIds.llPercentage) {
            if (!percentageLayout.isSelected() ) {
                if (!app.resources.CommonUtils.isEditEmpty(feesInput)) {
                    double loanAmount = FormHelper.getDoubleValue(loanAmountInput);
                    double feesAmount = FormHelper.getDoubleValue(feesInput);

                    if (feesAmount > 0) {
                        // A fixed fee becomes a percentage of the loan, e.g. 2000 of 100000
                        // becomes "2.0". Locale.US keeps "." as the decimal separator.
                        double percentage = (feesAmount * 100) / loanAmount;
                        feesInput.setText(String.format(Locale.US, "%.1f", percentage));
                    }
                }
            }

            //Set current fees layout as percentage
            percentageLayout.setSelected(true);
            percentageIcon.setSelected(percentageLayout.isSelected());
            fixedIcon.setSelected(!percentageLayout.isSelected());
            fixedLayout.setSelected(!percentageLayout.isSelected());

            feesSymbol.setImageResource(app.resources.DrawableResources.ic_percentage);
            // Percentage text is limited to six characters; setFeesFixed removes this limit.
            feesInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }
    }


    public final void updateCalculateButton() {
        // Selected only when the loan and the EMI are present and not "0", and at least one period
        // field is present with the two not both "0". These are exact text matches, so only a
        // literal "0" counts as zero.
        boolean z = !FormHelper.isEmptyText(loanAmountInput) && (!FormHelper.isEmptyText(monthInput) || !FormHelper.isEmptyText(yearInput)) && !FormHelper.isEmptyText(emiInput) && !loanAmountInput.getText().toString().equals("0") && !emiInput.getText().toString().equals("0") && (!yearInput.getText().toString().equals("0") || !monthInput.getText().toString().equals("0"));

        calculateButton.setSelected(z);
    }
}
