/*
 * Reads an ApyModel passed as JSON in the launching intent, fills the summary texts from it, and
 * builds a month-by-month balance schedule on a background task. The schedule goes to the adapter
 * in batches of up to 1000 rows: one batch when the list is set up, then more each time the
 * pagination listener asks. A PDF button runs a dialog flow that takes a file name, renders the
 * summary rows and the schedule table into a PDF, records it through the view model and offers
 * sharing. The generation callbacks set the pdfCreated and pdfViewReady flags, and a single
 * animation listener reads them to decide when the share step starts.
 */
package com.raltarel.calculatoral.newimplementation.Activity.apy_calculator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.ActivityBinding;
import com.raltarel.calculatoral.AdManager;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.DialogHelper;
import com.raltarel.calculatoral.PdfConfig;
import com.raltarel.calculatoral.PdfConstants;
import com.raltarel.calculatoral.PdfFileModel;
import com.raltarel.calculatoral.PdfGenerator;
import com.raltarel.calculatoral.PdfReportBuilder;
import com.raltarel.calculatoral.PdfViewModel;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.ReportRow;
import com.raltarel.calculatoral.ReportTable;
import com.raltarel.calculatoral.ResultObserver;
import com.raltarel.calculatoral.SafeClickListener;
import com.raltarel.calculatoral.ScrollHelper;
import com.raltarel.calculatoral.ScrollToTopScroller;
import com.raltarel.calculatoral.models.ApyModel;
import com.raltarel.calculatoral.newimplementation.Activity.AllPDFActivity;
import com.raltarel.calculatoral.newimplementation.Activity.PDFViewActivity;
import com.raltarel.calculatoral.newimplementation.Adapter.DetailAPYAdapter;
import com.raltarel.calculatoral.view.SmoothLayoutManager;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

public class ApyReportActivity extends BaseActivity {

    /**
     * Raw strings copied from the intent model by readIntentExtras; bindSummary and
     * calculateSchedule parse them, and a non-numeric value makes either method stop at that point
     * without any message.
     */
    public String investedAmount, interestRate, tenurePeriod, investmentType, interestAmount, totalPayment;

    /**
     * Holds one row per month followed by a final entry that carries only the formatted total
     * payment; it is filled on the background task and paged into the adapter by getNewRows.
     */
    public ArrayList<ApyModel> schedule = new ArrayList<>();
    public DetailAPYAdapter adapter;
    public ApyModel apyModel;

    public ActivityBinding binding;
    /**
     * Passed to CurrencyFormatter for every amount shown on screen or written to the PDF.
     */
    public AppPreferences prefs;
    public PdfViewModel viewModel;
    public View rootView;

    public File pdfFile = null;                  // latest generated PDF file
    public boolean pdfCreated = false;          // kya PDF banane ka kaam khatam hua (success ya failure)?
    public boolean pdfViewReady = false;        // kya animation ka dusra phase chal chuka hai?
    private boolean pdfListenerAdded = false;   // animation listener sirf ek baar lagta hai
    public PdfFileModel savedPdf = null;        // save ki hui PDF info
    /**
     * Its name() supplies the report title, the table title and the type stored with the saved
     * file.
     */
    public PdfConstants.ReportType reportType = PdfConstants.ReportType.APY;
    /**
     * Static entry points used by the click listener and the background task; both simply forward
     * to the instance method.
     */
    public static void startPdfGeneration(ApyReportActivity ui) {ui.createPdf();}
    public static void calculateInBackground(ApyReportActivity ui) {
                    ui.calculateSchedule();
                }
    /**
     * Reached through runOnUiThread from calculateSchedule, because that method runs on the
     * background task.
     */
    private void showLoader() {
        binding.loader.setVisibility(View.VISIBLE);
    }
    /**
     * Every touch resets the helper; returning false leaves the event unconsumed, so the scroll
     * view still handles it normally.
     */
    public static boolean handleTouch(ScrollHelper helper, View view, MotionEvent event) {
                    helper.reset();
                    return false;
    }
    /**
     * Shrinks the view linearly from its current measured height to zero over 500 ms and sets it
     * GONE on the last frame; for a 400 px view, interpolatedTime 0.25 gives a height of 300.
     * willChangeBounds returning true marks the animation as one that changes layout.
     */
    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(500);
        view.startAnimation(a);
    }
    /**
     * Measures the view at the parent's exact width with unbounded height to find its full content
     * height, then grows it linearly from 1 px; with a 400 px target, interpolatedTime 0.5 gives
     * 200. On the final frame the height becomes WRAP_CONTENT, so later content changes still
     * resize it.
     */
    public static  void expand(final View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(500);
        view.startAnimation(a);
    }
    // ===== BUILD PDF (template) =====
    public void buildPdfReport(String fileName) {
        // Both flags are cleared before generation so the animation listener waits for this run's
        // callback and does not act on a previous run's completion.
        pdfCreated = false;
        pdfViewReady = false;

        // These rows are read back from the on-screen texts, so bindSummary must have filled them
        // before this runs.
        ArrayList<ReportRow> etfInfoData = new ArrayList<>();

        etfInfoData.add(new ReportRow(getString(R.string.monthly_investment), binding.monthlyInvestmentText.getText().toString().trim()));
        etfInfoData.add(new ReportRow(getString(R.string.desired_pension), binding.desiredPensionText.getText().toString().trim()));
        etfInfoData.add(new ReportRow(getString(R.string.joining_age), binding.joiningAgeText.getText().toString().trim()));
        etfInfoData.add(new ReportRow(getString(R.string.interest_earned), binding.interestEarnedText.getText().toString().trim()));
        etfInfoData.add(new ReportRow(getString(R.string.investment_duration), binding.durationText.getText().toString().trim()));
        etfInfoData.add(new ReportRow(getString(R.string.maturity_amount), binding.maturityAmountText.getText().toString().trim()));




        // A shorter set made of three of the same values, passed to the builder as its second row
        // list.
        ArrayList<ReportRow> etfFinanceData = new ArrayList<>();
        etfFinanceData.add(new ReportRow(getString(R.string.monthly_investment), binding.monthlyInvestmentText.getText().toString().trim()));
        etfFinanceData.add(new ReportRow(getString(R.string.maturity_amount), binding.maturityAmountText.getText().toString().trim()));
        etfFinanceData.add(new ReportRow(getString(R.string.interest_earned), binding.interestEarnedText.getText().toString().trim()));


        ArrayList<ReportTable> etfTables = new ArrayList<>();
        // The first header comes from the layout's period header text; the other four are fixed
        // labels, with line breaks for the two-line headers.
        String[] sipTableHeaders = new String[]{binding.periodHeaderText.getText().toString().trim(), "Opening\nBalance", "Investment", "Interest", "Ending\nBalance"};


        ArrayList<String[]> sipTableRows = new ArrayList<>();

        // aakhri entry sirf total payment wali hai, isliye table me nahi aati
        for (int i = 0; i < schedule.size()-1; i++) {
            // Rows are numbered from 1, and their four amounts are parsed back from the schedule
            // strings and formatted with the user's currency preferences; a value that fails to
            // parse throws NumberFormatException out of this method.
            String[] row = new String[5];
            row[0] = String.valueOf(i + 1);
            row[1] = CurrencyFormatter.format(ApyReportActivity.this, prefs, Double.parseDouble(schedule.get(i).getOpningBalance()));
            row[2] = CurrencyFormatter.format(ApyReportActivity.this, prefs, Double.parseDouble(schedule.get(i).getInvestedAmount()));
            row[3] = CurrencyFormatter.format(ApyReportActivity.this, prefs, Double.parseDouble(schedule.get(i).getInterestAmount()));
            row[4] = CurrencyFormatter.format(ApyReportActivity.this, prefs, Double.parseDouble(schedule.get(i).getCloseingBalance()));
            sipTableRows.add(row);
        }

        // With the default report type the title reads "Monthly APY Records".
        etfTables.add(new ReportTable("Monthly "+reportType.name()+" Records", sipTableHeaders, sipTableRows));



        // The title likewise becomes "APY Report Summary", and binding.reportLayout is handed to
        // the builder along with the rows and table.
        PdfReportBuilder builder = new PdfReportBuilder(
                ApyReportActivity.this,
                reportType.name()+" Report Summary",
                etfInfoData,
                etfFinanceData,
                etfTables,
                binding.reportLayout,
                reportType.name()
        );
        try {
            // PdfConfig.config is a static field, refreshed from this activity before each
            // generation.
            PdfConfig.config = PdfConfig.create(ApyReportActivity.this);
            builder.generate(fileName, new PdfGenerator.PdfCallback() {
                @Override
                public void onSuccess(File file) {
                    // On success the file is kept for the share dialog, and a PdfFileModel with
                    // name, path, type, creation time and byte size is inserted through the view
                    // model.
                    pdfFile = file;
                    pdfCreated = true;

                    savedPdf = new PdfFileModel(
                            file.getName(),
                            file.getAbsolutePath(),
                            reportType.name(),
                            System.currentTimeMillis(),
                            file.length()
                    );

                    viewModel.insert(savedPdf);
                    Toast.makeText(ApyReportActivity.this, "PDF Created", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Exception e) {
                    // Failure also sets pdfCreated, so the animation listener stops waiting;
                    // pdfFile keeps whatever value it had before.
                    pdfCreated = true;
                    Toast.makeText(ApyReportActivity.this, "PDF NOT Created", Toast.LENGTH_SHORT).show();

                }
            });
        }
        catch (Exception e)
        {

            // Exceptions thrown while starting generation are only logged; in that case neither
            // callback runs, so pdfCreated stays false.
            Log.e("fop.write catch ",e.toString());
        }
    }




    // ===== CLICK HANDLER =====

    public final void createPdf() {
        // PDF button ko slide down animation ke saath hide karo
        binding.pdfButton.setVisibility(View.GONE);
        // Starts the PDF flow. The button slides away while DialogHelper drives the dialogs
        // through the callbacks below, and the animation listener finishes the flow once
        // generation reports back.
        Animation slideDown = AnimationUtils.loadAnimation(ApyReportActivity.this, R.anim.slide_down);
        slideDown.setDuration(500);
        binding.pdfButton.startAnimation(slideDown);

        // onInputRequested collects the file name and starts generation; onCancel and a hidden
        // preview bring the button back; onFlowFinished brings it back and opens the saved-PDF
        // list.
        DialogHelper.showPdfFlow(this, new DialogHelper.PdfFlowCallback() {
            @Override
            public void onFlowFinished() {
                // Pura PDF flow finish hone par UI ko normal state me le aao
                binding.pdfAnimationView.setVisibility(View.GONE);

                binding.pdfButton.setVisibility(View.VISIBLE);
                Animation slideUp = AnimationUtils.loadAnimation(ApyReportActivity.this, R.anim.slide_up);
                slideUp.setDuration(500);
                binding.pdfButton.startAnimation(slideUp);
                Intent i = new Intent(ApyReportActivity.this, AllPDFActivity.class);
                startActivity(i);
            }

            @Override
            public void onInputRequested() {
                DialogHelper.showInputDialog(ApyReportActivity.this, reportType, new DialogHelper.InputCallback() {
                    @Override
                    public void onInputSubmitted(String text) {
                        // User ne file name diya -> animation start + PDF build
                        binding.pdfAnimationView.v();
                        binding.pdfAnimationView.z(0, 41); // animation ka pehla phase
                        // buildPdfReport clears both flags first, so the listener's waiting state
                        // applies until this build's callback sets pdfCreated.
                        buildPdfReport(text);
                    }

                    @Override
                    public void onCancel() {
                        // User ne input me Cancel kiya: animation hide, PDF button wapas
                        binding.pdfAnimationView.setVisibility(View.GONE);

                        binding.pdfButton.setVisibility(View.VISIBLE);
                        Animation slideUp = AnimationUtils.loadAnimation(ApyReportActivity.this, R.anim.slide_up);
                        slideUp.setDuration(300);
                        binding.pdfButton.startAnimation(slideUp);
                    }
                });
            }

            @Override
            public void onPreviewChanged(boolean visible) {
                if (visible) {
                    binding.pdfAnimationView.setVisibility(View.VISIBLE);
                    Animation fadeIn = AnimationUtils.loadAnimation(ApyReportActivity.this, R.anim.slide_up);
                    fadeIn.setDuration(300);
                    binding.pdfAnimationView.startAnimation(fadeIn);
                } else {
                    binding.pdfAnimationView.setVisibility(View.GONE);

                    binding.pdfButton.setVisibility(View.VISIBLE);
                    Animation fadeIn = AnimationUtils.loadAnimation(ApyReportActivity.this, R.anim.slide_up);
                    fadeIn.setDuration(300);
                    binding.pdfButton.startAnimation(fadeIn);
                }
            }
        });

        // ===== PDF ANIMATION LISTENER =====
        // Animation khatam hone par:
        //  - PDF abhi nahi bani: animation dobara chalao
        //  - PDF ban gayi, pehli baar: dusra phase (41-91) chalao
        //  - dusra phase bhi ho gaya: animation hide karke share dialog dikhao
        boolean addListener = !pdfListenerAdded;
        // The flag is set before attaching, so later calls to createPdf (one per button tap) never
        // add a second listener that would repeat the share dialog.
        pdfListenerAdded = true;
        if (addListener) binding.pdfAnimationView.i(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // animation start state yaha koi special kaam nahi kar rahi
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Across animation ends: while pdfCreated is false neither branch runs and only
                // the final v() call happens. The first end after creation sets pdfViewReady and
                // makes the z(41, 91) call. The next end takes the share branch and returns before
                // the final call.
                if (pdfCreated) {
                    if (pdfViewReady) {
                        binding.pdfAnimationView.setVisibility(View.GONE);



                        Animation fadeOutPre = AnimationUtils.loadAnimation(ApyReportActivity.this, R.anim.zoom_out);
                        fadeOutPre.setDuration(300);
                        binding.pdfAnimationView.startAnimation(fadeOutPre);

                        // The share dialog gets pdfFile as set by the latest successful callback.
                        DialogHelper.showShareDialog(ApyReportActivity.this, pdfFile, new DialogHelper.PdfShareCallback() {
                            @Override
                            public void onShare(String filePath) {
                                // saved PDF model observe karke AllPDFActivity + PDFViewActivity kholo
                                viewModel.getPdfFiles().g(ApyReportActivity.this, new ResultObserver<PdfFileModel>() {
                                    // Guards onChanged so the two activities are started only for
                                    // the first value this observer receives.
                                    private boolean handled = false;

                                    @Override
                                    public void onChanged(PdfFileModel value) {
                                        if (handled) return;
                                        handled = true;
                                        Intent intent = new Intent(ApyReportActivity.this, AllPDFActivity.class);
                                        startActivity(intent);

                                        // Started after the list activity so it opens on top of
                                        // it; it receives both the observed model and the path
                                        // returned by the share dialog.
                                        Intent intent2 = new Intent(ApyReportActivity.this, PDFViewActivity.class);
                                        intent2.putExtra("file_model", value);
                                        intent2.putExtra("filepath", filePath);
                                        startActivity(intent2);
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {
                                // yaha kuchh nahi karna
                            }

                            @Override
                            public void onDismiss() {
                                // Share dialog close hua -> PDF button wapas dikhao
                                binding.pdfButton.setVisibility(View.VISIBLE);
                                // After a completed run, closing the share dialog is what brings
                                // the PDF button back.
                                Animation fadeIn = AnimationUtils.loadAnimation(ApyReportActivity.this, R.anim.zoom_in);
                                fadeIn.setDuration(300);
                                binding.pdfButton.startAnimation(fadeIn);
                            }
                        });
                        return;
                    }
                    pdfViewReady = true;
                    binding.pdfAnimationView.z(41, 91); // animation ka dusra phase
                }
                binding.pdfAnimationView.v();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // cancel state ka koi special handling abhi zaroori nahi
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // repeat state ka koi special handling abhi zaroori nahi
            }
        });
    }

    /**
     * Fills the summary texts from the intent model. Total invested is the monthly amount × 12 ×
     * tenure years, and interest earned is maturity minus that; 210 a month for 20 years gives
     * 50400 invested, so a maturity of 90000 shows 39600. A NumberFormatException stops the method
     * silently, leaving the remaining texts unchanged.
     */
    public final void bindSummary(){
        try {
            Double totalInvested = (Double.parseDouble(investedAmount) * 12) * Double.parseDouble(tenurePeriod);
            Double totalGain = ((Double.parseDouble(apyModel.getMaturityAmount()) - totalInvested));
            binding.totalMaturityText.setText(CurrencyFormatter.formatAmount(ApyReportActivity.this, prefs, Double.parseDouble(apyModel.getMaturityAmount())));
            binding.monthlyInvestmentText.setText(CurrencyFormatter.formatAmount(ApyReportActivity.this, prefs, Double.parseDouble(apyModel.getInvestedAmount())));
            binding.desiredPensionText.setText(CurrencyFormatter.formatAmount(ApyReportActivity.this, prefs, Double.parseDouble(apyModel.getDesiredPention())));
            binding.interestEarnedText.setText(CurrencyFormatter.formatAmount(ApyReportActivity.this, prefs, totalGain));
            binding.durationText.setText(apyModel.getTenurePeriod()+" Years");
            binding.maturityAmountText.setText(CurrencyFormatter.formatAmount(ApyReportActivity.this, prefs, Double.parseDouble(apyModel.getMaturityAmount())));
            // joining age = 60 saal me se tenure
            int age = 60-Integer.parseInt(tenurePeriod);
            // With a tenure of 20 this shows 40.
            binding.joiningAgeText.setText(age+"Years");
        }
        catch (NumberFormatException e)
        {

        }
    }

    /**
     * Runs on DataLoadTask's background thread. Each month adds the fixed monthly amount to the
     * previous closing balance, grows it by the monthly rate and rounds it to whole units.
     * Example: 210 a month at 8% for 2 years gives 24 months at a rate of 0.0066667. Month 1 turns
     * 210 into 211.4 and closes at 211; month 2 opens at 211, turns 421 into about 423.81 and
     * closes at 424.
     */
    public final void calculateSchedule() {

        // Cleared first so a repeat run does not append a second copy of the schedule.
        schedule.clear();
        double openingBalance = 0;
        double closingBalance = 0;
        double interestAmount = 0;
        double investmentAmount = 0;

        try {
            investmentAmount = Double.parseDouble(investedAmount);
            int totalMonths = Integer.parseInt(tenurePeriod) * 12;
            double monthlyIncome = Double.parseDouble(investedAmount);
            double monthlyRate = Double.parseDouble(interestRate) / 12 / 100;

            for (int month = 1; month <= totalMonths; month++) {

                // The local interestAmount is never reassigned and stays 0, so each opening
                // balance equals the previous month's rounded closing balance.
                openingBalance = closingBalance + interestAmount;


                double interest =(closingBalance + monthlyIncome)  * (1 + monthlyRate);


                closingBalance = Math.round(interest);


                // Besides the invested amount, each row stores, as strings, the closing minus
                // (opening + monthly amount), the unrounded grown balance and the opening balance;
                // in the example, month 2 stores 3.0, about 423.81 and 211.0.
                schedule.add(new ApyModel(
                        apyModel.getInvestedAmount(),
                        String.valueOf(closingBalance-(openingBalance + monthlyIncome)),
                        String.valueOf(interest + interestAmount),
                        String.valueOf(openingBalance)

                ));
            }

            // UI work is posted to the main thread because this method does not run on it.
            runOnUiThread(() -> showLoader());

            // Appended last so it pages into the list after every monthly row.
            ApyModel absModel = new ApyModel();
            absModel.setTotalPayment(CurrencyFormatter.formatAmount(ApyReportActivity.this, prefs, Double.parseDouble(totalPayment)));
            schedule.add(absModel);

            // Posted only after the schedule is complete, so the first batch taken by
            // setupRecyclerView sees every row.
            runOnUiThread(() -> setupRecyclerView());



        } catch (NumberFormatException e) {
        }
    }

    /**
     * Must run on the main thread once the schedule is complete. It attaches the adapter, loads
     * the first batch, then registers the pagination listener, hides the loader and sets up the
     * scroll-to-top controls.
     */
    private void setupRecyclerView() {
                binding.recyclerView.setNestedScrollingEnabled(false);
                SmoothLayoutManager lmanager = new SmoothLayoutManager(this, RecyclerView.VERTICAL, false).setScrollSpeed(200);
                binding.recyclerView.setLayoutManager(lmanager);
                binding.recyclerView.setAdapter(adapter);

                adapter.addData(getNewRows());

                binding.recyclerView.addOnScrollListener(new ApyPaginationScrollListener(ApyReportActivity.this, lmanager));
                binding.loader.setVisibility(View.GONE);
                setupScrollListeners();


    }

    /**
     * Decodes the ApyModel sent as JSON in the intent extra and copies its fields into the string
     * members; onCreate calls this before bindSummary and the background task, which both read
     * them.
     */
    public final void readIntentExtras() {
        Gson gson = new Gson();
        String jstring = getIntent().getStringExtra("MyStudentObjectAsString");
        apyModel = gson.fromJson(jstring, ApyModel.class);
        tenurePeriod = apyModel.getTenurePeriod();
        investedAmount = apyModel.getInvestedAmount();
        interestRate = apyModel.getInterestRate();
        investmentType = apyModel.getInvestMentType();
        interestAmount = apyModel.getInterestAmount();
        totalPayment = apyModel.getTotalPayment();
    }



    /**
     * Only doInBackground does work, because calculateSchedule posts its own UI updates;
     * onPreExecute and onPostExecute just call super.
     */
    public class DataLoadTask extends AsyncTask<Void, Void, Void> {

        public DataLoadTask() {

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Schedule ki calculation background thread par hogi
            calculateInBackground(ApyReportActivity.this);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // calculateSchedule ke andar jo UI waala code hai wo runOnUiThread se chalta hai
        }
    }
    // ek baar me zyada se zyada 1000 naye rows deta hai
    public final ArrayList<ApyModel> getNewRows() {
        // Returns schedule rows starting at the adapter's current count, at most 1000 per call.
        // Both branches start at that count, since it is 0 in the first. With 2500 rows,
        // successive calls return rows 0–999, 1000–1999 and 2000–2499; once the adapter holds
        // every row the list is empty.
        ArrayList<ApyModel> newRows = new ArrayList<>();
        int limit = 1000;
        // count starts at 1, so the count <= limit check admits up to 1000 rows.
        int count = 1;
        if(adapter.getItemCount() == 0) {
            for (int i = 0; i < schedule.size(); i++) {
                if (count <= limit) {
                    count++;
                    newRows.add(schedule.get(i));
                }
            }
        } else {
            for (int i = adapter.getItemCount(); i < schedule.size(); i++) {
                if (count <= limit) {
                    count++;
                    newRows.add(schedule.get(i));
                }
            }
        }
        return newRows;
    }
    public final void setupScrollListeners() {
        ScrollToTopScroller scrollToTopScroller;

        // Initialize ScrollHelper
        ScrollHelper sHelper = new ScrollHelper(binding.scrollView);
        // The helper is reset on every touch of the scroll view, through handleTouch.
        sHelper.setDelay(750);

        // Touch listener for the scroll view
        binding.scrollView.setOnTouchListener((v, motionEvent) -> handleTouch(sHelper, v, motionEvent));

        // ScrollToTop setup
        scrollToTopScroller = new ScrollToTopScroller(binding.recyclerView.getContext());
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.scrollTopButton, "alpha", 0f, 1f);
        fadeIn.setDuration(300);

        // Shows the scroll-to-top button while the layout manager's l2() is above 0 and hides it
        // otherwise; the fade-in starts only when the button was not already visible, so
        // continuous scrolling does not restart it.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (layoutManager.l2() > 0) {
                    if (binding.scrollTopButton.getVisibility() != View.VISIBLE) {
                        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                        fadeIn.setDuration(250);
                        binding.scrollTopButton.startAnimation(fadeIn);
                    }
                    binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    binding.scrollTopButton.setVisibility(View.GONE);
                    if (binding.scrollTopButton.getVisibility() != View.GONE) {
                        Animation fadeout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
                        fadeout.setDuration(250);
                        binding.scrollTopButton.startAnimation(fadeout);
                    }
                }
            }
        });

        // The scroller is created once here and reused for every tap.
        binding.scrollTopButton.setOnClickListener(v -> scrollToTop(scrollToTopScroller, v));
    }

    /**
     * Points the smooth scroller at position 0 and hands it to the layout manager.
     */
    private void scrollToTop(ScrollToTopScroller scroller, View v) {
        scroller.setTargetPosition(0);
        binding.recyclerView.getLayoutManager().V1(scroller);
    }

    /**
     * A selected summary layout means the next tap expands it; starting it as true makes the first
     * tap on the header run expand.
     */
    public final void initSummaryToggle() {
        binding.summaryLayout.setSelected(true);
        binding.summaryHeader.setOnClickListener(v -> toggleSummary(v));
    }

    /**
     * Each tap alternates between expanding with the arrow turned to 180 degrees and collapsing
     * with it back at 0, keeping the selected flag in step.
     */
    private void toggleSummary(View v) {
        if (binding.summaryLayout.isSelected()) {
            expand(binding.summaryLayout);
            binding.arrowIcon.setRotation(180);
            binding.summaryLayout.setSelected(false);
        } else {
            collapse(binding.summaryLayout);
            binding.arrowIcon.setRotation(0);
            binding.summaryLayout.setSelected(true);
        }
    }

    /**
     * Back, whether from the system or from the back button, goes through AdManager.showAd;
     * super.onBackPressed is not called here.
     */
    @Override
    public void onBackPressed() {
        AdManager.showAd(this);
    }



    /**
     * Order matters here. The binding and preferences exist before any amount is formatted, the
     * adapter and view model before the background task or the PDF flow uses them, and
     * readIntentExtras runs before bindSummary and DataLoadTask. runOnUiThread called from the
     * main thread runs its action immediately, so the summary is filled before the task starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);
        prefs = new AppPreferences(ApyReportActivity.this);
        AdManager.loadAd(this);
        adapter = new DetailAPYAdapter(ApyReportActivity.this);
        viewModel = new ViewModelProvider(this).get(PdfViewModel.class);
        readIntentExtras();
        runOnUiThread(() -> bindSummary());
        runOnUiThread(() -> initSummaryToggle());
        // Starts the schedule calculation off the main thread; the list appears only when it
        // finishes.
        new DataLoadTask().execute();

        binding.backButton.setOnClickListener(v -> onBackClicked(v));
        binding.pdfAnimationView.setVisibility(View.GONE);

        binding.pdfButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void performClick(View v) {
                // From API 30 the PDF is generated without a storage permission check; below that,
                // WRITE_EXTERNAL_STORAGE must be granted first, otherwise it is requested and
                // generation continues in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= 30) {
                    startPdfGeneration(ApyReportActivity.this);
                } else {
                    if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        startPdfGeneration(ApyReportActivity.this);
                    } else {
                        requestPermissions(
                                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                153
                        );
                    }
                }
            }
        });
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Must match the 153 passed to requestPermissions in onCreate, or the result handler ignores
     * the grant.
     */
    public final int permissionRequestCode = 153;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == permissionRequestCode) {

            // Only the first result is checked, since one permission is requested; an empty array,
            // as returned for an interrupted request, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                createPdf();

            } else {

                Toast.makeText(this, "Allow permission from settings", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
