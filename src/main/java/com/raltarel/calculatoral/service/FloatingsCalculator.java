/*
 * A started service that shows a calculator as a draggable overlay window above other apps.
 * onCreate inflates the layout, looks up each key and display view, and attaches one listener per
 * control, passing each this service and some the WindowManager. It then adds the view as a window
 * sized at 55% by 58% of the screen. The listeners can reach the public view fields and
 * appendToFormula, which extends the formula text, and onDestroy removes the overlay.
 */
package com.raltarel.calculatoral.service;

import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calculator.ui.KeyPressListenerA;
import app.calculator.ui.KeyPressListenerB;
import app.calculator.ui.KeyPressListenerC;
import app.calculator.ui.KeyPressListenerD;
import app.calculator.ui.KeyPressListenerE;
import app.calculator.ui.KeyPressListenerF;
import app.calculator.ui.KeyPressListenerG;
import app.calculator.ui.KeyPressListenerH;
import app.calculator.ui.KeyPressListenerI;
import app.calculator.ui.KeyPressListenerJ;
import app.calculator.ui.ShowOpacitySeekBarClickListener;
import app.calculator.ui.EvaluateClickListener;
import app.calculator.ui.ClearDisplayClickListener;
import app.calculator.ui.CloseCalculatorOverlayClickListener;
import app.calculator.ui.CloseAndOpenHomeClickListener;
import app.calculator.ui.OverlayDragTouchListener;
import app.calculator.ui.OverlayOpacitySeekBarListener;
import app.calculator.ui.KeyPressListenerV;
import app.calculator.ui.KeyPressListenerW;
import app.calculator.ui.DeleteLastCharClickListener;
import app.calculator.ui.KeyPressListenerU;
import app.calculator.ui.KeyPressListenerS;
import app.calculator.ui.KeyPressListenerR;
import app.calculator.ui.CopyDisplayClickListener;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public class FloatingsCalculator extends Service {

    /**
     * onCreate does not set this field because it works with a local WindowManager; onDestroy
     * fetches the service here when the field is null.
     */
    public WindowManager windowManager;
    public ViewGroup floatingView;
    public WindowManager.LayoutParams layoutParams;
    public TextView formulaView, resultView;
    public TextView zeroButton, oneButton, twoButton, threeButton, fourButton;
    public TextView fiveButton, sixButton, sevenButton, eightButton, nineButton, dotButton;

    /**
     * Set to TYPE_APPLICATION_OVERLAY in onCreate. That type needs the draw-over-other-apps
     * permission, and addView fails without it.
     */
    public int windowType;

    public float sizeFactor = 1.0f;
    public ImageView backspaceButton, allClearButton, plusButton;
    public ImageView equalButton, multiplyButton, divideButton, negativeButton;
    public ImageView percentButton, opacityButton, fullScreenButton;
    public SeekBar brightnessSeekBar;

    /**
     * Static, so its value is shared by every instance and outlives a single run of the service.
     */
    public static String expression;
    public String operator;

    @Override
    public void onCreate() {
        super.onCreate();
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        int deviceWidth = displayMetrics.widthPixels;
        int deviceHeight = displayMetrics.heightPixels;

        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        WindowManager systemWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // Inflated with no parent because the view becomes the root of its own window, and its
        // size comes from the LayoutParams below.
        floatingView = (ViewGroup) inflater.inflate(LayoutIds.floating_layout, null);

        allClearButton = floatingView.findViewById(ViewIds.allclear);
        plusButton = floatingView.findViewById(ViewIds.pluse);
        backspaceButton = floatingView.findViewById(ViewIds.btnClick_backspace);
        multiplyButton = floatingView.findViewById(ViewIds.multipl);
        divideButton = floatingView.findViewById(ViewIds.devied);
        equalButton = floatingView.findViewById(ViewIds.equal);

        formulaView = floatingView.findViewById(ViewIds.formula);
        resultView = floatingView.findViewById(ViewIds.tv_result);

        zeroButton = floatingView.findViewById(ViewIds.zero);
        oneButton = floatingView.findViewById(ViewIds.one);
        twoButton = floatingView.findViewById(ViewIds.two);
        threeButton = floatingView.findViewById(ViewIds.three);
        fourButton = floatingView.findViewById(ViewIds.four);

        fiveButton = floatingView.findViewById(ViewIds.five);
        sixButton = floatingView.findViewById(ViewIds.six);
        sevenButton = floatingView.findViewById(ViewIds.seven);
        eightButton = floatingView.findViewById(ViewIds.eight);
        nineButton = floatingView.findViewById(ViewIds.nine);
        dotButton = floatingView.findViewById(ViewIds.dot);

        negativeButton = floatingView.findViewById(ViewIds.negative);
        percentButton = floatingView.findViewById(ViewIds.percent);
        opacityButton = floatingView.findViewById(ViewIds.opacity);
        brightnessSeekBar = floatingView.findViewById(ViewIds.seekBar);

        // The seek bar starts at the system brightness setting, or at 0 when that setting is
        // absent.
        final int currentBrightness = Settings.System.getInt(getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 0);
        brightnessSeekBar.setProgress(currentBrightness);

        opacityButton.setOnClickListener(new ShowOpacitySeekBarClickListener(this));
        brightnessSeekBar.setOnSeekBarChangeListener(new OverlayOpacitySeekBarListener(this, systemWindowManager, 0));

        multiplyButton.setOnClickListener(new KeyPressListenerV(this));
        divideButton.setOnClickListener(new KeyPressListenerW(this));
        backspaceButton.setOnClickListener(new DeleteLastCharClickListener(this));
        negativeButton.setOnClickListener(new KeyPressListenerU(this));
        plusButton.setOnClickListener(new KeyPressListenerS(this));
        dotButton.setOnClickListener(new KeyPressListenerR(this));
        percentButton.setOnClickListener(new CopyDisplayClickListener(this));

        oneButton.setOnClickListener(new KeyPressListenerA(this));
        twoButton.setOnClickListener(new KeyPressListenerB(this));
        threeButton.setOnClickListener(new KeyPressListenerC(this));
        fourButton.setOnClickListener(new KeyPressListenerD(this));
        fiveButton.setOnClickListener(new KeyPressListenerE(this));
        sixButton.setOnClickListener(new KeyPressListenerF(this));
        sevenButton.setOnClickListener(new KeyPressListenerG(this));
        eightButton.setOnClickListener(new KeyPressListenerH(this));
        nineButton.setOnClickListener(new KeyPressListenerI(this));
        zeroButton.setOnClickListener(new KeyPressListenerJ(this));

        equalButton.setOnClickListener(new EvaluateClickListener(this));

        allClearButton.setOnClickListener(new ClearDisplayClickListener(this));

        fullScreenButton = floatingView.findViewById(ViewIds.full_screen);
        ImageView closeButton = floatingView.findViewById(ViewIds.full_screen_close);
        // The close button, the full-screen button and the drag listener receive the same
        // WindowManager that the overlay is added to.
        closeButton.setOnClickListener(new CloseCalculatorOverlayClickListener(this, systemWindowManager));

        windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        // The size follows the screen. On a 1080×2400 display the window is (int)(1080*0.55f)=594
        // by (int)(2400*0.58f)=1392 pixels. FLAG_NOT_FOCUSABLE keeps key input with the app
        // underneath, and TRANSLUCENT allows a see-through background.
        layoutParams = new WindowManager.LayoutParams(
                (int) (deviceWidth * 0.55f),
                (int) (deviceHeight * 0.58f),
                windowType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        // With CENTER gravity, x and y are offsets from the centre of the screen, so 0,0 opens the
        // window centred.
        layoutParams.gravity = Gravity.CENTER;

        layoutParams.x = 0;
        layoutParams.y = 0;

        // Puts the overlay on screen; onDestroy removes it again.
        systemWindowManager.addView(floatingView, layoutParams);

        fullScreenButton.setOnClickListener(new CloseAndOpenHomeClickListener(this, systemWindowManager));

        floatingView.setOnTouchListener(new OverlayDragTouchListener(this, systemWindowManager));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable, so it runs only when started.
        return null;
    }

    /**
     * Passes the current formula text and the pressed key's text to CommonUtils.concatTwo and
     * shows what it returns as the new formula.
     */
    public void appendToFormula(String buttonText) {
        String updatedFormula = CommonUtils.concatTwo(formulaView.getText().toString(), buttonText);
        formulaView.setText(updatedFormula);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
        // removeView runs only when both the window manager and the overlay exist.
        if (windowManager == null)
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (windowManager != null && floatingView != null)
            windowManager.removeView(floatingView);
    }
}
