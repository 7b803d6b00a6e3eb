/*
 * Runs an income tax form that turns typed salary, income, deduction and rent figures into summary
 * labels, then into tax figures under a new regime and an old regime, picking slab tables by the
 * texts of the age and year labels. The static update methods read the edit fields, apply caps,
 * and write whole-number totals into the total income, total deductions and total HRA labels;
 * updateCalculateButton then sets the button's selected state mostly from those labels.
 * calculateOldRegimeTax parses those labels back and subtracts calculateHraExemption, so the
 * labels must be current before it runs. calculateNewRegimeTax rereads three edit fields directly,
 * and both calculations write into the shared oldAndNewTaxResult. onCreate must run first: it
 * fills binding, sets the city to "yes", starts ads and hands the activity to the click and text
 * listeners.
 */
package com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc;

import app.resources.CommonUtils;
import app.resources.ViewIds;
import app.resources.LayoutIds;

import app.calc.listeners.SizeAnimation;

import app.ui.binding.IncomeTaxBinding;

import android.preference.PreferenceManager;

import app.calc.handlers.FormHelper;

import listeners.CalculatorFragment;
import app.incometax.listeners.AgeTypeClickListener;
import app.incometax.listeners.CityYesClickListener;
import app.incometax.listeners.CityNoClickListener;
import listeners.SectionClickListener;
import listeners.InputWatcher;
import incometax.TenureTypeClickListener;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.raltarel.calculatoral.models.IncomeTaxCalculationModel;
import com.raltarel.calculatoral.models.IncomeTaxOldAndNew;

import java.text.DecimalFormat;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdHelper;

import app.rating.AppHelper;

/**
 * Besides the view binding, the instance state is the values last parsed by
 * updateTotalHraExemption and updateTotalIncome, the city model read by calculateHraExemption, and
 * the result object that both regime calculations fill.
 */
public class NewIncomeTaxActivity extends AppCompatActivity {

    public static final int DEFAULT_MODE;
    /**
     * updateTotalHraExemption stores the HRA basic salary field here despite the name.
     * calculateHraExemption declares a local with the same name, so this field does not feed the
     * exemption amount.
     */
    public int basicDeductions = 0;
    /**
     * Holds the edthradearness value parsed by updateTotalHraExemption.
     */
    public int contributionDeductions = 0;
    /**
     * Holds the HRA received value (edthrareceived) parsed by updateTotalHraExemption.
     */
    public int donationDeductions = 0;
    /**
     * Holds the total rent value (edttotalrenthra) parsed by updateTotalHraExemption.
     */
    public int medicalDeductions = 0;
    /**
     * updateTotalIncome stores the gross salary field here, as a whole number.
     */
    public int annualIncome = 0;
    /**
     * Receives the edtannualincome field, not an interest field; the names are crossed with the
     * next field.
     */
    public int annualInterest = 0;
    /**
     * Receives the edtannualinterest field. The edtrentalincome field goes into netRentalIncome
     * instead.
     */
    public int rentalIncome = 0;
    /**
     * The let-out value, capped at 700000 by updateTotalIncome and subtracted from the total
     * income.
     */
    public double interestDeductions = 0.0;
    /**
     * Seventy percent of edtrentalincome, set by updateTotalIncome and added to the total income.
     */
    public double netRentalIncome = 0.0;
    /**
     * The self-occupied value, capped at 200000 by updateTotalIncome and subtracted from the total
     * income.
     */
    public double selfOccupiedInterest = 0.0;

    /**
     * Carries the city choice. onCreate sets it to "yes", and calculateHraExemption reads it to
     * choose between 50% and 40% of basic salary.
     */
    public final IncomeTaxCalculationModel calculationModel = new IncomeTaxCalculationModel();
    /**
     * Stays null until onCreate has found every required view. Every static helper and calculation
     * method dereferences it, so none of them can run before onCreate completes.
     */
    public IncomeTaxBinding binding;
    /**
     * Output shared by both calculations: calculateNewRegimeTax fills the "new" setters and
     * calculateOldRegimeTax the "old" ones. When the age and year labels match no branch, the
     * earlier values stay in place.
     */
    public final IncomeTaxOldAndNew oldAndNewTaxResult = new IncomeTaxOldAndNew();

    static {
        DEFAULT_MODE = 0;
    }

    // Method to update the calculate button state
    public static void updateCalculateButton(NewIncomeTaxActivity calculator) {
        // && binds tighter than ||, so the button is selected in two cases. One is when the HRA
        // label holds a positive integer. The other is when the income label is not its
        // placeholder and either (income is positive and gross salary lies strictly between 0 and
        // 400000000) or the deduction label holds a positive integer. Each placeholder and
        // emptiness test comes before its Integer.parseInt, so placeholder text is never parsed.
        // Example: income "804000" with gross 800000 gives true even while the deduction and HRA
        // labels show placeholders.
        boolean shouldSelectOld = !CommonUtils.textEqualsIgnoreCase(calculator.binding.txtincome, "Total Income") &&
                (calculator.binding.txtincome.getText().toString().trim().isEmpty() == false &&
                        Integer.parseInt(calculator.binding.txtincome.getText().toString().trim()) > 0 &&
                        !FormHelper.isBlankText(calculator.binding.edtgrosssalary) &&
                        FormHelper.getTrimmedDouble(calculator.binding.edtgrosssalary) < 400000000.0 &&
                        FormHelper.getTrimmedDouble(calculator.binding.edtgrosssalary) > 0.0 ||
                        !CommonUtils.textEqualsIgnoreCase(calculator.binding.txtdeduction, "Total Deductions") &&
                                calculator.binding.txtdeduction.getText().toString().trim().isEmpty() == false &&
                                Integer.parseInt(calculator.binding.txtdeduction.getText().toString().trim()) > 0) ||
                !CommonUtils.textEqualsIgnoreCase(calculator.binding.txthra, "Total HRA Exemption") &&
                        calculator.binding.txthra.getText().toString().trim().isEmpty() == false &&
                        Integer.parseInt(calculator.binding.txthra.getText().toString().trim()) > 0;
        // The click listener set in onCreate stays attached whatever this computes; only the
        // button's selected flag follows the check.
        calculator.binding.btnCalculate.setSelected(shouldSelectOld);
    }

    // Sums the HRA input fields into the total HRA exemption label
    public static void updateTotalHraExemption(NewIncomeTaxActivity calculator) {
        // Each of the four HRA inputs becomes 0 when blank, otherwise its trimmed integer value.
        // The results land in fields named after deductions: basicDeductions gets the HRA basic
        // salary, then dearness, HRA received and total rent follow in that order.
        if (FormHelper.isBlankText(calculator.binding.edtbasiscsalaryhra)) {
            calculator.basicDeductions = 0;
        } else {
            calculator.basicDeductions = FormHelper.getTrimmedIntValue(calculator.binding.edtbasiscsalaryhra);
        }
        if (FormHelper.isBlankText(calculator.binding.edthradearness)) {
            calculator.contributionDeductions = 0;
        } else {
            calculator.contributionDeductions = FormHelper.getTrimmedIntValue(calculator.binding.edthradearness);
        }
        if (FormHelper.isBlankText(calculator.binding.edthrareceived)) {
            calculator.donationDeductions = 0;
        } else {
            calculator.donationDeductions = FormHelper.getTrimmedIntValue(calculator.binding.edthrareceived);
        }
        if (FormHelper.isBlankText(calculator.binding.edttotalrenthra)) {
            calculator.medicalDeductions = 0;
        } else {
            calculator.medicalDeductions = FormHelper.getTrimmedIntValue(calculator.binding.edttotalrenthra);
        }

        // Calculate the total
        int HraExemption = calculator.basicDeductions + calculator.contributionDeductions + calculator.donationDeductions + calculator.medicalDeductions;

        // The label shows the plain, uncapped sum of the four inputs, not the exemption. For
        // example, basic 400000, dearness 0, received 180000 and rent 200000 display "780000".
        // calculateOldRegimeTax does not parse this number; it only checks whether the label still
        // reads "Total HRA Exemption" and otherwise subtracts calculateHraExemption. A sum of 0
        // writes "0", which already counts as changed from the placeholder.
        calculator.binding.txthra.setText(HraExemption + "");
    }

    // Sums the deduction fields, capped by age group and assessment year, into the total deductions label
    public static void updateTotalDeductions(NewIncomeTaxActivity calculator) {
        // Each part starts at zero and stays zero for a blank field. deductions80D gets a first
        // value below and may be overwritten by an age-and-year block. deductions80Daoh is set
        // only inside those blocks, so when the age or year label matches none of them, the
        // interest-deposit field adds nothing.
        double initialDeductions = 0;
        int deductions80C = 0;
        int deductions80D = 0;
        int deductions80Daoh = 0;
        int deductions80TTA = 0;
        int deductions80TN = 0;

        // Determine the value for initialDeductions, capped at 150000
        if (FormHelper.isBlankText(calculator.binding.edtbasicdeductions)) {
            initialDeductions = 0;

        } else if (FormHelper.getTrimmedDouble(calculator.binding.edtbasicdeductions) >= 0 && FormHelper.getTrimmedDouble(calculator.binding.edtbasicdeductions) < 50000) {
            // Values from 0 up to 150000 pass through unchanged; this branch and the next give the
            // same result on either side of 50000. Above 150000 the value is held at 150000. A
            // negative value matches none of the branches, which leaves initialDeductions at 0.
            initialDeductions = FormHelper.getTrimmedDouble(calculator.binding.edtbasicdeductions);

        } else if (FormHelper.getTrimmedDouble(calculator.binding.edtbasicdeductions) >= 50000 && FormHelper.getTrimmedDouble(calculator.binding.edtbasicdeductions) <= 150000) {
            initialDeductions = FormHelper.getTrimmedDouble(calculator.binding.edtbasicdeductions);

        } else if (FormHelper.getTrimmedDouble(calculator.binding.edtbasicdeductions) > 150000) {
            // Example: 150000 passes through the middle branch unchanged, while 150001 or 200000
            // lands here and counts as 150000.
            initialDeductions = 150000;

        }
        // Determine the value for deductions80C, capped at 50000
        if (FormHelper.isBlankText(calculator.binding.edtcontributionsdeductions)) {
            deductions80C = 0;
        } else if (FormHelper.getTrimmedDouble(calculator.binding.edtcontributionsdeductions) >= 50000) {
            // A value of 50000 or more is held at 50000; below that the field's integer value is
            // used, so 60000 becomes 50000 and 30000 stays 30000.
            deductions80C = 50000;
        } else {
            deductions80C = FormHelper.getTrimmedIntValue(calculator.binding.edtcontributionsdeductions);
        }

        // deduction for health insurance calculation
        if (FormHelper.isBlankText(calculator.binding.edtmedicaldeductions)) {
            // First pass for the medical field, capped at 55000. This is the final value only when
            // the age and year labels match none of the blocks below; otherwise one of those
            // blocks recomputes it.
            deductions80D = 0;
        } else if (FormHelper.getTrimmedDouble(calculator.binding.edtmedicaldeductions) >= 55000) {
            deductions80D = 55000;
        } else if (FormHelper.getTrimmedDouble(calculator.binding.edtmedicaldeductions) > 0 && FormHelper.getTrimmedDouble(calculator.binding.edtmedicaldeductions) < 55000) {
            deductions80D = FormHelper.getTrimmedIntValue(calculator.binding.edtmedicaldeductions);
        } else {
            // Zero and negative values reach this else and are taken as their integer value, with
            // no cap.
            deductions80D = FormHelper.getTrimmedIntValue(calculator.binding.edtmedicaldeductions);
        }

        // interest on deposits and health insurance for below 60 yrs
        if (CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "below 60 yrs") &&
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "23-24 (AY 24-25)")) {
            // Below 60 in 23-24: the interest-deposit field is held at 10000 (25000 becomes
            // 10000), and the medical field is recomputed with the same 55000 cap as the first
            // pass. A trimmed "0" is caught before any parsing. The age comparison ignores case,
            // so "Below 60 Yrs" matches as well.
            if (FormHelper.isBlankText(calculator.binding.edtinterestdepositsdeductions)) {
                deductions80Daoh = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtinterestdepositsdeductions) >= 10000) {
                deductions80Daoh = 10000;
            } else {
                deductions80Daoh = FormHelper.getTrimmedIntValue(calculator.binding.edtinterestdepositsdeductions);
            }
            // deduction for health insurance calculation
            if (FormHelper.isBlankText(calculator.binding.edtmedicaldeductions) || FormHelper.textEqualsIgnoreCaseTrimmed(calculator.binding.edtmedicaldeductions, "0")) {
                deductions80D = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtmedicaldeductions) >= 55000) {
                deductions80D = 55000;
            } else {
                deductions80D = FormHelper.getTrimmedIntValue(calculator.binding.edtmedicaldeductions);
            }
        }
        // Same caps for 22-23. The year label holds one text at a time, so at most one of the four
        // below-60 blocks runs and none overwrites another.
        if (CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "below 60 yrs") &&
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "22-23 (AY 23-24)")) {
            if (FormHelper.isBlankText(calculator.binding.edtinterestdepositsdeductions)) {
                deductions80Daoh = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtinterestdepositsdeductions) >= 10000) {
                deductions80Daoh = 10000;
            } else {
                deductions80Daoh = FormHelper.getTrimmedIntValue(calculator.binding.edtinterestdepositsdeductions);
            }
            // deduction for health insurance calculation
            if (FormHelper.isBlankText(calculator.binding.edtmedicaldeductions) || FormHelper.textEqualsIgnoreCaseTrimmed(calculator.binding.edtmedicaldeductions, "0")) {
                deductions80D = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtmedicaldeductions) >= 55000) {
                deductions80D = 55000;
            } else {
                deductions80D = FormHelper.getTrimmedIntValue(calculator.binding.edtmedicaldeductions);
            }
        }
        // 21-22 uses the same 10000 deposit cap and 55000 medical cap as the other below-60 years.
        if (CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "below 60 yrs") &&
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "21-22 (AY 22-23)")) {
            if (FormHelper.isBlankText(calculator.binding.edtinterestdepositsdeductions)) {
                deductions80Daoh = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtinterestdepositsdeductions) >= 10000) {
                deductions80Daoh = 10000;
            } else {
                deductions80Daoh = FormHelper.getTrimmedIntValue(calculator.binding.edtinterestdepositsdeductions);
            }
            // deduction for health insurance calculation
            if (FormHelper.isBlankText(calculator.binding.edtmedicaldeductions) || FormHelper.textEqualsIgnoreCaseTrimmed(calculator.binding.edtmedicaldeductions, "0")) {
                deductions80D = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtmedicaldeductions) >= 55000) {
                deductions80D = 55000;
            } else {
                deductions80D = FormHelper.getTrimmedIntValue(calculator.binding.edtmedicaldeductions);
            }
        }

        // 20-21 repeats those caps. For a below-60 user whose year label matches none of the four
        // texts, deductions80Daoh stays 0 and medical keeps its first-pass value.
        if (CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "below 60 yrs") &&
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "20-21 (AY 21-22)")) {
            if (FormHelper.isBlankText(calculator.binding.edtinterestdepositsdeductions)) {
                deductions80Daoh = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtinterestdepositsdeductions) >= 10000) {
                deductions80Daoh = 10000;
            } else {
                deductions80Daoh = FormHelper.getTrimmedIntValue(calculator.binding.edtinterestdepositsdeductions);
            }
            // deduction for health insurance calculation
            if (FormHelper.isBlankText(calculator.binding.edtmedicaldeductions) || FormHelper.textEqualsIgnoreCaseTrimmed(calculator.binding.edtmedicaldeductions, "0")) {
                deductions80D = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtmedicaldeductions) >= 55000) {
                deductions80D = 55000;
            } else {
                deductions80D = FormHelper.getTrimmedIntValue(calculator.binding.edtmedicaldeductions);
            }
        }

        // deduction for health insurance calculation for senior citizens
        if (CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "23-24 (AY 24-25)") ||
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "80 or 80 above") &&
                        CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "23-24 (AY 24-25)")) {
            // Because && binds tighter than ||, the test reads (60 or above and 23-24) or (80 or
            // above and 23-24). For these two groups the medical cap rises to 100000: 120000
            // becomes 100000, 70000 stays 70000, and blank or "0" gives 0.
            if (FormHelper.isBlankText(calculator.binding.edtmedicaldeductions) || FormHelper.textEqualsIgnoreCaseTrimmed(calculator.binding.edtmedicaldeductions, "0")) {
                deductions80D = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtmedicaldeductions) >= 100000) {
                deductions80D = 100000;
            } else {
                deductions80D = FormHelper.getTrimmedIntValue(calculator.binding.edtmedicaldeductions);
            }
        }
        // The 22-23 senior block applies the same 100000 medical cap to both the 60 and the 80 age
        // texts.
        if (CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "22-23 (AY 23-24)") ||
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "80 or 80 above") &&
                        CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "22-23 (AY 23-24)")) {
            if (FormHelper.isBlankText(calculator.binding.edtmedicaldeductions) || FormHelper.textEqualsIgnoreCaseTrimmed(calculator.binding.edtmedicaldeductions, "0")) {
                deductions80D = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtmedicaldeductions) >= 100000) {
                deductions80D = 100000;
            } else {
                deductions80D = FormHelper.getTrimmedIntValue(calculator.binding.edtmedicaldeductions);
            }
        }
        // Same 100000 medical cap for seniors in 21-22.
        if (CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "21-22 (AY 22-23)") ||
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "80 or 80 above") &&
                        CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "21-22 (AY 22-23)")) {
            if (FormHelper.isBlankText(calculator.binding.edtmedicaldeductions) || FormHelper.textEqualsIgnoreCaseTrimmed(calculator.binding.edtmedicaldeductions, "0")) {
                deductions80D = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtmedicaldeductions) >= 100000) {
                deductions80D = 100000;
            } else {
                deductions80D = FormHelper.getTrimmedIntValue(calculator.binding.edtmedicaldeductions);
            }
        }
        // Same 100000 medical cap for seniors in 20-21; seniors with any other year label keep the
        // 55000 first-pass value.
        if (CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "20-21 (AY 21-22)") ||
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "80 or 80 above") &&
                        CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "20-21 (AY 21-22)")) {
            if (FormHelper.isBlankText(calculator.binding.edtmedicaldeductions) || FormHelper.textEqualsIgnoreCaseTrimmed(calculator.binding.edtmedicaldeductions, "0")) {
                deductions80D = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtmedicaldeductions) >= 100000) {
                deductions80D = 100000;
            } else {
                deductions80D = FormHelper.getTrimmedIntValue(calculator.binding.edtmedicaldeductions);
            }
        }

        // The donations field is added with no cap. A blank field gives 0; otherwise the value
        // from getTrimmedIntValue goes into the sum as it is.
        if (FormHelper.isBlankText(calculator.binding.edtdonationsdeductions)) {
            deductions80TTA = 0;
        } else {
            deductions80TTA = FormHelper.getTrimmedIntValue(calculator.binding.edtdonationsdeductions);
        }

        // The edtinteresteductionsdeductions field is likewise added uncapped, as deductions80TN.
        if (FormHelper.isBlankText(calculator.binding.edtinteresteductionsdeductions)) {
            deductions80TN = 0;
        } else {
            deductions80TN = FormHelper.getTrimmedIntValue(calculator.binding.edtinteresteductionsdeductions);
        }

        // interest on deposits for senior citizens, capped at 50000
        if (CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "23-24 (AY 24-25)") ||
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "80 or 80 above") &&
                        CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "23-24 (AY 24-25)")) {
            // Seniors in 23-24 get a 50000 deposit cap instead of the 10000 used below 60, so
            // 60000 becomes 50000. An age label matches either the below-60 texts or the senior
            // texts, never both, so the two sets of blocks do not both assign deductions80Daoh.
            if (FormHelper.isBlankText(calculator.binding.edtinterestdepositsdeductions)) {
                deductions80Daoh = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtinterestdepositsdeductions) >= 50000) {
                deductions80Daoh = 50000;
            } else {
                deductions80Daoh = FormHelper.getTrimmedIntValue(calculator.binding.edtinterestdepositsdeductions);
            }
        }

        // The same 50000 deposit cap for seniors in 22-23.
        if (CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "22-23 (AY 23-24)") ||
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "80 or 80 above") &&
                        CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "22-23 (AY 23-24)")) {
            if (FormHelper.isBlankText(calculator.binding.edtinterestdepositsdeductions)) {
                deductions80Daoh = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtinterestdepositsdeductions) >= 50000) {
                deductions80Daoh = 50000;
            } else {
                deductions80Daoh = FormHelper.getTrimmedIntValue(calculator.binding.edtinterestdepositsdeductions);
            }
        }

        // The same 50000 deposit cap for seniors in 21-22.
        if (CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "21-22 (AY 22-23)") ||
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "80 or 80 above") &&
                        CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "21-22 (AY 22-23)")) {
            if (FormHelper.isBlankText(calculator.binding.edtinterestdepositsdeductions)) {
                deductions80Daoh = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtinterestdepositsdeductions) >= 50000) {
                deductions80Daoh = 50000;
            } else {
                deductions80Daoh = FormHelper.getTrimmedIntValue(calculator.binding.edtinterestdepositsdeductions);
            }
        }

        // The same 50000 deposit cap for seniors in 20-21.
        if (CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "20-21 (AY 21-22)") ||
                CommonUtils.textEqualsIgnoreCase(calculator.binding.txtage, "80 or 80 above") &&
                        CommonUtils.textEqualsIgnoreCase(calculator.binding.txtyear, "20-21 (AY 21-22)")) {
            if (FormHelper.isBlankText(calculator.binding.edtinterestdepositsdeductions)) {
                deductions80Daoh = 0;
            } else if (FormHelper.getTrimmedDouble(calculator.binding.edtinterestdepositsdeductions) >= 50000) {
                deductions80Daoh = 50000;
            } else {
                deductions80Daoh = FormHelper.getTrimmedIntValue(calculator.binding.edtinterestdepositsdeductions);
            }
        }

        // Calculate the total deductions
        int totalDeductions = (int) (initialDeductions + deductions80C + deductions80D + deductions80TTA + deductions80TN + deductions80Daoh);

        // Worked example for 60 or above, 23-24: basic 200000 counts as 150000, contributions
        // 60000 as 50000, medical 120000 as 100000, donations 5000, interest field 2000, deposits
        // 60000 as 50000. The total is 357000, shown as "357000". The int cast drops any fraction
        // carried in initialDeductions. calculateOldRegimeTax later adds another 50000 to this
        // label's value.
        calculator.binding.txtdeduction.setText(totalDeductions + "");
    }

    // Sums the income fields into the total income label
    public static void updateTotalIncome(NewIncomeTaxActivity calculator) {
        // The self-occupied value is held at 200000 and subtracted from the total: 250000 counts
        // as 200000, and 150000 stays 150000.
        if (FormHelper.isBlankText(calculator.binding.edtselfOccupied)) {
            calculator.selfOccupiedInterest = 0;
        } else {
            if (FormHelper.getTrimmedDouble(calculator.binding.edtselfOccupied) > 200000) {
                calculator.selfOccupiedInterest = 200000;
            } else {
                calculator.selfOccupiedInterest = FormHelper.getTrimmedDouble(calculator.binding.edtselfOccupied);
            }
        }
        // Gross salary goes into annualIncome. The next two fields use crossed names:
        // edtannualincome is stored in annualInterest, and edtannualinterest in rentalIncome.
        if (FormHelper.isBlankText(calculator.binding.edtgrosssalary)) {
            calculator.annualIncome = 0;
        } else {
            calculator.annualIncome = FormHelper.getTrimmedIntValue(calculator.binding.edtgrosssalary);
        }
        if (FormHelper.isBlankText(calculator.binding.edtannualincome)) {
            calculator.annualInterest = 0;
        } else {
            calculator.annualInterest = FormHelper.getTrimmedIntValue(calculator.binding.edtannualincome);
        }
        if (FormHelper.isBlankText(calculator.binding.edtannualinterest)) {
            calculator.rentalIncome = 0;
        } else {
            calculator.rentalIncome = FormHelper.getTrimmedIntValue(calculator.binding.edtannualinterest);
        }
        // calculation of interest deductions, capped at 700000
        if (FormHelper.isBlankText(calculator.binding.edtletout)) {
            calculator.interestDeductions = 0;
        } else {
            // The let-out value is held at 700000 and, like the self-occupied value, subtracted:
            // 800000 counts as 700000.
            if (FormHelper.getTrimmedDouble(calculator.binding.edtletout) > 700000) {
                calculator.interestDeductions = 700000;

            } else {
                calculator.interestDeductions = FormHelper.getTrimmedDouble(calculator.binding.edtletout);
            }
        }

        // Net rental income: 70% of the rental income
        if (FormHelper.isBlankText(calculator.binding.edtrentalincome)) {
            calculator.netRentalIncome = 0;
        } else {
            // This field is parsed with Double.parseDouble directly, not through the FormHelper
            // getter, and scaled to 70%, so 120000 becomes 84000.0. Non-blank text that is not a
            // number throws NumberFormatException here.
            calculator.netRentalIncome = Double.parseDouble(calculator.binding.edtrentalincome.getText().toString().trim()) * 0.70;
        }

        // Calculate the total income
        int totalIncome = (int) (calculator.annualIncome + calculator.annualInterest + calculator.rentalIncome + calculator.netRentalIncome - calculator.selfOccupiedInterest - calculator.interestDeductions);

        // Example: gross 800000, edtannualincome 100000, edtannualinterest 20000, rental 120000
        // (giving 84000), self-occupied 250000 (counting as 200000) and let-out blank give 804000.
        // The result can be negative when the subtractions exceed the income. The cast truncates
        // any fraction toward zero.
        calculator.binding.txtincome.setText(totalIncome + "");
    }

    /**
     * Animates v from its measured height, passing that height and the value 11 to SizeAnimation,
     * over 500 milliseconds. The measured height comes from the last measure pass, so a view that
     * has not been measured yet starts from 0.
     */
    public static void collapse(View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation anim = new SizeAnimation(v, initialHeight, 11);
        anim.setDuration(500);
        v.startAnimation(anim);
    }

    /**
     * Counterpart of collapse: it measures the height the view needs, shows it, and starts a
     * SizeAnimation with that target and the value 10 over 500 milliseconds.
     */
    public static void expand(View v) {
        // Measuring at the parent's exact width with an unspecified height gives the height the
        // content needs when wrapped to that width. The parent must be a View that has already
        // been laid out, or the cast or the width read fails.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // The height is set to 1 before the view becomes visible, so it appears at one pixel
        // rather than at its full size; the animation is then given targetHeight.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation anim = new SizeAnimation(v, targetHeight, 10);
        anim.setDuration(500);
        v.startAnimation(anim);
    }

    // HRA exemption: the least of HRA received, 50% (city "yes") or 40% of basic salary, and rent paid minus 10% of basic salary
    public final double calculateHraExemption() {
        // Each local here shadows an instance field of the same name, so this method neither reads
        // nor changes what updateTotalHraExemption stored. In this method, basicDeductions is
        // basic salary, contributionDeductions is dearness, donationDeductions is HRA received and
        // medicalDeductions is total rent.
        double hraExemption;
        double basicDeductions;
        double contributionDeductions;
        double donationDeductions;
        double medicalDeductions;
        double actualHraReceived;

        // Basic salary drives both the percentage cap and the ten-percent rent reduction, so a
        // blank basic salary zeroes the exemption through the check below.
        if (FormHelper.isBlankText(binding.edtbasiscsalaryhra)) {
            basicDeductions = 0;
        } else {
            basicDeductions = FormHelper.getTrimmedDouble(binding.edtbasiscsalaryhra);
        }
        // The dearness value never enters the minimum; it only feeds amountpercent for the zeroing
        // test.
        contributionDeductions = (FormHelper.isBlankText(binding.edthradearness) ? 0 : FormHelper.getTrimmedDouble(binding.edthradearness));
        donationDeductions = (FormHelper.isBlankText(binding.edthrareceived) ? 0 : FormHelper.getTrimmedDouble(binding.edthrareceived));

        // One tenth of the dearness value; 50000 gives 5000.
        double amountpercent = contributionDeductions / 10;

        // A city value of "yes", in any case, selects half of basic salary; anything else selects
        // 40%. onCreate sets "yes" before it attaches any listener, so the 50% path applies until
        // something changes the model.
        if (calculationModel.getCity().equalsIgnoreCase("yes")) {
            actualHraReceived = 0.5 * basicDeductions;
        } else {
            actualHraReceived = 0.4 * basicDeductions;
        }
        medicalDeductions = (FormHelper.isBlankText(binding.edttotalrenthra) ? 0 : FormHelper.getTrimmedDouble(binding.edttotalrenthra));

        // Rent minus a tenth of basic salary. With rent 30000 and basic 400000 this is -10000,
        // which makes the minimum negative and triggers the zeroing below.
        double hraApplicable = medicalDeductions - 0.1 * basicDeductions;
        // Example with city "yes": basic 400000, HRA received 180000 and rent 200000 give
        // min(180000, min(200000, 160000)) = 160000. With dearness 0, amountpercent is 0, so
        // 160000 survives the check.
        hraExemption = Math.min(donationDeductions, Math.min(actualHraReceived, hraApplicable));

        // no exemption when an input is zero, the result is negative or equals a tenth of the dearness allowance
        if (donationDeductions == 0 || medicalDeductions == 0 || hraExemption < 0 || hraExemption - amountpercent == 0 || basicDeductions == 0) {
            hraExemption = 0;
        }

        // Returns 0 or a positive minimum. calculateOldRegimeTax calls this twice per branch, once
        // for the taxable income and once for the recorded HRA figure, and each call recomputes
        // from the fields.
        return hraExemption;
    }

    // new Regime calculation
    public final void calculateNewRegimeTax() {
        // The branch is chosen by comparing the age and year labels, ignoring case. The method is
        // four separate if/else-if chains, one per year, and because the year label holds a single
        // text, at most one branch runs. If none matches, the new-regime values in
        // oldAndNewTaxResult keep what they held. All twelve branches use the same deduction,
        // slabs, cess and surcharge figures.
        if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "below 60 Yrs") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "23-24 (AY 24-25)")) {
            // Gross income is the sum of gross salary, annual income and annual interest
            double grossIncome = (FormHelper.isBlankText(binding.edtgrosssalary) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtgrosssalary, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtgrosssalary))
                    + (FormHelper.isBlankText(binding.edtannualincome) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualincome, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualincome))
                    + (FormHelper.isBlankText(binding.edtannualinterest) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualinterest, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualinterest));

            // The three fields are read directly, so rental and let-out amounts, deductions and
            // HRA do not affect this regime. A field that is blank or exactly "0" adds 0.0 without
            // being parsed. The 50000 deduction is fixed.
            double deduction = 50000.0;
            // Calculates the taxable income by subtracting the standard deduction from the gross income.
            double taxableIncome = grossIncome - deduction;

            // Calculates the tax to be paid slab by slab.
            double slabIncome = taxableIncome;
            double taxPayable = 0.0d;
            // Slabs are handled from the top down. Each step that fires passes the running
            // taxPayable, its threshold and its rate to CommonUtils.lerpDouble, then lowers
            // slabIncome to that threshold so the next step works from there. Example: taxable
            // 950000 skips 1500000 and 1200000, then fires at 900000 with 0.15, at 600000 with 0.1
            // and at 300000 with 0.05. The first step passes 0.0, which equals taxPayable at that
            // point.
            if (slabIncome > 1500000.0d) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1500000.0d, 0.3d, 0.0d);
                slabIncome = 1500000.0d;
            }
            if (slabIncome > 1200000.0d) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1200000.0d, 0.2d, taxPayable);
                slabIncome = 1200000.0d;
            }
            if (slabIncome > 900000.0d) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 900000.0d, 0.15d, taxPayable);
                slabIncome = 900000.0d;
            }
            if (slabIncome > 600000.0d) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 600000.0d, 0.1d, taxPayable);
                slabIncome = 600000.0d;
            }
            if (slabIncome > 300000.0d) {
                // This last step does not lower slabIncome because nothing after it reads the
                // variable.
                taxPayable = CommonUtils.lerpDouble(slabIncome, 300000.0d, 0.05d, taxPayable);
            }
            // Adds 4% on top of the slab amount, so 10000 becomes 10400.
            double finalTaxPayable = taxPayable * 0.04d + taxPayable;
            // Written as a negated > so that a NaN result, for which > is false, is replaced by 0
            // along with negative amounts.
            if (!(finalTaxPayable > 0.0d)) {
                finalTaxPayable = 0.0d;
            }

            // Determines the final tax amount to be paid, taking into account the surcharge for high incomes.
            if (taxableIncome >= 700000.0d && taxableIncome < 5000000.0d) {
                // Taxable income from 700000 up to, but not including, 5000000 records the slab
                // tax plus cess with no surcharge.
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable);
            } else if (taxableIncome >= 5000000.0d && taxableIncome < 10000000.0d) {
                // From 5000000 up to, but not including, 10000000, a 10% surcharge is added to the
                // cess-inclusive amount: 1000000 becomes 1100000.
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.10);
            } else if (taxableIncome >= 10000000.0d) {
                // At 10000000 and above the surcharge is 15%: 2000000 becomes 2300000.
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.15);
            } else {
                // Below 700000 the recorded tax is 0 whatever the slabs produced. This includes
                // negative taxable income when gross is under 50000. Example: gross 740000 gives
                // taxable 690000 and zero tax.
                oldAndNewTaxResult.setTaxpayablenew(0.0d);
            }

            // The new regime records HRA as 0 and the deduction as the fixed 50000, along with
            // gross and taxable income.
            oldAndNewTaxResult.setGrossincomenew(grossIncome);
            oldAndNewTaxResult.setDeductionnew(deduction);
            oldAndNewTaxResult.setTaxableincomenew(taxableIncome);
            oldAndNewTaxResult.setHranew(0.0d);
        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "23-24 (AY 24-25)")) {
            // Unlike the first branch, this one calls FormHelper.validateNumber on a summary label
            // once it has left its placeholder. The tax computed below does not read these labels.
            if (!CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income")) {
                FormHelper.validateNumber(binding.txtincome);
            }
            // result is not used
            binding.txtdeduction.getText().toString().trim().equalsIgnoreCase("Total Deductions");
            if (!CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                FormHelper.validateNumber(binding.txthra);
            }
            // Same three-field gross as the below-60 branch; age plays no part in the amount.
            double grossIncome = (FormHelper.isBlankText(binding.edtgrosssalary) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtgrosssalary, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtgrosssalary))
                    + (FormHelper.isBlankText(binding.edtannualincome) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualincome, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualincome))
                    + (FormHelper.isBlankText(binding.edtannualinterest) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualinterest, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualinterest));
            double deduction = 50000.0;
            // Taxable income is gross minus 50000 and may be negative; a negative value falls to
            // the zero-tax else below.
            double taxableIncome = grossIncome - deduction;
            double slabIncome = taxableIncome;
            double taxPayable = 0.0;
            // Thresholds and rates match the below-60 branch, so for 23-24 a 60-plus user and a
            // below-60 user with the same inputs get the same new-regime tax.
            if (slabIncome > 1500000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1500000.0, 0.3, 0.0);
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1200000.0, 0.2, taxPayable);
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 900000.0, 0.15, taxPayable);
                slabIncome = 900000.0;
            }
            if (slabIncome > 600000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 600000.0, 0.1, taxPayable);
                slabIncome = 600000.0;
            }
            if (slabIncome > 300000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 300000.0, 0.05, taxPayable);
            }
            double finalTaxPayable = taxPayable * 0.04 + taxPayable;
            if (!(finalTaxPayable > 0.0)) {
                finalTaxPayable = 0.0;
            }
            // The surcharge bands and the zero-tax region below 700000 are the same as in the
            // first branch.
            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable);
            } else if (taxableIncome >= 5000000.0 && taxableIncome < 10000000.0) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.10);
            } else if (taxableIncome >= 10000000.0) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.15);
            } else {
                oldAndNewTaxResult.setTaxpayablenew(0.0);
            }
            oldAndNewTaxResult.setGrossincomenew(grossIncome);
            oldAndNewTaxResult.setDeductionnew(deduction);
            oldAndNewTaxResult.setTaxableincomenew(taxableIncome);
            oldAndNewTaxResult.setHranew(0.0);
        } else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "80 or 80 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "23-24 (AY 24-25)")) {
            // The 80-and-above branch for 23-24 repeats the label checks, without the discarded
            // deduction-label comparison.
            if (!CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income")) {
                FormHelper.validateNumber(binding.txtincome);
            }
            if (!CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                FormHelper.validateNumber(binding.txthra);
            }
            double grossIncome = (FormHelper.isBlankText(binding.edtgrosssalary) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtgrosssalary, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtgrosssalary))
                    + (FormHelper.isBlankText(binding.edtannualincome) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualincome, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualincome))
                    + (FormHelper.isBlankText(binding.edtannualinterest) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualinterest, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualinterest));
            double deduction = 50000.0;
            double taxableIncome = grossIncome - deduction;
            double slabIncome = taxableIncome;
            double taxPayable = 0.0;
            // The slab steps are identical again; age never changes the new-regime tax in this
            // method.
            if (slabIncome > 1500000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1500000.0, 0.3, 0.0);
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1200000.0, 0.2, taxPayable);
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 900000.0, 0.15, taxPayable);
                slabIncome = 900000.0;
            }
            if (slabIncome > 600000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 600000.0, 0.1, taxPayable);
                slabIncome = 600000.0;
            }
            if (slabIncome > 300000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 300000.0, 0.05, taxPayable);
            }
            double finalTaxPayable = taxPayable * 0.04 + taxPayable;
            if (!(finalTaxPayable > 0.0)) {
                finalTaxPayable = 0.0;
            }
            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable);
            } else if (taxableIncome >= 5000000.0 && taxableIncome < 10000000.0) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.10);
            } else if (taxableIncome >= 10000000.0) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.15);
            } else {
                oldAndNewTaxResult.setTaxpayablenew(0.0);
            }
            oldAndNewTaxResult.setGrossincomenew(grossIncome);
            // Records the deduction with the literal 50000.0, which equals the local deduction.
            oldAndNewTaxResult.setDeductionnew(50000.0);
            oldAndNewTaxResult.setTaxableincomenew(taxableIncome);
            oldAndNewTaxResult.setHranew(0.0);
        }

        // This starts a separate chain for 22-23 rather than continuing with else. The year label
        // cannot equal both texts, so the 23-24 chain and this one never both run.
        if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "below 60 Yrs") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "22-23 (AY 23-24)")) {
            if (!CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income")) {
                FormHelper.validateNumber(binding.txtincome);
            }
            if (!CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                FormHelper.validateNumber(binding.txthra);
            }
            double grossIncome = (FormHelper.isBlankText(binding.edtgrosssalary) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtgrosssalary, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtgrosssalary))
                    + (FormHelper.isBlankText(binding.edtannualincome) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualincome, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualincome))
                    + (FormHelper.isBlankText(binding.edtannualinterest) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualinterest, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualinterest));
            // The int literal 50000 widens to 50000.0, the same value the other branches use.
            double deduction = 50000;

            // Calculates the taxable income by subtracting the standard deduction from the gross income.
            double taxableIncome = grossIncome - deduction;

            // Calculates the tax to be paid slab by slab.
            double slabIncome = taxableIncome;
            double taxPayable = 0.0;
            if (slabIncome > 1500000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1500000.0, 0.3, 0.0);  // 30% tax rate for income above 1,500,000
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1200000.0, 0.2, taxPayable);  // 20% tax rate for income above 1,200,000
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 900000.0, 0.15, taxPayable);  // 15% tax rate for income above 900,000
                slabIncome = 900000.0;
            }
            if (slabIncome > 600000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 600000.0, 0.1, taxPayable);  // 10% tax rate for income above 600,000
                slabIncome = 600000.0;
            }
            if (slabIncome > 300000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 300000.0, 0.05, taxPayable);  // 5% tax rate for income above 300,000
            }
            // The 4% cess is the same as in 23-24: 20000 becomes 20800.
            double finalTaxPayable = taxPayable * 0.04d + taxPayable;
            if (!(finalTaxPayable > 0.0d)) {
                finalTaxPayable = 0.0d;
            }

            // Determines the final tax amount to be paid, taking into account the surcharge for high incomes.
            if (taxableIncome >= 700000 && taxableIncome < 5000000) {
                // The zero-tax bound stays at 700000 taxable income for 22-23.
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.10d);
            } else if (taxableIncome >= 10000000) {
                // 15% surcharge for taxable incomes from 10,000,000
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.15d);
            } else {
                oldAndNewTaxResult.setTaxpayablenew(0.0d);
            }

            oldAndNewTaxResult.setGrossincomenew(grossIncome);
            oldAndNewTaxResult.setDeductionnew(deduction);
            oldAndNewTaxResult.setTaxableincomenew(taxableIncome);
            oldAndNewTaxResult.setHranew(0.0d);

        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "22-23 (AY 23-24)")) {
            // 60 or above in 22-23: the same validation calls and the same arithmetic as below 60.
            if (!CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income")) {
                FormHelper.validateNumber(binding.txtincome);
            }
            if (!CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                FormHelper.validateNumber(binding.txthra);
            }
            double grossIncome = (FormHelper.isBlankText(binding.edtgrosssalary) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtgrosssalary, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtgrosssalary))
                    + (FormHelper.isBlankText(binding.edtannualincome) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualincome, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualincome))
                    + (FormHelper.isBlankText(binding.edtannualinterest) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualinterest, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualinterest));
            double deduction = 50000;
            double taxableIncome = grossIncome - deduction;
            double slabIncome = taxableIncome;
            double taxPayable = 0.0;
            if (slabIncome > 1500000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1500000.0, 0.3, 0.0);  // 30% tax rate for income above 1,500,000
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1200000.0, 0.2, taxPayable);  // 20% tax rate for income above 1,200,000
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 900000.0, 0.15, taxPayable);  // 15% tax rate for income above 900,000
                slabIncome = 900000.0;
            }
            if (slabIncome > 600000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 600000.0, 0.1, taxPayable);  // 10% tax rate for income above 600,000
                slabIncome = 600000.0;
            }
            if (slabIncome > 300000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 300000.0, 0.05, taxPayable);  // 5% tax rate for income above 300,000
            }
            double finalTaxPayable = taxPayable * 0.04d + taxPayable;
            if (!(finalTaxPayable > 0.0d)) {
                finalTaxPayable = 0.0d;
            }
            // Band edges compare against int literals that widen to double; exactly 5000000 falls
            // into the 10% band.
            if (taxableIncome >= 700000 && taxableIncome < 5000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.1d);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.15d);
            } else {
                oldAndNewTaxResult.setTaxpayablenew(0.0d);
            }

            oldAndNewTaxResult.setGrossincomenew(grossIncome);
            oldAndNewTaxResult.setDeductionnew(50000.0);
            oldAndNewTaxResult.setTaxableincomenew(taxableIncome);
            oldAndNewTaxResult.setHranew(0.0);

        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "80 or 80 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "22-23 (AY 23-24)")) {
            // 80 or above in 22-23, again with unchanged figures.
            if (!CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income")) {
                FormHelper.validateNumber(binding.txtincome);
            }
            if (!CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                FormHelper.validateNumber(binding.txthra);
            }
            double grossIncome = (FormHelper.isBlankText(binding.edtgrosssalary) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtgrosssalary, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtgrosssalary))
                    + (FormHelper.isBlankText(binding.edtannualincome) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualincome, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualincome))
                    + (FormHelper.isBlankText(binding.edtannualinterest) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualinterest, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualinterest));
            double deduction = 50000;
            double taxableIncome = grossIncome - deduction;

            // Calculates the tax to be paid slab by slab.
            double slabIncome = taxableIncome;
            double taxPayable = 0.0;
            if (slabIncome > 1500000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1500000.0, 0.3, 0.0);  // 30% tax rate for income above 1,500,000
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1200000.0, 0.2, taxPayable);  // 20% tax rate for income above 1,200,000
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 900000.0, 0.15, taxPayable);  // 15% tax rate for income above 900,000
                slabIncome = 900000.0;
            }
            if (slabIncome > 600000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 600000.0, 0.1, taxPayable);  // 10% tax rate for income above 600,000
                slabIncome = 600000.0;
            }
            if (slabIncome > 300000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 300000.0, 0.05, taxPayable);  // 5% tax rate for income above 300,000
            }

            double finalTaxPayable = taxPayable * 0.04d + taxPayable;
            if (!(finalTaxPayable > 0.0d)) {
                finalTaxPayable = 0.0d;
            }

            if (taxableIncome >= 700000 && taxableIncome < 5000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.1d);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.15d);
            } else {
                oldAndNewTaxResult.setTaxpayablenew(0.0d);
            }

            oldAndNewTaxResult.setGrossincomenew(grossIncome);
            oldAndNewTaxResult.setDeductionnew(50000.0);
            oldAndNewTaxResult.setTaxableincomenew(taxableIncome);
            oldAndNewTaxResult.setHranew(0.0);

        }
        // The 21-22 chain starts with its own if, like the 22-23 chain, and is tested after the
        // earlier chains.
        if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "below 60 Yrs") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "21-22 (AY 22-23)")) {
            if (!CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income")) {
                FormHelper.validateNumber(binding.txtincome);
            }
            if (!CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                FormHelper.validateNumber(binding.txthra);
            }
            double grossIncome = (FormHelper.isBlankText(binding.edtgrosssalary) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtgrosssalary, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtgrosssalary))
                    + (FormHelper.isBlankText(binding.edtannualincome) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualincome, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualincome))
                    + (FormHelper.isBlankText(binding.edtannualinterest) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualinterest, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualinterest));
            double deduction = 50000;
            double taxableIncome = grossIncome - deduction;
            double slabIncome = taxableIncome;
            double taxPayable = 0.0;
            if (slabIncome > 1500000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1500000.0, 0.3, 0.0);
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1200000.0, 0.2, taxPayable);
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 900000.0, 0.15, taxPayable);
                slabIncome = 900000.0;
            }
            if (slabIncome > 600000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 600000.0, 0.1, taxPayable);
                slabIncome = 600000.0;
            }
            if (slabIncome > 300000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 300000.0, 0.05, taxPayable);
            }
            double finalTaxPayable = taxPayable * 0.04d + taxPayable;
            if (!(finalTaxPayable > 0.0d)) {
                finalTaxPayable = 0.0d;
            }
            // The 700000.0 and 700000 literals compare the same way, so the bands match the other
            // years.
            if (taxableIncome >= 700000.0 && taxableIncome < 5000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.1d);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.15d);
            } else {
                oldAndNewTaxResult.setTaxpayablenew(0.0d);
            }

            oldAndNewTaxResult.setGrossincomenew(grossIncome);
            oldAndNewTaxResult.setDeductionnew(50000.0);
            oldAndNewTaxResult.setTaxableincomenew(taxableIncome);
            oldAndNewTaxResult.setHranew(0.0);
        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "21-22 (AY 22-23)")) {
            // 60 or above in 21-22, including the discarded deduction-label comparison found in
            // some other branches.
            if (!CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income")) {
                FormHelper.validateNumber(binding.txtincome);
            }
            // result is not used
            binding.txtdeduction.getText().toString().trim().equalsIgnoreCase("Total Deductions");
            if (!CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                FormHelper.validateNumber(binding.txthra);
            }
            double grossIncome = (FormHelper.isBlankText(binding.edtgrosssalary) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtgrosssalary, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtgrosssalary))
                    + (FormHelper.isBlankText(binding.edtannualincome) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualincome, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualincome))
                    + (FormHelper.isBlankText(binding.edtannualinterest) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualinterest, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualinterest));
            double deduction = 50000.0;
            double taxableIncome = grossIncome - deduction;
            double slabIncome = taxableIncome;
            double taxPayable = 0.0;
            if (slabIncome > 1500000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1500000.0, 0.3, 0.0);
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1200000.0, 0.2, taxPayable);
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 900000.0, 0.15, taxPayable);
                slabIncome = 900000.0;
            }
            if (slabIncome > 600000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 600000.0, 0.1, taxPayable);
                slabIncome = 600000.0;
            }
            if (slabIncome > 300000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 300000.0, 0.05, taxPayable);
            }
            double finalTaxPayable = taxPayable * 0.04d + taxPayable;
            if (!(finalTaxPayable > 0.0d)) {
                finalTaxPayable = 0.0d;
            }
            if (taxableIncome >= 700000 && taxableIncome < 5000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.1d);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.15d);
            } else {
                oldAndNewTaxResult.setTaxpayablenew(0.0d);
            }

            oldAndNewTaxResult.setGrossincomenew(grossIncome);
            oldAndNewTaxResult.setDeductionnew(deduction);
            oldAndNewTaxResult.setTaxableincomenew(taxableIncome);
            oldAndNewTaxResult.setHranew(0.0);
        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "80 or 80 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "21-22 (AY 22-23)")) {
            // 80 or above in 21-22, with the same figures as every other new-regime branch.
            if (!CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income")) {
                FormHelper.validateNumber(binding.txtincome);
            }
            if (!CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                FormHelper.validateNumber(binding.txthra);
            }
            double grossIncome = (FormHelper.isBlankText(binding.edtgrosssalary) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtgrosssalary, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtgrosssalary))
                    + (FormHelper.isBlankText(binding.edtannualincome) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualincome, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualincome))
                    + (FormHelper.isBlankText(binding.edtannualinterest) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualinterest, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualinterest));
            double deduction = 50000.0;
            double taxableIncome = grossIncome - deduction;
            double slabIncome = taxableIncome;
            double taxPayable = 0.0;
            if (slabIncome > 1500000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1500000.0, 0.3, 0.0);
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1200000.0, 0.2, taxPayable);
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 900000.0, 0.15, taxPayable);
                slabIncome = 900000.0;
            }
            if (slabIncome > 600000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 600000.0, 0.1, taxPayable);
                slabIncome = 600000.0;
            }
            if (slabIncome > 300000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 300000.0, 0.05, taxPayable);
            }

            double finalTaxPayable = taxPayable * 0.04d + taxPayable;
            if (!(finalTaxPayable > 0.0d)) {
                finalTaxPayable = 0.0d;
            }
            if (taxableIncome >= 700000 && taxableIncome < 5000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.1d);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable + finalTaxPayable * 0.15d);
            } else {
                oldAndNewTaxResult.setTaxpayablenew(0.0d);
            }

            oldAndNewTaxResult.setGrossincomenew(grossIncome);
            oldAndNewTaxResult.setDeductionnew(50000.0);
            oldAndNewTaxResult.setTaxableincomenew(taxableIncome);
            oldAndNewTaxResult.setHranew(0.0);
        }

        // The 20-21 chain; below 60 in this year also makes the discarded deduction-label
        // comparison.
        if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "below 60 Yrs") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "20-21 (AY 21-22)")) {
            if (!CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income")) {
                FormHelper.validateNumber(binding.txtincome);
            }
            // result is not used
            binding.txtdeduction.getText().toString().trim().equalsIgnoreCase("Total Deductions");
            if (!CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                FormHelper.validateNumber(binding.txthra);
            }
            double grossIncome = (FormHelper.isBlankText(binding.edtgrosssalary) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtgrosssalary, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtgrosssalary))
                    + (FormHelper.isBlankText(binding.edtannualincome) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualincome, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualincome))
                    + (FormHelper.isBlankText(binding.edtannualinterest) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualinterest, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualinterest));
            double deduction = 50000.0;
            double taxableIncome = grossIncome - deduction;
            double slabIncome = taxableIncome;
            double taxPayable = 0.0;
            if (slabIncome > 1500000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1500000.0, 0.3, 0.0);
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1200000.0, 0.2, taxPayable);
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 900000.0, 0.15, taxPayable);
                slabIncome = 900000.0;
            }
            if (slabIncome > 600000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 600000.0, 0.1, taxPayable);
                slabIncome = 600000.0;
            }
            if (slabIncome > 300000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 300000.0, 0.05, taxPayable);
            }
            double finalTaxPayable = taxPayable * 0.04d + taxPayable;
            if (!(finalTaxPayable > 0.0d)) {
                finalTaxPayable = 0.0d;
            }
            if (taxableIncome >= 700000 && taxableIncome < 5000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                // Written as 0.1 * x + x, which gives the same value as x + x * 0.1 elsewhere:
                // 10000 becomes 11000.
                oldAndNewTaxResult.setTaxpayablenew(0.1d * finalTaxPayable + finalTaxPayable);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(0.15d * finalTaxPayable + finalTaxPayable);
            } else {
                oldAndNewTaxResult.setTaxpayablenew(0.0d);
            }

            oldAndNewTaxResult.setGrossincomenew(grossIncome);
            oldAndNewTaxResult.setDeductionnew(deduction);
            oldAndNewTaxResult.setTaxableincomenew(taxableIncome);
            oldAndNewTaxResult.setHranew(0.0);
        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "20-21 (AY 21-22)")) {
            // 60 or above in 20-21; the surcharge lines use the same reordered but equal
            // arithmetic.
            if (!CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income")) {
                FormHelper.validateNumber(binding.txtincome);
            }
            // result is not used
            binding.txtdeduction.getText().toString().trim().equalsIgnoreCase("Total Deductions");
            if (!CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                FormHelper.validateNumber(binding.txthra);
            }
            double grossIncome = (FormHelper.isBlankText(binding.edtgrosssalary) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtgrosssalary, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtgrosssalary))
                    + (FormHelper.isBlankText(binding.edtannualincome) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualincome, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualincome))
                    + (FormHelper.isBlankText(binding.edtannualinterest) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualinterest, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualinterest));
            double deduction = 50000.0;
            double taxableIncome = grossIncome - deduction;
            double slabIncome = taxableIncome;
            double taxPayable = 0.0;
            if (slabIncome > 1500000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1500000.0, 0.3, 0.0);
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1200000.0, 0.2, taxPayable);
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 900000.0, 0.15, taxPayable);
                slabIncome = 900000.0;
            }
            if (slabIncome > 600000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 600000.0, 0.1, taxPayable);
                slabIncome = 600000.0;
            }
            if (slabIncome > 300000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 300000.0, 0.05, taxPayable);
            }
            double finalTaxPayable = taxPayable * 0.04d + taxPayable;
            if (!(finalTaxPayable > 0.0d)) {
                finalTaxPayable = 0.0d;
            }
            if (taxableIncome >= 700000 && taxableIncome < 5000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(0.1d * finalTaxPayable + finalTaxPayable);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(0.15d * finalTaxPayable + finalTaxPayable);
            } else {
                oldAndNewTaxResult.setTaxpayablenew(0.0d);
            }

            oldAndNewTaxResult.setGrossincomenew(grossIncome);
            oldAndNewTaxResult.setDeductionnew(deduction);
            oldAndNewTaxResult.setTaxableincomenew(taxableIncome);
            oldAndNewTaxResult.setHranew(0.0);
        }
       else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "80 or 80 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "20-21 (AY 21-22)")) {
            // 80 or above in 20-21, the last new-regime branch.
            if (!CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income")) {
                FormHelper.validateNumber(binding.txtincome);
            }
            if (!CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                FormHelper.validateNumber(binding.txthra);
            }
            double grossIncome = (FormHelper.isBlankText(binding.edtgrosssalary) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtgrosssalary, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtgrosssalary))
                    + (FormHelper.isBlankText(binding.edtannualincome) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualincome, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualincome))
                    + (FormHelper.isBlankText(binding.edtannualinterest) || FormHelper.textEqualsIgnoreCaseTrimmed(binding.edtannualinterest, "0") ? 0.0d : FormHelper.getTrimmedDouble(binding.edtannualinterest));
            // Subtracts the 50000 inline instead of through a deduction variable; the recorded
            // deduction below is the same 50000.0.
            double taxableIncome = grossIncome - 50000.0;

            // Calculates the tax to be paid slab by slab.
            double slabIncome = taxableIncome;
            double taxPayable = 0.0d;
            if (slabIncome > 1500000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1500000.0, 0.3, 0.0);  // 30% tax rate for income above 1,500,000
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 1200000.0, 0.2, taxPayable);  // 20% tax rate for income above 1,200,000
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 900000.0, 0.15, taxPayable);  // 15% tax rate for income above 900,000
                slabIncome = 900000.0;
            }
            if (slabIncome > 600000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 600000.0, 0.1, taxPayable);  // 10% tax rate for income above 600,000
                slabIncome = 600000.0;
            }
            if (slabIncome > 300000.0) {
                taxPayable = CommonUtils.lerpDouble(slabIncome, 300000.0, 0.05, taxPayable);  // 5% tax rate for income above 300,000
            }
            double finalTaxPayable = taxPayable * 0.04d + taxPayable;
            if (!(finalTaxPayable > 0.0d)) {
                finalTaxPayable = 0.0d;
            }

            if (taxableIncome >= 700000 && taxableIncome < 5000000) {
                oldAndNewTaxResult.setTaxpayablenew(finalTaxPayable);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(0.1d * finalTaxPayable + finalTaxPayable);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayablenew(0.15d * finalTaxPayable + finalTaxPayable);
            } else {
                oldAndNewTaxResult.setTaxpayablenew(0.0d);
            }

            oldAndNewTaxResult.setGrossincomenew(grossIncome);
            oldAndNewTaxResult.setDeductionnew(50000.0);
            oldAndNewTaxResult.setTaxableincomenew(taxableIncome);
            oldAndNewTaxResult.setHranew(0.0);
        }
    }


    //old Regime calculation
    public final void calculateOldRegimeTax() {
        new DecimalFormat("\u20b9 #,##,##,##,##0.00");

        // One if/else-if chain, so at most one of the twelve age-and-year branches runs, and with
        // no match the old-regime values are left as they were. Income and deductions come from
        // the summary labels, not the edit fields. If updateTotalIncome and updateTotalDeductions
        // have not written those labels, the placeholders give income 0 and deductions 50000.
        if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "below 60 Yrs") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "23-24 (AY 24-25)")) {
            // The placeholder "Total Income" means 0; any other text is parsed as a double. The
            // whole numbers written by updateTotalIncome, negatives such as "-20000" included,
            // parse cleanly, while non-numeric text would throw NumberFormatException.
            Double atotalincome = CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income") ? 0.0 : Double.parseDouble(binding.txtincome.getText().toString().trim());

            // A 50000 standard deduction is added to the label value, or used alone while the
            // label shows its placeholder; "357000" gives 407000.
            Double deductions = CommonUtils.textEqualsIgnoreCase(binding.txtdeduction, "Total Deductions") ? 50000.0 : Double.parseDouble(binding.txtdeduction.getText().toString().trim()) + 50000.0;
            // This branch records the deduction before computing the tax; the other branches
            // record the same value at the end.
            oldAndNewTaxResult.setDeductionold(deductions);

            Double taxableIncome;
            // The HRA exemption is subtracted only once the HRA label has left its placeholder.
            // The label's own number is not used; calculateHraExemption recomputes from the HRA
            // fields.
            if (CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                taxableIncome = atotalincome - deductions - 0.0;
            } else {
                taxableIncome = atotalincome - deductions - calculateHraExemption();
            }

            // Calculates the tax to be paid slab by slab.
            double taxableIncome2 = taxableIncome;
            double taxPayable = 0.0d;
            // Walked from the top down like the new regime, but through FormHelper.linearChange.
            // Taxable 1200000 fires all three steps, with taxableIncome2 lowered to 1000000 and
            // then 500000 between them. Taxable 400000 fires only the 250000 step.
            if (taxableIncome2 > 1000000.0d) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1000000.0d, 0.3d, 0.0d); // 30% tax rate for income above 1,000,000
                taxableIncome2 = 1000000.0d;
            }
            if (taxableIncome2 > 500000.0d) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 500000.0d, 0.2d, taxPayable); // 20% tax rate for income above 500,000
                taxableIncome2 = 500000.0d;
            }
            if (taxableIncome2 > 250000.0d) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 250000.0d, 0.05d, taxPayable); // 5% tax rate for income above 250,000
            }
            // The 4% cess applies here as in the new regime: 112500 becomes 117000.
            double finalTaxPayable = 0.04d * taxPayable + taxPayable;

            // Determines the final tax amount to be paid, taking into account the surcharge for high incomes.
            if (taxableIncome >= 500000.0 && taxableIncome < 5000000) {
                // Taxable income below 500000 records zero tax even when the 250000 step produced
                // an amount. Example: income 804000, deductions 200000 and exemption 160000 give
                // 444000, so the tax is zero. The 10% band starts at exactly 5000000 in this
                // branch.
                oldAndNewTaxResult.setTaxpayableold(finalTaxPayable);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.10d * finalTaxPayable + finalTaxPayable);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.15d * finalTaxPayable + finalTaxPayable);
            } else {
                // Negative taxable income also ends here with zero tax; this chain has no separate
                // clamp.
                oldAndNewTaxResult.setTaxpayableold(0.0d);
            }

            // Gross income for the old regime is the total-income label value, which already has
            // the caps, the rental share and the subtractions from updateTotalIncome.
            oldAndNewTaxResult.setGrossincomeold(atotalincome);
            oldAndNewTaxResult.setTaxableincomeold(taxableIncome);
            // calculateHraExemption is called again for the recorded figure. The figure is
            // recorded even when the HRA label still shows its placeholder and nothing was
            // subtracted.
            oldAndNewTaxResult.setHraold(calculateHraExemption());
        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "23-24 (AY 24-25)")) {
            Double taxableIncome;
            // 60 or above in 23-24: the same label inputs as below 60, but the lowest slab starts
            // at 300000 instead of 250000.
            Double atotalincome = CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income") ? 0.0 : Double.parseDouble(binding.txtincome.getText().toString().trim());

            Double deductions = CommonUtils.textEqualsIgnoreCase(binding.txtdeduction, "Total Deductions") ? 50000.0 : Double.parseDouble(binding.txtdeduction.getText().toString().trim()) + 50000.0;
            if (CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                taxableIncome = atotalincome - deductions - 0.0;
            } else {
                taxableIncome = atotalincome - deductions - calculateHraExemption();
            }

            double taxableIncome2 = taxableIncome;
            double taxPayable = 0.0;
            if (taxableIncome2 > 1000000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1000000.0, 0.3, 0.0);
                taxableIncome2 = 1000000.0;
            }
            if (taxableIncome2 > 500000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 500000.0, 0.2, taxPayable);
                taxableIncome2 = 500000.0;
            }
            // For this age group the 5% step starts at 300000.
            if (taxableIncome2 > 300000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 300000.0, 0.05, taxPayable);
            }

            double taxPayable2 = 0.04 * taxPayable + taxPayable;

            // Here the first band includes exactly 5000000 (<=) and the 10% band starts above it,
            // whereas in the below-60 branch 5000000 already takes 10%.
            if (taxableIncome >= 500000.0 && taxableIncome <= 5000000) {
                oldAndNewTaxResult.setTaxpayableold(taxPayable2);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.10 * taxPayable2 + taxPayable2);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.15 * taxPayable2 + taxPayable2);
            } else {
                oldAndNewTaxResult.setTaxpayableold(0.0);
            }

            oldAndNewTaxResult.setGrossincomeold(atotalincome);
            oldAndNewTaxResult.setDeductionold(deductions);
            oldAndNewTaxResult.setTaxableincomeold(taxableIncome);
            oldAndNewTaxResult.setHraold(calculateHraExemption());

        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "80 or 80 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "23-24 (AY 24-25)")) {
            Double taxableIncome;
            // 80 or above in 23-24: only two slab steps, at 1000000 and 500000, so no slab amount
            // arises below 500000.
            Double atotalincome = CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income") ? 0.0 : Double.parseDouble(binding.txtincome.getText().toString().trim());

            Double deductions = CommonUtils.textEqualsIgnoreCase(binding.txtdeduction, "Total Deductions") ? 50000.0 : Double.parseDouble(binding.txtdeduction.getText().toString().trim()) + 50000.0;
            if (CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                taxableIncome = atotalincome - deductions - 0.0;
            } else {
                taxableIncome = atotalincome - deductions - calculateHraExemption();
            }

            double taxableIncome2 = taxableIncome;
            double taxPayable = 0.0;
            if (taxableIncome2 > 1000000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1000000.0, 0.3, 0.0);
                taxableIncome2 = 1000000.0;
            }
            if (taxableIncome2 > 500000.0) {
                // No lower step follows, so taxableIncome2 is not lowered after this one.
                taxPayable = FormHelper.linearChange(taxableIncome2, 500000.0, 0.2, taxPayable);
            }
            double taxPayable2 = 0.04d * taxPayable + taxPayable;

            // Same <= 5000000 band edge as the 60-or-above branch.
            if (taxableIncome >= 500000.0 && taxableIncome <= 5000000) {
                oldAndNewTaxResult.setTaxpayableold(taxPayable2);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.10 * taxPayable2 + taxPayable2);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.15 * taxPayable2 + taxPayable2);
            } else {
                oldAndNewTaxResult.setTaxpayableold(0.0);
            }

            oldAndNewTaxResult.setGrossincomeold(atotalincome);
            oldAndNewTaxResult.setDeductionold(deductions);
            oldAndNewTaxResult.setTaxableincomeold(taxableIncome);
            oldAndNewTaxResult.setHraold(calculateHraExemption());
        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "below 60 yrs") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "22-23 (AY 23-24)")) {
            // Below 60 in 22-23: six slab steps at 250000 intervals from 250000 to 1500000, with
            // rates rising 5%, 10%, 15%, 20%, 25%, 30%. The label inputs are the same, and tax is
            // zero below 500000.
            Double atotalincome = CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income") ? 0.0 : Double.parseDouble(binding.txtincome.getText().toString().trim());

            Double deductions = CommonUtils.textEqualsIgnoreCase(binding.txtdeduction, "Total Deductions") ? 50000.0 : Double.parseDouble(binding.txtdeduction.getText().toString().trim()) + 50000.0;
            Double taxableIncome;
            if (CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                taxableIncome = atotalincome - deductions - 0.0;
            } else {
                taxableIncome = atotalincome - deductions - calculateHraExemption();
            }

            double taxableIncome2 = taxableIncome;
            double taxPayable = 0.0;
            // Taxable 900000 skips the 1500000, 1250000 and 1000000 steps and fires at 750000,
            // 500000 and 250000.
            if (taxableIncome2 > 1500000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1500000.0, 0.3, 0.0);
                taxableIncome2 = 1500000.0;
            }
            if (taxableIncome2 > 1250000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1250000.0, 0.25, taxPayable);
                taxableIncome2 = 1250000.0;
            }
            if (taxableIncome2 > 1000000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1000000.0, 0.2, taxPayable);
                taxableIncome2 = 1000000.0;
            }
            if (taxableIncome2 > 750000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 750000.0, 0.15, taxPayable);
                taxableIncome2 = 750000.0;
            }
            if (taxableIncome2 > 500000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 500000.0, 0.1, taxPayable);
                taxableIncome2 = 500000.0;
            }
            if (taxableIncome2 > 250000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 250000.0, 0.05, taxPayable);
            }
            double finalTaxPayable = 0.04d * taxPayable + taxPayable;

            // Band edges use < 5000000, as in the other below-60 branches.
            if (taxableIncome >= 500000.0 && taxableIncome < 5000000) {
                oldAndNewTaxResult.setTaxpayableold(finalTaxPayable);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.10d * finalTaxPayable + finalTaxPayable);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.15d * finalTaxPayable + finalTaxPayable);
            } else {
                oldAndNewTaxResult.setTaxpayableold(0.0d);
            }

            oldAndNewTaxResult.setGrossincomeold(atotalincome);
            oldAndNewTaxResult.setDeductionold(deductions);
            oldAndNewTaxResult.setTaxableincomeold(taxableIncome);
            oldAndNewTaxResult.setHraold(calculateHraExemption());
        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "22-23 (AY 23-24)")) {
            Double taxableIncome;
            // 60 or above in 22-23: the same six-step table as below 60, except that the last step
            // starts at 300000.
            Double atotalincome = CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income") ? 0.0 : Double.parseDouble(binding.txtincome.getText().toString().trim());

            Double deductions = CommonUtils.textEqualsIgnoreCase(binding.txtdeduction, "Total Deductions") ? 50000.0 : Double.parseDouble(binding.txtdeduction.getText().toString().trim()) + 50000.0;
            if (CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                taxableIncome = atotalincome - deductions - 0.0;
            } else {
                taxableIncome = atotalincome - deductions - calculateHraExemption();
            }

            double taxableIncome2 = taxableIncome;
            double taxPayable = 0.0;
            // Thresholds compare against int literals that widen to double, with the same values
            // as the .0 forms in the below-60 branch.
            if (taxableIncome2 > 1500000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1500000.0, 0.3, 0.0);
                taxableIncome2 = 1500000.0;
            }
            if (taxableIncome2 > 1250000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1250000.0, 0.25, taxPayable);
                taxableIncome2 = 1250000.0;
            }
            if (taxableIncome2 > 1000000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1000000.0, 0.2, taxPayable);
                taxableIncome2 = 1000000.0;
            }
            if (taxableIncome2 > 750000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 750000.0, 0.15, taxPayable);
                taxableIncome2 = 750000.0;
            }
            if (taxableIncome2 > 500000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 500000.0, 0.1, taxPayable);
                taxableIncome2 = 500000.0;
            }
            if (taxableIncome2 > 300000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 300000.0, 0.05, taxPayable);
            }

            double taxPayable2 = 0.04d * taxPayable + taxPayable;

            // The <= 5000000 edge again keeps exactly 5000000 out of the 10% band.
            if (taxableIncome >= 500000.0 && taxableIncome <= 5000000) {
                oldAndNewTaxResult.setTaxpayableold(taxPayable2);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.10 * taxPayable2 + taxPayable2);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.15 * taxPayable2 + taxPayable2);
            } else {
                oldAndNewTaxResult.setTaxpayableold(0.0);
            }

            oldAndNewTaxResult.setGrossincomeold(atotalincome);
            oldAndNewTaxResult.setDeductionold(deductions);
            oldAndNewTaxResult.setTaxableincomeold(taxableIncome);
            oldAndNewTaxResult.setHraold(calculateHraExemption());

        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "80 or 80 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "22-23 (AY 23-24)")) {
            Double taxableIncome;
            // 80 or above in 22-23: five steps, from 500000 up to 1500000.
            Double atotalincome = CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income") ? 0.0 : Double.parseDouble(binding.txtincome.getText().toString().trim());

            Double deductions = CommonUtils.textEqualsIgnoreCase(binding.txtdeduction, "Total Deductions") ? 50000.0 : Double.parseDouble(binding.txtdeduction.getText().toString().trim()) + 50000.0;
            if (CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                taxableIncome = atotalincome - deductions - 0.0;
            } else {
                taxableIncome = atotalincome - deductions - calculateHraExemption();
            }

            double taxableIncome2 = taxableIncome;
            double taxPayable = 0.0;
            if (taxableIncome2 > 1500000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1500000.0, 0.3, 0.0);
                taxableIncome2 = 1500000.0;
            }
            if (taxableIncome2 > 1250000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1250000.0, 0.25, taxPayable);
                taxableIncome2 = 1250000.0;
            }
            if (taxableIncome2 > 1000000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1000000.0, 0.2, taxPayable);
                taxableIncome2 = 1000000.0;
            }
            if (taxableIncome2 > 750000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 750000.0, 0.15, taxPayable);
                taxableIncome2 = 750000.0;
            }
            if (taxableIncome2 > 500000) {
                // The 10% step is the last one, so taxableIncome2 is not lowered after it.
                taxPayable = FormHelper.linearChange(taxableIncome2, 500000.0, 0.1, taxPayable);
            }

            double taxPayable2 = 0.04 * taxPayable + taxPayable;

            if (taxableIncome >= 500000.0 && taxableIncome <= 5000000) {
                oldAndNewTaxResult.setTaxpayableold(taxPayable2);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.1 * taxPayable2 + taxPayable2);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.15 * taxPayable2 + taxPayable2);
            } else {
                oldAndNewTaxResult.setTaxpayableold(0.0);
            }

            oldAndNewTaxResult.setGrossincomeold(atotalincome);
            oldAndNewTaxResult.setDeductionold(deductions);
            oldAndNewTaxResult.setTaxableincomeold(taxableIncome);
            oldAndNewTaxResult.setHraold(calculateHraExemption());

        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "below 60 yrs") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "21-22 (AY 22-23)")) {
            Double taxableIncome;
            // Below 60 in 21-22: the three-slab table used for 23-24, starting at 250000.
            Double atotalincome = CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income") ? 0.0 : Double.parseDouble(binding.txtincome.getText().toString().trim());
            Double deductions = CommonUtils.textEqualsIgnoreCase(binding.txtdeduction, "Total Deductions") ? 50000.0 : Double.parseDouble(binding.txtdeduction.getText().toString().trim()) + 50000.0;

            if (CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                taxableIncome = atotalincome - deductions - 0.0;
            } else {
                taxableIncome = atotalincome - deductions - calculateHraExemption();
            }

            // atotalincome2 holds the taxable income being walked down the slabs, not the total
            // income.
            double atotalincome2 = taxableIncome;
            double taxPayable = 0.0;
            if (atotalincome2 > 1000000.0) {
                taxPayable = FormHelper.linearChange(atotalincome2, 1000000.0, 0.3, 0.0);
                atotalincome2 = 1000000.0;
            }
            if (atotalincome2 > 500000.0) {
                taxPayable = FormHelper.linearChange(atotalincome2, 500000.0, 0.2, taxPayable);
                atotalincome2 = 500000.0;
            }
            if (atotalincome2 > 250000.0) {
                taxPayable = FormHelper.linearChange(atotalincome2, 250000.0, 0.05, taxPayable);
            }
            double finalTaxPayable = 0.04 * taxPayable + taxPayable;

            // Same < 5000000 band edge as the 23-24 below-60 branch.
            if (taxableIncome >= 500000.0 && taxableIncome < 5000000) {
                oldAndNewTaxResult.setTaxpayableold(finalTaxPayable);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.10 * finalTaxPayable + finalTaxPayable);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.15 * finalTaxPayable + finalTaxPayable);
            } else {
                oldAndNewTaxResult.setTaxpayableold(0.0);
            }

            oldAndNewTaxResult.setGrossincomeold(atotalincome);
            oldAndNewTaxResult.setDeductionold(deductions);
            oldAndNewTaxResult.setTaxableincomeold(taxableIncome);
            oldAndNewTaxResult.setHraold(calculateHraExemption());

        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "21-22 (AY 22-23)")) {
            Double taxableIncome;
            // 60 or above in 21-22: three slabs, the lowest starting at 300000.
            Double atotalincome = CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income") ? 0.0 : Double.parseDouble(binding.txtincome.getText().toString().trim());
            Double deductions = CommonUtils.textEqualsIgnoreCase(binding.txtdeduction, "Total Deductions") ? 50000.0 : Double.parseDouble(binding.txtdeduction.getText().toString().trim()) + 50000.0;
            if (CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                taxableIncome = atotalincome - deductions - 0.0;
            } else {
                taxableIncome = atotalincome - deductions - calculateHraExemption();
            }

            double taxableIncome2 = taxableIncome;
            double taxPayable = 0.0;
            if (taxableIncome2 > 1000000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1000000.0, 0.3, 0.0);
                taxableIncome2 = 1000000.0;
            }
            if (taxableIncome2 > 500000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 500000.0, 0.2, taxPayable);
                taxableIncome2 = 500000.0;
            }
            if (taxableIncome2 > 300000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 300000.0, 0.05, taxPayable);
            }
            double taxPayable2 = 0.04 * taxPayable + taxPayable;

            // The <= band edge, as for the other 60-or-above years.
            if (taxableIncome >= 500000.0 && taxableIncome <= 5000000) {
                oldAndNewTaxResult.setTaxpayableold(taxPayable2);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.1 * taxPayable2 + taxPayable2);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.15 * taxPayable2 + taxPayable2);
            } else {
                oldAndNewTaxResult.setTaxpayableold(0.0);
            }

            oldAndNewTaxResult.setGrossincomeold(atotalincome);
            oldAndNewTaxResult.setDeductionold(deductions);
            oldAndNewTaxResult.setTaxableincomeold(taxableIncome);
            oldAndNewTaxResult.setHraold(calculateHraExemption());

        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "80 or 80 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "21-22 (AY 22-23)")) {
            Double taxableIncome;
            // 80 or above in 21-22: two slab steps, from 500000 and from 1000000.
            Double atotalincome = CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income") ? 0.0 : Double.parseDouble(binding.txtincome.getText().toString().trim());
            Double deductions = CommonUtils.textEqualsIgnoreCase(binding.txtdeduction, "Total Deductions") ? 50000.0 : Double.parseDouble(binding.txtdeduction.getText().toString().trim()) + 50000.0;
            if (CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                taxableIncome = atotalincome - deductions - 0.0;
            } else {
                taxableIncome = atotalincome - deductions - calculateHraExemption();
            }

            double taxableIncome2 = taxableIncome;
            double taxPayable = 0.0;
            if (taxableIncome2 > 1000000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1000000.0, 0.3, 0.0);
                taxableIncome2 = 1000000.0;
            }
            if (taxableIncome2 > 500000) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 500000.0, 0.2, taxPayable);
            }

            double taxPayable2 = 0.04 * taxPayable + taxPayable;

            if (taxableIncome >= 500000.0 && taxableIncome <= 5000000) {
                oldAndNewTaxResult.setTaxpayableold(taxPayable2);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.10 * taxPayable2 + taxPayable2);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.15 * taxPayable2 + taxPayable2);
            } else {
                oldAndNewTaxResult.setTaxpayableold(0.0);
            }

            oldAndNewTaxResult.setGrossincomeold(atotalincome);
            oldAndNewTaxResult.setDeductionold(deductions);
            oldAndNewTaxResult.setTaxableincomeold(taxableIncome);
            oldAndNewTaxResult.setHraold(calculateHraExemption());

        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "below 60 yrs") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "20-21 (AY 21-22)")) {
            // Below 60 in 20-21: the same three slabs from 250000 and the same < 5000000 band
            // edge.
            Double atotalincome = CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income") ? 0.0 : Double.parseDouble(binding.txtincome.getText().toString().trim());

            Double deductions = CommonUtils.textEqualsIgnoreCase(binding.txtdeduction, "Total Deductions") ? 50000.0 : Double.parseDouble(binding.txtdeduction.getText().toString().trim()) + 50000.0;

            Double taxableIncome;
            if (CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                taxableIncome = atotalincome - deductions - 0.0;
            } else {
                taxableIncome = atotalincome - deductions - calculateHraExemption();
            }

            // atotalincome2 again carries taxable income through the steps.
            double atotalincome2 = taxableIncome;
            double taxPayable = 0.0;
            if (atotalincome2 > 1000000.0) {
                taxPayable = FormHelper.linearChange(atotalincome2, 1000000.0, 0.3, 0.0);
                atotalincome2 = 1000000.0;
            }
            if (atotalincome2 > 500000.0) {
                taxPayable = FormHelper.linearChange(atotalincome2, 500000.0, 0.2, taxPayable);
                atotalincome2 = 500000.0;
            }
            if (atotalincome2 > 250000.0) {
                taxPayable = FormHelper.linearChange(atotalincome2, 250000.0, 0.05, taxPayable);
            }

            double taxPayable2 = 0.04 * taxPayable + taxPayable;

            if (taxableIncome >= 500000.0 && taxableIncome < 5000000) {
                oldAndNewTaxResult.setTaxpayableold(taxPayable2);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.10 * taxPayable2 + taxPayable2);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.15 * taxPayable2 + taxPayable2);
            } else {
                oldAndNewTaxResult.setTaxpayableold(0.0);
            }

            oldAndNewTaxResult.setGrossincomeold(atotalincome);
            oldAndNewTaxResult.setDeductionold(deductions);
            oldAndNewTaxResult.setTaxableincomeold(taxableIncome);
            oldAndNewTaxResult.setHraold(calculateHraExemption());

        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "60 or 60 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "20-21 (AY 21-22)")) {
            Double taxableIncome;
            // 60 or above in 20-21: the lowest step sits at 300000.
            Double atotalincome = CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income") ? 0.0 : Double.parseDouble(binding.txtincome.getText().toString().trim());
            Double deductions = CommonUtils.textEqualsIgnoreCase(binding.txtdeduction, "Total Deductions") ? 50000.0 : Double.parseDouble(binding.txtdeduction.getText().toString().trim()) + 50000.0;

            if (CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                taxableIncome = atotalincome - deductions - 0.0;
            } else {
                taxableIncome = atotalincome - deductions - calculateHraExemption();
            }

            double taxableIncome2 = taxableIncome;
            double taxPayable = 0.0;
            if (taxableIncome2 > 1000000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1000000.0, 0.3, 0.0);
                taxableIncome2 = 1000000.0;
            }
            if (taxableIncome2 > 500000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 500000.0, 0.2, taxPayable);
                taxableIncome2 = 500000.0;
            }
            if (taxableIncome2 > 300000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 300000.0, 0.05, taxPayable);
            }
            double taxPayable2 = 0.04 * taxPayable + taxPayable;

            if (taxableIncome >= 500000.0 && taxableIncome <= 5000000) {
                oldAndNewTaxResult.setTaxpayableold(taxPayable2);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.10 * taxPayable2 + taxPayable2);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.15 * taxPayable2 + taxPayable2);
            } else {
                oldAndNewTaxResult.setTaxpayableold(0.0);
            }

            oldAndNewTaxResult.setGrossincomeold(atotalincome);
            oldAndNewTaxResult.setDeductionold(deductions);
            oldAndNewTaxResult.setTaxableincomeold(taxableIncome);
            oldAndNewTaxResult.setHraold(calculateHraExemption());

        }
        else if (CommonUtils.textEqualsIgnoreCase(binding.txtage, "80 or 80 above") &&
                CommonUtils.textEqualsIgnoreCase(binding.txtyear, "20-21 (AY 21-22)")) {
            Double taxableIncome;
            // 80 or above in 20-21: steps at 1000000 and 500000 only.
            Double atotalincome = CommonUtils.textEqualsIgnoreCase(binding.txtincome, "Total Income") ? 0.0 : Double.parseDouble(binding.txtincome.getText().toString().trim());
            Double deductions = CommonUtils.textEqualsIgnoreCase(binding.txtdeduction, "Total Deductions") ? 50000.0 : Double.parseDouble(binding.txtdeduction.getText().toString().trim()) + 50000.0;
            if (CommonUtils.textEqualsIgnoreCase(binding.txthra, "Total HRA Exemption")) {
                taxableIncome = atotalincome - deductions - 0.0;
            } else {
                taxableIncome = atotalincome - deductions - calculateHraExemption();
            }

            double taxableIncome2 = taxableIncome;
            double taxPayable = 0.0;
            if (taxableIncome2 > 1000000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 1000000.0, 0.3, 0.0);
                taxableIncome2 = 1000000.0;
            }
            if (taxableIncome2 > 500000.0) {
                taxPayable = FormHelper.linearChange(taxableIncome2, 500000.0, 0.2, taxPayable);
            }
            double taxPayable2 = 0.04 * taxPayable + taxPayable;

            if (taxableIncome >= 500000.0 && taxableIncome <= 5000000) {
                oldAndNewTaxResult.setTaxpayableold(taxPayable2);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.10 * taxPayable2 + taxPayable2);
            } else if (taxableIncome >= 10000000) {
                oldAndNewTaxResult.setTaxpayableold(0.15 * taxPayable2 + taxPayable2);
            } else {
                oldAndNewTaxResult.setTaxpayableold(0.0);
            }

            oldAndNewTaxResult.setGrossincomeold(atotalincome);
            oldAndNewTaxResult.setDeductionold(deductions);
            oldAndNewTaxResult.setTaxableincomeold(taxableIncome);
            // The last branch records the same four old-regime values; the recorded deduction
            // includes the added 50000.
            oldAndNewTaxResult.setHraold(calculateHraExemption());

        }
    }

    /**
     * Sets up the screen: inflates the layout, looks up each required view, builds binding, then
     * starts ads and attaches listeners. binding is assigned before any listener is created, and
     * each listener receives this activity, so whatever it calls through the activity can reach
     * binding. A missing view stops setup with a NullPointerException before setContentView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the layout root becomes the view later
        // passed to setContentView.
        View view = getLayoutInflater().inflate(LayoutIds.activity_new_income_tax, null, false);

        // Looks up every required view; the first missing one ends in the exception below
        int viewId = ViewIds.adViewBanner;
        // Labeled-block pattern: each lookup first stores its id in viewId, and a null result
        // breaks out of the block. Control then reaches the throw after the block, which names the
        // id that failed. A successful run returns from inside the block.
        bindViews:
        {
            // The cast assumes the layout declares this id with a matching view type; otherwise a
            // ClassCastException occurs instead of the missing-view message.
            FrameLayout adViewBanner = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
            if (adViewBanner == null) {
                break bindViews;
            }
            viewId = ViewIds.btnCalculate;
            AppCompatButton btnCalculate = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);
            if (btnCalculate == null) {
                break bindViews;
            }
            viewId = ViewIds.edtannualincome;
            EditText edtannualincome = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtannualincome == null) {
                break bindViews;
            }
            viewId = ViewIds.edtannualinterest;
            EditText edtannualinterest = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtannualinterest == null) {
                break bindViews;
            }
            viewId = ViewIds.edtbasicdeductions;
            EditText edtbasicdeductions = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtbasicdeductions == null) {
                break bindViews;
            }
            viewId = ViewIds.edtbasiscsalaryhra;
            EditText edtbasiscsalaryhra = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtbasiscsalaryhra == null) {
                break bindViews;
            }
            viewId = ViewIds.edtcontributionsdeductions;
            EditText edtcontributionsdeductions = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtcontributionsdeductions == null) {
                break bindViews;
            }
            viewId = ViewIds.edtdonationsdeductions;
            EditText edtdonationsdeductions = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtdonationsdeductions == null) {
                break bindViews;
            }
            viewId = ViewIds.edtgrosssalary;
            EditText edtgrosssalary = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtgrosssalary == null) {
                break bindViews;
            }
            viewId = ViewIds.edthradearness;
            EditText edthradearness = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edthradearness == null) {
                break bindViews;
            }
            viewId = ViewIds.edthrareceived;
            EditText edthrareceived = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edthrareceived == null) {
                break bindViews;
            }
            viewId = ViewIds.edtinterestdepositsdeductions;
            EditText edtinterestdepositsdeductions = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtinterestdepositsdeductions == null) {
                break bindViews;
            }
            viewId = ViewIds.edtinteresteductionsdeductions;
            EditText edtinteresteductionsdeductions = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtinteresteductionsdeductions == null) {
                break bindViews;
            }
            viewId = ViewIds.edtletout;
            EditText edtletout = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtletout == null) {
                break bindViews;
            }
            viewId = ViewIds.edtmedicaldeductions;
            EditText edtmedicaldeductions = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtmedicaldeductions == null) {
                break bindViews;
            }
            viewId = ViewIds.edtrentalincome;
            EditText edtrentalincome = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtrentalincome == null) {
                break bindViews;
            }
            // The resource id is edtself_occupied, while the binding field is edtselfOccupied.
            viewId = ViewIds.edtself_occupied;
            EditText edtselfOccupied = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edtselfOccupied == null) {
                break bindViews;
            }
            viewId = ViewIds.edttotalrenthra;
            EditText edttotalrenthra = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (edttotalrenthra == null) {
                break bindViews;
            }
            viewId = ViewIds.imgBack;
            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (imgBack == null) {
                break bindViews;
            }
            viewId = ViewIds.imgdeductionarrow;
            ImageView imgdeductionarrow = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imgdeductionarrow == null) {
                break bindViews;
            }
            viewId = ViewIds.imghraarrow;
            ImageView imghraarrow = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imghraarrow == null) {
                break bindViews;
            }
            viewId = ViewIds.ivdropdown;
            ImageView ivdropdown = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (ivdropdown == null) {
                break bindViews;
            }
            // Some views, like this one, are only checked for presence and not kept. A layout
            // without them still fails here even though binding has no field for them.
            viewId = ViewIds.ll;
            if ((LinearLayout) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.llMainVal;
            LinearLayout llMainVal = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (llMainVal == null) {
                break bindViews;
            }
            viewId = ViewIds.llage;
            LinearLayout llage = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (llage == null) {
                break bindViews;
            }
            viewId = ViewIds.lll;
            LinearLayout lll = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (lll == null) {
                break bindViews;
            }
            // A presence-only check, as with ll.
            viewId = ViewIds.lnragecategory;
            if ((LinearLayout) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.lnrbtn;
            if ((LinearLayout) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.lnrcity;
            if ((LinearLayout) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.lnrdeduction;
            LinearLayout lnrdeduction = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (lnrdeduction == null) {
                break bindViews;
            }
            viewId = ViewIds.lnrfulldeduction;
            LinearLayout lnrfulldeduction = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (lnrfulldeduction == null) {
                break bindViews;
            }
            viewId = ViewIds.lnrhra;
            LinearLayout lnrhra = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (lnrhra == null) {
                break bindViews;
            }
            viewId = ViewIds.lnrincome;
            if ((LinearLayout) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.lnrincomeexpand;
            LinearLayout lnrincomeexpand = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (lnrincomeexpand == null) {
                break bindViews;
            }
            viewId = ViewIds.lnrincomefull;
            LinearLayout lnrincomefull = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (lnrincomefull == null) {
                break bindViews;
            }
            viewId = ViewIds.main;
            if ((LinearLayout) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.r3;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.rl1;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.rl2;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.titleagecategory;
            if ((TextView) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.titleincometaxyear;
            if ((TextView) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.tvcity;
            if ((TextView) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.tvsubdoyoucity;
            if ((TextView) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            viewId = ViewIds.txtTitle;
            if ((TextView) ViewBindings.findChildViewById(view, viewId) == null) {
                break bindViews;
            }
            // txtage and txtyear hold the texts that updateTotalDeductions and both calculation
            // methods branch on.
            viewId = ViewIds.txtage;
            TextView txtage = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtage == null) {
                break bindViews;
            }
            viewId = ViewIds.txtcityes;
            TextView txtcityes = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtcityes == null) {
                break bindViews;
            }
            viewId = ViewIds.txtcityno;
            TextView txtcityno = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtcityno == null) {
                break bindViews;
            }
            // txtdeduction, txthra and txtincome are the summary labels written by the static
            // update methods and read back by calculateOldRegimeTax.
            viewId = ViewIds.txtdeduction;
            TextView txtdeduction = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtdeduction == null) {
                break bindViews;
            }
            viewId = ViewIds.txthra;
            TextView txthra = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txthra == null) {
                break bindViews;
            }
            viewId = ViewIds.txtincome;
            TextView txtincome = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtincome == null) {
                break bindViews;
            }
            viewId = ViewIds.txtyear;
            TextView txtyear = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtyear == null) {
                break bindViews;
            }

            // The cast assumes the layout root is a RelativeLayout.
            RelativeLayout rootView = (RelativeLayout) view;
            // Arguments are positional and must follow the constructor's order. Swapping two views
            // of the same type would still compile and wire the wrong field.
            binding = new IncomeTaxBinding(rootView, adViewBanner, btnCalculate, edtannualincome,
                    edtannualinterest, edtbasicdeductions, edtbasiscsalaryhra, edtcontributionsdeductions, edtdonationsdeductions,
                    edtgrosssalary, edthradearness, edthrareceived, edtinterestdepositsdeductions, edtinteresteductionsdeductions,
                    edtletout, edtmedicaldeductions, edtrentalincome, edtselfOccupied, edttotalrenthra,
                    imgBack, imgdeductionarrow, imghraarrow, ivdropdown, llMainVal,
                    llage, lll, lnrdeduction, lnrfulldeduction,
                    lnrhra, lnrincomeexpand, lnrincomefull, txtage, txtcityes,
                    txtcityno, txtdeduction, txthra, txtincome, txtyear);
            // The content is set only after every view lookup has succeeded.
            setContentView(rootView);

            // AdHelper is initialized with this activity before the banner is loaded below.
            AdHelper.initialize(this);

            // The city starts as "yes", so calculateHraExemption uses 50% of basic salary until it
            // changes.
            calculationModel.setCity("yes");

            Context appContext = getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(appContext);
            appContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
            appContext.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);

            // Initialize ads
            AppHelper.currentActivity = this;
            // AppHelper.primary is static, so it is created once and reused by later instances of
            // this activity; currentActivity is updated on each creation to point at this one.
            if (AppHelper.primary == null) {
                AppHelper appHelper = new AppHelper(6);
                // Sets currentActivity again inside the block, to the same value as just above.
                AppHelper.currentActivity = this;
                AppHelper.primary = appHelper;
            }

            // Load banner ads
            AppHelper.loadBannerAd(binding.adViewBanner);

            // The income container starts selected; the deduction container (lnrfulldeduction) and
            // the HRA container (lll) are set the same way below.
            binding.lnrincomefull.setSelected(true);

            // SectionClickListener receives this activity and an integer that tells the instances
            // apart: 1 for the income header, 2 for deductions, 3 for HRA and 0 for the back
            // image.
            binding.lnrincomeexpand.setOnClickListener(new SectionClickListener(this, 1));

            binding.lnrfulldeduction.setSelected(true);

            binding.lnrdeduction.setOnClickListener(new SectionClickListener(this, 2));

            binding.lll.setSelected(true);

            binding.lnrhra.setOnClickListener(new SectionClickListener(this, 3));

            // this handle city option for HRA city
            binding.txtcityes.setOnClickListener(new CityYesClickListener(this));
            // The yes and no city labels get separate listener classes, each given this activity.
            binding.txtcityno.setOnClickListener(new CityNoClickListener(this));

            // The dropdown image and the age row each get a listener that receives the activity.
            binding.ivdropdown.setOnClickListener(new TenureTypeClickListener(this));
            binding.llage.setOnClickListener(new AgeTypeClickListener(this));

            // text changed listeners for the income fields
            binding.edtgrosssalary.addTextChangedListener(new InputWatcher(this, 4));
            // InputWatcher takes a distinct integer per field; the six income fields use 4 to 9.
            binding.edtannualincome.addTextChangedListener(new InputWatcher(this, 5));
            binding.edtannualinterest.addTextChangedListener(new InputWatcher(this, 6));
            binding.edtrentalincome.addTextChangedListener(new InputWatcher(this, 7));
            binding.edtselfOccupied.addTextChangedListener(new InputWatcher(this, 8));
            binding.edtletout.addTextChangedListener(new InputWatcher(this, 9));

            // text changed listeners for the deduction fields
            binding.edtbasicdeductions.addTextChangedListener(new InputWatcher(this, 14));
            // The deduction fields use 14, 15 and 0 to 3.
            binding.edtcontributionsdeductions.addTextChangedListener(new InputWatcher(this, 15));
            binding.edtmedicaldeductions.addTextChangedListener(new InputWatcher(this, 0));
            binding.edtdonationsdeductions.addTextChangedListener(new InputWatcher(this, 1));
            binding.edtinteresteductionsdeductions.addTextChangedListener(new InputWatcher(this, 2));
            binding.edtinterestdepositsdeductions.addTextChangedListener(new InputWatcher(this, 3));

            // text changed listeners for the HRA fields
            binding.edtbasiscsalaryhra.addTextChangedListener(new InputWatcher(this, 10));
            // The HRA fields use 10 to 13, so the sixteen watchers cover 0 to 15 with no repeats.
            binding.edthradearness.addTextChangedListener(new InputWatcher(this, 11));
            binding.edthrareceived.addTextChangedListener(new InputWatcher(this, 12));
            binding.edttotalrenthra.addTextChangedListener(new InputWatcher(this, 13));

            // Calculate button click event
            binding.btnCalculate.setOnClickListener(new CalculatorFragment(this));

            // The back image shares SectionClickListener with the section headers and uses 0.
            binding.imgBack.setOnClickListener(new SectionClickListener(this, 0));
            // Returning here skips the throw below, which is reached only through a break.
            return;
        }
        // viewId still holds the id set just before the failed lookup, and getResourceName turns
        // it into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }
}
