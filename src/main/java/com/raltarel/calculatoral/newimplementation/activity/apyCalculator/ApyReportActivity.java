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

import g8.d;
import g8.m;

import h0.o_2;

import java.io.File;
import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

import q0.Z_2;
import q0.b0_2;

import app.ads2.AdHelper;

import viewmodels.CompareLoanViewModel;

import app.model.PdfFileModel;

import app.calculator.task.CalcTask;

import app.calc.handlers.ClickDispatcher;

public class ApyReportActivity extends AppCompatActivity {

    public static final int defaultIndex = 0;
    public PageBinding binding;
    public View rootView;
    public AppPreferences currencyFormatter;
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
        this.binding = (PageBinding) e0.b_2.a(LayoutIds.activity_apy_report, getLayoutInflater(), null);
        this.rootView = this.binding.c;
        this.currencyFormatter = new AppPreferences(this);
        setContentView(this.rootView);
        AdHelper.prepare(this);
        initComponent();
        initActions();
    }

    private void initComponent() {
        reportAdapter = new DetailAPYAdapter(this);
        // The key uses ViewModelProvider's default-key format, so this activity's store returns
        // the same instance when the activity is recreated.
        b0_2 store = i();
        Z_2 factory = f();
        s0.b_2 creationExtras = g();
        o_2 viewModelProvider = new o_2(store, factory, creationExtras);
        d reportLoanClass = m.a(CompareLoanViewModel.class);
        String reportLoanKey = reportLoanClass.b();
        if (reportLoanKey == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        reportViewModel = (CompareLoanViewModel) viewModelProvider.u(reportLoanClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(reportLoanKey));
        apyModel = (ApyModel) new Gson().b(com.raltarel.calculatoral.models.ApyModel.class, getIntent().getStringExtra("MyStudentObjectAsString"));

        tenureYears = apyModel.getTenurePeriod();
        investedAmount = apyModel.getInvestedAmount();
        interestRate = apyModel.getInterestRate();

        apyModel.getInvestMentType();
        apyModel.getInterestAmount();
        totalPayment = apyModel.getTotalPayment();
        // onCreate already runs on the UI thread, so both runnables run at once, in this order,
        // before the task below starts.
        runOnUiThread(new ApyReportSetupRunnable(this, 0));
        runOnUiThread(new ApyReportSetupRunnable(this, 1));

        new CalcTask(this, 1).execute();
    }

    private void initActions() {

        binding.backImage.setOnClickListener(new ApyReportToggleListener(this, 0));
        // The PDF animation stays hidden until the panel is hidden.
        this.binding.floatPdfAnimation.setVisibility(View.GONE);
        this.binding.floatPdfImage.setOnClickListener(new ClickDispatcher(this, 5));

        AppHelper.activity = this;
        if (AppHelper.instance == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.activity = this;
            AppHelper.instance = helper;
        }
        AppHelper.loadBannerAd(binding.adContainer);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 153 must match the request code used when asking for the permission. Only the first
        // result is checked, and 0 means granted.
        if (requestCode == 153) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                hideReportPanel();
            } else {
                Toast.makeText(ApyReportActivity.this, "Allow permission from settings", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public final void onBackPressed() {
        // Back handling goes entirely through AdHelper, and super is not called here.
        AdHelper.handleBackPressed(this);
    }

    /**
     * The view is measured at the parent's exact width with unbounded height to get its natural
     * height. It then grows from 1 px to that height over 500 ms.
     */
    public static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new SizeAnimation(v, targetHeight, 4);
        a.setDuration(500);
        v.startAnimation(a);
    }

    /**
     * Starts from the last measured height, so the view must have been laid out before this is
     * called.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new SizeAnimation(v, initialHeight, 5);
        a.setDuration(500);
        v.startAnimation(a);
    }

    /**
     * Hides the PDF button with a slide-down animation, then offers the PDF options.
     */
    public final void hideReportPanel() {
        binding.floatPdfImage.setVisibility(View.GONE);
        Animation zoomAnimation = AnimationUtils.loadAnimation(this, AnimationIds.slide_down);
        zoomAnimation.setDuration(500);
        binding.floatPdfImage.startAnimation(zoomAnimation);

        BottomSheetDialogs.showPdfOptionDialog(this, new ReportCallbackAdapter(this, 21));
        binding.floatPdfAnimation.a(new ReportHolder(this, 2));
    }

    // Next batch of at most 1000 models not yet shown by the adapter
    public final ArrayList getPendingModels() {
        ArrayList filteredList = new ArrayList();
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
