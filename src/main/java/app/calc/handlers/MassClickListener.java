/*
 * Shared click listener for the mass calculator: mode 0 acts as back, and any other mode swaps the
 * from and to units. The swap reads both label texts first, writes them crosswise, mirrors them
 * into fromUnit and toUnit, then calls updateConversions so the results follow the new order.
 */
package app.calc.handlers;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.MassCalculatorActivity;

import java.text.DecimalFormat;

public final class MassClickListener implements View.OnClickListener {
    public final int mode;
    public final MassCalculatorActivity activity;

    public MassClickListener(MassCalculatorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MassCalculatorActivity massCalculatorActivity2 = this.activity;
        switch (this.mode) {
            case 0:
                DecimalFormat decimalFormat = MassCalculatorActivity.decimalFormat;
                massCalculatorActivity2.onBackPressed();
                return;
            default:
                // For example, with from kg and to lb, after the click the from label and fromUnit
                // hold lb, and the to label and toUnit hold kg.
                String charSequence = massCalculatorActivity2.fromLabel.getText().toString();
                String charSequence2 = massCalculatorActivity2.toLabel.getText().toString();
                massCalculatorActivity2.toLabel.setText(charSequence);
                massCalculatorActivity2.fromLabel.setText(charSequence2);
                massCalculatorActivity2.toUnit = charSequence;
                massCalculatorActivity2.fromUnit = charSequence2;
                massCalculatorActivity2.updateConversions();
                return;
        }
    }
}
