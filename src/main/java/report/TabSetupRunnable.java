/*
 * Performs one setup step of the insurance report, chosen by kind. Kind 1 formats the amounts with
 * AppUtils.formatCurrency and the activity's helper, so they follow the same symbol and short-form
 * rules as other screens. It also appends " Years" and " %" to the period and rate as they stand.
 * The default kind installs a click handler on the summary card that toggles the detail card,
 * keeping its state in the card's selected flag.
 */
package report;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.insuranceCalc.InsuranceReportActivity;

import app.calc.listeners.AppUtils;

/**
 * Steps of the insurance report run on the main thread: kind 0 shows the plan tab of a plan with
 * a tour ("TP"), kind 1 fills the summary and detail cards from the model, and any other kind
 * makes the summary card open and close the detail card.
 */
public final class TabSetupRunnable implements Runnable {
    public final InsuranceReportActivity activity;
    public final int kind;

    public TabSetupRunnable(InsuranceReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        final InsuranceReportActivity a = activity;
        switch (kind) {
            case 0:
                a.binding.tabFirstLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Both the total value and the maturity amount show getMaturityAmount, so the two
                // texts always match.
                a.binding.totalValueText.setText(AppUtils.formatCurrency(a, a.helper, a.insuranceModel.getMaturityAmount()));
                a.binding.investedAmountText.setText(AppUtils.formatCurrency(a, a.helper, a.investedAmount));
                a.binding.cycleInvestmentText.setText(a.investmentCycleType);
                a.binding.totalInvestedText.setText(AppUtils.formatCurrency(a, a.helper, a.insuranceModel.getTotalInvested()));
                a.binding.periodText.setText(a.investmentPeriod + " Years");
                a.binding.interestRateText.setText(a.interestRate + " %");
                a.binding.interestAmountText.setText(AppUtils.formatCurrency(a, a.helper, a.interestAmount));
                a.binding.maturityAmountText.setText(AppUtils.formatCurrency(a, a.helper, a.insuranceModel.getMaturityAmount()));
                break;
            default:
                // Selected means closed: the first tap opens the detail card.
                a.binding.detailCard.setSelected(true);
                // Each tap reads the flag first, so taps alternate. Opening expands the card,
                // turns the arrow to 180 degrees and clears the flag; closing collapses it, turns
                // the arrow back to 0 and sets the flag.
                a.binding.summaryCard.setOnClickListener(v -> {
                    if (a.binding.detailCard.isSelected()) {
                        InsuranceReportActivity.expand(a.binding.detailCard);
                        a.binding.dropDownIcon.animate().rotation(180f).start();
                        a.binding.detailCard.setSelected(false);
                    } else {
                        InsuranceReportActivity.collapse(a.binding.detailCard);
                        a.binding.dropDownIcon.animate().rotation(0f).start();
                        a.binding.detailCard.setSelected(true);
                    }
                });
                break;
        }
    }
}
