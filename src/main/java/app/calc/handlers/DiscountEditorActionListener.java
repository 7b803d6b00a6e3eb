/*
 * Handles editor actions from the discount field: action code 6 hides the keyboard and clears the
 * field's focus and returns true so the event counts as consumed; any other code returns false and
 * is left to the default handling.
 */
package app.calc.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import app.calc.listeners.AppUtils;
import com.raltarel.calculatoral.newimplementation.activity.DiscountNewUpdateActivity;

public final class DiscountEditorActionListener implements TextView.OnEditorActionListener {
    public final DiscountNewUpdateActivity activity;

    public DiscountEditorActionListener(DiscountNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionCode, KeyEvent event) {
        int index = DiscountNewUpdateActivity.defaultIndex;
        DiscountNewUpdateActivity activity = this.activity;
        boolean handled = false;
        if (actionCode == 6) {
            AppUtils.hideKeyboard(activity);
            activity.discountAmountField.clearFocus();
            handled = true;
        }
        return handled;
    }
}
