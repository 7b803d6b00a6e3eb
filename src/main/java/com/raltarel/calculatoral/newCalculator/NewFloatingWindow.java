/*
 * Runs a calculator in an overlay window owned by a Service: onCreate sizes and inflates the
 * layout, attaches it to the WindowManager and wires the keypad and window controls, and onDestroy
 * removes it. Each key press goes through onClick, which edits the expression text via
 * appendOpenParen, deleteLast or appendButtonText, greys the operators with applySpans, and then
 * calls updateResult for a live preview. openParenCount and closeParenCount are shared by these
 * methods and track the brackets in the expression, so updateResult can close unbalanced ones
 * before evaluating; clearing and a successful final evaluation reset both to zero.
 */
package com.raltarel.calculatoral.newCalculator;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringResources;

import app.calc.listeners.AppUtils;

import app.calculator.ExpressionEvaluator;
import app.calculator.FloatingWindowClickListener;
import app.calculator.AlphaSeekBarListener;
import app.calculator.DragTouchListener;
import app.calculator.PressScaleTouchListener;

import app.calc.listeners.SearchTextWatcher;

import app.numbers.DecimalUtil;

import android.app.Service;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.icu.math.BigDecimal;
import android.icu.number.NumberFormatter;
import android.icu.text.NumberFormat;
import android.os.Build;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.raltarel.calculatoral.view.CustomImageViewText;

import java.util.Locale;

public class NewFloatingWindow extends Service implements View.OnClickListener {
    public TextView expressionView, resultView;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public ViewGroup rootView;
    /**
     * Bracket counters kept in step with expressionView by every edit method; their difference is
     * how many ")" updateResult appends before evaluating.
     */
    public int openParenCount = 0, closeParenCount = 0;
    public ColorStateList defaultTextColors;
    public float scale = 1.0f;
    /**
     * Keypad views that get the shared click handler and press-scale touch effect; ids not found
     * in the layout are skipped in onCreate.
     */
    public static final int[] BUTTON_IDS = {
            ViewIds.div, ViewIds.mul, ViewIds.sub, ViewIds.add,
            ViewIds.seven, ViewIds.eight, ViewIds.nine, ViewIds.brackets,
            ViewIds.four, ViewIds.five, ViewIds.six, ViewIds.percentage,
            ViewIds.delete, ViewIds.three, ViewIds.two, ViewIds.one,
            ViewIds.dot, ViewIds.zero, ViewIds.equal, ViewIds.Clean
    };
    public SeekBar seekBar;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the window exists only while the service is
        // started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        float layoutWidthPercent;
        float layoutHeightPercent;

        layoutWidthPercent = 0.68f;
        layoutHeightPercent = 0.62f;

        // Example: a 1080x2400 portrait screen gives 734x1488; a 2400x1080 landscape screen gives
        // height 0.45*1080=486 and width 486*10/16=303, so the window keeps a tall 10:16 shape
        // either way.
        int layoutWidth = (int) (screenWidth * layoutWidthPercent);
        int layoutHeight = (int) (screenHeight * layoutHeightPercent);
        // A square screen counts as landscape.
        boolean isLandscape = screenWidth >= screenHeight;
        layoutHeight = isLandscape ? (int) (screenHeight * 0.45f) : layoutHeight;
        layoutWidth = isLandscape ? layoutHeight * 10 / 16 : layoutWidth;


        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        rootView = (ViewGroup) inflater.inflate(LayoutIds.new_floating_layout, null);

        ImageView openInFullScreen = rootView.findViewById(ViewIds.open_in_full);
        ImageView closeWindow = rootView.findViewById(ViewIds.close_float);
        ImageView transparencyControl = rootView.findViewById(ViewIds.transparency);

        expressionView = rootView.findViewById(ViewIds.edit);
        resultView = rootView.findViewById(ViewIds.view);
        defaultTextColors = resultView.getTextColors();
        resultView.addTextChangedListener(new SearchTextWatcher(this, 1));

        seekBar = rootView.findViewById(ViewIds.seekBar);

        for (int id : BUTTON_IDS) {
            View button = rootView.findViewById(id);
            if (button != null) {
                button.setOnClickListener(this);
                button.setOnTouchListener(new PressScaleTouchListener(button));
            }
        }

        // Setup layout params
        layoutParams = new WindowManager.LayoutParams(
                layoutWidth, layoutHeight,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        // With CENTER gravity, x and y are offsets from the screen centre, so 0,0 opens the window
        // in the middle.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.x = 0;
        layoutParams.y = 0;

        // An overlay window of type TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps
        // permission; without it addView fails.
        windowManager.addView(rootView, layoutParams);

        // One listener class serves all three window controls; the integer argument selects which
        // action it performs.
        openInFullScreen.setOnClickListener(new FloatingWindowClickListener(this, 0));
        closeWindow.setOnClickListener(new FloatingWindowClickListener(this, 1));
        transparencyControl.setOnClickListener(new FloatingWindowClickListener(this, 2));

        seekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));

        // Touches on the window background, outside the buttons, go to the drag listener.
        rootView.setOnTouchListener(new DragTouchListener(this));
    }


    @Override
    public void onClick(View view) {
        AppUtils.playClickSound(this);
        AppUtils.vibrateOnTap(this);

        // Snapshot of the text before this key; the edit helpers build the new text from it rather
        // than re-reading the view.
        String previous = expressionView.getText().toString();

        ExpressionEvaluator evaluationHandler = new ExpressionEvaluator();

        try {
            // A final evaluation replaces the expression with its value; it is only attempted when
            // there is something to evaluate.
            if (view.getId() == ViewIds.equal && previous.length() > 0) {
                updateResult(previous, evaluationHandler, true);
            } else if (view.getId() == ViewIds.Clean) {
                expressionView.setText("");
                resultView.setText("");
                openParenCount = 0;
                closeParenCount = 0;
            } else if (view.getId() == ViewIds.delete) {
                deleteLast(previous);
            } else if (view.getId() == ViewIds.brackets) {
                appendOpenParen(previous);
            } else {
                appendButtonText(view, previous);
            }

            // Re-read after the edit so the preview reflects the new text.
            String current = expressionView.getText().toString();

            applySpans();

            if (current.length() > 0) {
                // The preview runs after every key, including "="; if the expression is then a
                // plain number, updateResult just clears the preview.
                updateResult(current, new ExpressionEvaluator(), false);
            }

        } catch (Exception e) {
            // Any failure while editing or evaluating blanks the preview instead of letting the
            // exception escape the click handler.
            resultView.setText("");
        }
    }

    /**
     * One bracket key both opens and closes: it closes when an unclosed "(" exists and the last
     * char is a digit, dot, "%" or ")", and otherwise opens, inserting "×" after a digit, dot or
     * ")". Example: "2" with nothing open becomes "2×(", while "(3" becomes "(3)".
     */
    public final void appendOpenParen(String expr) {
        if (expr.length() > 0) {
            char last = expr.charAt(expr.length() - 1);
            if (openParenCount > closeParenCount && DecimalUtil.isDigitOrDot(String.valueOf(last))) {
                expressionView.setText(expr + ")");
                closeParenCount++;
                return;
            } else if ((openParenCount > closeParenCount && last == '%') || (openParenCount > closeParenCount && last == ')')) {
                expressionView.setText(expr + ")");
                closeParenCount++;
                return;
            } else if (last == ')' || DecimalUtil.isDigitOrDot(String.valueOf(last))) {
                expressionView.setText(expr + "×(");
            } else {
                expressionView.setText(expr + "(");
            }
        } else {
            expressionView.setText(expr + "(");
        }
        // Reached only by the opening branches, because the closing branches return early after
        // counting their ")".
        openParenCount++;
    }

    public final void deleteLast(String prev) {
        if (prev.length() > 0) {
            // Five-letter names are tested first because "asin(" also ends with "sin("; checking
            // "sin(" first would leave a stray "a". Function names are removed whole along with
            // their "(".
            if (prev.endsWith("asin(") || prev.endsWith("acos(") || prev.endsWith("atan(") || prev.endsWith("acot(")) {
                prev = prev.substring(0, prev.length() - 5);
                openParenCount--;
            } else if (prev.endsWith("sin(") || prev.endsWith("cos(") || prev.endsWith("exp(") ||
                    prev.endsWith("tan(") || prev.endsWith("cot(") || prev.endsWith("log(")) {
                prev = prev.substring(0, prev.length() - 4);
                openParenCount--;
            } else if (prev.endsWith("ln(")) {
                prev = prev.substring(0, prev.length() - 3);
                openParenCount--;
            } else {
                // A single character is removed; the counters are adjusted so a deleted bracket no
                // longer counts toward the balance.
                char lastChar = prev.charAt(prev.length() - 1);
                if (lastChar == ')') closeParenCount--;
                if (lastChar == '(') openParenCount--;
                prev = prev.substring(0, prev.length() - 1);
            }
            expressionView.setText(prev);
        }
        // Also runs when the expression was already empty, so the preview is cleared in both
        // cases.
        if (prev.isEmpty()) resultView.setText("");
    }

    public final void appendButtonText(View view, String prev) {
        // The cast requires every keypad view to be a CustomImageViewText; any other type throws,
        // which onClick catches.
        String btnText = ((CustomImageViewText) view).getImageText();
        if (prev.length() > 0) {
            char lastChar = prev.charAt(prev.length() - 1);
            // A number typed after ")", "e", "%" or "π" gets an implicit "×": "5)" then "3" gives
            // "5)×3".
            if (DecimalUtil.isDigitOrDot(btnText) && (")".equals(String.valueOf(lastChar)) || "e".equals(String.valueOf(lastChar)) || "%".equals(String.valueOf(lastChar)) || "π".equals(String.valueOf(lastChar)))) {
                expressionView.setText(prev + "×" + btnText);
                return;
            }
            // A second operator replaces the first instead of stacking: "7+" then "×" gives "7×".
            if (DecimalUtil.isOperator(String.valueOf(lastChar)) && DecimalUtil.isOperator(btnText)) {
                expressionView.setText(prev.substring(0, prev.length() - 1) + btnText);
                return;
            }
            // A constant after a digit also gets "×": "2" then "π" gives "2×π".
            if (DecimalUtil.isDigitOrDot(String.valueOf(lastChar)) && ("e".equals(btnText) || "π".equals(btnText))) {
                expressionView.setText(prev + "×" + btnText);
                return;
            }
        }
        expressionView.setText(prev + btnText);
    }

    public final void updateResult(String expr, ExpressionEvaluator evaluator, boolean isFinal) {
        // A bare number such as "-12.5" needs no preview, so the result is blanked.
        if (expr.isEmpty() || expr.matches("-?\\d+(\\.\\d+)?")) {
            resultView.setText("");
            return;
        }

        // A trailing operator is padded with "0" so half-typed input still evaluates: "8×" becomes
        // "8×0". A leading operator or "%" gets a "0" prefix instead, as in "+5" becoming "0+5".
        if (DecimalUtil.isOperator(String.valueOf(expr.charAt(expr.length() - 1)))) {
            expr += "0";
        } else if (DecimalUtil.isOperator(String.valueOf(expr.charAt(0))) || expr.charAt(0) == '%') {
            expr = "0" + expr;
        }

        // Closers are appended to balance the brackets: "(2+(3" has 2 open and 0 closed, so it is
        // evaluated as "(2+(3))".
        if (openParenCount != closeParenCount) {
            int diff = Math.abs(openParenCount - closeParenCount);
            StringBuilder sb = new StringBuilder(expr);
            for (int i = 0; i < diff; i++) {
                sb.append(")");
            }
            expr = sb.toString();
        }

        // π becomes its numeric value and "%" becomes division by 100, so "50%" is evaluated as
        // "50÷100".
        expr = expr.replace("π", String.valueOf(Math.PI));
        expr = expr.replace("%", "÷100");

        try {
            BigDecimal result = evaluator.evaluate(expr);
            // A null result from the evaluator is shown as the bigNum message rather than a
            // number.
            if (result == null) {
                resultView.setText(getString(StringResources.bigNum));
                return;
            }

            // Rounded half-up to 10 decimal places and converted to java.math.BigDecimal so
            // toPlainString avoids exponent notation; 1÷3 gives "0.3333333333" before
            // formatResult.
            String formatted = DecimalUtil.formatResult(result.setScale(10, BigDecimal.ROUND_HALF_UP).toBigDecimal().toPlainString());
            // On "=", the value moves into the expression and the counters reset, since the new
            // text has no brackets.
            if (isFinal) {
                openParenCount = 0;
                closeParenCount = 0;
                expressionView.setText(formatted);
                resultView.setText("");
            } else {
                String display = "";
                try {
                    // The formatted text is parsed again and shown with locale grouping, using
                    // NumberFormatter from API 30 and NumberFormat below it; if parsing fails the
                    // preview stays empty.
                    BigDecimal number = new BigDecimal(formatted);
                    display = Build.VERSION.SDK_INT >= 30
                            ? NumberFormatter.withLocale(Locale.getDefault()).format(number).toString()
                            : NumberFormat.getNumberInstance().format(number);
                } catch (Exception ignored) {
                }
                resultView.setText(display);
            }

        } catch (Exception e) {
            // Errors during the live preview stay silent so incomplete input shows nothing; only
            // "=" shows the format error.
            if (isFinal) resultView.setText(getString(StringResources.formatError));
        }
    }

    /**
     * Each "+", "-", "×", "÷" and "^" gets its own grey span, and the whole text is set again as a
     * SpannableString.
     */
    private void applySpans() {
        TextView textView = expressionView;
        SpannableString ss = new SpannableString(textView.getText().toString());
        for (int i = 0; i < textView.getText().length(); i++) {
            char c = textView.getText().toString().charAt(i);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.GRAY);
            if (c == '+' || c == '-' || c == '×' || c == '÷' || c == '^') {
                ss.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(ss);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopSelf();
        // The overlay view is removed here; the window manager does not remove it when the service
        // stops.
        windowManager.removeView(rootView);
    }
}
