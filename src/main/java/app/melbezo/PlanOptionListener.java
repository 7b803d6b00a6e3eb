/*
 * Applies picker results to an InsuranceAdvanceFragment, writing both its insuranceModel and its
 * bound views. A picked period becomes the withdrawal frequency or the investment cycle, depending
 * on kind, and is echoed in a label. A ruler value reaches rateInput only during touch or fling. A
 * picked plan index does most of the work: it stores tenureMode, sets row and section visibility
 * and chooses withdrawal handling. It then applies that plan's seek ranges, labels, plan code and
 * help texts, and finally resets the amount and extra inputs.
 */
package app.melbezo;

import app.resources.StringResources;

import app.calc.listeners.AppUtils;
import app.calc.listeners.IntCallback;
import app.calc.listeners.Period;
import app.calc.listeners.SelectCallback;

import app.ui.binding.AbstractEmiCalculatorBinding;

import ruler.DismissListener;

import android.view.View;

import com.ixvelia.widget.MoneySelectRuleView;

/**
 * Only onItemSelected looks at kind; onValueChanged and onIndexPicked behave the same in every
 * instance, whatever kind it was built with.
 */
public final class PlanOptionListener implements SelectCallback, IntCallback, DismissListener {

    /**
     * 0 sends picked periods to the withdrawal frequency and ninthLabel; any other value sends
     * them to the investment cycle and firstLabel.
     */
    public final int kind;
    /**
     * Every callback works through this fragment: its binding views, insuranceModel, tenureMode
     * and the pending and withdrawal-duration text fields.
     */
    public final InsuranceAdvanceFragment fragment;

    public PlanOptionListener(InsuranceAdvanceFragment insuranceAdvanceFragment, int i) {
        this.kind = i;
        this.fragment = insuranceAdvanceFragment;
    }

    /**
     * Stores the period in the model first, then fills the label from the model's getter rather
     * than from period, so the label shows what the model holds after the set; a null from the
     * getter would appear as the text null.
     */
    @Override
    public final void onItemSelected(Period period) {
        switch (this.kind) {
            case 0: {
                InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
                insuranceAdvanceFragment.insuranceModel.setWithdrawalFreqencyType(period);
                StringBuilder sb = new StringBuilder();
                sb.append(insuranceAdvanceFragment.insuranceModel.getWithdrawalFreqencyType());
                insuranceAdvanceFragment.binding.ninthLabel.setText(sb.toString());
                return;
            }
            default: {
                InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
                insuranceAdvanceFragment.insuranceModel.setInvestmentCycleType(period);
                StringBuilder sb = new StringBuilder();
                sb.append(insuranceAdvanceFragment.insuranceModel.getInvestmentCycleType());
                insuranceAdvanceFragment.binding.firstLabel.setText(sb.toString());
                return;
            }
        }
    }

    /**
     * Acts only while the ruler reports isTouching or isFlinging; a value change arriving with
     * both flags false leaves rateInput untouched, so only ruler movement in progress writes to
     * it.
     */
    @Override
    public final void onValueChanged(int i) {
        InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
        AbstractEmiCalculatorBinding binding = insuranceAdvanceFragment.binding;
        MoneySelectRuleView moneySelectRuleView = binding.moneyRuleView;
        if (moneySelectRuleView.isTouching || moneySelectRuleView.isFlinging) {
            // Focus is cleared and the keyboard hidden before the text is written, so an edit
            // being typed in rateInput gives way to the ruler value; for i = 7 the field then
            // reads 7.
            binding.rateInput.clearFocus();
            AppUtils.hideKeyboardFromView(insuranceAdvanceFragment.getActivity(), insuranceAdvanceFragment.binding.rateInput);
            insuranceAdvanceFragment.binding.rateInput.setText(i + "");
        }
    }

    /**
     * Reconfigures the form for plan index i in four passes over the same fragment: shared
     * visibility, withdrawal setup, the plan branch, then a reset of the amount and extra inputs.
     * Each pass tests str again, so one index takes a branch in several passes.
     */
    @Override
    public final void onIndexPicked(int i) {
        InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
        // str is the decimal text of i, so the equalsIgnoreCase tests act as plain integer
        // matches; for i = 10 or i = -1 no plan branch matches, and only the shared visibility,
        // selectFixedWithdrawal and the final reset run.
        String str = i + "";
        // tenureMode holds the new index by the time updateSeekRange runs, before any view below
        // changes.
        insuranceAdvanceFragment.tenureMode = i;
        insuranceAdvanceFragment.updateSeekRange();
        // Index 0 collapses rowTen, rowEight and detailContainer; any other index shows the two
        // rows and detailSectionThree. For 1 to 9 detailContainer itself is shown later by the
        // plan branch, through showViewAnimated or, for 6, the manual expansion.
        if (str.equalsIgnoreCase("0")) {
            insuranceAdvanceFragment.binding.rowTen.setVisibility(View.GONE);
            insuranceAdvanceFragment.binding.rowEight.setVisibility(View.GONE);
            insuranceAdvanceFragment.binding.detailContainer.setVisibility(View.GONE);
        } else {
            insuranceAdvanceFragment.binding.rowTen.setVisibility(View.VISIBLE);
            insuranceAdvanceFragment.binding.rowEight.setVisibility(View.VISIBLE);
            insuranceAdvanceFragment.binding.detailSectionThree.setVisibility(View.VISIBLE);
        }
        // Withdrawal setup: 6 depends on the stored plan details, 9 records TP as the details, and
        // every other index, 0 and out-of-range values included, goes through
        // selectFixedWithdrawal. Both 6 and 9 end with detailSectionThree hidden even though the
        // pass above just showed it.
        if (str.equalsIgnoreCase("6")) {
            // Index 6 reads the plan details left by an earlier pick, because its branch below
            // stores only setYourMelbeZo and leaves the details unchanged. equalsIgnoreCase is
            // called on the stored value, so it must be non-null whenever 6 is picked.
            insuranceAdvanceFragment.insuranceModel.getYourMelbeZoDetails();
            // FP means a fixed withdrawal: all three detail sections are hidden and the submit
            // button refreshed; any other stored code lets the fragment recompute down-payment and
            // withdrawal visibility instead.
            if (insuranceAdvanceFragment.insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("FP")) {
                insuranceAdvanceFragment.insuranceModel.setWithdrawalType("Fixed");
                insuranceAdvanceFragment.binding.detailSectionTwo.setVisibility(View.GONE);
                insuranceAdvanceFragment.binding.detailSectionOne.setVisibility(View.GONE);
                insuranceAdvanceFragment.binding.detailSectionThree.setVisibility(View.GONE);
                insuranceAdvanceFragment.refreshSubmitButton();
            } else {
                insuranceAdvanceFragment.updateDownPaymentVisibility();
                insuranceAdvanceFragment.updateWithdrawalVisibility();
                insuranceAdvanceFragment.binding.detailSectionThree.setVisibility(View.GONE);
            }
        } else if (str.equalsIgnoreCase("9")) {
            // The plan branch for 9 below calls setYourMelbeZo, not the details setter, so TP
            // written here is the details value that index keeps.
            insuranceAdvanceFragment.insuranceModel.setYourMelbeZoDetails("TP");
            insuranceAdvanceFragment.binding.detailSectionThree.setVisibility(View.GONE);
        } else {
            insuranceAdvanceFragment.selectFixedWithdrawal();
        }
        // Plan branch: each index sets its own seek ranges, label texts and help strings.
        // pendingTitle and pendingHint copy seventhLabel and eighthLabel only after the branch has
        // set them, so moving those reads above the setText calls would store the previous plan's
        // wording.
        if (str.equalsIgnoreCase("0")) {
            // Index 0 changes only fourthLabel; seek ranges, other labels, plan code and pending
            // texts stay as the previous pick left them.
            insuranceAdvanceFragment.binding.fourthLabel.setText("No Plan Selected");
        } else if (str.equalsIgnoreCase("1")) {
            // Index 1: amount and prepayment bars run 1 to 16 and down payment 1 to 10, with plan
            // code CE shared with index 2. thirdLabel is not set here, so it keeps the text of
            // whatever plan was shown before.
            insuranceAdvanceFragment.binding.amountSeekBar.setMin(1.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMax(16.0f);
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMin(1.0f);
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMax(16.0f);
            insuranceAdvanceFragment.binding.downPaymentSeekBar.setMin(1.0f);
            insuranceAdvanceFragment.binding.downPaymentSeekBar.setMax(10.0f);
            insuranceAdvanceFragment.binding.seventhLabel.setText("Age of Child");
            insuranceAdvanceFragment.binding.fifthLabel.setText("Current Age Of Child");
            insuranceAdvanceFragment.binding.eighthLabel.setText("Maturity Age");
            insuranceAdvanceFragment.binding.sixthLabel.setText("Time Period When To Start Return For Education");
            insuranceAdvanceFragment.binding.fourthLabel.setText("Child Education ( After 10th )");
            // Here the container is marked unselected and then passed to showViewAnimated; index 6
            // instead expands it by hand, and only when it is not selected.
            insuranceAdvanceFragment.binding.detailContainer.setSelected(false);
            InsuranceAdvanceFragment.showViewAnimated(insuranceAdvanceFragment.binding.detailContainer);
            insuranceAdvanceFragment.setupWithdrawalDuration();
            insuranceAdvanceFragment.insuranceModel.setYourMelbeZoDetails("CE");
            insuranceAdvanceFragment.pendingTitle = insuranceAdvanceFragment.binding.seventhLabel.getText().toString();
            insuranceAdvanceFragment.pendingHint = insuranceAdvanceFragment.binding.eighthLabel.getText().toString();
            insuranceAdvanceFragment.pendingNote = insuranceAdvanceFragment.getResources().getString(StringResources.age_of_child_education_maturity_desc);
            insuranceAdvanceFragment.pendingMessage = insuranceAdvanceFragment.getResources().getString(StringResources.age_of_child_education_desc);
        } else if (str.equalsIgnoreCase("2")) {
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMin(1.0f);
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMax(18.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMin(1.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMax(18.0f);
            insuranceAdvanceFragment.insuranceModel.setYourMelbeZoDetails("CE");
            insuranceAdvanceFragment.binding.seventhLabel.setText("Age of Child");
            insuranceAdvanceFragment.binding.fifthLabel.setText("Current Age Of Child");
            insuranceAdvanceFragment.binding.eighthLabel.setText("Maturity Age");
            insuranceAdvanceFragment.binding.sixthLabel.setText("Time Period When To Start Return For Education");
            insuranceAdvanceFragment.binding.fourthLabel.setText("Child Education ( After 12th )");
            insuranceAdvanceFragment.binding.thirdLabel.setText("Invest now and use your savings for your kids studies. This savings will help you when your kids are 18 to 20 years old");
            insuranceAdvanceFragment.binding.detailContainer.setSelected(false);
            InsuranceAdvanceFragment.showViewAnimated(insuranceAdvanceFragment.binding.detailContainer);
            insuranceAdvanceFragment.setupWithdrawalDuration();
            insuranceAdvanceFragment.insuranceModel.setYourMelbeZoDetails("CE");
            insuranceAdvanceFragment.pendingTitle = insuranceAdvanceFragment.binding.seventhLabel.getText().toString();
            insuranceAdvanceFragment.pendingMessage = insuranceAdvanceFragment.getResources().getString(StringResources.age_of_child_education_desc);
            insuranceAdvanceFragment.pendingHint = insuranceAdvanceFragment.binding.eighthLabel.getText().toString();
            insuranceAdvanceFragment.pendingNote = insuranceAdvanceFragment.getResources().getString(StringResources.age_of_child_education_maturity_desc);
        } else if (str.equalsIgnoreCase("3")) {
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMin(1.0f);
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMax(24.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMin(1.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMax(24.0f);
            insuranceAdvanceFragment.binding.seventhLabel.setText("Age of Child");
            insuranceAdvanceFragment.binding.fifthLabel.setText("Current Age Of Child");
            insuranceAdvanceFragment.binding.eighthLabel.setText("Maturity Age");
            insuranceAdvanceFragment.binding.sixthLabel.setText("Time Period When To Start Return For Education");
            insuranceAdvanceFragment.binding.fourthLabel.setText("Kids Marriage");
            insuranceAdvanceFragment.binding.thirdLabel.setText("Planning and saving money for your children's future weddings to ensure they have the wedding they desire.");
            insuranceAdvanceFragment.binding.detailContainer.setSelected(false);
            InsuranceAdvanceFragment.showViewAnimated(insuranceAdvanceFragment.binding.detailContainer);
            insuranceAdvanceFragment.setupWithdrawalDuration();
            insuranceAdvanceFragment.insuranceModel.setYourMelbeZoDetails("KM");
            insuranceAdvanceFragment.pendingTitle = insuranceAdvanceFragment.binding.seventhLabel.getText().toString();
            insuranceAdvanceFragment.pendingMessage = insuranceAdvanceFragment.getResources().getString(StringResources.kids_marraige_desc);
            insuranceAdvanceFragment.pendingHint = insuranceAdvanceFragment.binding.eighthLabel.getText().toString();
            insuranceAdvanceFragment.pendingNote = insuranceAdvanceFragment.getResources().getString(StringResources.maturity_kids_marraige_desc);
        } else if (str.equalsIgnoreCase("4")) {
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMin(1.0f);
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMax(30.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMin(20.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMax(50.0f);
            insuranceAdvanceFragment.binding.seventhLabel.setText("Your Age");
            insuranceAdvanceFragment.binding.fifthLabel.setText("Enter Your Current Age");
            insuranceAdvanceFragment.binding.eighthLabel.setText("Age To Start Pension");
            insuranceAdvanceFragment.binding.sixthLabel.setText("Enter Age When To Start To Withdraw Pension");
            insuranceAdvanceFragment.binding.fourthLabel.setText("Pension Plan");
            insuranceAdvanceFragment.binding.detailContainer.setSelected(false);
            insuranceAdvanceFragment.binding.thirdLabel.setText("Think about a pension, start investing now, and secure your retirement.");
            InsuranceAdvanceFragment.showViewAnimated(insuranceAdvanceFragment.binding.detailContainer);
            insuranceAdvanceFragment.pendingTitle = insuranceAdvanceFragment.binding.seventhLabel.getText().toString();
            insuranceAdvanceFragment.pendingMessage = insuranceAdvanceFragment.getResources().getString(StringResources.your_age_desc);
            insuranceAdvanceFragment.pendingHint = insuranceAdvanceFragment.binding.eighthLabel.getText().toString();
            insuranceAdvanceFragment.pendingNote = insuranceAdvanceFragment.getResources().getString(StringResources.age_to_start_pention);
            insuranceAdvanceFragment.setupWithdrawalDuration();
            insuranceAdvanceFragment.insuranceModel.setYourMelbeZoDetails("PP");
        } else if (str.equalsIgnoreCase("5")) {
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMin(1.0f);
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMax(40.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMin(18.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMax(50.0f);
            insuranceAdvanceFragment.binding.seventhLabel.setText("Your Age");
            insuranceAdvanceFragment.binding.fifthLabel.setText("Enter Your Current Age");
            insuranceAdvanceFragment.binding.eighthLabel.setText("Maturity Age");
            insuranceAdvanceFragment.binding.sixthLabel.setText("Enter Age When To Withdraw For Financial Security");
            insuranceAdvanceFragment.binding.thirdLabel.setText("Investment planning to create a stable financial future, ensuring you have enough money to cover expenses and emergencies.");
            insuranceAdvanceFragment.binding.fourthLabel.setText("Financial Security");
            insuranceAdvanceFragment.binding.detailContainer.setSelected(false);
            InsuranceAdvanceFragment.showViewAnimated(insuranceAdvanceFragment.binding.detailContainer);
            insuranceAdvanceFragment.setupWithdrawalDuration();
            insuranceAdvanceFragment.insuranceModel.setYourMelbeZoDetails("FS");
            insuranceAdvanceFragment.pendingTitle = insuranceAdvanceFragment.binding.seventhLabel.getText().toString();
            insuranceAdvanceFragment.pendingMessage = insuranceAdvanceFragment.getResources().getString(StringResources.your_age_desc);
            insuranceAdvanceFragment.pendingHint = insuranceAdvanceFragment.binding.eighthLabel.getText().toString();
            insuranceAdvanceFragment.pendingNote = insuranceAdvanceFragment.getResources().getString(StringResources.maturity_age_desc);
        } else if (str.equalsIgnoreCase("6")) {
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMin(1.0f);
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMax(40.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMin(18.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMax(45.0f);
            insuranceAdvanceFragment.binding.seventhLabel.setText("Your Age");
            insuranceAdvanceFragment.binding.fifthLabel.setText("Enter Your Current Age");
            insuranceAdvanceFragment.binding.eighthLabel.setText("When to Buy");
            insuranceAdvanceFragment.binding.sixthLabel.setText("Enter When to buy Your Dream Home");
            insuranceAdvanceFragment.binding.fourthLabel.setText("House Plan");
            // For i = 6 this stores the string 6.
            insuranceAdvanceFragment.insuranceModel.setYourMelbeZo(i + "");
            insuranceAdvanceFragment.binding.thirdLabel.setText("Planning and saving money to buy a house, outlining steps to afford a home and achieve homeownership goals.");
            insuranceAdvanceFragment.pendingTitle = insuranceAdvanceFragment.binding.seventhLabel.getText().toString();
            insuranceAdvanceFragment.pendingHint = insuranceAdvanceFragment.binding.eighthLabel.getText().toString();
            // eleventhLabel is not written in this branch, so withdrawalDurationLabel copies
            // whatever it currently shows, for example No. Of Trips if index 9 was the previous
            // pick.
            insuranceAdvanceFragment.withdrawalDurationLabel = insuranceAdvanceFragment.binding.eleventhLabel.getText().toString();
            insuranceAdvanceFragment.pendingMessage = insuranceAdvanceFragment.getResources().getString(StringResources.your_age_desc);
            insuranceAdvanceFragment.pendingNote = insuranceAdvanceFragment.getResources().getString(StringResources.when_to_buy_desc);
            insuranceAdvanceFragment.withdrawalDurationDesc = insuranceAdvanceFragment.getResources().getString(StringResources.withdrawal_duration_desc);
            // The expansion and icon changes run only while detailContainer is not selected;
            // otherwise the container is left as it is.
            if (!insuranceAdvanceFragment.binding.detailContainer.isSelected()) {
                // Expand the detail container from 1px up to its measured height
                View view = insuranceAdvanceFragment.binding.detailContainer;
                // Measuring at the parent's exact width with an unspecified height yields the
                // content's full height at that width; the parent needs a laid-out width, since
                // getWidth reports 0 before layout.
                view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int measuredHeight = view.getMeasuredHeight();
                view.getLayoutParams().height = 1;
                view.setVisibility(View.VISIBLE);
                HeightAnimation heightAnimation = new HeightAnimation(view, measuredHeight, 0);
                heightAnimation.setDuration(250L);
                view.startAnimation(heightAnimation);
                // Icon four becomes selected and icons one and six are cleared only when the
                // expansion runs.
                insuranceAdvanceFragment.binding.infoIconFour.setSelected(true);
                insuranceAdvanceFragment.binding.infoIconOne.setSelected(false);
                insuranceAdvanceFragment.binding.infoIconSix.setSelected(false);
            }
            // Runs whether or not the container was expanded.
            insuranceAdvanceFragment.setupWithdrawalDuration();
        } else if (str.equalsIgnoreCase("7")) {
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMin(1.0f);
            insuranceAdvanceFragment.binding.prepaymentSeekBar.setMax(40.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMin(18.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMax(45.0f);
            insuranceAdvanceFragment.binding.seventhLabel.setText("Your Age");
            insuranceAdvanceFragment.binding.fifthLabel.setText("Enter Your Current Age");
            insuranceAdvanceFragment.binding.eighthLabel.setText("Take Rest At");
            insuranceAdvanceFragment.binding.sixthLabel.setText("Let's Take Peace After This Age");
            insuranceAdvanceFragment.binding.fourthLabel.setText("Peace Of Mind");
            insuranceAdvanceFragment.binding.detailContainer.setSelected(false);
            insuranceAdvanceFragment.pendingTitle = insuranceAdvanceFragment.binding.seventhLabel.getText().toString();
            insuranceAdvanceFragment.pendingHint = insuranceAdvanceFragment.binding.eighthLabel.getText().toString();
            insuranceAdvanceFragment.binding.thirdLabel.setText("Investment planning to ensure financial stability and comfort during retirement, providing peace of mind and worry-free living in later years.");
            insuranceAdvanceFragment.pendingMessage = insuranceAdvanceFragment.getResources().getString(StringResources.your_age_desc);
            insuranceAdvanceFragment.pendingNote = insuranceAdvanceFragment.getResources().getString(StringResources.take_rest_at_desc);
            InsuranceAdvanceFragment.showViewAnimated(insuranceAdvanceFragment.binding.detailContainer);
            insuranceAdvanceFragment.setupWithdrawalDuration();
            insuranceAdvanceFragment.insuranceModel.setYourMelbeZoDetails("POM");
        } else if (str.equalsIgnoreCase("8")) {
            insuranceAdvanceFragment.binding.amountSeekBar.setMin(18.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMax(100.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setProgress(18.0f);
            insuranceAdvanceFragment.binding.firstValueInput.setText("18");
            insuranceAdvanceFragment.binding.seventhLabel.setText("Your Age");
            insuranceAdvanceFragment.binding.fifthLabel.setText("Enter Your Current Age");
            insuranceAdvanceFragment.binding.eighthLabel.setText("When to Change");
            insuranceAdvanceFragment.binding.sixthLabel.setText("When you Want to Improve / Enjoy Your Lifestyle?");
            insuranceAdvanceFragment.binding.fourthLabel.setText("Better Lifestyle");
            insuranceAdvanceFragment.binding.thirdLabel.setText("Investment planning to afford a comfortable and fulfilling lifestyle after retirement, enabling enjoyable experiences and pursuing personal interests.");
            insuranceAdvanceFragment.binding.detailContainer.setSelected(false);
            insuranceAdvanceFragment.pendingHint = insuranceAdvanceFragment.binding.eighthLabel.getText().toString();
            insuranceAdvanceFragment.pendingTitle = insuranceAdvanceFragment.binding.seventhLabel.getText().toString();
            insuranceAdvanceFragment.pendingNote = insuranceAdvanceFragment.getResources().getString(StringResources.when_to_change_lifestyle);
            insuranceAdvanceFragment.pendingMessage = insuranceAdvanceFragment.getResources().getString(StringResources.your_age_desc);
            InsuranceAdvanceFragment.showViewAnimated(insuranceAdvanceFragment.binding.detailContainer);
            insuranceAdvanceFragment.setupWithdrawalDuration();
            insuranceAdvanceFragment.insuranceModel.setYourMelbeZoDetails("BL");
        } else if (str.equalsIgnoreCase("9")) {
            insuranceAdvanceFragment.binding.amountSeekBar.setMin(18.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setMax(55.0f);
            insuranceAdvanceFragment.binding.amountSeekBar.setProgress(18.0f);
            insuranceAdvanceFragment.binding.seventhLabel.setText("Your Age");
            insuranceAdvanceFragment.binding.fifthLabel.setText("Enter Your Current Age");
            insuranceAdvanceFragment.binding.eighthLabel.setText("Age to Start Trip");
            insuranceAdvanceFragment.binding.sixthLabel.setText("Enter Age When to Start Trip Plan");
            insuranceAdvanceFragment.binding.fourthLabel.setText("Trip Plan");
            insuranceAdvanceFragment.insuranceModel.setYourMelbeZo(i + "");
            insuranceAdvanceFragment.binding.thirdLabel.setText("You will get ex.24,000 For the Yearly Trip Plan.");
            insuranceAdvanceFragment.binding.detailContainer.setSelected(false);
            InsuranceAdvanceFragment.showViewAnimated(insuranceAdvanceFragment.binding.detailContainer);
            insuranceAdvanceFragment.binding.tenthLabel.setText("Number of Trips You Want to Plan in Future.");
            insuranceAdvanceFragment.binding.eleventhLabel.setText("No. Of Trips");
            insuranceAdvanceFragment.binding.downPaymentSeekBar.setMin(1.0f);
            insuranceAdvanceFragment.binding.downPaymentSeekBar.setMax(50.0f);
            // Guarded by footerLayout's selected state; when it runs, the insurance type becomes
            // advance and rowFive is marked selected before animateSectionToggle is called on it.
            if (!insuranceAdvanceFragment.binding.footerLayout.isSelected()) {
                insuranceAdvanceFragment.insuranceModel.setInsuranceType("advance");
                insuranceAdvanceFragment.binding.rowFive.setSelected(true);
                insuranceAdvanceFragment.animateSectionToggle(insuranceAdvanceFragment.binding.rowFive);
            }
            // Read after eleventhLabel was set to No. Of Trips above, so that is the text stored.
            insuranceAdvanceFragment.withdrawalDurationLabel = insuranceAdvanceFragment.binding.eleventhLabel.getText().toString();
            insuranceAdvanceFragment.withdrawalDurationDesc = insuranceAdvanceFragment.getResources().getString(StringResources.number_of_trips_desc);
            // Shows rowFive and detailSectionOne and hides detailSectionTwo; detailSectionThree
            // was already hidden in the withdrawal pass.
            insuranceAdvanceFragment.binding.detailSectionTwo.setVisibility(View.GONE);
            insuranceAdvanceFragment.binding.rowFive.setVisibility(View.VISIBLE);
            insuranceAdvanceFragment.binding.detailSectionOne.setVisibility(View.VISIBLE);
            insuranceAdvanceFragment.pendingTitle = insuranceAdvanceFragment.binding.seventhLabel.getText().toString();
            insuranceAdvanceFragment.pendingMessage = insuranceAdvanceFragment.getResources().getString(StringResources.your_age_desc);
            insuranceAdvanceFragment.pendingHint = insuranceAdvanceFragment.binding.eighthLabel.getText().toString();
            insuranceAdvanceFragment.pendingNote = insuranceAdvanceFragment.getResources().getString(StringResources.age_to_start_tour_desc);
        }
        // Runs for every index after its branch: the amount and extra bars get progress 0 and both
        // text inputs are emptied, whichever plan was picked.
        insuranceAdvanceFragment.binding.amountSeekBar.setProgress(0.0f);
        insuranceAdvanceFragment.binding.extraSeekBar.setProgress(0.0f);
        insuranceAdvanceFragment.binding.firstValueInput.setText("");
        insuranceAdvanceFragment.binding.extraInput.setText("");
    }
}
