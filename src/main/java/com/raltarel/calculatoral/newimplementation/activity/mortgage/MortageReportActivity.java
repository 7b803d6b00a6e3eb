/*
 * Shows a mortgage report built from a MortgageModel that arrives as a JSON string in the
 * launching intent. onCreate inflates the bound layout, obtains a CompareLoanViewModel, copies the
 * model's text fields into the activity's fields and derives the zero-based start month. It then
 * queues two numbered UiTask objects and wires the back and floating PDF buttons. buildSchedule
 * turns the model into yearly groups of twelve monthly amortization rows, using startMonthIndex to
 * align each year. The static helpers animate the floating PDF button and expand or collapse
 * views.
 */
package com.raltarel.calculatoral.newimplementation.activity.mortgage;

import app.resources.AnimationIds;
import app.resources.CalculatorType;
import app.resources.LayoutIds;
import app.resources.ReportHolder;

import app.calc.listeners.SizeAnimation;

import app.ui.binding.CalculatorBindingBase;

import app.calc.handlers.ClickDispatcher;

import app.listeners2.StatefulWrapper;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import app.rating.AppHelper;

import com.raltarel.calculatoral.models.MonthlyAmortizationData;
import com.raltarel.calculatoral.models.MortgageModel;
import com.raltarel.calculatoral.models.YearlyAmortizationData;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

import com.google.gson.Gson;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdHelper;

import app.viewmodel.CompareLoanViewModel;

import app.model.PdfFileModel;

import app.report.UiTask;
import app.report.ClickListener;

public class MortageReportActivity extends AppCompatActivity {
    public CalculatorBindingBase binding;
    public CompareLoanViewModel viewModel;
    public View rootView;
    public final CalculatorType loanType = CalculatorType.MORTGAGE;

    public AppPreferences helper;

    public ArrayList schedule;
    public File reportFile = null;

    public boolean hasReport = false;
    public boolean isLoaded = false;

    public PdfFileModel selectedItem = null;
    public String monthlyPayment, loanValue, interestPayment, tenure, tenureType, mortgagePayment, startDate, premiumPrice, payoffDate, downPayment;
    public String extPropertyTax, extPropertyInsurance, extPmi, extHoa, extOther;
    public MortgageModel mortgageModel;
    /**
     * Zero-based month of the loan start (January is 0), set in onCreate and read by
     * buildSchedule; it stays 0 if the start date cannot be parsed.
     */
    public int startMonthIndex;

    // ─── Lifecycle ────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so setContentView below is what puts the bound
        // root on screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_mortagereportactivity, null, false);
        rootView = binding.getRoot();
        setContentView(rootView);
        helper = new AppPreferences(MortageReportActivity.this);
        AdHelper.onActivityCreated(this);
        // The key is the default-key prefix plus the class's qualified name, so any other lookup
        // using the same key gets this same instance.
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory());
        KClass modelClass = Reflection.getOrCreateKotlinClass(CompareLoanViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), CompareLoanViewModel.class
        );
        // The empty model is replaced at once by the one decoded from the intent extra, and all
        // the getters below depend on that extra being present.
        mortgageModel = new MortgageModel();
        Gson gson = new Gson();
        mortgageModel = gson.fromJson(
                getIntent().getStringExtra("MyStudentObjectAsString"),
                MortgageModel.class
        );

        monthlyPayment = mortgageModel.getMonthlyPayment();
        loanValue = mortgageModel.getLoanvalue();
        interestPayment = mortgageModel.getInteresrpayment();
        tenure = mortgageModel.getTenure();
        tenureType = mortgageModel.getTenureType();
        startDate = mortgageModel.getStartdate();
        mortgagePayment = mortgageModel.getMortgagepayment();
        mortgageModel.getInterestRate();

        // Reads an English "MMM-yyyy" start date, reformats it as a two-digit month and subtracts
        // one. For example, "Mar-2024" gives "03" and then 2. Any failure is swallowed and leaves
        // the index unchanged.
        try {
            SimpleDateFormat parser = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
            Date date = parser.parse(mortgageModel.getStartdate());
            SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
            startMonthIndex = Integer.parseInt(monthFormat.format(date)) - 1;
        } catch (Exception ignored) {
        }

        extPropertyTax = mortgageModel.getExtpropertyTax();
        extPropertyInsurance = mortgageModel.getExtpropertyInsurance();
        extPmi = mortgageModel.getExtpmi();
        extHoa = mortgageModel.getExthoa();
        extOther = mortgageModel.getExtother();
        payoffDate = mortgageModel.getMortegsepayoffdate();
        premiumPrice = mortgageModel.getPremiumPrice();
        downPayment = mortgageModel.getDownpayment();

        // Called from onCreate on the main thread, so both tasks run immediately in this order,
        // task 0 before task 1.
        runOnUiThread(new UiTask(this, 0));
        runOnUiThread(new UiTask(this, 1));

        binding.imgBack.setOnClickListener(new ClickListener(this));

        // The animated PDF view starts hidden; only the static icon gets the click handler with
        // code 13.
        binding.lavFloatPdf.setVisibility(View.GONE);
        binding.ivFloatPdf.setOnClickListener(new ClickDispatcher(this, 13));

        // Create the shared helper on first use, then load the banner into the container
        AppHelper.currentActivity = this;
        // The helper is static and survives across activities, so it is built once with argument
        // 6; currentActivity is still repointed on every create.
        if (AppHelper.primary == null) {
            AppHelper appHelper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = appHelper;
        }
        AppHelper.loadBannerAd(binding.adContainer);

    }

    // ─── Event Handlers ───────────────────────────────────────────────────────

    public static void animateHideBanner(MortageReportActivity activity) {
        // Hides the PDF icon with a 500 ms slide-down, opens the PDF options sheet with wrapper
        // code 11, and adds a listener to the animated view; each call adds one more listener.
        activity.binding.ivFloatPdf.setVisibility(View.GONE);
        Animation slideDown = AnimationUtils.loadAnimation(activity, AnimationIds.slide_down);
        slideDown.setDuration(500);
        activity.binding.ivFloatPdf.startAnimation(slideDown);
        BottomSheetDialogs.showPdfOptionDialog(activity, new StatefulWrapper(activity, 11));
        activity.binding.lavFloatPdf.addAnimatorListener(
                new ReportHolder(activity, 7)
        );
    }

    public static void expand(final View v) {
        // Measures the view at exactly the parent's width with unbounded height to find its
        // natural height before showing it.
        int matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(),
                View.MeasureSpec.EXACTLY);
        int wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(matchParentMeasureSpec, wrapContentMeasureSpec);
        int targetHeight = v.getMeasuredHeight();

        // Height is forced to 1 before the view becomes visible, so it does not flash at full size
        // before SizeAnimation (value 18) runs for 500 ms toward targetHeight.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new SizeAnimation(v, targetHeight, 18);
        a.setDuration(500);
        v.startAnimation(a);
    }

    public static void collapse(final View v) {
        // Starts from the current measured height, so the view must already have been laid out;
        // SizeAnimation gets value 19.
        int initialHeight = v.getMeasuredHeight();
        Animation a = new SizeAnimation(v, initialHeight, 19);
        a.setDuration(500);
        v.startAnimation(a);
    }

    // ─── Functions ────────────────────────────────────────────────────────────

    public final ArrayList buildSchedule() {
        ArrayList result = new ArrayList();
        // Tenure is treated as a count of years and the rate as a percentage; a non-numeric value
        // throws NumberFormatException, which is not caught here. A tenure of 0 yields an empty
        // list.
        int loanTermYears = Integer.parseInt(mortgageModel.getTenure());
        double annualRate = Double.parseDouble(mortgageModel.getInterestRate()) / 100.0;
        String loanStartDate = mortgageModel.getStartdate();
        double loanBalance = Double.parseDouble(mortgageModel.getLoanvalue());

        // At 0% the balance is simply spread evenly over the months.
        double monthlyRate = annualRate / 12.0;
        // This is the standard annuity payment. For example, 100000 at 6% over 30 years gives a
        // monthly rate of 0.005 over 360 months and a payment of about 599.55. At 0%, 120000 over
        // 10 years gives exactly 1000 per month.
        double monthlyEmi = monthlyRate == 0.0
                ? loanBalance / (loanTermYears * 12)
                : (loanBalance * monthlyRate)
                / (1.0 - Math.pow(1.0 + monthlyRate, -(loanTermYears * 12)));

        Calendar cal = Calendar.getInstance();
        // The start date text carries an English month abbreviation.
        SimpleDateFormat loanDateFmt = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        // The labels use the device locale, while parsing uses English, so label text varies by
        // locale.
        SimpleDateFormat year1Fmt = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        SimpleDateFormat year2Fmt = new SimpleDateFormat("yyyy", Locale.getDefault());
        SimpleDateFormat yearShortFmt = new SimpleDateFormat("yy", Locale.getDefault());

        try {
            Date startDate = loanDateFmt.parse(loanStartDate);
            cal.setTime(startDate);

            for (int y = 1; y <= loanTermYears; y++) {
                ArrayList months = new ArrayList();
                cal.getTime();

                // Each year is pinned to the first day of the start month, so the loan's day of
                // month is ignored.
                cal.set(Calendar.MONTH, startMonthIndex);
                cal.set(Calendar.DAY_OF_MONTH, 1);

                Date yearStart = cal.getTime();
                // Jumping one year ahead and back one day gives the last day of the year. For a
                // March 2024 start, the labels are "2024-25" and "Mar 2024-Feb 2025".
                cal.add(Calendar.YEAR, 1);
                cal.add(Calendar.DAY_OF_MONTH, -1);
                Date yearEnd = cal.getTime();

                String yearLabel = year2Fmt.format(yearStart) + "-" + yearShortFmt.format(yearEnd);
                String monthRange = year1Fmt.format(yearStart) + "-" + year1Fmt.format(yearEnd);

                // Undoes the jump so the month loop starts at yearStart; after twelve increments,
                // cal rests on the next year's start.
                cal.add(Calendar.DAY_OF_MONTH, 1);
                cal.add(Calendar.MONTH, -12);

                double totalPrincipal = 0;
                double totalInterest = 0;

                for (int m = 0; m < 12; m++) {
                    String monthName = year1Fmt.format(cal.getTime());
                    // Interest accrues on the balance left after the previous month, so the
                    // interest share falls and the principal share grows over time. The balance
                    // may not land exactly on zero because of floating-point rounding.
                    double interest = loanBalance * monthlyRate;
                    double principal = monthlyEmi - interest;

                    loanBalance -= principal;
                    totalPrincipal += principal;
                    totalInterest += interest;

                    months.add(new MonthlyAmortizationData(monthName, principal, interest, loanBalance));
                    cal.add(Calendar.MONTH, 1);
                }

                result.add(new YearlyAmortizationData(yearLabel, monthRange, totalPrincipal, totalInterest, loanBalance, months));
            }

        } catch (ParseException e) {
            // A bad start date is only logged; because parsing precedes the loop, the returned
            // list is then empty.
            e.printStackTrace();
        }

        return result;
    }

    // ─── Overridden Methods ───────────────────────────────────────────────────

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only a denial under request code 153 shows the toast; a grant, or an empty result from a
        // cancelled request, does nothing.
        if (requestCode == 153) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                        MortageReportActivity.this,
                        "Allow permission from settings",
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }

    /**
     * super is not called, so leaving the screen depends entirely on what AdHelper does with the
     * activity.
     */
    @Override
    public final void onBackPressed() {
        // Back navigation is handed over to the ad helper instead of the default behaviour
        AdHelper.onBackPressed(MortageReportActivity.this);
    }
}
