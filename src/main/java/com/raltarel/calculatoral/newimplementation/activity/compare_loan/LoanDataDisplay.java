/*
 * Shows a side-by-side comparison of up to five loans passed in through the intent, and exports
 * that comparison as a PDF report. onCreate turns each LoanItem into a LoanResultRow of formatted
 * strings: EMI, interest, total payment and the difference from the first loan. Every table, bar
 * chart, pie chart and PDF table is then built by parsing those strings again. Two seconds later,
 * snapshots of the bar charts are stored in comparisonTables, which generatePdf hands to the
 * report builder together with snapshots of the pie rows. exportPdf drives the PDF flow through
 * dialogs, while generatePdf's callbacks and the loading view's end listener share pdfReady,
 * animationStageDone and pdfFile to decide when the result dialog appears.
 */
package com.raltarel.calculatoral.newimplementation.Activity.compare_loan;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.AnalyticsLogger;
import com.raltarel.calculatoral.AppConstants;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BarEntry;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.ChartPagerAdapter;
import com.raltarel.calculatoral.ComparisonRow;
import com.raltarel.calculatoral.ComparisonTable;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.DataBinder;
import com.raltarel.calculatoral.DialogHelper;
import com.raltarel.calculatoral.LoanDisplayBinding;
import com.raltarel.calculatoral.LoanItem;
import com.raltarel.calculatoral.LoanResultRow;
import com.raltarel.calculatoral.PdfConfig;
import com.raltarel.calculatoral.PdfFileModel;
import com.raltarel.calculatoral.PdfGenerator;
import com.raltarel.calculatoral.PdfReportBuilder2;
import com.raltarel.calculatoral.PdfViewModel;
import com.raltarel.calculatoral.PieSlice;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.ReportTable;
import com.raltarel.calculatoral.ResultObserver;
import com.raltarel.calculatoral.SafeClickListener;
import com.raltarel.calculatoral.TableAdapter;
import com.raltarel.calculatoral.newimplementation.Activity.AllPDFActivity;
import com.raltarel.calculatoral.newimplementation.Activity.PDFViewActivity;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Holds the computed rows and the screen state for one comparison. All setup happens in onCreate,
 * and the PDF state fields are written by generatePdf's callbacks and read by the loading listener
 * that exportPdf registers.
 */
public class LoanDataDisplay extends BaseActivity {

    /**
     * Inputs and results of the first loan, set once in onCreate for row index 0; every later
     * loan's difference is measured against them.
     */
    public double firstPrincipal = 0;
    /**
     * The second* fields are reused for every loan after the first, so after onCreate's loop they
     * hold the values of the last loan in the list.
     */
    public double secondPrincipal = 0;
    public double firstRate = 0;
    public double firstRoundedRate = 0;
    public double secondRate = 0;
    public double secondRoundedRate = 0;
    public int firstTenure = 0;
    public int secondTenure = 0;

    public double firstEmi;
    public double secondEmi;
    public double firstTotalPayment;
    public double secondTotalPayment;
    /**
     * Despite the name, this is filled from the first loan's total payment rounded through
     * twoDecimalFormat, so 106618.5478 becomes 106618.55.
     */
    public double firstEmiRounded;
    public double firstInterest;
    public double secondInterest;
    /**
     * Always prints two decimals, so 8884.8 becomes "8884.80". Every amount stored in a
     * LoanResultRow goes through this format, and later code parses those strings back into
     * numbers.
     */
    public final DecimalFormat twoDecimalFormat = new DecimalFormat("0.00");
    /**
     * Slide animations built in onCreate, 500 ms each, which the chart scroll listener uses to
     * move scrollToEndButton in and out.
     */
    public Animation slideOutToRight;
    public Animation slideInFromLeft;
    public Animation slideInFromRight;


    /**
     * Parcelable list read from the "itemList" extra. onCreate assumes it is non-null and that
     * each entry's principal, rate and tenure strings parse as numbers; otherwise the parse
     * throws.
     */
    public ArrayList<LoanItem> loanItems;
    /**
     * One row per loan in input order. The tables, charts, pie charts and generatePdf all read
     * from this list, and index 0 is always the reference loan.
     */
    public ArrayList<LoanResultRow> resultRows;
    public LoanDisplayBinding binding;
    /**
     * Reassigned for each of the four tables, so after onCreate it holds the adapter created with
     * mode 4.
     */
    public TableAdapter tableAdapter;
    public ChartPagerAdapter chartAdapter;
    /**
     * Keeps at most two decimals and drops trailing zeros, so 7.5 prints "7.5". onCreate sets
     * HALF_UP before each use, so 8.125 prints "8.13".
     */
    public DecimalFormat rateFormat = new DecimalFormat("#.##");
    public PdfViewModel pdfViewModel;
    public AppPreferences currencySettings;
    /**
     * Built in onCreate from the selected currency symbol followed by a grouped two-decimal number
     * pattern.
     */
    public DecimalFormat currencyFormat;
    /**
     * pdfReady is one side of a handshake between generatePdf and the loading view listener.
     * Either PDF callback sets pdfReady, the listener sets animationStageDone once it has switched
     * to its second range, and pdfFile stays null when generation fails.
     */
    public boolean pdfReady = false;
    public boolean animationStageDone = false;
    public File pdfFile = null;
    /**
     * Record of the most recently created PDF, inserted into pdfViewModel on success.
     */
    public PdfFileModel pdfFileModel = null;
    /**
     * Passed as the report type to the file name dialog, to the report builder and to the saved
     * record.
     */
    public AppConstants.ReportType reportType = AppConstants.ReportType.COMPARE_LOAN;
    /**
     * Filled by buildComparisonTables after the two second delay in onCreate and read by
     * generatePdf; entries are only ever added, never removed.
     */
    public ArrayList<ComparisonTable> comparisonTables = new ArrayList<>();
    /**
     * Stops exportPdf from attaching a second end listener to loadingAnimation when the user
     * exports more than once.
     */
    private boolean loadingListenerAdded = false;


    /**
     * Passed with the storage permission request and compared in onRequestPermissionsResult to
     * recognise the answer.
     */
    public final int storagePermissionRequestCode = 153;

    /**
     * Closes the screen directly; the on-screen back button calls this too.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and gives the binding every view used below, so it must run before
        // any binding access.
        binding = DataBinder.setContentView(this, R.layout.activity_loan_data_display);

        currencySettings = new AppPreferences(this);

        // Scoped to this activity, so the same view model instance receives the insert in
        // generatePdf and is observed from the PDF created dialog.
        pdfViewModel = new ViewModelProvider(this).get(PdfViewModel.class);

        currencyFormat = new DecimalFormat(CurrencyFormatter.getCurrencySymbol(currencySettings) + " #,##,##,##,##0.00");

        AnalyticsLogger.logScreen(this, "ALL_COMPARE_LOAN_RESULT_SCREEN");

        loanItems = getIntent().getParcelableArrayListExtra("itemList");

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        resultRows = new ArrayList<>();
        // Row 0 computes the reference loan. Every other row repeats the same math in the second*
        // fields and adds its distance from the first loan's total payment.
        for (int i = 0; i < loanItems.size(); i++) {
            LoanResultRow row = new LoanResultRow();
            if (i == 0) {

                firstPrincipal = Double.parseDouble(loanItems.get(0).getPrincipal());
                firstRate = Double.parseDouble(loanItems.get(0).getInterestRate());


                // HALF_UP is set before formatting, so a rate of 8.125 rounds to 8.13 instead of
                // the format's default half-even result of 8.12.
                rateFormat.setRoundingMode(RoundingMode.HALF_UP);
                String formateRate = rateFormat.format(firstRate);
                // The EMI is computed from this rounded rate, so the rate shown in the row and the
                // math behind the amounts agree.
                firstRoundedRate = Double.parseDouble(formateRate);
                firstTenure = Integer.parseInt(loanItems.get(0).getTenure());

                double monthlyRate = (firstRoundedRate / 100) / 12;
                // This is the annuity payment with n = tenure in months and r = annual rate / 100
                // / 12. For example, 100000 at 12% over 12 months gives r = 0.01 and (1.01)^12 ≈
                // 1.126825, so EMI ≈ 8884.88, total ≈ 106618.55 and interest ≈ 6618.55. A 0% rate
                // has no interest, so the EMI is the principal split evenly over the months.
                firstEmi = monthlyRate == 0 ? firstPrincipal / firstTenure : (firstPrincipal * monthlyRate * Math.pow(1 + monthlyRate, firstTenure)) / (Math.pow(1 + monthlyRate, firstTenure) - 1);
                firstTotalPayment = firstEmi * firstTenure;
                firstInterest = firstTotalPayment - firstPrincipal;
                firstEmiRounded = Double.parseDouble(twoDecimalFormat.format(firstTotalPayment));
                // The reference loan differs from itself by nothing, so its difference is the
                // fixed string "0.0".
                String differenceResult = "0.0";

                // Parsing the tenure and turning it back into a string normalises it, so "012"
                // becomes "12".
                String tenture = String.valueOf(Integer.parseInt(loanItems.get(0).getTenure()));
                // Labels are numbered from 1 by list position: "LOAN1", "LOAN2" and so on.
                row.setLoanName("LOAN" + (i + 1));
                row.setPrincipal(loanItems.get(0).getPrincipal());
                row.setInterestRate(formateRate);
                row.setTenure(tenture);
                row.setEmi(twoDecimalFormat.format(firstEmi));
                row.setInterest(twoDecimalFormat.format(firstInterest));
                row.setTotalPayment(twoDecimalFormat.format(firstTotalPayment));
                row.setDifference(differenceResult);


            } else {
                secondPrincipal = Double.parseDouble(loanItems.get(i).getPrincipal());
                secondRate = Double.parseDouble(loanItems.get(i).getInterestRate());
                rateFormat.setRoundingMode(RoundingMode.HALF_UP);
                String formateRate = rateFormat.format(secondRate);
                secondRoundedRate = Double.parseDouble(formateRate);

                secondTenure = Integer.parseInt(loanItems.get(i).getTenure());

                double monthlyRate = (secondRoundedRate / 100) / 12;
                secondEmi = monthlyRate == 0 ? secondPrincipal / secondTenure : (secondPrincipal * monthlyRate * Math.pow(1 + monthlyRate, secondTenure)) / (Math.pow(1 + monthlyRate, secondTenure) - 1);
                secondTotalPayment = secondEmi * secondTenure;
                secondInterest = secondTotalPayment - secondPrincipal;

                // Both totals are rounded to two decimals before subtracting, and the sign is
                // dropped, so cheaper and dearer loans both get a positive distance. For example,
                // 106618.55 against 110000.00 gives 3381.45.
                double differenceValue = Math.abs(Double.parseDouble(twoDecimalFormat.format(firstTotalPayment)) - Double.parseDouble(twoDecimalFormat.format(secondTotalPayment)));
                String differenceResult = twoDecimalFormat.format(differenceValue);
                String tenture = String.valueOf(Integer.parseInt(loanItems.get(i).getTenure()));
                row.setLoanName("LOAN" + (i + 1));
                row.setPrincipal(loanItems.get(i).getPrincipal());
                row.setInterestRate(formateRate);
                row.setTenure(tenture);
                row.setEmi(twoDecimalFormat.format(secondEmi));
                row.setInterest(twoDecimalFormat.format(secondInterest));
                row.setTotalPayment(twoDecimalFormat.format(secondTotalPayment));
                row.setDifference(differenceResult);
            }


            resultRows.add(row);
        }
        // The four lists share resultRows and differ only in the mode number passed to
        // TableAdapter.
        binding.firstTableList.setLayoutManager(new LinearLayoutManager(this));
        tableAdapter = new TableAdapter(this, resultRows, 1);
        binding.firstTableList.setAdapter(tableAdapter);

        binding.secondTableList.setLayoutManager(new LinearLayoutManager(this));
        tableAdapter = new TableAdapter(this, resultRows, 2);
        binding.secondTableList.setAdapter(tableAdapter);


        binding.thirdTableList.setLayoutManager(new LinearLayoutManager(this));
        tableAdapter = new TableAdapter(this, resultRows, 3);
        binding.thirdTableList.setAdapter(tableAdapter);

        binding.fourthTableList.setLayoutManager(new LinearLayoutManager(this));
        tableAdapter = new TableAdapter(this, resultRows, 4);
        binding.fourthTableList.setAdapter(tableAdapter);


        // The chart pager is built over the same rows as the tables.
        chartAdapter = new ChartPagerAdapter(this, resultRows);


        binding.chartList.setAdapter(chartAdapter);

        binding.scrollToEndButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the last row index to chartList.r1: the item count minus one, taken from
                // the adapter last stored in tableAdapter.
                binding.chartList.r1(tableAdapter.getItemCount() - 1);
            }
        });


        // Starts one full own width to the left and ends in place.
        slideInFromLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        slideInFromLeft.setDuration(500);
        slideInFromLeft.setInterpolator(new AccelerateDecelerateInterpolator());


        // Starts one own width to the right and ends in place.
        slideInFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        slideInFromRight.setDuration(500);
        slideInFromRight.setInterpolator(new AccelerateDecelerateInterpolator());


        // Moves from its place to one own width to the right, ending outside its own bounds.
        slideOutToRight = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        slideOutToRight.setDuration(500);
        slideOutToRight.setInterpolator(new AccelerateDecelerateInterpolator());

        // Horizontal layout manager whose smooth scrolls use the custom scroller defined inside
        // it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(LoanDataDisplay.this) {
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel. At 480 dpi this is 0.625 ms, so a 1000 pixel
                        // scroll takes about 625 ms.
                        return 300f / displayMetrics.densityDpi;
                    }
                };
                smoothScroller.p(position);
                startSmoothScroll(smoothScroller);
            }
        };

        // Controls scrollToEndButton from the chart list's horizontal scroll direction and
        // position.
        binding.chartList.l(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With fewer than three loans the button is always hidden. With three or more, it
                // is set visible at the start of every scroll callback, before the direction
                // checks run.
                if (resultRows.size() >= 3) {
                    binding.scrollToEndButton.setVisibility(View.VISIBLE);
                    // The cast holds because linearLayoutManager, attached just below, is a
                    // LinearLayoutManager.
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    lm.l2();
                    int last = lm.o2();
                    int totalCount = recyclerView.getAdapter().getItemCount();

                    // For scrolls toward the end, the button slides out and hides once the value
                    // from o2 equals the last adapter index; otherwise it slides in if it is
                    // hidden.
                    if (dx > 0) {

                        if (last == totalCount - 1) {

                            if (binding.scrollToEndButton.getVisibility() == View.VISIBLE) {
                                binding.scrollToEndButton.startAnimation(slideOutToRight);
                                binding.scrollToEndButton.setVisibility(View.GONE);
                            }
                        } else {

                            if (binding.scrollToEndButton.getVisibility() == View.GONE) {
                                binding.scrollToEndButton.startAnimation(slideInFromRight);
                                binding.scrollToEndButton.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (dx < 0) {

                        // Scrolling back toward the start slides the button in again if it is
                        // hidden.
                        if (binding.scrollToEndButton.getVisibility() == View.GONE) {
                            binding.scrollToEndButton.setVisibility(View.VISIBLE);
                            binding.scrollToEndButton.startAnimation(slideInFromRight);

                        }
                    }
                } else {
                    binding.scrollToEndButton.setVisibility(View.GONE);
                }

            }
        });

        // The layout manager is attached after the listener. The listener reads it from the
        // RecyclerView at scroll time, so this order works.
        binding.chartList.setLayoutManager(linearLayoutManager);

        // Each animation is a single instance shared by both toggle handlers and started on two
        // views at once.
        Animation fadeoutAnim = AnimationUtils.loadAnimation(this, R.anim.fadeoutcompareloan);
        Animation fadeinAnim = AnimationUtils.loadAnimation(this, R.anim.fadeincompareloan);

        // Switches from the list view to the chart view: the chart layout and list button fade in,
        // while the chart button and list layout fade out.
        binding.chartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.chartLayout.setVisibility(View.VISIBLE);
                binding.listButton.setVisibility(View.VISIBLE);

                // reset rewinds the shared animation and clearAnimation drops any animation still
                // running on the views, so repeated taps restart the fade from the beginning.
                fadeinAnim.reset();
                binding.listButton.clearAnimation();
                binding.chartLayout.clearAnimation();
                binding.listButton.startAnimation(fadeinAnim);
                binding.chartLayout.startAnimation(fadeinAnim);

                binding.chartButton.setVisibility(View.GONE);
                binding.listLayout.setVisibility(View.GONE);

                fadeoutAnim.reset();
                binding.chartButton.clearAnimation();
                binding.listLayout.clearAnimation();
                binding.chartButton.startAnimation(fadeoutAnim);
                binding.listLayout.startAnimation(fadeoutAnim);


            }
        });

        // The reverse switch, back from the chart view to the list view.
        binding.listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Click--", "LIST");
                binding.listButton.setVisibility(View.GONE);
                binding.chartLayout.setVisibility(View.GONE);

                fadeoutAnim.reset();
                binding.listButton.clearAnimation();
                binding.chartLayout.clearAnimation();
                binding.listButton.startAnimation(fadeoutAnim);
                binding.chartLayout.startAnimation(fadeoutAnim);

                binding.chartButton.setVisibility(View.VISIBLE);
                binding.listLayout.setVisibility(View.VISIBLE);

                fadeinAnim.reset();
                binding.chartButton.clearAnimation();
                binding.listLayout.clearAnimation();
                binding.chartButton.startAnimation(fadeinAnim);
                binding.listLayout.startAnimation(fadeinAnim);
            }
        });


        // One colour per loan position. The bar loops index this array with the row index, so the
        // screen handles at most five loans.
        String[] hexColors = new String[]{
                "#FFA53A",
                "#43DB8E",
                "#59BFE5",
                "#E082F2",
                "#F08686"
        };

        // For each metric, one loop adds a coloured bar per loan and a ComparisonRow. The row
        // holds the loan's rate, the value, its signed difference from loan 1 rounded to two
        // decimals, and whether that difference is positive.
        ArrayList<ComparisonRow> emiRows = new ArrayList<>();

        for (int i = 0; i < resultRows.size(); i++) {
            BarEntry entry = new BarEntry(
                    Float.parseFloat(resultRows.get(i).getEmi()),
                    Color.parseColor(hexColors[i]),
                    CurrencyFormatter.getCurrencySymbol(currencySettings)
            );
            entry.setLabel("Loan " + (i + 1));
            binding.emiBarChart.addEntry(entry);

            // Values are parsed again from the row strings, so bars and differences use the same
            // two-decimal amounts the tables show.
            double firstValue = Double.parseDouble(resultRows.get(0).getEmi());
            double currentValue = Double.parseDouble(resultRows.get(i).getEmi());
            double rawDifference = currentValue - firstValue;

            // The flag is true only for a strictly positive difference. Loan 1 always gets 0 and
            // false, and an EMI of 9000.00 against 8884.88 gives 115.12 and true.
            ComparisonRow emiRow = new ComparisonRow(
                    Double.parseDouble(resultRows.get(i).getInterestRate()),
                    Double.parseDouble(resultRows.get(i).getEmi()),
                    Double.parseDouble(twoDecimalFormat.format(rawDifference)),
                    rawDifference <= 0 ? false : true
            );
            emiRows.add(emiRow);
        }
        // drawChart runs only after every entry has been added.
        binding.emiBarChart.drawChart();

        // Same pattern for interest amounts.
        ArrayList<ComparisonRow> interestRows = new ArrayList<>();
        for (int i = 0; i < resultRows.size(); i++) {
            BarEntry entry = new BarEntry(
                    Float.parseFloat(resultRows.get(i).getInterest()),
                    Color.parseColor(hexColors[i]),
                    CurrencyFormatter.getCurrencySymbol(currencySettings)
            );
            entry.setLabel("Loan " + (i + 1));
            binding.interestBarChart.addEntry(entry);

            double firstValue = Double.parseDouble(resultRows.get(0).getInterest());
            double currentValue = Double.parseDouble(resultRows.get(i).getInterest());
            double rawDifference = currentValue - firstValue;

            ComparisonRow interestRow = new ComparisonRow(
                    Double.parseDouble(resultRows.get(i).getInterestRate()),
                    Double.parseDouble(resultRows.get(i).getInterest()),
                    Double.parseDouble(twoDecimalFormat.format(rawDifference)),
                    rawDifference <= 0 ? false : true
            );
            interestRows.add(interestRow);
        }
        binding.interestBarChart.drawChart();


        // Same pattern for principal amounts.
        ArrayList<ComparisonRow> principalRows = new ArrayList<>();

        for (int i = 0; i < resultRows.size(); i++) {
            BarEntry entry = new BarEntry(
                    Float.parseFloat(resultRows.get(i).getPrincipal()),
                    Color.parseColor(hexColors[i]),
                    CurrencyFormatter.getCurrencySymbol(currencySettings)
            );
            entry.setLabel("Loan " + (i + 1));
            binding.principalBarChart.addEntry(entry);

            double firstValue = Double.parseDouble(resultRows.get(0).getPrincipal());
            double currentValue = Double.parseDouble(resultRows.get(i).getPrincipal());
            double rawDifference = currentValue - firstValue;

            ComparisonRow principalRow = new ComparisonRow(
                    Double.parseDouble(resultRows.get(i).getInterestRate()),
                    Double.parseDouble(resultRows.get(i).getPrincipal()),
                    Double.parseDouble(twoDecimalFormat.format(rawDifference)),
                    rawDifference <= 0 ? false : true
            );
            principalRows.add(principalRow);
        }
        binding.principalBarChart.drawChart();

        // Same pattern for total payments.
        ArrayList<ComparisonRow> totalPaymentRows = new ArrayList<>();

        for (int i = 0; i < resultRows.size(); i++) {
            BarEntry entry = new BarEntry(
                    Float.parseFloat(resultRows.get(i).getTotalPayment()),
                    Color.parseColor(hexColors[i]),
                    CurrencyFormatter.getCurrencySymbol(currencySettings)
            );
            entry.setLabel("Loan " + (i + 1));
            binding.totalPaymentBarChart.addEntry(entry);

            double firstValue = Double.parseDouble(resultRows.get(0).getTotalPayment());
            double currentValue = Double.parseDouble(resultRows.get(i).getTotalPayment());
            double rawDifference = currentValue - firstValue;

            ComparisonRow totalPaymentRow = new ComparisonRow(
                    Double.parseDouble(resultRows.get(i).getInterestRate()),
                    Double.parseDouble(resultRows.get(i).getTotalPayment()),
                    Double.parseDouble(twoDecimalFormat.format(rawDifference)),
                    rawDifference <= 0 ? false : true
            );
            totalPaymentRows.add(totalPaymentRow);
        }
        binding.totalPaymentBarChart.drawChart();

        // buildComparisonTables snapshots the four bar charts, which must already be laid out with
        // a non-zero size. The 2000 ms delay on this thread's handler gives the layout that time,
        // and generatePdf only sees the tables added by then.
        new Handler().postDelayed(() -> {
            buildComparisonTables(emiRows, interestRows, principalRows, totalPaymentRows);
        }, 2000);


        // For each loan, computes the share of the total payment that is principal. For example,
        // 100000 over 106618.55 gives 93.79 percent, which rounds to 94.
        for (int i = 0; i < resultRows.size(); i++) {
            double principalValue = Double.parseDouble(resultRows.get(i).getTotalPayment());
            double interestValue = Double.parseDouble(resultRows.get(i).getPrincipal());

            // Passing the double quotient through a string turns it into a float, and Math.round
            // on a float returns an int.
            float interestPercentage = Float.parseFloat(String.valueOf((interestValue * 100) / principalValue));

            // Each of the five positions has its own pie, texts and colours. The first slice is
            // the rounded principal share and the second is the remainder to 100, so the two
            // always add up to 100.
            if (i == 0) {
                ArrayList<PieSlice> data = new ArrayList<>();
                data.add(new PieSlice(Math.round(interestPercentage), Color.parseColor("#FFC32D")));
                data.add(new PieSlice(100 - Math.round(interestPercentage), Color.parseColor("#FF9E35")));

                // The "Interest Amount" text shows the remainder, 6 percent in the example above,
                // and the "Principal Amount" text shows the rounded share, 94 percent.
                binding.loanOneInterestText.setText("" + (100 - Math.round(interestPercentage)) + "%" + " Interest Amount");
                binding.loanOnePrincipalText.setText("" + Math.round(interestPercentage) + "%" + " Principal Amount");

                binding.loanOnePieChart.setDate(data);
                binding.loanOnePieChart.animateChart(true);
                // Pie layouts become visible only for loans that exist.
                binding.loanOnePieLayout.setVisibility(View.VISIBLE);

            }

            if (i == 1) {
                ArrayList<PieSlice> data = new ArrayList<>();
                data.add(new PieSlice(Math.round(interestPercentage), Color.parseColor("#2EDC49")));
                data.add(new PieSlice(100 - Math.round(interestPercentage), Color.parseColor("#3454FF")));

                binding.loanTwoInterestText.setText("" + (100 - Math.round(interestPercentage)) + "%" + " Interest Amount");
                binding.loanTwoPrincipalText.setText("" + Math.round(interestPercentage) + "%" + " Principal Amount");

                binding.loanTwoPieChart.setDate(data);
                binding.loanTwoPieChart.animateChart(true);
                binding.loanTwoPieLayout.setVisibility(View.VISIBLE);

            }

            if (i == 2) {
                ArrayList<PieSlice> data = new ArrayList<>();
                data.add(new PieSlice(Math.round(interestPercentage), Color.parseColor("#823595")));
                data.add(new PieSlice(100 - Math.round(interestPercentage), Color.parseColor("#F15FA0")));

                binding.loanThreeInterestText.setText("" + (100 - Math.round(interestPercentage)) + "%" + " Interest Amount");
                binding.loanThreePrincipalText.setText("" + Math.round(interestPercentage) + "%" + " Principal Amount");

                binding.loanThreePieChart.setDate(data);
                binding.loanThreePieChart.animateChart(true);
                binding.loanThreePieLayout.setVisibility(View.VISIBLE);

            }
            if (i == 3) {
                ArrayList<PieSlice> data = new ArrayList<>();
                data.add(new PieSlice(Math.round(interestPercentage), Color.parseColor("#FABD02")));
                data.add(new PieSlice(100 - Math.round(interestPercentage), Color.parseColor("#1F8FA7")));

                binding.loanFourInterestText.setText("" + (100 - Math.round(interestPercentage)) + "%" + " Interest Amount");
                binding.loanFourPrincipalText.setText("" + Math.round(interestPercentage) + "%" + " Principal Amount");

                binding.loanFourPieChart.setDate(data);
                binding.loanFourPieChart.animateChart(true);
                binding.loanFourPieLayout.setVisibility(View.VISIBLE);
            }
            if (i == 4) {
                ArrayList<PieSlice> data = new ArrayList<>();
                data.add(new PieSlice(Math.round(interestPercentage), Color.parseColor("#CE7931")));
                data.add(new PieSlice(100 - Math.round(interestPercentage), Color.parseColor("#3186CE")));

                binding.loanFiveInterestText.setText("" + (100 - Math.round(interestPercentage)) + "%" + " Interest Amount");
                binding.loanFivePrincipalText.setText("" + Math.round(interestPercentage) + "%" + " Principal Amount");

                binding.loanFivePieChart.setDate(data);
                binding.loanFivePieChart.animateChart(true);
                binding.loanFivePieLayout.setVisibility(View.VISIBLE);
            }
        }

        // Hidden once setup finishes; exportPdf shows it again while a PDF is being generated.
        binding.loadingAnimation.setVisibility(View.GONE);

        // SafeClickListener delivers the tap through performClick.
        binding.pdfButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void performClick(View v) {

                // From Android 11 (API 30) onward the storage permission is not checked. Older
                // versions export only once WRITE_EXTERNAL_STORAGE is granted; otherwise they ask
                // for it and continue in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    exportPdf();
                } else {
                    requestPermissions(new String[]{
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, storagePermissionRequestCode);
                }
            }
        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so only the first result is checked; 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (requestCode == storagePermissionRequestCode) {
            // An interrupted request delivers no results
            if (grantResults.length > 0 && grantResults[0] == 0) {
                exportPdf();
            } else {
                // A refusal only shows a toast pointing to the app settings.
                Toast.makeText(this, "Allow permission from settings", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the summary table and the chart snapshots, then starts report generation; the
     * callbacks set the state that the loading listener waits for.
     */
    public void generatePdf(String fileName) {

        // Clearing the handshake state first makes the loading listener wait for this run's
        // callback, and a failure then leaves pdfFile null.
        pdfReady = false;
        animationStageDone = false;
        pdfFile = null;

        ArrayList<String[]> rows1 = new ArrayList<>();
        // Each array is one table row: cell 0 holds its label and cells 1 to n hold loans 1 to n,
        // so with two loans every array has three cells.
        String[] data1 = new String[resultRows.size() + 1];
        String[] data2 = new String[resultRows.size() + 1];
        String[] data3 = new String[resultRows.size() + 1];
        String[] data4 = new String[resultRows.size() + 1];
        String[] data5 = new String[resultRows.size() + 1];
        String[] data6 = new String[resultRows.size() + 1];
        String[] data7 = new String[resultRows.size() + 1];
        String[] data8 = new String[resultRows.size() + 1];

        // The header row, whose loan cells read "Loan 1", "Loan 2" and so on.
        data8[0] = "Particular";
        data1[0] = "Principal Amount";
        data2[0] = "Interest %";
        data3[0] = "Period (M)";
        data4[0] = "Monthly EMI";
        data5[0] = "Interest Amount";
        data6[0] = "Total Payment";
        data7[0] = "Difference";


        for (int i = 0; i < resultRows.size(); i++) {
            data8[i + 1] = "Loan " + (i + 1);
            data1[i + 1] = CurrencyFormatter.formatAmount(this, currencySettings, Double.parseDouble(resultRows.get(i).getPrincipal()));
            // The rate is parsed as a double before printing, so "8.13" prints "8.13%" and "12"
            // prints "12.0%".
            data2[i + 1] = (Double.parseDouble(resultRows.get(i).getInterestRate())) + "%";
            data3[i + 1] = resultRows.get(i).getTenure();
            data4[i + 1] = CurrencyFormatter.formatAmount(this, currencySettings, Double.parseDouble(resultRows.get(i).getEmi()));
            data5[i + 1] = CurrencyFormatter.formatAmount(this, currencySettings, Double.parseDouble(resultRows.get(i).getInterest()));
            data6[i + 1] = CurrencyFormatter.formatAmount(this, currencySettings, Double.parseDouble(resultRows.get(i).getTotalPayment()));
            // The difference is also formatted as currency, so loan 1 shows a zero amount.
            data7[i + 1] = CurrencyFormatter.formatAmount(this, currencySettings, Double.parseDouble(resultRows.get(i).getDifference()));
        }

        rows1.add(data1);
        rows1.add(data2);
        rows1.add(data3);
        rows1.add(data4);
        rows1.add(data5);
        rows1.add(data6);
        rows1.add(data7);

        // The header comes from data8 and the body from the seven value rows, in the order they
        // were added.
        ReportTable table1 = new ReportTable("Compare Loan", data8, rows1);

        // Pie row snapshots: the first row is always included, the second with more than two loans
        // and the third with more than four, so three loans give two bitmaps.
        ArrayList<Bitmap> chartBitmaps = new ArrayList<>();
        chartBitmaps.add(captureViewBitmap(binding.firstPieRow));
        if (resultRows.size() > 2) {
            chartBitmaps.add(captureViewBitmap(binding.secondPieRow));
        }
        if (resultRows.size() > 4) {
            chartBitmaps.add(captureViewBitmap(binding.thirdPieRow));
        }

        // === Create Report ===
        PdfReportBuilder2 report = new PdfReportBuilder2(
                this, binding.loanOnePieChart, "Compare Loan",
                comparisonTables,
                chartBitmaps,
                table1,

                binding.reportView, reportType.name()
        );

        try {
            // The static config is replaced with one created from this activity before generate is
            // called.
            PdfConfig.current = PdfConfig.create(this);
            report.generate(fileName, new PdfGenerator.PdfCallback() {
                @Override
                public void onSuccess(File file) {
                    // Records the file and saves its name, path, report type, creation time and
                    // size through the view model; the dialog's open action later reads the
                    // inserted record back.
                    pdfReady = true;
                    pdfFile = file;
                    pdfFileModel = new PdfFileModel
                            (file.getName(),
                                    file.getAbsolutePath(),
                                    reportType.name(),
                                    System.currentTimeMillis(), file.length()
                            );
                    pdfViewModel.insert(pdfFileModel);
                    Toast.makeText(LoanDataDisplay.this, "PDF Created", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Exception e) {
                    // pdfReady is set even on failure, with pdfFile still null, so the loading
                    // listener stops waiting and restores the PDF button without showing the
                    // created dialog.
                    pdfReady = true;
                    Toast.makeText(LoanDataDisplay.this, "PDF NOT Created", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            // Exceptions thrown while setting up or starting generation are only logged. Neither
            // callback runs in that case, so pdfReady stays false.
            Log.e("fop.write catch ", e.toString());
        }
    }

    /**
     * Wraps each metric's rows with its column headers and a snapshot of its bar chart. It adds
     * four tables to comparisonTables in the order EMI, interest, principal and total payment, and
     * each call adds four more.
     */
    private void buildComparisonTables(
            ArrayList<ComparisonRow> emiRows,
            ArrayList<ComparisonRow> interestRows,
            ArrayList<ComparisonRow> principalRows,
            ArrayList<ComparisonRow> totalPaymentRows
    ) {
        ComparisonTable emiTable = new ComparisonTable(
                "EMI Comparison & Difference",
                new String[]{"Loan", "Monthly EMI", "Difference"},
                emiRows,
                captureViewBitmap(binding.emiBarChart)
        );
        comparisonTables.add(emiTable);

        ComparisonTable interestTable = new ComparisonTable(
                "Interest Comparison",
                new String[]{"Loan", "Interest Amt.", "Difference"},
                interestRows,
                captureViewBitmap(binding.interestBarChart)
        );
        comparisonTables.add(interestTable);

        ComparisonTable principalTable = new ComparisonTable(
                "Principal Amount Comparison",
                new String[]{"Loan", "Principal Amt.", "Difference"},
                principalRows,
                captureViewBitmap(binding.principalBarChart)
        );
        comparisonTables.add(principalTable);

        ComparisonTable totalTable = new ComparisonTable(
                "Total Payment Comparison",
                new String[]{"Loan", "Total Payment", "Difference"},
                totalPaymentRows,
                captureViewBitmap(binding.totalPaymentBarChart)
        );
        comparisonTables.add(totalTable);
    }

    /**
     * Uses four bytes per pixel, so a 1080 by 600 view takes about 2.6 MB. The view must already
     * be laid out, because a zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    public final Bitmap captureViewBitmap(View view) {
        // Bitmap create karo view ke size ke hisaab se
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        // Canvas me view draw karo
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Hides the PDF button and asks whether to create a new PDF or open saved ones. The first time
     * it runs, it also attaches the listener that turns a finished generation into the created
     * dialog.
     */
    public final void exportPdf() {
        // The button stays hidden while the dialogs are open; each branch below, or the end
        // listener, shows it again.
        binding.pdfButton.setVisibility(View.GONE);
        Animation zoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        zoomOutAnim.setDuration(500); // adjust duration if needed
        binding.pdfButton.startAnimation(zoomOutAnim);

        DialogHelper.showPdfOptions(this, new DialogHelper.PdfFlowCallback() {

            @Override
            public void onCreateNew() {
                // The file name dialog receives reportType, and generation starts only once a name
                // is returned.
                DialogHelper.showFileNameDialog(LoanDataDisplay.this, reportType, new DialogHelper.InputCallback() {
                    @Override
                    public void onFileName(String fileName) {
                        // The loading view is started with the pair 0 and 41 before generation
                        // begins; the end listener switches it to 41 and 91 once pdfReady is true.
                        binding.loadingAnimation.v();
                        binding.loadingAnimation.z(0, 41);
                        generatePdf(fileName);

                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the name hides the loading view and slides the PDF button
                        // back up over 300 ms.
                        binding.loadingAnimation.setVisibility(View.GONE);
                        binding.pdfButton.setVisibility(View.VISIBLE);

                        Animation zoomInAnim = AnimationUtils.loadAnimation(LoanDataDisplay.this, R.anim.slide_up);
                        zoomInAnim.setDuration(300);
                        binding.pdfButton.startAnimation(zoomInAnim);
                    }
                });


            }

            @Override
            public void onOpenSaved() {
                // Opening saved PDFs restores the button before leaving for AllPDFActivity.
                binding.loadingAnimation.setVisibility(View.GONE);
                binding.pdfButton.setVisibility(View.VISIBLE);
                Animation screenAnim = AnimationUtils.loadAnimation(LoanDataDisplay.this, R.anim.slide_up);
                screenAnim.setDuration(500);
                binding.pdfButton.startAnimation(screenAnim);
                startActivity(new Intent(LoanDataDisplay.this, AllPDFActivity.class));
            }

            @Override
            public void onLoading(boolean loading) {
                if (loading) {
                    binding.loadingAnimation.setVisibility(View.VISIBLE);
                    Animation zoomIn = AnimationUtils.loadAnimation(LoanDataDisplay.this, R.anim.slide_up);
                    zoomIn.setDuration(300);
                    binding.loadingAnimation.startAnimation(zoomIn);
                } else {
                    binding.loadingAnimation.setVisibility(View.GONE);
                    binding.pdfButton.setVisibility(View.VISIBLE);
                    Animation zoomIn = AnimationUtils.loadAnimation(LoanDataDisplay.this, R.anim.slide_up);
                    zoomIn.setDuration(300);
                    binding.pdfButton.startAnimation(zoomIn);
                }

            }
        });

        // The dialogs above appear on every export, but the listener is attached only once per
        // activity instance. A second listener would react to the same animation end again.
        if (loadingListenerAdded) {
            return;
        }
        loadingListenerAdded = true;
        // The listener is attached through i and reacts only to animation ends.
        binding.loadingAnimation.i(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Until pdfReady is set, each end just calls v again. The first end after pdfReady
                // sets animationStageDone and switches to 41 and 91; the end after that hides the
                // view and either restores the button or shows the dialog. So the dialog needs at
                // least two ends after generation finishes.
                if (pdfReady) {
                    if (animationStageDone) {
                        binding.loadingAnimation.setVisibility(View.GONE);

                        Animation zoomOutAnim = AnimationUtils.loadAnimation(LoanDataDisplay.this, R.anim.zoom_out);
                        zoomOutAnim.setDuration(300); // adjust duration if needed
                        binding.loadingAnimation.startAnimation(zoomOutAnim);

                        // The failure path: there is no file to show, so only the button comes
                        // back.
                        if (pdfFile == null) {
                            binding.pdfButton.setVisibility(View.VISIBLE);
                            return;
                        }

                        // Offers the created file; its callbacks decide whether to open it or
                        // return to the screen.
                        DialogHelper.showPdfCreatedDialog(LoanDataDisplay.this, pdfFile, new DialogHelper.PdfShareCallback() {
                            @Override
                            public void onOpen(String string) {
                                // Waits for the record inserted in onSuccess, through
                                // getInsertedFile, before leaving, so the viewer gets the saved
                                // model.
                                pdfViewModel.getInsertedFile().observe(LoanDataDisplay.this, new ResultObserver<PdfFileModel>() {
                                    @Override
                                    public void onResult(PdfFileModel result) {
                                        // Starting the list first and the viewer second puts the
                                        // viewer on top, so backing out of it lands on the
                                        // saved-file list.
                                        startActivity(new Intent(LoanDataDisplay.this, AllPDFActivity.class));
                                        Intent intent = new Intent(LoanDataDisplay.this, PDFViewActivity.class);
                                        intent.putExtra("file_model", result);
                                        intent.putExtra("filepath", string);
                                        startActivity(intent);
                                    }
                                });
                            }

                            @Override
                            public void onDismiss() {
                                // Dismissing brings the PDF button back with zoom_in over 300 ms.
                                binding.pdfButton.setVisibility(View.VISIBLE);
                                Animation zoomInAnim = AnimationUtils.loadAnimation(LoanDataDisplay.this, R.anim.zoom_in);
                                zoomInAnim.setDuration(300); // adjust duration if needed
                                binding.pdfButton.startAnimation(zoomInAnim);
                            }

                            @Override
                            public void onCancel() {

                            }

                        });
                        // Returning skips the v call below, so the loading view is not restarted
                        // after the dialog appears.
                        return;
                    } else {
                        // The first end after a callback only marks this stage and moves on to the
                        // second range; the dialog waits for the next end.
                        animationStageDone = true;
                        binding.loadingAnimation.z(41, 91);
                    }
                }
                binding.loadingAnimation.v();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

}
