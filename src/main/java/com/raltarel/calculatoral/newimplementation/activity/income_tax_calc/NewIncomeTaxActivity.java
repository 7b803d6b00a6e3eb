/*
 * Collects income, deduction and HRA entries on one screen, keeps three running totals in text
 * views, and on the calculate click works out tax under two slab schemes before opening a result
 * screen. Each input's text watcher calls updateSubmitState and then one of computeNetIncome,
 * computeGrossDeductions or computeInvestmentTotal, which write plain integer totals into
 * tvTotalIncome, tvTotalDeductions and tvTotalHraExemption. computeNewRegimeTax and
 * computeOldRegimeTax read those totals and the raw entries, pick a branch from the age and year
 * label texts, and fill the shared incomeTaxOldAndNew object. The click handler then serializes
 * that object with Gson into the next activity's intent.
 */
package com.raltarel.calculatoral.newimplementation.Activity.income_tax_calc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.AdLoader;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.DialogHelper;
import com.raltarel.calculatoral.IncomeTaxBinding;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.IncomeTaxCalculationModel;
import com.raltarel.calculatoral.models.IncomeTaxOldAndNew;
import com.google.gson.Gson;

import java.text.DecimalFormat;

/**
 * The compute methods re-read their inputs from the bound views on every call instead of relying
 * on earlier fields, so the text in the views is what decides each total and each age and year
 * branch.
 */
public class NewIncomeTaxActivity extends BaseActivity {

    // HRA section inputs
    public int investment1 = 0, investment2 = 0, investment3 = 0, investment4 = 0;

    // Net Income Section
    public int salaryincome = 0, houseproperty = 0, businessincome = 0;
    /**
     * salaryincome, houseproperty and businessincome on the line above, together with these three
     * doubles, are rewritten by computeNetIncome on every call. HomeLoanDeduction is capped at
     * 200,000, deductionsSection80U at 700,000, and HRA_Result holds 70 percent of the rental
     * income entry.
     */
    public double deductionsSection80U = 0.0, HRA_Result = 0.0, HomeLoanDeduction = 0.0;

    /**
     * Carries the picker choices and the metro city flag. onCreate stores "yes" as the city before
     * any listener is attached, and the two city buttons switch it between "yes" and "no".
     */
    public IncomeTaxCalculationModel incomeTaxCalculationModel = new IncomeTaxCalculationModel();
    /**
     * Result holder shared by both tax methods: computeNewRegimeTax fills the setters ending in
     * new and computeOldRegimeTax those ending in old, and the calculate click serializes the
     * whole object. It is created once per activity, so fields a run does not reach keep what an
     * earlier click stored.
     */
    public IncomeTaxOldAndNew incomeTaxOldAndNew = new IncomeTaxOldAndNew();


    /**
     * Generated view binding, inflated in onCreate; the setup, watcher and compute methods all
     * dereference it, so none of them may run before onCreate assigns it.
     */
    public IncomeTaxBinding binding;
    /**
     * Created in onCreate from the application context rather than from the activity.
     */
    public AppPreferences appPrefs;

    // Expands the first section if it is marked closed, otherwise collapses it.
    private void toggleSectionOne(View view) {
        // The selected flag stands for closed: setupSectionToggles marks the section selected at
        // start, so the first tap expands it and turns the arrow to 90 degrees, and the next tap
        // collapses it and turns the arrow to -90.
        if (binding.layoutSectionOne.isSelected()) {
            expand(binding.layoutSectionOne);
            // setRotation takes an absolute angle, so repeated taps alternate between 90 and -90
            // instead of adding up.
            binding.ivSectionOneArrow.setRotation(90);
            binding.layoutSectionOne.setSelected(false);
        } else {
            collapse(binding.layoutSectionOne);
            binding.ivSectionOneArrow.setRotation(-90);
            binding.layoutSectionOne.setSelected(true);

        }

    }

    // Expands the second section if it is marked closed, otherwise collapses it.
    private void toggleSectionTwo(View view) {
        // Same selected-means-closed flag as section one, applied to layoutSectionTwo and its
        // arrow.
        if (binding.layoutSectionTwo.isSelected()) {
            expand(binding.layoutSectionTwo);
            binding.ivSectionTwoArrow.setRotation(90);
            binding.layoutSectionTwo.setSelected(false);
        } else {
            collapse(binding.layoutSectionTwo);
            binding.ivSectionTwoArrow.setRotation(-90);
            binding.layoutSectionTwo.setSelected(true);
        }
    }

    // Expands the third section if it is marked closed, otherwise collapses it.
    private void toggleSectionThree(View view) {
        // Same flag rule for the third section; the calculate click relies on it when it forces
        // all three sections closed.
        if (binding.layoutSectionThree.isSelected()) {
            expand(binding.layoutSectionThree);
            binding.ivSectionThreeArrow.setRotation(90);
            binding.layoutSectionThree.setSelected(false);

        } else {
            collapse(binding.layoutSectionThree);
            binding.ivSectionThreeArrow.setRotation(-90);
            binding.layoutSectionThree.setSelected(true);

        }
    }

    /**
     * Bound to the back button in onCreate; it hands off to the activity's standard back handling.
     */
    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Shrinks the view from its measured height to zero over 500 ms by rewriting its layout height
     * on each frame and requesting layout. On the final frame it sets GONE instead of height zero,
     * so the layout height is left at the previous frame's value; expand resets the height before
     * showing the view again. A view that was never measured has height 0 and simply disappears at
     * the end.
     */
    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation transformation) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Example: an initial 400 px at interpolated time 0.25 gives 400 - 100 = 300
                    // px; the int cast truncates the product before the subtraction.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(500);
        view.startAnimation(animation);
    }

    /**
     * Measures the view at exactly its parent's current width with unbounded height to learn its
     * full content height, then grows it from 1 px to that height over 500 ms. The parent must be
     * a View and already laid out; with a parent width of 0 the target height is measured for a
     * zero-width layout.
     */
    public static void expand(final View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        // The height is set before the view turns VISIBLE, so it first appears at 1 px and not at
        // its full or leftover collapsed height.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Before the last frame the height is a fraction of the target, for example 600 px
                // at time 0.5 gives 300 px. On the last frame it returns to WRAP_CONTENT instead
                // of the measured pixel value, so later changes to the section's content can still
                // resize it.
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(500);
        view.startAnimation(animation);
    }

    /**
     * Wires the two picker rows. Each dialog receives the model's current choice and hands the new
     * one to a callback that stores it in incomeTaxCalculationModel and writes its String.valueOf
     * form into the label. Those label texts, not the model, are what computeGrossDeductions and
     * both tax methods compare, so the string form of each choice must match one of their literal
     * age and year texts, ignoring case and outer spaces, for any branch to apply.
     */
    public void setupTenureAndAgePickers() {
        // Opens the tenure picker and shows the chosen tenure.
        binding.layoutYearPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showTenureDialog(NewIncomeTaxActivity.this, incomeTaxCalculationModel.getSelectTenureType(),
                        (Telecom, tenureType) -> {
                            incomeTaxCalculationModel.setSelectTenureType(tenureType);
                            String selectedType = String.valueOf(incomeTaxCalculationModel.getSelectTenureType());
                            // Writing the label is the only step that makes the chosen year
                            // visible to the compute methods. It does not rerun
                            // computeGrossDeductions, so the deduction total keeps the caps of the
                            // earlier year until a deduction field fires its watcher.
                            binding.tvTenureType.setText(selectedType);

                        });
            }
        });


        // Opens the age picker and shows the chosen age group.
        binding.layoutAgePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showAgeDialog(NewIncomeTaxActivity.this, incomeTaxCalculationModel.getSelectageType(),
                        (Telecom, ageType) -> {
                            incomeTaxCalculationModel.setSelectageType(ageType);
                            String selectedType = String.valueOf(incomeTaxCalculationModel.getSelectageType());
                            // The age label drives both the deduction caps and the tax branch;
                            // like the year label, changing it leaves the shown totals as they
                            // were until an input field changes.
                            binding.tvAgeType.setText(selectedType);

                        });
            }
        });

    }

    public final void updateSubmitState() {
        // setSelected only changes the button's drawable state; taps still reach the calculate
        // listener, which repeats the same tests before navigating.
        binding.btnCalculate.setSelected(isFormValid());
    }


    public final double computeHraExemption() {
        // Each entry is trimmed and empty text counts as 0.0, so clearing a field never throws;
        // any other text must parse as a double or Double.parseDouble throws
        // NumberFormatException.
        double rentPaid = binding.etRentPaid.getText().toString().trim().isEmpty() ? 0.0 : Double.parseDouble(binding.etRentPaid.getText().toString().trim());
        double metroSalary = binding.etMetroSalary.getText().toString().trim().isEmpty() ? 0.0 : Double.parseDouble(binding.etMetroSalary.getText().toString().trim());
        double basicSalaryAmountResult = binding.etBasicSalary.getText().toString().trim().isEmpty() ? 0.0 : Double.parseDouble(binding.etBasicSalary.getText().toString().trim());
        // Used only in the final check below, where the result must differ from one tenth of this
        // entry.
        double metroSalaryAmountResult = metroSalary / 10;
        // The city flag is compared to "yes" without case; any other stored value, including "no",
        // selects the 0.4 factor.
        double rentPaidResult = (incomeTaxCalculationModel.getCity().equalsIgnoreCase("yes") ? 0.5 : 0.4) * rentPaid;
        double hraReceivedResult = binding.etHraReceived.getText().toString().trim().isEmpty() ? 0.0 : Double.parseDouble(binding.etHraReceived.getText().toString().trim());
        // Goes negative when rent paid is more than ten times the HRA received, for example
        // 150,000 rent against 10,000 received gives -5,000; the hraResult < 0 test below then
        // returns 0.0.
        double hraReceivedLessResult = hraReceivedResult - (0.1 * rentPaid);
        // Smallest of basic salary, the city share of rent, and HRA received less 10 percent of
        // rent. Example, city "yes", rent 120,000, basic 500,000, HRA received 150,000:
        // min(500,000, 60,000, 138,000) = 60,000.
        double hraResult = Math.min(basicSalaryAmountResult, Math.min(rentPaidResult, hraReceivedLessResult));

        // All five tests must hold to return the minimum: nonzero basic salary, nonzero HRA
        // received, a minimum not below 0, a minimum unequal to one tenth of the metro salary
        // entry, and nonzero rent. With metro salary 300,000 the 60,000 above differs from 30,000
        // and is returned; a minimum of exactly 30,000 would return 0.0.
        if (basicSalaryAmountResult != 0 && hraReceivedResult != 0 && !(hraResult < 0) && hraResult - metroSalaryAmountResult != 0 && rentPaid != 0) {
            return hraResult;
        } else {
            return 0.0;
        }
    }

    /**
     * Attaches the same watcher body to the four HRA entries. Each edit refreshes the button state
     * before recomputing the HRA total, so that isFormValid call still reads the
     * tvTotalHraExemption text written by the previous edit.
     */
    public final void addInvestmentWatchers() {
        binding.etRentPaid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeInvestmentTotal();
            }
        });
        // Metro salary enters the shown HRA total as a raw amount; in computeHraExemption it is
        // only the one-tenth comparison value.
        binding.etMetroSalary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeInvestmentTotal();
            }
        });

        binding.etBasicSalary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeInvestmentTotal();
            }
        });
        binding.etHraReceived.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeInvestmentTotal();
            }
        });

    }

    /**
     * Caps each deduction entry, sums them and writes the whole-number sum to tvTotalDeductions.
     * NPS and medical caps follow the age and year label texts: 55,000 and 10,000 below 60,
     * 100,000 and 50,000 for the two older groups, over four listed years. If no age and year pair
     * matches, NPS keeps the 55,000 cap from its first block and medical insurance stays 0.
     * Example, below 60 in a listed year: salary 200,000 gives 150,000, home loan 60,000 gives
     * 50,000, NPS 70,000 gives 55,000, medical 12,000 gives 10,000, plus new pension 5,000: total
     * 270,000.
     */
    public final void computeGrossDeductions() {

        // Local accumulators; every one is set again from its own text box on each call, so
        // nothing carries over between edits.
        double salary = 0.0;
        int homeLoanInterest = 0;
        int nps = 0;
        int newPension = 0;
        int medicalInsurance = 0;
        int disabilities = 0;
        if (binding.etSalaryDeduction.getText().toString().trim().isEmpty()) {
            salary = 0.0;
        } else {
            // Values from 0 up to 150,000 are kept as typed, anything above becomes 150,000, and
            // the two lower branches give the same result. A negative entry matches no branch, so
            // salary stays 0.0.
            if (Double.parseDouble(binding.etSalaryDeduction.getText().toString().trim()) >= 0.0 && Double.parseDouble(binding.etSalaryDeduction.getText().toString().trim()) < 50000.0) {
                salary = Double.parseDouble(binding.etSalaryDeduction.getText().toString().trim());
            } else if (Double.parseDouble(binding.etSalaryDeduction.getText().toString().trim()) >= 50000.0 && Double.parseDouble(binding.etSalaryDeduction.getText().toString().trim()) <= 150000.0) {
                salary = Double.parseDouble(binding.etSalaryDeduction.getText().toString().trim());
            } else if (Double.parseDouble(binding.etSalaryDeduction.getText().toString().trim()) > 150000.0) {
                salary = 150000.0;
            }
        }
        if (binding.etHomeLoanInterest.getText().toString().trim().isEmpty()) {
            homeLoanInterest = 0;
        } else {
            // The cap test parses a double but the value below the cap is parsed as an int, so a
            // decimal such as 1200.5 makes Integer.parseInt throw NumberFormatException, while a
            // decimal at or above 50,000 is simply capped to 50,000.
            if (Double.parseDouble(binding.etHomeLoanInterest.getText().toString().trim()) >= 50000.0) {
                homeLoanInterest = 50000;
            } else {
                homeLoanInterest = Integer.parseInt(binding.etHomeLoanInterest.getText().toString().trim());
            }
        }

        // First NPS pass with the 55,000 cap, run whatever the age and year; the age and year
        // blocks below overwrite nps when one of them matches.
        if (binding.etNps.getText().toString().trim().isEmpty()) {
            nps = 0;
        } else {
            if (Double.parseDouble(binding.etNps.getText().toString().trim()) >= 55000.0) {
                nps = 55000;
            } else {

                nps = Integer.parseInt(binding.etNps.getText().toString().trim());
            }
        }
        // Labels are trimmed and compared without case. Below 60 in the 23-24 year, medical
        // insurance is capped at 10,000 and NPS is read again with the 55,000 cap, where text of
        // exactly "0" gives 0 without parsing.
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("below 60 yrs") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("23-24 (AY 24-25)")) {
            if (binding.etMedicalInsurance.getText().toString().trim().isEmpty()) {
                medicalInsurance = 0;
            } else {
                if (Double.parseDouble(binding.etMedicalInsurance.getText().toString().trim()) >= 10000.0) {
                    medicalInsurance = 10000;
                } else {
                    medicalInsurance = Integer.parseInt(binding.etMedicalInsurance.getText().toString().trim());
                }
            }
            // The explicit "0" test gives the same 0 that parsing would; text such as "00" is
            // still parsed and also yields 0.
            if (binding.etNps.getText().toString().trim().isEmpty() || binding.etNps.getText().toString().trim().equalsIgnoreCase("0")) {
                nps = 0;
            } else {
                if (Double.parseDouble(binding.etNps.getText().toString().trim()) >= 55000.0) {
                    nps = 55000;
                } else {
                    nps = Integer.parseInt(binding.etNps.getText().toString().trim());
                }
            }
        }


        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("below 60 yrs") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("22-23 (AY 23-24)")) {
            // Nested ternary: empty gives 0, otherwise a value at or above 10,000 gives 10,000,
            // otherwise the int parse of the text. A decimal under the cap still makes
            // Integer.parseInt throw NumberFormatException.
            medicalInsurance = binding.etMedicalInsurance.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(binding.etMedicalInsurance.getText().toString().trim()) >= 10000.0 ? 10000 : Integer.parseInt(binding.etMedicalInsurance.getText().toString().trim());
            // NPS in the same nested form with the 55,000 cap, for example 60,000 entered gives
            // 55,000 and 40,000 stays 40,000.
            nps = binding.etNps.getText().toString().trim().isEmpty() || binding.etNps.getText().toString().trim().equalsIgnoreCase("0") ? 0 : Double.parseDouble(binding.etNps.getText().toString().trim()) >= 55000.0 ? 55000 : Integer.parseInt(binding.etNps.getText().toString().trim());
        }
        // The 21-22 block repeats the 22-23 caps exactly; the year label holds one text, so at
        // most one of these year blocks matches on any call.
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("below 60 yrs") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("21-22 (AY 22-23)")) {
            medicalInsurance = binding.etMedicalInsurance.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(binding.etMedicalInsurance.getText().toString().trim()) >= 10000.0 ? 10000 : Integer.parseInt(binding.etMedicalInsurance.getText().toString().trim());
            nps = binding.etNps.getText().toString().trim().isEmpty() || binding.etNps.getText().toString().trim().equalsIgnoreCase("0") ? 0 : Double.parseDouble(binding.etNps.getText().toString().trim()) >= 55000.0 ? 55000 : Integer.parseInt(binding.etNps.getText().toString().trim());
        }
        // The 20-21 block for below 60 applies the same 10,000 and 55,000 caps again in if and
        // else form.
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("below 60 yrs") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("20-21 (AY 21-22)")) {
            if (binding.etMedicalInsurance.getText().toString().trim().isEmpty()) {
                medicalInsurance = 0;
            } else {
                if (Double.parseDouble(binding.etMedicalInsurance.getText().toString().trim()) >= 10000.0) {
                    medicalInsurance = 10000;
                } else {
                    medicalInsurance = Integer.parseInt(binding.etMedicalInsurance.getText().toString().trim());
                }
            }
            if (binding.etNps.getText().toString().trim().isEmpty() || binding.etNps.getText().toString().trim().equalsIgnoreCase("0")) {
                nps = 0;
            } else {
                if (Double.parseDouble(binding.etNps.getText().toString().trim()) >= 55000.0) {
                    nps = 55000;
                } else {
                    nps = Integer.parseInt(binding.etNps.getText().toString().trim());
                }
            }
        }

        // && binds tighter than ||, so this reads as (60 and above in 23-24) or (80 and above in
        // 23-24); the two older groups share every cap in this method.
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("23-24 (AY 24-25)") || binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("23-24 (AY 24-25)")) {

            // For the older groups the NPS cap rises to 100,000: 120,000 entered becomes 100,000,
            // while 80,000 stays 80,000, where below 60 it would be cut to 55,000.
            nps = binding.etNps.getText().toString().trim().isEmpty() || binding.etNps.getText().toString().trim().equalsIgnoreCase("0") ? 0 : Double.parseDouble(binding.etNps.getText().toString().trim()) >= 100000.0 ? 100000 : Integer.parseInt(binding.etNps.getText().toString().trim());
        }
        // Same 100,000 NPS cap for the older groups in the 22-23 year, with the same grouping of
        // the four tests.
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("22-23 (AY 23-24)") || binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("22-23 (AY 23-24)")) {

            nps = binding.etNps.getText().toString().trim().isEmpty() || binding.etNps.getText().toString().trim().equalsIgnoreCase("0") ? 0 : Double.parseDouble(binding.etNps.getText().toString().trim()) >= 100000.0 ? 100000 : Integer.parseInt(binding.etNps.getText().toString().trim());
        }
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("21-22 (AY 22-23)") || binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("21-22 (AY 22-23)")) {

            nps = binding.etNps.getText().toString().trim().isEmpty() || binding.etNps.getText().toString().trim().equalsIgnoreCase("0") ? 0 : Double.parseDouble(binding.etNps.getText().toString().trim()) >= 100000.0 ? 100000 : Integer.parseInt(binding.etNps.getText().toString().trim());
        }
        // The 20-21 NPS block for the older groups closes the NPS rules; from here on nps is final
        // for this call.
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("20-21 (AY 21-22)") || binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("20-21 (AY 21-22)")) {
            nps = binding.etNps.getText().toString().trim().isEmpty() || binding.etNps.getText().toString().trim().equalsIgnoreCase("0") ? 0 : Double.parseDouble(binding.etNps.getText().toString().trim()) >= 100000.0 ? 100000 : Integer.parseInt(binding.etNps.getText().toString().trim());
        }

        // New pension and disabilities carry no cap and no age or year rule; empty text counts as
        // 0 and any non-integer text makes Integer.parseInt throw NumberFormatException.
        if (binding.etNewPension.getText().toString().trim().isEmpty()) {
            newPension = 0;
        } else {

            newPension = Integer.parseInt(binding.etNewPension.getText().toString().trim());
        }

        if (binding.etDisabilities.getText().toString().trim().isEmpty()) {
            disabilities = 0;
        } else {

            disabilities = Integer.parseInt(binding.etDisabilities.getText().toString().trim());
        }

        // Medical insurance for the two older groups is capped at 50,000. These blocks touch only
        // medicalInsurance, so running them after the NPS blocks does not change the sum.
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("23-24 (AY 24-25)") || binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("23-24 (AY 24-25)")) {

            // Example: 60,000 entered becomes 50,000 and 30,000 stays 30,000; below 60 the same
            // 30,000 would have been cut to 10,000.
            medicalInsurance = binding.etMedicalInsurance.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(binding.etMedicalInsurance.getText().toString().trim()) >= 50000.0 ? 50000 : Integer.parseInt(binding.etMedicalInsurance.getText().toString().trim());
        }
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("22-23 (AY 23-24)") || binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("22-23 (AY 23-24)")) {

            medicalInsurance = binding.etMedicalInsurance.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(binding.etMedicalInsurance.getText().toString().trim()) >= 50000.0 ? 50000 : Integer.parseInt(binding.etMedicalInsurance.getText().toString().trim());
        }
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("21-22 (AY 22-23)") || binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("21-22 (AY 22-23)")) {

            medicalInsurance = binding.etMedicalInsurance.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(binding.etMedicalInsurance.getText().toString().trim()) >= 50000.0 ? 50000 : Integer.parseInt(binding.etMedicalInsurance.getText().toString().trim());
        }
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("20-21 (AY 21-22)") || binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("20-21 (AY 21-22)")) {

            medicalInsurance = binding.etMedicalInsurance.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(binding.etMedicalInsurance.getText().toString().trim()) >= 50000.0 ? 50000 : Integer.parseInt(binding.etMedicalInsurance.getText().toString().trim());
        }
        // Only salary is a double; the other parts are ints. The cast below truncates toward zero,
        // so a salary of 1000.75 makes the shown total lose the 0.75.
        double totalDeductionThroughGrossIncome = salary + homeLoanInterest + nps + newPension + medicalInsurance + disabilities;
        // The total must stay a plain integer string, with no grouping or symbols, because
        // isFormValid and the calculate click read it back with Integer.parseInt and the
        // old-regime branches with Double.parseDouble.
        binding.tvTotalDeductions.setText("" + (int) totalDeductionThroughGrossIncome);
    }

    /**
     * One watcher per deduction entry; each edit refreshes the button state first and then
     * recomputes tvTotalDeductions. Age and year changes do not pass through here, so the caps in
     * the shown total follow the labels as they stood at the last entry edit.
     */
    public final void addGrossIncomeWatchers() {
        binding.etSalaryDeduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeGrossDeductions();
            }
        });
        binding.etHomeLoanInterest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeGrossDeductions();
            }
        });

        binding.etNps.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeGrossDeductions();
            }
        });
        binding.etNewPension.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeGrossDeductions();
            }
        });
        binding.etDisabilities.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeGrossDeductions();
            }
        });

        // Medical insurance is the last deduction entry watched; its cap depends on the age and
        // year labels at the moment it is edited.
        binding.etMedicalInsurance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeGrossDeductions();
            }
        });
    }

    /**
     * Adds the raw rent paid, metro salary, basic salary and HRA received entries as ints and
     * shows the sum in tvTotalHraExemption; it does not call computeHraExemption. The tax methods
     * use this text only to decide whether to call computeHraExemption, and isFormValid only to
     * test that it is above 0. Example: 120,000 + 300,000 + 500,000 + 150,000 shows 1070000.
     */
    @SuppressLint("SetTextI18n")
    public final void computeInvestmentTotal() {

        if (binding.etRentPaid.getText().toString().trim().isEmpty()) {
            investment1 = 0;
        } else {

            // investment1 holds rent paid, investment2 metro salary, investment3 basic salary and
            // investment4 HRA received, each rewritten on every call. Empty text counts as 0 and
            // decimal or non-numeric text makes Integer.parseInt throw NumberFormatException.
            investment1 = Integer.parseInt(binding.etRentPaid.getText().toString().trim());
        }

        if (binding.etMetroSalary.getText().toString().trim().isEmpty()) {
            investment2 = 0;
        } else {

            investment2 = Integer.parseInt(binding.etMetroSalary.getText().toString().trim());
        }

        if (binding.etBasicSalary.getText().toString().trim().isEmpty()) {
            investment3 = 0;
        } else {

            investment3 = Integer.parseInt(binding.etBasicSalary.getText().toString().trim());
        }

        if (binding.etHraReceived.getText().toString().trim().isEmpty()) {
            investment4 = 0;
        } else {

            investment4 = Integer.parseInt(binding.etHraReceived.getText().toString().trim());
        }

        // int addition: a sum past 2,147,483,647 wraps to a negative number, which isFormValid
        // then treats as not above 0.
        int totalInvestment = investment1 + investment2 + investment3 + investment4;

        // Concatenating with "" gives a plain int string with no separators, which isFormValid and
        // the calculate click parse back with Integer.parseInt.
        binding.tvTotalHraExemption.setText("" + totalInvestment);
    }

    /**
     * Watches the six net-income entries, the home loan and 80U deductions and rental income
     * included; each edit refreshes the button state and then recomputes tvTotalIncome.
     */
    public final void addDeductionWatchers() {
        binding.etSalaryIncome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeNetIncome();
            }
        });
        binding.etHouseProperty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeNetIncome();
            }
        });
        binding.etBusinessIncome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeNetIncome();
            }
        });
        binding.etRentalIncome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeNetIncome();
            }
        });
        binding.etHomeLoanDeduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeNetIncome();
            }
        });
        binding.etDeduction80U.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                computeNetIncome();
            }
        });
    }

    /**
     * Adds salary, house property and business income plus 70 percent of rental income, subtracts
     * the home loan deduction capped at 200,000 and the 80U deduction capped at 700,000, and shows
     * the int-truncated result in tvTotalIncome. Example: salary 900,000, business 100,000, rental
     * 100,000 counted as 70,000, home loan 250,000 counted as 200,000, 80U 0: 870,000. The result
     * can be negative, and the cast truncates toward zero, so -1500.5 shows as -1500.
     */
    @SuppressLint("SetTextI18n")
    public final void computeNetIncome() {

        // The home loan cap test and value both use Double.parseDouble, so decimals are accepted
        // here; exactly 200,000 takes the else branch with the same value.
        if (binding.etHomeLoanDeduction.getText().toString().trim().isEmpty()) {

            HomeLoanDeduction = 0.0;
        } else if (Double.parseDouble(binding.etHomeLoanDeduction.getText().toString().trim()) > 200000.0) {
            HomeLoanDeduction = 200000.0;
        } else {
            HomeLoanDeduction = Double.parseDouble(binding.etHomeLoanDeduction.getText().toString().trim());
        }

        if (binding.etSalaryIncome.getText().toString().trim().isEmpty()) {

            salaryincome = 0;
        } else {
            // The three income entries are parsed as int, so a decimal or a value above
            // 2,147,483,647 makes Integer.parseInt throw NumberFormatException; empty text counts
            // as 0.
            salaryincome = Integer.parseInt(binding.etSalaryIncome.getText().toString().trim());
        }

        if (binding.etHouseProperty.getText().toString().trim().isEmpty()) {

            houseproperty = 0;
        } else {
            houseproperty = Integer.parseInt(binding.etHouseProperty.getText().toString().trim());
        }

        if (binding.etBusinessIncome.getText().toString().trim().isEmpty()) {

            businessincome = 0;
        } else {
            businessincome = Integer.parseInt(binding.etBusinessIncome.getText().toString().trim());
        }

        if (binding.etDeduction80U.getText().toString().trim().isEmpty()) {

            deductionsSection80U = 0.0;
        } else if (Double.parseDouble(binding.etDeduction80U.getText().toString().trim()) > 700000.0) {
            deductionsSection80U = 700000.0;
        } else {
            deductionsSection80U = Double.parseDouble(binding.etDeduction80U.getText().toString().trim());

        }

        if (binding.etRentalIncome.getText().toString().trim().isEmpty()) {

            HRA_Result = 0.0;
        } else {
            // Rental income counts at 70 percent, so 100,000 entered adds 70,000; empty counts as
            // 0.0.
            HRA_Result = 0.7 * Double.parseDouble(binding.etRentalIncome.getText().toString().trim());
        }

        // The three int fields are added in int before HRA_Result turns the sum into a double, so
        // their own sum wraps past 2,147,483,647; the deductions are then subtracted in double.
        double netIncome = salaryincome + houseproperty + businessincome + HRA_Result - HomeLoanDeduction - deductionsSection80U;
        // Written as a plain integer string because isFormValid and the calculate click parse it
        // with Integer.parseInt.
        binding.tvTotalIncome.setText("" + (int) netIncome);
    }

    /**
     * Marks all three sections selected, which the toggle methods read as closed, before attaching
     * the header taps, so the first tap on any header takes the expand branch.
     */
    public final void setupSectionToggles() {
        // Section One
        binding.layoutSectionOne.setSelected(true);
        binding.headerSectionOne.setOnClickListener(this::toggleSectionOne);

        // Section Two
        binding.layoutSectionTwo.setSelected(true);
        binding.headerSectionTwo.setOnClickListener(this::toggleSectionTwo);

        // Section Three
        binding.layoutSectionThree.setSelected(true);
        binding.headerSectionThree.setOnClickListener(this::toggleSectionThree);
    }

    /**
     * Two-button metro choice: each tap restyles both buttons as a pair and stores "yes" or "no"
     * in the model, which computeHraExemption reads to pick the 50 or 40 percent rent share. A tap
     * recomputes no total; the new share first takes effect at the next calculate click.
     */
    public final void setupCitySelection() {
        binding.btnMetroYes.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                binding.btnMetroYes.setBackgroundResource(R.drawable.fill_left);
                binding.btnMetroNo.setBackgroundResource(R.drawable.unfill_right);
                binding.btnMetroYes.setTextColor(getColor(R.color.white));
                binding.btnMetroNo.setTextColor(getColor(R.color.unselect_text));

                incomeTaxCalculationModel.setCity("yes");
            }
        });

        binding.btnMetroNo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                binding.btnMetroNo.setBackgroundResource(R.drawable.fill_right);
                binding.btnMetroYes.setBackgroundResource(R.drawable.unfill_left);
                binding.btnMetroYes.setTextColor(getColor(R.color.unselect_text));
                binding.btnMetroNo.setTextColor(getColor(R.color.white));
                incomeTaxCalculationModel.setCity("no");
            }
        });
    }

    /**
     * True in two cases. First, when tvTotalIncome holds an integer above 0 and the salary entry
     * is a number above 0 and below 400,000,000. Second, when tvTotalIncome is no longer its label
     * and tvTotalDeductions holds an integer above 0, or when tvTotalHraExemption holds an integer
     * above 0. Example: total 870,000 with salary 900,000 passes the first case; an empty salary
     * with deductions 270,000 passes the second.
     */
    public final boolean isFormValid() {
        // The literal label text marks a total that was never computed; it is tested before
        // parsing because Integer.parseInt would throw on it.
        if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
            if (!binding.tvTotalIncome.getText().toString().trim().isEmpty()) {
                // A zero or negative income total fails this first case, though the second case
                // below can still pass on the deduction or HRA totals.
                if (Integer.parseInt(binding.tvTotalIncome.getText().toString().trim()) > 0) {
                    if (!binding.etSalaryIncome.getText().toString().trim().isEmpty()) {
                        // The salary entry is parsed as a double here, so decimals pass; it must
                        // lie strictly between 0 and 400,000,000.
                        if (Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) < 400000000.0 && Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) > 0.0) {
                            return true;
                        }
                    }
                }
            }
        }


        // Otherwise a positive deduction total (with the income total filled in) or a positive HRA total is enough
        return (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")
                && !binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")
                && !binding.tvTotalDeductions.getText().toString().trim().isEmpty()
                && Integer.parseInt(binding.tvTotalDeductions.getText().toString().trim()) > 0) ||
                (!binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")
                && !binding.tvTotalHraExemption.getText().toString().trim().isEmpty()
                        && Integer.parseInt(binding.tvTotalHraExemption.getText().toString().trim()) > 0);
    }


    /**
     * Fills the new-regime fields of incomeTaxOldAndNew from the raw salary, house property and
     * business entries, leaving out rental income, deductions and HRA. The age and year labels
     * pick one of twelve branches spread over three if chains, and each branch runs the same
     * steps, so the pair only decides whether any runs. If no pair matches, the object keeps the
     * new-regime values of an earlier run.
     */
    public final void computeNewRegimeTax() {
        // Tax calculation for different conditions

        //First Condition
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("below 60 Yrs") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("23-24 (AY 24-25)")) {
            double grossTotalIncome = 0.0;
            double taxableIncome = 0.0;
            double totalTax = 0.0;

            // Each entry counts as 0.0 when empty or exactly "0"; other text goes through
            // Double.parseDouble and throws NumberFormatException if not numeric. This gross
            // figure differs from tvTotalIncome, which also adds 70 percent of rental income and
            // subtracts two deductions.
            grossTotalIncome = (!binding.etSalaryIncome.getText().toString().trim().isEmpty() && !binding.etSalaryIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) : 0.0) + (!binding.etHouseProperty.getText().toString().trim().isEmpty() && !binding.etHouseProperty.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etHouseProperty.getText().toString().trim()) : 0.0) + (!binding.etBusinessIncome.getText().toString().trim().isEmpty() && !binding.etBusinessIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etBusinessIncome.getText().toString().trim()) : 0.0);

            double standardDeduction = 50000.0;
            // A flat 50,000 is always taken off, so gross below 50,000 gives a negative taxable
            // income to which no slab applies, and the tax stays 0.
            taxableIncome = grossTotalIncome - standardDeduction;
            // slabIncome walks down from the top: each step taxes the part above its threshold and
            // then lowers slabIncome to that threshold, so every slice is taxed once. Example,
            // taxable 1,000,000: 100,000 at 15% is 15,000, 300,000 at 10% is 30,000, 300,000 at 5%
            // is 15,000, total 60,000.
            double slabIncome = taxableIncome;

            if (slabIncome > 1500000.0) {
                // Assigning with = instead of += gives the same result here because totalTax is
                // still 0.0 at this step.
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                totalTax += (slabIncome - 1200000.0) * 0.2;
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                totalTax += (slabIncome - 900000.0) * 0.15;
                slabIncome = 900000.0;
            }

            if (slabIncome > 600000.0) {
                totalTax += (slabIncome - 600000.0) * 0.1;
                slabIncome = 600000.0;
            }

            if (slabIncome > 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }

            // A 4 percent cess is added on the slab tax, so 60,000 becomes 62,400.
            double cess = totalTax * 0.04;
            totalTax += cess;

            if (totalTax <= 0) {
                totalTax = 0.0;
            }

            // Below 700,000 taxable the stored tax is 0.0 even though the slabs produced a figure;
            // taxable 650,000 computes 5,000 + 15,000 = 20,000, or 20,800 with cess, yet stores
            // 0.0. From 700,000 up to just under 5,000,000 the cess-inclusive tax is stored as is.
            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                // The 10 percent surcharge multiplies the cess-inclusive tax. Taxable 6,000,000:
                // 1,350,000 + 60,000 + 45,000 + 30,000 + 15,000 = 1,500,000, 1,560,000 with cess,
                // and 1,716,000 stored.
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 10000000) {
                // From 10,000,000 the factor is 1.15: taxable 10,000,000 gives 2,700,000 slab tax,
                // 2,808,000 with cess and 3,229,200 stored.
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayablenew(0.0);
            }
            // Gross, the fixed deduction and taxable income are stored whatever the tax band, and
            // the new-regime HRA is always 0.0.
            incomeTaxOldAndNew.setGrossincomenew(grossTotalIncome);
            incomeTaxOldAndNew.setDeductionnew(standardDeduction);
            incomeTaxOldAndNew.setTaxableincomenew(taxableIncome);
            incomeTaxOldAndNew.setHranew(0.0);
        }

        //First Second
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("23-24 (AY 24-25)")) {
            // For 60 and above in 23-24 the slabs, cess and bands are the same as below 60, so the
            // age only chooses which identical branch runs.
            double grossTotalIncome = 0.0;
            double taxableIncome = 0.0;
            double totalTax = 0.0;

            // Only checks that the totals parse; the values are not used here

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                // If tvTotalIncome holds text other than its label that is not a number, this call
                // throws NumberFormatException and the method stops before storing anything.
                Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                Double.parseDouble(binding.tvTotalHraExemption.getText().toString().trim());
            }

            // Gross comes from the same three raw entries as in the first branch, so a change of
            // age alone never changes the new-regime result.
            grossTotalIncome = (!binding.etSalaryIncome.getText().toString().trim().isEmpty() && !binding.etSalaryIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) : 0.0) + (!binding.etHouseProperty.getText().toString().trim().isEmpty() && !binding.etHouseProperty.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etHouseProperty.getText().toString().trim()) : 0.0) + (!binding.etBusinessIncome.getText().toString().trim().isEmpty() && !binding.etBusinessIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etBusinessIncome.getText().toString().trim()) : 0.0);

            double standardDeduction = 50000.0;
            taxableIncome = grossTotalIncome - standardDeduction;
            double slabIncome = taxableIncome;

            if (slabIncome > 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                totalTax += (slabIncome - 1200000.0) * 0.2;
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                totalTax += (slabIncome - 900000.0) * 0.15;
                slabIncome = 900000.0;
            }

            if (slabIncome > 600000.0) {
                totalTax += (slabIncome - 600000.0) * 0.1;
                slabIncome = 600000.0;
            }

            if (slabIncome > 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }

            double cess = totalTax * 0.04;
            totalTax += cess;

            if (totalTax <= 0) {
                totalTax = 0.0;
            }

            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayablenew(0.0);
            }
            incomeTaxOldAndNew.setGrossincomenew(grossTotalIncome);
            incomeTaxOldAndNew.setDeductionnew(standardDeduction);
            incomeTaxOldAndNew.setTaxableincomenew(taxableIncome);
            incomeTaxOldAndNew.setHranew(0.0);
        }

        //First Third
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("23-24 (AY 24-25)")) {
            double grossTotalIncome = 0.0;
            double taxableIncome = 0.0;
            double totalTax = 0.0;

            // Only checks that the totals parse; the values are not used here

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }

            if (!binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                Double.parseDouble(binding.tvTotalHraExemption.getText().toString().trim());
            }

            grossTotalIncome = (!binding.etSalaryIncome.getText().toString().trim().isEmpty() && !binding.etSalaryIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) : 0.0) + (!binding.etHouseProperty.getText().toString().trim().isEmpty() && !binding.etHouseProperty.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etHouseProperty.getText().toString().trim()) : 0.0) + (!binding.etBusinessIncome.getText().toString().trim().isEmpty() && !binding.etBusinessIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etBusinessIncome.getText().toString().trim()) : 0.0);

            double standardDeduction = 50000.0;
            taxableIncome = grossTotalIncome - standardDeduction;
            double slabIncome = taxableIncome;

            if (slabIncome > 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                totalTax += (slabIncome - 1200000.0) * 0.2;
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                totalTax += (slabIncome - 900000.0) * 0.15;
                slabIncome = 900000.0;
            }

            if (slabIncome > 600000.0) {
                totalTax += (slabIncome - 600000.0) * 0.1;
                slabIncome = 600000.0;
            }

            if (slabIncome > 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }

            double cess = totalTax * 0.04;
            totalTax += cess;

            if (totalTax <= 0) {
                totalTax = 0.0;
            }

            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayablenew(0.0);
            }
            incomeTaxOldAndNew.setGrossincomenew(grossTotalIncome);
            incomeTaxOldAndNew.setDeductionnew(standardDeduction);
            incomeTaxOldAndNew.setTaxableincomenew(taxableIncome);
            incomeTaxOldAndNew.setHranew(0.0);
        }

        //First forth
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("below 60 Yrs") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("22-23 (AY 23-24)")) {
            // A new if chain starts here instead of an else-if, so the 22-23 and 21-22 branches
            // are still tested after a 23-24 branch ran; the year label holds one text, so at most
            // one branch across the three chains matches.
            double grossTotalIncome = 0.0;
            double taxableIncome = 0.0;
            double totalTax = 0.0;

            // Only checks that the totals parse; the values are not used here

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                Double.parseDouble(binding.tvTotalHraExemption.getText().toString().trim());
            }

            // The same gross, deduction and slab steps as the 23-24 branches; the year does not
            // change any rate or threshold in this method.
            grossTotalIncome = (!binding.etSalaryIncome.getText().toString().trim().isEmpty() && !binding.etSalaryIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) : 0.0) + (!binding.etHouseProperty.getText().toString().trim().isEmpty() && !binding.etHouseProperty.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etHouseProperty.getText().toString().trim()) : 0.0) + (!binding.etBusinessIncome.getText().toString().trim().isEmpty() && !binding.etBusinessIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etBusinessIncome.getText().toString().trim()) : 0.0);
            double standardDeduction = 50000.0;
            taxableIncome = grossTotalIncome - standardDeduction;
            double slabIncome = taxableIncome;


            if (slabIncome > 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                totalTax += (slabIncome - 1200000.0) * 0.2;
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                totalTax += (slabIncome - 900000.0) * 0.15;
                slabIncome = 900000.0;
            }

            if (slabIncome > 600000.0) {
                totalTax += (slabIncome - 600000.0) * 0.1;
                slabIncome = 600000.0;
            }

            if (slabIncome > 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }
            double cess = totalTax * 0.04;
            totalTax += cess;

            if (totalTax <= 0) {
                totalTax = 0.0;
            }

            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayablenew(0.0);
            }
            incomeTaxOldAndNew.setGrossincomenew(grossTotalIncome);
            incomeTaxOldAndNew.setDeductionnew(standardDeduction);
            incomeTaxOldAndNew.setTaxableincomenew(taxableIncome);
            incomeTaxOldAndNew.setHranew(0.0);

        }

        //first fifth
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("22-23 (AY 23-24)")) {

            double grossTotalIncome = 0.0;
            double taxableIncome = 0.0;
            double totalTax = 0.0;

            // Only checks that the totals parse; the values are not used here

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }

            if (!binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                Double.parseDouble(binding.tvTotalHraExemption.getText().toString().trim());
            }

            grossTotalIncome = (!binding.etSalaryIncome.getText().toString().trim().isEmpty() && !binding.etSalaryIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) : 0.0) + (!binding.etHouseProperty.getText().toString().trim().isEmpty() && !binding.etHouseProperty.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etHouseProperty.getText().toString().trim()) : 0.0) + (!binding.etBusinessIncome.getText().toString().trim().isEmpty() && !binding.etBusinessIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etBusinessIncome.getText().toString().trim()) : 0.0);

            double standardDeduction = 50000.0;
            taxableIncome = grossTotalIncome - standardDeduction;
            double slabIncome = taxableIncome;

            if (slabIncome > 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                totalTax += (slabIncome - 1200000.0) * 0.2;
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                totalTax += (slabIncome - 900000.0) * 0.15;
                slabIncome = 900000.0;
            }

            if (slabIncome > 600000.0) {
                totalTax += (slabIncome - 600000.0) * 0.1;
                slabIncome = 600000.0;
            }

            if (slabIncome > 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }
            double cess = totalTax * 0.04;
            totalTax += cess;

            if (totalTax <= 0) {
                totalTax = 0.0;
            }

            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayablenew(0.0);
            }
            incomeTaxOldAndNew.setGrossincomenew(grossTotalIncome);
            incomeTaxOldAndNew.setDeductionnew(standardDeduction);
            incomeTaxOldAndNew.setTaxableincomenew(taxableIncome);
            incomeTaxOldAndNew.setHranew(0.0);
        }

        //first sixth
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("22-23 (AY 23-24)")) {
            double grossTotalIncome = 0.0;
            double taxableIncome = 0.0;
            double totalTax = 0.0;

            // Only checks that the totals parse; the values are not used here

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                Double.parseDouble(binding.tvTotalHraExemption.getText().toString().trim());
            }

            grossTotalIncome = (!binding.etSalaryIncome.getText().toString().trim().isEmpty() && !binding.etSalaryIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) : 0.0) + (!binding.etHouseProperty.getText().toString().trim().isEmpty() && !binding.etHouseProperty.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etHouseProperty.getText().toString().trim()) : 0.0) + (!binding.etBusinessIncome.getText().toString().trim().isEmpty() && !binding.etBusinessIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etBusinessIncome.getText().toString().trim()) : 0.0);

            double standardDeduction = 50000.0;
            taxableIncome = grossTotalIncome - standardDeduction;
            double slabIncome = taxableIncome;

            if (slabIncome > 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                totalTax += (slabIncome - 1200000.0) * 0.2;
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                totalTax += (slabIncome - 900000.0) * 0.15;
                slabIncome = 900000.0;
            }

            if (slabIncome > 600000.0) {
                totalTax += (slabIncome - 600000.0) * 0.1;
                slabIncome = 600000.0;
            }

            if (slabIncome > 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }
            double cess = totalTax * 0.04;
            totalTax += cess;

            if (totalTax <= 0) {
                totalTax = 0.0;
            }

            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayablenew(0.0);
            }
            incomeTaxOldAndNew.setGrossincomenew(grossTotalIncome);
            incomeTaxOldAndNew.setDeductionnew(standardDeduction);
            incomeTaxOldAndNew.setTaxableincomenew(taxableIncome);
            incomeTaxOldAndNew.setHranew(0.0);

        }
        // seventh
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("below 60 Yrs") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("21-22 (AY 22-23)")) {
            // Below 60 in 21-22 continues the second chain; gross 1,050,000 here stores taxable
            // 1,000,000 and tax 62,400, as in every other branch.
            double grossTotalIncome = 0.0;
            double taxableIncome = 0.0;
            double totalTax = 0.0;

            // Only checks that the totals parse; the values are not used here

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                Double.parseDouble(binding.tvTotalHraExemption.getText().toString().trim());
            }

            grossTotalIncome = (!binding.etSalaryIncome.getText().toString().trim().isEmpty() && !binding.etSalaryIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) : 0.0) + (!binding.etHouseProperty.getText().toString().trim().isEmpty() && !binding.etHouseProperty.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etHouseProperty.getText().toString().trim()) : 0.0) + (!binding.etBusinessIncome.getText().toString().trim().isEmpty() && !binding.etBusinessIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etBusinessIncome.getText().toString().trim()) : 0.0);

            double standardDeduction = 50000.0;
            taxableIncome = grossTotalIncome - standardDeduction;
            double slabIncome = taxableIncome;

            if (slabIncome > 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                totalTax += (slabIncome - 1200000.0) * 0.2;
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                totalTax += (slabIncome - 900000.0) * 0.15;
                slabIncome = 900000.0;
            }

            if (slabIncome > 600000.0) {
                totalTax += (slabIncome - 600000.0) * 0.1;
                slabIncome = 600000.0;
            }

            if (slabIncome > 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }
            double cess = totalTax * 0.04;
            totalTax += cess;

            if (totalTax <= 0) {
                totalTax = 0.0;
            }

            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayablenew(0.0);
            }
            incomeTaxOldAndNew.setGrossincomenew(grossTotalIncome);
            incomeTaxOldAndNew.setDeductionnew(standardDeduction);
            incomeTaxOldAndNew.setTaxableincomenew(taxableIncome);
            incomeTaxOldAndNew.setHranew(0.0);

        }


        //8th

        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("21-22 (AY 22-23)")) {

            double grossTotalIncome = 0.0;
            double taxableIncome = 0.0;
            double totalTax = 0.0;

            // Only checks that the totals parse; the values are not used here

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                Double.parseDouble(binding.tvTotalHraExemption.getText().toString().trim());
            }

            grossTotalIncome = (!binding.etSalaryIncome.getText().toString().trim().isEmpty() && !binding.etSalaryIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) : 0.0) + (!binding.etHouseProperty.getText().toString().trim().isEmpty() && !binding.etHouseProperty.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etHouseProperty.getText().toString().trim()) : 0.0) + (!binding.etBusinessIncome.getText().toString().trim().isEmpty() && !binding.etBusinessIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etBusinessIncome.getText().toString().trim()) : 0.0);

            double standardDeduction = 50000.0;
            taxableIncome = grossTotalIncome - standardDeduction;
            double slabIncome = taxableIncome;

            if (slabIncome > 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                totalTax += (slabIncome - 1200000.0) * 0.2;
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                totalTax += (slabIncome - 900000.0) * 0.15;
                slabIncome = 900000.0;
            }

            if (slabIncome > 600000.0) {
                totalTax += (slabIncome - 600000.0) * 0.1;
                slabIncome = 600000.0;
            }

            if (slabIncome > 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }
            double cess = totalTax * 0.04;
            totalTax += cess;

            if (totalTax <= 0) {
                totalTax = 0.0;
            }

            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayablenew(0.0);
            }
            // Gross and taxable figures are written even when the band stored 0.0 tax, so the
            // result object carries them for incomes under 700,000 too.
            incomeTaxOldAndNew.setGrossincomenew(grossTotalIncome);
            incomeTaxOldAndNew.setDeductionnew(standardDeduction);
            incomeTaxOldAndNew.setTaxableincomenew(taxableIncome);
            incomeTaxOldAndNew.setHranew(0.0);

        }
        //9th
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("21-22 (AY 22-23)")) {
            double grossTotalIncome = 0.0;
            double taxableIncome = 0.0;
            double totalTax = 0.0;

            // Only checks that the totals parse; the values are not used here

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }

            if (!binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                Double.parseDouble(binding.tvTotalHraExemption.getText().toString().trim());
            }

            grossTotalIncome = (!binding.etSalaryIncome.getText().toString().trim().isEmpty() && !binding.etSalaryIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) : 0.0) + (!binding.etHouseProperty.getText().toString().trim().isEmpty() && !binding.etHouseProperty.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etHouseProperty.getText().toString().trim()) : 0.0) + (!binding.etBusinessIncome.getText().toString().trim().isEmpty() && !binding.etBusinessIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etBusinessIncome.getText().toString().trim()) : 0.0);
            double standardDeduction = 50000.0;
            taxableIncome = grossTotalIncome - standardDeduction;
            double slabIncome = taxableIncome;

            if (slabIncome > 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                totalTax += (slabIncome - 1200000.0) * 0.2;
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                totalTax += (slabIncome - 900000.0) * 0.15;
                slabIncome = 900000.0;
            }

            if (slabIncome > 600000.0) {
                totalTax += (slabIncome - 600000.0) * 0.1;
                slabIncome = 600000.0;
            }

            if (slabIncome > 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }
            double cess = totalTax * 0.04;
            totalTax += cess;

            if (totalTax <= 0) {
                totalTax = 0.0;
            }

            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayablenew(0.0);
            }
            incomeTaxOldAndNew.setGrossincomenew(grossTotalIncome);
            incomeTaxOldAndNew.setDeductionnew(standardDeduction);
            incomeTaxOldAndNew.setTaxableincomenew(taxableIncome);
            incomeTaxOldAndNew.setHranew(0.0);

        }
        //10th
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("below 60 Yrs") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("20-21 (AY 21-22)")) {
            // Third chain, for the 20-21 year, again a plain if; its branches store the same
            // figures as the others for the same entries.
            double grossTotalIncome = 0.0;
            double taxableIncome = 0.0;
            double totalTax = 0.0;

            // Only checks that the totals parse; the values are not used here

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                Double.parseDouble(binding.tvTotalHraExemption.getText().toString().trim());
            }

            grossTotalIncome = (!binding.etSalaryIncome.getText().toString().trim().isEmpty() && !binding.etSalaryIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) : 0.0) + (!binding.etHouseProperty.getText().toString().trim().isEmpty() && !binding.etHouseProperty.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etHouseProperty.getText().toString().trim()) : 0.0) + (!binding.etBusinessIncome.getText().toString().trim().isEmpty() && !binding.etBusinessIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etBusinessIncome.getText().toString().trim()) : 0.0);

            double standardDeduction = 50000.0;
            taxableIncome = grossTotalIncome - standardDeduction;
            double slabIncome = taxableIncome;

            if (slabIncome > 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                totalTax += (slabIncome - 1200000.0) * 0.2;
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                totalTax += (slabIncome - 900000.0) * 0.15;
                slabIncome = 900000.0;
            }

            if (slabIncome > 600000.0) {
                totalTax += (slabIncome - 600000.0) * 0.1;
                slabIncome = 600000.0;
            }

            if (slabIncome > 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }
            double cess = totalTax * 0.04;
            totalTax += cess;

            if (totalTax <= 0) {
                totalTax = 0.0;
            }

            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayablenew(0.0);
            }
            incomeTaxOldAndNew.setGrossincomenew(grossTotalIncome);
            incomeTaxOldAndNew.setDeductionnew(standardDeduction);
            incomeTaxOldAndNew.setTaxableincomenew(taxableIncome);
            incomeTaxOldAndNew.setHranew(0.0);
        }

        //11th
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("20-21 (AY 21-22)")) {
            double grossTotalIncome = 0.0;
            double taxableIncome = 0.0;
            double totalTax = 0.0;

            // Only checks that the totals parse; the values are not used here

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                Double.parseDouble(binding.tvTotalHraExemption.getText().toString().trim());
            }

            grossTotalIncome = (!binding.etSalaryIncome.getText().toString().trim().isEmpty() && !binding.etSalaryIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) : 0.0) + (!binding.etHouseProperty.getText().toString().trim().isEmpty() && !binding.etHouseProperty.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etHouseProperty.getText().toString().trim()) : 0.0) + (!binding.etBusinessIncome.getText().toString().trim().isEmpty() && !binding.etBusinessIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etBusinessIncome.getText().toString().trim()) : 0.0);

            double standardDeduction = 50000.0;
            taxableIncome = grossTotalIncome - standardDeduction;
            double slabIncome = taxableIncome;

            if (slabIncome > 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                totalTax += (slabIncome - 1200000.0) * 0.2;
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                totalTax += (slabIncome - 900000.0) * 0.15;
                slabIncome = 900000.0;
            }

            if (slabIncome > 600000.0) {
                totalTax += (slabIncome - 600000.0) * 0.1;
                slabIncome = 600000.0;
            }

            if (slabIncome > 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }
            double cess = totalTax * 0.04;
            totalTax += cess;

            if (totalTax <= 0) {
                totalTax = 0.0;
            }

            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayablenew(0.0);
            }
            incomeTaxOldAndNew.setGrossincomenew(grossTotalIncome);
            incomeTaxOldAndNew.setDeductionnew(standardDeduction);
            incomeTaxOldAndNew.setTaxableincomenew(taxableIncome);
            incomeTaxOldAndNew.setHranew(0.0);

        }

        //12th
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("20-21 (AY 21-22)")) {
            // Last branch, 80 and above in 20-21; the method ends after it with no default, so
            // unmatched label texts leave the new-regime fields untouched.
            double grossTotalIncome = 0.0;
            double taxableIncome = 0.0;
            double totalTax = 0.0;

            // Only checks that the totals parse; the values are not used here

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }

            if (!binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                Double.parseDouble(binding.tvTotalHraExemption.getText().toString().trim());
            }

            grossTotalIncome = (!binding.etSalaryIncome.getText().toString().trim().isEmpty() && !binding.etSalaryIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) : 0.0) + (!binding.etHouseProperty.getText().toString().trim().isEmpty() && !binding.etHouseProperty.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etHouseProperty.getText().toString().trim()) : 0.0) + (!binding.etBusinessIncome.getText().toString().trim().isEmpty() && !binding.etBusinessIncome.getText().toString().trim().equalsIgnoreCase("0") ? Double.parseDouble(binding.etBusinessIncome.getText().toString().trim()) : 0.0);
            double standardDeduction = 50000.0;
            taxableIncome = grossTotalIncome - standardDeduction;
            double slabIncome = taxableIncome;

            if (slabIncome > 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1200000.0) {
                totalTax += (slabIncome - 1200000.0) * 0.2;
                slabIncome = 1200000.0;
            }
            if (slabIncome > 900000.0) {
                totalTax += (slabIncome - 900000.0) * 0.15;
                slabIncome = 900000.0;
            }

            if (slabIncome > 600000.0) {
                totalTax += (slabIncome - 600000.0) * 0.1;
                slabIncome = 600000.0;
            }

            if (slabIncome > 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }
            double cess = totalTax * 0.04;
            totalTax += cess;

            if (totalTax <= 0) {
                totalTax = 0.0;
            }

            if (taxableIncome >= 700000.0 && taxableIncome < 5000000.0) {
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayablenew(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayablenew(0.0);
            }
            incomeTaxOldAndNew.setGrossincomenew(grossTotalIncome);
            incomeTaxOldAndNew.setDeductionnew(standardDeduction);
            incomeTaxOldAndNew.setTaxableincomenew(taxableIncome);
            incomeTaxOldAndNew.setHranew(0.0);
        }
    }

    /**
     * Fills the old-regime fields from the shown totals rather than raw entries: taxable income is
     * tvTotalIncome minus 50,000, minus tvTotalDeductions, minus computeHraExemption once the HRA
     * total shows a number. The age and year labels choose one of twelve else-if branches whose
     * slab tables differ by age and year. Unmatched texts return before anything is stored; the 80
     * and above 22-23 branch stores its own tail values and returns; the other eleven fall through
     * to the shared setters at the end.
     */
    public final void computeOldRegimeTax() {
        // Tax calculation for different conditions
        DecimalFormat df = new DecimalFormat("₹ #,##,##,##,##0.00");
        // Declared without a value; each branch assigns it and the unmatched case returns, which
        // lets the tail read it under Java's definite-assignment rule.
        double taxableIncome;
        //First Condition
        if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("below 60 Yrs") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("23-24 (AY 24-25)")) {


            // in this section, the present total calculated income in amount or "Total Income"
            double fcalculatedTotalIncome = 0.0;
            double frostatedTotalDeduction = 0.0;
            // Reads the totals unless they still show their labels

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                // tvTotalIncome is already net of the home loan and 80U deductions and includes 70
                // percent of rental income, because computeNetIncome wrote it.
                fcalculatedTotalIncome = Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")) {
                frostatedTotalDeduction = Double.parseDouble(binding.tvTotalDeductions.getText().toString().trim());
            }

            double standardDeduction = 50000.0;
            // Both paths give 50,000 plus the deduction total, so a shown 270,000 yields 320,000.
            if (frostatedTotalDeduction == 0) {
                standardDeduction = 0 + standardDeduction;
            } else {
                standardDeduction = frostatedTotalDeduction + standardDeduction;
            }

            // Stored before the HRA step, so the stored deduction is 50,000 plus the deduction
            // total and never includes the HRA exemption.
            incomeTaxOldAndNew.setDeductionold(standardDeduction);
            double hraExemption = 0;
            // computeHraExemption is called only once the HRA total shows a number; it reads the
            // four HRA entries itself, so the shown number only gates the call.
            if (binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                hraExemption = 0.0;
            } else {
                hraExemption = computeHraExemption();
            }
            double totalTax = 0.0;

            double grossTotalIncome = fcalculatedTotalIncome;
            // Example: total income 1,170,000, deductions 270,000 and HRA 60,000 give 1,170,000 -
            // 320,000 - 60,000 = 790,000 taxable.
            taxableIncome = grossTotalIncome - standardDeduction - hraExemption;
            double slabIncome = taxableIncome;

            // Three slabs for below 60 in 23-24: 5% above 250,000, 20% above 500,000, 30% above
            // 1,000,000, walked from the top. Taxable 790,000: 290,000 at 20% is 58,000 and
            // 250,000 at 5% is 12,500, total 70,500, and 73,320 with cess.
            if (slabIncome > 1000000) {
                totalTax = (slabIncome - 1000000) * 0.3 + 0.0;
                slabIncome = 1000000.0;
            }
            if (slabIncome > 500000) {
                totalTax += (slabIncome - 500000) * 0.2;
                slabIncome = 500000.0;
            }

            if (slabIncome > 250000) {
                totalTax += (slabIncome - 250000) * 0.05;
            }

            double cess = totalTax * 0.04;
            totalTax += cess;
            // The zero band here is below 500,000 taxable, not 700,000; taxable 450,000 computes
            // 10,400 with cess but stores 0.0. Exactly 5,000,000 falls into the 10 percent
            // surcharge band because the first test is < 5,000,000.
            if (taxableIncome >= 500000 && taxableIncome < 5000000) {
                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                // Taxable 6,000,000: 1,500,000 + 100,000 + 12,500 = 1,612,500, then 1,677,000 with
                // cess and 1,844,700 after the 10 percent surcharge.
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else {
                incomeTaxOldAndNew.setTaxpayableold(0.0);

            }

            // Gross stored is the shown total income before the 50,000 and other deductions;
            // taxable income and HRA are stored by the shared tail.
            incomeTaxOldAndNew.setGrossincomeold(fcalculatedTotalIncome);
        }
        //First Second
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("23-24 (AY 24-25)")) {


            // in this section, the present total calculated income in amount or "Total Income"
            double fcalculatedTotalIncome = 0.0;
            double frostatedTotalDeduction = 0.0;
            // Reads the totals unless they still show their labels

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                fcalculatedTotalIncome = Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")) {
                frostatedTotalDeduction = Double.parseDouble(binding.tvTotalDeductions.getText().toString().trim());
            }

            double standardDeduction = 50000.0;
            if (frostatedTotalDeduction == 0) {
                standardDeduction = 0 + standardDeduction;
            } else {
                standardDeduction = frostatedTotalDeduction + standardDeduction;
            }

            incomeTaxOldAndNew.setDeductionold(standardDeduction);
            double hraExemption = 0;
            if (binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                hraExemption = 0.0;
            } else {
                hraExemption = computeHraExemption();
            }
            double totalTax = 0.0;

            double grossTotalIncome = fcalculatedTotalIncome;
            taxableIncome = grossTotalIncome - standardDeduction - hraExemption;
            double slabIncome = taxableIncome;

            // For 60 and above the tests use >= and the 5 percent slab starts at 300,000; >= and >
            // give the same tax at a threshold, since the slice above it is 0. Taxable 800,000:
            // 60,000 + 10,000 = 70,000, and 72,800 with cess.
            if (slabIncome >= 1000000) {
                totalTax = (slabIncome - 1000000) * 0.3 + 0.0;
                slabIncome = 1000000.0;
            }
            if (slabIncome >= 500000) {
                totalTax += (slabIncome - 500000) * 0.2;
                slabIncome = 500000.0;
            }

            if (slabIncome > 300000) {
                totalTax += (slabIncome - 300000) * 0.05;
            }

            double cess = totalTax * 0.04;
            totalTax += cess;

            // Here exactly 5,000,000 stays in the no-surcharge band, since the test is <=
            // 5,000,000 and the next band starts above it.
            if (taxableIncome >= 500000 && taxableIncome <= 5000000) {
                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayableold(0.0);
            }
            incomeTaxOldAndNew.setGrossincomeold(fcalculatedTotalIncome);
        }
        //First Third
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("23-24 (AY 24-25)")) {
            // in this section, the present total calculated income in amount or "Total Income"
            double fcalculatedTotalIncome = 0.0;
            double frostatedTotalDeduction = 0.0;
            // Reads the totals unless they still show their labels

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                // 80 and above reads the same totals and forms the same deduction as the other
                // ages; only its slab table differs.
                fcalculatedTotalIncome = Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")) {
                frostatedTotalDeduction = Double.parseDouble(binding.tvTotalDeductions.getText().toString().trim());
            }

            double standardDeduction = 50000.0;
            if (frostatedTotalDeduction == 0) {
                standardDeduction = 0 + standardDeduction;
            } else {
                standardDeduction = frostatedTotalDeduction + standardDeduction;
            }

            incomeTaxOldAndNew.setDeductionold(standardDeduction);
            double hraExemption = 0;
            if (binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                hraExemption = 0.0;
            } else {
                hraExemption = computeHraExemption();
            }
            double totalTax = 0.0;

            double grossTotalIncome = fcalculatedTotalIncome;
            taxableIncome = grossTotalIncome - standardDeduction - hraExemption;
            double slabIncome = taxableIncome;

            // For 80 and above only the 20 and 30 percent slabs apply, so nothing below 500,000 is
            // taxed, and slabIncome is not lowered after the 20 percent step because no lower step
            // follows. Taxable 800,000: 300,000 at 20% is 60,000, and 62,400 with cess.
            if (slabIncome >= 1000000) {
                totalTax = (slabIncome - 1000000) * 0.3 + 0.0;
                slabIncome = 1000000.0;
            }
            if (slabIncome >= 500000) {
                totalTax += (slabIncome - 500000) * 0.2;

            }

            double cess = totalTax * 0.04;
            totalTax += cess;

            if (taxableIncome >= 500000 && taxableIncome <= 5000000) {
                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayableold(0.0);
            }
            incomeTaxOldAndNew.setGrossincomeold(fcalculatedTotalIncome);
        }
        //First forth
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("below 60 yrs") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("22-23 (AY 23-24)")) {
            double fcalculatedTotalIncome = 0.0;
            double frostatedTotalDeduction = 0.0;
            // Reads the totals unless they still show their labels

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                fcalculatedTotalIncome = Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")) {
                frostatedTotalDeduction = Double.parseDouble(binding.tvTotalDeductions.getText().toString().trim());
            }

            double standardDeduction = 50000.0;
            if (frostatedTotalDeduction == 0) {
                standardDeduction = 0 + standardDeduction;
            } else {
                standardDeduction = frostatedTotalDeduction + standardDeduction;
            }

            incomeTaxOldAndNew.setDeductionold(standardDeduction);


            double hraExemption = 0;
            if (binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                hraExemption = 0.0;
            } else {
                hraExemption = computeHraExemption();
            }
            double totalTax = 0.0;

            double grossTotalIncome = fcalculatedTotalIncome;
            taxableIncome = grossTotalIncome - standardDeduction - hraExemption;
            double slabIncome = taxableIncome;


            // Below 60 in 22-23 uses six slabs: 5% above 250,000, then 10, 15, 20, 25 and 30
            // percent above 500,000, 750,000, 1,000,000, 1,250,000 and 1,500,000. Taxable
            // 1,100,000: 20,000 + 37,500 + 25,000 + 12,500 = 95,000, and 98,800 with cess.
            if (slabIncome > 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome > 1250000.0) {
                totalTax += (slabIncome - 1250000.0) * 0.25;
                slabIncome = 1250000.0;
            }
            if (slabIncome > 1000000.0) {
                totalTax += (slabIncome - 1000000.0) * 0.2;
                slabIncome = 1000000.0;
            }

            if (slabIncome > 750000.0) {
                totalTax += (slabIncome - 750000.0) * 0.15;
                slabIncome = 750000.0;
            }
            if (slabIncome > 500000.0) {
                totalTax += (slabIncome - 500000.0) * 0.1;
                slabIncome = 500000.0;
            }

            if (slabIncome > 250000.0) {
                totalTax += (slabIncome - 250000.0) * 0.05;
            }

            double cess = totalTax * 0.04;
            totalTax += cess;

            // This branch uses the < 5,000,000 edge, so exactly 5,000,000 takes the 10 percent
            // surcharge; taxable 450,000 still stores 0.0 though its tax with cess is 10,400.
            if (taxableIncome >= 500000 && taxableIncome < 5000000) {
                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else {
                incomeTaxOldAndNew.setTaxpayableold(0.0);
            }

            incomeTaxOldAndNew.setGrossincomeold(fcalculatedTotalIncome);
        }

        //first fifth
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("22-23 (AY 23-24)")) {

            double fcalculatedTotalIncome = 0.0;
            double frostatedTotalDeduction = 0.0;
            // Reads the totals unless they still show their labels

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                fcalculatedTotalIncome = Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")) {
                frostatedTotalDeduction = Double.parseDouble(binding.tvTotalDeductions.getText().toString().trim());
            }

            double standardDeduction = 50000.0;
            if (frostatedTotalDeduction == 0) {
                standardDeduction = 0 + standardDeduction;
            } else {
                standardDeduction = frostatedTotalDeduction + standardDeduction;
            }

            incomeTaxOldAndNew.setDeductionold(standardDeduction);
            double hraExemption = 0;
            if (binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                hraExemption = 0.0;
            } else {
                hraExemption = computeHraExemption();
            }
            double totalTax = 0.0;

            double grossTotalIncome = fcalculatedTotalIncome;
            taxableIncome = grossTotalIncome - standardDeduction - hraExemption;
            double slabIncome = taxableIncome;

            // 60 and above in 22-23: the same six rates with >= tests and the 5 percent slab
            // starting at 300,000. Taxable 1,100,000: 20,000 + 37,500 + 25,000 + 10,000 = 92,500,
            // and 96,200 with cess.
            if (slabIncome >= 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome >= 1250000.0) {
                totalTax += (slabIncome - 1250000.0) * 0.25;
                slabIncome = 1250000.0;
            }
            if (slabIncome >= 1000000.0) {
                totalTax += (slabIncome - 1000000.0) * 0.2;
                slabIncome = 1000000.0;
            }

            if (slabIncome >= 750000.0) {
                totalTax += (slabIncome - 750000.0) * 0.15;
                slabIncome = 750000.0;
            }
            if (slabIncome >= 500000.0) {
                totalTax += (slabIncome - 500000.0) * 0.1;
                slabIncome = 500000.0;

            }

            if (slabIncome >= 300000.0) {
                totalTax += (slabIncome - 300000.0) * 0.05;
            }

            double cess = totalTax * 0.04;
            totalTax += cess;

            // <= 5,000,000 here, so exactly 5,000,000 carries no surcharge for 60 and above in
            // 22-23.
            if (taxableIncome >= 500000 && taxableIncome <= 5000000) {

                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;

                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayableold(0.0);
            }

            incomeTaxOldAndNew.setGrossincomeold(fcalculatedTotalIncome);
        }

        //first sixth
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("22-23 (AY 23-24)")) {
            // 80 and above for 22-23: the same steps, with nothing taxed below 500,000. Example,
            // taxable 1,100,000: 20,000 + 37,500 + 25,000 = 82,500, and cess makes it 85,800. The
            // early return skips the shared setters at the end, so this branch stores those values
            // itself.
            double fcalculatedTotalIncome = 0.0;
            double frostatedTotalDeduction = 0.0;
            // Reads the totals unless they still show their labels

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                fcalculatedTotalIncome = Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")) {
                frostatedTotalDeduction = Double.parseDouble(binding.tvTotalDeductions.getText().toString().trim());
            }

            double standardDeduction = 50000.0;
            if (frostatedTotalDeduction == 0) {
                standardDeduction = 0 + standardDeduction;
            } else {
                standardDeduction = frostatedTotalDeduction + standardDeduction;
            }

            incomeTaxOldAndNew.setDeductionold(standardDeduction);
            double hraExemption = 0;
            if (binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                hraExemption = 0.0;
            } else {
                hraExemption = computeHraExemption();
            }


            double totalTax = 0.0;
            double grossTotalIncome = fcalculatedTotalIncome;
            // Example for this branch: total income 1,420,000, deductions 270,000 and no HRA give
            // 1,420,000 - 320,000 = 1,100,000 taxable, the figure traced above.
            taxableIncome = grossTotalIncome - standardDeduction - hraExemption;
            double slabIncome = taxableIncome;

            if (slabIncome >= 1500000.0) {
                totalTax = (slabIncome - 1500000.0) * 0.3 + 0.0;
                slabIncome = 1500000.0;
            }
            if (slabIncome >= 1250000.0) {
                totalTax += (slabIncome - 1250000.0) * 0.25;
                slabIncome = 1250000.0;
            }
            if (slabIncome >= 1000000.0) {
                totalTax += (slabIncome - 1000000.0) * 0.2;
                slabIncome = 1000000.0;
            }

            if (slabIncome >= 750000.0) {
                totalTax += (slabIncome - 750000.0) * 0.15;
                slabIncome = 750000.0;
            }
            if (slabIncome >= 500000.0) {
                totalTax += (slabIncome - 500000.0) * 0.1;
                slabIncome = 500000.0;
            }

            double cess = totalTax * 0.04;
            totalTax += cess;

            // The <= 5,000,000 test keeps exactly 5,000,000 free of surcharge in this branch too.
            if (taxableIncome >= 500000 && taxableIncome <= 5000000) {
                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else {
                incomeTaxOldAndNew.setTaxpayableold(0.0);
            }
            // The remaining values are stored here, because the shared setters are skipped
            incomeTaxOldAndNew.setGrossincomeold(fcalculatedTotalIncome);
            incomeTaxOldAndNew.setTaxableincomeold(taxableIncome);
            // The stored HRA is a fresh computeHraExemption call, so it can be nonzero even when
            // the hraExemption used above was 0.0 because the HRA total still showed its label.
            incomeTaxOldAndNew.setHraold(computeHraExemption());
            return;


        }
        // seventh
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("below 60 yrs") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("21-22 (AY 22-23)")) {
            double fcalculatedTotalIncome = 0.0;
            double frostatedTotalDeduction = 0.0;
            // Reads the totals unless they still show their labels

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                fcalculatedTotalIncome = Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")) {
                frostatedTotalDeduction = Double.parseDouble(binding.tvTotalDeductions.getText().toString().trim());
            }

            double standardDeduction = 50000.0;
            if (frostatedTotalDeduction == 0) {
                standardDeduction = 0 + standardDeduction;
            } else {
                standardDeduction = frostatedTotalDeduction + standardDeduction;
            }

            incomeTaxOldAndNew.setDeductionold(standardDeduction);
            double hraExemption = 0;
            if (binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                hraExemption = 0.0;
            } else {
                hraExemption = computeHraExemption();
            }
            double totalTax = 0.0;
            double grossTotalIncome = fcalculatedTotalIncome;
            taxableIncome = grossTotalIncome - standardDeduction - hraExemption;
            double slabIncome = taxableIncome;

            // Below 60 in 21-22 uses the same three slabs and < 5,000,000 edge as below 60 in
            // 23-24, so equal totals store equal tax; taxable 790,000 again gives 73,320.
            if (slabIncome > 1000000) {
                totalTax = (slabIncome - 1000000) * 0.3 + 0.0;
                slabIncome = 1000000.0;
            }
            if (slabIncome > 500000) {
                totalTax += (slabIncome - 500000) * 0.2;
                slabIncome = 500000.0;
            }

            if (slabIncome > 250000) {
                totalTax += (slabIncome - 250000) * 0.05;
            }

            double cess = totalTax * 0.04;
            totalTax += cess;

            // No tax is stored under 500,000 taxable, and the surcharge starts at exactly
            // 5,000,000 for this branch.
            if (taxableIncome >= 500000 && taxableIncome < 5000000) {

                incomeTaxOldAndNew.setTaxpayableold(totalTax);


            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;

                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else {
                incomeTaxOldAndNew.setTaxpayableold(0.0);

            }

            incomeTaxOldAndNew.setGrossincomeold(fcalculatedTotalIncome);

        }


        //8th
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("21-22 (AY 22-23)")) {

            double fcalculatedTotalIncome = 0.0;
            double frostatedTotalDeduction = 0.0;
            // Reads the totals unless they still show their labels

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                fcalculatedTotalIncome = Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")) {
                frostatedTotalDeduction = Double.parseDouble(binding.tvTotalDeductions.getText().toString().trim());
            }

            double standardDeduction = 50000.0;
            if (frostatedTotalDeduction == 0) {
                standardDeduction = 0 + standardDeduction;
            } else {
                standardDeduction = frostatedTotalDeduction + standardDeduction;
            }

            incomeTaxOldAndNew.setDeductionold(standardDeduction);
            double hraExemption = 0;
            if (binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                hraExemption = 0.0;
            } else {
                hraExemption = computeHraExemption();
            }
            double totalTax = 0.0;

            double grossTotalIncome = fcalculatedTotalIncome;
            taxableIncome = grossTotalIncome - standardDeduction - hraExemption;
            double slabIncome = taxableIncome;

            // 60 and above in 21-22: 5% from 300,000, 20% above 500,000, 30% above 1,000,000, with
            // > tests that give the same numbers as the >= form used for 23-24; taxable 800,000
            // gives 72,800.
            if (slabIncome > 1000000) {
                totalTax = (slabIncome - 1000000) * 0.3 + 0.0;
                slabIncome = 1000000.0;
            }
            if (slabIncome > 500000) {
                totalTax += (slabIncome - 500000) * 0.2;
                slabIncome = 500000.0;
            }

            if (slabIncome > 300000) {
                totalTax += (slabIncome - 300000) * 0.05;
            }


            double cess = totalTax * 0.04;
            totalTax += cess;

            if (taxableIncome >= 500000 && taxableIncome <= 5000000) {

                incomeTaxOldAndNew.setTaxpayableold(totalTax);
            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else {
                incomeTaxOldAndNew.setTaxpayableold(0.0);
            }

            incomeTaxOldAndNew.setGrossincomeold(fcalculatedTotalIncome);
        }
        //9th
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("21-22 (AY 22-23)")) {
            double fcalculatedTotalIncome = 0.0;
            double frostatedTotalDeduction = 0.0;
            // Reads the totals unless they still show their labels

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                fcalculatedTotalIncome = Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")) {
                frostatedTotalDeduction = Double.parseDouble(binding.tvTotalDeductions.getText().toString().trim());
            }

            double standardDeduction = 50000.0;
            if (frostatedTotalDeduction == 0) {
                standardDeduction = 0 + standardDeduction;
            } else {
                standardDeduction = frostatedTotalDeduction + standardDeduction;
            }

            incomeTaxOldAndNew.setDeductionold(standardDeduction);
            double hraExemption = 0;
            if (binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                hraExemption = 0.0;
            } else {
                hraExemption = computeHraExemption();
            }
            double totalTax = 0.0;

            double grossTotalIncome = fcalculatedTotalIncome;
            taxableIncome = grossTotalIncome - standardDeduction - hraExemption;
            double slabIncome = taxableIncome;

            // 80 and above in 21-22: only the 20 and 30 percent slabs, so taxable 800,000 gives
            // 60,000 and 62,400 with cess, as in the 23-24 branch for this age.
            if (slabIncome > 1000000) {
                totalTax = (slabIncome - 1000000) * 0.3 + 0.0;
                slabIncome = 1000000.0;
            }
            if (slabIncome > 500000) {
                totalTax += (slabIncome - 500000) * 0.2;
            }

            double cess = totalTax * 0.04;

            totalTax += cess;

            if (taxableIncome >= 500000 && taxableIncome <= 5000000) {

                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;

                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else {
                incomeTaxOldAndNew.setTaxpayableold(0.0);

            }

            incomeTaxOldAndNew.setGrossincomeold(fcalculatedTotalIncome);

        }
        //10th
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("below 60 yrs") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("20-21 (AY 21-22)")) {
            double fcalculatedTotalIncome = 0.0;
            double frostatedTotalDeduction = 0.0;
            // Reads the totals unless they still show their labels

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                fcalculatedTotalIncome = Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")) {
                frostatedTotalDeduction = Double.parseDouble(binding.tvTotalDeductions.getText().toString().trim());
            }

            double standardDeduction = 50000.0;
            if (frostatedTotalDeduction == 0) {
                standardDeduction = 0 + standardDeduction;
            } else {
                standardDeduction = frostatedTotalDeduction + standardDeduction;
            }

            incomeTaxOldAndNew.setDeductionold(standardDeduction);

            double hraExemption = 0;
            if (binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                hraExemption = 0.0;
            } else {
                hraExemption = computeHraExemption();
            }
            double totalTax = 0.0;

            double grossTotalIncome = fcalculatedTotalIncome;
            taxableIncome = grossTotalIncome - standardDeduction - hraExemption;
            double slabIncome = taxableIncome;


            // Below 60 in 20-21 uses the three slabs from 250,000, like the other below 60 years
            // except 22-23, with the < 5,000,000 surcharge edge.
            if (slabIncome > 1000000) {
                totalTax = (slabIncome - 1000000) * 0.3 + 0.0;
                slabIncome = 1000000.0;
            }
            if (slabIncome > 500000) {
                totalTax += (slabIncome - 500000) * 0.2;
                slabIncome = 500000.0;
            }

            if (slabIncome > 250000) {
                totalTax += (slabIncome - 250000) * 0.05;
            }

            double cess = totalTax * 0.04;
            totalTax += cess;

            if (taxableIncome >= 500000 && taxableIncome < 5000000) {

                incomeTaxOldAndNew.setTaxpayableold(totalTax);


            } else if (taxableIncome >= 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;

                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else {
                incomeTaxOldAndNew.setTaxpayableold(0.0);

            }

            incomeTaxOldAndNew.setGrossincomeold(fcalculatedTotalIncome);
        }
        //11th
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("60 or 60 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("20-21 (AY 21-22)")) {
            double fcalculatedTotalIncome = 0.0;
            double frostatedTotalDeduction = 0.0;
            // Reads the totals unless they still show their labels

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                fcalculatedTotalIncome = Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")) {
                frostatedTotalDeduction = Double.parseDouble(binding.tvTotalDeductions.getText().toString().trim());
            }
            double standardDeduction = 50000.0;
            if (frostatedTotalDeduction == 0) {
                standardDeduction = 0 + standardDeduction;
            } else {
                standardDeduction = frostatedTotalDeduction + standardDeduction;
            }

            incomeTaxOldAndNew.setDeductionold(standardDeduction);

            double hraExemption = 0;
            if (binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                hraExemption = 0.0;
            } else {
                hraExemption = computeHraExemption();
            }
            double totalTax = 0.0;

            double grossTotalIncome = fcalculatedTotalIncome;
            taxableIncome = grossTotalIncome - standardDeduction - hraExemption;
            double slabIncome = taxableIncome;

            // 60 and above in 20-21 matches the 21-22 table for this age, 5 percent starting at
            // 300,000, and the <= 5,000,000 edge.
            if (slabIncome > 1000000) {
                totalTax = (slabIncome - 1000000) * 0.3 + 0.0;
                slabIncome = 1000000.0;
            }
            if (slabIncome > 500000) {
                totalTax += (slabIncome - 500000) * 0.2;
                slabIncome = 500000.0;
            }

            if (slabIncome > 300000) {
                totalTax += (slabIncome - 300000) * 0.05;
            }

            double cess = totalTax * 0.04;
            totalTax += cess;
            if (taxableIncome >= 500000 && taxableIncome <= 5000000) {
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;

                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else {
                incomeTaxOldAndNew.setTaxpayableold(0.0);
            }

            incomeTaxOldAndNew.setGrossincomeold(fcalculatedTotalIncome);

        }

        //12th
        else if (binding.tvAgeType.getText().toString().trim().equalsIgnoreCase("80 or 80 above") && binding.tvTenureType.getText().toString().trim().equalsIgnoreCase("20-21 (AY 21-22)")) {
            double fcalculatedTotalIncome = 0.0;
            double frostatedTotalDeduction = 0.0;
            // Reads the totals unless they still show their labels

            if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")) {
                fcalculatedTotalIncome = Double.parseDouble(binding.tvTotalIncome.getText().toString().trim());
            }
            if (!binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions")) {
                frostatedTotalDeduction = Double.parseDouble(binding.tvTotalDeductions.getText().toString().trim());
            }

            double standardDeduction = 50000.0;
            if (frostatedTotalDeduction == 0) {
                standardDeduction = 0 + standardDeduction;
            } else {
                standardDeduction = frostatedTotalDeduction + standardDeduction;
            }

            incomeTaxOldAndNew.setDeductionold(standardDeduction);
            double hraExemption = 0;
            if (binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption")) {
                hraExemption = 0.0;
            } else {
                hraExemption = computeHraExemption();
            }
            double totalTax = 0.0;

            double grossTotalIncome = fcalculatedTotalIncome;
            taxableIncome = grossTotalIncome - standardDeduction - hraExemption;
            double slabIncome = taxableIncome;

            // Last old-regime branch, 80 and above in 20-21. Taxable 1,200,000: 200,000 at 30% is
            // 60,000 and 500,000 at 20% is 100,000, total 160,000, and 166,400 with cess, inside
            // the no-surcharge band.
            if (slabIncome > 1000000) {
                totalTax = (slabIncome - 1000000) * 0.3 + 0.0;
                slabIncome = 1000000.0;
            }
            if (slabIncome > 500000) {
                totalTax += (slabIncome - 500000) * 0.2;
            }

            double cess = totalTax * 0.04;
            totalTax += cess;

            if (taxableIncome >= 500000 && taxableIncome <= 5000000) {
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else if (taxableIncome > 5000000 && taxableIncome < 10000000) {
                totalTax = totalTax + totalTax * 0.1;

                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else if (taxableIncome >= 10000000) {
                totalTax = totalTax + totalTax * 0.15;
                incomeTaxOldAndNew.setTaxpayableold(totalTax);

            } else {
                incomeTaxOldAndNew.setTaxpayableold(0.0);

            }


            // After this branch control falls to the shared tail below rather than returning.
            incomeTaxOldAndNew.setGrossincomeold(fcalculatedTotalIncome);

        } else {
            // No branch matched: return before the tail, so taxable income is never read
            // unassigned and no old-regime field is written on this call.
            return;
        }
        // Shared tail for eleven branches: stores taxable income and a fresh computeHraExemption
        // result, which is computed even when the branch used 0.0 because the HRA total still
        // showed its label.
        incomeTaxOldAndNew.setTaxableincomeold(taxableIncome);
        incomeTaxOldAndNew.setHraold(computeHraExemption());

    }

    /**
     * Builds the screen and wires every listener; no total is computed until an entry changes or
     * the calculate button is tapped.
     */
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and the setup calls, all of which read its
        // views.
        binding = IncomeTaxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Storing the city first gives computeHraExemption a value to compare even if neither
        // metro button is ever tapped.
        incomeTaxCalculationModel.setCity("yes");
        appPrefs = new AppPreferences(getApplicationContext());
        // Loads a banner into adContainer; no calculation depends on it.
        AdLoader.loadBanner(this, binding.adContainer);

        // Each watcher group recomputes only its own total, so the order of these setup calls
        // changes no shown number.
        setupSectionToggles();
        setupCitySelection();
        setupTenureAndAgePickers();
        addDeductionWatchers();
        addGrossIncomeWatchers();
        addInvestmentWatchers();

        // Calculate click: both tax methods run before the check below, so incomeTaxOldAndNew is
        // updated even when the check then blocks navigation.
        binding.btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new-regime method reads raw entries and the old-regime method reads the
                // totals, so their order does not change the stored figures; both must finish
                // before the object is serialized.
                computeNewRegimeTax();
                computeOldRegimeTax();
                // Repeats isFormValid's tests in one expression: && binds tighter than ||, so it
                // reads (income total not its label and ((income total above 0, salary non-empty
                // and below 400,000,000) or deduction total above 0)) or HRA total above 0. Unlike
                // isFormValid, this test does not require the salary to be above 0.
                if (!binding.tvTotalIncome.getText().toString().trim().equalsIgnoreCase("Total Income")
                        && (!binding.tvTotalIncome.getText().toString().trim().isEmpty() && Integer.parseInt(binding.tvTotalIncome.getText().toString().trim()) > 0 && !binding.etSalaryIncome.getText().toString().trim().isEmpty() && Double.parseDouble(binding.etSalaryIncome.getText().toString().trim()) < 400000000
                        || !binding.tvTotalDeductions.getText().toString().trim().equalsIgnoreCase("Total Deductions") && !binding.tvTotalDeductions.getText().toString().trim().isEmpty() && Integer.parseInt(binding.tvTotalDeductions.getText().toString().trim()) > 0)
                        || !binding.tvTotalHraExemption.getText().toString().trim().equalsIgnoreCase("Total HRA Exemption") && !binding.tvTotalHraExemption.getText().toString().trim().isEmpty() && Integer.parseInt(binding.tvTotalHraExemption.getText().toString().trim()) > 0) {
                    // The year stored is the year label text as shown, trimmed.
                    incomeTaxOldAndNew.setYear(binding.tvTenureType.getText().toString().trim());

                    // Each flag is cleared just before its test, so the test always takes the else
                    // branch: all three sections collapse, their arrows turn to -90, and the flag
                    // ends selected, so the next header tap expands the section.
                    binding.layoutSectionOne.setSelected(false);
                    if (binding.layoutSectionOne.isSelected()) {
                        expand(binding.layoutSectionOne);
                        binding.ivSectionOneArrow.setRotation(90);
                        binding.layoutSectionOne.setSelected(false);
                    } else {
                        collapse(binding.layoutSectionOne);
                        binding.ivSectionOneArrow.setRotation(-90);
                        binding.layoutSectionOne.setSelected(true);

                    }

                    binding.layoutSectionTwo.setSelected(false);
                    if (binding.layoutSectionTwo.isSelected()) {
                        expand(binding.layoutSectionTwo);
                        binding.ivSectionTwoArrow.setRotation(90);
                        binding.layoutSectionTwo.setSelected(false);
                    } else {
                        collapse(binding.layoutSectionTwo);
                        binding.ivSectionTwoArrow.setRotation(-90);
                        binding.layoutSectionTwo.setSelected(true);
                    }

                    binding.layoutSectionThree.setSelected(false);
                    if (binding.layoutSectionThree.isSelected()) {
                        expand(binding.layoutSectionThree);
                        binding.ivSectionThreeArrow.setRotation(90);
                        binding.layoutSectionThree.setSelected(false);

                    } else {
                        collapse(binding.layoutSectionThree);
                        binding.ivSectionThreeArrow.setRotation(-90);
                        binding.layoutSectionThree.setSelected(true);

                    }

                    // The result object crosses to NewIncomeResultActivity as a Gson JSON string
                    // under the extra key "MyStudentObjectAsString"; the receiving side has to
                    // read that same key and parse the same class.
                    Intent intent = new Intent(NewIncomeTaxActivity.this, NewIncomeResultActivity.class);
                    Gson gson = new Gson();
                    // Gson writes the object's fields to JSON by reflection, so every value the
                    // two tax methods stored travels with it, including values left from an
                    // earlier click.
                    String myObjectString = gson.toJson(incomeTaxOldAndNew);
                    intent.putExtra("MyStudentObjectAsString", myObjectString);
                    startActivity(intent);
                }
            }
        });

        binding.btnBack.setOnClickListener(this::goBack);


    }

}
