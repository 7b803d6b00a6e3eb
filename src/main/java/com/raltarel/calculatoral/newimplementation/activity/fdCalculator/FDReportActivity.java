/*
 * Shows a fixed-deposit report screen: onCreate inflates the layout, checks that every required
 * child view exists, wraps the main ones in a ReportBinding, reads an FdAmount from the launching
 * intent and writes its principal (maturity minus interest), rate, tenure, maturity date,
 * invested, maturity and interest amounts into the summary views. It then builds a month-by-month
 * interest schedule with quarterly compounding into a local list, wires click listeners and sets
 * up interstitial and banner ads. The ViewModel is fetched from the activity's own store under the
 * default key. A grant for permission request 153 calls startEntranceAnimation, which opens the
 * PDF options dialog.
 */
package com.raltarel.calculatoral.newimplementation.activity.fdCalculator;

import app.resources.AnimationIds;
import app.resources.CalculatorType;
import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ReportHolder;
import app.resources.ViewIds;

import app.viewmodel.CompareLoanViewModel;

import app.calc.handlers.ClickDispatcher;
import app.calc.listeners.AppUtils;
import app.calc.listeners.SizeAnimation;

import app.listeners2.MonthRange;
import app.listeners2.ReportClickListener;
import app.listeners2.ReportRow;
import app.listeners2.StatefulWrapper;

import app.rating.AppHelper;

import app.ads2.AdHelper;

import app.render.ReportBinding;

import app.analytics.Analytics;

import app.model.PdfFileModel;

import androidx.viewbinding.ViewBindings;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.raltarel.calculatoral.models.FdAmount;
import com.raltarel.calculatoral.newimplementation.adapter.fdCalculator.FDReportAdapter;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class FDReportActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Always prints exactly two fraction digits, so 3.5 becomes "3.50".
     */
    private static final DecimalFormat twoDecimalFormat = new DecimalFormat("0.00");

    public ReportBinding binding;
    public AppPreferences helper;
    public FdAmount fdAmount;
    /**
     * Groups thousands and keeps no fraction digits, so amounts are shown as whole numbers, e.g.
     * 105000.0 becomes "105,000".
     */
    public final DecimalFormat amountFormat = new DecimalFormat("#,###,###");
    public CompareLoanViewModel viewModel;
    public String tenureSuffix;
    /**
     * Groups thousands and keeps up to three fraction digits, dropping trailing zeros.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#,###.###");
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");


    /**
     * The schedule built in onCreate goes into a local list of the same name, not into this field.
     */
    public final ArrayList rows = new ArrayList<>();

    public final CalculatorType depositType = CalculatorType.FD;

    public File file = null;
    public boolean isSharing = false;
    public boolean isLoaded = false;
    public PdfFileModel pdfFileModel = null;

    /**
     * Starts a 500 ms SizeAnimation from the view's current measured height; the view must already
     * have been measured for that height to be meaningful.
     */
    public static void collapse(View view) {
        int initialHeight = view.getMeasuredHeight();
        Animation animation = new SizeAnimation(view, initialHeight, 9);
        animation.setDuration(500L);
        view.startAnimation(animation);
    }

    /**
     * Measures the view at its parent's exact width with an unbounded height to get its full
     * content height, then animates toward that height over 500 ms.
     */
    public static void expand(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = view.getMeasuredHeight();
        // Shrinks the view to a height of 1 before making it visible, so it does not appear at
        // full size before the animation begins.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new SizeAnimation(view, targetHeight, 8);
        animation.setDuration(500L);
        view.startAnimation(animation);
    }

    // Looks up a child of the inflated layout and fails the same way generated view bindings do.
    private static View findRequiredView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            // The message carries the resource name of the missing ID, so a layout mismatch points
            // to the exact view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root's own layout params are not applied until
        // setContentView.
        View root = getLayoutInflater().inflate(LayoutIds.activity_fd_report, null, false);
        FrameLayout adViewBanner = (FrameLayout) findRequiredView(root, ViewIds.adViewBanner);
        AppCompatImageView imgBack = (AppCompatImageView) findRequiredView(root, ViewIds.img_back);
        ImageView ivDropDown = (ImageView) findRequiredView(root, ViewIds.ivDropDown);
        ImageView ivFloatPDF = (ImageView) findRequiredView(root, ViewIds.ivFloatPDF);
        LottieAnimationView lavFloatPDF = (LottieAnimationView) findRequiredView(root, ViewIds.lavFloatPDF);
        LinearLayout layoutPageParent = (LinearLayout) findRequiredView(root, ViewIds.layoutPageParent);
        CardView llInstalmentDesc = (CardView) findRequiredView(root, ViewIds.llInstalmentDesc);
        CardView llMainVal = (CardView) findRequiredView(root, ViewIds.llMainVal);
        // The results are discarded, but each lookup still throws if the view is absent, so the
        // layout must contain all of these IDs.
        findRequiredView(root, ViewIds.lnrDetail);
        findRequiredView(root, ViewIds.lnrDetailMain);
        findRequiredView(root, ViewIds.lnrSummary);
        findRequiredView(root, ViewIds.lnrSummaryMain);
        findRequiredView(root, ViewIds.main);
        findRequiredView(root, ViewIds.progress);
        findRequiredView(root, ViewIds.rlmainWealth);
        findRequiredView(root, ViewIds.rvRDData);
        findRequiredView(root, ViewIds.tableViewHeadline);
        findRequiredView(root, ViewIds.tvBalance);
        findRequiredView(root, ViewIds.tvDeposite);
        findRequiredView(root, ViewIds.tvDetails);
        findRequiredView(root, ViewIds.tvInterest);
        findRequiredView(root, ViewIds.tvPrincipal);
        TextView tvSummary = (TextView) findRequiredView(root, ViewIds.tvSummary);
        findRequiredView(root, ViewIds.tvSummary1);
        TextView txtInterest = (TextView) findRequiredView(root, ViewIds.txtInterest);
        TextView txtInterestEarn = (TextView) findRequiredView(root, ViewIds.txtInterestEarn);
        TextView txtLoanAmount = (TextView) findRequiredView(root, ViewIds.txtLoanAmount);
        TextView txtMonthlyEMI = (TextView) findRequiredView(root, ViewIds.txt_Monthly_EMI);
        TextView txtPeriod = (TextView) findRequiredView(root, ViewIds.txtPeriod);
        findRequiredView(root, ViewIds.txt_title);
        findRequiredView(root, ViewIds.txtTopSecondTitle);
        TextView txtTotalInterest = (TextView) findRequiredView(root, ViewIds.txtTotalInterest);
        TextView txtTotalPayment = (TextView) findRequiredView(root, ViewIds.txt_Total_Payment);
        findRequiredView(root, ViewIds.txtWealth);
        findRequiredView(root, ViewIds.txtWealthAmount);
        // The layout root must be a RelativeLayout; any other root type makes this cast throw
        // ClassCastException.
        RelativeLayout rootLayout = (RelativeLayout) root;
        binding = new ReportBinding(rootLayout, adViewBanner, imgBack, ivDropDown, ivFloatPDF,
                lavFloatPDF, layoutPageParent, llInstalmentDesc, llMainVal, tvSummary,
                txtInterest, txtInterestEarn, txtLoanAmount, txtMonthlyEMI, txtPeriod,
                txtTotalInterest, txtTotalPayment);
        setContentView(rootLayout);
        FDReportAdapter fdReportAdapter = new FDReportAdapter(this);
        Analytics.logScreen(FDReportActivity.this, "ALL_RD_REPORT_SCREEN");
        helper = new AppPreferences(this);
        FDReportActivity activity = this;
        AdHelper.loadInterstitial(activity);
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory);
        KClass modelClass = Reflection.getOrCreateKotlinClass(CompareLoanViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Builds the same key that ViewModelProvider.get(Class) uses, so this returns the shared
        // default CompareLoanViewModel kept in this activity's store across configuration changes.
        viewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                CompareLoanViewModel.class);

        // The toast only reports the outcome; if the extras or the "fdAmount" entry are missing,
        // fdAmount stays null and the calls below throw NullPointerException.
        if (getIntent().getExtras() != null) {
            fdAmount = (FdAmount) getIntent().getExtras().getSerializable("fdAmount");
            if (fdAmount != null) {
                Toast.makeText(this, fdAmount.getMaturityAmount(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Something Wrong!", Toast.LENGTH_SHORT).show();
            }
        }
        Gson gson = new Gson();
        String depositDetailsAsString = getIntent().getStringExtra("MyStudentObjectAsString");
        // Any tenure type other than "month" (in any case) gets the year suffix; the "day" type
        // skips the suffix below.
        if (fdAmount.getTenureType().equalsIgnoreCase("month")) {
            tenureSuffix = " Month";
        } else {
            tenureSuffix = " Year";
        }

        ((TextView) binding.txtLoanAmount).setText(AppUtils.getCountrySymbol(helper) + " " + amountFormat.format(Double.parseDouble(fdAmount.getMaturityAmount()) - Double.parseDouble(fdAmount.getInterestAmount())));
        ((TextView) binding.txtInterest).setText(fdAmount.getInterestRate() + " %");
        // Day tenures print the raw period followed by " D" and take no plural ending.
        if (fdAmount.getTenureType().equalsIgnoreCase("day")) {
            ((TextView) binding.txtPeriod).setText(fdAmount.getTenurePeriod() + " D");
        } else {
            // The period is parsed as an int and given the suffix; "s" is passed as the plural
            // ending unless the period text is exactly "1", e.g. "3" gives "3 Year" plus "s".
            CommonUtils.appendAndSetText(
                    new StringBuilder().append(Integer.parseInt(fdAmount.getTenurePeriod())).append(tenureSuffix),
                    fdAmount.getTenurePeriod().equalsIgnoreCase("1") ? "" : "s",
                    (TextView) binding.txtPeriod);
        }
        ((TextView) binding.txtMonthlyEMI).setText(fdAmount.getMaturityDate());
        ((TextView) binding.txtTotalInterest).setText(AppUtils.getCountrySymbol(helper) + " " + amountFormat.format(Double.parseDouble(fdAmount.getInvestedAmount())));
        ((TextView) binding.txtTotalPayment).setText(AppUtils.getCountrySymbol(helper) + " " + amountFormat.format(Double.parseDouble(fdAmount.getMaturityAmount())));
        ((TextView) binding.txtInterestEarn).setText(AppUtils.getCountrySymbol(helper) + " " + amountFormat.format(Double.parseDouble(fdAmount.getInterestAmount())));

        ((CardView) binding.llInstalmentDesc).setSelected(true);
        ((CardView) binding.llMainVal).setOnClickListener(new ReportClickListener(this,1));
        ((AppCompatImageView) binding.imgBack).setOnClickListener(new ReportClickListener(this, 0));


        // Reused for every month of the schedule; only its year, month and day are reset each
        // time.
        Calendar calendar = Calendar.getInstance();


        ArrayList<MonthRange> monthRanges = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH); // 0-based

        int totalMonths = 12;
        int startYear = currentYear;
        int startMonth = currentMonth;

        // Example with the current month May (4): endYear is currentYear + 16 / 12 = next year and
        // endMonth is 15 % 12 = 3 (April), so eight months fall in this year and four in the next.
        int endYear = startYear + ((startMonth + totalMonths) / 12);
        int endMonth = (startMonth + totalMonths - 1) % 12;

        // Only the first year starts at startMonth and only the last stops at endMonth; any year
        // between them covers months 0 to 11.
        for (int year = startYear; year <= endYear; year++) {
            int sMonth = (year == startYear) ? startMonth : 0;
            int eMonth = (year == endYear) ? endMonth : 11;

            MonthRange range = new MonthRange();
            range.year = year;
            range.startMonth = sMonth;
            range.endMonth = eMonth;
            monthRanges.add(range);
        }
        // Monthly interest schedule, compounded every third month
        double principal = 1_000_000;
        double annualRate = 0.07; // 7%
        // Holds the interest accrued since the last compounding month, not over a calendar year.
        double yearlyInterestSum = 0;

        ArrayList<ReportRow> rows = new ArrayList<>();
        // Counts 0, 1, 2 and resets, so every third scheduled month from the start compounds.
        int monthCounter = 0;

        for (MonthRange range : monthRanges) {
            for (int m = range.startMonth; m <= range.endMonth; m++) {
                // Fixes the calendar on the first day of the month so getActualMaximum reports
                // that month's length and that year's length.
                calendar.set(range.year, m, 1);

                int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                // Locale.US keeps the English month abbreviation; "d" prints the day without a
                // leading zero.
                String date = new SimpleDateFormat("d-MMM-yyyy", Locale.US).format(calendar.getTime());
                // Simple daily interest for the month using the real year length: a 31-day month
                // at 7% on 1,000,000 in a 365-day year gives 0.07 / 365 × 1,000,000 × 31 ≈
                // 5,945.21.
                double interest = (annualRate / calendar.getActualMaximum(Calendar.DAY_OF_YEAR)) * principal * days;

                yearlyInterestSum += interest;

                // On the third month the three monthly interests are added to the principal, so
                // the next quarter earns interest on them; e.g. 5,945.21 + 5,369.86 + 5,945.21 ≈
                // 17,260.28 raises 1,000,000 to about 1,017,260.28.
                if (monthCounter == 2) {
                    // every 3rd month (quarterly)
                    principal += yearlyInterestSum;
                    rows.add(new ReportRow(date, interest, yearlyInterestSum, principal));
                    monthCounter = 0;
                    yearlyInterestSum = 0;
                } else {
                    // Non-compounding months record 0.0 as the accumulated amount and the
                    // principal unchanged.
                    rows.add(new ReportRow(date, interest, 0.0d, principal));
                    monthCounter++;
                }
            }
        }

        for (ReportRow row : rows) {
            row.toString();
        }
        ((LottieAnimationView) binding.lavFloatPDF).setVisibility(View.GONE);
        ((ImageView) binding.ivFloatPDF).setOnClickListener(new ClickDispatcher(this, 10));
        // currentActivity is updated on every launch, while the shared primary helper is only
        // created by the first activity that finds it null and is reused afterwards.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper appHelper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = appHelper;
        }
        // The banner is placed inside the adViewBanner frame from the binding.
        AppHelper.loadBannerAd((FrameLayout) binding.adViewBanner);
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so the activity is not closed here; any exit is left to
        // AdHelper.showBackAd.
        AdHelper.showBackAd(FDReportActivity.this);
    }

    /**
     * Hides the floating PDF icon and runs a 500 ms slide-down on it, then opens the PDF options
     * dialog. Each call adds one more animator listener to the Lottie view; earlier ones stay
     * attached.
     */
    public final void startEntranceAnimation() {

        ((ImageView) binding.ivFloatPDF).setVisibility(View.GONE);

        Animation slideDown = AnimationUtils.loadAnimation(this, AnimationIds.slide_down);
        slideDown.setDuration(500);
        ((ImageView) binding.ivFloatPDF).startAnimation(slideDown);
        BottomSheetDialogs.showPdfOptionDialog(this,new StatefulWrapper(this,0));
        ((LottieAnimationView) binding.lavFloatPDF).addAnimatorListener(new ReportHolder(FDReportActivity.this, 5));
    }



    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 153 is handled; results for any other request are ignored after the
        // superclass call.
        if (requestCode != 153) {
            return;
        }
        // Only the first permission's result is checked; an empty result array, as when the
        // request is interrupted, counts as a denial and shows the toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startEntranceAnimation();
        } else {
            Toast.makeText(FDReportActivity.this, "Allow permission from settings", Toast.LENGTH_SHORT).show();
        }
    }

}
