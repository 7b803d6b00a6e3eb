/*
 * Changes the opacity of one of three floating windows from a SeekBar. The mode picks the service
 * type, and the bar hides itself when the user lets go. Each progress change is mapped to an alpha
 * value and compared with the last value stored on the service. Only a different value is written
 * to the window params, pushed through updateViewLayout and stored again.
 */
package app.calculator.ui;

import android.app.Service;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;
import com.raltarel.calculatoral.service.FloatingsCalculator;
import com.raltarel.calculatoral.service.FloatingsCalculator2;

public final class OverlayOpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Zero means FloatingsCalculator, 1 means FloatingsCalculator2 and any other value means
     * FloatingsCalculatorEmi. It must match the concrete type of service, since onProgressChanged
     * casts to it.
     */
    public final int mode;
    public final Service service;
    public final WindowManager windowManager;
    public OverlayOpacitySeekBarListener(Service s, WindowManager w, int m) {
        this.mode=m;
        this.service=s;
        this.windowManager=w;
    }
    private final void ignoreBarEventA(SeekBar seekBar) {
    }

    private final void ignoreBarEventB(SeekBar seekBar) {
    }

    private final void ignoreBarEventC(SeekBar seekBar) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // No mode reacts to the start of a drag.
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The bar is hidden in all modes on release. The ShowOpacitySeekBar click listeners make
        // it visible again.
        switch (mode) {
            case 0:
                seekBar.setVisibility(View.GONE);
                break;
            case 1:
                seekBar.setVisibility(View.GONE);
                break;
            default:
                seekBar.setVisibility(View.GONE);
                break;
        }
    }

    // Maps progress 0..100 to a window alpha of 0.6..1.0
    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        switch (mode) {
            case 0:
                // Example: progress 50 gives 0.5 × 0.4 + 0.6 = 0.8. Progress 0 gives 0.6, so the
                // window never becomes fully transparent.
                float alphaValue1 = (((float) (i * 1)) / 100.0f) * 0.4f + 0.6f;
                FloatingsCalculator calculator = (FloatingsCalculator) this.service;
                // sizeFactor holds the last alpha applied. An unchanged value skips the window
                // update.
                if(calculator.sizeFactor != alphaValue1) {
                    calculator.layoutParams.alpha = alphaValue1;
                    this.windowManager.updateViewLayout(
                            calculator.floatingView,
                            calculator.layoutParams
                    );
                    calculator.sizeFactor=alphaValue1;
                }

                break;
            case 1:
                // The same mapping as mode 0. Here the last applied alpha lives in the
                // FloatingsCalculator2 field scale.
                float alphaValue2 = (((float) (i * 1)) / 100.0f) * 0.4f + 0.6f;
                FloatingsCalculator2 calculator1 = (FloatingsCalculator2) this.service;
                if(calculator1.scale != alphaValue2) {
                    calculator1.overlayParams.alpha = alphaValue2;
                    this.windowManager.updateViewLayout(
                            calculator1.overlayView,
                            calculator1.overlayParams
                    );
                    calculator1.scale=alphaValue2;
                }

                break;
            default: {
                // The fallback case covers every mode other than 0 and 1, storing the last alpha
                // in zoomScale on FloatingsCalculatorEmi.
                float alphaValue3 = (((float) (i * 1)) / 100.0f) * 0.4f + 0.6f;
                FloatingsCalculatorEmi calculatorEmi1 = (FloatingsCalculatorEmi) this.service;
                // Comparing exact floats works because the same formula produces the same value
                // for the same progress.
                if(calculatorEmi1.zoomScale != alphaValue3) {
                    calculatorEmi1.windowParams.alpha = alphaValue3;
                    this.windowManager.updateViewLayout(
                            calculatorEmi1.floatingRootView,
                            calculatorEmi1.windowParams
                    );
                    calculatorEmi1.zoomScale=alphaValue3;
                }

                break;
            }
        }
    }
}
