/*
 * Shows the retirement report: parses the model from the intent JSON, hands it to an investment
 * page and a schedule page inside a ViewPager, and runs a two-tab header whose look follows the
 * current page. resetTabColors and selectTab work as a pair, reset first, so that only one tab
 * looks selected. The adapter field is kept so onConfigurationChanged can attach it again after
 * recolouring the screen for day or night mode. The static collapse and expand helpers animate a
 * view's height with SizeAnimation over 500 ms.
 */
package com.raltarel.calculatoral.newimplementation.activity.retirementCalculator;

import app.resources.Colors;
import app.resources.Fonts;
import app.resources.LayoutIds;

import app.calc.listeners.SizeAnimation;

import app.ui.binding.RetirementReportBinding;

import app.calc.handlers.MultiCallbackDispatcher;

import androidx.core.content.res.ResourcesCompat;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.retirement.ui.ReportUpdateRunnable;
import app.retirement.ui.ReportActionListener;

import com.raltarel.calculatoral.models.RetirementModelAll;
import com.raltarel.calculatoral.newimplementation.adapter.retirementCalculator.RetirementFragmentPageAdapter;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.Lifecycle;

import app.investment.RetirementInvestmentFragment;
import app.investment.RetirementScheduleFragment;

import app.ads2.AdHelper;

import app.calc.touch.TabTouchListener;


public class RetirementReportActivityAll extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public RetirementModelAll model;
    public RetirementReportBinding binding;
    public View rootView;
    /**
     * Strings copied from the model in onCreate: duration, interest rate and interest amount.
     */
    public String enddrate, gold, netamount;


    public AppPreferences helper;
    /**
     * Null until onCreate builds it; onConfigurationChanged sets it on the pager again.
     */
    public RetirementFragmentPageAdapter adapter;

    /**
     * Passes the view's current measured height and code 23 to SizeAnimation, which changes the
     * height. A view that was never measured has a measured height of 0.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation anim = new SizeAnimation(v, initialHeight, 23);
        anim.setDuration(500);
        v.startAnimation(anim);
    }

    public static void expand(final View v) {
        // Measures at exactly the parent's width with unbounded height to find the height the
        // content needs. The view must have a parent and layout params, or this cast and the
        // assignment below fail.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // Start from a height of 1 before the animation grows the view
        v.getLayoutParams().height = 1;
        // Ensure the view is visible so it is not invisible during animation
        v.setVisibility(View.VISIBLE);
        // Animates toward the measured target height using code 22, also over 500 ms.
        Animation anim = new SizeAnimation(v, targetHeight, 22);
        anim.setDuration(500);
        v.startAnimation(anim);
    }

    /**
     * Resets both tabs to the regular font and the unselected colour; call it before selectTab,
     * which changes only the tab it is given.
     */
    public final void resetTabColors() {
        binding.txtTabInvestment.setTypeface(ResourcesCompat.getFont(this, Fonts.poppins_regular));
        binding.txtTabInvestment.setTextColor(getColor(Colors.unselect_tab_color));
        binding.lineTabInvestment.setBackgroundColor(getColor(Colors.unselect_tab_color));
        binding.txtTabSchedule.setTypeface(ResourcesCompat.getFont(this, Fonts.poppins_regular));
        binding.txtTabSchedule.setTextColor(getColor(Colors.unselect_tab_color));
        binding.lineTabSchedule.setBackgroundColor(getColor(Colors.unselect_tab_color));
    }

    /**
     * Marks one tab with the medium font, the selected text colour and an accent underline.
     */
    public final void selectTab(View lineView, TextView textView) {
        textView.setTypeface(ResourcesCompat.getFont(this, Fonts.poppins_medium));
        textView.setTextColor(getColor(Colors.select_tab_color));
        lineView.setBackgroundColor(getColor(Colors.colorAccent));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen is left to
        // AdHelper.handleBackPress.
        AdHelper.handleBackPress(this);
    }


    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // isNightModeActive exists only from API 30, so on older versions nothing is recoloured
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Colours are read again with getColor after the change, so resources with night
            // variants give their new values; both branches set the same views and differ only in
            // the status bar flag.
            if (newConfig.isNightModeActive()) {
                binding.imgBack.setColorFilter(this.getColor(Colors.headerIconColor));
                binding.txtToolbarTitle.setTextColor(this.getColor(Colors.tool_title_color));
                binding.layoutToolbar.setBackgroundColor(this.getColor(Colors.toolbarColor));
                binding.layoutMain.setBackgroundColor(this.getColor(Colors.screenBG));

                binding.cardResult.setCardBackgroundColor(this.getColor(Colors.resultMainBoxColor));
                binding.cardDetails.setCardBackgroundColor(this.getColor(Colors.resultMainBoxColor));

                binding.txtMaturityTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtInvestedTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtInterestTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtTotalTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtAgeTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtRetireAgeTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtLifeExpectancyTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtRateTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtDurationTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtTenureTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtWithdrawalTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtFrequencyTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtInsuranceTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtDownPaymentTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));

                binding.viewLineTop.setBackgroundColor(this.getColor(Colors.resultHorizontalLineColor));
                binding.viewLineMiddle.setBackgroundColor(this.getColor(Colors.resultHorizontalLineColor));
                binding.viewLineLower.setBackgroundColor(this.getColor(Colors.resultHorizontalLineColor));
                binding.viewLineBottom.setBackgroundColor(this.getColor(Colors.resultHorizontalLineColor));
                binding.viewLineTabs.setBackgroundColor(this.getColor(Colors.resultHorizontalLineColor));

                // SYSTEM_UI_FLAG_VISIBLE clears the light status bar flag, so status bar icons are
                // drawn light.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                getWindow().setStatusBarColor(this.getColor(Colors.toolbarColor));
                // Sets the same adapter again, so the pager binds its pages again.
                binding.viewPager.setAdapter(adapter);

            } else if (!newConfig.isNightModeActive()) {
                binding.imgBack.setColorFilter(this.getColor(Colors.headerIconColor));
                binding.txtToolbarTitle.setTextColor(this.getColor(Colors.tool_title_color));
                binding.layoutToolbar.setBackgroundColor(this.getColor(Colors.toolbarColor));
                binding.layoutMain.setBackgroundColor(this.getColor(Colors.screenBG));

                binding.cardResult.setCardBackgroundColor(this.getColor(Colors.resultMainBoxColor));
                binding.cardDetails.setCardBackgroundColor(this.getColor(Colors.resultMainBoxColor));

                binding.txtMaturityTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtInvestedTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtInterestTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtTotalTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtAgeTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtRetireAgeTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtLifeExpectancyTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtRateTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtDurationTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtTenureTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtWithdrawalTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtFrequencyTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtInsuranceTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));
                binding.txtDownPaymentTitle.setTextColor(this.getColor(Colors.resultBoxTitleTextColor));

                binding.viewLineTop.setBackgroundColor(this.getColor(Colors.resultHorizontalLineColor));
                binding.viewLineMiddle.setBackgroundColor(this.getColor(Colors.resultHorizontalLineColor));
                binding.viewLineLower.setBackgroundColor(this.getColor(Colors.resultHorizontalLineColor));
                binding.viewLineBottom.setBackgroundColor(this.getColor(Colors.resultHorizontalLineColor));
                binding.viewLineTabs.setBackgroundColor(this.getColor(Colors.resultHorizontalLineColor));
                // Asks for dark status bar icons; setSystemUiVisibility replaces the whole flag
                // set, so other system UI flags are cleared.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().setStatusBarColor(this.getColor(Colors.toolbarColor));
                binding.viewPager.setAdapter(adapter);
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inf = getLayoutInflater();
        int initFlag = RetirementReportBinding.INIT_FLAG;
        binding = DataBindingUtil.inflate(inf, LayoutIds.activity_retirement_report, null, false);
        rootView = binding.getRoot();
        setContentView(rootView);

        helper = new AppPreferences(this);
        // Sets up AdHelper in onCreate, before onBackPressed can call it.
        AdHelper.initialize(this);


        Intent intent = getIntent();
        String result = intent.getStringExtra("MyStudentObjectAsString");
        Gson gson = new Gson();
        // Requires the JSON extra; a missing one gives a null model, and the next call throws.
        model = gson.fromJson(result, RetirementModelAll.class);
        model.getDuration();
        model.getAge();
        enddrate = String.valueOf(model.getDuration());
        model.getInvestedAmount();
        gold = String.valueOf(model.getInterestrate());


        model.getInsuranceType();
        netamount = model.getInterestAmount();
        model.getTotalinvested();
        Objects.toString(model.getInvestmentCycleType());


        model.setWithdrawalDuration(model.getWithdrawalDuration());

        model.setWithdrawalFreqencyType(model.getWithdrawalFreqencyType());

        model.setInsuranceType(model.getInsuranceType());

        model.setDownPaymentRate(model.getDownPaymentRate());

        // Called from onCreate on the main thread, runOnUiThread runs each runnable at once and in
        // order, so codes 0 and 1 both run before the adapter below exists.
        runOnUiThread(new ReportUpdateRunnable(this, 0));
        runOnUiThread(new ReportUpdateRunnable(this, 1));

        binding.imgBack.setOnClickListener(new ReportActionListener(this, 0));

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        adapter = new RetirementFragmentPageAdapter(supportFragmentManager, lifecycle);

        // Both pages get fresh empty lists and the same model instance, so changes one makes to
        // the model are seen by the other.
        RetirementInvestmentFragment elssCalculatorInvestmentFragment = new RetirementInvestmentFragment();
        elssCalculatorInvestmentFragment.investmentList = new ArrayList<>();
        elssCalculatorInvestmentFragment.interestList = new ArrayList<>();
        elssCalculatorInvestmentFragment.retirementModel = model;

        RetirementScheduleFragment elssCalculatorSchedulefragment = new RetirementScheduleFragment();
        elssCalculatorSchedulefragment.rows = new ArrayList<>();
        elssCalculatorSchedulefragment.extraRows = new ArrayList<>();
        elssCalculatorSchedulefragment.retirementModel = model;

        model.getYourMelbeZoDetails();
        model.getInsuranceType();
        model.getWithdrawalType();

        // The order of adding fixes page positions: investment is page 0 and schedule is page 1.
        adapter.addFrag(elssCalculatorInvestmentFragment);
        adapter.addFrag(elssCalculatorSchedulefragment);

        binding.viewPager.setAdapter(adapter);

        resetTabColors();
        // Starts with the investment tab marked, matching page 0, which the pager shows first.
        selectTab(binding.lineTabInvestment, binding.txtTabInvestment);
        // Tab clicks use codes 2 and 3, and page changes go through MultiCallbackDispatcher with
        // code 5; the handling lives in those classes.
        binding.layoutTabInvestment.setOnClickListener(new ReportActionListener(this, 2));
        binding.layoutTabSchedule.setOnClickListener(new ReportActionListener(this, 3));
        binding.viewPager.registerOnPageChangeCallback(new MultiCallbackDispatcher(this, 5));
        // Touch events on the pager go to TabTouchListener with code 2.
        binding.viewPager.setOnTouchListener(new TabTouchListener(this, 2));
    }
}
