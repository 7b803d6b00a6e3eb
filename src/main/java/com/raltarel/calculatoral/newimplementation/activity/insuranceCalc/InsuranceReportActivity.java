/*
 * Builds the insurance report screen from an InsuranceModel passed as JSON in the launching
 * intent. onCreate parses the model and runs the tab setup and click wiring. It then builds three
 * page fragments that all hold the same model object, and adds one or two of them to a pager
 * adapter depending on the model's withdrawal type, insurance type and YourMelbeZoDetails value.
 * The tab strip is shown only when two pages are added, and its three labels are styled through
 * resetTabColors, selectTab and unselectTab. The static collapse and expand helpers animate a
 * view's height over 500 ms through SizeAnimation.
 */
package com.raltarel.calculatoral.newimplementation.activity.insuranceCalc;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.Colors;
import app.resources.Fonts;
import app.resources.LayoutIds;

import app.calc.listeners.SizeAnimation;

import app.ui.binding.InsuranceReportBinding;

import app.calc.handlers.MultiCallbackDispatcher;

import androidx.core.content.res.ResourcesCompat;

import report.TabSetupRunnable;
import report.ReportClickListener;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.raltarel.calculatoral.models.InsuranceModel;
import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.BasicDetailsInssuranceAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.DetailsInssuranceAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.IsrncFragmentPagerAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.tripacakge.EveryTwoYearAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.tripacakge.TwiceInYearAdapter;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.google.gson.Gson;


import java.text.DecimalFormat;
import java.util.ArrayList;


import app.insurance.ui.BasicInsuranceDetailFragment;
import app.insurance.ui.InsuranceDetailFragment;
import app.insurance.ui.PlanTourFragment;

import app.ads2.AdHelper;

public class InsuranceReportActivity extends AppCompatActivity {
    public InsuranceReportBinding binding;
    public AppPreferences helper;

    public View rootView;
    /**
     * Set once in onCreate and handed by reference to every page fragment, so the setters called
     * on it after the fragments are built are seen by them too.
     */
    public InsuranceModel insuranceModel;
    public int investmentPeriod, tabIndex;
    public double investedAmount, interestRate, interestAmount;
    public String investmentCycleType;
    public IsrncFragmentPagerAdapter fragmentPagerAdapter;
    public static final int DEFAULT_TAB_INDEX = 0;

    public int maturityPeriod, userCurrentAge;

    /**
     * Starts from the view's current measured height, so the view should already have been
     * measured before this is called.
     */
    public static void collapse(View view) {
        int initialHeight = view.getMeasuredHeight();
        Animation animation = new SizeAnimation(view, initialHeight, 13);
        animation.setDuration(500L);
        view.startAnimation(animation);
    }

    public static void expand(View view) {
        // Measures the view at exactly its parent's width with unrestricted height to get its full
        // content height; the parent must already be laid out, because a parent width of 0 would
        // give a wrong measurement.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = view.getMeasuredHeight();
        // Shrinks the view to 1 pixel before it becomes visible, so it does not appear at full
        // height before the animation starts.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new SizeAnimation(view, targetHeight, 12);
        animation.setDuration(500L);
        view.startAnimation(animation);
    }

    /**
     * Clears the highlight from all three tabs; the two arrays are matched by index, so a tab's
     * label and its indicator must sit at the same position.
     */
    public final void resetTabColors() {
        TextView[] textViews = new TextView[]{
                binding.tabOneText,
                binding.tabTwoText,
                binding.tabThreeText
        };
        View[] indicators = new View[]{
                binding.tabOneIndicator,
                binding.tabTwoIndicator,
                binding.tabThreeIndicator
        };

        for (int i = 0; i < textViews.length; i++) {
            unselectTab(indicators[i], textViews[i]);
        }
    }

    /**
     * Marks one tab with the medium font, the selected text colour and an accent-coloured
     * indicator; onCreate calls resetTabColors first so the other two are cleared.
     */
    public final void selectTab(View indicator, TextView tabText) {
        tabText.setTypeface(ResourcesCompat.getFont(this, Fonts.poppins_medium));
        tabText.setTextColor(getResources().getColor(Colors.select_tab_color));
        indicator.setBackgroundColor(getColor(Colors.colorAccent));
    }

    /**
     * Reverses selectTab: regular font, unselected text colour and a transparent indicator.
     */
    public final void unselectTab(View indicator, TextView tabText) {
        tabText.setTypeface(ResourcesCompat.getFont(this, Fonts.poppins_regular));
        tabText.setTextColor(getResources().getColor(Colors.unselect_tab_color));
        indicator.setBackgroundColor(getColor(Colors.trans));
    }

    /**
     * super.onBackPressed is not called here, so the default back handling happens only if
     * AdHelper.showAdOnBack triggers it.
     */
    @Override
    public final void onBackPressed() {
        AdHelper.showAdOnBack(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates without a parent and then sets the root as the content view, so the binding's
        // views exist before anything below touches them.
        binding = (InsuranceReportBinding) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_insurance_report, null, false);
        rootView = binding.getRoot();
        setContentView(rootView);

        helper = new AppPreferences(this);
        AdHelper.prepareAds(this);
        Gson gson = new Gson();
        // The launching intent must carry the model as JSON under the key
        // "MyStudentObjectAsString"; Gson returns null for a missing extra, and the getters just
        // below would then throw.
        insuranceModel = gson.fromJson(getIntent().getStringExtra("MyStudentObjectAsString"), InsuranceModel.class);


        maturityPeriod = insuranceModel.getMaturityPeriod();
        userCurrentAge = insuranceModel.getUserCurrentAge();

        investmentPeriod = insuranceModel.getInvestmentPeriod();
        investedAmount = insuranceModel.getInvestedAmount();
        interestRate = insuranceModel.getInterestRate();

        insuranceModel.getInsuranceType();
        interestAmount = insuranceModel.getInterestAmount();
        insuranceModel.getTotalInvested();
        investmentCycleType = "" + insuranceModel.getInvestmentCycleType();

        insuranceModel.setWithdrawalDuration(insuranceModel.getWithdrawalDuration());
        insuranceModel.setWithdrawalFreqencyType(insuranceModel.getWithdrawalFreqencyType());
        insuranceModel.setInsuranceType(insuranceModel.getInsuranceType());
        insuranceModel.setDownPaymentRate(insuranceModel.getDownPaymentRate());
        insuranceModel.setYourMelbeZo(insuranceModel.getYourMelbeZo());
        insuranceModel.setYourMelbeZoDetails(insuranceModel.getYourMelbeZoDetails());

        if (insuranceModel.getYourMelbeZoDetails() != null && insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("TP")) {
            // onCreate runs on the UI thread, so runOnUiThread executes each setup runnable
            // immediately and in order, before the listeners below are set; setup step 0 runs only
            // in the TP case, and steps 1 and 2 always run.
            runOnUiThread(new TabSetupRunnable(this, 0));
        }

        runOnUiThread(new TabSetupRunnable(this, 1));
        runOnUiThread(new TabSetupRunnable(this, 2));
        binding.btnBack.setOnClickListener(new ReportClickListener(this, 0));
        BottomSheetDialogs.showSummaryDetailDialog(this);
        binding.btnShare.setOnClickListener(new ReportClickListener(this, 1));
        fragmentPagerAdapter = new IsrncFragmentPagerAdapter(getSupportFragmentManager(), getLifecycle());

        // The page adapters take this activity as their context: the pages are not attached yet.
        BasicInsuranceDetailFragment basicFragment = new BasicInsuranceDetailFragment();
        new DecimalFormat("\u20b9 #,##,##,##,##0.00");
        basicFragment.allRows = new ArrayList<>();
        basicFragment.pendingRows = new ArrayList<>();
        basicFragment.adapter = new BasicDetailsInssuranceAdapter(this, "");
        basicFragment.insuranceModel = insuranceModel;

        InsuranceDetailFragment insuranceDetailFragment = new InsuranceDetailFragment();
        insuranceDetailFragment.displayedItems = new ArrayList<>();
        insuranceDetailFragment.detailsAdapter = new DetailsInssuranceAdapter(this, "");
        insuranceDetailFragment.insuranceModel = insuranceModel;

        PlanTourFragment planTourFragment = new PlanTourFragment();
        planTourFragment.displayedItems = new ArrayList<>();
        planTourFragment.everyTwoYearItems = new ArrayList<>();
        planTourFragment.twiceInYearItems = new ArrayList<>();
        planTourFragment.filteredItems = new ArrayList<>();
        planTourFragment.itemLimit = 2;
        planTourFragment.detailsAdapter = new DetailsInssuranceAdapter(this, "YOT");
        planTourFragment.everyTwoYearAdapter = new EveryTwoYearAdapter(this, "ETY");
        planTourFragment.twiceInYearAdapter = new TwiceInYearAdapter(this, "TIY");
        planTourFragment.insuranceModel = insuranceModel;

        // Without a withdrawal type only the basic page is added and the tab strip is hidden, as a
        // single page needs no tabs.
        if (insuranceModel.getWithdrawalType() == null) {
            fragmentPagerAdapter.addFrag(basicFragment);
            binding.tabBarLayout.setVisibility(View.GONE);
        } else {
            // The branches below assume a non-null insurance type whenever YourMelbeZoDetails is
            // not TP; a null type would throw at equalsIgnoreCase.
            if (insuranceModel.getYourMelbeZoDetails() != null) {
                if (insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("TP")) {
                    fragmentPagerAdapter.addFrag(planTourFragment);
                    fragmentPagerAdapter.addFrag(basicFragment);
                    binding.tabBarLayout.setVisibility(View.VISIBLE);
                    binding.tabFirstLayout.setVisibility(View.VISIBLE);
                    binding.tabThirdLayout.setVisibility(View.GONE);
                    // Rewriting the model here makes the final Fixed/basic check fail in the TP
                    // case: with type "advance" and withdrawal "Partially" neither test matches,
                    // so TP ends with exactly two pages, plan tour then basic. The fragments see
                    // these new values because they share the model.
                    insuranceModel.setInsuranceType("advance");
                    insuranceModel.setWithdrawalType("Partially");

                } else if (!insuranceModel.getInsuranceType().equalsIgnoreCase("basic") && !insuranceModel.getWithdrawalType().equalsIgnoreCase("Fixed")) {
                    fragmentPagerAdapter.addFrag(basicFragment);
                    fragmentPagerAdapter.addFrag(insuranceDetailFragment);
                    binding.tabBarLayout.setVisibility(View.VISIBLE);
                    binding.tabThirdLayout.setVisibility(View.VISIBLE);
                    binding.tabFirstLayout.setVisibility(View.GONE);
                }

            } else {
                if (!insuranceModel.getInsuranceType().equalsIgnoreCase("basic") && !insuranceModel.getWithdrawalType().equalsIgnoreCase("Fixed")) {
                    fragmentPagerAdapter.addFrag(basicFragment);
                    fragmentPagerAdapter.addFrag(insuranceDetailFragment);
                    binding.tabBarLayout.setVisibility(View.VISIBLE);
                    binding.tabThirdLayout.setVisibility(View.VISIBLE);
                    binding.tabFirstLayout.setVisibility(View.GONE);
                }
            }

            // Fixed and basic are excluded above, so in the non-TP case the basic page is added
            // only once.
            if (insuranceModel.getWithdrawalType().equalsIgnoreCase("Fixed") || insuranceModel.getInsuranceType().equalsIgnoreCase("basic")) {
                fragmentPagerAdapter.addFrag(basicFragment);
                binding.tabBarLayout.setVisibility(View.GONE);
            }


        }
        binding.viewPager.setAdapter(fragmentPagerAdapter);
        // All tabs are cleared and tab two is highlighted whichever pages were added, so the
        // initial highlight does not depend on the branch taken above.
        resetTabColors();
        selectTab(binding.tabTwoIndicator, binding.tabTwoText);
        // The tab layouts and the back and share buttons share ReportClickListener, told apart
        // only by the integer passed with the activity.
        binding.tabFirstLayout.setOnClickListener(new ReportClickListener(this, 3));
        binding.tabSecondLayout.setOnClickListener(new ReportClickListener(this, 4));
        binding.tabThirdLayout.setOnClickListener(new ReportClickListener(this, 5));

        binding.viewPager.registerOnPageChangeCallback(new MultiCallbackDispatcher(this, 3));
        binding.viewPager.setOnTouchListener(new touch.TabTouchListener(this, 1));
    }
}
