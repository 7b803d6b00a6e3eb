/*
 * Shows the stored amortisation report for a loan passed as JSON in the intent. onCreate takes the
 * model's row list, appends one extra row that carries the total interest, reveals the part
 * payment total when part payments were used, then runs two LoanRunnable tasks and starts a
 * CalcTask. getRemainingRecords gives the adapter its next batch of rows, expand and collapse
 * animate a view's height, and pressing back goes to AdHelper.showInterstitial.
 */
package com.raltarel.calculatoral.newimplementation.activity.loanCalc;

import app.resources.LayoutIds;

import app.calc.listeners.SizeAnimation;

import app.calc.listeners.AppUtils;

import app.calculator.task.CalcTask;

import app.ui.binding.SummaryBaseBinding;

import app.calc.handlers.FormHelper;

import app.calc.loan.LoanRunnable;

import app.calc.handlers.BackClickListener;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import com.raltarel.calculatoral.models.LoanCalculatorModel;
import com.raltarel.calculatoral.newimplementation.adapter.loanCalc.LoanDetailRecordAdapter;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdHelper;

public class LoanReportActivity extends AppCompatActivity {

    public LoanDetailRecordAdapter loanRecordAdapter;
    public LoanCalculatorModel loanCalculatorModel;
    public AppPreferences appPreferences;
    /**
     * Holds the schedule rows from the model plus one trailing row with the total interest.
     */
    public ArrayList<LoanCalculatorModel> calculationModels;
    public double principalAmount;
    public int tenureMonths;
    public double interestRate;
    public String loanFees;
    public SummaryBaseBinding binding;
    public View rootView;

    /**
     * Serves as the start index and the empty-adapter count; expand and collapse also add it to
     * their SizeAnimation argument.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here, not at construction: the adapter reads preferences through the attached context.
        loanRecordAdapter = new LoanDetailRecordAdapter(this);
        binding = (SummaryBaseBinding) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_loan_report, null, false);
        rootView = binding.getRoot();
        setContentView(rootView);

        appPreferences = new AppPreferences(this);
        AdHelper.loadNativeAd(this);

        calculationModels = new ArrayList<>();
        loanCalculatorModel = new Gson().fromJson(
          getIntent().getStringExtra("MyStudentObjectAsString"), LoanCalculatorModel.class);
        Gson gson = new Gson();
        gson.toJson(loanCalculatorModel);
        calculationModels = loanCalculatorModel.getLoanCalculatorModels();


        // The extra row has label "0" and zero amounts; only its total interest is set, and it is
        // always added last.
        LoanCalculatorModel totalInterestRow = new LoanCalculatorModel("0", 0, 0, 0, 0, 0);
        totalInterestRow.setTotalInterestAmount(loanCalculatorModel.getTotalInterestAmount());
        calculationModels.add(totalInterestRow);

        tenureMonths = loanCalculatorModel.getTenureTimeMonth();

        loanCalculatorModel.getMonthlyEmi();
        loanCalculatorModel.getLoanFeesCharges();
        principalAmount = loanCalculatorModel.getPrincipalLoanAmount();
        interestRate = loanCalculatorModel.getInterestsRate();
        loanFees = loanCalculatorModel.getLoanFeesCharges();
        if (loanCalculatorModel.getPartPayment()) {
            binding.firstDivider.setVisibility(View.VISIBLE);

            binding.partPaymentLayout.setVisibility(View.VISIBLE);
            binding.thirdValueText.setText(AppUtils.formatCurrency(this, appPreferences, loanCalculatorModel.getTotalPartPaymentAmount()));

        }
        // Called on the UI thread in onCreate, so runOnUiThread runs each runnable at once, 0 then
        // 1, with the fields above already set.
        runOnUiThread(new LoanRunnable(this,0));
        runOnUiThread(new LoanRunnable(this,1));
        new CalcTask(this, 3).execute();
        binding.backImage.setOnClickListener(new BackClickListener(this));
    }


    public static void expand(final View v) {
        // Measured at the parent's exact width and with unbounded height, giving the height the
        // view needs when fully shown.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int initialHeight = v.getMeasuredHeight();
        // Height is set to 1 before the view is shown, so it grows from almost nothing instead of
        // appearing at full size first.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        // Runs over 500 ms from the measured height, with 16 as the last argument here and 17 in
        // collapse.
        Animation collapseAnimation = new SizeAnimation(v, initialHeight, DEFAULT_VALUE + 16);
        collapseAnimation.setDuration(500);
        v.startAnimation(collapseAnimation);
    }

    public static void collapse(final View v) {
        // Starts from the last measured height, so the view should already have been measured
        // before this is called.
        final int initialHeight = v.getMeasuredHeight();
        Animation collapseAnimation = new SizeAnimation(v, initialHeight, DEFAULT_VALUE + 16 + 1);
        collapseAnimation.setDuration(500);
        v.startAnimation(collapseAnimation);
    }



    /**
     * Returns up to 1000 records following those already shown by the adapter.
     */
    public final ArrayList<LoanCalculatorModel> getRemainingRecords() {
        ArrayList<LoanCalculatorModel> remainingRecords = new ArrayList<>();
        int recordCount = 1;
        // Both branches start at the adapter's item count, since DEFAULT_VALUE is 0; with 2500
        // rows and 1000 shown, the result holds rows 1000 to 1999.
        if (loanRecordAdapter.getItemCount() == DEFAULT_VALUE) {
            for (int i = DEFAULT_VALUE; i < calculationModels.size(); i++) {
                // recordCount starts at 1 and grows with each added row, so at most 1000 rows are
                // added, though the loop still walks to the end.
                if (recordCount <= 1000) {
                    recordCount++;
                    remainingRecords.add(calculationModels.get(i));
                }
            }
        } else {
            for (int i = loanRecordAdapter.getItemCount(); i < calculationModels.size(); i++) {
                if (recordCount <= 1000) {
                    recordCount++;
                    remainingRecords.add(calculationModels.get(i));
                }
            }
        }

        return remainingRecords;
    }


    /**
     * Same rules as LoanMainCalculationActivity.formatTenure: 13 months gives "1yr 1 months".
     */
    public static String formatTenure(int totalMonths) {
        int years = totalMonths / 12;
        int months = totalMonths % 12;
        if (totalMonths == 0) {
            return "0 months";
        }else        if (years == 0) {
            return FormHelper.concatIntString(months, " months");
        } else if (months == 0) {
            return FormHelper.concatIntString(years, "yr");
        } else {
            return years + "yr " + months + " months";
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so leaving this screen is left to
        // AdHelper.showInterstitial.
        AdHelper.showInterstitial(this);
    }
}
