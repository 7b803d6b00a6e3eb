/*
 * Backspace key of the floating EMI calculator, acting on whichever field the calculator currently
 * holds as selected.
 */
package app.emi;

import android.view.View;
import android.widget.TextView;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

public final class BackspaceClickListener implements View.OnClickListener {
    public final FloatingsCalculatorEmi calculator;

    public BackspaceClickListener(FloatingsCalculatorEmi calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        // Removes the last character of the selected field; an empty field stays as it is.
        TextView field = calculator.selectedField;
        // With no field selected the key does nothing; "12.5" becomes "12." and a one-character
        // field becomes empty.
        if (field != null) {
            String current = field.getText().toString();
            if (current.length() > 0) {
                field.setText(current.substring(0, current.length() - 1));
            }
        }
    }
}
