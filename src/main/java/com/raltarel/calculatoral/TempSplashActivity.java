/*
 * Builds a screen of fixed sample content. It binds the required views by hand and fails fast if
 * any is missing, gets a CompareLoanViewModel and fills a 100-row list of RDDetailed samples. It
 * then draws one bar chart and four two-slice pie charts from constant values. Two static helpers
 * serve callers outside onCreate: one hides the floating PDF button and opens the PDF option
 * dialog, and the other renders a view into a bitmap.
 */
package com.raltarel.calculatoral;

import androidx.appcompat.app.AppCompatActivity;
import chart.PieDataSet;
import chart.ChartSlice;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.viewmodel.CompareLoanViewModel;
import app.model.PdfFileModel;
import android.preference.PreferenceManager;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.resources.AnimationIds;
import app.resources.CalculatorType;
import app.resources.EventRouter;
import app.resources.LayoutIds;
import app.resources.ReportHolder;
import app.resources.StoragePermissionClick;
import app.resources.ViewIds;
import app.ui.binding.TempSplashBinding;
import androidx.viewbinding.ViewBindings;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.raltarel.calculatoral.models.RDDetailed;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.raltarel.calculatoral.view.PieView;
import com.raltarel.calculatoral.view.barCharts.BarChart;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * All state is held in public fields so that the static helpers and the listener classes given
 * this activity can reach it.
 */
public class TempSplashActivity extends AppCompatActivity {
    public final CalculatorType sourceType = CalculatorType.TEMP;
    /**
     * Appended to in onCreate and never cleared in this class, so it holds exactly 100 rows after
     * one onCreate.
     */
    public final ArrayList<RDDetailed> detailedList = new ArrayList<>();
    public File pdfFile = null;
    public boolean isAnimating = false;
    public boolean isExporting = false;
    public PdfFileModel selectedDetail = null;
    /**
     * Assigned in onCreate and null before then.
     */
    public CompareLoanViewModel viewModel;

    /**
     * Set only when every required view was found, and holds 11 of them.
     */
    public TempSplashBinding binding;

    public TempSplashActivity() {
        new DecimalFormat("#,###,###");
        new DecimalFormat("#,###.###");
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params. The root is attached later by setContentView.
        View view = getLayoutInflater().inflate(LayoutIds.activity_temp_splash, null, false);

        // Look up every required view; the id of the first missing one is reported below
        int id = ViewIds.barchart;
        TempSplashBinding viewBinding = null;
        // Each failed lookup breaks out of the labelled block with id still set to the view it was
        // looking for, so viewBinding stays null and the check after the block can name that id.
        // For example, a missing ivTemp leaves id at ViewIds.ivTemp and skips every later lookup.
        missingId: {
            BarChart barchart = (BarChart) ViewBindings.findChildViewById(view, id);
            if (barchart == null) {
                break missingId;
            }
            id = ViewIds.ivFloatPDF;
            ImageView ivFloatPDF = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivFloatPDF == null) {
                break missingId;
            }
            id = ViewIds.ivTemp;
            ImageView ivTemp = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivTemp == null) {
                break missingId;
            }
            id = ViewIds.lavFloatPDF;
            LottieAnimationView lavFloatPDF = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (lavFloatPDF == null) {
                break missingId;
            }
            id = ViewIds.layoutPageParent;
            LinearLayout layoutPageParent = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutPageParent == null) {
                break missingId;
            }
            id = ViewIds.llLoan1;
            // Views such as llLoan1 are only checked for presence and are not stored in the
            // binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.llLoan12;
            LinearLayout llLoan12 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llLoan12 == null) {
                break missingId;
            }
            id = ViewIds.llLoan2;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.llLoan3;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.llLoan34;
            LinearLayout llLoan34 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llLoan34 == null) {
                break missingId;
            }
            id = ViewIds.llLoan4;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.pvLoan1;
            PieView pvLoan1 = (PieView) ViewBindings.findChildViewById(view, id);
            if (pvLoan1 == null) {
                break missingId;
            }
            id = ViewIds.pvLoan2;
            PieView pvLoan2 = (PieView) ViewBindings.findChildViewById(view, id);
            if (pvLoan2 == null) {
                break missingId;
            }
            id = ViewIds.pvLoan3;
            PieView pvLoan3 = (PieView) ViewBindings.findChildViewById(view, id);
            if (pvLoan3 == null) {
                break missingId;
            }
            id = ViewIds.pvLoan4;
            PieView pvLoan4 = (PieView) ViewBindings.findChildViewById(view, id);
            if (pvLoan4 == null) {
                break missingId;
            }
            id = ViewIds.scrollView2;
            if ((ScrollView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtLoan11;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtLoan12;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtLoan21;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtLoan22;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtLoan31;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtLoan32;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtLoan41;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = ViewIds.txtLoan42;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached only after all 24 lookups succeed, and only 11 of those views are copied
            // into the binding.
            viewBinding = new TempSplashBinding();
            viewBinding.barchart = barchart;
            viewBinding.ivFloatPDF = ivFloatPDF;
            viewBinding.ivTemp = ivTemp;
            viewBinding.lavFloatPDF = lavFloatPDF;
            viewBinding.layoutPageParent = layoutPageParent;
            viewBinding.llLoan12 = llLoan12;
            viewBinding.llLoan34 = llLoan34;
            viewBinding.pvLoan1 = pvLoan1;
            viewBinding.pvLoan2 = pvLoan2;
            viewBinding.pvLoan3 = pvLoan3;
            viewBinding.pvLoan4 = pvLoan4;
        }
        if (viewBinding == null) {
            // getResourceName turns the numeric id into its package:type/entry name for the
            // message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        binding = viewBinding;
        setContentView(rootLayout);

        PreferenceManager.getDefaultSharedPreferences(this);
        getSharedPreferences("app_preferences", MODE_PRIVATE);
        getSharedPreferences("all_calculator_tag_preference_V12", MODE_PRIVATE);

        // Obtain the view model under the default provider key
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        // Throws NullPointerException for a null factory before the provider is built.
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelProvider provider = new ViewModelProvider(store, factory);
        KClass modelClass = Reflection.getOrCreateKotlinClass(CompareLoanViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // The qualified name is null for local and anonymous classes, which cannot be stored under
        // a default key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the prefix plus the qualified class name. Repeated gets with this key from
        // this store therefore return the same instance, which outlives configuration changes.
        viewModel = provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), CompareLoanViewModel.class);

        // Rows are built from i alone. For example, i = 3 gives month "3", interest "300", deposit
        // "303", total "330", end balance "600" and quarter balance "750". For i = 4, which is not
        // a multiple of 3, the last two fields are "-".
        for (int i = 1; i <= 100; i++) {
            RDDetailed detailed = new RDDetailed();
            detailed.setMonth(String.valueOf(i));
            detailed.setMonthlyInterest(String.valueOf(i * 100));
            detailed.setDeposit(String.valueOf(i * 101));
            detailed.setTotalBalance(String.valueOf(i * 110));
            if (i % 3 == 0) {
                detailed.setBalance_end(String.valueOf(i * 200));
                detailed.setQuaterBalance(String.valueOf(i * 250));
            } else {
                detailed.setBalance_end("-");
                detailed.setQuaterBalance("-");
            }
            detailedList.add(detailed);
        }
        ((LottieAnimationView) binding.lavFloatPDF).setVisibility(View.GONE);

        ((ImageView) binding.ivFloatPDF).setOnClickListener(new StoragePermissionClick(this, 0));

        ((ImageView) binding.ivTemp).setOnClickListener(new StoragePermissionClick(this, 1));

        //set charts
        BarChart barChart = (BarChart) findViewById(ViewIds.barchart);

        // Bar values and colours are fixed, and all entries are added before drawChart() draws them.
        barChart.addEntry(new PieDataSet(2.3f, Color.parseColor("#FFA53A")));
        barChart.addEntry(new PieDataSet(2.0f, Color.parseColor("#43DB8E")));
        barChart.addEntry(new PieDataSet(3.3f, Color.parseColor("#59BFE5")));
        barChart.addEntry(new PieDataSet(1.1f, Color.parseColor("#E082F2")));
        barChart.addEntry(new PieDataSet(2.7f, Color.parseColor("#F08686")));

        barChart.drawChart();


        // Every pie gets two slices of 40 and 60, which sum to 100. setDate is called before
        // drawChart(true) so the slices are present when the pie is drawn.
        ArrayList<ChartSlice> pieEntries = new ArrayList<>();
        pieEntries.add(new ChartSlice(Color.parseColor("#FFC32D"), 40.0F));
        pieEntries.add(new ChartSlice(Color.parseColor("#FF9E35"), 60.0F));
        ((PieView) binding.pvLoan1).setDate(pieEntries);
        ((PieView) binding.pvLoan1).drawChart(true);

        ArrayList<ChartSlice> pieEntries1 = new ArrayList<>();
        pieEntries1.add(new ChartSlice(Color.parseColor("#2EDC49"), 40.0F));
        pieEntries1.add(new ChartSlice(Color.parseColor("#3454FF"), 60.0F));
        ((PieView) binding.pvLoan2).setDate(pieEntries1);
        ((PieView) binding.pvLoan2).drawChart(true);

        ArrayList<ChartSlice> pieEntries2 = new ArrayList<>();
        pieEntries2.add(new ChartSlice(Color.parseColor("#823595"), 40.0F));
        pieEntries2.add(new ChartSlice(Color.parseColor("#F15FA0"), 60.0F));
        ((PieView) binding.pvLoan3).setDate(pieEntries2);
        ((PieView) binding.pvLoan3).drawChart(true);


        ArrayList<ChartSlice> pieEntries3 = new ArrayList<>();
        pieEntries3.add(new ChartSlice(Color.parseColor("#FABD02"), 40.0F));
        pieEntries3.add(new ChartSlice(Color.parseColor("#1F8FA7"), 60.0F));
        ((PieView) binding.pvLoan4).setDate(pieEntries3);
        ((PieView) binding.pvLoan4).drawChart(true);

    }

    /**
     * Hides the floating PDF image, starts a slide-down animation on it, opens the PDF option
     * dialog with an EventRouter bound to the activity and adds a ReportHolder to the Lottie view.
     * addAnimatorListener adds rather than replaces, so each call attaches one more listener.
     */
    public static void hideFloatingPdfButton(TempSplashActivity activity) {
        ((ImageView) activity.binding.ivFloatPDF).setVisibility(View.GONE);
        // The duration loaded from the resource is overridden to 500 ms.
        Animation slideDown = AnimationUtils.loadAnimation(activity, AnimationIds.slide_down);
        slideDown.setDuration(500L);
        ((ImageView) activity.binding.ivFloatPDF).startAnimation(slideDown);
        BottomSheetDialogs.showPdfOptionDialog(activity, new EventRouter(activity, 1));

        ((LottieAnimationView) activity.binding.lavFloatPDF).addAnimatorListener(new ReportHolder(activity, 0));

    }

    /**
     * The bitmap takes the view's current size, so the view must already be laid out: a width or
     * height of 0 makes createBitmap throw IllegalArgumentException. ARGB_8888 uses 4 bytes per
     * pixel, so 1080 x 1920 costs 8,294,400 bytes.
     */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // draw renders the view and its children onto the canvas, which writes into the bitmap.
        view.draw(canvas);
        return bitmap;
    }

}
