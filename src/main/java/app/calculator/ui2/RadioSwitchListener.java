/*
 * Handles radio-group changes on five calculator screens, where switching_field decides which
 * fragment type the stored Fragment is cast to, so each instance needs a matching pair. Each case
 * compares the checked id against ids from ViewIds and records the choice as a string in that
 * fragment's model. It then updates the screen: two cases animate their simple and advance layouts
 * and swap label fonts, and the deposit cases change the tenure unit label and allowed input
 * length. The last case expands or collapses its detail views. An id matching neither button of a
 * case changes nothing.
 */
package app.calculator.ui2;

import androidx.fragment.app.Fragment;
import app.calc.listeners.SizeAnimation;
import app.deposit.FdCalculatorFragment;
import app.deposit2.RecurringDepositFragment;
import app.melbezo.HeightAnimation;
import app.resources.ViewIds;
import app.sip.ui.SipInvestmentFragment;

import android.text.InputFilter;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import mortgage.MortgageFragment;

public final class RadioSwitchListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Picks the screen: 0 CalculatorFragment, 1 FdCalculatorFragment, 2 MortgageFragment, 3
     * RecurringDepositFragment, any other value SipInvestmentFragment.
     */
    public final int switching_field;
    public final Fragment fragment;

    public RadioSwitchListener(int i, Fragment baseFragment) {
        this.switching_field = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Fragment fragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                int simpleId = ViewIds.simpleRadioButton;
                // The cast runs before the id is compared, so the fragment type must match this
                // case on every change, not only on a matching id.
                CalculatorFragment calculatorFragment = (CalculatorFragment) fragment;
                if (checkedId == simpleId) {
                    // CalculateClickListener compares this stored "simple" on each calculate
                    // click; the "advance" stored below sends it down its other path.
                    calculatorFragment.model.setCalculationType("simple");
                    CalculatorFragment.collapseView(calculatorFragment.binding.advanceLayout);
                    View simpleLayout = calculatorFragment.binding.simpleLayout;
                    int simpleHeight = simpleLayout.getMeasuredHeight();
                    // The simple layout animates from its current measured height with a
                    // SizeAnimation given 29 over 500 ms, while the advance layout is collapsed
                    // through the fragment's helper; updateResult then recomputes for the new
                    // mode.
                    Animation simpleAnimation = new SizeAnimation(simpleLayout, simpleHeight, 29);
                    simpleAnimation.setDuration(500L);
                    simpleLayout.startAnimation(simpleAnimation);
                    calculatorFragment.binding.simpleLabel.setTypeface(calculatorFragment.boldFont);
                    calculatorFragment.binding.compoundLabel.setTypeface(calculatorFragment.regularFont);
                    calculatorFragment.updateResult();
                } else if (checkedId == ViewIds.compoundRadioButton) {
                    calculatorFragment.model.setCalculationType("advance");
                    View advanceLayout = calculatorFragment.binding.advanceLayout;
                    int advanceHeight = advanceLayout.getMeasuredHeight();
                    Animation advanceAnimation = new SizeAnimation(advanceLayout, advanceHeight, 29);
                    advanceAnimation.setDuration(500L);
                    advanceLayout.startAnimation(advanceAnimation);
                    CalculatorFragment.collapseView(calculatorFragment.binding.simpleLayout);
                    calculatorFragment.binding.simpleLabel.setTypeface(calculatorFragment.regularFont);
                    calculatorFragment.binding.compoundLabel.setTypeface(calculatorFragment.boldFont);
                    calculatorFragment.updateResult();
                }
                return;
            case 1:
                int fdMonthId = ViewIds.monthRadioButton;
                FdCalculatorFragment fdCalculatorFragment = (FdCalculatorFragment) fragment;
                if (checkedId == fdMonthId) {
                    fdCalculatorFragment.binding.periodUnitText.setText("M");
                    fdCalculatorFragment.fdAmount.setTenureType("month");
                    // Month tenure allows up to five characters, such as 99999 months; setFilters
                    // replaces the field's whole filter array, so any other filters set on it are
                    // dropped.
                    fdCalculatorFragment.binding.durationEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    fdCalculatorFragment.updateApproxDays();
                } else if (checkedId == ViewIds.yearRadioButton) {
                    fdCalculatorFragment.binding.periodUnitText.setText("Yr");
                    fdCalculatorFragment.fdAmount.setTenureType("year");
                    String tenure = fdCalculatorFragment.binding.durationEditText.getText().toString();
                    // The tenure is parsed and the approximate days recomputed only when text is
                    // present, so switching to years on an empty field skips that step but still
                    // refreshes the submit state.
                    if (!tenure.isEmpty()) {
                        Integer.parseInt(tenure);
                        fdCalculatorFragment.getClass();
                        fdCalculatorFragment.updateApproxDays();
                    }
                    FdCalculatorFragment.updateSubmitState(fdCalculatorFragment);
                    // Year tenure narrows the field to three characters, such as 999 years.
                    fdCalculatorFragment.binding.durationEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                }
                return;
            case 2:
                int mortgageSimpleId = ViewIds.simpleRadioButton;
                MortgageFragment mortgageFragment = (MortgageFragment) fragment;
                if (checkedId == mortgageSimpleId) {
                    mortgageFragment.mortgageModel.setCalculationType("simple");
                    View collapseLayout = mortgageFragment.binding.advanceLayout;
                    int collapseHeight = collapseLayout.getMeasuredHeight();
                    // Animates from the advance layout's current measured height; HeightAnimation
                    // gets 12 here and 11 when expanding below.
                    Animation collapseAnimation = new HeightAnimation(collapseLayout, collapseHeight, 12);
                    collapseAnimation.setDuration(500L);
                    collapseLayout.startAnimation(collapseAnimation);
                    mortgageFragment.binding.simpleLabel.setTypeface(mortgageFragment.semiBoldItalicFont);
                    mortgageFragment.binding.compoundLabel.setTypeface(mortgageFragment.italicFont);
                } else if (checkedId == ViewIds.compoundRadioButton) {
                    mortgageFragment.mortgageModel.setCalculationType("advance");
                    View expandLayout = mortgageFragment.binding.advanceLayout;
                    // Measures the layout at exactly its parent's width (1073741824 is
                    // MeasureSpec.EXACTLY) with unbounded height (0 is UNSPECIFIED), giving its
                    // full natural height as the animation target.
                    expandLayout.measure(View.MeasureSpec.makeMeasureSpec(((View) expandLayout.getParent()).getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                    int expandHeight = expandLayout.getMeasuredHeight();
                    // Height 1 and VISIBLE are set before the animation starts, so the view
                    // appears almost closed and grows to the measured height over 500 ms.
                    expandLayout.getLayoutParams().height = 1;
                    expandLayout.setVisibility(View.VISIBLE);
                    Animation expandAnimation = new HeightAnimation(expandLayout, expandHeight, 11);
                    expandAnimation.setDuration(500L);
                    expandLayout.startAnimation(expandAnimation);
                    mortgageFragment.binding.simpleLabel.setTypeface(mortgageFragment.italicFont);
                    mortgageFragment.binding.compoundLabel.setTypeface(mortgageFragment.semiBoldItalicFont);
                }
                return;
            case 3:
                int rdMonthId = ViewIds.monthRadioButton;
                RecurringDepositFragment recurringDepositFragment = (RecurringDepositFragment) fragment;
                if (checkedId == rdMonthId) {
                    ((TextView) recurringDepositFragment.binding.tenureUnitText).setText("M");
                    // Same flow as the fixed-deposit case, with the binding's views cast to
                    // TextView and EditText; month tenure allows five characters.
                    recurringDepositFragment.amountModel.setTenureType("month");
                    ((EditText) recurringDepositFragment.binding.tenureEdit).setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    recurringDepositFragment.computeDays();
                } else if (checkedId == ViewIds.yearRadioButton) {
                    ((TextView) recurringDepositFragment.binding.tenureUnitText).setText("Yr");
                    recurringDepositFragment.amountModel.setTenureType("year");
                    String tenure = ((EditText) recurringDepositFragment.binding.tenureEdit).getText().toString();
                    // Days are recomputed only for non-empty tenure text; unlike the fixed-deposit
                    // case, no submit state is refreshed here.
                    if (!tenure.isEmpty()) {
                        Integer.parseInt(tenure);
                        recurringDepositFragment.getClass();
                        recurringDepositFragment.computeDays();
                    }
                    ((EditText) recurringDepositFragment.binding.tenureEdit).setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                }
                return;
            default:
                int sipId = ViewIds.sipRadioButton;
                SipInvestmentFragment sipInvestmentFragment = (SipInvestmentFragment) fragment;
                if (checkedId == sipId) {
                    sipInvestmentFragment.amountModel.setInvestMentType("sip");
                    // The container's selected flag follows the sip choice and is set before the
                    // isSelected check below, so in this branch the container is expanded; the
                    // lumpsum branch clears the flag first, so there it is animated from its
                    // measured height instead.
                    sipInvestmentFragment.binding.depositTypeContainer.setSelected(true);
                    View lumpsumText = sipInvestmentFragment.binding.maxLimitText;
                    int textHeight = lumpsumText.getMeasuredHeight();
                    // The max-limit text animates with HeightAnimation given 16 from its measured
                    // height when sip is chosen, and is expanded again when lumpsum is chosen.
                    Animation textAnimation = new HeightAnimation(lumpsumText, textHeight, 16);
                    textAnimation.setDuration(500L);
                    lumpsumText.startAnimation(textAnimation);
                    View sipLayout = sipInvestmentFragment.binding.depositTypeContainer;
                    if (sipLayout.isSelected()) {
                        SipInvestmentFragment.expandView(sipLayout);
                    } else {
                        int layoutHeight = sipLayout.getMeasuredHeight();
                        Animation layoutAnimation = new HeightAnimation(sipLayout, layoutHeight, 16);
                        layoutAnimation.setDuration(500L);
                        sipLayout.startAnimation(layoutAnimation);
                    }
                } else if (checkedId == ViewIds.lumpsumRadioButton) {
                    sipInvestmentFragment.amountModel.setInvestMentType("lumpsum");
                    sipInvestmentFragment.binding.depositTypeContainer.setSelected(false);
                    View sipLayout = sipInvestmentFragment.binding.depositTypeContainer;
                    if (sipLayout.isSelected()) {
                        SipInvestmentFragment.expandView(sipLayout);
                    } else {
                        int layoutHeight = sipLayout.getMeasuredHeight();
                        Animation layoutAnimation = new HeightAnimation(sipLayout, layoutHeight, 16);
                        layoutAnimation.setDuration(500L);
                        sipLayout.startAnimation(layoutAnimation);
                    }
                    // Lumpsum reverses the sip case: the container is animated from its measured
                    // height and the max-limit text is expanded.
                    SipInvestmentFragment.expandView(sipInvestmentFragment.binding.maxLimitText);
                }
                return;
        }
    }
}
