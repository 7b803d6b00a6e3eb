/*
 * Works out the loan amount that a given monthly instalment (EMI), annual interest rate and
 * repayment period can pay off, shows it in the loan field, and stores each accepted result in the
 * shared history database. onCreateView finds the views, attaches LoanFieldWatcher2 to the four
 * input fields, and links the EMI ruler and the interest seek bar. It then seeds the EMI text so
 * the attached watcher receives a starting value. A tap on Calculate runs calculateEmi, which
 * writes loanAmountEdit, then computeMonths, and then builds totals from the two. It saves a
 * history row and shows an ad, handing the listener objects this fragment itself.
 */
package app.ui;

import app.calc.listeners.AppUtils;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.raltarel.calculatoral.util.AppPreferences;
import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import java.text.DecimalFormat;

import app.ads2.AdHelper;
import app.constants.IntentExtras;
import database.HistoryDatabase;
import app.listeners2.ReportDispatcher;
import app.calc.handlers.FormHelper;
import com.raltarel.calculatoral.R;

public class LoanFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {

    public EditText loanAmountEdit, interestEdit, yearEdit, monthEdit, emiEdit;
    public IndicatorSeekBar interestSeekBar;
    public MoneySelectRuleView emiRuleView;
    public AppCompatButton calculateButton;
    public Button resetButton;


    public ImageView emiCurrencyView;

    /**
     * Holds the loan amount computed by calculateEmi, rounded to a whole number, despite its name.
     */
    public double emi = 0;
    /**
     * Period in months built inside calculateEmi. It is zeroed before each run because the year
     * branch adds to it.
     */
    public double months = 0;
    /**
     * Inside calculateEmi this holds the parsed EMI field value, which is the numerator of the
     * loan formula.
     */
    public double loanAmount = 0;
    /**
     * Period rebuilt by computeMonths just before the totals are formed; this is the value written
     * to the history row.
     */
    public int periodMonths;

    /**
     * Instalment parsed again in onClick. totalPayment is this times periodMonths, and
     * totalInterest is that total minus the loan amount.
     */
    public double emiAmount = 0.00;
    public double totalInterest = 0.0;
    public double totalPayment = 0.0;
    public final int precision = 4;
    /**
     * Two-decimal pattern used for the stored total strings, e.g. 3725 becomes "3725.00".
     */
    public final DecimalFormat format = new DecimalFormat("0.00");

    public AppPreferences currencyHelper;


    public LoanFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard shown and pans the window instead of resizing it when the
        // keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The history database lives in a static field and is opened once by whichever screen gets
        // here first. onClick repeats this check before inserting.
        if (IntentExtras.emiDatabase == null) {
            IntentExtras.emiDatabase = new HistoryDatabase(getActivity());
            //opening the connection
            IntentExtras.emiDatabase.open();
        }

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.activity_main_loan,container,false);
        AdHelper.preload(getActivity());

        currencyHelper = new AppPreferences(getContext());
        loanAmountEdit = layout.findViewById(R.id.edt_LoanAmount);
        interestEdit = layout.findViewById(R.id.edtInterest);
        yearEdit = layout.findViewById(R.id.edt_Year);
        monthEdit = layout.findViewById(R.id.edt_Month);
        emiEdit = layout.findViewById(R.id.edtEMI);

        emiCurrencyView = layout.findViewById(R.id.ivEmiCurrency);

        interestSeekBar = layout.findViewById(R.id.isbInterestRate);
        emiRuleView = layout.findViewById(R.id.msrvEMI);

        calculateButton = layout.findViewById(R.id.btn_Calculate);
        resetButton = layout.findViewById(R.id.btn_Reset);

        AppUtils.setCountryFlag(getContext(), currencyHelper, emiCurrencyView);

        calculateButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);


        refreshButton();


        //Listeners....
        emiEdit.addTextChangedListener(new LoanFieldWatcher2(this, 0));

        // Ruler changes are copied into the EMI field only while the ruler is touched or flinging.
        // Other value changes leave the text alone.
        emiRuleView.setOnValueChangedListener(value -> {
            if (emiRuleView.isTouching || emiRuleView.isFlinging) {
                emiEdit.setText(String.valueOf(value));
            }
        });

        monthEdit.addTextChangedListener(new LoanFieldWatcher2(this, 1));
        yearEdit.addTextChangedListener(new LoanFieldWatcher2(this, 2));
        interestEdit.addTextChangedListener(new LoanFieldWatcher2(this, 3));

        interestSeekBar.setOnSeekChangeListener(new ReportDispatcher(this, 24));

        // The EMI text is set last, after every watcher is attached, so its watcher fires with the
        // starting value.
        interestSeekBar.setProgress(0);
        emiEdit.setText("5000");

        return layout;
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Calculates the loan amount that the entered EMI, interest rate and period can repay.
     */
    public void calculateEmi() {

        // Zeroed because the year branch below adds to months rather than assigning it.
        months = 0;

        // The calculation needs EMI and interest, plus at least one of the year or month fields.
        if (!FormHelper.isEmptyText(emiEdit) && !FormHelper.isEmptyText(interestEdit) &&
                (!FormHelper.isEmptyText(monthEdit) || !FormHelper.isEmptyText(yearEdit))) {

            if (FormHelper.getFloatValue(interestEdit)==0){
                AppUtils.shakeView(interestEdit);
                Toast.makeText(getActivity(), "Enter Interest Rate Greater than 0" , Toast.LENGTH_SHORT).show();
                return;
            }

            // Rejects a period where neither field holds a positive number, e.g. year "0" with
            // month blank. Both fields are shaken.
            if ((FormHelper.isBlankText(yearEdit) || FormHelper.getTrimmedIntValue(yearEdit) <= 0) &&
                    (FormHelper.isBlankText(monthEdit) || FormHelper.getTrimmedIntValue(monthEdit) <= 0)
            ) {
                AppUtils.shakeView(yearEdit);
                AppUtils.shakeView(monthEdit);
                return;
            }

            String emi = emiEdit.getText().toString();
            // The EMI text may carry thousands separators, so commas are removed before parsing,
            // e.g. "5,000" becomes 5000.
            if (emi.contains(",")) emi = emi.replace(",","");
            loanAmount = Double.parseDouble(emi);

            if (FormHelper.getFloatValue(interestEdit) > 100) {
                AppUtils.shakeView(interestEdit);
                return;
            }

            // Turns the annual percentage into a monthly fraction, e.g. 12 becomes 12 / 12 / 100 =
            // 0.01.
            float interestRate = Float.parseFloat(interestEdit.getText().toString()) / 12 / 100;


            // Years count twelve months each, plus any month entry, e.g. 2 years and 3 months give
            // 27. With the year field blank, only the month field is used.
            if (!FormHelper.isEmptyText(yearEdit)) {
                int yearlyMonths = FormHelper.getIntValue(yearEdit) * 12;
                months += yearlyMonths;

                if (!FormHelper.isEmptyText(monthEdit)) {
                    int m = FormHelper.getIntValue(monthEdit);
                    months += m;
                }
            } else {
                months = FormHelper.getIntValue(monthEdit);
            }


            if (months > 0 && interestRate > 0 && loanAmount > 0) {
               // Divides the EMI by the annuity factor r(1+r)^n / ((1+r)^n − 1) to get the
               // principal. For example, EMI 5000 at r = 0.01 over n = 12 gives (1.01)^12 ≈
               // 1.126825, a factor of ≈ 0.0888488, and a loan of ≈ 56275.39.
               this.emi = loanAmount / (interestRate * Math.pow(interestRate + 1, months) /
                        (Math.pow(interestRate + 1, months) - 1));

                // Rounded to a whole amount, e.g. 56275. numberFormat may add separators to the
                // shown text, and onClick strips commas before parsing it back.
                this.emi = Math.round(this.emi);

                loanAmountEdit.setText(IntentExtras.numberFormat.format(this.emi) + "");


            } else {
                AppUtils.shakeView(emiEdit);
                AppUtils.shakeView(interestEdit);
            }
        } else {

            if (FormHelper.isEmptyText(interestEdit)) {
                AppUtils.shakeView(interestEdit);
            }
            // Month and year are shaken together if either is empty, even when the other holds a
            // value.
            if (FormHelper.isEmptyText(monthEdit) || FormHelper.isEmptyText(yearEdit)) {

                AppUtils.shakeView(monthEdit);
                AppUtils.shakeView(yearEdit);
            }
            if (FormHelper.isEmptyText(emiEdit)) {
                AppUtils.shakeView(emiEdit);
            }

        }
    }

    public void computeMonths() {

        periodMonths = 0;
        if (!FormHelper.isEmptyText(yearEdit)) {
            periodMonths += FormHelper.getIntValue(yearEdit) * 12;

            if (!FormHelper.isEmptyText(monthEdit)) {
                periodMonths += Integer.parseInt(monthEdit.getText().toString());
            }
        } else {
            periodMonths += FormHelper.getIntValue(monthEdit);
        }

    }

    /**
     * Marks Calculate as selected only when the input looks usable. This sets selection state
     * only: onClick does not read it, and calculateEmi checks everything again.
     */
    public void refreshButton() {
        boolean isValid =
                !FormHelper.isEmptyText(interestEdit) &&
                        (!FormHelper.isEmptyText(monthEdit) || !FormHelper.isEmptyText(yearEdit)) &&
                        !FormHelper.isEmptyText(emiEdit) &&
                        !(FormHelper.getFloatValue(interestEdit) <= 0) &&
                        !emiEdit.getText().toString().equals("0") &&
                        !(yearEdit.getText().toString().equals("0") && monthEdit.getText().toString().equals("0"));

        calculateButton.setSelected(isValid);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_Reset) {

            // Clears all five fields and the numeric state. Each cleared field with a watcher
            // fires it.
            loanAmountEdit.setText("");
            interestEdit.setText("");
            yearEdit.setText("");
            monthEdit.setText("");
            emiEdit.setText("");
            months = 0;
            loanAmount = 0;
            periodMonths = 0;

        } else if (view.getId() == R.id.btn_Calculate) {

            // Click sound and vibration happen before any input check, so they also play on
            // rejected input.
            AppUtils.playClickSound(requireContext());
            AppUtils.vibrateOnTap(requireContext());


            try {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard through the tapped button's window token.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                months = 0;
                loanAmount = 0;
                // calculateEmi writes loanAmountEdit only on success. After an early return the
                // field keeps its previous text, which the check below reads as it stands.
                calculateEmi();

                String loanAmount = loanAmountEdit.getText().toString();
                if (!TextUtils.isEmpty(emiEdit.getText().toString()) &&
                        (!TextUtils.isEmpty(monthEdit.getText().toString())
                                || !TextUtils.isEmpty(yearEdit.getText().toString())) &&
                        !TextUtils.isEmpty(loanAmountEdit.getText().toString())
                        && !TextUtils.isEmpty(interestEdit.getText().toString())
                ) {

                    //calculate periodicMonths
                    computeMonths();

                    double tLoanAmount = 0;
                    String emiAmount = emiEdit.getText().toString();
                    if (emiAmount.contains(",")) emiAmount = emiAmount.replace(",", "");

                    this.emiAmount = Double.parseDouble(emiAmount);

                    if (loanAmount.contains(","))
                        tLoanAmount = Double.parseDouble(loanAmount.replace(",", ""));
                    else tLoanAmount = Double.parseDouble(loanAmount);

                    // Total repaid is the EMI over the full period, e.g. 5000 × 12 = 60000 against
                    // a loan of 56275, leaving interest 3725.
                    double totalAmount = this.emiAmount * periodMonths;

                    // A total below the loan amount cannot repay it, so a message is shown and
                    // nothing is saved.
                    if (totalAmount < tLoanAmount) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.str_valid_data), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    totalPayment = totalAmount;
                    this.totalInterest = totalAmount - tLoanAmount;

                    // The static database may still be null here, so it is created and opened on
                    // demand.
                    if (IntentExtras.emiDatabase == null) {
                        IntentExtras.emiDatabase = new HistoryDatabase(getActivity());
                        //opening the connection
                        IntentExtras.emiDatabase.open();
                    }


                    //save into database
                    try {

                        // One history row holds interest and period as text, monetary totals as
                        // two-decimal strings, and the time in milliseconds.
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("loan_amount", tLoanAmount);
                        contentValues.put("interest", interestEdit.getText().toString() + "");
                        contentValues.put("period_month", periodMonths + "");
                        contentValues.put("monthly_Emi", this.emiAmount);

                        contentValues.put("total_interest", format.format(totalInterest));
                        // Recomputes the same product as totalAmount for the stored total payment.
                        contentValues.put("total_payment", format.format(this.emiAmount * periodMonths));
                        contentValues.put("timestamp", System.currentTimeMillis());
                        IntentExtras.emiDatabase.insert(contentValues);
                    } catch (Exception e) {
                        // A failed insert is swallowed so the ad step below still runs.
                        e.toString();
                    }

                    try {
                        // Shows an ad and passes a SeekChangeListener built on this fragment with
                        // 3.
                        AdHelper.show(getActivity(), new SeekChangeListener(this, 3));
                    } catch (Exception ex) {
                        ex.getMessage();
                    }

                }
            } catch (Exception ex) {
                // Any exception here, such as a NumberFormatException from a malformed number,
                // ends the click with no message.
                ex.getMessage();
            }
        }
    }


}
