/*
 * Runs a floating loan-instalment (EMI) calculator as an overlay window drawn over other apps by a
 * started service. onCreate sizes the window from the screen's orientation, inflates the layout,
 * binds the keypad, input and panel views to public fields, attaches listeners that each receive
 * this service, and adds the view to the window manager; onDestroy removes it again. The public
 * fields are the state those listeners share: selectedField marks the chosen input, and parsed
 * loan figures are stored back on the instance. Three static helpers take the service as an
 * argument: one computes the monthly payment from the inputs, one totals the period in months, and
 * one fills the result panel and its pie chart from stored strings. onStartCommand decides whether
 * the keypad panel or the result panel is visible.
 */
package com.raltarel.calculatoral.emiSmallscreen;

import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import charge.ChargeCalc;

import click.DismissClickListener;

import app.emi.DigitThreeClickListener;
import app.emi.SelectInterestListener;
import app.emi.SelectTotalListener;
import app.emi.SelectPeriodListener;
import app.emi.ResetClickListener;
import app.emi.CalculateClickListener;
import app.emi.OpenFullScreenListener;
import app.emi.BackspaceClickListener;
import app.emi.CalculateClickListener2;
import app.emi.ShowPanelClickListener;
import app.emi.Digit7ClickListener;
import app.emi.Digit8ClickListener;
import app.emi.Digit9ClickListener;
import app.emi.DotClickListener;
import app.emi.Digit4ClickListener;
import app.emi.Digit5ClickListener;
import app.emi.Digit6ClickListener;
import app.emi.DigitOneClickListener;
import app.emi.DigitTwoClickListener;
import app.emi.DigitZeroClickListener;
import app.emi.SelectLoanAmountListener;
import app.emi.CloseOverlayClickListener;
import app.emi.OpenCalculatorClickListener;
import app.emi.ToggleResultClickListener;
import app.emi.EmiDetailFragment;

import extras.IntentExtras;
import writer.PdfWriter;

import app.calculator.ui.OverlayDragTouchListener;
import app.calculator.ui.OverlayOpacitySeekBarListener;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import com.raltarel.calculatoral.util.AppPreferences;
import com.github.mikephil.charting.charts.PieChart;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class FloatingsCalculatorEmi extends Service {
    public String placeholderText1;
    public String placeholderText2;
    public String placeholderText3;
    public String placeholderText4;
    public String placeholderText5;
    public String placeholderText6;

    /**
     * Tapping this view runs CalculateClickListener2, while detailsButton runs
     * CalculateClickListener.
     */
    public TextView equalsButton;
    public ConstraintLayout emiDataLayout;

    // Data Detail View
    public LinearLayout detailEmiLayout;
    public TextView loanAmountDetailView;
    public TextView interestDetailView;
    public TextView periodDetailView;
    public TextView monthlyEmiDetailView;
    public TextView totalInterestDetailView;
    public TextView totalPaymentDetailView;
    public LinearLayout dataDetailLayout;
    public SharedPreferences preferences;
    public TextView resetDetailsView;
    public ChargeCalc keypadHandler;

    public SeekBar opacitySeekBar;

    public ViewGroup floatingRootView;

    public ImageView backIcon;
    // === Opacity ===
    public ImageView opacityIcon;

    // === Full Screen ===
    public ImageView fullScreenButton;
    public boolean isFullScreen;
    /**
     * Text forms of the last result, written by onStartCommand and detailChange; detailChange
     * reads them back to fill the result panel and to build the pie chart.
     */
    public String loanAmount;
    public String interestRate;
    public String periodMonths;
    public String monthlyEmi;
    public String totalInterest;
    public String totalPayment;


    // EMI calculator button layout
    public TextView loanAmountInput;
    public TextView interestInput;
    public LinearLayout mainEmiLayout;
    public TextView yearsInput;
    public TextView monthsInput;
    public TextView sevenButton;
    public TextView eightButton;
    public TextView nineButton;
    public TextView fourButton;
    public TextView fiveButton;
    public TextView sixButton;
    public TextView oneButton;
    public TextView twoButton;
    public WindowManager.LayoutParams windowParams;

    public TextView dotButton;
    public TextView threeButton;
    public TextView zeroButton;
    public LinearLayout calculateLayout;
    public ImageView pdfButton;
    public Button detailsButton;

    /**
     * Numeric inputs parsed by calculatemonthInMonth. monthlyInterestRate is a fraction per month,
     * so an annual 12 becomes 0.01, and termMonths is reset to 0 at the start of every
     * calculation.
     */
    public double loanPrincipal;
    public float monthlyInterestRate;
    public double termMonths;
    public double monthlyPayment;
    /**
     * Written only by calculateInMonth, separately from termMonths, which the payment calculation
     * keeps for itself.
     */
    public int periodInMonths;
    /**
     * The input view currently in the selected state; selectField keeps at most one input selected
     * at a time.
     */
    public TextView selectedField;
    /**
     * onCreate adds the overlay through a local WindowManager and does not set this field, so
     * onDestroy looks the service up itself while this is still null.
     */
    public WindowManager windowManager;
    public LinearLayout buttonPressLayout;
    /**
     * Set to TYPE_APPLICATION_OVERLAY in onCreate; adding a window of this type needs the app's
     * permission to draw over other apps.
     */
    public int windowType;
    public TextView emiResultView;

    // Data detail show
    public TextView titleValueView;
    public TextView titleView;
    public TextView loanAmountView;
    public TextView interestView;
    public TextView periodView;
    public TextView monthlyEmiView;
    public TextView totalInterestView;
    public TextView totalPaymentView;
    public TextView totalInterestPercentView;
    public TextView loanAmountPercentView;

    public static String currencySymbol;

    public float zoomScale = 1.0f;
    /**
     * The "0.00" pattern always prints two decimals, so 1234.5 becomes "1234.50"; detailChange
     * declares its own local formatter of the same name, which hides this one inside that method.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public final int decimalPlaces = 4;

    /**
     * Clears the previous selection before marking the new view, so two inputs never appear
     * selected together. The argument is dereferenced without a null check, so it must be a real
     * view.
     */
    public final void selectField(TextView button) {
        if (selectedField != null) {
            selectedField.setSelected(false);
        }
        selectedField = button;
        selectedField.setSelected(true);
        String tag = String.valueOf(button.getTag());
    }
    /**
     * Returning null means clients cannot bind; the service is only ever started and stopped.
     */
    @Override public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Window size is derived from the full display in pixels, read once here, so it is not
        // recalculated while the overlay stays open.
        DisplayMetrics displayMetrics =getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // Adjust calculator size based on orientation
        int calculatorWidth;
        int calculatorHeight;
        // A square display counts as landscape. In landscape 2340 by 1080, height is 1080 × 0.45 =
        // 486 and width is 486 × 10 / 16 = 303 after integer division, a 5:8 width-to-height
        // shape. In portrait 1080 by 2340, width is (int) 734.4 = 734 and height is (int) 1450.8 =
        // 1450.
        if (screenWidth >= screenHeight) {
            // Landscape Mode
            calculatorHeight = (int) (screenHeight * 0.45f);
            calculatorWidth = (calculatorHeight * 10) / 16; // Aspect ratio (5:8)
        } else {
            // Portrait Mode
            calculatorWidth = (int) (screenWidth * 0.68f); // 68% of screen width
            calculatorHeight = (int) (screenHeight * 0.62f); // 62% of screen height
        }

        // This one window manager instance adds the view here and is also handed to the listeners
        // that move, resize, fade or close the overlay, so they all act on the same window.
        WindowManager overlayWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        LayoutInflater inflater = (LayoutInflater) getBaseContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root means the layout's own root size attributes are not applied;
        // the overlay's size comes from windowParams instead.
        floatingRootView =
                (ViewGroup) inflater.inflate(LayoutIds.floating_layout_emi, null);
        opacitySeekBar = floatingRootView.findViewById(ViewIds.seekBar);
        SharedPreferences sharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        getSharedPreferences("Emi_Cal_Fin_Loan_Preference", MODE_PRIVATE);
        File exportDir = IntentExtras.exportDir;
        PdfWriter.getInstance();
        opacityIcon  = floatingRootView.findViewById(ViewIds.opacity);
        loanAmountInput = floatingRootView.findViewById(ViewIds.edt_LoanAmount);
        interestInput = floatingRootView.findViewById(ViewIds.edt_Interest);
        yearsInput = floatingRootView.findViewById(ViewIds.edt_Year);
        monthsInput = floatingRootView.findViewById(ViewIds.edt_Month);
        sevenButton = floatingRootView.findViewById(ViewIds.SevenBtn);
        eightButton = floatingRootView.findViewById(ViewIds.eightBtn);
        nineButton = floatingRootView.findViewById(ViewIds.nineBtn);
        fourButton = floatingRootView.findViewById(ViewIds.fourBtn);
        sixButton = floatingRootView.findViewById(ViewIds.sixBtn);
        fiveButton = floatingRootView.findViewById(ViewIds.fiveBtn);
        oneButton = floatingRootView.findViewById(ViewIds.oneBtn);
        twoButton = floatingRootView.findViewById(ViewIds.twoBtn);
        dotButton= floatingRootView.findViewById(ViewIds.ic_dot);
        threeButton = floatingRootView.findViewById(ViewIds.threeBtn);
        zeroButton = floatingRootView.findViewById(ViewIds.zeroBtn);
        emiResultView = floatingRootView.findViewById(ViewIds.edt_EMI);
        equalsButton =floatingRootView.findViewById(ViewIds.equalBtn);
        monthlyEmiView = floatingRootView.findViewById(ViewIds.txt_Monthly_EMI);
        totalInterestView =floatingRootView. findViewById(ViewIds.txt_Total_Interest);
        totalPaymentView = floatingRootView.findViewById(ViewIds.txt_Total_Payment);
        calculateLayout = floatingRootView.findViewById(ViewIds.ll_calculateData);
        mainEmiLayout = floatingRootView.findViewById(ViewIds.main_emi_cal);
        emiDataLayout = floatingRootView.findViewById(ViewIds.emi_data_show);
        loanAmountDetailView = floatingRootView.findViewById(ViewIds.txt_LoanAmount_detail);
        interestDetailView = floatingRootView.findViewById(ViewIds.txt_Interest_detail);
        periodDetailView = floatingRootView.findViewById(ViewIds.txt_Period_Month_Detail);
        monthlyEmiDetailView = floatingRootView.findViewById(ViewIds.txt_Monthly_EMI_Detail);
        totalInterestDetailView = floatingRootView.findViewById(ViewIds.txt_Total_Interest_Detail);
        totalPaymentDetailView = floatingRootView.findViewById(ViewIds.txt_Total_Payment_Detail);
        dataDetailLayout = floatingRootView.findViewById(ViewIds.ll_data_detail);
        detailEmiLayout = floatingRootView.findViewById(ViewIds.detail_emi);
        backIcon =floatingRootView. findViewById(ViewIds.ic_back);
        resetDetailsView = floatingRootView.findViewById(ViewIds.reset_details);
        buttonPressLayout = floatingRootView.findViewById(ViewIds.btn_press);
        pdfButton = floatingRootView.findViewById(ViewIds.full_pdf);
        // The loan amount input starts as the selected field, so it is the one marked when the
        // overlay first appears.
        loanAmountInput.setSelected(true);
        selectField(loanAmountInput);
        keypadHandler = new ChargeCalc(18);
        // AppPreferences is a lazily created shared instance built on the application context;
        // detailChange repeats this check, so whichever runs first creates it.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(getApplicationContext());
        }
        new EmiDetailFragment();

        // The back icon starts hidden and is only shown once another listener changes its
        // visibility.
        backIcon.setVisibility(View.GONE);

        // Init data show view

        TextView resultTitle = floatingRootView.findViewById(ViewIds.txt_title);
        titleValueView = floatingRootView.findViewById(ViewIds.txt_name_title_value);
        titleView =floatingRootView.findViewById(ViewIds.txt_name_title);
        loanAmountView =floatingRootView. findViewById(ViewIds.txt_LoanAmount);
        interestView = floatingRootView.findViewById(ViewIds.txt_Interest);
        periodView =floatingRootView. findViewById(ViewIds.txt_Period);
        monthlyEmiView = floatingRootView.findViewById(ViewIds.txt_Monthly_EMI_1);
        totalInterestView = floatingRootView.findViewById(ViewIds.txt_Total_Interest_1);
        totalPaymentView = floatingRootView.findViewById(ViewIds.txt_Total_Payment_1);
        totalInterestPercentView = floatingRootView.findViewById(ViewIds.txt_Total_Interest_Per);
        loanAmountPercentView = floatingRootView.findViewById(ViewIds.txt_LoanAmount_Per);

        detailsButton = floatingRootView.findViewById(ViewIds.btn_Details);
        
        // Each listener gets this service and reaches the views and numbers through its public
        // fields; the ones also given overlayWindowManager can act on the overlay window itself.
        pdfButton.setOnClickListener(new OpenFullScreenListener(this, overlayWindowManager));
        backIcon.setOnClickListener(new ToggleResultClickListener(this));
        sevenButton.setOnClickListener(new Digit7ClickListener(this));
        eightButton.setOnClickListener(new Digit8ClickListener(this));
        nineButton.setOnClickListener(new Digit9ClickListener(this));
        dotButton.setOnClickListener(new DotClickListener(this));
        fourButton.setOnClickListener(new Digit4ClickListener(this));
        fiveButton.setOnClickListener(new Digit5ClickListener(this));
        sixButton.setOnClickListener(new Digit6ClickListener(this));
        oneButton.setOnClickListener(new DigitOneClickListener(this));
        twoButton.setOnClickListener(new DigitTwoClickListener(this));
        threeButton.setOnClickListener(new DigitThreeClickListener(this));
        zeroButton.setOnClickListener(new DigitZeroClickListener(this));
        loanAmountInput.setOnClickListener(new SelectLoanAmountListener(this));
        interestInput.setOnClickListener(new SelectInterestListener(this));
        monthsInput.setOnClickListener(new SelectTotalListener(this));
        yearsInput.setOnClickListener(new SelectPeriodListener(this));
        resetDetailsView.setOnClickListener(new ResetClickListener(this)); 
        detailsButton.setOnClickListener(new CalculateClickListener(this)); 
        buttonPressLayout.setOnClickListener(new BackspaceClickListener(this));
        equalsButton.setOnClickListener(new CalculateClickListener2(this));
        opacityIcon.setOnClickListener(new ShowPanelClickListener(this));
        opacitySeekBar.setOnSeekBarChangeListener(new OverlayOpacitySeekBarListener(this, overlayWindowManager, 2));
        // The full screen and close buttons are looked up here, after the other views, and close
        // gets the same window manager used to add the overlay.
        fullScreenButton = floatingRootView.findViewById(ViewIds.full_screen);
        ImageView closeOverlayButton = floatingRootView.findViewById(ViewIds.full_screen_close);
        closeOverlayButton.setOnClickListener(new CloseOverlayClickListener(this, overlayWindowManager)); 
        windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // FLAG_NOT_FOCUSABLE keeps the overlay from taking key focus, so hardware keys and the
        // soft keyboard keep going to the app underneath while touches still reach the overlay.
        // TRANSLUCENT gives the window a pixel format with an alpha channel, so parts of it can be
        // see-through.
        windowParams = new WindowManager.LayoutParams(
                calculatorWidth, calculatorHeight,
                windowType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        // With CENTER gravity, x and y are offsets from the middle of the screen, so 0 and 0 place
        // the calculator exactly in the centre.
        windowParams.gravity = Gravity.CENTER;
        windowParams.x = 0;
        windowParams.y = 0;
        // The view must be attached before the touch listener below can move it, since moving
        // means updating the layout of an added window.
        overlayWindowManager.addView(floatingRootView, windowParams);
        fullScreenButton.setOnClickListener(new OpenCalculatorClickListener(this, overlayWindowManager)); 
        floatingRootView.setOnTouchListener(new OverlayDragTouchListener(this,overlayWindowManager));
    }

    /**
     * Needs a loan amount, an interest rate and at least one of years or months. When that fails,
     * one fill-value toast is shown for the first empty field found among loan amount, months and
     * interest. Only the monthly payment is written to the screen; total interest and total
     * payment are not worked out here.
     */
    public static void calculatemonthInMonth(FloatingsCalculatorEmi emi) {
        // Reset first because the year and month parts are added onto this field, and without it
        // each press would add to the last term.
        emi.termMonths = 0;

        if (!TextUtils.isEmpty(emi.loanAmountInput.getText().toString()) &&
                (!TextUtils.isEmpty(emi.monthsInput.getText().toString()) || !TextUtils.isEmpty(emi.yearsInput.getText().toString())) &&
                !TextUtils.isEmpty(emi.interestInput.getText().toString())) {
            String input = emi.loanAmountInput.getText().toString();
            // Grouping commas are removed before parsing, so "1,00,000" is read as 100000.
            // Double.parseDouble throws NumberFormatException on other non-numeric text, and this
            // method does not catch it.
            emi.loanPrincipal = Double.parseDouble(input.contains(",") ? input.replace(",", "") : input);
            float annualInterestRate = Float.parseFloat(emi.interestInput.getText().toString());

            // A rate above 100 only shows a toast and leaves monthlyInterestRate and
            // monthlyPayment at their old values; exactly 100 is accepted.
            if (annualInterestRate > 100) {
                Toast.makeText(emi, "Please Enter Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
            } else {
                // Annual percent to monthly fraction: 12 / 12 / 100 gives 0.01, stored as a float.
                emi.monthlyInterestRate = Float.parseFloat(emi.interestInput.getText().toString()) / 12 / 100;

                // Years count 12 months each, and months add to them only when years is filled in,
                // so 2 years and 6 months give 30. With years empty, the months field alone is the
                // term.
                if (!TextUtils.isEmpty(emi.yearsInput.getText().toString())) {
                    int year = Integer.parseInt(emi.yearsInput.getText().toString());
                    emi.termMonths = emi.termMonths + (year * 12);
                    if (!TextUtils.isEmpty(emi.monthsInput.getText().toString())) {
                        int month = Integer.parseInt(emi.monthsInput.getText().toString());
                        emi.termMonths = emi.termMonths + month;
                    }
                } else {
                    // The outer check guarantees months is non-empty when years is empty, so this
                    // parse has text to read.
                    emi.termMonths = Integer.parseInt(emi.monthsInput.getText().toString());
                }
                // All three values must be positive. A zero rate is rejected here because with r =
                // 0 the factor is exactly 1 and the formula below would divide by zero.
                if (emi.termMonths > 0 && emi.monthlyInterestRate > 0 && emi.loanPrincipal > 0) {
                    // Standard annuity formula P · r · (1+r)^n / ((1+r)^n − 1). For P = 100000, r
                    // = 0.01 and n = 12, the factor is about 1.126825, giving a payment of about
                    // 8884.88.
                    double factor = Math.pow(1 + emi.monthlyInterestRate, emi.termMonths);
                    emi.monthlyPayment = emi.monthlyInterestRate * factor / (factor - 1) * emi.loanPrincipal;
                    // Shown through the shared number format kept in IntentExtras, not through
                    // this class's decimalFormat.
                    emi.emiResultView.setText("" + IntentExtras.numberFormat.format(emi.monthlyPayment));
                } else {
                    Toast.makeText(emi, emi.getResources().getString(StringResources.str_valid_data), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (TextUtils.isEmpty(emi.loanAmountInput.getText().toString())) {
                Toast.makeText(emi, "" + emi.getResources().getString(StringResources.str_Fill_Value), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(emi.monthsInput.getText().toString())) {
                Toast.makeText(emi, "" + emi.getResources().getString(StringResources.str_Fill_Value), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(emi.interestInput.getText().toString())) {
                Toast.makeText(emi, "" + emi.getResources().getString(StringResources.str_Fill_Value), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Totals the period with the same rule as the payment calculation but without any input
     * checks. With both years and months empty, Integer.parseInt("") throws NumberFormatException.
     * One year and three months give 15.
     */
    public static void calculateInMonth(FloatingsCalculatorEmi emi) {

        emi.periodInMonths = 0;
        if (!TextUtils.isEmpty(emi.yearsInput.getText().toString())) {
            int year = Integer.parseInt(emi.yearsInput.getText().toString());
            emi.periodInMonths = emi.periodInMonths + (year * 12);

            if (!TextUtils.isEmpty(emi.monthsInput.getText().toString())) {
                int month = Integer.parseInt(emi.monthsInput.getText().toString());
                emi.periodInMonths = emi.periodInMonths + month;
            }
        } else {
            emi.periodInMonths = Integer.parseInt(emi.monthsInput.getText().toString());
        }

    }
    /**
     * Copies the six result strings held as statics in IntentExtras into this service's fields,
     * then fills the result panel and pie chart. The period string is read as whole months and
     * split into years and leftover months, so "30" gives 2 years and 6 months. Everything after
     * the split runs only when all six strings are non-null.
     */
    public static void detailChange(FloatingsCalculatorEmi emi) {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(emi.getApplicationContext());
        }

        emi.loanAmount = IntentExtras.loanAmountText;
        emi.interestRate = IntentExtras.interestText;
        emi.periodMonths = IntentExtras.periodText;
        emi.monthlyEmi = IntentExtras.monthlyEmiText;
        emi.totalInterest = IntentExtras.totalInterestText;
        emi.totalPayment = IntentExtras.totalPaymentText;
        int years = Integer.parseInt(emi.periodMonths) / 12;
        int month = Integer.parseInt(emi.periodMonths) - (years * 12);
        if (emi.loanAmount!=null && emi.interestRate!=null && emi.periodMonths!=null && emi.monthlyEmi!=null && emi.totalInterest!=null && emi.totalPayment!=null) {

            // Each setText replaces the last, so after this sequence the title pair shows the
            // monthly EMI label and amount. Amounts are given a rupee prefix and the rate a
            // percent suffix.
            emi.titleView.setText(emi.getResources().getString(StringResources.Loan_Amount));
            CommonUtils.appendAndSetText(new StringBuilder("₹"), emi.loanAmount, emi.titleValueView);
            emi.titleView.setText(emi.getResources().getString(StringResources.interest_rate));
            CommonUtils.appendTwoAndSetText(new StringBuilder(""), emi.interestRate, "%", emi.titleValueView);
            emi.titleView.setText(emi.getResources().getString(StringResources.Period));
            // The month part is shown only when non-zero, so 24 months read "2 Year" and 30 read
            // "2 Year 6 Month".
            if (month > 0) {
                emi.titleValueView.setText((years + " Year " + month + " Month"));
            } else {
                emi.titleValueView.setText(years + " Year");
            }

            emi.titleView.setText(emi.getResources().getString(StringResources.str_Monthly_EMI));
            CommonUtils.appendAndSetText(new StringBuilder("₹"), emi.monthlyEmi, emi.titleValueView);

            CommonUtils.appendAndSetText(new StringBuilder("₹"), emi.monthlyEmi, emi.monthlyEmiView);
            CommonUtils.appendAndSetText(new StringBuilder("₹"), emi.totalInterest, emi.totalInterestView);
            CommonUtils.appendAndSetText(new StringBuilder("₹"), emi.totalPayment, emi.totalPaymentView);
            CommonUtils.appendAndSetText(new StringBuilder("₹"), emi.loanAmount, emi.loanAmountView);
            CommonUtils.appendTwoAndSetText(new StringBuilder(""), emi.interestRate, "%", emi.interestView);
            if (month > 0) {
                emi.periodView.setText(years + " Year " + month + " Month");
            } else {
                emi.periodView.setText(years + " Year");
            }

            // Local copies are stripped of grouping commas so that Float.parseFloat can read them;
            // the fields keep their original formatted text.
            String principal = emi.loanAmount;
            String intrest = emi.totalInterest;
            String periodOfTime = emi.totalPayment;
            PieChart mChart = emi.floatingRootView.findViewById(ViewIds.pieChart_deatails);
            try {
                ArrayList<PieEntry> yValues = new ArrayList<>();
                float period_in_parcentages;
                float pren;

                if (principal.contains(",")) {
                    principal = principal.replace(",", "");
                }
                if (intrest.contains(",")) {
                    intrest = intrest.replace(",", "");
                }
                if (periodOfTime.contains(",")) {
                    periodOfTime = periodOfTime.replace(",", "");
                }

                // US symbols make the rounded text always use '.' as the decimal mark, which
                // Float.parseFloat needs; a locale with a decimal comma would make the parse below
                // fail.
                DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                try {
                    // Each part is a share of the total payment, rounded to at most two decimals.
                    // With principal 100000, interest 6618.56 and total 106618.56, this gives
                    // 93.79 for principal and 6.21 for interest.
                    pren = Float.parseFloat(decimalFormat.format((Float.parseFloat(principal) * 100) / Float.parseFloat(periodOfTime)));
                    period_in_parcentages = Float.parseFloat(decimalFormat.format((Float.parseFloat(intrest) * 100) / Float.parseFloat(periodOfTime)));

                    emi.totalInterestPercentView.setText(period_in_parcentages + "%");
                    emi.loanAmountPercentView.setText(pren + "%");

                    float pers = period_in_parcentages;
                    float pren1 = pren;

                    // Multiplying both slices by 10 leaves the pie's proportions unchanged,
                    // because each slice is drawn as a share of their sum. The second PieEntry
                    // argument is only attached data: 0 marks interest and 1 marks principal.
                    pers = pers * 10;
                    pren1 = pren1 * 10;
                    yValues.add(new PieEntry(pers, 0));
                    yValues.add(new PieEntry(pren1, 1));

                } catch (Exception e) {
                    String msg = e.getMessage();
                    String msgs = e.getMessage();
                }

                // Color order matches entry order: the first color paints the interest slice and
                // the second the principal slice.
                ArrayList<Integer> colors = new ArrayList<>();
                int period_color = Color.parseColor("#0079E2");
                int principal_color = Color.parseColor("#FAB03B");
                colors.add(period_color);
                colors.add(principal_color);
                ArrayList<String> xValues = new ArrayList<String>();
                xValues.add("");
                xValues.add("");
                PieDataSet dataSet = null;
                dataSet = new PieDataSet(yValues, "");
                dataSet.setColors(colors);
                // A color value of 0 is fully transparent, so the numbers on the slices are not
                // visible.
                dataSet.setValueTextColor(0);
                dataSet.setSliceSpace(6.0f);

                PieData data = new PieData(dataSet);
                mChart.setVisibility(View.VISIBLE);
                mChart.setData(data);
                // The transparent circle has zero alpha and the hole sits in the middle of the
                // pie. Hole and radius settings made after invalidate still show, because
                // animateXY keeps redrawing the chart for 1.5 seconds on both axes.
                mChart.setTransparentCircleAlpha(0);
                mChart.setHoleColor(Color.WHITE); // White center hole
                mChart.getDescription().setEnabled(false);
                mChart.highlightValues(null);
                mChart.invalidate();

                mChart.setTransparentCircleRadius(70);
                mChart.setHoleRadius(75);


                dataSet.setSelectionShift(0.5f);

                mChart.getLegend().setEnabled(false);
                // Small extra offsets around the chart
                mChart.setExtraLeftOffset(1f);
                mChart.setExtraTopOffset(1f);
                mChart.setExtraRightOffset(1f);
                mChart.setExtraBottomOffset(1f);

                mChart.animateXY(1500, 1500);


                mChart.setOnTouchListener(new DismissClickListener(2));

            } catch (Throwable th) {
                String msg = th.getMessage();
            }

        }
    }

    /**
     * Removes the overlay when the service ends. The null check on floatingRootView covers an
     * onCreate that stopped before the view was inflated.
     */
    @Override public final void onDestroy() {
        super.onDestroy();
        stopSelf();
        if (windowManager == null) {
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        }
        if (windowManager != null && floatingRootView != null) {
            windowManager.removeView(floatingRootView);
        }
    }

    /**
     * A null intent, as on a restart by the system, is treated as one without extras. With the "open_emi_data" extra,
     * only the result panel is shown; otherwise only the keypad panel is shown. The detail panel
     * is hidden in both cases.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("open_emi_data")) {
            emiDataLayout.setVisibility(View.VISIBLE);
            mainEmiLayout.setVisibility(View.GONE);
            detailEmiLayout.setVisibility(View.GONE);
            // Extras are read with the IntentExtras strings as keys, and the period arrives as an
            // int that defaults to 0 when missing.
            this.loanAmount = intent.getStringExtra(IntentExtras.loanAmountText);
            File exportDir = IntentExtras.exportDir;
            this.interestRate = intent.getStringExtra(IntentExtras.interestText);
            File exportDir1 = IntentExtras.exportDir;
            this.periodMonths =  String.valueOf(intent.getIntExtra(IntentExtras.periodText, 0));
            File exportDir2 = IntentExtras.exportDir;
            this.monthlyEmi =     intent.getStringExtra(IntentExtras.monthlyEmiText);
            File exportDir3 = IntentExtras.exportDir;
            this.totalInterest =  intent.getStringExtra(IntentExtras.totalInterestText);
            File exportDir4 = IntentExtras.exportDir;
            this.totalPayment =   intent.getStringExtra(IntentExtras.totalPaymentText);
            File exportDir5 = IntentExtras.exportDir;
            // These fields are then set to the IntentExtras statics themselves, which replace the
            // extras just read; detailChange reads those same statics when it fills the panel.
            this.loanAmount = IntentExtras.loanAmountText;
            this.interestRate=IntentExtras.interestText;
            this.periodMonths=IntentExtras.periodText;
            this.monthlyEmi=IntentExtras.monthlyEmiText;
            this.totalInterest=IntentExtras.totalInterestText;
            this.totalPayment=IntentExtras.totalPaymentText;
        } else {
            mainEmiLayout.setVisibility(View.VISIBLE);
            emiDataLayout.setVisibility(View.GONE);
            detailEmiLayout.setVisibility(View.GONE);
        }
        // The default Service result asks the system to restart the service after it is killed and
        // to deliver a null intent then, which the check at the top of this method handles.
        return super.onStartCommand(intent, flags, startId);
    }
}
