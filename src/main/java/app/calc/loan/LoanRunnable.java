/*
 * Runs one step of the loan report against a single LoanReportActivity, reading its binding,
 * preferences, model and adapter directly; the kind fixed at construction picks the step. The
 * expand state of the instalment details lives only in instalmentCard's selected flag, which kind
 * 1 sets and its click listener flips. Kind 2 shows the progress indicator that the list step
 * hides again once the adapter, the first batch of rows and the scroll handling are in place.
 */
package app.calc.loan;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calc.listeners.AppUtils;

import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanReportActivity;

/**
 * Steps of the loan report run on the main thread: kind 0 fills the summary, kind 1 makes the
 * summary card open and close the instalment details, kind 2 shows the progress indicator and
 * kind 3 fills the schedule list, loading further rows as it is scrolled to its end.
 */
public final class LoanRunnable implements Runnable {
    public final LoanReportActivity activity;
    public final int kind;

    public LoanRunnable(LoanReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        final LoanReportActivity a = activity;
        // Only 0, 1 and 2 have their own case, so kind 3 and any other value run the list step.
        switch (kind) {
            case 0:
                try {
                    a.binding.firstValueText.setText(AppUtils.formatCurrency(a, a.appPreferences, a.loanCalculatorModel.getTotalLoanAmount()));
                    a.binding.fourthValueText.setText(AppUtils.formatCurrency(a, a.appPreferences, a.principalAmount));
                    // The rate is shown as its raw value with a percent sign, not through the
                    // currency formatter.
                    a.binding.amountText.setText(a.interestRate + "%");
                    a.binding.fifthValueText.setText(LoanReportActivity.formatTenure(a.tenureMonths));
                    a.binding.secondValueText.setText(AppUtils.formatCurrency(a, a.appPreferences, a.loanCalculatorModel.getMonthlyEmi()));
                    // When parsing the fees text fails, the five fields above have already been
                    // filled.
                    a.binding.titleText.setText(AppUtils.formatCurrency(a, a.appPreferences, Double.parseDouble(a.loanFees)));
                    a.binding.detailText.setText(AppUtils.formatCurrency(a, a.appPreferences, a.loanCalculatorModel.getTotalLoanAmount()));
                } catch (NumberFormatException e) {
                    // An invalid fees value leaves the remaining fields unset
                }
                break;
            case 1:
                // Selected means collapsed: the first tap expands the details.
                a.binding.instalmentCard.setSelected(true);
                // One listener serves both directions; the flag read on each tap decides between
                // expanding and collapsing.
                a.binding.summaryCard.setOnClickListener(v -> {
                    if (a.binding.instalmentCard.isSelected()) {
                        LoanReportActivity.expand(a.binding.instalmentCard);
                        // Rotation targets are absolute, so repeated taps swing the icon between 0
                        // and 180 degrees instead of adding up.
                        a.binding.dropDownIcon.animate().rotation(180f).start();
                        a.binding.instalmentCard.setSelected(false);
                    } else {
                        LoanReportActivity.collapse(a.binding.instalmentCard);
                        a.binding.dropDownIcon.animate().rotation(0f).start();
                        a.binding.instalmentCard.setSelected(true);
                    }
                });
                break;
            case 2:
                a.binding.progressIndicator.setVisibility(View.VISIBLE);
                break;
            default:
                final LinearLayoutManager layoutManager = new LinearLayoutManager(a, LinearLayoutManager.VERTICAL, false);
                a.binding.dataList.setNestedScrollingEnabled(false);
                a.binding.dataList.setLayoutManager(layoutManager);
                a.binding.dataList.setAdapter(a.loanRecordAdapter);
                // The first batch goes in before any scrolling, so the list has rows as soon as it
                // is shown.
                a.loanRecordAdapter.addData(a.getRemainingRecords());
                a.binding.dataList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // Rows come in batches; the next batch is added once the last row shows.
                        if (layoutManager.findLastVisibleItemPosition() >= a.loanRecordAdapter.getItemCount() - 1
                                && a.loanRecordAdapter.getItemCount() < a.calculationModels.size()) {
                            // Example: with 20 rows shown out of 50 and row 19 visible, 19 >= 19
                            // and 20 < 50, so a batch is added; at 50 rows the size check stops
                            // further loads.
                            a.loanRecordAdapter.addData(a.getRemainingRecords());
                        }
                        // The back-to-top key shows only while the top row has been scrolled past.
                        a.binding.scrollButton.setVisibility(layoutManager.findFirstVisibleItemPosition() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
                a.binding.scrollButton.setOnClickListener(v -> a.binding.dataList.smoothScrollToPosition(0));
                // Hidden last, after the list is set up.
                a.binding.progressIndicator.setVisibility(View.GONE);
                break;
        }
    }
}
