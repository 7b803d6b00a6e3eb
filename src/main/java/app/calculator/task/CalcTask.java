/*
 * Builds period-by-period savings, withdrawal and retirement schedules for several calculator
 * screens on an AsyncTask worker thread. The constructor fixes a target screen and an integer
 * kind. doInBackground switches on kind, casts target to the matching activity or fragment, and
 * clears that screen's row list. It then fills the list with compound-growth or withdrawal rows
 * and appends a totals row. Results reach the screen only through Runnables passed to
 * runOnUiThread or View.post, and several builders first group their rows into per-year chunks,
 * one list per year, before posting them.
 */
package app.calculator.task;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;
import app.calc.listeners.TaskRunnable;
import app.calc.loan.LoanRunnable;
import app.calc.ui.ApyReportSetupRunnable;
import app.commodity.picker.ViewUtils;
import app.insurance.ui.BasicInsuranceDetailFragment;
import app.insurance.ui.BreakdownSetupRunnable;
import app.insurance.ui.DeferredViewTask;
import app.insurance.ui.InsuranceDetailFragment;
import app.insurance.ui.PlanTourFragment;
import app.insurance.ui.RecyclerSetupRunnable;
import app.insurance.ui.VisibilityRunnable;
import app.investment.RetirementInvestmentFragment;
import app.investment.RetirementScheduleFragment;
import app.resources.CommonUtils;

import android.os.AsyncTask;
import android.widget.TextView;

import com.raltarel.calculatoral.models.ApyModel;
import com.raltarel.calculatoral.models.InsuranceModel;
import com.raltarel.calculatoral.models.RetirementModelAll;
import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanReportActivity;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Runs one of several schedule builders off the main thread. kind picks the builder and fixes the
 * concrete type that target is cast to, so a kind paired with the wrong target fails with
 * ClassCastException in the background. Every builder returns null.
 */
public final class CalcTask extends AsyncTask {
    /**
     * Picks the doInBackground branch. Kind 0 does nothing, kinds 1 to 7 cast target to the type
     * named in their case, and any other value falls to the default branch, which expects a
     * RetirementScheduleFragment.
     */
    public final int kind;
    /**
     * Screen that supplies the inputs and owns the lists the builders write into. The builders
     * read and write its fields directly from the worker thread.
     */
    public final Object target;

    /**
     * Both fields are final, so one task instance always runs the same builder against the same
     * screen; a new instance is needed for each run, as AsyncTask allows one execute per instance.
     */
    public CalcTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // The execute arguments are only forwarded to the two private builders, which do not read
        // them, so callers can pass nothing.
        switch (this.kind) {
            case 0:
                // Kind 0 was the ad SDK's web-view URL builder that R8 merged into this class;
                // nothing in the app starts it and its classes are not part of the app.
                return null;
            case 1: {
                ApyReportActivity apyReportActivity = (ApyReportActivity) this.target;
                // The list is cleared before any input is parsed. A non-numeric amount, tenure or
                // rate throws before the loop, which leaves the list empty and posts nothing.
                ArrayList arrayList = apyReportActivity.apyModels;
                arrayList.clear();
                try {
                    Double.parseDouble(apyReportActivity.investedAmount);
                    // Tenure in years becomes a month count, for example "5" gives 60 rows.
                    int parseInt = Integer.parseInt(apyReportActivity.tenureYears) * 12;
                    double parseDouble = Double.parseDouble(apyReportActivity.investedAmount);
                    // Annual percentage to a monthly fraction, for example 12 gives 12 / 12 / 100
                    // = 0.01.
                    double parseDouble2 = (Double.parseDouble(apyReportActivity.interestRate) / 12) / 100.0d;
                    double d = 0.0d;
                    double d2 = 0.0d;
                    int i = 1;
                    while (i <= parseInt) {
                        // Each month adds the deposit to the carried balance, then applies one
                        // month of interest. With deposit 1000 and rate 0.01, month 1 gives 1.01 ×
                        // 1000 = 1010, and month 2 gives 1.01 × (1010 + 1000) = 2030.1.
                        double d4 = (parseDouble2 + 1.0d) * (d + parseDouble);
                        double round = Math.round(d4);
                        // The first column is the model's fixed invested amount on every row, not
                        // a running total of deposits.
                        String investedAmount = apyReportActivity.apyModel.getInvestedAmount();
                        // Interest is the rounded new balance minus the rounded previous balance
                        // and this month's deposit, for example 2030 − (1010 + 1000) = 20 in month
                        // 2.
                        String interest = String.valueOf(round - (d2 + parseDouble));
                        // The displayed balance keeps the unrounded value, while only the rounded
                        // value is carried into the next month.
                        String balance = String.valueOf(d4 + 0.0d);
                        String opening = String.valueOf(d + 0.0d);
                        arrayList.add(new ApyModel(investedAmount, interest, balance, opening));
                        i++;
                        // Both carries take the rounded balance, so the opening column and the
                        // interest subtraction of the next row use the same rounded figure.
                        d = round;
                        d2 = d;
                    }
                    // The first UI post comes before the totals row is appended and the second
                    // comes after. runOnUiThread from a worker thread queues both on the main
                    // thread in that order.
                    apyReportActivity.runOnUiThread(new ApyReportSetupRunnable(apyReportActivity, 2));
                    ApyModel apyModel = new ApyModel();
                    // totalPayment is parsed only after the monthly rows exist. A non-numeric
                    // value here keeps those rows but skips the totals row and the second post.
                    apyModel.setTotalPayment(AppUtils.formatCurrency(apyReportActivity, apyReportActivity.currencyFormatter, Double.parseDouble(apyReportActivity.totalPayment)));
                    arrayList.add(apyModel);
                    apyReportActivity.runOnUiThread(new ApyReportSetupRunnable(apyReportActivity, 3));
                } catch (NumberFormatException unused) {
                }
                return null;
            }
            case 2:
                ((ICReportActivity) this.target).buildInterestList();
                return null;
            case 3: {
                LoanReportActivity loanReportActivity = (LoanReportActivity) this.target;
                // No rows are computed for the loan screen here; the two runnables are queued on
                // the main thread in order 2 then 3.
                loanReportActivity.runOnUiThread(new LoanRunnable(loanReportActivity, 2));
                loanReportActivity.runOnUiThread(new LoanRunnable(loanReportActivity, 3));
                return null;
            }
            case 4: {
                BasicInsuranceDetailFragment basicInsuranceDetailFragment = (BasicInsuranceDetailFragment) this.target;
                // A case-insensitive "basic" type takes the first branch, where the period count
                // comes from maturityPeriod alone. Any other type takes the second branch, which
                // counts from userCurrentAge up to maturityPeriod.
                boolean isBasic = basicInsuranceDetailFragment.insuranceModel.getInsuranceType().equalsIgnoreCase("basic");
                // pendingRows receives the totals row and becomes the last chunk. This method
                // appends to it without clearing it.
                ArrayList arrayList3 = basicInsuranceDetailFragment.pendingRows;
                InsuranceModel insuranceModel = basicInsuranceDetailFragment.insuranceModel;
                ArrayList arrayList2 = basicInsuranceDetailFragment.allRows;
                if (isBasic) {
                    arrayList2.clear();
                    // Maturity length in years, converted below to a count of rows in the chosen
                    // cycle.
                    int totalPeriods = basicInsuranceDetailFragment.maturityPeriod;
                    // interestAmount is reused as a count of paying periods. It starts as
                    // investmentPeriod in years and is scaled below together with the maturity
                    // count totalPeriods.
                    basicInsuranceDetailFragment.interestAmount = basicInsuranceDetailFragment.investmentPeriod;
                    // This calendar is the label cursor. It starts at the current date and moves
                    // forward one month or one year per row.
                    Calendar instance = Calendar.getInstance();
                    Calendar instance2 = Calendar.getInstance();
                    double depositAmount = basicInsuranceDetailFragment.investedAmount;
                    double annualRate = basicInsuranceDetailFragment.interestRate;
                    int currentMonth = instance.get(Calendar.MONTH);
                    instance2.set(Calendar.YEAR, instance.get(Calendar.YEAR));
                    instance2.set(Calendar.MONTH, currentMonth);
                    // Month names come from the default locale and are indexed by Calendar.MONTH,
                    // which runs 0 to 11 in the same order as the array.
                    String[] months = new DateFormatSymbols(Locale.getDefault()).getMonths();
                    basicInsuranceDetailFragment.binding.tvCycleType.setText(basicInsuranceDetailFragment.investmentCycleType);
                    int periodsPerYear;
                    // Monthly scales both counts by 12, for example 10 paying years and 15
                    // maturity years give 120 and 180 rows. Quarterly scales by 4. Yearly and any
                    // unrecognised label keep the counts and use one period per year.
                    if (basicInsuranceDetailFragment.investmentCycleType.equalsIgnoreCase("Monthly")) {
                        basicInsuranceDetailFragment.interestAmount *= 12;
                        totalPeriods *= 12;
                        periodsPerYear = 12;
                    } else if (basicInsuranceDetailFragment.investmentCycleType.equalsIgnoreCase("Quarterly")) {
                        basicInsuranceDetailFragment.interestAmount *= 4;
                        totalPeriods *= 4;
                        periodsPerYear = 4;
                    } else {
                        if (basicInsuranceDetailFragment.investmentCycleType.equalsIgnoreCase("Yearly")) {
                            basicInsuranceDetailFragment.interestAmount = basicInsuranceDetailFragment.interestAmount;
                        }
                        periodsPerYear = 1;
                    }
                    // Random draw in [interestAmount, totalPeriods] inclusive. nextInt throws
                    // IllegalArgumentException unless totalPeriods >= interestAmount, so the maturity period
                    // must not be shorter than the investment period. The note below is written
                    // only when the drawn index falls after the paying phase, so a draw equal to
                    // interestAmount leaves the note unchanged.
                    basicInsuranceDetailFragment.userCurrentAge = new Random().nextInt((totalPeriods - basicInsuranceDetailFragment.interestAmount) + 1) + basicInsuranceDetailFragment.interestAmount;
                    // Annual percentage to a per-period fraction, for example 8 percent quarterly
                    // gives 8 / 4 / 100 = 0.02.
                    double ratePerPeriod = (annualRate / periodsPerYear) / 100.0d;
                    int period = 1;
                    int quarter = 1;
                    double d10 = 0.0d;
                    double d12 = 0.0d;
                    while (period <= totalPeriods) {
                        String clsr;
                        // Monthly labels are the month name, a space and the year. Yearly labels
                        // are the year alone. Quarterly labels start empty and are replaced by Q1
                        // to Q4 when the row is built.
                        if (periodsPerYear == 12) {
                            clsr = CommonUtils.newBuilderWithTwo(months[instance.get(Calendar.MONTH)], " ").append(instance.get(Calendar.YEAR)).toString();
                        } else if (periodsPerYear == 1) {
                            clsr = FormHelper.concatIntString(instance.get(Calendar.YEAR), "");
                        } else {
                            clsr = "";
                        }
                        // Rows up to the paying count add a deposit before interest. With deposit
                        // 1000 and rate 0.02, period 1 gives 1020 with interest 20, and period 2
                        // gives 1.02 × 2020 = 2060.4, rounded to 2060, with interest 2060 − (1000
                        // + 1020) = 40.
                        if (period <= basicInsuranceDetailFragment.interestAmount) {
                            double d13 = d10 + 0.0d;
                            double d14 = (ratePerPeriod + 1.0d) * (d10 + depositAmount);
                            double d15 = d14 + 0.0d;
                            double round2 = Math.round(d14);
                            double d17 = round2 - (depositAmount + d12);
                            // Paying rows show the model's invested amount, while rows after the
                            // paying phase pass −1.0 in that slot, which sets them apart.
                            double investedAmount = insuranceModel.getInvestedAmount();
                            if (periodsPerYear == 4) {
                                clsr = ViewUtils.prefixNumber(quarter, "Q");
                            }
                            arrayList2.add(new InsuranceModel(investedAmount, d17, d15, d13, clsr));
                            d12 = round2;
                        } else {
                            double d13 = d10 + 0.0d;
                            double d14 = (ratePerPeriod + 1.0d) * d10;
                            double d15 = d14 + 0.0d;
                            double round3 = Math.round(d14);
                            double d17 = round3 - d12;
                            // The note is set through View.post so the text change runs on the UI
                            // thread. The lambda captures the unrounded closing balance of the
                            // matching period.
                            if (basicInsuranceDetailFragment.userCurrentAge == period) {
                                TextView noteView = basicInsuranceDetailFragment.binding.tvFutureNote;
                                noteView.post(() -> CommonUtils.appendAndSetText(new StringBuilder("Consider your future age and its amount that will be your maturity amount.\n(Ex. if you are getting financial issues at the age of ")
                                        .append(basicInsuranceDetailFragment.userCurrentAge).append(" years then you withdrawal amount will be")
                                        .append(AppUtils.formatAmountWithSymbol(basicInsuranceDetailFragment.getContext(), basicInsuranceDetailFragment.preferences, Double.valueOf(d15))), ")", noteView));
                            }
                            String label = periodsPerYear == 4 ? ViewUtils.prefixNumber(quarter, "Q") : clsr;
                            arrayList2.add(new InsuranceModel(-1.0d, d17, d15, d13, label));
                            d12 = round3;
                        }
                        // The calendar moves only for monthly and yearly cycles. Quarterly labels
                        // come from the quarter counter, so the calendar stays put for them.
                        if (periodsPerYear == 12) {
                            instance.add(Calendar.MONTH, 1);
                        } else if (periodsPerYear == 1) {
                            instance.add(Calendar.YEAR, 1);
                        }
                        // The quarter label cycles 1 to 4. Period 4 resets it, so period 5 is
                        // labelled Q1 again.
                        if (periodsPerYear == 4) {
                            if (period % 4 == 0) {
                                quarter = 1;
                            } else {
                                quarter++;
                            }
                        }
                        period++;
                        // The rounded balance becomes the next period's opening, matching the
                        // interest subtraction above.
                        d10 = d12;
                    }
                    // The visibility update is queued before the chunk list is built. The chunked
                    // rows follow in a separate post.
                    basicInsuranceDetailFragment.requireActivity().runOnUiThread(new VisibilityRunnable(basicInsuranceDetailFragment, 1));
                    ArrayList arrayList4 = new ArrayList();
                    int end;
                    // Splits the rows into chunks of periodsPerYear, one chunk per year, and a final partial
                    // year makes a shorter last chunk. periodsPerYear is at least 1, so the loop always
                    // advances. Each chunk is copied because subList is a view of allRows, which
                    // the next run clears.
                    for (int i7 = 0; i7 < arrayList2.size(); i7 = end) {
                        end = i7 + periodsPerYear;
                        // For example, 18 monthly rows give the ranges 0 to 12 and 12 to 18, which
                        // makes chunks of 12 and 6 rows.
                        List subList = arrayList2.subList(i7, Math.min(end, arrayList2.size()));
                        arrayList4.add(new ArrayList(subList));
                    }
                    // The totals row carries the fragment's stored totalPayment, not a sum of the
                    // rows built here.
                    InsuranceModel insuranceModel3 = new InsuranceModel();
                    insuranceModel3.setTotalPayment(basicInsuranceDetailFragment.totalPayment);
                    arrayList3.add(insuranceModel3);
                    // The list holding the totals row is appended after all yearly chunks, so the
                    // screen receives it as the final element.
                    arrayList4.add(arrayList3);
                    basicInsuranceDetailFragment.requireActivity().runOnUiThread(new RecyclerSetupRunnable(basicInsuranceDetailFragment, arrayList4, 1));
                } else {
                    arrayList2.clear();
                    int i8 = basicInsuranceDetailFragment.userCurrentAge;
                    int i9 = basicInsuranceDetailFragment.maturityPeriod;
                    int i10 = basicInsuranceDetailFragment.investmentPeriod;
                    // The row count runs from the stored userCurrentAge to maturityPeriod, for
                    // example 60 − 35 = 25 years, or 300 monthly rows. The paying count comes from
                    // investmentPeriod, scaled by the same factor.
                    int totalPeriods = i9 - i8;
                    basicInsuranceDetailFragment.interestAmount = i10;
                    double d23 = basicInsuranceDetailFragment.investedAmount;
                    double d24 = basicInsuranceDetailFragment.interestRate;
                    basicInsuranceDetailFragment.binding.tvCycleType.setText(basicInsuranceDetailFragment.investmentCycleType);
                    int i2;
                    if (basicInsuranceDetailFragment.investmentCycleType.equalsIgnoreCase("Monthly")) {
                        basicInsuranceDetailFragment.interestAmount *= 12;
                        totalPeriods *= 12;
                        i2 = 12;
                    } else if (basicInsuranceDetailFragment.investmentCycleType.equalsIgnoreCase("Quarterly")) {
                        basicInsuranceDetailFragment.interestAmount *= 4;
                        totalPeriods *= 4;
                        i2 = 4;
                    } else {
                        if (basicInsuranceDetailFragment.investmentCycleType.equalsIgnoreCase("Yearly")) {
                            basicInsuranceDetailFragment.interestAmount = basicInsuranceDetailFragment.interestAmount;
                        }
                        i2 = 1;
                    }
                    // Per-period rate, computed the same way as in the basic branch.
                    double d25 = (d24 / i2) / 100.0d;
                    Calendar instance3 = Calendar.getInstance();
                    Calendar instance4 = Calendar.getInstance();
                    int currentMonth = instance3.get(Calendar.MONTH);
                    instance4.set(Calendar.YEAR, instance3.get(Calendar.YEAR));
                    instance4.set(Calendar.MONTH, currentMonth);
                    String[] months2 = new DateFormatSymbols(Locale.getDefault()).getMonths();
                    // These two objects are created fresh here, unlike the totals list, which
                    // belongs to the fragment.
                    ArrayList arrayList6 = new ArrayList();
                    InsuranceModel insuranceModel4 = new InsuranceModel();
                    int quarter = 1;
                    int period = 1;
                    double d26 = 0.0d;
                    double d27 = 0.0d;
                    while (period <= totalPeriods) {
                        String clsr2;
                        if (i2 == 12) {
                            clsr2 = CommonUtils.newBuilderWithTwo(months2[instance3.get(Calendar.MONTH)], " ").append(instance3.get(Calendar.YEAR)).toString();
                        } else if (i2 == 1) {
                            clsr2 = FormHelper.concatIntString(instance3.get(Calendar.YEAR), "");
                        } else {
                            clsr2 = "";
                        }
                        // The paying and growth rows follow the same arithmetic as the basic
                        // branch, with d26 as the rounded opening balance and d27 as the rounded
                        // closing balance.
                        if (period <= basicInsuranceDetailFragment.interestAmount) {
                            double d28 = d26 + 0.0d;
                            double d29 = (d25 + 1.0d) * (d26 + d23);
                            double d30 = d29 + 0.0d;
                            double round4 = Math.round(d29);
                            double d31 = round4 - (d23 + d27);
                            double investedAmount2 = insuranceModel.getInvestedAmount();
                            if (i2 == 4) {
                                clsr2 = ViewUtils.prefixNumber(quarter, "Q");
                            }
                            arrayList2.add(new InsuranceModel(investedAmount2, d31, d30, d28, clsr2));
                            d27 = round4;
                        } else {
                            double d32 = d26 + 0.0d;
                            double d33 = d26 * (d25 + 1.0d);
                            double d34 = d33 + 0.0d;
                            double round5 = Math.round(d33);
                            double d36 = round5 - d27;
                            // The note fires only when the stored userCurrentAge equals a period
                            // index that lies beyond the paying phase; otherwise the note is left
                            // as it was.
                            if (basicInsuranceDetailFragment.userCurrentAge == period) {
                                TextView noteView = basicInsuranceDetailFragment.binding.tvFutureNote;
                                noteView.post(() -> CommonUtils.appendAndSetText(new StringBuilder("Consider your future age and its amount that will be your maturity amount.\n(Ex. if you are getting financial issues at the age of ")
                                        .append(basicInsuranceDetailFragment.userCurrentAge).append(" years then you withdrawal amount will be")
                                        .append(AppUtils.formatAmountWithSymbol(basicInsuranceDetailFragment.getContext(), basicInsuranceDetailFragment.preferences, Double.valueOf(d34))), ")", noteView));
                            }
                            // Quarterly rows get Q1 to Q4 labels in both phases, replacing the
                            // empty label.
                            if (i2 == 4) {
                                clsr2 = ViewUtils.prefixNumber(quarter, "Q");
                            }
                            arrayList2.add(new InsuranceModel(-1.0d, d36, d34, d32, clsr2));
                            d27 = round5;
                        }
                        if (i2 == 12) {
                            instance3.add(Calendar.MONTH, 1);
                        } else if (i2 == 1) {
                            instance3.add(Calendar.YEAR, 1);
                        }
                        if (i2 == 4) {
                            if (period % 4 == 0) {
                                quarter = 1;
                            } else {
                                quarter++;
                            }
                        }
                        period++;
                        d26 = d27;
                    }
                    // This branch queues visibility mode 0, while the basic branch queues mode 1.
                    basicInsuranceDetailFragment.requireActivity().runOnUiThread(new VisibilityRunnable(basicInsuranceDetailFragment, 0));
                    int end;
                    for (int i16 = 0; i16 < arrayList2.size(); i16 = end) {
                        end = i16 + i2;
                        List subList2 = arrayList2.subList(i16, Math.min(end, arrayList2.size()));
                        arrayList6.add(new ArrayList(subList2));
                    }
                    insuranceModel4.setTotalPayment(basicInsuranceDetailFragment.totalPayment);
                    arrayList3.add(insuranceModel4);
                    new Gson().toJson(arrayList3);
                    arrayList6.add(arrayList3);
                    // The chunked rows go to the recycler setup with mode 0, paired with the
                    // visibility mode above.
                    basicInsuranceDetailFragment.requireActivity().runOnUiThread(new RecyclerSetupRunnable(basicInsuranceDetailFragment, arrayList6, 0));
                }
                return null;
            }
            case 5:
                return buildInsuranceTable(objArr);
            case 6: {
                InsuranceDetailFragment insuranceDetailFragment = (InsuranceDetailFragment) this.target;
                // The rows are written into displayedItems, which is cleared before each run.
                ArrayList arrayList7 = insuranceDetailFragment.displayedItems;
                arrayList7.clear();
                try {
                    // i17 is the divisor for each withdrawal and counts down once per row. i18
                    // stays fixed as the row count.
                    int i17 = insuranceDetailFragment.withdrawalDuration;
                    double d37 = insuranceDetailFragment.interestRate;
                    int periodsPerYear;
                    int i18;
                    // Monthly and Quarterly multiply the years by 12 and 4. Any other label keeps
                    // one row per year.
                    if (insuranceDetailFragment.planFrequencyLabel.equalsIgnoreCase("Monthly")) {
                        i17 *= 12;
                        i18 = i17;
                        periodsPerYear = 12;
                    } else if (insuranceDetailFragment.planFrequencyLabel.equalsIgnoreCase("Quarterly")) {
                        i17 *= 4;
                        i18 = i17;
                        periodsPerYear = 4;
                    } else {
                        i18 = i17;
                        periodsPerYear = 1;
                    }
                    // "TIY" doubles both counts on top of any monthly or quarterly scaling and
                    // sets two periods per year for the rate. With Monthly and 5 years this gives
                    // 120 rows at half the annual rate.
                    if (insuranceDetailFragment.melbeZoDetails.equalsIgnoreCase("TIY")) {
                        i17 *= 2;
                        i18 *= 2;
                        // The new label is written back to the fragment. A later run on the same
                        // fragment therefore reads "Semi-Yearly", takes the one-per-year path, and
                        // is then doubled again by TIY.
                        insuranceDetailFragment.planFrequencyLabel = "Semi-Yearly";
                        periodsPerYear = 2;
                    }
                    // For example, a 10 percent annual rate with one period per year gives 0.1.
                    double d38 = d37 / periodsPerYear / 100.0d;
                    insuranceDetailFragment.binding.tvCycleType.setText(insuranceDetailFragment.planFrequencyLabel);
                    double d40 = insuranceDetailFragment.maturityAmount;
                    // "DP" starts from the given percentage of the maturity amount, for example 20
                    // percent of 500000 gives 100000.
                    if (insuranceDetailFragment.melbeZoDetails.equalsIgnoreCase("DP")) {
                        d40 *= insuranceDetailFragment.downPaymentRate / 100.0d;
                    }
                    double d39;
                    if (insuranceDetailFragment.melbeZoDetails.equalsIgnoreCase("ETY")) {
                        // With an even row count every row takes the paired path. With an odd
                        // count the last row takes its own path and shows only its own withdrawal.
                        boolean evenPeriods = i18 % 2 == 0;
                        double d41 = 0.0d;
                        for (int i19 = 1; i19 <= i18; i19++) {
                            if (i19 % 2 != 0) {
                                // The paired sum restarts on each odd row, so an even row shows
                                // the two withdrawals of its pair and the odd row shows −1.0.
                                d41 = 0.0d;
                            }
                            if (evenPeriods) {
                                // Each row withdraws the balance divided by the remaining rows,
                                // then adds interest on the rest. With 1000, 4 rows and 0.1: 250
                                // out, 750 left, 75 interest, 825 closing. Next: 275 out, 550
                                // left, 55 interest, 605 closing, and the pair sum 525 shows on
                                // row 2.
                                double d43 = d40 / i17;
                                d41 += d43;
                                double d45 = d40 - d43;
                                double d47 = d45 * d38;
                                double d48 = d45 + d47;
                                if (i19 % 2 == 0) {
                                    arrayList7.add(new InsuranceModel(d41, d47, d48, d40));
                                } else {
                                    arrayList7.add(new InsuranceModel(-1.0d, d47, d48, d40));
                                }
                                d40 = d48;
                            } else if (i19 == i18) {
                                double d50 = d40 / i17;
                                double d51 = d40 - d50;
                                double d53 = d51 * d38;
                                arrayList7.add(new InsuranceModel(d50, d53, d51 + d53, d40));
                            } else {
                                double d58 = d40 / i17;
                                d41 += d58;
                                double d60 = d40 - d58;
                                double d62 = d60 * d38;
                                double d63 = d60 + d62;
                                if (i19 % 2 == 0) {
                                    arrayList7.add(new InsuranceModel(d41, d62, d63, d40));
                                } else {
                                    arrayList7.add(new InsuranceModel(-1.0d, d62, d63, d40));
                                }
                                d40 = d63;
                            }
                            // Because the divisor counts down from the row count, it is 1 on the
                            // last row, which withdraws the whole remaining balance and leaves 0.
                            i17--;
                        }
                        // The ETY path does not add up interest, so its totals row carries 0.
                        d39 = 0.0d;
                    } else {
                        d39 = 0.0d;
                        // Rows use the same shrinking divisor as above. Interest on each remainder
                        // is added into d39, which becomes the totals row; the last row's
                        // remainder and interest are both 0.
                        for (int i23 = 1; i23 <= i18; i23++) {
                            if (i23 != i18) {
                                double d67 = d40 / i17;
                                double d68 = d40 - d67;
                                double d70 = d68 * d38;
                                double d71 = d68 + d70;
                                d39 += d70;
                                arrayList7.add(new InsuranceModel(d67, d70, d71, d40));
                                d40 = d71;
                            } else {
                                double d75 = d40 / i17;
                                double d76 = d40 - d75;
                                double d77 = d76 * d38;
                                d39 += d77;
                                arrayList7.add(new InsuranceModel(d75, d77, d76 + d77, d40));
                            }
                            i17--;
                        }
                    }
                    // Deferred view mode 0 is queued before the totals row is appended, and mode 1
                    // after it.
                    insuranceDetailFragment.requireActivity().runOnUiThread(new DeferredViewTask(insuranceDetailFragment, 0));
                    InsuranceModel insuranceModel5 = new InsuranceModel();
                    insuranceModel5.setTotalPayment(d39);
                    arrayList7.add(insuranceModel5);
                    insuranceDetailFragment.requireActivity().runOnUiThread(new DeferredViewTask(insuranceDetailFragment, 1));
                } catch (NumberFormatException unused2) {
                }
                return null;
            }
            case 7:
                return buildRetirementTable(objArr);
            default: {
                RetirementScheduleFragment retirementScheduleFragment = (RetirementScheduleFragment) this.target;
                RetirementModelAll retirementModelAll = retirementScheduleFragment.retirementModel;
                ArrayList arrayList8 = retirementScheduleFragment.rows;
                arrayList8.clear();
                try {
                    // Withdrawal years are life expectancy minus retirement age, for example 85 −
                    // 60 = 25. Any non-numeric field here, the rate, or ageText throws before the
                    // loop, so the rows stay empty and nothing is posted.
                    int years = Integer.parseInt(retirementModelAll.getLifeexpaction()) - Integer.parseInt(retirementModelAll.getRetireage());
                    double parseDouble4 = Double.parseDouble(retirementModelAll.getInterestrate());
                    int periodsPerYear;
                    int totalPeriods;
                    // Monthly, Quarterly and the label Halfyealy multiply the years by 12, 4 and
                    // 2. Yearly and any other label keep one row per year.
                    if (retirementScheduleFragment.cycleType.equalsIgnoreCase("Monthly")) {
                        years *= 12;
                        periodsPerYear = 12;
                        totalPeriods = years;
                    } else if (retirementScheduleFragment.cycleType.equalsIgnoreCase("Quarterly")) {
                        years *= 4;
                        periodsPerYear = 4;
                        totalPeriods = years;
                    } else if (!retirementScheduleFragment.cycleType.equalsIgnoreCase("Halfyealy")) {
                        retirementScheduleFragment.cycleType.equalsIgnoreCase("Yearly");
                        totalPeriods = years;
                        periodsPerYear = 1;
                    } else {
                        years *= 2;
                        periodsPerYear = 2;
                        totalPeriods = years;
                    }
                    // Per-period rate, for example 8 percent yearly gives 0.08.
                    double ratePerPeriod = parseDouble4 / periodsPerYear / 100.0d;
                    Calendar instance5 = Calendar.getInstance();
                    Calendar instance6 = Calendar.getInstance();
                    int currentMonth = instance5.get(Calendar.MONTH);
                    instance6.set(Calendar.YEAR, instance5.get(Calendar.YEAR));
                    instance6.set(Calendar.MONTH, currentMonth);
                    String[] months3 = new DateFormatSymbols(Locale.getDefault()).getMonths();
                    ArrayList arrayList9 = new ArrayList();
                    retirementScheduleFragment.binding.tvCycleType.setText(retirementScheduleFragment.cycleType);
                    // The starting balance is parsed from the fragment's ageText field.
                    double parseDouble5 = Double.parseDouble(retirementScheduleFragment.ageText);
                    int periodInYear = 1;
                    for (int period = 1; period <= totalPeriods; period++) {
                        String clsr3;
                        if (periodsPerYear == 12) {
                            clsr3 = months3[instance5.get(Calendar.MONTH)] + " " + instance5.get(Calendar.YEAR);
                        } else if (periodsPerYear == 1) {
                            clsr3 = "" + instance5.get(Calendar.YEAR);
                        } else if (periodsPerYear == 2) {
                            clsr3 = "" + instance5.get(Calendar.YEAR);
                        } else {
                            clsr3 = "";
                        }
                        if (period != totalPeriods) {
                            // Each row withdraws the balance divided by the fixed total row count,
                            // then adds interest on the rest. With 100000, 25 rows and 0.08: 4000
                            // out, 96000 left, 7680 interest, 103680 closing.
                            double d82 = parseDouble5 - parseDouble5 / years;
                            double d83 = d82 * ratePerPeriod;
                            double d84 = d82 + d83;
                            if (periodsPerYear == 2) {
                                // Half-yearly rows are labelled H1 and H2, quarterly rows Q1 to
                                // Q4, and other cycles use the calendar label.
                                RetirementModelAll retirementModelAll2 = new RetirementModelAll(String.valueOf(retirementModelAll.getInvestedAmount()), String.valueOf(d83), String.valueOf(d84), String.valueOf(parseDouble5), periodsPerYear == 2 ? "H" + periodInYear : clsr3);
                                arrayList8.add(retirementModelAll2);
                            } else {
                                RetirementModelAll retirementModelAll3 = new RetirementModelAll(String.valueOf(retirementModelAll.getInvestedAmount()), String.valueOf(d83), String.valueOf(d84), String.valueOf(parseDouble5), periodsPerYear == 4 ? "Q" + periodInYear : clsr3);
                                arrayList8.add(retirementModelAll3);
                            }
                            parseDouble5 = d84;
                        } else {
                            // The last row shows "-" for the invested amount and does not carry
                            // its closing balance, since the loop ends here.
                            double d86 = parseDouble5 - parseDouble5 / years;
                            double d87 = d86 * ratePerPeriod;
                            double d88 = d86 + d87;
                            if (periodsPerYear == 2) {
                                RetirementModelAll retirementModelAll4 = new RetirementModelAll("-", "" + d87, "" + d88, "" + parseDouble5, periodsPerYear == 2 ? "H" + periodInYear : clsr3);
                                arrayList8.add(retirementModelAll4);
                            } else {
                                RetirementModelAll retirementModelAll5 = new RetirementModelAll("-", "" + d87, "" + d88, "" + parseDouble5, periodsPerYear == 4 ? "Q" + periodInYear : clsr3);
                                arrayList8.add(retirementModelAll5);
                            }
                        }
                        // The calendar moves only for monthly and yearly cycles; half-yearly and
                        // quarterly labels come from periodInYear instead.
                        if (periodsPerYear == 12) {
                            instance5.add(Calendar.MONTH, 1);
                        } else if (periodsPerYear == 1) {
                            instance5.add(Calendar.YEAR, 1);
                        }
                        if (periodsPerYear == 4) {
                            // periodInYear cycles 1 to 4 for quarters and 1 to 2 for halves,
                            // resetting after the last period of each year.
                            periodInYear = period % 4 == 0 ? 1 : periodInYear + 1;
                        } else if (periodsPerYear == 2) {
                            periodInYear = period % 2 == 0 ? 1 : periodInYear + 1;
                        }
                    }
                    // This screen update is queued before the rows are chunked by year.
                    retirementScheduleFragment.requireActivity().runOnUiThread(new TaskRunnable(retirementScheduleFragment, 23));
                    RetirementModelAll retirementModelAll6 = new RetirementModelAll();
                    int end;
                    for (int i29 = 0; i29 < arrayList8.size(); i29 = end) {
                        // Chunk size equals periods per year, so each chunk is one year and the
                        // final chunk may be shorter.
                        end = i29 + periodsPerYear;
                        List subList3 = arrayList8.subList(i29, Math.min(end, arrayList8.size()));
                        arrayList9.add(new ArrayList(subList3));
                    }
                    // The totals row carries the fragment's maturityAmount and is appended to
                    // extraRows, which this method does not clear.
                    retirementModelAll6.setTotal_payment(retirementScheduleFragment.maturityAmount);
                    ArrayList arrayList10 = retirementScheduleFragment.extraRows;
                    arrayList10.add(retirementModelAll6);
                    arrayList9.add(arrayList10);
                    // This TaskRunnable comes from another package than the imported one and
                    // receives the chunk list with code 17.
                    retirementScheduleFragment.requireActivity().runOnUiThread(new app.task.TaskRunnable(retirementScheduleFragment, 17, arrayList9));
                } catch (NumberFormatException unused3) {
                }
                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Every kind posts its UI updates from doInBackground.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                super.onPostExecute(obj);
                return;
        }
    }

    /**
     * Nothing is prepared on the UI thread before the background work starts; each builder makes
     * its own UI posts.
     */
    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Fills three PlanTourFragment lists in turn: a plain split, a half-yearly split with
     * interest, and a split shown every two years. Each list sits in its own try block, and the
     * trip text is posted last.
     */
    private final Object buildInsuranceTable(Object[] objArr) {
        PlanTourFragment planTourFragment = (PlanTourFragment) this.target;
        ArrayList arrayList = planTourFragment.filteredItems;
        // The three lists are cleared separately, just before each one is rebuilt.
        arrayList.clear();
        try {
            int i = planTourFragment.withdrawalDuration;
            double d = planTourFragment.maturityAmount;
            AppUtils.formatCurrency(planTourFragment.requireActivity(), new AppPreferences(planTourFragment.requireActivity()), d);
            int i2 = 0;
            double d2 = 0.0d;
            double d3 = 0.0d;
            for (int i3 = 1; i3 <= i; i3++) {
                i2++;
                if (i3 != i) {
                    // Each row takes the current balance over the fixed duration. For 1200 over 4
                    // rows: 300 out leaving 900, then 225 leaving 675, then 168.75 leaving 506.25.
                    double d4 = d / i;
                    d3 = d - d4;
                    d2 += d4;
                    arrayList.add(new InsuranceModel(i2, d4, 0.0d, d3, d));
                    AppUtils.formatCurrency(planTourFragment.requireActivity(), new AppPreferences(planTourFragment.requireActivity()), d2);
                    d = d3;
                } else {
                    // The last row pays the previous remainder and shows a balance of 0. d2 counts
                    // only the earlier rows, for example 693.75 in the 1200 case.
                    arrayList.add(new InsuranceModel(i2, d3, 0.0d, 0.0d, d));
                    AppUtils.formatCurrency(planTourFragment.requireActivity(), new AppPreferences(planTourFragment.requireActivity()), d2);
                }
            }
            InsuranceModel insuranceModel = new InsuranceModel();
            insuranceModel.setTotalPayment(d2);
            arrayList.add(insuranceModel);
            insuranceModel.getTotalPayment();
            planTourFragment.requireActivity().runOnUiThread(new BreakdownSetupRunnable(planTourFragment, 1));
        } catch (NumberFormatException unused) {
        }
        ArrayList arrayList2 = planTourFragment.twiceInYearItems;
        arrayList2.clear();
        try {
            int i4 = planTourFragment.withdrawalDuration;
            // Half the annual rate, for example 10 percent gives 0.05.
            double d6 = planTourFragment.interestRate / 2 / 100.0d;
            double d7 = planTourFragment.maturityAmount;
            int i5 = 0;
            double d8 = 0.0d;
            double d9 = 0.0d;
            for (int i6 = 1; i6 <= i4; i6++) {
                i5++;
                if (i6 != i4) {
                    double d10 = d7 / i4;
                    d9 = d7 - d10;
                    // Interest is always taken on the full maturityAmount, not the running
                    // balance, for example 100000 × 0.05 = 5000 on every row except the last.
                    double d11 = planTourFragment.maturityAmount * d6;
                    arrayList2.add(new InsuranceModel(i5, d10, d11, d9, d7));
                    d7 = d9;
                    d8 += d10;
                } else {
                    arrayList2.add(new InsuranceModel(i5, d9, 0.0d, 0.0d, d7));
                }
            }
            ArrayList arrayList4 = new ArrayList();
            int i7 = 0;
            while (i7 < arrayList2.size()) {
                // Rows are grouped into chunks of itemLimit, which must be positive for the loop
                // to advance.
                int end = planTourFragment.itemLimit + i7;
                arrayList4.add(new ArrayList(arrayList2.subList(i7, Math.min(end, arrayList2.size()))));
                i7 = end;
            }
            InsuranceModel insuranceModel2 = new InsuranceModel();
            insuranceModel2.setTotalPayment(d8);
            // The totals row is appended to displayedItems, which this method does not clear, and
            // that list is added as the final chunk.
            ArrayList arrayList6 = planTourFragment.displayedItems;
            arrayList6.add(insuranceModel2);
            arrayList4.add(arrayList6);
            planTourFragment.requireActivity().runOnUiThread(new app.task.TaskRunnable(planTourFragment, 13, arrayList4));
        } catch (NumberFormatException unused2) {
        }
        ArrayList arrayList7 = planTourFragment.everyTwoYearItems;
        arrayList7.clear();
        try {
            int i8 = planTourFragment.withdrawalDuration;
            double d12 = planTourFragment.maturityAmount;
            double d13 = 0.0d;
            double d14 = 0.0d;
            for (int i9 = 1; i9 <= i8; i9++) {
                if (i9 != i8) {
                    // The same shrinking split without interest. d14 keeps the last remainder, so
                    // the final row pays exactly what is left.
                    double d15 = d12 / i8;
                    double d17 = d12 - d15;
                    arrayList7.add(new InsuranceModel(d15, 0.0d, d17, d12));
                    d12 = d17;
                    d14 = d12;
                    d13 += d15;
                } else {
                    arrayList7.add(new InsuranceModel(d14, 0.0d, 0.0d, d12));
                }
            }
            InsuranceModel insuranceModel3 = new InsuranceModel();
            insuranceModel3.setTotalPayment(d13);
            arrayList7.add(insuranceModel3);
            planTourFragment.requireActivity().runOnUiThread(new BreakdownSetupRunnable(planTourFragment, 0));
        } catch (NumberFormatException unused3) {
        }
        // Both numbers in the trips text are withdrawalDuration. The text is set through
        // runOnUiThread after all three lists are built.
        planTourFragment.requireActivity().runOnUiThread(() -> planTourFragment.binding.tvTripsInfo.setText("You will get " + planTourFragment.withdrawalDuration + " Trips / Tours till Next " + planTourFragment.withdrawalDuration + " Years."));
        return null;
    }

    /**
     * Builds the pre-retirement savings schedule for RetirementInvestmentFragment and posts it to
     * the screen in per-year chunks.
     */
    private final Object buildRetirementTable(Object[] objArr) {
        RetirementInvestmentFragment retirementInvestmentFragment = (RetirementInvestmentFragment) this.target;
        ArrayList arrayList = retirementInvestmentFragment.investmentList;
        arrayList.clear();
        // A non-numeric age, retirement age or duration leaves the table empty.
        int parseInt;
        int parseInt2;
        int parseInt3;
        try {
            parseInt = Integer.parseInt(retirementInvestmentFragment.ageText);
            parseInt2 = Integer.parseInt(retirementInvestmentFragment.retireAgeText);
            parseInt3 = Integer.parseInt(retirementInvestmentFragment.durationText);
        } catch (NumberFormatException unused) {
            return null;
        }
        // Years until retirement, for example 60 − 30 = 30. This sets the total row count before
        // any cycle scaling.
        int i = parseInt2 - parseInt;
        // loadedCount becomes the number of paying periods, which is the duration in years until
        // it is scaled below.
        retirementInvestmentFragment.loadedCount = parseInt3;
        RetirementModelAll retirementModelAll = retirementInvestmentFragment.retirementModel;
        // These parses sit outside the try, so a non-numeric amount or rate propagates out of
        // doInBackground.
        double parseDouble = Double.parseDouble(String.valueOf(retirementModelAll.getInvestedAmount()));
        double parseDouble2 = Double.parseDouble(String.valueOf(retirementModelAll.getInterestrate()));
        retirementInvestmentFragment.binding.tvCycleType.setText(retirementInvestmentFragment.cycleTypeText);
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        int currentMonth = instance.get(Calendar.MONTH);
        instance2.set(Calendar.YEAR, instance.get(Calendar.YEAR));
        instance2.set(Calendar.MONTH, currentMonth);
        String[] months = new DateFormatSymbols(Locale.getDefault()).getMonths();
        ArrayList arrayList2 = new ArrayList();
        new RetirementModelAll();
        int i3 = 12;
        // Monthly, Quarterly and HalfYearly scale both counts by 12, 4 and 2. Yearly keeps them.
        // Any other label uses one period per year and leaves both counts unscaled.
        if (retirementModelAll.getTenureType().equalsIgnoreCase("Monthly")) {
            retirementInvestmentFragment.loadedCount *= 12;
            i *= 12;
            retirementModelAll.getTenureType();
        } else if (retirementModelAll.getTenureType().equalsIgnoreCase("Quarterly")) {
            retirementInvestmentFragment.loadedCount *= 4;
            i *= 4;
            retirementModelAll.getTenureType();
            i3 = 4;
        } else if (retirementModelAll.getTenureType().equalsIgnoreCase("Yearly")) {
            retirementInvestmentFragment.loadedCount = retirementInvestmentFragment.loadedCount;
            retirementModelAll.getTenureType();
            i3 = 1;
        } else if (retirementModelAll.getTenureType().equalsIgnoreCase("HalfYearly")) {
            retirementInvestmentFragment.loadedCount *= 2;
            i *= 2;
            retirementModelAll.getTenureType();
            i3 = 2;
        } else {
            i3 = 1;
        }
        // Per-period rate, for example 6 percent monthly gives 0.005.
        double d = (parseDouble2 / i3) / 100.0d;
        int period = 1;
        int periodInYear = 1;
        double d2 = 0.0d;
        double d3 = 0.0d;
        while (period <= i) {
            String clsr;
            if (i3 == 12) {
                clsr = CommonUtils.newBuilderWithTwo(months[instance.get(Calendar.MONTH)], " ").append(instance.get(Calendar.YEAR)).toString();
            } else if (i3 == 1) {
                clsr = FormHelper.concatIntString(instance.get(Calendar.YEAR), "");
            } else if (i3 == 2) {
                clsr = FormHelper.concatIntString(instance.get(Calendar.YEAR), "");
            } else {
                clsr = "";
            }
            if (period <= retirementInvestmentFragment.loadedCount) {
                double d4 = d2 + 0.0d;
                // Paying rows add the deposit and then interest, as in the other savings builders.
                // With 1000 and 0.005 the first row gives 1005 with interest 5.
                double d5 = (d + 1.0d) * (d2 + parseDouble);
                double d6 = d5 + 0.0d;
                double round = Math.round(d5);
                double d7 = round - (parseDouble + d3);
                // Half-yearly rows are labelled H1 and H2 and quarterly rows Q1 to Q4; monthly and
                // yearly rows use the calendar label.
                if (i3 == 2) {
                    RetirementModelAll retirementModelAll3 = new RetirementModelAll(String.valueOf(retirementModelAll.getInvestedAmount()), String.valueOf(d7), String.valueOf(d6), String.valueOf(d4), i3 == 2 ? ViewUtils.prefixNumber(periodInYear, "H") : clsr);
                    arrayList.add(retirementModelAll3);
                } else {
                    RetirementModelAll retirementModelAll4 = new RetirementModelAll(String.valueOf(retirementModelAll.getInvestedAmount()), String.valueOf(d7), String.valueOf(d6), String.valueOf(d4), i3 == 4 ? ViewUtils.prefixNumber(periodInYear, "Q") : clsr);
                    arrayList.add(retirementModelAll4);
                }
                arrayList.size();
                d3 = round;
            } else {
                double d8 = d2 + 0.0d;
                // Rows after the paying phase compound the carried balance without a deposit and
                // show "-" for the invested amount.
                double d9 = (d + 1.0d) * d2;
                double d10 = d9 + 0.0d;
                double round2 = Math.round(d9);
                double d12 = round2 - d3;
                d3 = round2;
                if (i3 == 2) {
                    RetirementModelAll retirementModelAll5 = new RetirementModelAll("-", "" + d12, "" + d10, "" + d8, i3 == 2 ? ViewUtils.prefixNumber(periodInYear, "H") : clsr);
                    arrayList.add(retirementModelAll5);
                } else {
                    RetirementModelAll retirementModelAll6 = new RetirementModelAll("-", "" + d12, "" + d10, "" + d8, i3 == 4 ? ViewUtils.prefixNumber(periodInYear, "Q") : clsr);
                    arrayList.add(retirementModelAll6);
                }
                arrayList.size();
            }
            if (i3 == 12) {
                instance.add(Calendar.MONTH, 1);
            } else if (i3 == 1) {
                instance.add(Calendar.YEAR, 1);
            }
            if (i3 == 4) {
                periodInYear = period % 4 == 0 ? 1 : periodInYear + 1;
            } else if (i3 == 2) {
                periodInYear = period % 2 == 0 ? 1 : periodInYear + 1;
            }
            period++;
            d2 = d3;
        }
        // This screen update is queued before the rows are chunked by period count per year.
        retirementInvestmentFragment.requireActivity().runOnUiThread(new TaskRunnable(retirementInvestmentFragment, 22));
        RetirementModelAll retirementModelAll2 = new RetirementModelAll();
        int end;
        for (int i6 = 0; i6 < arrayList.size(); i6 = end) {
            end = i6 + i3;
            arrayList2.add(new ArrayList(arrayList.subList(i6, Math.min(end, arrayList.size()))));
        }
        // The totals row takes its amount from the model and is added to the fragment's
        // interestList, which is not cleared here.
        retirementModelAll2.setTotal_payment(retirementModelAll.getTotal_payment());
        ArrayList arrayList3 = retirementInvestmentFragment.interestList;
        arrayList3.add(retirementModelAll2);
        new Gson().toJson(arrayList3);
        arrayList2.add(arrayList3);
        new Gson().toJson(arrayList2);
        // The chunk list, ending with interestList, goes to the screen with code 16.
        retirementInvestmentFragment.requireActivity().runOnUiThread(new app.task.TaskRunnable(retirementInvestmentFragment, 16, arrayList2));
        return null;
    }
}
