/*
 * Builds a month-by-month repayment schedule from fragment arguments and shows it in a
 * RecyclerView in batches. onCreate copies the EMI, principal, annual rate and month count.
 * onCreateView checks the layout, computes every row into rows, and gives the adapter its first
 * batch through getVisibleRows. tempRows is the list handed to the adapter and grows as rows are
 * appended to it. A ReportScrollListener is attached with this fragment and the layout manager.
 */
package app.ui;

import app.analytics.ReportTableBinding;
import com.raltarel.calculatoral.R;
import app.calc.listeners.AppUtils;
import app.calc.ui.ReportScrollListener;
import app.constants.IntentExtras;
import app.model.ReportRow;

import com.raltarel.calculatoral.util.AppPreferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.raltarel.calculatoral.newimplementation.adapter.EMIReportAdapter;

import java.util.ArrayList;

public class ReportTableFragment extends androidx.fragment.app.Fragment {

    public ReportTableBinding binding;
    public EMIReportAdapter adapter;

    /**
     * rows holds the full computed schedule; tempRows holds the part taken from it so far for the
     * adapter.
     */
    public final ArrayList<ReportRow> rows = new ArrayList<>();
    public final ArrayList<ReportRow> tempRows = new ArrayList<>();
    public double loanAmount = 0d,
            emi = 0d,
            annualRate = 0d;
    public int months = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        if (args != null) {
            emi = args.getDouble(IntentExtras.monthlyEmiText);
            loanAmount = args.getDouble(IntentExtras.loanAmountText);
            annualRate = args.getDouble(IntentExtras.interestText);
            // Bundle.getInt returns 0 for an absent key, which makes the schedule loop run zero
            // times and leaves the list empty.
            months = args.getInt(IntentExtras.periodText);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root;
        int id;
        RecyclerView rvReportList;

        root = inflater.inflate(R.layout.fragment_report_table, container, false);

        // The || chain stops at the first missing view with id holding its ID. rvReportList is
        // assigned only in the last test, so it is set whenever the block is skipped.
        if ((LinearLayout) ViewBindings.findChildViewById(root, id = R.id.includeHeader) == null
                || ViewBindings.findChildViewById(root, id = R.id.ll_data_detail) == null
                || ViewBindings.findChildViewById(root, id = R.id.nsvTableView) == null
                || (rvReportList = ViewBindings.findChildViewById(root, id = R.id.rvReportList)) == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(id)));
        }

        binding = new ReportTableBinding((LinearLayout) root, 3, rvReportList);

        AppUtils.getCountrySymbol(new AppPreferences(getContext()));

        adapter = new EMIReportAdapter(getContext());

        // This is cleared so a repeated call to onCreateView rebuilds the schedule instead of appending to
        // the old one.
        rows.clear();

        try {

            double p = loanAmount; // Principal loan amount
            double annualInterestRate = annualRate; // Annual interest rate in percentage
            double emi = this.emi; // Monthly EMI amount
            int month = months;

            // The annual percent becomes a monthly fraction; for example, 12 becomes 12 / 12 / 100
            // = 0.01.
            double monthlyInterestRate = annualInterestRate / 12 / 100; // Monthly interest rate in decimal

            for (int i = 1; i <= month; i++) {

                ReportRow reportRowStruct = new ReportRow();

                double interest = p * monthlyInterestRate; // Interest for the current month
                // The full interest is taken off the EMI. With p 100000, rate
                // 0.01 and EMI 8885, interest is 1000.0 and principalPaid is 7885.
                double principalPaid = emi - interest; // Principal paid for the current month

                if (interest <= 1) { // At most 1 of interest: count it as zero and pay the whole EMI as principal
                    interest = 0.0;
                    principalPaid = emi;
                }

                p -= principalPaid; // Update the principal for the next month

                // Only the displayed balance is clamped at 0. Once p goes negative its interest is
                // negative, hence at most 1, so later months show interest 0 and principal equal
                // to the full EMI.
                double balance = p;
                if (p < 0)
                    balance = 0.0;

                // Amounts are stored as raw String.valueOf doubles, so 7885 appears as "7885.0"
                // with no currency formatting.
                reportRowStruct.month = String.valueOf(i);
                reportRowStruct.balance = String.valueOf(balance);
                reportRowStruct.interest = String.valueOf(interest);
                reportRowStruct.principal = String.valueOf(principalPaid);
                // The EMI column always shows the argument EMI, even when principalPaid differs
                // from it.
                reportRowStruct.emi = String.valueOf(this.emi);

                rows.add(reportRowStruct);
            }

            // Add Rows to Allocate for lazyLoading
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            ((RecyclerView) binding.rvReportList).setLayoutManager(linearLayoutManager);

            ((RecyclerView) binding.rvReportList).setAdapter(adapter);


            // Emptied before the first batch so that a repeated onCreateView does not keep rows
            // from an earlier pass.
            tempRows.clear();

            adapter.setDetailDatas(getVisibleRows());

            ((RecyclerView) binding.rvReportList).addOnScrollListener(new ReportScrollListener(this, linearLayoutManager, 3));

            return (LinearLayout) binding.root;
        } catch (Exception exception) {
            // On any exception the trace is printed and the root is still returned, with whatever
            // list setup had finished.
            exception.printStackTrace();
        }
        return (LinearLayout) binding.root;
    }

    // Appends up to 200 rows following those the adapter already shows
    public final ArrayList<ReportRow> getVisibleRows() {
        int start;
        // Both branches start at the adapter's current count, which is 0 in the first branch, so
        // they collect the same rows.
        if (adapter.getItemCount() == 0) {
            start = 0;
            int end = 1;
            // end starts at 1 and is checked before each add, so at most 200 rows are added per
            // call. With 480 rows and 200 already shown, rows 200 to 399 are appended.
            for (int k = start; k < rows.size(); k++) {
                if (end <= 200) {
                    end++;
                    tempRows.add((rows.get(k)));
                }
            }
        } else {
            start = adapter.getItemCount();
            int end = 1;
            for (int k = start; k < rows.size(); k++) {
                if (end <= 200) {
                    end++;
                    tempRows.add((rows.get(k)));
                }
            }
        }
        // The same tempRows list is returned on every call, with the new rows appended to it.
        return tempRows;
    }


}
