/*
 * Keeps each SIP input field in step with its control and refreshes the calculate button after
 * every edit. One watcher class serves three fields, with the field chosen by the mode given at
 * construction, and only afterTextChanged does any work. Each branch bounds the typed value and
 * pushes it to the ruler or seek bar. The amount and tenure branches skip that push while their
 * control is in use. Every branch ends by setting calculateButton selected to the result of the
 * fragment's isInputValid.
 */
package app.sip.ui;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.ixvelia.widget.MoneySelectRuleView;

import java.util.Objects;

/**
 * Unified TextWatcher for SIP form fields.
 * mode 0 - Amount field  (caps value, syncs ruler, updates calculate button)
 * mode 1 - Rate field    (clamps to 40%, syncs interest seek bar, updates calculate button)
 * mode 2 - Tenure field  (clamps to 100 years, syncs tenure seek bar, updates calculate button)
 */
public final class SipTextWatcher implements TextWatcher {

    public final int type;
    public final SipInvestmentFragment investmentFormDelegate;

    public SipTextWatcher(SipInvestmentFragment host, int mode) {
        this.type = mode;
        this.investmentFormDelegate = host;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.type) {
            case 0: {
                double parsedAmount;

                SipInvestmentFragment host = this.investmentFormDelegate;
                String amountString = s.toString().trim();

                 // "0", "0.0", "." and empty text become 0 without parsing. Any other non-numeric
                 // text reaches parseDouble and throws NumberFormatException.
                 if (!amountString.equalsIgnoreCase("0.0") && !amountString.equalsIgnoreCase("0") && !amountString.isEmpty() && !amountString.equals(".")) {
                    parsedAmount = Double.parseDouble(amountString);
                } else {
                     parsedAmount = Double.parseDouble("0");
                }

                // A value over 50000000 is replaced by the cap. The setText call runs this watcher
                // again with "50000000", which is not over the cap, so it re-enters only once.
                if (parsedAmount > 50000000) {
                    host.binding.investedEditText.setText("50000000");
                }

                MoneySelectRuleView ruler = host.binding.amountRuler;
                boolean moving = ruler.isTouching || ruler.isFlinging;
                // Skipped while the ruler is touched or flinging, because the text then came from
                // the ruler itself through SipSelectionListener.
                if (!moving && !s.toString().isEmpty()) {
                    // The parsed value is cast to int, which drops any fraction, so 1234.9 sets
                    // the ruler to 1234. Values of 50000000 or more set it to 50000000.
                    int rulerValue = (int) FormHelper.parseEditableDouble(s);
                    if (rulerValue >= 50000000) {
                        host.binding.amountRuler.setValue(50000000.0f);
                    } else {
                        host.binding.amountRuler.setValue(rulerValue);
                    }
                }
                boolean selected = host.isInputValid();
                AppCompatButton calculateBtn = host.binding.calculateButton;
                calculateBtn.setSelected(selected);
                break;
            }
            case 1: {
                float rateVal;
                Objects.toString(s);
                SipInvestmentFragment host = this.investmentFormDelegate;
                String rateText = s.toString().trim();

                // Empty text or a lone "." resets the seek bar to 0 without parsing.
                if (rateText.isEmpty() || rateText.equals(".")) {
                    host.binding.rateSeekBar.setProgress(0.0f);
                }
                else if (Double.parseDouble(rateText) > 40.0) {
                    host.binding.rateEditText.setText(rateText.substring(0, rateText.length() - 1));
                    AppUtils.moveCursorToEnd(host.binding.rateEditText);
                    Toast.makeText(host.requireContext(), "Rate not more than 40 %", Toast.LENGTH_SHORT).show();

                }
                else {
                    rateVal = Float.parseFloat(s.toString().trim());
                    host.binding.rateSeekBar.setProgress(rateVal);
                }
                boolean selected = host.isInputValid();
                AppCompatButton calculateBtn2 = host.binding.calculateButton;
                calculateBtn2.setSelected(selected);
                break;
            }
            default: {
                SipInvestmentFragment host = this.investmentFormDelegate;
                String tenureText = s.toString().trim();
                if (s.toString().isEmpty()) {
                    host.binding.tenureSeekBar.setProgress(0.0f);
                }
                else if (host.binding.tenureSeekBar.getSeekBar().isPressed()) {}
                    else {
                        // Tenure is parsed as an integer. A value of 101 or more loses its last
                        // digit, so "150" becomes "15", and the setText runs this watcher again on
                        // the shorter value.
                        int tenureVal = Integer.parseInt(s.toString().trim());
                        if (tenureVal >= 101) {
                            host.binding.tenureEditText.setText(tenureText.substring(0, tenureText.length() - 1));
                            Toast.makeText(host.requireContext(), "Year not more than 100 Years", Toast.LENGTH_SHORT).show();

                            AppUtils.moveCursorToEnd(host.binding.tenureEditText);
                        } else {
                            host.binding.tenureSeekBar.setProgress(FormHelper.getIntValue(host.binding.tenureEditText));
                        }
                    }

                boolean selected = host.isInputValid();
                AppCompatButton calculateBtn3 = host.binding.calculateButton;
                calculateBtn3.setSelected(selected);
                break;
            }
        }
    }

    /**
     * Required by TextWatcher. No mode does anything before or during a change.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.type) {
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.type) {
            default:
                break;
        }
    }
}
