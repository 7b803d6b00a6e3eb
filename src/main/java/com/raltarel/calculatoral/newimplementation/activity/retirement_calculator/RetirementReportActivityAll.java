/*
 * Shows a retirement report screen: it rebuilds a RetirementModelAll from JSON in the launching
 * intent, fills a summary card with currency-formatted amounts, and shows two fragments built from
 * that same model in a ViewPager2. onCreate fixes the order: inflate the binding, read the model,
 * fill the results, wire the expandable card, then create the pager adapter and set up the pager.
 * Tab header clicks and the pager callback both restyle the tabs by calling resetTabStyles and
 * then selectTabStyle, so one tab at a time looks selected. A details card opens and closes with
 * height animations, and a day/night switch reapplies colors.
 */
package com.raltarel.calculatoral.newimplementation.Activity.retirement_calculator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.raltarel.calculatoral.ContextColors;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.RetirementAccumulationFragment;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.RetirementReportBinding;
import com.raltarel.calculatoral.models.RetirementModelAll;
import com.raltarel.calculatoral.newimplementation.Adapter.retirement_calculator.RetirementFragmentPageAdapter;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.RetirementWithdrawalFragment;
import com.raltarel.calculatoral.AdManager;
import com.raltarel.calculatoral.FontLoader;
import com.google.gson.Gson;

public class RetirementReportActivityAll extends BaseActivity {
    /**
     * Parsed from the intent in loadModelFromIntent; showResults and both fragments read it, so it
     * must be set before either runs.
     */
    public RetirementModelAll model;
    /**
     * String copies of model values taken in loadModelFromIntent; duration and durationYears both
     * hold model.getDuration(), and showResults reads interestAmount, interestRate and
     * durationYears from here rather than from the model.
     */
    public String duration, age, durationYears, investedAmount, interestRate, investmentCycleType, insuranceType, interestAmount, totalInvested;
    public AppPreferences currencySettings;
    public RetirementReportBinding binding;
    public View rootView;
    public RetirementFragmentPageAdapter pagerAdapter;

    /**
     * Parses the model's string amounts and formats each with the currency settings before showing
     * it. If a parse throws NumberFormatException, the stack trace is printed and every text after
     * the failing line keeps its previous value.
     */
    public final void showResults() {
        try {
            binding.maturityAmountText.setText(CurrencyFormatter.format(this, currencySettings, Double.parseDouble(model.getMaturityAmount())));
            binding.investedAmountText.setText(CurrencyFormatter.format(this, currencySettings, Double.parseDouble(String.valueOf(model.getInvestedAmount()))));
            binding.totalInvestedText.setText(CurrencyFormatter.format(this, currencySettings, Double.parseDouble(String.valueOf(model.getTotalinvested()))));
            binding.interestAmountText.setText(CurrencyFormatter.format(this, currencySettings, Double.parseDouble(interestAmount)));
            // Stores the interest amount string on the shared model as its total payment, so the
            // fragments holding the same model see it.
            model.setTotal_payment(interestAmount);
            binding.totalMaturityText.setText(CurrencyFormatter.format(this, currencySettings, Double.parseDouble(model.getMaturityAmount())));
            binding.interestRateText.setText(interestRate + " %");
            binding.durationText.setText(durationYears + " Years");
            // Years to retirement comes from the two integer strings, e.g. retire age "60" and age
            // "35" give 25, shown as "25 Years".
            int difference = Integer.parseInt(model.getRetireage()) - Integer.parseInt(model.getAge());
            binding.yearsToRetirementText.setText(String.valueOf((difference) + " Years"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Tab clicks only restyle the headers and move the pager; the pager callback restyles again on
     * the resulting page change.
     */
    public final void setupTabClicks() {
        binding.accumulationTab.setOnClickListener(this::onSummaryTabClick);
        binding.withdrawalTab.setOnClickListener(this::onWithdrawalTabClick);
    }

    public final void loadModelFromIntent() {
        Intent intent = getIntent();
        // Deserializes the model from the JSON string extra; every line below dereferences model,
        // so the intent must carry this extra.
        model = new Gson().fromJson(intent.getStringExtra("MyStudentObjectAsString"), RetirementModelAll.class);
        duration = String.valueOf(model.getDuration());
        age = String.valueOf(model.getAge());
        durationYears = String.valueOf(model.getDuration());
        investedAmount = String.valueOf(model.getInvestedAmount());
        interestRate = String.valueOf(model.getInterestrate());
        insuranceType = model.getInsuranceType();
        interestAmount = model.getInterestAmount();
        totalInvested = String.valueOf(model.getTotalinvested());
        investmentCycleType = model.getInvestmentCycleType() + "";
        model.setWithdrawalDuration(model.getWithdrawalDuration());
        model.setWithdrawalFreqencyType(model.getWithdrawalFreqencyType());
        model.setInsuranceType(model.getInsuranceType());
        model.setDownPaymentRate(model.getDownPaymentRate());
    }

    /**
     * Fragment order sets the page positions: accumulation is page 0 and withdrawal is page 1,
     * matching setCurrentItem in the tab handlers and the position checks in the callback.
     */
    public final void setupViewPager() {
        RetirementAccumulationFragment accumulationFragment = new RetirementAccumulationFragment(model);
        RetirementWithdrawalFragment withdrawalFragment = new RetirementWithdrawalFragment(model);
        Log.e("skdjvnsd", "getYourMelbeZoDetails: "+model.getYourMelbeZoDetails());
        Log.e("skdjvnsd", "getInsuranceType: "+model.getInsuranceType());
        Log.e("skdjvnsd", "getWithdrawalType: "+model.getWithdrawalType());

        // Fragments are added before the adapter is attached so the pager sees both pages when it
        // first binds.
        pagerAdapter.addFrag(accumulationFragment);
        pagerAdapter.addFrag(withdrawalFragment);
        binding.viewPager.setAdapter(pagerAdapter);

        // Starts with the accumulation tab styled as selected, since the pager opens on page 0.
        resetTabStyles();
        selectTabStyle(binding.accumulationTabText, binding.accumulationTabIndicator);

        setupTabClicks();

        binding.viewPager.g(new ViewPager2.i() {
            @Override
            public void a(int position) {
                super.a(position);
            }

            @Override
            public void b(int position, float positionOffset, int positionOffsetPixels) {
                super.b(position, positionOffset, positionOffsetPixels);
                // Turns off swiping on the pager each time this callback runs, so after the first
                // call pages change only through the tab headers.
                binding.viewPager.setUserInputEnabled(false);
            }

            @Override
            public void c(int position) {
                super.c(position);
                // Positions other than 0 and 1 leave the tab styles unchanged.
                if (position == 0) {
                    resetTabStyles();
                    selectTabStyle(binding.accumulationTabText, binding.accumulationTabIndicator);
                } else if (position == 1) {
                    resetTabStyles();
                    selectTabStyle(binding.withdrawalTabText, binding.withdrawalTabIndicator);
                    Log.e("Click", "onPageSelected: Click_withdrawal");
                }
            }
        });

        binding.viewPager.setOnTouchListener(this::onPagerTouch);
    }

    /**
     * On the first touch of a gesture, asks the pager's parent not to intercept the rest of it.
     * Returning false leaves the event to the normal touch handling.
     */
    private boolean onPagerTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.viewPager.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    public final void setupExpandButton() {
        // The selected flag marks the details card as collapsed; starting it as true makes the
        // first tap expand.
        binding.detailsCard.setSelected(true);
        binding.summaryCard.setOnClickListener(this::onExpandToggle);
    }

    /**
     * Each tap flips the card between open and closed and flips the selected flag to match. The
     * arrow turns to 180 degrees while open and back to 0 when closed.
     */
    private void onExpandToggle(View v) {
        if (binding.detailsCard.isSelected()) {
            expand(binding.detailsCard);
            binding.expandArrow.setRotation(180);
            binding.detailsCard.setSelected(false);
        } else {
            collapse(binding.detailsCard);
            binding.expandArrow.setRotation(0);
            binding.detailsCard.setSelected(true);
        }
    }

    private void onSummaryTabClick(View v) {
        resetTabStyles();
        selectTabStyle(binding.accumulationTabText, binding.accumulationTabIndicator);
        binding.viewPager.setCurrentItem(0);
    }

    private void onWithdrawalTabClick(View v) {
        resetTabStyles();
        selectTabStyle(binding.withdrawalTabText, binding.withdrawalTabIndicator);
        binding.viewPager.setCurrentItem(1);
        Log.e("Click", "Click_tab_: " + "tab_click_withdrawal");
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Unstyles both tabs so that a following selectTabStyle call leaves only one tab highlighted.
     */
    public final void resetTabStyles() {
        unselectTabStyle(binding.accumulationTabText, binding.accumulationTabIndicator);
        unselectTabStyle(binding.withdrawalTabText, binding.withdrawalTabIndicator);
    }

    @SuppressLint("ResourceAsColor")
    public final void selectTabStyle(TextView textView, View indicator) {
        textView.setTypeface(FontLoader.getFont(this, R.font.poppins_medium));
        textView.setTextColor(ContextColors.getColor(this, R.color.select_tab_color));
        indicator.setBackgroundColor(ContextColors.getColor(this, R.color.colorAccent));
    }

    @SuppressLint("ResourceAsColor")
    public final void unselectTabStyle(TextView textView, View indicator) {
        textView.setTypeface(FontLoader.getFont(this, R.font.poppins_regular));
        textView.setTextColor(ContextColors.getColor(this, R.color.unselect_tab_color));
        indicator.setBackgroundColor(ContextColors.getColor(this, R.color.unselect_tab_color));
    }

    @Override
    public void onBackPressed() {
        // Back presses, including the toolbar back button through onBackClick, go to AdManager
        // instead of the default back handling.
        AdManager.handleBackPressed(this);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-apply theme colors after a day/night switch
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (newConfig.isNightModeActive()) {
                binding.backButton.setColorFilter(ContextColors.getColor(this, R.color.headerIconColor));
                binding.toolbarTitle.setTextColor(ContextColors.getColor(this, R.color.tool_title_color));
                binding.toolbar.setBackgroundColor(ContextColors.getColor(this, R.color.toolbarColor));
                binding.mainLayout.setBackgroundColor(ContextColors.getColor(this, R.color.screenBG));
                binding.summaryCard.setCardBackgroundColor(ContextColors.getColor(this, R.color.resultMainBoxColor));
                binding.detailsCard.setCardBackgroundColor(ContextColors.getColor(this, R.color.resultMainBoxColor));
                binding.resultHeaderText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.firstResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.secondResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.thirdResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.fourthResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.fifthResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.sixthResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.seventhResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.investedAmountText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.totalInvestedText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.interestRateText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.durationText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.yearsToRetirementText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.interestAmountText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.firstDivider.setBackgroundColor(ContextColors.getColor(this, R.color.resultHorizontalLineColor));
                binding.secondDivider.setBackgroundColor(ContextColors.getColor(this, R.color.resultHorizontalLineColor));
                binding.thirdDivider.setBackgroundColor(ContextColors.getColor(this, R.color.resultHorizontalLineColor));
                binding.fourthDivider.setBackgroundColor(ContextColors.getColor(this, R.color.resultHorizontalLineColor));
                binding.fifthDivider.setBackgroundColor(ContextColors.getColor(this, R.color.resultHorizontalLineColor));
                // Both branches apply the same color resources; they differ only here. Night mode
                // clears the system UI flags, and day mode sets the light status bar flag so
                // status bar icons draw dark on a light bar.
                getWindow().getDecorView().setSystemUiVisibility(0);
                getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.toolbarColor));
            } else if (!newConfig.isNightModeActive()) {
                binding.backButton.setColorFilter(ContextColors.getColor(this, R.color.headerIconColor));
                binding.toolbarTitle.setTextColor(ContextColors.getColor(this, R.color.tool_title_color));
                binding.toolbar.setBackgroundColor(ContextColors.getColor(this, R.color.toolbarColor));
                binding.mainLayout.setBackgroundColor(ContextColors.getColor(this, R.color.screenBG));
                binding.summaryCard.setCardBackgroundColor(ContextColors.getColor(this, R.color.resultMainBoxColor));
                binding.detailsCard.setCardBackgroundColor(ContextColors.getColor(this, R.color.resultMainBoxColor));
                binding.resultHeaderText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.firstResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.secondResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.thirdResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.fourthResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.fifthResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.sixthResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.seventhResultLabel.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.investedAmountText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.totalInvestedText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.interestRateText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.durationText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.yearsToRetirementText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.interestAmountText.setTextColor(ContextColors.getColor(this, R.color.resultBoxTitleTextColor));
                binding.firstDivider.setBackgroundColor(ContextColors.getColor(this, R.color.resultHorizontalLineColor));
                binding.secondDivider.setBackgroundColor(ContextColors.getColor(this, R.color.resultHorizontalLineColor));
                binding.thirdDivider.setBackgroundColor(ContextColors.getColor(this, R.color.resultHorizontalLineColor));
                binding.fourthDivider.setBackgroundColor(ContextColors.getColor(this, R.color.resultHorizontalLineColor));
                binding.fifthDivider.setBackgroundColor(ContextColors.getColor(this, R.color.resultHorizontalLineColor));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.toolbarColor));
            }
            // Reattaches the same adapter after the recolor, inside the version check only.
            binding.viewPager.setAdapter(pagerAdapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RetirementReportBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        // Currency settings must exist before showResults, which passes them to every amount it
        // formats.
        currencySettings = new AppPreferences(this);
        AdManager.prepare(this);
        // Must run before showResults and setupViewPager, since both read the model and the string
        // fields it fills.
        loadModelFromIntent();
        // Called from onCreate on the main thread, so runOnUiThread runs these at once, in this
        // order.
        runOnUiThread(this::showResults);
        runOnUiThread(this::setupExpandButton);
        binding.backButton.setOnClickListener(this::onBackClick);

        // The adapter must exist before setupViewPager, which adds the two fragments to it and
        // attaches it.
        pagerAdapter = new RetirementFragmentPageAdapter(X(), c());
        setupViewPager();
    }

    /**
     * Shrinks the view from its current measured height to zero over 500 ms. With an initial
     * height of 400, an interpolated time of 0.25 sets the height to 400 - 100 = 300. At exactly 1
     * the view is set to GONE instead of height 0.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation collapseAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        collapseAnimation.setDuration(500);
        v.startAnimation(collapseAnimation);
    }

    /**
     * Measures the view at its parent's exact width with unbounded height to find its full content
     * height. It then starts the view at height 1, makes it visible and grows it over 500 ms. With
     * a target of 400, time 0.5 gives 200. At exactly 1 the height becomes WRAP_CONTENT, so later
     * content changes still resize it.
     */
    public static void expand(final View v) {
        // The parent must already be laid out, because its width sets the measure width; a zero
        // width would measure the wrapped content too tall.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(),
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED));
        final int initialHeight = v.getMeasuredHeight();
        // Set before the view becomes visible so it does not appear at full height for one frame
        // before the animation starts.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation collapseAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (initialHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        collapseAnimation.setDuration(500);
        v.startAnimation(collapseAnimation);
    }
}
