/*
 * Runs a calculator as an overlay window owned by a Service. onCreate sizes and inflates the
 * layout, wires the keypad, the open, close and transparency icons, the opacity slider and
 * dragging, then adds the view to the WindowManager, and onDestroy removes it. Every keypad tap
 * goes through onClick, which edits the expression in inputView through appendInput,
 * appendOpenBracket, deleteLast or clearAll, then re-evaluates it into resultView as a live
 * preview. openBrackets and closeBrackets are shared state counting typed brackets. evaluate uses
 * their difference to close unfinished groups, and clearAll or a successful final evaluation
 * resets both to zero.
 */
package com.raltarel.calculatoral.new_calculator;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.icu.math.BigDecimal;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.EditTextHelper;
import com.raltarel.calculatoral.ExpressionEvaluator;
import com.raltarel.calculatoral.ExpressionUtils;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.ViewTouchListener;
import com.raltarel.calculatoral.newimplementation.Activity.HomeActivity;
import com.raltarel.calculatoral.view.CustomImageViewText;

public class NewFloatingWindow extends Service
implements View.OnClickListener {
    public TextView inputView;
    public TextView resultView;
    public WindowManager windowManager;
    public ViewGroup rootView;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Counts opening brackets typed, including those inside function tokens such as sin(.
     * deleteLast decrements it and evaluate compares it with closeBrackets.
     */
    public int openBrackets = 0;
    public int closeBrackets = 0;
    public boolean visible = true;
    public SeekBar alphaSeekBar;
    /**
     * The last opacity applied to the window, used to skip redundant layout updates while the
     * slider moves.
     */
    public float alpha = 1.0f;
    /**
     * Captured before any text change so the result can return to its normal colours after an
     * error message.
     */
    public ColorStateList defaultTextColors;
    /**
     * Keypad views that get this service as their click listener; onCreate skips any id missing
     * from the inflated layout.
     */
    public static final int[] buttonIds = new int[]{R.id.div, R.id.mul, R.id.sub, R.id.add, R.id.seven, R.id.eight, R.id.nine, R.id.brackets, R.id.four, R.id.five, R.id.six, R.id.percentage, R.id.delete, R.id.three, R.id.two, R.id.one, R.id.dot, R.id.zero, R.id.equal, R.id.Clean};

    /**
     * Returns null, so the service runs only when started and cannot be bound.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint(value={"InflateParams"})
    public void onCreate() {
        super.onCreate();
        DisplayMetrics displayMetrics = this.getApplicationContext().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Worked sizes: a 2400x1080 landscape screen gives a window 486 px tall and 303 px wide
        // (10:16), and a 1080x2400 portrait screen gives 734x1488.
        boolean landscape = width >= height;
        if (landscape) {
            int windowHeight = (int)(0.45f * (float)height);
            width = windowHeight * 10 / 16;
            height = windowHeight;
        } else {
            width = (int)(0.68f * (float)width);
            height = (int)(0.62f * (float)height);
        }
        this.windowManager = (WindowManager)this.getSystemService("window");
        this.rootView = (ViewGroup)((LayoutInflater)this.getBaseContext().getSystemService("layout_inflater")).inflate(R.layout.new_floating_layout, null);
        ImageView imageView = (ImageView)this.rootView.findViewById(R.id.open_in_full);
        ImageView imageView2 = (ImageView)this.rootView.findViewById(R.id.close_float);
        ImageView imageView3 = (ImageView)this.rootView.findViewById(R.id.transparency);
        this.inputView = this.rootView.findViewById(R.id.edit);
        this.resultView = this.rootView.findViewById(R.id.view);
        this.defaultTextColors = this.resultView.getTextColors();
        this.resultView.addTextChangedListener(new TextWatcher(){

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // Turns the result red only while it shows one of the two error strings set by
                // evaluate, and restores the saved colours for any other text, including empty
                // text.
                if (!text.equals(NewFloatingWindow.this.getString(R.string.formatError)) && !text.equals(NewFloatingWindow.this.getString(R.string.bigNum))) {
                    NewFloatingWindow.this.resultView.setTextColor(NewFloatingWindow.this.defaultTextColors);
                } else {
                    NewFloatingWindow.this.resultView.setTextColor(NewFloatingWindow.this.getColor(R.color.wrong));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        this.alphaSeekBar = (SeekBar)this.rootView.findViewById(R.id.seekBar);
        int[] ids = buttonIds;
        int idCount = ids.length;
        for (int i = 0; i < idCount; ++i) {
            View view = this.rootView.findViewById(ids[i]);
            if (view == null) continue;
            view.setOnClickListener((View.OnClickListener)this);
            view.setOnTouchListener((View.OnTouchListener)new ViewTouchListener(view));
        }
        this.layoutParams = new WindowManager.LayoutParams(width, height, 2038, 8, -3);
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        // Gravity 17 centres the window, so x and y are offsets from the screen centre and 0,0
        // starts it in the middle.
        layoutParams.gravity = 17;
        layoutParams.x = 0;
        layoutParams.y = 0;
        // onDestroy undoes this addView.
        this.windowManager.addView((View)this.rootView, (ViewGroup.LayoutParams)layoutParams);
        imageView.setOnClickListener(view -> this.openHome((View)view));
        imageView2.setOnClickListener(view -> this.onCloseClick((View)view));
        imageView3.setOnClickListener(view -> this.showSeekBar((View)view));
        this.alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0..100 maps to window alpha 0.6..1.0
                float f = 0.6f + 0.4f * ((float)progress / 100.0f);
                // Skips the WindowManager update when the alpha is unchanged; progress 50 gives
                // 0.8, and repeated 50s do nothing.
                if (NewFloatingWindow.this.alpha != f) {
                    NewFloatingWindow.this.layoutParams.alpha = f;
                    NewFloatingWindow.this.windowManager.updateViewLayout((View)NewFloatingWindow.this.rootView, (ViewGroup.LayoutParams)NewFloatingWindow.this.layoutParams);
                    NewFloatingWindow.this.alpha = f;
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                // Visibility 8 hides the slider once the finger lifts, and showSeekBar makes it
                // visible again.
                seekBar.setVisibility(8);
            }
        });
        // Lets the floating window be dragged around the screen
        this.rootView.setOnTouchListener(new View.OnTouchListener(){
            // This is the same LayoutParams object as the service's, so the positions written here
            // are kept when the alpha listener calls updateViewLayout.
            final WindowManager.LayoutParams layoutParams;
            double initialX;
            double initialY;
            double touchX;
            double touchY;
            {
                this.layoutParams = NewFloatingWindow.this.layoutParams;
            }

            @SuppressLint(value={"ClickableViewAccessibility"})
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN, which records the start, and 2 is ACTION_MOVE; other
                // actions change nothing.
                if (action != 0) {
                    if (action == 2) {
                        WindowManager.LayoutParams layoutParams = this.layoutParams;
                        // The new offset is the start offset plus the finger's travel: with the
                        // window at x=0, a finger down at rawX 500 and moved to 560 gives x=60.
                        layoutParams.x = (int)(this.initialX + (double)motionEvent.getRawX() - this.touchX);
                        layoutParams.y = (int)(this.initialY + (double)motionEvent.getRawY() - this.touchY);
                        NewFloatingWindow.this.windowManager.updateViewLayout((View)NewFloatingWindow.this.rootView, (ViewGroup.LayoutParams)this.layoutParams);
                    }
                } else {
                    WindowManager.LayoutParams layoutParams = this.layoutParams;
                    this.initialX = layoutParams.x;
                    this.initialY = layoutParams.y;
                    this.touchX = motionEvent.getRawX();
                    this.touchY = motionEvent.getRawY();
                }
                // Returns false, so this listener does not report the event as consumed.
                return false;
            }
        });
    }

    public void onDestroy() {
        super.onDestroy();
        // stopSelf in removeFloatingWindow leads here, which takes the overlay off the screen.
        this.windowManager.removeView((View)this.rootView);
    }

    public final void removeFloatingWindow() {
        this.stopSelf();
    }

    private void openHome(View view) {
        // Stops the service first, so the overlay goes away as the full app opens.
        this.removeFloatingWindow();
        Intent intent = new Intent(this, HomeActivity.class);
        // Combines the new-task and clear-task intent flags, because the activity is started from
        // a service context.
        intent.addFlags(268468224);
        this.startActivity(intent);
    }

    private void onCloseClick(View view) {
        this.removeFloatingWindow();
    }

    private void showSeekBar(View view) {
        // Visibility 0 shows the slider; it hides itself again when a drag ends.
        this.alphaSeekBar.setVisibility(0);
    }

    public void onClick(View view) {
        CurrencyFormatter.onKeyPress(this);
        CurrencyFormatter.onKeyPressEffect(this);
        String text = this.inputView.getText().toString();
        ExpressionEvaluator expressionEvaluator = new ExpressionEvaluator(false);
        try {
            if (view.getId() == R.id.equal && text.length() > 0) {
                // A final evaluation replaces the input with the result. The preview pass below
                // then sees a single number and clears resultView. If evaluation failed, the error
                // message stays, because the preview swallows its own failure.
                this.evaluate(text, expressionEvaluator, true);
            } else if (view.getId() == R.id.Clean) {
                this.clearAll();
            } else if (view.getId() == R.id.delete) {
                this.deleteLast(text);
            } else if (view.getId() == R.id.brackets) {
                this.appendOpenBracket(text);
            } else {
                this.appendInput(view, text);
            }
            // Re-reads the input because the branch above may have changed it, then recomputes the
            // live preview from the new text.
            text = this.inputView.getText().toString();
            EditTextHelper.refreshDisplay(this.inputView);
            if (text.length() > 0) {
                expressionEvaluator = new ExpressionEvaluator(false);
                this.evaluate(text, expressionEvaluator, false);
            }
        } catch (Exception exception) {
            this.resultView.setText((CharSequence)"");
        }
    }

    @SuppressLint(value={"SetTextI18n"})
    public final void appendInput(View view, String cardViewText) {
        // Each key sent here must be a CustomImageViewText, and its image text is the token to
        // append, such as a digit, an operator, e or π.
        String buttonText = ((CustomImageViewText)view).getImageText();
        if (cardViewText.length() > 0) {
            char lastChar = cardViewText.charAt(cardViewText.length() - 1);
            // Implicit multiplication: a digit after ), e, % or π inserts ×, so 5) then 3 gives
            // 5)×3.
            if (ExpressionUtils.isDigit(buttonText) && (")".equals(String.valueOf(lastChar)) || "e".equals(String.valueOf(lastChar)) || "%".equals(String.valueOf(lastChar)) || "\u03c0".equals(String.valueOf(lastChar)))) {
                this.inputView.setText((CharSequence)(cardViewText + "\u00d7" + buttonText));
                return;
            }
            // A second operator replaces the previous one, so 1+ then × gives 1× when
            // ExpressionUtils.isOperator accepts both.
            if (ExpressionUtils.isOperator(String.valueOf(lastChar)) && ExpressionUtils.isOperator(buttonText)) {
                this.inputView.setText((CharSequence)(cardViewText.substring(0, cardViewText.length() - 1) + buttonText));
                return;
            }
            // e or π right after a digit also gets ×, so 2 then π gives 2×π.
            if (ExpressionUtils.isDigit(String.valueOf(lastChar)) && ("e".equals(buttonText) || "\u03c0".equals(buttonText))) {
                this.inputView.setText((CharSequence)(cardViewText + "\u00d7" + buttonText));
                return;
            }
            this.inputView.setText((CharSequence)(cardViewText + buttonText));
        } else {
            this.inputView.setText((CharSequence)(cardViewText + buttonText));
        }
    }

    public final void clearAll() {
        this.inputView.setText((CharSequence)"");
        this.resultView.setText((CharSequence)"");
        this.openBrackets = 0;
        this.closeBrackets = 0;
    }

    public final void deleteLast(String cardViewText) {
        if (cardViewText.length() > 0) {
            // Function tokens are removed whole, together with the bracket they opened. The
            // a-prefixed names are tested before sin, cos, tan and cot because asin( also ends
            // with sin(. Testing sin( first would remove only four characters and leave a stray a.
            if (cardViewText.endsWith("asin(")) {
                cardViewText = cardViewText.substring(0, cardViewText.length() - 5);
                --this.openBrackets;
            } else if (cardViewText.endsWith("acos(")) {
                cardViewText = cardViewText.substring(0, cardViewText.length() - 5);
                --this.openBrackets;
            } else if (cardViewText.endsWith("atan(")) {
                cardViewText = cardViewText.substring(0, cardViewText.length() - 5);
                --this.openBrackets;
            } else if (cardViewText.endsWith("acot(")) {
                cardViewText = cardViewText.substring(0, cardViewText.length() - 5);
                --this.openBrackets;
            } else if (cardViewText.endsWith("sin(")) {
                cardViewText = cardViewText.substring(0, cardViewText.length() - 4);
                --this.openBrackets;
            } else if (cardViewText.endsWith("cos(")) {
                cardViewText = cardViewText.substring(0, cardViewText.length() - 4);
                --this.openBrackets;
            } else if (cardViewText.endsWith("exp(")) {
                cardViewText = cardViewText.substring(0, cardViewText.length() - 4);
                --this.openBrackets;
            } else if (cardViewText.endsWith("tan(")) {
                cardViewText = cardViewText.substring(0, cardViewText.length() - 4);
                --this.openBrackets;
            } else if (cardViewText.endsWith("cot(")) {
                cardViewText = cardViewText.substring(0, cardViewText.length() - 4);
                --this.openBrackets;
            } else if (cardViewText.endsWith("log(")) {
                cardViewText = cardViewText.substring(0, cardViewText.length() - 4);
                --this.openBrackets;
            } else if (cardViewText.endsWith("ln(")) {
                cardViewText = cardViewText.substring(0, cardViewText.length() - 3);
                --this.openBrackets;
            } else {
                // Removing a single character keeps the bracket counters in step when that
                // character is a bracket.
                char lastChar = cardViewText.charAt(cardViewText.length() - 1);
                if (lastChar == ')') {
                    --this.closeBrackets;
                }
                if (lastChar == '(') {
                    --this.openBrackets;
                }
                cardViewText = cardViewText.substring(0, cardViewText.length() - 1);
            }
            this.inputView.setText((CharSequence)cardViewText);
        }
        // Emptying the input also clears the preview, and this check runs even when the input was
        // already empty.
        if (cardViewText.isEmpty()) {
            this.resultView.setText((CharSequence)"");
        }
    }

    @SuppressLint(value={"SetTextI18n"})
    public final void appendOpenBracket(String text) {
        if (text.length() > 0) {
            char lastChar = text.charAt(text.length() - 1);
            // One key both opens and closes brackets. It closes only while an opening bracket is
            // unmatched and the last character is a digit, % or ), so (2 with counts 1/0 gives
            // (2). After a digit or ) with nothing to close, it opens with an implied ×, so 3
            // gives 3×(. Otherwise it opens plainly, so 3+ gives 3+(.
            if (this.openBrackets > this.closeBrackets && ExpressionUtils.isDigit(String.valueOf(lastChar)) || this.openBrackets > this.closeBrackets && lastChar == '%' || this.openBrackets > this.closeBrackets && lastChar == ')') {
                this.inputView.setText((CharSequence)(text + ")"));
                ++this.closeBrackets;
            } else if (lastChar == ')' || ExpressionUtils.isDigit(String.valueOf(lastChar))) {
                this.inputView.setText((CharSequence)(text + "\u00d7("));
                ++this.openBrackets;
            } else {
                this.inputView.setText((CharSequence)(text + "("));
                ++this.openBrackets;
            }
        } else {
            this.inputView.setText((CharSequence)(text + "("));
            ++this.openBrackets;
        }
    }

    @SuppressLint(value={"SetTextI18n"})
    public final void evaluate(String expression, ExpressionEvaluator expressionEvaluator, boolean isFinal) {
        // A lone number gets no preview, so the result stays blank until there is something to
        // compute.
        if (expression.isEmpty() || ExpressionUtils.isSingleNumber(expression)) {
            this.resultView.setText((CharSequence)"");
        } else {
            boolean endsWithOperator = ExpressionUtils.isOperator(String.valueOf(expression.charAt(expression.length() - 1)));
            // A trailing operator is padded with 0 so partial input still previews, and 5+ becomes
            // 5+0. A leading operator or % gets a 0 in front, so -5 becomes 0-5 when isOperator
            // accepts the minus.
            if (endsWithOperator) {
                expression = expression + "0";
            } else if (ExpressionUtils.isOperator(String.valueOf(expression.charAt(0))) || expression.charAt(0) == '%') {
                expression = "0" + expression;
            }
            if (this.openBrackets != this.closeBrackets) {
                // Appends one ) per unit of difference between the counters, so (2+(3 with counts
                // 2/0 becomes (2+(3)).
                int missing = Math.abs(this.openBrackets - this.closeBrackets);
                StringBuilder stringBuilder = new StringBuilder(expression);
                for (int i = 0; i < missing; ++i) {
                    stringBuilder.append(")");
                }
                expression = stringBuilder.toString();
            }
            // π becomes the double value of Math.PI and each % becomes ÷100, so 50% is evaluated
            // as 50÷100.
            expression = expression.replace("\u03c0", String.valueOf(Math.PI)).replace("%", "\u00f7100");
            try {
                BigDecimal bigDecimal;
                // The evaluator returning null is shown as the too-large message.
                if ((bigDecimal = expressionEvaluator.evaluate(expression)) == null) {
                    this.resultView.setText((CharSequence)this.getString(R.string.bigNum));
                    return;
                }
                // Rounds half-up to ten decimals before the trailing zeros are trimmed, so one
                // third becomes 0.3333333333.
                expression = ExpressionUtils.trimTrailingZeros(bigDecimal.setScale(10, 4).toBigDecimal().toPlainString());
                // A final result replaces the input and resets both counters, since the plain
                // decimal string contains no brackets.
                if (isFinal) {
                    this.inputView.setText((CharSequence)expression);
                    this.resultView.setText((CharSequence)"");
                    this.openBrackets = 0;
                    this.closeBrackets = 0;
                } else {
                    this.resultView.setText((CharSequence)ExpressionUtils.formatNumber(expression));
                }
            } catch (Exception exception) {
                // Only a final evaluation reports a syntax error. A failed preview leaves the
                // result as it was, so an incomplete expression does not flash an error while
                // typing.
                if (isFinal) {
                    this.resultView.setText((CharSequence)this.getString(R.string.formatError));
                }
            }
        }
    }
}
