/*
 * Fills the mortgage report on the UI thread, chosen by kind: 0 writes every amount of the summary
 * card as currency and shows only the extra charges that are non-zero, and any other kind builds
 * the yearly schedule, attaches it to the list and marks the report loaded. The money and extra
 * helpers share the activity's currency helper, so all amounts format alike.
 */
package app.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calc.handlers.ActionClickListener2;
import app.calc.listeners.AppUtils;
import app.resources.ViewIds;

import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortageReportActivity;
import com.raltarel.calculatoral.newimplementation.adapter.mortgageCalculator.YearlyAmortizationAdapter;

/**
 * Mortgage report set-up run on the UI thread: 0 fills the summary card from the model, 1 builds
 * the yearly schedule and shows it in the list.
 */
public final class UiTask implements Runnable {
    public final MortageReportActivity activity;
    public final int kind;

    public UiTask(MortageReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        MortageReportActivity a = activity;
        if (kind == 0) {
            money(a.binding.txtmonthlypay, a.monthlyPayment);
            money(a.binding.txtproAmount, a.premiumPrice);
            money(a.binding.txtdowwAmount, a.downPayment);
            money(a.binding.txtLoanAmount, a.loanValue);
            money(a.binding.txtTotalInterest, a.interestPayment);
            money(a.binding.txtmorgalepayment, a.mortgagePayment);
            a.binding.txttenure.setText(a.tenure + a.tenureType);
            a.binding.txtPayoffDate.setText(a.payoffDate);
            // An extra charge whose total is 0 keeps its row hidden.
            extra(a.binding.lnrone, a.binding.one, a.binding.txtpropertyvalue, a.extPropertyTax);
            extra(a.binding.lnrtwo, a.binding.two, a.binding.txthomeinsurancevalue, a.extPropertyInsurance);
            extra(a.binding.lnrtre, a.binding.treee, a.binding.txtpmievalue, a.extPmi);
            extra(a.binding.lnrForrr, a.binding.comparisonDividerCanvas, a.binding.txthoavalue, a.extHoa);
            extra(a.binding.lnrfivvvv, a.binding.lnrfivvvvvieww, a.binding.txtOtherValue, a.extOther);
            a.binding.llMainVal.setOnClickListener(new ActionClickListener2(a, 24));
            return;
        }
        // The schedule is built first because the adapter is created with it.
        a.schedule = a.buildSchedule();
        RecyclerView list = a.rootView.findViewById(ViewIds.recyclerViewYearly);
        list.setLayoutManager(new LinearLayoutManager(a));
        list.setAdapter(new YearlyAmortizationAdapter(a, a.schedule));
        // The progress spinner hides only after the list has its adapter; hasReport and isLoaded
        // are set last, once everything is shown.
        a.rootView.findViewById(ViewIds.progress).setVisibility(View.GONE);
        a.hasReport = true;
        a.isLoaded = true;
    }

    private void money(TextView view, String value) {
        // A null amount shows as a formatted 0; non-numeric text makes parseDouble throw
        // NumberFormatException.
        view.setText(AppUtils.formatCurrency(activity, activity.helper, value == null ? 0 : Double.parseDouble(value)));
    }

    private void extra(View row, View divider, TextView value, String amount) {
        // Null and any text that parses to zero, such as "0" or "0.00", hide the row; "150" shows
        // it with 150 formatted.
        boolean shown = amount != null && Double.parseDouble(amount) != 0.0;
        row.setVisibility(shown ? View.VISIBLE : View.GONE);
        divider.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown) {
            money(value, amount);
        }
    }
}
