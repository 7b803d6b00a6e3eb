/*
 * Runs the advance insurance calculator form. onCreateView inflates the data-bound layout, creates
 * the shared InsuranceModel with both codes set, and hands sliders, text fields, the ruler and
 * buttons to helper listeners that call back into this fragment. Plan-row and withdrawal clicks go
 * through onClick, which writes codes into the model, flips the selected state of icons and
 * containers, and expands or collapses detail sections, several of them through delayed Handler
 * posts. After such changes, refreshSubmitButton recomputes isSubmitEnabled from the codes and the
 * field texts. updateSeekRange derives the extra slider's range from two inputs according to
 * tenureMode.
 */
package app.melbezo;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.fragment.app.Fragment;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.resources.StringResources;
import app.resources.StyleIds;

import app.calc.listeners.AppUtils;

import app.ui.binding.AbstractEmiCalculatorBinding;
import app.ui.binding.FragmentCalculatorBinding;
import sheetbinding.BottomSheetBinding;

import app.calc.handlers.FormHelper;

import app.ads2.AdHelper;

import app.common.IndexedRunnable;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;


import com.raltarel.calculatoral.models.InsuranceModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.text.DecimalFormat;


/**
 * Screen for the advance insurance plan. The plan choice and the withdrawal type live in
 * insuranceModel as string codes ("FP", "DP", "PE", "TP"; "Fixed", "Partially"). They are always
 * compared ignoring case, so they must never be null.
 */
public class InsuranceAdvanceFragment extends Fragment implements View.OnClickListener {
    public View rootView;
    public String pendingTitle;
    public String pendingHint;
    public String pendingNote;
    public String pendingMessage;
    /**
     * Filled by setupWithdrawalDuration from the eleventh label's new text and a string resource.
     */
    public String withdrawalDurationLabel;
    public String withdrawalDurationDesc;
    /**
     * The sum of noteInput and firstValueInput, computed by updateSeekRange and used as the extra
     * slider's minimum.
     */
    public int minVal;
    /**
     * A preferences helper created in onCreateView, where it is passed to the country flag setup.
     */
    public AppPreferences dataHelper;
    public AbstractEmiCalculatorBinding binding;
    public InsuranceModel insuranceModel;
    /**
     * Formats with exactly two decimals: 1234.5 becomes "1234.50" and 7 becomes "7.00".
     */
    public final DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Chooses the range rule in updateSeekRange. The starting value 0, and anything above 9, match
     * no branch, so the extra slider's range is left unchanged.
     */
    public int tenureMode = 0;

    /**
     * Collapses from the current measured height over 250 ms. showViewAnimated is the same except
     * that it passes mode 1 instead of 3 to HeightAnimation.
     */
    public static void hideViewAnimated(View view) {
        int g = view.getMeasuredHeight();
        Animation hideAnim = new HeightAnimation(view, g, 3);
        hideAnim.setDuration(250);
        view.startAnimation(hideAnim);
    }

    /**
     * Measures the view at its parent's exact width with unbounded height to get its full content
     * height. It then shrinks the view to one pixel and makes it visible, so the 200 ms
     * SlideAnimation grows it from almost nothing. The parent must already be laid out, or its
     * width reads as 0.
     */
    public static void revealViewAnimated(View view, AbstractEmiCalculatorBinding binding) {
        int animHeight;
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        animHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation a = new SlideAnimation(view, animHeight, binding);
        a.setDuration(200);
        view.startAnimation(a);
    }

    /**
     * A 400 ms shake used to draw attention to a field.
     */
    public static void shakeView(View view) {
        YoYo.with(Techniques.Shake).duration(400).playOn(view);
    }

    public static void showViewAnimated(View view) {
        int g = view.getMeasuredHeight();
        Animation hideAnim = new HeightAnimation(view, g, 1);
        hideAnim.setDuration(250);
        view.startAnimation(hideAnim);
    }

    /**
     * Puts the caret after the last character. A null or empty field is left untouched, since
     * there is no position to move to.
     */
    public static void moveCursorToEnd(EditText editText) {
        if (editText != null && editText.getText().length() > 0) {
            int selectTo = editText.getText().length();
            editText.setSelection(selectTo);
        }
    }

    /**
     * Needs noteInput, firstValueInput and extraInput all non-empty and not "0", and extraInput's
     * integer not below the extra slider's minimum. With a minimum of 30, extraInput "25" gives
     * false and "30" gives true.
     */
    public static boolean isAdvanceInputValid(AbstractEmiCalculatorBinding binding) {
        if (!FormHelper.isEmptyText(binding.noteInput) && !FormHelper.textEqualsIgnoreCase(binding.noteInput, "0")) {
            EditText it = binding.firstValueInput;
            if (!FormHelper.isEmptyText(it) && !FormHelper.textEqualsIgnoreCase(it, "0")) {
                it = binding.extraInput;
                if (!FormHelper.isEmptyText(it) && !FormHelper.textEqualsIgnoreCase(it, "0")) {
                    return !(FormHelper.getIntValue(it) < binding.extraSeekBar.getMin());
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Only the ids matched below change any state; a click from any other view registered here
        // does nothing.
        int id = view.getId();

        if (id == ViewIds.llFullPayment) {
            // Full payment forces the Fixed withdrawal, which schedules the delayed down payment
            // update, and collapses rowFour through selectFullPaymentOption.
            insuranceModel.setYourMelbeZoDetails("FP");
            binding.detailSectionThree.setVisibility(View.GONE);
            selectFixedWithdrawal();
            selectFullPaymentOption();
            refreshSubmitButton();
        } else if (id == ViewIds.llDownPayment) {
            binding.infoIconFour .setSelected(false);
            binding.infoIconOne .setSelected(true);
            binding.infoIconSix .setSelected(false);

            if (!(binding.rowFour .isSelected())) {
                // Expand the row from a one-pixel height to its measured height
                View expandView = binding.rowFour;
                expandView.measure(View.MeasureSpec.makeMeasureSpec(((View) expandView.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int measuredHeight = expandView.getMeasuredHeight();
                expandView.getLayoutParams().height = 1;
                expandView.setVisibility(View.VISIBLE);
                // Mode 2 grows the row from its one-pixel start to measuredHeight over 250 ms,
                // using the same measure-then-grow steps as revealViewAnimated but with
                // HeightAnimation.
                Animation expandAnim = new HeightAnimation(expandView, measuredHeight, 2);
                expandAnim.setDuration(250);
                expandView.startAnimation(expandAnim);

                // A new Handler runs IndexedRunnable variant 7 one second later, after the 250 ms
                // expansion has finished.
                new Handler().postDelayed(new IndexedRunnable(7), 1000L);
            }

            // Down payment shows detailSectionOne directly instead of going through
            // updateDownPaymentVisibility, so it appears even under a Fixed withdrawal.
            insuranceModel.setYourMelbeZoDetails("DP");
            binding.detailSectionThree.setVisibility(View.GONE);
            binding.detailSectionOne.setVisibility(View.VISIBLE);
            refreshSubmitButton();
        } else if (id == ViewIds.llToPayEmi) {
            // Pay-EMI also resets the withdrawal to Fixed and collapses rowFour, then shows
            // detailSectionThree with the "PE" code.
            selectFixedWithdrawal();
            binding.infoIconFour .setSelected(false);
            binding.infoIconOne .setSelected(false);
            binding.infoIconSix .setSelected(true);

            if (binding.infoIconSix .isSelected()) {
                hideViewAnimated(binding.rowFour );
            }

            insuranceModel.setYourMelbeZoDetails("PE");
            hideViewAnimated(binding.rowFour );
            binding.detailSectionThree.setVisibility(View.VISIBLE);
            refreshSubmitButton();
        } else if (id == ViewIds.partiallyRadioButton) {
            // footerLayout is deselected by selectFixedWithdrawal and selected just below, so this
            // block runs when coming from Fixed. rowFive is marked selected first so that
            // animateSectionToggle takes its reveal branch.
            if (!(binding.footerLayout .isSelected())) {
                insuranceModel.setInsuranceType("advance");
                binding.rowFive .setSelected(true);
                animateSectionToggle(binding.rowFive );
            }

            // The icons follow footerLayout: icon five takes its state, while icon three and
            // summaryContainer take the opposite, mirroring selectFixedWithdrawal.
            insuranceModel.setWithdrawalType("Partially");
            binding.footerLayout .setSelected(true);
            binding.infoIconFive .setSelected(binding.footerLayout .isSelected());
            binding.infoIconThree .setSelected(!(binding.footerLayout .isSelected()));
            binding.summaryContainer.setSelected(!(binding.footerLayout .isSelected()));

            // The two sections update in turn, detailSectionOne after 200 ms and detailSectionTwo
            // after 400 ms. Each callback reads the withdrawal type when it runs, so switching
            // back to Fixed within that time hides the sections instead.
            new Handler().postDelayed(() -> {
                updateDownPaymentVisibility();
            }, 200L);

            new Handler().postDelayed(() -> {
                updateWithdrawalVisibility();
            }, 400L);

            // Clearing the partial amount means the Partially branches of isSubmitEnabled, which
            // require secondValueInput, keep the button unselected until it is filled again.
            binding.secondValueInput.setText("");
            refreshSubmitButton();
        } else if (id == ViewIds.fixedRadioButton) {
            // summaryContainer is cleared only by the Partially branch, so rowFive's collapse and
            // the refresh happen only when leaving Partially. A repeated Fixed click only
            // reapplies selectFixedWithdrawal.
            if (!(binding.summaryContainer.isSelected())) {
                insuranceModel.setWithdrawalType("Fixed");
                // rowFive is deselected before animateSectionToggle so that it picks the
                // collapsing slide.
                binding.rowFive .setSelected(false);
                animateSectionToggle(binding.rowFive );
                binding.secondValueInput.clearFocus();
                refreshSubmitButton();
            }

            selectFixedWithdrawal();
        }
    }

    /**
     * Reveals detailSectionTwo with the measure-and-grow animation when the withdrawal type is
     * "Partially", ignoring case, and hides it otherwise.
     */
    public final void updateWithdrawalVisibility() {
        insuranceModel.getWithdrawalType();

        if ((insuranceModel.getWithdrawalType().equalsIgnoreCase("Partially"))) {
            binding.detailSectionTwo.setVisibility(View.VISIBLE);
            revealViewAnimated(binding.detailSectionTwo, binding);
        } else {
            binding.detailSectionTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the Fixed selection state: summaryContainer and icon three on, icon five and
     * footerLayout off. The visibility update runs 500 ms later on a new Handler, so
     * detailSectionOne is hidden only then, and only if the type is still not Partially at that
     * moment.
     */
    public final void selectFixedWithdrawal() {
        insuranceModel.setWithdrawalType("Fixed");
        binding.summaryContainer.setSelected(true);
        binding.infoIconThree .setSelected(binding.summaryContainer.isSelected());
        binding.infoIconFive .setSelected(!(binding.summaryContainer.isSelected()));
        binding.footerLayout .setSelected(!(binding.summaryContainer.isSelected()));

        new Handler().postDelayed(() -> {
            updateDownPaymentVisibility();
        }, 500L);
    }

    /**
     * Applies the same rule as updateWithdrawalVisibility, but to detailSectionOne.
     * setupWithdrawalDuration calls it at once; the click paths call it after a delay.
     */
    public final void updateDownPaymentVisibility() {
        if ((insuranceModel.getWithdrawalType().equalsIgnoreCase("Partially"))) {
            binding.detailSectionOne.setVisibility(View.VISIBLE);
            revealViewAnimated(binding.detailSectionOne, binding);
        } else {
            binding.detailSectionOne.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves only icon four selected and collapses rowFour. The plan code is not touched here, so
     * callers set it themselves; onCreateView leaves it at "".
     */
    public final void selectFullPaymentOption() {
        binding.infoIconFour .setSelected(true);
        binding.infoIconOne .setSelected(false);
        binding.infoIconSix .setSelected(false);

        if (binding.infoIconFour .isSelected()) {
            hideViewAnimated(binding.rowFour );
        }
    }

    /**
     * The direction comes from rowFive's selected flag, not from v, so callers must set that flag
     * first. The collapse is a 500 ms SlideAnimation from v's measured height, built with this
     * fragment rather than the binding.
     */
    public final void animateSectionToggle(View v) {
        if (binding.rowFive .isSelected()) {
            revealViewAnimated(v, binding);
        } else {
            int cularHeightVal = v.getMeasuredHeight();
            Animation a = new SlideAnimation(this, v, cularHeightVal);
            a.setDuration(500);
            v.startAnimation(a);
        }
    }

    public final void updateSeekRange() {
        // No range is computed while either source field is empty or "0", so the slider keeps its
        // previous range.
        if (FormHelper.textEqualsIgnoreCase(binding.noteInput, "")
                || FormHelper.textEqualsIgnoreCase(binding.noteInput, "0")
                || FormHelper.textEqualsIgnoreCase(binding.firstValueInput, "")
                || FormHelper.textEqualsIgnoreCase(binding.firstValueInput, "0")) {
            return;
        }

        // Every mode sets minVal to the sum of the two inputs, then sets a maximum, resets
        // progress to 0 and sets a tick count. Modes 1, 7, 8 and 9 add a fixed span of 5, 20, 20
        // and 10. Modes 2 to 5 use a floor until the sum passes it. Mode 6 uses a fixed top.
        if (tenureMode == 1) {
            int hour = FormHelper.getIntValue(binding.noteInput);
            int min = Integer.parseInt(binding.firstValueInput.getText().toString());
            minVal = hour + min;
            binding.extraSeekBar.setMax(minVal + 5.0f);
            binding.extraSeekBar.setMin(minVal);
            binding.extraSeekBar.setProgress(0);
            binding.extraSeekBar.setTickCount(5);
        } else if (tenureMode == 2) {
            int hour = FormHelper.getIntValue(binding.noteInput);
            int min = Integer.parseInt(binding.firstValueInput.getText().toString());
            minVal = hour + min;
            // Mode 2 keeps the top at 28 until the sum reaches it. noteInput 10 plus
            // firstValueInput 12 gives minVal 22 and a range of 22 to 28, while 20 plus 15 gives
            // 35 and a range of 35 to 40.
            if (minVal < 28) {
                binding.extraSeekBar.setMax(28);
            } else {
                binding.extraSeekBar.setMax(minVal + 5);
            }
            binding.extraSeekBar.setMin(minVal);
            binding.extraSeekBar.setProgress(0);
            binding.extraSeekBar.setTickCount(5);
        } else if (tenureMode == 3) {
            int hour = FormHelper.getIntValue(binding.noteInput);
            int min = Integer.parseInt(binding.firstValueInput.getText().toString());
            minVal = hour + min;
            // Mode 3 works the same way, with a floor of 35, a span of 7 and 7 ticks; a sum of 40
            // gives 40 to 47.
            if (minVal < 35) {
                binding.extraSeekBar.setMax(35);
            } else {
                binding.extraSeekBar.setMax(minVal + 7);
            }
            binding.extraSeekBar.setMin(minVal);
            binding.extraSeekBar.setProgress(0);
            binding.extraSeekBar.setTickCount(7);
        } else if (tenureMode == 4) {
            int hour = FormHelper.getIntValue(binding.noteInput);
            int min = Integer.parseInt(binding.firstValueInput.getText().toString());
            minVal = hour + min;

            // Modes 4 and 5 share one rule: the top is 50 while the sum is below 50, otherwise the
            // sum plus 10. So 45 gives 45 to 50, and 60 gives 60 to 70.
            if (minVal < 50) {
                binding.extraSeekBar.setMax(50);
            } else {
                binding.extraSeekBar.setMax(minVal + 10);
            }

            binding.extraSeekBar.setMin(minVal);
            binding.extraSeekBar.setProgress(0);
            binding.extraSeekBar.setTickCount(10);
        } else if (tenureMode == 5) {
            int hour = FormHelper.getIntValue(binding.noteInput);
            int min = Integer.parseInt(binding.firstValueInput.getText().toString());
            minVal = hour + min;
            if (minVal < 50) {
                binding.extraSeekBar.setMax(50);
            } else {
                binding.extraSeekBar.setMax(minVal + 10);
            }

            binding.extraSeekBar.setMin(minVal);
            binding.extraSeekBar.setProgress(0);
            binding.extraSeekBar.setTickCount(10);
        } else {
            if (tenureMode == 6) {
                int hour = FormHelper.getIntValue(binding.noteInput);
                int min = Integer.parseInt(binding.firstValueInput.getText().toString());
                minVal = hour + min;
                // Mode 6 ignores the sum for the top and always uses 90.
                binding.extraSeekBar.setMax(90);
                binding.extraSeekBar.setMin(minVal);
                binding.extraSeekBar.setProgress(0.0f);
                binding.extraSeekBar.setTickCount(10);
            } else if (tenureMode == 7) {
                int hour = FormHelper.getIntValue(binding.noteInput);
                int min = Integer.parseInt(binding.firstValueInput.getText().toString());
                minVal = hour + min;
                // Modes 7 and 8 give a 20-unit span above the sum, so 30 gives 30 to 50; mode 9
                // below gives a span of 10.
                binding.extraSeekBar.setMax(minVal + 20);
                binding.extraSeekBar.setMin(minVal);
                binding.extraSeekBar.setProgress(0);
                binding.extraSeekBar.setTickCount(10);
            } else if (tenureMode == 8) {
                int hour = FormHelper.getIntValue(binding.noteInput);
                int min = Integer.parseInt(binding.firstValueInput.getText().toString());
                minVal = hour + min;
                binding.extraSeekBar.setMax(minVal + 20);
                binding.extraSeekBar.setMin(minVal);
                binding.extraSeekBar.setProgress(0);
                binding.extraSeekBar.setTickCount(10);
            } else if (tenureMode == 9) {
                int hour = FormHelper.getIntValue(binding.noteInput);
                int min = Integer.parseInt(binding.firstValueInput.getText().toString());
                minVal = hour + min;
                binding.extraSeekBar.setMax(minVal + 10);
                binding.extraSeekBar.setMin(minVal);
                binding.extraSeekBar.setProgress(0);
                binding.extraSeekBar.setTickCount(10);
            }
        }
    }

    /**
     * Shows a cancelable bottom sheet with the given title and description. The info block is
     * hidden when otherDesc is empty, and otherDesc must not be null because equalsIgnoreCase is
     * called on it.
     */
    public final void showInfoDialog(String title, String desc, String otherDesc) {

        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(),
                StyleIds.MyBottomSheetDialog);
        // The window animation is set on the dialog's window attributes before show, so the sheet
        // opens with it.
        dialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
        dialog.setCancelable(true);

        BottomSheetBinding dialogBinding = BottomSheetBinding.inflate(LayoutInflater.from(requireActivity()));
        dialogBinding.tvTitle.setText(title);
        dialogBinding.llInfo.setVisibility(
                otherDesc.equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
        dialogBinding.tvDescription.setText(desc);
        dialogBinding.tvInfo.setText(otherDesc);

        dialog.setContentView(dialogBinding.getRoot());

        dialog.show();
    }

    /**
     * Switches the form to withdrawal-duration wording: plan code "FP", new label texts, and a 1
     * to 10 range on the down payment slider. The down payment section is updated at once rather
     * than after a delay. The label is read back after setText, so the field holds the new
     * wording.
     */
    public final void setupWithdrawalDuration() {

        insuranceModel.setYourMelbeZoDetails("FP");
        binding.eleventhLabel.setText("Withdrawal Duration");
        binding.tenthLabel.setText("Till How Many Years You want to Withdraw?");
        binding.downPaymentSeekBar.setMin(1.0f);
        binding.downPaymentSeekBar.setMax(10.0f);
        updateDownPaymentVisibility();
        withdrawalDurationLabel = binding.eleventhLabel.getText().toString();
        withdrawalDurationDesc = getResources().getString(StringResources.withdrawal_ducation_desc);
    }

    /**
     * Availability shows only through the calculate button's selected state; its enabled flag and
     * click listener are not changed here.
     */
    public final void refreshSubmitButton() {
        boolean isEnabled = isSubmitEnabled();
        binding.calculateButton
                .setSelected(isEnabled);
    }

    /**
     * Picks one of four rule sets, by plan code first and then by withdrawal type. All four need
     * rate, note, first value, extra and tenure filled, with rate, note and first value not "0".
     * "DP" also needs a non-zero principal. Partially, and outside "DP" also "TP", need a non-zero
     * second value.
     */
    public final boolean isSubmitEnabled() {
        insuranceModel.getYourMelbeZoDetails();

        boolean condition1 = false;
        // The "DP" test comes first, so a down payment with a Partially withdrawal uses the
        // principal-plus-second-value rules rather than the branch below.
        if (insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("DP")) {
            boolean condition2 = false;

            if (insuranceModel.getWithdrawalType().equalsIgnoreCase("Partially")) {

                if (!FormHelper.isEmptyText(binding.principalInput) &&
                        !FormHelper.textEqualsIgnoreCase(binding.principalInput, "0") &&
                        !FormHelper.isEmptyText(binding.rateInput) &&
                        !FormHelper.isEmptyText(binding.noteInput) &&
                        !FormHelper.isEmptyText(binding.firstValueInput) &&
                        !FormHelper.isEmptyText(binding.secondValueInput) &&
                        !FormHelper.textEqualsIgnoreCase(binding.firstValueInput, "0") &&
                        !FormHelper.textEqualsIgnoreCase(binding.secondValueInput, "0") &&
                        !FormHelper.textEqualsIgnoreCase(binding.rateInput, "0") &&
                        !FormHelper.textEqualsIgnoreCase(binding.noteInput, "0") &&
                        !FormHelper.isEmptyText(binding.extraInput) &&
                        !FormHelper.isEmptyText(binding.tenureInput)) {
                    // Once every text test passes, the tenure floor decides the result: "1.5"
                    // gives false and "2" gives true.
                    condition2 = !(FormHelper.getDoubleValue(binding.tenureInput) < 2.0);
                    condition1 = condition2;
                }
            } else if (!FormHelper.isEmptyText(binding.principalInput) &&
                    !FormHelper.textEqualsIgnoreCase(binding.principalInput, "0") &&
                    !FormHelper.isEmptyText(binding.rateInput) &&
                    !FormHelper.isEmptyText(binding.noteInput) &&
                    !FormHelper.isEmptyText(binding.firstValueInput) &&
                    !FormHelper.textEqualsIgnoreCase(binding.firstValueInput, "0") &&
                    !FormHelper.textEqualsIgnoreCase(binding.rateInput, "0") &&
                    !FormHelper.textEqualsIgnoreCase(binding.noteInput, "0") &&
                    !FormHelper.isEmptyText(binding.extraInput) &&
                    !FormHelper.isEmptyText(binding.tenureInput)) {
                condition2 = !(FormHelper.getDoubleValue(binding.tenureInput) < 2.0);
                condition1 = condition2;
            }
        } else if (insuranceModel.getWithdrawalType().equalsIgnoreCase("Partially") ||
                   insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("TP")) {
            // Outside "DP", the "TP" code takes the Partially rules even under a Fixed withdrawal.
            boolean condition3 = false;

            if (!FormHelper.isEmptyText(binding.rateInput) &&
                    !FormHelper.isEmptyText(binding.noteInput) &&
                    !FormHelper.isEmptyText(binding.firstValueInput) &&
                    !FormHelper.isEmptyText(binding.secondValueInput) &&
                    !FormHelper.textEqualsIgnoreCase(binding.firstValueInput, "0") &&
                    !FormHelper.textEqualsIgnoreCase(binding.secondValueInput, "0") &&
                    !FormHelper.textEqualsIgnoreCase(binding.rateInput, "0") &&
                    !FormHelper.textEqualsIgnoreCase(binding.noteInput, "0") &&
                    !FormHelper.isEmptyText(binding.extraInput) &&
                    !FormHelper.isEmptyText(binding.tenureInput)) {
                condition3 = !(FormHelper.getDoubleValue(binding.tenureInput) < 2.0);
                condition1 = condition3;
            }
        } else {
            // Everything else needs neither principal nor second value. This includes the initial
            // "" code, and "FP" or "PE" with a Fixed withdrawal.
            boolean condition4 = false;

            if (!FormHelper.isEmptyText(binding.rateInput) &&
                    !FormHelper.isEmptyText(binding.noteInput) &&
                    !FormHelper.isEmptyText(binding.firstValueInput) &&
                    !FormHelper.textEqualsIgnoreCase(binding.firstValueInput, "0") &&
                    !FormHelper.textEqualsIgnoreCase(binding.rateInput, "0") &&
                    !FormHelper.textEqualsIgnoreCase(binding.noteInput, "0") &&
                    !FormHelper.isEmptyText(binding.extraInput) &&
                    !FormHelper.isEmptyText(binding.tenureInput)) {
                condition4 = !(FormHelper.getDoubleValue(binding.tenureInput) < 2.0);
                condition1 = condition4;
            }
        }

        return condition1;
    }

    /**
     * Builds the binding, wires listeners and applies defaults. insuranceModel must exist before
     * selectFullPaymentOption, selectFixedWithdrawal or any listener reads it.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractEmiCalculatorBinding binding;
        LayoutInflater layoutInflater = getLayoutInflater();
        int noId = AbstractEmiCalculatorBinding.NO_ID;
        // Inflated with no parent and without attaching; its root is what the method returns at
        // the end.
        binding = (AbstractEmiCalculatorBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.activity_insurance_calc_advance, null, false);
        this.binding = binding;
        rootView = binding.getRoot();
        // The generated binding is cast so that this fragment can be stored as its variable.
        // Setting the lowest dirty-flag bit and calling invalidateAll makes the binding
        // re-evaluate the expressions that use it.
        FragmentCalculatorBinding fragmentCalculatorBinding = (FragmentCalculatorBinding) binding;
        fragmentCalculatorBinding.mFragment = this;
        synchronized (fragmentCalculatorBinding) {
            fragmentCalculatorBinding.mDirtyFlags |= 1L;
        }
        synchronized (fragmentCalculatorBinding) {
        }

        fragmentCalculatorBinding.invalidateAll();
        dataHelper = new AppPreferences(getContext());

        // AdHelper starts loading an interstitial for the hosting activity as soon as the view is
        // built.
        AdHelper.loadInterstitial(requireActivity());
        AppUtils.setCountryFlag(getContext(), dataHelper, binding.infoIconTwo);
        // Created before the listeners and helpers below, with "Fixed" and "" so that both codes
        // are set.
        insuranceModel = new InsuranceModel();
        insuranceModel.setWithdrawalType("Fixed");
        insuranceModel.setYourMelbeZoDetails("");
        // Sliders, text fields, the ruler and buttons get helper listeners that hold this fragment
        // and an integer, and the same class is reused with different integers across widgets.
        binding.tenureSeekBar.setOnSeekChangeListener(new TermSliderListener(this, 0));
        binding.extraSeekBar.setOnSeekChangeListener(new TenureSliderListener(this, 0));
        binding.prepaymentSeekBar.setOnSeekChangeListener(new EmiSliderListener(this, 1));
        binding.downPaymentSeekBar.setOnSeekChangeListener(new TermSliderListener(this, 1));
        binding.amountSeekBar.setOnSeekChangeListener(new TenureSliderListener(this, 1));
        binding.rateSeekBar.setOnSeekChangeListener(new EmiSliderListener(this, 2));
        binding.tenureInput.addTextChangedListener(new LoanInputWatcher(this, 0));
        binding.extraInput.addTextChangedListener(new LoanInputWatcher(this, 1));
        binding.noteInput.addTextChangedListener(new LoanInputWatcher(this, 2));
        binding.secondValueInput.addTextChangedListener(new LoanInputWatcher(this, 3));
        binding.firstValueInput.addTextChangedListener(new LoanInputWatcher(this, 4));
        binding.principalInput.addTextChangedListener(new LoanInputWatcher(this, 5));
        binding.moneyRuleView.setOnValueChangedListener(new PlanOptionListener(this, 3));
        binding.rateInput.addTextChangedListener(new LoanInputWatcher(this, 6));
        binding.calculateButton.setOnClickListener(new MelbeZoClickListener(this, 4));
        binding.rowSix.setOnClickListener(new MelbeZoClickListener(this, 5));
        binding.detailSectionFour.setOnClickListener(new MelbeZoClickListener(this, 6));
        binding.rootLayout.setOnClickListener(new MelbeZoClickListener(this, 0));
        // rowNine is shown only when thirdLabel has text at this point.
        binding.rowNine.setVisibility(binding.thirdLabel.getText().toString().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
        // These five views route to onClick above, which dispatches on their ids.
        binding.rowTwo.setOnClickListener(this);
        binding.rowOne.setOnClickListener(this);
        binding.rowThree.setOnClickListener(this);
        binding.summaryContainer.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        // Defaults are applied after all listeners exist: first the full payment icons with
        // rowFour collapsed, then the preset rate text, then the Fixed withdrawal.
        selectFullPaymentOption();
        binding.backButton.setOnClickListener(new MelbeZoClickListener(this, 1));
        binding.shareButton.setOnClickListener(new MelbeZoClickListener(this, 2));
        binding.copyButton.setOnClickListener(new MelbeZoClickListener(this, 3));
        // rateInput's watcher is already attached, so setting "4000" runs it just as typed input
        // would.
        binding.rateInput.setText("4000");
        selectFixedWithdrawal();
        // The insurance type is set to "advance" last; the partiallyRadioButton branch sets the
        // same value again.
        insuranceModel.setInsuranceType("advance");

        return rootView;
    }

}
