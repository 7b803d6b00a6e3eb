/*
 * Routes clicks from several screens through one listener: the kind picks a branch, and target is
 * cast to that branch's fragment. The calculate branches check inputs first, store the field text
 * in the fragment's model, then show an ad whose ActionHandler continues to the result; failed
 * checks only shake the empty fields. Kinds without a case do nothing.
 */
package app.tabs;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import app.ads2.AdHelper;
import app.calc.handlers.FormHelper;
import app.calculator2.ActionHandler;
import app.invest.InterestCalculatorFragment;
import mortgage.MortgageFragment;

import com.raltarel.calculatoral.emiSmallscreen.FloatingsCalculatorEmi;

import app.ui.EmiFragment;
import app.ui.SettingsFragment;
import app.ui.UpdateStatusRunnable;

/**
 * One click listener for several buttons, chosen by kind. Kind 6 is the settings page's version
 * button: with a newer version code stored under fb_version_code it opens the store page,
 * otherwise it shows the check running and then the up-to-date state. Kind 8 is the interest
 * calculator's calculate button: valid inputs go into the model and, after the ad, to the result.
 * Kind 9 does the same for the mortgage calculator (extra charges left empty count as 0).
 */
public final class TabClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public TabClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // target must be the fragment that the chosen case casts it to, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 5: {
                // The EMI page's floating key: the EMI calculator in its own window over other
                // apps; without the overlay permission, the setting that grants it opens instead.
                EmiFragment fragment = (EmiFragment) target;
                // canDrawOverlays reports whether this app may draw over others; the service is
                // started only then.
                if (Settings.canDrawOverlays(fragment.requireContext())) {
                    fragment.requireContext().startService(new Intent(fragment.requireContext(), FloatingsCalculatorEmi.class));
                } else {
                    // The package URI opens the permission page on this app's own entry rather
                    // than the full list.
                    fragment.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + fragment.requireContext().getPackageName())));
                }
                return;
            }
            case 6: {
                SettingsFragment fragment = (SettingsFragment) target;
                // A missing key reads as 30, the same as the threshold, so no stored value counts
                // as up to date; 31 opens the store page and 30 shows the check.
                if (fragment.settingsHelper.defaultPrefs.getInt("fb_version_code", 30) > 30) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.raltarel.calculatoral")));
                    return;
                }
                // The button stops taking clicks while the progress bar runs, so a second tap
                // cannot post another check.
                fragment.versionButtonText.setClickable(false);
                fragment.versionProgressBar.setVisibility(View.VISIBLE);
                // new Handler() binds to the calling thread's looper, the main one for a click,
                // and UpdateStatusRunnable kind 1 runs a second later.
                new Handler().postDelayed(new UpdateStatusRunnable(fragment, 1), 1000L);
                return;
            }
            case 8: {
                InterestCalculatorFragment fragment = (InterestCalculatorFragment) target;
                EditText amount = (EditText) fragment.binding.emiEditText;
                EditText rate = (EditText) fragment.binding.interestEditText;
                EditText tenure = (EditText) fragment.binding.durationEditText;
                // && short-circuits, so isTenureValid runs only after areInputsValid passes.
                if (fragment.areInputsValid() && fragment.isTenureValid()) {
                    // The text goes in untrimmed here, unlike the mortgage branch.
                    fragment.amountModel.setInvestedAmount(amount.getText().toString());
                    fragment.amountModel.setInterestRate(rate.getText().toString());
                    fragment.amountModel.setTenurePeriod(tenure.getText().toString());
                    // The model is filled first, since ActionHandler kind 11 runs only after the
                    // ad.
                    AdHelper.showAd(fragment.getActivity(), new ActionHandler(fragment, 11));
                    return;
                }
                // Each empty field shakes; a too long tenure has already shaken in isTenureValid.
                if (FormHelper.isEmptyText(amount)) {
                    InterestCalculatorFragment.shakeView(amount);
                }
                // A lone decimal point counts as missing, like empty text.
                if (FormHelper.isEmptyText(rate) || FormHelper.textEqualsIgnoreCase(rate, ".")) {
                    InterestCalculatorFragment.shakeView(rate);
                }
                if (FormHelper.isEmptyText(tenure)) {
                    InterestCalculatorFragment.shakeView(tenure);
                }
                return;
            }
            case 9: {
                MortgageFragment fragment = (MortgageFragment) target;
                // isTenureValid is reached only when isInputFilled passes.
                if (fragment.isInputFilled() && fragment.isTenureValid()) {
                    // Each value is trimmed before it reaches mortgageModel, so "  200000 " is
                    // stored as "200000".
                    fragment.mortgageModel.setPremiumPrice(fragment.binding.edtprice.getText().toString().trim());
                    fragment.mortgageModel.setDownpayment(fragment.binding.edtdownpayment.getText().toString().trim());
                    fragment.mortgageModel.setInterestRate(fragment.binding.txtInterest.getText().toString().trim());
                    fragment.mortgageModel.setTenure(fragment.binding.txtduration.getText().toString().trim());
                    fragment.mortgageModel.setStartdate(fragment.binding.txtdate.getText().toString().trim());
                    fragment.mortgageModel.setExtpropertyTax(amountOrZero(fragment.binding.edtpropertytext));
                    fragment.mortgageModel.setExtpropertyInsurance(amountOrZero(fragment.binding.edthometext));
                    fragment.mortgageModel.setExthoa(amountOrZero(fragment.binding.edthoatext));
                    fragment.mortgageModel.setExtother(amountOrZero(fragment.binding.edtothertext));
                    fragment.mortgageModel.setExtpmi(amountOrZero(fragment.binding.edtpmitext));
                    AdHelper.showAd(fragment.getActivity(), new ActionHandler(fragment, 13));
                    return;
                }
                // Each empty required field shakes on its own, so several can shake at once.
                if (FormHelper.isEmptyText(fragment.binding.edtprice)) {
                    MortgageFragment.shakeView(fragment.binding.edtprice);
                }
                if (FormHelper.isEmptyText(fragment.binding.edtdownpayment)) {
                    MortgageFragment.shakeView(fragment.binding.edtdownpayment);
                }
                if (FormHelper.isEmptyText(fragment.binding.txtInterest)) {
                    MortgageFragment.shakeView(fragment.binding.txtInterest);
                }
                // Duration is trimmed before the check, so spaces alone shake it; the date shakes
                // only when its text is fully empty.
                if (fragment.binding.txtduration.getText().toString().trim().isEmpty()) {
                    MortgageFragment.shakeView(fragment.binding.txtduration);
                }
                if (fragment.binding.txtdate.getText().toString().isEmpty()) {
                    MortgageFragment.shakeView(fragment.binding.txtdate);
                }
                return;
            }
            default:
        }
    }

    /**
     * Trims first, so "  12 " gives "12" and "   " gives "0".
     */
    private static String amountOrZero(EditText field) {
        String text = field.getText().toString().trim();
        return text.isEmpty() ? "0" : text;
    }
}
