/*
 * Click handler that validates the APY form, copies its age, pension and interest fields into the
 * fragment's model as trimmed strings, and then shows an ad with an ApySeekBarListener built on
 * the same fragment.
 */
package app.click;

import android.view.View;
import android.widget.EditText;

import app.ads2.AdHelper;
import app.calc.listeners.AppUtils;
import app.ui.ApyCalculatorFragment;
import app.ui.ApySeekBarListener;

/**
 * The APY form's calculate button (kind 4): a valid age and pension go into the model with the
 * rate, and after the ad the result screen opens (ApySeekBarListener's action).
 */
public final class TabClickListener implements View.OnClickListener {
    public final ApyCalculatorFragment fragment;
    public final int kind;

    public TabClickListener(ApyCalculatorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ApyCalculatorFragment host = this.fragment;
        // An invalid form leaves the model unchanged and shakes only the age field.
        if (!host.isInputValid()) {
            AppUtils.shakeView(host.binding.edtAge);
            return;
        }
        host.model.setTenurePeriod(host.binding.edtAge.getText().toString().trim());
        host.model.setDesiredPention(host.binding.edtPentionMonth.getText().toString().trim());
        host.model.setInterestRate(host.binding.edtInterest.getText().toString().trim());
        // The ad is requested only after all three setters have run, so the follow-up listener
        // sees the updated model.
        AdHelper.showAd(host.getActivity(), new ApySeekBarListener(host));
    }
}
