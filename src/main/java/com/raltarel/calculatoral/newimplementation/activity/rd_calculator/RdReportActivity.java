/*
 * Shows a report screen for an RD calculation and can save that report as a PDF. onCreate reads
 * the AmountModel passed as JSON in the launching intent, fills the summary views, and builds one
 * RDDetailed row per month into details. It then feeds those rows to the adapter in pages of up to
 * 100. A download tap starts a dialog flow; createPdf builds the file and sets pdfCreated, while
 * an animation listener reads pdfCreated and flowCompleted to step through two animation stages
 * before offering to share the file.
 */
package com.raltarel.calculatoral.newimplementation.Activity.rd_calculator;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltarel.calculatoral.AdManager;
import com.raltarel.calculatoral.AnalyticsLogger;
import com.raltarel.calculatoral.AppConstants;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.DialogHelper;
import com.raltarel.calculatoral.PaginationScrollListener;
import com.raltarel.calculatoral.PdfConfig;
import com.raltarel.calculatoral.PdfFileModel;
import com.raltarel.calculatoral.PdfGenerator;
import com.raltarel.calculatoral.PdfReportBuilder;
import com.raltarel.calculatoral.PdfViewModel;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.ReportRow;
import com.raltarel.calculatoral.ReportTable;
import com.raltarel.calculatoral.ResultObserver;
import com.raltarel.calculatoral.RdReportBinding;
import com.raltarel.calculatoral.SafeClickListener;
import com.raltarel.calculatoral.models.AmountModel;
import com.raltarel.calculatoral.models.RDDetailed;
import com.raltarel.calculatoral.newimplementation.Activity.AllPDFActivity;
import com.raltarel.calculatoral.newimplementation.Activity.PDFViewActivity;
import com.raltarel.calculatoral.newimplementation.Adapter.rd.RDReportAdapter;
import com.google.gson.Gson;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RdReportActivity extends BaseActivity {

    /**
     * Created in onCreate before any other view access; every method here reads views through it.
     */
    public RdReportBinding binding;
    public DecimalFormat wholeFormat = new DecimalFormat("#,###,###");
    public DecimalFormat decimalFormat = new DecimalFormat("#,###.###");
    public AmountModel amountModel;
    /**
     * Formats each schedule row's pay date as day, short month name and four-digit year in the
     * default locale.
     */
    public SimpleDateFormat mSDF = new SimpleDateFormat("dd-MMM-yyyy");
    /**
     * Holds every schedule row plus one trailing total row; getNextPage and createPdf both read it
     * by index.
     */
    public ArrayList<RDDetailed> details = new ArrayList<>();
    /**
     * Zero-based Calendar month, seeded in buildSchedule and moved forward by checkQuarterChange.
     */
    public int currentMonth;
    /**
     * Set in bindSummary to " Month" or " Year" and used only to build the period label.
     */
    public String tenureUnit;
    /**
     * Number of schedule rows buildSchedule produces, derived from the tenure type and period.
     */
    public int tenureMonths;
    /**
     * Replaced by a fresh instance inside buildSchedule, and that later instance is the one
     * attached to the RecyclerView.
     */
    public RDReportAdapter adapter;
    public static final DecimalFormat TWO_DECIMAL_FORMAT = new DecimalFormat("0.00");
    /**
     * Must be set before bindSummary runs, since every CurrencyFormatter call receives it.
     */
    public AppPreferences prefs;
    public PdfViewModel viewModel;
    /**
     * Its name is used for the PDF titles, the table caption and the type stored with the saved
     * file.
     */
    public AppConstants.ReportType calculatorType = AppConstants.ReportType.RD;

    public int pendingCount = 0;
    public int pendingIndex = 0;
    /**
     * Set only by a successful build; the share dialog receives whatever value it holds when the
     * second animation stage ends.
     */
    public File pdfFile = null;
    /**
     * Passed to requestPermissions and compared again in onRequestPermissionsResult to recognise
     * the storage request.
     */
    public final int requestCode = 153;
    /**
     * Cleared at the start of createPdf and set by either build callback; the animation listener
     * checks it to decide whether to advance.
     */
    public boolean pdfCreated = false;
    /**
     * False during the first animation stage and true during the second; when both flags are true,
     * the next animation end opens the share dialog.
     */
    public boolean flowCompleted = false;
    /**
     * Describes the last successfully built file and is handed to the view model for storing.
     */
    public PdfFileModel savedPdf = null;
    /**
     * Keeps the animation listener from being registered more than once, even though startPdfFlow
     * runs on every download.
     */
    private boolean animListenerAdded = false;

    /**
     * Back presses go only to AdManager.showBackAd; super.onBackPressed is not called here.
     */
    @Override
    public void onBackPressed() {
        AdManager.showBackAd(this);
    }

    /**
     * loadAmountModel must run before bindSummary and buildSchedule, both of which dereference
     * amountModel. prefs must also be set before bindSummary formats currency.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RdReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This instance is discarded when buildSchedule creates its own adapter.
        adapter = new RDReportAdapter(this);

        AnalyticsLogger.logScreen(this, "ALL_RD_REPORT_SCREEN");
        prefs = new AppPreferences(this);
        AdManager.loadAd(this);
        viewModel = new ViewModelProvider(this)
                .get(PdfViewModel.class);
        loadAmountModel();
        bindSummary();
        setupToggle();

        binding.btnBack.setOnClickListener(this::onBackClicked);
        // Fills details synchronously and attaches the paged adapter before the download listener
        // is set.
        buildSchedule();
        // Stays hidden until onLoadingChanged or the name dialog brings it up.
        binding.animationView.setVisibility(View.GONE);
        // On Android 11 and above the flow starts at once. Below that, the flow starts only when
        // WRITE_EXTERNAL_STORAGE is already granted; otherwise the grant is requested and the flow
        // resumes in onRequestPermissionsResult.
        binding.btnDownload.setOnClickListener(new SafeClickListener() {
            @Override
            public void performClick(View v) {


                // 🔥 STEP 1: Android version check
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    // Android 11+ → no permission needed
                    startPdfFlow();

                } else {

                    // Android 10 and below → check permission
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {

                        startPdfFlow();

                    } else {

                        // Ask permission
                        requestPermissions(
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                requestCode
                        );
                    }
                }
            }
        });
    }
    /**
     * Continues the download flow after the storage permission dialog; results for other request
     * codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The parameter shadows the field, so this.requestCode is needed to compare against 153.
        if (requestCode == this.requestCode) {

            // If permission granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                startPdfFlow(); // 🔥 auto continue flow

            } else {

                // An empty result array, which happens when the request is interrupted, also lands
                // here.
                Toast.makeText(
                        this,
                        "Allow permission from settings",
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }
    /**
     * Hides the download button and opens the save/view dialog. Each path through the dialog
     * either brings the button back or starts createPdf. The animation listener below is
     * registered only on the first call.
     */
    public final void startPdfFlow() {

        // Hide initial view
        binding.btnDownload.setVisibility(View.GONE);
        // The slide-down animation plays on a view that is already GONE; the button is only shown
        // again by one of the callbacks below.
        Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        slideDown.setDuration(500);
        binding.btnDownload.startAnimation(slideDown);

        // Show first dialog
        DialogHelper.showPdfFlow(this, new DialogHelper.PdfFlowCallback() {
            // Leaves the PDF flow without saving: restores the button and opens the list of saved
            // PDFs.
            @Override
            public void onViewAll() {
                binding.animationView.setVisibility(View.GONE);

                // Show the download button again
                binding.btnDownload.setVisibility(View.VISIBLE);
                Animation slideUp = AnimationUtils.loadAnimation(RdReportActivity.this, R.anim.slide_up);
                slideUp.setDuration(500);
                binding.btnDownload.startAnimation(slideUp);


                startActivity(new Intent(RdReportActivity.this, AllPDFActivity.class));

            }

            // Asks for a file name first; nothing is generated until a name is confirmed.
            @Override
            public void onSaveRequested() {



                // Show name input dialog
                DialogHelper.showNameInput(RdReportActivity.this, calculatorType, new DialogHelper.InputCallback() {
                    @Override
                    public void onInputConfirmed(String fileName) {

                        // Start animation and generate PDF
                        binding.animationView.v();
                        // The 0 and 41 pair with the 41 and 91 passed to z when the second stage
                        // starts in onAnimationEnd.
                        binding.animationView.z(0, 41);

                        // pdfCreated and flowCompleted are reset inside createPdf, so this run
                        // starts again from the first animation stage.
                        createPdf(fileName);
                    }

                    // Cancelling the name dialog restores the download button with a shorter, 300
                    // ms slide.
                    @Override
                    public void onCancel() {
                        binding.animationView.setVisibility(View.GONE);

                        // Show the download button again
                        binding.btnDownload.setVisibility(View.VISIBLE);
                        Animation slideUp = AnimationUtils.loadAnimation(RdReportActivity.this, R.anim.slide_up);
                        slideUp.setDuration(300);
                        binding.btnDownload.startAnimation(slideUp);

                    }
                });
            }

            // True shows the animation view with a slide up. False hides it and brings back the
            // download button.
            @Override
            public void onLoadingChanged(boolean isLoading) {
                if (isLoading) {
                    binding.animationView.setVisibility(View.VISIBLE);
                    Animation slideUp = AnimationUtils.loadAnimation(RdReportActivity.this, R.anim.slide_up);
                    slideUp.setDuration(300);
                    binding.animationView.startAnimation(slideUp);

                    } else {
                        binding.animationView.setVisibility(View.GONE);
                        binding.btnDownload.setVisibility(View.VISIBLE);
                        Animation slideUp = AnimationUtils.loadAnimation(RdReportActivity.this, R.anim.slide_up);
                        slideUp.setDuration(300);
                        binding.btnDownload.startAnimation(slideUp);
                    }
                }
        });

        // Listen for the end of the progress animation
        if (!animListenerAdded) {
        // Set before registering, so any later call to startPdfFlow skips this block.
        animListenerAdded = true;
        binding.animationView.i(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}

            // Works as a three-step state machine. Before the PDF exists, it calls v again. Once
            // pdfCreated is set, the first end starts the 41–91 range and sets flowCompleted. The
            // next end hides the view and opens the share dialog.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pdfCreated) {
                    if (flowCompleted) {
                        // Reached only after both stages, so the share dialog never appears before
                        // a build callback has run.
                        binding.animationView.setVisibility(View.GONE);
                        Animation zoomOut = AnimationUtils.loadAnimation(RdReportActivity.this, R.anim.zoom_out);
                        zoomOut.setDuration(300);
                        binding.animationView.startAnimation(zoomOut);
                        // 👉 Second animation finished → PDF is ready → show share
                        DialogHelper.sharePdf(RdReportActivity.this, pdfFile, new DialogHelper.PdfShareCallback() {
                            // filepath comes from the share dialog and is passed to
                            // PDFViewActivity alongside the model delivered by the view model.
                            @Override
                            public void onShare(String filepath) {
                                // Each share tap attaches an observer that detaches after its first
                                // change, which opens AllPDFActivity and, on top of it, PDFViewActivity.
                                viewModel.getPdfFiles().observe(RdReportActivity.this, new ResultObserver<PdfFileModel>() {
                                    @Override
                                    public void onChanged(PdfFileModel model) {
                                        viewModel.getPdfFiles().removeObserver(this);
                                        startActivity(new Intent(RdReportActivity.this, AllPDFActivity.class));

                                        Intent intent = new Intent(RdReportActivity.this, PDFViewActivity.class);
                                        intent.putExtra("file_model", model);
                                        intent.putExtra("filepath", filepath);
                                        startActivity(intent);
                                    }
                                });
                            }

                            // Cancelling leaves the download button hidden; only onDismiss brings
                            // it back.
                            @Override
                            public void onCancel() {
                            }

                            // Brings the download button back with a zoom so another PDF can be
                            // made.
                            @Override
                            public void onDismiss() {
                                binding.btnDownload.setVisibility(View.VISIBLE);
                                Animation zoomIn = AnimationUtils.loadAnimation(RdReportActivity.this, R.anim.zoom_in);
                                zoomIn.setDuration(300);
                                binding.btnDownload.startAnimation(zoomIn);
                            }
                        });
                    }
                    else {
                        // 👉 First animation finished → now play second part
                        flowCompleted = true;
                        // Setting flowCompleted first means the next animation end takes the share
                        // branch.
                        binding.animationView.z(41, 91);
                        binding.animationView.v();
                    }
                }
                else {
                    // The build callback has not run yet, so v is called again and this listener
                    // fires again at the next end.
                    binding.animationView.v();
                }
            }

            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
        });
        }
    }

    /**
     * Run by the handlers posted in buildSchedule. When isQuarterEnd holds for the stored month
     * and today's month, it logs and moves currentMonth to today's month.
     */
    public final void checkQuarterChange() {
        Calendar calendarCheck = Calendar.getInstance();
        int nowMonth = calendarCheck.get(Calendar.MONTH);

        if (isQuarterEnd(currentMonth, nowMonth)) {
            Log.d("QuarterChange", "Quarter is over!");
            currentMonth = nowMonth;
        }
    }

    /**
     * Measures the month distance forward around the year, then tests for a multiple of three.
     * Start 10 and end 1 give (1 - 10 + 12) % 12 = 3, so true. Equal months give 0, which is also
     * true.
     */
    public final boolean isQuarterEnd(int startM, int endM) {
        int diff = (endM - startM + 12) % 12;
        return diff % 3 == 0;
    }

    /**
     * Used for each schedule row's month label, with mSDF's pattern and default locale.
     */
    public final String formatMonth(Date d) {
        return mSDF.format(d);
    }

    /**
     * Counts the calendar-month changes between now and now plus days, not 30-day blocks. So 45
     * days can give 1 or 2 depending on today's day of the month, and fewer days than remain in
     * this month give 0.
     */
    private int daysToMonths(int days) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_YEAR, days);
        return (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
                + end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
    }

    /**
     * Builds one row per month of tenure into details. A tenureType of "month" keeps the period;
     * "day" becomes the calendar months it spans from today; any other type is multiplied by 12,
     * so "2" gives 24 rows. A non-integer
     * period throws NumberFormatException.
     */
    @SuppressLint("SetTextI18n")
    public final void buildSchedule() {

        // 1. months
        tenureMonths = amountModel.getTenureType().equalsIgnoreCase("month")
                ? Integer.parseInt(amountModel.getTenurePeriod())
                : amountModel.getTenureType().equalsIgnoreCase("day")
                ? daysToMonths(Integer.parseInt(amountModel.getTenurePeriod()))
                : Integer.parseInt(amountModel.getTenurePeriod()) * 12;

        // 2. start calendar – today
        Calendar cal = Calendar.getInstance();
        cal.getTime();
        // Seeds the month that checkQuarterChange compares against.
        currentMonth = cal.get(Calendar.MONTH);

        // Only divided by 100 here; the division by 12 happens per month in the interest line
        // below.
        double monthlyRate = Double.parseDouble(amountModel.getInterestRate()) / 100 ;

        // running balances
        double openingBalance = 0;      // opening balance of current month
        // Stays 0 until the first quarter end, then keeps the last completed quarter's total for
        // the quarter-end rows.
        double quarterlyInterest = 0;   // interest of the last completed quarter
        double accruedInterest = 0;     // interest accrued so far in the current quarter
        double monthInterest;
        // Goes from 0 to 1 once and is never reset.
        int quarterWasCalculated = 0;
        int quarterConfirmed = 0;
        int monthTrackInQuarter = 0;
        // Closing balance of the quarter just ended, which becomes the new opening balance.
        double quaterBalanceAmount = 0;
        // Reset to 0 in every non-quarter-end month. At a quarter end it therefore holds only that
        // quarter's closing, for example 3060 at month 3.
        double totalQuaterBalance = 0;

        // Clearing first means rebuilding never appends to rows from an earlier build.
        details.clear();

        // Worked example with deposit 1000 and rate "12": the monthly factor is 12/100/12 = 0.01,
        // so months 1–3 open at 1000, 2000 and 3000 and earn 10, 20 and 30. Month 3 closes the
        // first quarter with 60 interest and a closing of 3060, which becomes the opening, as at
        // every later quarter end.
        for (int count = 1; count <= tenureMonths; count++) {

            // 1️⃣ add principal to opening
            openingBalance += Double.parseDouble(amountModel.getInvestedAmount());

            // 2️⃣ interest of this month only (not accumulated)
            monthInterest = (monthlyRate / 12) * openingBalance;

            // 3️⃣ once, at the first quarter end: start rolling quarter interest into the opening
            if (quarterWasCalculated == 0 && count % 3 == 0) {
                // This runs only at count 3, because the flag is never cleared. No quarter has
                // closed yet, so this adds 0; the quarter end below rolls the 60 into the opening,
                // and month 4 earns 40.6 on 4060.
                openingBalance += quarterlyInterest;
                quarterWasCalculated = 1;
            }

            // 0 marks the third month of a quarter (count 3, 6, 9, ...). 1 and 2 are the months
            // that only accrue interest.
            monthTrackInQuarter = count%3;
            if (monthTrackInQuarter == 0) {
                // interest of the whole quarter
                quarterlyInterest = accruedInterest + monthInterest;

                // closing after charging interest
                quaterBalanceAmount = openingBalance + quarterlyInterest;
                // The first quarter gives 3000 + 60 = 3060.
                totalQuaterBalance += quaterBalanceAmount;

                // From count 3, every quarter end rolls its closing balance into the opening, so
                // interest compounds quarterly from the first quarter on.
                if (quarterWasCalculated == 1) {
                    quarterConfirmed = 1;
                }
                if(quarterConfirmed == 1){
                    quarterConfirmed = 0;
                    openingBalance = quaterBalanceAmount;
                }
                // The next quarter starts accruing from zero.
                accruedInterest = 0;
            }


            else {
                if(quarterConfirmed == 1){
                    openingBalance += quarterlyInterest;
                    quarterConfirmed = 0;
                }
                // With 1000 deposits at "12", months 1 and 2 leave 10 + 20 = 30 here, and month 3
                // adds its 30 to make the 60 quarter total.
                accruedInterest += monthInterest;
                // Clears the previous quarter's closing, so the next quarter end stores only its
                // own.
                totalQuaterBalance = 0;



            }
            // Created once per schedule row on the current thread's looper. Each one runs
            // checkQuarterChange at once and reposts itself every 24 hours.
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    checkQuarterChange();
                    handler.postDelayed(this, TimeUnit.HOURS.toMillis(24));
                }
            };
            handler.postDelayed(runnable, 0);

            // The calendar moves before the date is read, so the first row is dated one month
            // after today.
            cal.add(Calendar.MONTH, 1);
            Date payDate = cal.getTime();

            // 4️⃣ add to details
            RDDetailed rowDetail = new RDDetailed();
            rowDetail.setMonth(formatMonth(payDate));
            // Locale.ROOT keeps the decimal separator as a dot, so createPdf can parse this text
            // back with Double.parseDouble in any default locale.
            rowDetail.setMonthlyInterest(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(monthInterest) + "");
            // At a quarter end this is the opening after the roll-over, so month 3 shows 3060
            // rather than 3000.
            rowDetail.setDeposit(String.valueOf(openingBalance));
            if (monthTrackInQuarter == 0) {
                // At a quarter end accruedInterest was just reset to 0, so this equals
                // openingBalance.
                rowDetail.setBalance_end(String.valueOf(openingBalance + accruedInterest));
                rowDetail.setQuaterBalance(String.valueOf(quarterlyInterest));
                rowDetail.setTotalBalance(String.valueOf(totalQuaterBalance));

            } else {

                // Non-quarter rows carry "-" in all three columns; createPdf checks for this text
                // before parsing the last two.
                rowDetail.setBalance_end("-");
                rowDetail.setQuaterBalance("-");
                rowDetail.setTotalBalance("-");

            }

            details.add(rowDetail);
        }

        // Starts empty, so the next getNextPage call begins at index 0.
        adapter = new RDReportAdapter(this);
        // Takes at most 100 monthly rows before the total row is appended. A 24-month tenure loads
        // all 24 here.
        adapter.addData(getNextPage());

        // stop progress bar here
        binding.progressBar.setVisibility(View.GONE);


        // Add Total Payment row
        RDDetailed totalRow = new RDDetailed(); // same as other rows
        // The total row shows the model's interest amount and is always the last entry in details;
        // createPdf's loop stops before it.
        totalRow.setTotalPayment(amountModel.getInterestAmount());
        details.add(totalRow);

        // setup RecyclerView
        LinearLayoutManager lm = new LinearLayoutManager(this);
        // The second addData below continues from the adapter's count. With 24 months, it picks up
        // only the total row at index 24.
        binding.rvReport.setLayoutManager(lm);
        binding.rvReport.setAdapter(adapter);

        // first batch
        adapter.addData(getNextPage());

        // pagination
        binding.rvReport.l(new PaginationScrollListener(lm) {
            // Appends another page only while details has rows the adapter has not received.
            @Override
            public void onLoadMoreItems(int page) {
                if (adapter.getItemCount() < details.size()) {
                    adapter.addData(getNextPage());
                }
            }
        });
    }

    /**
     * The launching intent must carry this extra as AmountModel JSON; bindSummary and
     * buildSchedule both dereference the result.
     */
    public final void loadAmountModel() {
        String myStudentObjectAsString = getIntent().getStringExtra("MyStudentObjectAsString");
        Gson gson = new Gson();
        amountModel = gson.fromJson(myStudentObjectAsString, AmountModel.class);
    }


    /**
     * Returns the next slice of details, starting at the adapter's current item count. Both
     * branches start at that count, because it is 0 when the adapter is empty.
     */
    public final ArrayList<RDDetailed> getNextPage() {
        final ArrayList<RDDetailed> nextPage = new ArrayList<>();
        // count starts at 1 and the check is count <= PAGE_SIZE, so each page has at most 100
        // rows. With 250 rows and 100 loaded, this returns indices 100 to 199.
        final int PAGE_SIZE = 100;
        int count = 1;
        if (adapter.getItemCount() == 0) {
            for (int i = 0; i < details.size(); i++) {
                if (count <= PAGE_SIZE) {
                    count++;
                    nextPage.add(details.get(i));
                }
            }

        } else {
            for (int i = adapter.getItemCount(); i < details.size(); i++) {
                if (count <= PAGE_SIZE) {
                    count++;
                    nextPage.add(details.get(i));
                }
            }

        }
        return nextPage;

    }

    /**
     * The selected flag records which action the next tap takes: selected expands, unselected
     * collapses.
     */
    public final void setupToggle() {
        binding.layoutSummary.setSelected(true);   // keep original state ON
        binding.layoutToggle.setOnClickListener(this::onToggleClicked);
    }

    /**
     * Expands and turns the arrow to 180 when selected, collapses and turns it back to 0
     * otherwise. The flag flips each time.
     */
    private void onToggleClicked(View view) {
        if (binding.layoutSummary.isSelected()) {          // was ON
            expand(binding.layoutSummary);
            binding.ivArrow.setRotation(180);
            binding.layoutSummary.setSelected(false);
        } else {                                // was OFF
            collapse(binding.layoutSummary);
            binding.ivArrow.setRotation(0);
            binding.layoutSummary.setSelected(true);
        }
    }

    /**
     * Routes the back button through the same ad path as the system back press.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Shrinks the view from its last measured height to 0 over 500 ms, then marks it GONE on the
     * final frame.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame sets GONE instead of writing a zero height, so the view leaves
                // the layout.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight -
                            (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override public boolean willChangeBounds() { return true; }
        };
        a.setDuration(500);
        v.startAnimation(a);
    }

    /**
     * Measures the view's natural height at its parent's width, then grows it from 1 pixel to that
     * height over 500 ms.
     */
    public static void expand(final View v) {
        // EXACTLY width with UNSPECIFIED height gives the height the content needs at the parent's
        // current width.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // The height is set to 1 before the view becomes visible, so it does not draw at full
        // height before the animation's first frame.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame switches to WRAP_CONTENT, so later content changes can still
                // resize the view.
                v.getLayoutParams().height = interpolatedTime == 1 ?
                        ViewGroup.LayoutParams.WRAP_CONTENT :
                        (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override public boolean willChangeBounds() { return true; }
        };
        a.setDuration(500);
        v.startAnimation(a);
    }

    /** bind summary values */
    @SuppressLint("SetTextI18n")
    public final void bindSummary() {
        // The maturity amount is shown both here and as the total payment.
        binding.tvMaturityAmount.setText(CurrencyFormatter.format(RdReportActivity.this, prefs, Double.parseDouble(amountModel.getMaturityAmount())));
        // Any type other than "month" gets " Year"; the "day" case below never uses this value.
        tenureUnit = amountModel.getTenureType().equalsIgnoreCase("month") ? " Month" : " Year";
        // The invested amount is derived, not read, as maturity minus interest. For example, 3200
        // maturity and 200 interest show 3000.
        binding.tvInvestedAmount.setText(CurrencyFormatter.format(RdReportActivity.this, prefs, (Double.parseDouble(amountModel.getMaturityAmount()) - Double.parseDouble(amountModel.getInterestAmount()))));

        binding.tvInterestRate.setText(amountModel.getInterestRate() + " %");

        // Day tenures show the raw period with " D". Other types parse the period as an integer
        // and add "s" unless the period text is exactly "1", so "2" years shows "2 Years".
        if (amountModel.getTenureType().equalsIgnoreCase("day")) {
            binding.tvPeriod.setText(amountModel.getTenurePeriod() + " D");
        } else {
            binding.tvPeriod.setText(Integer.parseInt(amountModel.getTenurePeriod()) +
                    tenureUnit + (amountModel.getTenurePeriod().equalsIgnoreCase("1") ? "" : "s"));

        }


        binding.tvMaturityDate.setText(amountModel.getMaturityDate());
        binding.tvMonthlyInvestment.setText(CurrencyFormatter.format(RdReportActivity.this, prefs, Double.parseDouble(amountModel.getInvestedAmount())));
        binding.tvTotalPayment.setText(CurrencyFormatter.format(RdReportActivity.this, prefs, Double.parseDouble(amountModel.getMaturityAmount())));

        binding.tvInterestAmount.setText(CurrencyFormatter.format(RdReportActivity.this, prefs, Double.parseDouble(amountModel.getInterestAmount())));
    }

    /**
     * Builds the PDF from the text already bound to the summary views and from details. Each build
     * callback sets pdfCreated, which lets the animation listener advance.
     */
    public void createPdf(String mFileName) {
        // Resetting both flags makes the animation listener start again from its first stage for
        // this build.
        pdfCreated = false;
        flowCompleted = false;

        List<ReportRow> summaryRows = new ArrayList<>();

        // These values are the formatted strings bindSummary wrote to the views, not the raw model
        // numbers.
        summaryRows.add(new ReportRow(getString(R.string.invested_amount),
                binding.tvInvestedAmount.getText().toString().trim()));


        summaryRows.add(new ReportRow(getString(R.string.interest_earned),
                binding.tvInterestAmount.getText().toString().trim()));

        summaryRows.add(new ReportRow(getString(R.string.monthly_investment),
                binding.tvMonthlyInvestment.getText().toString().trim()));
        summaryRows.add(new ReportRow(getString(R.string.interest_rate),
                binding.tvInterestRate.getText().toString().trim()));

        summaryRows.add(new ReportRow(getString(R.string.str_Period),
                binding.tvPeriod.getText().toString().trim()));
        summaryRows.add(new ReportRow(getString(R.string.str_Maturity_date),
                binding.tvMaturityDate.getText().toString().trim()));

        summaryRows.add(new ReportRow(getString(R.string.Total_Payment),
                binding.tvTotalPayment.getText().toString().trim()));

        List<ReportRow> breakupRows = new ArrayList<>();

        breakupRows.add(
                new ReportRow(
                        getString(R.string.Total_Payment),
                        binding.tvTotalPayment.getText().toString().trim()
                )
        );
        breakupRows.add(
                new ReportRow(
                        getString(R.string.invested_amount),
                        binding.tvInvestedAmount.getText().toString().trim()
                )
        );
        breakupRows.add(
                new ReportRow(
                        getString(R.string.interest_earned),
                        binding.tvInterestAmount.getText().toString().trim()
                )
        );
        // Holds a single table of monthly rows.
        List<ReportTable> tables = new ArrayList<>();

        // Table Header
        String[] amortHeader = new String[]{
                binding.tvMonthTitle.getText().toString().trim(),
                getString(R.string.deposits),
                getString(R.string.interest_title),
                "T. Interest",
                getString(R.string.str_Balance),
        };


        // Table Data
        List<String[]> amortRows = new ArrayList<>();
        // Stops one short of details.size() so the trailing total row, which has no month or
        // deposit, is left out.
        for (int i = 0; i < (details.size() - 1); i++) {

            String month = details.get(i).getMonth();

            // Deposit is stored with String.valueOf(double), so it parses back exactly before
            // currency formatting.
            String deposit = CurrencyFormatter.formatAmount(RdReportActivity.this, prefs, Double.parseDouble(details.get(i).getDeposit()));

            String monthlyInterest =CurrencyFormatter.formatAmount(RdReportActivity.this, prefs, Double.parseDouble(details.get(i).getMonthlyInterest()));

            String quaterBalance= details.get(i).getQuaterBalance();
            // Only quarter-end rows hold numbers here; "-" is copied through unchanged.
            if (!quaterBalance.equals("-")) {
               quaterBalance= CurrencyFormatter.formatAmount(RdReportActivity.this, prefs, Double.parseDouble(details.get(i).getQuaterBalance()));
            }

            String toatQuaterBalance= details.get(i).getTotalBalance();
            if (!toatQuaterBalance.equals("-")) {
                toatQuaterBalance = CurrencyFormatter.formatAmount(RdReportActivity.this, prefs, Double.parseDouble(details.get(i).getTotalBalance()));
            }

            amortRows.add(new String[]{
                    month,
                    deposit,
                    monthlyInterest,
                    quaterBalance,
                    toatQuaterBalance
            });
        }

        // The "T. Interest" header column holds each quarter's interest, and the balance column
        // holds that quarter's closing balance.
        tables.add(new ReportTable("Monthly " + calculatorType.name() + " Records", amortHeader, amortRows));

        // binding.reportView is handed to the builder along with the rows and tables.
        PdfReportBuilder builder = new PdfReportBuilder(
                this,
                calculatorType.name() + " Report Summary",
                summaryRows,
                breakupRows,
                tables,
                binding.reportView,
                calculatorType.name()
        );

        try {

            // Load PDF config
            PdfConfig.config = PdfConfig.load(this);

            // The config is loaded into the static PdfConfig.config before this call; an exception
            // from either step is logged in the catch below.
            builder.build(mFileName, new PdfGenerator.PdfCallback() {
                @Override
                public void onSuccess(File file) {
                    // Kept so the share dialog can open this file when the second animation stage
                    // ends.
                    pdfFile = file;

                    // Set only after pdfFile, so the animation listener never sees pdfCreated true
                    // with the new file still unset.
                    pdfCreated = true;

                    // Records name, absolute path, report type, creation time in milliseconds and
                    // file size in bytes.
                    savedPdf = new PdfFileModel(
                            file.getName(),
                            file.getAbsolutePath(),
                            calculatorType.name(),
                            System.currentTimeMillis(),
                            file.length()
                    );

                    // The share path observes getPdfFiles and waits for a change after this save.
                    viewModel.savePdf(savedPdf);

                    Toast.makeText(RdReportActivity.this,
                            "PDF Created",
                            Toast.LENGTH_SHORT
                    ).show();
                }

                @Override
                public void onError(Exception e) {
                    // A failed build also sets pdfCreated, so the animation stages advance in
                    // either case.
                    pdfCreated = true;

                    Toast.makeText(RdReportActivity.this,
                            "PDF NOT Created",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            });

        } catch (Exception e) {
            // Catches only exceptions thrown synchronously by loading the config or starting the
            // build; failures reported through onError do not reach here.
            Log.e("fop.write catch ", e.toString());
        }
    }


}
