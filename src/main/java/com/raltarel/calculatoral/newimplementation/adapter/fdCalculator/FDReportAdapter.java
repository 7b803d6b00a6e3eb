/*
 * Shows a deposit schedule as RecyclerView rows of RDDetailed entries, mixing ordinary period rows
 * with total rows. getItemViewType picks the type for each position from whether getTotalPayment
 * is null. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only the
 * views of that type. Amounts go through one DecimalFormat whose prefix is the country symbol read
 * from preferences when the adapter is built. Data is either appended with addData or swapped in
 * whole with setSipDetailData, and each is followed by a full refresh.
 */
package com.raltarel.calculatoral.newimplementation.adapter.fdCalculator;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import app.calc.listeners.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.RDDetailed;
import com.raltarel.calculatoral.util.AppPreferences;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class FDReportAdapter extends RecyclerView.Adapter<FDReportAdapter.FDReportVH> {
    /**
     * Starts empty, so getItemCount is 0 until data arrives. setSipDetailData replaces it with the
     * caller's own list.
     */
    ArrayList<RDDetailed> sipDetailData = new ArrayList<>();
    /**
     * Java's DecimalFormat uses only the last group size, three digits. So 1234567.5 prints as the
     * symbol, a space and 1,234,567.50.
     */
    private DecimalFormat invest_df;
    int TYPE_TOTAL = 2;
    int TYPE_ITEM = 1;
    AppPreferences preferences;
    Context context;

    @Override
    public void onBindViewHolder(FDReportVH holder, int position) {
        // Total rows show getTotalPayment as it is, with no parsing or formatting.
        if (holder.getItemViewType() == TYPE_TOTAL) {
            holder.txtTotalPayment.setText(sipDetailData.get(position).getTotalPayment());
        } else {
            RDDetailed lastIndex = sipDetailData.get(position);

            // The deposit is always parsed, so it must be a numeric string. The three fields below
            // may instead be "-", which is shown unchanged.
            String invst_amount = invest_df.format(Double.parseDouble(lastIndex.getDeposit()));

            // Example: a total balance of "2500" becomes the symbol plus 2,500.00, while "-"
            // passes straight through.
            String interest = lastIndex.getTotalBalance().equals("-") ? lastIndex.getTotalBalance() : invest_df.format(Double.parseDouble(lastIndex.getTotalBalance()));
            String balance_end = lastIndex.getMonthlyInterest().equals("-") ? lastIndex.getMonthlyInterest() : invest_df.format(Double.parseDouble(lastIndex.getMonthlyInterest()));
            String closingBalance = lastIndex.getQuaterBalance().equals("-") ? lastIndex.getQuaterBalance() : invest_df.format(Double.parseDouble(lastIndex.getQuaterBalance()));
            // Row numbers count from 1 and include any total rows before this position.
            holder.txt_month.setText(String.valueOf(position + 1));
            // Deposit goes to txt_balance_end, monthly interest to txt_investment, quarter balance
            // to txt_interest and total balance to txt_totalBalance.
            holder.txt_balance_end.setText(invst_amount);
            holder.txt_investment.setText(balance_end);
            holder.txt_interest.setText(closingBalance);
            holder.txt_totalBalance.setText(interest);
        }
    }

    @Override
    public FDReportVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOTAL) {
            return new FDReportVH(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_list_rd_detail_total, parent, false));

        } else
            return new FDReportVH(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_list_sip_detail, parent, false));
    }

    public FDReportAdapter(Context context) {
        preferences = new AppPreferences(context);
        // The symbol is read only once, here. A later preference change does not reach this
        // adapter's formatting.
        invest_df = new DecimalFormat(AppUtils.getCountrySymbol(preferences) + " #,##,##,##,##0.00");
        this.context = context;
    }

    /**
     * Appends to the current list rather than replacing it. Passing the same list twice shows
     * every entry twice.
     */
    public void addData(ArrayList<RDDetailed> arrayList) {
        sipDetailData.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sipDetailData.size();
    }

    /**
     * A non-null total payment marks a total row. A null one marks an ordinary period row.
     */
    @Override
    public int getItemViewType(int position) {
        if (sipDetailData.get(position).getTotalPayment() == null) {
            return TYPE_ITEM;
        } else
            return TYPE_TOTAL;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show after the next notify.
     */
    public void setSipDetailData(ArrayList<RDDetailed> sipDetailData) {
        this.sipDetailData = sipDetailData;
        notifyDataSetChanged();
    }

    /**
     * One holder class serves both layouts. findViewById returns null for views missing from the
     * inflated layout, and binding only touches the views of the holder's own type.
     */
    public class FDReportVH extends RecyclerView.ViewHolder {
        TextView txt_month, txt_balance_end, txt_investment, txt_interest, txt_totalBalance, txtTotalPayment;

        public FDReportVH(View itemView) {
            super(itemView);
            txt_month = itemView.findViewById(ViewIds.txt_month);
            txt_balance_end = itemView.findViewById(ViewIds.txt_balance_end);
            txt_investment = itemView.findViewById(ViewIds.txt_investment);
            txt_interest = itemView.findViewById(ViewIds.txt_interest);
            txt_totalBalance = itemView.findViewById(ViewIds.txt_totalBalance);
            txtTotalPayment = itemView.findViewById(ViewIds.txtTotalPayment);

        }
    }
}
