/*
 * Shows the result of a fixed-deposit calculation. onCreate reads an FdAmount sent as JSON in the
 * launching intent and computes interest per day, month or quarter according to the deposit type.
 * It shows the maturity, invested and interest amounts, then writes the interest, maturity amount
 * and maturity date back into that same FdAmount. The pager adapter, buildSummary and the
 * configuration handler all read this shared object, so buildSummary depends on the values
 * onCreate stored. calculateInterest supplies the per-period simple interest for every loop except
 * the short-term one.
 */
package com.raltarel.calculatoral.newimplementation.activity.fdCalculator;

import app.resources.CalculatorType;
import app.resources.Colors;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.StringResources;

import app.calc.listeners.AppUtils;

import app.ui.binding.ReportBinding2;

import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.FormHelper;

import clicks.ButtonClickListener;

import app.rating.AppHelper;

import analytics.Analytics;

import pager.PageChangeListener;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.raltarel.calculatoral.models.FdAmount;
import com.raltarel.calculatoral.newimplementation.adapter.fdCalculator.ViewPagerFDAdapter;
import com.raltarel.calculatoral.util.AppPreferences;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

public class FDCalculateDetailActivity extends AppCompatActivity {

    public FdAmount fdAmount;
    public int investedAmount;
    public String tenurePeriod, interestRate,tenureType;

    /**
     * Formats the maturity date stored on fdAmount, using the default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
    /**
     * Holds months for month tenures and for year tenures (years times 12), but days for day
     * tenures. It drives both the interest loops and the maturity date.
     */
    public int totalMonths = 0;
    public AppPreferences appPreferences;
    public ReportBinding2 binding;

    private final DecimalFormat amountFormatter = new DecimalFormat("#,###,###");

    public static final int ZERO_INT = 0;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // isNightModeActive exists only from API 30, so below that nothing is re-applied. Both
        // branches set the same color resources and rebuild the pager adapter from fdAmount, so
        // the result is the same whether night mode is on or off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
if (newConfig.isNightModeActive()) {
    binding.actionIcon1.setColorFilter(getColor(Colors.headerIconColor));
    binding.actionIcon2.setColorFilter(getColor(Colors.headerIconColor));
    binding.actionIcon3.setColorFilter(getColor(Colors.headerIconColor));
    binding.toolbar.setBackgroundColor(getColor(Colors.toolbarColor));
    binding.card.setBackground(null);
    binding.card.setBackgroundResource(DrawableResources.bg_white_round);

    binding.rootLayout.setBackgroundColor(getColor(Colors.screenBG));
    binding.title.setTextColor(getColor(Colors.tool_title_color));

    binding.resultTitle1.setTextColor(getColor(Colors.resultBoxTitleTextColor));
    binding.resultTitle2.setTextColor(getColor(Colors.resultBoxTitleTextColor));
    binding.resultTitle3.setTextColor(getColor(Colors.resultBoxTitleTextColor));
    binding.interestAmountView.setTextColor(getColor(Colors.resultBoxSubtitleTextColor));
    binding.investedAmountView.setTextColor(getColor(Colors.resultBoxSubtitleTextColor));
    binding.underlineTitle.setTextColor(getColor(Colors.underLineTitleColor));

    binding.viewPager.setAdapter(new ViewPagerFDAdapter(getSupportFragmentManager(), fdAmount));

} else if (!newConfig.isNightModeActive()) {
    binding.actionIcon1.setColorFilter(getColor(Colors.headerIconColor));
    binding.actionIcon2.setColorFilter(getColor(Colors.headerIconColor));
    binding.actionIcon3.setColorFilter(getColor(Colors.headerIconColor));
    binding.toolbar.setBackgroundColor(getColor(Colors.toolbarColor));
    binding.card.setBackground(null);
    binding.card.setBackgroundResource(DrawableResources.bg_white_round);
    binding.rootLayout.setBackgroundColor(getColor(Colors.screenBG));
    binding.title.setTextColor(getColor(Colors.tool_title_color));

    binding.resultTitle1.setTextColor(getColor(Colors.resultBoxTitleTextColor));
    binding.resultTitle2.setTextColor(getColor(Colors.resultBoxTitleTextColor));
    binding.resultTitle3.setTextColor(getColor(Colors.resultBoxTitleTextColor));
    binding.interestAmountView.setTextColor(getColor(Colors.resultBoxSubtitleTextColor));
    binding.investedAmountView.setTextColor(getColor(Colors.resultBoxSubtitleTextColor));
    binding.underlineTitle.setTextColor(getColor(Colors.underLineTitleColor));

    binding.viewPager.setAdapter(new ViewPagerFDAdapter(getSupportFragmentManager(), fdAmount));

}
        }
    }

    // Builds the result summary text from the title/value rows and the total payment.
    public final String buildSummary() {
        // Each row is keyed by its localized title. The amounts are parsed back from the
        // dot-decimal strings that onCreate stored, so this needs the calculation in onCreate to
        // have set the interest amount and maturity date first.
        HashMap<String, String> rows = new HashMap<>();
        rows.put(getString(StringResources.invested_amount),  AppUtils.formatAmountWithSymbol(this, appPreferences, Double.parseDouble(fdAmount.getInvestedAmount())));
        rows.put(getString(StringResources.interest_rate),    fdAmount.getInterestRate() + " %");

        String Duration = fdAmount.getTenureType().equalsIgnoreCase("month") ? "Month" : "Year";
        // Day tenures show as "45 D". Other tenures show the count plus Month or Year, made plural
        // unless the stored period is exactly "1", e.g. "1 Year" or "3 Months". Any type other
        // than month is labelled Year.
        String period   = fdAmount.getTenureType().equalsIgnoreCase("day")
                ? fdAmount.getTenurePeriod() + " D"
                : Integer.parseInt(fdAmount.getTenurePeriod()) + " " + Duration + (fdAmount.getTenurePeriod().equalsIgnoreCase("1") ? "" : "s");
        rows.put(getString(StringResources.str_Period),           period);
        rows.put(getString(StringResources.str_Maturity_date),    fdAmount.getMaturityDate());
        rows.put(getString(StringResources.str_Total_Interest),   AppUtils.formatAmountWithSymbol(this, appPreferences, Double.parseDouble(fdAmount.getInterestAmount())));

        // The headline uses the title and maturity text currently on screen. The total payment is
        // invested plus interest, e.g. 10000 and 1500.50 give 11500.50 before currency formatting.
        return AppUtils.buildResultSummary(
                CalculatorType.FD.name(),
                FormHelper.getTrimmedText(binding.resultTitle1),
                FormHelper.getTrimmedText(binding.maturityAmountView),
                rows,
                getString(StringResources.Total_Payment),
                AppUtils.formatAmountWithSymbol(this, appPreferences, Double.parseDouble(fdAmount.getInvestedAmount()) + Double.parseDouble(fdAmount.getInterestAmount()))
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the binding without a parent, then installs its root as the content view.
        binding = (ReportBinding2) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_fd_calculate_details, null, false);
        Analytics.logScreen(this, "ALL_FD_RESULT_SCREEN");
        setContentView(binding.getRoot());

        appPreferences = new AppPreferences(this);

        // Shared ad helper, created on first use
        AppHelper.currentActivity = this;
        // AppHelper.primary is static, so only the first activity to reach this point builds the
        // helper. Every activity still points currentActivity at itself before loading its banner.
        if (AppHelper.primary == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = helper;
        }
        AppHelper.loadBannerAd(binding.adContainer);
        // When the extra parses, its fields are copied into the public fields. The invested amount
        // must be a whole number, because Integer.parseInt rejects decimals.
        fdAmount = new Gson().fromJson(getIntent().getStringExtra("MyStudentObjectAsString"), FdAmount.class);
        if (fdAmount != null) {
            investedAmount = Integer.parseInt(fdAmount.getInvestedAmount());
            tenurePeriod   = fdAmount.getTenurePeriod();
            interestRate   = fdAmount.getInterestRate();
            tenureType=  fdAmount.getTenureType();
        }

        binding.viewPager.setAdapter(new ViewPagerFDAdapter(getSupportFragmentManager(), fdAmount));
        binding.viewPager.setOnPageChangeListener(new PageChangeListener(this, 1));

        // The string form of the deposit type selects the ShortTerm branch, the Reinvestment
        // branch or the default simple-interest branch below.
        String fdType = fdAmount.getDepositeTypeenum() + "";
        int tenure    = Integer.parseInt(tenurePeriod);
        // Example: tenure 2 of type year gives totalMonths 24, tenure 18 of type month gives 18,
        // and tenure 45 of type day gives 45 days.
        if (!tenureType.equalsIgnoreCase("day")) {
            if(tenureType.  equalsIgnoreCase("month")){
                totalMonths =tenure;
            }else {
                totalMonths = tenure * 12;
            }


        } else{
            totalMonths =tenure;
        }

        // The calendar starts at the current time and is advanced one period at a time, so each
        // period's length in days follows the real calendar.
        Calendar calendar     = Calendar.getInstance();
        Date startDate        = calendar.getTime();
        double principalAmount = Integer.parseInt(investedAmount + "");
        // This local rate shadows the string field of the same name, and the cap check below reads
        // the field.
        double interestRate    = Double.parseDouble(fdAmount.getInterestRate());

        // A rate above 100 only shows a toast. No amounts are displayed, and fdAmount gets no
        // computed interest, maturity amount or maturity date.
        if (Double.parseDouble(this.interestRate) > 100) {
            Toast.makeText(this, "Please Enter Interest Rate Maximum 100",
                    Toast.LENGTH_SHORT).show();
        } else {
            double totalInterest = 0;

            // Short term gives simple interest for totalMonths days at a flat daily rate. Example:
            // 7.3% on 10000 earns 2 per day, so 30 days earn 60.
            if (fdType.equalsIgnoreCase("ShortTerm")) {
                for (int monthIndex = 0; monthIndex < totalMonths; ++monthIndex) {
                    calendar.getTime();
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    totalInterest += interestRate / 100 / 365 * principalAmount * 1;
                }

            } else if (fdType.equalsIgnoreCase("Reinvestment")) {
                if (!tenureType.equalsIgnoreCase("month")) {
                    // Compounds quarterly: each quarter's interest is added to the principal
                    // before the next quarter is computed. A 2-year tenure gives 24/12*4 = 8
                    // quarters.
                    int months = (totalMonths / 12) * 4;
                    for (int monthIndex = 0; monthIndex < months; ++monthIndex) {
                        calendar.add(Calendar.MONTH, 3);
                        Date endDate  = calendar.getTime();
                        double interest  = calculateInterest(principalAmount, startDate, endDate);
                        principalAmount += interest;
                        totalInterest   += interest;
                        startDate        = endDate;
                    }
                } else {
                    // Month tenures compound monthly instead, with one period per month.
                    for (int monthIndex = 0; monthIndex < totalMonths; ++monthIndex) {
                        calendar.add(Calendar.MONTH, 1);
                        Date endDate  = calendar.getTime();
                        double interest  = calculateInterest(principalAmount, startDate, endDate);
                        principalAmount += interest;
                        totalInterest   += interest;
                        startDate        = endDate;
                    }
                }

            } else {
                // The default type earns simple interest month by month on the original principal.
                // Months of 28 to 31 days therefore yield slightly different interest.
                for (int monthIndex = 0; monthIndex < totalMonths; ++monthIndex) {
                    calendar.add(Calendar.MONTH, 1);
                    Date endDate    = calendar.getTime();
                    totalInterest  += calculateInterest(principalAmount, startDate, endDate);
                    startDate       = endDate;
                }
            }



            // Reinvestment has already folded its interest into principalAmount. The other types
            // add the total here, so principalAmount becomes the maturity amount either way.
            if (!fdType.equalsIgnoreCase("Reinvestment")) {
                principalAmount += totalInterest;
            }
            binding.maturityAmountView.setText(AppUtils.formatCurrency(this,appPreferences,principalAmount));
            binding.investedAmountView.setText(AppUtils.formatCurrency(this,appPreferences,Double.parseDouble(fdAmount.getInvestedAmount())));
            binding.interestAmountView.setText(AppUtils.formatCurrency(this,appPreferences,totalInterest));

            // Stored with Locale.US so the decimal separator is a dot, which Double.parseDouble in
            // buildSummary needs.
            fdAmount.setMaturityAmount(String.format(Locale.US, "%.2f", principalAmount));
            fdAmount.setInterestAmount(String.format(Locale.US, "%.2f", totalInterest));

            // Calculate and set maturity date
            Calendar maturityCalendar = Calendar.getInstance();
            maturityCalendar.setTimeInMillis(maturityCalendar.getTimeInMillis());
            // The maturity date counts totalMonths days from now for day tenures, else months.
            maturityCalendar.add(tenureType.equalsIgnoreCase("day") ? Calendar.DAY_OF_YEAR : Calendar.MONTH, totalMonths);
            fdAmount.setMaturityDate(dateFormat.format(maturityCalendar.getTime()));
        }

        // Each listener receives this activity and an action index. actionIcon3 uses a different
        // dispatcher class from the other views.
        binding.button1.setOnClickListener(new ButtonClickListener(this, ZERO_INT));
        binding.button2.setOnClickListener(new ButtonClickListener(this, 1));
        binding.actionIcon1.setOnClickListener(new ButtonClickListener(this, 2));
        binding.button4.setOnClickListener(new ButtonClickListener(this, 3));


        binding.actionIcon3.setOnClickListener(new ClickDispatcher(this, 9));
        binding.actionIcon2.setOnClickListener(new ButtonClickListener(this, 4));
    }

    /**
     * Returns simple interest for the whole days between two dates: elapsed milliseconds divided
     * by 86,400,000, truncated. Example: 10000 at 7.3% from 1 Jan to 1 Feb is 31 days at 2 per
     * day, giving 62. The rate is re-read from fdAmount on every call.
     */
    public final double calculateInterest(double principal, Date startDate, Date endDate) {
        double interestRate = Double.parseDouble(fdAmount.getInterestRate());
        double dailyRate    = (interestRate / 100) / 365;
        long days           = (endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24);
        return dailyRate * principal * days;
    }
}
