/*
 * Handles three click actions of RetirementCalculatorFragment, chosen by kind at construction.
 * Kind 0 builds and shows a bottom sheet of four tenure periods with the current one marked, and
 * wires each option and the sheet's dismissal to shared one-element arrays. Kind 1 copies every
 * trimmed text input into retirementModelAll and calls AdHelper.showAd with an ActionHandler only
 * if the fragment's isInputValid passes. Any other kind calls showInvestChoiceDialog.
 */
package app.investment;

import app.calc.listeners.PeriodSelectListener;
import app.calc.listeners.ReinvestInterval;
import app.calc.listeners.SelectionDismissListener;
import app.commodity.picker.SheetDismissListener;
import app.ads2.AdHelper;
import app.calculator2.ActionHandler;
import app.resources.BaseClickListener;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.fragment.app.FragmentActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RetirementClickListener extends BaseClickListener {

    /**
     * Fixed at construction and read on every click; any value other than 0 or 1 falls to the
     * default branch.
     */
    public final int kind;
    public final RetirementCalculatorFragment fragment;

    public RetirementClickListener(RetirementCalculatorFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void performClick(View view) {
        RetirementCalculatorFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                FragmentActivity context = fragment.requireActivity();
                // The model's current period decides which option starts out marked as selected in
                // the sheet.
                ReinvestInterval selectedPeriodArg = fragment.retirementModelAll.getSelectTenureType();
                // Built here but only passed on through the dismiss listener below, with this
                // click listener as its first argument.
                SheetDismissListener selectPeriodDismissArg = new SheetDismissListener(this, 9);


                BottomSheetDialog dialog = new BottomSheetDialog(context, StyleIds.MyBottomSheetDialog);
                // The animation is set on the window attributes before show so that it takes
                // effect when the sheet appears.
                dialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
                dialog.setCancelable(true);

                LayoutInflater inflater = LayoutInflater.from(context);
                ReinvestInterval selectedPeriod = selectedPeriodArg;
                // Inflated with no parent, and its root is used directly as the sheet's content,
                // so it must be a LinearLayout for the cast below.
                View sheetView = inflater.inflate(LayoutIds.bottomsheet_retirement_tenure_type, null, false);
                // i always holds the id of the last lookup, so if any lookup returns null the
                // exception after the nested checks names that exact view.
                int i = ViewIds.txtMonthly;
                TextView txtMonthly = (TextView) ViewBindings.findChildViewById(sheetView, i);
                if (txtMonthly != null) {
                    i = ViewIds.txtQuarterly;
                    TextView txtQuarterly = (TextView) ViewBindings.findChildViewById(sheetView, i);
                    if (txtQuarterly != null) {
                        i = ViewIds.txtYearly;
                        TextView txtYearly = (TextView) ViewBindings.findChildViewById(sheetView, i);
                        if (txtYearly != null) {
                            i = ViewIds.txtsemiyearly;
                            TextView txtsemiyearly = (TextView) ViewBindings.findChildViewById(sheetView, i);
                            if (txtsemiyearly != null) {
                                LinearLayout root = (LinearLayout) sheetView;
                                SheetDismissListener clickListener = selectPeriodDismissArg;
                                // Only Monthly is cleared explicitly; the other three keep the
                                // selected state the inflated layout gives them.
                                txtMonthly.setSelected(false);
                                if (selectedPeriod == ReinvestInterval.Monthly) {
                                    txtMonthly.setSelected(true);
                                } else if (selectedPeriod == ReinvestInterval.Quarterly) {
                                    txtQuarterly.setSelected(true);
                                } else if (selectedPeriod == ReinvestInterval.Yearly) {
                                    txtYearly.setSelected(true);
                                } else if (selectedPeriod == ReinvestInterval.HalfYearly) {
                                    txtsemiyearly.setSelected(true);
                                }

                                // Shared state between the option listeners and the dismiss listener
                                boolean[] isPeriodSelected = new boolean[]{false};
                                // The holder starts at the current period, and the same two arrays
                                // go to all four option listeners and the dismiss listener.
                                ReinvestInterval[] selectedPeriodHolder = new ReinvestInterval[]{selectedPeriod};

                                // The last argument, 0 to 3, follows the order Monthly, Quarterly,
                                // Yearly, semi-yearly, and each listener gets the same dialog.
                                txtMonthly.setOnClickListener(new PeriodSelectListener(selectedPeriodHolder, isPeriodSelected, dialog, 0));
                                txtQuarterly.setOnClickListener(new PeriodSelectListener(selectedPeriodHolder, isPeriodSelected, dialog, 1));
                                txtYearly.setOnClickListener(new PeriodSelectListener(selectedPeriodHolder, isPeriodSelected, dialog, 2));
                                txtsemiyearly.setOnClickListener(new PeriodSelectListener(selectedPeriodHolder, isPeriodSelected, dialog, 3));


                                // The dismiss listener gets the same arrays plus the
                                // SheetDismissListener built earlier, so it sees whatever the
                                // options wrote.
                                dialog.setOnDismissListener(new SelectionDismissListener(clickListener, isPeriodSelected, selectedPeriodHolder, 6));

                                dialog.setContentView(root);
                                dialog.show();
                                // Leaving the switch here skips the throw below, which runs only
                                // when one of the four views was not found.
                                break;
                            }
                        }
                    }
                }
                // getResourceName turns the id held in i into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(sheetView.getResources().getResourceName(i)));

            case 1:
                // Each field is trimmed before it is stored, so " 5000 " becomes "5000".
                fragment.retirementModelAll.setInvestedAmount(fragment.binding.investedAmountInput.getText().toString().trim());
                fragment.retirementModelAll.setDuration(fragment.binding.durationInput.getText().toString().trim());
                fragment.retirementModelAll.setInterestrate(fragment.binding.interestRateInput.getText().toString().trim());
                fragment.retirementModelAll.setAge(fragment.binding.ageInput.getText().toString().trim());
                fragment.retirementModelAll.setRetireage(fragment.binding.retireAgeInput.getText().toString().trim());
                fragment.retirementModelAll.setLifeexpaction(fragment.binding.lifeExpectancyInput.getText().toString().trim());
                // The tenure label is stored as text here and, below, also parsed into the enum.
                fragment.retirementModelAll.setTenureType(fragment.binding.tenureTypeText.getText().toString().trim());
                // valueOf needs the exact trimmed name of a ReinvestInterval constant, such as
                // "Monthly". Any other label throws IllegalArgumentException.
                fragment.retirementModelAll.setSelectTenureType(ReinvestInterval.valueOf(fragment.binding.tenureTypeText.getText().toString().trim()));

                // The model is filled even when validation fails; the ad and its ActionHandler run
                // only when it passes.
                if (fragment.isInputValid()){
                    AdHelper.showAd(fragment.requireActivity(), new ActionHandler(this, 17));
                }
                break;
            default:
                // Every kind other than 0 and 1 ends here.
                fragment.showInvestChoiceDialog();
                break;
        }
    }


}
