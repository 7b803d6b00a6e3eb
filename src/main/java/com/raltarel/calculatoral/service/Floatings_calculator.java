/*
 * Runs a floating calculator as an Android Service that shows its keypad in an overlay window over
 * other apps. onCreate inflates the layout, wires every key, sizes the window from the screen
 * dimensions and adds it to the WindowManager. The formula TextView holds the calculator state:
 * digit and operator keys append to its text, backspace trims it, percent appends "%", and equals
 * rewrites the text into an expression for ExpressionEvaluator2 and shows the result. A seek bar
 * sets the window alpha, dragging moves the window by changing its layout params, and the close
 * and full-screen buttons stop the service and remove the view.
 */
package com.raltarel.calculatoral.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.ExpressionEvaluator2;
import com.raltarel.calculatoral.newimplementation.Activity.HomeActivity;

public class Floatings_calculator extends Service {

    /**
     * Static, so the value is shared across service instances. The percent key sets it to the
     * formula text as it was before the "%" was added.
     */
    public static String percentOperand;
    public TextView formulaText;
    public TextView resultText;
    public TextView oneText, twoText, threeText, fourText, fiveText, sixText, sevenText, eightText, nineText, zeroText, dotText;
    public ImageView backspaceButton, plusButton, equalButton, multiplyButton, divideButton, negativeButton, percentButton, allClearButton;
    /**
     * Scratch copy of the formula text that the backspace listener trims before writing it back.
     */
    public String formulaBuffer;
    /**
     * Chosen in onCreate from the SDK level and passed into layoutParams.
     */
    public int windowType;
    public boolean active = true;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public ViewGroup rootView;
    public ImageView fullScreenButton, fullScreenCloseButton, opacityButton;
    public SeekBar opacitySeekBar;
    /**
     * currentAlpha is the last alpha applied to the window, so the seek bar can skip updates that
     * would change nothing.
     */
    public float currentAlpha = 1.0f, defaultAlpha = 0.5f;

    public Floatings_calculator() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service only runs when it is started.
        return null;
    }


    //region *********** Life Cycle Method ***********

    @Override
    public void onCreate() {
        super.onCreate();


        // Screen size in pixels, used below to size the overlay window as a fraction of the
        // display.
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        boolean isPortrait = screenWidth < screenHeight;

        if (!isPortrait) {
            int defaultLayoutDimension = (int) (screenHeight * 0.45f) * 10/16;
        }

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the view becomes the root of its own overlay window,
        // whose size and position come from layoutParams.
        rootView = (ViewGroup) inflater.inflate(R.layout.floating_layout, null);

        allClearButton = (ImageView) rootView.findViewById(R.id.allclear);

        sevenText = rootView.findViewById(R.id.seven);
        formulaText = rootView.findViewById(R.id.formula);
        resultText = rootView.findViewById(R.id.tv_result);
        oneText = rootView.findViewById(R.id.one);
        twoText = rootView.findViewById(R.id.two);
        threeText = rootView.findViewById(R.id.three);
        fourText = rootView.findViewById(R.id.four);
        fiveText = rootView.findViewById(R.id.five);
        sixText = rootView.findViewById(R.id.six);
        zeroText = rootView.findViewById(R.id.zero);
        eightText = rootView.findViewById(R.id.eight);
        nineText = rootView.findViewById(R.id.nine);
        backspaceButton = rootView.findViewById(R.id.btnClick_backspace);
        plusButton = rootView.findViewById(R.id.pluse);
        equalButton = rootView.findViewById(R.id.equal);
        dotText = rootView.findViewById(R.id.dot);
        multiplyButton = rootView.findViewById(R.id.multipl);
        divideButton = rootView.findViewById(R.id.devied);
        negativeButton = rootView.findViewById(R.id.negative);
        percentButton = rootView.findViewById(R.id.percent);
        opacityButton = rootView.findViewById(R.id.opacity);
        opacitySeekBar = rootView.findViewById(R.id.seekBar);
        // Starts the seek bar at the system screen brightness setting, or 0 if that setting is
        // missing.
        opacitySeekBar.setProgress(Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0 /*default*/));
        opacityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The seek bar stays hidden until this button is pressed, and hides again when the
                // user lifts their finger from it.
                opacitySeekBar.setVisibility(View.VISIBLE);
            }
        });
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress onto alpha from 0.6 to 1.0, so the window never becomes fully
                // transparent: 0 gives 0.6, 50 gives 0.8 and 100 gives 1.0.
                float newAlpha = (progress / 100f) * 0.4f + 0.6f;
                // updateViewLayout is only called when the alpha actually changes, because the
                // listener can fire repeatedly with the same value.
                if (getAlpha() != newAlpha) {
                    getLayoutParams().alpha = newAlpha;
                    windowManager.updateViewLayout(getRootView(), getLayoutParams());
                    setAlpha(newAlpha); // Update the alpha value
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Do nothing
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setVisibility(View.GONE);
            }
        });


        multiplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "X" is the displayed multiply sign; the equals handler converts it to "*" before
                // evaluation.
                appendToFormula("X");
            }
        });
        divideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendToFormula("/");
            }
        });
        backspaceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    formulaBuffer = formulaText.getText().toString();
                    // Drops the last character, so "12+" becomes "12". On an empty formula,
                    // substring(0, -1) throws, and the catch below leaves the view empty.
                    formulaBuffer = formulaBuffer.substring(0, formulaBuffer.length() - 1);
                    formulaText.setText(formulaBuffer);
                } catch (Exception e) {
                    formulaText.setText("");
                    Log.e("aaaa", "onClick: " + formulaText);
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends the same "-" character as subtraction, so a minus sign and subtraction
                // look identical in the formula.
                appendToFormula("-");
            }
        });
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendToFormula("+");
            }
        });

        dotText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendToFormula(".");
            }
        });

        percentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pct="%";
                // Appends "%" after the whole current formula; equals later turns it into "/100",
                // so "50%" evaluates to 0.5.
                percentOperand = formulaText.getText().toString();

                formulaText.setText(percentOperand + pct);
            }
        });

        // Number Button Listeners
        oneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendToFormula("1");
            }
        });
        twoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendToFormula("2");
            }
        });
        threeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendToFormula("3");
            }
        });
        fourText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendToFormula("4");
            }
        });
        fiveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendToFormula("5");
            }
        });
        sixText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendToFormula("6");
            }
        });
        sevenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendToFormula("7");
            }
        });
        eightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendToFormula("8");
            }
        });
        nineText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendToFormula("9");
            }
        });
        zeroText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendToFormula("0");
            }
        });

        equalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String formula = formulaText.getText().toString();
                // replaceAll takes a regex, but "%" and "X" are plain characters there. For
                // example, "200X10%" becomes "200*10/100".
                formula = formula.replaceAll("%", "/100");
                formula = formula.replaceAll("X", "*");
                try {

                    // Uses the string form of the evaluator's result, so the checks below work on
                    // text.
                    String result = String.valueOf(new ExpressionEvaluator2(formula).f3());
                    // Trims a trailing ".0" so whole results show as integers, turning "20.0" into
                    // "20". A result string shorter than two characters makes substring throw, and
                    // the catch then reports SYNTAX ERROR.
                    if (result.substring(result.length() - 2).equals(".0")) {
                        result = result.substring(0, result.length() - 2);

                    }
                    // A NaN result is shown as an error in the formula view and the result view is
                    // blanked.
                    if ("NaN".equals(result)) {
                        formulaText.setText("SYNTAX ERROR");
                        resultText.setText("");
                    } else {
                        resultText.setText(result);
                    }
                    // Checked after the result is shown, so an empty formula ends with both views
                    // blank whatever the evaluator returned.
                    if (formula.isEmpty()) {
                        formulaText.setText("");
                        resultText.setText("");
                    }
                } catch (Exception e) {
                    // Any exception from evaluation or trimming lands here, and the error text
                    // replaces the formula.
                    formulaText.setText("SYNTAX ERROR");
                    resultText.setText("");
                }


            }
        });

        // AC (All Clear) Button Listener
        allClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFormula();
            }
        });



        fullScreenButton = (ImageView) rootView.findViewById(R.id.full_screen);
        fullScreenCloseButton = (ImageView) rootView.findViewById(R.id.full_screen_close);
        fullScreenCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After this removal the view is no longer attached, so the isAttachedToWindow
                // check in onDestroy avoids removing it a second time.
                stopSelf();
                windowManager.removeView(getRootView());
            }
        });

        // layout params to be used as the layout parameters for the view that we created above ("rootView")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Apps on API 26 and later must use TYPE_APPLICATION_OVERLAY for windows drawn over
            // other apps; older releases use TYPE_TOAST.
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            windowType = WindowManager.LayoutParams.TYPE_TOAST;
        }
        // The window is 55% of the screen wide and 58% high, so a 1080x2340 display gives
        // 594x1357. FLAG_NOT_FOCUSABLE lets key input and touches outside the window reach the app
        // underneath.
        layoutParams = new WindowManager.LayoutParams(
                (int) (screenWidth * 0.55f),
                (int) (screenHeight * 0.58f),
                windowType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        // With CENTER gravity, x and y are offsets from the screen centre, so 0,0 starts the
        // window centred. The drag listener changes these offsets.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.x = 0;
        layoutParams.y = 0;

        //adding the root view ( rootView ) to the Window Manager using the layout params we created above.
        windowManager.addView(rootView, layoutParams);

        fullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopSelf();
                windowManager.removeView(getRootView());
                Intent i = new Intent(Floatings_calculator.this, HomeActivity.class);
                // A Service has no activity task of its own, so NEW_TASK is needed to start the
                // activity from here. CLEAR_TASK starts HomeActivity in a fresh task.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);

            }
        });

        rootView.setOnTouchListener(new View.OnTouchListener() {
            // Holds the same LayoutParams object the window was added with, so a drag changes the
            // shared params that the alpha updates also use.
            WindowManager.LayoutParams updatedParameters = getLayoutParams();
            double x;
            double y;
            double pressedX;
            double pressedY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // On press, saves the window offset and the raw screen position of the
                        // finger. Each move then adds the finger's travel to that offset, so a
                        // window at x=0 pressed at rawX 300 and dragged to 420 moves to x=120.
                        x = updatedParameters.x;
                        y = updatedParameters.y;
                        pressedX = event.getRawX();
                        pressedY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        updatedParameters.x = (int) (x + event.getRawX() - pressedX);
                        updatedParameters.y = (int) (y + event.getRawY() - pressedY);
                        windowManager.updateViewLayout(getRootView(), updatedParameters);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so it continues on to the view's
                // own touch handling.
                return false;
            }
        });
    }


    public void clearFormula() {
        formulaText.setText("");
        // Unlike the empty-formula case in equals, which blanks the result, this resets the result
        // view to "0".
        resultText.setText("0");

    }

    public void appendToFormula(String value) {
        // Reads the formula back from the view because the TextView is the only place the formula
        // is kept, so whatever text it shows, error text included, is extended.
        String currentFormula = formulaText.getText().toString();
        String newFormula = currentFormula + value;
        formulaText.setText(newFormula);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
        // Fetches the WindowManager again if onCreate never set it, so the view removal below can
        // still run.
        if (windowManager == null) {
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        }
        // the close and full screen buttons may already have removed the view
        if (windowManager != null && rootView != null && rootView.isAttachedToWindow()) windowManager.removeView(rootView);
    }

    //endregion

    private float getAlpha() {
        // Alpha last applied through the seek bar; it starts at 1.0 and stays within 0.6 to 1.0
        // after seek bar changes.
        return currentAlpha;
    }

    private void setAlpha(float alpha) {
        currentAlpha = alpha;
    }

    private WindowManager.LayoutParams getLayoutParams() {
        // Returns the LayoutParams object the window was added with, so changes made through it
        // reach the window on the next updateViewLayout call.
        return this.layoutParams;
    }

    private ViewGroup getRootView() {
        // Root of the overlay window, which the listeners pass to updateViewLayout and removeView.
        return rootView;
    }

}
