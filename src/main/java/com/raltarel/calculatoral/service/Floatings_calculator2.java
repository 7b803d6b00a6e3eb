/*
 * Shows a draggable GST calculator in an overlay window above other apps. onCreate sizes the
 * window from the screen, inflates the layout, wires the keys and adds the view through
 * WindowManager. Digit and operator keys append to the expression in inputText and re-evaluate it
 * with Rhino into outputText after an "=" sign. Rate keys take either a plain amount or that
 * evaluated result, fill the CGST, SGST, IGST, tax and total views, and store a history record
 * through HistoryViewModel. Share and copy read those result views back, and digit and operator
 * keys empty them again.
 */
package com.raltarel.calculatoral.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.calculator.FragmentActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.NumberConverter;
import com.raltarel.calculatoral.models.HistoryViewModel;
import com.raltarel.calculatoral.newimplementation.Activity.HomeActivity;
import com.raltarel.calculatoral.CalcHistoryRecord;
import com.raltarel.calculatoral.GstRatePrefs;
import com.raltarel.calculatoral.ClickFeedbackHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;

/**
 * Runs as a started service. onBind returns null, the overlay is built once in onCreate, and the
 * view is removed by the close or full-screen button or in onDestroy. The calculator keeps no
 * separate model: the text of the view fields below is its state between key presses.
 */
public class Floatings_calculator2 extends Service {
    /**
     * Assigned only in onDestroy. onCreate and its listeners use the local wm instead, so this
     * field stays null while the window is showing.
     */
    public WindowManager windowManager;
    public ViewGroup rootView;
    /**
     * Holds the expression being typed, built from digits, "." and the operator characters "+",
     * "-", "x", "÷" and "%". After the equals key it can start with "=", which both
     * evaluateExpression and the GST methods strip before parsing. It is hidden while a GST result
     * is shown, and the next digit or operator key shows it again.
     */
    public TextView inputText;
    public TextView oneButton;
    public TextView twoButton;
    public TextView threeButton;
    public TextView fourButton;
    public TextView fiveButton;
    public TextView sixButton;
    public TextView sevenButton;
    public TextView eightButton;
    public TextView nineButton;

    public ImageView copyButton;
    /**
     * Last value returned by the Rhino evaluation; evaluateExpression formats it into outputText.
     */
    public double evaluatedValue;
    /**
     * Rate for the first add and subtract pair of rate keys, read from GstRatePrefs as text in
     * onCreate; the other four pairs pass fixed rates of 5, 12, 18 and 28.
     */
    public float gstRate;
    public float defaultOpacity = (float) 0.5;

    public HistoryViewModel historyViewModel1;
    public ImageView opacityButton;
    public ImageView fullScreenButton;
    public ImageView fullScreenCloseButton;
    public ImageView whatsappButton;
    /**
     * Shows the live result of inputText as "=" followed by the value, such as "=150". The equals
     * key moves it into inputText, and rate keys fall back to it when inputText holds an operator
     * or is empty.
     */
    public TextView outputText;
    public LinearLayout twoLayout;
    public LinearLayout equalButton;
    public LinearLayout oneLayout;
    public LinearLayout threeLayout;
    public LinearLayout fourLayout;
    public LinearLayout fiveLayout;
    public LinearLayout sixLayout;
    public LinearLayout plusButton;
    public LinearLayout minusButton;
    public LinearLayout multiplyButton;
    public LinearLayout divideButton;

    /**
     * Read from the "open_from_emi_fragment" preference when the full-screen key is pressed; it
     * picks which activity the calculator reopens in.
     */
    public boolean openFromEmiFragment;
    public SharedPreferences preferences;
    public LinearLayout sevenLayout;
    public LinearLayout eightLayout;
    public LinearLayout nineLayout;
    public ImageButton cancelButton;
    public TextView igstLabel;
    public TextView igstResult;
    public TextView sgstLabel;
    public TextView sgstResult;
    public TextView cgstLabel;
    public TextView cgstResult;
    public TextView kfcLabel;
    public TextView kfcResult;
    public TextView zeroButton;
    public LinearLayout zeroLayout;
    public TextView doubleZeroButton;
    public LinearLayout doubleZeroLayout;
    public SeekBar opacitySeekBar;
    public TextView dotButton;
    public LinearLayout dotLayout;
    /**
     * Source of the stored rate, read once in onCreate.
     */
    public GstRatePrefs rateStore;
    public TextView addGst3Text;
    public TextView addGst5Text;
    public TextView addGst12Text;
    public TextView addGst18Text;
    public TextView addGst28Text;
    public TextView subGst3Text;
    public TextView subGst5Text;
    public TextView subGst12Text;
    public TextView subGst18Text;
    public TextView subGst28Text;
    public TextView acButton;
    public TextView percentButton;
    public LinearLayout acLayout;
    public LinearLayout cancelLayout;
    public LinearLayout percentLayout;
    /**
     * Besides showing the total, its text is what updateWhatsappButton tests: non-blank text means
     * a GST result is on screen and sharing is enabled.
     */
    public TextView totalValue;
    public LinearLayout add3Layout;
    public LinearLayout add12Layout;
    public LinearLayout add5Layout;
    public LinearLayout add18Layout;
    public LinearLayout add28Layout;
    public TextView taxValue;
    public TextView totalLabel;
    public TextView taxLabel;
    public LinearLayout sub3Layout;
    public LinearLayout sub5Layout;
    public LinearLayout sub12Layout;
    public LinearLayout sub18Layout;
    public LinearLayout sub28Layout;
    public Vibrator vibrator;
    public AudioManager audioManager;


    public boolean isActive = true;
    /**
     * Window parameters shared by the opacity slider and the drag listener. Both change alpha or x
     * and y on this one object and then push it with updateViewLayout.
     */
    public WindowManager.LayoutParams layoutParams;
    /**
     * Last alpha applied to the window, starting fully opaque, so the slider calls
     * updateViewLayout only when the computed alpha actually changes.
     */
    public float currentOpacity = 1.0f;
    /**
     * Capitalises the first non-space character of the string and the first one after each '.',
     * and lowercases every other letter; a null input gives "". For example "FIVE HUNDRED. TEN"
     * becomes "Five hundred. Ten". The share message uses it to format the converted total.
     */
    public static String toTitleCase(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(s);
        boolean nextTitleCase = true;
        for (int i = 0; i < result.length(); i++) {
            if (nextTitleCase && !Character.isWhitespace(result.charAt(i))) {
                result.setCharAt(i, Character.toUpperCase(result.charAt(i)));
            } else if (!nextTitleCase && !Character.isWhitespace(result.charAt(i))) {
                result.setCharAt(i, Character.toLowerCase(result.charAt(i)));
            }
            // A '.' turns capitalisation on for what follows. Whitespace keeps it on only if it
            // was already on, so leading spaces and the spaces after a '.' are skipped, but a
            // space between two words does not capitalise the next word.
            nextTitleCase = result.charAt(i) == '.' || (nextTitleCase && Character.isWhitespace(result.charAt(i)));

        }
        return result.toString();
    }

    /**
     * Binding gives clients no interface; the calculator works only as a started service whose
     * window lives as long as the service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Builds the whole overlay in one pass: it computes the window size, inflates
     * floating_layout2, finds the views, loads the rate and attaches the key listeners. It then
     * creates the window parameters and adds the view, and only after that attaches the drag
     * listener, which copies those parameters when it is constructed.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        WindowManager wm;

        int SCR_WIDTH;
        int SCR_HEIGHT;
        int DISPLAY_WIDTH;
        int DISPLAY_HEIGHT;
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        SCR_WIDTH = displayMetrics.widthPixels;
        SCR_HEIGHT = displayMetrics.heightPixels;

        // Sizes are derived from the screen in pixels, and a square screen counts as landscape. In
        // landscape, for 2400x1080, the height is 45% of 1080 = 486 and the width is 486*10/16 =
        // 303 after integer division. In portrait, for 1080x2400, the width is 68% of 1080 = 734
        // and the height 62% of 2400 = 1488.
        boolean isLandscape = SCR_WIDTH >= SCR_HEIGHT;
        if (isLandscape) {
            DISPLAY_HEIGHT = (int) (SCR_HEIGHT * 0.45f);
            DISPLAY_WIDTH = DISPLAY_HEIGHT * 10 / 16;
        } else {
            DISPLAY_WIDTH = (int) (SCR_WIDTH * 0.68f);
            DISPLAY_HEIGHT = (int) (SCR_HEIGHT * 0.62f);
        }

        wm = ((WindowManager) getSystemService(WINDOW_SERVICE));
        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because it becomes the root of its own window; its size comes
        // from the WindowManager parameters built later rather than from the layout.
        rootView = (ViewGroup) inflater.inflate(R.layout.floating_layout2, null);

        inputText = rootView.findViewById(R.id.input);
        opacitySeekBar = rootView.findViewById(R.id.seekBar);
        oneButton = rootView.findViewById(R.id.oneBtn);
        twoButton = rootView.findViewById(R.id.twoBtn);
        threeButton = rootView.findViewById(R.id.threeBtn);
        fourButton = rootView.findViewById(R.id.fourBtn);
        fiveButton = rootView.findViewById(R.id.fiveBtn);
        sixButton = rootView.findViewById(R.id.sixBtn);
        sevenButton = rootView.findViewById(R.id.SevenBtn);
        sevenLayout = rootView.findViewById(R.id.ic_seven);
        eightLayout = rootView.findViewById(R.id.ic_eight);
        nineLayout = rootView.findViewById(R.id.ic_nine);
        eightButton = rootView.findViewById(R.id.eightBtn);
        addGst3Text = rootView.findViewById(R.id.Add_Gst3);
        addGst5Text = rootView.findViewById(R.id.Add_Gst5);
        addGst12Text = rootView.findViewById(R.id.Add_Gst12);
        addGst18Text = rootView.findViewById(R.id.Add_Gst18);
        addGst28Text = rootView.findViewById(R.id.Add_Gst28);
        subGst3Text = rootView.findViewById(R.id.Sub_Gst3);
        subGst5Text = rootView.findViewById(R.id.Sub_Gst5);
        subGst12Text = rootView.findViewById(R.id.Sub_Gst12);
        subGst18Text = rootView.findViewById(R.id.Sub_Gst18);
        subGst28Text = rootView.findViewById(R.id.Sub_Gst28);
        acButton = rootView.findViewById(R.id.acBtn);
        totalValue = rootView.findViewById(R.id.Display_Res2);
        taxValue = rootView.findViewById(R.id.Display_Res1);
        taxLabel = rootView.findViewById(R.id.Display_ResLabel1);
        totalLabel = rootView.findViewById(R.id.Display_ResLabel2);
        percentButton = rootView.findViewById(R.id.percentBtn);
        nineButton = rootView.findViewById(R.id.nineBtn);
        doubleZeroButton = rootView.findViewById(R.id.double_zeroBtn);
        zeroButton = rootView.findViewById(R.id.zeroBtn);
        dotButton = rootView.findViewById(R.id.dotBtn);
        igstLabel = rootView.findViewById(R.id.IGst_Label);
        igstResult = rootView.findViewById(R.id.IGst_Result);
        sgstResult = rootView.findViewById(R.id.SGst_Result);
        sgstLabel = rootView.findViewById(R.id.SGst_Label);
        cgstResult = rootView.findViewById(R.id.CGst_Result);
        cgstLabel = rootView.findViewById(R.id.CGst_Label);
        outputText = rootView.findViewById(R.id.output);
        cancelButton = rootView.findViewById(R.id.cancelBtn);
        equalButton = rootView.findViewById(R.id.equalBtn);
        multiplyButton = rootView.findViewById(R.id.multiplyBtn);
        divideButton = rootView.findViewById(R.id.divideBtn);
        plusButton = rootView.findViewById(R.id.plusBtn);
        minusButton = rootView.findViewById(R.id.minusBtn);
        copyButton = rootView.findViewById(R.id.ic_copy);
        whatsappButton = rootView.findViewById(R.id.ic_whatsapp);
        kfcLabel = rootView.findViewById(R.id.KFCLabel);
        kfcResult = rootView.findViewById(R.id.KFC_Result);
        acLayout = rootView.findViewById(R.id.ic_ac);
        cancelLayout = rootView.findViewById(R.id.ic_cancel);
        percentLayout = rootView.findViewById(R.id.ic_per);
        fourLayout = rootView.findViewById(R.id.ic_four);
        fiveLayout = rootView.findViewById(R.id.ic_five);
        sixLayout = rootView.findViewById(R.id.ic_six);
        oneLayout = rootView.findViewById(R.id.ic_one);
        twoLayout = rootView.findViewById(R.id.ic_two);
        threeLayout = rootView.findViewById(R.id.ic_three);
        zeroLayout = rootView.findViewById(R.id.ic_zero);
        dotLayout = rootView.findViewById(R.id.ic_dot);
        doubleZeroLayout = rootView.findViewById(R.id.ic_double_zero);
        add3Layout = rootView.findViewById(R.id.ic_add3);
        add12Layout = rootView.findViewById(R.id.ic_add12);
        add5Layout = rootView.findViewById(R.id.ic_add5);
        add18Layout = rootView.findViewById(R.id.ic_add18);
        add28Layout = rootView.findViewById(R.id.ic_add28);
        sub3Layout = rootView.findViewById(R.id.ic_sub3);
        sub5Layout = rootView.findViewById(R.id.ic_sub5);
        sub12Layout = rootView.findViewById(R.id.ic_sub12);
        sub18Layout = rootView.findViewById(R.id.ic_sub18);
        sub28Layout = rootView.findViewById(R.id.ic_sub28);

        opacityButton = rootView.findViewById(R.id.opacity);
        // Sets the share icon's tint and enabled state from whatever totalValue holds right after
        // inflation, before any calculation has run.
        updateWhatsappButton();
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        rateStore = GstRatePrefs.getInstance(this);

        // Initialize the ViewModel
        historyViewModel1 = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(HistoryViewModel.class);

        // The stored rate arrives as text and is parsed once here; nothing in this class reads the
        // preference again, so gstRate keeps this value for the life of the service.
        gstRate = Float.parseFloat(rateStore.getGstRate());

        // Drops a trailing ".0" from the key labels. A stored "18" parses to 18.0, prints as
        // "18.0", and is shown as "+18%" and "-18%" through Math.round, while 12.5 is shown as
        // "+12.5%".
        if (String.valueOf(gstRate).endsWith(".0")) {
            addGst3Text.setText(String.valueOf("+" + Math.round(gstRate) + "%"));
            subGst3Text.setText(String.valueOf("-" + Math.round(gstRate) + "%"));
        } else {
            addGst3Text.setText(String.valueOf("+" + gstRate + "%"));
            subGst3Text.setText(String.valueOf("-" + gstRate + "%"));

        }

        // The digit keys below share one pattern. Each gives key feedback through
        // CurrencyFormatter, shows inputText if a GST result hid it, clears the old results,
        // appends its character and re-evaluates the whole expression, so outputText follows what
        // was typed.
        oneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                // calculateExclusiveGst and calculateInclusiveGst set inputText to GONE while a
                // result is shown, so typing again must bring the expression back into view.
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                // The results belong to the previous amount and are cleared before appending, so a
                // stale tax or total never sits next to a changed expression.
                clearDisplays();
                inputText.setText(inputText.getText().toString() + "1");
                // Because evaluation runs after each key, an incomplete expression such as "12+"
                // fails inside evaluateExpression, and outputText simply keeps "=12" from the
                // previous key.
                evaluateExpression(inputText.getText().toString());
            }
        });

        twoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                inputText.setText(inputText.getText().toString() + "2");
                evaluateExpression(inputText.getText().toString());
            }
        });

        threeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                inputText.setText(inputText.getText().toString() + "3");
                evaluateExpression(inputText.getText().toString());
            }
        });

        fourLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                inputText.setText(inputText.getText().toString() + "4");
                evaluateExpression(inputText.getText().toString());
            }
        });

        fiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                inputText.setText(inputText.getText().toString() + "5");
                evaluateExpression(inputText.getText().toString());
            }
        });

        sixLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                inputText.setText(inputText.getText().toString() + "6");
                evaluateExpression(inputText.getText().toString());
            }
        });

        sevenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                inputText.setText(inputText.getText().toString() + "7");
                evaluateExpression(inputText.getText().toString());
            }
        });
        eightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                inputText.setText(inputText.getText().toString() + "8");
                evaluateExpression(inputText.getText().toString());
            }
        });
        nineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                inputText.setText(inputText.getText().toString() + "9");
                evaluateExpression(inputText.getText().toString());
            }
        });
        zeroLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                inputText.setText(inputText.getText().toString() + "0");
                evaluateExpression(inputText.getText().toString());
            }
        });
        doubleZeroLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                // Appends two zeros in one press, so "5" becomes "500" and evaluates to 500.
                inputText.setText(inputText.getText().toString() + "00");
                evaluateExpression(inputText.getText().toString());
            }
        });
        dotLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                // The check looks at the current number only, the part after the last operator.
                // Once that number holds a '.', no further '.' is appended.
                if (!inputText.getText().toString().replaceAll(".*[+\\-x÷%]", "").contains(".")) {
                    // For "12.5+3" the text after the last operator is "3", so "." is added,
                    // giving "12.5+3."; for "12.5" the tail is "12.5", and the press only clears
                    // the results.
                    inputText.setText(inputText.getText().toString() + ".");
                    evaluateExpression(inputText.getText().toString());
                }
            }
        });
        // Operators are appended without checking the previous character, so "5+" followed by "x"
        // gives "5+x". Such text fails to evaluate, and outputText keeps its earlier value until
        // the expression becomes valid again.
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                inputText.setText(inputText.getText().toString() + "+");
                evaluateExpression(inputText.getText().toString());
            }
        });
        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                inputText.setText(inputText.getText().toString() + "-");
                evaluateExpression(inputText.getText().toString());
            }
        });
        multiplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                // "x" is the multiplication character kept in inputText. evaluateExpression turns
                // it into "*" for JavaScript, and the rate keys look for this same character to
                // detect an expression.
                inputText.setText(inputText.getText().toString() + "x");
                evaluateExpression(inputText.getText().toString());
            }
        });
        divideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                // "÷" is the one non-ASCII operator; evaluateExpression maps it to "/" by
                // replacing any non-ASCII character.
                inputText.setText(inputText.getText().toString() + "÷");
                evaluateExpression(inputText.getText().toString());
            }
        });
        percentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }
                clearDisplays();
                // "%" becomes "/100" during evaluation, so "50%" gives 0.5, "200x5%" gives 10 and
                // "200+10%" gives 200.1.
                inputText.setText(inputText.getText().toString() + "%");
                evaluateExpression(inputText.getText().toString());
            }
        });

        // Backspace: clears the tax and total views, drops the last character of inputText and
        // re-evaluates what remains. It leaves kfcLabel and kfcResult untouched.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both strings are captured before anything changes, because outputText is cleared
                // below while its old text is still needed for the trimming step at the end.
                String text = inputText.getText().toString();
                String outText = outputText.getText().toString();

                cgstLabel.setText(null);
                cgstResult.setText(null);
                sgstLabel.setText(null);
                sgstResult.setText(null);
                igstLabel.setText(null);
                igstResult.setText(null);
                taxLabel.setText(null);
                taxValue.setText(null);
                totalLabel.setText(null);
                totalValue.setText(null);


                // An empty input is left as it is, so backspace with nothing typed only clears the
                // result views.
                if (text.length() != 0) {
                    String newText = text.substring(0, text.length() - 1);
                    inputText.setText(newText);
                    outputText.setText(null);

                    // After the equals key the input can be "=5"; one backspace leaves "=", which
                    // is skipped because it holds no expression, so outputText stays empty.
                    if (!inputText.getText().toString().isEmpty() && !inputText.getText().toString().equals("=")) {
                        evaluateExpression(inputText.getText().toString());
                    }
                }

                // While a GST result hides inputText, outputText is set to its earlier text minus
                // one character, overwriting whatever the re-evaluation above wrote into it.
                if (inputText.getVisibility() == view.GONE) {

                    if (outText.length() != 0) {
                        String newTextOutput = outText.substring(0, outText.length() - 1);
                        outputText.setText(newTextOutput);
                    }
                }
            }
        });
        // Clears everything: it makes inputText visible again, empties both lines and every result
        // view, then refreshes the share icon, which becomes disabled because totalValue is now
        // empty.
        acLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (inputText.getVisibility() == view.GONE && outputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                    outputText.setVisibility(view.VISIBLE);
                }
                if (inputText.getVisibility() == view.GONE) {
                    inputText.setVisibility(view.VISIBLE);
                }

                inputText.setText(null);
                outputText.setText(null);
                clearDisplays();
                updateWhatsappButton();
            }
        });
        // Moves the result into the input, "=" included, and clears the output: with "100+50" and
        // output "=150", the input becomes "=150". Further keys continue from that text, because
        // the "=" is removed before evaluation. When the output is empty nothing changes.
        equalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                if (!outputText.getText().toString().isEmpty()) {
                    inputText.setText(outputText.getText().toString());
                    outputText.setText(null);
                }
            }
        });
        // The ten rate keys share this shape. Each highlights itself and resets the other nine,
        // gives feedback, picks the amount, runs the exclusive (add) or inclusive (subtract)
        // calculation and refreshes the share icon. This pair uses the stored gstRate; the others
        // pass fixed rates.
        add3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickFeedbackHelper.apply(view);
                // bg_selected_main with white text marks the chosen key. Every other add key gets
                // bg_btn_main with color_menu text, and every subtract key gets redAlt text, so
                // only one of the ten looks selected.
                add3Layout.setBackgroundResource(R.drawable.bg_selected_main);
                add5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add28Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add12Layout.setBackgroundResource(R.drawable.bg_btn_main);


                sub3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub12Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub28Layout.setBackgroundResource(R.drawable.bg_btn_main);

                addGst3Text.setTextColor(getResources().getColor(R.color.white));
                addGst5Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst12Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst18Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst28Text.setTextColor(getResources().getColor(R.color.color_menu));


                subGst3Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst5Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst12Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst18Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst28Text.setTextColor(getResources().getColor(R.color.redAlt));

                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);

                // When inputText holds no operator, its text is the amount itself, such as "150",
                // or "=150" after the equals key; otherwise the amount has to come from the
                // evaluated outputText.
                if (!inputText.getText().toString().contains("+")
                        && !inputText.getText().toString().contains("-")
                        && !inputText.getText().toString().contains("x")
                        && !inputText.getText().toString().contains("÷")
                        && !inputText.getText().toString().contains("%")
                ) {

                    if (inputText.getText().toString().contains("+")
                            && inputText.getText().toString().contains("-")
                            && inputText.getText().toString().contains("x")
                            && inputText.getText().toString().contains("÷")
                            && inputText.getText().toString().contains("%")
                    ) {

                    } else {
                        // An empty input falls back to outputText; if both are empty, the key only
                        // changes the highlight.
                        if (!inputText.getText().toString().isEmpty()) {
                            calculateExclusiveGst(gstRate, inputText.getText().toString());

                        } else {
                            if (!outputText.getText().toString().isEmpty()) {
                                calculateExclusiveGst(gstRate, outputText.getText().toString());
                            }
                        }
                    }

                } else {
                    // An expression with no evaluated result, such as a lone "x", cannot give an
                    // amount, so a toast reports the format instead.
                    if (outputText.getText().toString().isEmpty()) {
                        Toast.makeText(Floatings_calculator2.this, "Wrong Format", Toast.LENGTH_SHORT).show();
                    } else {
                        calculateExclusiveGst(gstRate, outputText.getText().toString());
                    }
                }
                // Runs after the calculation so the share icon is enabled only when totalValue
                // holds a total.
                updateWhatsappButton();
            }
        });

        // Same steps as the first add key but with a fixed 5% rate; here the key feedback runs
        // after the highlight changes.
        add5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                add3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add5Layout.setBackgroundResource(R.drawable.bg_selected_main);
                add18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add28Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add12Layout.setBackgroundResource(R.drawable.bg_btn_main);


                sub3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub12Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub28Layout.setBackgroundResource(R.drawable.bg_btn_main);


                addGst3Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst5Text.setTextColor(getResources().getColor(R.color.white));
                addGst12Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst18Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst28Text.setTextColor(getResources().getColor(R.color.color_menu));


                subGst3Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst5Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst12Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst18Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst28Text.setTextColor(getResources().getColor(R.color.redAlt));
                ClickFeedbackHelper.apply(view);
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);

                if (!inputText.getText().toString().contains("+")
                        && !inputText.getText().toString().contains("-")
                        && !inputText.getText().toString().contains("x")
                        && !inputText.getText().toString().contains("÷")
                        && !inputText.getText().toString().contains("%")
                ) {

                    if (inputText.getText().toString().contains("+")
                            && inputText.getText().toString().contains("-")
                            && inputText.getText().toString().contains("x")
                            && inputText.getText().toString().contains("÷")
                            && inputText.getText().toString().contains("%")
                    ) {

                    } else {
                        if (!inputText.getText().toString().isEmpty()) {
                            // The fixed rates are passed as floats, so the labels show them as
                            // "IGST[5.0%]" and the halves as "CGST[2.5%]".
                            calculateExclusiveGst((float) 5.0, inputText.getText().toString());

                        } else {
                            if (!outputText.getText().toString().isEmpty()) {
                                calculateExclusiveGst((float) 5.0, outputText.getText().toString());
                            }
                        }
                    }

                } else {
                    if (outputText.getText().toString().isEmpty()) {
                        Toast.makeText(Floatings_calculator2.this, "Wrong Format", Toast.LENGTH_SHORT).show();
                    } else {
                        calculateExclusiveGst((float) 5.0, outputText.getText().toString());
                    }
                }
                updateWhatsappButton();
            }
        });

        add12Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                add3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add28Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add12Layout.setBackgroundResource(R.drawable.bg_selected_main);

                sub3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub12Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub28Layout.setBackgroundResource(R.drawable.bg_btn_main);


                addGst3Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst5Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst12Text.setTextColor(getResources().getColor(R.color.white));
                addGst18Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst28Text.setTextColor(getResources().getColor(R.color.color_menu));


                subGst3Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst5Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst12Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst18Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst28Text.setTextColor(getResources().getColor(R.color.redAlt));
                ClickFeedbackHelper.apply(view);
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);

                if (!inputText.getText().toString().contains("+")
                        && !inputText.getText().toString().contains("-")
                        && !inputText.getText().toString().contains("x")
                        && !inputText.getText().toString().contains("÷")
                        && !inputText.getText().toString().contains("%")
                ) {

                    if (inputText.getText().toString().contains("+")
                            && inputText.getText().toString().contains("-")
                            && inputText.getText().toString().contains("x")
                            && inputText.getText().toString().contains("÷")
                            && inputText.getText().toString().contains("%")
                    ) {

                    } else {
                        if (!inputText.getText().toString().isEmpty()) {
                            calculateExclusiveGst((float) 12.0, inputText.getText().toString());

                        } else {
                            if (!outputText.getText().toString().isEmpty()) {
                                calculateExclusiveGst((float) 12.0, outputText.getText().toString());
                            }
                        }
                    }

                } else {
                    if (outputText.getText().toString().isEmpty()) {
                        Toast.makeText(Floatings_calculator2.this, "Wrong Format", Toast.LENGTH_SHORT).show();
                    } else {
                        calculateExclusiveGst((float) 12.0, outputText.getText().toString());
                    }
                }

                updateWhatsappButton();

            }
        });
        add18Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                add3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add18Layout.setBackgroundResource(R.drawable.bg_selected_main);
                add28Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add12Layout.setBackgroundResource(R.drawable.bg_btn_main);

                sub3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub12Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub28Layout.setBackgroundResource(R.drawable.bg_btn_main);

                addGst3Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst5Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst12Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst18Text.setTextColor(getResources().getColor(R.color.white));
                addGst28Text.setTextColor(getResources().getColor(R.color.color_menu));


                subGst3Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst5Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst12Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst18Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst28Text.setTextColor(getResources().getColor(R.color.redAlt));
                ClickFeedbackHelper.apply(view);
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);

                if (!inputText.getText().toString().contains("+")
                        && !inputText.getText().toString().contains("-")
                        && !inputText.getText().toString().contains("x")
                        && !inputText.getText().toString().contains("÷")
                        && !inputText.getText().toString().contains("%")
                ) {

                    if (inputText.getText().toString().contains("+")
                            && inputText.getText().toString().contains("-")
                            && inputText.getText().toString().contains("x")
                            && inputText.getText().toString().contains("÷")
                            && inputText.getText().toString().contains("%")
                    ) {

                    } else {
                        if (!inputText.getText().toString().isEmpty()) {
                            calculateExclusiveGst((float) 18.0, inputText.getText().toString());

                        } else {
                            if (!outputText.getText().toString().isEmpty()) {
                                calculateExclusiveGst((float) 18.0, outputText.getText().toString());
                            }
                        }
                    }

                } else {
                    if (outputText.getText().toString().isEmpty()) {
                        Toast.makeText(Floatings_calculator2.this, "Wrong Format", Toast.LENGTH_SHORT).show();
                    } else {
                        calculateExclusiveGst((float) 18.0, outputText.getText().toString());
                    }
                }
                updateWhatsappButton();
            }
        });

        add28Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                add3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add28Layout.setBackgroundResource(R.drawable.bg_selected_main);
                add12Layout.setBackgroundResource(R.drawable.bg_btn_main);


                sub3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub12Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub28Layout.setBackgroundResource(R.drawable.bg_btn_main);

                addGst3Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst5Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst12Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst18Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst28Text.setTextColor(getResources().getColor(R.color.white));

                subGst3Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst5Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst12Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst18Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst28Text.setTextColor(getResources().getColor(R.color.redAlt));
                ClickFeedbackHelper.apply(view);
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);

                if (!inputText.getText().toString().contains("+")
                        && !inputText.getText().toString().contains("-")
                        && !inputText.getText().toString().contains("x")
                        && !inputText.getText().toString().contains("÷")
                        && !inputText.getText().toString().contains("%")
                ) {

                    if (inputText.getText().toString().contains("+")
                            && inputText.getText().toString().contains("-")
                            && inputText.getText().toString().contains("x")
                            && inputText.getText().toString().contains("÷")
                            && inputText.getText().toString().contains("%")
                    ) {

                    } else {
                        if (!inputText.getText().toString().isEmpty()) {
                            calculateExclusiveGst((float) 28.0, inputText.getText().toString());

                        } else {
                            if (!outputText.getText().toString().isEmpty()) {
                                calculateExclusiveGst((float) 28.0, outputText.getText().toString());
                            }
                        }
                    }

                } else {
                    if (outputText.getText().toString().isEmpty()) {
                        Toast.makeText(Floatings_calculator2.this, "Wrong Format", Toast.LENGTH_SHORT).show();
                    } else {
                        calculateExclusiveGst((float) 28.0, outputText.getText().toString());
                    }
                }
                updateWhatsappButton();
            }
        });

        // Subtract keys call calculateInclusiveGst, treating the amount as already containing tax;
        // this first one uses gstRate like its add partner.
        sub3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sub3Layout.setBackgroundResource(R.drawable.bg_selected_main);
                sub5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub12Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub28Layout.setBackgroundResource(R.drawable.bg_btn_main);

                add3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add28Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add12Layout.setBackgroundResource(R.drawable.bg_btn_main);

                subGst3Text.setTextColor(getResources().getColor(R.color.white));
                subGst5Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst12Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst18Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst28Text.setTextColor(getResources().getColor(R.color.redAlt));

                addGst3Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst5Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst12Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst18Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst28Text.setTextColor(getResources().getColor(R.color.color_menu));
                ClickFeedbackHelper.apply(view);
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);

                if (!inputText.getText().toString().contains("+")
                        && !inputText.getText().toString().contains("-")
                        && !inputText.getText().toString().contains("x")
                        && !inputText.getText().toString().contains("÷")
                        && !inputText.getText().toString().contains("%")
                ) {

                    if (inputText.getText().toString().contains("+")
                            && inputText.getText().toString().contains("-")
                            && inputText.getText().toString().contains("x")
                            && inputText.getText().toString().contains("÷")
                            && inputText.getText().toString().contains("%")
                    ) {

                    } else {
                        if (!inputText.getText().toString().isEmpty()) {
                            calculateInclusiveGst(gstRate, inputText.getText().toString());

                        } else {
                            if (!outputText.getText().toString().isEmpty()) {
                                calculateInclusiveGst(gstRate, outputText.getText().toString());
                            }
                        }
                    }

                } else {
                    if (outputText.getText().toString().isEmpty()) {
                        Toast.makeText(Floatings_calculator2.this, "Wrong Format", Toast.LENGTH_SHORT).show();
                    } else {
                        calculateInclusiveGst(gstRate, outputText.getText().toString());
                    }
                }
                updateWhatsappButton();
            }
        });

        sub5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sub3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub5Layout.setBackgroundResource(R.drawable.bg_selected_main);
                sub12Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub28Layout.setBackgroundResource(R.drawable.bg_btn_main);


                add3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add28Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add12Layout.setBackgroundResource(R.drawable.bg_btn_main);


                subGst3Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst5Text.setTextColor(getResources().getColor(R.color.white));
                subGst12Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst18Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst28Text.setTextColor(getResources().getColor(R.color.redAlt));

                addGst3Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst5Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst12Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst18Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst28Text.setTextColor(getResources().getColor(R.color.color_menu));

                ClickFeedbackHelper.apply(view);
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);

                if (!inputText.getText().toString().contains("+")
                        && !inputText.getText().toString().contains("-")
                        && !inputText.getText().toString().contains("x")
                        && !inputText.getText().toString().contains("÷")
                        && !inputText.getText().toString().contains("%")
                ) {

                    if (inputText.getText().toString().contains("+")
                            && inputText.getText().toString().contains("-")
                            && inputText.getText().toString().contains("x")
                            && inputText.getText().toString().contains("÷")
                            && inputText.getText().toString().contains("%")
                    ) {

                    } else {
                        if (!inputText.getText().toString().isEmpty()) {
                            calculateInclusiveGst((float) 5.0, inputText.getText().toString());

                        } else {
                            if (!outputText.getText().toString().isEmpty()) {
                                calculateInclusiveGst((float) 5.0, outputText.getText().toString());
                            }
                        }
                    }

                } else {
                    if (outputText.getText().toString().isEmpty()) {
                        Toast.makeText(Floatings_calculator2.this, "Wrong Format", Toast.LENGTH_SHORT).show();
                    } else {
                        calculateInclusiveGst((float) 5.0, outputText.getText().toString());
                    }
                }
                updateWhatsappButton();
            }
        });
        sub12Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sub3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub12Layout.setBackgroundResource(R.drawable.bg_selected_main);
                sub18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub28Layout.setBackgroundResource(R.drawable.bg_btn_main);

                add3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add28Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add12Layout.setBackgroundResource(R.drawable.bg_btn_main);


                subGst3Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst5Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst12Text.setTextColor(getResources().getColor(R.color.white));
                subGst18Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst28Text.setTextColor(getResources().getColor(R.color.redAlt));

                addGst3Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst5Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst12Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst18Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst28Text.setTextColor(getResources().getColor(R.color.color_menu));

                ClickFeedbackHelper.apply(view);
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);

                if (!inputText.getText().toString().contains("+")
                        && !inputText.getText().toString().contains("-")
                        && !inputText.getText().toString().contains("x")
                        && !inputText.getText().toString().contains("÷")
                        && !inputText.getText().toString().contains("%")
                ) {

                    if (inputText.getText().toString().contains("+")
                            && inputText.getText().toString().contains("-")
                            && inputText.getText().toString().contains("x")
                            && inputText.getText().toString().contains("÷")
                            && inputText.getText().toString().contains("%")
                    ) {

                    } else {
                        if (!inputText.getText().toString().isEmpty()) {
                            calculateInclusiveGst((float) 12.0, inputText.getText().toString());

                        } else {
                            if (!outputText.getText().toString().isEmpty()) {
                                calculateInclusiveGst((float) 12.0, outputText.getText().toString());
                            }
                        }
                    }

                } else {
                    if (outputText.getText().toString().isEmpty()) {
                        Toast.makeText(Floatings_calculator2.this, "Wrong Format", Toast.LENGTH_SHORT).show();
                    } else {
                        calculateInclusiveGst((float) 12.0, outputText.getText().toString());
                    }
                }
                updateWhatsappButton();

            }
        });
        sub18Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sub3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub12Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub18Layout.setBackgroundResource(R.drawable.bg_selected_main);
                sub28Layout.setBackgroundResource(R.drawable.bg_btn_main);

                add3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add28Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add12Layout.setBackgroundResource(R.drawable.bg_btn_main);


                subGst3Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst5Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst12Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst18Text.setTextColor(getResources().getColor(R.color.white));
                subGst28Text.setTextColor(getResources().getColor(R.color.redAlt));

                addGst3Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst5Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst12Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst18Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst28Text.setTextColor(getResources().getColor(R.color.color_menu));
                ClickFeedbackHelper.apply(view);
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);

                if (!inputText.getText().toString().contains("+")
                        && !inputText.getText().toString().contains("-")
                        && !inputText.getText().toString().contains("x")
                        && !inputText.getText().toString().contains("÷")
                        && !inputText.getText().toString().contains("%")
                ) {

                    if (inputText.getText().toString().contains("+")
                            && inputText.getText().toString().contains("-")
                            && inputText.getText().toString().contains("x")
                            && inputText.getText().toString().contains("÷")
                            && inputText.getText().toString().contains("%")
                    ) {

                    } else {
                        if (!inputText.getText().toString().isEmpty()) {
                            calculateInclusiveGst((float) 18.0, inputText.getText().toString());

                        } else {
                            if (!outputText.getText().toString().isEmpty()) {
                                calculateInclusiveGst((float) 18.0, outputText.getText().toString());
                            }
                        }
                    }

                } else {
                    if (outputText.getText().toString().isEmpty()) {
                        Toast.makeText(Floatings_calculator2.this, "Wrong Format", Toast.LENGTH_SHORT).show();
                    } else {
                        calculateInclusiveGst((float) 18.0, outputText.getText().toString());
                    }
                }
                updateWhatsappButton();
            }
        });
        sub28Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sub3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub12Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                sub28Layout.setBackgroundResource(R.drawable.bg_selected_main);

                add3Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add5Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add18Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add28Layout.setBackgroundResource(R.drawable.bg_btn_main);
                add12Layout.setBackgroundResource(R.drawable.bg_btn_main);

                subGst3Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst5Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst12Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst18Text.setTextColor(getResources().getColor(R.color.redAlt));
                subGst28Text.setTextColor(getResources().getColor(R.color.white));

                addGst3Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst5Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst12Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst18Text.setTextColor(getResources().getColor(R.color.color_menu));
                addGst28Text.setTextColor(getResources().getColor(R.color.color_menu));
                ClickFeedbackHelper.apply(view);
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);

                if (!inputText.getText().toString().contains("+")
                        && !inputText.getText().toString().contains("-")
                        && !inputText.getText().toString().contains("x")
                        && !inputText.getText().toString().contains("÷")
                        && !inputText.getText().toString().contains("%")
                ) {

                    if (inputText.getText().toString().contains("+")
                            && inputText.getText().toString().contains("-")
                            && inputText.getText().toString().contains("x")
                            && inputText.getText().toString().contains("÷")
                            && inputText.getText().toString().contains("%")
                    ) {

                    } else {
                        if (!inputText.getText().toString().isEmpty()) {
                            calculateInclusiveGst((float) 28.0, inputText.getText().toString());

                        } else {
                            if (!outputText.getText().toString().isEmpty()) {
                                calculateInclusiveGst((float) 28.0, outputText.getText().toString());
                            }
                        }
                    }

                } else {
                    if (outputText.getText().toString().isEmpty()) {
                        Toast.makeText(Floatings_calculator2.this, "Wrong Format", Toast.LENGTH_SHORT).show();
                    } else {
                        calculateInclusiveGst((float) 28.0, outputText.getText().toString());
                    }
                }
                updateWhatsappButton();
            }
        });


        // Shares the full breakdown as plain text through the system chooser. The key is disabled
        // first and re-enabled a second later, so a quick second tap cannot open two choosers.
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                view.setEnabled(false);
                CurrencyFormatter.vibrateOnKey(Floatings_calculator2.this);
                CurrencyFormatter.soundOnKey(Floatings_calculator2.this);
                // All five result views must be filled. They are checked here rather than relying
                // on the icon's enabled state, because digit and operator keys empty them without
                // refreshing the icon.
                if (!cgstResult.getText().toString().isEmpty() && !sgstResult.getText().toString().isEmpty() && !igstResult.getText().toString().isEmpty() && !taxValue.getText().toString().isEmpty() && !totalValue.getText().toString().isEmpty()) {

                    Intent exampleIntent = new Intent(Intent.ACTION_SEND);
                    exampleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    exampleIntent.setType("text/plain");
                    exampleIntent.putExtra(Intent.EXTRA_SUBJECT, "GST Amount");

                    // The message holds the amount without its "=", the CGST and SGST lines under
                    // a fixed heading, and IGST and tax under "CENTRAL". It ends with the
                    // upper-cased total label and the total, followed in brackets by the total
                    // converted through NumberConverter and formatted by toTitleCase.
                    exampleIntent.putExtra(Intent.EXTRA_TEXT, "AMOUNT : " + inputText.getText().toString().replace("=", "") + "\n\n" + "GUJARAT" + " \n" + cgstLabel.getText().toString() + " = " + cgstResult.getText().toString() + "\n" + sgstLabel.getText().toString() + " = " + sgstResult.getText().toString() + "\n\n" + "CENTRAL" + "\n" + igstLabel.getText().toString() + " = " + igstResult.getText().toString() + "\n" + taxLabel.getText().toString() + " = " + taxValue.getText().toString() + "\n\n" + "======================" + "\n" + totalLabel.getText().toString().toUpperCase() + "  AMOUNT = " + totalValue.getText().toString() + " (" + toTitleCase(NumberConverter.toWords(NumberConverter.parseNumber(totalValue.getText().toString()).doubleValue())) + ")");
                    // createChooser shows the app picker on every share instead of a remembered
                    // default.
                    Intent shareIntent = Intent.createChooser(exampleIntent, "Share with");
                    // FLAG_ACTIVITY_NEW_TASK is needed on the chooser as well, because the
                    // activity is started from the application context rather than from an
                    // activity.
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(shareIntent);
                } else {
                    Log.e("TAG----", "Data is Empty: ");
                    Toast.makeText(getApplicationContext(), "Data is Empty", Toast.LENGTH_SHORT).show();
                }
                // The Handler is created on the thread running the click, which is the main
                // thread, so the delayed enableView call runs back on it after 1000 ms.
                Handler handler = new Handler();
                handler.postDelayed(() -> enableView(view), 1000);
            }
        });
        // Copies the breakdown only when a full GST result is on screen.
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyResultToClipboard();
            }
        });
        // Only reveals the slider; the slider hides itself again when the finger is lifted.
        opacityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                opacitySeekBar.setVisibility(View.VISIBLE);
            }
        });

        // Maps slider progress to window alpha, so progress 0, 50 and 100 give 0.6, 0.8 and 1.0.
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This method is called when the progress value of the SeekBar changes
                float newOpacity = 0.6f + (progress / (float) 100) * 0.4f; // Ensure newOpacity is at least 0.6
                // Skips updateViewLayout when the alpha would not change, as with a repeated
                // report of the same progress.
                if (Floatings_calculator2.this.currentOpacity != newOpacity) {
                    // The field layoutParams is read when the callback runs; by then onCreate has
                    // assigned it and added the window.
                    layoutParams.alpha = newOpacity;
                    wm.updateViewLayout(rootView, layoutParams);
                    Floatings_calculator2.this.currentOpacity = newOpacity;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Hides the slider on release, so it is shown only while being adjusted.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // This method is called when the user stops touching the SeekBar
                seekBar.setVisibility(View.GONE);
            }
        });

        fullScreenButton = rootView.findViewById(R.id.full_screen);


        fullScreenCloseButton = rootView.findViewById(R.id.full_screen_close);
        // Stops the service and removes the overlay at once. stopSelf only schedules onDestroy,
        // which then finds the view already detached.
        fullScreenCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopSelf();
                wm.removeView(rootView);
            }
        });
        // From Android 8.0 an app window drawn over other apps must use TYPE_APPLICATION_OVERLAY;
        // older versions use TYPE_TOAST here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            windowType = WindowManager.LayoutParams.TYPE_TOAST;
        }
        // Width and height come from the sizes computed at the top of onCreate. FLAG_NOT_FOCUSABLE
        // leaves key focus with the app underneath and lets touches outside the window reach it;
        // TRANSLUCENT lets the alpha set by the slider show through.
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(DISPLAY_WIDTH, DISPLAY_HEIGHT, windowType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Stored in the field before the view is added, because the slider and the drag listener
        // read the field, not this local.
        this.layoutParams = layoutParams;
        // With CENTER gravity, x and y are offsets from the screen centre, so 0, 0 opens the
        // calculator in the middle and dragging changes the offsets.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.x = 0;
        layoutParams.y = 0;
        // From here on the window is on screen, and each later change to its position or alpha
        // goes through updateViewLayout on this same view.
        wm.addView(rootView, this.layoutParams);

        // Hands the calculator over to a full activity: it stops the service, removes the overlay
        // and starts either HomeActivity or FragmentActivity with extras naming the GST calculator
        // screen. CLEAR_TASK with NEW_TASK starts it in a fresh task, replacing any activities
        // already in that task.
        fullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read on each press rather than in onCreate, so the choice follows
                // the preference at the moment of the tap.
                preferences = getSharedPreferences("app_preferences", MODE_PRIVATE);
                openFromEmiFragment = preferences.getBoolean("open_from_emi_fragment", false);

                stopSelf();

                if (openFromEmiFragment) {
                    wm.removeView(rootView);
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    intent.putExtra("title", "Gst_Calculator_Fragment");
                    intent.putExtra("tag", "Gst_Calculator_Fragment");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    wm.removeView(rootView);
                    Intent intent = new Intent(getApplicationContext(), FragmentActivity.class);
                    intent.putExtra("title", "Gst_Calculator_Fragment");
                    intent.putExtra("tag", "Gst_Calculator_Fragment");
                    // Only this branch adds "isFromFloating".
                    intent.putExtra("isFromFloating", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });


        // Drags the floating window: remembers the window and touch positions on press and moves by the delta
        rootView.setOnTouchListener(new View.OnTouchListener() {
            // Drag state: the window offset and the raw screen touch point captured on
            // ACTION_DOWN. Each move is measured from these rather than from the previous move, so
            // truncation to int does not build up.
            double x;
            double y;
            double pressedX;
            double pressedY;

            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = ((WindowManager.LayoutParams) this.layoutParams).x;
                        y = ((WindowManager.LayoutParams) this.layoutParams).y;
                        pressedX = motionEvent.getRawX();
                        pressedY = motionEvent.getRawY();
                        break;
                    // The window moves by how far the finger has travelled since the press.
                    // Starting at x 0, y 0 with a press at raw 500, 900, a move to 560, 850 sets x
                    // to 60 and y to -50, and updateViewLayout applies it.
                    case MotionEvent.ACTION_MOVE:
                        ((WindowManager.LayoutParams) this.layoutParams).x = (int) ((x + ((double) motionEvent.getRawX())) - pressedX);
                        ((WindowManager.LayoutParams) this.layoutParams).y = (int) ((y + ((double) motionEvent.getRawY())) - pressedY);
                        wm.updateViewLayout(rootView, this.layoutParams);
                        break;
                }
                // Returns false, so the touch is not consumed here and the view's own touch
                // handling still runs after the listener.
                return false;
            }

            // Copied from the outer field in the instance initializer below, when this listener is
            // created. The listener must therefore be built after the field is assigned, or this
            // would hold null. It refers to the same object, so changes made here also reach the
            // slider.
            private WindowManager.LayoutParams layoutParams;

            {
                layoutParams = Floatings_calculator2.this.layoutParams;
            }
        });


    }


    /**
     * Empties the KFC, CGST, SGST, IGST, tax and total views; it leaves inputText, outputText and
     * the share icon untouched.
     */
    public final void clearDisplays() {
        kfcResult.setText(null);
        kfcLabel.setText(null);
        cgstLabel.setText(null);
        cgstResult.setText(null);
        sgstLabel.setText(null);
        sgstResult.setText(null);
        igstLabel.setText(null);
        igstResult.setText(null);
        taxLabel.setText(null);
        taxValue.setText(null);
        totalLabel.setText(null);
        totalValue.setText(null);
    }

    /**
     * Enables the share icon and tints it white when totalValue has non-blank text; otherwise it
     * tints it history_but_color and disables it.
     */
    public final void updateWhatsappButton() {
        if (!totalValue.getText().toString().trim().isEmpty()) {
            whatsappButton.setColorFilter(getColor(R.color.white));
            whatsappButton.setEnabled(true);
        } else {
            whatsappButton.setColorFilter(getColor(R.color.history_but_color));
            whatsappButton.setEnabled(false);
        }
    }

    /**
     * Static so the delayed lambda in the share listener can re-enable whichever view was tapped.
     */
    public static void enableView(View view) {
        view.setEnabled(true);
    }

    /**
     * Treats the parsed input as the net amount and adds tax on top. For 150 at 18%: gst is 27,
     * CGST and SGST are 13.5 each and IGST is 27; tax shows "+27.00" and total "177.00", with
     * labels "CGST[9.0%]" and "IGST[18.0%]". The history record holds "150.0", "18.0", "27.0",
     * "177.0" and "Exclusive".
     */
    public final void calculateExclusiveGst(float rate, String input) {
        // Hidden first so the result views take the expression's place on screen; the
        // parse-failure path below shows it again.
        inputText.setVisibility(View.GONE);
        float amount;
        try {
            // Only a plain number parses. "=150" is accepted once the "=" is removed, while text
            // like "12+3" or "" throws, ending in a toast with no result views changed.
            amount = Float.parseFloat(input.replace("=", ""));
        } catch (NumberFormatException e) {
            inputText.setVisibility(View.VISIBLE);
            Toast.makeText(this, "Wrong Format", Toast.LENGTH_SHORT).show();
            return;
        }
        float gst = ((amount * rate) / 100);
        DecimalFormat df = new DecimalFormat("0.00");
        // The displayed strings use the default locale, but the values that are parsed back are
        // formatted with US symbols, because Float.parseFloat accepts only '.' as the decimal
        // point and a decimal-comma locale would produce "27,00".
        DecimalFormat parseDf = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Rounds to two decimals by formatting and parsing back, so the split and the history use
        // the rounded tax: 10.006 becomes 10.01.
        float gstPercentage = Float.parseFloat(parseDf.format(gst));
        float totalPercentage = Float.parseFloat(parseDf.format(amount + gst));
        // CGST and SGST are each half the rounded tax, and IGST is all of it. They are printed
        // with String.valueOf, so halving can show a third decimal, as when 0.05 splits into
        // 0.025.
        float SGST = gstPercentage / 2;
        float CGST = gstPercentage / 2;
        float IGST = gstPercentage;
        // Half the rate, for the CGST and SGST labels: 18 gives 9.0 and 5 gives 2.5.
        float halfRate = (Float.parseFloat(String.valueOf(rate)) / 2);
        cgstLabel.setText(String.valueOf("CGST" + "[" + halfRate + "%]"));
        cgstResult.setText(String.valueOf(CGST));
        sgstLabel.setText(String.valueOf("SGST" + "[" + halfRate + "%]"));
        sgstResult.setText(String.valueOf(SGST));
        igstLabel.setText(String.valueOf("IGST" + "[" + Float.parseFloat(String.valueOf(rate)) + "%]"));
        igstResult.setText(String.valueOf(IGST));
        taxLabel.setText(String.valueOf("Tax" + "[" + Float.parseFloat(String.valueOf(rate)) + "%]"));
        taxValue.setText(String.valueOf("+" + df.format(gst)));
        totalLabel.setText("Total");
        // The displayed total is formatted from the unrounded sum, while the history keeps the sum
        // rounded through parseDf.
        totalValue.setText(df.format(amount + gst));
        Log.d("TYPO", IGST + " " + totalPercentage);
        // Saved on each successful calculation, so pressing the same rate key twice stores two
        // entries.
        CalcHistoryRecord entity = new CalcHistoryRecord((String.valueOf(amount)), String.valueOf(rate), String.valueOf(IGST), String.valueOf(totalPercentage), "Exclusive", System.currentTimeMillis());
        historyViewModel1.add(entity);

    }

    /**
     * Treats the input as a gross amount that already contains tax and extracts that tax. For 118
     * at 18%: the net is 100/118 of 118, which is 100, so gst is 18 and CGST and SGST are 9 each;
     * tax shows "-18.00" and total "100.00", and history stores "Inclusive". Parsing, rounding and
     * labels follow the same rules as calculateExclusiveGst.
     */
    public final void calculateInclusiveGst(float rate, String input) {
        inputText.setVisibility(View.GONE);
        float amount;
        try {
            amount = Float.parseFloat(input.replace("=", ""));
        } catch (NumberFormatException e) {
            inputText.setVisibility(View.VISIBLE);
            Toast.makeText(this, "Wrong Format", Toast.LENGTH_SHORT).show();
            return;
        }
        // gst = amount - amount*100/(100+rate). For 1000 at 5%, 1000*100/105 is about 952.38, so
        // gst is about 47.62.
        float gst = (amount - ((float) (100) / (100 + rate)) * amount);
        DecimalFormat df = new DecimalFormat("0.00");
        DecimalFormat parseDf = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float gstPercentage = Float.parseFloat(parseDf.format(gst));
        // The total here is the net amount, the input minus the extracted tax, rounded the same
        // way as the tax.
        float totalPercentage = Float.parseFloat(parseDf.format(amount - gst));
        float SGST = gstPercentage / 2;
        float CGST = gstPercentage / 2;
        float IGST = gstPercentage;
        float halfRate = (Float.parseFloat(String.valueOf(rate)) / 2);
        cgstLabel.setText(String.valueOf("CGST" + "[" + halfRate + "%]"));
        cgstResult.setText(String.valueOf(CGST));
        sgstLabel.setText(String.valueOf("SGST" + "[" + halfRate + "%]"));
        sgstResult.setText(String.valueOf(SGST));
        igstLabel.setText(String.valueOf("IGST" + "[" + Float.parseFloat(String.valueOf(rate)) + "%]"));
        igstResult.setText(String.valueOf(IGST));
        taxLabel.setText(String.valueOf("Tax" + "[" + Float.parseFloat(String.valueOf(rate)) + "%]"));
        // "-" marks tax taken out of the amount, against "+" in the exclusive case.
        taxValue.setText(String.valueOf("-" + df.format(gst)));

        totalLabel.setText("Total");
        totalValue.setText(df.format(amount - gst));
        Log.d("TYPO", IGST + " " + totalPercentage);
        CalcHistoryRecord entity = new CalcHistoryRecord((String.valueOf(amount)), String.valueOf(rate), String.valueOf(IGST), String.valueOf(totalPercentage), "Inclusive", System.currentTimeMillis());
        historyViewModel1.add(entity);

    }

    /**
     * Evaluates the keypad expression with Rhino's JavaScript engine and writes "=" plus the
     * result into outputText. "%", "x" and "÷" are first rewritten into JavaScript, and an "="
     * left by the equals key is removed. On a JavaScript error, outputText keeps its previous
     * text.
     */
    public void evaluateExpression(String
                                           expression) {
        // An empty expression leaves outputText unchanged.
        if (!expression.isEmpty()) {
            // the only non-ASCII operator on the keypad is the division sign
            String replaceExpressionPercent = expression.replaceAll("%", "/100")
                    .replaceAll("x", "*")
                    .replaceAll("[^\\x00-\\x7F]", "/")
                    .replaceAll("=", "");
            // The one-element array carries the rewritten string as the function's only argument.
            // Traced: "100+5%" becomes "100+5/100", giving 100.05, and "=150÷3" becomes "150/3",
            // giving 50.
            Object[] split = {replaceExpressionPercent};
            // Context.enter binds a Rhino context to the current thread; the exit in the finally
            // block releases it on both the success and the error path.
            Context rhinoContext = Context.enter();
            // Level -1 selects Rhino's interpreter, which is needed on Android because Rhino
            // cannot load the JVM class files it would otherwise generate.
            rhinoContext.setOptimizationLevel(-1);
            try {
                Scriptable scope = rhinoContext.initStandardObjects();

                // Defines evaluate in a fresh scope on each call and runs the expression through
                // JavaScript eval, so normal operator precedence applies: "2+3x4" gives 14.
                String jsCode = "function evaluate(arithmetic){  return eval(arithmetic)    ;} ";
                rhinoContext.evaluateString(scope, jsCode, "JavaScript", 1, null);
                Function fct = (Function) scope.get("evaluate", scope);
                // The call result is unboxed to double and kept in evaluatedValue.
                evaluatedValue = (double) fct.call(rhinoContext, scope, scope, split);
                String originalString = String.valueOf(evaluatedValue);

                // Whole numbers lose the ".0": 150.0 is shown as "=150" through Math.round, 3.5
                // stays "=3.5", and a division by zero prints "=Infinity".
                if (originalString.endsWith(".0")) {
                    outputText.setText(String.valueOf("=" + Math.round(evaluatedValue)));
                } else {
                    outputText.setText(String.valueOf("=" + evaluatedValue));
                }


            } catch (RhinoException e) {
                // Syntax errors from incomplete input such as "12+" end here; they are logged, and
                // outputText is left as it was.
                Log.d("JKLJ", e.getMessage());
                e.printStackTrace();
            } finally {
                Context.exit();
            }
        }

    }

    /**
     * Copies the five label and value pairs, one per line such as "CGST[9.0%] 13.5", but only when
     * all five result views hold text; the clip is labelled "Copied".
     */
    public final void copyResultToClipboard() {
        if (!cgstResult.getText().toString().isEmpty() && !sgstResult.getText().toString().isEmpty() && !igstResult.getText().toString().isEmpty() && !taxValue.getText().toString().isEmpty() && !totalValue.getText().toString().isEmpty()) {
            String textToCopy = cgstLabel.getText().toString() + " " + cgstResult.getText().toString() + "\n" +
                    sgstLabel.getText().toString() + " " + sgstResult.getText().toString() + "\n" +
                    igstLabel.getText().toString() + " " + igstResult.getText().toString() + "\n" +
                    taxLabel.getText().toString() + " " + taxValue.getText().toString() + "\n" +
                    totalLabel.getText().toString() + " " + totalValue.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied", textToCopy);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Only GST Rate will be copied", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Overlay window type, chosen in onCreate by Android version and passed to the window
     * parameters.
     */
    public int windowType;

    /**
     * Removes the overlay when the service ends with the view still attached. The windowManager
     * field is fetched here because onCreate kept its manager only in a local.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
        if (windowManager == null) {
            windowManager = ((WindowManager) getSystemService(WINDOW_SERVICE));
        }
        // the close and full-screen buttons remove the view before the service is destroyed
        if (windowManager != null && rootView != null && rootView.isAttachedToWindow()) windowManager.removeView(rootView);
    }

}
