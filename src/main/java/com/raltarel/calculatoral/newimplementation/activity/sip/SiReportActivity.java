/*
 * Builds and shows a period-by-period investment schedule for an SIP or lump-sum calculation. The
 * inputs and results arrive as one JSON string in the launching intent. onCreate parses that model
 * and fills the summary labels and values, arranging them differently for the investment and goal
 * modes. It then computes the whole schedule into reportRows and gives the adapter only the first
 * page from buildPageRows. The permission result and showReportWithAnimation lead into the PDF
 * download options, and the static expand and collapse helpers animate a view's height.
 */
package com.raltarel.calculatoral.newimplementation.activity.sip;

import app.resources.AnimationIds;
import app.resources.CalculatorType;
import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ReportHolder;
import app.resources.StringResources;

import app.calc.listeners.AppUtils;
import app.calc.listeners.SizeAnimation;

import app.table.Detailed;

import app.ui.binding.ResultBindingBase3;

import app.calc.handlers.ClickDispatcher;

import app.listeners2.StatefulWrapper;

import app.report.ReportClickListener;
import app.report.ReportScrollListener;

import app.viewmodel.CompareLoanViewModel;

import app.model.PdfFileModel;

import app.analytics.Analytics;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.rating.AppHelper;

import com.raltarel.calculatoral.models.SIPAmountModel;
import com.raltarel.calculatoral.newimplementation.adapter.sip.SIPReportAdapter;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

import com.google.gson.Gson;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.io.File;
import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;


import app.ads2.AdHelper;

public class SiReportActivity extends AppCompatActivity {
    /**
     * Index of the single permission result that onRequestPermissionsResult reads.
     */
    public static final int ZERO_INDEX = 0;

    /**
     * The complete schedule built in onCreate: one Detailed per period, followed by one summary
     * row that carries only totalInterest. The list is raw, so buildPageRows casts each element
     * back to Detailed.
     */
    public final ArrayList reportRows = new ArrayList<>();
    public File reportFile = null;
    /**
     * Amounts and settings kept as text from the input model. Any amount field still empty after
     * the mode branches in onCreate is replaced with "0.00", so later parsing gets a number.
     */
    public String principalAmount, interestAmount, totalPayment, maturityAmount, interestEarned, reportType, interestRate, tenurePeriod, selectInvestmentEnum, selectTenureType;
    public boolean isPdfGenerated = false;
    public PdfFileModel pdfModel = null;
    public CompareLoanViewModel viewModel;
    public SIPReportAdapter reportAdapter;
    /**
     * Starts as SIP and is switched to LUMPSUM only when the report type text is "lumpsum",
     * ignoring case.
     */
    public CalculatorType calculatorEnum = CalculatorType.SIP;
    public ResultBindingBase3 binding;
    public AppPreferences infoSettings;
    public SIPAmountModel sipInputModel;
    public boolean isPermission = false;



    /**
     * Reacts only to request code 153. The first grant result decides between opening the download
     * flow through showReportWithAnimation and a toast pointing to the system settings.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 153) {
            if (grantResults[ZERO_INDEX] == PackageManager.PERMISSION_GRANTED) {
                showReportWithAnimation();
            } else {
                Toast.makeText(this, "Allow permission from settings", Toast.LENGTH_SHORT).show();
            }
        }
    }





    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        LayoutInflater layoutInflater = getLayoutInflater();
        // The layout is inflated with a null parent and then set as the content view, so the
        // binding root becomes the activity's whole layout.
        binding = (ResultBindingBase3) DataBindingUtil.inflate(layoutInflater, LayoutIds.activity_si_report, null, false);

        setContentView(binding.getRoot());
        infoSettings = new AppPreferences(this);

        AdHelper.setUp(this);
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory);
        // Builds the same key that ViewModelProvider uses by default for a class:
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the qualified name. Any code
        // that asks this store for CompareLoanViewModel by class therefore gets the same instance.
        // A null name, which Kotlin reports for local and anonymous classes, is rejected first.
        KClass modelClass = Reflection.getOrCreateKotlinClass(CompareLoanViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), CompareLoanViewModel.class);
        reportAdapter = new SIPReportAdapter(this);

        Gson gson = new Gson();
        // Every input and result arrives as text in this one JSON extra. Later steps run the
        // values through Double.parseDouble and Integer.parseInt, so amounts must be numeric text
        // and the tenure period must be a whole number of years.
        sipInputModel = gson.fromJson(getIntent().getStringExtra("MyStudentObjectAsString"), SIPAmountModel.class);
        // Concatenating with "" turns the value into its string form. A null value becomes "null"
        // and matches neither mode below.
        selectInvestmentEnum = sipInputModel.getSelectInvestmentenum() + "";
        selectTenureType = sipInputModel.getSelectTenureType() + "";

        // reportType and the other text fields are assigned only in these two branches. The goal
        // branch takes principalAmount from the maturity amount, and that value becomes the
        // per-period deposit in the SIP schedule below.
        if (selectInvestmentEnum.equalsIgnoreCase("IKNOWINVESTMENT")) {

            reportType = sipInputModel.getInvestMentType();
            principalAmount = sipInputModel.getInvestedAmount();
            interestAmount = sipInputModel.getInterestAmount();
            tenurePeriod = sipInputModel.getTenurePeriod();
            interestRate = sipInputModel.getInterestRate();
        } else if (selectInvestmentEnum.equalsIgnoreCase("IKNOWGOAL")) {
            reportType = sipInputModel.getInvestMentType();
            principalAmount = sipInputModel.getMaturityAmount();
            interestAmount = sipInputModel.getInterestAmount();
            tenurePeriod = sipInputModel.getTenurePeriod();
            interestRate = sipInputModel.getInterestRate();


        }

        if (reportType.equalsIgnoreCase("sip")) {
            calculatorEnum = CalculatorType.SIP;

            binding.titleText.setText("SIP Report");
        } else if (reportType.equalsIgnoreCase("lumpsum")) {
            calculatorEnum = CalculatorType.LUMPSUM;
            binding.titleText.setText("Lumpsum Report");
        }


        binding.backButton.setOnClickListener(new ReportClickListener(this, 0));


         // Investment mode hides the goal panels and shows each value under its own label. The SIP
         // and lumpsum cases set the same maturity label text.
         if (selectInvestmentEnum.equalsIgnoreCase("IKNOWINVESTMENT")){

             binding.goalSummaryLayout.setVisibility(View.GONE);
             binding.goalDetailsLayout.setVisibility(View.GONE);
             binding.investedAmountLabel.setText(getString(StringResources.invested_amount));
             binding.interestEarnedLabel.setText(getString(StringResources.interest_earned));
             binding.interestRateLabel.setText(getString(StringResources.interest_rate));
             binding.tenureLabel.setText(getString(StringResources.tenure));
              binding.totalPaymentLabel.setText("Total Payment");

             if (reportType.equalsIgnoreCase("sip")) {
                 binding.maturityLabel.setText(getString(StringResources.maturity_amount));

             }else if (reportType.equalsIgnoreCase("lumpsum")) {
                 binding.maturityLabel.setText(getString(StringResources.maturity_amount));
             }
             binding.investedAmountValue.setText(AppUtils.formatCurrency(this, infoSettings, Double.parseDouble(sipInputModel.getTotalInvested())));
             binding.interestEarnedValue.setText(AppUtils.formatCurrency(this, infoSettings, Double.parseDouble(sipInputModel.getInterestAmount())));  //InterestEarn
             binding.principalValue.setText(AppUtils.formatCurrency(this, infoSettings, Double.parseDouble(sipInputModel.getInvestedAmount())));
             binding.interestRateValue.setText(sipInputModel.getInterestRate() + "%");
             int tenureDouble =Integer.parseInt(sipInputModel.getTenurePeriod());
             // Builds e.g. "5 Year" and passes "s" as the suffix only when the tenure is above 1,
             // so a one-year tenure stays singular.
             CommonUtils.appendAndSetText(new StringBuilder().append(tenureDouble).append(" Year"), tenureDouble > 1 ? "s" : "", binding.tenureValue);
             // The total payment row and the maturity row both show the model's maturity amount.
             binding.totalPaymentValue.setText(AppUtils.formatCurrency(this, infoSettings, Double.parseDouble((sipInputModel.getMaturityAmount()))));
             binding.maturityValue.setText(AppUtils.formatCurrency(this, infoSettings, Double.parseDouble((sipInputModel.getMaturityAmount()))));



         }
         else if (selectInvestmentEnum.equalsIgnoreCase("IKNOWGOAL")){
             // Goal mode reuses the same label and value views for other content.
             // interestEarnedLabel and its value carry the tenure, principalLabel and its value
             // the interest rate, and totalPaymentValue the invested amount under "Goal", so here
             // the binding names do not describe what is shown.
             binding.goalSummaryLayout.setVisibility(View.VISIBLE);
             binding.goalDetailsLayout.setVisibility(View.VISIBLE);

             if (reportType.equalsIgnoreCase("sip")) {
                 binding.investedAmountLabel.setText(getString(StringResources.monthly_investment));
                 // The label is the tenure type followed by " Investment", for example Monthly and
                 // " Investment".
                 CommonUtils.appendTwoAndSetText(new StringBuilder(), selectTenureType, " Investment", binding.maturityLabel);
                 binding.maturityValue.setText(AppUtils.formatCurrency(this, infoSettings, Double.parseDouble((sipInputModel.getMaturityAmount()))));

             }else if (reportType.equalsIgnoreCase("lumpsum")) {

                 binding.investedAmountLabel.setText(getString(StringResources.total_investment));
                 binding.maturityLabel.setText(getString(StringResources.total_investment));
                 binding.maturityValue.setText(AppUtils.formatCurrency(this, infoSettings, Double.parseDouble(sipInputModel.getTotalInvested())));

             }

             binding.interestEarnedLabel.setText(getString(StringResources.tenure_duration));
             binding.principalLabel.setText("Interest Rate");
             binding.interestRateLabel.setText(getString(StringResources.interest_earned));
             binding.tenureLabel.setText(getString(StringResources.total_investment));
              binding.totalPaymentLabel.setText("Goal");

             binding.investedAmountValue.setText(AppUtils.formatCurrency(this, infoSettings, Double.parseDouble(sipInputModel.getMaturityAmount())));
             int tenureDouble = Integer.parseInt(sipInputModel.getTenurePeriod());
             CommonUtils.appendAndSetText(new StringBuilder().append(tenureDouble).append(" Year"), tenureDouble > 1 ? "s" : "", binding.interestEarnedValue);
             binding.principalValue.setText(sipInputModel.getInterestRate() + "%");  //Interest Rate
             binding.interestRateValue.setText(AppUtils.formatCurrency(this, infoSettings, Double.parseDouble(sipInputModel.getInterestAmount())));

             binding.tenureValue.setText(AppUtils.formatCurrency(this, infoSettings, Double.parseDouble(sipInputModel.getTotalInvested())));

              binding.totalPaymentValue.setText(AppUtils.formatCurrency(this, infoSettings, Double.parseDouble((sipInputModel.getInvestedAmount()))));  //Invested Amount

         }

        // These defaults stop the parseDouble calls below from failing on an empty string.
        // principalAmount in particular feeds the SIP schedule.
        if (TextUtils.isEmpty(principalAmount)) {
            principalAmount = "0.00";
        }

        if (TextUtils.isEmpty(interestAmount)) {
            interestAmount = "0.00";
        }
        if (TextUtils.isEmpty(totalPayment)) {
            totalPayment = "0.00";
        }
        if (TextUtils.isEmpty(maturityAmount)) {
            maturityAmount = "0.00";
        }
        if (TextUtils.isEmpty(interestEarned)) {
            interestEarned = "0.00";
        }
        // A value that already contains a comma is treated as formatted and kept. Otherwise, for
        // example, "1500" is parsed and reformatted with the currency settings.
        if (!interestAmount.contains(",")) {
            interestAmount = AppUtils.formatCurrency(this, infoSettings, Double.parseDouble(interestAmount));
        }

        binding.loadingView.setVisibility(View.VISIBLE);

        // Selecting the title lets a marquee-ellipsized TextView scroll, because Android runs a
        // marquee only on selected views.
        binding.titleText.setSelected(true);

        binding.expandToggle.setOnClickListener(new ReportClickListener(this, 1));


        // The number of schedule rows. The starting value of 12 is overwritten in the SIP branch.
        int monthlySchedule = 12;

        if (reportType.equalsIgnoreCase("sip")){
            Analytics.logEvent(this, "ALL_SIP_REPORT_SCREEN");
            binding.periodHeader.setText(selectTenureType);


            if (selectTenureType.equalsIgnoreCase("Monthly")) {
                // The row count depends on the tenure type. Monthly gives years × 12 rows and
                // Quarterly gives years × 4. Yearly gives one row per year. Any other type gives a
                // single row.
                monthlySchedule = Integer.parseInt(tenurePeriod) * 12;
            } else if (selectTenureType.equalsIgnoreCase("Quarterly")) {
                monthlySchedule = Integer.parseInt(tenurePeriod) * 4;


            } else if (selectTenureType.equalsIgnoreCase("Yearly")) {

                // Both branches give one row per year.
                if (Integer.parseInt(tenurePeriod) <= 3) {
                    monthlySchedule = Integer.parseInt(tenurePeriod);
                } else {
                    monthlySchedule = Integer.parseInt(tenurePeriod);
                }
            } else {
                monthlySchedule = 1;
            }

            int parts = 12;
            if (selectTenureType.equalsIgnoreCase("Monthly")) {
                parts = 12;
            } else if (selectTenureType.equalsIgnoreCase("Quarterly")) {
                parts = 4;


            } else if (selectTenureType.equalsIgnoreCase("Yearly")) {
                parts = 1;

            } else {
                parts = 1;
            }

            double investedAmount = Double.parseDouble(principalAmount);
            // parts is the number of periods per year, and it splits the annual rate: 12% with
            // Monthly gives r = 12 / 12 / 100 = 0.01, and with Quarterly gives 0.03.
            double r = (Double.parseDouble(interestRate) / (double) parts) / 100.0d;

            binding.loadingView.setVisibility(View.VISIBLE);
            reportRows.clear();

            double prevTotalAmountActiveMonth = 0;

            double totalPaidAmountActiveMonth = 0;

            // Each period's deposit goes in before interest is applied, and the closing balance is
            // rounded to a whole number. With a deposit of 1000 and r = 0.01, period 1 opens at 0
            // and closes at round(1.01 × 1000) = 1010, interest 10. Period 2 opens at 1010 and
            // closes at round(1.01 × 2010) = 2030, interest 20.
            for (int month = 1; month <= monthlySchedule; month++) {
                Detailed reportSip = new Detailed();

                prevTotalAmountActiveMonth = totalPaidAmountActiveMonth;
                totalPaidAmountActiveMonth = Math.round((1 + r) * (totalPaidAmountActiveMonth + investedAmount));


                reportSip.period = String.valueOf(month);
                // Values are stored unformatted through String.valueOf on a double, for example
                // "1010.0".
                reportSip.openingBalance = String.valueOf(prevTotalAmountActiveMonth);
                reportSip.interest = String.valueOf(totalPaidAmountActiveMonth - (investedAmount + prevTotalAmountActiveMonth));
                reportSip.investment = String.valueOf(investedAmount);

                reportSip.closingBalance = String.valueOf(totalPaidAmountActiveMonth);


                reportRows.add(reportSip);

            }
            // The summary row comes after all period rows. It sets only totalInterest, formatted
            // from the model's interest amount, so it reaches the adapter only with the last page.
            Detailed reportSip = new Detailed();
            reportSip.totalInterest= AppUtils.formatAmountWithSymbol(this, infoSettings, Double.parseDouble(sipInputModel.getInterestAmount()));


            reportRows.add(reportSip);
            reportRows.size();


            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.reportRecyclerView.setLayoutManager(layoutManager);
            binding.reportRecyclerView.setAdapter(reportAdapter);
            // Only the first page, at most 100 rows, goes to the adapter here. The remaining rows
            // stay in reportRows.
            ArrayList<Detailed> initialRows = buildPageRows();

            reportAdapter.addData(initialRows);

            binding.reportRecyclerView.addOnScrollListener(new ReportScrollListener(this, layoutManager, 1));


            binding.loadingView.setVisibility(View.GONE);

        }else if (reportType.equalsIgnoreCase("lumpsum")){
            Analytics.logEvent(this, "ALL_LUMPSUM_REPORT_SCREEN");
            binding.periodHeader.setText("years");
            // The tenure in years is multiplied by 12 and divided back to whole years below, so
            // the lumpsum schedule has one row per year.
            monthlySchedule = Integer.parseInt(tenurePeriod) * 12;

            double r = 0;

            double investedAmount = Double.parseDouble(sipInputModel.getTotalInvested());
            double rate = Double.parseDouble(interestRate) / 100.0;


            int totalYears = monthlySchedule / 12;

            // balance at the start of each year, beginning with the invested amount
             double prevAmount = investedAmount;

            reportRows.clear();

            binding.loadingView.setVisibility(View.VISIBLE);

            // The closing balance is the invested amount compounded yearly. For example, 10000 at
            // 10% closes year 1 at 11000 (interest 1000) and year 2 at 12100 (interest 1100); each
            // year's interest is the closing minus the previous closing. Unlike the SIP loop,
            // these values are not rounded.
            for (int year = 1; year <= totalYears; year++) {
                Detailed reportSip = new Detailed();


                double baseAmount = Double.parseDouble(sipInputModel.getTotalInvested());
                double monthlyRate = rate;
                double totalAfterYear = baseAmount * Math.pow(1 + monthlyRate, year);

                reportSip.period = String.valueOf(year);
                reportSip.openingBalance = String.valueOf(prevAmount);
                // The deposit is shown only in the first year. Later rows show "-".
                if (year == 1) {
                    reportSip.investment = String.valueOf(prevAmount);
                } else {
                    reportSip.investment = "-";
                }
                reportSip.closingBalance = String.valueOf(totalAfterYear);

                // r is 0 in this branch, so adding it does not change the interest.
                reportSip.interest =String.valueOf(totalAfterYear - prevAmount +r);
                reportRows.add(reportSip);

                prevAmount = totalAfterYear;
            }
            binding.loadingView.setVisibility(View.GONE);
            Detailed reportSip = new Detailed();
            reportSip.totalInterest=(AppUtils.formatAmountWithSymbol(this, infoSettings, Double.parseDouble(sipInputModel.getInterestAmount())));

            reportRows.add(reportSip);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.reportRecyclerView.setLayoutManager(layoutManager);
            binding.reportRecyclerView.setAdapter(reportAdapter);

            ArrayList<Detailed> initialRows = buildPageRows();

            reportAdapter.addData(initialRows);

            // Same paging setup as the SIP branch, with 0 instead of 1 passed to the scroll
            // listener.
            binding.reportRecyclerView.addOnScrollListener(new ReportScrollListener(this, layoutManager, 0));

        }

        binding.downloadAnimationView.setVisibility(View.GONE);

        binding.downloadButton.setOnClickListener(new ClickDispatcher(this, 17));

        // AppHelper keeps static state. currentActivity is refreshed on every onCreate, while
        // primary is created only while it is still null, so later screens reuse the first helper.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = helper;
        }
        AppHelper.loadBannerAd(binding.bannerContainer);

    }


    /**
     * Hides the download button and plays a 500 ms slide-down on it. It then opens the PDF option
     * bottom sheet and registers a listener on the download animation view; each call registers
     * one more listener.
     */
    public final void showReportWithAnimation() {
        Animation anim;

        // Slide down
        binding.downloadButton.setVisibility(View.GONE);

            anim = AnimationUtils.loadAnimation(this, AnimationIds.slide_down);

        anim.setDuration(500);
        binding.downloadButton.startAnimation(anim);


        BottomSheetDialogs.showPdfOptionDialog(this, new StatefulWrapper(this,16));


        binding.downloadAnimationView.addAnimatorListener(new ReportHolder(this,9));


    }



    /**
     * Animates v with SizeAnimation from its current measured height, mode 25, over 500 ms. The
     * view must already have been measured for that height to be meaningful.
     */
    public static void collapse(View v) {
        int finalHeight = v.getMeasuredHeight();

        Animation a = new SizeAnimation(v, finalHeight, 25);
        a.setDuration(500);
        v.startAnimation(a);

    }

    /**
     * Returns the next slice of reportRows for the adapter. It starts at the adapter's current
     * item count, which is 0 on the first call, and takes at most 100 rows. With 250 rows,
     * successive calls yield indexes 0–99, 100–199, then 200–249, and an empty list after that.
     * This relies on the adapter holding exactly the rows handed to it earlier, in order.
     */
    public final ArrayList<Detailed> buildPageRows() {
        ArrayList<Detailed> pageRows = new ArrayList<>();

        int limit = 100;  // rows added per page
        // count starts at 1 and the loop stops once it exceeds limit, so at most limit rows are
        // taken.
        int count = 1;
        if(reportAdapter.getItemCount() ==0){
            for (int i = 0; i < reportRows.size(); i++) {

                if (count > limit) break;

                pageRows.add((Detailed) reportRows.get(i));
                count++;
            }
        }else{
            // continue after the rows the adapter already holds
            for (int i = reportAdapter.getItemCount(); i < reportRows.size(); i++) {

                if (count > limit) break;

                pageRows.add((Detailed) reportRows.get(i));
                count++;
            }
        }

        return pageRows;
    }
    /**
     * Measures v at its parent's exact width with unbounded height to find its natural content
     * height. It then sets the layout height to 1 and makes the view visible before animating with
     * SizeAnimation to that height, mode 24, over 500 ms. The parent must already be laid out, or
     * the measuring width is 0.
     */
    public static void expand(View v) {
        v.measure(
                View.MeasureSpec.makeMeasureSpec(
                        ((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new SizeAnimation(v, targetHeight, 24);
        a.setDuration(500);
        v.startAnimation(a);

    }
    /**
     * Back handling is passed entirely to AdHelper.handleBackPressed; super.onBackPressed is not
     * called here.
     */
    @Override
    public final void onBackPressed() {
        AdHelper.handleBackPressed(this);
    }

}
