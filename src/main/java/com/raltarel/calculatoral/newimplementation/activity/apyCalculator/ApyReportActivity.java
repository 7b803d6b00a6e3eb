/*
 * Shows the detailed report for an APY result passed as ApyModel JSON in the intent. onCreate
 * inflates and shows the layout and prepares AdHelper; initComponent then builds the
 * DetailAPYAdapter, obtains the CompareLoanViewModel, reads the model's figures, runs two
 * ApyReportSetupRunnable steps and starts a CalcTask, and initActions wires the back and PDF
 * buttons and the banner ad. A granted permission result opens the PDF option flow through
 * hideReportPanel, and getPendingModels pages apyModels in batches for the adapter. Fields are
 * public, and the listener, runnable and task objects are each given this activity.
 */
package com.raltarel.calculatoral.newimplementation.activity.apyCalculator;

import app.resources.ReportCallbackAdapter;
import app.resources.ReportHolder;
import app.resources.CalculatorType;
import app.resources.AnimationIds;
import app.resources.LayoutIds;

import app.calc.listeners.SizeAnimation;

import app.ui.binding.PageBinding;

import app.calc.ui.ApyReportToggleListener;
import app.calc.ui.ApyReportSetupRunnable;

import android.os.Bundle;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import app.rating.AppHelper;

import com.raltarel.calculatoral.models.ApyModel;
import com.raltarel.calculatoral.newimplementation.adapter.DetailAPYAdapter;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.google.gson.Gson;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.io.File;
import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;


import app.ads2.AdHelper;

import app.viewmodel.CompareLoanViewModel;

import app.model.PdfFileModel;

import app.calculator.task.CalcTask;

import app.calc.handlers.ClickDispatcher;

public class ApyReportActivity extends AppCompatActivity {

    public static final int defaultIndex = 0;
    public PageBinding binding;
    public View rootView;
    public AppPreferences currencyFormatter;
    /**
     * Raw list read by getPendingModels, which casts every element to ApyModel.
     */
    public final ArrayList apyModels = new ArrayList();
    public DetailAPYAdapter reportAdapter;
    public String tenureYears, investedAmount, interestRate, totalPayment;
    public CompareLoanViewModel reportViewModel;
    public File reportFile = null;
    public boolean isReportReady = false;
    public PdfFileModel reportBuilder = null;
    public final CalculatorType reportType = CalculatorType.APY;
    public boolean isAdShown = false;
    public com.raltarel.calculatoral.models.ApyModel apyModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (PageBinding) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_apy_report, null, false);
        this.rootView = this.binding.getRoot();
        this.currencyFormatter = new AppPreferences(this);
        setContentView(this.rootView);
        AdHelper.prepare(this);
        initComponent();
        initActions();
    }

    private void initComponent() {
        reportAdapter = new DetailAPYAdapter(this);
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelProvider viewModelProvider = new ViewModelProvider(store, factory);
        KClass reportLoanClass = Reflection.getOrCreateKotlinClass(CompareLoanViewModel.class);
        String reportLoanKey = reportLoanClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, which cannot be keyed.
        if (reportLoanKey == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key matches the one ViewModelProvider builds for a lookup by class, so this returns
        // the same instance as get(CompareLoanViewModel.class) would.
        reportViewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(reportLoanKey), CompareLoanViewModel.class);
        apyModel = new Gson().fromJson(getIntent().getStringExtra("MyStudentObjectAsString"), com.raltarel.calculatoral.models.ApyModel.class);

        tenureYears = apyModel.getTenurePeriod();
        investedAmount = apyModel.getInvestedAmount();
        interestRate = apyModel.getInterestRate();

        apyModel.getInvestMentType();
        apyModel.getInterestAmount();
        totalPayment = apyModel.getTotalPayment();
        // Called from onCreate on the main thread, runOnUiThread runs each runnable at once, so
        // step 0 finishes before step 1 and both before the CalcTask starts.
        runOnUiThread(new ApyReportSetupRunnable(this, 0));
        runOnUiThread(new ApyReportSetupRunnable(this, 1));

        new CalcTask(this, 1).execute();
    }

    private void initActions() {

        binding.backImage.setOnClickListener(new ApyReportToggleListener(this, 0));
        // The PDF animation starts hidden; only the PDF image gets a click handler here.
        this.binding.floatPdfAnimation.setVisibility(View.GONE);
        this.binding.floatPdfImage.setOnClickListener(new ClickDispatcher(this, 5));

        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = helper;
        }
        AppHelper.loadBannerAd(binding.adContainer);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; an empty result counts as a denial and shows the
        // toast.
        if (requestCode == 153) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hideReportPanel();
            } else {
                Toast.makeText(ApyReportActivity.this, "Allow permission from settings", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called here, so leaving the screen depends on AdHelper.
        AdHelper.handleBackPressed(this);
    }

    public static void expand(final View v) {
        // Measures at the parent's exact width with unconstrained height to find the natural
        // height; the view needs a parent and layout params.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // The view starts one pixel tall and visible, then SizeAnimation grows it to the measured
        // height over 500 ms.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new SizeAnimation(v, targetHeight, 4);
        a.setDuration(500);
        v.startAnimation(a);
    }

    public static void collapse(final View v) {
        // Starts from the last measured height, so the view must already have been measured.
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new SizeAnimation(v, initialHeight, 5);
        a.setDuration(500);
        v.startAnimation(a);
    }

    public final void hideReportPanel() {
        binding.floatPdfImage.setVisibility(View.GONE);
        Animation zoomAnimation = AnimationUtils.loadAnimation(this, AnimationIds.slide_down);
        zoomAnimation.setDuration(500);
        binding.floatPdfImage.startAnimation(zoomAnimation);

        BottomSheetDialogs.showPdfOptionDialog(this, new ReportCallbackAdapter(this, 21));
        // Each call adds another listener to the same animation view, so repeated calls accumulate
        // them.
        binding.floatPdfAnimation.addAnimatorListener(new ReportHolder(this, 2));
    }

    // Next batch of at most 1000 models not yet shown by the adapter
    public final ArrayList getPendingModels() {
        ArrayList filteredList = new ArrayList();
        // Starting at 1 with a <= 1000 test admits exactly 1000 items. Example: 2500 models with
        // 1000 already shown returns indices 1000 to 1999.
        int addedCount = 1;
        if (reportAdapter.getItemCount() == 0) {
            for (int i = 0; i < apyModels.size(); i++) {
                if (addedCount <= 1000) {
                    addedCount++;
                    filteredList.add((ApyModel) apyModels.get(i));
                }
            }
        } else {
            for (int i = reportAdapter.getItemCount(); i < apyModels.size(); i++) {
                if (addedCount <= 1000) {
                    addedCount++;
                    filteredList.add((ApyModel) apyModels.get(i));
                }
            }
        }
        return filteredList;
    }
}
