/*
 * Builds the loan comparison result screen from the list of saved loans passed in the launching
 * intent. onCreate parses each loan's amount, rate and term and computes the monthly payment,
 * total payment and interest with the annuity formula. It stores these as formatted strings in one
 * LoanRow per loan, with the first loan as the baseline the others are compared to. The same rows
 * list then feeds four AllaVoAdapter tables, a paged CompareListAdapter list, four bar charts and
 * up to five principal/interest pie charts. shareReport starts the report flow after request 153
 * is granted.
 */
package com.raltarel.calculatoral.newimplementation.activity.compareLoan;

import app.resources.AnimationIds;
import app.resources.CalculatorType;
import app.resources.LayoutIds;
import app.resources.ReportCallbackAdapter;
import app.resources.ReportHolder;

import app.calc.listeners.AppUtils;

import app.scroll.ScrollEffectListener;

import app.pdf.PdfItem;
import app.ui.binding.ChartResultBinding;

import app.calc.handlers.ActionClickListener2;
import app.calc.handlers.ClickDispatcher;

import app.allavo.CloseActivityClickListener;
import app.allavo.CompareListAdapter;
import app.allavo.ComparisonRunnable;
import app.allavo.AllaVoAdapter;
import app.allavo.LoanRow;
import app.allavo.MultiActionClickListener;
import app.allavo.PagerLinearLayoutManager;
import app.allavo.SavedLoan;

import chart.ChartSlice;
import chart.PieDataSet;

import app.pdf.ChartEntry;
import app.model.PdfFileModel;

import analytics.Analytics;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;

import app.viewmodel.CompareLoanViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class LoanDataDisplay extends AppCompatActivity {
    public ChartResultBinding binding;

    /**
     * The first* fields hold the baseline loan. The unprefixed fields are overwritten for each
     * later loan, so after onCreate they hold the last loan's values.
     */
    public double firstPrincipal = 0, principal = 0, firstRate = 0, firstRoundedRate = 0, rate = 0, roundedRate = 0;
    public int firstTerm = 0, term = 0;
    public double firstPayment, payment, firstTotalPayment, totalPayment, firstInterest, interest;
    /**
     * Two fixed decimals with no grouping and US symbols, so the output always uses a dot and
     * Double.parseDouble or Float.parseFloat can read it back. No rounding mode is set, so
     * DecimalFormat's default HALF_EVEN applies.
     */
    public final DecimalFormat currencyFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Up to two decimals with trailing zeros dropped; HALF_UP is set on it before each use in
     * onCreate. Example: 7.456 formats as "7.46" and 12.0 as "12".
     */
    public final DecimalFormat percentFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

    public static final int DEFAULT_VALUE  = 0;
    /**
     * Reassigned for each of the four tables in onCreate, so it ends up holding the last one,
     * built with mode 4.
     */
    public AllaVoAdapter adapter;
    /**
     * One row per loan in intent order; index 0 is the baseline that every chart difference is
     * measured against.
     */
    public ArrayList<LoanRow> rows;
    public ArrayList<SavedLoan> items;
    public TranslateAnimation slideInFromRight;
    public TranslateAnimation slideInFromLeft;
    public TranslateAnimation slideOutToRight;
    public boolean isSliding = false;
    public CompareLoanViewModel viewModel;
    public boolean isLoading = false;

    public File reportFile = null;

    public PdfFileModel summary  = null;

    public final CalculatorType screen = CalculatorType.COMPARE_LOAN;

    public final ArrayList<PdfItem> pendingItems = new ArrayList<>();
    public AppPreferences preferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, makes it the content view and returns the generated
        // binding in a single call.
        binding = (ChartResultBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_loan_data_display);
        preferences = new AppPreferences(this);
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelProvider viewModelProvider2 = new ViewModelProvider(viewModelStore, factory);
        Class<CompareLoanViewModel> modelClass = CompareLoanViewModel.class;
        String qualifiedName = modelClass.getCanonicalName();
        // Mirrors the check that ViewModelProvider makes for class-only lookups. The key built
        // below is the provider's default key, so this returns the same retained instance as
        // get(CompareLoanViewModel.class).
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = viewModelProvider2.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);

        String countrySymbol_ = AppUtils.getCountrySymbol(preferences);
        String format = countrySymbol_ + " #,##,##,##,##0.00";
        new DecimalFormat(format);

        Analytics.logScreen(this, "ALL_COMPARE_LOAN_RESULT_SCREEN");

        // items.size() is read right away, so the extra must be present. Each SavedLoan's
        // loanAmount, interestRate and tenure must be numeric text, or the parsing below throws
        // NumberFormatException.
        items = getIntent().getParcelableArrayListExtra("itemList");

        binding.iconOne.setOnClickListener(new CloseActivityClickListener(this));

        rows = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            LoanRow loanRow = new LoanRow();

            // Index 0 fills the first* fields and the baseline row, whose difference is fixed at
            // "0.0".
            if (i == 0) {
                firstPrincipal = Double.parseDouble(items.get(0).loanAmount);
                firstRate = Double.parseDouble(items.get(0).interestRate);

                // The rate is rounded to two decimals before the formula, so the payment is
                // computed from the same rate the row displays.
                percentFormat.setRoundingMode(RoundingMode.HALF_UP);
                String roundedRate_ = percentFormat.format(firstRate);
                firstRoundedRate = Double.parseDouble(roundedRate_);

                // tenure is used directly as n, the number of monthly payments.
                firstTerm = Integer.parseInt(items.get(0).tenure);

                // Annuity formula P*r*(1+r)^n / ((1+r)^n - 1), with n counted in monthly payments.
                // Example: P=100000, 12% gives r=0.01, n=12: (1.01)^12≈1.126825,
                // payment≈1126.825/0.126825≈8884.88, total≈106618.56, interest≈6618.56. A rate
                // that rounds to 0 splits the principal evenly over the term; a term of 0 still
                // gives no valid payment.
                double monthlyRate = firstRoundedRate / 100.0 / 12.0; // Monthly interest
                double numerator = firstPrincipal * monthlyRate * Math.pow(1 + monthlyRate, firstTerm);
                double denominator = Math.pow(1 + monthlyRate, firstTerm) - 1.0;
                firstPayment = monthlyRate == 0 ? firstPrincipal / firstTerm : numerator / denominator;
                firstTotalPayment = firstPayment * firstTerm;
                firstInterest = firstTotalPayment - firstPrincipal;

                Double.parseDouble(currencyFormat.format(firstTotalPayment));

                // The term is round-tripped through parseInt, so text like "012" displays as "12".
                String term = String.valueOf(Integer.parseInt(items.get(0).tenure));
                // The amount keeps the user's text as entered, while the money columns are
                // reformatted to two decimals.
                loanRow.amount = items.get(0).loanAmount;
                loanRow.rate = roundedRate_;
                loanRow.term = term;
                loanRow.payment = currencyFormat.format(firstPayment);
                loanRow.interest = currencyFormat.format(firstInterest);
                loanRow.totalPayment = currencyFormat.format(firstTotalPayment);
                loanRow.difference = "0.0";
                rows.add(loanRow);

            } else {
                // Later loans reuse the shared principal/rate/term/payment fields; only the
                // baseline fields persist across iterations.
                principal = Double.parseDouble(items.get(i).loanAmount);
                rate = Double.parseDouble(items.get(i).interestRate);

                percentFormat.setRoundingMode(RoundingMode.HALF_UP);
                String roundedRate_ = percentFormat.format(rate);
                roundedRate = Double.parseDouble(roundedRate_);

                term = Integer.parseInt(items.get(i).tenure);

                double monthlyRate = roundedRate / 100.0 / 12.0; // Monthly interest
                double numerator = principal * monthlyRate * Math.pow(1 + monthlyRate, term);
                double denominator = Math.pow(1 + monthlyRate, term) - 1.0;
                payment = monthlyRate == 0 ? principal / term : numerator / denominator;
                totalPayment = payment * term;
                interest = totalPayment - principal;

                // Both totals are rounded to cents before subtracting, so the difference matches
                // the shown totals. Its absolute value drops the sign: a baseline of 106618.56
                // against 110000.00 gives -3381.44, shown as "3381.44".
                double firstAmount = Double.parseDouble(currencyFormat.format(firstTotalPayment));
                double secondAmount = Double.parseDouble(currencyFormat.format(totalPayment));
                double differenceAmount = firstAmount - secondAmount;
                String formattedDiff = currencyFormat.format(Math.abs(differenceAmount));

                String term = String.valueOf(Integer.parseInt(items.get(i).tenure));
                loanRow.amount = items.get(i).loanAmount;
                loanRow.rate = roundedRate_;
                loanRow.term = term;
                loanRow.payment = currencyFormat.format(payment);
                loanRow.interest = currencyFormat.format(interest);
                loanRow.totalPayment = currencyFormat.format(totalPayment);
                loanRow.difference = formattedDiff;

                rows.add(loanRow);

            }
        }
        // The four tables share the same rows list and differ only in the mode value 1 to 4 given
        // to AllaVoAdapter.
        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllaVoAdapter(this, rows, 1);
        binding.recyclerOne.setAdapter(adapter);

        binding.recyclerThree.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllaVoAdapter(this, rows, 2);
        binding.recyclerThree.setAdapter(adapter);

        binding.recyclerFive.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllaVoAdapter(this, rows, 3);
        binding.recyclerFive.setAdapter(adapter);

        binding.recyclerFour.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllaVoAdapter(this, rows, 4);
        binding.recyclerFour.setAdapter(adapter);

        // This local adapter shadows the field of the same name; its context, loans and
        // preferences are set directly on its fields.
        CompareListAdapter adapter = new CompareListAdapter();
        adapter.context = this;
        adapter.loans = rows;
        String listFormat = AppUtils.getCountrySymbol(adapter.currencyFormat = new AppPreferences(this)) + " #,##,##,##,##0.00";
        new DecimalFormat(listFormat);
        rows.size();
        binding.recyclerTwo.setAdapter(adapter);

        binding.iconSix.setOnClickListener(new ActionClickListener2(this,17));

        // Starts one parent width to the right (fromX 1.0) and ends at the view's own position,
        // over 500 ms with easing at both ends.
        slideInFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        slideInFromRight.setDuration(500);
        slideInFromRight.setInterpolator(new AccelerateDecelerateInterpolator());

        // Mirror of the slide above, starting one parent width to the left.
        slideInFromLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        slideInFromLeft.setDuration(500);
        slideInFromLeft.setInterpolator(new AccelerateDecelerateInterpolator());

        // Moves from the view's own position to one parent width to the right.
        slideOutToRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        slideOutToRight.setDuration(500);
        slideOutToRight.setInterpolator(new AccelerateDecelerateInterpolator());

        PagerLinearLayoutManager pagerLayoutManager2= new PagerLinearLayoutManager(this);
        binding.recyclerTwo.addOnScrollListener(new ScrollEffectListener(this, 10));

        binding.recyclerTwo.setLayoutManager(pagerLayoutManager2);

        Animation fadeOut = AnimationUtils.loadAnimation(this, AnimationIds.fadeoutcompareloan);
        Animation fadeIn = AnimationUtils.loadAnimation(this, AnimationIds.fadeincompareloan);

        // iconTwo and iconThree get the same two fade animations in swapped order, told apart by
        // the last argument 0 or 1.
        MultiActionClickListener multiActionClickListener = new MultiActionClickListener(this,fadeIn,fadeOut,0);
        binding.iconTwo.setOnClickListener(multiActionClickListener);

        MultiActionClickListener multiActionClickListener2 = new MultiActionClickListener(this,fadeOut,fadeIn,1);
        binding.iconThree.setOnClickListener(multiActionClickListener2);

        // Colors are picked by row index from five entries, so this screen supports at most five
        // loans; a sixth would throw ArrayIndexOutOfBoundsException.
        String color_A[] = {"#FFA53A", "#43DB8E", "#59BFE5", "#E082F2", "#F08686"};

        ArrayList<ChartEntry> chartEntries = new ArrayList<>();

        // Each loan adds one labelled bar ("Loan 1", "Loan 2", …) to the payment chart and one
        // ChartEntry. The entry holds its rate, its payment, the payment's difference from loan 1
        // rounded to cents, and a flag.
        for (int i = 0; i < rows.size(); i++) {

            // Parsing works because currencyFormat never writes grouping separators.
            float a = Float.parseFloat(rows.get(i).payment);
            int b = Color.parseColor(color_A[i]);
            AppUtils.getCountrySymbol(preferences);
            PieDataSet pieDataSet = new PieDataSet(a, b);
            pieDataSet.label = "Loan " + String.valueOf(i + 1);
            binding.barChartOne.addEntry(pieDataSet);
            double previousPaymentValue = Double.parseDouble(rows.get(0).payment);

            double currentPaymentValue = Double.parseDouble(rows.get(i).payment);

            double paymentDifference = currentPaymentValue - previousPaymentValue;

            double rateValue = Double.parseDouble(rows.get(i).rate);

            double paymentValue = Double.parseDouble(rows.get(i).payment);

            double paymentDifferenceRounded = Double.parseDouble(currencyFormat.format(paymentDifference));

            // The flag is true only when this loan's value is above the baseline; equal or lower
            // gives false, so row 0 is always false. Example: a baseline of 8884.88 against
            // 9000.00 gives 115.12, which is true.
            boolean isIncrease = paymentDifference <= 0;
            isIncrease = !isIncrease;
            ChartEntry chartEntry = new ChartEntry(rateValue, paymentValue, paymentDifferenceRounded, isIncrease);
            chartEntries.add(chartEntry);

        }

        binding.barChartOne.drawChart();

        ArrayList<ChartEntry> chartEntries1 = new ArrayList<>();
        // Same construction as the payment chart, applied to each row's interest.
        for (int i = 0; i < rows.size(); i++) {

            float a = Float.parseFloat(rows.get(i).interest);
            int b = Color.parseColor(color_A[i]);
            AppUtils.getCountrySymbol(preferences);
            PieDataSet pieDataSet = new PieDataSet(a, b);
            pieDataSet.label = "Loan " + String.valueOf(i + 1);
            binding.barChartTwo.addEntry(pieDataSet);
            double previousPaymentValue = Double.parseDouble(rows.get(0).interest);

            double currentPaymentValue = Double.parseDouble(rows.get(i).interest);

            double paymentDifference = currentPaymentValue - previousPaymentValue;

            double rateValue = Double.parseDouble(rows.get(i).rate);

            double paymentValue = Double.parseDouble(rows.get(i).interest);

            double paymentDifferenceRounded = Double.parseDouble(currencyFormat.format(paymentDifference));

            boolean isIncrease = paymentDifference <= 0;
            isIncrease = !isIncrease;
            ChartEntry chartEntry = new ChartEntry(rateValue, paymentValue, paymentDifferenceRounded, isIncrease);
            chartEntries1.add(chartEntry);

        }
        binding.barChartTwo.drawChart();

        ArrayList<ChartEntry> chartEntries2 = new ArrayList<>();
        // Same construction applied to the amount, which is the raw entered text, so it must parse
        // as a float.
        for (int i = 0; i < rows.size(); i++) {

            float a = Float.parseFloat(rows.get(i).amount);
            int b = Color.parseColor(color_A[i]);
            AppUtils.getCountrySymbol(preferences);
            PieDataSet pieDataSet = new PieDataSet(a, b);
            pieDataSet.label = "Loan " + String.valueOf(i + 1);
            binding.barChartThree.addEntry(pieDataSet);
            double previousPaymentValue = Double.parseDouble(rows.get(0).amount);

            double currentPaymentValue = Double.parseDouble(rows.get(i).amount);

            double paymentDifference = currentPaymentValue - previousPaymentValue;

            double rateValue = Double.parseDouble(rows.get(i).rate);

            double paymentValue = Double.parseDouble(rows.get(i).amount);

            double paymentDifferenceRounded = Double.parseDouble(currencyFormat.format(paymentDifference));

            boolean isIncrease = paymentDifference <= 0;
            isIncrease = !isIncrease;
            ChartEntry chartEntry = new ChartEntry(rateValue, paymentValue, paymentDifferenceRounded, isIncrease);
            chartEntries2.add(chartEntry);

        }
        binding.barChartThree.drawChart();


        ArrayList<ChartEntry> chartEntries3 = new ArrayList<>();
        // Same construction applied to the total payment.
        for (int i = 0; i < rows.size(); i++) {
            float a = Float.parseFloat(rows.get(i).totalPayment);
            int b = Color.parseColor(color_A[i]);
            AppUtils.getCountrySymbol(preferences);
            PieDataSet pieDataSet = new PieDataSet(a, b);

            pieDataSet.label = "Loan " + String.valueOf(i + 1);
            binding.barChartFour.addEntry(pieDataSet);
            double previousPaymentValue = Double.parseDouble(rows.get(0).totalPayment);

            double currentPaymentValue = Double.parseDouble(rows.get(i).totalPayment);

            double paymentDifference = currentPaymentValue - previousPaymentValue;

            double rateValue = Double.parseDouble(rows.get(i).rate);

            double paymentValue = Double.parseDouble(rows.get(i).totalPayment);

            double paymentDifferenceRounded = Double.parseDouble(currencyFormat.format(paymentDifference));

            boolean isIncrease = paymentDifference <= 0;
            isIncrease = !isIncrease;
            ChartEntry chartEntry = new ChartEntry(rateValue, paymentValue, paymentDifferenceRounded, isIncrease);
            chartEntries3.add(chartEntry);

        }
        binding.barChartFour.drawChart();

        // After 2000 ms the runnable gets all four entry lists. The no-argument Handler posts to
        // the calling thread's looper, which here is the main thread.
        new Handler().postDelayed(new  ComparisonRunnable(this,chartEntries, chartEntries1, chartEntries2, chartEntries3, 0),2000);

        // Builds one principal/interest pie per loan from its principal share of the total paid.
        for (int j = 0; j < rows.size(); j++) {

            double totalpayment = Double.parseDouble(rows.get(j).totalPayment);
            double amt = Double.parseDouble(rows.get(j).amount);
            // Example: an amount of 100000 over a total of 106618.56 gives 93.79. This rounds to a
            // 94% principal slice and a 6% interest slice; both come from the same rounded value,
            // so they always sum to 100.
            String percentage = String.valueOf((amt * 100 / totalpayment));
            float principalPercent = Float.parseFloat(percentage);
            // Each index fills its own pie, labels and container, and only the containers for
            // loans that exist become visible. Indices above 4 have no pie.
            if (j == 0) {
                ArrayList<ChartSlice> chartSlices = new ArrayList<>();

                float a1 = Math.round(principalPercent);
                int b1 = Color.parseColor("#FFC32D");
                chartSlices.add(new ChartSlice(b1, a1));

                float a2 = 100 - Math.round(principalPercent);
                int b2 = Color.parseColor("#FF9E35");
                chartSlices.add(new ChartSlice(b2, a2));

                int interestPercentage = 100 - Math.round(principalPercent);
                binding.textOne.setText(interestPercentage + "% Interest Amount");
                binding.textTwo.setText(Math.round(principalPercent) + "% Principal Amount");
                binding.pieViewOne.setDate(chartSlices);
                binding.pieViewOne.drawChart(true);
                binding.layoutThree.setVisibility(View.VISIBLE);
            }


            if (j == 1) {
                ArrayList<ChartSlice> chartSlices = new ArrayList<>();

                float a1 = Math.round(principalPercent);
                int b1 = Color.parseColor("#2EDC49");
                chartSlices.add(new ChartSlice(b1, a1));

                float a2 = 100 - Math.round(principalPercent);
                int b2 = Color.parseColor("#3454FF");
                chartSlices.add(new ChartSlice(b2, a2));

                int interestPercentage = 100 - Math.round(principalPercent);
                binding.textThree.setText(interestPercentage + "% Interest Amount");
                binding.textFour.setText(Math.round(principalPercent) + "% Principal Amount");
                binding.pieViewTwo.setDate(chartSlices);
                binding.pieViewTwo.drawChart(true);
                binding.layoutFive.setVisibility(View.VISIBLE);
            }


            if (j == 2) {
                ArrayList<ChartSlice> chartSlices = new ArrayList<>();

                float a1 = Math.round(principalPercent);
                int b1 = Color.parseColor("#823595");
                chartSlices.add(new ChartSlice(b1, a1));

                float a2 = 100 - Math.round(principalPercent);
                int b2 = Color.parseColor("#F15FA0");
                chartSlices.add(new ChartSlice(b2, a2));

                int interestPercentage = 100 - Math.round(principalPercent);
                binding.textFive.setText(interestPercentage + "% Interest Amount");
                binding.textSix.setText(Math.round(principalPercent) + "% Principal Amount");
                binding.pieViewThree.setDate(chartSlices);
                binding.pieViewThree.drawChart(true);
                binding.layoutSix.setVisibility(View.VISIBLE);
            }

            if (j == 3) {
                ArrayList<ChartSlice> chartSlices = new ArrayList<>();

                float a1 = Math.round(principalPercent);
                int b1 = Color.parseColor("#FABD02");
                chartSlices.add(new ChartSlice(b1, a1));

                float a2 = 100 - Math.round(principalPercent);
                int b2 = Color.parseColor("#1F8FA7");
                chartSlices.add(new ChartSlice(b2, a2));

                int interestPercentage = 100 - Math.round(principalPercent);
                binding.textSeven.setText(interestPercentage + "% Interest Amount");
                binding.textEight.setText(Math.round(principalPercent) + "% Principal Amount");
                binding.pieViewFour.setDate(chartSlices);
                binding.pieViewFour.drawChart(true);
                binding.layoutEight.setVisibility(View.VISIBLE);
            }

            if (j == 4) {
                ArrayList<ChartSlice> chartSlices = new ArrayList<>();

                float a1 = Math.round(principalPercent);
                int b1 = Color.parseColor("#CE7931");
                chartSlices.add(new ChartSlice(b1, a1));

                float a2 = 100 - Math.round(principalPercent);
                int b2 = Color.parseColor("#3186CE");
                chartSlices.add(new ChartSlice(b2, a2));

                int interestPercentage = 100 - Math.round(principalPercent);
                binding.textNine.setText(interestPercentage + "% Interest Amount");
                binding.textTen.setText(Math.round(principalPercent) + "% Principal Amount");
                binding.pieViewFive.setDate(chartSlices);
                binding.pieViewFive.drawChart(true);
                binding.layoutNine.setVisibility(View.VISIBLE);
            }

        }

        // The loading animation is hidden only after every table and chart has been built.
        binding.lottieAnimation.setVisibility(View.GONE);

        binding.iconFour.setOnClickListener(new ClickDispatcher(this,7));
    }
    @Override
    public final void onBackPressed() {
        // Closes with finish() directly rather than through the default back handling.
        finish();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 153 is handled here; an empty grantResults array counts as a denial and
        // shows the toast.
        if (requestCode == 153) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareReport();
            } else {
                Toast.makeText(this, "Allow permission from settings", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static Bitmap captureView(View view) {
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Renders the view and its children as they currently stand into an off-screen bitmap;
        // nothing on screen changes.
        view.draw(canvas);
        return bitmap;
    }

    public final void shareReport() {
        // The share icon is hidden and given a slide-down animation shortened to 500 ms.
        binding.iconFour.setVisibility(View.GONE);
        Animation slideDownAnimation = AnimationUtils.loadAnimation(LoanDataDisplay.this,AnimationIds.slide_down);
        slideDownAnimation.setDuration(500);
        binding.iconFour.startAnimation(slideDownAnimation);
        // The chosen PDF option is passed back through a ReportCallbackAdapter bound to this
        // activity.
        BottomSheetDialogs. showPdfOptionDialog(LoanDataDisplay.this,new ReportCallbackAdapter(this,25));
        // ReportHolder reacts to the lottie animation's events; each call to shareReport adds
        // another listener.
        binding.lottieAnimation.addAnimatorListener(new ReportHolder(this,3));
    }

}
