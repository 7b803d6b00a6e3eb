/*
 * Runs a calculator in a floating window drawn over other apps, with buttons that add or remove
 * GST at fixed or custom rates and an arithmetic mode evaluated by Rhino. onCreate sizes the
 * window from the screen, inflates the layout, binds each view to a public field and hands this
 * instance to the listener classes so they can reach those fields and methods.
 * calculateExclusiveGst and calculateInclusiveGst parse the entered amount, fill the tax breakdown
 * views with equal CGST and SGST halves, and add a HistoryEntry through the HistoryViewModel.
 * evaluateExpression rewrites the typed expression into JavaScript and shows its value in
 * outputText. onDestroy takes the window off the screen.
 */
package com.raltarel.calculatoral.service;

import app.resources.Colors;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calculator.ui.ModeActionClickListener;
import app.calculator.ui.BackspaceClickListener;
import app.calculator.ui.ShowOpacitySeekBar2ClickListener;
import app.calculator.ui.CloseCalculator2OverlayClickListener;
import app.calculator.ui.OpenAppFromOverlayClickListener;
import app.calculator.ui.CalculatorButtonListener;
import app.calculator.ui.OverlayDragTouchListener;
import app.calculator.ui.OverlayOpacitySeekBarListener;

import app.calc.listeners.NumberFormatHolder;

import app.history.HistoryEntry;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.raltarel.calculatoral.models.HistoryViewModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;

import androidx.lifecycle.ViewModelProvider;

/**
 * A started service only. It owns the overlay view tree for as long as it lives. Its view and
 * state fields are public so the listener objects built in onCreate, which each receive this
 * instance, can reach them.
 */
public class FloatingsCalculator2 extends Service {
    public static final int DEFAULT_MODE = 0;
    /**
     * Bound in onCreate from LayoutIds.floating_layout2 and null until then, so the methods below
     * that touch them must not run before onCreate.
     */
    public TextView inputText, displayResultLabel, kfcLabel, kfcResult, cgstLabel, displayTotal, taxLabel,
            cgstResult, sgstLabel, sgstResult, igstLabel, igstResult, displayResult,
            addGst3Text, addGst5Text, addGst12Text, addGst18Text, addGst28Text, subGst3Text, subGst5Text, subGst12Text, subGst18Text, subGst28Text,
            outputText;
    public LinearLayout oneIcon, twoIcon, threeIcon, fourIcon, fiveIcon, sixIcon, sevenIcon,
            eightIcon, nineIcon, percentIcon, zeroIcon, doubleZeroIcon, dotIcon, acIcon,
            equalButton, plusButton, minusButton, multiplyButton, divideButton;
    public ImageButton cancelButton;
    public LinearLayout addGst3Icon, addGst5Icon, addGst12Icon, addGst18Icon, addGst28Icon,
            subGst3Icon, subGst5Icon, subGst12Icon, subGst18Icon, subGst28Icon;
    public ImageView copyIcon, whatsappIcon, fullScreenButton, opacityIcon;
    public WindowManager windowManager;
    public WindowManager.LayoutParams overlayParams;
    public SharedPreferences preferences;
    public ViewGroup overlayView;
    /**
     * Last value produced by evaluateExpression, kept on the instance so it outlives the call.
     */
    public double evalResult;
    public float scale = 1;
    /**
     * Custom rate read from the custom_GST preference in onCreate; within this class it only feeds
     * the labels of the first add and subtract buttons.
     */
    public float gstRate;

    public NumberFormatHolder settingsPrefs;
    /**
     * Set to TYPE_APPLICATION_OVERLAY in onCreate and used as the window type of overlayParams.
     */
    public int overlayType;
    public HistoryViewModel historyViewModel;
    public boolean isActive;
    public SeekBar opacitySeekBar;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service has to be launched with
        // startService.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Sizes come from the current display in pixels, so they follow the orientation at
        // creation time.
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        int overlayWidth, overlayHeight;

        // Portrait sizing takes 68% of the width and 62% of the height; 1080x2400 gives 734x1488
        // after the int casts truncate.
        overlayWidth = (int) (screenWidth * 0.68f);
        overlayHeight = (int) (screenHeight * 0.62f);
        // Landscape or square screens instead fix the height at 45% and derive the width at a
        // 10:16 ratio with integer division; 2400x1080 gives height 486 and width 4860/16 = 303.
        if (screenWidth >= screenHeight) {
            overlayHeight = (int) (screenHeight * 0.45f);
            overlayWidth = overlayHeight * 10 / 16;
        }

        // Local only; the field is looked up lazily in onDestroy
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // Inflating with a null parent drops any layout params on the layout's root, so the window
        // size comes only from overlayParams passed to addView.
        LayoutInflater floatingWidgetInflate = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        overlayView = (ViewGroup) floatingWidgetInflate.inflate(LayoutIds.floating_layout2, null);
        inputText = overlayView.findViewById(ViewIds.input);
        opacitySeekBar = overlayView.findViewById(ViewIds.seekBar);
        oneIcon = overlayView.findViewById(ViewIds.ic_one);
        twoIcon = overlayView.findViewById(ViewIds.ic_two);
        threeIcon = overlayView.findViewById(ViewIds.ic_three);
        fourIcon = overlayView.findViewById(ViewIds.ic_four);
        fiveIcon = overlayView.findViewById(ViewIds.ic_five);
        sixIcon = overlayView.findViewById(ViewIds.ic_six);
        sevenIcon = overlayView.findViewById(ViewIds.ic_seven);
        eightIcon = overlayView.findViewById(ViewIds.ic_eight);
        nineIcon = overlayView.findViewById(ViewIds.ic_nine);
        addGst3Text = overlayView.findViewById(ViewIds.Add_Gst3);
        addGst5Text = overlayView.findViewById(ViewIds.Add_Gst5);
        addGst12Text = overlayView.findViewById(ViewIds.Add_Gst12);
        addGst18Text = overlayView.findViewById(ViewIds.Add_Gst18);
        addGst28Text = overlayView.findViewById(ViewIds.Add_Gst28);
        subGst3Text = overlayView.findViewById(ViewIds.Sub_Gst3);
        subGst5Text = overlayView.findViewById(ViewIds.Sub_Gst5);
        subGst12Text = overlayView.findViewById(ViewIds.Sub_Gst12);
        subGst18Text = overlayView.findViewById(ViewIds.Sub_Gst18);
        subGst28Text = overlayView.findViewById(ViewIds.Sub_Gst28);
        acIcon = overlayView.findViewById(ViewIds.ic_ac);
        displayResult = overlayView.findViewById(ViewIds.Display_Res2);
        displayTotal = overlayView.findViewById(ViewIds.Display_Res1);
        taxLabel = overlayView.findViewById(ViewIds.Display_ResLabel1);
        displayResultLabel = overlayView.findViewById(ViewIds.Display_ResLabel2);
        percentIcon = overlayView.findViewById(ViewIds.ic_per);
        zeroIcon = overlayView.findViewById(ViewIds.ic_zero);
        doubleZeroIcon = overlayView.findViewById(ViewIds.ic_double_zero);
        dotIcon = overlayView.findViewById(ViewIds.ic_dot);
        igstLabel = overlayView.findViewById(ViewIds.IGst_Label);
        igstResult = overlayView.findViewById(ViewIds.IGst_Result);
        sgstResult = overlayView.findViewById(ViewIds.SGst_Result);
        sgstLabel = overlayView.findViewById(ViewIds.SGst_Label);
        cgstResult = overlayView.findViewById(ViewIds.CGst_Result);
        cgstLabel = overlayView.findViewById(ViewIds.CGst_Label);
        outputText = overlayView.findViewById(ViewIds.output);
        cancelButton = overlayView.findViewById(ViewIds.cancelBtn);
        equalButton = overlayView.findViewById(ViewIds.equalBtn);
        multiplyButton = overlayView.findViewById(ViewIds.multiplyBtn);
        divideButton = overlayView.findViewById(ViewIds.divideBtn);
        plusButton = overlayView.findViewById(ViewIds.plusBtn);
        minusButton = overlayView.findViewById(ViewIds.minusBtn);
        copyIcon = overlayView.findViewById(ViewIds.ic_copy);
        whatsappIcon = overlayView.findViewById(ViewIds.ic_whatsapp);
        kfcLabel = overlayView.findViewById(ViewIds.KFCLabel);
        kfcResult = overlayView.findViewById(ViewIds.KFC_Result);
        addGst3Icon = overlayView.findViewById(ViewIds.ic_add3);
        addGst12Icon = overlayView.findViewById(ViewIds.ic_add12);
        addGst5Icon = overlayView.findViewById(ViewIds.ic_add5);
        addGst18Icon = overlayView.findViewById(ViewIds.ic_add18);
        addGst28Icon = overlayView.findViewById(ViewIds.ic_add28);
        subGst3Icon = overlayView.findViewById(ViewIds.ic_sub3);
        subGst5Icon = overlayView.findViewById(ViewIds.ic_sub5);
        subGst12Icon = overlayView.findViewById(ViewIds.ic_sub12);
        subGst18Icon = overlayView.findViewById(ViewIds.ic_sub18);
        subGst28Icon = overlayView.findViewById(ViewIds.ic_sub28);
        opacityIcon = overlayView.findViewById(ViewIds.opacity);

        // Must follow the findViewById calls, since it reads displayResult and tints whatsappIcon.
        updateHistoryButton();
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        settingsPrefs = NumberFormatHolder.getInstance(this);
        Application application = getApplication();
        // AndroidViewModelFactory.create builds a fresh HistoryViewModel directly, without a
        // ViewModelStore, so this instance belongs to the service alone.
        ViewModelProvider.AndroidViewModelFactory viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        historyViewModel = viewModelFactory.create(HistoryViewModel.class);
        // The rate is stored as a string, and a missing value falls back to "3". Stored text that
        // is not a number makes parseFloat throw here, and onCreate fails.
        gstRate = Float.parseFloat(settingsPrefs.preferences.getString("custom_GST", "3"));
        // Whole rates drop the trailing .0, so 3.0 gives "+3%" and "-3%", while 2.5 gives "+2.5%".
        // Only the first slot's labels are set from the custom rate.
        if (String.valueOf(gstRate).endsWith(".0")) {
            addGst3Text.setText("+".concat(String.valueOf(Math.round(gstRate))).concat("%"));
            subGst3Text.setText("-".concat(String.valueOf(Math.round(gstRate))).concat("%"));
        } else {
            addGst3Text.setText("+".concat(String.valueOf(gstRate)).concat("%"));
            subGst3Text.setText("-".concat(String.valueOf(gstRate)).concat("%"));
        }

        // Each CalculatorButtonListener gets an integer code that it interprets. The 29 buttons
        // here use each of 0 to 28 once, and the code is not the digit shown: oneIcon sends 0 and
        // twoIcon sends 2.
        oneIcon.setOnClickListener(new CalculatorButtonListener(this, 0));
        twoIcon.setOnClickListener(new CalculatorButtonListener(this, 2));
        threeIcon.setOnClickListener(new CalculatorButtonListener(this, 14));
        fourIcon.setOnClickListener(new CalculatorButtonListener(this, 16));
        fiveIcon.setOnClickListener(new CalculatorButtonListener(this, 17));
        sixIcon.setOnClickListener(new CalculatorButtonListener(this, 18));
        sevenIcon.setOnClickListener(new CalculatorButtonListener(this, 19));
        eightIcon.setOnClickListener(new CalculatorButtonListener(this, 20));
        nineIcon.setOnClickListener(new CalculatorButtonListener(this, 21));
        zeroIcon.setOnClickListener(new CalculatorButtonListener(this, 23));
        doubleZeroIcon.setOnClickListener(new CalculatorButtonListener(this, 11));
        dotIcon.setOnClickListener(new CalculatorButtonListener(this, 22));

        plusButton.setOnClickListener(new CalculatorButtonListener(this, 24));
        minusButton.setOnClickListener(new CalculatorButtonListener(this, 25));
        multiplyButton.setOnClickListener(new CalculatorButtonListener(this, 26));
        divideButton.setOnClickListener(new CalculatorButtonListener(this, 27));
        percentIcon.setOnClickListener(new CalculatorButtonListener(this, 28));

        cancelButton.setOnClickListener(new BackspaceClickListener(this));

        // AC and equals share one listener class and differ only by the mode argument.
        acIcon.setOnClickListener(new ModeActionClickListener(this, 1));
        equalButton.setOnClickListener(new ModeActionClickListener(this, 0));

        addGst3Icon.setOnClickListener(new CalculatorButtonListener(this, 1));
        addGst5Icon.setOnClickListener(new CalculatorButtonListener(this, 3));
        addGst12Icon.setOnClickListener(new CalculatorButtonListener(this, 4));
        addGst18Icon.setOnClickListener(new CalculatorButtonListener(this, 5));
        addGst28Icon.setOnClickListener(new CalculatorButtonListener(this, 6));
        subGst3Icon.setOnClickListener(new CalculatorButtonListener(this, 7));
        subGst5Icon.setOnClickListener(new CalculatorButtonListener(this, 8));
        subGst12Icon.setOnClickListener(new CalculatorButtonListener(this, 9));
        subGst18Icon.setOnClickListener(new CalculatorButtonListener(this, 10));
        subGst28Icon.setOnClickListener(new CalculatorButtonListener(this, 12));
        whatsappIcon.setOnClickListener(new CalculatorButtonListener(this, 13));
        copyIcon.setOnClickListener(new CalculatorButtonListener(this, 15));
        opacityIcon.setOnClickListener(new ShowOpacitySeekBar2ClickListener(this));

        opacitySeekBar.setOnSeekBarChangeListener(new OverlayOpacitySeekBarListener(this, windowManager, 1));

        fullScreenButton = overlayView.findViewById(ViewIds.full_screen);
        overlayView.findViewById(ViewIds.full_screen_close).setOnClickListener(new CloseCalculator2OverlayClickListener(this, windowManager));

        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission to be granted;
        // without it, addView below throws.
        overlayType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // FLAG_NOT_FOCUSABLE leaves key input and the soft keyboard with the app beneath and lets
        // touches outside the window reach it. TRANSLUCENT lets the window be partly transparent.
        overlayParams = new WindowManager.LayoutParams(overlayWidth, overlayHeight, overlayType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With CENTER gravity, x and y are offsets from the screen center, so zero places the
        // window in the middle.
        overlayParams.gravity = Gravity.CENTER;
        overlayParams.x = 0;
        overlayParams.y = 0;
        windowManager.addView(overlayView, overlayParams);
        fullScreenButton.setOnClickListener(new OpenAppFromOverlayClickListener(this, windowManager));
        overlayView.setOnTouchListener(new OverlayDragTouchListener(this, windowManager));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopSelf();
        if (windowManager == null)
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // removeView expects the view to still be attached to this window manager; if it was
        // already removed, the call throws IllegalArgumentException.
        if (windowManager != null && overlayView != null)
            windowManager.removeView(overlayView);
    }

    public final void updateHistoryButton() {
        // The text is trimmed, so a result of only spaces counts as empty. Empty tints the icon
        // with history_but_color and stops it taking clicks until this runs again with a result
        // shown.
        if (displayResult.getText().toString().trim().isEmpty()) {
            whatsappIcon.setColorFilter(getColor(Colors.history_but_color));
            whatsappIcon.setEnabled(false);
        } else {
            whatsappIcon.setColorFilter(getColor(Colors.white));
            whatsappIcon.setEnabled(true);
        }
    }

    public final void clearResults() {
        // setText(null) shows empty text in a TextView, so this blanks every label and value of
        // the tax breakdown and the total, while inputText and outputText are left alone.
        kfcLabel.setText(null);
        kfcResult.setText(null);
        cgstLabel.setText(null);
        cgstResult.setText(null);
        sgstLabel.setText(null);
        sgstResult.setText(null);
        igstLabel.setText(null);
        igstResult.setText(null);
        taxLabel.setText(null);
        displayTotal.setText(null);
        displayResultLabel.setText(null);
        displayResult.setText(null);
    }

    /** The amount as a number, or null after showing "Wrong Format" and bringing the input back. */
    private Float parseAmountOrWarn(String input) {
        try {
            // Float.parseFloat trims surrounding whitespace and also accepts forms such as "1e3",
            // "NaN" or "Infinity", which pass through as amounts. A null input throws
            // NullPointerException, which is not caught here.
            return Float.parseFloat(input);
        } catch (NumberFormatException e) {
            // Callers hide the input before parsing, so it is shown again on failure.
            inputText.setVisibility(View.VISIBLE);
            Toast.makeText(this, "Wrong Format", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    public final void calculateExclusiveGst(float gstPercent, String getInput) {
        // Hidden before parsing; after a bad input, parseAmountOrWarn makes it visible again.
        inputText.setVisibility(View.GONE);
        // After "=" is removed, the input must be a plain number. Other text, such as a lone ".",
        // shows "Wrong Format" and brings the input back.
        getInput = getInput.replace("=", "");
        Float amount = parseAmountOrWarn(getInput);
        if (amount == null) {
            return;
        }
        // Tax is added on top: 1000 at 18% gives 180, for a total of 1180.
        float rawGst = amount * gstPercent / 100;
        // df uses the device locale and may print a comma as the decimal mark, as in "180,00".
        // parseDf forces US symbols so Float.parseFloat can read the rounded text back.
        DecimalFormat df = new DecimalFormat("0.00");
        DecimalFormat parseDf = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Formatting and parsing again cuts the tax and total to two decimals, with
        // DecimalFormat's default half-even rounding, before they are split and stored.
        float gstAmount = Float.parseFloat(parseDf.format(rawGst));
        float total = Float.parseFloat(parseDf.format(amount + rawGst));
        // Each half of the rounded tax goes to CGST and SGST through String.valueOf, so 180 shows
        // as "90.0", while IGST shows the full tax. Halving can add a third decimal: 0.15 gives
        // 0.075.
        float igst = gstAmount / 2;
        // A float read back from its own String form has the same value, so gst is half the rate:
        // 18 gives 9.0 and the label "CGST[9.0%]".
        float gst = Float.parseFloat(String.valueOf(gstPercent)) / 2;

        cgstLabel.setText(String.valueOf("CGST[").concat(String.valueOf(gst)).concat("%]"));
        cgstResult.setText(String.valueOf(igst));
        sgstLabel.setText(String.valueOf("SGST[").concat(String.valueOf(gst)).concat("%]"));
        sgstResult.setText(String.valueOf(igst));
        // The full rate keeps the float's trailing digit, as in "IGST[18.0%]" and "Tax[18.0%]".
        igstLabel.setText(String.valueOf("IGST[").concat(String.valueOf(Float.parseFloat(String.valueOf(gstPercent)))).concat("%]"));
        igstResult.setText(String.valueOf(gstAmount));
        taxLabel.setText(String.valueOf("Tax[").concat(String.valueOf(Float.parseFloat(String.valueOf(gstPercent)))).concat("%]"));
        // These use df on the unrounded values, so they show two decimals in the device locale:
        // "+180.00" and "1180.00".
        displayTotal.setText(String.valueOf("+").concat(df.format(rawGst)));
        displayResultLabel.setText("Total");
        displayResult.setText(df.format(amount + rawGst));

        // Stores the rounded tax and total as float strings, such as "180.0" and "1180.0", tagged
        // "Exclusive" with the current time in milliseconds.
        HistoryEntry history = new HistoryEntry(String.valueOf(amount), String.valueOf(gstPercent), String.valueOf(gstAmount), String.valueOf(total), "Exclusive", System.currentTimeMillis());
        historyViewModel.add(history);
    }

    public final void calculateInclusiveGst(float gstPercent, String getInput) {
        inputText.setVisibility(View.GONE);
        getInput = getInput.replace("=", "");
        Float amount = parseAmountOrWarn(getInput);
        if (amount == null) {
            return;
        }
        // Extracts the tax already inside a gross amount: at 18%, 100/118 of 1180 is the net 1000,
        // so the tax is about 180 and rounds to 180.00 below. gstPercent is a float, so the
        // division is done in float, not int. A rate of 0 gives no tax.
        float rawGst = amount - 100 / (gstPercent + 100) * amount;
        DecimalFormat df = new DecimalFormat("0.00");
        DecimalFormat parseDf = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float gstAmount = Float.parseFloat(parseDf.format(rawGst));
        float total = Float.parseFloat(parseDf.format(amount - rawGst));
        float igst = gstAmount / 2;
        float gst = Float.parseFloat(String.valueOf(gstPercent)) / 2;
        cgstLabel.setText(String.valueOf("CGST[").concat(String.valueOf(gst)).concat("%]"));
        cgstResult.setText(String.valueOf(igst));
        sgstLabel.setText(String.valueOf("SGST[").concat(String.valueOf(gst)).concat("%]"));
        sgstResult.setText(String.valueOf(igst));
        igstLabel.setText(String.valueOf("IGST[").concat(String.valueOf(Float.parseFloat(String.valueOf(gstPercent)))).concat("%]"));
        igstResult.setText(String.valueOf(gstAmount));
        taxLabel.setText(String.valueOf("Tax[").concat(String.valueOf(Float.parseFloat(String.valueOf(gstPercent)))).concat("%]"));
        // The tax is shown with a minus sign, and the net amount appears as Total: "-180.00" and
        // "1000.00".
        displayTotal.setText(String.valueOf("-").concat(df.format(rawGst)));
        displayResultLabel.setText("Total");
        displayResult.setText(df.format(amount - rawGst));


        // Same record as the exclusive case, except that total holds the amount before tax.
        HistoryEntry history = new HistoryEntry(String.valueOf(amount), String.valueOf(gstPercent), String.valueOf(gstAmount), String.valueOf(total), "Inclusive", System.currentTimeMillis());
        historyViewModel.add(history);
    }

    public final void evaluateExpression(String getInput) {
        // Empty input leaves outputText and evalResult as they were.
        if (!getInput.isEmpty()) {
            // Each % becomes a literal division by 100, not a share of the preceding term:
            // "200+10%=" becomes "200+10/100" and evaluates to 200.1.
            getInput = getInput.replaceAll("%", "/100");
            getInput = getInput.replaceAll("x", "*");
            // Every character outside 0x00–0x7F turns into a slash, which covers the ÷ sign. After
            // that, every = is removed.
            getInput = getInput.replaceAll("[^\\x00-\\x7F]", "/");
            getInput = getInput.replaceAll("=", "");

            // Context.enter binds a Rhino context to the current thread. The Context.exit in the
            // finally block must pair with it, or the thread keeps the context.
            Context rhino = Context.enter();
            // Level -1 makes Rhino interpret scripts instead of compiling them to JVM bytecode,
            // which Android cannot load at run time.
            rhino.setOptimizationLevel(-1);

            try {
                // A fresh scope is made on each call, so nothing defined in one evaluation carries
                // over to the next.
                Scriptable scope = rhino.initStandardObjects();
                String function_name = "evaluate";
                // JavaScript eval is wrapped in a named function so the cleaned text is passed in
                // as an argument rather than spliced into the script source.
                String evaluate = "function " + function_name + "(arithmetic){ " +
                        " return eval(arithmetic)" + "    ;} ";

                rhino.evaluateString(scope, evaluate, "JavaScript", 1, null);
                Function function = (Function) scope.get(function_name, scope);
                Object[] functionParams = new Object[]{getInput};
                Object result = function.call(rhino, scope, scope, functionParams);

                // In JavaScript, 5/0 is Infinity rather than an error, so it reaches this line and
                // shows as "=Infinity".
                evalResult = ((Double) result).doubleValue();
                // Whole values drop the .0, so 12.0 shows "=12" and 0.5 shows "=0.5". Large values
                // print in E notation, so 1.0E10 does not end in .0 and shows as "=1.0E10".
                if (String.valueOf(evalResult).endsWith(".0")) {
                    outputText.setText(String.valueOf("=").concat(String.valueOf(Math.round(evalResult))));
                } else
                    outputText.setText(String.valueOf("=").concat(String.valueOf(evalResult)));
            } catch (RhinoException e) {
                // Only RhinoException is caught. A syntax error such as "5+" ends here with a
                // printed stack trace, and outputText keeps its previous text.
                String errorMessage = e.getMessage();
                e.printStackTrace();
            } finally {
                Context.exit();
            }
        }
    }
}
