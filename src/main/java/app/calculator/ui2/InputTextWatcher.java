/*
 * Reacts to edits in the calculator's inputs, one instance per field, with switching_field
 * choosing which field's rules apply. After each change it trims the text, enforces that field's
 * upper limit, keeps any linked rule or progress view in step, and then always asks the fragment
 * to recompute the result. A value over the limit loses its last character and a toast names the
 * limit. The salary is the exception: it is replaced by "500000" instead. Calling setText from
 * inside afterTextChanged fires the field's text watchers again with the new text.
 */
package app.calculator.ui2;

import app.calc.handlers.FormHelper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.ixvelia.widget.MoneySelectRuleView;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Selects the field: 0 monthly salary, 1 own contribution, 2 current age, 3 salary increase, 4
     * interest rate, 5 retirement age, and any other value the employer contribution.
     */
    public final int switching_field;
    public final CalculatorFragment fragment;

    public InputTextWatcher(CalculatorFragment calculatorFragment, int i) {
        this.switching_field = i;
        this.fragment = calculatorFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CalculatorFragment calculatorFragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                String salaryText = editable.toString().trim();
                // Empty, ".", "0" and "0.0" map to 0 without parsing. Any other text goes to
                // Double.parseDouble.
                double salary = !salaryText.equalsIgnoreCase("0.0") && !salaryText.equalsIgnoreCase("0") && !salaryText.isEmpty() && !salaryText.equals(".") ? Double.parseDouble(salaryText) : 0.0d;
                // Caps the salary at 500000, so typing 600000 replaces the text with "500000".
                if (salary > 500000.0d) {
                    calculatorFragment.binding.monthlySalaryEdit.setText("500000");
                }
                MoneySelectRuleView ruleView = calculatorFragment.binding.salaryRuleView;
                // The rule view is synced only while it is neither touched nor flinging and the text is
                // non-empty and not a lone ".".
                if (!ruleView.isTouching && !ruleView.isFlinging && !editable.toString().isEmpty() && !salaryText.equals(".")) {
                    // The cast to int drops any fraction, so 1234.9 moves the rule view to 1234,
                    // and values of 500000 or more pin it at 500000.
                    int amount = (int) FormHelper.parseEditableDouble(editable);
                    if (amount >= 500000) {
                        calculatorFragment.binding.salaryRuleView.setValue(500000.0f);
                    } else {
                        calculatorFragment.binding.salaryRuleView.setValue(amount);
                    }
                }
                // Runs whether or not the value was capped or the rule view moved, so the result
                // follows every edit.
                calculatorFragment.updateResult();
                return;
            case 1:
                String contributionText = editable.toString().trim();
                if (!contributionText.isEmpty() && !contributionText.equals(".")) {
                    // Over 100 the last typed character is removed, so "105" becomes "10", and the
                    // cursor is put back at the end so typing continues after the kept text.
                    if (Double.parseDouble(contributionText) > 100.0d) {
                        calculatorFragment.binding.contributionEdit.setText(contributionText.substring(0, contributionText.length() - 1));
                        CalculatorFragment.moveCursorToEnd(calculatorFragment.binding.contributionEdit);
                        Toast.makeText(calculatorFragment.getActivityOrNull(), "Your Contribution not more than 100 %", Toast.LENGTH_SHORT).show();
                    } else {
                        // The progress view takes the accepted value as typed, so 45.5 sets it to
                        // 45.5.
                        calculatorFragment.binding.contributionProgress.setProgress(Float.parseFloat(editable.toString().trim()));
                    }
                } else {
                    // Empty text or a lone "." resets the progress to 0 instead of being parsed.
                    calculatorFragment.binding.contributionProgress.setProgress(0.0f);
                }
                calculatorFragment.updateResult();
                return;
            case 2:
                String ageText = editable.toString().trim();
                if (!ageText.isEmpty() && !ageText.equals(".")) {
                    // Ages are parsed as numbers, with 60 as the upper limit.
                    if (Double.parseDouble(ageText) > 60.0d) {
                        Toast.makeText(calculatorFragment.getActivityOrNull(), "Max Age : 60 Years", Toast.LENGTH_SHORT).show();
                        // Over 60 the last character is dropped, so "61" becomes "6".
                        calculatorFragment.binding.currentAgeEdit.setText(ageText.substring(0, ageText.length() - 1));
                        CalculatorFragment.moveCursorToEnd(calculatorFragment.binding.currentAgeEdit);
                    } else {
                        Float.parseFloat(editable.toString().trim());
                    }
                }
                calculatorFragment.updateResult();
                return;
            case 3:
                String increaseText = editable.toString().trim();
                if (!increaseText.isEmpty() && !increaseText.equals(".")) {
                    // The salary increase is capped at 15, so "16" becomes "1"; this field has no
                    // progress view to update.
                    if (Double.parseDouble(increaseText) > 15.0d) {
                        calculatorFragment.binding.salaryIncreaseEdit.setText(increaseText.substring(0, increaseText.length() - 1));
                        CalculatorFragment.moveCursorToEnd(calculatorFragment.binding.salaryIncreaseEdit);
                        Toast.makeText(calculatorFragment.getActivityOrNull(), "Rate not more than 15 %", Toast.LENGTH_SHORT).show();
                    } else {
                        Float.parseFloat(editable.toString().trim());
                    }
                }
                calculatorFragment.updateResult();
                return;
            case 4:
                String rateText = editable.toString().trim();
                if (!rateText.isEmpty() && !rateText.equals(".")) {
                    // Follows the contribution's pattern: above 100 the last character is dropped,
                    // otherwise the progress view takes the value, and empty or "." resets it to
                    // 0.
                    if (Double.parseDouble(rateText) > 100.0d) {
                        calculatorFragment.binding.interestRateEdit.setText(rateText.substring(0, rateText.length() - 1));
                        CalculatorFragment.moveCursorToEnd(calculatorFragment.binding.interestRateEdit);
                        Toast.makeText(calculatorFragment.getActivityOrNull(), "Rate not more than 100 %", Toast.LENGTH_SHORT).show();
                    } else {
                        calculatorFragment.binding.interestRateProgress.setProgress(Float.parseFloat(editable.toString().trim()));
                    }
                } else {
                    calculatorFragment.binding.interestRateProgress.setProgress(0.0f);
                }
                calculatorFragment.updateResult();
                return;
            case 5:
                String retirementText = editable.toString().trim();
                if (!retirementText.isEmpty() && !retirementText.equals(".")) {
                    // Shares the current age's limit of 60, so "65" becomes "6".
                    if (Double.parseDouble(retirementText) > 60.0d) {
                        calculatorFragment.binding.retirementAgeEdit.setText(retirementText.substring(0, retirementText.length() - 1));
                        CalculatorFragment.moveCursorToEnd(calculatorFragment.binding.retirementAgeEdit);
                        Toast.makeText(calculatorFragment.getActivityOrNull(), "Max Age : 60 Years", Toast.LENGTH_SHORT).show();
                    } else {
                        Float.parseFloat(editable.toString().trim());
                    }
                }
                calculatorFragment.updateResult();
                return;
            default:
                String employerText = editable.toString().trim();
                // The employer contribution is capped at 10, so "12" becomes "1"; empty or "."
                // text skips the parse altogether.
                if (!employerText.isEmpty() && !employerText.equals(".") && Double.parseDouble(employerText) > 10.0d) {
                    calculatorFragment.binding.employerContributionEdit.setText(employerText.substring(0, employerText.length() - 1));
                    CalculatorFragment.moveCursorToEnd(calculatorFragment.binding.employerContributionEdit);
                    Toast.makeText(calculatorFragment.getActivityOrNull(), "Rate not more than 10 %", Toast.LENGTH_SHORT).show();
                }
                calculatorFragment.updateResult();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int mode = this.switching_field;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int mode = this.switching_field;
    }
}
