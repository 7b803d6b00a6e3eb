/*
 * Runs one of two updates on RetirementReportActivityAll, chosen by the mode given at
 * construction. Mode 0 formats the model's amounts through AppUtils.formatCurrency into the report
 * text views and stores netamount back into the model. Any other mode sets up the collapsible
 * section and connects its toggle to ReportActionListener action 1.
 */
package app.retirement.ui;

import app.calc.listeners.AppUtils;

import com.raltarel.calculatoral.newimplementation.activity.retirementCalculator.RetirementReportActivityAll;

public final class ReportUpdateRunnable implements Runnable {
    public final int mode;
    public final RetirementReportActivityAll activity;

    public ReportUpdateRunnable(RetirementReportActivityAll activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        RetirementReportActivityAll activity = this.activity;
        switch (this.mode) {
            case 0:
                // Fill the report with the calculated amounts
                int i = RetirementReportActivityAll.DEFAULT_INDEX;
                // All values are parsed inside one try block, so the first string that is not a
                // valid number stops the remaining updates and leaves the later views unchanged,
                // and the exception is only printed.
                try {
                    activity.binding.tvMaturityAmount.setText(AppUtils.formatCurrency(activity, activity.helper, Double.parseDouble(activity.model.getMaturityAmount())));
                    activity.binding.tvInvestedAmount.setText(AppUtils.formatCurrency(activity, activity.helper, Double.parseDouble(String.valueOf(activity.model.getInvestedAmount()))));
                    activity.binding.tvTotalInvested.setText(AppUtils.formatCurrency(activity, activity.helper, Double.parseDouble(String.valueOf(activity.model.getTotalinvested()))));
                    activity.binding.tvTotalPayment.setText(AppUtils.formatCurrency(activity, activity.helper, Double.parseDouble(activity.netamount)));
                    // netamount is written into the model after it is displayed, so the total
                    // payment view and the model hold the same string.
                    activity.model.setTotal_payment(activity.netamount);
                    activity.binding.tvMaturityAmountSummary.setText(AppUtils.formatCurrency(activity, activity.helper, Double.parseDouble(activity.model.getMaturityAmount())));
                    activity.binding.tvInterestRate.setText(activity.gold + " %");
                    activity.binding.tvDuration.setText(activity.enddrate + " Years");
                    // Years left is the retirement age minus the current age: for example, "60"
                    // and "35" show "25 Years", and a current age above the retirement age gives a
                    // negative count.
                    int retireAge = Integer.parseInt(activity.model.getRetireage());
                    int currentAge = Integer.parseInt(activity.model.getAge());
                    activity.binding.tvYearsToRetirement.setText((retireAge - currentAge) + " Years");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Start collapsed and let the toggle expand the section
                activity.binding.expandableLayout.setSelected(true);
                // Action 1 is the toggle branch, which reads the selected flag set just above to
                // decide whether to expand or collapse the section.
                activity.binding.expandToggle.setOnClickListener(new ReportActionListener(activity, 1));
                break;
        }
    }
}
