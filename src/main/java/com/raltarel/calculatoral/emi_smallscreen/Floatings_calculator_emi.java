/*
 * Runs a draggable overlay window that computes a loan's EMI and shows it as an input keypad, a
 * result summary with a pie chart, or a month-by-month repayment schedule. onCreate sizes and
 * inflates the overlay, wires a custom keypad that appends characters to whichever input
 * setActiveInput last marked, and adds the view to the window manager; onStartCommand then picks
 * which panel is visible. The equals handler runs calculateEmi and computeTotalMonths, writes the
 * totals, saves a row to the emi_calculator table and publishes the strings through PdfConfig's
 * static fields, which showSavedResult and loadDetails read back. The close and hand-off buttons
 * stop the service and detach the view, and onDestroy removes the view only if it is still
 * attached.
 */
package com.raltarel.calculatoral.emi_smallscreen;

import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.calculator.FragmentActivity;
import com.raltarel.calculatoral.AnalyticsLogger;
import com.raltarel.calculatoral.DatabaseHelper;
import com.raltarel.calculatoral.DepositDetailModel;
import com.raltarel.calculatoral.newimplementation.Activity.Calculate_Details_Activity;
import com.raltarel.calculatoral.newimplementation.Activity.ELIPCalculatorsActivity;
import com.raltarel.calculatoral.newimplementation.Activity.HomeActivity;
import com.raltarel.calculatoral.PdfConfig;
import app.constants.IntentExtras;
import com.raltarel.calculatoral.CalcHelper;
import com.raltarel.calculatoral.AppRepository;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.PieData;
import com.raltarel.calculatoral.PieDataSet;
import com.raltarel.calculatoral.PieEntry;
import com.raltarel.calculatoral.FeatureUseListener;
import com.raltarel.calculatoral.FontLoader;
import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Started, not bound, service; every view field is filled in onCreate or bindViews and then read
 * by the listeners set up there.
 */
public class Floatings_calculator_emi extends Service {
    /**
     * Loan amount parsed from the input with commas stripped; set by calculateEmi and zeroed by
     * the equals handler before each calculation.
     */
    public double principal;
    /**
     * EMI as an unrounded double from calculateEmi; the totals shown and saved are derived from
     * the displayed EMI text instead.
     */
    public double monthlyPayment;
    /**
     * Whole term in months from computeTotalMonths; used for the totals, the saved row,
     * PdfConfig.periodMonth and the period extra sent to other activities.
     */
    public int totalMonths;
    /**
     * The same term as a double for Math.pow in calculateEmi; stays 0 when validation stops before
     * it is set.
     */
    public double totalMonthsValue;
    /**
     * This field and the five after it hold plain-text copies of the last result, filled from
     * PdfConfig by showSavedResult, loadDetails and onStartCommand; loadDetails strips their
     * commas so they can be parsed.
     */
    public String loanAmount;
    public String interestRate;
    public String periodMonths;
    public String monthlyEmi;
    public String totalInterest;
    public String totalPayment;
    public ViewGroup rootView;
    public TextView loanAmountInput, interestInput, yearInput, monthInput;
    public TextView sevenBtn, eightBtn, nineBtn, fourBtn, fiveBtn, sixBtn, oneBtn, twoBtn, threeBtn, zeroBtn, dotBtn, equalButton;
    public TextView totalPaymentView, totalInterestView, monthlyEmiView;
    public TextView interestView, loanAmountView, periodView, monthlyEmiDetail, periodDetail,interestDetail,loanAmountDetail,totalInterestDetail,totalPaymentDetail;
    /**
     * Monthly rate as a fraction kept in float precision, set by toMonthlyRate; an annual 12
     * becomes 0.01.
     */
    public float monthlyRate;


    public TextView loanAmountPercent, totalInterestPercent;
    /**
     * Keypad target; setActiveInput deselects the previous target before selecting the new one.
     */
    public TextView activeInput;
    public LinearLayout backspaceButton;
    public TextView emiResultView;
    public TextView titleView, titleValueView, titleNameView;

    public LinearLayout mainEmiLayout;
    public ConstraintLayout emiDataShow;
    public LinearLayout detailEmiLayout;
    public Button detailsButton;
    public LinearLayout calculateDataLayout;
    public ImageView backButton;
    public TextView resetButton;
    public ImageView opacityButton;
    public SeekBar seekBar;
    public boolean isExpanded = false;
    public boolean isFullScreen = false;
    public SharedPreferences myPrefs;
    public SharedPreferences.Editor myPrefsEditor;
    public AppRepository appRepository;
    /**
     * Alpha last applied to the window; the seek bar skips updateViewLayout when the new value
     * equals it.
     */
    public float windowAlpha = 1.0f;
    public LinearLayout detailContainer;
    public CalcHelper calcHelper;
    public WindowManager windowManager;
    /**
     * Overlay parameters created in onCreate; the seek bar and the drag listener change this same
     * object and push it with updateViewLayout.
     */
    public WindowManager.LayoutParams layoutParams;
    public ImageView fullScreenButton;
    public ImageView fullScreenCloseButton;
    public ImageView fullPdfButton;
    public FeatureUseListener featureUseListener;
    /**
     * Static, so shared by every instance; holds the active input's text as it was just before the
     * last keypad append.
     */
    public static String lastDisplayText;
    /**
     * Always two decimals, e.g. 6618.5 becomes 6618.50; used for the totals stored in the database
     * row.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public AppPreferences appPreferences;


    public SharedPreferences appSharedPrefs;
    /**
     * Display strings for the schedule header; loadDetails replaces the amount strings with
     * PdfConfig.amountFormat output.
     */
    public String loanAmountText, interestText, periodText, emiText, totalInterestText, totalPaymentText;
    /**
     * Read from the app_preferences flag when the full-screen button is tapped; when true,
     * HomeActivity is opened instead of a panel-specific screen.
     */
    public boolean openedFromEmiFragment;
    /**
     * Overlay window type chosen by API level in onCreate.
     */
    public int layoutType;
    /**
     * Selects the reset analytics event and the field cleared when totals fail the repayment
     * check: 1 loan, 2 interest, 3 period, 4 EMI result. Starts at 4 and is only read in this
     * class.
     */
    public int activeFieldIndex = 4;
    public final int defaultCode = 153;

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Builds the whole overlay: sizes it, inflates the layout, looks up views, attaches listeners
     * and finally adds it to the window manager. Listeners that call updateViewLayout or
     * removeView use the local window manager declared below, and they can only fire after
     * onCreate returns, by which point the view has been added.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        int screenWidth, screenHeight;

        DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // A square screen counts as landscape.
        boolean isLandscape = screenWidth >= screenHeight;

        int popupWidth;
        int popupHeight;

        // Landscape: height is 45% of the screen height and width keeps a 10:16 ratio, e.g.
        // 2400×1080 gives 486 tall by 303 wide after integer division. Portrait: 68% of width by
        // 62% of height, e.g. 1080×2400 gives 734 wide by 1488 tall.
        if (isLandscape) {
            popupHeight = (int) (screenHeight * 0.45f);
            popupWidth = (popupHeight * 10) / 16;
        } else {
            popupWidth = (int) (screenWidth * 0.68f);
            popupHeight = (int) (screenHeight * 0.62f);
        }

        // Local window manager; the field is only looked up again in onDestroy
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // Inflated with no parent because the root is attached straight to the window manager
        // rather than to an activity's view tree.
        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        rootView = (ViewGroup) inflater.inflate(R.layout.floating_layout_emi, null);
        seekBar = rootView.findViewById(R.id.seekBar);

        myPrefs = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        myPrefsEditor = myPrefs.edit();
        // The shared PdfConfig holder receives a newly constructed repository, while the field
        // keeps the getInstance result.
        PdfConfig.repository = new AppRepository(this);
        appRepository = AppRepository.getInstance(this);

        opacityButton = rootView.findViewById(R.id.opacity);
        loanAmountInput = rootView.findViewById(R.id.edt_LoanAmount);
        interestInput = rootView.findViewById(R.id.edt_Interest);
        yearInput = rootView.findViewById(R.id.edt_Year);
        monthInput = rootView.findViewById(R.id.edt_Month);
        sevenBtn = rootView.findViewById(R.id.SevenBtn);
        eightBtn = rootView.findViewById(R.id.eightBtn);
        nineBtn = rootView.findViewById(R.id.nineBtn);
        fourBtn = rootView.findViewById(R.id.fourBtn);
        sixBtn = rootView.findViewById(R.id.sixBtn);
        fiveBtn = rootView.findViewById(R.id.fiveBtn);
        oneBtn = rootView.findViewById(R.id.oneBtn);
        twoBtn = rootView.findViewById(R.id.twoBtn);
        dotBtn = rootView.findViewById(R.id.ic_dot);
        threeBtn = rootView.findViewById(R.id.threeBtn);
        zeroBtn = rootView.findViewById(R.id.zeroBtn);
        emiResultView = rootView.findViewById(R.id.edt_EMI);
        equalButton = rootView.findViewById(R.id.equalBtn);


        monthlyEmiView = rootView.findViewById(R.id.txt_Monthly_EMI);
        totalInterestView = rootView.findViewById(R.id.txt_Total_Interest);
        totalPaymentView = rootView.findViewById(R.id.txt_Total_Payment);


        calculateDataLayout = rootView.findViewById(R.id.ll_calculateData);
        mainEmiLayout = rootView.findViewById(R.id.main_emi_cal);

        emiDataShow = rootView.findViewById(R.id.emi_data_show);
        loanAmountDetail = rootView.findViewById(R.id.txt_LoanAmount_detail);
        interestDetail = rootView.findViewById(R.id.txt_Interest_detail);
        periodDetail = rootView.findViewById(R.id.txt_Period_Month_Detail);
        monthlyEmiDetail = rootView.findViewById(R.id.txt_Monthly_EMI_Detail);
        totalInterestDetail = rootView.findViewById(R.id.txt_Total_Interest_Detail);
        totalPaymentDetail = rootView.findViewById(R.id.txt_Total_Payment_Detail);
        detailContainer = rootView.findViewById(R.id.ll_data_detail);



        detailEmiLayout = rootView.findViewById(R.id.detail_emi);
        backButton = rootView.findViewById(R.id.ic_back);
        resetButton = rootView.findViewById(R.id.reset_details);
        backspaceButton = rootView.findViewById(R.id.btn_press);
        fullPdfButton = rootView.findViewById(R.id.full_pdf);


        // The loan amount starts as the keypad target, so digits pressed before any input is
        // tapped go there.
        loanAmountInput.setSelected(true);
        setActiveInput(loanAmountInput);

        // Lambda that forwards to the static onFeatureUse; the equals handler calls it once per
        // press.
        featureUseListener = () -> {
            onFeatureUse();
        };
        appPreferences = AppPreferences.getInstance(this);
        calcHelper = new CalcHelper();


        // Back stays hidden until a result panel is shown.
        backButton.setVisibility(View.GONE);
        // Has to run before the details button listener below, since detailsButton is only
        // assigned there; it also repoints monthlyEmiView, totalInterestView and totalPaymentView
        // at the _1 views, replacing the lookups above.
        bindViews();

        // Opens the schedule activity: stops the service and detaches the overlay first, then
        // starts ELIPCalculatorsActivity with the current inputs and the summary's result texts.
        fullPdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopSelf();
                windowManager.removeView(rootView);
                Intent intent = new Intent(Floatings_calculator_emi.this, ELIPCalculatorsActivity.class);
                // The extras go under the fixed IntentExtras keys, not under PdfConfig's value
                // holders, which hold the last result's text. The period goes in as an int; the
                // other extras are the views' display text.
                intent.putExtra(IntentExtras.loanAmountText, loanAmountInput.getText().toString());
                Log.e("TAG+++++----", "edt_LoanAmount: " + loanAmountInput.getText().toString());
                intent.putExtra(IntentExtras.interestText, interestInput.getText().toString());
                Log.e("TAG+++++----", "edt_Interest: " + interestInput.getText().toString());
                intent.putExtra(IntentExtras.periodText, totalMonths);
                Log.e("TAG+++++----", "monthMain: " + totalMonths);
                intent.putExtra(IntentExtras.monthlyEmiText, monthlyEmiView.getText().toString());
                Log.e("TAG+++++----", "txt_Monthly_EMI: " + monthlyEmiView.getText().toString());
                intent.putExtra(IntentExtras.totalInterestText, totalInterestView.getText().toString());
                Log.e("TAG+++++----", "txt_Total_Interest: " + totalInterestView.getText().toString());
                intent.putExtra(IntentExtras.totalPaymentText, totalPaymentView.getText().toString());
                Log.e("TAG+++++----", "txt_Total_Payment: " + totalPaymentView.getText().toString());
                // NEW_TASK is required when an activity is started from a service context;
                // CLEAR_TASK replaces any task already holding that activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        // Back steps from schedule to summary, or from summary to keypad, as decided by
        // toggleDetailView.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleDetailView();
            }
        });




        // Setup calculator buttons
        sevenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each key appends its character to the active input's text, keeping the text
                // before the append in lastDisplayText; parsing and validation happen later in
                // calculateEmi.
                if (activeInput != null) {
                    lastDisplayText = activeInput.getText().toString();
                    activeInput.setText(lastDisplayText + "7");
                }
            }
        });
        eightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeInput != null) {
                    lastDisplayText = activeInput.getText().toString();
                    activeInput.setText(lastDisplayText + "8");
                }
            }
        });
        nineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeInput != null) {
                    lastDisplayText = activeInput.getText().toString();
                    activeInput.setText(lastDisplayText + "9");
                }
            }
        });
        dotBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeInput != null) {
                    lastDisplayText = activeInput.getText().toString();
                    activeInput.setText(lastDisplayText + ".");
                }
            }
        });
        fourBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeInput != null) {
                    lastDisplayText = activeInput.getText().toString();
                    activeInput.setText(lastDisplayText + "4");
                }
            }
        });
        fiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeInput != null) {
                    lastDisplayText = activeInput.getText().toString();
                    activeInput.setText(lastDisplayText + "5");
                }
            }
        });
        sixBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeInput != null) {
                    lastDisplayText = activeInput.getText().toString();
                    activeInput.setText(lastDisplayText + "6");
                }
            }
        });
        oneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeInput != null) {
                    lastDisplayText = activeInput.getText().toString();
                    activeInput.setText(lastDisplayText + "1");
                }
            }
        });
        twoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeInput != null) {
                    lastDisplayText = activeInput.getText().toString();
                    activeInput.setText(lastDisplayText + "2");
                }
            }
        });
        threeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeInput != null) {
                    lastDisplayText = activeInput.getText().toString();
                    activeInput.setText(lastDisplayText + "3");
                }
            }
        });
        zeroBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeInput != null) {
                    lastDisplayText = activeInput.getText().toString();
                    activeInput.setText(lastDisplayText + "0");
                }
            }
        });

        // Tapping an input makes it the keypad target; setActiveInput deselects whichever input
        // held that role before.
        loanAmountInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loanAmountInput.setSelected(true);
                setActiveInput(loanAmountInput);
            }
        });

        interestInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveInput(interestInput);
                Log.e("TAG---", "onClick: 2");
            }
        });
        monthInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveInput(monthInput);

                Log.e("TAG---", "onClick: 3");
            }
        });
        yearInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveInput(yearInput);
                Log.e("TAG---", "onClick: 4");
            }
        });


        // Reset
        final WindowManager windowManager1 = windowManager;
        // Logs a reset event picked by activeFieldIndex (1, 2, 3, or the generic event otherwise),
        // empties all four inputs and the result texts, hides the data panel and returns the
        // keypad to the loan amount. Because bindViews ran earlier, the three result fields
        // cleared here are the _1 summary views.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (activeFieldIndex == 1) {
                    AnalyticsLogger.logEvent(Floatings_calculator_emi.this, "emi_calculator_loan_amt_reset_clicked");
                } else if (activeFieldIndex == 2) {
                    AnalyticsLogger.logEvent(Floatings_calculator_emi.this, "emi_calculator_interest_reset_clicked");
                } else if (activeFieldIndex == 3) {
                    AnalyticsLogger.logEvent(Floatings_calculator_emi.this, "emi_calculator_period_reset_clicked");
                }

                else {
                    AnalyticsLogger.logEvent(Floatings_calculator_emi.this, "emi_calculator_reset_clicked");
                }
                calculateDataLayout.setVisibility(View.GONE);
                loanAmountInput.setText("");
                interestInput.setText("");
                yearInput.setText("");
                monthInput.setText("");
                emiResultView.setText("");
                totalInterestView.setText("");
                totalPaymentView.setText("");
                monthlyEmiView.setText("");
                loanAmountInput.setSelected(true);
                setActiveInput(loanAmountInput);
                interestInput.setSelected(false);
                monthInput.setSelected(false);
                yearInput.setSelected(false);

            }
        });

        // Switches to the schedule panel, shows back, full-screen and PDF buttons, and rebuilds
        // the rows from whatever PdfConfig last held.
        detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainEmiLayout.setVisibility(View.GONE);
                emiDataShow.setVisibility(View.GONE);
                detailEmiLayout.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
                fullScreenButton.setVisibility(View.VISIBLE);
                fullPdfButton.setVisibility(View.VISIBLE);
                loadDetails();

            }
        });

        // Drops the last character of the active input; empty text is left as is, and any failure
        // clears the field and is logged. The local has the same value as the field.
        backspaceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView activeInput = getActiveInput();
                if (activeInput != null) {
                    try {
                        String current = activeInput.getText().toString();
                        if (current.length() > 0) {
                            activeInput.setText(current.substring(0, current.length() - 1));
                        }
                    } catch (Exception e) {
                        activeInput.setText("");
                        Log.e("aaaa", "Backspace error: ", e);
                    }
                }
            }
        });


        // Runs the full calculation. The summary panel is shown first, whether or not the input
        // passes the checks below.
        equalButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String loanAmountForEmiCalculate;
                String displayed;
                long timestamp;
                try {

                    mainEmiLayout.setVisibility(View.GONE);
                    emiDataShow.setVisibility(View.VISIBLE);
                    detailEmiLayout.setVisibility(View.GONE);
                    fullScreenButton.setVisibility(View.VISIBLE);

                    backButton.setVisibility(View.VISIBLE);
                    fullPdfButton.setVisibility(View.GONE);

                    // Goes through the lambda set in onCreate, which forwards to onFeatureUse.
                    featureUseListener.onFeatureUsed();
                    // Clears the numeric state and the EMI text so calculateEmi starts from zero.
                    // On an early return these stay 0 and emiResultView stays empty.
                    principal = 0.0d;
                    totalMonthsValue = 0.0d;
                    monthlyRate = 0.0f;
                    monthlyPayment = 0.0d;
                    emiResultView.setText("");
                    calculateEmi();

                    AnalyticsLogger.logEvent(Floatings_calculator_emi.this, "emi_calculator_calculate_clicked");
                    // Captured before the field is reformatted below, so the later parse uses the
                    // text as typed, with any commas stripped then.
                    loanAmountForEmiCalculate = loanAmountInput.getText().toString();

                    // Rewrites a plain number through PdfConfig.amountFormat; text that already
                    // holds a comma is taken as formatted and left alone. Unparsable text throws
                    // here and lands in the catch below.
                    if (!TextUtils.isEmpty(loanAmountInput.getText().toString()) && !loanAmountForEmiCalculate.contains(",")) {
                        loanAmountInput.setText("" + PdfConfig.amountFormat.format(Double.parseDouble(loanAmountForEmiCalculate)));
                    }


                    // Stops when calculateEmi refused the input, which leaves emiResultView empty
                    // after its toast, or when a required field is empty.
                    if (TextUtils.isEmpty(emiResultView.getText().toString())
                            || (TextUtils.isEmpty(monthInput.getText().toString())
                            && TextUtils.isEmpty(yearInput.getText().toString()))
                            || TextUtils.isEmpty(loanAmountInput.getText().toString())
                            || TextUtils.isEmpty(interestInput.getText().toString())) {
                        return;
                    }
                    // The check above guarantees text in years or months, which computeTotalMonths
                    // needs to parse.
                    computeTotalMonths();

                    // Totals come from the displayed EMI text rather than monthlyPayment, so they
                    // carry whatever rounding PdfConfig.amountFormat applied.
                    displayed = emiResultView.getText().toString();
                    if (displayed.contains(",")) {
                        displayed = displayed.replace(",", "");
                    }
                    double emiValue = Double.parseDouble(displayed);

                    String loanStr = loanAmountForEmiCalculate;
                    if (loanStr.contains(",")) {
                        loanStr = loanStr.replace(",", "");
                    }

                    double loanValue = Double.parseDouble(loanStr);

                    // Refuses a result whose instalments would not repay the principal: clears the
                    // field named by activeFieldIndex (with its starting value 4, the EMI text),
                    // hides the data panel and details button, and shows a toast.
                    if ((emiValue * totalMonths) < loanValue) {

                        if(activeFieldIndex == 1){
                            loanAmountInput.setText("");
                        }
                        else if(activeFieldIndex == 2){
                            interestInput.setText("");

                        }
                        else if(activeFieldIndex == 3){
                            yearInput.setText("");
                            monthInput.setText("");

                        }

                        else if(activeFieldIndex == 4){
                            emiResultView.setText("");

                        }
                        detailsButton.setVisibility(View.GONE);
                        calculateDataLayout.setVisibility(View.GONE);
                        detailsButton.setVisibility(View.GONE);
                        Toast.makeText(Floatings_calculator_emi.this, Floatings_calculator_emi.this.getResources().getString(R.string.str_valid_data), Toast.LENGTH_SHORT).show();

                    } else {
                        // Worked through: an EMI of 8884.88 over 12 months gives a total payment
                        // of 106618.56 and total interest of 6618.56 on a 100000 loan.
                        double totalPaymentValue = totalMonths * emiValue;
                        totalPaymentView.setText("" + PdfConfig.amountFormat.format(totalPaymentValue));
                        monthlyEmiView.setText("" + PdfConfig.amountFormat.format(emiValue));
                        totalInterestView.setText("" + PdfConfig.amountFormat.format(totalPaymentValue - loanValue));
                        // The shared database helper is created and opened on first use, then
                        // reused by later presses.
                        if (PdfConfig.databaseHelper == null) {
                            PdfConfig.databaseHelper = new DatabaseHelper(Floatings_calculator_emi.this);
                            PdfConfig.databaseHelper.open();
                        }
                        // Time of the save in epoch milliseconds, written to the row's timestamp
                        // column.
                        timestamp = System.currentTimeMillis();
                        Log.e("TImestamp", "" + System.currentTimeMillis());
                        Log.e("tsLong", "" + timestamp);


                        try {

                            // History row: loan and EMI as numbers, interest and period as text,
                            // totals as two-decimal strings, plus the timestamp. An insert failure
                            // is only logged, so the on-screen result still appears.
                            ContentValues values = new ContentValues();
                            values.put("loan_amount", loanValue);
                            values.put("interest", "" + interestInput.getText().toString());
                            values.put("period_month", "" + totalMonths);
                            values.put("monthly_Emi", emiValue);
                            values.put("total_interest", decimalFormat.format(totalPaymentValue - loanValue));
                            values.put("total_payment", decimalFormat.format(emiValue * totalMonths));
                            values.put("timestamp", timestamp);
                            PdfConfig.databaseHelper.insert("emi_calculator", values);

                        } catch (Exception e) {
                            Log.e("insertTableData", "" + e.toString());
                        }


                        // The last assignments win: the data panel ends hidden and the details
                        // button visible.
                        calculateDataLayout.setVisibility(View.VISIBLE);
                        detailsButton.setVisibility(View.VISIBLE);

                        calculateDataLayout.setVisibility(View.GONE);
                        detailsButton.setVisibility(View.VISIBLE);
                        // Publishes the formatted result through PdfConfig's static fields;
                        // showSavedResult, loadDetails and onStartCommand read it back from there.
                        PdfConfig.loanAmount = loanAmountInput.getText().toString();
                        PdfConfig.interestRate = interestInput.getText().toString();
                        PdfConfig.periodMonth = String.valueOf(totalMonths);
                        PdfConfig.monthlyEmi = monthlyEmiView.getText().toString();
                        PdfConfig.totalInterest = totalInterestView.getText().toString();
                        PdfConfig.totalPayment = totalPaymentView.getText().toString();
                        PdfConfig.selection = String.valueOf(activeFieldIndex);
                        PdfConfig.calculatorSource = "floating calculator emi";

                        // Refreshes the summary texts and the chart from the values just
                        // published.
                        showSavedResult();

                    }

                } catch (Exception e) {
                    // Any parse or view failure in the steps above ends up here and is only
                    // logged; the panels stay as they were when the exception was thrown.
                    Log.e("Exception", "EMI_Fragment" + e.getMessage());
                }
            }
        });


        // Shows the seek bar; it hides itself again when the user lets go of it.
        opacityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seekBar.setVisibility(View.VISIBLE);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress 0..100 to window alpha 0.6..1.0
                float alphaValue = progress / 100f * 0.4f + 0.6f;

                // For example progress 50 gives 0.8; updateViewLayout runs only when the alpha
                // actually changes, and windowAlpha records the applied value.
                if (windowAlpha != alphaValue) {
                    layoutParams.alpha = alphaValue;

                    windowManager.updateViewLayout(rootView, layoutParams);

                    windowAlpha = alphaValue;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Hiding on release means each opacity change starts with a tap on the opacity
                // button.
                seekBar.setVisibility(View.GONE);
            }
        });
        // Looked up here, after listeners that change its visibility were defined; those run on
        // click, by which time this field is set.
        fullScreenButton = rootView.findViewById(R.id.full_screen);

        fullScreenCloseButton = rootView.findViewById(R.id.full_screen_close);
        // Stops the service and detaches the overlay; onDestroy then sees no window token and
        // skips a second removeView.
        fullScreenCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopSelf();
                windowManager1.removeView(rootView);
            }
        });

        // TYPE_APPLICATION_OVERLAY from API 26 on, TYPE_TOAST on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutType = WindowManager.LayoutParams.TYPE_TOAST;
        }

        // FLAG_NOT_FOCUSABLE keeps the overlay from taking key input focus and lets touches
        // outside its bounds reach the windows behind it.
        layoutParams = new WindowManager.LayoutParams(popupWidth, popupHeight, layoutType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        // With CENTER gravity, x and y are offsets from the screen centre, so 0,0 starts the
        // window centred and the drag listener moves it by adding raw deltas.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.x = 0;
        layoutParams.y = 0;
        // addView needs the permission to draw over other apps; without it the call throws and the
        // service fails to create.
        windowManager.addView(rootView, layoutParams);

        // Hands off to a full-screen activity. When the open_from_emi_fragment flag is set,
        // HomeActivity opens on the EMI fragment; otherwise the target follows the visible panel:
        // keypad to FragmentActivity, summary to Calculate_Details_Activity, schedule to
        // ELIPCalculatorsActivity. With no panel visible it returns without stopping the service.
        fullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appSharedPrefs = getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
                openedFromEmiFragment = appSharedPrefs.getBoolean("open_from_emi_fragment", false);
                Intent intent;
                if (openedFromEmiFragment) {
                    stopSelf();
                    windowManager.removeView(rootView);
                    intent = new Intent(getApplicationContext(), HomeActivity.class);
                    intent.putExtra("title", "EMI_Fragment");
                    intent.putExtra("tag", "EMI_Fragment");
                } else {

                    if (mainEmiLayout.getVisibility() == View.VISIBLE) {
                        stopSelf();
                        windowManager.removeView(rootView);
                        // From the keypad panel: opens the EMI fragment screen, flagged through
                        // PdfConfig.fromFloatingKey as coming from the floating window.
                        intent = new Intent(getApplicationContext(), FragmentActivity.class);
                        intent.putExtra("title", "EMI_Fragment");
                        intent.putExtra("tag", "EMI_Fragment");
                        intent.putExtra(PdfConfig.fromFloatingKey, true);
                    } else if (emiDataShow.getVisibility() == View.VISIBLE) {
                        stopSelf();
                        windowManager.removeView(rootView);
                        intent = new Intent(Floatings_calculator_emi.this, Calculate_Details_Activity.class);
                        // Amount texts lose any rupee sign; the term goes as the int totalMonths,
                        // and Selection carries activeFieldIndex.
                        intent.putExtra(IntentExtras.loanAmountText, loanAmountInput.getText().toString().replace("₹", ""));
                        intent.putExtra(IntentExtras.interestText, interestInput.getText().toString().replace("₹", ""));
                        intent.putExtra(IntentExtras.periodText, totalMonths);
                        intent.putExtra(PdfConfig.fromFloatingKey, true);
                        intent.putExtra(IntentExtras.monthlyEmiText, monthlyEmiView.getText().toString().replace("₹", ""));
                        intent.putExtra(IntentExtras.totalInterestText, totalInterestView.getText().toString().replace("₹", ""));
                        intent.putExtra(IntentExtras.totalPaymentText, totalPaymentView.getText().toString().replace("₹", ""));
                        intent.putExtra("Selection", activeFieldIndex);
                        intent.putExtra("cal_name", "EMI Calculator");

                    } else if (detailEmiLayout.getVisibility() == View.VISIBLE) {
                        stopSelf();
                        windowManager.removeView(rootView);
                        intent = new Intent(Floatings_calculator_emi.this, ELIPCalculatorsActivity.class);
                        intent.putExtra(IntentExtras.loanAmountText, loanAmountInput.getText().toString().replace("₹", ""));
                        Log.e("TAG+++++----", "edt_LoanAmount: " + loanAmountInput.getText().toString());
                        intent.putExtra(IntentExtras.interestText, interestInput.getText().toString().replace("₹", ""));
                        Log.e("TAG+++++----", "edt_Interest: " + interestInput.getText().toString());
                        intent.putExtra(IntentExtras.periodText, totalMonths);
                        Log.e("TAG+++++----", "monthMain: " + totalMonths);
                        intent.putExtra(IntentExtras.monthlyEmiText, monthlyEmiView.getText().toString().replace("₹", ""));
                        Log.e("TAG+++++----", "txt_Monthly_EMI: " + monthlyEmiView.getText().toString());
                        intent.putExtra(IntentExtras.totalInterestText, totalInterestView.getText().toString().replace("₹", ""));
                        intent.putExtra(PdfConfig.fromFloatingKey, true);
                        Log.e("TAG+++++----", "txt_Total_Interest: " + totalInterestView.getText().toString());
                        intent.putExtra(IntentExtras.totalPaymentText, totalPaymentView.getText().toString().replace("₹", ""));
                        Log.e("TAG+++++----", "txt_Total_Payment: " + totalPaymentView.getText().toString());

                    } else {
                        return;
                    }

                }

                // Every branch that gets here has already stopped the service and detached the
                // overlay before the activity starts.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            }
        });


        // Drag the floating window around the screen
        rootView.setOnTouchListener(new View.OnTouchListener() {
            // Window position and raw touch position captured at ACTION_DOWN; each move is
            // measured from these.
            public double touchStartX, touchStartY;
            public double startParamX, startParamY;
            // The same LayoutParams object the window was added with, so drags and opacity changes
            // edit one shared object.
            public final WindowManager.LayoutParams paramsF = layoutParams;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startParamX = paramsF.x;
                        startParamY = paramsF.y;
                        touchStartX = motionEvent.getRawX();
                        touchStartY = motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // New position is the start position plus the finger's raw screen
                        // movement; starting at 0,0 and moving 120 px right gives x = 120.
                        paramsF.x = (int) (startParamX + (motionEvent.getRawX() - touchStartX));
                        paramsF.y = (int) (startParamY + (motionEvent.getRawY() - touchStartY));
                        windowManager.updateViewLayout(rootView, paramsF);
                        break;
                }
                // Returning false leaves the event to the view's own touch handling instead of
                // consuming it here.
                return false;
            }
        });

    }

    /**
     * Steps back one panel: schedule goes to summary with back still visible; any other state goes
     * to the keypad and hides back and the PDF button. The full-screen button is left as it is.
     */
    public final void toggleDetailView() {
        if (detailEmiLayout.getVisibility() == View.VISIBLE) {
            // Back to the result summary
            emiDataShow.setVisibility(View.VISIBLE);
            mainEmiLayout.setVisibility(View.GONE);
            detailEmiLayout.setVisibility(View.GONE);
        } else {
            // Back to the input keypad
            emiDataShow.setVisibility(View.GONE);
            mainEmiLayout.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
            fullPdfButton.setVisibility(View.GONE);
        }
    }


    public static void onFeatureUse() {
    }

    /**
     * Converts an annual percentage to a monthly fraction: 12 becomes 12 / 12 / 100 = 0.01.
     */
    public float toMonthlyRate(float annualRate) {
        return annualRate / 12 / 100;
    }

    /**
     * Fills the summary panel from PdfConfig's last result and draws the pie chart. The period is
     * split into years and remaining months, so 18 shows as 1 Year 6 Month and 24 as 2 Year.
     */
    public final void showSavedResult() {
        appPreferences = AppPreferences.getInstance(this);
        Log.e("TAG----", "calculate:1 " + PdfConfig.loanAmount);
        loanAmount = PdfConfig.loanAmount;
        Log.e("TAG----", "calculate:2 " + PdfConfig.interestRate);
        interestRate = PdfConfig.interestRate;
        Log.e("TAG----", "calculate:3 " + PdfConfig.periodMonth);
        periodMonths = PdfConfig.periodMonth;
        Log.e("TAG----", "calculate:4 " + PdfConfig.monthlyEmi);
        monthlyEmi = PdfConfig.monthlyEmi;
        Log.e("TAG----", "calculate:5 " + PdfConfig.totalInterest);
        totalInterest = PdfConfig.totalInterest;
        Log.e("TAG----", "calculate:6 " + PdfConfig.totalPayment);
        totalPayment = PdfConfig.totalPayment;
        // Integer.parseInt on a null periodMonth throws NumberFormatException before the null
        // check below is reached; from the equals handler, its catch logs it.
        int periodYears = Integer.parseInt(periodMonths) / 12;
        int periodRemainderMonths = Integer.parseInt(periodMonths) - (periodYears * 12);

        if (PdfConfig.loanAmount != null && PdfConfig.interestRate != null && PdfConfig.periodMonth != null
                && PdfConfig.monthlyEmi != null && PdfConfig.totalInterest != null && PdfConfig.totalPayment != null) {

            // Each label and value pair overwrites the one before it, so the title ends showing
            // the monthly EMI label and amount.
            titleNameView.setText(getResources().getString(R.string.Loan_Amount));
            titleValueView.setText("₹" + PdfConfig.loanAmount);

            titleNameView.setText(getResources().getString(R.string.interest_rate));
            titleValueView.setText(PdfConfig.interestRate + "%");

            titleNameView.setText(getResources().getString(R.string.Period));
            titleValueView.setText(periodRemainderMonths > 0 ? "" + periodYears + " Year " + periodRemainderMonths + " Month" : "" + periodYears + " Year");

            titleNameView.setText(getResources().getString(R.string.str_Monthly_EMI));
            titleValueView.setText("₹" + monthlyEmi);

            monthlyEmiView.setText("₹" + monthlyEmi);
            totalInterestView.setText("₹" + totalInterest);
            totalPaymentView.setText("₹" + totalPayment);

            loanAmountView.setText("₹" + loanAmount);
            interestView.setText(interestRate + "%");
            periodView.setText( periodRemainderMonths > 0 ? "" + periodYears + " Year " + periodRemainderMonths + " Month" : "" + periodYears + " Year");

            Log.e("TAG----", "calculate:7 " + monthlyEmi);
            // Gets the comma-formatted strings; updateChart strips the commas itself.
            updateChart(loanAmount, totalInterest, totalPayment);

        }

    }


    /**
     * Prepares the schedule panel: copies PdfConfig's result, strips commas, defaults empty
     * amounts to 0.00, writes the header texts, then rebuilds the month rows. periodMonths gets no
     * default, so an empty term makes the period parse fail, which skips the header update and
     * leaves no rows.
     */
    public final void loadDetails() {
        try {
            loanAmount = PdfConfig.loanAmount;
            interestRate = PdfConfig.interestRate;
            periodMonths = PdfConfig.periodMonth;
            monthlyEmi = PdfConfig.monthlyEmi;
            totalInterest = PdfConfig.totalInterest;
            totalPayment = PdfConfig.totalPayment;

            // Text copies keep their commas; the amount ones are replaced by freshly formatted
            // strings below, while interestText and periodText are shown as they are.
            loanAmountText = PdfConfig.loanAmount;
            interestText = PdfConfig.interestRate;
            periodText = PdfConfig.periodMonth;
            emiText = PdfConfig.monthlyEmi;
            totalInterestText = PdfConfig.totalInterest;
            totalPaymentText = PdfConfig.totalPayment;

            if (loanAmount.contains(",")) loanAmount = loanAmount.replace(",", "");
            if (interestRate.contains(",")) interestRate = interestRate.replace(",", "");
            if (periodMonths.contains(",")) periodMonths = periodMonths.replace(",", "");
            if (monthlyEmi.contains(",")) monthlyEmi = monthlyEmi.replace(",", "");
            if (totalInterest.contains(",")) totalInterest = totalInterest.replace(",", "");
            if (totalPayment.contains(",")) totalPayment = totalPayment.replace(",", "");

            if (TextUtils.isEmpty(loanAmount))
                loanAmount = "0.00";
            if (TextUtils.isEmpty(interestRate))
                interestRate = "0.00";
            if (TextUtils.isEmpty(monthlyEmi))
                monthlyEmi = "0.00";
            if (TextUtils.isEmpty(totalInterest))
                totalInterest = "0.00";
            if (TextUtils.isEmpty(totalPayment))
                totalPayment = "0.00";

        } catch (Exception e) {
            Log.e("getArguments ", "" + e.toString());
        }


        // Reformats the cleaned amounts with PdfConfig.amountFormat; a parse failure skips the
        // rest of the header update, but the rows are still rebuilt below.
        try {
            double loan = Double.parseDouble(loanAmount);
            loanAmountText = PdfConfig.amountFormat.format(loan);

            double emi = Double.parseDouble(monthlyEmi);
            emiText = PdfConfig.amountFormat.format(emi);

            double interest = Double.parseDouble(totalInterest);
            totalInterestText = PdfConfig.amountFormat.format(interest);

            double balance = Double.parseDouble(totalPayment);
            totalPaymentText = PdfConfig.amountFormat.format(balance);

            int periodYears = Integer.parseInt(periodText) / 12;
            int periodRemainderMonths = Integer.parseInt(periodText) - (periodYears * 12);

            // Update UI
            loanAmountDetail.setText("₹" + loanAmountText);
            interestDetail.setText(interestText + "%");

            // Update period text based on month calculation
            String periodDisplay = periodRemainderMonths > 0 ? periodYears + " Year " + periodRemainderMonths + " Month" : periodYears + " Year";
            periodDetail.setText(periodDisplay);

            monthlyEmiDetail.setText("₹" + emiText);
            totalInterestDetail.setText("₹" + totalInterestText);
            totalPaymentDetail.setText("₹" + totalPaymentText);

        } catch (Exception e) {
            Log.e("parseDouble ", "" + e);
        }

        // Clear any previous rows
        detailContainer.removeAllViews();

        buildDetailRows();
    }


    /**
     * Validates the inputs and writes the formatted EMI to emiResultView, or shows a toast and
     * returns with it untouched. Uses EMI = P·r·(1+r)^n / ((1+r)^n − 1), with r the monthly
     * fraction and n the months.
     */
    public final void calculateEmi() {
        double emi;
        totalMonthsValue = 0.0d;
        // Needs a loan amount, an interest rate, and at least one of years or months.
        if (TextUtils.isEmpty(loanAmountInput.getText().toString()) || (TextUtils.isEmpty(monthInput.getText().toString()) && TextUtils.isEmpty(yearInput.getText().toString())) || TextUtils.isEmpty(interestInput.getText().toString())) {
            Toast.makeText(this, "" + Floatings_calculator_emi.this.getResources().getString(R.string.str_Fill_Value), Toast.LENGTH_SHORT).show();
            return;
        }
        double principalPlusOne;
        String loanFormatted = loanAmountInput.getText().toString();
        if (loanFormatted.contains(",")) {
            loanFormatted = loanFormatted.replace(",", "");
        }
        principal = Double.parseDouble(loanFormatted);
        // Rates above 100 are refused; a non-numeric rate throws NumberFormatException to the
        // caller.
        if (Float.parseFloat(interestInput.getText().toString()) > 100.0f) {
            Toast.makeText(this, "Please Enter Interest Rate Maximum 100", Toast.LENGTH_SHORT).show();
            return;
        }
        monthlyRate = toMonthlyRate(Float.parseFloat(interestInput.getText().toString()));
        // Term in months: years × 12 plus months when both are given, so 2 and 3 give 27; months
        // alone when years is empty.
        if (!TextUtils.isEmpty(yearInput.getText().toString())) {
            totalMonthsValue = (double) (Integer.parseInt(yearInput.getText().toString()) * 12);
            if (!TextUtils.isEmpty(monthInput.getText().toString())) {
                totalMonthsValue += (double) Integer.parseInt(monthInput.getText().toString());
            }
        } else {
            totalMonthsValue = (double) Integer.parseInt(monthInput.getText().toString());
        }
        // Zero or negative term, rate or principal is refused; a zero rate would otherwise make
        // the formula divide zero by zero.
        if (totalMonthsValue <= 0.0d || ((double) monthlyRate) <= 0.0d || principal <= 0.0d) {
            Toast.makeText(this, getResources().getString(R.string.str_valid_data), Toast.LENGTH_SHORT).show();
            return;
        }
        // Holds (1+r)^n, with the sum done in float before widening. Example: 100000 at 12% for 12
        // months: r = 0.01, 1.01^12 ≈ 1.126825, EMI = 100000 × 0.01 × 1.126825 / 0.126825 ≈
        // 8884.88.
        principalPlusOne = Math.pow(monthlyRate + 1.0f, totalMonthsValue);
        emi = principal * (((double) monthlyRate) * principalPlusOne / (principalPlusOne - 1.0d));
        monthlyPayment = emi;
        emiResultView.setText("" + PdfConfig.amountFormat.format(emi));
    }

    /**
     * Returns the keypad target, which onCreate sets early, so it is non-null once onCreate has
     * run.
     */
    public final TextView getActiveInput() {
        return activeInput;
    }


    /**
     * Rebuilds the repayment table in detailContainer, one four-column row per month (month,
     * principal, interest, balance), from the fields loadDetails set. Each month charges interest
     * on the running balance and puts the rest of the EMI toward principal.
     */
    public final void buildDetailRows() {

        // Any parse failure, such as an empty term or amount, ends the build silently; rows
        // already added stay on screen.
        try {
            int time = Integer.parseInt(periodMonths);
            double loan = Double.parseDouble(loanAmount);
            double emi = Double.parseDouble(monthlyEmi);
            // The same monthly fraction as toMonthlyRate but in double: 12 gives 0.01.
            double rate = Double.parseDouble(interestRate) / 12 / 100;

            Log.e("Months", "" + time);

            LinearLayout[] rows = new LinearLayout[time + 1];

            // One row per month of the repayment schedule
            for (int i = 1; i <= time; i++) {
                DepositDetailModel doc = new DepositDetailModel();
                double iP = loan * rate;
                // The whole interest is subtracted. Month 1 of 100000 at 1% gives interest 1000
                // and principal 8884.88 − 1000 = 7884.88, leaving a balance of 92115.12.
                double princ_payment = emi - iP;
                // Interest of 1 or less counts as zero and the whole EMI goes to principal; the
                // balance is clamped at zero so a row never shows it negative.
                if (iP <= 1) {
                    iP = 0;
                    princ_payment = emi;
                }
                loan = loan - princ_payment;
                if (loan < 0) {
                    loan = 0;
                }

                // Values pass through DepositDetailModel as strings, are parsed back below and
                // truncated to whole units by intValue before PdfConfig.integerFormat, so 7884.88
                // is shown from 7884.
                doc.setMonth(String.valueOf(i));
                doc.setBalance(String.valueOf(loan));
                doc.setInterest(String.valueOf(iP));
                doc.setPrincipal(String.valueOf(princ_payment));

                LinearLayout mainLayout = new LinearLayout(this);
                TextView t1 = new TextView(this);
                TextView t2 = new TextView(this);
                TextView t3 = new TextView(this);
                TextView t4 = new TextView(this);


                t1.setText("" + new Double(doc.getMonth()).intValue());
                t2.setText("" + "₹" + PdfConfig.integerFormat.format(new Double(doc.getPrincipal()).intValue()));
                t3.setText("" + "₹" + PdfConfig.integerFormat.format(new Double(doc.getInterest()).intValue()));
                t4.setText("" + "₹" + PdfConfig.integerFormat.format(new Double(doc.getBalance()).intValue()));
                mainLayout.setPadding(10, 10, 10, 10);

                Typeface typeface1 = FontLoader.getFont(this, R.font.poppins_regular);

                t1.setTextColor(getResources().getColor(R.color.black));
                t2.setTextColor(getResources().getColor(R.color.black));
                t3.setTextColor(getResources().getColor(R.color.black));
                t4.setTextColor(getResources().getColor(R.color.black));

                t1.setTextSize(getResources().getDimension(R.dimen.text_daetails_sp));
                t2.setTextSize(getResources().getDimension(R.dimen.text_daetails_sp));
                t3.setTextSize(getResources().getDimension(R.dimen.text_daetails_sp));
                t4.setTextSize(getResources().getDimension(R.dimen.text_daetails_sp));

                t1.setGravity(Gravity.CENTER);
                t2.setGravity(Gravity.CENTER);
                t3.setGravity(Gravity.CENTER);
                t4.setGravity(Gravity.CENTER);

                t1.setPadding(20, 20, 20, 20);
                t2.setPadding(20, 20, 20, 20);
                t3.setPadding(20, 20, 20, 20);
                t4.setPadding(20, 20, 20, 20);

                t1.setTypeface(typeface1);
                t2.setTypeface(typeface1);
                t3.setTypeface(typeface1);
                t4.setTypeface(typeface1);

                // Zero width with weight 1 splits the row into four equal columns; the one params
                // object is shared by all four cells.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                );

                t1.setLayoutParams(params);

                t2.setLayoutParams(params);
                t3.setLayoutParams(params);
                t4.setLayoutParams(params);

                mainLayout.addView(t1);
                mainLayout.addView(t2);
                mainLayout.addView(t3);
                mainLayout.addView(t4);


                // Even months get the detail_row colour and odd months white, giving alternating
                // stripes.
                if (i % 2 == 0)
                    mainLayout.setBackgroundResource(R.color.detail_row);
                else
                    mainLayout.setBackgroundResource(R.color.white);

                detailContainer.addView(mainLayout);
                rows[i] = mainLayout;
            }

        } catch (Exception e) {
        }
    }


    /**
     * Moves the keypad target: deselects the previous input and selects the new one, so the
     * selected state marks where digits go. The argument must not be null.
     */
    public final void setActiveInput(TextView activeInput1) {
        if (activeInput != null) {
            activeInput.setSelected(false);
        }
        activeInput = activeInput1;
        activeInput.setSelected(true);
        Log.e("TAG---", "Active EditText: " + activeInput.getTag());
    }

    /**
     * Sets totalMonths by the same rule as calculateEmi: years × 12 plus months, or months alone
     * when years is empty. With both empty, parseInt of an empty string throws, so callers check
     * first, as the equals handler does.
     */
    public final void computeTotalMonths() {
        totalMonths = 0;
        if (!TextUtils.isEmpty(yearInput.getText().toString())) {
            totalMonths += Integer.parseInt(yearInput.getText().toString()) * 12;
            if (TextUtils.isEmpty(monthInput.getText().toString()))
                return;
            totalMonths += Integer.parseInt(monthInput.getText().toString());
            return;
        }
        totalMonths = Integer.parseInt(monthInput.getText().toString());
    }


    /**
     * Draws the summary pie: the shares of principal and interest in the total payment, rounded to
     * two decimals through #.## and shown as percentages. Example: 100000 and 6618.56 out of
     * 106618.56 give 93.79% and 6.21%.
     */
    public final void updateChart(String loanAmountStr, String totalInterestStr, String totalPaymentStr) {

        PieChart emiPieChart = (PieChart) rootView.findViewById(R.id.pieChart_deatails);

        // Anything thrown while building the chart is swallowed, leaving the chart as it was.
        try {
            ArrayList<PieEntry> yValues = new ArrayList<>();


            // Remove any commas from the inputs
            if (loanAmountStr.contains(",")) {
                loanAmountStr = loanAmountStr.replace(",", "");
            }
            if (totalInterestStr.contains(",")) {
                totalInterestStr = totalInterestStr.replace(",", "");
            }
            if (totalPaymentStr.contains(",")) {
                totalPaymentStr = totalPaymentStr.replace(",", "");
            }

            DecimalFormat df = new DecimalFormat("#.##");

            // If a value fails to parse, the percent labels keep their old text and the chart is
            // drawn with no entries.
            try {

                // Calculate the percentages for loan amount and interest
                float loanAmountPercent = Float.parseFloat(df.format((100f * Float.parseFloat(loanAmountStr)) / Float.parseFloat(totalPaymentStr)));
                Log.e("TAG++++__", "Chart_date4: amount " + loanAmountPercent);
                float interestPercent = Float.parseFloat(df.format((100f * Float.parseFloat(totalInterestStr)) / Float.parseFloat(totalPaymentStr)));
                Log.e("TAG++++___", "Chart_date4: amount " + interestPercent);

                // Update UI to show percentages
                totalInterestPercent.setText(interestPercent + "%");
                this.loanAmountPercent.setText(loanAmountPercent + "%");

                // Add data to the chart
                yValues.add(new PieEntry(interestPercent * 10f, 0));
                yValues.add(new PieEntry(loanAmountPercent * 10f, 1));

            } catch (Exception e) {
                String msg = e.getMessage();
                Log.e("TAG", "Chart_date: " + msg);
            }

            // Set up chart colors
            List<Integer> colors = new ArrayList<>();
            int blueColor = Color.parseColor("#0079E2");
            int orangeColor = Color.parseColor("#FAB03B");
            colors.add(blueColor);
            colors.add(orangeColor);

            ArrayList<String> xValues = new ArrayList<>();
            xValues.add("");
            xValues.add("");

            // Create the dataset and set its properties
            PieDataSet emiPieDataSet = new PieDataSet(yValues, "");
            emiPieDataSet.h0(colors);
            emiPieDataSet.i0(0);
            emiPieDataSet.j0(6f);
            PieData data = new PieData(emiPieDataSet);

            // Display the chart
            emiPieChart.setVisibility(View.VISIBLE);
            emiPieChart.setData(data);
            emiPieChart.setTransparentCircleAlpha(0);
            emiPieChart.setHoleColor(Color.WHITE);
            emiPieChart.getDescription().g(false);
            emiPieChart.i(null);
            emiPieChart.setTransparentCircleRadius(70f);
            emiPieChart.setHoleRadius(75f);
            emiPieDataSet.p0(0.5f);

            emiPieChart.getLegend().g(false);
            emiPieChart.n(1f, 1f, 1f, 1f);
            emiPieChart.a(1500, 1500);

            // Disable chart touch interactions
            emiPieChart.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

        } catch (Throwable e) {
            e.getMessage();
        }
    }


    /**
     * Looks up the summary views. It repoints monthlyEmiView, totalInterestView and
     * totalPaymentView at the _1 views, so after onCreate those fields name the summary texts;
     * detailsButton is only assigned here.
     */
    public final void bindViews() {
        titleView = rootView.findViewById(R.id.txt_title);
        titleValueView = rootView.findViewById(R.id.txt_name_title_value);
        titleNameView = rootView.findViewById(R.id.txt_name_title);
        loanAmountView = rootView.findViewById(R.id.txt_LoanAmount);
        interestView = rootView.findViewById(R.id.txt_Interest);
        periodView = rootView.findViewById(R.id.txt_Period);
        monthlyEmiView = rootView.findViewById(R.id.txt_Monthly_EMI_1);
        totalInterestView = rootView.findViewById(R.id.txt_Total_Interest_1);
        totalPaymentView = rootView.findViewById(R.id.txt_Total_Payment_1);

        totalInterestPercent = rootView.findViewById(R.id.txt_Total_Interest_Per);
        loanAmountPercent = rootView.findViewById(R.id.txt_LoanAmount_Per);


        detailsButton = rootView.findViewById(R.id.btn_Details);

    }


    /**
     * Removes the overlay only while it is still attached: the close and hand-off buttons detach
     * it before stopSelf, and removeView on a detached view throws. The field is normally null
     * because onCreate used a local, hence the lookup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
        if (windowManager == null) {
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        }
        if (windowManager != null && rootView != null && rootView.getWindowToken() != null) {
            windowManager.removeView(rootView);
        }

    }

    /**
     * Chooses the starting panel per start request. With the open_emi_data extra the summary is
     * shown and the result strings are loaded; without it the keypad is shown. onCreate has
     * already run, so the views exist.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("open_emi_data")) {

            emiDataShow.setVisibility(View.VISIBLE);
            mainEmiLayout.setVisibility(View.GONE);
            detailEmiLayout.setVisibility(View.GONE);

            // Extras are read under keys equal to PdfConfig's current values, then all six fields
            // are overwritten with those same PdfConfig values, so the fields end up holding
            // PdfConfig's result rather than the extras.
            loanAmount = intent.getStringExtra(PdfConfig.loanAmount);
            Log.e("TAG", "onStartCommand: 601 " + PdfConfig.loanAmount);
            interestRate = intent.getStringExtra(PdfConfig.interestRate);
            Log.e("TAG", "onStartCommand: 602 " + PdfConfig.interestRate);
            periodMonths = String.valueOf(intent.getIntExtra(PdfConfig.periodMonth, 0));
            Log.e("TAG", "onStartCommand: 603 " + PdfConfig.periodMonth);

            monthlyEmi = intent.getStringExtra(PdfConfig.monthlyEmi);
            Log.e("TAG", "onStartCommand: 604 " + PdfConfig.monthlyEmi);
            totalInterest = intent.getStringExtra(PdfConfig.totalInterest);
            Log.e("TAG", "onStartCommand: 605 " + PdfConfig.totalInterest);
            totalPayment = intent.getStringExtra(PdfConfig.totalPayment);
            Log.e("TAG", "onStartCommand: 606 " + PdfConfig.totalPayment);

            loanAmount = PdfConfig.loanAmount;
            Log.e("TAG----", "calculate:11 " + PdfConfig.loanAmount);
            interestRate = PdfConfig.interestRate;
            Log.e("TAG----", "calculate:22 " + PdfConfig.interestRate);
            periodMonths = PdfConfig.periodMonth;
            Log.e("TAG----", "calculate:33 " + PdfConfig.periodMonth);
            monthlyEmi = PdfConfig.monthlyEmi;
            Log.e("TAG----", "calculate:44 " + PdfConfig.monthlyEmi);
            totalInterest = PdfConfig.totalInterest;
            Log.e("TAG----", "calculate:55 " + PdfConfig.totalInterest);
            totalPayment = PdfConfig.totalPayment;
            Log.e("TAG----", "calculate:66 " + PdfConfig.totalPayment);

        } else {
            // Default start: keypad visible, both result panels hidden.
            mainEmiLayout.setVisibility(View.VISIBLE);
            emiDataShow.setVisibility(View.GONE);
            detailEmiLayout.setVisibility(View.GONE);
        }

        return super.onStartCommand(intent, flags, startId);
    }


}
