/*
 * Shows a recurring deposit report built from an AmountModel that arrives as a JSON intent extra.
 * onCreate binds the layout and fills the summary fields. It then builds a month-by-month schedule
 * in details, with interest accruing each month and credited every third month. The RecyclerView
 * adapter receives that schedule in slices of up to 100 rows through getPageDetails, which starts
 * at the adapter's current item count, so the adapter and details must stay in step. PDF export
 * starts from the floating button, and setupPdfButton runs again once the storage permission is
 * granted.
 */
package com.raltarel.calculatoral.newimplementation.activity.rdCalculator;

import app.resources.AnimationIds;
import app.resources.CalculatorType;
import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ReportHolder;
import app.resources.ViewIds;

import app.analytics.Analytics;

import app.viewmodel.CompareLoanViewModel;

import app.calc.listeners.AppUtils;
import app.calc.listeners.SizeAnimation;

import app.ui.binding.RdReportBinding;

import app.calc.handlers.ClickDispatcher;

import app.calc.ui.ReportScrollListener;

import app.listeners2.StatefulWrapper;

import app.rating.AppHelper;

import app.ads2.AdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.model.PdfFileModel;

import app.ui.click.IndexedClickListener;

import app.task.DelayedAnimationTask;

import com.raltarel.calculatoral.models.AmountModel;
import com.raltarel.calculatoral.models.RDDetailed;
import com.raltarel.calculatoral.newimplementation.adapter.rd.RDReportAdapter;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.gson.Gson;
import com.airbnb.lottie.LottieAnimationView;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class RdReportActivity extends AppCompatActivity {
    /**
     * This always gives two decimals with a '.' point, as the rows are parsed back with
     * Double.parseDouble. Example: 10.5 prints as "10.50".
     */
    public static final DecimalFormat decimalFormat2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
    /**
     * Assigned twice in onCreate; only the second instance is attached to the RecyclerView, and
     * its item count decides where getPageDetails resumes.
     */
    public RDReportAdapter adapter;
    public RdReportBinding binding;
    private final DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
    private final DecimalFormat formatter = new DecimalFormat("#,###.###");
    /**
     * Uses the default locale, so the month abbreviation in each row label follows the device
     * language.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
    /**
     * One row per schedule month, followed by a single totals row appended after the loop; the
     * adapter only ever receives slices of this list.
     */
    public final ArrayList<RDDetailed> details = new ArrayList<RDDetailed>();
    public final CalculatorType calculatorType = CalculatorType.RD;
    /**
     * Number of schedule rows the loop in onCreate produces.
     */
    public int tenureMonths;
    /**
     * Calendar.MONTH is zero-based, so January is stored as 0.
     */
    public int startMonth;
    public File pdfFile = null;
    public boolean isPdfSaving = false;
    public boolean isPdfSharing = false;
    public PdfFileModel pdfGenerator = null;
    /**
     * Supplies the currency settings that AppUtils.formatCurrency reads for every amount on
     * screen.
     */
    public AppPreferences currencyHelper;
    public CompareLoanViewModel viewModel;

    /**
     * All its fields are strings that get parsed with Double.parseDouble or Integer.parseInt, so a
     * non-numeric value throws NumberFormatException in onCreate.
     */
    public AmountModel amountModel;
    /**
     * Has a leading space so it can be appended straight after the number, and it is pluralised
     * later when the period is not "1".
     */
    public String tenureUnit;

    /**
     * Animates from the view's last measured height over 500 ms; the view must already have been
     * measured, or the start height is 0.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        final Animation a = new SizeAnimation(v, initialHeight, 21);
        a.setDuration(500);
        v.startAnimation(a);
    }

    public static void expand(final View v) {
        // Measures at the parent's exact width with an unspecified height (mode 0) to learn the
        // view's natural height before it is shown.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, 0));
        final int targetHeight = v.getMeasuredHeight();
        // Setting the height to 1 before making the view visible keeps it from drawing at full
        // size for a frame before the animation starts.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        final Animation a = new SizeAnimation(v, targetHeight, 20);
        a.setDuration(500);
        v.startAnimation(a);
    }

    // Looks up a child of the inflated layout and fails with the resource name when it is missing.
    private static View findRequiredView(final View rootView, final int id) {
        final View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Runs from the permission callback once the request is granted; the button slides away while
     * the PDF options sheet is open.
     */
    public final void setupPdfButton() {
        binding.floatPdfButton.setVisibility(View.GONE);
        final Animation slide_down = AnimationUtils.loadAnimation(this, AnimationIds.slide_down);
        slide_down.setDuration(500);
        binding.floatPdfButton.startAnimation(slide_down);
        BottomSheetDialogs.showPdfOptionDialog(this, new StatefulWrapper(this, 14));
        // The listener attached to the Lottie view reacts to the animation that plays while a PDF
        // is produced.
        binding.floatPdfAnimation.addAnimatorListener(new ReportHolder(this, 8));
    }

    // Returns the next page of at most 100 rows that the adapter does not show yet.
    public final ArrayList<RDDetailed> getPageDetails() {
        final ArrayList<RDDetailed> rdDetailed = new ArrayList<RDDetailed>();
        int pageCount = 1;
        // Both branches start at the adapter's item count, since an empty adapter starts at 0.
        // pageCount runs from 1 up to 101, so rows beyond the first 100 are skipped while the loop
        // still walks to the end. Example: with 250 rows and 100 shown, rows 100 to 199 come back.
        if (adapter.getItemCount() == 0) {
            for (int i = 0; i < details.size(); i++) {
                if (pageCount <= 100) {
                    pageCount++;
                    rdDetailed.add(details.get(i));
                }
            }
        } else {
            for (int i = adapter.getItemCount(); i < details.size(); i++) {
                if (pageCount <= 100) {
                    pageCount++;
                    rdDetailed.add(details.get(i));
                }
            }
        }
        return rdDetailed;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so leaving this screen depends entirely on
        // AdHelper.showBackAd.
        AdHelper.showBackAd(this);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is cast to RelativeLayout below and handed to
        // setContentView.
        final View rootView = getLayoutInflater().inflate(LayoutIds.activity_rd_report, null, false);
        final FrameLayout adViewBanner = (FrameLayout) findRequiredView(rootView, ViewIds.adViewBanner);
        final AppCompatImageView imgBack = (AppCompatImageView) findRequiredView(rootView, ViewIds.img_back);
        final ImageView ivDropDown = (ImageView) findRequiredView(rootView, ViewIds.ivDropDown);
        final ImageView ivFloatPdf = (ImageView) findRequiredView(rootView, ViewIds.ivFloatPDF);
        final LottieAnimationView lavFloatPdf = (LottieAnimationView) findRequiredView(rootView, ViewIds.lavFloatPDF);
        final LinearLayout layoutPageParent = (LinearLayout) findRequiredView(rootView, ViewIds.layoutPageParent);
        final CardView llInstalmentDesc = (CardView) findRequiredView(rootView, ViewIds.llInstalmentDesc);
        final CardView llMainVal = (CardView) findRequiredView(rootView, ViewIds.llMainVal);
        // Lookups whose result is discarded still throw if the view is missing, so the layout is
        // checked for every listed ID.
        findRequiredView(rootView, ViewIds.lnrDetail);
        findRequiredView(rootView, ViewIds.lnrDetailMain);
        findRequiredView(rootView, ViewIds.lnrSummary);
        findRequiredView(rootView, ViewIds.lnrSummaryMain);
        findRequiredView(rootView, ViewIds.main);
        final CircularProgressIndicator progress = (CircularProgressIndicator) findRequiredView(rootView, ViewIds.progress);
        findRequiredView(rootView, ViewIds.rlmainWealth);
        final RecyclerView rvRdData = (RecyclerView) findRequiredView(rootView, ViewIds.rvRDData);
        findRequiredView(rootView, ViewIds.tableViewHeadline);
        findRequiredView(rootView, ViewIds.tvBalance);
        findRequiredView(rootView, ViewIds.tvDeposite);
        findRequiredView(rootView, ViewIds.tvDetails);
        findRequiredView(rootView, ViewIds.tvInterest);
        findRequiredView(rootView, ViewIds.tvPrincipal);
        final TextView tvSummary = (TextView) findRequiredView(rootView, ViewIds.tvSummary);
        findRequiredView(rootView, ViewIds.tvSummary1);
        final TextView txtInterest = (TextView) findRequiredView(rootView, ViewIds.txtInterest);
        final TextView txtInterestEarn = (TextView) findRequiredView(rootView, ViewIds.txtInterestEarn);
        final TextView txtLoanAmount = (TextView) findRequiredView(rootView, ViewIds.txtLoanAmount);
        final TextView txtMonthlyEmi = (TextView) findRequiredView(rootView, ViewIds.txt_Monthly_EMI);
        final TextView txtPeriod = (TextView) findRequiredView(rootView, ViewIds.txtPeriod);
        findRequiredView(rootView, ViewIds.txt_title);
        findRequiredView(rootView, ViewIds.txtTopSecondTitle);
        final TextView txtTotalInterest = (TextView) findRequiredView(rootView, ViewIds.txtTotalInterest);
        final TextView txtTotalPayment = (TextView) findRequiredView(rootView, ViewIds.txt_Total_Payment);
        findRequiredView(rootView, ViewIds.txtWealth);
        final TextView txtWealthAmount = (TextView) findRequiredView(rootView, ViewIds.txtWealthAmount);
        final RelativeLayout root = (RelativeLayout) rootView;
        binding = new RdReportBinding(root, adViewBanner, imgBack, ivDropDown, ivFloatPdf, lavFloatPdf, layoutPageParent,
                llInstalmentDesc, llMainVal, progress, rvRdData, tvSummary, txtInterest, txtInterestEarn, txtLoanAmount,
                txtMonthlyEmi, txtPeriod, txtTotalInterest, txtTotalPayment, txtWealthAmount);
        setContentView(root);
        adapter = new RDReportAdapter(this);
        Analytics.logScreen(this, "ALL_RD_REPORT_SCREEN");
        currencyHelper = new AppPreferences(this);
        AdHelper.initAds(this);
        final ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory());
        final KClass modelClass = Reflection.getOrCreateKotlinClass(CompareLoanViewModel.class);
        final String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key copies the default key format, so this returns the same instance a plain
        // provider.get(CompareLoanViewModel.class) would.
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), CompareLoanViewModel.class);
        // The extra must hold the JSON form of AmountModel; every summary and schedule value below
        // is read from it.
        amountModel = new Gson().fromJson(getIntent().getStringExtra("MyStudentObjectAsString"), AmountModel.class);
        binding.maturityTopText.setText(AppUtils.formatCurrency(this, currencyHelper, Double.parseDouble(amountModel.getMaturityAmount())));
        if (amountModel.getTenureType().equalsIgnoreCase("month")) {
            tenureUnit = " Month";
        } else {
            tenureUnit = " Year";
        }
        // Total deposited is maturity minus interest. Example: a maturity of 12780 with 780
        // interest shows 12000.
        binding.totalDepositText.setText(AppUtils.formatCurrency(this, currencyHelper, Double.parseDouble(amountModel.getMaturityAmount()) - Double.parseDouble(amountModel.getInterestAmount())));
        binding.interestRateText.setText(amountModel.getInterestRate() + " %");
        if (amountModel.getTenureType().equalsIgnoreCase("day")) {
            binding.tenureText.setText(amountModel.getTenurePeriod() + " D");
        } else {
            // A period of exactly "1" gets no plural. Example: "3" with a year tenure reads "3
            // Years", and "1" with a month tenure reads "1 Month".
            CommonUtils.appendAndSetText(new StringBuilder().append(Integer.parseInt(amountModel.getTenurePeriod())).append(tenureUnit), (amountModel.getTenurePeriod().equalsIgnoreCase("1") ? "" : "s"), binding.tenureText);
        }
        binding.maturityDateText.setText(amountModel.getMaturityDate());
        binding.investedText.setText(AppUtils.formatCurrency(this, currencyHelper, Double.parseDouble(amountModel.getInvestedAmount())));
        binding.maturityText.setText(AppUtils.formatCurrency(this, currencyHelper, Double.parseDouble(amountModel.getMaturityAmount())));
        binding.interestEarnText.setText(AppUtils.formatCurrency(this, currencyHelper, Double.parseDouble(amountModel.getInterestAmount())));
        binding.mainValueCard.setSelected(true);
        // The index passed to IndexedClickListener selects the action, so the card and the back
        // button share one listener class.
        binding.instalmentDescCard.setOnClickListener(new IndexedClickListener(this, 1));
        binding.backButton.setOnClickListener(new IndexedClickListener(this, 0));
        if (amountModel.getTenureType().equalsIgnoreCase("month")) {
            tenureMonths = Integer.parseInt(amountModel.getTenurePeriod());
        } else if (amountModel.getTenureType().equalsIgnoreCase("day")) {
            tenureMonths = monthsSpannedByDays(Integer.parseInt(amountModel.getTenurePeriod()));
        } else {
            // Every other tenure type is in years and is multiplied by 12. Example: 2 gives 24
            // months.
            tenureMonths = Integer.parseInt(amountModel.getTenurePeriod()) * 12;
        }
        final Calendar calendar = Calendar.getInstance();
        final Date toDate = calendar.getTime();
        startMonth = calendar.get(Calendar.MONTH);
        // Turns a percentage into a fraction. Example: 12 becomes 0.12, which gives 0.01 per month
        // in the loop.
        final double interestRate = Double.parseDouble(amountModel.getInterestRate()) / 100.0;
        details.clear();
        // quaterFlag is set once at the first quarter end; quaterFuturePreviousFlag marks quarter
        // interest waiting to be credited; futureBalanceQuater is one quarter's interest;
        // preBalanceQuaterly holds the interest of the quarter's first two months.
        boolean quaterFlag = false;
        boolean quaterFuturePreviousFlag = false;
        double balance = 0;
        double totalBalance = 0;
        double futureBalanceQuater = 0;
        double preBalanceQuaterly = 0;
        // Monthly schedule: interest accrues every month and is settled at each quarter end.
        for (int i = 1; i <= tenureMonths; i++) {
            // The deposit is added before interest is worked out, so each month's interest
            // includes that month's instalment. Example: 1000 at 12 % earns 10 in month 1.
            balance += Double.parseDouble(amountModel.getInvestedAmount());
            final double monthlyInterest = (interestRate / 12.0) * balance;
            // Once only, at month 3, the flag is set, so the quarter block below folds the first
            // quarter's interest into the balance in that same month, as for every later quarter;
            // nothing is pending yet, so this adds 0. Example at 1000 a month and 12 %: months 1 to
            // 3 earn 10, 20 and 30, the balance becomes 3060, and month 4 earns 40.6 on 4060.
            if (((i % 3 == 0) && !quaterFlag)) {
                quaterFlag = true;
                balance += futureBalanceQuater;
            }
            final boolean isQuarterPeriod = (i % 3 == 0);
            if (isQuarterPeriod) {
                futureBalanceQuater = preBalanceQuaterly + monthlyInterest;
                // totalBalance is zeroed in every non-quarter month, so here it is the quarter
                // interest plus the balance before crediting. Example: month 3 gives 60 + 3000 =
                // 3060.
                totalBalance += (futureBalanceQuater + balance);
                // Every quarter's interest, the first included, is added to the balance in
                // the same month. Example: months 4 to 6 earn 40.6 + 50.6 + 60.6 = 151.8, so the
                // balance goes from 6060 to 6211.8.
                if (quaterFlag) {
                    quaterFuturePreviousFlag = true;
                }
                if (quaterFuturePreviousFlag) {
                    balance += futureBalanceQuater;
                    quaterFuturePreviousFlag = false;
                }
                // Clears the two-month accumulator so the next quarter starts from 0.
                preBalanceQuaterly = 0;
            } else {
                if (quaterFuturePreviousFlag) {
                    balance += futureBalanceQuater;
                    quaterFuturePreviousFlag = false;
                }
                preBalanceQuaterly += monthlyInterest;
                totalBalance = 0;
            }
            // Each iteration queues one task on this thread's looper; with a delay of 0 they run
            // after onCreate returns, so tenureMonths tasks are queued.
            new Handler().postDelayed(new DelayedAnimationTask(this, 27), 0L);
            // The calendar advances before the row is labelled, so the first row is dated one
            // month after today.
            calendar.add(Calendar.MONTH, 1);
            final Date tDate = calendar.getTime();
            final RDDetailed r2 = new RDDetailed();
            r2.setMonth(dateFormat.format(tDate));
            r2.setMonthlyInterest("" + decimalFormat2.format(monthlyInterest));
            // The deposit column carries the running balance after any crediting, as a raw double
            // string. Example: month 3 shows "3060.0".
            r2.setDeposit(String.valueOf(balance));
            if (isQuarterPeriod) {
                // preBalanceQuaterly was just reset to 0, so on quarter rows this equals the
                // credited balance. Example: month 3 gives "3060.0", and the quarter column shows
                // "60.0".
                r2.setBalance_end(String.valueOf(preBalanceQuaterly + balance));
                r2.setQuaterBalance(String.valueOf(futureBalanceQuater));
                r2.setTotalBalance(String.valueOf(totalBalance));
            } else {
                // Non-quarter rows show "-" in the three quarter columns.
                r2.setBalance_end("-");
                r2.setQuaterBalance("-");
                r2.setTotalBalance("-");
            }
            details.add(r2);
        }
        // Replaces the adapter created earlier, before any RecyclerView holds it, and loads the
        // first page of up to 100 rows.
        adapter = new RDReportAdapter(this);
        adapter.addData(this.getPageDetails());
        binding.progressIndicator.setVisibility(View.GONE);
        // A totals row that has only totalPayment set. It is appended after the first page is
        // taken, so it is reached only once paging passes every monthly row.
        final RDDetailed r3 = new RDDetailed();
        r3.setTotalPayment(amountModel.getInterestAmount());
        details.add(r3);
        final LinearLayoutManager lm = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(lm);
        binding.recyclerView.setAdapter(adapter);
        // This second call resumes at the adapter's current item count. Example: for a 12-month
        // tenure, details has 13 rows, so once the first 12 are in the adapter only the totals row
        // is added.
        adapter.addData(this.getPageDetails());
        binding.recyclerView.addOnScrollListener(new ReportScrollListener(this, lm, 2));
        // The Lottie view stays hidden until a PDF action shows it.
        binding.floatPdfAnimation.setVisibility(View.GONE);
        binding.floatPdfButton.setOnClickListener(new ClickDispatcher(this, 15));
        AppHelper.currentActivity = this;
        // The shared helper is created only the first time any activity reaches this point;
        // currentActivity is updated on every onCreate.
        if (AppHelper.primary == null) {
            final AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = helper;
        }
        AppHelper.loadBannerAd(binding.adViewBanner);
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored once super has run.
        if (requestCode == 153) {
            // An empty result array, as when the request is cancelled, counts as a denial and
            // shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.setupPdfButton();
            } else {
                Toast.makeText(this, "Allow permission from settings", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A day tenure counts the whole calendar months between today and today plus the given days.
     */
    static int monthsSpannedByDays(int days) {
        // Example: 45 days counts 1 month, because today plus one month is at most 31 days away
        // while two months is at least 59. Zero or negative days give 0.
        final Calendar now = Calendar.getInstance();
        final Calendar end = (Calendar) now.clone();
        end.add(Calendar.DAY_OF_MONTH, days);
        int months = 0;
        Calendar step = (Calendar) now.clone();
        step.add(Calendar.MONTH, 1);
        while (!step.after(end)) {
            months++;
            // Each step is rebuilt from today rather than adding one month at a time, so clamping
            // a day such as the 31st to a shorter month does not build up over several steps.
            step = (Calendar) now.clone();
            step.add(Calendar.MONTH, months + 1);
        }
        return months;
    }
}
