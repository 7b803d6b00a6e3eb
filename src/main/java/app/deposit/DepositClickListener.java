/*
 * Reacts to taps on the FD calculator's buttons and picks its behaviour from the kind passed at
 * construction: 0 validates the form and starts the result step, 1 opens a bottom sheet for
 * picking the deposit type, 2 switches to the senior citizen tab, and any other value switches to
 * the general tab. Every path reads and writes state held on the FdCalculatorFragment it was built
 * with, mainly its binding views, fdAmount, seniorCitizen and rateAdjusting. The calculate path
 * calls the fragment's updateApproxDays, and both tab paths call its adjustInterestRate, so those
 * methods must be usable whenever these buttons can be tapped.
 */
package app.deposit;

import app.resources.Colors;
import app.resources.CommonUtils;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import app.store.SelectionStore;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;
import app.calc.listeners.DepositType;
import app.calc.listeners.InvestmentKindClick;
import app.calc.listeners.SelectionDismissListener2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.SeekChangeListener;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.ads2.AdHelper;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

// Handles deposit button clicks
public final class DepositClickListener implements View.OnClickListener{

    /**
     * Selects the branch in onClick. The fragment wires 0 to the calculate button, 1 to the
     * deposit type row, 2 to the senior citizen tab and 3 to the general tab.
     */
    public final int kind;
    /**
     * Fragment whose binding and fields every branch reads and changes; the listener keeps no
     * state of its own.
     */
    public final FdCalculatorFragment fragment;

    public DepositClickListener(FdCalculatorFragment fdCalculatorFragment, int i) {
        this.kind = i;
        this.fragment = fdCalculatorFragment;
    }

    @Override
    public void onClick(View view) {
        FdCalculatorFragment host = this.fragment;
        switch (kind) {
            case 0:
                // Calculate: Run the calculation when all inputs are valid
                if (!CommonUtils.isEditEmpty(host.binding.amountEditText) &&
                        !CommonUtils.isEditEmpty(host.binding.durationEditText) &&
                        !CommonUtils.isEditEmpty(host.binding.interestEditText) &&
                        !FormHelper.textEqualsIgnoreCase(host.binding.interestEditText, ".") &&
                        !FormHelper.textEqualsIgnoreCase(host.binding.interestEditText, "0") &&
                        !FormHelper.textEqualsIgnoreCase(host.binding.interestEditText, "0.0")) {

                    // The inputs are copied into fdAmount before the numeric checks below, so
                    // fdAmount holds the latest text even when a later check rejects it. The
                    // interest check further down parses this stored copy, not the field.
                    host.fdAmount.setInvestedAmount(host.binding.amountEditText.getText().toString());
                    host.fdAmount.setTenurePeriod(host.binding.durationEditText.getText().toString());
                    // updateApproxDays returns the tenure in days, for example 730 for 2 years,
                    // and returns 0 for short-term deposits; the result is stored as text.
                    host.fdAmount.setTenurePeriodInDays("" + host.updateApproxDays());
                    host.fdAmount.setIsSeniorCitizen(host.seniorCitizen);
                    host.fdAmount.setInterestRate(host.binding.interestEditText.getText().toString());

                    // A trimmed value below 1 rejects a zero or negative amount. For example, an
                    // amount of 0 shows this toast and shakes the field, and no later check runs
                    // because the branches exclude each other.
                    if (FormHelper.getTrimmedIntValue(host.binding.amountEditText) < 1) {
                        Toast.makeText(host.requireContext(), "Enter valid amount", Toast.LENGTH_SHORT).show();
                        AppUtils.shakeView(host.binding.amountEditText);
                    } else if (FormHelper.getTrimmedIntValue(host.binding.durationEditText) < 1) {
                        Toast.makeText(host.requireContext(), "Enter valid Duration", Toast.LENGTH_SHORT).show();
                        AppUtils.shakeView(host.binding.durationEditText);
                    } else {
                        // Ensure Tenure Period is within limits
                        if (host.fdAmount.getTenureType().equals("month")) {
                            // These limits match updateSubmitState and the truncation in
                            // FieldTextWatcher: at most 1188 months, at most 99 years, or 7 to 180
                            // days. Each failure returns early, so nothing further runs.
                            if (FormHelper.getTrimmedIntValue(host.binding.durationEditText) <= 1188) {
                                // Valid input, continue
                            } else {
                                Toast.makeText(host.requireContext(), "Tenure/Period not more than 1188 Months", Toast.LENGTH_SHORT).show();
                                AppUtils.shakeView(host.binding.durationEditText);
                                return;
                            }
                        } else if (host.fdAmount.getTenureType().equals("year")) {
                            if (FormHelper.getTrimmedIntValue(host.binding.durationEditText) <= 99) {
                                // Valid input, continue
                            } else {
                                Toast.makeText(host.requireContext(), "Tenure/Period not more than 99 Years", Toast.LENGTH_SHORT).show();
                                AppUtils.shakeView(host.binding.durationEditText);
                                return;
                            }
                        } else if (host.fdAmount.getTenureType().equals("day")) {
                            // Validate Days: Min 07, Max 180
                            int days = FormHelper.getIntValue(host.binding.durationEditText);
                            if (days >= 7 && days <= 180) {
                                // Valid input, continue
                            } else {
                                Toast.makeText(host.requireContext(), "Min 07 / Max 180 Days Term", Toast.LENGTH_SHORT).show();
                                AppUtils.shakeView(host.binding.durationEditText);
                                return;
                            }
                        } else {
                            // A tenure type other than month, year or day is rejected here, and
                            // the radio group is shaken rather than the text field.
                            Toast.makeText(host.requireContext(), "Invalid Period Type", Toast.LENGTH_SHORT).show();
                            AppUtils.shakeView(host.binding.durationRadioGroup);
                            return;
                        }

                        // Validate Interest Rate (must be above 0 and at most 100)
                        if (!(Double.parseDouble(host.fdAmount.getInterestRate()) > 0)
                                || !(Double.parseDouble(host.fdAmount.getInterestRate()) <= 100)) {
                            // Reached when the stored rate is 0 or below, or above 100. The text
                            // '0.00' passes the first guard, which compares only against '.', '0'
                            // and '0.0', but it parses to 0 and is rejected here. '100' is
                            // accepted and '100.5' is not.
                            AppUtils.shakeView(host.binding.interestEditText);
                            Toast.makeText(host.requireContext(), "Interest Rate Min : 1% & Max : 100%", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Apply validation based on Deposit Type
                        if (host.fdAmount.getDepositeTypeenum() == DepositType.ShortTerm) {
                            // Short-term deposits must also lie within 7 to 180 on the raw number,
                            // whatever the tenure type. For example, with tenure type year and a
                            // duration of 5, the year check passes but 5 is below 7. Only the
                            // field error is then set, with no toast or shake, and no ad step
                            // starts.
                            int days = FormHelper.getIntValue(host.binding.durationEditText);
                            if (days >= 7 && days <= 180) {
                                // Neither path computes the result directly. The next step is
                                // handed to AdHelper.runAfterAd: SeekChangeListener kind 14 opens
                                // the result screen.
                                AdHelper.runAfterAd(host.requireActivity(), new SeekChangeListener(host, 14));
                            } else {
                                host.binding.durationEditText.setError("Min 07 / Max 180 Days Term");
                            }
                        } else {
                            AdHelper.runAfterAd(host.requireActivity(), new SeekChangeListener(host, 14));
                        }
                    }
                } else {
                    // Highlight empty fields
                    if (FormHelper.isEmptyText(host.binding.durationEditText)) {
                        // Reached when a field is empty or the interest text is '.', '0' or '0.0'.
                        // Each empty field is checked on its own, so several can shake at once.
                        AppUtils.shakeView(host.binding.durationEditText);
                    }
                    if (FormHelper.isEmptyText(host.binding.amountEditText)) {
                        AppUtils.shakeView(host.binding.amountEditText);
                    }
                    if (FormHelper.isEmptyText(host.binding.interestEditText)) {
                        AppUtils.shakeView(host.binding.interestEditText);
                    }
                }
                break;

            // This case has no break, but each path either returns after showing the dialog or
            // throws, so control never falls through into case 2.
            case 1:
                {
                    // Deposit type picker shown in a bottom sheet
                    FragmentActivity activity = host.requireActivity();
                    // One-element arrays give the click and dismiss listeners built below the same
                    // mutable cells, which a plain local variable could not provide to those
                    // objects. selectedType starts at the deposit type currently in fdAmount, and
                    // changed starts false.
                    DepositType[] selectedType = new DepositType[]{host.fdAmount.getDepositeTypeenum()};
                    AmountSelectListener valueListener = new AmountSelectListener(host);
                    BottomSheetDialog dialog = new BottomSheetDialog(activity, StyleIds.MyBottomSheetDialog);
                    // The window animation is set on the dialog's window attributes before show is
                    // called.
                    dialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
                    dialog.setCancelable(true);
                    View sheetView = LayoutInflater.from(activity).inflate(LayoutIds.bottomsheet_deposit_type, null, false);
                    // viewId is reassigned before each lookup, so if a lookup returns null, the
                    // exception after the nested checks names that view's resource.
                    int viewId = ViewIds.txtGeneratePDF;
                    View generatePdfView = (TextView) ViewBindings.findChildViewById(sheetView, viewId);
                    if (generatePdfView != null) {
                        TextView txtGeneratePdf = (TextView) generatePdfView;
                        viewId = ViewIds.txtQuarterly;
                        View quarterlyView = (TextView) ViewBindings.findChildViewById(sheetView, viewId);
                        if (quarterlyView != null) {
                            TextView txtQuarterly = (TextView) quarterlyView;
                            viewId = ViewIds.txtReinvestment;
                            View reinvestmentView = (TextView) ViewBindings.findChildViewById(sheetView, viewId);
                            if (reinvestmentView != null) {
                                TextView txtReinvestment = (TextView) reinvestmentView;
                                viewId = ViewIds.txtViewAllPDF;
                                View viewAllView = (TextView) ViewBindings.findChildViewById(sheetView, viewId);
                                if (viewAllView != null) {
                                    LinearLayout sheetLayout = (LinearLayout) sheetView;
                                    // The four views go into their selection slots: txtGeneratePDF
                                    // as monthly, txtQuarterly as quarterly, txtReinvestment as
                                    // reinvestment and txtViewAllPDF as short term.
                                    // highlightInterestPeriod then marks the slot for the current
                                    // type.
                                    SelectionStore store = new SelectionStore();
                                    store.monthlyView = txtGeneratePdf;
                                    store.quarterlyView = txtQuarterly;
                                    store.reinvestmentView = txtReinvestment;
                                    store.shortTermView = (TextView) viewAllView;
                                    BottomSheetDialogs.highlightInterestPeriod(store, selectedType[0]);
                                    boolean[] changed = new boolean[]{false};
                                    // Each view gets an InvestmentKindClick with its own index
                                    // from 0 to 3 and the same selectedType, store, changed and
                                    // dialog. Whatever one listener stores in those arrays can be
                                    // seen by the others and by the dismiss listener.
                                    txtReinvestment.setOnClickListener(new InvestmentKindClick(selectedType, store, changed, dialog, 0));
                                    viewAllView.setOnClickListener(new InvestmentKindClick(selectedType, store, changed, dialog, 1));
                                    txtQuarterly.setOnClickListener(new InvestmentKindClick(selectedType, store, changed, dialog, 2));
                                    txtGeneratePdf.setOnClickListener(new InvestmentKindClick(selectedType, store, changed, dialog, 3));
                                    dialog.setOnDismissListener(new SelectionDismissListener2(valueListener, changed, selectedType, 2));
                                    dialog.setContentView(sheetLayout);
                                    dialog.show();
                                    // Returning here skips the exception below, which is reached
                                    // only when one of the lookups returned null.
                                    return;
                                }
                            }
                        }
                    }
                    String resourceName = sheetView.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

            case 2:
                // Toggle: Senior citizen mode
                host.rateAdjusting = true;

                // The bonus is added only when coming from general mode, so tapping the senior tab
                // again does not stack it. With rateAdjusting true, adjustInterestRate adds 0.5,
                // turning an entered 7.0 into 7.5, and a blank field into 0.5. A lone '.' is
                // excluded by the check.
                if (!host.seniorCitizen && !FormHelper.textEqualsIgnoreCase(host.binding.interestEditText, ".")) {
                    host.adjustInterestRate(host.rateAdjusting);
                }

                // The flag is set after the adjustment so that the check above sees the previous
                // mode.
                host.seniorCitizen = true;
                host.binding.seniorCitizenTab.setTextColor(host.requireContext().getColor(Colors.formTabSelectColor));
                host.binding.generalTab.setTextColor(host.requireContext().getColor(Colors.formTabUnselectColor));
                host.binding.seniorCitizenTab.setBackground(host.requireContext().getDrawable(DrawableResources.fill_right));
                host.binding.generalTab.setBackground(host.requireContext().getDrawable(DrawableResources.unfill_left));
                break;

            default:
                // Toggle: General mode
                host.rateAdjusting = false;

                // The 0.5 is removed only when leaving senior mode and the field holds a rate
                // other than empty, '.', '0', '0.' or '0.0'. With rateAdjusting false,
                // adjustInterestRate subtracts, so 7.5 becomes 7.0.
                if (host.seniorCitizen && !FormHelper.textEqualsIgnoreCase(host.binding.interestEditText, "0") &&
                        !FormHelper.textEqualsIgnoreCase(host.binding.interestEditText, ".") &&
                        !FormHelper.textEqualsIgnoreCase(host.binding.interestEditText, "0.0") &&
                        !FormHelper.textEqualsIgnoreCase(host.binding.interestEditText, "0.") &&
                        !FormHelper.textEqualsIgnoreCase(host.binding.interestEditText, "") &&
                        !CommonUtils.isEditEmpty(host.binding.interestEditText) &&
                        host.seniorCitizen) {

                    host.adjustInterestRate(host.rateAdjusting);

                    // Subtracting can go below zero, for example 0.3 becomes -0.2. Any text
                    // containing a minus sign is then replaced by '0'.
                    if (host.binding.interestEditText.getText().toString().contains("-")) {
                        host.binding.interestEditText.setText("0");
                    }
                }

                // Cleared after the adjustment for the same reason as in the senior branch.
                host.seniorCitizen = false;
                host.binding.seniorCitizenTab.setTextColor(host.requireContext().getColor(Colors.formTabUnselectColor));
                host.binding.generalTab.setTextColor(host.requireContext().getColor(Colors.formTabSelectColor));
                host.binding.seniorCitizenTab.setBackground(host.requireContext().getDrawable(DrawableResources.unfill_right));
                host.binding.generalTab.setBackground(host.requireContext().getDrawable(DrawableResources.fill_left));
                break;
        }
    }

}
