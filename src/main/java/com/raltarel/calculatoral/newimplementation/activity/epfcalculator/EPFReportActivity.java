/*
 * Shows a saved EPF result as a report. onCreate decodes an EPFModel from the intent's JSON extra
 * and copies its inputs and precomputed totals into fields. It writes them into the data-bound
 * views, formatting money through AppUtils with the AppPreferences formatter. It then schedules
 * two ReportRunnable tasks, sets up the list and the PDF button, and loads a banner ad.
 * exportReport runs when the storage permission result is a grant, and the card toggle uses the
 * static expand and collapse helpers.
 */
package com.raltarel.calculatoral.newimplementation.activity.epfcalculator;

import app.resources.ReportHolder;
import app.resources.CalculatorType;
import app.resources.AnimationIds;
import app.resources.LayoutIds;
import app.resources.EventRouter;
import app.resources.CommonUtils;

import app.calc.listeners.SizeAnimation;
import app.calc.listeners.AppUtils;

import app.ui.binding.EpfReportBase;

import app.calc.handlers.ClickDispatcher;

import actions.BackClickListener;
import actions.ReportRunnable;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.rating.AppHelper;

import com.raltarel.calculatoral.models.EPFModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.google.gson.Gson;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import androidx.appcompat.app.AppCompatActivity;

import app.scrollhelper.HorizontalScrollHelper;

import app.ads2.AdHelper;

import androidx.databinding.DataBindingUtil;

import app.model.PdfFileModel;

import app.viewmodel.CompareLoanViewModel;

public class EPFReportActivity extends AppCompatActivity {

    /**
     * Request code matched in onRequestPermissionsResult; results for other codes are ignored
     * there.
     */
    public static final int REQUEST_PERMISSION = 153;
    public EpfReportBase binding;

    public HorizontalScrollHelper adsHelper;
    public EPFModel model;
    public String monthlySalary;
    public String interestRate;
    public String currentAge;
    public String ageRetirement;
    public String yourContribution;
    public int totalInvestment;
    public int maturityAmount;
    public int totalInterest;
    public String employeeContribution;
    public String salaryIncrease;
    public AppPreferences currencyFormatter;
    public File reportFile = null;
    public boolean isPermissionAsked = false;
    public boolean isSaving = false;
    public PdfFileModel pendingAction = null;

    public CompareLoanViewModel viewModel;
    public final CalculatorType reportType = CalculatorType.EPF;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (EpfReportBase) DataBindingUtil.setContentView(this, LayoutIds.activity_epfreport);
        model = new EPFModel();
        currencyFormatter = new AppPreferences(this);
        AdHelper.initialize(this);

        // Resolve the view model under its default key
        ViewModelProvider resolver = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory());
        // Builds the same key the library uses for its default ViewModel lookup, so this returns
        // the instance that ViewModelProvider.get(Class) would share for this store. Local and
        // anonymous classes have no qualified name and are rejected.
        KClass classRef = Reflection.getOrCreateKotlinClass(CompareLoanViewModel.class);
        String qualifiedName = classRef.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = resolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                CompareLoanViewModel.class);

        Gson gson = new Gson();
        // The extra must hold the JSON of an EPFModel, because every getter call below
        // dereferences the decoded model; the totals are read as stored, not recalculated here.
        model = gson.fromJson(getIntent().getStringExtra("MyStudentObjectAsString"), EPFModel.class);

        monthlySalary = model.getMonthlysalary();
        interestRate = model.getStrInterestRate();
        currentAge = model.getCurrentAge();
        ageRetirement = model.getAgeRetirement();
        yourContribution = model.getYourContribution();
        employeeContribution = model.getEmployeContibution();
        salaryIncrease = model.getIncreseSalary();

        maturityAmount = model.getMaturityAmount();
        totalInterest = model.getTotalinterest();
        totalInvestment = model.getTotalInvestment();

        // parseDouble throws NumberFormatException if the stored salary is not numeric, which
        // aborts onCreate.
        double salaryValue = Double.parseDouble(monthlySalary);
        binding.increaseSalaryText.setText(
                AppUtils.formatCurrency(this, currencyFormatter, salaryValue)
        );
        CommonUtils.appendTwoAndSetText(new StringBuilder(), interestRate, "%", binding.monthlyPayText);
        CommonUtils.appendTwoAndSetText(new StringBuilder(), currentAge, " Years", binding.interestRateText);
        CommonUtils.appendTwoAndSetText(new StringBuilder(), ageRetirement, " Years", binding.totalInvestmentText);
        CommonUtils.appendTwoAndSetText(new StringBuilder(), yourContribution, "%", binding.summaryText);

        // EPF contribution display
        if (employeeContribution.equalsIgnoreCase("0") ||
                employeeContribution.equalsIgnoreCase("0.0") ||
                employeeContribution.equalsIgnoreCase("00.0") ||
                employeeContribution.equalsIgnoreCase("00.00")) {
            // Only these four exact spellings count as zero and show a dash; for example "0.00"
            // matches none of them and is shown as "0.00%".
            binding.ageText.setText("-");
        } else {
            CommonUtils.appendTwoAndSetText(new StringBuilder(), employeeContribution, "%", binding.ageText);
        }

        CommonUtils.appendTwoAndSetText(new StringBuilder(), salaryIncrease, "%", binding.retirementAgeText);

        binding.yourContributionText.setText(
                AppUtils.formatCurrency(this, currencyFormatter, maturityAmount)
        );
        binding.propertyText.setText(
                AppUtils.formatCurrency(this, currencyFormatter, maturityAmount)
        );
        binding.mortgagePaymentText.setText(
                AppUtils.formatCurrency(this, currencyFormatter, totalInvestment)
        );
        binding.totalInterestText.setText(
                AppUtils.formatCurrency(this, currencyFormatter, totalInterest)
        );

        // onCreate runs on the main thread, so runOnUiThread executes this task at once instead of
        // queueing it.
        runOnUiThread(new ReportRunnable(this, 0));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.backImage.setOnClickListener(new BackClickListener(this));

        // This second task runs about one second later on the main looper, after onCreate has
        // returned.
        new Handler().postDelayed(new ReportRunnable(this, 1), 1000);

        // The PDF animation view stays hidden until export; taps on the floating icon go through
        // ClickDispatcher.
        binding.floatPdfAnimation.setVisibility(View.GONE);
        binding.floatPdfIcon.setOnClickListener(
                new ClickDispatcher(this, 8)
        );

        // currentActivity is set before and after the lazy creation so the helper points at this
        // screen; primary is static and is created once, by whichever screen gets here first.
        AppHelper.currentActivity = this;
        if (AppHelper.primary == null) {
            AppHelper.primary = new AppHelper(6);
            AppHelper.currentActivity = this;
        }
        AppHelper.loadBannerAd(binding.frameContainer);
    }

    /**
     * Hides the floating PDF icon while playing a 500 ms slide-down. It then opens the PDF option
     * dialog, whose choice is handled by an EventRouter bound to this activity.
     */
    public final void exportReport() {
        binding.floatPdfIcon.setVisibility(View.GONE);
        Animation anim = AnimationUtils.loadAnimation(this, AnimationIds.slide_down);
        anim.setDuration(500);
        binding.floatPdfIcon.startAnimation(anim);

        BottomSheetDialogs.showPdfOptionDialog(this, new EventRouter(this, 25));
        binding.floatPdfAnimation.addAnimatorListener(new ReportHolder(this, 4));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // An empty results array, as when the request is interrupted, is treated as a denial
            // and shows the settings hint.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                exportReport();
            } else {
                Toast.makeText(this, "Allow permission from settings", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back handling is handed off entirely; super is not called, so the screen closes only if
        // the helper finishes it.
        AdHelper.handleBackPress(this);
    }

    /**
     * cardOne's selected flag marks the collapsed state. When it is set, the card expands, the
     * arrow turns to 180 degrees and the flag clears; otherwise the card collapses, the arrow
     * resets and the flag is set.
     */
    public void viewManage(View v) {
        if (binding.cardOne.isSelected()) {
            expand(binding.cardOne);
            binding.dropDownIcon.setRotation(180f);
            binding.cardOne.setSelected(false);
        } else {
            collapse(binding.cardOne);
            binding.dropDownIcon.setRotation(0f);
            binding.cardOne.setSelected(true);
        }
    }

    public static void expand(View v) {
        // Measures with the parent's exact width and an unspecified height to find the height the
        // content needs at that width.
        v.measure(
                View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );
        int initialHeight = v.getMeasuredHeight();
        // Height drops to 1 before the view becomes visible, so the animation starts from an
        // almost flat card instead of flashing at full size.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        SizeAnimation anim = new SizeAnimation(v, initialHeight, 6);
        anim.setDuration(500);
        v.startAnimation(anim);
    }

    public static void collapse(View v) {
        // Collapse starts from the last measured height, so the view must already have been
        // measured for the animation to cover a nonzero distance.
        int measuredHeight = v.getMeasuredHeight();
        SizeAnimation anim = new SizeAnimation(v, measuredHeight, 7);
        anim.setDuration(500);
        v.startAnimation(anim);
    }
}
