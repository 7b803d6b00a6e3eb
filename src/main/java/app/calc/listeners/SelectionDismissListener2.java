/*
 * Applies the result of a selection dialog when it closes, and kind chooses which result. Kind 0
 * deletes a file, 1 reports a picked index, 2 sets the deposit type, 3 the SIP investment choice,
 * 4 the retirement goal, and any other kind the app theme. flags[0] and element 0 of payload are
 * read only at dismiss time, so whatever wrote them before the dialog closed decides the outcome.
 * Kinds 0 and 1 and the theme case act only when flags[0] is true. Kinds 2 to 4 apply the payload
 * regardless and then clear the flag.
 */
package app.calc.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.Serializable;

import app.deposit.AmountSelectListener;
import app.deposit.FdCalculatorFragment;
import app.model.PdfFileModel;
import app.investment.RetirementCalculatorFragment;
import app.investment.RuleSelectionListener;
import app.listener.SwitchingListener;
import app.resources.Colors;
import app.sip.ui.SipInvestmentFragment;
import app.sip.ui.SipSelectionListener;
import app.ui.SettingsClickHandler;
import app.ui.SettingsFragment;

public final class SelectionDismissListener2 implements DialogInterface.OnDismissListener {
	// Selects which dialog's result this listener applies.
	public final int kind;
	public final Object target;
	public final boolean[] flags;
	public final Serializable payload;

	/**
	 * Takes an Enum array as the payload; Java arrays are Serializable, so the array fits the
	 * field.
	 */
	public SelectionDismissListener2(Object callback, boolean[] b, Enum[] items, int kind) {
		this.kind = kind;
		target = callback;
		flags = b;
		payload = items;
	}

	/**
	 * Sets the same fields, with flags first; the payload can be any Serializable, such as an int
	 * array for kind 1 or a String array for the theme case.
	 */
	public SelectionDismissListener2(boolean[] b, Object callback, Serializable m, int kind) {
		this.kind = kind;
		flags = b;
		target = callback;
		payload = m;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		switch (kind) {
			case 0:
        if (flags[0]) ((OnDeleteCallback) target).onDelete((PdfFileModel) payload);
        return;
      case 1:
        if (flags[0]) {
          int p = ((int[]) payload)[0];
					((IntCallback) target).onIndexPicked(p);
        }
				return;
      // The deposit type is stored in the model before any label changes, whether or not a choice
      // was confirmed.
      case 2: {
          boolean wasPicked = flags[0];
          DepositType mode = ((DepositType[]) payload)[0];
          FdCalculatorFragment host = ((AmountSelectListener) target).fragment;
          host.fdAmount.setDepositeTypeenum(mode);
          host.binding.depositTypeText.setText(mode.toString());

          // Concatenating with the empty string yields the enum's name. ShortTerm switches the
          // form to a term in days; any other type restores months and years and clears the
          // duration.
          if (("" + host.fdAmount.getDepositeTypeenum()).equalsIgnoreCase("ShortTerm")) {
            host.binding.periodUnitText.setText("D");
            host.binding.monthRadioButton.setVisibility(View.GONE);
          host.binding.yearRadioButton.setText("Days");
           host.binding.yearRadioButton.setSelected(true);
            host.binding.durationEditText.getText().clear();
            host.binding.approxDaysText.setText("Min 07 / Max 180 Days Term");
            host.binding.approxDaysText.setTextColor(host.getResources().getColor(Colors.black));
            host.fdAmount.setTenureType("day");
          } else {
            host.binding.monthRadioButton.setVisibility(View.VISIBLE);
           host.binding.yearRadioButton.setText("Year");
            host.binding.yearRadioButton.setSelected(true);
           host.binding.durationEditText.getText().clear();
            host.binding.approxDaysText.setTextColor(host.getResources().getColor(Colors.gray));
            // The earlier tenure type picks the unit: "year" stays yearly, and anything else, such
            // as "day" left from ShortTerm, becomes monthly.
            if (String.valueOf(host.fdAmount.getTenureType()).equalsIgnoreCase("year")) {
              host.binding.approxDaysText.setText("0 Days");
             host.binding.periodUnitText.setText("Yr");
              host.fdAmount.setTenureType("year");
            } else {
              host.binding.approxDaysText.setText("0 Days");
             host.binding.periodUnitText.setText("M");
              host.fdAmount.setTenureType("month");
            }
          }
					// Clearing the flag means the next dismiss starts from false.
					flags[0] = false;
        return;
      }
      // Stores the first GoalType and lets the fragment refresh its labels; the flag is cleared
      // without being checked.
      case 3: {
          SipInvestmentFragment host = ((SipSelectionListener) target).host;
          host.amountModel.setSelectInvestmentenum(((GoalType[]) payload)[0]);
          host.updateInvestmentLabels();
					flags[0] = false;
        return;
      }
      case 4:
        GoalType option = ((GoalType[]) payload)[0];
        RetirementCalculatorFragment host1 = ((RuleSelectionListener) target).fragment;
        host1.retirementModelAll.setSelectgoal(option);
        // IKNOWINVESTMENT relabels the amount field. Any other value, IKNOWGOAL included, gets the
        // goal labels and a default input of 5000.
        if (host1.retirementModelAll.getSelectgoal().equals(GoalType.IKNOWINVESTMENT)) {
          host1.binding.goalModeText.setText("I know investment");
         host1.binding.amountLabel.setText("Investment Amount");
          host1.retirementModelAll.setSelectgoal(GoalType.IKNOWINVESTMENT);
        } else {
          host1.binding.goalModeText.setText("I know goal");
          host1.binding.amountLabel.setText("Monthly Expense");
         host1.binding.amountQuestionText.setText("What will be your monthly expense after Retirement?");
          host1.binding.frequencyLabel.setText("Withdrawal Frequency");
         host1.binding.frequencyQuestionText.setText("How frequent you want to withdraw?");
          host1.binding.amountInput.setText("5000");
          host1.retirementModelAll.setSelectgoal(GoalType.IKNOWGOAL);
        }
				flags[0] = false;
        return;
      // Theme case: stores the first string under theme_preference, then reads it back, so the
      // night mode and the label follow the saved value. Unlike kinds 2 to 4, it leaves flags[0]
      // as it is.
      default:
        if (flags[0]) {
          String mode = ((String[]) payload)[0];
          SettingsFragment host = ((SettingsClickHandler) ((SwitchingListener) target).target).host;
          host.settingsHelper.defaultPrefs.edit().putString("theme_preference", mode).apply();
          host.updateThemeText();
          switch (host.settingsHelper.defaultPrefs.getString("theme_preference", "")) {
            case "light":
              AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
              host.themeText.setText("Light Theme");
              return;
            case "dark":
              AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
              host.themeText.setText("Dark Theme");
              return;
            case "system":
            // Any other saved value, including the empty default, falls back to following the
            // system setting.
            default:
              AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
              host.themeText.setText("System Default Theme");
              return;
          }
        }
		}

	}
}
