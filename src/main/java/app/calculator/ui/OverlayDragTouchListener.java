/*
 * Lets the user drag one of three floating windows by touch. Each constructor records a mode and
 * keeps the service's own layout params object. The x and y changes therefore land directly in the
 * params the service holds. On ACTION_DOWN the window and finger positions are saved. Each
 * ACTION_MOVE places the window at the saved window position plus the finger's offset since then,
 * and pushes it with updateViewLayout.
 */
package app.calculator.ui;

import android.app.Service;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;
import com.raltarel.calculatoral.service.FloatingsCalculator;
import com.raltarel.calculatoral.service.FloatingsCalculator2;

public final class OverlayDragTouchListener implements View.OnTouchListener {
    /**
     * These four start positions are set on ACTION_DOWN and read on every later ACTION_MOVE. A
     * move with no prior down uses their default of zero.
     */
    public double initialLayoutX;
    public double initialLayoutY;
    public double initialTouchX;
    public double initialTouchY;
    public final android.view.WindowManager.LayoutParams layoutParams;
    public final Service service;
    /**
     * Zero means FloatingsCalculator, 1 means FloatingsCalculator2 and 2 means
     * FloatingsCalculatorEmi. Each branch of onTouch casts the service to the matching type.
     */
    public final int mode;
    public final WindowManager windowManager;

    /**
     * Mode 0 drags the FloatingsCalculator floatingView using that service's layoutParams.
     */
    public OverlayDragTouchListener(FloatingsCalculator floatingsCalculator, WindowManager winMan) {
        mode = 0;
        service = floatingsCalculator;
        windowManager = winMan;
        layoutParams = floatingsCalculator.layoutParams;
    }
    /**
     * Mode 1 drags the FloatingsCalculator2 overlayView using overlayParams.
     */
    public OverlayDragTouchListener(FloatingsCalculator2 fl, WindowManager w) {
        mode = 1;
        service=fl;
        windowManager=w;
        layoutParams = fl.overlayParams;
    }
    /**
     * Mode 2 drags the FloatingsCalculatorEmi floatingRootView using windowParams.
     */
    public OverlayDragTouchListener(FloatingsCalculatorEmi floatingsCalculatorEmi, WindowManager w) {
        mode = 2;
        service=floatingsCalculatorEmi;
        windowManager=w;
        layoutParams = floatingsCalculatorEmi.windowParams;

    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The three branches differ only in the view passed to updateViewLayout.
        return switch (mode) {
            case 0 -> {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw coordinates are screen-based, so the offset stays correct while the
                        // window itself moves under the finger.
                        this.initialLayoutX = (double) this.layoutParams.x;
                        this.initialLayoutY = (double) this.layoutParams.y;
                        this.initialTouchX = (double) motionEvent.getRawX();
                        this.initialTouchY = (double) motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Example: the window is at x 100 and the finger goes down at raw x 300.
                        // When the finger moves to 350, x becomes 100 + 350 − 300 = 150. The
                        // double sum is truncated to int.
                        this.layoutParams.x = (int) (this.initialLayoutX + ((double) motionEvent.getRawX()) - this.initialTouchX);
                        this.layoutParams.y = (int) (this.initialLayoutY + ((double) motionEvent.getRawY()) - this.initialTouchY);
                        this.windowManager.updateViewLayout(
                                ((FloatingsCalculator) this.service).floatingView,
                                this.layoutParams
                        );
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own touch and click
                // handling still runs.
                yield false;
            }
            case 1 -> {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        this.initialLayoutX = (double) this.layoutParams.x;
                        this.initialLayoutY = (double) this.layoutParams.y;
                        this.initialTouchX = (double) motionEvent.getRawX();
                        this.initialTouchY = (double) motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The same offset arithmetic as mode 0, applied to the
                        // FloatingsCalculator2 overlay params.
                        this.layoutParams.x = (int) (this.initialLayoutX + ((double) motionEvent.getRawX()) - this.initialTouchX);
                        this.layoutParams.y = (int) (this.initialLayoutY + ((double) motionEvent.getRawY()) - this.initialTouchY);
                        this.windowManager.updateViewLayout(
                                ((FloatingsCalculator2) this.service).overlayView,
                                this.layoutParams
                        );
                        break;
                    default:
                        break;
                }
                yield false;
            }
            default -> {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        this.initialLayoutX = (double) this.layoutParams.x;
                        this.initialLayoutY = (double) this.layoutParams.y;
                        this.initialTouchX = (double) motionEvent.getRawX();
                        this.initialTouchY = (double) motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        this.layoutParams.x = (int) (this.initialLayoutX + ((double) motionEvent.getRawX()) - this.initialTouchX);
                        this.layoutParams.y = (int) (this.initialLayoutY + ((double) motionEvent.getRawY()) - this.initialTouchY);
                        this.windowManager.updateViewLayout(
                                ((FloatingsCalculatorEmi) this.service).floatingRootView,
                                this.layoutParams
                        );
                        break;
                    default:
                        break;
                }
                // Every mode yields false, so dragging never blocks clicks on the dragged view.
                yield false;
            }
        };
    }
}
