/*
 * Validates the calculator form when calculate is pressed and, if the form is valid, copies each
 * field's raw text into the fragment's shared model. The model's calculation type picks the path.
 * "simple" reads the simple-mode widgets for interest rate, retirement age and employer
 * contribution. Any other type reads the advance widgets and serializes the model for
 * EPFResultActivity. On failure, simple mode flags only the first bad field through an else-if
 * chain, whereas the other path runs every check independently and can flag several fields in one
 * click.
 */
package app.calculator.ui2;

import app.ads2.AdHelper;
import app.calc.handlers.FormHelper;
import app.resources.CommonUtils;
import app.ui.SeekChangeListener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFResultActivity;
import com.google.gson.Gson;

public final class CalculateClickListener implements View.OnClickListener {
    /**
     * Read on every click, both for its binding's input views and for the model that receives the
     * copied text.
     */
    public final CalculatorFragment fragment;

    public CalculateClickListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CalculatorFragment fragment = this.fragment;
        // The match ignores case, so "Simple" or "SIMPLE" also take this branch; any other value,
        // including "advance", goes to the else-if further down.
        if (fragment.model.getCalculationType().equalsIgnoreCase("simple")) {
            // Nothing is copied unless every check passes. validateInputs runs first, then the age
            // floor of 18. Next, the simple retirement age must parse as an int and be strictly
            // greater than the current age: current age 30 with retirement 58 passes, while 58
            // with 58 fails. The remaining checks reject placeholder text such as "." or "0" in
            // the salary, age, salary increase and contribution fields, plus "0.0" for the
            // contribution.
            if (fragment.validateInputs() && 18 <= FormHelper.getIntValue(fragment.binding.currentAgeEdit) && Integer.parseInt(fragment.binding.simpleRetirementAge.getText().toString()) > FormHelper.getIntValue(fragment.binding.currentAgeEdit) && !FormHelper.textEquals(fragment.binding.contributionEdit, ".") && !FormHelper.textEquals(fragment.binding.monthlySalaryEdit, "0") && !FormHelper.textEquals(fragment.binding.currentAgeEdit, "0") && !FormHelper.textEqualsIgnoreCaseTrimmed(fragment.binding.currentAgeEdit, ".") && !FormHelper.textEquals(fragment.binding.salaryIncreaseEdit, "0") && !FormHelper.textEqualsIgnoreCaseTrimmed(fragment.binding.salaryIncreaseEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, "0") && !FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, "0.0")) {
                // Values go into the model as the typed text; nothing is parsed here.
                fragment.model.setMonthlysalary(fragment.binding.monthlySalaryEdit.getText().toString());
                fragment.model.setYourContribution(fragment.binding.contributionEdit.getText().toString());
                fragment.model.setCurrentAge(fragment.binding.currentAgeEdit.getText().toString());
                fragment.model.setIncreseSalary(fragment.binding.salaryIncreaseEdit.getText().toString());
                fragment.model.setStrInterestRate(fragment.binding.simpleInterestRate.getText().toString());
                fragment.model.setAgeRetirement(fragment.binding.simpleRetirementAge.getText().toString());
                fragment.model.setEmployeContibution(fragment.binding.simpleEmployerContribution.getText().toString());
                // Simple mode continues through AdHelper.showAd with a SeekChangeListener around
                // this listener. Advance mode launches the result screen directly.
                AdHelper.showAd(fragment.getContextSafe(), new SeekChangeListener(this, 12));
            } else if (FormHelper.isEmptyText(fragment.binding.monthlySalaryEdit) || FormHelper.textEqualsIgnoreCase(fragment.binding.monthlySalaryEdit, "0")) {
                // From here only the first failing check flags its field, in the order salary,
                // contribution, current age, salary increase, then the retirement-age comparison,
                // so several bad fields surface one click at a time; if none of these branches
                // matches, the click shows nothing.
                CalculatorFragment.showError(fragment.binding.monthlySalaryEdit);
            } else if (FormHelper.isEmptyText(fragment.binding.contributionEdit) || FormHelper.textEquals(fragment.binding.contributionEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, "0") || FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, "0.0")) {
                CalculatorFragment.showError(fragment.binding.contributionEdit);
            } else if (FormHelper.isEmptyText(fragment.binding.currentAgeEdit) || FormHelper.textEqualsIgnoreCase(fragment.binding.currentAgeEdit, "0") || FormHelper.textEquals(fragment.binding.currentAgeEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.currentAgeEdit, ".") || FormHelper.getIntValue(fragment.binding.currentAgeEdit) < 18) {
                CalculatorFragment.showError(fragment.binding.currentAgeEdit);
            } else if (FormHelper.isEmptyText(fragment.binding.salaryIncreaseEdit) || FormHelper.textEquals(fragment.binding.salaryIncreaseEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.salaryIncreaseEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.salaryIncreaseEdit, "0") || FormHelper.textEqualsIgnoreCase(fragment.binding.salaryIncreaseEdit, "0.0")) {
                CalculatorFragment.showError(fragment.binding.salaryIncreaseEdit);
            } else if (FormHelper.isEmptyText(fragment.binding.currentAgeEdit) || FormHelper.textEqualsIgnoreCase(fragment.binding.currentAgeEdit, "0") || FormHelper.textEquals(fragment.binding.currentAgeEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.currentAgeEdit, ".") || CommonUtils.isEditEmpty(fragment.binding.currentAgeEdit) || Integer.parseInt(fragment.binding.simpleRetirementAge.getText().toString()) <= FormHelper.getIntValue(fragment.binding.currentAgeEdit)) {
                // This check compares against the simple retirement age but marks the current age
                // field, so current age 40 with retirement age 40 flags the age field; it is
                // reached only after the earlier field checks have passed.
                CalculatorFragment.showError(fragment.binding.currentAgeEdit);
            } else if (FormHelper.getIntValue(fragment.binding.currentAgeEdit) < 18) {
                Toast.makeText(fragment.getContextSafe(), "Min Age : 18 Years", Toast.LENGTH_SHORT).show();
                CalculatorFragment.showError(fragment.binding.currentAgeEdit);
            }
        } else if (fragment.validateInputs() && 18 <= FormHelper.getIntValue(fragment.binding.currentAgeEdit) && FormHelper.getIntValue(fragment.binding.retirementAgeEdit) > FormHelper.getIntValue(fragment.binding.currentAgeEdit) && !FormHelper.textEquals(fragment.binding.contributionEdit, ".") && !FormHelper.textEquals(fragment.binding.monthlySalaryEdit, "0") && !FormHelper.textEquals(fragment.binding.currentAgeEdit, "0") && !FormHelper.textEqualsIgnoreCaseTrimmed(fragment.binding.currentAgeEdit, ".") && !FormHelper.textEquals(fragment.binding.salaryIncreaseEdit, "0") && !FormHelper.textEqualsIgnoreCaseTrimmed(fragment.binding.salaryIncreaseEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, "0") && !FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, "0.0") && !FormHelper.textEquals(fragment.binding.contributionEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, "0") && !FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, "0.0") && !FormHelper.textEquals(fragment.binding.interestRateEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.interestRateEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.interestRateEdit, "0") && !FormHelper.textEqualsIgnoreCase(fragment.binding.interestRateEdit, "0.0") && !FormHelper.textEquals(fragment.binding.retirementAgeEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.retirementAgeEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.retirementAgeEdit, "0") && !FormHelper.textEqualsIgnoreCase(fragment.binding.retirementAgeEdit, "0.0") && !FormHelper.textEquals(fragment.binding.employerContributionEdit, ".") && !FormHelper.textEqualsIgnoreCase(fragment.binding.employerContributionEdit, ".")) {
            fragment.model.setMonthlysalary(fragment.binding.monthlySalaryEdit.getText().toString());
            fragment.model.setYourContribution(fragment.binding.contributionEdit.getText().toString());
            fragment.model.setCurrentAge(fragment.binding.currentAgeEdit.getText().toString());
            fragment.model.setIncreseSalary(fragment.binding.salaryIncreaseEdit.getText().toString());
            // Unlike simple mode, interest rate, retirement age and employer contribution here
            // come from the advance-mode widgets.
            fragment.model.setStrInterestRate(fragment.binding.interestRateEdit.getText().toString());
            fragment.model.setAgeRetirement(fragment.binding.retirementAgeEdit.getText().toString());
            fragment.model.setEmployeContibution(fragment.binding.employerContributionEdit.getText().toString());
            // The setters above must run first because Gson serializes the model as it stands now;
            // the JSON travels under the extra key "MyStudentObjectAsString", so whatever reads
            // the extra must use that same key.
            fragment.launchIntent(new Intent(fragment.getContextSafe(), EPFResultActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(fragment.model)));
        } else {
            // Every check below runs on its own, so one click can flag several fields, and the
            // current age field can be flagged twice: once for placeholder text and once for being
            // under 18.
            if (FormHelper.isEmptyText(fragment.binding.monthlySalaryEdit) || FormHelper.textEqualsIgnoreCase(fragment.binding.monthlySalaryEdit, "0")) {
                CalculatorFragment.showError(fragment.binding.monthlySalaryEdit);
            }
            if (FormHelper.isEmptyText(fragment.binding.currentAgeEdit) || FormHelper.textEqualsIgnoreCase(fragment.binding.currentAgeEdit, "0") || FormHelper.textEqualsIgnoreCase(fragment.binding.currentAgeEdit, ".") || FormHelper.textEquals(fragment.binding.currentAgeEdit, ".")) {
                CalculatorFragment.showError(fragment.binding.currentAgeEdit);
            }
            if (FormHelper.getIntValue(fragment.binding.currentAgeEdit) < 18) {
                Toast.makeText(fragment.getContextSafe(), "Min Age : 18 Years", Toast.LENGTH_SHORT).show();
                CalculatorFragment.showError(fragment.binding.currentAgeEdit);
            }
            if (FormHelper.isEmptyText(fragment.binding.contributionEdit) || FormHelper.textEquals(fragment.binding.contributionEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, "0") || FormHelper.textEqualsIgnoreCase(fragment.binding.contributionEdit, "0.0")) {
                CalculatorFragment.showError(fragment.binding.contributionEdit);
            }
            if (FormHelper.isEmptyText(fragment.binding.salaryIncreaseEdit) || FormHelper.textEquals(fragment.binding.salaryIncreaseEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.salaryIncreaseEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.salaryIncreaseEdit, "0") || FormHelper.textEqualsIgnoreCase(fragment.binding.salaryIncreaseEdit, "0.0")) {
                CalculatorFragment.showError(fragment.binding.salaryIncreaseEdit);
            }
            if (FormHelper.isEmptyText(fragment.binding.interestRateEdit) || FormHelper.textEquals(fragment.binding.interestRateEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.interestRateEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.interestRateEdit, "0") || FormHelper.textEqualsIgnoreCase(fragment.binding.interestRateEdit, "0.0")) {
                CalculatorFragment.showError(fragment.binding.interestRateEdit);
            }
            if (FormHelper.isEmptyText(fragment.binding.retirementAgeEdit) || FormHelper.textEquals(fragment.binding.retirementAgeEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.retirementAgeEdit, ".") || FormHelper.textEqualsIgnoreCase(fragment.binding.retirementAgeEdit, "0") || FormHelper.textEqualsIgnoreCase(fragment.binding.retirementAgeEdit, "0.0")) {
                CalculatorFragment.showError(fragment.binding.retirementAgeEdit);
            }
            // Fails when either age field is empty or retirement is not strictly later; current
            // age 45 with retirement 45 shows the toast and flags the retirement field.
            if (CommonUtils.isEditEmpty(fragment.binding.retirementAgeEdit) || CommonUtils.isEditEmpty(fragment.binding.currentAgeEdit) || FormHelper.getIntValue(fragment.binding.retirementAgeEdit) <= FormHelper.getIntValue(fragment.binding.currentAgeEdit)) {
                Toast.makeText(fragment.getContextSafe(), "Retirement Age should more then Current Age", Toast.LENGTH_SHORT).show();
                CalculatorFragment.showError(fragment.binding.retirementAgeEdit);
            }
            // Both tests hold only when the text is exactly ".", which is flagged without being
            // read as a number.
            if (FormHelper.textEquals(fragment.binding.employerContributionEdit, ".") && FormHelper.textEqualsIgnoreCase(fragment.binding.employerContributionEdit, ".")) {
                CalculatorFragment.showError(fragment.binding.employerContributionEdit);
            } else {
                // Reached only when the text is not a lone ".", so the float read sees ordinary
                // input or an empty field.
                float floatValue = FormHelper.getFloatValue(fragment.binding.employerContributionEdit);
                // The employer contribution must be a value above 0 and up to 10
                if (CommonUtils.isEditEmpty(fragment.binding.employerContributionEdit) || floatValue <= 0.0f || floatValue > 10.0f) {
                    // For example 10 passes, while 0, 10.5 or an empty field is flagged.
                    CalculatorFragment.showError(fragment.binding.employerContributionEdit);
                }
            }
        }
    }
}
