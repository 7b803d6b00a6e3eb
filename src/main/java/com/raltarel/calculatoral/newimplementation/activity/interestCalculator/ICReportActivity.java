/*
 * Shows a period-by-period interest schedule for one investment that arrives as JSON on the
 * launching intent. onCreate decodes that InterestModel and copies its principal, rate, tenure and
 * mode strings into public fields. It then runs update runnables, starts a CalcTask, and wires the
 * back button, the PDF button and a banner ad. buildInterestList turns those fields into rows in
 * interestList. It picks simple or compound interest and a row size (day, 30-day group, month,
 * quarter or year) from the tenure unit, its length and the compounding choice, then appends a
 * totals row. getVisibleItems hands the rows out in pages of up to 1000, and the permission
 * callback and hideSummaryAndShowOptions lead to the PDF option sheet.
 */
package com.raltarel.calculatoral.newimplementation.activity.interestCalculator;

import app.resources.CalculatorType;
import app.resources.ReportHolder;

import app.calc.listeners.AppUtils;
import app.calc.listeners.SizeAnimation;

import app.ui.binding.ICReportBinding;

import app.calc.handlers.ClickDispatcher;

import app.dispatch2.CallbackDispatcher;
import app.dispatch2.ReportToggleListener;
import app.dispatch2.ReportUpdateRunnable;

import app.rating.AppHelper;

import app.ads2.AdHelper;

import app.analytics.Analytics;

import app.viewmodel.CompareLoanViewModel;

import app.model.PdfFileModel;

import android.os.Bundle;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.InterestModel;
import com.raltarel.calculatoral.models.SIPDetailData;
import com.raltarel.calculatoral.newimplementation.adapter.ShowInterestAdapter;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import app.calculator.task.CalcTask;

/**
 * Holds both the inputs for one report and the rows built from them. Its fields are public, so the
 * listener, runnable, task and dispatcher objects that are given this activity can reach them
 * directly.
 */
public class ICReportActivity extends AppCompatActivity {

    public static final int initialCode=0;

    /**
     * Schedule rows in display order: one InterestModel per period and, after a build that
     * completes, one last row carrying only the formatted total interest. The reference is final,
     * so the list is cleared and refilled in place, and anyone holding it sees the rebuilt
     * contents.
     */
    public final ArrayList<InterestModel> interestList=new ArrayList<>();
    /**
     * Created in onCreate and later passed to AppUtils.formatAmountWithSymbol when the totals row
     * is formatted.
     */
    public AppPreferences prefs;
    /**
     * PDF state fields start empty or false here; this class only sets their initial values, and
     * helpers given this activity can read or change them.
     */
    public File pdfFile = null;
    public boolean isFirstLoad=false;
    /**
     * Tenure length as text, in the unit named by tenureType. buildInterestList parses it into Y,
     * and it is also copied onto every period row.
     */
    public String tenurePeriod;
    /**
     * Raw strings copied from the incoming model. investedAmount is parsed as the principal and
     * interestRate as a percentage, such as "8" for 8 percent. investmentType picks simple or
     * compound and tenureType picks day, month or another unit. selectInvestment is compared
     * case-insensitively against Yearly, Quarterly, Daily and Monthly.
     */
    public String investedAmount,interestRate,investmentType,selectInvestment,tenureType;
    public ShowInterestAdapter adapter;
    /**
     * Decoded input model. buildInterestList reads its maturity amount, interest rate and interest
     * amount for the rows, and on the compound monthly paths it overwrites the model's opening and
     * closing balances after each row.
     */
    public InterestModel interestModel;
    public boolean isPdfReady=false;
    /**
     * Obtained through ViewModelProvider scoped to this activity, so the same instance comes back
     * across configuration changes.
     */
    public CompareLoanViewModel viewModel;

    public ICReportBinding binding;

    public PdfFileModel pdfModel=null;
    public final CalculatorType cal = CalculatorType.INTEREST;

    /**
     * Sets up the screen in a fixed order. The binding must exist before any view is touched, and
     * the fields copied from the intent model must be set before the runnables and the CalcTask
     * are created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ICReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Analytics.logScreen(this, "ALL_INTEREST_REPORT_SCREEN");

        prefs = new AppPreferences(this);

        // The ads helper is initialised here, before the banner request at the end of onCreate.
        AdHelper.init(this);

        viewModel = new ViewModelProvider(this).get(CompareLoanViewModel.class);
        adapter = new ShowInterestAdapter(ICReportActivity.this);
        // Precondition: the launching intent carries this extra as JSON of an InterestModel. The
        // getters below are called on the decoded object straight away, so a missing or malformed
        // extra ends onCreate with an exception.
        interestModel = (new Gson()).fromJson(getIntent().getStringExtra("MyStudentObjectAsString"), InterestModel.class);
        tenurePeriod = interestModel.getTenurePeriod();

        investedAmount = interestModel.getInvestedAmount();
        interestRate = interestModel.getInterestRate();
        investmentType = interestModel.getInvestMentType();
        tenureType = interestModel.getTenureType();
        // Concatenating with an empty string makes the value text. A null value becomes the text
        // null, which matches none of the compounding choices tested in buildInterestList.
        selectInvestment = interestModel.getSelectInvestment() + "";
        // onCreate runs on the main thread, where runOnUiThread runs the action at once instead of
        // queuing it. Codes 0 and 1 therefore run in this order, before the task below is created.
        runOnUiThread(new ReportUpdateRunnable(this, 0));

        runOnUiThread(new ReportUpdateRunnable(this, 1));

        // Created only after every input field above has been assigned.
        new CalcTask(this, 2).execute();

        binding.imgBack.setOnClickListener(new ReportToggleListener(this, 0));
        // The animated PDF view starts hidden, and the plain PDF button gets its click handler
        // next.
        binding.lavFloatPDF.setVisibility(View.GONE);
        binding.ivFloatPDF.setOnClickListener(new ClickDispatcher(this, 12));
        // The shared AppHelper lives in static fields. currentActivity is pointed at this screen
        // on every launch, while primary is built only when it is still null, so later report
        // screens reuse the first instance.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
                AppHelper helper = new AppHelper(6);
                AppHelper.currentActivity = this;
                AppHelper.primary = helper;
            }
            // Runs whether or not the helper was just created, so each launch requests a banner
            // for this screen's ad view.
            AppHelper.primary
                    .loadBannerAd(binding.adViewBanner);
    }

    /**
     * Rebuilds interestList from the string fields set in onCreate. It parses the inputs, walks
     * one branch to add period rows, posts update code 2, appends the totals row and posts update
     * code 3. Each branch also writes a label into txtMonth that names the row unit it chose.
     */
    public final void buildInterestList() {
        // Clearing first makes a repeated call replace the schedule instead of appending a second
        // copy.
        interestList.clear();

        // A NumberFormatException from any parse in this block, including the interest amount read
        // for the totals row, lands in the empty catch at the end. The method then returns
        // quietly, keeping the rows added so far but skipping the steps after the throw.
        try {
            double A = Double.parseDouble(investedAmount);
            // R is the annual rate as a fraction, so "8" becomes 0.08. Each branch derives its
            // period rate from it: R/365, R/12, R/4 or R itself.
            double R = Double.parseDouble(interestRate) / 100;
            double I = Double.parseDouble(interestRate);
            // Y is the tenure count in the unit of tenureType. It stays a double, so loops written
            // as i <= Y stop at the whole part; for example, 12.5 months runs 12 iterations.
            double Y = Double.parseDouble(tenurePeriod);
            double N = 0.0;
            // it holds interest for the current row. In the grouped branches it accumulates over
            // days until a row is written and is then reset to zero, while total_it holds interest
            // already placed in earlier rows.
            double it = 0.0;
            double total_it = 0.0;

            // One scratch record reused for every row. Each pass overwrites its fields and reads
            // them back as strings into a new InterestModel, so the rows keep their own values.
            SIPDetailData ob = new SIPDetailData();

            // Simple Interest Calculation
            if (investmentType.equalsIgnoreCase("simple")) {
                // Simple interest by days: each day earns A times the daily rate, charged on the
                // principal and never on the running balance. More than 1095 days are grouped into
                // 30-day rows; 1095 or fewer give one row per day.
                if (tenureType.equalsIgnoreCase("day")) {
                    if (Y > 1095) {
                        double dailyRate = R / 365;
                        try {
                            binding.txtMonth.setText("MONTHLY");

                            double closing_Balance = A;
                            int monthCount = 1;
                            for (int i = 1; i <= Y; i++) {

                                // simple interest: always computed on the principal
                                double interest_for_that_day = A * dailyRate;
                                closing_Balance += interest_for_that_day;
                                it += interest_for_that_day;

                                // A row closes on every 30th day and on the last day, so the final
                                // row holds the leftover days. With A 10000 and rate 7.3 the daily
                                // rate is 0.0002, or 2 per day; Y 1100 gives 36 rows of 60 and a
                                // last 20-day row of 40. When Y is a multiple of 30, both tests
                                // hit the same day and only one row is written.
                                if (i % 30 == 0 || i == (int) Y) {
                                    ob.setMonth(String.valueOf(monthCount));
                                    // The opening balance is set before total_it grows, so it
                                    // equals the principal plus interest from earlier rows. In the
                                    // example, row 1 opens at 10000 and closes at 10060, and row 2
                                    // opens at 10060.
                                    ob.setBalance_being(String.valueOf(A + total_it));
                                    total_it += it;
                                    ob.setInterest(String.valueOf(it));
                                    ob.setInvestment(String.valueOf(investedAmount));
                                    ob.setBalance_end(String.valueOf(closing_Balance));

                                    String opningBal = ob.getBalance_being();
                                    String cloasingBal = ob.getBalance_end();
                                    String Invest = ob.getInvestment();
                                    String Interest = ob.getInterest();
                                    // Only the first row shows the invested amount and later rows
                                    // show a dash, a pattern repeated through this method.
                                    if (monthCount == 1)
                                        interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, this.interestModel.getMaturityAmount(), Interest, tenureType, this.interestModel.getInterestRate()));
                                    else
                                        interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, this.interestModel.getInterestRate()));
                                    monthCount++;
                                    // Resetting it starts the next 30-day group from zero.
                                    it = 0.0;
                                }
                            }


                        } catch (NumberFormatException e) {
                            Toast.makeText(this, "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        try {
                            binding.txtMonth.setText("DAILY");
                            double dailyRate = R / 365;
                            double closing_Balance = A;
                            // One row per day, with the opening captured before the day's interest
                            // is added. With A 10000 and a daily rate of 0.0002, day 1 runs 10000
                            // to 10002 and day 2 runs 10002 to 10004.
                            for (int i = 1; i <= Y; i++) {

                                double interest_for_that_day = A * dailyRate;
                                ob.setMonth(String.valueOf(i));
                                ob.setBalance_being(String.valueOf(closing_Balance));
                                closing_Balance += interest_for_that_day;
                                ob.setInterest(String.valueOf(interest_for_that_day));
                                ob.setInvestment(String.valueOf(investedAmount));
                                ob.setBalance_end(String.valueOf(closing_Balance));
                                String opningBal = ob.getBalance_being();
                                String cloasingBal = ob.getBalance_end();
                                String Invest = ob.getInvestment();
                                String Interest = ob.getInterest();

                                if (i == 1)
                                    interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, this.interestModel.getInterestRate()));
                                else
                                    interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, this.interestModel.getInterestRate()));

                            }


                        } catch (NumberFormatException e) {
                            Toast.makeText(this, "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
                        }
                    }


                } else if (tenureType.equalsIgnoreCase("month")) {
                    // Simple interest by months: 120 months or more become yearly rows for the
                    // whole years, plus one row for the leftover months. Fewer than 120 months
                    // give one row per month.
                    if (Y >= 120.0) {
                        binding.txtMonth.setText("YEARLY");
                        // Y 125 gives 10 full years and 5 extra months. A fractional Y such as
                        // 125.5 loses its fraction through the int casts.
                        int fullYears = (int) (Y / 12);
                        int extraMonths = (int) Y - (fullYears * 12);
                        double opning_Balance = 0.0;
                        for (int i = 1; i <= fullYears; i++) {


                            // Last year's interest is added before it is recomputed, so
                            // opning_Balance is the interest of all earlier years. With A 10000
                            // and R 0.1, year 1 runs 10000 to 11000 and year 10 runs 19000 to
                            // 20000.
                            opning_Balance += it;
                            it = A * R;
                            total_it += it;

                            ob.setMonth(String.valueOf(i));
                            ob.setBalance_being(String.valueOf(A + opning_Balance));
                            ob.setInterest(String.valueOf(it));
                            ob.setInvestment(String.valueOf(A));
                            ob.setBalance_end(String.valueOf(A + total_it));

                            String opningBal = ob.getBalance_being();
                            String cloasingBal = ob.getBalance_end();
                            String Invest = ob.getInvestment();
                            String Interest = ob.getInterest();

                            if (i == 1) {
                                interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                            } else {
                                interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                            }

                        }

                        // remaining months after the full years go into one extra row
                        if (extraMonths != 0) {
                            // Read before the loop, so it holds the closing balance of the last
                            // full year; that value opens the extra row.
                            String lastBalance = ob.getBalance_end();
                            String oBal = "";
                            double Interest = 0.0;

                            for (int k = 1; k <= extraMonths; k++) {

                                // Each leftover month earns A*R/12, and the months are summed into
                                // one row. Continuing A 10000 and R 0.1, 5 months add about
                                // 416.67, so the row runs from 20000 to about 20416.67. This row
                                // shows the principal in its investment column instead of a dash.
                                double itt = A * R / 12;
                                total_it += itt;
                                ob.setMonth(String.valueOf(k));
                                ob.setInterest(String.valueOf(itt));
                                ob.setInvestment(String.valueOf(A));
                                ob.setBalance_end(String.valueOf(A + total_it));
                                Interest += itt;
                                oBal = ob.getBalance_end();
                            }

                            interestList.add(new InterestModel(ob.getInvestment(), lastBalance, oBal, tenurePeriod, interestModel.getMaturityAmount(), Interest + "", tenureType, this.interestModel.getInterestRate()));
                        }

                    } else {
                        binding.txtMonth.setText("MONTHLY");

                        double opning_Balance = 0.0;
                        double totalInterest = 0.0;

                        // Monthly rows with a fixed interest of A*R/12. With A 12000 and R 0.1,
                        // each row earns 100: month 1 runs 12000 to 12100 and month 2 runs 12100
                        // to 12200.
                        for (int i = 1; i <= Y; i++) {

                            opning_Balance += it; // previous balance
                            it = A * R / 12;     // monthly interest
                            totalInterest += it; // total accumulated interest

                            ob.setMonth(String.valueOf(i));
                            ob.setBalance_being(String.valueOf(A + opning_Balance)); // opening balance
                            ob.setInterest(String.valueOf(it));                      // interest for this month
                            ob.setInvestment(String.valueOf(A));                     // investment for this month
                            ob.setBalance_end(String.valueOf(A + totalInterest));    // closing balance

                            String opningBal = ob.getBalance_being();
                            String cloasingBal = ob.getBalance_end();
                            String Invest = ob.getInvestment();
                            String Interest = ob.getInterest();

                            if (i == 1)
                                interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                            else
                                interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                        }
                    }
                } else {
                    // Any tenure unit other than day or month, such as year, lands here. It gives
                    // one row per year earning A*R, with balances built as in the monthly branch.
                    binding.txtMonth.setText("YEARLY");

                    double opning_Balance = 0.0;
                    double totalInterest = 0.0;
                    for (int i = 1; i <= Y; i++) {

                        opning_Balance += it; // previous balance
                        it = A * R;   // yearly interest
                        totalInterest += it; // total accumulated interest

                        ob.setMonth(String.valueOf(i));
                        ob.setBalance_being(String.valueOf(A + opning_Balance)); // opening balance
                        ob.setInterest(String.valueOf(it));                      // interest for this year
                        ob.setInvestment(String.valueOf(A));                     // investment for this year
                        ob.setBalance_end(String.valueOf(A + totalInterest));    // closing balance

                        String opningBal = ob.getBalance_being();
                        String cloasingBal = ob.getBalance_end();
                        String Invest = ob.getInvestment();
                        String Interest = ob.getInterest();

                        if (i == 1)
                            interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));

                        else
                            interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                    }
                }
                // Only the simple-interest path makes the progress view visible; the compound path
                // leaves it as it was.
                binding.progress.setVisibility(View.VISIBLE);
            }
            // Compound Interest Calculation
            else if (investmentType.equalsIgnoreCase("compound")) {
                //for same year
                binding.txtMonth.setText(selectInvestment);
                // Compound interest with a tenure in years: the compounding choice sets the row
                // unit. A selectInvestment other than the four tested adds no rows, and txtMonth
                // keeps the raw choice set just above.
                if (tenureType.equalsIgnoreCase("year")) {
                    if (selectInvestment.equalsIgnoreCase("Yearly")) {
                        binding.txtMonth.setText("YEARLY");
                        // Whole years only, since the int cast drops a fractional Y. A grows in
                        // place each year, which is why the investment column uses the original
                        // investedAmount string. With A 10000 and R 0.1, year 1 earns 1000 and
                        // closes at 11000; year 2 earns 1100 and closes at 12100.
                        int N_y = (int) Y;
                        for (int i = 1; i <= N_y; i++) {

                            it = A * R;
                            A += it;
                            ob.setMonth(String.valueOf(i));
                            ob.setBalance_being(String.valueOf(A - it));
                            ob.setInterest(String.valueOf(it));
                            ob.setInvestment(String.valueOf(investedAmount));
                            ob.setBalance_end(String.valueOf(A));

                            String opningBal = ob.getBalance_being();
                            String cloasingBal = ob.getBalance_end();
                            String Invest = ob.getInvestment();
                            String Interest = ob.getInterest();
                            if (i == 1)
                                interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                            else
                                interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));

                        }
                    } else if (selectInvestment.equalsIgnoreCase("Quarterly")) {
                        binding.txtMonth.setText("Quarterly");
                        // Four quarters per year, truncated, so Y 2.5 gives 10 quarters. Each
                        // quarter earns R/4 of the current balance: with A 10000 and R 0.08,
                        // quarter 1 earns 200 to reach 10200 and quarter 2 earns 204 to reach
                        // 10404.
                        int N_q = (int) ((Y * 12) / 3);
                        for (int i = 1; i <= N_q; i++) {

                            it = (R / 4) * A;
                            A += it;
                            ob.setMonth(String.valueOf(i));
                            ob.setBalance_being(String.valueOf(A - it));
                            ob.setInterest(String.valueOf(it));
                            ob.setInvestment(String.valueOf(investedAmount));
                            ob.setBalance_end(String.valueOf(A));
                            String opningBal = ob.getBalance_being();
                            String cloasingBal = ob.getBalance_end();
                            String Invest = ob.getInvestment();
                            String Interest = ob.getInterest();
                            if (i == 1)
                                interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                            else
                                interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));

                        }
                    } else if (selectInvestment.equalsIgnoreCase("Daily")) {
                        // The day count is Y*365, so more than 3 years exceeds 1095 days and is
                        // grouped into 30-day rows. Three years or less give one row per day, for
                        // example 1095 rows for Y 3.
                        N = Y * 365;
                        binding.txtMonth.setText("Daily");
                        if (N > 1095) {
                            double dailyRate = R / 365;
                            try {
                                binding.txtMonth.setText("Monthly");
                                double closing_Balance = A;
                                int monthCount = 1;
                                for (int i = 1; i <= N; i++) {

                                    // Interest compounds daily on closing_Balance while A stays
                                    // the principal, so A + total_it in each row equals the
                                    // previous row's closing balance.
                                    double interest_for_that_day = closing_Balance * dailyRate;
                                    closing_Balance += interest_for_that_day;
                                    it += interest_for_that_day;

                                    // Same cut as the simple grouped branch: a row closes on each
                                    // multiple of 30 and on day (int)N.
                                    if (i % 30 == 0 || i == (int) N) {
                                        ob.setMonth(String.valueOf(monthCount));
                                        ob.setBalance_being(String.valueOf(A + total_it));
                                        total_it += it;
                                        ob.setInterest(String.valueOf(it));
                                        ob.setInvestment(String.valueOf(investedAmount));
                                        ob.setBalance_end(String.valueOf(closing_Balance));
                                        String opningBal = ob.getBalance_being();
                                        String cloasingBal = ob.getBalance_end();
                                        String Invest = ob.getInvestment();
                                        String Interest = ob.getInterest();
                                        if (monthCount == 1)
                                            interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                                        else
                                            interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));

                                        monthCount++;
                                        it = 0.0;
                                    }
                                }
                            } catch (NumberFormatException e) {
                            }
                        } else {
                            try {
                                binding.txtMonth.setText("Daily");
                                double dailyRate = R / 365;
                                // Here A itself is the running balance: each row opens at A, adds
                                // the day's interest and closes at the new A.
                                for (int i = 1; i <= N; i++) {

                                    double interest_for_that_day = A * dailyRate;
                                    ob.setMonth(String.valueOf(i));
                                    ob.setBalance_being(String.valueOf(A));
                                    A += interest_for_that_day;
                                    ob.setInterest(String.valueOf(interest_for_that_day));
                                    ob.setInvestment(String.valueOf(investedAmount));
                                    ob.setBalance_end(String.valueOf(A));
                                    String opningBal = ob.getBalance_being();
                                    String cloasingBal = ob.getBalance_end();
                                    String Invest = ob.getInvestment();
                                    String Interest = ob.getInterest();
                                    if (i == 1)
                                        interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                                    else
                                        interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                                }
                            } catch (NumberFormatException e) {
                            }
                        }
                    } else if (selectInvestment.equalsIgnoreCase("Monthly")) {
                        binding.txtMonth.setText("Monthly");
                        // The month count is Y*12. A negative tenure shows a toast and returns at
                        // once, skipping the update posts and the totals row.
                        N = Y * 12;
                        if (N < 0) {
                            Toast.makeText(this, "Invalid tenure input.", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            double monthlyRate = R / 12;

                            // Up to 120 months (10 years) gives one row per month compounding at
                            // R/12; longer tenures switch to yearly rows. interestModel's opening
                            // and closing balances are overwritten on each pass, so after the loop
                            // they hold the last row's values.
                            if (N <= 120) {
                                try {
                                    double closing_Balance = A;
                                    for (int month = 1; month <= N; month++) {
                                        // With A 10000 and R 0.12, month 1 earns 100 to reach
                                        // 10100 and month 2 earns 101 to reach 10201. The opening
                                        // balance is recovered as the closing balance minus this
                                        // month's interest.
                                        double interestThisMonth = closing_Balance * monthlyRate;
                                        closing_Balance += interestThisMonth;

                                        ob.setMonth(String.valueOf(month));
                                        double opening_Balance = closing_Balance - interestThisMonth;
                                        ob.setBalance_being(String.valueOf(opening_Balance));
                                        ob.setInterest(String.valueOf(interestThisMonth));
                                        ob.setInvestment(String.valueOf(investedAmount));
                                        ob.setBalance_end(String.valueOf(closing_Balance));
                                        interestModel.setOpningBalance(String.valueOf(opening_Balance));
                                        interestModel.setCloseingBalance(String.valueOf(closing_Balance));
                                        String opningBal = ob.getBalance_being();
                                        String cloasingBal = ob.getBalance_end();
                                        String Invest = ob.getInvestment();
                                        String Interest = ob.getInterest();

                                        if (month == 1)
                                            interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                                        else
                                            interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                                    }
                                } catch (NumberFormatException e) {
                                    Toast.makeText(this, "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                try {
                                    binding.txtMonth.setText("Yearly");
                                    double closing_Balance = A;

                                    // The year count is ceil(N/12), and the last year holds only
                                    // the leftover months: Y 10.5 gives N 126 and 11 rows, the
                                    // last compounding 6 months. Each row's interest is the sum of
                                    // its months, and its opening is the closing minus that sum.
                                    for (int year = 1; year <= Math.ceil(N / 12.0); year++) {
                                        int monthsInYear = Math.min(12, (int) (N - (year - 1) * 12));
                                        double totalInterestYear = 0.0;

                                        for (int m = 1; m <= monthsInYear; m++) {
                                            double monthlyInterest = closing_Balance * monthlyRate;
                                            closing_Balance += monthlyInterest;
                                            totalInterestYear += monthlyInterest;
                                        }

                                        ob.setMonth(String.valueOf(year));
                                        double opening_Balance = closing_Balance - totalInterestYear;
                                        ob.setBalance_being(String.valueOf(opening_Balance));
                                        ob.setInterest(String.valueOf(totalInterestYear));
                                        ob.setInvestment(String.valueOf(investedAmount));
                                        ob.setBalance_end(String.valueOf(closing_Balance));
                                        interestModel.setOpningBalance(String.valueOf(opening_Balance));
                                        interestModel.setCloseingBalance(String.valueOf(closing_Balance));

                                        String opningBal = ob.getBalance_being();
                                        String cloasingBal = ob.getBalance_end();
                                        String Invest = ob.getInvestment();
                                        String Interest = ob.getInterest();

                                        if (year == 1)
                                            interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                                        else
                                            interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                                    }

                                } catch (NumberFormatException e) {
                                    Toast.makeText(this, "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                } else if (tenureType.equalsIgnoreCase("month")) {
                    if (selectInvestment.equalsIgnoreCase("Daily")) {
                        // Months become days at 365/12 each, so 12 months give about 365 days. A
                        // count of 37 months gives about 1125.4 days, and the loop stops at day
                        // 1125. Day counts above 1095 are grouped into 30-day rows.
                        N = (Y * 30.41666666666667);
                        if (N > 1095) {
                            double dailyRate = R / 365;
                            try {
                                binding.txtMonth.setText("MONTHLY");
                                double closing_Balance = A;
                                int monthCount = 1;
                                for (int i = 1; i <= N; i++) {

                                    double interest_for_that_day = closing_Balance * dailyRate;
                                    closing_Balance += interest_for_that_day;
                                    it += interest_for_that_day;

                                    if (i % 30 == 0 || i == (int) N) {
                                        ob.setMonth(String.valueOf(monthCount));
                                        // The opening is the closing balance minus the interest
                                        // gathered in this group, which is the balance the group
                                        // started from.
                                        ob.setBalance_being(String.valueOf(closing_Balance - it));

                                        ob.setInterest(String.valueOf(it));
                                        ob.setInvestment(String.valueOf(investedAmount));
                                        ob.setBalance_end(String.valueOf(closing_Balance));
                                        String opningBal = ob.getBalance_being();
                                        String cloasingBal = ob.getBalance_end();
                                        String Invest = ob.getInvestment();
                                        String Interest = ob.getInterest();
                                        if (monthCount == 1)
                                            interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));

                                        else
                                            interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));

                                        monthCount++;
                                        it = 0.0;
                                    }
                                }

                            } catch (NumberFormatException e) {
                            }
                        } else {
                            try {
                                binding.txtMonth.setText("DAILY");
                                double dailyRate = R / 365;
                                double closing_Balance = A;
                                for (int i = 1; i <= N; i++) {

                                    // Compounds on closing_Balance and records the opening as the
                                    // balance before today's interest.
                                    double interest_for_that_day = closing_Balance * dailyRate;
                                    closing_Balance += interest_for_that_day;
                                    ob.setMonth(String.valueOf(i));
                                    ob.setBalance_being(String.valueOf(closing_Balance - interest_for_that_day));
                                    ob.setInterest(String.valueOf(interest_for_that_day));
                                    ob.setInvestment(String.valueOf(investedAmount));
                                    ob.setBalance_end(String.valueOf(closing_Balance));
                                    String opningBal = ob.getBalance_being();
                                    String cloasingBal = ob.getBalance_end();
                                    String Invest = ob.getInvestment();
                                    String Interest = ob.getInterest();
                                    if (i == 1)
                                        interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                                    else
                                        interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                                }

                            } catch (NumberFormatException e) {
                            }
                        }

                    } else if (selectInvestment.equalsIgnoreCase("Monthly")) {
                        // A negative tenure shows a toast and returns before the update posts and
                        // the totals row.
                        if (Y < 0) {
                            Toast.makeText(this, "Invalid tenure input.", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            double monthlyRate = R / 12;

                            // Up to 120 months gives monthly rows, with the opening captured
                            // before the month's interest is added. The opening stored on
                            // interestModel is the unchanged principal A plus this month's
                            // interest.
                            if (Y <= 120) {
                                try {
                                    double closing_Balance = A;
                                    for (int month = 1; month <= Y; month++) {
                                        double interestThisMonth = closing_Balance * monthlyRate;

                                        binding.txtMonth.setText("MONTHLY");
                                        ob.setMonth(String.valueOf(month));
                                        ob.setBalance_being(String.valueOf(closing_Balance));
                                        closing_Balance += interestThisMonth;
                                        ob.setInterest(String.valueOf(interestThisMonth));
                                        ob.setInvestment(String.valueOf(investedAmount));
                                        ob.setBalance_end(String.valueOf(closing_Balance));
                                        interestModel.setOpningBalance(String.valueOf(A + interestThisMonth));
                                        interestModel.setCloseingBalance(String.valueOf(closing_Balance));
                                        String opningBal = ob.getBalance_being();
                                        String cloasingBal = ob.getBalance_end();
                                        String Invest = ob.getInvestment();
                                        String Interest = ob.getInterest();

                                        if (month == 1)
                                            interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));

                                        else
                                            interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                                    }
                                } catch (NumberFormatException e) {
                                    Toast.makeText(this, "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                try {
                                    binding.txtMonth.setText("YEARLY");
                                    double closing_Balance = A;

                                    // Longer tenures give ceil(Y/12) yearly rows with a short last
                                    // year; 126 months yield 11 rows, the last covering 6 months.
                                    // it gathers all interest so far, so it + A read before the
                                    // inner loop is the year's opening. After the loop, the same
                                    // sum equals closing_Balance.
                                    for (int year = 1; year <= Math.ceil(Y / 12.0); year++) {
                                        int monthsInYear = Math.min(12, (int) (Y - (year - 1) * 12));
                                        ob.setBalance_being(String.valueOf(it + A));
                                        double totalInterestYear = 0.0;

                                        for (int m = 1; m <= monthsInYear; m++) {
                                            double monthlyInterest = closing_Balance * monthlyRate;
                                            closing_Balance += monthlyInterest;
                                            totalInterestYear += monthlyInterest;
                                            it += monthlyInterest; // accumulate total interest
                                        }

                                        ob.setMonth(String.valueOf(year));
                                        ob.setInterest(String.valueOf(totalInterestYear));
                                        ob.setInvestment(String.valueOf(investedAmount));
                                        ob.setBalance_end(String.valueOf(closing_Balance));
                                        interestModel.setOpningBalance(String.valueOf(it + A));
                                        interestModel.setCloseingBalance(String.valueOf(closing_Balance));

                                        String opningBal = ob.getBalance_being();
                                        String cloasingBal = ob.getBalance_end();
                                        String Invest = ob.getInvestment();
                                        String Interest = ob.getInterest();

                                        if (year == 1)
                                            interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                                        else
                                            interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));
                                    }

                                } catch (NumberFormatException e) {
                                    Toast.makeText(this, "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                } else if (tenureType.equalsIgnoreCase("day")) {
                    // Compound by days: more than 1095 days are grouped into 30-day rows with the
                    // same opening rule as the simple grouped branch, but interest is charged on
                    // the running closing_Balance.
                    if (Y > 1095) {
                        double dailyRate = R / 365;
                        try {
                            binding.txtMonth.setText("MONTHLY");
                            double closing_Balance = A;
                            int monthCount = 1;
                            for (int i = 1; i <= Y; i++) {

                                double interest_for_that_day = closing_Balance * dailyRate;
                                closing_Balance += interest_for_that_day;
                                it += interest_for_that_day;

                                if (i % 30 == 0 || i == (int) Y) {
                                    ob.setMonth(String.valueOf(monthCount));
                                    ob.setBalance_being(String.valueOf(A + total_it));
                                    total_it += it;
                                    ob.setInterest(String.valueOf(it));
                                    ob.setInvestment(String.valueOf(investedAmount));
                                    ob.setBalance_end(String.valueOf(closing_Balance));
                                    String opningBal = ob.getBalance_being();
                                    String cloasingBal = ob.getBalance_end();
                                    String Invest = ob.getInvestment();
                                    String Interest = ob.getInterest();



                                    if (monthCount == 1)
                                        interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));

                                    else
                                        interestList.add(new InterestModel("-", opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));


                                    monthCount++;
                                    it = 0.0;
                                }
                            }


                        } catch (NumberFormatException e) {
                            Toast.makeText(this, "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        try {
                            binding.txtMonth.setText("DAILY");
                            double dailyRate = R / 365;
                            // One row per day with A as the running balance. Unlike the other
                            // branches, every row here carries the invested amount, not only the
                            // first.
                            for (int i = 1; i <= Y; i++) {
                                double interest_for_that_day = A * dailyRate;
                                ob.setMonth(String.valueOf(i));
                                ob.setBalance_being(String.valueOf(A));
                                A += interest_for_that_day;
                                ob.setInterest(String.valueOf(interest_for_that_day));
                                ob.setInvestment(String.valueOf(investedAmount));
                                ob.setBalance_end(String.valueOf(A));
                                String opningBal = ob.getBalance_being();
                                String cloasingBal = ob.getBalance_end();
                                String Invest = ob.getInvestment();
                                String Interest = ob.getInterest();
                                interestList.add(new InterestModel(Invest, opningBal, cloasingBal, tenurePeriod, interestModel.getMaturityAmount(), Interest, tenureType, interestModel.getInterestRate()));

                            }

                        } catch (NumberFormatException e) {
                            Toast.makeText(this, "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
            // Posted once the period rows are built and before the totals row exists.
            runOnUiThread(new ReportUpdateRunnable(this, 2));
            // The totals row is a bare InterestModel whose only field set here is the total
            // payment. That value is the input model's interest amount, formatted with the
            // currency symbol from prefs, and the row ends up last in the list.
            InterestModel totalModel = new InterestModel();

            String inter = AppUtils.formatAmountWithSymbol(this, prefs, (Double.parseDouble(this.interestModel.getInterestAmount())));
            totalModel.setTotalPayment(inter);
            interestList.add(totalModel);
            // Posted after the totals row is in the list.
            runOnUiThread(new ReportUpdateRunnable(this, 3));

        } catch (NumberFormatException e) {


        }
    }


    /**
     * Animates a view open to its natural height. It measures the view at its parent's exact width
     * with unlimited height, sets the layout height to 1 pixel and makes the view visible, then
     * starts a 500 ms SizeAnimation toward the measured height. The cast requires the view's
     * parent to be a View.
     */
    public static void expand(final View v) {
        int matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(matchParentMeasureSpec, wrapContentMeasureSpec);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new SizeAnimation(v,targetHeight,14);
        a.setDuration((long) 500);
        v.startAnimation(a);
    }
    /**
     * Counterpart to expand. It starts a 500 ms SizeAnimation from the height recorded by the
     * view's last measure pass, so the view must have been measured first.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new SizeAnimation(v,initialHeight,15);
        a.setDuration((long) 500);
        v.startAnimation(a);
    }

    /**
     * Returns the next page of at most 1000 rows, starting at the adapter's current item count.
     * With 2500 rows, an empty adapter gets rows 0 to 999, one holding 1000 gets rows 1000 to
     * 1999, and one holding 2000 gets the last 500. A count at or beyond the list size yields an
     * empty list.
     */
    public final ArrayList getVisibleItems() {
        ArrayList<InterestModel> modelList = new ArrayList<>();
        // Starts at 1 and admits items while it is at most 1000, which gives exactly 1000 items
        // per full page.
        int tempbreakCount = 1;
        if (adapter.getItemCount() == 0) {
            for (int i = 0; i < interestList.size(); i++) {
                if (tempbreakCount <= 1000) {
                    tempbreakCount++;
                    modelList.add(interestList.get(i));
                }
            }
        } else {
            for (int i = adapter.getItemCount(); i < interestList.size(); i++) {
                if (tempbreakCount <= 1000) {
                    tempbreakCount++;
                    modelList.add(interestList.get(i));

                }
            }

        }

        return modelList;
    }

    /**
     * Handles only request code 153. A grant in the first result opens the PDF options through
     * hideSummaryAndShowOptions. A denial, or the empty result array Android delivers for a
     * cancelled request, shows a toast pointing to settings.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 153){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hideSummaryAndShowOptions();
            } else {
                Toast.makeText(ICReportActivity.this, "Allow permission from settings", Toast.LENGTH_SHORT).show();
            }
        }
    }



    /**
     * Hides the floating PDF button and plays slide_down on it, with a 500 ms duration that
     * overrides the resource's own. It then opens the PDF option sheet with a CallbackDispatcher
     * for the choice and adds a ReportHolder listener to the animated PDF view.
     */
    public final void hideSummaryAndShowOptions() {
        binding.ivFloatPDF.setVisibility(View.GONE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        animation.setDuration(500);
        binding.ivFloatPDF.startAnimation(animation);

        BottomSheetDialogs.showPdfOptionDialog(this, new CallbackDispatcher(this, 0));

        binding.lavFloatPDF.addAnimatorListener(new ReportHolder(this, 6));
    }


    /**
     * The back press goes entirely to AdHelper.handleBackPress. super.onBackPressed is not called
     * here, so this method does not finish the activity itself.
     */
    @Override
    public final void onBackPressed() {
        AdHelper.handleBackPress(this);

    }
}
