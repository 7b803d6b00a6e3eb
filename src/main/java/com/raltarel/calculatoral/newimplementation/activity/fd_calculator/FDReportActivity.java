/*
 * Shows a deposit report screen built from an FdAmount passed in the launching intent, and can
 * export it as a password-protected PDF. onCreate reads the extra, fills the summary views through
 * bindSummary and wires the collapsible details panel, the back button and the PDF button. The PDF
 * button leads to runPdfExport, which drives a storage/password dialog flow and a progress
 * animation whose end listener waits on the pdfReady and revealed flags set by generatePdf before
 * offering the file for sharing. logMonthlyRecords separately simulates a year of monthly
 * interest, compounded every third month, and only writes it to the log.
 */
package com.raltarel.calculatoral.newimplementation.Activity.fd_calculator;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.raltarel.calculatoral.AnalyticsLogger;
import com.raltarel.calculatoral.AdManager;
import com.raltarel.calculatoral.AppConstants;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.DialogHelper;
import com.raltarel.calculatoral.FdReportBinding;
import com.raltarel.calculatoral.PdfConfig;
import com.raltarel.calculatoral.PdfFileModel;
import com.raltarel.calculatoral.PdfGenerator;
import com.raltarel.calculatoral.PdfReportBuilder;
import com.raltarel.calculatoral.PdfViewModel;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.ReportRow;
import com.raltarel.calculatoral.ReportTable;
import com.raltarel.calculatoral.ResultObserver;
import com.raltarel.calculatoral.SafeClickListener;
import com.raltarel.calculatoral.models.FdAmount;
import com.raltarel.calculatoral.models.RDDetailed;
import com.raltarel.calculatoral.newimplementation.Activity.AllPDFActivity;
import com.raltarel.calculatoral.newimplementation.Activity.PDFViewActivity;
import com.raltarel.calculatoral.newimplementation.Adapter.fd_calculator.FDReportAdapter;
import com.google.gson.Gson;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class FDReportActivity extends BaseActivity {
    /**
     * Request code shared by requestPermissions in the PDF button handler and the check in
     * onRequestPermissionsResult; the two must stay equal or a granted permission is ignored.
     */
    public final int PERMISSION_REQUEST_CODE = 0b10011001;
    public FdReportBinding binding;
    /**
     * Groups thousands and drops all decimals, so every currency amount on the summary is shown
     * rounded to a whole unit.
     */
    public DecimalFormat wholeFormat = new DecimalFormat("#,###,###");
    /**
     * Allows up to three fraction digits; used for the quarter and total balance columns of the
     * PDF table.
     */
    public DecimalFormat balanceFormat = new DecimalFormat("#,###.###");
    public static final DecimalFormat TWO_DECIMAL_FORMAT = new DecimalFormat("0.00");
    public FDReportAdapter adapter;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
    /**
     * Rows for the PDF table read by generatePdf; the local list of the same name in
     * logMonthlyRecords is a separate list.
     */
    public ArrayList<RDDetailed> records = new ArrayList<>();
    public String tenureLabel;
    /**
     * Its enum name becomes part of the PDF titles, table caption and saved file type, e.g. "RD
     * Report Summary".
     */
    public AppConstants.ReportType reportType = AppConstants.ReportType.RD;
    public AppPreferences prefs;
    /**
     * Set from the "fdAmount" extra in onCreate; bindSummary dereferences it, so it must be
     * non-null by then.
     */
    public FdAmount fdAmount;
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this method does not finish the activity itself;
        // both the system back action and the on-screen back button end up here.
        AdManager.showAd(this);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before any method below touches its views.
        binding = FdReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new FDReportAdapter( this);
        AnalyticsLogger.logScreen(this, "ALL_RD_REPORT_SCREEN");
        prefs = new AppPreferences(this);
        AdManager.loadAd(this);
        // Created before any export can start, since generatePdf and the share flow both use
        // viewModel.
        viewModel = new ViewModelProvider(this).get(PdfViewModel.class);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // Bundle.getSerializable returns null when the key is absent, which the toast below
            // reports instead of the amount.
            fdAmount = (FdAmount) b.getSerializable("fdAmount");
            Toast.makeText(this, fdAmount!=null?fdAmount.getMaturityAmount():"Something Wrong!", Toast.LENGTH_SHORT).show();
        }
        // Order matters: bindSummary needs prefs and fdAmount, which are set above.
        readIntentExtra();
        bindSummary();
        setupDetailsToggle();
        binding.backButton.setOnClickListener(this::onBackClicked);

        // Runs the fixed-value interest simulation on every creation; its output goes only to the
        // log.
        logMonthlyRecords();
        binding.progressAnimation.setVisibility(View.GONE);
        binding.pdfButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void performClick(View v) {
                // From Android R (API 30) the WRITE_EXTERNAL_STORAGE runtime check is skipped and
                // export starts at once; on older versions it starts only when the permission is
                // already held, otherwise the request result is handled in
                // onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                        checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    startPdfExport(FDReportActivity.this);
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                }
            }
        });
    }
    /**
     * Reads a string extra into a local and a Gson instance, but nothing is parsed or stored from
     * them.
     */
    public final void readIntentExtra() {
        Gson gson = new Gson();
        String myObjectAsString = getIntent().getStringExtra("MyStudentObjectAsString");
    }
    public final void setupDetailsToggle() {
        // The panel's selected state serves as a collapsed flag; starting it as true means the
        // first tap on the header expands the panel.
        binding.detailsLayout.setSelected(true);
        binding.detailsHeader.setOnClickListener(v -> toggleDetails(v));
    }
    private void toggleDetails(View v) {
        // Selected means currently collapsed: expand, rotate the arrow to 180 degrees and clear
        // the flag; otherwise collapse, reset the arrow and set the flag again.
        if (binding.detailsLayout.isSelected()) {
            // Expand
            expand(binding.detailsLayout);
            binding.arrowIcon.setRotation(180f);
            binding.detailsLayout.setSelected(false);
        } else {
            // Collapse
            collapse(binding.detailsLayout);
            binding.arrowIcon.setRotation(0f);
            binding.detailsLayout.setSelected(true);
        }
    }
    private void onBackClicked(View v) {
        onBackPressed();
    }
    public final void bindSummary() {
        // Any tenure type other than "month" gets the " Year" label; the "day" case is handled
        // separately below and does not use this label.
        tenureLabel = fdAmount.getTenureType().equalsIgnoreCase("month")?" Month":" Year";
        // The principal is derived as maturity minus interest, e.g. maturity "115000" and interest
        // "15000" give "100,000" after the currency symbol. All the amount getters must hold
        // parseable numbers or Double.parseDouble throws.
        binding.principalAmountText.setText(CurrencyFormatter.getSymbol(prefs)+" "+wholeFormat.format(Double.parseDouble(fdAmount.getMaturityAmount())-Double.parseDouble(fdAmount.getInterestAmount())));//totalPrincipal
        binding.interestRateText.setText(fdAmount.getInterestRate() + " %");
        // Day tenures print as "45 D"; others are parsed to an int and pluralised unless the raw
        // period string equals "1", e.g. period "3" with type "month" gives "3 Months", period "1"
        // with type "year" gives "1 Year".
        binding.tenureText.setText(fdAmount.getTenureType().equalsIgnoreCase("day")?fdAmount.getTenurePeriod()+" D": Integer.parseInt(fdAmount.getTenurePeriod())+""+tenureLabel + (fdAmount.getTenurePeriod().equalsIgnoreCase("1") ? "" : "s"));
        binding.maturityDateText.setText(fdAmount.getMaturityDate());
        binding.investedAmountText.setText(CurrencyFormatter.getSymbol(prefs)+" "+wholeFormat.format(Double.parseDouble(fdAmount.getInvestedAmount())));
        binding.maturityAmountText.setText(CurrencyFormatter.getSymbol(prefs)+" "+wholeFormat.format(Double.parseDouble(fdAmount.getMaturityAmount())));//totalPayment
        binding.interestAmountText.setText(CurrencyFormatter.getSymbol(prefs)+" "+wholeFormat.format(Double.parseDouble(fdAmount.getInterestAmount())));//totalInterest
    }

    /**
     * One calendar year with an inclusive span of month indices, using Calendar's 0-based months
     * (0 = January, 11 = December).
     */
    public static class MonthRange {
        public int year;
        public int startMonth;
        public int endMonth;

        public MonthRange(int year, int startMonth, int endMonth) {
            this.year = year;
            this.startMonth = startMonth;
            this.endMonth = endMonth;
        }

        public int getEndMonth() {
            return endMonth;
        }

        public int getStartMonth() {
            return startMonth;
        }

        public int getYear() {
            return year;
        }
    }
    /**
     * Splits a run of months starting at the current month into per-year ranges. The end year adds
     * (start + count) / 12 whole years and the end month is (start + count - 1) % 12. Example:
     * starting in March (index 2) with a count of 12 gives an end year one later and end month 1,
     * so the ranges are this year 2..11 and next year 0..1, twelve months in total.
     */
    public static ArrayList<MonthRange> buildMonthRanges(int  numberOfTotalMonth) {

        ArrayList<MonthRange> monthRanges = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int startYear = year;
        int startMonth = calendar.get(Calendar.MONTH);
        int endYear = year + (startMonth + numberOfTotalMonth) / 12;
        int endMonth = (startMonth + numberOfTotalMonth - 1) % 12;
        for (int i = startYear; i <= endYear; i++) {
            // The first year starts at the current month, the last ends at endMonth, and any year
            // in between spans 0..11.
            monthRanges.add(new MonthRange(i, i == startYear ? startMonth : 0, i == endYear ? endMonth : 11));
        }
        return monthRanges;
    }
    /**
     * One line of the simulated schedule; inner (non-static) class, so instances need an enclosing
     * activity.
     */
    public class MonthlyRecord {
        public String label;
        public double deposit;
        public double interest;
        public double balance;

        public MonthlyRecord(String label, double deposit, double interest, double balance) {
            this.label = label;
            this.deposit = deposit;
            this.interest = interest;
            this.balance = balance;
        }

        @Override
        public String toString() {
            // The currency formatter comes from a locale built from these language and country
            // codes, so deposit, interest and balance all print with the same currency symbol
            // regardless of the device locale.
            Locale locale = new Locale("us", "US");
            NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);

            return String.format("%s - %s - %s - %s",
                    label,
                    formatter.format(deposit),
                    formatter.format(interest),
                    formatter.format(balance));
        }
    }

    /**
     * Simulates monthly interest on a fixed 1,000,000 deposit at 7% per year over the months from
     * buildMonthRanges(12), adding the accrued interest to the principal every third month, and
     * logs each month.
     */
    public final void logMonthlyRecords() {

        double deposit = 10_00_000;
        double annualRate = 7.0;
        double quaterlyInt = 0;
        // Counts months since the last compounding; it cycles 0, 1, 2 and resets when the third
        // month compounds.
        int donRate = 0;
        ArrayList<MonthlyRecord> records = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d-MMM-yyyy", Locale.US);
        for (MonthRange monthRange : buildMonthRanges(12)) {
            for (int month = monthRange.getStartMonth(); month <= monthRange.getEndMonth(); month++) {
                String label;
                // Day 1 of the month is set so getActualMaximum below returns that month's length
                // and the label shows the first of the month.
                calendar.set(monthRange.getYear(), month, 1);
                int days = calendar.getActualMaximum(Calendar.DATE);

                label = simpleDateFormat.format(calendar.getTime());


                // Simple daily interest: (annualRate / 100) * balance * days / daysInYear
                int daysInYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
                // Interest for one month is the daily rate times the current principal times the
                // month's days. Example: a 31-day month in a 365-day year on 1,000,000 at 7% gives
                // 70,000 / 365 × 31 ≈ 5,945.21.
                double interest = (annualRate / 100.0) / daysInYear * deposit * days;
                quaterlyInt+= interest;
                // On every third month the quarter's accumulated interest is added to the
                // principal, that total is recorded, and the accumulator and counter restart, so
                // later months earn interest on the larger principal.
                if (donRate==2){
                    deposit +=  quaterlyInt;
                    // The constructor's slots are filled positionally: the month's interest goes
                    // into the deposit field, the quarter total into the interest field, and the
                    // updated principal into balance.
                    records.add(new MonthlyRecord(label, interest,quaterlyInt,  deposit));
                    quaterlyInt =0;
                    donRate =0;
                }else {

                    // Non-compounding months record zero quarter interest and the unchanged
                    // principal.
                    records.add(new MonthlyRecord(label, interest,0, deposit));
                    donRate++;
                }
            }
        }
        for (MonthlyRecord record : records) {
            Log.e("TAG::", record.toString());
        }
    }

    /**
     * Animates a view's height from its current measured height down to zero over 500 ms, then
     * hides it.
     */
    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();

        Animation anim = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // At the final frame the view becomes GONE; its layout height is left at the last
                // value set by the earlier frames.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Height shrinks linearly, e.g. 400 px at interpolatedTime 0.25 becomes 400 -
                    // 100 = 300 px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        anim.setDuration(500);
        view.startAnimation(anim);
    }


    /**
     * Animates a view from almost no height up to its natural height over 500 ms and makes it
     * visible.
     */
    public static void expand(final View view) {
        // Measuring with the parent's exact width and an unspecified height yields the height the
        // content needs at that width; this requires the view to already have a parent.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        final int targetHeight = view.getMeasuredHeight();

        // Height is set to 1 px before showing the view, so it appears collapsed before the first
        // animation frame.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        Animation anim = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the height goes back to WRAP_CONTENT so later content changes
                // still resize the view; earlier frames scale the measured target, e.g. 600 px at
                // 0.5 gives 300 px.
                view.getLayoutParams().height = (interpolatedTime == 1)
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        anim.setDuration(500);
        view.startAnimation(anim);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array counts as denial and shows the settings hint instead of
            // starting the export.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                runPdfExport();
            } else {
                Toast.makeText(this, "Allow permission from settings", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Static entry used from the anonymous click listener, which passes the activity in
     * explicitly.
     */
    public static void startPdfExport(FDReportActivity activity) {
        activity.runPdfExport();
    }

    public final void runPdfExport() {
        // The PDF button is hidden while the export flow runs; each callback that ends the flow
        // makes it visible again.
        binding.pdfButton.setVisibility(View.GONE);
        Animation alphaAnim = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        alphaAnim.setDuration(500);
        binding.pdfButton.startAnimation(alphaAnim);



        DialogHelper.requestStorageAccess(this, new DialogHelper.PdfFlowCallback() {
            @Override
            public void onGranted() {
                binding.progressAnimation.setVisibility(View.GONE);
                binding.pdfButton.setVisibility(View.VISIBLE);
                Animation alphaAnim = AnimationUtils.loadAnimation(FDReportActivity.this, R.anim.slide_up);
                alphaAnim.setDuration(500);
                binding.pdfButton.startAnimation(alphaAnim);
                startActivity(new Intent(FDReportActivity.this, AllPDFActivity.class));
            }

            @Override
            public void onDenied() {
                DialogHelper.showInputDialog(FDReportActivity.this,reportType, new DialogHelper.InputCallback() {
                    @Override
                    public void onInput(String password) {
                        // After the password is entered, v and then z(0, 41) are called on the
                        // progress view before generation starts.
                        binding.progressAnimation.v();
                        binding.progressAnimation.z(0, 41);
                        generatePdf(password);
                    }

                    @Override
                    public void onCancel() {
                        binding.progressAnimation.setVisibility(View.GONE);
                        binding.pdfButton.setVisibility(View.VISIBLE);
                        Animation alphaAnim = AnimationUtils.loadAnimation(FDReportActivity.this, R.anim.slide_up);
                        alphaAnim.setDuration(300);
                        binding.pdfButton.startAnimation(alphaAnim);
                    }
                });
            }

            @Override
            public void onProgressVisible(boolean visible) {
                // visible shows the progress view with a slide-up; false hides it and brings the
                // PDF button back.
                if (visible) {
                    binding.progressAnimation.setVisibility(View.VISIBLE);
                    Animation alphaAnim = AnimationUtils.loadAnimation(FDReportActivity.this, R.anim.slide_up);
                    alphaAnim.setDuration(300);
                    binding.progressAnimation.startAnimation(alphaAnim);
                } else {
                    binding.progressAnimation.setVisibility(View.GONE);
                    binding.pdfButton.setVisibility(View.VISIBLE);
                    Animation alphaAnim = AnimationUtils.loadAnimation(FDReportActivity.this, R.anim.slide_up);
                    alphaAnim.setDuration(300);
                    binding.pdfButton.startAnimation(alphaAnim);
                }
            }
        });

        // The listener is attached only once per activity, so repeated exports do not stack
        // listeners that would each open the share dialog.
        if (!progressListenerAdded) {
        progressListenerAdded = true;
        binding.progressAnimation.i(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // While pdfReady is false the end handler calls v again, so the progress view
                // keeps cycling until generatePdf's callback sets the flag.
                if (pdfReady) {
                    // The first end after the PDF is ready switches the progress view to z(41, 91)
                    // and sets revealed; only the end after that hides the view and opens the
                    // share dialog.
                    if (revealed) {
                        binding.progressAnimation.setVisibility(View.GONE);
                        Animation alphaAnim = AnimationUtils.loadAnimation(FDReportActivity.this, R.anim.zoom_out);
                        alphaAnim.setDuration(300);
                        binding.progressAnimation.startAnimation(alphaAnim);


                        DialogHelper.sharePdf(FDReportActivity.this, pdfFile, new DialogHelper.PdfShareCallback() {
                            @Override
                            public void onShare(String path) {
                                // The observer waits for the saved-PDF data to arrive, then
                                // removes itself so only one pair of screens is opened per share.
                                viewModel.getSavedPdfs().observe(FDReportActivity.this, new ResultObserver<PdfFileModel>() {
                                    @Override
                                    public void onChanged(PdfFileModel data) {
                                        viewModel.getSavedPdfs().removeObserver(this);
                                        // AllPDFActivity is started first and PDFViewActivity
                                        // second, so the viewer sits on top with the list beneath
                                        // it on back.
                                        startActivity(new Intent(FDReportActivity.this, AllPDFActivity.class));
                                        Intent intent = new Intent(FDReportActivity.this, PDFViewActivity.class);
                                        intent.putExtra("file_model", data);
                                        intent.putExtra("filepath", path);
                                        startActivity(intent);
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {}

                            @Override
                            public void onDismiss() {
                                binding.pdfButton.setVisibility(View.VISIBLE);
                                Animation zoomIn = AnimationUtils.loadAnimation(FDReportActivity.this, R.anim.zoom_in);
                                zoomIn.setDuration(300);
                                binding.pdfButton.startAnimation(zoomIn);
                            }
                        });
                    } else {
                        revealed = true;
                        binding.progressAnimation.z(41, 91);
                        binding.progressAnimation.v();
                    }
                } else {
                    binding.progressAnimation.v();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        }
    }

    private boolean progressListenerAdded = false;
    public File pdfFile = null;
    public boolean pdfReady = false;
    public boolean revealed = false;
    public PdfFileModel savedPdf = null;
    public PdfViewModel viewModel;
    /**
     * Builds the summary, chart-summary and monthly tables from the values already shown on screen
     * and hands them to PdfReportBuilder, encrypted with the given password. Completion is
     * reported only through the pdfReady and pdfFile fields, which the progress animation listener
     * polls.
     */
    public void generatePdf(String password) {
        // Both flags are reset so the animation listener treats this as a new run and waits for
        // this build's callback.
        pdfReady = false;
        revealed = false;
        ArrayList<ReportRow> summaryRows = new ArrayList<>();
        // Summary cells copy the formatted text of the bound views, so bindSummary must have run
        // first; the invested-amount row takes the derived principal and the monthly-investment
        // row takes the invested amount.
        summaryRows.add(new ReportRow(getString(R.string.invested_amount), binding.principalAmountText.getText().toString().trim()));
        summaryRows.add(new ReportRow(getString(R.string.interest_earned), binding.interestAmountText.getText().toString().trim()));
        summaryRows.add(new ReportRow(getString(R.string.monthly_investment), binding.investedAmountText.getText().toString().trim()));
        summaryRows.add(new ReportRow(getString(R.string.interest_rate), binding.interestRateText.getText().toString().trim()));
        summaryRows.add(new ReportRow(getString(R.string.str_Period), binding.tenureText.getText().toString().trim()));
        summaryRows.add(new ReportRow(getString(R.string.str_Maturity_date), binding.maturityDateText.getText().toString().trim()));
        summaryRows.add(new ReportRow(getString(R.string.Total_Payment), binding.maturityAmountText.getText().toString().trim()));

        ArrayList<ReportRow> pieSummaryRows = new ArrayList<>();
        pieSummaryRows.add(new ReportRow(getString(R.string.Total_Payment), binding.maturityAmountText.getText().toString().trim()));
        pieSummaryRows.add(new ReportRow(getString(R.string.invested_amount), binding.principalAmountText.getText().toString().trim()));
        pieSummaryRows.add(new ReportRow(getString(R.string.interest_earned), binding.interestAmountText.getText().toString().trim()));
        ArrayList<ReportTable> tables = new ArrayList<>();
        String[] headers = new String[] { binding.monthColumnTitle.getText().toString().trim(), getString(R.string.deposits), getString(R.string.interest_title), "T. Interest",
                getString(R.string.str_Balance) };
        ArrayList<String[]> rows = new ArrayList<>();
        // Every record except the last becomes a table row; a "-" in either balance column is
        // copied as is, while other values are parsed as numbers and get the currency symbol.
        for (int i = 0; i < records.size() - 1; i++) {
            rows.add(new String[] { records.get(i).getMonth(), CurrencyFormatter.getSymbol(prefs)+" "+wholeFormat.format(Double.parseDouble(records.get(i).getDeposit())),
                    CurrencyFormatter.getSymbol(prefs)+" "+records.get(i).getMonthlyInterest(), records.get(i).getQuaterBalance().equals("-")?records.get(i).getQuaterBalance():CurrencyFormatter.getSymbol(prefs)+" "+balanceFormat.format(Double.parseDouble(records.get(i).getQuaterBalance())), records.get(i).getTotalBalance().equals("-")?records.get(i).getTotalBalance():CurrencyFormatter.getSymbol(prefs)+" "+balanceFormat.format(Double.parseDouble(records.get(i).getTotalBalance())) });
        }
        tables.add(new ReportTable("Monthly "+reportType.name()+" Records", headers, rows));
        PdfReportBuilder builder = new PdfReportBuilder(this, reportType.name()+" Report Summary", summaryRows,
                pieSummaryRows, tables, binding.chartView, reportType.name());
        try {
            // The PDF configuration is loaded into the static PdfConfig.config before the build
            // that follows.
            PdfConfig.config = PdfConfig.load(this);
            builder.build(password, new PdfGenerator.PdfCallback() {
                @Override
                public void onSuccess(File file) {
                    pdfFile = file;
                    pdfReady = true;
                    savedPdf = new PdfFileModel(file.getName(), file.getAbsolutePath(), reportType.name(),
                            System.currentTimeMillis(), file.length());
                    // The saved model goes to the view model, whose getSavedPdfs data is what the
                    // share flow later observes.
                    viewModel.savePdf(savedPdf);
                    Toast.makeText(FDReportActivity.this, "PDF Created", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Exception e) {
                    // A failed build still sets pdfReady, so the progress animation stops cycling
                    // and moves on as if ready, leaving pdfFile unchanged.
                    pdfReady = true;
                    Toast.makeText(FDReportActivity.this, "PDF NOT Created", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Exceptions thrown by load or build are only logged; pdfReady stays false in that
            // case.
            Log.e("fop.write catch ", e.toString());
        }
    }

}
