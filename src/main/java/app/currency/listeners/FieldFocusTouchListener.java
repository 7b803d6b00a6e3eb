/*
 * Records which amount field the user is editing. On touch, mode 0 selects the source field and
 * deselects the target, and any other mode does the reverse. AmountTextWatcher converts only from
 * the selected field.
 */
package app.currency.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

public final class FieldFocusTouchListener implements View.OnTouchListener {

    public final int mode;
    public final CurrencyConverterFragment fragment;


    public FieldFocusTouchListener(CurrencyConverterFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                CurrencyConverterFragment owner=fragment;
                owner.binding.etFromAmount.setSelected(true);
                owner.binding.etToAmount.setSelected(false);
                // Returning false leaves the touch unconsumed, so the field still receives focus
                // and cursor handling as usual.
                return false;
            default:
                owner=fragment;
                owner.binding.etFromAmount.setSelected(false);
                owner.binding.etToAmount.setSelected(true);
        }

        return false;
    }
}
