package app.calculator.ui;

import app.resources.CommonUtils;

import android.view.View;

import com.raltarel.calculatoral.service.FloatingsCalculator2;

public final class BackspaceClickListener implements View.OnClickListener {
    public final FloatingsCalculator2 calculator;

    public BackspaceClickListener(FloatingsCalculator2 calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        FloatingsCalculator2 c = this.calculator;
        String curr = c.inputText.getText().toString();
        String currOut = c.outputText.getText().toString();
        c.resultView1.setText(null);
        c.resultView2.setText(null);
        c.resultView3.setText(null);
        c.resultView4.setText(null);
        c.resultView5.setText(null);
        c.resultView6.setText(null);
        c.resultView7.setText(null);
        c.resultView8.setText(null);
        c.resultView9.setText(null);
        c.resultView10.setText(null);
        if (curr.length() != 0) {
            curr = curr.substring(0, curr.length() - 1);
            c.inputText.setText(curr);
            c.outputText.setText(null);
            if (!(CommonUtils.isTextEmpty(c.inputText) || c.inputText.getText().toString().equals("="))) {
                c.evaluateExpression(c.inputText.getText().toString());
            }
        }
        if (c.inputText.getVisibility() == 8 && currOut.length() != 0) {
            currOut = currOut.substring(0, currOut.length() - 1);
            c.outputText.setText(currOut);
        }
    }
}
