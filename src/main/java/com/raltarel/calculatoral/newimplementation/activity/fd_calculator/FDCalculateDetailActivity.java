/*
 * Shows the result of a fixed-deposit calculation. An FdAmount arrives as JSON in the launching
 * intent and its fields are parsed. The maturity amount, total interest and maturity date are then
 * computed, shown in the result views and written back onto that same FdAmount. The shared object
 * feeds the two-page ViewPager adapter, the report screen started by the report button, and the
 * text built for sharing and export. onCreate fixes the call order: loadAmount must run before
 * setupViewPager and calculateMaturity, because both read fdAmount and the fields parsed from it.
 */
package com.raltarel.calculatoral.newimplementation.Activity.fd_calculator;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.raltarel.calculatoral.ContextColors;
import com.raltarel.calculatoral.AnalyticsLogger;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.FdCalculateDetailBinding;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.FdAmount;
import com.raltarel.calculatoral.newimplementation.Adapter.fd_calculator.ViewPagerFDAdapter;
import com.raltarel.calculatoral.SafeClickListener;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.AppConstants;
import com.raltarel.calculatoral.AdLoader;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class FDCalculateDetailActivity extends BaseActivity {

    public FdCalculateDetailBinding binding;

    /**
     * Whole-number principal. loadAmount parses it with Integer.parseInt, so the JSON value must
     * be an integer string such as "10000".
     */
    public int investedAmount;
    /**
     * Raw strings copied from fdAmount. tenureType is compared case-insensitively with "day" and
     * "month", and any other value is treated as years.
     */
    public String tenurePeriod, interestRate, tenureType;
    public FdAmount fdAmount;


    /**
     * Formats the maturity date stored on fdAmount as a two-digit day, an abbreviated month name
     * and a four-digit year in the default locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
    public DecimalFormat amountFormat = new DecimalFormat("#,###,###");
    /**
     * Created in onCreate before calculateMaturity, which passes it to every CurrencyFormatter
     * amount call.
     */
    public AppPreferences prefManager;
    /**
     * Set by calculateMaturity to a day count for a day tenure and to months otherwise, so a
     * 2-year tenure becomes 24.
     */
    public int tenureMonths = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FdCalculateDetailBinding.inflate(getLayoutInflater());
        AnalyticsLogger.logScreen(this, "ALL_FD_RESULT_SCREEN");
        setContentView(binding.getRoot());
        prefManager = new AppPreferences(this);
        AdLoader.loadBanner(this, binding.adContainer);
        // Must come before the next two calls, since the adapter and the maturity math both read
        // fdAmount and the fields set here.
        loadAmount();
        setupViewPager();
        calculateMaturity();
        bindClickListeners();
    }

    /**
     * Both tab headers map to ViewPager pages 0 and 1. Share and export both send the text built
     * by getReportText.
     */
    public final void bindClickListeners() {
        binding.layoutFirstTab.setOnClickListener(this::selectFirstTab);
        binding.layoutSecondTab.setOnClickListener(this::selectSecondTab);
        binding.imgBack.setOnClickListener(this::onBackClicked);
        binding.btnReport.setOnClickListener(this::openReport);
        binding.imgExport.setOnClickListener(new SafeClickListener() {
            @Override
            public void performClick(View v) {
                CurrencyFormatter.exportText(FDCalculateDetailActivity.this, getReportText());
            }
        });
        binding.imgShare.setOnClickListener(this::shareReport);
    }

    private void selectFirstTab(View view) {
        binding.viewPager.setCurrentItem(0);
    }

    private void selectSecondTab(View view) {
        binding.viewPager.setCurrentItem(1);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * By this point the FdAmount sent along already carries the maturity amount, interest and date
     * that calculateMaturity set on it.
     */
    private void openReport(View view) {
        Intent intent = new Intent(this, FDReportActivity.class);
        intent.putExtra("fdAmount", fdAmount);
        startActivity(intent);
    }

    private void shareReport(View view) {
        CurrencyFormatter.shareText(this, getReportText());
    }

    /**
     * Reads the FdAmount the caller put under the "MyStudentObjectAsString" extra. If the extra is
     * absent, Gson returns null and the fields stay unset; calculateMaturity dereferences fdAmount
     * and so needs it non-null.
     */
    public final void loadAmount() {
        Gson gson = new Gson();
        String jsonCurContact = getIntent().getStringExtra("MyStudentObjectAsString");
        fdAmount = gson.fromJson(jsonCurContact, FdAmount.class);
        if (fdAmount != null) {
            investedAmount = Integer.parseInt(fdAmount.getInvestedAmount());
            tenurePeriod = fdAmount.getTenurePeriod();
            interestRate = fdAmount.getInterestRate();
            tenureType = fdAmount.getTenureType();
        }
    }


    /**
     * The listener's c callback receives a page position and restyles the custom tab header to
     * match it.
     */
    public final void setupViewPager() {
        binding.viewPager.setAdapter(new ViewPagerFDAdapter(getSupportFragmentManager(), fdAmount));
        binding.viewPager.setOnPageChangeListener(new ViewPager.j() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void b(int state) {
            }

            @Override
            public void c(int position) {
                // Position 0 highlights the first tab. Every other position highlights the second,
                // matching the two pages targeted in bindClickListeners.
                if (position == 0) {
                    binding.tvFirstTab.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.black));
                    binding.tvSecondTab.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.gray));
                    binding.secondTabIndicator.setVisibility(View.GONE);
                    binding.firstTabIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.tvFirstTab.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.gray));
                    binding.tvSecondTab.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.black));
                    binding.secondTabIndicator.setVisibility(View.VISIBLE);
                    binding.firstTabIndicator.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Both night-mode branches re-apply the same color and drawable resources to the header,
     * result box and labels. They then set a new adapter over fdAmount, which rebuilds the pages.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration.isNightModeActive exists only from API 30, so older devices get nothing
        // beyond the super call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (newConfig.isNightModeActive()) {
                // Night mode active
                binding.imgBack.setColorFilter(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.headerIconColor));
                binding.imgShare.setColorFilter(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.headerIconColor));
                binding.imgExport.setColorFilter(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.headerIconColor));
                binding.toolbar.setBackgroundColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.toolbarColor));

                binding.resultBox.setBackground(null);
                binding.resultBox.setBackgroundResource(R.drawable.bg_white_round);
                binding.rootLayout.setBackgroundColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.screenBG));

                binding.tvTitle.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.tool_title_color));
                binding.tvMaturityLabel.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.resultBoxTitleTextColor));
                binding.tvInvestedLabel.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.resultBoxTitleTextColor));
                binding.tvInterestLabel.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.resultBoxTitleTextColor));

                binding.tvInterestValue.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.resultBoxSubtitleTextColor));
                binding.tvInvestedValue.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.resultBoxSubtitleTextColor));
                binding.tvFirstTab.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.underLineTitleColor));

                binding.viewPager.setAdapter(new ViewPagerFDAdapter(getSupportFragmentManager(), fdAmount));
            } else {
                if (newConfig.isNightModeActive()) {
                    return;
                } else {
                    // Night mode not active
                    binding.imgBack.setColorFilter(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.headerIconColor));
                    binding.imgShare.setColorFilter(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.headerIconColor));
                    binding.imgExport.setColorFilter(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.headerIconColor));
                    binding.toolbar.setBackgroundColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.toolbarColor));

                    binding.resultBox.setBackground(null);
                    binding.resultBox.setBackgroundResource(R.drawable.bg_white_round);
                    binding.rootLayout.setBackgroundColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.screenBG));

                    binding.tvTitle.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.tool_title_color));
                    binding.tvMaturityLabel.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.resultBoxTitleTextColor));
                    binding.tvInvestedLabel.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.resultBoxTitleTextColor));
                    binding.tvInterestLabel.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.resultBoxTitleTextColor));

                    binding.tvInterestValue.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.resultBoxSubtitleTextColor));
                    binding.tvInvestedValue.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.resultBoxSubtitleTextColor));
                    binding.tvFirstTab.setTextColor(ContextColors.getColor(FDCalculateDetailActivity.this, R.color.underLineTitleColor));

                    binding.viewPager.setAdapter(new ViewPagerFDAdapter(getSupportFragmentManager(), fdAmount));
                }
            }
        }
    }

    /**
     * Chooses one of three interest schemes from the deposit type, then shows and stores the
     * maturity amount, total interest and maturity date.
     */
    public final void calculateMaturity() {
        double totalInterest = 0.0;
        // Appending "" gives the deposit type as a string. "ShortTerm" and "Reinvestment" select
        // their schemes, and any other value falls through to the general scheme.
        String depositTypeCode = fdAmount.getDepositeTypeenum() + "";
        int tenurePeriodValue = Integer.parseInt(tenurePeriod);
        // A day tenure of "45" gives 45, a month tenure of "6" gives 6, and a year tenure of "2"
        // gives 24.
        if (tenureType.equalsIgnoreCase("day") || tenureType.equalsIgnoreCase("month"))
            tenureMonths = tenurePeriodValue;
        else
            tenureMonths = tenurePeriodValue * 12;
        Calendar cal = Calendar.getInstance();
        Date lastDate = cal.getTime();
        // In the Reinvestment scheme this amount grows on every period; the other schemes leave it
        // at the principal until the end.
        double amount = Integer.parseInt(investedAmount + "");
        double InrestRate = Double.parseDouble(fdAmount.getInterestRate());

        // Months per compounding step in the Reinvestment scheme; 12 / 3 gives four quarters per
        // year.
        int ration = 3;
        // A rate above 100 shows a toast and returns before any result view or fdAmount field is
        // filled in.
        if (Double.parseDouble(interestRate) > 100) {
            Toast.makeText(FDCalculateDetailActivity.this, "Please Enter Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
            return;
        }

        if (depositTypeCode.equalsIgnoreCase("ShortTerm")) {
            /*-----------------------------
            Short Term
                 -----------------------------*/

            for (int i = 0; i < tenureMonths; i++) {
                // Each pass adds one day of simple interest on the unchanged principal, so the
                // total is amount × rate/100/365 × tenureMonths. For example, 10,000 at 7% for 30
                // days gives about 1.918 per day and about 57.53 in all. The calendar stepping in
                // this loop does not affect the sum.
                double shortTermInterest = calculateSimpleInterest(amount, 1, InrestRate / 100);
                Date date1 = cal.getTime();
                int intereststartday = 1;
                cal.add(Calendar.DAY_OF_YEAR, intereststartday);
                totalInterest = totalInterest + shortTermInterest;
            }

        } else if (depositTypeCode.equalsIgnoreCase("Reinvestment")) {
            /*-----------------------------
        reinvested
             -----------------------------*/
            if (tenureType.equalsIgnoreCase("day")) {
                // Day tenure compounds every full quarter, then over the days left before the end.
                Calendar endCal = (Calendar) cal.clone();
                endCal.add(Calendar.DAY_OF_YEAR, tenureMonths);
                Date endDate = endCal.getTime();
                // Each pass moves cal one quarter ahead, clamps the step to endDate, and adds
                // interest on the current amount for the days in that step, so interest compounds.
                // A 100-day tenure gets one full-quarter step followed by a short step for the
                // remaining days.
                while (lastDate.before(endDate)) {
                    cal.add(Calendar.MONTH, ration);
                    Date date1 = cal.getTime().before(endDate) ? cal.getTime() : endDate;
                    double secoundintereest = calculateDailyInterest(amount, lastDate, date1);
                    amount = amount + secoundintereest;
                    totalInterest = totalInterest + secoundintereest;
                    lastDate = date1;
                }
            } else if (!tenureType.equalsIgnoreCase("month")) {
                // Interest is compounded every quarter
                for (int i = 0; i < tenureMonths / 12 * (12 / ration); i++) {
                    // The loop count uses integer division, tenureMonths / 12 * 4. Here
                    // tenureMonths is always a multiple of 12, so 24 months gives 8 quarterly
                    // steps, each earning interest on the amount grown by the steps before it.
                    int intereststartday = 3;
                    cal.add(Calendar.MONTH, intereststartday);
                    Date date1 = cal.getTime();
                    double secoundintereest = calculateDailyInterest(amount, lastDate, date1);
                    amount = amount + secoundintereest;
                    totalInterest = totalInterest + secoundintereest;
                    lastDate = date1;
                }
            } else {
                // A month tenure compounds monthly: tenureMonths one-month steps, each earning
                // interest on the amount raised by earlier steps.
                for (int i = 0; i < tenureMonths; i++) {
                    cal.add(Calendar.MONTH, 1);
                    Date date1 = cal.getTime();
                    double secoundintereest = calculateDailyInterest(amount, lastDate, date1);
                    amount = amount + secoundintereest;
                    totalInterest = totalInterest + secoundintereest;
                    lastDate = date1;
                }
            }

        } else {
            /*-----------------------------
           general
                -----------------------------*/
            for (int i = 0; i < (tenureType.equalsIgnoreCase("day") ? 1 : tenureMonths); i++) {

                // A day tenure is one interval of that many days.
                cal.add(tenureType.equalsIgnoreCase("day") ? Calendar.DAY_OF_YEAR : Calendar.MONTH, tenureType.equalsIgnoreCase("day") ? tenureMonths : 1);
                // In the general scheme amount is never raised inside the loop, so each interval
                // earns simple interest on the principal. For example, 10,000 at 7% over twelve
                // monthly steps covering 365 days gives 10,000 × 0.07 / 365 × 365 = 700.
                Date date1 = cal.getTime();
                double secoundintereest = calculateDailyInterest(amount, lastDate, date1);
                totalInterest = totalInterest + secoundintereest;
                lastDate = date1;
            }
        }

        // Only Reinvestment adds the interest to amount in its loop.
        if (!depositTypeCode.equalsIgnoreCase("Reinvestment")) {
            // For example, a general deposit of 10,000 with 700 interest ends at 10,700.
            amount += totalInterest;
        }
        binding.tvMaturityValue.setText(CurrencyFormatter.formatAmount(this, prefManager, amount));
        binding.tvInvestedValue.setText(CurrencyFormatter.formatAmount(this, prefManager, Double.parseDouble(fdAmount.getInvestedAmount())));
        binding.tvInterestValue.setText(CurrencyFormatter.formatAmount(this, prefManager, totalInterest));

        // Locale.US forces a dot decimal separator, as in "10700.00", so getReportText can read
        // these back with Double.parseDouble under any device locale.
        fdAmount.setMaturityAmount(String.format(Locale.US, "%.2f", amount));
        fdAmount.setInterestAmount(String.format(Locale.US, "%.2f", totalInterest));

        // Counted from today by tenureMonths days or months, separately from the calendar stepped above.
        Calendar maturityDateCalendar = Calendar.getInstance();
        maturityDateCalendar.setTimeInMillis(maturityDateCalendar.getTimeInMillis());
        // A 2-year tenure adds 24 months here, because tenureMonths already holds months.
        maturityDateCalendar.add(tenureType.equalsIgnoreCase("day") ? Calendar.DAY_OF_YEAR : Calendar.MONTH, tenureMonths);
        String maturityDate = dateFormat.format(maturityDateCalendar.getTime());
        fdAmount.setMaturityDate(maturityDate);
    }

    /**
     * Takes the rate from fdAmount rather than from a parameter and spreads it over 365 days. The
     * millisecond gap is divided by 86,400,000 with integer division, so partial days are dropped
     * and a date2 earlier than date1 gives a negative result. For example, 10,000 at 7% over 90
     * days gives about 172.60.
     */
    public final double calculateDailyInterest(double amount, Date date1, Date date2) {
        double interestRate = Double.parseDouble(fdAmount.getInterestRate()) / 100;
        double dailyRate = interestRate / 365;
        long difference = date2.getTime() - date1.getTime();
        long days = (difference / (1000 * 60 * 60 * 24));

        return amount * dailyRate * days;
    }

    /**
     * Despite its name, the tenureMonths argument counts days, and interestRate must already be a
     * fraction because the caller divides by 100. For example, 10,000, 1 and 0.07 give about
     * 1.918.
     */
    public final double calculateSimpleInterest(double amount, int tenureMonths, double interestRate) {
        return (amount * (interestRate / 365) * tenureMonths);
    }

    /**
     * Relies on calculateMaturity having stored the interest amount and maturity date on fdAmount;
     * Double.parseDouble throws on a null interest amount.
     */
    public final String getReportText() {
        HashMap<String, String> mainMap = new HashMap<>();
        mainMap.put(getString(R.string.invested_amount), CurrencyFormatter.formatReportAmount(this, prefManager, Double.parseDouble(fdAmount.getInvestedAmount())));
        mainMap.put(getString(R.string.interest_rate), fdAmount.getInterestRate() + " %");
        String str_Period;
        String str_tenureMonth = "Month";
        String str_tenureTYear = "Year";
        if (fdAmount.getTenureType().equalsIgnoreCase("month")) {
            str_Period = str_tenureMonth;
        } else {
            str_Period = str_tenureTYear;
        }
        // A day tenure gives "45 D", a month tenure of "1" gives "1 Month", and a year tenure of
        // "3" gives "3 Years". The plural s is dropped only when the raw period string is exactly
        // "1".
        if (fdAmount.getTenureType().equalsIgnoreCase("day"))
            str_Period = fdAmount.getTenurePeriod() + " D";
        else
            str_Period = Integer.parseInt(fdAmount.getTenurePeriod()) + " " + str_Period + (fdAmount.getTenurePeriod().equalsIgnoreCase("1") ? "" : "s");

        mainMap.put(getString(R.string.str_Period), str_Period);
        mainMap.put(getString(R.string.str_Maturity_date), fdAmount.getMaturityDate());
        mainMap.put(getString(R.string.str_Total_Interest), CurrencyFormatter.formatReportAmount(this, prefManager, Double.parseDouble(fdAmount.getInterestAmount())));
        // The heading value is copied from the maturity text on screen, while the total payment is
        // recomputed as invested plus interest from fdAmount's strings.
        String reportData = CurrencyFormatter.buildReportText(AppConstants.ReportType.FD.name(), binding.tvMaturityLabel.getText().toString().trim(), binding.tvMaturityValue.getText().toString().trim(), mainMap
                , getString(R.string.Total_Payment),
                CurrencyFormatter.formatReportAmount(this, prefManager, (Double.parseDouble(fdAmount.getInvestedAmount()) + Double.parseDouble(fdAmount.getInterestAmount()))));
        return reportData;
    }
}
