/*
 * Evaluates the first calculator's formula with mXparser and shows the result. Display symbols are
 * rewritten first, and a trailing ".0" is stripped. Errors and NaN show "SYNTAX ERROR".
 */
package app.calculator.ui;

import android.view.View;

import org.mariuszgromada.math.mxparser.Expression;
import org.mariuszgromada.math.mxparser.PrimitiveElement;

import com.raltarel.calculatoral.service.FloatingsCalculator;

public final class EvaluateClickListener implements View.OnClickListener {
    public final FloatingsCalculator calculator;

    public EvaluateClickListener(FloatingsCalculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculator calculator = this.calculator;
        // "%" becomes "/100" and "X" becomes "*". For example, "50%X2" turns into "50/100*2",
        // which gives 1.0 and is shown as "1".
        String str = calculator.formulaView.getText().toString().replaceAll("%", "/100").replaceAll("X", "*");
        try {
            String a = String.valueOf(new Expression(str, new PrimitiveElement[0]).calculate());
            // Only whole numbers end in ".0", so "2.5" is kept as is.
            if (a.substring(a.length() - 2).equals(".0")) {
                a = a.substring(0, a.length() - 2);
            }
            if ("NaN".equals(a)) {
                calculator.formulaView.setText("SYNTAX ERROR");
                calculator.resultView.setText("");
            } else {
                calculator.resultView.setText(a);
            }
            // An empty formula gives NaN and briefly "SYNTAX ERROR". This check then blanks both
            // views.
            if (str.isEmpty()) {
                calculator.formulaView.setText("");
                calculator.resultView.setText("");
            }
        } catch (Exception e) {
            calculator.formulaView.setText("SYNTAX ERROR");
            calculator.resultView.setText("");
        }
    }
}
