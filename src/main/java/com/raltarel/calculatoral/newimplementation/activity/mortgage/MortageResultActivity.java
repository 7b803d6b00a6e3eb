/*
 * Shows the result of a mortgage calculation. onCreate decodes a MortgageModel from the JSON
 * intent extra and parses its text fields into numbers. It then computes the amortized monthly
 * payment, interest, cost totals over the tenure, maturity date and PMI cost, and writes them into
 * the data-bound layout. All results sit in public fields that the labeled block fills in
 * sequence. Leaving that block early skips every result view write, but the toggle and mode button
 * wiring and the banner ad still run after it. The back button only finishes the activity.
 */
package com.raltarel.calculatoral.newimplementation.activity.mortgage;

import app.calc.handlers.ActionClickListener2;
import app.calc.listeners.AppUtils;
import app.rating.AppHelper;
import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.result.ResultClickListener;
import app.ui.binding.KeypadLayoutBaseBinding;

import android.os.Bundle;
import android.view.View;

import com.raltarel.calculatoral.models.MortgageModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class MortageResultActivity extends AppCompatActivity {
    /**
     * Static, so one value is shared by every instance; it is set from the home price in onCreate
     * and used as the loan-to-value denominator.
     */
    public static double premiumPriceStatic;
    public double totalLoanPayment, totalCost;
    public KeypadLayoutBaseBinding binding;
    public String premiumPrice, downpayment, interestRate, tenure, startDate, extPropertyTax,
            propertyInsurance, hoa,  otherCharges,  pmi, maturityDate;
    public MortgageModel mortgageModel;
    public double price, downpaymentValue, annualRate;
    public int tenureYears;
    public double loanAmount, monthlyPayment, totalInterest, monthlyTotal;
    public String tenureUnit;
    public AppPreferences currencyFormatter;
    /**
     * The English symbols keep '.' as the decimal separator, so Double.parseDouble can read the
     * formatted text back, e.g. 300.369 formats as "300.37".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));  // Limiting to 2 decimal places
    /**
     * Each annual figure comes from the model, and each total is that figure times the tenure. In
     * the month branch none of these are assigned, so they stay 0.0 and their result rows are
     * hidden.
     */
    public double annualPropertyTax = 0.0,totalPropertyTax =0.0;
    public double annualInsurance = 0.0,totalInsurance = 0.0;
    public double annualHoa = 0.0,totalHoa = 0.0;
    public double annualOther = 0.0,totalOther = 0.0;
    public double annualPmi = 0.0,totalPmi = 0.0;
    @Override
    public final void onBackPressed() {
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_mortage_result);

        currencyFormatter = new AppPreferences(this);

        Gson gson = new Gson();
        // The model arrives as JSON text under this extra key and is decoded into a MortgageModel
        // by Gson.
        String stringObj = getIntent().getStringExtra("MyStudentObjectAsString");

        mortgageModel = gson.fromJson(stringObj, MortgageModel.class);

        premiumPrice = mortgageModel.getPremiumPrice();
        downpayment = mortgageModel.getDownpayment();
        interestRate = mortgageModel.getInterestRate();
        tenure = mortgageModel.getTenure();
        mortgageModel.getTenureType();
        mortgageModel.getCalculationType();
        startDate = mortgageModel.getStartdate();
        extPropertyTax = mortgageModel.getExtpropertyTax();
        propertyInsurance = mortgageModel.getExtpropertyInsurance();
        hoa = mortgageModel.getExthoa();
        otherCharges = mortgageModel.getExtother();
        pmi = mortgageModel.getExtpmi();

        // The price is assigned to both the instance field and the static field in one chained
        // assignment.
        premiumPriceStatic = price = Double.parseDouble(premiumPrice);
        downpaymentValue = Double.parseDouble(downpayment);
        // The rate is stored as a percent and converted to a fraction, e.g. 6 becomes 0.06.
        annualRate = Double.parseDouble(interestRate) / 100;
        // Integer.parseInt rejects fractional text such as "30.5" with a NumberFormatException,
        // which is not caught here.
        tenureYears = Integer.parseInt(tenure);

        loanAmount = price - downpaymentValue;

        // The same tenure is read as a double only for the singular or plural label checks.
        double tenureMonths = Double.parseDouble(tenure);
        int tenureMonthsInt = 0;

        // Skipped entirely when the start date cannot be parsed
        results: {
        // Only a tenure type of "month", ignoring case, treats the tenure as a month count; any
        // other type is handled as years.
        if (mortgageModel.getTenureType().equalsIgnoreCase("month")) {
        if (tenureMonths / 12 == 1) {
            tenureUnit = " Month";
        } else {
            tenureUnit = " Months";
        }
        tenureMonthsInt = tenureYears;
            double r =  annualRate / 12;;
            int n = tenureMonthsInt;
            // Amortized payment M = P·r / (1 − (1+r)^−n). For example, P=200000 at 6% gives
            // r=0.005; with n=360, M≈1199.10. A zero rate spreads the loan evenly as P/n.
            monthlyPayment = r == 0 ? loanAmount / n : (loanAmount*r) / (1 - Math.pow(1 + r, -n));

            // Interest is the sum of all payments minus the principal, e.g. 1199.10 × 360 − 200000
            // ≈ 231676.
            totalInterest = monthlyPayment*tenureMonthsInt - loanAmount;
            // In this branch the monthly total is the loan payment alone, because no extra costs
            // are read.
            monthlyTotal = monthlyPayment;

        }else {
            if (tenureMonths == 1) {
                tenureUnit = " Year";
            } else {
                tenureUnit = " Years";
            }
            // Years become a payment count, e.g. 30 becomes 360 months.
            tenureMonthsInt = tenureYears * 12;
            double monthlyRate = annualRate / 12;
            monthlyPayment = monthlyRate == 0 ? loanAmount / tenureMonthsInt : (loanAmount*monthlyRate) / (1 - Math.pow(1 + monthlyRate, -tenureMonthsInt));
            totalInterest = monthlyPayment * tenureMonthsInt - loanAmount;


            annualPropertyTax = Double.parseDouble(extPropertyTax);
            annualInsurance = Double.parseDouble(propertyInsurance);
            annualHoa = Double.parseDouble(hoa);
            annualOther = Double.parseDouble(otherCharges);
            annualPmi = Double.parseDouble(pmi);

            // Format-then-parse rounds each total to two decimals, e.g. 100.123 × 3 gives 300.37.
            totalPropertyTax = Double.parseDouble(decimalFormat.format(annualPropertyTax*tenureYears));
            totalInsurance = Double.parseDouble(decimalFormat.format(annualInsurance*tenureYears));
            totalHoa = Double.parseDouble(decimalFormat.format(annualHoa*tenureYears));
            totalOther = Double.parseDouble(decimalFormat.format(annualOther*tenureYears));




            // The start date text must be a three-letter English month, a hyphen and a four-digit
            // year.
            SimpleDateFormat sdf1 = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);

            // Parsing the input date string
            Calendar startCalendar = Calendar.getInstance();
            try {
                startCalendar.setTime(sdf1.parse(startDate));
            } catch (ParseException e) {
                System.out.println("Error parsing start date: " + e.getMessage());
                // Leaves the whole labeled block, so no result view is filled.
                break results;
            }

            // Calculating maturity date
            Calendar maturityCalendar = (Calendar) startCalendar.clone();
            // Maturity is the start month plus the full payment count, e.g. 360 months lands 30
            // years later in the same month.
            maturityCalendar.add(Calendar.MONTH, tenureMonthsInt);

            // Calculating the date when LTV is 80%
            Calendar ltvDate = null;
            // Searches for the first month index i at which the balance is at most 80% of the
            // price. The inner loop rebuilds the balance from the full loan for each i by applying
            // i payments, each cutting the principal by the payment minus that month's interest.
            // For 360 months this takes up to 64,620 inner steps.
            for (int i = 0; i < tenureMonthsInt; i++) {
                double remainingBalance = loanAmount;
                for (int j = 0; j < i; j++) {
                    remainingBalance -= (monthlyPayment - (remainingBalance * monthlyRate));
                }
                // The ratio is measured against the home price, not the loan. For example, price
                // 250000 with loan 200000 gives 80 at i = 0, so the search stops at once and the
                // date equals the start month.
                double ltv = remainingBalance / premiumPriceStatic * 100;
                if (ltv <= 80) {
                    ltvDate = (Calendar) startCalendar.clone();
                    // The stored date is i − 1 months after the start, but never before it.
                    ltvDate.add(Calendar.MONTH, Math.max(i - 1, 0));
                    break;
                }
            }



            // sdfD always uses English month names. sdfU reads the English start date text.
            SimpleDateFormat sdfD = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
            SimpleDateFormat sdfU= new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
            maturityDate = sdfD.format(maturityCalendar.getTime());


            double pmiPercent = annualPmi*100;
            // This reduces to annualPmi / 12, e.g. an annual PMI of 1200 gives 100 a month.
            double pmiMonthly= ((pmiPercent / price)/100) * price/12;


            // Each annual extra cost is spread evenly over 12 months.
            double propertyTax =  annualPropertyTax/12;
            double insuranceMonthly =  annualInsurance/12;
            double hoaMonthly =  annualHoa/12;
            double otherChargesMonthly =  annualOther/12;



            // PMI is included in the monthly total with its full monthly amount.
            monthlyTotal = monthlyPayment + propertyTax + insuranceMonthly + hoaMonthly + otherChargesMonthly + pmiMonthly;

            // Both dates are rendered in the same month-and-year form so that they can be parsed
            // back with one pattern below.
            String ltvDateD=sdfD.format(ltvDate.getTime());
            String startDateD;
            try {
                startDateD=sdfD.format(sdfU.parse(startDate));
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }

            SimpleDateFormat sdfDt = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
            try {
                Date dateLTV = sdfDt.parse(ltvDateD);
                Date dateStart = sdfDt.parse(startDateD);
                GregorianCalendar calendarS = new GregorianCalendar();
                calendarS.setTime(dateStart);
                GregorianCalendar calendarLTV = new GregorianCalendar();
                calendarLTV.setTime(dateLTV);
                int startYear = calendarS.get(Calendar.YEAR);
                int startMonth = calendarS.get(Calendar.MONTH);
                int ltvYear1 = calendarLTV.get(Calendar.YEAR);
                int ltvMonth1 = calendarLTV.get(Calendar.MONTH);
                // PMI is charged for the whole months between the start and the 80% month. That
                // month is max(i − 1, 0) months after the start, so i = 59 gives 58 months, and
                // 100 × 58 = 5800.
                totalPmi = pmiMonthly * ((ltvYear1 - startYear) * 12 + (ltvMonth1 - startMonth));
            } catch (ParseException ignored) {
            }

        }
            // The start date is parsed again here, outside the branch, so this runs for both
            // tenure types.
            SimpleDateFormat sdfStart = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
            Date start;
            try {
                start = sdfStart.parse(startDate);
            } catch (ParseException e) {
                e.printStackTrace();
                start = null;
            }
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(start);
            endCalendar.add(Calendar.YEAR, tenureYears);

            // Principal plus interest, rounded to two decimals by the same format-then-parse step.
            totalLoanPayment = Double.parseDouble(decimalFormat.format(loanAmount + totalInterest));
            double premiumPriceValue = Double.parseDouble(mortgageModel.getPremiumPrice());
            double downpaymentAmount = Double.parseDouble(mortgageModel.getDownpayment());
            binding.txtMonthlyTotal.setText(AppUtils.formatCurrency(this, currencyFormatter, monthlyTotal));
            binding.txtHomePrice.setText(AppUtils.formatCurrency(this, currencyFormatter, premiumPriceValue));
            binding.txtDownPayment.setText(AppUtils.formatCurrency(this, currencyFormatter, downpaymentAmount));
            binding.txtLoanAmount.setText(AppUtils.formatCurrency(this, currencyFormatter, loanAmount));
            binding.txtTotalInterest.setText(AppUtils.formatCurrency(this, currencyFormatter, totalInterest));
            binding.txtInterestRate.setText(mortgageModel.getInterestRate() + "%");
            CommonUtils.appendAndSetText(new StringBuilder("").append(mortgageModel.getTenure()), tenureUnit, binding.txtTenure);
            binding.txtMaturityDate.setText(maturityDate);

            // Each extra-cost row and its divider are hidden when the total is exactly 0.0 and
            // shown with the amount otherwise. The same rule is repeated below for insurance, HOA,
            // other charges and PMI.
            if (totalPropertyTax == 0.0) {
                binding.layoutPropertyTax.setVisibility(View.GONE);
                binding.dividerPropertyTax.setVisibility(View.GONE);
            } else {
                binding.layoutPropertyTax.setVisibility(View.VISIBLE);
                binding.dividerPropertyTax.setVisibility(View.VISIBLE);
                binding.txtPropertyTax.setText(AppUtils.formatCurrency(this, currencyFormatter, totalPropertyTax));
            }
            if (totalInsurance == 0.0) {
                binding.layoutInsurance.setVisibility(View.GONE);
                binding.dividerInsurance.setVisibility(View.GONE);
            } else {
                binding.layoutInsurance.setVisibility(View.VISIBLE);
                binding.dividerInsurance.setVisibility(View.VISIBLE);
                binding.txtInsurance.setText(AppUtils.formatCurrency(this, currencyFormatter, totalInsurance));
            }
            if (totalHoa == 0.0) {
                binding.layoutHoa.setVisibility(View.GONE);
                binding.dividerHoa.setVisibility(View.GONE);
            } else {
                binding.layoutHoa.setVisibility(View.VISIBLE);
                binding.dividerHoa.setVisibility(View.VISIBLE);
                binding.txtHoa.setText(AppUtils.formatCurrency(this, currencyFormatter, totalHoa));
            }
            if (totalOther == 0.0) {
                binding.layoutOther.setVisibility(View.GONE);
                binding.dividerOther.setVisibility(View.GONE);
            } else {
                binding.layoutOther.setVisibility(View.VISIBLE);
                binding.dividerOther.setVisibility(View.VISIBLE);
                binding.txtOther.setText(AppUtils.formatCurrency(this, currencyFormatter, totalOther));
            }
            if (totalPmi == 0.0) {
                binding.layoutPmi.setVisibility(View.GONE);
                binding.dividerPmi.setVisibility(View.GONE);
            } else {
                binding.layoutPmi.setVisibility(View.VISIBLE);
                binding.dividerPmi.setVisibility(View.VISIBLE);
                binding.txtPmi.setText(AppUtils.formatCurrency(this, currencyFormatter, totalPmi));
            }

            // The grand total adds every extra-cost total to the loan payment, and the same value
            // is shown in two views.
            totalCost = totalLoanPayment + totalPropertyTax + totalInsurance + totalHoa + totalOther + totalPmi;
            binding.txtTotalCost.setText(AppUtils.formatCurrency(this, currencyFormatter, totalCost));
            binding.txtTotalPayment.setText(AppUtils.formatCurrency(this, currencyFormatter, totalCost));
        }
        // Runs whether or not the results block completed.
        binding.toggleButton.setSelected(true);

        binding.toggleButton.setOnClickListener(new ActionClickListener2(this, 25));

        // The shared AppHelper is created only while AppHelper.primary is null and is reused
        // afterwards; currentActivity is updated on every call.
        AppHelper.currentActivity = this; if (AppHelper.primary == null) { AppHelper.currentActivity = this; AppHelper.primary = new AppHelper(6); } AppHelper.primary.loadBannerAd(binding.keypadFrame);


        binding.modeIcon.setOnClickListener(new ResultClickListener(this));

    }
}
