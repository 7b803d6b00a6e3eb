/*
 * Reads a retirement model from the intent as JSON, runs one of two savings calculations on it,
 * stores the results back into the model as strings and shows them in the data-bound layout. When
 * the selected goal is IKNOWINVESTMENT, it grows a fixed periodic deposit with compound interest
 * up to retirement. When the goal is IKNOWGOAL, it solves for the periodic deposit that reaches a
 * target sum. Both paths turn years into periods using the tenure type and turn the yearly
 * percentage rate into a per-period fraction. A banner ad is loaded first, and the report button
 * is wired last.
 */
package com.raltarel.calculatoral.newimplementation.activity.retirementCalculator;

import app.resources.CommonUtils;
import app.resources.DrawableResources;
import app.resources.LayoutIds;

import app.calc.listeners.AppUtils;
import app.calc.listeners.GoalType;

import app.ui.binding.RetirementCalculationBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.retirement.ui.FinishClickListener;
import app.retirement.ui.ReportClickListener;

import app.rating.AppHelper;

import com.raltarel.calculatoral.models.RetirementModelAll;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;


import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

public class RetirementCalculationActivity extends AppCompatActivity {

    /**
     * Tenure type read from the model; it sets the number of periods per year and appears in the
     * result labels.
     */
    public String tenure_type;
    /**
     * Number of deposit periods: the model's duration in years times periods per year, set in
     * onCreate before any calculation uses it.
     */
    public int duration2 = 0;
    public RetirementModelAll model;
    public RetirementCalculationBinding binding;
    public View rootView;
    public AppPreferences helper;


    public final ArrayList foollist = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inf = getLayoutInflater();
        int initFlag = RetirementCalculationBinding.INIT_FLAG;
        binding = DataBindingUtil.inflate(inf, LayoutIds.activity_retirement_calculation, null, false);
        rootView = binding.getRoot();
        setContentView(rootView);

        // Created before the calculations because every AppUtils.formatCurrency call below takes
        // it.
        helper = new AppPreferences(this);
        // AppHelper.currentActivity is reassigned on every creation. The shared AppHelper.primary is
        // built only the first time and reused afterwards.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper adHelper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = adHelper;
        }
        AppHelper adHelper = AppHelper.primary;
        FrameLayout frm = binding.adFrame;
        adHelper.loadBannerAd(frm);

        binding.imgBack.setOnClickListener(new FinishClickListener(this));
        Intent intent = getIntent();
        String result = intent.getStringExtra("MyStudentObjectAsString");
        Gson gson = new Gson();
        model = gson.fromJson(result, RetirementModelAll.class);
        tenure_type = model.getTenureType();
        model.getDuration();

        Intent intent1 = getIntent();
        String result1 = intent1.getStringExtra("MyStudentObjectAsString");
        Gson gson1 = new Gson();
        // Parses the same extra again, so model is replaced by a fresh object built from the same
        // JSON; tenure_type is read again from it below.
        model = gson1.fromJson(result1, RetirementModelAll.class);

        model.getInvestedAmount();
        model.getInterestrate();
        String.valueOf(model.getSelectTenureType());
        tenure_type = model.getTenureType();
        model.getInvestedAmount();
        model.getInterestrate();
        Objects.toString(model.getSelectInvestment());

        foollist.clear();
        // For any other goal value neither branch runs, and the result views keep their layout
        // defaults.
        if (model.getSelectgoal().equals(GoalType.IKNOWINVESTMENT)) {

            try {
                String enddate = String.valueOf(model.getDuration());
                int end = Integer.parseInt(enddate);

                String g = String.valueOf(model.getRetireage());
                String h = String.valueOf(model.getAge());
                // Years until retirement, which is how long interest compounds, while duration2 is
                // how long deposits are made. Example used below: Yearly, duration 20, age 35,
                // retire age 60, amount 100, rate 8 gives duration2 = 20 and totalMonth = 25.
                int totalMonth = Integer.parseInt(g) - Integer.parseInt(h);

                duration2 = end;
                // number of deposits per year
                int per;
                // An unknown tenure type falls to the last else: per is 1 and neither duration2
                // nor totalMonth is scaled, so both stay in years.
                if (tenure_type.equalsIgnoreCase("Monthly")) {
                    duration2 = end * 12;
                    totalMonth *= 12;
                    per = 12;
                } else if (tenure_type.equalsIgnoreCase("Quarterly")) {
                    duration2 = end * 4;
                    totalMonth *= 4;
                    per = 4;
                } else if (tenure_type.equalsIgnoreCase("Yearly")) {
                    duration2 = end;
                    per = 1;
                } else if (tenure_type.equalsIgnoreCase("HalfYearly")) {
                    duration2 = end * 2;
                    totalMonth *= 2;
                    per = 2;
                } else {
                    per = 1;
                }

                Calendar today = Calendar.getInstance();
                Calendar projectStart = Calendar.getInstance();
                int startMonth = today.get(Calendar.MONTH);
                int startYear = today.get(Calendar.YEAR);
                projectStart.set(Calendar.YEAR, startYear);
                projectStart.set(Calendar.MONTH, startMonth);

                DateFormatSymbols dfs = new DateFormatSymbols(Locale.getDefault());
                dfs.getMonths();

                new ArrayList<>();
                new RetirementModelAll();

                // A non-numeric amount throws NumberFormatException here, which the catch at the
                // end of this branch takes.
                double investedAmount = Double.parseDouble(String.valueOf(model.getInvestedAmount()));
                double ratePer1 = Double.parseDouble(String.valueOf(model.getInterestrate()));
                // A rate over 100 only shows a toast; nothing is computed or shown, though the
                // report button is still wired at the end.
                if (ratePer1 > 100) {
                    Toast.makeText(this, "Please Enter SIP Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
                } else {
                    // Turns the yearly percentage into a per-period fraction: 8 with Yearly gives
                    // 0.08, and 12 with Monthly gives 0.01.
                    ratePer1 = ratePer1 / per / 100;
                    double matamount = 0;

                    // Each period first adds the deposit, while deposits remain, then applies that
                    // period's interest, so a deposit earns interest in the period it is made. In
                    // the example, deposits stop after period 20 and the balance compounds for
                    // five more periods. If totalMonth is zero or negative, the loop is skipped
                    // and matamount stays 0.
                    for (int i = 1; i <= totalMonth; i++) {

                        if (i <= duration2) {
                            matamount += investedAmount;
                            // add Investment amount
                        }

                        // add interest for this period
                        matamount = (ratePer1 + 1) * matamount;
                    }


                    // Counts only the deposits the loop made, at most totalMonth. In the example
                    // this is 2000.
                    double totalInvested = investedAmount * Math.min(duration2, totalMonth);

                    String Total = String.valueOf(totalInvested);
                    model.setTotalinvested(Total);
                    String maturityAmount = String.valueOf(matamount);
                    model.setMaturityAmount(maturityAmount);
                    // Interest is the maturity amount minus what was paid in.
                    String intreastEarned = String.valueOf(matamount - totalInvested);
                    model.setInterestAmount(intreastEarned);

                    binding.txtResultTitle.setText("Maturity Amount");
                    binding.txtInterestTitle.setText("Interest Earned");
                    binding.txtTotalInvestmentTitle.setText("Total Investment");

                    // The "You will get" figure is the formatted interest amount, followed by the
                    // raw invested amount and the duration.
                    String totalww = AppUtils.formatCurrency(this, helper, Double.parseDouble(model.getInterestAmount()));
                    binding.txtDescription.setText("You will get " + totalww + " after Retirement by investing just " + model.getInvestedAmount()
                            + " for " + model.getDuration() + " Yr. Lets plan for Financial Securities, pension, stability, assets, annuity, relaxation, etc.");

                    // Years to retire, computed again from the model's ages.
                    String alpas = String.valueOf(Integer.parseInt(model.getRetireage()) - Integer.parseInt(model.getAge()));
                    String k = alpas;
                    binding.txtYearsToRetire.setText(k + " Yr");

                    binding.txtRetireAge.setText(model.getRetireage() + " Yr");
                    binding.txtCurrentAge.setText(model.getAge() + " Yr");
                    binding.txtLifeExpectancy.setText(model.getLifeexpaction() + " Yr");

                    binding.txtInvestedAmount.setText(AppUtils.formatCurrency(this, helper, Double.parseDouble(model.getInvestedAmount())));

                    binding.txtInterestRate.setText(model.getInterestrate() + " %");
                    binding.txtInterestAmount.setText(AppUtils.formatCurrency(this, helper, Double.parseDouble(model.getInterestAmount())));

                    binding.txtInvestmentType.setText(tenure_type + " Investment");
                    binding.txtResultAmount.setText(AppUtils.formatCurrency(this, helper, Double.parseDouble(model.getMaturityAmount())));

                    binding.txtTotalInvestment.setText(AppUtils.formatCurrency(this, helper, totalInvested));
                    binding.txtTotalInvestmentDetail.setText(AppUtils.formatCurrency(this, helper, totalInvested));
                    String maturity = model.getTotalinvested();
                    String interest = model.getInterestAmount();
                    double interest2 = Double.parseDouble(interest);
                    double maturity1 = Double.parseDouble(maturity);
                    // Total invested plus interest gives back the maturity amount, up to
                    // floating-point rounding, and is shown as the total value.
                    double interest1 = interest2 + maturity1;

                    binding.txtTotalValue.setText(AppUtils.formatCurrency(this, helper, interest1));
                    binding.txtInterestEarned.setText(AppUtils.formatCurrency(this, helper, Double.parseDouble(model.getInterestAmount())));
                    // The enabled background is used unless the formatted result text is exactly
                    // "0", ignoring case and surrounding spaces.
                    if (binding.txtResultAmount.getText().toString().trim().equalsIgnoreCase("0")) {
                        binding.btnViewReport.setBackgroundResource(DrawableResources.selector_calculate_btn);
                    } else {
                        binding.btnViewReport.setBackgroundResource(DrawableResources.calculate_new_btn_enable);
                    }


                }


            } catch (Exception e) {
                // Any parse or arithmetic exception in this branch is printed and swallowed;
                // fields not yet set keep their layout defaults.
                e.printStackTrace();
            }
        } else if (model.getSelectgoal().equals(GoalType.IKNOWGOAL)) {
            // This branch has no try/catch, so a NumberFormatException from any parse here leaves
            // onCreate before the report button is wired.
            String enddate = String.valueOf(model.getDuration());
            int end = Integer.parseInt(enddate);
            String pension_age = String.valueOf(model.getRetireage());
            int pension_age2 = Integer.parseInt(pension_age);
            String age = String.valueOf(model.getAge());
            int age1 = Integer.parseInt(age);

            duration2 = end;
            // number of deposits per year
            int per;
            if (tenure_type.equalsIgnoreCase("Monthly")) {
                per = 12;
                duration2 = end * 12;
            } else if (tenure_type.equalsIgnoreCase("Quarterly")) {
                per = 4;
                duration2 = end * 4;
            } else if (tenure_type.equalsIgnoreCase("Yearly")) {
                duration2 = end;
                per = 1;
            } else if (tenure_type.equalsIgnoreCase("HalfYearly")) {
                per = 2;
                duration2 = end * 2;
            } else {
                per = 1;
            }
            // after_Retirement_rate_ comes from the life expectancy and before_Retirement_rate_
            // from the retire age, so their difference is a number of years.
            double after_Retirement_rate_ = Double.parseDouble(model.getLifeexpaction());
            double before_Retirement_rate_ = Double.parseDouble(model.getRetireage());
            double Retirement_projected_Expenses_month = Double.parseDouble(model.getInvestedAmount());
            // Target sum: years between retire age and life expectancy times the invested amount.
            // With life expectancy 80, retire age 60 and amount 1000, this is 20000.
            double Retirement_projected_Expenses_retirement = (after_Retirement_rate_ - before_Retirement_rate_) * Retirement_projected_Expenses_month;

            double ratePer = Double.parseDouble(String.valueOf(model.getInterestrate()));
            if (ratePer > 100) {
                Toast.makeText(this, "Please Enter SIP Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
            } else {
                // Example: 10 percent with Yearly and duration 2 gives ratePer 0.1, ratePerY 1.1
                // and duration2 2.
                ratePer = ratePer / per / 100;
                double ratePerY = ratePer + 1;
                // deposit needed per period to reach the goal
                double firstVar = ratePer * Retirement_projected_Expenses_retirement;
                double secvar = (Math.pow(ratePerY, duration2) - 1) * ratePerY;
                // Solves S = P((1+r)^n - 1)(1+r)/r for P, the deposit made at the start of each
                // period: 2000 / ((1.21 - 1) * 1.1) = 2000 / 0.231 ≈ 8658.0087. With a rate of 0,
                // both parts are 0 and the result is NaN.
                double thirdVar = firstVar / secvar;


                double investedAmount3 = Double.parseDouble(model.getInvestedAmount());
                // The rounded deposit, 8658 in the example, is stored as the maturity amount and
                // shown as the result titled with the tenure type.
                double sipinvestment3 = Math.round(thirdVar);
                // Total paid in uses the unrounded deposit: 8658.0087 * 2 ≈ 17316.017.
                double totalInvested2 = thirdVar * duration2;
                String Total = String.valueOf(totalInvested2);
                model.setTotalinvested(Total);

                String maturityAmount = String.valueOf(sipinvestment3);
                model.setMaturityAmount(maturityAmount);
                // Target sum minus total invested: 20000 - 17316.017 ≈ 2683.983.
                String intreastEarned = String.valueOf(Retirement_projected_Expenses_retirement - totalInvested2);
                model.setInterestAmount(intreastEarned);
                binding.txtResultTitle.setText(model.getTenureType() + " Investment");
                binding.txtInterestTitle.setText("Interest Earned");
                binding.txtTotalInvestmentTitle.setText("Total Investment");
                String alpas = String.valueOf(Integer.parseInt(model.getRetireage()) - Integer.parseInt(model.getAge()));
                String k = alpas;
                binding.txtYearsToRetire.setText(k + " Yr");

                binding.txtRetireAge.setText(model.getRetireage() + " Yr");
                binding.txtCurrentAge.setText(model.getAge() + " Yr");
                binding.txtLifeExpectancy.setText(model.getLifeexpaction() + " Yr");

                binding.txtInvestedAmount.setText(AppUtils.formatCurrency(this, helper, Double.parseDouble(model.getInvestedAmount())));

                binding.txtInterestRate.setText(model.getInterestrate() + " %");
                binding.txtInterestAmount.setText(AppUtils.formatCurrency(this, helper, Double.parseDouble(model.getInterestAmount())));
                binding.txtInvestmentType.setText("Investment");
                binding.txtResultAmount.setText(AppUtils.formatCurrency(this, helper, Double.parseDouble(model.getMaturityAmount())));

                binding.txtTotalInvestment.setText(AppUtils.formatCurrency(this, helper, totalInvested2));
                binding.txtTotalInvestmentDetail.setText(AppUtils.formatCurrency(this, helper, totalInvested2));
                String maturity = model.getInterestAmount();
                double maturity1 = Double.parseDouble(maturity);
                double interest1 = Double.parseDouble(model.getTotalinvested());
                // Interest plus total invested gives back the target sum, 20000 in the example.
                double value = interest1 + maturity1;

                binding.txtTotalValue.setText(AppUtils.formatCurrency(this, helper, value));

                binding.txtInterestEarned.setText(AppUtils.formatCurrency(this, helper, Double.parseDouble(model.getInterestAmount())));


                // Makes the same choice of button background as the other branch, through
                // CommonUtils.
                if (CommonUtils.textEqualsIgnoreCase(binding.txtResultAmount, "0")) {
                    binding.btnViewReport.setBackgroundResource(DrawableResources.selector_calculate_btn);
                } else {
                    binding.btnViewReport.setBackgroundResource(DrawableResources.calculate_new_btn_enable);
                }

            }
        }
        // Reached after either branch, after neither, and after a rate over 100; an exception in
        // the IKNOWGOAL branch leaves onCreate before this line.
        binding.btnViewReport.setOnClickListener(new ReportClickListener(this));
    }


}
