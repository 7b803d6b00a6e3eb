package app.ui;

import com.raltarel.calculatoral.R;
import app.calc.listeners.AppUtils;
import app.analytics.ReportTableBinding;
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

import com.raltarel.calculatoral.newimplementation.adapter.ReportTimelineAdapter;

import java.util.ArrayList;

/**
 * Builds the same repayment schedule as the table view but passes every row to the adapter at
 * once.
 */
public class ReportTimelineFragment extends androidx.fragment.app.Fragment {

    public ReportTableBinding binding;

    public ReportTimelineAdapter adapter;

    public final ArrayList<ReportRow> rows = new ArrayList<>();
    public double loanAmount, emi, annualRate;
    public int months;

    public String currencySymbol = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // Missing keys read as 0, and with months 0 the list stays empty.
        if (args != null) {
            emi = args.getDouble(IntentExtras.monthlyEmiText);
            loanAmount = args.getDouble(IntentExtras.loanAmountText);
            annualRate = args.getDouble(IntentExtras.interestText);
            months = args.getInt(IntentExtras.periodText);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflate = inflater.inflate(R.layout.fragment_report_timeline, container, false);
        int id = R.id.rvTimeLine;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    inflate.getResources()
                            .getResourceName(id)));
        }
        binding = new ReportTableBinding((LinearLayout) inflate, 3, recyclerView);

        currencySymbol = AppUtils.getCountrySymbol(new AppPreferences(getContext()));

        // This is cleared so a repeated call to onCreateView does not append a second schedule.
        rows.clear();
        try {

            double p = loanAmount; // Principal loan amount
            double annualInterestRate = annualRate; // Annual interest rate in percentage
            double emi = this.emi; // Monthly EMI amount
            int month = months;


            double monthlyInterestRate = annualInterestRate / 12 / 100; // Monthly interest rate in decimal

            LinearLayout[] linearLayouts = new LinearLayout[month + 1];

            for (int i = 1; i <= month; i++) {

                ReportRow reportRowStruct = new ReportRow();

                double interest = p * monthlyInterestRate; // Interest for the current month
                // The whole interest, fractional part included, is taken off the EMI, so interest
                // of 1000.6 leaves EMI minus 1000.6 as principal.
                double principalPaid = emi - interest; // Principal paid for the current month


                if (interest <= 1) { // At most 1 of interest: count it as zero and pay the whole EMI as principal
                    interest = 0.0;
                    principalPaid = emi;
                }


                // After the last payment p can go negative, which makes the next interest negative
                // and so zero in the row.
                p -= principalPaid; // Update the principal for the next month

                double balance = p;
                if (p < 0)
                    balance = 0.0;

                reportRowStruct.month = String.valueOf(i);
                reportRowStruct.balance = String.valueOf(balance);
                reportRowStruct.interest = String.valueOf(interest);
                reportRowStruct.principal = String.valueOf(principalPaid);
                reportRowStruct.emi = String.valueOf(this.emi);
                // Each row carries the symbol read above.
                reportRowStruct.currencySymbol = currencySymbol;

                rows.add(reportRowStruct);
            }

        } catch (Exception e) {
            // The rows built before a failure are kept and still shown.
            e.printStackTrace();
        }

        // The adapter is set up after the try, so the list is shown even when building stops
        // early.
        adapter = new ReportTimelineAdapter(getContext());
        ((RecyclerView) binding.rvReportList).setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) binding.rvReportList).setAdapter(adapter);
        adapter.setDetailDatas(rows);

        return (LinearLayout) binding.root;
    }

}
