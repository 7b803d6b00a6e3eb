/*
 * Shows a loan report screen built from values passed in the launching Intent. It has a summary
 * card (principal, rate, tenure, monthly instalment, interest, fees and total payment) and a
 * ViewPager2 of three fragments (table, timeline, chart) that receive the same figures through
 * argument bundles. onCreate does all setup in one pass: it finds every required child view,
 * builds ReportBinding, reads and parses the extras, fills the summary, and hides the detail row
 * that would repeat the headline for the current calculator type. It then wires click, page and
 * animation listeners and loads ads. The tab helpers restyle the three tab headers, and
 * hideFloatingPdf hides the floating PDF icon and opens the PDF option sheet; the permission
 * callback runs it when request 153 is granted. Every helper reads the binding field, so each one
 * depends on onCreate having finished.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.AnimationIds;
import app.resources.CalculatorType;
import app.resources.ReportCallbackAdapter;
import app.resources.ReportHolder;
import app.resources.CommonUtils;
import app.resources.Colors;
import app.resources.Fonts;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.SizeAnimation;
import app.calc.listeners.AppUtils;

import app.ui.binding.ReportBinding;

import app.calc.handlers.MultiCallbackDispatcher;
import app.calc.handlers.ReportTabClickListener;
import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.FormHelper;

import androidx.core.content.res.ResourcesCompat;

import androidx.viewbinding.ViewBindings;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.raltarel.calculatoral.newimplementation.adapter.FragmentListPagerAdapter;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.google.android.material.divider.MaterialDivider;

import app.ui.ReportChartFragment;
import app.ui.ReportTableFragment;
import app.ui.ReportTimelineFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.io.File;
import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;


import app.ads2.AdHelper;

import app.viewmodel.CompareLoanViewModel;

import app.constants.IntentExtras;

import analytics.Analytics;

import app.model.PdfFileModel;

import app.rating.AppHelper;

/**
 * Holds the parsed report inputs, the view binding and the pager adapter in public mutable fields.
 * Every listener, dispatcher and adapter object created in onCreate receives this instance as its
 * first argument.
 */
public class ReportActivity extends AppCompatActivity {
    /**
     * Default for the tenure extra. When IntentExtras.periodText is absent, tenureMonths becomes
     * "0", which splits into 0 years and 0 months and takes the years-only text branch.
     */
    public static final int ZERO = 0;
    /**
     * Null until onCreate has found every required view and built it. tab styling, hideFloatingPdf
     * and the summary setup all read it, so calling them before that point throws
     * NullPointerException.
     */
    public ReportBinding binding;
    public boolean isInitialized = false;
    public boolean isLoading = false;
    public File reportFile = null;
    /**
     * Raw text taken from the Intent, which may contain grouping commas. Each numeric use strips
     * them with AppUtils.stripCommas and parses again instead of keeping a parsed copy.
     * tenureMonths is the exception: it is built from an int extra with String.valueOf, so it
     * never has commas and always parses back with Integer.parseInt.
     */
    public String principalAmount, interestRate, tenureMonths, monthlyEmi, totalInterest;
    /**
     * Fetched in onCreate from this activity's ViewModelStore under the provider's default key.
     * The same instance therefore comes back after a configuration change until the activity
     * finishes.
     */
    public CompareLoanViewModel viewModel;
    /**
     * Fee amount from the Intent, 0.0 when the extra is missing. It is added to the total payment
     * only when the total is displayed, and it is passed to the chart fragment as its own value.
     */
    public double feesCharges;
    /**
     * Total payment text from the Intent, without fees. The on-screen total is this value parsed
     * plus feesCharges.
     */
    public String totalPrincipalPlusInterest;
    /**
     * Stays EMI unless the extras carry IntentExtras.reportTypeKey. It chooses the header title,
     * the analytics event, the headline value and which detail row is hidden.
     */
    public CalculatorType reportType = CalculatorType.EMI;
    /**
     * Built in onCreate from the support FragmentManager and this activity's lifecycle. It
     * receives the table, timeline and chart fragments, in that order, before it is attached to
     * the pager.
     */
    public FragmentListPagerAdapter pagerAdapter;
    /**
     * Preferences object for this activity. It is passed to AppUtils.getCountrySymbol right after
     * creation and to every currency formatting call in onCreate.
     */
    public AppPreferences currencyInfo;
    public PdfFileModel pdfGenerator = null;
    public final ArrayList itemList = new ArrayList<>();
    /**
     * The table fragment is kept in a field, while the timeline and chart fragments exist only as
     * locals inside onCreate.
     */
    public ReportTableFragment emiFragment;

    /**
     * Acts only on request code 153; for any other code only the superclass handling runs. Calling
     * super first keeps the base class behaviour for every result before this branch.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 153) {
            // An empty grantResults array, as Android delivers when a request is cancelled, fails
            // the length check and falls through to the toast. Only an explicit grant of the first
            // requested permission goes on.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // On grant, the floating PDF icon slides away and the PDF option sheet opens,
                // exactly as when hideFloatingPdf is called directly.
                hideFloatingPdf();
            }else{
                // A denial only shows a short toast. The request is not repeated here, so after a
                // refusal the user has to grant the permission in system settings before this path
                // can reach the PDF options.
                Toast.makeText(this, "Allow permission from settings", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts a 500 ms SizeAnimation from the view's current measured height. getMeasuredHeight is
     * read without measuring first, so the view must already have been measured; an unmeasured
     * view gives 0 as the starting height. Being static, the method uses no activity state and
     * works on any view.
     */
    public static void collapse(final View v) {
        // Get the original height
        int heightToStart = v.getMeasuredHeight();
        // The integer 3 is passed to SizeAnimation as it stands; expand passes 2 to the same
        // constructor.
        Animation a = new SizeAnimation(v, heightToStart, 3);
        // A new animation object is created on every call. Calling collapse again on the same view
        // replaces the running animation instead of sharing state with it.
        a.setDuration(500);
        // Start the animation now!
        v.startAnimation(a);
    }

    // And expand the layout view
    public static void expand(final View v) {
        // Measure the view at the parent's width
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Get the measured height of the layout view
        int heightToStart = v.getMeasuredHeight();
        // Set the height to 1 before animating
        v.getLayoutParams().height = 1;
        // Make the view visible
        v.setVisibility(View.VISIBLE);
        // Now create the animation object
        SizeAnimation b = new SizeAnimation(v, heightToStart, 2);
        // expand measures the view at its parent's exact width with unspecified height, so the
        // view reports the full height its content needs at that width. It then forces the layout
        // height to 1 before making the view visible, so the first visible frame is one pixel tall
        // and the SizeAnimation, given the measured height, takes over from there. The view's
        // parent must be a View that has been laid out: the cast needs a View, and before layout
        // the parent's width is 0.
        b.setDuration(500);
        // startAnimation replaces any animation already running on the view, so repeated expands
        // restart from a fresh measurement.
        v.startAnimation(b);
    }

    /**
     * Hides the floating PDF icon with a slide-down animation, then opens the PDF option sheet.
     * The sheet goes through BottomSheetDialogs with a ReportCallbackAdapter that holds this
     * activity. It is reached from the permission callback on grant and can also be called
     * directly.
     */
    public final void hideFloatingPdf() {
        // Visibility is set to GONE before the animation starts, so the icon stops taking layout
        // space at once.
        binding.ivFloatPDF.setVisibility(View.GONE);
        // The slide_down animation is loaded from resources on each call, so repeated calls never
        // share one Animation instance.
        Animation animation = AnimationUtils.loadAnimation(this, AnimationIds.slide_down);
        // The duration set in code overrides whatever the slide_down resource declares, and
        // matches the 500 ms used by expand and collapse.
        animation.setDuration(500);
        binding.ivFloatPDF.startAnimation(animation);
        // The sheet opens immediately. It does not wait for the slide-down animation to finish, so
        // both run at the same time.
        BottomSheetDialogs.showPdfOptionDialog(this, new ReportCallbackAdapter(this, 18));
    }

    /**
     * Resets all three tab headers to the unselected look: regular font, unselected text colour
     * and a transparent indicator line. It selects nothing itself, so afterwards no tab looks
     * selected until styleSelectedTab is applied to one of them. onCreate calls it once before the
     * pager is attached.
     */
    public final void unselectAllTabs() {
        // Table
        final ReportBinding reportBinding = binding;
        // Each tab is a pair: its label TextView and its indicator View. The same binding is read
        // three times, once per tab, in the order table, timeline, chart.
        TextView rptUnSelectedFrag = reportBinding.txtTabTable;
        View rptUnSelectedVw = reportBinding.vTabTable;
        styleUnselectedTab(rptUnSelectedVw, rptUnSelectedFrag);
        // Timeline
        final ReportBinding reportBinding2 = binding;
        TextView rptUnselectedFrag2 = reportBinding2.txtTabTimeline;
        View rptUnselectedVw2 = reportBinding2.vTabTimeline;
        // The timeline pair gets the same treatment as the table pair, through the same helper.
        styleUnselectedTab(rptUnselectedVw2, rptUnselectedFrag2);
        // Chart
        final ReportBinding reportBinding3 = binding;
        TextView fragmentText = reportBinding3.txtTabChart;
        View viewline = reportBinding3.vTabChart;
        // The chart pair comes last; after this line all three tabs have identical unselected
        // styling.
        styleUnselectedTab(viewline, fragmentText);
    }

    /**
     * Marks one tab as selected with the medium font, the selected text colour and the accent
     * colour on its indicator line. Only the pair passed in changes, so any other tab keeps
     * whatever style it had before. Calling unselectAllTabs first gives a single highlighted tab.
     */
    public final void styleSelectedTab(View line,TextView textView) {
        // ResourcesCompat.getFont loads the font resource on every call.
        textView.setTypeface(ResourcesCompat.getFont(this, Fonts.poppins_medium));
        textView.setTextColor(getColor(Colors.select_tab_color));
        // The indicator colour is the one difference visible apart from the label, so it must stay
        // in step with styleUnselectedTab, which sets the transparent colour.
        line.setBackgroundColor(getColor(Colors.colorAccent));
    }

    /**
     * Counterpart of styleSelectedTab. Setting a transparent background hides the indicator line
     * without changing its size, so switching tabs does not shift the layout.
     */
    public final void styleUnselectedTab(View line,TextView textView) {
        textView.setTypeface(ResourcesCompat.getFont(this, Fonts.poppins_regular));
        textView.setTextColor(getColor(Colors.unselect_tab_color));
        line.setBackgroundColor(getColor(Colors.trans));
    }

    /**
     * Back presses go only to AdHelper.showBackAd. super.onBackPressed is not called, so the
     * default finish does not happen in this method, and leaving the screen is up to that helper.
     */
    @Override
    public final void onBackPressed() {
        AdHelper.showBackAd(this);
    }

    /**
     * Builds the whole screen in one pass: view lookup, binding, Intent parsing, summary text,
     * listeners, pager fragments and ads. If any required view is missing, control falls out of
     * the nested ifs to the exception at the end, and the activity never gets a content view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and attach set to false returns the unattached root of
        // activity_report. setContentView installs it only after every lookup has succeeded.
        View viewInflated = getLayoutInflater().inflate(LayoutIds.activity_report, null, false);
        // adViewBanner starts as the banner frame's ID and is reassigned to each next ID just
        // before that ID is looked up. At any failure it therefore holds the ID that was not
        // found, and the exception at the end reads it to name the missing view.
        int adViewBanner = ViewIds.adViewBanner;
        // ViewBindings.findChildViewById searches the inflated tree and returns null when the ID
        // is absent. Each cast assumes the layout declares that ID with the matching widget type;
        // a different type throws ClassCastException here instead of the missing-view exception.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflated, adViewBanner);
        // Each lookup is nested inside the success of the one before, so the checks run in a fixed
        // order and only the first absent ID is reported. Views later in the chain are not checked
        // once an earlier one is missing.
        if (frameLayout != null) {
            adViewBanner = ViewIds.data;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflated, adViewBanner);
            if (linearLayout != null) {
                adViewBanner = ViewIds.fargPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                if (viewPager2 != null) {
                    adViewBanner = ViewIds.img_Pdf;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                    if (appCompatImageView != null) {
                        adViewBanner = ViewIds.ivBack;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                        if (appCompatImageView2 != null) {
                            adViewBanner = ViewIds.ivDropDown;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                            if (imageView != null) {
                                adViewBanner = ViewIds.ivFloatPDF;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                if (imageView2 != null) {
                                    adViewBanner = ViewIds.lavFloatPDF;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                    if (lottieAnimationView != null) {
                                        adViewBanner = ViewIds.layoutPageParent;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                        if (linearLayout2 != null) {
                                            adViewBanner = ViewIds.llInstalmentDesc;
                                            CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                            if (cardView != null) {
                                                adViewBanner = ViewIds.llInterestRateVal;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                if (linearLayout3 != null) {
                                                    adViewBanner = ViewIds.llMainVal;
                                                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                    if (cardView2 != null) {
                                                        adViewBanner = ViewIds.llMonthlyEMIVal;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                        if (linearLayout4 != null) {
                                                            adViewBanner = ViewIds.llPeriodVal;
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                            if (linearLayout5 != null) {
                                                                adViewBanner = ViewIds.llPrincipalVal;
                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                if (linearLayout6 != null) {
                                                                    adViewBanner = ViewIds.llTabChart;
                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                    if (linearLayout7 != null) {
                                                                        adViewBanner = ViewIds.llTabTable;
                                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                        if (linearLayout8 != null) {
                                                                            adViewBanner = ViewIds.llTabTimeline;
                                                                            LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                            if (linearLayout9 != null) {
                                                                                adViewBanner = ViewIds.mdInterestRateVal;
                                                                                MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                if (materialDivider != null) {
                                                                                    adViewBanner = ViewIds.mdMonthlyEMIVal;
                                                                                    MaterialDivider materialDivider2 = (MaterialDivider) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                    if (materialDivider2 != null) {
                                                                                        adViewBanner = ViewIds.mdPeriodVal;
                                                                                        MaterialDivider materialDivider3 = (MaterialDivider) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                        if (materialDivider3 != null) {
                                                                                            adViewBanner = ViewIds.mdPrincipalVal;
                                                                                            MaterialDivider materialDivider4 = (MaterialDivider) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                            if (materialDivider4 != null) {
                                                                                                adViewBanner = ViewIds.tour_view;
                                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                if (imageView3 != null) {
                                                                                                    adViewBanner = ViewIds.txtBottomSubTitle;
                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                    if (textView != null) {
                                                                                                        adViewBanner = ViewIds.txtFeesChargesVal;
                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                        if (textView2 != null) {
                                                                                                            adViewBanner = ViewIds.txtHeaderTitle;
                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                            if (textView3 != null) {
                                                                                                                adViewBanner = ViewIds.txtInterestRateVal;
                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                if (textView4 != null) {
                                                                                                                    adViewBanner = ViewIds.txtMonthlyEMIVal;
                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                    if (textView5 != null) {
                                                                                                                        adViewBanner = ViewIds.txtPeriodVal;
                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                        if (textView6 != null) {
                                                                                                                            adViewBanner = ViewIds.txtPrincipalAmountVal;
                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                            if (textView7 != null) {
                                                                                                                                adViewBanner = ViewIds.txtTabChart;
                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                                if (textView8 != null) {
                                                                                                                                    adViewBanner = ViewIds.txtTabTable;
                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                                    if (textView9 != null) {
                                                                                                                                        adViewBanner = ViewIds.txtTabTimeline;
                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                                        if (textView10 != null) {
                                                                                                                                            adViewBanner = ViewIds.txtTopSecondTitle;
                                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                                            if (textView11 != null) {
                                                                                                                                                adViewBanner = ViewIds.txtTopTitle;
                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                                                if (textView12 != null) {
                                                                                                                                                    adViewBanner = ViewIds.txtTopTitleVal;
                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                        adViewBanner = ViewIds.txtTotalInterestVal;
                                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                            adViewBanner = ViewIds.txtTotalPaymentVal;
                                                                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                                                            if (textView15 != null) {
                                                                                                                                                                adViewBanner = ViewIds.vTabChart;
                                                                                                                                                                View view = ViewBindings.findChildViewById(viewInflated, adViewBanner);

                                                                                                                                                                if (view != null) {
                                                                                                                                                                    adViewBanner = ViewIds.vTabTable;
                                                                                                                                                                    View view2 = ViewBindings.findChildViewById(viewInflated, adViewBanner);

                                                                                                                                                                    if (view2 != null) {
                                                                                                                                                                        adViewBanner = ViewIds.vTabTimeline;
                                                                                                                                                                        View view3 = ViewBindings.findChildViewById(viewInflated, adViewBanner);
                                                                                                                                                                        if (view3 != null) {
                                                                                                                                                                            // The root is cast to RelativeLayout, so
                                                                                                                                                                            // activity_report must have that root type. The
                                                                                                                                                                            // arguments are positional and must follow the
                                                                                                                                                                            // ReportBinding constructor order exactly. Two
                                                                                                                                                                            // swapped views of the same type would still compile
                                                                                                                                                                            // but would bind the wrong widgets to the named
                                                                                                                                                                            // fields.
                                                                                                                                                                            binding = new ReportBinding((RelativeLayout) viewInflated, frameLayout, viewPager2, appCompatImageView2, imageView, imageView2, lottieAnimationView, linearLayout2, cardView, linearLayout3, cardView2, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, materialDivider, materialDivider2, materialDivider3, materialDivider4, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, view, view2, view3);

                                                                                                                                                                            // The content view is set only after the binding
                                                                                                                                                                            // exists, so a missing view never leaves a
                                                                                                                                                                            // half-built screen on display.
                                                                                                                                                                            setContentView(viewInflated);
                                                                                                                                                                            // The preferences object is created before any
                                                                                                                                                                            // formatting, because every currency call below
                                                                                                                                                                            // takes currencyInfo.
                                                                                                                                                                            currencyInfo = new AppPreferences(this);
                                                                                                                                                                            AppUtils.getCountrySymbol(currencyInfo);
                                                                                                                                                                            AdHelper.loadAd(this);

                                                                                                                                                                            // Obtain the view model through the provider
                                                                                                                                                                            ViewModelStore store = getViewModelStore();
                                                                                                                                                                            // Both the store and the factory come from this
                                                                                                                                                                            // activity. The ViewModel therefore lives in the
                                                                                                                                                                            // activity's own ViewModelStore and survives
                                                                                                                                                                            // configuration changes until the activity finishes.
                                                                                                                                                                            ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                                                                                                                                                                            
                                                                                                                                                                            // Kotlin's parameter null check throws at once if
                                                                                                                                                                            // the factory is null, before the provider is built.
                                                                                                                                                                            Intrinsics.checkNotNullParameter(factory, "factory");

                                                                                                                                                                            ViewModelProvider viewModelProvider = new ViewModelProvider(store, factory);

                                                                                                                                                                            // The Kotlin class object is obtained only so that
                                                                                                                                                                            // its qualified name can be read for the key.
                                                                                                                                                                            KClass kotlinClass = Reflection.getOrCreateKotlinClass(CompareLoanViewModel.class);

                                                                                                                                                                            String canonicalName = kotlinClass.getQualifiedName();
                                                                                                                                                                            // getQualifiedName returns null for local and
                                                                                                                                                                            // anonymous classes. Such a class has no stable name
                                                                                                                                                                            // to key on, so it is rejected with
                                                                                                                                                                            // IllegalArgumentException before any lookup
                                                                                                                                                                            // happens.
                                                                                                                                                                            if (canonicalName == null) {
                                                                                                                                                                                String message = "Local and anonymous classes can not be ViewModels".toString();
                                                                                                                                                                                throw new IllegalArgumentException(message);
                                                                                                                                                                            }

                                                                                                                                                                            // The key is the provider's default prefix followed
                                                                                                                                                                            // by the class name, giving
                                                                                                                                                                            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.viewmodel.CompareLoanViewModel".
                                                                                                                                                                            // This is the key ViewModelProvider.get(Class)
                                                                                                                                                                            // builds by itself, so a plain class lookup on the
                                                                                                                                                                            // same store returns this same instance.
                                                                                                                                                                            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                                                                                                                                                                            // An instance already stored under the key is
                                                                                                                                                                            // reused; otherwise the default factory creates a
                                                                                                                                                                            // new one and stores it.
                                                                                                                                                                            viewModel = viewModelProvider.get(key, CompareLoanViewModel.class);
                                                                                                                                                                            // The adapter is tied to the support FragmentManager
                                                                                                                                                                            // and this lifecycle, so the pager's fragments are
                                                                                                                                                                            // created and destroyed along with the activity.
                                                                                                                                                                            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), getLifecycle());
                                                                                                                                                                            // String extras come back null when missing.
                                                                                                                                                                            // Principal, interest, monthly EMI, total interest
                                                                                                                                                                            // and total payment must all be present as numeric
                                                                                                                                                                            // text, or the parsing below throws and onCreate
                                                                                                                                                                            // stops before the pager is built.
                                                                                                                                                                            principalAmount = getIntent().getStringExtra(IntentExtras.loanAmountText);
                                                                                                                                                                            interestRate = getIntent().getStringExtra(IntentExtras.interestText);
                                                                                                                                                                            boolean openedFromEmi = getIntent().getBooleanExtra(IntentExtras.openedFromEmi, false);
                                                                                                                                                                            // The period arrives as an int, defaulting to ZERO,
                                                                                                                                                                            // and is stored as text. Wherever it is used it is
                                                                                                                                                                            // parsed back with Integer.parseInt.
                                                                                                                                                                            tenureMonths = String.valueOf(getIntent().getIntExtra(IntentExtras.periodText, ZERO));
                                                                                                                                                                            // Defaults to 0.0, so a missing fee extra leaves the
                                                                                                                                                                            // displayed total equal to the total payment text.
                                                                                                                                                                            feesCharges = getIntent().getDoubleExtra(IntentExtras.feesChargesKey, 0.0);
                                                                                                                                                                            monthlyEmi = getIntent().getStringExtra(IntentExtras.monthlyEmiText);
                                                                                                                                                                            totalInterest = getIntent().getStringExtra(IntentExtras.totalInterestText);
                                                                                                                                                                            // This total excludes fees; fees are added only
                                                                                                                                                                            // where the total payment is displayed.
                                                                                                                                                                            totalPrincipalPlusInterest = getIntent().getStringExtra(IntentExtras.totalPaymentText);
                                                                                                                                                                            // getExtras returns null when the Intent carries no
                                                                                                                                                                            // extras at all. The null check covers that case,
                                                                                                                                                                            // and the EMI default is kept.
                                                                                                                                                                            Bundle extras = getIntent().getExtras();
                                                                                                                                                                            if (extras != null && extras.containsKey(IntentExtras.reportTypeKey)) {
                                                                                                                                                                                // The stored value is cast to CalculatorType. A
                                                                                                                                                                                // Serializable of another type under this key would
                                                                                                                                                                                // throw ClassCastException here.
                                                                                                                                                                                reportType = (CalculatorType) extras.getSerializable(IntentExtras.reportTypeKey);
                                                                                                                                                                            }

                                                                                                                                                                            // Set the values on screen
                                                                                                                                                                            binding.txtPrincipalAmountVal.setText(AppUtils.formatCurrency(this, currencyInfo, Double.parseDouble(AppUtils.stripCommas(principalAmount))));
                                                                                                                                                                            // The interest text goes straight to
                                                                                                                                                                            // Float.parseFloat without AppUtils.stripCommas and
                                                                                                                                                                            // is printed through float-to-string conversion.
                                                                                                                                                                            // "8.50" becomes 8.5 and shows as "8.5%"; "9" shows
                                                                                                                                                                            // as "9.0%". A comma in the text would make this
                                                                                                                                                                            // parse throw.
                                                                                                                                                                            binding.txtInterestRateVal.setText(Float.parseFloat(interestRate) + "%");
                                                                                                                                                                            // The monthly figure uses formatAmountWithSymbol.
                                                                                                                                                                            // Principal, total interest, total payment, fees and
                                                                                                                                                                            // the EMI headline use formatCurrency instead.
                                                                                                                                                                            binding.txtMonthlyEMIVal.setText(AppUtils.formatAmountWithSymbol(this, currencyInfo, Double.parseDouble(AppUtils.stripCommas(monthlyEmi))));
                                                                                                                                                                            // Integer division splits the tenure into whole
                                                                                                                                                                            // years and leftover months. For 30 months, years =
                                                                                                                                                                            // 30 / 12 = 2 and months = 30 - 24 = 6.
                                                                                                                                                                            int years = Integer.parseInt(tenureMonths) / 12;
                                                                                                                                                                            int months = Integer.parseInt(tenureMonths) - (years * 12);

                                                                                                                                                                            // When there are leftover months the text is built
                                                                                                                                                                            // inline: 30 months gives "2 Year 6 Month". With
                                                                                                                                                                            // none (24 months, or 0), FormHelper.concatIntString
                                                                                                                                                                            // combines the year count with " Year". The unit
                                                                                                                                                                            // words stay singular for every count, and the same
                                                                                                                                                                            // string is reused for the PERIOD headline.
                                                                                                                                                                            String monthStr = (months > 0) ? years + " Year " + months + " Month" : FormHelper.concatIntString(years, " Year");
                                                                                                                                                                            binding.txtPeriodVal.setText(monthStr);
                                                                                                                                                                            // Total interest is comma-stripped, parsed and
                                                                                                                                                                            // formatted the same way as the principal.
                                                                                                                                                                            binding.txtTotalInterestVal.setText(AppUtils.formatCurrency(this, currencyInfo, Double.parseDouble(AppUtils.stripCommas(totalInterest))));
                                                                                                                                                                            // Fees are added only here. A total payment text of
                                                                                                                                                                            // "120,000" with feesCharges 2000.0 becomes 120000.0
                                                                                                                                                                            // + 2000.0 = 122000.0 before formatting. The chart
                                                                                                                                                                            // fragment receives the two amounts separately.
                                                                                                                                                                            binding.txtTotalPaymentVal.setText(AppUtils.formatCurrency(this, currencyInfo, (Double.parseDouble(AppUtils.stripCommas(totalPrincipalPlusInterest)) + feesCharges)));
                                                                                                                                                                            // Fees are formatted from the double directly, with
                                                                                                                                                                            // no text parsing, so a missing extra shows as a
                                                                                                                                                                            // formatted zero.
                                                                                                                                                                            binding.txtFeesChargesVal.setText(AppUtils.formatCurrency(this, currencyInfo, feesCharges));
                                                                                                                                                                            // On a ViewGroup, setSelected also passes the
                                                                                                                                                                            // selected state down to its child views.
                                                                                                                                                                            binding.llInstalmentDesc.setSelected(true);
                                                                                                                                                                            // The summary card, the back arrow and the three tab
                                                                                                                                                                            // rows each get their own ReportTabClickListener
                                                                                                                                                                            // holding this activity and an integer, each with a
                                                                                                                                                                            // different integer.
                                                                                                                                                                            binding.llMainVal.setOnClickListener(new ReportTabClickListener(this, 0));
                                                                                                                                                                            // This title is the capitalised enum name plus "
                                                                                                                                                                            // Report". It stays for LOAN, PERIOD and INTEREST;
                                                                                                                                                                            // the EMI branch below overwrites it with the raw
                                                                                                                                                                            // enum name.
                                                                                                                                                                            binding.txtHeaderTitle.setText(AppUtils.capitalize(this.reportType.name()) + " Report");

                                                                                                                                                                            // Each branch logs its own analytics event and puts
                                                                                                                                                                            // the value matching the type in the headline. It
                                                                                                                                                                            // then hides that value's detail row and its
                                                                                                                                                                            // divider, so the value is not shown twice. A type
                                                                                                                                                                            // matching none of the four branches logs nothing,
                                                                                                                                                                            // keeps the layout's default headline texts and
                                                                                                                                                                            // leaves every row visible.
                                                                                                                                                                            if (reportType == CalculatorType.EMI) {
                                                                                                                                                                                Analytics.logEvent(this, "ALL_EMI_TAB_REPORT_SCREEN");
                                                                                                                                                                                binding.txtHeaderTitle.setText(reportType.name() + " Report");
                                                                                                                                                                                binding.txtTopTitle.setText("EMI");
                                                                                                                                                                                binding.txtTopSecondTitle.setText("(Monthly)");
                                                                                                                                                                                // The EMI headline parses monthlyEmi again but
                                                                                                                                                                                // formats it with formatCurrency, unlike the EMI
                                                                                                                                                                                // detail row, which this branch hides.
                                                                                                                                                                                binding.txtTopTitleVal.setText(AppUtils.formatCurrency(this, currencyInfo, Double.parseDouble(AppUtils.stripCommas(monthlyEmi))));
                                                                                                                                                                                binding.mdMonthlyEMIVal.setVisibility(View.GONE);
                                                                                                                                                                                binding.llMonthlyEMIVal.setVisibility(View.GONE);
                                                                                                                                                                            } else if (reportType == CalculatorType.LOAN) {
                                                                                                                                                                                Analytics.logEvent(this, "ALL_LOAN_TAB_REPORT_SCREEN");
                                                                                                                                                                                binding.txtTopTitle.setText("Loan Amount");
                                                                                                                                                                                binding.txtTopSecondTitle.setText("");
                                                                                                                                                                                // For LOAN the headline shows the principal, so the
                                                                                                                                                                                // principal row and its divider are hidden, while
                                                                                                                                                                                // the monthly EMI row stays visible.
                                                                                                                                                                                binding.txtTopTitleVal.setText(AppUtils.formatCurrency(this, currencyInfo, Double.parseDouble(AppUtils.stripCommas(principalAmount))));
                                                                                                                                                                                binding.mdPrincipalVal.setVisibility(View.GONE);
                                                                                                                                                                                binding.llPrincipalVal.setVisibility(View.GONE);
                                                                                                                                                                            } else if (reportType == CalculatorType.PERIOD) {
                                                                                                                                                                                Analytics.logEvent(this, "ALL_PERIOD_TAB_REPORT_SCREEN");
                                                                                                                                                                                binding.txtTopTitle.setText("Tenure / Period");
                                                                                                                                                                                binding.txtTopSecondTitle.setText("");
                                                                                                                                                                                // PERIOD reuses monthStr, so the headline text is
                                                                                                                                                                                // identical to what the hidden period row holds.
                                                                                                                                                                                binding.txtTopTitleVal.setText(monthStr);
                                                                                                                                                                                binding.mdPeriodVal.setVisibility(View.GONE);
                                                                                                                                                                                binding.llPeriodVal.setVisibility(View.GONE);
                                                                                                                                                                            } else if (reportType == CalculatorType.INTEREST) {
                                                                                                                                                                                Analytics.logEvent(this, "ALL_INTEREST_TAB_REPORT_SCREEN");
                                                                                                                                                                                binding.txtTopTitle.setText("Interest Rate");
                                                                                                                                                                                binding.txtTopSecondTitle.setText("");
                                                                                                                                                                                // The INTEREST headline is built from the raw
                                                                                                                                                                                // interestRate text and "%" through
                                                                                                                                                                                // CommonUtils.appendTwoAndSetText, not from the
                                                                                                                                                                                // float-parsed value the detail row used.
                                                                                                                                                                                CommonUtils.appendTwoAndSetText(new StringBuilder(), interestRate, "%", binding.txtTopTitleVal);
                                                                                                                                                                                // The interest row and its divider are hidden
                                                                                                                                                                                // because the headline now carries that value.
                                                                                                                                                                                binding.mdInterestRateVal.setVisibility(View.GONE);
                                                                                                                                                                                binding.llInterestRateVal.setVisibility(View.GONE);
                                                                                                                                                                            }
                                                                                                                                                                            // The back arrow and the three tab rows each get a
                                                                                                                                                                            // separate listener instance holding this activity.
                                                                                                                                                                            binding.ivBack.setOnClickListener(new ReportTabClickListener(this, 1));
                                                                                                                                                                            binding.llTabTable.setOnClickListener(new ReportTabClickListener(this, 2));
                                                                                                                                                                            binding.llTabTimeline.setOnClickListener(new ReportTabClickListener(this, 3));
                                                                                                                                                                            binding.llTabChart.setOnClickListener(new ReportTabClickListener(this, 4));
                                                                                                                                                                            // The floating PDF icon is handled by a
                                                                                                                                                                            // ClickDispatcher rather than the tab listener
                                                                                                                                                                            // class. The Lottie view's animator events go to a
                                                                                                                                                                            // ReportHolder, added on the next line.
                                                                                                                                                                            binding.ivFloatPDF.setOnClickListener(new ClickDispatcher(this, 4));
                                                                                                                                                                            ((LottieAnimationView) binding.lavFloatPDF).addAnimatorListener(new ReportHolder(this, 1));

                                                                                                                                                                            // UI tabs
                                                                                                                                                                            unselectAllTabs();
                                                                                                                                                                            // Table fragment arguments: principal, interest and
                                                                                                                                                                            // monthly EMI as doubles, and the tenure in months
                                                                                                                                                                            // as an int. All are parsed again from the Intent
                                                                                                                                                                            // text.
                                                                                                                                                                            emiFragment = new ReportTableFragment();
                                                                                                                                                                            Bundle bundle = new Bundle();

                                                                                                                                                                            bundle.putDouble(IntentExtras.loanAmountText, Double.parseDouble(AppUtils.stripCommas(principalAmount)));
                                                                                                                                                                            // Unlike the summary row, the interest text goes
                                                                                                                                                                            // through stripCommas before it is parsed here.
                                                                                                                                                                            bundle.putDouble(IntentExtras.interestText, Double.parseDouble(AppUtils.stripCommas(interestRate)));
                                                                                                                                                                            bundle.putDouble(IntentExtras.monthlyEmiText, Double.parseDouble(AppUtils.stripCommas(monthlyEmi)));
                                                                                                                                                                            // tenureMonths was built from an int extra, so this
                                                                                                                                                                            // parse cannot fail on its format.
                                                                                                                                                                            bundle.putInt(IntentExtras.periodText, Integer.parseInt(tenureMonths));
                                                                                                                                                                            // Arguments are set before the fragment reaches the
                                                                                                                                                                            // adapter, so they are in place when the fragment is
                                                                                                                                                                            // created and are restored with it when it is
                                                                                                                                                                            // recreated.
                                                                                                                                                                            emiFragment.setArguments(bundle);
                                                                                                                                                                            pagerAdapter.addFrag(emiFragment);

                                                                                                                                                                            // The timeline fragment receives the same four
                                                                                                                                                                            // values under the same keys as the table fragment.
                                                                                                                                                                            Fragment timelineFragment = new ReportTimelineFragment();
                                                                                                                                                                            Bundle bundleT = new Bundle();

                                                                                                                                                                            bundleT.putDouble(IntentExtras.loanAmountText, Double.parseDouble(AppUtils.stripCommas(principalAmount)));
                                                                                                                                                                            bundleT.putDouble(IntentExtras.interestText, Double.parseDouble(AppUtils.stripCommas(interestRate)));
                                                                                                                                                                            bundleT.putDouble(IntentExtras.monthlyEmiText, Double.parseDouble(AppUtils.stripCommas(monthlyEmi)));
                                                                                                                                                                            bundleT.putInt(IntentExtras.periodText, Integer.parseInt(tenureMonths));
                                                                                                                                                                            timelineFragment.setArguments(bundleT);
                                                                                                                                                                            // The timeline fragment is added second, after the
                                                                                                                                                                            // table.
                                                                                                                                                                            pagerAdapter.addFrag(timelineFragment);

                                                                                                                                                                            // The chart fragment gets the principal, the total
                                                                                                                                                                            // payment without fees, the total interest and the
                                                                                                                                                                            // fee amount as separate values. These are the same
                                                                                                                                                                            // parts that make up the on-screen total.
                                                                                                                                                                            Fragment mFragmentY = new ReportChartFragment();
                                                                                                                                                                            Bundle bundleY = new Bundle();

                                                                                                                                                                            bundleY.putDouble(IntentExtras.loanAmountText, Double.parseDouble(AppUtils.stripCommas(principalAmount)));
                                                                                                                                                                            bundleY.putDouble(IntentExtras.totalPaymentText, Double.parseDouble(AppUtils.stripCommas(totalPrincipalPlusInterest)));
                                                                                                                                                                            bundleY.putDouble(IntentExtras.totalInterestText, Double.parseDouble(AppUtils.stripCommas(totalInterest)));
                                                                                                                                                                            bundleY.putDouble(IntentExtras.feesChargesKey, feesCharges);
                                                                                                                                                                            mFragmentY.setArguments(bundleY);
                                                                                                                                                                            // After this call the adapter has received the
                                                                                                                                                                            // table, timeline and chart fragments, in that
                                                                                                                                                                            // order, and it is attached to the pager next.
                                                                                                                                                                            pagerAdapter.addFrag(mFragmentY);
                                                                                                                                                                            // End Chart Fragment

                                                                                                                                                                            ((ViewPager2) binding.fargPager).setAdapter(pagerAdapter);
                                                                                                                                                                            ((ViewPager2) binding.fargPager).registerOnPageChangeCallback(new MultiCallbackDispatcher(this, 1));
                                                                                                                                                                            ((LottieAnimationView) binding.lavFloatPDF).setVisibility(View.GONE);
                                                                                                                                                                            // AppHelper keeps static fields. currentActivity is
                                                                                                                                                                            // set to this on every onCreate, while primary is
                                                                                                                                                                            // created only when it is still null and is then
                                                                                                                                                                            // reused for the rest of the process.
                                                                                                                                                                            AppHelper.currentActivity = this;
                                                                                                                                                                            if (AppHelper.primary == null) {
                                                                                                                                                                                AppHelper.currentActivity = this;
                                                                                                                                                                                AppHelper.primary = new AppHelper(6);
                                                                                                                                                                            }
                                                                                                                                                                            // The banner is loaded into the adViewBanner frame
                                                                                                                                                                            // held by the binding, using the shared primary
                                                                                                                                                                            // helper.
                                                                                                                                                                            AppHelper.primary.loadBannerAd(binding.adViewBanner);
                                                                                                                                                                            // The early return skips the missing-view exception
                                                                                                                                                                            // below, so reaching the end of the method always
                                                                                                                                                                            // means a lookup failed.
                                                                                                                                                                            return;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its package:type/entry name. A missing
        // ivDropDown, for instance, gives a message ending in "id/ivDropDown".
        String resourceName = viewInflated.getResources().getResourceName(adViewBanner);
        // The exception leaves onCreate before setContentView, so the activity cannot start unless
        // every required view is present.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
